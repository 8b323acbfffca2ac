/*
 * Part of the stand-in for the app's own server (see BackendServer): the endpoints of the sales-manager
 * screens (achievement, plans/goals, sales statistics, business-opportunity filters), the customer
 * book's option lists, the extension data of a broker and the business release's project list; the broker's
 * promotion (journeys, fans, clues, card, QR code page, claimed buildings and their channels, rewards), the
 * business-opportunity lists of the app and the share / red-packet / cognitive-approach statistics. Rows of
 * these sections are seeded from manager-seed.json beside the main seed file (as chain-seed.json is).
 * Registered by BackendServer's constructor; data lives in the same in-memory tables.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;

final class ManagerEndpoints {

    /** A group's sign goal for one month when no goal was saved for it. */
    static final double DEFAULT_MONTH_GOAL = 100000;

    private final BackendServer b;

    private ManagerEndpoints(BackendServer b) {
        this.b = b;
    }

    static void register(BackendServer b, BiConsumer<String, BackendServer.Route> on) {
        ManagerEndpoints m = new ManagerEndpoints(b);
        b.seedSection("manager-seed.json");
        m.routes(on);
        m.promotionRoutes(on);
    }

    // ------------------------------------------------------------------ helpers

    /** The company the logged-in manager manages ("myCompanyId"), else 801/403 as the data platform does. */
    private JsonObject company(BackendServer.Req r) throws BackendServer.Fail {
        JsonObject u = b.user(r);
        JsonObject manager = b.find("managers", "userid", BackendServer.s(u, "id"));
        String companyId = r.get("myCompanyId", "companyId");
        if (manager == null || !BackendServer.s(manager, "companyId").equals(companyId)) {
            throw new BackendServer.Fail("403", "没有该公司的权限");
        }
        return b.need("companies", "id", companyId, "公司");
    }

    private List<JsonObject> companyBuildings(JsonObject company) {
        return b.rows("buildings", x -> BackendServer.listHas(company, "houseids", BackendServer.s(x, "houseid")));
    }

    /**
     * The groups a company's sales are divided into: 1 region, 2 project, 3/4 developer team, 5 consultant.
     * Key: business id; value: {businessId, name, houseids[]}.
     */
    private Map<String, JsonObject> groups(JsonObject company, String divide) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject building : companyBuildings(company)) {
            String houseId = BackendServer.s(building, "houseid");
            List<String[]> keys = new ArrayList<>();
            if ("1".equals(divide)) {
                keys.add(new String[]{BackendServer.s(building, "regionid"), BackendServer.s(building, "regionname")});
            } else if ("3".equals(divide) || "4".equals(divide)) {
                keys.add(new String[]{BackendServer.s(building, "developers"), BackendServer.s(building, "developers")});
            } else if ("5".equals(divide)) {
                for (JsonObject broker : b.rows("brokers", x -> BackendServer.listHas(x, "houseids", houseId))) {
                    keys.add(new String[]{BackendServer.s(broker, "id"), BackendServer.s(broker, "name")});
                }
            } else {
                keys.add(new String[]{houseId, BackendServer.s(building, "housename")});
            }
            for (String[] key : keys) {
                JsonObject g = out.get(key[0]);
                if (g == null) {
                    g = new JsonObject();
                    g.addProperty("businessId", key[0]);
                    g.addProperty("name", key[1]);
                    g.add("houseids", new JsonArray());
                    out.put(key[0], g);
                }
                if (!BackendServer.listHas(g, "houseids", houseId)) {
                    g.getAsJsonArray("houseids").add(houseId);
                }
            }
        }
        return out;
    }

    static String month(JsonObject order) {
        return new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date((long) BackendServer.d(order, "create_time")));
    }

    static String day(JsonObject order) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date((long) BackendServer.d(order, "create_time")));
    }

    /** Months "yyyy-MM" from a start to an end given as "yyyy" or "yyyy-MM" (inclusive). */
    static List<String> months(String start, String end) {
        List<String> out = new ArrayList<>();
        String from = start.length() >= 7 ? start.substring(0, 7) : start + "-01";
        String to = end.length() >= 7 ? end.substring(0, 7) : end + "-12";
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM", Locale.ROOT).parse(from));
        } catch (java.text.ParseException e) {
            return out;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM", Locale.ROOT);
        for (int i = 0; i < 600 && f.format(c.getTime()).compareTo(to) <= 0; i++) {
            out.add(f.format(c.getTime()));
            c.add(Calendar.MONTH, 1);
        }
        return out;
    }

    static String thisMonth() {
        return new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date());
    }

    /** Orders of the given houses; paidOnly: payment collected (payment_status 1). */
    private List<JsonObject> orders(JsonElement houseIds, boolean paidOnly) {
        JsonObject holder = new JsonObject();
        holder.add("houseids", houseIds);
        return b.rows("orders", o -> BackendServer.listHas(holder, "houseids", BackendServer.s(o, "houseid"))
                && (!paidOnly || "1".equals(BackendServer.s(o, "payment_status"))));
    }

    private static double sum(List<JsonObject> orders, List<String> months) {
        double total = 0;
        for (JsonObject o : orders) {
            if (months == null || months.contains(month(o))) {
                total += BackendServer.d(o, "deposit");
            }
        }
        return total;
    }

    /** The saved goal of a group for a month (field signGoal or payBackGoal), else the default. */
    private double goal(String companyId, String divide, String businessId, String monthText, String field) {
        for (JsonObject g : b.rows("goals", x -> companyId.equals(BackendServer.s(x, "companyId"))
                && divide.equals(BackendServer.s(x, "divide")) && businessId.equals(BackendServer.s(x, "businessId"))
                && monthText.equals(BackendServer.s(x, "goalDate")))) {
            return BackendServer.d(g, field);
        }
        return DEFAULT_MONTH_GOAL;
    }

    /** The company's goal over the given months: the sum of its projects' goals (divide 2). */
    private double companyGoal(JsonObject company, List<String> months, String field) {
        double total = 0;
        String companyId = BackendServer.s(company, "id");
        for (JsonObject g : groups(company, "2").values()) {
            for (String m : months) {
                total += goal(companyId, "2", BackendServer.s(g, "businessId"), m, field);
            }
        }
        return total;
    }

    /** Periods of a plan list: type 1 years, 2 quarters, 3 months; each {name, months}. */
    static Map<String, List<String>> periods(String type, String start, String end) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        for (String m : months(start, end)) {
            String year = m.substring(0, 4);
            int monthNum = Integer.parseInt(m.substring(5, 7));
            String name;
            if ("1".equals(type)) {
                name = year;
            } else if ("2".equals(type)) {
                name = year + "-Q" + ((monthNum - 1) / 3 + 1);
            } else {
                name = m;
            }
            out.computeIfAbsent(name, k -> new ArrayList<>()).add(m);
        }
        return out;
    }

    /** The months of one period name as the plan list gives it ("2026", "2026-Q1" or "2026-01"). */
    static List<String> periodMonths(String name) {
        if (name.matches("\\d{4}-Q[1-4]")) {
            int q = name.charAt(6) - '0';
            String year = name.substring(0, 4);
            return months(year + String.format(Locale.ROOT, "-%02d", q * 3 - 2), year + String.format(Locale.ROOT, "-%02d", q * 3));
        }
        return months(name, name);
    }

    private static JsonObject option(String title, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("value", value);
        return o;
    }

    private static JsonArray options(String... titles) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < titles.length; i++) {
            out.add(option(titles[i], String.valueOf(i + 1)));
        }
        return out;
    }

    // ------------------------------------------------------------------ routes

    private void routes(BiConsumer<String, BackendServer.Route> on) {
        // ---- the customer form's option lists (CustomerSelectRequestEntity: key31..key45)
        on.accept("/app/customer/getSelectList", r -> {
            b.user(r);
            JsonObject out = new JsonObject();
            out.add("key31", options("A级", "B级", "C级", "D级"));
            out.add("key32", options("刚需", "改善", "投资"));
            out.add("key34", options("男", "女"));
            out.add("key35", options("25岁以下", "25-35岁", "35-45岁", "45岁以上"));
            out.add("key36", options("100万以下", "100-200万", "200-300万", "300万以上"));
            out.add("key37", options("一室", "二室", "三室", "四室及以上"));
            JsonArray areas = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject region : b.rows("buildings", null)) {
                String name = BackendServer.s(region, "regionname");
                if (!name.isEmpty() && !seen.contains(name)) {
                    seen.add(name);
                    areas.add(option(name, BackendServer.s(region, "regionid")));
                }
            }
            out.add("key38", areas);
            out.add("key39", options("低层", "中层", "高层"));
            out.add("key40", options("无", "一套", "两套及以上"));
            out.add("key41", options("本地", "外地"));
            out.add("key42", options("未婚", "已婚"));
            // the follow-up choosers: status, way and intent strength (a follow-up saves their titles)
            out.add("key43", options("未到访", "已到访", "已认购", "已签约", "未签约", "已放弃"));
            out.add("key44", options("电话", "微信", "到访", "短信"));
            out.add("key45", options("高", "中", "低"));
            return out;
        });

        // ---- achievement: sign (type 1) or payment (type 2) against goals, months of startTime..endTime
        on.accept("/task/done/rate", r -> {
            JsonObject company = company(r);
            boolean paid = "2".equals(r.get("type"));
            String field = paid ? "payBackGoal" : "signGoal";
            List<String> months = months(r.get("startTime"), r.get("endTime"));
            List<String> current = new ArrayList<>();
            current.add(thisMonth());
            List<JsonObject> orders = orders(company.get("houseids"), paid);
            double total = sum(orders, months);
            double last = sum(orders, current);
            double totalGoal = companyGoal(company, months, field);
            double lastGoal = companyGoal(company, current, field);
            JsonObject out = new JsonObject();
            out.addProperty("totalAmount", BackendServer.money(total));
            out.addProperty("totalGoalAmount", BackendServer.money(totalGoal));
            out.addProperty("rate", BackendServer.money(totalGoal == 0 ? 0 : total * 100 / totalGoal));
            out.addProperty("lastAmount", BackendServer.money(last));
            out.addProperty("lastGoalAmount", BackendServer.money(lastGoal));
            out.addProperty("monthRate", BackendServer.money(lastGoal == 0 ? 0 : last * 100 / lastGoal));
            return out;
        });
        on.accept("/task/done/month", r -> {
            JsonObject company = company(r);
            boolean paid = "2".equals(r.get("type"));
            List<JsonObject> orders = orders(company.get("houseids"), paid);
            JsonArray done = new JsonArray();
            JsonArray goals = new JsonArray();
            for (String m : months(r.get("startTime"), r.get("endTime"))) {
                List<String> one = new ArrayList<>();
                one.add(m);
                JsonObject d = new JsonObject();
                d.addProperty("name", Integer.parseInt(m.substring(5)) + "月");
                d.addProperty("amount", BackendServer.money(sum(orders, one)));
                done.add(d);
                JsonObject g = new JsonObject();
                g.addProperty("name", Integer.parseInt(m.substring(5)) + "月");
                g.addProperty("amount", BackendServer.money(companyGoal(company, one, paid ? "payBackGoal" : "signGoal")));
                goals.add(g);
            }
            JsonObject out = new JsonObject();
            out.add("taskDoneVos", done);
            out.add("goalTaskDoneVos", goals);
            return out;
        });

        // ---- plans: goals per period (list), per business of a period (detail), saving a business's goal
        on.accept("/task/done/goal/list", r -> {
            JsonObject company = company(r);
            JsonArray out = new JsonArray();
            for (Map.Entry<String, List<String>> p : periods(r.get("type"), r.get("startTime"), r.get("endTime")).entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("name", p.getKey());
                row.addProperty("signGoal", BackendServer.money(companyGoal(company, p.getValue(), "signGoal")));
                row.addProperty("payBackGoal", BackendServer.money(companyGoal(company, p.getValue(), "payBackGoal")));
                out.add(row);
            }
            return out;
        });
        on.accept("/task/done/goal/detail", r -> {
            JsonObject company = company(r);
            String companyId = BackendServer.s(company, "id");
            String divide = r.get("divide").isEmpty() ? "2" : r.get("divide");
            List<String> months = periodMonths(r.need("dataTime"));
            String isGoal = r.get("isGoal");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : groups(company, divide).values()) {
                String id = BackendServer.s(g, "businessId");
                boolean saved = !b.rows("goals", x -> companyId.equals(BackendServer.s(x, "companyId"))
                        && divide.equals(BackendServer.s(x, "divide")) && id.equals(BackendServer.s(x, "businessId"))
                        && months.contains(BackendServer.s(x, "goalDate"))).isEmpty();
                // isGoal "1": only businesses with a saved goal, "0": only those without.
                if ("1".equals(isGoal) && !saved || "0".equals(isGoal) && saved) {
                    continue;
                }
                double sign = 0;
                double back = 0;
                for (String m : months) {
                    sign += goal(companyId, divide, id, m, "signGoal");
                    back += goal(companyId, divide, id, m, "payBackGoal");
                }
                JsonObject row = new JsonObject();
                row.addProperty("businessId", id);
                row.addProperty("name", BackendServer.s(g, "name"));
                row.addProperty("signGoal", BackendServer.money(sign));
                row.addProperty("payBackGoal", BackendServer.money(back));
                rows.add(row);
            }
            JsonObject list = new JsonObject();
            list.add("list", BackendServer.page(rows, r));
            list.addProperty("hasNextPage", r.num("pageNum", 1) * r.num("pageSize", 10) < rows.size());
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });
        on.accept("/task/done/save/goal", r -> {
            JsonObject u = b.user(r);
            JsonObject manager = b.find("managers", "userid", BackendServer.s(u, "id"));
            if (manager == null) {
                throw new BackendServer.Fail("403", "没有管理权限");
            }
            String companyId = BackendServer.s(manager, "companyId");
            String divide = r.need("divide");
            List<String> months = periodMonths(r.need("goalDate"));
            if (months.isEmpty()) {
                throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "目标时间不正确");
            }
            JsonElement details = com.google.gson.JsonParser.parseString(r.need("detailParamList"));
            for (JsonElement e : details.getAsJsonArray()) {
                JsonObject d = e.getAsJsonObject();
                String businessId = BackendServer.s(d, "businessId");
                double sign = BackendServer.parseOr(BackendServer.s(d, "signGoal"), -1);
                double back = BackendServer.parseOr(BackendServer.s(d, "payBackGoal"), -1);
                if (businessId.isEmpty() || sign < 0 || back < 0) {
                    throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "目标金额不正确");
                }
                // A period's goal is spread evenly over its months.
                for (String m : months) {
                    JsonObject row = null;
                    for (JsonObject x : b.rows("goals", x -> companyId.equals(BackendServer.s(x, "companyId"))
                            && divide.equals(BackendServer.s(x, "divide")) && businessId.equals(BackendServer.s(x, "businessId"))
                            && m.equals(BackendServer.s(x, "goalDate")))) {
                        row = x;
                    }
                    if (row == null) {
                        row = new JsonObject();
                        row.addProperty("companyId", companyId);
                        row.addProperty("divide", divide);
                        row.addProperty("businessId", businessId);
                        row.addProperty("goalDate", m);
                        b.table("goals").add(row);
                    }
                    row.addProperty("signGoal", BackendServer.money(sign / months.size()));
                    row.addProperty("payBackGoal", BackendServer.money(back / months.size()));
                }
            }
            return "保存成功";
        });

        // ---- key indicators (SalesStatisticsEntity: countNum = each indicator {count overall, today in the
        // period}, proportion / newAddProportion = the customer funnels overall / in the period). Replaces the
        // first answer of this path, whose "mKeyIndicatorsEntity" key the entity does not read.
        on.accept("/dataIndicators/getSaleDataCount", r -> {
            JsonObject company = company(r);
            List<JsonObject> all = orders(company.get("houseids"), false);
            List<JsonObject> inPeriod = periodOrders(r);
            if (r.get("startTime").isEmpty() && r.get("endTime").isEmpty() && r.get("day").isEmpty()) {
                inPeriod = new ArrayList<>();
                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
                for (JsonObject o : all) {
                    if (today.equals(day(o))) {
                        inPeriod.add(o);
                    }
                }
            }
            List<JsonObject> customers = customers(company);
            List<JsonObject> visits = b.rows("appointments", a -> BackendServer.listHas(company, "houseids", BackendServer.s(a, "houseid")));
            List<JsonObject> pushes = b.rows("trajectories", t -> BackendServer.listHas(company, "consultantids", BackendServer.s(t, "agentid")));
            Figures total = new Figures(all);
            Figures period = new Figures(inPeriod);
            JsonObject key = new JsonObject();
            key.add("num", indicator(pushes.size(), pushes.size(), "num"));
            key.add("xz", indicator(customers.size(), customers.size(), "xz"));
            key.add("rg", indicator(total.orders, period.orders, "rg"));
            key.add("subscribingnum", indicator(total.buyers, period.buyers, "subscribingnum"));
            key.add("rc", indicator(visits.size(), visits.size(), "rc"));
            key.add("bookingCustomerNum", indicator(visits.size(), visits.size(), "bookingCustomerNum"));
            key.add("qy", indicator(total.paid, period.paid, "qy"));
            key.add("qycustomernumMap", indicator(total.paidBuyers, period.paidBuyers, "qycustomernumMap"));
            key.add("subscribingMoney", indicator(total.amount, period.amount, "subscribingMoney"));
            key.add("bookingMoney", indicator(0, 0, "bookingMoney"));
            key.add("contractMoney", indicator(total.paidAmount, period.paidAmount, "contractMoney"));
            key.add("arrears", indicator(total.amount - total.paidAmount, period.amount - period.paidAmount, "arrears"));
            key.add("visitRatio", indicator(percent(visits.size(), customers.size()), percent(visits.size(), customers.size()), "visitRatio"));
            key.add("signRatio", indicator(percent(total.paid, total.orders), percent(period.paid, period.orders), "signRatio"));
            key.add("dkarrears", indicator(0, 0, "dkarrears"));
            key.add("dk", indicator(0, 0, "dk"));
            key.add("fdkarrears", indicator(total.amount - total.paidAmount, period.amount - period.paidAmount, "fdkarrears"));
            key.add("fdk", indicator(total.paidAmount, period.paidAmount, "fdk"));
            key.add("zje", indicator(total.amount, period.amount, "zje"));
            key.add("ys", indicator(total.paidAmount, period.paidAmount, "ys"));
            key.add("qhl", indicator(percent(total.paidAmount, total.amount), percent(period.paidAmount, period.amount), "qhl"));
            key.add("buyUnSign", indicator(total.orders - total.paid, period.orders - period.paid, "buyUnSign"));
            key.add("ydf", indicator(visits.size(), visits.size(), "ydf"));
            key.add("firstSign", indicator(total.paid, period.paid, "firstSign"));
            key.add("cjyj", indicator(0, 0, "cjyj"));
            JsonObject out = new JsonObject();
            out.add("countNum", key);
            out.add("proportion", funnel(pushes.size(), customers.size(), visits.size(), total));
            out.add("newAddProportion", funnel(pushes.size(), customers.size(), visits.size(), period));
            return out;
        });

        // ---- the main tab's marketing figures (PushDataEntity), with this year's sign and payment totals
        // against the goals. Replaces the first answer of this path, which lacked the totals and rates the
        // main tab shows.
        on.accept("/promotion/digitalMarketing", r -> {
            JsonObject company = company(r);
            List<JsonObject> orders = orders(company.get("houseids"), false);
            Figures all = new Figures(orders);
            String year = new SimpleDateFormat("yyyy", Locale.ROOT).format(new Date());
            List<String> months = months(year, year);
            double signTotal = sum(orders, months);
            double receiveTotal = sum(orders(company.get("houseids"), true), months);
            double signGoal = companyGoal(company, months, "signGoal");
            double receiveGoal = companyGoal(company, months, "payBackGoal");
            List<JsonObject> brokers = b.rows("brokers", k -> {
                for (JsonElement h : company.getAsJsonArray("houseids")) {
                    if (BackendServer.listHas(k, "houseids", h.getAsString())) {
                        return true;
                    }
                }
                return false;
            });
            List<JsonObject> visits = b.rows("appointments", a -> BackendServer.listHas(company, "houseids", BackendServer.s(a, "houseid")));
            List<JsonObject> pushes = b.rows("trajectories", t -> BackendServer.listHas(company, "consultantids", BackendServer.s(t, "agentid")));
            JsonObject out = new JsonObject();
            out.addProperty("spreadProject", String.valueOf(company.getAsJsonArray("houseids").size()));
            out.addProperty("spreadMember", String.valueOf(brokers.size()));
            out.addProperty("spreadTotal", String.valueOf(pushes.size()));
            out.addProperty("browseProject", String.valueOf(pushes.size()));
            out.addProperty("clue", String.valueOf(pushes.size()));
            out.addProperty("newly", String.valueOf(customers(company).size()));
            out.addProperty("visit", String.valueOf(visits.size()));
            out.addProperty("booking", String.valueOf(visits.size()));
            out.addProperty("card", "0");
            out.addProperty("shortVideo", "0");
            out.addProperty("subscribing", String.valueOf(all.orders));
            out.addProperty("contract", String.valueOf(all.paid));
            out.addProperty("arrears", String.valueOf(all.orders - all.paid));
            out.addProperty("total", String.valueOf(all.orders));
            out.addProperty("signTotal", BackendServer.money(signTotal));
            out.addProperty("signTotalGoal", BackendServer.money(signGoal));
            out.addProperty("signRate", BackendServer.money(percent(signTotal, signGoal)));
            out.addProperty("receiveTotal", BackendServer.money(receiveTotal));
            out.addProperty("receiveTotalGoal", BackendServer.money(receiveGoal));
            out.addProperty("receiveRate", BackendServer.money(percent(receiveTotal, receiveGoal)));
            return out;
        });

        // ---- push statistics: what the promotion cost and brought in the period (CostEffectEntity). The company's
        // promotion spend is its brokers' paid commission: 1% of each paid deal.
        on.accept("/promotion/costEffect", r -> {
            JsonObject company = company(r);
            List<JsonObject> deals = periodOrders(r);
            Figures f = new Figures(deals);
            List<JsonObject> pushes = b.rows("trajectories", t -> BackendServer.listHas(company, "consultantids", BackendServer.s(t, "agentid")));
            List<JsonObject> visits = b.rows("appointments", a -> BackendServer.listHas(company, "houseids", BackendServer.s(a, "houseid")));
            int added = customers(company).size();
            long browse = 0;
            for (JsonObject t : pushes) {
                browse += (long) Math.max(1, BackendServer.d(t, "count"));
            }
            double cost = f.paidAmount * 0.01;
            JsonObject out = new JsonObject();
            out.addProperty("costSum", BackendServer.money(cost));
            out.addProperty("promoteSum", BackendServer.money(cost));
            out.addProperty("promoteFee", BackendServer.money(cost));
            out.addProperty("personalSum", "0.00");
            out.addProperty("personalFee", "0.00");
            out.addProperty("signNum", String.valueOf(f.paid));
            out.addProperty("signFee", BackendServer.money(f.paid == 0 ? 0 : cost / f.paid));
            out.addProperty("visitNum", String.valueOf(visits.size()));
            out.addProperty("visitFee", BackendServer.money(visits.isEmpty() ? 0 : cost / visits.size()));
            out.addProperty("addNum", String.valueOf(added));
            out.addProperty("avgFee", BackendServer.money(added == 0 ? 0 : cost / added));
            out.addProperty("broseNum", String.valueOf(browse));
            out.addProperty("shareBroseNum", String.valueOf(browse));
            out.addProperty("shareNum", String.valueOf(pushes.size()));
            out.addProperty("inviteNum", "0");
            out.addProperty("reportNum", String.valueOf(pushes.size()));
            JsonObject funnel = new JsonObject();
            String[][] stages = {{"scan", String.valueOf(browse)}, {"add", String.valueOf(added)}, {"visit", String.valueOf(visits.size())},
                    {"subscribing", String.valueOf(f.orders)}, {"booking", String.valueOf(visits.size())}, {"sign", String.valueOf(f.paid)}};
            for (String[] stage : stages) {
                JsonObject item = new JsonObject();
                item.addProperty("number", stage[1]);
                item.addProperty("ratio", BackendServer.money(percent(Double.parseDouble(stage[1]), browse)));
                funnel.add(stage[0], item);
            }
            out.add("funnel", funnel);
            return out;
        });

        // ---- achievement details: the company's (or, with "consultantId", one consultant's) figures in the period
        on.accept("/index/data/getConsultantSale", r -> {
            JsonObject company = company(r);
            List<JsonObject> deals = periodOrders(r);
            Figures f = new Figures(deals);
            List<JsonObject> customers = customers(company);
            List<JsonObject> visits = b.rows("appointments", a -> BackendServer.listHas(company, "houseids", BackendServer.s(a, "houseid")));
            List<JsonObject> follows = b.rows("follows", x -> {
                for (JsonObject c : customers) {
                    if (BackendServer.s(c, "id").equals(BackendServer.s(x, "customerid"))) {
                        return true;
                    }
                }
                return false;
            });
            List<JsonObject> pushes = b.rows("trajectories", t -> BackendServer.listHas(company, "consultantids", BackendServer.s(t, "agentid")));
            JsonObject out = new JsonObject();
            out.addProperty("addNum", String.valueOf(customers.size()));
            out.addProperty("followNum", String.valueOf(follows.size()));
            out.addProperty("callNum", String.valueOf(follows.size()));
            out.addProperty("callRatio", (float) percent(follows.size(), customers.size()));
            out.addProperty("clueCount", String.valueOf(pushes.size()));
            out.addProperty("promoteCount", String.valueOf(pushes.size()));
            out.addProperty("promoteVisit", String.valueOf(visits.size()));
            out.addProperty("promoteVisitRatio", (float) percent(visits.size(), pushes.size()));
            out.addProperty("inviteCount", "0");
            out.addProperty("inviteReportCount", "0");
            out.addProperty("inviteVisit", "0");
            out.addProperty("inviteVisitRatio", 0f);
            out.addProperty("receiveNum", String.valueOf(visits.size()));
            out.addProperty("receivedNum", String.valueOf(visits.size()));
            out.addProperty("bookingCount", String.valueOf(visits.size()));
            out.addProperty("bookingSum", "0.00");
            out.addProperty("buyCount", String.valueOf(f.orders));
            out.addProperty("buyNum", String.valueOf(f.buyers));
            out.addProperty("buySum", BackendServer.money(f.amount));
            out.addProperty("buyUnSignNum", String.valueOf(f.orders - f.paid));
            out.addProperty("signCount", String.valueOf(f.paid));
            out.addProperty("signNum", String.valueOf(f.paidBuyers));
            out.addProperty("firstSignNum", String.valueOf(f.paidBuyers));
            out.addProperty("signRatio", (float) percent(f.paid, f.orders));
            out.addProperty("signSum", BackendServer.money(f.paidAmount));
            out.addProperty("payBackSum", BackendServer.money(f.paidAmount));
            out.addProperty("unPaySum", BackendServer.money(f.amount - f.paidAmount));
            out.addProperty("payBackOverdueNum", String.valueOf(f.orders - f.paid));
            return out;
        });
        // ---- rank details: every business of a division with its sign (type 1/3) or payment (2/4) amount against
        // its goal over the period's months, sortType 2 low to high
        on.accept("/task/done/rank/merge", r -> {
            JsonObject company = company(r);
            String companyId = BackendServer.s(company, "id");
            String divide = r.get("divide").isEmpty() ? "2" : r.get("divide");
            boolean paid = "2".equals(r.get("type")) || "4".equals(r.get("type"));
            List<String> months = months(r.get("startTime").isEmpty() ? thisMonth() : r.get("startTime"),
                    r.get("endTime").isEmpty() ? thisMonth() : r.get("endTime"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : groups(company, divide).values()) {
                List<JsonObject> deals = orders(g.get("houseids"), false);
                double amount = sum(paid ? orders(g.get("houseids"), true) : deals, months);
                double goal = 0;
                for (String m : months) {
                    goal += goal(companyId, divide, BackendServer.s(g, "businessId"), m, paid ? "payBackGoal" : "signGoal");
                }
                Figures f = new Figures(deals);
                JsonObject row = new JsonObject();
                row.addProperty("businessId", BackendServer.s(g, "businessId"));
                row.addProperty("mergeId", BackendServer.s(g, "businessId"));
                row.addProperty("mergeNum", String.valueOf(g.getAsJsonArray("houseids").size()));
                row.addProperty("name", BackendServer.s(g, "name"));
                row.addProperty("areaName", BackendServer.s(g, "name"));
                row.addProperty("amount", BackendServer.money(amount));
                row.addProperty("amountGoal", BackendServer.money(goal));
                row.addProperty("rate", BackendServer.money(percent(amount, goal)));
                row.addProperty("num", String.valueOf(f.orders));
                row.addProperty("signNum", String.valueOf(f.paid));
                row.addProperty("payBackSum", BackendServer.money(f.paidAmount));
                row.addProperty("unPaySum", BackendServer.money(f.amount - f.paidAmount));
                row.addProperty("addNum", "0");
                row.addProperty("visitNum", "0");
                row.addProperty("visitRatio", "0");
                row.addProperty("_key", amount);
                rows.add(row);
            }
            java.util.Comparator<JsonObject> byKey = java.util.Comparator.comparingDouble(x -> BackendServer.d(x, "_key"));
            rows.sort("2".equals(r.get("sortType")) ? byKey : byKey.reversed());
            JsonArray out = new JsonArray();
            for (JsonObject row : rows) {
                row.remove("_key");
                out.add(row);
            }
            return out;
        });
        // ---- a consultant's system messages (SystemMessageEntity: paged MsgEntity)
        on.accept("/customer/message", r -> {
            JsonObject u = b.user(r);
            String id = r.get("consultantId").isEmpty() ? BackendServer.s(u, "id") : r.get("consultantId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : b.rows("messages", x -> id.equals(BackendServer.s(x, "userid")))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", (int) BackendServer.d(m, "messageId"));
                o.addProperty("messageIdid", BackendServer.s(m, "messageId"));
                o.addProperty("senderId", "0");
                o.addProperty("senderTime", BackendServer.s(m, "createTime"));
                o.addProperty("receiverId", id);
                o.addProperty("type", r.num("type", 6));
                o.addProperty("content", BackendServer.s(m, "content"));
                o.addProperty("dataId", BackendServer.s(m, "relationId"));
                o.addProperty("status", (int) BackendServer.d(m, "status"));
                o.addProperty("createTime", BackendServer.s(m, "createTime"));
                o.addProperty("lastModifyTime", BackendServer.s(m, "createTime"));
                list.add(o);
            }
            java.util.Collections.reverse(list);
            JsonObject out = new JsonObject();
            out.addProperty("hasNextPage", r.num("pageNum", 1) * r.num("pageSize", 10) < list.size());
            out.add("list", BackendServer.page(list, r));
            return out;
        });

        // ---- sales statistics (SalesStatisticsActivity) and the filters' project list
        on.accept("/dataIndicators/getProjectList", r -> {
            JsonObject company = company(r);
            JsonArray out = new JsonArray();
            for (JsonObject building : companyBuildings(company)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", BackendServer.s(building, "houseid"));
                o.addProperty("projectId", BackendServer.s(building, "houseid"));
                o.addProperty("name", BackendServer.s(building, "housename"));
                o.addProperty("companyId", BackendServer.s(company, "id"));
                out.add(o);
            }
            return out;
        });
        on.accept("/dataIndicators/getCustomerVisit", r -> {
            JsonObject company = company(r);
            // Visits by phone: the first visit of a phone counts as first, the others as repeated.
            Map<String, Integer> byPhone = new LinkedHashMap<>();
            for (JsonObject a : b.rows("appointments", x -> BackendServer.listHas(company, "houseids", BackendServer.s(x, "houseid")))) {
                byPhone.merge(BackendServer.s(a, "login_phone"), 1, Integer::sum);
            }
            int first = byPhone.size();
            int many = 0;
            for (int n : byPhone.values()) {
                many += n - 1;
            }
            JsonObject out = new JsonObject();
            out.addProperty("firstvisit", first);
            out.addProperty("manyvisit", many);
            return out;
        });
        on.accept("/dataIndicators/getFollowUpCustomer", r -> {
            JsonObject company = company(r);
            // Customers of the company's consultants by days since their last follow-up:
            // number2 <=1 day ... number7 more than 30 days / never.
            int[] counts = new int[6];
            long nowMs = System.currentTimeMillis();
            for (JsonObject c : b.rows("customers", x -> BackendServer.listHas(company, "consultantids", BackendServer.s(x, "consultantid")))) {
                String last = "";
                for (JsonObject f : b.rows("follows", x -> BackendServer.s(c, "id").equals(BackendServer.s(x, "customerid")))) {
                    if (BackendServer.s(f, "createtime").compareTo(last) > 0) {
                        last = BackendServer.s(f, "createtime");
                    }
                }
                long days = Long.MAX_VALUE;
                try {
                    days = (nowMs - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(last).getTime()) / 86400000L;
                } catch (java.text.ParseException e) {
                    // never followed
                }
                counts[days <= 1 ? 0 : days <= 3 ? 1 : days <= 7 ? 2 : days <= 15 ? 3 : days <= 30 ? 4 : 5]++;
            }
            JsonObject out = new JsonObject();
            for (int i = 0; i < counts.length; i++) {
                out.addProperty("number" + (i + 2), counts[i]);
            }
            return out;
        });
        on.accept("/dataIndicators/getRiskList", r -> {
            JsonObject company = company(r);
            // Deals by risk: paid low, unpaid for up to 7 days middle, unpaid longer high.
            List<JsonObject> orders = orders(company.get("houseids"), false);
            int high = 0;
            int middle = 0;
            for (JsonObject o : orders) {
                if (!"1".equals(BackendServer.s(o, "payment_status"))) {
                    if (System.currentTimeMillis() - (long) BackendServer.d(o, "create_time") > 7 * 86400000L) {
                        high++;
                    } else {
                        middle++;
                    }
                }
            }
            JsonArray risk = new JsonArray();
            risk.add(share("risk_status", "high", high, orders.size()));
            risk.add(share("risk_status", "middle", middle, orders.size()));
            risk.add(share("risk_status", "low", orders.size() - high - middle, orders.size()));
            // Where the company's customers heard of it: the source of each customer.
            Map<String, Integer> sources = new LinkedHashMap<>();
            List<JsonObject> customers = b.rows("customers", x -> BackendServer.listHas(company, "consultantids", BackendServer.s(x, "consultantid")));
            for (JsonObject c : customers) {
                sources.merge(BackendServer.s(c, "source").isEmpty() ? "其他" : BackendServer.s(c, "source"), 1, Integer::sum);
            }
            JsonArray media = new JsonArray();
            for (Map.Entry<String, Integer> e : sources.entrySet()) {
                JsonObject m = new JsonObject();
                m.addProperty("mediaName", e.getKey());
                m.addProperty("num", e.getValue());
                m.addProperty("percent", (float) e.getValue() * 100 / customers.size());
                media.add(m);
            }
            JsonObject out = new JsonObject();
            out.add("riskList", risk);
            out.add("subMediaList", media);
            return out;
        });
        on.accept("/dataIndicators/getSalesControl", r -> {
            JsonObject company = company(r);
            // Rooms of the company's buildings by sale state: sold (an order exists) or unsold.
            List<JsonObject> rooms = b.rows("rooms", x -> BackendServer.listHas(company, "houseids", BackendServer.s(x, "houseid")));
            int sold = 0;
            for (JsonObject room : rooms) {
                if (b.find("orders", "roomid", BackendServer.s(room, "roomid")) != null) {
                    sold++;
                }
            }
            JsonArray out = new JsonArray();
            out.add(share("name", "已售", sold, rooms.size()));
            out.add(share("name", "待售", rooms.size() - sold, rooms.size()));
            return out;
        });

        // ---- key indicator details: the company's deals (subscriptions) by day, region, project, group
        on.accept("/dataContract/getSignUpTrendChartList", r -> {
            // One row a day with deals: all deals (fxjg), paid ones (qmjjr), unpaid ones (zczt).
            Map<String, int[]> byDay = new java.util.TreeMap<>();
            for (JsonObject o : periodOrders(r)) {
                int[] n = byDay.computeIfAbsent(day(o), k -> new int[2]);
                n[0]++;
                if ("1".equals(BackendServer.s(o, "payment_status"))) {
                    n[1]++;
                }
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, int[]> e : byDay.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("time", e.getKey());
                o.addProperty("name", e.getKey());
                o.addProperty("num", String.valueOf(e.getValue()[0]));
                o.addProperty("fxjg", String.valueOf(e.getValue()[0]));
                o.addProperty("qmjjr", String.valueOf(e.getValue()[1]));
                o.addProperty("zczt", String.valueOf(e.getValue()[0] - e.getValue()[1]));
                o.addProperty("referred", String.valueOf(e.getValue()[0]));
                out.add(o);
            }
            return out;
        });
        on.accept("/dataContract/getSignUpRegionList", r -> rank(periodOrders(r), "regionname"));
        on.accept("/dataContract/getSignUpProjectList", r -> rank(periodOrders(r), "housename"));
        on.accept("/dataContract/getSignUpData", r -> {
            JsonObject company = company(r);
            List<JsonObject> orders = periodOrders(r);
            JsonArray group = new JsonArray();
            JsonObject g = new JsonObject();
            g.addProperty("name", BackendServer.s(company, "name"));
            g.addProperty("num", String.valueOf(orders.size()));
            group.add(g);
            JsonObject out = new JsonObject();
            out.add("signUpGroupList", group);
            out.add("signUpMemberList", rank(orders, "regionname"));
            out.add("signUpTeamList", rank(orders, "housename"));
            out.add("signUpChannelList", rank(orders, "paymentmethod"));
            out.add("signUpAgentList", new JsonArray());
            return out;
        });

        // ---- customer portrait: the company's customers (and deals) by one field each
        on.accept("/statistics/customer/information", r -> {
            List<JsonObject> customers = customers(company(r));
            int male = 0;
            int female = 0;
            for (JsonObject c : customers) {
                String sex = BackendServer.s(c, "sex");
                if ("男".equals(sex) || "1".equals(sex)) {
                    male++;
                } else if ("女".equals(sex) || "2".equals(sex)) {
                    female++;
                }
            }
            JsonArray sexes = new JsonArray();
            for (int i = 0; i < 2; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("sexType", String.valueOf(i));
                o.addProperty("sexRatio", male + female == 0 ? 0f : (float) (i == 0 ? male : female) / (male + female));
                sexes.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("sex", sexes);
            out.add("ageLevel", distribution(customers, "age"));
            return out;
        });
        on.accept("/statistics/customer/payMethod", r -> {
            JsonObject out = new JsonObject();
            out.add("payMethod", distribution(orders(company(r).get("houseids"), false), "paymentmethod"));
            return out;
        });
        on.accept("/statistics/customer/purchase", r -> {
            List<JsonObject> customers = customers(company(r));
            JsonObject out = new JsonObject();
            out.add("houseUsage", distribution(customers, "objective"));
            out.add("purchaseCount", distribution(customers, "myhouse"));
            return out;
        });
        on.accept("/statistics/customer/intentionClass", r -> {
            JsonObject out = new JsonObject();
            out.add("intentionClass", distribution(customers(company(r)), "target"));
            return out;
        });
        on.accept("/statistics/customer/purchaseIntention", r -> {
            List<JsonObject> customers = customers(company(r));
            JsonObject out = new JsonObject();
            out.add("intentionTotalPrice", distribution(customers, "targetprice"));
            out.add("intentionArea", distribution(customers, "targetarea"));
            out.add("intentionPattern", distribution(customers, "housetype"));
            return out;
        });

        // ---- a broker's extension data: the buildings to filter by, and the daily counts of one
        on.accept("/app/statistics/getChannelHouseList", r -> {
            JsonObject u = b.user(r);
            JsonObject broker = b.find("brokers", "id", BackendServer.s(u, "id"));
            JsonArray out = new JsonArray();
            for (JsonObject building : b.rows("buildings", x -> broker == null
                    || BackendServer.listHas(broker, "houseids", BackendServer.s(x, "houseid")))) {
                JsonObject o = new JsonObject();
                o.addProperty("buildingId", BackendServer.s(building, "houseid"));
                o.addProperty("buildingName", BackendServer.s(building, "housename"));
                out.add(o);
            }
            return out;
        });
        on.accept("/app/statistics/getExtensionDataDayNum", r -> {
            JsonObject u = b.user(r);
            String start = r.get("start", "startTime");
            String end = r.get("end", "endTime");
            String houseId = r.get("nh_id", "nhId");
            String agent = BackendServer.s(u, "id");
            Map<String, JsonObject> byChannel = new LinkedHashMap<>();
            for (JsonObject t : b.rows("trajectories", x -> agent.equals(BackendServer.s(x, "agentid")))) {
                String time = BackendServer.s(t, "createtime");
                if (!start.isEmpty() && time.compareTo(start) < 0 || !end.isEmpty() && time.compareTo(end) > 0) {
                    continue;
                }
                if (!houseId.isEmpty() && !BackendServer.s(t, "houseid").isEmpty() && !houseId.equals(BackendServer.s(t, "houseid"))) {
                    continue;
                }
                JsonObject row = byChannel.computeIfAbsent(BackendServer.s(t, "channelname"), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("channelname", k);
                    o.addProperty("browse_num", "0");
                    o.addProperty("sharenum", "0");
                    o.addProperty("clueNum", "0");
                    return o;
                });
                row.addProperty("browse_num", String.valueOf((long) BackendServer.d(row, "browse_num") + (long) Math.max(1, BackendServer.d(t, "count"))));
                row.addProperty("clueNum", String.valueOf((long) BackendServer.d(row, "clueNum") + 1));
            }
            return new ArrayList<>(byChannel.values());
        });

        // ---- growth center: grades by growth value, the user's growth/integral log (table "growthLogs"),
        // daily sign-in (5 growth + 5 integral, once a day)
        on.accept("/app/growth/user/grade", r -> grade(b.user(r)));
        on.accept("/app/growth/user/center/data", r -> {
            JsonObject u = b.user(r);
            JsonObject g = grade(u);
            JsonObject info = new JsonObject();
            info.addProperty("userId", BackendServer.s(u, "id"));
            info.addProperty("gradeId", BackendServer.s(g, "gradeId"));
            info.addProperty("gradeName", BackendServer.s(g, "gradeName"));
            info.addProperty("growthValue", (int) BackendServer.d(g, "growthValue"));
            info.addProperty("integral", BackendServer.s(g, "integral"));
            info.addProperty("nextGradeId", BackendServer.s(g, "nextGradeId"));
            info.addProperty("nextGradeName", BackendServer.s(g, "nextGradeName"));
            info.addProperty("nextGrowthValue", (int) BackendServer.d(g, "nextGrowthValue"));
            JsonArray grades = new JsonArray();
            for (int i = 0; i < GRADES.length; i++) {
                JsonObject x = new JsonObject();
                x.addProperty("gradeId", GRADES[i][0]);
                x.addProperty("gradeName", GRADES[i][1]);
                // The threshold shown on a grade's card is the growth value that ends it (the next grade's start).
                x.addProperty("gradeThreshold", Integer.parseInt(GRADES[Math.min(i + 1, GRADES.length - 1)][2]));
                x.addProperty("gradeDesc", GRADES[i][1] + "：成长值达到" + GRADES[i][2]);
                x.addProperty("gradeImg", "");
                grades.add(x);
            }
            boolean signed = signedToday(BackendServer.s(u, "id"));
            JsonArray core = new JsonArray();
            core.add(task("sign", "每日签到", signed ? 1 : 0, 1));
            int shares = b.rows("trajectories", t -> BackendServer.s(u, "id").equals(BackendServer.s(t, "agentid"))).size();
            JsonArray tasks = new JsonArray();
            JsonObject share = task("share", "分享楼盘", Math.min(shares, 3), 3);
            share.addProperty("status", shares >= 3 ? "1" : "0");
            tasks.add(share);
            JsonObject out = new JsonObject();
            out.add("userInfo", info);
            out.add("gradeList", grades);
            out.add("currGradeCoreTaskList", core);
            out.add("growthTaskList", tasks);
            return out;
        });
        on.accept("/app/growth/user/task/finishLog", r -> {
            JsonObject u = b.user(r);
            String type = r.get("type");
            List<JsonObject> logs = b.rows("growthLogs", x -> BackendServer.s(u, "id").equals(BackendServer.s(x, "userId"))
                    && ("2".equals(type) ? BackendServer.d(x, "integral") != 0 : BackendServer.d(x, "growthValue") != 0));
            java.util.Collections.reverse(logs);
            return BackendServer.page(logs, r);
        });
        on.accept("/app/growth/user/signBoard/signIn", r -> {
            JsonObject u = b.user(r);
            String id = BackendServer.s(u, "id");
            if (signedToday(id)) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "今天已签到");
            }
            JsonObject log = new JsonObject();
            log.addProperty("id", Integer.parseInt(b.newId()));
            log.addProperty("userId", id);
            log.addProperty("nickName", BackendServer.s(u, "nickname"));
            log.addProperty("phone", BackendServer.s(u, "login_phone"));
            log.addProperty("taskName", "每日签到");
            log.addProperty("taskType", "sign");
            log.addProperty("growthValue", 5);
            log.addProperty("integral", 5);
            log.addProperty("createTime", BackendServer.now());
            b.table("growthLogs").add(log);
            return grade(u);
        });
        on.accept("/app/growth/user/signBoard/log/week", r -> {
            JsonObject u = b.user(r);
            String id = BackendServer.s(u, "id");
            Calendar c = Calendar.getInstance();
            // Monday of this week.
            c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
            String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            JsonArray week = new JsonArray();
            for (String name : names) {
                String d = f.format(c.getTime());
                JsonObject day = new JsonObject();
                day.addProperty("title", name);
                day.addProperty("integral", "5");
                day.addProperty("isSign", signedOn(id, d) ? "1" : "0");
                week.add(day);
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            // Days signed in a row, ending today (or yesterday when today is not signed yet).
            Calendar back = Calendar.getInstance();
            if (!signedOn(id, f.format(back.getTime()))) {
                back.add(Calendar.DAY_OF_MONTH, -1);
            }
            int run = 0;
            while (run < 366 && signedOn(id, f.format(back.getTime()))) {
                run++;
                back.add(Calendar.DAY_OF_MONTH, -1);
            }
            JsonObject out = new JsonObject();
            out.addProperty("continualDay", String.valueOf(run));
            out.addProperty("isSign", signedToday(id) ? "1" : "0");
            out.add("weekSignList", week);
            return out;
        });

        // ---- a broker's user journey: the visitors its shares brought (trajectories), by channel and state
        on.accept("/app/statistics/getTrajectoryList", r -> BackendServer.page(journeys(r), r));
        on.accept("/app/statistics/getTrajectoryCount", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("countNum", String.valueOf(journeys(r).size()));
            return out;
        });

        // ---- broker ranks (rankType 1 commission, 2 forecast earnings, 3 shares): brokers ordered by their
        // integral, commission-like figure, or click count; myRank is the caller's row by mobile
        on.accept("/app/rank/info", r -> {
            String type = r.get("rankType");
            String field = "3".equals(type) ? "clicknum" : "integral";
            List<JsonObject> brokers = b.rows("brokers", null);
            brokers.sort((x, y) -> Double.compare(BackendServer.d(y, field), BackendServer.d(x, field)));
            JsonArray list = new JsonArray();
            JsonObject mine = null;
            for (int i = 0; i < brokers.size(); i++) {
                JsonObject k = brokers.get(i);
                JsonObject row = new JsonObject();
                row.addProperty("id", (int) BackendServer.d(k, "id"));
                row.addProperty("userId", BackendServer.s(k, "id"));
                row.addProperty("userName", BackendServer.s(k, "name"));
                row.addProperty("mobile", BackendServer.s(k, "phone"));
                row.addProperty("headPic", BackendServer.s(k, "avatar"));
                row.addProperty("account", BackendServer.s(k, field));
                row.addProperty("rank", i + 1);
                row.addProperty("rankType", r.num("rankType", 1));
                list.add(row);
                if (BackendServer.s(k, "phone").equals(r.get("mobile"))) {
                    mine = row.deepCopy();
                    mine.addProperty("rank", String.valueOf(i + 1));
                }
            }
            JsonObject out = new JsonObject();
            out.add("rankList", list);
            if (mine != null) {
                out.add("myRank", mine);
            }
            out.addProperty("updateTime", BackendServer.now());
            out.addProperty("registerCount", b.rows("users", null).size());
            return out;
        });

        // ---- business release: the broker's customers and promoted visitors to pick from, and publishing
        // a business opportunity (a row of "opportunities", open to the companies whose projects are reminded)
        on.accept("/app/yqBus/getCustomerList", r -> {
            JsonObject u = b.user(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : b.rows("customers", x -> BackendServer.s(u, "id").equals(BackendServer.s(x, "consultantid")))) {
                JsonObject o = new JsonObject();
                o.addProperty("name", BackendServer.s(c, "name"));
                o.addProperty("mobile", BackendServer.s(c, "phone"));
                o.addProperty("reportStatusName", BackendServer.s(c, "source").isEmpty() ? "自拓客" : BackendServer.s(c, "source"));
                o.addProperty("projectName", BackendServer.s(c, "targetarea"));
                o.addProperty("effectiveReportTime", "");
                rows.add(o);
            }
            JsonObject out = new JsonObject();
            out.addProperty("hasNextPage", r.num("pageNo", 1) * r.num("pageSize", 10) < rows.size());
            out.add("list", BackendServer.page(rows, r));
            return out;
        });
        on.accept("/app/yqBus/getPromoteList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : journeys(r)) {
                JsonObject o = new JsonObject();
                o.addProperty("name", BackendServer.s(t, "nickname"));
                o.addProperty("phone", BackendServer.s(t, "login_phone"));
                o.addProperty("source", "1");
                rows.add(o);
            }
            JsonObject out = new JsonObject();
            out.addProperty("hasNextPage", r.num("pageNo", 1) * r.num("pageSize", 10) < rows.size());
            out.add("list", BackendServer.page(rows, r));
            return out;
        });
        on.accept("/app/yqBus/save", r -> {
            JsonObject u = b.user(r);
            String title = r.need("title");
            JsonArray customers = com.google.gson.JsonParser.parseString(r.need("detailDtos")).getAsJsonArray();
            if (customers.size() == 0) {
                throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "请选择客户");
            }
            JsonArray projects = r.get("projectId").isEmpty() ? new JsonArray()
                    : com.google.gson.JsonParser.parseString(r.get("projectId")).getAsJsonArray();
            String createTime = BackendServer.now();
            String companyId = "";
            for (JsonObject c : b.rows("companies", null)) {
                for (JsonElement p : projects) {
                    if (companyId.isEmpty() && BackendServer.listHas(c, "houseids", p.getAsString())) {
                        companyId = BackendServer.s(c, "id");
                    }
                }
            }
            JsonObject bus = new JsonObject();
            int id = Integer.parseInt(b.newId());
            bus.addProperty("id", id);
            bus.addProperty("companyId", companyId);
            bus.addProperty("type", "1");
            bus.addProperty("title", title);
            bus.addProperty("name", BackendServer.s(customers.get(0).getAsJsonObject(), "name"));
            bus.addProperty("createtime", createTime);
            bus.addProperty("busNum", customers.size());
            bus.addProperty("dealNum", 0);
            bus.addProperty("isOpen", r.num("isOpen", 0));
            bus.addProperty("receiveId", "");
            bus.addProperty("receiveTime", "");
            bus.addProperty("isRead", "0");
            bus.addProperty("chainAddress", r.get("chainAddress"));
            bus.addProperty("tradeMain", BackendServer.s(u, "nickname"));
            bus.addProperty("userType", 1);
            bus.addProperty("yqUserId", r.get("yqUserId"));
            bus.addProperty("yqUserPhone", r.get("yqUserPhone"));
            bus.add("customers", customers);
            bus.add("atProjects", projects);
            b.table("opportunities").add(bus);
            JsonObject out = new JsonObject();
            out.addProperty("busId", id);
            out.addProperty("title", title);
            out.addProperty("busNum", customers.size());
            out.addProperty("createTime", createTime);
            out.addProperty("identityName", "全民经纪人");
            return out;
        });

        // ---- receiving a business opportunity for a project (once; the account password must match), and the
        // customers of a received one. Registered here because "/bus/{id}" would otherwise take these paths.
        on.accept("/bus/receive", r -> {
            JsonObject u = b.user(r);
            if (!BackendServer.s(u, "password").equals(r.get("accPwd"))) {
                throw new BackendServer.Fail(BackendServer.WRONG_PASSWORD, "账户密码错误");
            }
            JsonObject bus = b.need("opportunities", "id", r.need("yqBusId"), "商机");
            if (!BackendServer.s(bus, "receiveId").isEmpty()) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "商机已被领取");
            }
            bus.addProperty("receiveId", b.newId());
            bus.addProperty("receiveTime", BackendServer.now());
            bus.addProperty("receiveProjectId", r.need("projectId"));
            bus.addProperty("receiveUserId", BackendServer.s(u, "id"));
            return null;
        });
        on.accept("/bus/detail/list", r -> {
            b.user(r);
            JsonObject bus = b.need("opportunities", "receiveId", r.need("receiveId"), "商机");
            List<JsonObject> rows = new ArrayList<>();
            JsonElement listed = bus.get("customers");
            if (listed != null && listed.isJsonArray()) {
                for (JsonElement e : listed.getAsJsonArray()) {
                    JsonObject c = e.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.addProperty("name", BackendServer.s(c, "name"));
                    row.addProperty("phone", BackendServer.s(c, "phone"));
                    rows.add(row);
                }
            } else {
                JsonObject row = new JsonObject();
                row.addProperty("name", BackendServer.s(bus, "name"));
                row.addProperty("phone", "");
                rows.add(row);
            }
            for (JsonObject row : rows) {
                row.addProperty("txId", BackendServer.s(bus, "id"));
                row.addProperty("projectId", BackendServer.s(bus, "receiveProjectId"));
                row.addProperty("status", 0);
            }
            JsonObject out = new JsonObject();
            out.addProperty("hasNextPage", r.num("pageNum", 1) * r.num("pageSize", 10) < rows.size());
            out.add("list", BackendServer.page(rows, r));
            return out;
        });

        // ---- business release: the projects that can be reminded, in a city
        on.accept("/app/yqBus/getProjectList", r -> {
            b.user(r);
            String city = r.get("cityName");
            JsonArray out = new JsonArray();
            for (JsonObject building : b.rows("buildings", x -> city.isEmpty() || city.equals(BackendServer.s(x, "cityname")))) {
                JsonObject o = new JsonObject();
                o.addProperty("projectId", Long.parseLong(BackendServer.s(building, "houseid")));
                o.addProperty("projectName", BackendServer.s(building, "housename"));
                o.addProperty("cityName", BackendServer.s(building, "cityname"));
                out.add(o);
            }
            return out;
        });
    }

    // ------------------------------------------------------------------ promotion, claims, opportunities, statistics

    private void promotionRoutes(BiConsumer<String, BackendServer.Route> on) {
        // ---- a journey's details: the customer's steps grouped by state (0 registered .. 3 dealt), one group each
        on.accept("/app/statistics/getTrajectoryInfo", r -> {
            JsonObject t = b.need("trajectories", "id", r.need("customer_id"), "轨迹");
            if (!BackendServer.s(b.user(r), "id").equals(BackendServer.s(t, "agentid"))) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "轨迹不存在");
            }
            JsonArray out = new JsonArray();
            for (int state = 0; state <= 3; state++) {
                String st = String.valueOf(state);
                List<JsonObject> steps = b.rows("trajectoryLogs", x -> BackendServer.s(t, "id").equals(BackendServer.s(x, "trajectoryid"))
                        && st.equals(BackendServer.s(x, "state")));
                steps.sort((x, y) -> BackendServer.s(x, "createtime").compareTo(BackendServer.s(y, "createtime")));
                JsonArray group = new JsonArray();
                for (JsonObject x : steps) {
                    JsonObject o = new JsonObject();
                    o.addProperty("createtime", BackendServer.s(x, "createtime"));
                    o.addProperty("state", st);
                    o.addProperty("msg", BackendServer.s(x, "msg"));
                    group.add(o);
                }
                out.add(group);
            }
            return out;
        });
        // ---- fans track: every step of the caller's journeys, newest first
        on.accept("/app/statistics/getShareVipLogList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : journeys(r)) {
                for (JsonObject x : b.rows("trajectoryLogs", x -> BackendServer.s(t, "id").equals(BackendServer.s(x, "trajectoryid")))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("time", BackendServer.s(x, "createtime"));
                    o.addProperty("content", BackendServer.s(t, "nickname") + " " + BackendServer.s(x, "msg"));
                    rows.add(o);
                }
            }
            rows.sort((x, y) -> BackendServer.s(y, "time").compareTo(BackendServer.s(x, "time")));
            return BackendServer.page(rows, r);
        });
        // ---- the journey list's channel filter: the caller's channels
        on.accept("/app/statistics/getChannelList", r -> {
            String me = BackendServer.s(b.user(r), "id");
            JsonArray out = new JsonArray();
            for (JsonObject c : b.rows("channels", x -> me.equals(BackendServer.s(x, "userid")))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", BackendServer.s(c, "channelid"));
                o.addProperty("channelname", BackendServer.s(c, "channelname"));
                out.add(o);
            }
            return out;
        });

        // ---- promotion records (what the caller shared, with its clue count), their clues, and the summary
        on.accept("/app/house/promote/list", r -> {
            String me = BackendServer.s(b.user(r), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : b.rows("promotes", x -> me.equals(BackendServer.s(x, "agentid")))) {
                JsonObject o = p.deepCopy();
                o.addProperty("promoteId", BackendServer.s(p, "id"));
                o.addProperty("count", clues(me, BackendServer.s(p, "id"), "0").size());
                rows.add(o);
            }
            rows.sort((x, y) -> BackendServer.s(y, "createtime").compareTo(BackendServer.s(x, "createtime")));
            return pageOf(rows, r);
        });
        on.accept("/app/house/promote/detail", r -> {
            String me = BackendServer.s(b.user(r), "id");
            return pageOf(clues(me, r.get("promoteId"), r.get("type")), r);
        });
        on.accept("/app/house/promote/data", r -> {
            String me = BackendServer.s(b.user(r), "id");
            List<JsonObject> all = clues(me, "0", "0");
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
            JsonObject out = new JsonObject();
            out.addProperty("total", all.size());
            out.addProperty("today", all.stream().filter(x -> BackendServer.s(x, "createtime").startsWith(today)).count());
            out.add("last", all.isEmpty() ? null : all.get(0));
            return out;
        });

        // ---- a broker's card: the user, likes, hot buildings of the city, a banner; liking toggles the viewer's like
        on.accept("/app/allbroker/getBusinessCard", r -> {
            JsonObject viewer = b.user(r);
            String agent = r.get("agentuserid").isEmpty() ? BackendServer.s(viewer, "id") : r.get("agentuserid");
            JsonObject u = b.need("users", "id", agent, "经纪人");
            JsonObject user = u.deepCopy();
            user.remove("password");
            user.remove("wallet");
            user.remove("returncash");
            List<JsonObject> likes = b.rows("cardLikes", x -> agent.equals(BackendServer.s(x, "agentuserid")));
            JsonArray avatars = new JsonArray();
            for (JsonObject like : likes) {
                JsonObject fan = b.find("users", "id", BackendServer.s(like, "userid"));
                JsonObject a = new JsonObject();
                a.addProperty("headUrl", fan == null ? "" : BackendServer.s(fan, "avatar"));
                avatars.add(a);
            }
            String city = r.get("cityid");
            JsonArray houses = new JsonArray();
            for (JsonObject x : b.rows("buildings", x -> "1".equals(BackendServer.s(x, "is_building_discount"))
                    && (city.isEmpty() || city.equals(BackendServer.s(x, "cityid"))))) {
                JsonObject h = x.deepCopy();
                h.addProperty("emcname", BackendServer.s(x, "developers"));
                h.addProperty("lables", BackendServer.s(x, "labels"));
                houses.add(h);
            }
            List<JsonObject> banners = b.rows("slides", x -> city.isEmpty() || city.equals(BackendServer.s(x, "cityid")));
            JsonObject role = b.find("roles", "userId", agent);
            JsonObject out = new JsonObject();
            out.add("user", user);
            out.add("avatar", avatars);
            out.addProperty("dz", String.valueOf(likes.size()));
            out.addProperty("clickstate", likes.stream().anyMatch(x -> BackendServer.s(viewer, "id").equals(BackendServer.s(x, "userid"))) ? 1 : 0);
            out.add("houselist", houses);
            out.add("lqzx", banners.isEmpty() ? null : banners.get(0));
            out.addProperty("qrcodeurl", "");
            out.addProperty("carddesc", "");
            out.addProperty("shareimg", "");
            out.addProperty("xinmengzhu", role == null ? "全民经纪人" : BackendServer.s(role, "name"));
            out.addProperty("countNum", String.valueOf(b.rows("trajectories", x -> agent.equals(BackendServer.s(x, "agentid"))
                    && "1".equals(BackendServer.s(x, "type"))).size()));
            return out;
        });
        on.accept("/app/allbroker/addFabulous", r -> {
            String me = BackendServer.s(b.user(r), "id");
            String agent = r.need("agentuserid");
            b.need("users", "id", agent, "经纪人");
            List<JsonObject> mine = b.rows("cardLikes", x -> agent.equals(BackendServer.s(x, "agentuserid")) && me.equals(BackendServer.s(x, "userid")));
            if (mine.isEmpty()) {
                JsonObject like = new JsonObject();
                like.addProperty("agentuserid", agent);
                like.addProperty("userid", me);
                b.table("cardLikes").add(like);
            } else {
                b.table("cardLikes").remove(mine.get(0));
            }
            JsonObject out = new JsonObject();
            out.addProperty("clicknum", b.rows("cardLikes", x -> agent.equals(BackendServer.s(x, "agentuserid"))).size());
            out.addProperty("clickstate", mine.isEmpty() ? 1 : 0);
            return out;
        });
        // ---- what the share dialogs send: the caller's card / business page, the cooperation page
        on.accept("/app/allbroker/getShareBusinessAct", r -> shareInfo(b.user(r), "act", r.get("sharetype")));
        on.accept("/app/allbroker/getShareBusinessCardInfo", r -> shareInfo(b.user(r), "card", r.get("sharetype")));
        on.accept("/app/cooperation/getShareInfo", r -> shareInfo(b.user(r), "cooperation", r.get("type")));

        // ---- the QR code page of a building: the caller's link to it (made once) and its coupons with their links
        on.accept("/app/poster/getQcCodeInfo", r -> {
            String me = BackendServer.s(b.user(r), "id");
            JsonObject building = b.need("buildings", "houseid", r.need("houseid"), "楼盘");
            String houseId = BackendServer.s(building, "houseid");
            List<JsonObject> links = b.rows("shareLinks", x -> me.equals(BackendServer.s(x, "userid")) && houseId.equals(BackendServer.s(x, "houseid")));
            JsonObject link;
            if (links.isEmpty()) {
                link = new JsonObject();
                link.addProperty("linkkey", java.util.UUID.randomUUID().toString().replace("-", ""));
                link.addProperty("userid", me);
                link.addProperty("houseid", houseId);
                b.table("shareLinks").add(link);
            } else {
                link = links.get(0);
            }
            String url = LINK_BASE + "house?linkkey=" + BackendServer.s(link, "linkkey");
            JsonObject house = new JsonObject();
            house.addProperty("qrcodeurl", "https://img.homes.example/qrcode/" + BackendServer.s(link, "linkkey") + ".png");
            house.addProperty("linkurl", url);
            house.addProperty("linkkey", BackendServer.s(link, "linkkey"));
            JsonArray coupons = new JsonArray();
            for (JsonObject c : b.rows("coupons", x -> houseId.equals(BackendServer.s(x, "houseid")))) {
                JsonObject o = c.deepCopy();
                o.addProperty("linkurl", url + "&couponid=" + BackendServer.s(c, "couponid"));
                coupons.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("house", house);
            out.add("coupon", coupons);
            return out;
        });
        on.accept("/app/coupon/saveShareInfo", r -> {
            String me = BackendServer.s(b.user(r), "id");
            JsonObject link = b.need("shareLinks", "linkkey", r.need("linkkey"), "分享链接");
            if (!me.equals(BackendServer.s(link, "userid"))) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "分享链接不存在");
            }
            JsonObject coupon = b.need("coupons", "couponid", r.need("couponid"), "优惠券");
            JsonObject row = new JsonObject();
            row.addProperty("linkkey", BackendServer.s(link, "linkkey"));
            row.addProperty("couponid", BackendServer.s(coupon, "couponid"));
            row.addProperty("userid", me);
            row.addProperty("createtime", BackendServer.now());
            b.table("couponShares").add(row);
            return null;
        });

        // ---- everyone-promotes: reward levels reached by the caller's registered customers, and taking one
        on.accept("/app/all/people/list", r -> {
            String me = BackendServer.s(b.user(r), "id");
            int customers = b.rows("trajectories", x -> me.equals(BackendServer.s(x, "agentid"))).size();
            JsonArray list = new JsonArray();
            for (JsonObject level : b.rows("peopleLevels", null)) {
                JsonObject o = level.deepCopy();
                JsonObject coupon = b.find("coupons", "couponid", BackendServer.s(level, "couponid"));
                o.addProperty("couponName", coupon == null ? "" : BackendServer.s(coupon, "couponname"));
                o.addProperty("isMagic", customers >= BackendServer.d(level, "levelNum") ? "1" : "0");
                o.addProperty("isReceive", rewarded(me, BackendServer.s(level, "id")) ? "1" : "0");
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.addProperty("actName", "全民推广");
            out.addProperty("actUrl", LINK_BASE + "allpeople");
            out.addProperty("loginNum", String.valueOf(customers));
            out.add("list", list);
            return out;
        });
        on.accept("/app/all/people/getReward", r -> {
            JsonObject u = b.user(r);
            String me = BackendServer.s(u, "id");
            JsonObject level = b.need("peopleLevels", "id", r.need("relationId"), "奖励");
            if (b.rows("trajectories", x -> me.equals(BackendServer.s(x, "agentid"))).size() < BackendServer.d(level, "levelNum")) {
                throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "未达到领取条件");
            }
            if (rewarded(me, BackendServer.s(level, "id"))) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "奖励已领取");
            }
            boolean first = b.rows("peopleRewards", x -> me.equals(BackendServer.s(x, "userid"))).isEmpty();
            JsonObject taken = new JsonObject();
            taken.addProperty("userid", me);
            taken.addProperty("levelid", BackendServer.s(level, "id"));
            b.table("peopleRewards").add(taken);
            JsonArray info = new JsonArray();
            JsonObject coupon = b.find("coupons", "couponid", BackendServer.s(level, "couponid"));
            if (coupon != null) {
                JsonObject log = coupon.deepCopy();
                log.addProperty("couponlogid", b.newId());
                log.addProperty("userid", me);
                log.addProperty("isreceive", "1");
                b.table("couponLogs").add(log);
                info.add(log);
            }
            JsonObject out = new JsonObject();
            out.addProperty("isFirstReceive", first ? 1 : 0);
            out.add("receiveInfo", info);
            return out;
        });
        // ---- the home page's scrolling line: the latest paid deals
        on.accept("/app/make/money/getRankingRotationInfo", r -> {
            List<JsonObject> paid = b.rows("orders", o -> "1".equals(BackendServer.s(o, "payment_status")));
            paid.sort((x, y) -> Double.compare(BackendServer.d(y, "create_time"), BackendServer.d(x, "create_time")));
            JsonArray list = new JsonArray();
            double amount = 0;
            for (JsonObject o : paid) {
                String name = BackendServer.s(o, "real_name");
                String masked = name.isEmpty() ? "" : name.substring(0, 1) + "**";
                String phone = BackendServer.s(o, "phone");
                JsonObject x = new JsonObject();
                x.addProperty("account", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
                x.addProperty("registerName", masked);
                x.addProperty("message", "恭喜" + masked + "认购" + BackendServer.s(o, "name"));
                x.addProperty("type", 1);
                list.add(x);
                amount += BackendServer.d(o, "deposit");
            }
            JsonObject numMap = new JsonObject();
            numMap.addProperty("account", BackendServer.money(amount));
            numMap.addProperty("num", String.valueOf(paid.size()));
            JsonObject out = new JsonObject();
            out.add("numMap", numMap);
            out.add("list", list);
            return out;
        });
        // ---- a building's commission plans, for one kind of broker when platformType is given
        on.accept("/app/make/money/getRewardRuleList", r -> {
            String house = r.need("houseId");
            String kind = r.get("platformType");
            return BackendServer.arr(b.rows("rewardRules", x -> house.equals(BackendServer.s(x, "projectId"))
                    && (kind.isEmpty() || kind.equals(BackendServer.s(x, "type")))));
        });

        // ---- buildings open for claiming (with their commission), filtered by city, characteristic and name
        on.accept("/app/rlhouse/getHouseList", r -> {
            String city = r.get("cityid");
            String feature = r.get("characteristic");
            String name = r.get("housename");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject claim : b.rows("claimHouses", null)) {
                JsonObject x = b.find("buildings", "houseid", BackendServer.s(claim, "houseid"));
                if (x == null || !city.isEmpty() && !city.equals(BackendServer.s(x, "cityid")) && !city.equals(BackendServer.s(x, "cityname"))
                        || !feature.isEmpty() && !BackendServer.listHas(x, "characteristics", feature)
                        || !name.isEmpty() && !BackendServer.s(x, "housename").contains(name)) {
                    continue;
                }
                JsonObject o = x.deepCopy();
                for (Map.Entry<String, JsonElement> e : claim.entrySet()) {
                    o.add(e.getKey(), e.getValue());
                }
                o.addProperty("characteristic", BackendServer.s(x, "labels"));
                o.addProperty("avatar", "");
                o.addProperty("promoteNum", String.valueOf(b.rows("channels", c -> BackendServer.s(x, "houseid").equals(BackendServer.s(c, "houseid")))
                        .stream().map(c -> BackendServer.s(c, "userid")).distinct().count()));
                rows.add(o);
            }
            return BackendServer.page(rows, r);
        });
        on.accept("/app/rlhouse/getHouseAttributes", r -> {
            JsonArray cities = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject claim : b.rows("claimHouses", null)) {
                JsonObject x = b.find("buildings", "houseid", BackendServer.s(claim, "houseid"));
                if (x != null && !seen.contains(BackendServer.s(x, "cityid"))) {
                    seen.add(BackendServer.s(x, "cityid"));
                    JsonObject c = new JsonObject();
                    c.addProperty("cityid", BackendServer.s(x, "cityid"));
                    c.addProperty("cityname", BackendServer.s(x, "cityname"));
                    cities.add(c);
                }
            }
            JsonObject filters = b.rows("filters", null).isEmpty() ? new JsonObject() : b.rows("filters", null).get(0);
            JsonObject out = new JsonObject();
            out.add("city", cities);
            out.add("characteristic", filters.has("characteristic") ? filters.get("characteristic") : new JsonArray());
            return out;
        });
        // ---- the caller's channels (links) of a claimed building; saving without channelid makes a new one
        on.accept("/app/channel/getChannelList", r -> {
            String me = BackendServer.s(b.user(r), "id");
            String house = r.need("houseid");
            return BackendServer.arr(b.rows("channels", x -> me.equals(BackendServer.s(x, "userid")) && house.equals(BackendServer.s(x, "houseid"))));
        });
        on.accept("/app/channel/saveChannelInfo", r -> {
            String me = BackendServer.s(b.user(r), "id");
            String house = b.need("buildings", "houseid", r.need("houseid"), "楼盘").get("houseid").getAsString();
            String name = r.need("channelname");
            JsonObject channel;
            if (r.get("channelid").isEmpty()) {
                channel = new JsonObject();
                channel.addProperty("channelid", b.newId());
                channel.addProperty("houseid", house);
                channel.addProperty("userid", me);
                channel.addProperty("linkkey", java.util.UUID.randomUUID().toString().replace("-", ""));
                channel.addProperty("createtime", BackendServer.now());
                b.table("channels").add(channel);
            } else {
                channel = b.need("channels", "channelid", r.get("channelid"), "渠道");
                if (!me.equals(BackendServer.s(channel, "userid")) || !house.equals(BackendServer.s(channel, "houseid"))) {
                    throw new BackendServer.Fail(BackendServer.NOT_FOUND, "渠道不存在");
                }
            }
            channel.addProperty("channelname", name);
            return channel;
        });

        // ---- the app's business opportunities: the hall (all), mine (by phone), a count, receipts and their customers
        on.accept("/app/yqBus/getYqBusList", r -> {
            b.user(r);
            String phone = r.get("phone");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bus : b.rows("opportunities", x -> phone.isEmpty() || phone.equals(BackendServer.s(x, "yqUserPhone")))) {
                JsonObject o = new JsonObject();
                o.addProperty("busId", (int) BackendServer.d(bus, "id"));
                o.addProperty("busNum", (int) BackendServer.d(bus, "busNum"));
                o.addProperty("createTime", BackendServer.s(bus, "createtime"));
                o.addProperty("dealNum", (int) BackendServer.d(bus, "dealNum"));
                o.addProperty("identityName", "1".equals(BackendServer.s(bus, "userType")) ? "全民经纪人" : "置业顾问");
                o.addProperty("name", BackendServer.s(bus, "name"));
                o.addProperty("receiveNum", BackendServer.s(bus, "receiveId").isEmpty() ? 0 : 1);
                o.addProperty("title", BackendServer.s(bus, "title"));
                rows.add(o);
            }
            rows.sort((x, y) -> BackendServer.s(y, "createTime").compareTo(BackendServer.s(x, "createTime")));
            JsonObject out = new JsonObject();
            out.addProperty("total", String.valueOf(rows.size()));
            out.addProperty("hasNextPage", BackendServer.hasNextPage(rows, r));
            out.add("list", BackendServer.page(rows, r));
            return out;
        });
        on.accept("/app/yqBus/getMyBusCount", r -> {
            b.user(r);
            String phone = r.need("phone");
            JsonObject out = new JsonObject();
            out.addProperty("myBusCount", String.valueOf(b.rows("opportunities", x -> phone.equals(BackendServer.s(x, "yqUserPhone"))).size()));
            return out;
        });
        on.accept("/app/yqBus/getBusDetailList", r -> {
            b.user(r);
            JsonObject bus = b.need("opportunities", "id", r.need("busId"), "商机");
            JsonArray out = new JsonArray();
            if (!BackendServer.s(bus, "receiveId").isEmpty()) {
                JsonObject project = b.find("buildings", "houseid", BackendServer.s(bus, "receiveProjectId"));
                JsonObject o = new JsonObject();
                o.addProperty("busReceiveId", (int) BackendServer.d(bus, "receiveId"));
                o.addProperty("companyTxid", BackendServer.s(bus, "chainAddress"));
                o.addProperty("projectName", project == null ? BackendServer.s(bus, "tradeMain") : BackendServer.s(project, "housename"));
                o.addProperty("receiveTime", BackendServer.s(bus, "receiveTime"));
                o.addProperty("totalNum", (int) BackendServer.d(bus, "busNum"));
                o.addProperty("effectNum", (int) BackendServer.d(bus, "effectNum"));
                o.addProperty("unEffectNum", (int) BackendServer.d(bus, "unEffectNum"));
                out.add(o);
            }
            return out;
        });
        on.accept("/app/yqBus/getBusItemList", r -> {
            b.user(r);
            JsonObject bus = b.need("opportunities", "receiveId", r.need("busReceiveId"), "商机");
            JsonObject rule = b.find("rewardRules", "projectId", BackendServer.s(bus, "receiveProjectId"));
            JsonArray out = new JsonArray();
            JsonElement listed = bus.get("customers");
            List<JsonObject> people = new ArrayList<>();
            if (listed != null && listed.isJsonArray()) {
                for (JsonElement e : listed.getAsJsonArray()) {
                    people.add(e.getAsJsonObject());
                }
            } else {
                people.add(bus);
            }
            for (JsonObject c : people) {
                JsonObject o = new JsonObject();
                o.addProperty("name", BackendServer.s(c, "name"));
                o.addProperty("phone", BackendServer.s(c, "phone"));
                o.addProperty("txId", BackendServer.s(bus, "id"));
                o.addProperty("projectId", BackendServer.s(bus, "receiveProjectId"));
                o.addProperty("status", 0);
                o.addProperty("dealCommissionType", rule == null ? 1 : (int) BackendServer.d(rule, "dealCommissionType"));
                o.addProperty("dealCommission", rule == null ? 0 : BackendServer.d(rule, "dealCommission"));
                o.addProperty("lookCommission", rule == null ? 0 : BackendServer.d(rule, "lookCommission"));
                out.add(o);
            }
            return out;
        });

        // ---- share statistics: the company's shares, clues and deals in the period (PushStatisticsEntity)
        on.accept("/promotion/statistics", r -> {
            JsonObject company = company(r);
            String[] span = span(r);
            List<JsonObject> pushes = b.rows("trajectories", t -> BackendServer.listHas(company, "consultantids", BackendServer.s(t, "agentid"))
                    && within(span, BackendServer.s(t, "createtime")));
            List<JsonObject> visits = b.rows("appointments", a -> BackendServer.listHas(company, "houseids", BackendServer.s(a, "houseid"))
                    && (r.get("projectId").isEmpty() || r.get("projectId").equals(BackendServer.s(a, "houseid")))
                    && within(span, BackendServer.s(a, "appointmenttime")));
            int added = customers(company).size();
            Figures deals = new Figures(periodOrders(r));
            long[] views = new long[4];
            for (JsonObject t : pushes) {
                int type = (int) BackendServer.d(t, "type");
                views[type >= 1 && type <= 3 ? type : 0] += (long) Math.max(1, BackendServer.d(t, "count"));
            }
            JsonObject count = new JsonObject();
            count.addProperty("spreadProject", String.valueOf(r.get("projectId").isEmpty() ? company.getAsJsonArray("houseids").size() : 1));
            count.addProperty("total", String.valueOf(views[0] + views[1] + views[2] + views[3]));
            count.addProperty("card", String.valueOf(views[1]));
            count.addProperty("browseProject", String.valueOf(views[2]));
            count.addProperty("shortVideo", String.valueOf(views[3]));
            count.addProperty("clue", String.valueOf(pushes.size()));
            count.addProperty("newly", String.valueOf(added));
            count.addProperty("visit", String.valueOf(visits.size()));
            count.addProperty("booking", String.valueOf(visits.size()));
            count.addProperty("subscribing", String.valueOf(deals.orders));
            count.addProperty("contract", String.valueOf(deals.paid));
            JsonObject out = new JsonObject();
            out.add("count", count);
            out.add("proportion", funnel(pushes.size(), added, visits.size(), deals));
            return out;
        });
        // ---- red-packet statistics of the company's projects: promotion packets (walletType 1) or personal ones (2)
        on.accept("/promotion/walletPromote", r -> redPackets(r, "1"));
        on.accept("/promotion/walletPersonal", r -> redPackets(r, "2"));
        // ---- the cognitive approach: the company's customers by source, with how many visited and signed
        on.accept("/dataIndicators/getRiskInfoList", r -> {
            JsonObject company = company(r);
            List<JsonObject> customers = customers(company);
            Map<String, List<JsonObject>> sources = new LinkedHashMap<>();
            for (JsonObject c : customers) {
                String source = BackendServer.s(c, "source");
                sources.computeIfAbsent(source.isEmpty() ? "其他" : source, k -> new ArrayList<>()).add(c);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : sources.entrySet()) {
                int visited = 0;
                int signed = 0;
                for (JsonObject c : e.getValue()) {
                    List<JsonObject> follows = b.rows("follows", f -> BackendServer.s(c, "id").equals(BackendServer.s(f, "customerid")));
                    if (follows.stream().anyMatch(f -> "到访".equals(BackendServer.s(f, "method")) || VISITED.contains(BackendServer.s(f, "status")))) {
                        visited++;
                    }
                    if (follows.stream().anyMatch(f -> "已签约".equals(BackendServer.s(f, "status")))) {
                        signed++;
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("mediaName", e.getKey());
                o.addProperty("proportion", (float) e.getValue().size() / customers.size());
                o.addProperty("lf", String.valueOf(visited));
                o.addProperty("qy", String.valueOf(signed));
                rows.add(o);
            }
            rows.sort((x, y) -> Float.compare(y.get("proportion").getAsFloat(), x.get("proportion").getAsFloat()));
            return BackendServer.arr(rows);
        });
        // ---- the area-company filter: the companies the manager may look at (its own)
        on.accept("/dataIndicators/getCompanyList", r -> {
            JsonObject manager = b.find("managers", "userid", BackendServer.s(b.user(r), "id"));
            if (manager == null) {
                throw new BackendServer.Fail("403", "没有管理权限");
            }
            JsonObject company = b.need("companies", "id", BackendServer.s(manager, "companyId"), "公司");
            JsonObject o = new JsonObject();
            o.addProperty("id", BackendServer.s(company, "id"));
            o.addProperty("companyId", BackendServer.s(company, "id"));
            o.addProperty("name", BackendServer.s(company, "name"));
            JsonArray out = new JsonArray();
            out.add(o);
            return out;
        });
    }

    /** Where the app's share links point (a page of the app's own web site). */
    static final String LINK_BASE = "https://h5.portal.example/mobile/page/";

    /** Follow-up statuses that mean the customer has visited. */
    static final List<String> VISITED = java.util.Arrays.asList("已到访", "已认购", "已签约");

    /** {hasNextPage, list} of one page (page/num from 0). */
    private static JsonObject pageOf(List<JsonObject> rows, BackendServer.Req r) {
        JsonObject out = new JsonObject();
        out.addProperty("hasNextPage", BackendServer.hasNextPage(rows, r));
        out.add("list", BackendServer.page(rows, r));
        return out;
    }

    /** An agent's clues (journeys), newest first; of one promotion and one type when not "0"/empty. */
    private List<JsonObject> clues(String agent, String promoteId, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : b.rows("trajectories", x -> agent.equals(BackendServer.s(x, "agentid"))
                && (promoteId.isEmpty() || "0".equals(promoteId) || promoteId.equals(BackendServer.s(x, "promoteId")))
                && (type.isEmpty() || "0".equals(type) || type.equals(BackendServer.s(x, "type"))))) {
            JsonObject o = t.deepCopy();
            JsonObject promote = b.find("promotes", "id", BackendServer.s(t, "promoteId"));
            JsonObject building = promote == null ? null : b.find("buildings", "houseid", BackendServer.s(promote, "houseid"));
            if (BackendServer.s(o, "detail").isEmpty() && building != null) {
                o.addProperty("detail", BackendServer.s(building, "housename"));
            }
            out.add(o);
        }
        out.sort((x, y) -> BackendServer.s(y, "createtime").compareTo(BackendServer.s(x, "createtime")));
        return out;
    }

    private boolean rewarded(String userId, String levelId) {
        return !b.rows("peopleRewards", x -> userId.equals(BackendServer.s(x, "userid")) && levelId.equals(BackendServer.s(x, "levelid"))).isEmpty();
    }

    /** ShareInfoEntity of a user's page ("card", "act" or "cooperation"). */
    private static JsonObject shareInfo(JsonObject u, String page, String type) {
        String name = BackendServer.s(u, "nickname");
        String url = LINK_BASE + page + "?userid=" + BackendServer.s(u, "id") + "&sharetype=" + type;
        JsonObject out = new JsonObject();
        out.addProperty("title", "cooperation".equals(page) ? "诚邀合作，共享佣金" : name + "的置业名片");
        out.addProperty("content", "cooperation".equals(page) ? name + "邀请您成为合作经纪人" : name + "为您推荐好房，欢迎咨询");
        out.addProperty("imgurl", BackendServer.s(u, "avatar"));
        out.addProperty("linkurl", url);
        out.addProperty("wxurl", url);
        out.addProperty("wxlinkurl", "pages/" + page + "/index?userid=" + BackendServer.s(u, "id"));
        return out;
    }

    /** The request's period as days {from, to} (either may be empty): startTime..endTime, else "day" days back. */
    private static String[] span(BackendServer.Req r) {
        String from = r.get("startTime");
        String to = r.get("endTime");
        if (from.isEmpty() && to.isEmpty() && !r.get("day").isEmpty()) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, -r.num("day", 0));
            from = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
            to = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        }
        return new String[]{from.substring(0, Math.min(10, from.length())), to.substring(0, Math.min(10, to.length()))};
    }

    private static boolean within(String[] span, String time) {
        String d = time.substring(0, Math.min(10, time.length()));
        return (span[0].isEmpty() || d.compareTo(span[0]) >= 0) && (span[1].isEmpty() || d.compareTo(span[1]) <= 0);
    }

    /** RedPacketStatisticsEntity: the period's figures and the totals ("...Total") of the company's packets of a kind. */
    private JsonObject redPackets(BackendServer.Req r, String walletType) throws BackendServer.Fail {
        JsonObject company = company(r);
        String project = r.get("projectId");
        String[] span = span(r);
        List<JsonObject> all = b.rows("redPackets", x -> walletType.equals(BackendServer.s(x, "walletType"))
                && BackendServer.listHas(company, "houseids", BackendServer.s(x, "projectId"))
                && (project.isEmpty() || project.equals(BackendServer.s(x, "projectId"))));
        List<JsonObject> period = new ArrayList<>();
        for (JsonObject x : all) {
            if (within(span, BackendServer.s(x, "createtime"))) {
                period.add(x);
            }
        }
        JsonObject out = new JsonObject();
        for (int i = 0; i < 2; i++) {
            List<JsonObject> rows = i == 0 ? period : all;
            String suffix = i == 0 ? "" : "Total";
            double spent = total(rows, "price");
            double visits = total(rows, "visit");
            double signs = total(rows, "sign");
            out.addProperty("sendNum" + suffix, String.valueOf((long) total(rows, "sendNum")));
            out.addProperty("promoteSum" + suffix, BackendServer.money(spent));
            out.addProperty("joinNum" + suffix, String.valueOf((long) total(rows, "joinNum")));
            out.addProperty("receiveSum" + suffix, BackendServer.money(total(rows, "receiveSum")));
            out.addProperty("withdrawSum" + suffix, BackendServer.money(total(rows, "withdrawSum")));
            out.addProperty("visitNum" + suffix, String.valueOf((long) visits));
            out.addProperty("signNum" + suffix, String.valueOf((long) signs));
            out.addProperty("visitFee" + suffix, BackendServer.money(visits == 0 ? 0 : spent / visits));
            out.addProperty("signFee" + suffix, BackendServer.money(signs == 0 ? 0 : spent / signs));
        }
        double scans = total(period, "scan");
        JsonObject funnel = new JsonObject();
        for (String stage : new String[]{"scan", "clue", "add", "visit", "subscribing", "booking", "sign"}) {
            JsonObject item = new JsonObject();
            item.addProperty("number", String.valueOf((long) total(period, stage)));
            item.addProperty("proportion", BackendServer.money(percent(total(period, stage), scans)));
            funnel.add(stage, item);
        }
        out.add("funnel", funnel);
        return out;
    }

    private static double total(List<JsonObject> rows, String field) {
        double sum = 0;
        for (JsonObject x : rows) {
            sum += BackendServer.d(x, field);
        }
        return sum;
    }

    /**
     * The company's orders in the request's period: startTime..endTime (days), else "day" days back
     * ("0" today, "365" a year), else all; narrowed to "projectId" when given.
     */
    private List<JsonObject> periodOrders(BackendServer.Req r) throws BackendServer.Fail {
        JsonObject company = company(r);
        String from = r.get("startTime");
        String to = r.get("endTime");
        if (from.isEmpty() && to.isEmpty() && !r.get("day").isEmpty()) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, -r.num("day", 0));
            from = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
            to = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        }
        String project = r.get("projectId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders(company.get("houseids"), false)) {
            String d = day(o);
            if ((from.isEmpty() || d.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                    && (to.isEmpty() || d.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0)
                    && (project.isEmpty() || project.equals(BackendServer.s(o, "houseid")))) {
                out.add(o);
            }
        }
        return out;
    }

    /** Orders counted by a field of their building (regionname, housename) or of the order itself, most first. */
    private JsonArray rank(List<JsonObject> orders, String field) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject o : orders) {
            JsonObject building = b.find("buildings", "houseid", BackendServer.s(o, "houseid"));
            String key = building != null && building.has(field) ? BackendServer.s(building, field) : BackendServer.s(o, field);
            counts.merge(key.isEmpty() ? "其他" : key, 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(counts.entrySet());
        sorted.sort((x, y) -> y.getValue() - x.getValue());
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : sorted) {
            JsonObject o = new JsonObject();
            o.addProperty("name", e.getKey());
            o.addProperty("num", String.valueOf(e.getValue()));
            out.add(o);
        }
        return out;
    }

    /** Counts and sums of a set of deals. */
    static final class Figures {
        final int orders;
        final int paid;
        final int buyers;
        final int paidBuyers;
        final double amount;
        final double paidAmount;

        Figures(List<JsonObject> deals) {
            java.util.Set<String> who = new java.util.HashSet<>();
            java.util.Set<String> paidWho = new java.util.HashSet<>();
            int paidCount = 0;
            double sum = 0;
            double paidSum = 0;
            for (JsonObject o : deals) {
                who.add(BackendServer.s(o, "userid"));
                sum += BackendServer.d(o, "deposit");
                if ("1".equals(BackendServer.s(o, "payment_status"))) {
                    paidCount++;
                    paidWho.add(BackendServer.s(o, "userid"));
                    paidSum += BackendServer.d(o, "deposit");
                }
            }
            orders = deals.size();
            paid = paidCount;
            buyers = who.size();
            paidBuyers = paidWho.size();
            amount = sum;
            paidAmount = paidSum;
        }
    }

    static double percent(double part, double whole) {
        return whole == 0 ? 0 : part * 100 / whole;
    }

    private static JsonObject indicator(double count, double today, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("count", count == Math.rint(count) ? String.valueOf((long) count) : BackendServer.money(count));
        o.addProperty("today", today == Math.rint(today) ? String.valueOf((long) today) : BackendServer.money(today));
        o.addProperty("type", type);
        return o;
    }

    /** The customer funnel: pushed clues, new customers, visits, subscriptions, bookings, signings. */
    private static JsonObject funnel(int clues, int added, int visits, Figures deals) {
        JsonObject out = new JsonObject();
        String[][] stages = {{"clue", String.valueOf(clues)}, {"xz", String.valueOf(added)}, {"lf", String.valueOf(visits)},
                {"rg", String.valueOf(deals.orders)}, {"rc", String.valueOf(visits)}, {"qy", String.valueOf(deals.paid)}};
        for (String[] stage : stages) {
            JsonObject item = new JsonObject();
            item.addProperty("type", stage[0]);
            item.addProperty("number", stage[1]);
            item.addProperty("proportion", BackendServer.money(percent(Double.parseDouble(stage[1]), clues)));
            out.add(stage[0], item);
        }
        JsonObject total = new JsonObject();
        total.addProperty("type", "total");
        total.addProperty("number", String.valueOf(clues));
        total.addProperty("proportion", "100.00");
        out.add("total", total);
        return out;
    }

    /** Grades: id, name, growth value from which it holds. */
    static final String[][] GRADES = {{"bronze", "青铜", "0"}, {"silver", "白银", "100"}, {"gold", "黄金", "500"}, {"king", "王者", "2000"}};

    /** GrowthGradeEntity of a user: the grade its summed growth value reaches, its integral, and the next grade. */
    private JsonObject grade(JsonObject u) {
        String id = BackendServer.s(u, "id");
        int growth = 0;
        int integral = 0;
        for (JsonObject x : b.rows("growthLogs", x -> id.equals(BackendServer.s(x, "userId")))) {
            growth += (int) BackendServer.d(x, "growthValue");
            integral += (int) BackendServer.d(x, "integral");
        }
        int level = 0;
        for (int i = 0; i < GRADES.length; i++) {
            if (growth >= Integer.parseInt(GRADES[i][2])) {
                level = i;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("userId", id);
        out.addProperty("gradeId", GRADES[level][0]);
        out.addProperty("gradeName", GRADES[level][1]);
        out.addProperty("gradeImg", "");
        out.addProperty("growthValue", String.valueOf(growth));
        out.addProperty("integral", String.valueOf(integral));
        if (level + 1 < GRADES.length) {
            out.addProperty("nextGradeId", GRADES[level + 1][0]);
            out.addProperty("nextGradeName", GRADES[level + 1][1]);
            out.addProperty("nextGrowthValue", Integer.parseInt(GRADES[level + 1][2]));
        }
        return out;
    }

    private boolean signedOn(String userId, String day) {
        return !b.rows("growthLogs", x -> userId.equals(BackendServer.s(x, "userId")) && "sign".equals(BackendServer.s(x, "taskType"))
                && BackendServer.s(x, "createTime").startsWith(day)).isEmpty();
    }

    private boolean signedToday(String userId) {
        return signedOn(userId, new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()));
    }

    private static JsonObject task(String id, String name, int finished, int target) {
        JsonObject t = new JsonObject();
        t.addProperty("taskId", id);
        t.addProperty("taskName", name);
        t.addProperty("finishNum", finished);
        t.addProperty("targetNum", target);
        t.addProperty("status", finished >= target ? 1 : 0);
        t.addProperty("growthValueSingleReward", 5);
        t.addProperty("growthValueDailyToplimit", 5 * target);
        t.addProperty("integralSingleReward", 5);
        t.addProperty("integralDailyToplimit", 5 * target);
        t.addProperty("taskMode", 1);
        return t;
    }

    /** The caller's trajectories (as agent), narrowed by "channelid" and "state" when given, newest first. */
    private List<JsonObject> journeys(BackendServer.Req r) throws BackendServer.Fail {
        String agent = BackendServer.s(b.user(r), "id");
        String channel = r.get("channelid");
        String state = r.get("state");
        List<JsonObject> out = b.rows("trajectories", t -> agent.equals(BackendServer.s(t, "agentid"))
                && (channel.isEmpty() || channel.equals(BackendServer.s(t, "channelid")))
                && (state.isEmpty() || state.equals(BackendServer.s(t, "state"))));
        out.sort((x, y) -> BackendServer.s(y, "createtime").compareTo(BackendServer.s(x, "createtime")));
        return out;
    }

    private List<JsonObject> customers(JsonObject company) {
        return b.rows("customers", x -> BackendServer.listHas(company, "consultantids", BackendServer.s(x, "consultantid")));
    }

    /** Rows counted by the value of one field (empty values left out): {name, count, num, number, ratio, percent}. */
    static JsonArray distribution(List<JsonObject> rows, String field) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        int total = 0;
        for (JsonObject row : rows) {
            String value = BackendServer.s(row, field);
            if (!value.isEmpty()) {
                counts.merge(value, 1, Integer::sum);
                total++;
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("name", e.getKey());
            o.addProperty("count", String.valueOf(e.getValue()));
            o.addProperty("num", String.valueOf(e.getValue()));
            o.addProperty("number", e.getValue());
            o.addProperty("ratio", (float) e.getValue() / total);
            o.addProperty("percent", (float) e.getValue() * 100 / total);
            out.add(o);
        }
        return out;
    }

    private static JsonObject share(String nameKey, String name, int num, int total) {
        JsonObject o = new JsonObject();
        o.addProperty(nameKey, name);
        o.addProperty("num", num);
        o.addProperty("count", String.valueOf(num));
        o.addProperty("proportion", total == 0 ? 0f : (float) num * 100 / total);
        o.addProperty("percent", total == 0 ? 0f : (float) num * 100 / total);
        return o;
    }
}
