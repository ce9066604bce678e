package com.cn.melvono.ui.activity;

import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cn.melvono.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PsychologicalCounselingActivityTest {

    @Test
    public void labelTabListsItsConsultants() {
        server();
        PsychologicalCounselingActivity activity = Robolectric.buildActivity(PsychologicalCounselingActivity.class,
                new Intent().putExtra("name", "心理咨询")).setup().get();
        waitFor(() -> activity.tabLayout.getTabCount() == 3);
        assertEquals("情感咨询", activity.tabLayout.getTabAt(0).getText().toString());
        waitFor(() -> list(activity) != null && list(activity).getAdapter().getItemCount() == 1);
        RecyclerView list = list(activity);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("王雅琴", ((TextView) list.getChildAt(0).findViewById(R.id.user_name)).getText().toString());
    }

    private static RecyclerView list(PsychologicalCounselingActivity activity) {
        return activity.viewpager.getChildCount() == 0 ? null : activity.viewpager.getChildAt(0).findViewById(R.id.recyclerView);
    }
}
