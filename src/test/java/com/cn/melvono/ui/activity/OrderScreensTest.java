/*
 * Exercises the order screens against a StubServer: the user's MyOrderActivity tabs, the refund
 * and evaluation forms, the consultant's OrderManagerActivity and TheOrderDetailsActivity's chat
 * button. Tests log in as user 1001 or consultant 1002 and open a screen with open. They wait with
 * shownList until the current page's list holds the expected rows, then tap views. Each test
 * checks both the shown text and the order rows in the server's database.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.fail;
import static com.cn.melvono.TestSupport.failedPullKeepsRows;
import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.ui.chat.ChatActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    /**
     * Builds the screen with one extra and runs it through setup, so it is created, started and
     * resumed before the test touches it. The value must be an Integer, which is put as an int
     * extra, or a String; any other type fails the String cast.
     */
    private static <T extends Activity> T open(Class<T> screen, String extra, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (value instanceof Integer) intent.putExtra(extra, (int) value);
        else intent.putExtra(extra, (String) value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The shown page's list, laid out once it holds the given number of rows. */
    private static RecyclerView shownList(Activity activity, int rows) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        waitFor(() -> pager.getChildCount() > 0);
        RecyclerView[] list = new RecyclerView[1];
        // The list is looked up again on every check because the current page's fragment may not
        // have its view yet. The one-element array carries the last lookup out of the lambda.
        waitFor(() -> {
            list[0] = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter())
                    .getItem(pager.getCurrentItem()).getView().findViewById(R.id.recyclerView);
            return list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == rows;
        });
        // Measuring and laying out at a fixed 1080 by 1920 size makes the list create child views
        // for its rows, which text and getChildAt then read.
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1080, 1920);
        return list[0];
    }

    /**
     * Reads a row by child index, so it holds only once the list has been laid out, as shownList
     * does.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static String shownTab(Activity activity) {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        return tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString();
    }

    @Test
    public void unpaidOrderShowsUnderItsTabAndCancelledLeavesIt() {
        StubServer server = server();
        loginAs(server, "1001");
        // Type 1 opens the 待付款 tab, which holds the user's single unpaid order 2001. Cancelling it
        // drops the row and leaves status 6 on the server.
        MyOrderActivity activity = open(MyOrderActivity.class, "type", 1);
        RecyclerView list = shownList(activity, 1);
        assertEquals("待付款", shownTab(activity));
        assertEquals("情感咨询 1小时", text(list, 0, R.id.content));
        list.getChildAt(0).findViewById(R.id.cancel_order_btn).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(6, server.db().find("orders", "id", "2001").get("status").getAsInt());
    }

    @Test
    public void firstShowListsEachOrderOnceWhenItsLoadIsOvertakenByTheResumeRefresh() throws Exception {
        StubServer server = server();
        loginAs(server, "1001");
        // The stand-in answers one request at a time: a held request keeps the first load's reply back.
        CountDownLatch held = new CountDownLatch(1), release = new CountDownLatch(1);
        // The route counts down held once a request reaches it, then blocks until release, so the
        // background request occupies the server while the screen starts.
        server.route("/hold", r -> {
            held.countDown();
            release.await();
            return null;
        });
        new Thread(() -> {
            try {
                new URL("http://127.0.0.1:" + server.port() + "/hold").openStream().close();
            } catch (Exception ignored) {
            }
        }).start();
        // The screen is opened only after held is reached, so the first list load queues behind
        // the blocked request.
        held.await();
        MyOrderActivity activity = open(MyOrderActivity.class, "type", 0);
        // Half a second of main-looper time lets the activity's later startup work run while the
        // first load is still held.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        release.countDown();
        RecyclerView list = shownList(activity, 4);
        // Another 500 ms of real time gives the delayed first reply time to arrive. If it were
        // appended to the rows the resume refresh already showed, the count would rise above 4.
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void aFailedOrderListRefreshCanBePulledAgain() {
        StubServer server = server();
        loginAs(server, "1001");
        fail(server, "/app/user/selectOrderListByUserId");
        MyOrderActivity activity = open(MyOrderActivity.class, "type", 0);
        // The first load and the resume's refresh both fail.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        // 300 ms on the main looper lets the failed refresh finish before the next pull is
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        SmartRefreshLayout refresh = (SmartRefreshLayout) shownList(activity, 0).getParent();
        // autoRefresh returning true shows the layout took the pull. The third toast shows the
        // request went out and failed again.
        assertTrue(refresh.autoRefresh(0));
        waitFor(() -> ShadowToast.shownToastCount() == 3);
    }

    @Test
    public void typeThreeAndFourOpenTheirOwnLists() {
        loginAs(server(), "1001");
        // Type 3 and type 4 each open a tab with one order, checked by its status text and by the
        // selected tab's title.
        MyOrderActivity toEvaluate = open(MyOrderActivity.class, "type", 3);
        assertEquals("待确认", text(shownList(toEvaluate, 1), 0, R.id.order_status));
        assertEquals("待评价", shownTab(toEvaluate));
        MyOrderActivity refunds = open(MyOrderActivity.class, "type", 4);
        assertEquals("退款中", text(shownList(refunds, 1), 0, R.id.order_status));
        assertEquals("退款", shownTab(refunds));
    }

    @Test
    public void refundAndEvaluationChangeTheOrderOnTheServer() {
        StubServer server = server();
        loginAs(server, "1001");
        TuiKuanActivity refund = open(TuiKuanActivity.class, "id", "2002");
        // The refund form is filled with an account and a reason; once it finishes, order 2002 has
        // status 4 and the reason stored as tuimoney_remark. Evaluating order 2003 below likewise
        // sets status 3 and eva_content.
        refund.editAlino.setText("liming@example.com");
        refund.editEvaluation.setText("临时有事");
        refund.tuiBtn.performClick();
        waitFor(refund::isFinishing);
        assertEquals(4, server.db().find("orders", "id", "2002").get("status").getAsInt());
        assertEquals("临时有事", server.db().find("orders", "id", "2002").get("tuimoney_remark").getAsString());

        EvaluationActivity evaluation = open(EvaluationActivity.class, "id", "2003");
        ((TextView) evaluation.findViewById(R.id.edit_evaluation)).setText("很有帮助");
        evaluation.findViewById(R.id.eva_btn).performClick();
        waitFor(evaluation::isFinishing);
        assertEquals(3, server.db().find("orders", "id", "2003").get("status").getAsInt());
        assertEquals("很有帮助", server.db().find("orders", "id", "2003").get("eva_content").getAsString());
    }

    @Test
    public void consultantSeesOrdersAndEndsOne() {
        StubServer server = server();
        loginAs(server, "1002");
        // The controller is kept so the screen can be paused and resumed later; type 2 shows the
        // consultant's three orders.
        ActivityController<OrderManagerActivity> controller = Robolectric.buildActivity(OrderManagerActivity.class,
                new Intent().putExtra("type", 2)).setup();
        RecyclerView list = shownList(controller.get(), 3);
        assertEquals("亲子关系咨询 1小时", text(list, 0, R.id.content));
        // Ending the first order, 2002, shows a confirmation toast and moves the order to status 2
        // on the server.
        list.getChildAt(0).findViewById(R.id.end).performClick();
        waitFor(() -> "已提交,等待用户确认".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.db().find("orders", "id", "2002").get("status").getAsInt());

        // Back on the screen (the refresh having settled) the list reloads into the rows it had: the two ended
        // orders show no 去咨询.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.pause().resume();
        waitFor(() -> "咨询师确认完成".equals(text(list, 0, R.id.order_status)));
        // The reloaded rows are laid out again so the checks read views bound to the new data
        // rather than the old ones.
        list.layout(0, 0, 1080, 1920);
        for (int row = 0; row < 2; row++) {
            assertEquals(View.GONE, list.getChildAt(row).findViewById(R.id.qzx_btn).getVisibility());
        }
    }

    @Test
    public void aFailedOrderReloadKeepsItsRowsAndCanBePulledAgain() {
        StubServer server = server();
        loginAs(server, "1002");
        RecyclerView list = shownList(open(OrderManagerActivity.class, "type", 2), 3);
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // A second of looper time lets the first load's refresh close before failedPullKeepsRows
        // is run with the consultant's order list path.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        failedPullKeepsRows(server, "/app/user/selectOrderListByServiceUserId", refresh, list);
    }

    @Test
    public void consultantsTabsEachListTheirOrders() {
        loginAs(server(), "1002");
        // Type 1 opens a tab with one order. Selecting the third tab switches the pager to the 待咨询
        // list, which must reach three rows.
        OrderManagerActivity activity = open(OrderManagerActivity.class, "type", 1);
        shownList(activity, 1);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        assertEquals("待咨询", shownTab(activity));
        shownList(activity, 3);
    }

    @Test
    public void orderDetailsChatOpensWithTheOtherSide() {
        StubServer server = server();
        // Each pair is the logged-in side, then the other side. The details must show the other
        // side's realname, and the chat opens with that side's id and the order id as its
        // question.
        for (String[] side : new String[][]{{"1001", "1002"}, {"1002", "1001"}}) {
            loginAs(server, side[0]);
            TheOrderDetailsActivity details = open(TheOrderDetailsActivity.class, "orderId", "2002");
            waitFor(() -> details.tvOrderNumber.getText().toString().equals("2002"));
            assertEquals(server.db().find("users", "id", side[1]).get("realname").getAsString(), details.tvName.getText().toString());
            details.chartTv.performClick();
            Intent chat = shadowOf(details).getNextStartedActivity();
            assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
            ChatInfo info = (ChatInfo) chat.getSerializableExtra("chatInfo");
            assertEquals(side[1], info.getId());
            assertEquals("2002", info.getQuestion());
        }
    }
}
