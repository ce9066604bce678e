/*
 * Shows a result text passed as HTML in the "content" extra and offers two ways on. The More_tests
 * button goes to PsychologicalTestActivity through startActivityFinish. The ti view opens
 * PsychologicalCounselingActivity on top of this screen with a "name" extra.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.hjq.bar.TitleBar;

public class TestResultActivity extends MyActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.More_tests)
    AppCompatButton MoreTests;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_result;
    }

    @Override
    protected void initView() {
        getStatusBarConfig().statusBarDarkFont(false).init();
        String stringExtra = getIntent().getStringExtra("content");
        // When the extra is missing, the text view keeps whatever text the layout gives it.
        if (stringExtra != null) {
            tvContent.setText(Html.fromHtml(stringExtra));
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.More_tests, R.id.ti})
    public void onViewClicked(View view) {
        // Only the two ids listed in the OnClick annotation reach this switch, so each case
        // matches one bound view and no default is needed.
        switch (view.getId()) {
            case R.id.More_tests:
                startActivityFinish(PsychologicalTestActivity.class);
                break;
            case R.id.ti:
                startActivity(new Intent(getActivity(), PsychologicalCounselingActivity.class).
                        putExtra("name","心理咨询"));
                break;
        }
    }
}
