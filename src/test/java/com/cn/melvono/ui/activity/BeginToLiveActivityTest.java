/*
 * Robolectric tests of the anchor's live screen, run against the stub server and the in-process IM
 * and TRTC SDKs. goLive signs in as 1002, feeds a cover back through the picture selector's
 * result, types a title and starts the broadcast. The tests then check the room row in the stub
 * database, a viewer's message and its muting, closing, repeated PK updates, and the camera and
 * room state after each screen is destroyed. The process holds one IM sign-in at a time, so the
 * order of signIn and imAs calls decides who sends and who receives.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.model.TRTCLiveRoom;
import com.cn.melvono.model.TRTCLiveRoomDef;
import com.cn.melvono.model.TRTCLiveRoomDelegate;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.server.UserApi;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BeginToLiveActivityTest {

    /**
     * Ignores both outcomes; the tests check IM calls through later SDK or server state rather
     * than through callbacks.
     */
    static final V2TIMCallback DONE = new V2TIMCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String desc) {
        }
    };

    /**
     * Value-callback counterpart of DONE; each call builds a new instance so T fits the call
     * site's type.
     */
    static <T> V2TIMValueCallback<T> done() {
        return new V2TIMValueCallback<T>() {
            @Override
            public void onSuccess(T t) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
    }

    /** Stores the user as LoginActivity does (the login reply carries the IM signature); the room 1002 starts closed. */
    static void signIn(StubServer server, String userid) {
        // Must run before loginAs so the stored user row already carries the IM signature when the
        // login reads it.
        server.db().find("users", "id", userid).addProperty("usersigIm", UserApi.userSig(userid));
        loginAs(server, userid);
        // Dismissing group 1002 here is what gives each test the closed room the Javadoc
        // describes, whatever an earlier test left in the shared IM manager.
        V2TIMManager.getInstance().dismissGroup("1002", DONE);
    }

    /** Another phone signed in to IM as userid (this process has one sign-in at a time). */
    static void imAs(String userid, String nickname) {
        // Logging in replaces the current identity, so every IM call after imAs("1001", …) acts as
        // 1001 until imAs switches back.
        V2TIMManager.getInstance().login(userid, UserApi.userSig(userid), DONE);
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(nickname);
        V2TIMManager.getInstance().setSelfInfo(info, DONE);
    }

    /**
     * Lays out at a fixed 1080x1920 so the RecyclerView creates its child views; position is a
     * child index, which matches the adapter position only while the list is unscrolled.
     */
    static String row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(position).findViewById(R.id.name)).getText().toString();
    }

    /** The anchor 1002 goes live from its screen: cover, title, 开始直播. */
    static BeginToLiveActivity goLive(StubServer server) throws Exception {
        signIn(server, "1002");
        BeginToLiveActivity activity = Robolectric.buildActivity(BeginToLiveActivity.class).setup().get();

        // The picker takes one tap per 800 ms of the wall clock; an earlier test's tap may be closer.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        activity.imgFengmiankuang.performClick();
        // The cover tap starts the picker for a result, and this intent is kept so the reply below
        // answers that same request.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File image = File.createTempFile("cover", ".png");
        // Three bytes are enough, because the file only has to exist under a .png name; the first
        // test asserts that the room's image keeps that suffix.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCutPath(image.getPath());
        // putIntentResult packs the list the way the picker returns it, so the activity's result
        // handler reads the cut path as it would after a real pick.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Pressing start before the private cover field is set would go live without a cover, so
        // the field is polled first.
        waitFor(() -> ReflectionHelpers.getField(activity, "cover") != null);
        activity.editRoomName.setText("周末塔罗答疑");
        activity.btnConsult.performClick();
        // The notice text only appears once going live has finished, so callers get back a room
        // whose row already exists in the stub database.
        waitFor(() -> activity.tvNotice.getText().toString().equals("公告:欢迎来到雅琴老师的直播间，请文明发言"));
        return activity;
    }

    @Test
    public void hostGoesLiveMutesViewerAndStops() throws Exception {
        StubServer server = server();
        BeginToLiveActivity activity = goLive(server);
        JsonObject room = server.db().find("zhibo", "title", "周末塔罗答疑");
        // The same JsonObject is read again after closing, where it must show type 2, so this row
        // is the stub database's live object and reflects later updates.
        assertEquals(1, room.get("type").getAsInt());
        assertEquals("1002", room.get("groupid").getAsString());
        assertTrue(room.get("img").getAsString().endsWith(".png"));

        // The viewer joins and speaks as 1001; switching back to 1002 lets the anchor's screen
        // receive the group message.
        imAs("1001", "小明");
        V2TIMManager.getInstance().joinGroup("1002", "", DONE);
        V2TIMManager.getInstance().sendGroupTextMessage("老师好", "1002", V2TIMMessage.V2TIM_PRIORITY_NORMAL, done());
        imAs("1002", "雅琴老师");
        waitFor(() -> activity.msgRecycle.getAdapter().getItemCount() == 1);
        assertEquals("小明:老师好", row(activity.msgRecycle, 0));
        // One viewer has joined the anchor's group at this point, and the count shown must be 2.
        assertEquals("2人", activity.tvRedu.getText().toString());

        // Tapping the sender's name opens a dialog whose jinyan button mutes that sender; the
        // screen then posts its own line, which is why the count rises to 2.
        activity.msgRecycle.getChildAt(0).findViewById(R.id.name).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.jinyan).performClick();
        waitFor(() -> activity.msgRecycle.getAdapter().getItemCount() == 2);
        assertEquals("我:禁言了小明", row(activity.msgRecycle, 1));
        assertEquals("1001", server.db().where("zhibo_jinyan", "groupid", "1002").get(0).get("userid").getAsString());

        // Closing finishes the screen, and the room object read earlier must then hold type 2.
        activity.ivGuanbi.performClick();
        waitFor(activity::isFinishing);
        assertEquals(2, room.get("type").getAsInt());
    }

    /** The room reports the PK status (2) with each room info update while the PK lasts. */
    static void pkUpdates(TRTCLiveRoom room, int count) {
        // One info object is reused for every call; the private delegate is fetched and called
        // directly, standing in for the SDK's callback.
        TRTCLiveRoomDef.TRTCLiveRoomInfo info = new TRTCLiveRoomDef.TRTCLiveRoomInfo();
        info.roomId = 1002;
        info.roomStatus = 2;
        for (int i = 0; i < count; i++) {
            ((TRTCLiveRoomDelegate) ReflectionHelpers.getField(room, "mDelegate")).onRoomInfoChange(info);
        }
    }

    @Test
    public void secondPkUpdateKeepsTheCoAnchorView() {
        signIn(server(), "1002");
        BeginToLiveActivity activity = Robolectric.buildActivity(BeginToLiveActivity.class).setup().get();
        pkUpdates(activity.mLiveRoom, 2);
        // Two updates in a row must still leave a single child, so a repeated PK update does not
        // add a second co-anchor view.
        assertEquals(1, activity.pkContainer.getChildCount());
    }

    @Test
    public void closedLiveScreensReleaseCameraAndRoom() {
        StubServer server = server();
        signIn(server, "1002");
        ActivityController<BeginToLiveActivity> live = Robolectric.buildActivity(BeginToLiveActivity.class).setup();
        TRTCLiveRoom room = live.get().mLiveRoom;
        // Running pause, stop and destroy in that order drives the screen's full teardown, which
        // must clear the cloud's local view and the room's delegate.
        live.pause().stop().destroy();
        TRTCCloud cloud = TRTCCloud.sharedInstance(RuntimeEnvironment.getApplication());
        assertNull(ReflectionHelpers.getField(cloud, "mLocalView"));
        assertNull(ReflectionHelpers.getField(room, "mDelegate"));

        // A second screen is built on the same shared cloud after that teardown; its params must
        // carry 1002's signature and room 1002.
        ActivityController<LiveHostPageActivity> host = Robolectric.buildActivity(LiveHostPageActivity.class).setup();
        TRTCCloudDef.TRTCParams params = ReflectionHelpers.getField(cloud, "mParams");
        assertEquals(UserApi.userSig("1002"), params.userSig);
        assertEquals(1002, params.roomId);
        host.pause().stop().destroy();
        assertNull(ReflectionHelpers.getField(cloud, "mLocalView"));
        // After this screen's teardown, local audio must be off and params and listener cleared as
        // well.
        assertFalse(ReflectionHelpers.<Boolean>getField(cloud, "mLocalAudio"));
        assertNull(ReflectionHelpers.getField(cloud, "mParams"));
        assertNull(ReflectionHelpers.getField(cloud, "mListener"));
    }
}
