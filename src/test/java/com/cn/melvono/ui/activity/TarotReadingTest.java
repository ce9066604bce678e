/*
 * Robolectric tests walk the tarot flow against a fresh test server. The path goes from type list
 * to spread list, then to a question screen, a deck where four cards are drawn, and a details
 * screen. The helper next() builds whichever activity the previous one started, from the same
 * intent, and row() lays out a list and returns one of its rows. The first test checks the stored
 * answer, the image loaded for a tapped card and the reading text. Others check that a failed
 * payment leaves an unpaid order and no chat, that a failed draw keeps the screen open, and that a
 * blank question is refused.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.fail;
import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;
import com.cn.melvono.utils.SPUtils;
import com.google.gson.JsonObject;
import com.hjq.dialog.base.BaseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Native graphics mode makes BitmapFactory decode real pixels, which the getPixel comparison in
 * the first test needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TarotReadingTest {

    /**
     * If nothing was started, getNextStartedActivity returns null and the assert throws a
     * NullPointerException. Building from the recorded intent carries its extras into the new
     * screen.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Lays the list out at 1080x1920 so rows exist; an index past the rows laid out gives null.
     */
    private static View row(RecyclerView list, int i) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }

    @Test
    public void questionAndSpreadDrawTheServersCardsAndShowTheReading() throws Exception {
        StubServer server = server();
        loginAs(server, "1001");
        TaluoTypeActivity type = Robolectric.buildActivity(TaluoTypeActivity.class).setup().get();
        // The first row of the type list holds its own type_recycle list, and that inner list's
        // second item is clicked.
        row(row(type.recyclerView, 0).findViewById(R.id.type_recycle), 1).performClick();
        TypeBrandArrayActivity brand = next(type, TypeBrandArrayActivity.class);
        row(brand.recyclerView, 0).performClick();
        TarotCardIntroductionActivity intro = next(brand, TarotCardIntroductionActivity.class);
        intro.prompt2.setText("他还会回来吗");
        intro.taluo.performClick();
        DrawCardActivity draw = next(intro, DrawCardActivity.class);
        RecyclerView deck = draw.findViewById(R.id.draw_cards);
        // Taps children 0, 5, 10 and 15, so four cards are drawn; the deck must lay out at least
        // 16 children at this size.
        for (int i = 0; i < 4; i++) {
            row(deck, i * 5).performClick();
        }
        CardDetailsArrayActivity detail = next(draw, CardDetailsArrayActivity.class);
        // taskuoDetail is filled asynchronously, and its id is the key of the stored answer row.
        waitFor(() -> detail.taluoDetail != null);
        JsonObject answer = server.db().find("tarot_answers", "id", detail.taluoDetail.getId());
        assertEquals("他还会回来吗", answer.get("content").getAsString());
        assertEquals("时间之流牌阵", answer.get("pai_name").getAsString());
        // The three fields are joined and compared in one assert, so the type pair and a card
        // count of 4 are checked together.
        assertEquals("爱情类发展状况4", answer.get("first_type").getAsString() + answer.get("second_type").getAsString()
                + answer.get("pai_num").getAsString());

        // The drawable before the tap is kept so the wait can tell when a new image replaces it.
        Drawable back = detail.pai11.getDrawable();
        detail.pai11.performClick();
        waitFor(() -> detail.pai11.getDrawable() instanceof BitmapDrawable && detail.pai11.getDrawable() != back);
        // The img path of the first card in the answer's cards array names the file whose first
        // pixel must match the shown bitmap.
        String img = server.db().find("tarot_cards", "id", answer.getAsJsonArray("cards").get(0).getAsString()).get("img").getAsString();
        assertEquals(BitmapFactory.decodeStream(Files.newInputStream(Paths.get("stubs/server", img))).getPixel(0, 0),
                ((BitmapDrawable) detail.pai11.getDrawable()).getBitmap().getPixel(0, 0));

        // Runs pending main-thread work so the image load settles before the reading button is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        detail.jiexiTv.performClick();
        waitFor(() -> detail.jiexiC.getVisibility() == View.VISIBLE);
        assertEquals("过去、现在、未来三张牌依次展开，解牌补充事情的走向。", detail.jiexiContent.getText().toString().trim());
        // After the reading opens, the button shows 问问 and 咨询师 on two lines.
        assertEquals("问问\n咨询师", detail.jiexiTv.getText().toString());
    }

    @Test
    public void paidQuestionComesBackUnpaidAndOpensNoChat() {
        StubServer server = server();
        loginAs(server, "1001");
        // This screen is started directly, so the spread name, card count and question are stored
        // first; the first test reaches the screen through the earlier activities instead.
        SPUtils.putString("pai_name", "问题解决牌阵");
        SPUtils.putString("pai_num", "4");
        SPUtils.putString("content", "要不要换工作");
        CardDetailsArrayActivity detail = Robolectric.buildActivity(CardDetailsArrayActivity.class,
                new Intent().putExtra("type", 20)).setup().get();
        waitFor(() -> detail.taluoDetail != null);
        detail.jiexiTv.performClick();
        // The first tap must finish, with the text starting with 问问 and the newest dialog no
        // longer showing, before the second tap brings up the payment BaseDialog.
        waitFor(() -> detail.jiexiTv.getText().toString().startsWith("问问") && !ShadowDialog.getLatestDialog().isShowing());
        detail.jiexiTv.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BaseDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_btn).performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed payment must open no screen and leave the details screen open.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertFalse(detail.isFinishing());
        // The newest order row must stay at status 0 and hold a pai_img path containing /files/.
        JsonObject order = server.db().table("orders").get(server.db().table("orders").size() - 1);
        assertEquals(0, order.get("status").getAsInt());
        assertTrue(order.get("pai_img").getAsString().contains("/files/"));
    }

    @Test
    public void cardsTappedAfterAFailedDrawLeaveTheScreenOpen() {
        StubServer server = server();
        loginAs(server, "1001");
        // The answer endpoint fails before the screen is built, so its first request ends in
        // 服务器繁忙.
        fail(server, "/app/pai/addAnswer");
        CardDetailsArrayActivity detail = Robolectric.buildActivity(CardDetailsArrayActivity.class,
                new Intent().putExtra("type", 20)).setup().get();
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // Tapping a card after the failed draw must not close the screen.
        detail.findViewById(R.id.pai20_1).performClick();
        assertFalse(detail.isFinishing());
    }

    @Test
    public void emptyQuestionIsRefused() {
        // No login here; the blank question is refused on the question screen itself.
        server();
        TarotCardIntroductionActivity intro = Robolectric.buildActivity(TarotCardIntroductionActivity.class,
                new Intent().putExtra("id", 3)).setup().get();
        // Whitespace-only text counts as empty.
        intro.prompt2.setText("  ");
        intro.taluo.performClick();
        // Read right after the click with no wait, so the refusal toast must be shown at once.
        assertEquals("请输入需要咨询的问题", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertFalse(intro.isFinishing());
    }
}
