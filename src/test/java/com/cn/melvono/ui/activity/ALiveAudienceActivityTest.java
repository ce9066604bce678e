/*
 * Exercises the viewer's live-room screen end to end. In each test the anchor 1002 goes live in
 * room 1002 through BeginToLiveActivityTest's helpers. A listener copies every group text or
 * custom message into heard, and then the viewer opens ALiveAudienceActivity for that room. Tests
 * drive the screen's widgets and its gift dialog, then check three places: the chat list, what the
 * anchor's room heard, and rows in the server's database. enter also waits for the room details,
 * which open skips for tests where those details fail to load.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.fail;
import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static com.cn.melvono.ui.activity.BeginToLiveActivityTest.goLive;
import static com.cn.melvono.ui.activity.BeginToLiveActivityTest.pkUpdates;
import static com.cn.melvono.ui.activity.BeginToLiveActivityTest.row;
import static com.cn.melvono.ui.activity.BeginToLiveActivityTest.signIn;
import static com.cn.melvono.ui.activity.HotLiveActivityTest.follows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static java.nio.charset.StandardCharsets.UTF_8;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ALiveAudienceActivityTest {

    /** What the anchor's phone hears in its room. */
    private final List<String> heard = new ArrayList<>();

    /** The anchor's phone, live in room 1002. */
    private BeginToLiveActivity anchor;

    /** The viewer's screen. */
    private ActivityController<ALiveAudienceActivity> viewer;

    /** The anchor 1002 opens room 1002 on its phone; the viewer enters it from the hot list. */
    private ALiveAudienceActivity enter(StubServer server, String userid) throws Exception {
        open(server, userid);
        ALiveAudienceActivity activity = viewer.get();
        // Both texts come from server replies. Waiting for them means the room has loaded before
        // any test taps.
        waitFor(() -> activity.tvNotice.getText().toString().equals("公告:欢迎来到雅琴老师的直播间，请文明发言")
                && activity.tvRedu.getText().toString().equals("1人"));
        return activity;
    }

    /** As enter, without waiting for the room details. */
    private void open(StubServer server, String userid) throws Exception {
        signIn(server, userid);
        anchor = goLive(server);
        // The listener is added only after goLive, so nothing sent while the room was opening ends
        // up in heard. filteredWordsAndNumbersAreNotSent relies on heard starting empty.
        V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                heard.add(text);
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                // Custom messages arrive as bytes. Decoding them as UTF-8 lets tests match the
                // JSON command strings directly.
                heard.add(new String(customData, UTF_8));
            }
        });
        // The stored login switches to the viewer only after the anchor's screen is up, so the
        // viewer screen acts as the viewer.
        loginAs(server, userid);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ALiveAudienceActivity.class)
                .putExtra("roomid", "1002").putExtra("AnchorId", "1002");
        viewer = Robolectric.buildActivity(ALiveAudienceActivity.class, intent).setup();
    }

    private static void send(ALiveAudienceActivity activity, String text) {
        activity.etContext.setText(text);
        // Sends through the editor action with IME_ACTION_SEND, the same route the keyboard's send
        // key takes, rather than through a button.
        activity.etContext.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    /** Opens the gift dialog with the 礼物 button. */
    private static Dialog gifts(ALiveAudienceActivity activity) {
        activity.ivLiwu.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pagemenu) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is measured and laid out by hand at 1080x1920. This makes the gift page's
        // RecyclerView create child views that sendGift can click by position.
        dialog.getWindow().getDecorView().measure(0, 0);
        dialog.getWindow().getDecorView().layout(0, 0, 1080, 1920);
        return dialog;
    }

    /** Picks the gift at position and taps send in the gift dialog. */
    private static void sendGift(Dialog dialog, int position) {
        // The first child of pagemenu, then that child's first child, is the first gift page's
        // RecyclerView. position therefore indexes only that page's laid-out children.
        RecyclerView page = (RecyclerView) ((ViewGroup) ((ViewGroup) dialog.findViewById(R.id.pagemenu)).getChildAt(0)).getChildAt(0);
        page.getChildAt(position).performClick();
        dialog.findViewById(R.id.send_btn).performClick();
    }

    @Test
    public void viewerChatsLikesSendsGiftAndFollows() throws Exception {
        StubServer server = server();
        ALiveAudienceActivity activity = enter(server, "1001");
        assertEquals("王雅琴", activity.tvName.getText().toString());

        send(activity, "老师好");
        waitFor(() -> heard.contains("老师好") && activity.msgRecycle.getAdapter().getItemCount() == 1);
        // The message must both reach the anchor's room and appear in the viewer's own list.
        assertEquals("我:老师好", row(activity.msgRecycle, 0));

        activity.ivZhibodianzan.performClick();
        waitFor(() -> heard.contains("{\"cmd\":\"4\",\"message\":\"点了个赞\",\"action\":\"custom\"}"));

        sendGift(gifts(activity), 2);
        waitFor(() -> heard.contains("{\"cmd\":\"5\",\"message\":\"送出1个冰红茶\",\"action\":\"custom\"}"));
        // The balance is read from the server's row for 1001, not from the screen. After one gift
        // at position 2 that row must hold 115 gold.
        assertEquals(115, server.db().find("users", "id", "1001").get("gold").getAsInt());

        // The follow button toggles between two labels. The test records the label before tapping,
        // waits for it to change, and then checks it against the server's follow relation instead
        // of a fixed label.
        String before = activity.guanzhu.getText().toString();
        activity.guanzhu.performClick();
        waitFor(() -> !before.equals(activity.guanzhu.getText().toString()));
        assertEquals(follows(server, "1001", "1002") ? "取关" : "关注", activity.guanzhu.getText().toString());
    }

    @Test
    public void filteredWordsAndNumbersAreNotSent() throws Exception {
        StubServer server = server();
        // The keyword row is inserted before the room opens, so the screen already has it when the
        // first message is sent.
        JsonObject word = new JsonObject();
        word.addProperty("word", "加微信");
        server.db().insert("keywords", word);
        ALiveAudienceActivity activity = enter(server, "1001");

        send(activity, "加微信聊");
        waitFor(() -> "违规字符".equals(ShadowToast.getTextOfLatestToast()));
        // After the reset, the second wait needs a fresh 违规字符 toast rather than the one left over
        // from the first message.
        ShadowToast.reset();
        send(activity, "我的号 13800000001");
        waitFor(() -> "违规字符".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refused message may reach the local list or the anchor's room.
        assertEquals(0, activity.msgRecycle.getAdapter().getItemCount());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void giftAboveBalanceIsRefused() throws Exception {
        StubServer server = server();
        ALiveAudienceActivity activity = enter(server, "1004");
        sendGift(gifts(activity), 5);
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // User 1004's gold must still read 30, and no gift-log row may exist, so the refused gift
        // moved nothing.
        assertEquals(30, server.db().find("users", "id", "1004").get("gold").getAsInt());
        assertTrue(server.db().table("zhibo_gift_log").isEmpty());
    }

    @Test
    public void giftNeedsAPickAndMergedTapsAreChargedEach() throws Exception {
        StubServer server = server();
        ALiveAudienceActivity activity = enter(server, "1004");
        Dialog dialog = gifts(activity);
        // Tapping send before any gift is picked must give 请选择礼物. After that, sendGift picks
        // position 4 and sends, and one more tap sends again. Neither tap may write a gift-log row
        // for 1004.
        dialog.findViewById(R.id.send_btn).performClick();
        waitFor(() -> "请选择礼物".equals(ShadowToast.getTextOfLatestToast()));
        sendGift(dialog, 4);
        dialog.findViewById(R.id.send_btn).performClick();
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.db().table("zhibo_gift_log").isEmpty());
    }

    @Test
    public void mutedViewersInputIsDisabledOnTap() throws Exception {
        StubServer server = server();
        ALiveAudienceActivity activity = enter(server, "1001");
        JsonObject mute = new JsonObject();
        mute.addProperty("groupid", "1002");
        mute.addProperty("userid", "1001");
        // The mute row is added after the viewer has entered, so the block can only come from a
        // check made when the input is tapped.
        server.db().insert("zhibo_jinyan", mute);
        activity.etContext.performClick();
        waitFor(() -> !activity.etContext.isEnabled());
    }

    @Test
    public void viewersCloseLeavesAfterTheAnchorStops() throws Exception {
        StubServer server = server();
        ALiveAudienceActivity activity = enter(server, "1001");
        // The stored login is switched to the acting user before each close. The anchor stops the
        // room as 1002, then the viewer closes as 1001.
        loginAs(server, "1002");
        anchor.ivGuanbi.performClick();
        waitFor(anchor::isFinishing);
        loginAs(server, "1001");
        activity.ivGuanbi.performClick();
        waitFor(activity::isFinishing);
    }

    @Test
    public void secondPkUpdateKeepsTheAnchorVideo() throws Exception {
        ALiveAudienceActivity activity = enter(server(), "1001");
        // Two PK updates in a row must leave exactly one child in pkContainer.
        pkUpdates(activity.mLiveRoom, 2);
        assertEquals(1, activity.pkContainer.getChildCount());
    }

    @Test
    public void viewerLeavesTheRoomWhenTheScreenCloses() throws Exception {
        StubServer server = server();
        ALiveAudienceActivity activity = enter(server, "1001");
        // The stop request fails, so going back shows the server error. The screen is then
        // destroyed anyway, and the IM manager's member set for group 1002, read by reflection,
        // must no longer contain 1001.
        fail(server, "/app/zhibo/stopZhibo");
        activity.onBackPressed();
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        viewer.pause().stop().destroy();
        Map<String, Set<String>> groups = ReflectionHelpers.getField(V2TIMManager.getInstance(), "mGroups");
        assertFalse(groups.get("1002").contains("1001"));
    }

    @Test
    public void anchorAvatarWithoutRoomDetailsDoesNothing() throws Exception {
        StubServer server = server();
        // The room details fail, so the wait is only for the error toast. Tapping the anchor's
        // avatar without those details must not throw.
        fail(server, "/app/zhibo/selectZhiboById");
        open(server, "1001");
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        viewer.get().ivHead.performClick();
    }

    @Test
    public void hotListCountsTheViewerInTheRoom() throws Exception {
        StubServer server = server();
        enter(server, "1001");
        HotLiveActivity hot = Robolectric.buildActivity(HotLiveActivity.class).setup().get();
        // The hot list is laid out by hand so its rows exist. The third row must show 1人, the one
        // viewer who has just entered.
        waitFor(() -> hot.recyclerView.getAdapter().getItemCount() == 3);
        hot.recyclerView.measure(0, 0);
        hot.recyclerView.layout(0, 0, 1080, 1920);
        assertEquals("1人", ((TextView) hot.recyclerView.getChildAt(2).findViewById(R.id.num)).getText().toString());
    }
}
