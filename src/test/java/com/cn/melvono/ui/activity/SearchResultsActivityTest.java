package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.fail;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SearchResultsActivityTest {

    @Test
    public void partOfANameFindsTheConsultant() {
        server();
        SearchResultsActivity activity = search("雅琴");
        waitFor(() -> activity.zxsRecycle.getAdapter().getItemCount() == 1);
        activity.zxsRecycle.measure(0, 0);
        activity.zxsRecycle.layout(0, 0, 1080, 1920);
        assertEquals("王雅琴", ((TextView) activity.zxsRecycle.getChildAt(0).findViewById(R.id.user_name)).getText().toString());

        activity.zxsRecycle.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConsultingPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1002", next.getStringExtra("userid"));
    }

    @Test
    public void emptyWordIsRefused() {
        server();
        SearchResultsActivity activity = search("");
        waitFor(() -> "请输入搜索内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, activity.zxsRecycle.getAdapter().getItemCount());
    }

    @Test
    public void failedRefreshKeepsTheRowsAndLetsTheUserPullAgain() {
        StubServer server = server();
        SearchResultsActivity activity = search("雅琴");
        waitFor(() -> activity.zxsRecycle.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        fail(server, "/app/home/selectAppUserListBySearch");
        assertTrue(activity.smartRefresh.autoRefresh(0));
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(1, activity.zxsRecycle.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.smartRefresh.autoRefresh(0));
        waitFor(() -> ShadowToast.shownToastCount() == 2);
    }

    @Test
    public void voiceIntroPlaysAgainAfterItEnds() {
        StubServer server = server();
        server.db().find("users", "id", "1002").addProperty("voiceContent", "http://127.0.0.1/files/intro.mp3");
        server.db().find("users", "id", "1002").addProperty("voiceTime", "3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/files/intro.mp3"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        SearchResultsActivity activity = search("雅琴");
        waitFor(() -> activity.zxsRecycle.getAdapter().getItemCount() == 1);
        activity.zxsRecycle.measure(0, 0);
        activity.zxsRecycle.layout(0, 0, 1080, 1920);
        View row = activity.zxsRecycle.getChildAt(0);
        AnimationDrawable anim = (AnimationDrawable) ((ImageView) row.findViewById(R.id.yuyin_img)).getDrawable();
        row.findViewById(R.id.tv_yuyin).performClick();
        assertTrue(anim.isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertFalse(anim.isRunning());
        row.findViewById(R.id.tv_yuyin).performClick();
        assertTrue(anim.isRunning());
    }

    /** As the home tab's search box starts it. */
    private static SearchResultsActivity search(String word) {
        return Robolectric.buildActivity(SearchResultsActivity.class, new Intent().putExtra("word", word)).setup().get();
    }
}
