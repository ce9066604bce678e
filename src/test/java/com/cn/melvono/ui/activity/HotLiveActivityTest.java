/*
 * Drives the hot live list against the StubServer while logged in as user 1001. It checks the
 * replay counts shown in the rows, checks that a clicked row opens RecordedActivity with that
 * replay's details, and checks that the follow button's label matches the server's zhibo_focus
 * table after a toggle. It also checks that a failed pull-to-refresh keeps the rows, using the
 * shared failedPullKeepsRows helper.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.failedPullKeepsRows;
import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotLiveActivityTest {

    @Test
    public void hotListOpensReplayToFollow() {
        StubServer server = server();
        loginAs(server, "1001");
        HotLiveActivity activity = Robolectric.buildActivity(HotLiveActivity.class).setup().get();
        RecyclerView list = activity.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Rows only become child views after a layout pass, so the list is measured and laid out
        // before getChildAt is used.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("回放:36人", ((TextView) list.getChildAt(0).findViewById(R.id.num)).getText().toString());
        assertEquals("回放:128人", ((TextView) list.getChildAt(1).findViewById(R.id.num)).getText().toString());

        list.getChildAt(1).performClick();
        Intent replay = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecordedActivity.class.getName(), replay.getComponent().getClassName());
        // The replay screen is built from the same intent the click started, so it receives the
        // extras the list put there.
        RecordedActivity recorded = Robolectric.buildActivity(RecordedActivity.class, replay).setup().get();
        waitFor(() -> "ID:502".equals(recorded.tvZhiboId.getText().toString()));
        assertEquals("塔罗入门：认识大阿卡纳", recorded.title.getText().toString());
        assertEquals("雅琴老师", recorded.tvName.getText().toString());

        // The label is saved before the click so the test waits for a change rather than for a
        // fixed value, whichever state the seed data starts in.
        String before = recorded.guanzhu.getText().toString();
        recorded.guanzhu.performClick();
        waitFor(() -> !before.equals(recorded.guanzhu.getText().toString()));
        // The label is checked against the server's table: 取关 while 1001 follows anchor 1002, 关注
        // otherwise, so the test passes in either direction of the toggle.
        assertEquals(follows(server, "1001", "1002") ? "取关" : "关注", recorded.guanzhu.getText().toString());
    }

    @Test
    public void failedRefreshKeepsTheRowsAndLetsTheUserPullAgain() {
        StubServer server = server();
        loginAs(server, "1001");
        HotLiveActivity activity = Robolectric.buildActivity(HotLiveActivity.class).setup().get();
        waitFor(() -> activity.recyclerView.getAdapter().getItemCount() == 2);
        failedPullKeepsRows(server, "/app/home/selectMoreZhiBoList", activity.smartRefresh, activity.recyclerView);
    }

    /**
     * Scans the zhibo_focus rows whose userid matches and returns true on the first one whose
     * to_userid equals the anchor; no rows gives false.
     */
    static boolean follows(StubServer server, String userid, String anchor) {
        for (JsonObject f : server.db().where("zhibo_focus", "userid", userid)) {
            if (f.get("to_userid").getAsString().equals(anchor)) return true;
        }
        return false;
    }
}
