/*
 * Robolectric tests of a consultant's profile screen and its full review list, run against the
 * stub server with user 1006 viewing consultant 1002. They check the profile's services and
 * reviews, that following writes a focus row, and that the screen opens all reviews and a chat
 * carrying the consultant's id. When the profile load fails, the message button must open nothing;
 * the review list must keep its rows after a failed refresh.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.fail;
import static com.cn.melvono.TestSupport.failedPullKeepsRows;
import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.ui.chat.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConsultingPageActivityTest {

    @Test
    public void profileShowsServicesAndReviewsAndFollowsAndChats() {
        StubServer server = server();
        loginAs(server, "1006");
        ConsultingPageActivity page = Robolectric.buildActivity(ConsultingPageActivity.class,
                new Intent().putExtra("userid", "1002")).setup().get();
        // The name appears once the profile reply has arrived; the lists are read only after that.
        waitFor(() -> page.tvName.getText().toString().equals("王雅琴"));
        assertEquals("亲子关系深度咨询", text(page.recyclerView, 1, R.id.tv_title));
        assertEquals("下次还会再来", text(page.elaRecycle, 0, R.id.content));
        // In the stub data, 1006 does not follow 1002 at the start.
        assertFalse(page.cbAttention.isChecked());

        page.cbAttention.performClick();
        // Following is saved in the background, so the focus table is polled until 1006 has a row,
        // which must point at 1002.
        waitFor(() -> !server.db().where("focus", "userid", "1006").isEmpty());
        assertEquals("1002", server.db().where("focus", "userid", "1006").get(0).get("to_userid").getAsString());

        page.elaMore.performClick();
        Intent evas = shadowOf(page).getNextStartedActivity();
        ConsultEvasActivity all = Robolectric.buildActivity(ConsultEvasActivity.class, evas).setup().get();
        waitFor(() -> all.recycleView.getAdapter().getItemCount() == 3);

        page.btnPersonalLetter.performClick();
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries a ChatInfo whose id is the consultant's userid.
        assertEquals("1002", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());
    }

    @Test
    public void messageTapWithoutTheProfileOpensNothing() {
        StubServer server = server();
        loginAs(server, "1006");
        // The profile endpoint fails before the screen is built, so its very first load ends in
        // the server-busy toast.
        fail(server, "/app/user/selectZhixunsById");
        ConsultingPageActivity page = Robolectric.buildActivity(ConsultingPageActivity.class,
                new Intent().putExtra("userid", "1002")).setup().get();
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        page.btnPersonalLetter.performClick();
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void reviewsStayAfterAFailedRefreshAndCanBePulledAgain() {
        StubServer server = server();
        // No login is made here; the review list is fetched from the userid extra alone.
        ConsultEvasActivity evas = Robolectric.buildActivity(ConsultEvasActivity.class,
                new Intent().putExtra("userid", "1002")).setup().get();
        waitFor(() -> evas.recycleView.getAdapter().getItemCount() == 3);
        failedPullKeepsRows(server, "/app/user/selectMoreEvaInfoList", evas.refresh, evas.recycleView);
    }

    /**
     * Fixed 1080x1920 layout so children exist; row is a child index, which matches the adapter
     * position only while unscrolled.
     */
    private static String text(RecyclerView list, int row, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
