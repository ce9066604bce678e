package com.cn.melvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;

import com.cn.melvono.server.ApiError;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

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

    /** Pulls to refresh against a failing path: the failure is shown, the rows stay, and the next pull is taken. */
    public static void failedPullKeepsRows(StubServer server, String path, SmartRefreshLayout refresh, RecyclerView list) {
        int rows = list.getAdapter().getItemCount();
        fail(server, path);
        // A refresh closes 200 ms after its reply; until then the layout takes no new pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        int shown = ShadowToast.shownToastCount();
        assertTrue(refresh.autoRefresh(0));
        waitFor(() -> ShadowToast.shownToastCount() == shown + 1);
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        assertEquals(rows, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(refresh.autoRefresh(0));
        waitFor(() -> ShadowToast.shownToastCount() == shown + 2);
    }

    /** Gives the user a one-second voice intro that the media player can play. */
    public static void giveVoiceClip(StubServer server, String userid) {
        String clip = "http://127.0.0.1:" + server.port() + "/files/voice.mp3";
        server.db().find("users", "id", userid).addProperty("voiceContent", clip);
        server.db().find("users", "id", userid).addProperty("voiceTime", "1");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Taps the row's voice button, lets the clip (giveVoiceClip's) play to its end, and taps again: it plays again. */
    public static void assertVoicePlaysAgainAfterItEnds(View row) {
        AnimationDrawable icon = (AnimationDrawable) ((ImageView) row.findViewById(R.id.yuyin_img)).getDrawable();
        row.findViewById(R.id.tv_yuyin).performClick();
        assertTrue(icon.isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(icon.isRunning());
        row.findViewById(R.id.tv_yuyin).performClick();
        assertTrue(icon.isRunning());
    }
}
