/*
 * Robolectric tests cover the topic list, an article page and its comments against a fresh test
 * server. shown() waits for an exact row count and lays the list out. openArticle() opens the
 * first of two entries on OliverActivity and waits for the article's single seeded comment. The
 * tests check a new comment as it appears in the list, the count and the server's table, and show
 * that a failed pull keeps topics or comments. They also check that a blank comment is refused and
 * stores nothing.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.failedPullKeepsRows;
import static com.cn.melvono.TestSupport.loginAs;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;
import com.cn.melvono.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TopicsAndArticlesTest {

    /**
     * The count must match exactly before layout, then the same list is returned so callers can
     * chain getChildAt.
     */
    private static RecyclerView shown(RecyclerView list, int count) {
        waitFor(() -> list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Requires two entries on OliverActivity and one comment on the article; the article is built
     * from the intent OliverActivity started, so its extras carry through.
     */
    private static TheArticleDetailsActivity openArticle() {
        OliverActivity oliver = Robolectric.buildActivity(OliverActivity.class).setup().get();
        shown(oliver.findViewById(R.id.recyclerView), 2).getChildAt(0).performClick();
        Intent intent = shadowOf(oliver).getNextStartedActivity();
        TheArticleDetailsActivity article = Robolectric.buildActivity(TheArticleDetailsActivity.class, intent).setup().get();
        shown(article.recyclerViewComment, 1);
        return article;
    }

    @Test
    public void topicsAreListedAndANewCommentIsStoredAndListed() {
        StubServer server = server();
        loginAs(server, "1001");
        SpecialShareActivity topics = Robolectric.buildActivity(SpecialShareActivity.class).setup().get();
        RecyclerView grid = shown(topics.recyclerView, 2);
        assertEquals("走出焦虑的七天", ((TextView) grid.getChildAt(0).findViewById(R.id.xinli_title)).getText().toString());

        TheArticleDetailsActivity article = openArticle();
        assertEquals("失眠的夜里，试试这三件事", article.tvTitle.getText().toString());
        article.etContext.setText("写得真好");
        // Calling onEditorAction with IME_ACTION_SEND takes the same path as the keyboard's send
        // key, with no real keyboard involved.
        article.etContext.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView comments = shown(article.recyclerViewComment, 2);
        // The new comment shows at child 0, above the seeded one, as the count goes from 1 to 2.
        assertEquals("写得真好", ((TextView) comments.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        waitFor(() -> "2".equals(article.pingNum.getText().toString()));
        // Index 1 is the new comment for article 2101, stored under the logged-in user; index 0 is
        // the seeded one.
        assertEquals("1001", server.db().where("word_evas", "word_id", "2101").get(1).get("userid").getAsString());
    }

    @Test
    public void aFailedPullOfTopicsKeepsThemAndTheNextPullIsTaken() {
        StubServer server = server();
        SpecialShareActivity topics = Robolectric.buildActivity(SpecialShareActivity.class).setup().get();
        failedPullKeepsRows(server, "/app/home/selectMorePorjects", topics.smartRefresh, shown(topics.recyclerView, 2));
    }

    @Test
    public void aFailedPullOfCommentsKeepsThemAndTheNextPullIsTaken() {
        StubServer server = server();
        loginAs(server, "1001");
        TheArticleDetailsActivity article = openArticle();
        // Waits until the newest dialog is no longer showing before the failing pull is started.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        failedPullKeepsRows(server, "/app/home/selectWordsEvaListById", article.smartRefresh, shown(article.recyclerViewComment, 1));
    }

    @Test
    public void anEmptyCommentIsRefusedByTheServer() {
        StubServer server = server();
        loginAs(server, "1001");
        TheArticleDetailsActivity article = openArticle();
        article.etContext.setText(" ");
        article.etContext.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> "评论内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        // The article still has only its seeded comment, so the blank text was not stored.
        assertEquals(1, server.db().where("word_evas", "word_id", "2101").size());
    }
}
