/*
 * Covers a consultant's services: publishing one through ZxsPushActivity and finding it in
 * AllServiceActivity's list. It then moves the service to the top, edits its price on
 * PublishingServiceActivity and deletes it, checking each change in the server's services table.
 * settle runs before the top and delete taps, which refresh the list again.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.failedPullKeepsRows;
import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static com.cn.melvono.ui.activity.FollowsTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /** Lets the list's refresh close (it does 200 ms after a reply) before the next tap refreshes it again. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static String title(RecyclerView list, int i) {
        return ((TextView) row(list, i).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void publishedServiceIsListedToppedEditedAndDeleted() {
        StubServer server = server();
        loginAs(server, "1002");
        ZxsPushActivity push = Robolectric.buildActivity(ZxsPushActivity.class).setup().get();
        push.editTitle.setText("塔罗解读");
        push.editMoney.setText("66");
        // The title, price 66 and duration 0.5 are sent, and the test waits for the screen to
        // finish.
        push.editTime.setText("0.5");
        push.push.performClick();
        waitFor(push::isFinishing);

        AllServiceActivity activity = Robolectric.buildActivity(AllServiceActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.all_service);
        // The consultant now has three services, the new one last at index 2; its top button moves
        // it to index 0.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("塔罗解读", title(list, 2));
        settle();
        row(list, 2).findViewById(R.id.item_top_tv).performClick();
        waitFor(() -> "塔罗解读".equals(title(list, 0)));

        // Tapping a row's content starts PublishingServiceActivity for it, which shows the stored
        // price as "66.0". Changing that price to 88 updates the server row.
        row(list, 0).findViewById(R.id.content).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        PublishingServiceActivity publishing = Robolectric.buildActivity(PublishingServiceActivity.class, edit).setup().get();
        assertEquals("66.0", publishing.editMoney.getText().toString());
        publishing.editMoney.setText("88");
        publishing.publishingServer.performClick();
        waitFor(publishing::isFinishing);
        assertEquals(88, server.db().find("services", "title", "塔罗解读").get("money").getAsInt());

        settle();
        // Deleting the topped service leaves two rows and removes it from the table.
        row(list, 0).findViewById(R.id.item_delete_tv).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(null, server.db().find("services", "title", "塔罗解读"));
    }

    @Test
    public void servicesStayAfterAFailedRefreshAndTheListCanBePulledAgain() {
        StubServer server = server();
        loginAs(server, "1002");
        AllServiceActivity activity = Robolectric.buildActivity(AllServiceActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.all_service);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // failedPullKeepsRows gets the service list path together with the screen's refresh
        // control and list.
        failedPullKeepsRows(server, "/app/user/selectServiceInfoList", activity.smartRefresh, list);
    }

    @Test
    public void serviceWithoutPriceIsRefused() {
        StubServer server = server();
        loginAs(server, "1002");
        ZxsPushActivity push = Robolectric.buildActivity(ZxsPushActivity.class).setup().get();
        push.editTitle.setText("塔罗解读");
        push.editTime.setText("1");
        // With no price given, the refusal toast is checked straight after the click, with no
        // waiting, and no service is saved.
        push.push.performClick();
        assertEquals("请输入服务金额", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.db().find("services", "title", "塔罗解读"));
    }
}
