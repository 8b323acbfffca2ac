/*
 * Part of the stand-in for the app's own server (see BackendServer): the mine and account endpoints —
 * owner info and its house property (/app/nht/owner/*, with the province → city → property company →
 * community → building → unit → room choosers of /app/nht/room/*), contracts and their signing
 * (/app/contract/*), the face check of contract signing and of real-name auth, the wallet password
 * (/app/user/chain/changePWD*), the purchase and loan progress (/app/process/*), the order center flag and
 * the sales account's role list. Its rows are seeded from account-seed.json beside the main seed file and
 * kept in the same in-memory tables. The face check service is stood in for by /face/check on this server:
 * the authUrl a flow hands out points there, and opening it passes the flow.
 * Registered by BackendServer's constructor.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

final class AccountEndpoints {

    // contract status: 1 to be signed, 2 signed by the user, 3 in force, 4 refused by the developer, 5 void
    static final int TO_SIGN = 1;
    static final int USER_SIGNED = 2;

    private final BackendServer b;

    private AccountEndpoints(BackendServer b) {
        this.b = b;
    }

    static void register(BackendServer b, BiConsumer<String, BackendServer.Route> on) {
        AccountEndpoints a = new AccountEndpoints(b);
        b.seedSection("account-seed.json");
        a.routes(on);
    }

    private static String s(JsonObject o, String field) {
        return BackendServer.s(o, field);
    }

    /** The rows of a table whose field equals the value. */
    private JsonArray where(String table, String field, String value) {
        return BackendServer.arr(b.rows(table, x -> value.equals(s(x, field))));
    }

    // ------------------------------------------------------------------ owner info

    /** The owner record of the logged-in user, made (empty) the first time it is needed. */
    private JsonObject owner(JsonObject u, boolean create) {
        JsonObject owner = b.find("nhtOwners", "userid", s(u, "id"));
        if (owner == null && create) {
            owner = new JsonObject();
            owner.addProperty("id", b.newId());
            owner.addProperty("userid", s(u, "id"));
            owner.addProperty("ownername", s(u, "realName"));
            owner.addProperty("ownerphone", s(u, "login_phone"));
            b.table("nhtOwners").add(owner);
        }
        return owner;
    }

    /** The owner named by the request (if it names one) must be the user's own. */
    private JsonObject ownOwner(BackendServer.Req r, String idParam) throws BackendServer.Fail {
        JsonObject owner = owner(b.user(r), true);
        String id = r.get(idParam);
        if (!id.isEmpty() && !id.equals(s(owner, "id"))) {
            throw new BackendServer.Fail(BackendServer.NOT_FOUND, "业主信息不存在");
        }
        return owner;
    }

    private JsonObject ownHouse(BackendServer.Req r, String idParam) throws BackendServer.Fail {
        String userId = s(b.user(r), "id");
        JsonObject house = b.need("ownerHouses", "id", r.need(idParam), "房产");
        if (!userId.equals(s(house, "userid"))) {
            throw new BackendServer.Fail(BackendServer.NOT_FOUND, "房产不存在");
        }
        return house;
    }

    private void ownerRoutes(BiConsumer<String, BackendServer.Route> on) {
        on.accept("/app/nht/owner/getOwnerInfo", r -> {
            JsonObject u = b.user(r);
            JsonObject owner = owner(u, false);
            JsonObject out = new JsonObject();
            out.add("owner", owner);
            out.add("house", where("ownerHouses", "userid", s(u, "id")));
            out.add("relationship", owner == null ? new JsonArray() : where("ownerRelationships", "ownerid", s(owner, "id")));
            return out;
        });
        // the form's keys (camelCase) onto the owner record's keys
        on.accept("/app/nht/owner/updateOwnerInfo", r -> {
            JsonObject owner = ownOwner(r, "id");
            owner.addProperty("ownername", r.need("ownerName"));
            owner.addProperty("ownerphone", r.need("ownerPhone"));
            String[][] fields = {{"gender", "gender"}, {"birthday", "birthday"}, {"idCardNo", "idcardno"},
                    {"censusRegister", "censusregister"}, {"industry", "industry"}, {"carState", "carstate"},
                    {"carBrand", "carbrand"}, {"monthlyIncome", "monthlyincome"}, {"houseState", "housestate"}};
            for (String[] f : fields) {
                owner.addProperty(f[1], r.get(f[0]));
            }
            return null;
        });
        // adds the chosen room to the user's houses; answers the room's id
        on.accept("/app/nht/owner/saveRealtyOwnerInfo", r -> {
            JsonObject u = b.user(r);
            String ownerName = r.need("ownername");
            JsonObject room = b.need("nhtRooms", "id", r.need("roomid"), "房间");
            String roomId = s(room, "id");
            if (!b.rows("ownerHouses", x -> s(u, "id").equals(s(x, "userid")) && roomId.equals(s(x, "room_id"))).isEmpty()) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "该房产已添加");
            }
            JsonObject unit = b.need("nhtUnits", "id", s(room, "unitid"), "单元");
            JsonObject building = b.need("nhtBuildings", "id", s(unit, "buildingid"), "楼栋");
            JsonObject community = b.need("nhtCommunities", "id", s(building, "communityid"), "小区");
            JsonObject house = new JsonObject();
            house.addProperty("id", b.newId());
            house.addProperty("userid", s(u, "id"));
            house.addProperty("room_id", roomId);
            house.addProperty("ownername", ownerName);
            house.addProperty("housename", s(community, "housename"));
            house.addProperty("building_name", s(building, "buildingName"));
            house.addProperty("unit_name", s(unit, "unitName"));
            house.addProperty("unit_floor", s(room, "floor"));
            house.addProperty("room_number", s(room, "roomNumber"));
            house.addProperty("roomnumberdesc", s(building, "buildingName") + s(unit, "unitName") + s(room, "roomNumber"));
            house.addProperty("isauth", "0");
            b.table("ownerHouses").add(house);
            JsonObject out = new JsonObject();
            out.addProperty("id", roomId);
            return out;
        });
        // the details of a house: rooms, halls, toilets, area
        on.accept("/app/nht/owner/updateRoomOwner", r -> {
            JsonObject house = ownHouse(r, "id");
            house.addProperty("roomSize", r.get("roomdesc"));
            house.addProperty("hallNum", r.get("officedesc"));
            house.addProperty("toiletNum", r.get("restroomdesc"));
            house.addProperty("area", r.get("areadesc"));
            return null;
        });
        on.accept("/app/nht/owner/delHouse", r -> {
            b.table("ownerHouses").remove(ownHouse(r, "roomownerid"));
            return null;
        });
        on.accept("/app/nht/owner/saveRelationship", r -> {
            JsonObject owner = ownOwner(r, "ownerid");
            JsonObject member = new JsonObject();
            member.addProperty("id", b.newId());
            member.addProperty("ownerid", s(owner, "id"));
            member.addProperty("peoplename", r.need("peoplename"));
            member.addProperty("relationship", r.get("relationship"));
            member.addProperty("phone", r.get("phone"));
            member.addProperty("gender", r.get("gender"));
            b.table("ownerRelationships").add(member);
            return member;
        });
        on.accept("/app/nht/owner/delRelationship", r -> {
            JsonObject owner = owner(b.user(r), false);
            JsonObject member = b.need("ownerRelationships", "id", r.need("relationshipid"), "家庭成员");
            if (owner == null || !s(owner, "id").equals(s(member, "ownerid"))) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "家庭成员不存在");
            }
            b.table("ownerRelationships").remove(member);
            return null;
        });
        on.accept("/app/nht/owner/getSysAttributesList", r -> {
            String type = r.need("type");
            JsonArray out = new JsonArray();
            for (JsonObject a : b.rows("sysAttributes", x -> type.equals(s(x, "type")))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s(a, "id"));
                o.addProperty("title", s(a, "title"));
                out.add(o);
            }
            return out;
        });
        // the choosers, each level by its parent's id
        on.accept("/app/nht/room/getProvinceList", r -> BackendServer.arr(b.rows("nhtProvinces", null)));
        on.accept("/app/nht/room/getCityList", r -> where("nhtCities", "provinceid", r.need("provinceid")));
        on.accept("/app/nht/room/getCompanyList", r -> where("nhtCompanies", "cityid", r.need("cityid")));
        on.accept("/app/nht/room/getCommunityList", r -> where("nhtCommunities", "companyid", r.need("companyid")));
        on.accept("/app/nht/room/getBuildingList", r -> where("nhtBuildings", "communityid", r.need("communityid")));
        on.accept("/app/nht/room/getUnitList", r -> where("nhtUnits", "buildingid", r.need("buildingid")));
        on.accept("/app/nht/room/getRoomList", r -> where("nhtRooms", "unitid", r.need("unitid")));
    }

    // ------------------------------------------------------------------ contracts and face check

    private JsonObject contract(JsonObject u, String orderId) throws BackendServer.Fail {
        for (JsonObject c : b.rows("contracts", x -> orderId.equals(s(x, "orderid")) && s(u, "id").equals(s(x, "userid")))) {
            return c;
        }
        throw new BackendServer.Fail(BackendServer.NOT_FOUND, "合同不存在");
    }

    /** Starts a face check flow of the user: {code "0", authUrl, flowId}, or a non-zero code with msg. */
    private JsonObject faceVerify(BackendServer.Req r, String mode) throws BackendServer.Fail {
        JsonObject u = b.user(r);
        String name = r.get("name");
        String idNo = r.get("idno");
        JsonObject out = new JsonObject();
        if (name.isEmpty() || !idNo.matches("\\d{17}[\\dXx]")) {
            out.addProperty("code", "1");
            out.addProperty("msg", "姓名或身份证号码不正确");
            return out;
        }
        JsonObject flow = new JsonObject();
        String flowId = "F" + b.newId();
        flow.addProperty("flowId", flowId);
        flow.addProperty("userid", s(u, "id"));
        flow.addProperty("mode", mode);
        flow.addProperty("name", name);
        flow.addProperty("idno", idNo);
        flow.addProperty("faceauthMode", r.get("faceauthMode"));
        flow.addProperty("contextId", r.get("contextId"));
        flow.addProperty("passed", false);
        b.table("faceFlows").add(flow);
        out.addProperty("code", "0");
        out.addProperty("msg", "成功");
        out.addProperty("flowId", flowId);
        out.addProperty("authUrl", "http://" + r.headers.getOrDefault("host", "127.0.0.1") + "/face/check?flowId=" + flowId);
        return out;
    }

    private void contractRoutes(BiConsumer<String, BackendServer.Route> on) {
        on.accept("/app/contract/getOrderContractList", r -> {
            String userId = s(b.user(r), "id");
            List<JsonObject> list = b.rows("contracts", x -> userId.equals(s(x, "userid")));
            list.sort((x, y) -> s(y, "createtime").compareTo(s(x, "createtime")));
            return BackendServer.arr(list);
        });
        on.accept("/app/contract/getNewContract", r -> {
            JsonObject c = contract(b.user(r), r.need("orderid"));
            JsonObject out = new JsonObject();
            out.addProperty("pdfurl", s(c, "pdfurl"));
            out.addProperty("contractno", s(c, "contractno"));
            return out;
        });
        // the drawn signature goes onto the contract: a signed copy with its number
        on.accept("/app/contract/saveAutograph", r -> {
            JsonObject c = contract(b.user(r), r.need("orderid"));
            String seal = r.need("personTemplateSeal");
            int status = c.get("contractstatus").getAsInt();
            if (status != TO_SIGN && status != 4) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "合同已签署");
            }
            if (s(c, "contractno").isEmpty()) {
                c.addProperty("contractno", "HT" + s(c, "orderid") + b.newId());
            }
            String signed = s(c, "pdfurl").replace(".pdf", "-" + Integer.toHexString(seal.hashCode()) + ".pdf");
            c.addProperty("autograph", seal);
            c.addProperty("signedurl", signed);
            JsonObject out = new JsonObject();
            out.addProperty("pdfurl", signed);
            out.addProperty("contractno", s(c, "contractno"));
            return out;
        });
        // submits the signed copy that saveAutograph made
        on.accept("/app/contract/addUserContract", r -> {
            JsonObject c = contract(b.user(r), r.need("orderid"));
            if (s(c, "signedurl").isEmpty() || !r.get("contractno").equals(s(c, "contractno"))
                    || !r.get("contractuserurl").equals(s(c, "signedurl"))) {
                throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "请先签名");
            }
            c.addProperty("contractuserurl", s(c, "signedurl"));
            c.addProperty("contractstatus", USER_SIGNED);
            c.addProperty("createtime", BackendServer.now());
            return null;
        });
        on.accept("/app/contract/getFaceVerify", r -> {
            contract(b.user(r), r.need("contextId"));
            return faceVerify(r, "contract");
        });
        on.accept("/app/user/chain/getFaceVerify", r -> faceVerify(r, "chain"));
        // the stand-in face check page: opening it passes the flow
        on.accept("/face/check", r -> {
            JsonObject flow = b.need("faceFlows", "flowId", r.need("flowId"), "认证流程");
            flow.addProperty("passed", true);
            return null;
        });
        on.accept("/app/contract/getFaceVerifyResult", r -> {
            JsonObject u = b.user(r);
            JsonObject flow = b.need("faceFlows", "flowId", r.need("flowId"), "认证流程");
            if (!s(u, "id").equals(s(flow, "userid"))) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "认证流程不存在");
            }
            boolean passed = flow.get("passed").getAsBoolean();
            if (passed && "chain".equals(s(flow, "mode"))) {
                JsonObject chain = b.find("chains", "userid", s(u, "id"));
                if (chain != null) {
                    chain.addProperty("name", s(flow, "name"));
                    chain.addProperty("idcard", s(flow, "idno"));
                    chain.addProperty("idcardStatus", "1");
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("flowId", s(flow, "flowId"));
            out.addProperty("status", passed ? "SUCCESS" : "FAIL");
            out.addProperty("message", passed ? "认证通过" : "刷脸认证未完成");
            return out;
        });
    }

    // ------------------------------------------------------------------ wallet password

    private static JsonObject walletState(JsonObject chain) {
        JsonObject out = new JsonObject();
        out.addProperty("chainAddress", s(chain, "chainAddress"));
        out.addProperty("isInitialAccPwd", s(chain, "isInitialAccPwd"));
        out.addProperty("idcardStatus", s(chain, "idcardStatus"));
        return out;
    }

    private void walletRoutes(BiConsumer<String, BackendServer.Route> on) {
        // with the SMS code sent to the login phone
        on.accept("/app/user/chain/changePWD", r -> {
            JsonObject u = b.user(r);
            String phone = r.need("loginPhone");
            if (!phone.equals(s(u, "login_phone"))) {
                throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "请使用登录手机号");
            }
            if (!r.need("code").equals(b.issuedCode(phone))) {
                throw new BackendServer.Fail(BackendServer.WRONG_CODE, "验证码错误");
            }
            JsonObject chain = b.need("chains", "userid", s(u, "id"), "钱包");
            chain.addProperty("password", r.need("newAccPwd"));
            chain.addProperty("isInitialAccPwd", "0");
            return walletState(chain);
        });
        // the first password, after real-name auth: opens the wallet if it is not yet open
        on.accept("/app/user/chain/changePWDNoCode", r -> {
            JsonObject u = b.user(r);
            String password = r.need("newAccPwd");
            JsonObject chain = b.find("chains", "userid", s(u, "id"));
            if (chain != null && !"1".equals(s(chain, "isInitialAccPwd"))) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "交易密码已设置，请用验证码修改");
            }
            if (chain == null) {
                JsonObject auth = null;
                for (JsonObject f : b.rows("faceFlows", x -> s(u, "id").equals(s(x, "userid")) && "chain".equals(s(x, "mode")))) {
                    if (f.get("passed").getAsBoolean()) {
                        auth = f;
                    }
                }
                chain = new JsonObject();
                chain.addProperty("id", b.newId());
                chain.addProperty("userid", s(u, "id"));
                chain.addProperty("name", auth == null ? s(u, "realName") : s(auth, "name"));
                chain.addProperty("idcard", auth == null ? "" : s(auth, "idno"));
                chain.addProperty("chainAddress", "0x" + java.util.UUID.randomUUID().toString().replace("-", "") + Long.toHexString(System.nanoTime()));
                chain.addProperty("chainToken", java.util.UUID.randomUUID().toString().replace("-", ""));
                chain.addProperty("idcardStatus", auth == null ? "0" : "1");
                chain.addProperty("redPacketBalance", "0.00");
                chain.addProperty("redPacketFreeze", "0.00");
                b.table("chains").add(chain);
            }
            chain.addProperty("password", password);
            chain.addProperty("isInitialAccPwd", "0");
            return walletState(chain);
        });
    }

    // ------------------------------------------------------------------ purchase and loan progress

    private List<JsonObject> processes(JsonObject u) {
        List<JsonObject> list = b.rows("processes", x -> s(u, "id").equals(s(x, "userid")));
        list.sort((x, y) -> s(x, "zppid").compareTo(s(y, "zppid")));
        return list;
    }

    /** The user's process by id, or (no id) the latest one. */
    private JsonObject process(BackendServer.Req r, String id) throws BackendServer.Fail {
        JsonObject found = null;
        for (JsonObject p : processes(b.user(r))) {
            if (id.isEmpty() || id.equals(s(p, "zppid"))) {
                found = p;
            }
        }
        if (found == null) {
            throw new BackendServer.Fail(BackendServer.NOT_FOUND, "暂无购房进度");
        }
        return found;
    }

    /** ProgressEntity: the newest step ("type"), node 1 as lists, nodes 2 to 7 as JSON text. */
    private JsonObject progress(JsonObject p) {
        JsonObject out = new JsonObject();
        out.addProperty("zppid", s(p, "zppid"));
        out.addProperty("time", System.currentTimeMillis());
        out.addProperty("type", p.get("type").getAsInt());
        JsonObject state1 = p.has("state1") ? p.getAsJsonObject("state1") : new JsonObject();
        out.add("state1", state1);
        for (String k : new String[] {"house", "presentation", "browselog"}) {
            out.add(k, state1.has(k) ? state1.get(k) : new JsonArray());
        }
        for (int n = 2; n <= 7; n++) {
            JsonObject node = p.has("state" + n) ? p.getAsJsonObject("state" + n).deepCopy() : new JsonObject();
            for (String k : new String[] {"zppid", "houseid", "housename", "building", "unit", "roomnumber", "floor"}) {
                node.addProperty(k, s(p, k));
            }
            // the loan node's state: 0 papers not sent, 1 sent and waiting for review, 2 approved (4 handled, from the seed)
            JsonObject loan = n == 4 ? b.find("loans", "zppid", s(p, "zppid")) : null;
            if (loan != null) {
                node.addProperty("loanId", s(loan, "loanid"));
                node.addProperty("state", "1".equals(s(loan, "state")) ? "2" : "1");
                node.addProperty("handledate", s(loan, "ts"));
            } else if (n == 4 && !node.has("state")) {
                node.addProperty("state", "0");
            }
            out.addProperty("state" + n, node.toString());
        }
        return out;
    }

    private void progressRoutes(BiConsumer<String, BackendServer.Route> on) {
        on.accept("/app/process/getProcessInfo", r -> progress(process(r, "")));
        on.accept("/app/process/getProcessDetails", r -> progress(process(r, r.get("zppid"))));
        on.accept("/app/process/getProcessList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : processes(b.user(r))) {
                JsonObject o = new JsonObject();
                for (String k : new String[] {"zppid", "orderid", "orderno", "houseid", "housename", "houseprice",
                        "surfaceplot", "building", "unit", "roomnumber", "floor", "type", "sellphone"}) {
                    o.add(k, p.get(k));
                }
                o.addProperty("time", System.currentTimeMillis());
                out.add(o);
            }
            return BackendServer.page(out, r);
        });
        on.accept("/app/process/getEngineeringList", r -> {
            JsonObject p = process(r, r.need("zppid"));
            List<JsonObject> list = b.rows("engineering", x -> s(p, "houseid").equals(s(x, "houseid")));
            list.sort((x, y) -> s(y, "createtime").compareTo(s(x, "createtime")));
            return BackendServer.arr(list);
        });
        on.accept("/app/process/getPProcessDetails", r -> {
            JsonObject loan = b.need("loans", "loanid", r.need("loanid"), "贷款资料");
            process(r, s(loan, "zppid"));
            return loan;
        });
        // the loan papers of a process: new, or (loanid) changed; they wait for review again
        on.accept("/app/process/updateProcessInfo", r -> {
            JsonObject p = process(r, r.need("zppid"));
            JsonObject loan = b.find("loans", "zppid", s(p, "zppid"));
            if (!r.get("loanid").isEmpty() && (loan == null || !r.get("loanid").equals(s(loan, "loanid")))) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "贷款资料不存在");
            }
            if (loan == null) {
                loan = new JsonObject();
                loan.addProperty("loanid", b.newId());
                loan.addProperty("zppid", s(p, "zppid"));
                b.table("loans").add(loan);
            }
            for (String k : new String[] {"bankcard", "registeredresidencefirst", "registeredresidenceself", "idcardpositive",
                    "idcardback", "incomecertificate", "marriage", "otherimg"}) {
                if (r.params.containsKey(k)) {
                    loan.addProperty(k, r.get(k));
                }
            }
            loan.addProperty("state", "0");
            loan.addProperty("ts", BackendServer.now());
            return loan;
        });
        // an uploaded picture: its address on this server
        on.accept("/app/process/uploadPicture", r -> {
            b.user(r);
            String name = r.need("url");
            JsonObject out = new JsonObject();
            out.addProperty("url", "http://" + r.headers.getOrDefault("host", "127.0.0.1") + "/upload/" + b.newId() + "-" + name);
            return out;
        });
    }

    // ------------------------------------------------------------------ mine

    private void routes(BiConsumer<String, BackendServer.Route> on) {
        ownerRoutes(on);
        contractRoutes(on);
        walletRoutes(on);
        progressRoutes(on);
        // whether the order center of the online retailers shows: "1" for their service members
        on.accept("/app/online/retailers/getServiceMember", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("flag", b.find("retailerMembers", "userid", s(b.user(r), "id")) == null ? "0" : "1");
            return out;
        });
        // the sales account's roles (SwitchRoleDialog); a role is entered with the account's own token
        on.accept("/account/role/list", r -> {
            JsonObject u = b.user(r);
            String mobile = r.need("mobile");
            if (!mobile.equals(s(u, "login_phone"))) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "账号不存在");
            }
            String token = r.headers.getOrDefault("authorization", r.get("token"));
            JsonArray out = new JsonArray();
            for (JsonObject role : b.rows("roles", x -> mobile.equals(s(x, "mobile")))) {
                JsonObject o = new JsonObject();
                o.addProperty("userId", s(role, "userId"));
                o.addProperty("type", role.get("type").getAsInt());
                o.addProperty("name", s(role, "name"));
                o.addProperty("token", token);
                out.add(o);
            }
            return out;
        });
    }
}
