/*
 * Checks the fans list as consultant 1002 against the StubServer: paging with a page size of 10,
 * rolling back the page counter after a failed load-more, and a fan leaving the list after
 * unfollowing. The fansOf1002With10More helper adds ten focus rows and waits for the first page,
 * so the page tests start from a full first page and page 1.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyFansActivityTest {

    @Test
    public void consultantSeesFansPageByPage() {
        StubServer server = server();
        MyFansActivity activity = fansOf1002With10More(server);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The first row is 李明, who is user 1001 in the seed data, so the seeded fans come before
        // the added ones.
        assertEquals("李明", ((TextView) list.getChildAt(0).findViewById(R.id.fans_name)).getText().toString());

        activity.smartRefresh.autoLoadMore();
        // 12 rows are the two seeded fans plus the ten added, with 10 on the first page and 2 on
        // the second; after a successful load the page counter stays at 2.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(2, activity.page);
    }

    @Test
    public void failedLoadMoreStepsThePageBackAndCanBeRetried() {
        StubServer server = server();
        MyFansActivity activity = fansOf1002With10More(server);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        fail(server, "/app/user/selectFansList");
        // The looper is advanced 300 ms before each attempt, and assertTrue checks that
        // autoLoadMore accepted the load, so each attempt really sends a request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.smartRefresh.autoLoadMore());
        // A failed load-more must step the page back to 1, so the next attempt asks for page 2
        // again rather than skipping to page 3.
        waitFor(() -> activity.page == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.smartRefresh.autoLoadMore());
        waitFor(() -> activity.page == 1);
        // After two failed attempts the first page's 10 rows are still there.
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void unfollowRemovesTheFanFromTheConsultantsFans() {
        StubServer server = server();
        loginAs(server, "1001");
        FocusOnTheConsultantActivity follows = Robolectric.buildActivity(FocusOnTheConsultantActivity.class).setup().get();
        RecyclerView followed = follows.findViewById(R.id.recyclerView);
        waitFor(() -> followed.getAdapter().getItemCount() == 1);
        FollowsTest.row(followed, 0).findViewById(R.id.iv_guanzhu).performClick();
        // The unfollow is done when the server has no focus rows left for 1001.
        waitFor(() -> server.db().where("focus", "userid", "1001").isEmpty());

        // Switching to 1002 shows the result from the consultant's side: only 赵静 is left as a fan.
        loginAs(server, "1002");
        MyFansActivity activity = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("赵静", ((TextView) FollowsTest.row(list, 0).findViewById(R.id.fans_name)).getText().toString());
    }

    /** Consultant 1002 gets 10 more fans; the screen shows its first page of 10. */
    private static MyFansActivity fansOf1002With10More(StubServer server) {
        // Each of the ten rows makes user 1004 follow 1002; the same pair is inserted ten times,
        // so the list gets ten added rows.
        loginAs(server, "1002");
        for (int i = 0; i < 10; i++) {
            JsonObject fan = new JsonObject();
            fan.addProperty("userid", "1004");
            fan.addProperty("to_userid", "1002");
            server.db().insert("focus", fan);
        }
        MyFansActivity activity = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        // Waiting for exactly 10 rows ensures the first page has loaded before the helper returns.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 10);
        return activity;
    }
}
