package com.cn.melvono;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cn.melvono.server.ApiError;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.utils.SPUtils;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The stand-in server in-process, a stored login as LoginActivity keeps it, and waiting for replies. */
public final class TestSupport {

    public static StubServer server() {
        StubServer server = StubServer.inProcess();
        server.reset();
        try {
            // ButterKnife lets one click through per main-looper turn; a test that ends between the two leaves it shut.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return server;
    }

    /** Makes the path answer as a failed request (code 500) until the next server() call. */
    public static void fail(StubServer server, String path) {
        server.route(path, r -> {
            throw new ApiError("服务器繁忙");
        });
    }

    /** Stores the server's user row under "userBean", as LoginActivity does after login. */
    public static void loginAs(StubServer server, String userid) {
        SPUtils.putString("userBean", server.db().find("users", "id", userid).toString());
    }

    /** Runs the main looper, its clock moving on, until the condition holds (replies arrive on it); fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
