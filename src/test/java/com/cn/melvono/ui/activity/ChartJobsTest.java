/*
 * Robolectric tests of the birth-record flows: creating a record through the name and date/place
 * pickers, opening a record's chart page and its paid reading, pairing two records for synastry,
 * editing a record, and keeping lists when a reload fails. Each test logs in as a stub-server user
 * and builds every next screen by hand from the intent the previous one started, because
 * Robolectric only records started activities. Results go back through receiveResult. click idles
 * the main looper after each tap, and rowView, dialog, views and text find widgets in lists and in
 * the latest dialog. fail(server, path) makes an endpoint fail before a reload.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.fail;
import static com.cn.melvono.TestSupport.failedPullKeepsRows;
import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.bean.DangAnBean;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChartJobsTest {

    @Test
    public void recordCreatedWithNameDateTimeAndPlaceIsListedAndPicked() {
        StubServer server = server();
        loginAs(server, "1001");
        ActivityController<TheFileListActivity> controller = Robolectric.buildActivity(TheFileListActivity.class).setup();
        TheFileListActivity list = controller.get();
        // The stub data gives user 1001 two records, so the list is ready once it shows 2 rows.
        waitFor(() -> list.theFileListAdapter.getItemCount() == 2);
        click(list.btnConsult);
        // Building the add screen from the recorded intent gives it the same extras the list sent.
        AddFilesActivity add = Robolectric.buildActivity(AddFilesActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        click(add.tvName);
        // The name field starts a chooser for a result; its intent is kept so the chooser's reply
        // can be delivered to the add screen.
        Intent chooser = shadowOf(add).getNextStartedActivityForResult().intent;
        AddFilesNameActivity names = Robolectric.buildActivity(AddFilesNameActivity.class, chooser).setup().get();
        names.etName.setText("小周");
        // Row 5 is the choice that needs the typed name: recordWithEmptyNameIsRefused shows that
        // confirming it without one is refused.
        rowView(names.recyclerView, 5).performClick();
        // Titlebar child 2 confirms the choice; its result code and intent are then handed back to
        // the add screen by hand.
        click(names.titlebar.getChildAt(2));
        shadowOf(add).receiveResult(chooser, shadowOf(names).getResultCode(), shadowOf(names).getResultIntent());

        click(add.timeOfBirth);
        // views walks the tree in layout order, so the pickers come as year, month, day, hour and
        // minute; the values 1998, 11, 28, 6 and 45 come out as 1998-11-28 06:45 in the final
        // assertion.
        List<NumberPicker> wheels = views(dialog(), NumberPicker.class);
        int[] time = {1998, 11, 28, 6, 45};
        for (int i = 0; i < 5; i++) {
            wheels.get(i).setValue(time[i]);
        }
        click(text(dialog(), "确定"));
        // The birthplace dialog is confirmed with its default choice, which the final assertion
        // shows as 北京市东城区.
        click(add.RlBornAddress);
        click(text(dialog(), "确定"));
        click(add.btnConsult);
        waitFor(add::isFinishing);

        // Pausing and resuming makes the list reload, and the new record brings it to 3 rows.
        controller.pause().resume();
        waitFor(() -> list.theFileListAdapter.getItemCount() == 3);
        // Tapping a name returns that record in the "dangan" extra; row 0 is the record just
        // created, as the assertion on its fields shows.
        click(rowView(list.recyclerView, 0).findViewById(R.id.tv_name));
        DangAnBean picked = (DangAnBean) shadowOf(list).getResultIntent().getSerializableExtra("dangan");
        assertEquals("小周 朋友 1998-11-28 06:45 北京市东城区", picked.getName() + " " + picked.getRelation() + " "
                + picked.getBirthday() + " " + picked.getAddress());
    }

    @Test
    public void chartPageOfTheRecordLoadsAndItsPaidReadingComesBackUnpaid() throws Exception {
        StubServer server = server();
        loginAs(server, "1001");
        // doc() turns stub row 202 into the bean that the chart screen takes as its "dangan"
        // extra.
        PersonalChartActivity chart = Robolectric.buildActivity(PersonalChartActivity.class,
                new Intent().putExtra("dangan", doc(server, "202"))).setup().get();
        String url = shadowOf(chart.webview).getLastLoadedUrl();
        assertEquals(ServerUrl.defaultIp + "/astrolabe/html/astrolabe.html?id=202", url);
        assertEquals("伴侣", chart.personalTv.getText().toString());
        // Fetching the page URL from the stub server checks that the page has the record's sun
        // sign and the hook that calls back into the activity.
        String page = new String(new URL(url).openStream().readAllBytes(), UTF_8);
        assertTrue(page.contains("太阳星座：狮子座") && page.contains("android.message2()"));

        // Calls message2 directly, as the page's android.message2() hook would, which opens the
        // payment dialog.
        chart.message2();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialog().findViewById(R.id.pay_money) != null);
        assertEquals("¥39.9", ((TextView) dialog().findViewById(R.id.pay_money)).getText().toString());
        click(dialog().findViewById(R.id.pay_btn));
        // The stub payment fails, so the chart must stay open and start nothing; the reading stays
        // unpaid.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(chart.isFinishing());
        assertNull(shadowOf(chart).getNextStartedActivity());
    }

    @Test
    public void synastryOfTwoRecordsShowsTheScoresTheServerComputed() {
        StubServer server = server();
        loginAs(server, "1001");
        AlloyPlateActivity plate = Robolectric.buildActivity(AlloyPlateActivity.class).setup().get();
        // The left side picks row 1 and the right side row 0, and the left label then shows the
        // relation of the record in row 1.
        pick(plate, plate.ivHead, 1);
        pick(plate, plate.ivHeadTa, 0);
        assertEquals("自己", plate.leftTv.getText().toString());
        click(plate.btnHepan);
        // The details intent carries "hepan" only once the server has scored the pair, so this
        // wait covers the request.
        waitFor(() -> shadowOf(plate).peekNextStartedActivity().hasExtra("hepan"));

        JsonObject h = server.db().table("hepans").get(0);
        // The stored pair follows the picks: 201 on the left, 202 on the right.
        assertEquals("201 202", h.get("s_documentid").getAsString() + " " + h.get("e_documentid").getAsString());
        OrOfferDetailsActivity details = Robolectric.buildActivity(OrOfferDetailsActivity.class,
                shadowOf(plate).getNextStartedActivity()).setup().get();
        assertEquals(h.get("score").getAsInt() + "分", details.hepanScore.getText().toString());
        String[] keys = {"one_score", "two_score", "three_score", "four_score", "five_score", "six_score"};
        // The ids are paired in order with the six score keys above, so each bar's progress must
        // equal its matching score column.
        int[] bars = {R.id.progress_one, R.id.progress_two, R.id.progress_three, R.id.progress_four, R.id.progress_five, R.id.progress_sex};
        for (int i = 0; i < 6; i++) {
            assertEquals(h.get(keys[i]).getAsInt(), ((ProgressBar) details.findViewById(bars[i])).getProgress());
        }
    }

    @Test
    public void failedRecordListRefreshKeepsTheRecordsAndLetsTheUserPullAgain() {
        StubServer server = server();
        loginAs(server, "1001");
        ActivityController<TheFileListActivity> controller = Robolectric.buildActivity(TheFileListActivity.class).setup();
        TheFileListActivity list = controller.get();
        waitFor(() -> list.theFileListAdapter.getItemCount() == 2);
        fail(server, "/app/pai/selectDocumentList");
        // SmartRefreshLayout's autoRefresh returns false while the layout is busy, so the looper
        // is moved on first to let the previous refresh settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        controller.pause().resume();
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // The failed reload must leave the two rows already shown.
        assertEquals(2, list.theFileListAdapter.getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(list.smartRefresh.autoRefresh(0));
        // The retried pull must end with the loading dialog hidden rather than stuck open.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void synastryListShowsEachEntryOnceAndKeepsItWhenARefreshFails() throws Exception {
        StubServer server = server();
        loginAs(server, "1001");
        JsonObject row = new JsonObject();
        row.addProperty("userid", "1001");
        server.db().insert("hepans", row);
        CountDownLatch gate = new CountDownLatch(1);
        AtomicInteger served = new AtomicInteger();
        // The route blocks on gate until released, so the first load is still out when onResume's
        // refresh starts; served counts replies.
        server.route("/app/pai/selectStarHepanList", r -> {
            gate.await();
            served.incrementAndGet();
            return server.db().where("hepans", "userid", "1001");
        });
        AlloyPlateActivity plate = Robolectric.buildActivity(AlloyPlateActivity.class).setup().get();
        // onResume's refresh starts while the first load is still out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        gate.countDown();
        // After both replies, a further second lets any late handling run before the rows are
        // counted.
        long settled = System.currentTimeMillis() + 1000;
        waitFor(() -> served.get() == 2 && System.currentTimeMillis() > settled);
        // Served twice, yet listed once: the second reply must replace the rows rather than append
        // to them.
        assertEquals(1, plate.historyOrDiscAdapter.getItemCount());

        failedPullKeepsRows(server, "/app/pai/selectStarHepanList", plate.smartRefresh, plate.recyclerView);
    }

    @Test
    public void recordWithEmptyNameIsRefused() {
        StubServer server = server();
        loginAs(server, "1001");
        // With no identity chosen, submitting must be refused with a toast, and the screen stays
        // open.
        AddFilesActivity add = Robolectric.buildActivity(AddFilesActivity.class, new Intent().putExtra("type", "hepan")).setup().get();
        click(add.btnConsult);
        assertEquals("请选择档案身份", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        AddFilesNameActivity names = Robolectric.buildActivity(AddFilesNameActivity.class).setup().get();
        rowView(names.recyclerView, 5).performClick();
        click(names.titlebar.getChildAt(2));
        assertEquals("请输入身份名称", ShadowToast.getTextOfLatestToast());
        assertFalse(names.isFinishing());
        // Still the two seeded documents, so neither refused form wrote a record.
        assertEquals(2, server.db().table("documents").size());
    }

    @Test
    public void editHandsBackTheEditedRecord() {
        StubServer server = server();
        loginAs(server, "1001");
        PersonalChartActivity chart = Robolectric.buildActivity(PersonalChartActivity.class,
                new Intent().putExtra("dangan", doc(server, "201"))).setup().get();
        click(chart.editBtn);
        Intent edit = shadowOf(chart).getNextStartedActivityForResult().intent;
        AddFilesActivity add = Robolectric.buildActivity(AddFilesActivity.class, edit).setup().get();
        // The edit form fills in after a load; waiting for the address makes sure the place is
        // changed only after the form is filled.
        waitFor(() -> add.tvAddress.getText().length() > 0);
        click(add.RlBornAddress);
        click(text(dialog(), "确定"));
        click(add.btnConsult);
        waitFor(add::isFinishing);

        DangAnBean back = (DangAnBean) shadowOf(add).getResultIntent().getSerializableExtra("dangan");
        // The returned record keeps id 201, so an edit updates the record rather than creating a
        // new one.
        assertEquals("201 北京市东城区", back.getId() + " " + back.getAddress());
        shadowOf(chart).receiveResult(edit, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // Delivering the edit result makes the chart reload its page for the same id.
        assertTrue(shadowOf(chart.webview).getLastLoadedUrl().endsWith("?id=201"));
    }

    @Test
    public void chartTabKeepsItsRecordsWhenTheirReloadFails() {
        StubServer server = server();
        loginAs(server, "1001");
        SPUtils.putBoolean("showDialog", false);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ((ViewGroup) home.findViewById(R.id.ll_home_tabs)).getChildAt(2).performClick();
        View xinpan = home.findViewById(R.id.xinpan);
        // Polled because 星盘 opens the new-record screen until the records have loaded.
        waitFor(() -> opensChart(home, xinpan));

        fail(server, "/app/pai/selectDocumentList");
        controller.pause().resume();
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed reload, the tab must still hold the records and open the chart.
        assertTrue(opensChart(home, xinpan));
    }

    /** Taps 星盘 on the chart tab: true if it opened the first record's chart (not the new-record screen). */
    private static boolean opensChart(HomeActivity home, View xinpan) {
        click(xinpan);
        // Each call takes the next recorded intent, so repeated polls never see the same start
        // twice.
        Intent opened = shadowOf(home).getNextStartedActivity();
        return opened.getComponent().getClassName().equals(PersonalChartActivity.class.getName());
    }

    private static DangAnBean doc(StubServer server, String id) {
        // Gson maps the stub row onto the bean by field name, so the row's keys have to match
        // DangAnBean's fields.
        return new Gson().fromJson(server.db().find("documents", "id", id), DangAnBean.class);
    }

    /** Picks row `row` of the record list that `button` opens for a result, as the user taps its name. */
    private static void pick(AlloyPlateActivity host, View button, int row) {
        click(button);
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        TheFileListActivity list = Robolectric.buildActivity(TheFileListActivity.class, request).setup().get();
        // User 1001's list holds two records, so the row index must be 0 or 1.
        waitFor(() -> list.theFileListAdapter.getItemCount() == 2);
        click(rowView(list.recyclerView, row).findViewById(R.id.tv_name));
        shadowOf(host).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** A tap, then the main looper runs (ButterKnife lets one click through a turn). */
    private static void click(View view) {
        // performClick returns false when the view has no click listener, which fails the test at
        // the tap that did nothing.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View rowView(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Unlike child indexes, this looks the row up by adapter position; the layout pass above
        // makes its holder exist.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The decor view holds the dialog's whole tree, which views and text search.
        return dialog.getWindow().getDecorView();
    }

    /**
     * Depth-first, with the root before its children, so matches come back in layout order; the
     * date pickers rely on that order.
     */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    private static View text(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            // contentEquals compares characters with any CharSequence, so styled text matches too;
            // the first match in tree order wins.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no " + text);
    }
}
