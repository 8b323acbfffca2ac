/*
 * Runs HouseApi and UserInfoLoader requests end to end against a loopback JDK HttpServer. serve
 * starts a server that gives one fixed JSON reply, records the path and body of the last request
 * in shared AtomicReferences, and points HttpRequestBuilder.SERVER_SETTING at its port. Each test
 * fires a request and then blocks in waitFor, which keeps draining the Robolectric main looper so
 * callbacks posted there can run. tearDown clears the setting and closes whichever server the test
 * opened, so every test starts with neither.
 */
package app.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zenrotix.user.entity.salesManager.UserRolesEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.UserInfoEntity;

import app.http.request.HttpRequestBuilder;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.network.user.UserInfoLoader;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * HouseApi calls as the screens make them, sent to a server on 127.0.0.1 through the zenrotix.server setting.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseApiNetworkTest {

    /**
     * Created per test by serve; it stays null in the dropped-connection test, which is why
     * tearDown checks it.
     */
    private HttpServer server;
    /**
     * Opened only by the dropped-connection test.
     */
    private ServerSocket dropper;
    /**
     * Written on the server's thread and read on the test thread, hence AtomicReference.
     */
    private final AtomicReference<String> requestPath = new AtomicReference<>();
    private final AtomicReference<String> requestBody = new AtomicReference<>();

    private void serve(final String reply) throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requestPath.set(exchange.getRequestURI().getPath());
            // The \A delimiter makes next() return the whole body as one token. An empty body has
            // no token, so hasNext guards the read and an empty string is recorded instead.
            try (InputStream in = exchange.getRequestBody(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                requestBody.set(s.hasNext() ? s.next() : "");
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The exact length is sent, so the reply goes out with a fixed Content-Length rather
            // than chunked.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Set after start so the real port is known; the calls under test take their base URL from
        // this property, which is what routes them to this server.
        System.setProperty(HttpRequestBuilder.SERVER_SETTING, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() throws Exception {
        // Cleared first so a later test cannot reach a stopped server through a stale URL.
        System.clearProperty(HttpRequestBuilder.SERVER_SETTING);
        if (server != null) {
            server.stop(0);
        }
        if (dropper != null) {
            dropper.close();
        }
    }

    /**
     * Polls for up to 15 seconds. Robolectric's main looper only runs when it is idled, so
     * callbacks posted to the main thread would never fire if this only slept. Each pass therefore
     * idles the looper, then sleeps 10 ms to let the network thread make progress.
     */
    private static void waitFor(AtomicReference<?> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails the test if the deadline passed and nothing was delivered.
        assertNotNull("no callback within 15s", result.get());
    }

    @Test
    public void userInfoAsTheMineTabLoadsItReachesLocalServerAndCallbackGetsParsedEntity() throws Exception {
        serve("{\"code\":\"200\",\"info\":\"成功\",\"data\":{\"id\":\"7\",\"nickname\":\"小王\",\"message\":3}}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The token stored here is what the request carries; the body assertion below looks for
        // token=t1.
        User.getInstance().setToken(activity, "t1");
        final AtomicReference<UserInfoEntity> result = new AtomicReference<>();

        new UserInfoLoader().loadUserInfo(activity, new UserInfoLoader.UserInfoCallback() {
            @Override
            public void onSuccess(UserInfoEntity entity) {
                // Checks that the callback was delivered on the main thread.
                assertTrue("delivered on the main thread", Looper.myLooper() == Looper.getMainLooper());
                result.set(entity);
            }
        });
        waitFor(result);

        assertEquals("/dichan/app/user/getHomePageInfoV2", requestPath.get());
        assertTrue("the logged-in user's token is sent: " + requestBody.get(), requestBody.get().contains("token=t1"));
        // The JSON field message (3) comes back as getMessageCount. The nickname is also written
        // into User, which the last assertion reads back.
        assertEquals(3, result.get().getMessageCount());
        assertEquals("小王", User.getInstance().getNickName(activity));
    }

    @Test
    public void roleListAsTheSwitchRoleDialogLoadsItArrivesAsParsedList() throws Exception {
        serve("{\"code\":\"200\",\"info\":\"\",\"data\":[{\"userId\":\"7\",\"type\":1,\"name\":\"销售\",\"token\":\"r1\"}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final AtomicReference<List<UserRolesEntity>> result = new AtomicReference<>();

        HouseApi.getUserRoleList(activity, new ListResponseCallback2<UserRolesEntity>() {
            @Override
            public void onListReceived(List<UserRolesEntity> list) {
                result.set(list);
            }
        });
        waitFor(result);

        assertEquals("/dichan/app/user/role/list", requestPath.get());
        assertEquals(1, result.get().size());
        // type arrives as the number 1 and token as r1, matching the reply.
        assertEquals(1, result.get().get(0).getType());
        assertEquals("r1", result.get().get(0).getToken());
    }

    @Test
    public void errorCodeReachesOnResponseFailWithServerCodeAndText() throws Exception {
        // The HTTP status is still 200; it is the JSON code 823 that turns this reply into a
        // failure.
        serve("{\"code\":\"823\",\"info\":\"优惠券已领完\",\"data\":null}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final AtomicReference<String> error = new AtomicReference<>();

        // The override still calls super, so the base callback's own fail handling runs as well as
        // the recording.
        HouseApi.receiveCoupon(activity, "c1", new ApiCallback<Object>(activity, true) {
            @Override
            public void onResponseSuccess(Object data) {
                error.set("success");
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                super.onResponseFail(context, code, info);
                // Joins code and info with a space, giving "823" followed by the server's text.
                error.set(code + " " + info);
            }
        });
        waitFor(error);

        assertEquals("/dichan/app/couponlog/receiveCoupon", requestPath.get());
        assertEquals("823 优惠券已领完", error.get());
    }

    @Test
    public void droppedConnectionReachesOnResponseError() throws Exception {
        // A raw socket rather than HttpServer: it accepts a connection, reads up to 256 bytes of
        // the request and closes without writing anything, so the client sees a broken connection
        // instead of an HTTP reply.
        dropper = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            // Loops until tearDown closes the socket. The blocked accept then throws, the catch
            // swallows it, and isClosed ends the loop.
            while (!dropper.isClosed()) {
                try (Socket socket = dropper.accept()) {
                    socket.getInputStream().read(new byte[256]);
                } catch (Exception ignored) {
                    // the connection is dropped without a reply
                }
            }
        });
        // A daemon thread, so a thread still blocked in accept cannot keep the JVM alive.
        acceptor.setDaemon(true);
        acceptor.start();
        System.setProperty(HttpRequestBuilder.SERVER_SETTING, "http://127.0.0.1:" + dropper.getLocalPort());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final AtomicReference<String> failure = new AtomicReference<>();

        // Both failure paths are overridden so the assertion can tell which one ran.
        HouseApi.receiveCoupon(activity, "c1", new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String code, String info) {
                failure.set("error " + code);
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                failure.set("fail");
            }
        });
        waitFor(failure);

        // A transport failure reaches onResponseError with code -1, not onResponseFail.
        assertEquals("error -1", failure.get());
    }
}
