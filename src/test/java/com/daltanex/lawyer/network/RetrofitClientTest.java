/*
 * Checks that RetrofitClient's requests carry the stored token. Setup starts a local JDK HTTP
 * server that records the "token" header and path of each request and always answers {"code":200}.
 * The test then stores a token, calls loadToken, and sends one POST through the client's Retrofit.
 * It checks the base URL, the path and the header the server saw.
 */
package com.daltanex.lawyer.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.orhanobut.hawk.Hawk;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every request built through RetrofitClient carries the stored token in the "token" header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitClientTest {

    interface PingApi {
        @POST
        Call<ResponseBody> ping(@Url String url, @Body RequestBody body);
    }

    private HttpServer server;
    /**
     * The handler runs on the server's own thread, so the values it records are handed to the test
     * through atomic references.
     */
    private final AtomicReference<String> tokenHeader = new AtomicReference<>();
    private final AtomicReference<String> path = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            tokenHeader.set(exchange.getRequestHeaders().getFirst("token"));
            path.set(exchange.getRequestURI().getPath());
            byte[] body = "{\"code\":200}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Before ServerConfig loads; a runner that started earlier in this JVM may have set it.
        if (System.getProperty("lawyer.server") == null) {
            // The property is set only when it is unset, so an earlier value is kept and the
            // checks below compare against whatever is set.
            System.setProperty("lawyer.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
        Hawk.init(RuntimeEnvironment.getApplication()).build();
    }

    @After
    public void tearDown() {
        // Stops at once, with no wait for open exchanges.
        server.stop(0);
    }

    @Test
    public void sendsStoredToken() throws Exception {
        Hawk.put("token", "token-123");
        // The token is put into Hawk first, then loaded into the client.
        RetrofitClient.loadToken();

        // The base URL is the server setting with "ms-api/" appended.
        assertEquals(System.getProperty("lawyer.server") + "ms-api/",
                RetrofitClient.getRetrofit().baseUrl().toString());
        // Built from this server's own port, so the request reaches it even when lawyer.server
        // points at a different server.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ms-api/ping";
        Response<ResponseBody> response = RetrofitClient.getRetrofit().create(PingApi.class)
                .ping(url, RequestBody.create(MediaType.parse("application/json"), "{}"))
                .execute();

        assertEquals(200, response.code());
        assertEquals("/ms-api/ping", path.get());
        assertEquals("token-123", tokenHeader.get());
    }
}
