/*
 * Collects a question before cards are drawn. Tapping the animation view checks the text field,
 * saves the trimmed question under "content" in SPUtils, and opens DrawCardActivity with the "id"
 * extra this screen received. It then finishes.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.utils.SPUtils;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

public class TarotCardIntroductionActivity extends MyActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_tv_03)
    TextView tvTv03;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.taluo)
    LottieAnimationView taluo;
    @BindView(R.id.prompt_2)
    EditText prompt2;
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tarot_card_introduction;
    }

    @Override
    protected void initView() {
        // Defaults to 1 when the caller sends no id, so DrawCardActivity always receives a value.
        id = getIntent().getIntExtra("id", 1);

        getStatusBarConfig().statusBarDarkFont(false).init();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.taluo})
    public void onViewClicked() {
        // Trimming first makes whitespace-only input count as empty, so a question of just spaces
        // shows a toast and keeps the user on this screen.
        if (TextUtils.isEmpty(prompt2.getText().toString().trim())) {
            ToastUtils.show("请输入需要咨询的问题");
            return;
        }
        SPUtils.putString("content", prompt2.getText().toString().trim());
        startActivity(new Intent(getActivity(), DrawCardActivity.class).putExtra("id", id));
        // Finishing removes this screen from the back stack, so going back from DrawCardActivity
        // skips it.
        finish();
    }
}
