package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The backend replacement on an ephemeral loopback port, asked the way HouseApi asks it:
 * form POSTs to /dichan/app/..., the token among the form fields.
 */
public class BackendServerTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject post(String path, String... keyValues) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.append(form.length() == 0 ? "" : "&").append(keyValues[i]).append('=')
                    .append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + "/dichan" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                body.write(buf, 0, n);
            }
        }
        return JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
    }

    private String login(String phone, String password) throws Exception {
        JsonObject reply = post("/app/login", "login_phone", phone, "passwd", password, "code", "");
        assertEquals("200", reply.get("code").getAsString());
        return reply.getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void seededUserLogsInWithRightPasswordOnly() throws Exception {
        JsonObject ok = post("/app/login", "login_phone", "13800000001", "passwd", "abc12345");
        assertEquals("200", ok.get("code").getAsString());
        assertEquals("1", ok.getAsJsonObject("data").get("id").getAsString());
        assertFalse(ok.getAsJsonObject("data").get("token").getAsString().isEmpty());

        JsonObject wrong = post("/app/login", "login_phone", "13800000001", "passwd", "abc12346");
        assertEquals("803", wrong.get("code").getAsString());
        assertTrue(wrong.get("data").isJsonNull());
    }

    @Test
    public void registerNeedsTheCodeTheServerSent() throws Exception {
        assertEquals("200", post("/app/sendcodeForRegister", "mobile", "13912345678").get("code").getAsString());
        JsonObject bad = post("/app/register", "login_phone", "13912345678", "passwd", "new12345", "code", "x");
        assertEquals("802", bad.get("code").getAsString());
        String code = server.issuedCode("13912345678");
        assertEquals("200", post("/app/register", "login_phone", "13912345678", "passwd", "new12345", "code", code)
                .get("code").getAsString());
        login("13912345678", "new12345");
    }

    @Test
    public void requestWithAWrongSignIsRefused() throws Exception {
        JsonObject reply = post("/app/user/getCityList", "name", "", "servertype", "1", "appversion", "1.0",
                "requesttime", "1765000000000", "equipmentcode", "abc", "sign", "0123456789ABCDEF0123456789ABCDEF");
        assertEquals("403", reply.get("code").getAsString());
    }

    @Test
    public void buildingListFilteredByRegionHoldsOnlyThatRegion() throws Exception {
        JsonObject reply = post("/app/house/getHouseList", "page", "0", "num", "20", "cityid", "15", "regionid", "102");
        assertEquals("200", reply.get("code").getAsString());
        assertFalse(reply.getAsJsonArray("data").size() == 0);
        for (JsonElement b : reply.getAsJsonArray("data")) {
            assertEquals("102", b.getAsJsonObject().get("regionid").getAsString());
        }
        JsonObject unknown = post("/app/house/getHouseDetails", "houseid", "999");
        assertEquals("404", unknown.get("code").getAsString());
    }

    @Test
    public void newOrderShowsUpInTheOrderList() throws Exception {
        String token = login("13800000003", "hello2026");
        assertEquals("801", post("/app/order/getOrderList", "page", "0", "num", "10").get("code").getAsString());

        JsonObject saved = post("/app/order/saveOrderV2", "token", token, "room_id", "104",
                "real_name", "王五", "id_card_number", "410105199202021234", "phone", "13800000003");
        assertEquals("200", saved.get("code").getAsString());
        String orderId = saved.getAsJsonObject("data").get("orderid").getAsString();

        JsonObject list = post("/app/order/getOrderList", "token", token, "page", "0", "num", "10");
        JsonElement first = list.getAsJsonObject("data").getAsJsonArray("list").get(0);
        assertEquals(orderId, first.getAsJsonObject().get("id").getAsString());
        assertEquals("806", post("/app/order/saveOrderV2", "token", token, "room_id", "104",
                "real_name", "王五", "id_card_number", "410105199202021234", "phone", "13800000003").get("code").getAsString());
    }
}
