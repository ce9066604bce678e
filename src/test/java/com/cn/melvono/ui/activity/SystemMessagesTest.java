/*
 * Robolectric tests drive the system-message screens against a fresh test server, logging in
 * before any activity is built. One test opens the list with type 4, where the seeded data gives
 * one row; it checks that a click opens that row's detail and that a confirmed long-press delete
 * removes the row from both the adapter and the server. Another shows that a failed refresh keeps
 * that row and that new pulls still start. A third checks that the home screen's messages tab
 * fills again after recreate(), and the last stores a reply from the detail screen under the
 * asker's messages.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.TestSupport;
import com.cn.melvono.bean.SystemMsgBean;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SystemMessagesTest {

    @Test
    public void messagesOfATypeOpenAndADeletedOneLeavesTheList() {
        StubServer server = server();
        loginAs(server, "1001");
        // With type 4 the seeded data yields exactly one row, id 2302 with content 睡前试试冥想, which
        // the waits and asserts below depend on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgSystemActivity.class).putExtra("type", 4).putExtra("title", "漂流瓶");
        MsgSystemActivity activity = Robolectric.buildActivity(MsgSystemActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.msg_recycle);
        // The adapter fills from an asynchronous request, so layout must wait until the count
        // reaches 1 or there would be no row to read.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // RecyclerView creates child views only during layout, so measuring and laying it out at
        // 1080x1920 makes getChildAt(0) return the bound first row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("睡前试试冥想", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        // The click goes to the inner R.id.item view, not the row itself; the recorded intent must
        // carry the row's SystemMsgBean under the "msg" extra.
        list.getChildAt(0).findViewById(R.id.item).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageForDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2302", ((SystemMsgBean) opened.getSerializableExtra("msg")).getId());

        // Deleting uses a long-press on the row view itself, then the confirm button of the newest
        // dialog; the count then drops from 1 to 0.
        list.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.prompt_confirm).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // Checking the server's table, not just the adapter, shows the delete reached the server.
        assertNull(server.db().find("messages", "id", "2302"));
    }

    @Test
    public void rowsStayDuringAFailedRefreshWhichCanBePulledAgain() {
        StubServer server = server();
        loginAs(server, "1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgSystemActivity.class).putExtra("type", 4);
        MsgSystemActivity activity = Robolectric.buildActivity(MsgSystemActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.msg_recycle);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smart_refresh);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // From here the list endpoint is set to fail, so the refresh below is expected to end in
        // the 服务器繁忙 toast.
        TestSupport.fail(server, "/app/home/selectMessageList");
        activity.onRefresh(refresh);
        // The row is still clickable while the failing refresh runs, so it has not been cleared
        // before the result arrives.
        list.getChildAt(0).findViewById(R.id.item).performClick();
        assertEquals(MessageForDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));

        // Advancing the main looper 300 ms lets the refresh layout close after the failure;
        // autoRefresh returns true only when a new refresh could start, which is what shows the
        // list can be pulled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Clearing the last toast makes the next wait need a new 服务器繁忙 toast, not the one from the
        // previous failure.
        ShadowToast.reset();
        assertTrue(refresh.autoRefresh(0));
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(refresh.autoRefresh(0));
        ShadowToast.reset();
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // After three failed loads the adapter still holds the single row loaded at start.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void messagesTabIsListedAgainWhenItsScreenIsRebuilt() {
        StubServer server = server();
        loginAs(server, "1001");
        // Stored before the home screen is built, so it starts with this preference already false.
        SPUtils.putBoolean("showDialog", false);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ((ViewGroup) controller.get().findViewById(R.id.ll_home_tabs)).getChildAt(3).performClick();
        RecyclerView types = controller.get().findViewById(R.id.recycle);
        waitFor(() -> types.getAdapter().getItemCount() > 0);
        // The count from the first build is kept so the rebuilt page must show the same number of
        // entries.
        int count = types.getAdapter().getItemCount();

        // Rebuilt on the messages tab (as after a rotation), the restored page loads before it resumes.
        controller.recreate();
        // After recreate(), controller.get() returns the new activity, so the list is looked up
        // again; the old reference belongs to the destroyed screen.
        RecyclerView again = controller.get().findViewById(R.id.recycle);
        // The null check is needed because the restored page may not have set its adapter yet when
        // polling starts.
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == count);
    }

    @Test
    public void aReplyReachesTheAsker() {
        StubServer server = server();
        // Logged in as 1002 to answer question 2303; the asserts below expect the reply in user
        // 1001's messages.
        loginAs(server, "1002");
        // The server row is turned into the same SystemMsgBean type the list passes under "msg".
        SystemMsgBean question = new Gson().fromJson(server.db().find("messages", "id", "2303"), SystemMsgBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageForDetailsActivity.class).putExtra("msg", question);
        MessageForDetailsActivity activity = Robolectric.buildActivity(MessageForDetailsActivity.class, intent).setup().get();
        activity.btnImmediateReply.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_reply)).setText("多陪他聊聊天");
        dialog.findViewById(R.id.tv_send).performClick();
        // The detail screen finishing is the signal that sending the reply completed.
        waitFor(activity::isFinishing);
        List<JsonObject> inbox = server.db().where("messages", "userid", "1001");
        // The last match from where() is taken as the new reply, so this relies on the reply
        // coming after any earlier rows for 1001.
        JsonObject reply = inbox.get(inbox.size() - 1);
        assertEquals("多陪他聊聊天", reply.get("content").getAsString());
        // The reply carries the question's title, not a title of its own.
        assertEquals("孩子不爱说话怎么办？", reply.get("title").getAsString());
    }
}
