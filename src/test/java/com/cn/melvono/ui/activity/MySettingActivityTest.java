/*
 * Checks MySettingActivity's rows as logged-in user 1001: logging out clears the stored user,
 * opens login and finishes the screen. The customer service row opens a chat only when a Coustom
 * record is stored, and the agreement and profile rows start their screens.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.ui.chat.ChatActivity;
import com.cn.melvono.utils.SPUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySettingActivityTest {

    @Test
    public void logOutClearsUserAndOpensLogin() {
        loginAs(server(), "1001");
        MySettingActivity setting = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        setting.logourBtn.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertNull(setting.user());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void customerServiceWithoutStoredRecordOpensNothing() {
        // Preferences are cleared before loginAs so the login is stored again but no Coustom
        // record is left.
        SPUtils.removeAll();
        loginAs(server(), "1001");
        MySettingActivity setting = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        setting.customerService.performClick();
        // Without the stored record, the customer service click starts no activity at all.
        assertNull(shadowOf(setting).getNextStartedActivity());
    }

    @Test
    public void rowsOpenProfileTextPageAndCustomerServiceChat() {
        StubServer server = server();
        loginAs(server, "1001");
        // Stores user 1003's server row as the Coustom record, the same record the home load
        // stores, so the chat below is opened with that user.
        SPUtils.putString("Coustom", server.db().find("users", "id", "1003").toString());
        // RECORD_AUDIO is granted before the screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MySettingActivity setting = Robolectric.buildActivity(MySettingActivity.class).setup().get();

        setting.customerService.performClick();
        Intent chat = shadowOf(setting).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("客服小美", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getChatName());

        // Idling before each later click lets work posted by the earlier click run first.
        shadowOf(Looper.getMainLooper()).idle();
        setting.findViewById(R.id.user_agreement).performClick();
        assertEquals("agreent", shadowOf(setting).getNextStartedActivity().getStringExtra("title"));

        shadowOf(Looper.getMainLooper()).idle();
        setting.userInfo.performClick();
        assertEquals(MyUserInfoActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        // Opening the profile screen also finishes the settings screen.
        assertTrue(setting.isFinishing());
    }
}
