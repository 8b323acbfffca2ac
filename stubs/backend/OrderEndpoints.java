/*
 * Part of the stand-in for the app's own server (see BackendServer): the order, wallet, coupon, red-packet and
 * bargaining endpoints the main routes lack (the reserve check before an order, refund progress, cash-out count,
 * coupon share records, vouchers, red-packet send/receive details, bargaining). Its rows are seeded from
 * order-seed.json beside the main seed file and kept in the same in-memory tables.
 * Registered by BackendServer's constructor.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

final class OrderEndpoints {

    /** Code of the reserve check when the user still has an order to pay (RoomListItemView shows its dialog). */
    static final String UNPAID_ORDER = "810";

    /** An unpaid order can be paid for 15 minutes after it is made (OrderStatusUtils' pay window). */
    static final long PAY_WINDOW_MILLIS = 900_000L;

    private final BackendServer b;

    private OrderEndpoints(BackendServer b) {
        this.b = b;
    }

    static void register(BackendServer b, BiConsumer<String, BackendServer.Route> on) {
        OrderEndpoints o = new OrderEndpoints(b);
        b.seedSection("order-seed.json");
        o.routes(on);
    }

    /** House-type rows as HouseEntity reads them: housetypeid, housename, countprice, housetypeprice. */
    static JsonArray houseTypes(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject t : rows) {
            JsonObject o = t.deepCopy();
            o.addProperty("housetypeid", BackendServer.s(t, "id"));
            o.addProperty("housename", BackendServer.s(t, "houseName"));
            o.addProperty("countprice", BackendServer.s(t, "countPrice"));
            o.addProperty("housetypeprice", BackendServer.s(t, "price"));
            out.add(o);
        }
        return out;
    }

    /** Orders as the app reads them: times in seconds (the rows keep milliseconds). */
    static List<JsonObject> inSeconds(List<JsonObject> orders) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            JsonObject c = o.deepCopy();
            c.addProperty("create_time", (long) BackendServer.d(o, "create_time") / 1000);
            c.addProperty("payment_time", (long) BackendServer.d(o, "payment_time") / 1000);
            out.add(c);
        }
        return out;
    }

    private void routes(BiConsumer<String, BackendServer.Route> on) {
        // before the order form opens: refused while the user has an order still to pay (within its pay window)
        on.accept("/app/order/getOrderJudgeInfo", r -> {
            String userId = BackendServer.s(b.user(r), "id");
            long now = System.currentTimeMillis();
            if (!b.rows("orders", o -> userId.equals(BackendServer.s(o, "userid")) && "0".equals(BackendServer.s(o, "payment_status"))
                    && now - (long) BackendServer.d(o, "create_time") <= PAY_WINDOW_MILLIS).isEmpty()) {
                throw new BackendServer.Fail(UNPAID_ORDER, "您有未支付的订单，请先支付");
            }
            return null;
        });
        // the steps of an order's refund: applied, then reviewed or refunded as its state says
        on.accept("/app/order/getRefundDeatilInfo", r -> {
            JsonObject u = b.user(r);
            JsonObject o = b.need("orders", "id", r.need("orderid"), "订单");
            if (!BackendServer.s(u, "id").equals(BackendServer.s(o, "userid"))) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "订单不存在");
            }
            JsonArray steps = new JsonArray();
            if ("0".equals(BackendServer.s(o, "cashstatus")) || BackendServer.s(o, "cashstatus").isEmpty()) {
                return steps;
            }
            steps.add(step("提交退款申请", BackendServer.s(o, "refund_time"), "退款原因：" + BackendServer.s(o, "refundreason")));
            String state = BackendServer.s(o, "payment_status");
            if ("6".equals(state)) {
                steps.add(step("退款审核中", "", "退款申请已处理，审核通过后退款金额会原路退回支付账户"));
            } else if ("2".equals(state)) {
                steps.add(step("退款中", "", "支付金额会在15个工作日内退回您的支付账户"));
            } else if ("3".equals(state)) {
                steps.add(step("退款成功", "", "退款金额请到原支付账户中查看"));
            }
            return steps;
        });
        // how many cash-outs the user has made (the cash-out type screen asks before it opens the form)
        on.accept("/app/extractv2/getExtractNum", r -> {
            String userId = BackendServer.s(b.user(r), "id");
            JsonObject out = new JsonObject();
            out.addProperty("num", b.rows("walletRecords", m -> userId.equals(BackendServer.s(m, "userid")) && "2".equals(BackendServer.s(m, "type"))).size());
            out.addProperty("type", r.get("type"));
            return out;
        });

        // ---- coupon share records: the user's shares of coupons and what came of them
        on.accept("/app/couponshare/getStatisticsTotal", r -> {
            String userId = BackendServer.s(b.user(r), "id");
            JsonObject out = new JsonObject();
            double price = 0;
            for (String key : new String[]{"sharenum", "visitnum", "usernum", "receivenum", "buynum", "couponnum"}) {
                int sum = 0;
                for (JsonObject x : shares(userId)) {
                    sum += (int) BackendServer.d(x, key);
                }
                out.addProperty(key, sum);
            }
            for (JsonObject x : shares(userId)) {
                price += BackendServer.d(x, "price");
            }
            out.addProperty("price", BackendServer.money(price));
            return out;
        });
        on.accept("/app/couponshare/getStatisticsDetail", r -> BackendServer.page(shares(BackendServer.s(b.user(r), "id")), r));
        // what a coupon's share carries (title, content, link, image); the share is counted
        on.accept("/app/couponshare/getShareInfo", r -> {
            JsonObject u = b.user(r);
            JsonObject c = b.need("coupons", "couponid", r.need("couponid"), "优惠券");
            JsonObject share = share(BackendServer.s(u, "id"), c);
            share.addProperty("sharenum", (int) BackendServer.d(share, "sharenum") + 1);
            JsonObject out = new JsonObject();
            out.addProperty("title", BackendServer.s(c, "couponname"));
            out.addProperty("content", BackendServer.s(c, "housename") + "：" + BackendServer.s(c, "rule"));
            out.addProperty("linkurl", "/coupon/share.html?couponid=" + BackendServer.s(c, "couponid") + "&userid=" + BackendServer.s(u, "id"));
            out.addProperty("imgurl", BackendServer.s(c, "img"));
            return out;
        });

        // ---- vouchers: a city's building coupons and the platform rewards
        BackendServer.Route vouchers = r -> {
            JsonObject me = b.optUser(r);
            String city = r.get("cityid");
            String brand = r.get("brandid");
            JsonArray coupons = new JsonArray();
            for (JsonObject c : b.rows("coupons", null)) {
                JsonObject house = b.find("buildings", "houseid", BackendServer.s(c, "houseid"));
                if (house != null && (city.isEmpty() || city.equals(BackendServer.s(house, "cityid")))
                        && (brand.isEmpty() || brand.equals(BackendServer.s(house, "brandid")))) {
                    JsonObject o = c.deepCopy();
                    o.addProperty("couponusenum", BackendServer.s(c, "receiveNum"));
                    o.addProperty("isreceive", me != null && received(BackendServer.s(me, "id"), "couponLogs", "couponid", BackendServer.s(c, "couponid")) ? "1" : "0");
                    coupons.add(o);
                }
            }
            JsonArray rewards = new JsonArray();
            for (JsonObject x : b.rows("rewards", null)) {
                JsonObject o = x.deepCopy();
                o.addProperty("isreceive", me != null && received(BackendServer.s(me, "id"), "rewardLogs", "relationid", BackendServer.s(x, "relationid")) ? "1" : "0");
                o.addProperty("datetime", BackendServer.now());
                rewards.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("banner", BackendServer.arr(b.rows("slides", x -> "coupon".equals(BackendServer.s(x, "type")))));
            out.add("couponList", BackendServer.page(asList(coupons), r));
            out.add("rewardList", rewards);
            out.addProperty("rule", "领取后到售楼处出示使用");
            out.addProperty("datetime", BackendServer.now());
            return out;
        };
        on.accept("/app/user/getVoucherInfo", vouchers);
        on.accept("/app/user/getVoucherInfo2", vouchers);
        // a platform reward, once a user
        on.accept("/app/couponlog/receiveActCoupon", r -> {
            JsonObject u = b.user(r);
            JsonObject x = b.need("rewards", "relationid", r.need("relationid"), "奖励");
            if (received(BackendServer.s(u, "id"), "rewardLogs", "relationid", BackendServer.s(x, "relationid"))) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "已领取");
            }
            if (BackendServer.d(x, "couponusenum") >= BackendServer.d(x, "rewardnum")) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "已领完");
            }
            x.addProperty("couponusenum", String.valueOf((int) BackendServer.d(x, "couponusenum") + 1));
            JsonObject log = x.deepCopy();
            log.addProperty("userid", BackendServer.s(u, "id"));
            log.addProperty("createtime", BackendServer.now());
            b.table("rewardLogs").add(log);
            return null;
        });
        // the buildings a received coupon can be used at
        on.accept("/app/couponlog/getCouponHouseList", r -> {
            JsonObject log = ownCouponLog(r);
            return BackendServer.arr(b.rows("buildings", x -> BackendServer.s(log, "houseid").equals(BackendServer.s(x, "houseid"))));
        });
        // writing off a received coupon (at its building, when one is named)
        BackendServer.Route useCoupon = r -> {
            JsonObject log = ownCouponLog(r);
            String houseId = r.get("houseid");
            if (!houseId.isEmpty() && !houseId.equals(BackendServer.s(log, "houseid"))) {
                throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "该优惠券不适用于此楼盘");
            }
            if (!"1".equals(BackendServer.s(log, "state"))) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "优惠券已使用或已过期");
            }
            log.addProperty("state", "2");
            log.addProperty("usetime", BackendServer.now());
            return null;
        };
        on.accept("/app/couponlog/saveUseCouponInfo", useCoupon);
        on.accept("/app/couponlog/saveUseCouponInfoV2", useCoupon);

        // ---- red packets: a sent packet, who took part in it, a received one
        on.accept("/app/wallet/send/detail", r -> ownPacket(r).deepCopy());
        // the people of a sent packet by their state: 1 helping, 2 to be taken, 3 expired
        on.accept("/app/wallet/send/detail/list", r -> {
            JsonObject packet = ownPacket(r);
            String state = r.get("listType");
            List<JsonObject> list = b.rows("redPacketTakers", x -> BackendServer.s(packet, "giveWalletId").equals(BackendServer.s(x, "giveWalletId"))
                    && (state.isEmpty() || state.equals(BackendServer.s(x, "state"))));
            JsonObject out = new JsonObject();
            out.add("list", BackendServer.page(list, r));
            out.addProperty("hasNextPage", BackendServer.hasNextPage(list, r));
            return out;
        });
        on.accept("/app/wallet/receive/detail", r -> {
            JsonObject u = b.user(r);
            JsonObject got = b.need("redReceived", "walletReceiveId", r.need("walletReceiveId"), "红包");
            if (!BackendServer.s(u, "id").equals(BackendServer.s(got, "userid"))) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "红包不存在");
            }
            return receivedPacket(got);
        });
        // the promotion packets to take: 0 can be taken, 1 taken by the user, 2 all gone
        on.accept("/app/wallet/promote/list", r -> {
            String userId = BackendServer.s(b.user(r), "id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : b.rows("promoteWallets", x -> !BackendServer.s(x, "promoteWalletId").isEmpty())) {
                JsonObject o = w.deepCopy();
                int left = (int) BackendServer.d(w, "walletNum") - (int) BackendServer.d(w, "receivedNum");
                o.addProperty("overNum", String.valueOf(Math.max(0, left)));
                o.addProperty("currentTime", BackendServer.now());
                o.addProperty("receiveState", received(userId, "redReceived", "promoteWalletId", BackendServer.s(w, "promoteWalletId")) ? "1" : left <= 0 ? "2" : "0");
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("list", BackendServer.page(list, r));
            out.addProperty("hasNextPage", BackendServer.hasNextPage(list, r));
            return out;
        });
        // the share link of a received packet, to ask friends for help
        on.accept("/app/wallet/promote/task/channel", r -> {
            JsonObject u = b.user(r);
            JsonObject got = b.need("redReceived", "walletReceiveId", r.need("walletReceiveId"), "红包");
            if (!BackendServer.s(u, "id").equals(BackendServer.s(got, "userid"))) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "红包不存在");
            }
            if (BackendServer.s(got, "linkKey").isEmpty()) {
                got.addProperty("linkKey", "rr" + BackendServer.s(got, "walletReceiveId") + "x" + b.newId());
            }
            JsonObject out = new JsonObject();
            out.addProperty("walletReceiveId", BackendServer.s(got, "walletReceiveId"));
            out.addProperty("linkKey", BackendServer.s(got, "linkKey"));
            out.addProperty("shareType", r.num("shareType", 2));
            out.addProperty("channelName", BackendServer.s(u, "nickname"));
            out.addProperty("createtime", BackendServer.now());
            return out;
        });
        // taking a promotion packet: it joins the user's received packets, to be unlocked by friends' help
        on.accept("/app/wallet/promote/task/receive", r -> {
            JsonObject u = b.user(r);
            JsonObject w = b.need("promoteWallets", "promoteWalletId", r.need("promoteWalletId"), "红包");
            String userId = BackendServer.s(u, "id");
            if (!b.rows("redReceived", x -> userId.equals(BackendServer.s(x, "userid"))
                    && BackendServer.s(w, "promoteWalletId").equals(BackendServer.s(x, "promoteWalletId"))).isEmpty()) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "已领取");
            }
            if (BackendServer.d(w, "receivedNum") >= BackendServer.d(w, "walletNum")) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "红包已领完");
            }
            w.addProperty("receivedNum", String.valueOf((int) BackendServer.d(w, "receivedNum") + 1));
            JsonObject got = new JsonObject();
            got.addProperty("walletReceiveId", b.newId());
            got.addProperty("promoteWalletId", BackendServer.s(w, "promoteWalletId"));
            got.addProperty("userid", userId);
            got.addProperty("projectId", BackendServer.s(w, "houseid"));
            got.addProperty("projectName", BackendServer.s(w, "projectName"));
            got.addProperty("price", BackendServer.s(w, "taskPrice"));
            got.addProperty("promoteTitle", BackendServer.s(w, "promoteTitle"));
            got.addProperty("promoteNum", BackendServer.s(w, "promoteNum"));
            got.addProperty("taskedNum", "0");
            got.addProperty("walletState", "1");
            got.addProperty("walletType", 1);
            got.addProperty("createtime", BackendServer.now());
            b.table("redReceived").add(got);
            return got.deepCopy();
        });
        // opening a building's cash red envelope: its amount goes to the wallet, once a user
        on.accept("/app/redenvelopes/receiveRedEnvelopes", r -> {
            JsonObject u = b.user(r);
            JsonObject e = b.need("redEnvelopes", "redenvelopesid", r.need("redenvelopesid"), "红包");
            if (received(BackendServer.s(u, "id"), "redEnvelopeLogs", "redenvelopesid", BackendServer.s(e, "redenvelopesid"))) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "已领取");
            }
            JsonObject log = new JsonObject();
            log.addProperty("userid", BackendServer.s(u, "id"));
            log.addProperty("redenvelopesid", BackendServer.s(e, "redenvelopesid"));
            log.addProperty("price", BackendServer.s(e, "price"));
            log.addProperty("createtime", BackendServer.now());
            b.table("redEnvelopeLogs").add(log);
            u.addProperty("wallet", BackendServer.money(BackendServer.d(u, "wallet") + BackendServer.d(e, "price")));
            JsonObject m = new JsonObject();
            m.addProperty("id", b.newId());
            m.addProperty("userid", BackendServer.s(u, "id"));
            m.addProperty("price", BackendServer.s(e, "price"));
            m.addProperty("type", "1");
            m.addProperty("createtime", BackendServer.now());
            m.addProperty("remarks", "红包");
            m.addProperty("failreason", "");
            b.table("walletRecords").add(m);
            return log;
        });

        // ---- bargaining: activities, the user's subscriptions (paid orders in their projects), friends' help
        on.accept("/app/bargaining/getBargainingList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject act : b.rows("bargainingActs", null)) {
                JsonObject o = act.deepCopy();
                o.addProperty("nowTime", BackendServer.now());
                o.addProperty("participateNum", String.valueOf(b.rows("bargainingShares", x -> BackendServer.s(act, "bargainingActId").equals(BackendServer.s(x, "bargainingActId"))).size()));
                list.add(o);
            }
            return BackendServer.page(list, r);
        });
        on.accept("/app/bargaining/getSubscribingListV2", r -> {
            String userId = BackendServer.s(b.user(r), "id");
            String state = r.get("shareState");
            JsonArray out = new JsonArray();
            for (JsonObject o : b.rows("orders", x -> userId.equals(BackendServer.s(x, "userid")) && "1".equals(BackendServer.s(x, "payment_status")))) {
                JsonObject act = b.find("bargainingActs", "projectId", BackendServer.s(o, "houseid"));
                JsonObject item = subscription(o, act);
                if (act != null && (state.isEmpty() || state.equals(BackendServer.s(item, "shareStates")))) {
                    out.add(item);
                }
            }
            return out;
        });
        // starting a bargain for a subscription: friends can help for the activity's hours
        on.accept("/app/bargaining/addActShare", r -> {
            JsonObject o = ownSubscription(r);
            JsonObject act = b.need("bargainingActs", "bargainingActId", r.need("bargainingActId"), "活动");
            if (bargain(o) != null) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "已发起砍价");
            }
            JsonObject share = new JsonObject();
            share.addProperty("actShareId", b.newId());
            share.addProperty("bargainingActId", BackendServer.s(act, "bargainingActId"));
            share.addProperty("SubscribingID", BackendServer.s(o, "id"));
            share.addProperty("userid", BackendServer.s(o, "userid"));
            share.addProperty("linkkey", "bg" + BackendServer.s(o, "id") + "x" + b.newId());
            share.addProperty("createtime", BackendServer.now());
            share.addProperty("shareEndTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT)
                    .format(new java.util.Date(System.currentTimeMillis() + (long) BackendServer.d(act, "hourNum") * 3600_000L)));
            b.table("bargainingShares").add(share);
            return null;
        });
        on.accept("/app/bargaining/getHeapInfo", r -> bargainingInfo(r, false));
        on.accept("/app/bargaining/getCouponInfo", r -> bargainingInfo(r, true));
        on.accept("/app/bargaining/getShareInfo", r -> {
            JsonObject o = ownSubscription(r);
            JsonObject share = bargain(o);
            if (share == null) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "尚未发起砍价");
            }
            JsonObject act = b.need("bargainingActs", "bargainingActId", BackendServer.s(share, "bargainingActId"), "活动");
            JsonObject out = new JsonObject();
            out.addProperty("linkkey", BackendServer.s(share, "linkkey"));
            out.addProperty("linkurl", "/bargaining/help.html?linkkey=" + BackendServer.s(share, "linkkey"));
            out.addProperty("shareUrl", "/bargaining/help.html?linkkey=" + BackendServer.s(share, "linkkey"));
            out.addProperty("title", BackendServer.s(act, "actName"));
            out.addProperty("text", "帮我砍一刀，" + BackendServer.s(act, "projectName") + "最高可砍" + BackendServer.s(act, "countPrice") + "元");
            out.addProperty("img", BackendServer.s(act, "actShareImg"));
            out.addProperty("shareImg", BackendServer.s(act, "actShareImg"));
            return out;
        });
    }

    private List<JsonObject> shares(String userId) {
        return b.rows("couponShares", x -> userId.equals(BackendServer.s(x, "userid")));
    }

    /** The user's share record of a coupon, made at the first share. */
    private JsonObject share(String userId, JsonObject c) {
        for (JsonObject x : shares(userId)) {
            if (BackendServer.s(c, "couponid").equals(BackendServer.s(x, "couponid"))) {
                return x;
            }
        }
        JsonObject x = new JsonObject();
        x.addProperty("userid", userId);
        x.addProperty("couponid", BackendServer.s(c, "couponid"));
        x.addProperty("couponname", BackendServer.s(c, "couponname"));
        for (String key : new String[]{"sharenum", "visitnum", "usernum", "receivenum", "buynum", "couponnum"}) {
            x.addProperty(key, 0);
        }
        x.addProperty("price", "0.00");
        b.table("couponShares").add(x);
        return x;
    }

    private boolean received(String userId, String table, String field, String value) {
        return !b.rows(table, x -> userId.equals(BackendServer.s(x, "userid")) && value.equals(BackendServer.s(x, field))).isEmpty();
    }

    private static List<JsonObject> asList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject ownCouponLog(BackendServer.Req r) throws BackendServer.Fail {
        JsonObject u = b.user(r);
        JsonObject log = b.find("couponLogs", "couponlogid", r.need("couponlogid"));
        if (log == null || !BackendServer.s(u, "id").equals(BackendServer.s(log, "userid"))) {
            throw new BackendServer.Fail(BackendServer.NOT_FOUND, "优惠券不存在");
        }
        return log;
    }

    private JsonObject ownPacket(BackendServer.Req r) throws BackendServer.Fail {
        JsonObject u = b.user(r);
        JsonObject p = b.find("redPackets", "giveWalletId", r.need("giveWalletId"));
        if (p == null || !BackendServer.s(u, "id").equals(BackendServer.s(p, "userid"))) {
            throw new BackendServer.Fail(BackendServer.NOT_FOUND, "红包不存在");
        }
        return p;
    }

    /** A received packet as its details page reads it: sender, its friends' help so far, the time left. */
    private JsonObject receivedPacket(JsonObject got) {
        JsonObject out = got.deepCopy();
        JsonObject sender = b.find("users", "id", BackendServer.s(got, "senderid"));
        out.addProperty("channelName", sender == null ? BackendServer.s(got, "projectName") : BackendServer.s(sender, "nickname"));
        out.addProperty("headPic", sender == null ? "" : BackendServer.s(sender, "avatar"));
        out.addProperty("currentTime", BackendServer.now());
        out.addProperty("expireTime", BackendServer.s(got, "expireTime").isEmpty() ? BackendServer.s(got, "createtime") : BackendServer.s(got, "expireTime"));
        out.add("taskedList", BackendServer.arr(b.rows("redPacketHelps", x -> BackendServer.s(got, "walletReceiveId").equals(BackendServer.s(x, "walletReceiveId")))));
        return out;
    }

    private JsonObject ownSubscription(BackendServer.Req r) throws BackendServer.Fail {
        JsonObject u = b.user(r);
        JsonObject o = b.find("orders", "id", r.need("SubscribingID"));
        if (o == null || !BackendServer.s(u, "id").equals(BackendServer.s(o, "userid")) || !"1".equals(BackendServer.s(o, "payment_status"))) {
            throw new BackendServer.Fail(BackendServer.NOT_FOUND, "认购不存在");
        }
        return o;
    }

    /** The bargain started for a subscription, or null. */
    private JsonObject bargain(JsonObject order) {
        return b.find("bargainingShares", "SubscribingID", BackendServer.s(order, "id"));
    }

    private double helped(JsonObject order) {
        double sum = 0;
        for (JsonObject h : helps(order)) {
            sum += BackendServer.d(h, "price");
        }
        return sum;
    }

    private List<JsonObject> helps(JsonObject order) {
        return b.rows("bargainingHelps", x -> BackendServer.s(order, "id").equals(BackendServer.s(x, "SubscribingID")));
    }

    /** A subscription (paid order) as the bargaining screens read it; shareStates 0 not started, 1 going, 2 ended. */
    private JsonObject subscription(JsonObject order, JsonObject act) {
        JsonObject share = bargain(order);
        String now = BackendServer.now();
        JsonObject out = new JsonObject();
        out.addProperty("subscribingID", BackendServer.s(order, "id"));
        out.addProperty("bargainingActId", act == null ? "" : BackendServer.s(act, "bargainingActId"));
        out.addProperty("projectName", BackendServer.s(order, "name"));
        out.addProperty("roomName", BackendServer.s(order, "building") + "-" + BackendServer.s(order, "unit") + "-" + BackendServer.s(order, "room_number"));
        out.addProperty("protocolAmount", BackendServer.s(order, "deposit"));
        out.addProperty("imageUrls", BackendServer.s(order, "img"));
        out.addProperty("projectStatus", "1");
        out.addProperty("countPrice", act == null ? "" : BackendServer.s(act, "countPrice"));
        out.addProperty("hourNum", act == null ? "" : BackendServer.s(act, "hourNum"));
        out.addProperty("startTime", act == null ? "" : BackendServer.s(act, "startTime"));
        out.addProperty("endTime", act == null ? "" : BackendServer.s(act, "endTime"));
        out.addProperty("nowTime", now);
        out.addProperty("helpNum", String.valueOf(helps(order).size()));
        out.addProperty("helpPrice", BackendServer.money(helped(order)));
        out.addProperty("isStart", share == null ? "0" : "1");
        out.addProperty("shareEndTime", share == null ? "" : BackendServer.s(share, "shareEndTime"));
        out.addProperty("shareStates", share == null ? "0" : BackendServer.s(share, "shareEndTime").compareTo(now) > 0 ? "1" : "2");
        return out;
    }

    /** A started bargain: the activity, the subscription, friends' help; with the voucher it earned when asked. */
    private JsonObject bargainingInfo(BackendServer.Req r, boolean voucher) throws BackendServer.Fail {
        JsonObject o = ownSubscription(r);
        JsonObject act = b.need("bargainingActs", "bargainingActId", r.need("bargainingActId"), "活动");
        JsonObject sub = subscription(o, act);
        JsonObject share = bargain(o);
        JsonObject a = act.deepCopy();
        a.addProperty("nowTime", BackendServer.s(sub, "nowTime"));
        a.addProperty("imageUrls", BackendServer.s(o, "img"));
        JsonObject s = new JsonObject();
        s.addProperty("subscribingID", BackendServer.s(o, "id"));
        s.addProperty("cstName", BackendServer.s(o, "real_name"));
        s.addProperty("cstMobile", BackendServer.s(o, "phone"));
        s.addProperty("roomName", BackendServer.s(sub, "roomName"));
        s.addProperty("protocolAmount", BackendServer.s(o, "deposit"));
        s.addProperty("helpNum", BackendServer.s(sub, "helpNum"));
        s.addProperty("helpPrice", BackendServer.s(sub, "helpPrice"));
        s.addProperty("projectID", BackendServer.s(o, "houseid"));
        JsonObject out = new JsonObject();
        out.add("bargainingAct", a);
        out.add("subscribing", s);
        out.addProperty("shareStates", BackendServer.s(sub, "shareStates"));
        out.addProperty("shareEndTime", BackendServer.s(sub, "shareEndTime"));
        out.add("helpList", BackendServer.arr(helps(o)));
        if (voucher) {
            if (share == null) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "尚未发起砍价");
            }
            JsonObject c = new JsonObject();
            c.addProperty("actCouponId", BackendServer.s(share, "actShareId"));
            c.addProperty("couponCode", "KJ" + BackendServer.s(o, "id") + BackendServer.s(share, "actShareId"));
            c.addProperty("startTime", BackendServer.s(share, "createtime"));
            c.addProperty("endTime", BackendServer.s(act, "endTime"));
            c.addProperty("states", BackendServer.s(sub, "shareStates"));
            out.add("actCoupon", c);
        }
        return out;
    }

    private static JsonObject step(String title, String time, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("time", time);
        o.addProperty("desc", desc);
        return o;
    }
}
