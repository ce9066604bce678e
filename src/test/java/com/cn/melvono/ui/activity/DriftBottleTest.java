/*
 * Tests of writing a bottle message: write() taps throw, fills the dialog's text field and
 * confirms, and the stub server's bottles table shows the result. Stored text is trimmed and
 * tagged with the writer's id, while blank text is refused with a toast and nothing is stored.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DriftBottleTest {

    /**
     * Returns the dialog, although the tests check the outcome through the server and the toast.
     */
    private static Dialog write(FlyMeToPolarisActivity activity, String text) {
        activity.findViewById(R.id.btn_throw).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_context)).setText(text);
        dialog.findViewById(R.id.confirm).performClick();
        return dialog;
    }

    @Test
    public void aBottleWrittenIsStored() {
        StubServer server = server();
        loginAs(server, "1001");
        FlyMeToPolarisActivity activity = Robolectric.buildActivity(FlyMeToPolarisActivity.class).setup().get();
        write(activity, " 愿你被温柔以待 ");
        // The save is sent in the background, so the table is polled until a row appears.
        waitFor(() -> !server.db().table("bottles").isEmpty());
        assertEquals("愿你被温柔以待", server.db().table("bottles").get(0).get("content").getAsString());
        assertEquals("1001", server.db().table("bottles").get(0).get("userid").getAsString());
    }

    @Test
    public void anEmptyBottleIsRefused() {
        StubServer server = server();
        loginAs(server, "1001");
        FlyMeToPolarisActivity activity = Robolectric.buildActivity(FlyMeToPolarisActivity.class).setup().get();
        write(activity, "  ");
        // Checked at once with no wait, so the refusal has to happen during the confirm tap
        // itself.
        assertEquals("请输入文字信息", ShadowToast.getTextOfLatestToast());
        assertTrue(server.db().table("bottles").isEmpty());
    }
}
