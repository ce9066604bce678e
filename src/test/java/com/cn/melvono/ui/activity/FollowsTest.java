/*
 * Tests of user 1001's two follow lists against the stub server: followed consultants and followed
 * live rooms. Follows are toggled from a row and checked in the stub focus tables, and fail()
 * makes pulls fail. After a failed pull the rows must stay and the list can be pulled again; a
 * failed load-more must leave the page counter alone. The 300 ms looper idles before autoRefresh
 * or autoLoadMore let the refresh layout settle, since those calls return false while it is busy.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.fail;
import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FollowsTest {

    /**
     * Lays out at a fixed size so rows exist; i is a child index, which matches the adapter
     * position only while unscrolled.
     */
    static View row(RecyclerView list, int i) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }

    @Test
    public void unfollowingAConsultantRemovesThemAndFollowingListsThemAgain() {
        StubServer server = server();
        loginAs(server, "1001");
        FocusOnTheConsultantActivity activity = Robolectric.buildActivity(FocusOnTheConsultantActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // In the stub data, 1001 follows exactly one consultant.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("王雅琴", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());

        // The first tap unfollows and deletes the focus row; the row stays listed, so the second
        // tap on it follows again.
        row(list, 0).findViewById(R.id.iv_guanzhu).performClick();
        waitFor(() -> server.db().where("focus", "userid", "1001").isEmpty());
        row(list, 0).findViewById(R.id.iv_guanzhu).performClick();
        waitFor(() -> server.db().where("focus", "userid", "1001").size() == 1);

        FocusOnTheConsultantActivity again = Robolectric.buildActivity(FocusOnTheConsultantActivity.class).setup().get();
        RecyclerView list2 = again.findViewById(R.id.recyclerView);
        waitFor(() -> list2.getAdapter().getItemCount() == 1);
    }

    @Test
    public void followTappedWhileAPullFailsKeepsTheRowAndTheListCanBePulledAgain() {
        StubServer server = server();
        loginAs(server, "1001");
        FocusOnTheConsultantActivity activity = Robolectric.buildActivity(FocusOnTheConsultantActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The follow view is taken before the failing pull so the tap below lands on the row the
        // list already showed.
        View follow = row(list, 0).findViewById(R.id.iv_guanzhu);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        fail(server, "/app/user/selectMindList");
        assertTrue(refresh.autoRefresh(0));
        // Idling lets the failing pull go out before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        follow.performClick();
        waitFor(() -> server.db().where("focus", "userid", "1001").isEmpty());
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // Neither the failed pull nor the unfollow may remove the row.
        assertEquals(1, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(refresh.autoRefresh(0));
        // The endpoint still fails, so a second toast shows that the pull really ran again.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
    }

    @Test
    public void liveRoomToggleReplyLeavesTheListAndItsPagingAlone() {
        StubServer server = server();
        // 1001 follows 1002's room in the stub data and 1004's eleven more times, 12 rows in all,
        // of which the first page shows 10.
        TheStudiOfConcernActivity activity = liveRoomsOf1001With11More(server);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("雅琴老师", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());

        row(list, 0).findViewById(R.id.guanzhu_img).performClick();
        // Unfollowing 1002 leaves 11 rows on the server. The list must stay at 10, and the next
        // page then adds the single 11th row, so the reply neither reloaded the list nor moved the
        // page.
        waitFor(() -> server.db().where("zhibo_focus", "to_userid", "1002").isEmpty());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(activity.smartRefresh.autoLoadMore());
        waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void liveRoomsStayAfterAFailedRefreshAndAFailedLoadMoreAsksForTheSamePage() {
        StubServer server = server();
        TheStudiOfConcernActivity activity = liveRoomsOf1001With11More(server);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        fail(server, "/app/user/selectFocusZhiboList");
        assertTrue(activity.smartRefresh.autoRefresh(0));
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(10, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.smartRefresh.autoLoadMore());
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        // The failed load-more leaves page at 1, its value after the first load, so a retry asks
        // for the same next page.
        assertEquals(1, activity.page);
    }

    /** User 1001 follows 1004's live room 11 more times; the screen shows its first page of 10. */
    private static TheStudiOfConcernActivity liveRoomsOf1001With11More(StubServer server) {
        loginAs(server, "1001");
        // Eleven rows, so together with the seeded one the list runs past a single page of 10.
        for (int i = 0; i < 11; i++) {
            JsonObject f = new JsonObject();
            f.addProperty("userid", "1001");
            f.addProperty("to_userid", "1004");
            server.db().insert("zhibo_focus", f);
        }
        TheStudiOfConcernActivity activity = Robolectric.buildActivity(TheStudiOfConcernActivity.class).setup().get();
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 10);
        return activity;
    }
}
