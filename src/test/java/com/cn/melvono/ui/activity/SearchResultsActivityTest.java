/*
 * Checks SearchResultsActivity started with its word in a "word" extra. A partial name finds
 * consultant 1002, and an empty word is refused with a toast and no rows. A failed pull keeps the
 * result, and a voice intro can play again.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.assertVoicePlaysAgainAfterItEnds;
import static com.cn.melvono.TestSupport.failedPullKeepsRows;
import static com.cn.melvono.TestSupport.giveVoiceClip;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchResultsActivityTest {

    @Test
    public void partOfANameFindsTheConsultant() {
        server();
        // Part of the consultant's name is enough to match; once laid out, the row shows the full
        // name.
        SearchResultsActivity activity = search("雅琴");
        waitFor(() -> activity.zxsRecycle.getAdapter().getItemCount() == 1);
        activity.zxsRecycle.measure(0, 0);
        activity.zxsRecycle.layout(0, 0, 1080, 1920);
        assertEquals("王雅琴", ((TextView) activity.zxsRecycle.getChildAt(0).findViewById(R.id.user_name)).getText().toString());

        // Tapping the row starts ConsultingPageActivity with the consultant's id in the "userid"
        // extra.
        activity.zxsRecycle.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConsultingPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1002", next.getStringExtra("userid"));
    }

    @Test
    public void emptyWordIsRefused() {
        server();
        SearchResultsActivity activity = search("");
        // An empty word gives a prompt toast and leaves the list with zero rows.
        waitFor(() -> "请输入搜索内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, activity.zxsRecycle.getAdapter().getItemCount());
    }

    @Test
    public void failedRefreshKeepsTheRowsAndLetsTheUserPullAgain() {
        StubServer server = server();
        SearchResultsActivity activity = search("雅琴");
        waitFor(() -> activity.zxsRecycle.getAdapter().getItemCount() == 1);
        // Once the one result is shown, failedPullKeepsRows is run with the search path and the
        // activity's refresh control and list.
        failedPullKeepsRows(server, "/app/home/selectAppUserListBySearch", activity.smartRefresh, activity.zxsRecycle);
    }

    @Test
    public void voiceIntroPlaysAgainAfterItEnds() {
        StubServer server = server();
        // The clip is given to consultant 1002 before the search, so the found row is built from
        // that data.
        giveVoiceClip(server, "1002");
        SearchResultsActivity activity = search("雅琴");
        waitFor(() -> activity.zxsRecycle.getAdapter().getItemCount() == 1);
        activity.zxsRecycle.measure(0, 0);
        activity.zxsRecycle.layout(0, 0, 1080, 1920);
        assertVoicePlaysAgainAfterItEnds(activity.zxsRecycle.getChildAt(0));
    }

    /** As the home tab's search box starts it. */
    private static SearchResultsActivity search(String word) {
        return Robolectric.buildActivity(SearchResultsActivity.class, new Intent().putExtra("word", word)).setup().get();
    }
}
