package com.bratetix.commonapp.testing;

import android.os.Looper;

import com.bratetix.commonapp.application.App;
import com.bratetix.commonapp.cache.host.HostCache;
import com.bratetix.commonapp.config.ServerUrls2;
import com.bratetix.stubserver.ApiServer;

import lib.okhttp.simple.SimpleHttp;
import okhttp3.OkHttpClient;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the API server stand-in in the test JVM with a seed file from the test resources and
 * points the app at it through the HostCache setting; waits for the app's replies.
 */
public class TestServer {

    /**
     * A seed path without a leading "/" is looked up next to this class's package. A missing
     * resource gives a null stream, and the reader then throws NullPointerException.
     */
    public static ApiServer start(String seedResource) throws Exception {
        ApiServer server;
        try (Reader seed = new InputStreamReader(TestServer.class.getResourceAsStream(seedResource), StandardCharsets.UTF_8)) {
            server = ApiServer.start(seed);
        }
        pointAppAt(server);
        return server;
    }

    public static void pointAppAt(ApiServer server) {
        HostCache cache = new HostCache();
        cache.api_host = server.getBaseUrl();
        cache.img_host = "http://127.0.0.1:" + server.getPort();
        HostCache.saveCache(App.getApp(), cache);
        ServerUrls2.initHosts();
    }

    /**
     * Runs the main looper until no request of the app is under way and the condition holds, so a
     * reply still on its way can't change the state after the check; fails after ten seconds.
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // This is sampled before idling. A call running now may post its callback after idle()
            // returns, so this pass must not count as settled.
            boolean settled = !requestsInFlight();
            shadowOf(Looper.getMainLooper()).idle();
            if (settled && !requestsInFlight() && condition.call()) {
                return;
            }
            // The timeout is checked only after a failed pass, so a condition that holds on the
            // last pass still returns.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Whether SimpleHttp has a call running; its callback is posted to the main looper before the
     * call ends.
     */
    private static boolean requestsInFlight() throws Exception {
        Field field = SimpleHttp.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(null);
        // A null client means no request was ever made, which counts as idle. runningCallsCount
        // covers both enqueued and executing synchronous calls.
        return client != null && client.dispatcher().runningCallsCount() > 0;
    }
}
