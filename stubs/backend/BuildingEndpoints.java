/*
 * Part of the stand-in for the app's own server (see BackendServer): the building, brand, broker, message
 * black list, short video and share endpoints the search, brand, broker, building and activity screens call
 * (/app/user/getHouseLables*, /app/emc/getBrand*, /app/poster/*, /app/prohibit/*, /app/video/*, /app/actshare/*, ...).
 * Its rows (trends, brand activities and follows, broker views, journeys, short videos, share settings,
 * activity pages with their cards)
 * are seeded from building-seed.json beside the main seed file and kept in the same in-memory tables.
 * Registered by BackendServer's constructor.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;

final class BuildingEndpoints {

    /** Journey states of a broker's customer, in the order the track screen groups them. */
    static final String[] JOURNEY_STATES = {"0", "1", "2", "3"};

    private final BackendServer b;

    private BuildingEndpoints(BackendServer b) {
        this.b = b;
    }

    static void register(BackendServer b, BiConsumer<String, BackendServer.Route> on) {
        BuildingEndpoints e = new BuildingEndpoints(b);
        b.seedSection("building-seed.json");
        e.routes(on);
    }

    /** A value of the config table ("" when not set). */
    String config(String key) {
        JsonObject c = b.find("config", "key", key);
        return c == null ? "" : BackendServer.s(c, "configValue");
    }

    /** BuildingSearchEntity of a building. */
    private static JsonObject searchHouse(JsonObject h) {
        JsonObject o = new JsonObject();
        o.addProperty("houseid", BackendServer.s(h, "houseid"));
        o.addProperty("housename", BackendServer.s(h, "housename"));
        o.addProperty("address", BackendServer.s(h, "address"));
        o.addProperty("emcid", BackendServer.s(h, "emcid"));
        o.addProperty("emcname", BackendServer.s(h, "developers"));
        return o;
    }

    /** A brand as the brand screens read it (ConcernEntity, BuildingSearchEntity, the brand details map). */
    private JsonObject brand(JsonObject brand, String city) {
        String emc = BackendServer.s(brand, "emcid");
        JsonObject o = new JsonObject();
        o.addProperty("id", BackendServer.s(brand, "brandid"));
        o.addProperty("brandid", BackendServer.s(brand, "brandid"));
        o.addProperty("emcid", emc);
        o.addProperty("emcname", BackendServer.s(brand, "emcname"));
        o.addProperty("brandname", BackendServer.s(brand, "emcname"));
        o.addProperty("brandimg", BackendServer.s(brand, "brandimg"));
        o.addProperty("brandbgimg", BackendServer.s(brand, "brandbgimg"));
        o.addProperty("branddesc", BackendServer.s(brand, "branddesc"));
        o.addProperty("housenum", String.valueOf(b.rows("buildings", x -> emc.equals(BackendServer.s(x, "emcid"))
                && (city.isEmpty() || city.equals(BackendServer.s(x, "cityid")))).size()));
        return o;
    }

    private JsonObject brandById(String brandId) throws BackendServer.Fail {
        return b.need("brands", "brandid", brandId, "品牌");
    }

    private static List<String> ids(String commaList) {
        return commaList.isEmpty() ? new ArrayList<>() : Arrays.asList(commaList.split(","));
    }

    /** ShareInfoEntity keys for a page. */
    private JsonObject share(String title, String content, String image, String link, String appletId) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("content", content);
        o.addProperty("imgurl", image);
        o.addProperty("linkurl", link);
        o.addProperty("wxurl", link);
        o.addProperty("wxlinkurl", config("appletPath") + appletId);
        return o;
    }

    private void routes(BiConsumer<String, BackendServer.Route> on) {
        // ---- search boxes
        on.accept("/app/user/getHouseLablesHot", r -> {
            String city = r.get("city_id", "cityid");
            List<JsonObject> list = b.rows("buildings", x -> city.isEmpty() || city.equals(BackendServer.s(x, "cityid")));
            list.sort(Comparator.comparingDouble((JsonObject x) -> BackendServer.d(x, "hotstar")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject h : list.subList(0, Math.min(8, list.size()))) {
                out.add(searchHouse(h));
            }
            return out;
        });
        on.accept("/app/user/getHouseLablesV2", r -> {
            String name = r.get("housename");
            String brandId = r.get("brandid");
            String city = r.get("city_id", "cityid");
            JsonObject only = brandId.isEmpty() ? null : brandById(brandId);
            JsonArray houses = new JsonArray();
            for (JsonObject h : b.rows("buildings", x -> (city.isEmpty() || city.equals(BackendServer.s(x, "cityid")))
                    && BackendServer.s(x, "housename").contains(name)
                    && (only == null || BackendServer.s(only, "emcid").equals(BackendServer.s(x, "emcid"))))) {
                houses.add(searchHouse(h));
            }
            JsonArray brands = new JsonArray();
            if (only == null) {
                for (JsonObject x : b.rows("brands", x -> BackendServer.s(x, "emcname").contains(name))) {
                    brands.add(brand(x, city));
                }
            }
            JsonObject out = new JsonObject();
            out.add("house", houses);
            out.add("brand", brands);
            return out;
        });
        // buildings where the user's coupon (or any coupon of the user) can be written off
        on.accept("/app/user/getUserHouseList", r -> {
            JsonObject u = b.user(r);
            String logId = r.get("couponlogid");
            String name = r.get("housename");
            List<String> houses = new ArrayList<>();
            for (JsonObject log : b.rows("couponLogs", x -> BackendServer.s(u, "id").equals(BackendServer.s(x, "userid"))
                    && (logId.isEmpty() || logId.equals(BackendServer.s(x, "couponlogid"))))) {
                houses.add(BackendServer.s(log, "houseid"));
                houses.addAll(ids(BackendServer.s(log, "nhid")));
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : b.rows("buildings", x -> houses.contains(BackendServer.s(x, "houseid"))
                    && BackendServer.s(x, "housename").contains(name))) {
                out.add(searchHouse(h));
            }
            return BackendServer.page(out, r);
        });

        // ---- brands
        on.accept("/app/emc/getBrandInfo", r -> {
            JsonObject brand = brandById(r.need("brandid"));
            JsonObject out = brand(brand, "");
            out.addProperty("iswx", BackendServer.s(brand, "iswx"));
            out.addProperty("ispyq", BackendServer.s(brand, "ispyq"));
            JsonObject me = b.optUser(r);
            out.addProperty("followstate", me != null && follow(me, BackendServer.s(brand, "brandid")) != null ? "1" : "0");
            return out;
        });
        on.accept("/app/emc/getBrandShareInfo", r -> {
            JsonObject brand = brandById(r.need("brandid"));
            String id = BackendServer.s(brand, "brandid");
            JsonObject out = share(BackendServer.s(brand, "emcname"), BackendServer.s(brand, "branddesc"), BackendServer.s(brand, "brandimg"),
                    config("brandShareUrl") + id + "?cityid=" + r.get("cityid"), id);
            out.addProperty("isfirst", "1");
            return out;
        });
        on.accept("/app/emc/getBrandActivity", r -> {
            JsonObject brand = brandById(r.need("brandid"));
            String type = r.get("type");
            JsonArray hdtp = new JsonArray();
            JsonArray fwb = new JsonArray();
            for (JsonObject a : b.rows("brandActs", x -> BackendServer.s(brand, "brandid").equals(BackendServer.s(x, "brandid"))
                    && (type.isEmpty() || type.equals(BackendServer.s(x, "type"))))) {
                JsonObject o = new JsonObject();
                if ("hdtp".equals(BackendServer.s(a, "kind"))) {
                    o.addProperty("picurl", BackendServer.s(a, "picurl"));
                    o.addProperty("linkurl", BackendServer.s(a, "linkurl"));
                    o.addProperty("desc", BackendServer.s(a, "desc"));
                    List<String> houses = ids(BackendServer.s(a, "nhids"));
                    o.add("house", BackendServer.arr(b.rows("buildings", x -> houses.contains(BackendServer.s(x, "houseid")))));
                    hdtp.add(o);
                } else {
                    o.addProperty("text", BackendServer.s(a, "desc"));
                    o.addProperty("nhids", BackendServer.s(a, "nhids"));
                    o.addProperty("img", BackendServer.s(a, "picurl"));
                    o.addProperty("linkurl", BackendServer.s(a, "linkurl"));
                    fwb.add(o);
                }
            }
            JsonObject out = new JsonObject();
            out.add("hdtp", hdtp);
            out.add("fwb", fwb);
            return out;
        });
        on.accept("/app/emc/getBrandCity", r -> {
            JsonObject brand = brandById(r.need("brandid"));
            JsonArray out = new JsonArray();
            for (JsonObject c : b.rows("cities", x -> !b.rows("buildings", h -> BackendServer.s(brand, "emcid").equals(BackendServer.s(h, "emcid"))
                    && BackendServer.s(x, "cityid").equals(BackendServer.s(h, "cityid"))).isEmpty())) {
                JsonObject o = new JsonObject();
                o.addProperty("id", BackendServer.s(c, "cityid"));
                o.addProperty("name", BackendServer.s(c, "city"));
                out.add(o);
            }
            return out;
        });
        // the brand's buildings with discounted rooms (MainSpecialPriceEntity)
        on.accept("/app/emc/getDiscountHouseList", r -> {
            JsonObject brand = brandById(r.need("brandid"));
            JsonArray out = new JsonArray();
            for (JsonObject h : b.rows("buildings", x -> BackendServer.s(brand, "emcid").equals(BackendServer.s(x, "emcid")))) {
                String id = BackendServer.s(h, "houseid");
                List<JsonObject> rooms = b.rows("rooms", x -> id.equals(BackendServer.s(x, "houseid")) && "1".equals(BackendServer.s(x, "isdiscount")));
                if (!rooms.isEmpty()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("houseid", id);
                    o.addProperty("housename", BackendServer.s(h, "housename"));
                    o.addProperty("discountbanner", BackendServer.s(h, "iconurl"));
                    o.addProperty("sysTime", System.currentTimeMillis());
                    o.addProperty("endTime", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
                    o.add("room", BackendServer.arr(rooms));
                    out.add(o);
                }
            }
            return out;
        });
        on.accept("/app/emc/getFollowBrandList", r -> {
            JsonObject u = b.user(r);
            JsonArray out = new JsonArray();
            for (JsonObject f : b.rows("brandFollows", x -> BackendServer.s(u, "id").equals(BackendServer.s(x, "userid")))) {
                JsonObject brand = b.find("brands", "brandid", BackendServer.s(f, "brandid"));
                if (brand != null) {
                    out.add(brand(brand, ""));
                }
            }
            return out;
        });
        // state "1" follows, "0" stops following
        on.accept("/app/emc/addBrandFollow", r -> {
            JsonObject u = b.user(r);
            JsonObject brand = brandById(r.need("brandid"));
            JsonObject mine = follow(u, BackendServer.s(brand, "brandid"));
            if ("1".equals(r.get("state")) && mine == null) {
                JsonObject f = new JsonObject();
                f.addProperty("id", b.newId());
                f.addProperty("userid", BackendServer.s(u, "id"));
                f.addProperty("brandid", BackendServer.s(brand, "brandid"));
                f.addProperty("createtime", BackendServer.now());
                b.table("brandFollows").add(f);
            } else if (!"1".equals(r.get("state")) && mine != null) {
                b.table("brandFollows").remove(mine);
            }
            return null;
        });

        // ---- brokers
        on.accept("/app/poster/getPropertyInfo", r -> {
            JsonObject broker = b.need("brokers", "id", r.need("propertyid"), "置业顾问");
            String id = BackendServer.s(broker, "id");
            JsonObject me = b.optUser(r);
            if (me != null && b.rows("brokerViews", x -> id.equals(BackendServer.s(x, "propertyid"))
                    && BackendServer.s(me, "id").equals(BackendServer.s(x, "userid"))).isEmpty()) {
                JsonObject v = new JsonObject();
                v.addProperty("propertyid", id);
                v.addProperty("userid", BackendServer.s(me, "id"));
                v.addProperty("headUrl", BackendServer.s(me, "avatar"));
                v.addProperty("createtime", BackendServer.now());
                b.table("brokerViews").add(v);
            }
            List<JsonObject> views = b.rows("brokerViews", x -> id.equals(BackendServer.s(x, "propertyid")));
            JsonArray avatars = new JsonArray();
            for (JsonObject v : views) {
                JsonObject a = new JsonObject();
                a.addProperty("headUrl", BackendServer.s(v, "headUrl"));
                avatars.add(a);
            }
            JsonArray houses = new JsonArray();
            for (JsonObject h : b.rows("buildings", x -> BackendServer.listHas(broker, "houseids", BackendServer.s(x, "houseid")))) {
                JsonObject o = new JsonObject();
                for (String f : new String[]{"houseid", "housename", "houseprice", "surfaceplot", "newcouponprice", "refundlables"}) {
                    o.addProperty(f, BackendServer.s(h, f));
                }
                o.addProperty("emcname", BackendServer.s(h, "developers"));
                o.addProperty("lables", BackendServer.s(h, "labels"));
                houses.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("property", broker);
            out.add("houselist", houses);
            out.add("avatar", avatars);
            out.addProperty("countNum", String.valueOf(views.size()));
            out.addProperty("clickstate", me != null && like(me, id) != null ? 1 : 0);
            out.addProperty("dz", BackendServer.s(broker, "clicknum"));
            return out;
        });
        // a like, or taking it back when the user has liked the broker already
        on.accept("/app/poster/addFabulous", r -> {
            JsonObject u = b.user(r);
            JsonObject broker = b.need("brokers", "id", r.need("propertyid"), "置业顾问");
            String id = BackendServer.s(broker, "id");
            JsonObject mine = like(u, id);
            int n = (int) BackendServer.d(broker, "clicknum");
            if (mine == null) {
                JsonObject x = new JsonObject();
                x.addProperty("userid", BackendServer.s(u, "id"));
                x.addProperty("propertyid", id);
                b.table("brokerLikes").add(x);
                n++;
            } else {
                b.table("brokerLikes").remove(mine);
                n--;
            }
            broker.addProperty("clicknum", n);
            JsonObject out = new JsonObject();
            out.addProperty("clicknum", n);
            return out;
        });
        on.accept("/app/poster/getSharePropertyInfo", r -> {
            JsonObject broker = b.need("brokers", "id", r.need("propertyid"), "置业顾问");
            String id = BackendServer.s(broker, "id");
            return share(BackendServer.s(broker, "name") + " " + BackendServer.s(broker, "positions"), BackendServer.s(broker, "agencyName"),
                    BackendServer.s(broker, "avatar"), config("brokerShareUrl") + id + "?sharetype=" + r.get("sharetype"), id);
        });
        // a building's posters (PosterEntity): one per picture of the building, its title as the copy
        on.accept("/app/poster/getPosterList", r -> {
            JsonObject h = b.need("buildings", "houseid", r.need("houseid"), "楼盘");
            JsonArray pictures = h.has("pictures") ? h.getAsJsonArray("pictures") : new JsonArray();
            JsonArray out = new JsonArray();
            for (int i = 0; i < pictures.size(); i++) {
                JsonObject p = new JsonObject();
                p.addProperty("posterid", BackendServer.s(h, "houseid") + "-" + (i + 1));
                p.addProperty("url", pictures.get(i).getAsString());
                p.addProperty("copywriting1", BackendServer.s(h, "title"));
                out.add(p);
            }
            return out;
        });
        // a poster of a building was shared: recorded for the building's statistics
        on.accept("/app/poster/getSharePosterInfo", r -> {
            JsonObject me = b.optUser(r);
            JsonObject v = new JsonObject();
            v.addProperty("houseid", r.need("houseid"));
            v.addProperty("posterid", r.get("posterid"));
            v.addProperty("posterurl", r.get("posterurl"));
            v.addProperty("userid", me == null ? "" : BackendServer.s(me, "id"));
            v.addProperty("createtime", BackendServer.now());
            b.table("posterViews").add(v);
            return null;
        });
        // one group of journey steps per state (registered, first login, subscribed, deal) of a broker's customer
        on.accept("/app/statistics/getTrajectoryCardInfo", r -> {
            JsonObject u = b.user(r);
            JsonObject t = b.need("trajectories", "id", r.need("customer_id"), "客户");
            if (!BackendServer.s(u, "id").equals(BackendServer.s(t, "agentid"))) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "客户不存在");
            }
            JsonArray out = new JsonArray();
            for (String state : JOURNEY_STATES) {
                List<JsonObject> steps = b.rows("trajectoryEvents", x -> BackendServer.s(t, "id").equals(BackendServer.s(x, "trajectoryid"))
                        && state.equals(BackendServer.s(x, "state")));
                steps.sort(Comparator.comparing(x -> BackendServer.s(x, "createtime")));
                out.add(BackendServer.arr(steps));
            }
            return out;
        });
        // the adviser who answers a building's questions (one BrokerEntity; none -> null)
        on.accept("/app/house/getPropertyHxList", r -> {
            JsonObject h = b.need("buildings", "houseid", r.need("houseid"), "楼盘");
            List<JsonObject> list = b.rows("brokers", x -> BackendServer.listHas(x, "houseids", BackendServer.s(h, "houseid")));
            return list.isEmpty() ? null : list.get(0);
        });
        // a call or consultation record of a building
        on.accept("/app/house/addSourceInfo", r -> {
            JsonObject me = b.optUser(r);
            JsonObject x = new JsonObject();
            x.addProperty("id", b.newId());
            x.addProperty("userid", me == null ? "" : BackendServer.s(me, "id"));
            for (String f : new String[]{"recordtype", "houseid", "consultantid", "consultantphone"}) {
                x.addProperty(f, r.get(f));
            }
            x.addProperty("createtime", BackendServer.now());
            b.table("houseSources").add(x);
            return null;
        });

        // ---- message black list: a building news message's building, kept per user
        on.accept("/app/prohibit/prohibitMessage", r -> {
            JsonObject u = b.user(r);
            String prohibitId = r.get("prohibitid");
            if (!prohibitId.isEmpty()) {
                JsonObject p = b.need("prohibits", "prohibitid", prohibitId, "黑名单");
                if (!BackendServer.s(u, "id").equals(BackendServer.s(p, "userid"))) {
                    throw new BackendServer.Fail(BackendServer.NOT_FOUND, "黑名单不存在");
                }
                b.table("prohibits").remove(p);
                return null;
            }
            JsonObject m = b.need("messages", "messageId", r.need("messageid"), "消息");
            String houseId = BackendServer.s(m, "relationId");
            b.need("buildings", "houseid", houseId, "楼盘");
            if (!b.rows("prohibits", x -> BackendServer.s(u, "id").equals(BackendServer.s(x, "userid")) && houseId.equals(BackendServer.s(x, "houseid"))).isEmpty()) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "已加入黑名单");
            }
            JsonObject p = new JsonObject();
            p.addProperty("prohibitid", b.newId());
            p.addProperty("userid", BackendServer.s(u, "id"));
            p.addProperty("houseid", houseId);
            b.table("prohibits").add(p);
            return null;
        });
        on.accept("/app/prohibit/getProhibitMessageList", r -> {
            JsonObject u = b.user(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : b.rows("prohibits", x -> BackendServer.s(u, "id").equals(BackendServer.s(x, "userid")))) {
                JsonObject h = b.find("buildings", "houseid", BackendServer.s(p, "houseid"));
                JsonObject o = new JsonObject();
                o.addProperty("prohibitid", BackendServer.s(p, "prohibitid"));
                o.addProperty("housename", h == null ? "" : BackendServer.s(h, "housename"));
                o.addProperty("acreagemin", h == null ? "" : BackendServer.s(h, "acreagemin"));
                o.addProperty("acreagemax", h == null ? "" : BackendServer.s(h, "acreagemax"));
                o.addProperty("houseprice", h == null ? "" : BackendServer.s(h, "houseprice"));
                o.addProperty("address", h == null ? "" : BackendServer.s(h, "address"));
                list.add(o);
            }
            return BackendServer.page(list, r);
        });

        // ---- short videos (rows marked dr=1 are deleted)
        on.accept("/app/video/getYqShortVideoList", r -> {
            List<JsonObject> list = b.rows("shortVideos", x -> !"1".equals(BackendServer.s(x, "dr")));
            list.sort(Comparator.comparing((JsonObject x) -> BackendServer.s(x, "promote_time")).reversed());
            return BackendServer.page(list, r);
        });
        on.accept("/app/video/getYqShortVideoById", r -> {
            JsonObject v = b.need("shortVideos", "id", r.need("videoid"), "视频");
            if ("1".equals(BackendServer.s(v, "dr"))) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "视频不存在");
            }
            v.addProperty("play_count", (int) BackendServer.d(v, "play_count") + 1);
            return v;
        });
        // the Douyin user of an authorization code (the same code gives the same openId)
        on.accept("/app/video/oauthAccessToken", r -> {
            String code = r.need("code");
            JsonObject d = b.find("douyinUsers", "code", code);
            if (d == null) {
                d = new JsonObject();
                d.addProperty("code", code);
                d.addProperty("openId", "dy" + b.newId());
                b.table("douyinUsers").add(d);
            }
            JsonObject out = new JsonObject();
            out.addProperty("openId", BackendServer.s(d, "openId"));
            return out;
        });
        // a share of a building's video by a Douyin user
        on.accept("/app/video/getShareId", r -> {
            JsonObject h = b.need("buildings", "houseid", r.need("nhId"), "楼盘");
            JsonObject x = new JsonObject();
            x.addProperty("shareId", b.newId());
            x.addProperty("nhId", BackendServer.s(h, "houseid"));
            x.addProperty("openId", r.get("openId"));
            x.addProperty("createtime", BackendServer.now());
            b.table("videoShares").add(x);
            JsonObject out = new JsonObject();
            out.addProperty("shareId", BackendServer.s(x, "shareId"));
            return out;
        });

        // ---- sharing a building, and the cooperation pages
        on.accept("/app/share/getShareInfoV2", r -> {
            JsonObject h = b.need("buildings", "houseid", r.need("houseid"), "楼盘");
            String id = BackendServer.s(h, "houseid");
            JsonObject out = share(BackendServer.s(h, "housename"), BackendServer.s(h, "title"), BackendServer.s(h, "iconurl"),
                    config("houseShareUrl") + id, id);
            JsonObject me = b.optUser(r);
            boolean first = true;
            if (me != null) {
                first = b.rows("shares", x -> BackendServer.s(me, "id").equals(BackendServer.s(x, "userid")) && id.equals(BackendServer.s(x, "houseid"))).isEmpty();
                JsonObject x = new JsonObject();
                x.addProperty("userid", BackendServer.s(me, "id"));
                x.addProperty("houseid", id);
                x.addProperty("type", r.get("type"));
                x.addProperty("createtime", BackendServer.now());
                b.table("shares").add(x);
            }
            out.addProperty("isfirst", first ? "0" : "1");
            return out;
        });
        on.accept("/app/html/getHtmlUrl", r -> b.need("htmlPages", "type", r.need("type"), "页面"));

        // ---- the activity page (ShareWebViewActivity's ActJavaScriptInterface): share, invite card, a card given
        on.accept("/app/actshare/getActShareInfo", r -> {
            JsonObject act = b.need("acts", "actid", r.need("actid"), "活动");
            JsonObject me = b.optUser(r);
            return actShare(act, BackendServer.s(act, "title"), "?actid=" + BackendServer.s(act, "actid")
                    + (me == null ? "" : "&userid=" + BackendServer.s(me, "id")) + "&sharetype=" + r.get("sharetype"));
        });
        // the user's card of the activity (made once) to invite friends with
        on.accept("/app/actshare/getActShareCardInfo", r -> {
            JsonObject u = b.user(r);
            JsonObject act = b.need("acts", "actid", r.need("actid"), "活动");
            String actId = BackendServer.s(act, "actid");
            List<JsonObject> mine = b.rows("actCards", x -> BackendServer.s(u, "id").equals(BackendServer.s(x, "userid")) && actId.equals(BackendServer.s(x, "actid")));
            JsonObject card = mine.isEmpty() ? null : mine.get(0);
            if (card == null) {
                card = new JsonObject();
                card.addProperty("cardid", b.newId());
                card.addProperty("actid", actId);
                card.addProperty("userid", BackendServer.s(u, "id"));
                card.addProperty("createtime", BackendServer.now());
                b.table("actCards").add(card);
            }
            return actShare(act, BackendServer.s(u, "nickname") + "邀请您参加" + BackendServer.s(act, "title"),
                    "?actid=" + actId + "&cardid=" + BackendServer.s(card, "cardid") + "&sharetype=" + r.get("sharetype"));
        });
        // the user's latest activity card given to a friend: appGiveFriend hands the friend's phone and name to
        // HouseApi.saveGiveCard, which sends them as "actid" and "cardId"
        on.accept("/app/actshare/saveGiveCard", r -> {
            JsonObject u = b.user(r);
            String phone = r.get("actid");
            if (phone.isEmpty()) {
                throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "请填写好友手机号");
            }
            List<JsonObject> cards = b.rows("actCards", x -> BackendServer.s(u, "id").equals(BackendServer.s(x, "userid")));
            if (cards.isEmpty()) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "请先领取活动卡片");
            }
            JsonObject card = cards.get(cards.size() - 1);
            JsonObject act = b.need("acts", "actid", BackendServer.s(card, "actid"), "活动");
            JsonObject g = new JsonObject();
            g.addProperty("giveid", b.newId());
            g.addProperty("cardid", BackendServer.s(card, "cardid"));
            g.addProperty("actid", BackendServer.s(act, "actid"));
            g.addProperty("userid", BackendServer.s(u, "id"));
            g.addProperty("mobile", phone);
            g.addProperty("name", r.get("cardId"));
            g.addProperty("createtime", BackendServer.now());
            b.table("actGiveCards").add(g);
            return actShare(act, BackendServer.s(u, "nickname") + "送给" + r.get("cardId") + "一张" + BackendServer.s(act, "title") + "卡片",
                    "?actid=" + BackendServer.s(act, "actid") + "&giveid=" + BackendServer.s(g, "giveid"));
        });
    }

    /** ShareInfoEntity of an activity page: its link and its applet page (wxurl, wxlinkurl) with the query. */
    private static JsonObject actShare(JsonObject act, String title, String query) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("content", BackendServer.s(act, "content"));
        o.addProperty("imgurl", BackendServer.s(act, "imgurl"));
        o.addProperty("linkurl", BackendServer.s(act, "linkurl") + query);
        o.addProperty("wxurl", BackendServer.s(act, "wxpath") + query);
        o.addProperty("wxlinkurl", BackendServer.s(act, "wxpath") + query);
        return o;
    }

    private JsonObject follow(JsonObject u, String brandId) {
        for (JsonObject f : b.rows("brandFollows", x -> BackendServer.s(u, "id").equals(BackendServer.s(x, "userid")) && brandId.equals(BackendServer.s(x, "brandid")))) {
            return f;
        }
        return null;
    }

    private JsonObject like(JsonObject u, String brokerId) {
        for (JsonObject x : b.rows("brokerLikes", x -> BackendServer.s(u, "id").equals(BackendServer.s(x, "userid")) && brokerId.equals(BackendServer.s(x, "propertyid")))) {
            return x;
        }
        return null;
    }
}
