/*
 * Part of the stand-in for the app's own server (see BackendServer): the blockchain wallet endpoints
 * (/fe/user/chain/*: commission totals and records, withdrawal records, withdrawing commissions;
 * /app/user/chain/openChainV2: opening a wallet) and the building subscription of the subscribe dialog.
 * A wallet is found by the "chainToken" header that /app/user/chain hands the app. Its rows are seeded
 * from chain-seed.json beside the main seed file and kept in the same in-memory tables.
 * Registered by BackendServer's constructor.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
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

    private ChainEndpoints(BackendServer b) {
        this.b = b;
    }

    static void register(BackendServer b, BiConsumer<String, BackendServer.Route> on) {
        ChainEndpoints c = new ChainEndpoints(b);
        c.seed(new File(System.getProperty(BackendServer.SEED_SETTING, BackendServer.DEFAULT_SEED)).getAbsoluteFile().getParentFile());
        c.routes(on);
    }

    /** Adds the rows of chain-seed.json (if the seed directory holds one) to the tables. */
    private void seed(File dir) {
        File file = new File(dir, "chain-seed.json");
        if (!file.isFile()) {
            return;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                b.table(e.getKey()).addAll(e.getValue().getAsJsonArray());
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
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
    }
}
