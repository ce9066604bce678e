/*
 * Drives HomeActivity under Robolectric against a StubServer from TestSupport and checks the
 * first-launch agreement dialog, the tab bar, the home feed lists, failed loads, the consultant
 * voice clip, the logged-out guard on the messages tab, serializing the feed data, the floating
 * chat button and the mine tab's role switch. Most tests go through the home helper, which logs a
 * user in and stores showDialog as false before the activity is built. Each test then waits with
 * waitFor for the asynchronous loads before it reads any view.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.assertVoicePlaysAgainAfterItEnds;
import static com.cn.melvono.TestSupport.fail;
import static com.cn.melvono.TestSupport.giveVoiceClip;
import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.ui.chat.ChatActivity;
import com.cn.melvono.utils.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Reads the text of the TextView with the given id under root; a missing id or a view that is
     * not a TextView fails the test with an exception.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Scans every dialog Robolectric has recorded as shown and keeps the last one that contains
     * tv_sure, which is how the agreement dialog is told apart from progress dialogs; returns null
     * if none was shown.
     */
    private static Dialog agreement() {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.tv_sure) != null) found = d;
        }
        return found;
    }

    /**
     * Logs the user in and stores showDialog as false before building the activity, so these tests
     * start without the agreement dialog that the launch test has to click away.
     */
    private static HomeActivity home(StubServer server, String userid) {
        loginAs(server, userid);
        SPUtils.putBoolean("showDialog", false);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void launchShowsAgreementOnceThenFiveTabsAndTheHomeFeed() {
        server();
        // This test builds the activity without the home helper, so nothing has stored showDialog
        // and the agreement dialog is expected to appear.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Dialog agreement = agreement();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.tv_sure).performClick();
        assertFalse(agreement.isShowing());

        ViewGroup tabs = home.findViewById(R.id.ll_home_tabs);
        // Joins the labels of all children of the tab bar into one string, so a single assertion
        // checks both the count and the order of the five tabs.
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            names.append(((TextView) tabs.getChildAt(i)).getText());
        }
        assertEquals("首页塔罗星盘消息我的", names.toString());
        RecyclerView consultants = home.findViewById(R.id.zhuan_recycle);
        waitFor(() -> consultants.getAdapter().getItemCount() == 1);
        // RecyclerView only creates row views during a layout pass, so without measure and layout
        // getChildAt(0) would return null.
        consultants.measure(0, 0);
        consultants.layout(0, 0, 1080, 1920);
        assertEquals("王雅琴", text(consultants.getChildAt(0), R.id.user_name));
        assertEquals("情感咨询", ((TabLayout) home.findViewById(R.id.tab_layout1)).getTabAt(0).getText());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.haowen_recycle)).getAdapter().getItemCount());
        // The customer service record is stored under the key Coustom as part of the home load;
        // the floating button and settings tests read it from there.
        waitFor(() -> SPUtils.getString("Coustom", "").contains("客服小美"));

        // Clicking taluo_m is expected to move the pager to page 1, the second tab.
        home.findViewById(R.id.taluo_m).performClick();
        assertEquals(1, ((ViewPager) home.findViewById(R.id.vp_home_pager)).getCurrentItem());
        // A second launch must not show a new agreement dialog: agreement() still finds the first
        // dialog as the last one that holds tv_sure.
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertSame(agreement, agreement());
    }

    @Test
    public void homeFeedThatFailsToLoadSaysSoAndEndsTheLoading() {
        StubServer server = server();
        // Both home endpoints are made to fail, so every request from the first load and from the
        // resume is expected to end in the error toast.
        fail(server, "/app/home/selectHomeData");
        fail(server, "/app/home/selectMessageByType");
        home(server, "1001");
        // Three requests on the first load and three on the resume.
        waitFor(() -> ShadowToast.shownToastCount() == 6);
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        // The latest dialog is the loading dialog, and it must be dismissed even though the
        // requests failed.
        assertFalse(((ProgressDialog) ShadowDialog.getLatestDialog()).isShowing());
    }

    @Test
    public void consultantsVoiceClipPlaysAgainAfterItHasPlayedToItsEnd() {
        StubServer server = server();
        // Gives consultant 1002 a voice clip, so that row in the list has something to play.
        giveVoiceClip(server, "1002");
        HomeActivity home = home(server, "1001");
        RecyclerView consultants = home.findViewById(R.id.zhuan_recycle);
        waitFor(() -> consultants.getAdapter().getItemCount() == 1);
        consultants.measure(0, 0);
        consultants.layout(0, 0, 1080, 1920);
        // Passes the laid-out first row, the consultant with the clip, to the shared helper, which
        // checks that playing it again works after the clip has reached its end.
        assertVoicePlaysAgainAfterItEnds(consultants.getChildAt(0));
    }

    @Test
    public void loggedOutChoosingMessagesOpensLoginInstead() {
        server();
        // Clears every stored preference, which removes the login, then stores showDialog as false
        // again so the agreement dialog does not cover the tabs.
        SPUtils.removeAll();
        SPUtils.putBoolean("showDialog", false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.ll_home_tabs)).getChildAt(3).performClick();
        // Runs the work posted on the main looper before the test reads the next started activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The pager stays on page 0, so a logged-out user is sent to login and is not shown the
        // messages page.
        assertEquals(0, ((ViewPager) home.findViewById(R.id.vp_home_pager)).getCurrentItem());
    }

    @Test
    public void homeFeedWithItsConsultantsCanBeSerialized() throws Exception {
        HomeActivity home = home(server(), "1001");
        RecyclerView consultants = home.findViewById(R.id.zhuan_recycle);
        waitFor(() -> consultants.getAdapter().getItemCount() == 1);
        // Also waits for the stored Coustom record, so both the list load and the record load have
        // come back before the field is read.
        waitFor(() -> !SPUtils.getString("Coustom", "").isEmpty());
        Object feed = ((FragmentPagerAdapter) ((ViewPager) home.findViewById(R.id.vp_home_pager)).getAdapter()).getItem(0);
        // homeData is not public, so the test reads it through reflection with setAccessible.
        Field homeData = feed.getClass().getDeclaredField("homeData");
        homeData.setAccessible(true);
        // writeObject throws NotSerializableException if any object reachable from homeData is not
        // Serializable, so reaching the end without an exception is the test's pass condition.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(homeData.get(feed));
    }

    @Test
    public void floatingButtonOpensChatWithStoredCustomerService() {
        HomeActivity home = home(server(), "1001");
        waitFor(() -> !SPUtils.getString("Coustom", "").isEmpty());
        home.findViewById(R.id.float_drag_view).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // 1003 is the id of the customer service user whose record the home load stores under
        // Coustom.
        assertEquals("1003", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());
    }

    @Test
    public void mineTabSwitchesPanelsWhenTheRoleChanges() {
        StubServer server = server();
        // User 1002 is a consultant, so the mine tab is expected to open with the zxs panels and
        // not the pu_c panel.
        HomeActivity home = home(server, "1002");
        ((ViewGroup) home.findViewById(R.id.ll_home_tabs)).getChildAt(4).performClick();
        // The mine tab's views are looked up from the window's decor view, which contains every
        // view the activity shows.
        View root = home.getWindow().getDecorView();
        waitFor(() -> "情感咨询（文字+语音）".equals(text(root.findViewById(R.id.zxs_my_service), R.id.title)));
        assertEquals(View.VISIBLE, root.findViewById(R.id.zxs_c).getVisibility());
        assertEquals("在线", text(root, R.id.status_tv));
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.zxs_wd_recycle)).getAdapter().getItemCount());
        // Loading the profile is expected to set the IM nickname to the consultant's name.
        assertEquals("王雅琴", V2TIMManager.getInstance().getSelfInfo().getNickName());
        assertTrue(SPUtils.getString("system", "").contains("banquan"));

        root.findViewById(R.id.status_tv).performClick();
        // Idling between the two clicks lets the work posted by the first click run before
        // status2_tv is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.status2_tv).performClick();
        // The test waits on the server's isOnline field before it checks the label, so the label
        // is read only after the server has stored the change.
        waitFor(() -> server.db().find("users", "id", "1002").get("isOnline").getAsInt() == 0);
        assertEquals("休息", text(root, R.id.status_tv));

        shadowOf(Looper.getMainLooper()).idle();
        // zxs_qh switches the role; the server's type then becomes 1 and the panel flips from
        // zxs_c to pu_c.
        root.findViewById(R.id.zxs_qh).performClick();
        waitFor(() -> root.findViewById(R.id.pu_c).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, root.findViewById(R.id.zxs_c).getVisibility());
        assertEquals(1, server.db().find("users", "id", "1002").get("type").getAsInt());
        // The profile reloads with the new role (its reply is stored; none is left in flight for the next test).
        waitFor(() -> SPUtils.getString("userBean", "").contains("\"type\":1"));
    }

    @Test
    public void userWhoIsNoConsultantKeepsTheUserPanel() {
        // User 1001 is not a consultant, so the mine tab shows the pu_c panel with the user's
        // name.
        HomeActivity home = home(server(), "1001");
        ((ViewGroup) home.findViewById(R.id.ll_home_tabs)).getChildAt(4).performClick();
        View root = home.getWindow().getDecorView();
        waitFor(() -> "小明".equals(text(root.findViewById(R.id.pu_c), R.id.user_name)));
        root.findViewById(R.id.qiehuan_btn).performClick();
        // Clicking qiehuan_btn is expected to give the not-a-consultant toast and leave the pu_c
        // panel on screen.
        waitFor(() -> "您还不是咨询师".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, root.findViewById(R.id.pu_c).getVisibility());
    }
}
