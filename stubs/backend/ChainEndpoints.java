/*
 * Part of the stand-in for the app's own server (see BackendServer): the blockchain wallet endpoints
 * (/fe/user/chain/*: commission totals and records, withdrawal records, withdrawing commissions, the projects to
 * withdraw from and signing their agreements, the real-name check, red-packet funds; /app/user/chain/openChainV2:
 * opening a wallet), a company's authentication and chain wallet (/chain/*, by the manager's "authorization"),
 * the chain overview (/app/block/getBlockInfo), the user's channel accounts (/iCloud-rest/channel-manager/*)
 * and the building subscription of the subscribe dialog.
 * A wallet is found by the "chainToken" header that /app/user/chain hands the app. Its rows are seeded
 * from chain-seed.json beside the main seed file and kept in the same in-memory tables.
 * Registered by BackendServer's constructor.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;

final class ChainEndpoints {

    /** Smallest red-packet withdrawal the wallet page passes on ("minPrice"). */
    static final String MIN_WITHDRAW = "10.00";

    // commission status: 1 to be paid, 2 can be withdrawn, 3 withdrawing, 4 withdrawn
    static final int TO_BE_PAID = 1;
    static final int AVAILABLE = 2;
    static final int WITHDRAWING = 3;
    static final int WITHDRAWN = 4;

    private final BackendServer b;
    private final java.util.Random random = new java.security.SecureRandom();

    private ChainEndpoints(BackendServer b) {
        this.b = b;
    }

    static void register(BackendServer b, BiConsumer<String, BackendServer.Route> on) {
        ChainEndpoints c = new ChainEndpoints(b);
        b.seedSection("chain-seed.json");
        c.routes(on);
    }

    /** The wallet of a request, by its chainToken header (as the chain service does), else 801. */
    private JsonObject chain(BackendServer.Req r) throws BackendServer.Fail {
        String token = r.headers.getOrDefault("chaintoken", "");
        JsonObject chain = token.isEmpty() ? null : b.find("chains", "chainToken", token);
        if (chain == null) {
            throw new BackendServer.Fail(BackendServer.TOKEN_EXPIRED, "钱包登录已过期");
        }
        return chain;
    }

    /** The company's seal: a red round stamp with its name, as a base64 PNG. */
    private static String seal(String name) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.RED);
        g.setStroke(new java.awt.BasicStroke(6));
        g.drawOval(8, 8, 184, 184);
        g.drawString(name, 40, 105);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private boolean signed(JsonObject chain, String projectId) {
        return !b.rows("chainSigns", x -> BackendServer.s(chain, "id").equals(BackendServer.s(x, "chainid"))
                && projectId.equals(BackendServer.s(x, "projectId"))).isEmpty();
    }

    /** The company the manager of a request ("authorization" header) manages; a companyId sent must be it. */
    private JsonObject company(BackendServer.Req r) throws BackendServer.Fail {
        JsonObject manager = b.find("managers", "userid", BackendServer.s(b.user(r), "id"));
        String sent = r.get("companyId");
        if (manager == null || !(sent.isEmpty() || sent.equals(BackendServer.s(manager, "companyId")))) {
            throw new BackendServer.Fail(BackendServer.BAD_SIGN, "没有该公司的权限");
        }
        return b.need("companies", "id", BackendServer.s(manager, "companyId"), "公司");
    }

    /** An authentication flow of the request's company ("flowId") at the given step. */
    private JsonObject flow(BackendServer.Req r, int step) throws BackendServer.Fail {
        JsonObject company = company(r);
        JsonObject flow = b.need("companyAuthFlows", "flowId", r.need("flowId"), "认证流程");
        if (!BackendServer.s(company, "id").equals(BackendServer.s(flow, "companyId"))) {
            throw new BackendServer.Fail(BackendServer.NOT_FOUND, "认证流程不存在");
        }
        if (flow.get("step").getAsInt() != step) {
            throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "请按步骤认证");
        }
        return flow;
    }

    private List<JsonObject> commissions(JsonObject chain) {
        String id = BackendServer.s(chain, "id");
        return b.rows("chainCommissions", x -> id.equals(BackendServer.s(x, "chainid")));
    }

    private static double sum(List<JsonObject> rows, int status) {
        double sum = 0;
        for (JsonObject o : rows) {
            if (o.get("status").getAsInt() == status) {
                sum += BackendServer.d(o, "account");
            }
        }
        return sum;
    }

    private static int count(List<JsonObject> rows, int type, int status) {
        int n = 0;
        for (JsonObject o : rows) {
            if (o.get("type").getAsInt() == type && (status == 0 || o.get("status").getAsInt() == status)) {
                n++;
            }
        }
        return n;
    }

    /** A page of rows in the chain service's paging block: {list, total, pageNum, pageSize, pages, hasNextPage, ...}. */
    private static JsonObject paged(List<JsonObject> rows, BackendServer.Req r) {
        JsonArray page = BackendServer.page(rows, r);
        int size = r.num("pageSize", 10);
        int num = Math.max(1, r.num("pageNum", r.num("currentPage", 1)));
        JsonObject out = new JsonObject();
        out.add("list", page);
        out.addProperty("total", String.valueOf(rows.size()));
        out.addProperty("size", page.size());
        out.addProperty("pageNum", num);
        out.addProperty("pageSize", size);
        int pages = size <= 0 ? 1 : (rows.size() + size - 1) / size;
        out.addProperty("pages", pages);
        out.addProperty("isFirstPage", num == 1);
        out.addProperty("isLastPage", num >= pages);
        out.addProperty("hasPreviousPage", num > 1);
        out.addProperty("hasNextPage", num < pages);
        return out;
    }

    private JsonObject commissionList(BackendServer.Req r) throws BackendServer.Fail {
        String state = r.get("state", "status");
        String projectId = r.get("projectId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : commissions(chain(r))) {
            if ((state.isEmpty() || state.equals(BackendServer.s(o, "status")))
                    && (projectId.isEmpty() || projectId.equals(BackendServer.s(o, "projectId")))) {
                rows.add(o);
            }
        }
        rows.sort((x, y) -> BackendServer.s(y, "createTime").compareTo(BackendServer.s(x, "createTime")));
        return paged(rows, r);
    }

    private void routes(BiConsumer<String, BackendServer.Route> on) {
        // totals of the wallet page
        on.accept("/fe/user/chain/commission/info", r -> {
            JsonObject chain = chain(r);
            List<JsonObject> rows = commissions(chain);
            JsonObject out = new JsonObject();
            out.addProperty("available", BackendServer.money(sum(rows, AVAILABLE)));
            out.addProperty("freeze", BackendServer.money(sum(rows, TO_BE_PAID)));
            out.addProperty("withdrawing", BackendServer.money(sum(rows, WITHDRAWING)));
            out.addProperty("withdrawn", BackendServer.money(sum(rows, WITHDRAWN)));
            out.addProperty("futurePay", sum(rows, TO_BE_PAID));
            out.addProperty("buyNum", String.valueOf(count(rows, 2, 0)));
            out.addProperty("dealUnPaidNum", String.valueOf(count(rows, 3, TO_BE_PAID)));
            out.addProperty("channelUserPrice", BackendServer.money(BackendServer.d(chain, "redPacketBalance")));
            out.addProperty("channelUserFreeze", BackendServer.money(BackendServer.d(chain, "redPacketFreeze")));
            out.addProperty("isAuth", "1".equals(BackendServer.s(chain, "idcardStatus")) ? "1" : "0");
            out.addProperty("minPrice", MIN_WITHDRAW);
            return out;
        });
        on.accept("/fe/user/chain/commission/list", this::commissionList);
        on.accept("/fe/user/chain/commission/listV2", this::commissionList);
        on.accept("/fe/user/chain/withdraw/list", r -> {
            String id = BackendServer.s(chain(r), "id");
            List<JsonObject> rows = b.rows("chainWithdrawals", x -> id.equals(BackendServer.s(x, "chainid")));
            rows.sort((x, y) -> BackendServer.s(y, "createtime").compareTo(BackendServer.s(x, "createtime")));
            return paged(rows, r);
        });
        // withdraws the named commissions (each must be withdrawable); they become "withdrawing"
        on.accept("/fe/user/chain/withdraw", r -> {
            JsonObject chain = chain(r);
            if (!r.need("accPwd").equals(BackendServer.s(chain, "password"))) {
                throw new BackendServer.Fail(BackendServer.WRONG_PASSWORD, "交易密码错误");
            }
            List<JsonObject> rows = commissions(chain);
            List<JsonObject> picked = new ArrayList<>();
            for (String id : Arrays.asList(r.need("commissionIds").split(","))) {
                JsonObject c = null;
                for (JsonObject o : rows) {
                    if (id.trim().equals(BackendServer.s(o, "commissionId"))) {
                        c = o;
                    }
                }
                if (c == null || c.get("status").getAsInt() != AVAILABLE) {
                    throw new BackendServer.Fail(BackendServer.NO_BALANCE, "佣金不可提现");
                }
                picked.add(c);
            }
            double total = 0;
            for (JsonObject c : picked) {
                c.addProperty("status", WITHDRAWING);
                total += BackendServer.d(c, "account");
            }
            JsonObject w = new JsonObject();
            w.addProperty("id", Integer.parseInt(b.newId()));
            w.addProperty("chainid", BackendServer.s(chain, "id"));
            w.addProperty("withdrawNo", "W" + System.currentTimeMillis());
            w.addProperty("price", BackendServer.money(total));
            w.addProperty("expectAmount", total);
            w.addProperty("serviceAmount", BackendServer.money(0));
            w.addProperty("status", 0);
            w.addProperty("type", r.get("type"));
            w.addProperty("bankName", r.get("bankName"));
            w.addProperty("cardno", r.get("cardno"));
            w.addProperty("withdrawType", r.get("withdrawType"));
            w.addProperty("createtime", BackendServer.now());
            w.addProperty("commissionIds", r.get("commissionIds"));
            b.table("chainWithdrawals").add(w);
            return w;
        });
        // opens the logged-in user's wallet with a transaction password
        on.accept("/app/user/chain/openChainV2", r -> {
            JsonObject u = b.user(r);
            String password = r.need("accPwd");
            JsonObject chain = b.find("chains", "userid", BackendServer.s(u, "id"));
            if (chain != null) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "钱包已开通");
            }
            chain = new JsonObject();
            chain.addProperty("id", b.newId());
            chain.addProperty("userid", BackendServer.s(u, "id"));
            chain.addProperty("name", BackendServer.s(u, "realName"));
            chain.addProperty("idcard", "");
            chain.addProperty("chainAddress", "0x" + UUID.randomUUID().toString().replace("-", "") + Long.toHexString(System.nanoTime()));
            chain.addProperty("chainToken", UUID.randomUUID().toString().replace("-", ""));
            chain.addProperty("isInitialAccPwd", "0");
            chain.addProperty("idcardStatus", "0");
            chain.addProperty("password", password);
            chain.addProperty("redPacketBalance", "0.00");
            chain.addProperty("redPacketFreeze", "0.00");
            b.table("chains").add(chain);
            return chain;
        });
        // subscribe dialog of a building: one subscription per user and building
        on.accept("/app/house/subscribeBuilding", r -> {
            JsonObject u = b.user(r);
            String houseId = r.need("houseid");
            b.need("buildings", "houseid", houseId, "楼盘");
            String userId = BackendServer.s(u, "id");
            if (b.rows("buildingSubscriptions", x -> userId.equals(BackendServer.s(x, "userid"))
                    && houseId.equals(BackendServer.s(x, "houseid"))).isEmpty()) {
                JsonObject s = new JsonObject();
                s.addProperty("userid", userId);
                s.addProperty("houseid", houseId);
                s.addProperty("createtime", BackendServer.now());
                b.table("buildingSubscriptions").add(s);
            }
            return null;
        });
        // ---- projects to withdraw from, signing a project's agreement, real-name check of the wallet
        // the projects of the wallet's commissions; isSign once its agreement is signed, isAuth once the wallet's name is checked
        on.accept("/fe/user/chain/project/listV2", r -> {
            JsonObject chain = chain(r);
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject c : commissions(chain)) {
                String projectId = BackendServer.s(c, "projectId");
                if (seen.contains(projectId)) {
                    continue;
                }
                seen.add(projectId);
                JsonObject o = new JsonObject();
                o.addProperty("projectId", projectId);
                o.addProperty("projectName", BackendServer.s(c, "tradeMain"));
                o.addProperty("isSign", signed(chain, projectId) ? 1 : 0);
                o.addProperty("isAuth", "1".equals(BackendServer.s(chain, "idcardStatus")) ? 1 : 0);
                o.addProperty("serviceFeeRatio", 0);
                out.add(o);
            }
            return out;
        });
        // signing a project's service agreement
        on.accept("/fe/user/chain/xfl/sign", r -> {
            JsonObject chain = chain(r);
            String projectId = r.need("projectId");
            if (!signed(chain, projectId)) {
                JsonObject sign = new JsonObject();
                sign.addProperty("chainid", BackendServer.s(chain, "id"));
                sign.addProperty("projectId", projectId);
                sign.addProperty("createtime", BackendServer.now());
                b.table("chainSigns").add(sign);
            }
            // the agreement's signing page
            JsonObject out = new JsonObject();
            out.addProperty("data", "/agreement/xfl/sign.html?projectId=" + projectId + "&chainid=" + BackendServer.s(chain, "id"));
            return out;
        });
        on.accept("/fe/user/chain/xfs/auth", r -> {
            JsonObject chain = chain(r);
            String idCard = r.need("idCard");
            if (!idCard.matches("\\d{17}[\\dXx]")) {
                throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "身份证号不正确");
            }
            chain.addProperty("name", r.need("name"));
            chain.addProperty("idcard", idCard);
            chain.addProperty("idcardStatus", "1");
            // the real-name page
            JsonObject out = new JsonObject();
            out.addProperty("data", "/agreement/xfs/auth.html?chainid=" + BackendServer.s(chain, "id"));
            return out;
        });
        // red-packet funds of the wallet for a project: what can be withdrawn and what is frozen
        on.accept("/fe/user/chain/getchannelPromotePrice", r -> {
            JsonObject chain = chain(r);
            r.need("projectId");
            JsonObject out = new JsonObject();
            out.addProperty("price", BackendServer.d(chain, "redPacketBalance"));
            out.addProperty("freezePrice", BackendServer.d(chain, "redPacketFreeze"));
            return out;
        });
        // withdrawing red-packet funds: they leave the balance and are listed among the withdrawals
        on.accept("/fe/user/chain/channelPromoteWithdraw", r -> {
            JsonObject chain = chain(r);
            if (!r.need("accPwd").equals(BackendServer.s(chain, "password"))) {
                throw new BackendServer.Fail(BackendServer.WRONG_PASSWORD, "交易密码错误");
            }
            double price = BackendServer.parseOr(r.get("price", "amount"), -1);
            if (price <= 0 || price < Double.parseDouble(MIN_WITHDRAW)) {
                throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "提现金额不能少于" + MIN_WITHDRAW + "元");
            }
            if (price > BackendServer.d(chain, "redPacketBalance") + 0.000001) {
                throw new BackendServer.Fail(BackendServer.NO_BALANCE, "余额不足");
            }
            chain.addProperty("redPacketBalance", BackendServer.money(BackendServer.d(chain, "redPacketBalance") - price));
            JsonObject w = new JsonObject();
            w.addProperty("id", Integer.parseInt(b.newId()));
            w.addProperty("chainid", BackendServer.s(chain, "id"));
            w.addProperty("withdrawNo", "W" + System.currentTimeMillis());
            w.addProperty("price", price);
            w.addProperty("expectAmount", price);
            w.addProperty("serviceAmount", BackendServer.money(0));
            w.addProperty("status", 0);
            w.addProperty("type", r.get("type"));
            w.addProperty("bankName", r.get("bankName"));
            w.addProperty("cardno", r.get("cardno"));
            w.addProperty("address", BackendServer.s(chain, "chainAddress"));
            w.addProperty("createtime", BackendServer.now());
            w.add("commissions", new JsonArray());
            b.table("chainWithdrawals").add(w);
            return w;
        });

        // ---- company authentication (data platform: JSON bodies, "authorization" header of the manager)
        // step one: the company's four keys (name, licence code, legal person and id card) start a flow
        on.accept("/chain/applyForEnterprise4keys", r -> {
            JsonObject company = company(r);
            if (!r.need("legalCardNo").matches("\\d{17}[\\dXx]")) {
                throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "法定代表人身份证号不正确");
            }
            JsonObject flow = new JsonObject();
            flow.addProperty("flowId", "F" + b.newId());
            flow.addProperty("companyId", BackendServer.s(company, "id"));
            flow.addProperty("businessName", r.need("businessName"));
            flow.addProperty("businessCode", r.need("businessCode"));
            flow.addProperty("businessLegal", r.need("businessLegal"));
            flow.addProperty("legalCardNo", r.get("legalCardNo"));
            flow.addProperty("step", 1);
            b.table("companyAuthFlows").add(flow);
            JsonObject out = new JsonObject();
            out.addProperty("flowId", BackendServer.s(flow, "flowId"));
            return out;
        });
        // step two: the company's bank account gets a random small payment (cents) to confirm
        on.accept("/chain/applyForRandom", r -> {
            JsonObject flow = flow(r, 1);
            for (String key : new String[]{"province", "city", "bankName", "bankAddress", "bankNo", "sealCode"}) {
                flow.addProperty(key, r.need(key));
            }
            String amount = BackendServer.money((1 + random.nextInt(99)) / 100.0);
            flow.addProperty("payAmount", amount);
            flow.addProperty("step", 2);
            System.out.println("[backend] random payment to " + r.get("bankNo") + ": " + amount);
            JsonObject out = new JsonObject();
            out.addProperty("flowId", BackendServer.s(flow, "flowId"));
            return out;
        });
        // step three: the amount that reached the account; right, the company is authenticated and gets its seal
        on.accept("/chain/queryRandomPayProcess", r -> {
            JsonObject flow = flow(r, 2);
            if (Math.abs(BackendServer.parseOr(r.need("authMoney"), -1) - BackendServer.d(flow, "payAmount")) > 0.001) {
                throw new BackendServer.Fail(BackendServer.WRONG_CODE, "到账金额不正确");
            }
            flow.addProperty("step", 3);
            JsonObject company = b.need("companies", "id", BackendServer.s(flow, "companyId"), "公司");
            company.addProperty("authStatus", "1");
            JsonObject out = new JsonObject();
            out.addProperty("flowId", BackendServer.s(flow, "flowId"));
            out.addProperty("organizeTemplateSeal", seal(BackendServer.s(flow, "businessName")));
            return out;
        });
        // step four: the authenticated company opens its chain wallet with a transaction password
        on.accept("/chain/openChain", r -> {
            JsonObject company = company(r);
            if (!"1".equals(BackendServer.s(company, "authStatus"))) {
                throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "企业尚未认证");
            }
            if (!BackendServer.s(company, "chainAddress").isEmpty()) {
                throw new BackendServer.Fail(BackendServer.ALREADY_DONE, "钱包已开通");
            }
            company.addProperty("chainAddress", "0x" + UUID.randomUUID().toString().replace("-", ""));
            company.addProperty("chainPassword", r.need("accPwd"));
            company.addProperty("chainCreatetime", BackendServer.now());
            JsonObject out = new JsonObject();
            out.addProperty("chainAddress", BackendServer.s(company, "chainAddress"));
            out.addProperty("createtime", BackendServer.s(company, "chainCreatetime"));
            return out;
        });
        // the company wallet's asset details: payments collected on its buildings' orders
        on.accept("/chain/getChainDetailV2", r -> {
            JsonObject company = company(r);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject o : b.rows("orders", x -> BackendServer.listHas(company, "houseids", BackendServer.s(x, "houseid"))
                    && "1".equals(BackendServer.s(x, "payment_status")))) {
                JsonObject i = new JsonObject();
                i.addProperty("account", BackendServer.d(o, "deposit"));
                i.addProperty("businessType", 2);
                i.addProperty("createtime", BackendServer.s(o, "payment_time"));
                i.addProperty("identity", 1);
                i.addProperty("name", BackendServer.s(o, "real_name"));
                i.addProperty("status", 2);
                i.addProperty("type", 1);
                i.addProperty("tradeMain", BackendServer.s(o, "name"));
                i.addProperty("txId", BackendServer.s(o, "order_no"));
                items.add(i);
            }
            JsonObject out = new JsonObject();
            out.add("list", BackendServer.page(items, r));
            out.addProperty("hasNextPage", Math.max(1, r.num("pageNum", r.num("currentPage", 1))) * r.num("pageSize", 10) < items.size());
            return out;
        });
        // the chain at a glance: blocks (commission records put on the chain), wallets, company nodes
        on.accept("/app/block/getBlockInfo", r -> {
            JsonArray list = new JsonArray();
            int height = 0;
            for (JsonObject c : b.rows("chainCommissions", x -> !BackendServer.s(x, "flowHash").isEmpty())) {
                height++;
                JsonObject o = new JsonObject();
                o.addProperty("blockid", String.valueOf(height));
                o.addProperty("blockhash", BackendServer.s(c, "flowHash"));
                o.addProperty("createtime", BackendServer.s(c, "createTime"));
                o.addProperty("height", String.valueOf(height));
                o.addProperty("num", "1");
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.addProperty("height", String.valueOf(height));
            out.addProperty("usernum", String.valueOf(b.rows("chains", null).size()));
            out.addProperty("node", String.valueOf(b.rows("companies", x -> !BackendServer.s(x, "chainAddress").isEmpty()).size()));
            out.add("list", list);
            return out;
        });

        // ---- channel accounts (the channel manager): the user's identities, their authorized projects (path ends in the tenant)
        on.accept("/iCloud-rest/channel-manager/identity", r -> {
            String phone = BackendServer.s(b.user(r), "login_phone");
            return BackendServer.arr(b.rows("channelAccounts", x -> phone.equals(BackendServer.s(x, "mobile"))));
        });
        on.accept("/iCloud-rest/channel-manager/projects/authorization/list/{id}", r -> {
            String phone = BackendServer.s(b.user(r), "login_phone");
            return BackendServer.arr(b.rows("channelAccounts", x -> phone.equals(BackendServer.s(x, "mobile")) && !BackendServer.s(x, "projectId").isEmpty()));
        });
        // registering the user as a channel account (from a building's details)
        on.accept("/iCloud-rest/channel-manager/fe/user/account/xfs/auth", r -> {
            String mobile = r.need("mobile");
            JsonObject account = b.find("channelAccounts", "mobile", mobile);
            if (account == null) {
                account = new JsonObject();
                account.addProperty("id", Integer.parseInt(b.newId()));
                account.addProperty("mobile", mobile);
                account.addProperty("name", r.get("name"));
                account.addProperty("identity", r.get("identity"));
                account.addProperty("identityName", "个人");
                account.addProperty("encrypt", UUID.randomUUID().toString().replace("-", ""));
                account.addProperty("projectId", "");
                b.table("channelAccounts").add(account);
            }
            return account;
        });
    }
}
