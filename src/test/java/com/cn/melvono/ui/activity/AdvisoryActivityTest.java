/*
 * Books consultations through AdvisoryActivity as user 1001, with consultant 1002 and service 302,
 * against the stub server. book opens the screen, waits for the price and the consultant's name,
 * fills in the request text, and taps consult. The tests then read the orders table. The first
 * booking is stored with status 1 and a free-first-order toast. The second goes through the pay
 * dialog, where payment fails and an unpaid order at 199 is left behind. When the profile request
 * fails, the tap adds no order.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.fail;
import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;
import com.google.gson.JsonObject;
import com.hjq.dialog.base.BaseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdvisoryActivityTest {

    @Test
    public void firstBookingIsFreeAndSecondComesBackUnpaid() {
        StubServer server = server();
        // Starting from an empty orders table makes the indexes 0 and 1 below refer to this test's
        // two bookings.
        server.db().table("orders").clear();
        loginAs(server, "1001");
        // As the chat's service card opens it: no "pos", the second service of the consultant.
        Intent card = new Intent().putExtra("userid", "1002").putExtra("id", "302");
        book(card);
        waitFor(() -> "首单免费".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> orders = server.db().where("orders", "userid", "1001");
        assertEquals("302", orders.get(0).get("serviceid").getAsString());
        assertEquals(1, orders.get(0).get("status").getAsInt());

        // Booking the same service a second time must not be free. The screen opens the pay dialog
        // instead.
        book(card);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BaseDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_btn).performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        orders = server.db().where("orders", "userid", "1001");
        assertEquals(2, orders.size());
        JsonObject unpaid = orders.get(1);
        assertEquals("302", unpaid.get("serviceid").getAsString());
        assertEquals("199", unpaid.get("money").getAsString());
        assertEquals(0, unpaid.get("status").getAsInt());
    }

    @Test
    public void consultTapWithoutTheProfileBooksNothing() {
        StubServer server = server();
        loginAs(server, "1001");
        // The profile request fails while the price still loads. The wait therefore needs both the
        // price and the error toast before the tap.
        fail(server, "/app/user/selectZhixunsById");
        AdvisoryActivity activity = Robolectric.buildActivity(AdvisoryActivity.class,
                new Intent().putExtra("userid", "1002").putExtra("id", "302")).setup().get();
        waitFor(() -> activity.tvMoney.getText().toString().equals("199.0元") && "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        int orders = server.db().table("orders").size();
        activity.btnConsult.performClick();
        // Idling runs whatever the tap posted before the order count is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(orders, server.db().table("orders").size());
    }

    private static void book(Intent intent) {
        AdvisoryActivity activity = Robolectric.buildActivity(AdvisoryActivity.class, intent).setup().get();
        // Both the price and the name come from server replies. Tapping consult before they arrive
        // would test a screen that is not fully loaded.
        waitFor(() -> activity.tvMoney.getText().toString().equals("199.0元") && activity.tvName.length() > 0);
        activity.etContext.setText("孩子最近不愿上学，想聊聊");
        activity.btnConsult.performClick();
    }
}
