/*
 * Checks LoginActivity against the StubServer: a code sent by the countdown button is read back
 * from the server's records and used to log in, a wrong code keeps the user on the screen, and the
 * input checks are tested. The sendCode helper types the phone, clicks the countdown and waits
 * until the server has stored a code for that phone; the tests that need a code start there. A
 * successful login must open HomeActivity, store the user and sign the same id in to IM.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cn.melvono.server.StubServer;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity sendCode(StubServer server, String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etPhone.setText(phone);
        login.cvPasswordForgetCountdown.performClick();
        // Waiting for the server to store the code ensures lastCode returns a value when the test
        // types it in.
        waitFor(() -> server.db().lastCode(phone) != null);
        return login;
    }

    @Test
    public void issuedCodeLogsInToHomeWithImSignedIn() {
        StubServer server = server();
        LoginActivity login = sendCode(server, "13800000001");
        login.etAuthCode.setText(server.db().lastCode("13800000001"));
        login.btnLoginCommit.performClick();
        waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000001", login.user().getUserphone());
        // The IM login user must be the id of the stored user, so the app and IM are signed in as
        // the same account.
        assertEquals(login.user().getId(), V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void wrongCodeStaysWithServerMessage() {
        StubServer server = server();
        LoginActivity login = sendCode(server, "13800000002");
        String code = server.db().lastCode("13800000002");
        // Swaps only the first character so the code is always wrong: 123456 becomes 223456 and
        // 987654 becomes 187654.
        login.etAuthCode.setText((code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        login.btnLoginCommit.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(login.user());
    }

    @Test
    public void buttonNeedsElevenAndSixCharactersAndBlanksAreRefused() {
        server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With no phone typed, the countdown shows the toast and stays enabled, so it does not
        // start counting.
        login.cvPasswordForgetCountdown.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(login.cvPasswordForgetCountdown.isEnabled());
        // Ten digits with a full code, then eleven digits with a five-character code: either
        // shortfall keeps the login button disabled.
        login.etPhone.setText("1380000000");
        login.etAuthCode.setText("123456");
        assertFalse(login.btnLoginCommit.isEnabled());
        login.etPhone.setText("13800000003");
        login.etAuthCode.setText("12345");
        assertFalse(login.btnLoginCommit.isEnabled());

        // Eleven spaces and six characters enable the button, so enabling counts characters only;
        // the click must still refuse the blank phone.
        login.etPhone.setText("           ");
        login.etAuthCode.setText("123456");
        assertTrue(login.btnLoginCommit.isEnabled());
        // Idling lets the work posted by the text changes run before the click.
        shadowOf(Looper.getMainLooper()).idle();
        login.btnLoginCommit.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        login.etPhone.setText("13800000003");
        // Six spaces pass the length rule too, and the click is expected to refuse them with the
        // missing-code toast.
        login.etAuthCode.setText("      ");
        shadowOf(Looper.getMainLooper()).idle();
        login.btnLoginCommit.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }
}
