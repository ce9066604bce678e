package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void aboutShowsCopyrightBannerShowsItsTextExitLogsOut() {
        StubServer server = server();
        loginAs(server, "1001");
        SPUtils.putString("system", server.db().table("common").get(0).toString());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.sb_setting_about).performClick();
        SystemActivity about = Robolectric.buildActivity(SystemActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        assertTrue(shadowOf(about.webview).getLastLoadDataWithBaseURL().data.contains("版权归平台所有"));

        SystemActivity banner = Robolectric.buildActivity(SystemActivity.class, new Intent(RuntimeEnvironment.getApplication(), SystemActivity.class)
                .putExtra("title", "banner").putExtra("id", "1")).setup().get();
        // The banner text arrives after setup, so the test waits for tvWeb to become visible
        // before reading it.
        waitFor(() -> banner.tvWeb.getVisibility() == View.VISIBLE);
        assertEquals("新用户首次咨询立减20元，活动截至月底。", banner.tvWeb.getText().toString().trim());

        shadowOf(Looper.getMainLooper()).idle();
        setting.findViewById(R.id.sb_setting_exit).performClick();
        // After exit, user() returns null and the screen is finishing; the last idle drains
        // anything left on the main looper.
        assertNull(setting.user());
        assertTrue(setting.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
