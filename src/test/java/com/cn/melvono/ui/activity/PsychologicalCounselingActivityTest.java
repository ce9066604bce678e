/*
 * Checks PsychologicalCounselingActivity opened on the 心理咨询 label. It covers the tabs, the first
 * tab's consultant list, that list after the pager drops and rebuilds its page, a failed refresh,
 * label visibility when a row is rebound, and voice clip replay. The list helper reads the
 * RecyclerView of the pager's first child view and returns null until one is attached, so tests
 * poll it before use. opened builds the screen and waits for its one consultant row.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.assertVoicePlaysAgainAfterItEnds;
import static com.cn.melvono.TestSupport.fail;
import static com.cn.melvono.TestSupport.giveVoiceClip;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.bean.HomeData;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.ui.adapter.ZXAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PsychologicalCounselingActivityTest {

    @Test
    public void labelTabListsItsConsultants() {
        server();
        PsychologicalCounselingActivity activity = Robolectric.buildActivity(PsychologicalCounselingActivity.class,
                new Intent().putExtra("name", "心理咨询")).setup().get();
        // The label's tabs arrive after setup, so the test waits for all three before checking the
        // first title.
        waitFor(() -> activity.tabLayout.getTabCount() == 3);
        assertEquals("情感咨询", activity.tabLayout.getTabAt(0).getText().toString());
        waitFor(() -> list(activity) != null && list(activity).getAdapter().getItemCount() == 1);
        RecyclerView list = list(activity);
        // Measuring and laying out at a fixed size creates the row views that getChildAt reads.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("王雅琴", ((TextView) list.getChildAt(0).findViewById(R.id.user_name)).getText().toString());

        // The pager drops the first page's view on the way to tab 3; back on it, the list is there once.
        // Robolectric draws nothing, so the pager's scroll is stepped as a frame would.
        Fragment first = ((FragmentStatePagerAdapter) activity.viewpager.getAdapter()).getItem(0);
        activity.tabLayout.getTabAt(2).select();
        waitFor(() -> {
            activity.viewpager.computeScroll();
            return first.getView() == null;
        });
        activity.tabLayout.getTabAt(0).select();
        waitFor(() -> {
            activity.viewpager.computeScroll();
            return first.getView() != null;
        });
        // The rebuilt page has a new view, so its list is looked up afresh rather than reusing the
        // one found before.
        RecyclerView again = first.getView().findViewById(R.id.recyclerView);
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 1);
        // Two more seconds of looper time let any queued reload finish. The count staying at 1
        // shows the consultant was not added twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, again.getAdapter().getItemCount());
    }

    @Test
    public void aRowThatShowedAConsultantWithoutLabelsShowsTheNextOnesLabels() {
        StubServer server = server();
        PsychologicalCounselingActivity activity = opened();
        RecyclerView list = list(activity);
        ZXAdapter adapter = (ZXAdapter) list.getAdapter();
        // Rows are filled straight through the adapter, without the server, so the same row view
        // is bound first to a consultant without labels and then to one with labels.
        adapter.setNewData(consultant(server, "1004"));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.lable_recycle).getVisibility());
        adapter.setNewData(consultant(server, "1002"));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The label list must become visible again once the rebound consultant has labels.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.lable_recycle).getVisibility());
    }

    /** The user row as the list's reply carries it: 1004 has no labels, 1002 has two. */
    private static List<HomeData.OnlineListBean.UserListBean> consultant(StubServer server, String id) {
        // The users table row is turned into JSON text and parsed by GsonUtils.getPerson into the
        // bean type the adapter takes.
        return Collections.singletonList(GsonUtils.getPerson(server.db().find("users", "id", id).toString(),
                HomeData.OnlineListBean.UserListBean.class));
    }

    @Test
    public void refreshKeepsTheRowsUntilItsReplyAndAFailedOneCanBePulledAgain() {
        StubServer server = server();
        PsychologicalCounselingActivity activity = opened();
        RecyclerView list = list(activity);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The SmartRefreshLayout is found on the pager's first child, the page that holds the
        // list.
        SmartRefreshLayout refresh = activity.viewpager.getChildAt(0).findViewById(R.id.smart_refresh);
        // 300 ms of looper time lets the first load's refresh close so the next pull is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        fail(server, "/app/home/selectMindUserlistByTypeName");
        assertTrue(refresh.autoRefresh(0));
        // One idle pass starts the failing request. Before its failure toast, the old row is still
        // shown and its tap still opens ConsultingPageActivity.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        assertEquals(ConsultingPageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // After the failure toast the list still holds its one row, and a second pull is taken and
        // fails with a second toast.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(refresh.autoRefresh(0));
        waitFor(() -> ShadowToast.shownToastCount() == 2);
    }

    @Test
    public void voiceClipPlaysAgainAfterItHasPlayedToItsEnd() {
        StubServer server = server();
        // giveVoiceClip is applied to consultant 1002 before the screen opens, so the loaded row
        // is built from that data.
        giveVoiceClip(server, "1002");
        PsychologicalCounselingActivity activity = opened();
        RecyclerView list = list(activity);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertVoicePlaysAgainAfterItEnds(list.getChildAt(0));
    }

    /** Opened on the 心理咨询 label, its first tab listing its one consultant. */
    private static PsychologicalCounselingActivity opened() {
        PsychologicalCounselingActivity activity = Robolectric.buildActivity(PsychologicalCounselingActivity.class,
                new Intent().putExtra("name", "心理咨询")).setup().get();
        waitFor(() -> list(activity) != null && list(activity).getAdapter().getItemCount() == 1);
        return activity;
    }

    private static RecyclerView list(PsychologicalCounselingActivity activity) {
        return activity.viewpager.getChildCount() == 0 ? null : activity.viewpager.getChildAt(0).findViewById(R.id.recyclerView);
    }
}
