/*
 * Shows a detail screen built from a HePanBean passed in the launching Intent under the key
 * "hepan". Six sub-scores drive a radar chart and six progress bars with labelled text. Names,
 * title, total score and two circular avatars fill the remaining views. Clicks reach onViewClicked
 * through ButterKnife, which binds the annotated fields when bind(this) runs in onCreate. The
 * consult button passes the same bean, under the same key, on to AlloyPlateReportActivity and
 * closes this screen.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.bean.HePanBean;
import com.cn.melvono.common.MyActivity;
import com.hjq.bar.TitleBar;
import com.hjq.image.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rorbin.q.radarview.RadarData;
import rorbin.q.radarview.RadarView;

public class OrOfferDetailsActivity extends MyActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_head_ret)
    ImageView ivHeadRet;
    @BindView(R.id.tv_mo)
    TextView tvMo;
    @BindView(R.id.title)
    AppCompatButton title;
    @BindView(R.id.radarView)
    RadarView mRadarView;
    @BindView(R.id.line1)
    LinearLayout line1;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.btn_consult)
    AppCompatButton btnConsult;
    @BindView(R.id.progress_one)
    ProgressBar progressOne;
    @BindView(R.id.progress_one_tv)
    TextView progressOneTv;
    @BindView(R.id.progress_two)
    ProgressBar progressTwo;
    @BindView(R.id.progress_two_tv)
    TextView progressTwoTv;
    @BindView(R.id.progress_three)
    ProgressBar progressThree;
    @BindView(R.id.progress_three_tv)
    TextView progressThreeTv;
    @BindView(R.id.progress_four)
    ProgressBar progressFour;
    @BindView(R.id.progress_four_tv)
    TextView progressFourTv;
    @BindView(R.id.progress_five)
    ProgressBar progressFive;
    @BindView(R.id.progress_five_tv)
    TextView progressFiveTv;
    @BindView(R.id.progress_sex)
    ProgressBar progressSex;
    @BindView(R.id.progress_sex_tv)
    TextView progressSexTv;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.hepan_score)
    TextView hepanScore;

    /**
     * Read from the "hepan" extra in initView; getSerializableExtra returns null when that extra
     * is absent, and the first getter call below would then throw NullPointerException.
     */
    HePanBean hePanBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_or_offer_details;
    }

    @Override
    protected void initView() {
        getStatusBarConfig().statusBarDarkFont(false).init();
        hePanBean = (HePanBean) getIntent().getSerializableExtra("hepan");

        // Vertex labels, in the same order as the six score getters used for radarValues;
        // reordering one list without the other would put labels on the wrong values.
        List<String> lables = new ArrayList<>();
        lables.add("默契");
        lables.add("羁绊");
        lables.add("亲密");
        lables.add("承诺");
        lables.add("激情");
        lables.add("玩乐");
        List<Float> radarValues = new ArrayList<>();
        // Each score is divided by 100f for the radar, so a score of 75 becomes 0.75 and a score
        // of 100 becomes 1.0.
        Collections.addAll(radarValues, hePanBean.getOne_score() / 100f, hePanBean.getTwo_score() / 100f, hePanBean.getThree_score() / 100f, hePanBean.getFour_score() / 100f, hePanBean.getFive_score() / 100f, hePanBean.getSix_score() / 100f);
        // Progress bars take the raw integer scores, unlike the radar, which takes the scaled
        // values.
        progressOne.setProgress(hePanBean.getOne_score());
        progressTwo.setProgress(hePanBean.getTwo_score());
        progressThree.setProgress(hePanBean.getThree_score());
        progressFour.setProgress(hePanBean.getFour_score());
        progressFive.setProgress(hePanBean.getFive_score());
        progressSex.setProgress(hePanBean.getSix_score());
        // %s prints the score unchanged after its label and colon, so a score of 75 shows as the
        // label followed by ":75".
        progressOneTv.setText(String.format("默契:%s", hePanBean.getOne_score()));
        progressTwoTv.setText(String.format("羁绊:%s", hePanBean.getTwo_score()));
        progressThreeTv.setText(String.format("亲密:%s", hePanBean.getThree_score()));
        progressFourTv.setText(String.format("承诺:%s", hePanBean.getFour_score()));
        progressFiveTv.setText(String.format("激情:%s", hePanBean.getFive_score()));
        progressSexTv.setText(String.format("玩乐:%s", hePanBean.getSix_score()));

        leftTv.setText(hePanBean.getName());
        title.setText(hePanBean.getTitle());
        rightTv.setText(hePanBean.getE_name());
        // The total score is shown with a suffix character appended, e.g. 88 becomes "88分".
        hepanScore.setText(String.format("%s分", hePanBean.getScore()));
        ImageLoader.with(getActivity())
                .load(hePanBean.getHead_img())
                .circle()
                .into(ivHead);
        ImageLoader.with(getActivity())
                .load(hePanBean.getE_head_img())
                .circle()
                .into(ivHeadRet);
        RadarData mRadarData = new RadarData(radarValues);
        mRadarView.addData(mRadarData);
        List<Integer> res = new ArrayList<>();
        // Six identical icon ids, one per radar value and label, so the three lists stay the same
        // length.
        Collections.addAll(res, R.mipmap.to, R.mipmap.to, R.mipmap.to, R.mipmap.to, R.mipmap.to, R.mipmap.to);
        mRadarView.setVertexIconResid(res);
        mRadarView.setVertexText(lables);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_consult, R.id.iv_head_ret})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_consult:
                // Forwards the same bean under the same "hepan" key and finishes this activity, so
                // Back from the report does not return here.
                startActivity(new Intent(getActivity(), AlloyPlateReportActivity.class).putExtra("hepan",hePanBean));
                finish();
                break;
            case R.id.iv_head_ret:
                // Taps on the second avatar are bound but deliberately do nothing.
                break;
        }
    }
}
