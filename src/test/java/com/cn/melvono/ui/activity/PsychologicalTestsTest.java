/*
 * Drives the psychological test flow. startTest goes from the catalogue through the intro screen
 * to the question screen, building each activity from the intent its predecessor started, and
 * answer taps an option the way a user does. Tests check the result screen's text and that sending
 * stays disabled until every question is answered. They also check how a failed question load and
 * a failed pull are handled.
 */
package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.fail;
import static com.cn.melvono.TestSupport.failedPullKeepsRows;
import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
public class PsychologicalTestsTest {

    private static MentalTestActivity startTest() {
        PsychologicalTestActivity catalogue = Robolectric.buildActivity(PsychologicalTestActivity.class).setup().get();
        RecyclerView grid = catalogue.recyclerView;
        // The catalogue loads two tests and the first is tapped; its intro must report three
        // questions before the test is started.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        BeginTestingActivity intro = Robolectric.buildActivity(BeginTestingActivity.class, shadowOf(catalogue).getNextStartedActivity()).setup().get();
        waitFor(() -> "共3题".contentEquals(intro.tvTotal.getText()));
        intro.btnConsult.performClick();
        MentalTestActivity test = Robolectric.buildActivity(MentalTestActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        waitFor(() -> test.recycle.getAdapter().getItemCount() == 3);
        return test;
    }

    /** Taps option o of question q as the user would. */
    private static void answer(MentalTestActivity test, int q, int o) {
        test.recycle.measure(0, 0);
        // A 5000-pixel height lets all three questions bind, so findViewHolderForAdapterPosition
        // finds any of them. Each question holds its own option list.
        test.recycle.layout(0, 0, 1080, 5000);
        RecyclerView options = test.recycle.findViewHolderForAdapterPosition(q).itemView.findViewById(R.id.recyclerView);
        options.findViewHolderForAdapterPosition(o).itemView.findViewById(R.id.cb_name).performClick();
    }

    @Test
    public void answersGiveTheResultTheServerComputes() {
        server();
        MentalTestActivity test = startTest();
        // Options 2, 1 and 2 of the three questions are picked. The finishing test's started
        // intent opens TestResultActivity, whose text must show the score 5 and the matching
        // wording.
        answer(test, 0, 2);
        answer(test, 1, 1);
        answer(test, 2, 2);
        test.btnLoginCommit.performClick();
        waitFor(test::isFinishing);
        Intent intent = shadowOf(test).getNextStartedActivity();
        TestResultActivity result = Robolectric.buildActivity(TestResultActivity.class, intent).setup().get();
        String text = result.tvContent.getText().toString();
        assertTrue(text, text.contains("得分：5") && text.contains("焦虑明显"));
    }

    @Test
    public void aTestCannotBeSentWithAQuestionUnanswered() {
        server();
        MentalTestActivity test = startTest();
        // With question 1 unanswered the send button stays disabled, and answering it enables the
        // button.
        answer(test, 0, 0);
        answer(test, 2, 1);
        assertFalse(test.btnLoginCommit.isEnabled());
        answer(test, 1, 0);
        assertTrue(test.btnLoginCommit.isEnabled());
    }

    @Test
    public void aFailedQuestionListLeavesNoLoadingShown() {
        StubServer server = server();
        fail(server, "/app/home/selectTestList");
        // The question screen is opened directly with test id 1 while its list path fails. After
        // the busy toast, the latest dialog must no longer be showing.
        MentalTestActivity test = Robolectric.buildActivity(MentalTestActivity.class, new Intent().putExtra("id", "1")).setup().get();
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFailedPullOfTestsKeepsThemAndTheNextPullIsTaken() {
        StubServer server = server();
        PsychologicalTestActivity catalogue = Robolectric.buildActivity(PsychologicalTestActivity.class).setup().get();
        waitFor(() -> catalogue.recyclerView.getAdapter().getItemCount() == 2);
        // The catalogue path, the refresh control and the grid are handed to failedPullKeepsRows
        // once two tests are shown.
        failedPullKeepsRows(server, "/app/home/selectMoreMindTests", catalogue.smartRefresh, catalogue.recyclerView);
    }
}
