/*
 * Covers the account screens against the stub server. The first test registers with an SMS code
 * and then renames the user on the profile screen. The second checks the forgot-password and
 * reset-password screens, whose local checks stop the flow before any request is sent. State
 * carries across screens in the first test: the id created by RegisterActivity is the row read
 * back from the server after PersonalDataActivity saves the new name.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.cn.melvono.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Test
    public void registerWithSmsCodeThenRenameIsStored() {
        StubServer server = server();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.mPhoneView.setText("13900000009");
        register.mCountdownView.performClick();
        // The code is taken from the server's SMS records once the countdown tap's request has
        // landed, so the test does not need to know it in advance.
        waitFor(() -> server.db().lastCode("13900000009") != null);
        register.mCodeView.setText(server.db().lastCode("13900000009"));
        register.mCommitView.performClick();
        waitFor(register::isFinishing);
        String id = register.user().getId();

        PersonalDataActivity data = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        data.mNameView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((FrameLayout) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("星月");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "星月".equals(data.user().getRealname()));
        assertEquals("星月", server.db().find("users", "id", id).get("realname").getAsString());
    }

    @Test
    public void emptyPhoneAndMismatchedPasswordsAreRefused() {
        StubServer server = server();
        PasswordForgetActivity forget = Robolectric.buildActivity(PasswordForgetActivity.class).setup().get();
        forget.mCountdownView.performClick();
        // With no phone number, the refusal happens during the click itself. The toast appears
        // without idling, the countdown stays enabled, and no SMS row is written.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(forget.mCountdownView.isEnabled());
        assertTrue(server.db().table("sms").isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        PasswordResetActivity reset = Robolectric.buildActivity(PasswordResetActivity.class).setup().get();
        reset.mPasswordView1.setText("abc123");
        reset.mPasswordView2.setText("abc124");
        // Mismatched passwords are refused locally, and the screen stays open.
        reset.mCommitView.performClick();
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
