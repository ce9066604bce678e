/*
 * One Robolectric test checks the top-up screen. It waits for three packages and a balance of 120,
 * picks the second package and pays. The payment must end in a 支付失败 toast and leave one payment
 * row of 30 with status 0, while the user's gold and the shown balance both stay 120.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.server.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TopUpActivityTest {

    @Test
    public void topUpReachesPaymentAndStaysUnpaid() {
        StubServer server = server();
        loginAs(server, "1001");
        TopUpActivity activity = Robolectric.buildActivity(TopUpActivity.class).setup().get();
        RecyclerView list = activity.packageRecycle;
        // Waits for both the package list and the balance text, as either may arrive after the
        // other.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && "120".equals(activity.myYue.getText().toString()));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Index 1 picks the second package, which the assert below ties to a money value of 30.
        list.getChildAt(1).performClick();
        activity.payBtn.performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        // The first payment row is read, which relies on the fresh server holding no earlier
        // payments.
        JsonObject payment = server.db().table("payments").get(0);
        assertEquals("30", payment.get("money").getAsString());
        assertEquals(0, payment.get("status").getAsInt());
        assertEquals(120, server.db().find("users", "id", "1001").get("gold").getAsInt());
        assertEquals("120", activity.myYue.getText().toString());
    }
}
