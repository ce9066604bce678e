/*
 * Tests the withdrawal and bill screens as consultant 1002 against the StubServer. A withdrawal
 * must lower the server balance, close the screen and appear as the newest bill row. A reused bill
 * row must clear its status text when it is bound to another kind of record, an empty or "."
 * amount must be refused without a new record, and a failed refresh of the bill must keep its
 * rows.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.failedPullKeepsRows;
import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.ui.adapter.BillDetailAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoneyScreensTest {

    @Test
    public void withdrawalIsStoredAndListedInTheBill() {
        StubServer server = server();
        loginAs(server, "1002");
        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        // The seeded balance is 356.5; withdrawing 100 must leave 256.5 in umoney, which the
        // server check below confirms.
        assertEquals("当前可提现金额￥356.5", withdrawal.moneyPrompt1.getText().toString());
        withdrawal.editMoney.setText("100");
        withdrawal.editAccount.setText("wang@example.com");
        withdrawal.radio2.setChecked(true);
        withdrawal.withdrawalBtn.performClick();
        waitFor(withdrawal::isFinishing);
        assertEquals(256.5, server.db().find("users", "id", "1002").get("umoney").getAsDouble(), 0);

        BillDeatilActivity bill = Robolectric.buildActivity(BillDeatilActivity.class).setup().get();
        RecyclerView list = bill.recyclerView;
        // Four rows are the three seeded records, which the other bill tests see, plus the new
        // withdrawal; the new one is expected first.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("提现", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("(未入账)", ((TextView) list.getChildAt(0).findViewById(R.id.status_tv)).getText().toString());
        assertEquals("￥100.0", ((TextView) list.getChildAt(0).findViewById(R.id.money)).getText().toString());
    }

    @Test
    public void aWithdrawalRowReboundToAnotherBillShowsNoStatus() {
        loginAs(server(), "1002");
        RecyclerView list = Robolectric.buildActivity(BillDeatilActivity.class).setup().get().recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Row 1 is a withdrawal record whose status reads 已入账.
        BaseViewHolder row = (BaseViewHolder) list.getChildViewHolder(list.getChildAt(1));
        assertEquals("(已入账)", ((TextView) row.itemView.findViewById(R.id.status_tv)).getText().toString());
        ((BillDetailAdapter) list.getAdapter()).bindViewHolder(row, 2);
        assertEquals("用户咨询服务", ((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.status_tv)).getText().toString());
    }

    @Test
    public void withdrawalWithEmptyAmountIsRefused() {
        StubServer server = server();
        loginAs(server, "1002");
        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        withdrawal.editAccount.setText("wang@example.com");
        withdrawal.withdrawalBtn.performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        // Idling lets the work posted by the first click run before the next input.
        shadowOf(Looper.getMainLooper()).idle();
        withdrawal.editMoney.setText(".");
        withdrawal.withdrawalBtn.performClick();
        // The count rises from 1 to 2, so "." is also refused with a toast.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(withdrawal.isFinishing());
        // accounts still holds only its three seeded records, so neither attempt wrote a
        // withdrawal.
        assertEquals(3, server.db().table("accounts").size());
    }

    @Test
    public void failedBillRefreshKeepsTheRowsAndCanBePulledAgain() {
        StubServer server = server();
        loginAs(server, "1002");
        BillDeatilActivity bill = Robolectric.buildActivity(BillDeatilActivity.class).setup().get();
        waitFor(() -> bill.recyclerView.getAdapter().getItemCount() == 3);
        failedPullKeepsRows(server, "/app/user/selectAccountList", bill.smartRefresh, bill.recyclerView);
    }
}
