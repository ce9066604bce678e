/*
 * Checks that consultant 1002 finds the one question put to them in MyWenDaActivity's list, with
 * its text and the asker's nickname. It also checks that tapping that row starts
 * MessageForDetailsActivity with the question attached. Rows are read through FollowsTest.row.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.bean.SystemMsgBean;
import com.cn.melvono.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyWenDaActivityTest {

    @Test
    public void consultantSeesTheQuestionsAskedOfThem() {
        StubServer server = server();
        loginAs(server, "1002");
        MyWenDaActivity activity = Robolectric.buildActivity(MyWenDaActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list fills after setup returns, so the test waits for exactly one row before reading
        // its views.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("孩子不爱说话怎么办？", ((TextView) FollowsTest.row(list, 0).findViewById(R.id.content)).getText().toString());
        assertEquals("李明", ((TextView) FollowsTest.row(list, 0).findViewById(R.id.nick_name)).getText().toString());

        FollowsTest.row(list, 0).performClick();
        // The tap only records the start request, so the test checks the intent's target class and
        // its "msg" extra, a SystemMsgBean with id 2303, rather than a live screen.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageForDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2303", ((SystemMsgBean) details.getSerializableExtra("msg")).getId());
    }
}
