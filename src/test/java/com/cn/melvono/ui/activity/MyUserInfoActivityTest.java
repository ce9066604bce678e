/*
 * Checks MyUserInfoActivity against the StubServer. User 1001 picks an avatar, renames and changes
 * sex, and the save must store all three on the server. Consultant 1002, with isZxs stored as
 * true, is held to at most three labels and must choose labels and record a voice intro before
 * saving. Uploads are awaited by reading the private headimg and voiceurl fields until they hold a
 * path containing /files/.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.fail;
import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MyUserInfoActivityTest {

    @Test
    public void avatarNameAndSexAreSavedOnServer() throws Exception {
        StubServer server = server();
        loginAs(server, "1001");
        MyUserInfoActivity activity = Robolectric.buildActivity(MyUserInfoActivity.class).setup().get();
        assertEquals("李明", activity.editNickName.getText().toString());

        activity.headTv.performClick();
        // The avatar click starts the picker for a result; the test answers that intent itself, so
        // no picker screen runs.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A small temporary file stands in for the cropped photo, so there is a real file to
        // upload.
        File photo = File.createTempFile("head", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCutPath(photo.getPath());
        // The picked media goes back through PictureSelector's own result format with cutPath set,
        // so the cropped path is what gets uploaded.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // getField returns a generic type; the cast to Object picks String.valueOf(Object), which
        // turns a null field into the text null so contains simply stays false until the upload
        // sets it.
        waitFor(() -> String.valueOf((Object) ReflectionHelpers.getField(activity, "headimg")).contains("/files/"));

        activity.editNickName.setText("星河");
        activity.sexTv.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        ((ViewGroup) menu.findViewById(R.id.menu_list)).getChildAt(1).performClick();
        assertEquals("女", activity.sex.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) activity.title).getChildAt(2).performClick();
        waitFor(activity::isFinishing);

        JsonObject user = server.db().find("users", "id", "1001");
        assertEquals("星河", user.get("realname").getAsString());
        assertEquals("女", user.get("sex").getAsString());
        assertTrue(user.get("headImg").getAsString().contains("/files/"));
    }

    @Test
    public void consultantKeepsAtMostThreeLabelsAndNeedsAVoiceIntro() {
        StubServer server = server();
        loginAs(server, "1002");
        SPUtils.putBoolean("isZxs", true);
        JsonObject label = new JsonObject();
        // One extra label on the server makes four choices: the three seeded ones, which the voice
        // test sees, plus this one.
        label.addProperty("name", "职场压力");
        server.db().insert("labels", label);
        MyUserInfoActivity activity = Robolectric.buildActivity(MyUserInfoActivity.class).setup().get();
        waitFor(() -> activity.adapter.getItemCount() == 4);
        // 1002 starts with two labels already selected.
        assertEquals("[\"情感咨询\",\"亲子关系\"]", activity.getlables());
        activity.myLableRecycle.measure(0, 0);
        activity.myLableRecycle.layout(0, 0, 1080, 1920);
        activity.myLableRecycle.getChildAt(2).performClick();
        // The third choice is accepted; the fourth would make four and is refused with the toast,
        // so the list stays at three.
        activity.myLableRecycle.getChildAt(3).performClick();
        assertEquals("最多可以添加3条标签", ShadowToast.getTextOfLatestToast());
        assertEquals("[\"情感咨询\",\"亲子关系\",\"情绪疏导\"]", activity.getlables());

        ((ViewGroup) activity.title).getChildAt(2).performClick();
        // With labels chosen but no voice intro recorded, saving is refused and the screen stays
        // open.
        assertEquals("请录入音频简介", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void consultantSavingWithoutTheLabelListIsAskedForLabels() {
        StubServer server = server();
        loginAs(server, "1002");
        SPUtils.putBoolean("isZxs", true);
        // With the label list failing to load, no labels are chosen, so saving must ask for
        // labels.
        fail(server, "/app/user/selectUserLabelList");
        MyUserInfoActivity activity = Robolectric.buildActivity(MyUserInfoActivity.class).setup().get();
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        ((ViewGroup) activity.title).getChildAt(2).performClick();
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void savedVoiceTimeIsTheRecordingsWholeSeconds() throws Exception {
        StubServer server = server();
        loginAs(server, "1002");
        SPUtils.putBoolean("isZxs", true);
        MyUserInfoActivity activity = Robolectric.buildActivity(MyUserInfoActivity.class).setup().get();
        waitFor(() -> activity.adapter.getItemCount() == 3);
        // ACTION_DOWN starts a recording, which sets the recorder's mFilePath.
        activity.luzhiVoice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // A few bytes are written to that path so the upload has a file to send.
        Files.write(Paths.get((String) ReflectionHelpers.getField(activity.mAudioRecodedUtils, "mFilePath")), new byte[]{1, 2, 3});
        // 2500 ms pass on the looper clock between press and release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        activity.luzhiVoice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // 2.5 s is shown as 2s, so the duration is cut to whole seconds.
        assertEquals("2s", activity.myVoice.getText().toString());
        waitFor(() -> String.valueOf((Object) ReflectionHelpers.getField(activity, "voiceurl")).contains("/files/"));

        ((ViewGroup) activity.title).getChildAt(2).performClick();
        waitFor(activity::isFinishing);
        // The server stores the same whole seconds, 2, as voiceTime.
        assertEquals("2", server.db().find("users", "id", "1002").get("voiceTime").getAsString());
    }
}
