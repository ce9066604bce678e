/*
 * Shows a centered policy dialog whose body text comes from the R.string.content resource and
 * carries four tappable spans. callService turns that text into a spannable, attaches the spans at
 * fixed character offsets and enables link handling on tvData. Each span dismisses the dialog and
 * then starts WebActivity with either ServerUrl.agreent or ServerUrl.privacy. The cancel button
 * only dismisses, while the confirm button dismisses and stores false under the "showDialog"
 * preference key.
 */
package com.cn.melvono.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.cn.melvono.R;
import com.cn.melvono.common.MyDialogFragment;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.ui.activity.WebActivity;
import com.cn.melvono.utils.SPUtils;
import com.hjq.dialog.base.BaseDialog;

/**
 * 政策协议
 */
public final class AgreementDialog {
    /**
     * These fields are filled from the my_dialog_layout views by
     * AgreementDialog$Builder_ViewBinding, which also sends the two button clicks to
     * onViewClicked.
     */
    public static final class Builder extends MyDialogFragment.Builder<AgreementDialog.Builder> {
        @BindView(R.id.textView)
        TextView textView;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.view_bottom)
        View viewBottom;
        @BindView(R.id.tv_cancle)
        TextView tvCancle;
        @BindView(R.id.view_text)
        View viewText;
        @BindView(R.id.tv_sure)
        TextView tvSure;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.my_dialog_layout);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.CENTER);
            // tvData must already be bound here, because callService sets its text and movement
            // method.
            callService(activity,getResources().getString(R.string.content),tvData);
        }

        @OnClick({ R.id.tv_cancle, R.id.tv_sure})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_cancle:
                    dismiss();
                    break;
                case R.id.tv_sure:
                    dismiss();
                    // Only confirming writes false under "showDialog"; cancelling leaves the
                    // stored value as it was.
                    SPUtils.putBoolean("showDialog",false);
                    break;
            }
        }

        /**
         * The textView parameter hides the field of the same name, so the spans go onto whichever
         * view is passed in, here tvData.
         */
        private void callService(Context context,String htmlSource, TextView textView) {
            // The offsets below are fixed and must stay in step with the content string. Each
            // range excludes its end and is six characters long; for example, 28 to 34 covers
            // indices 28 through 33. If the text is shorter than 236 characters, setSpan throws.
            SpannableStringBuilder style=new SpannableStringBuilder(htmlSource);
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The dialog is dismissed first, so tapping a link also closes it.
                    dismiss();
                    WebActivity.start(context, ServerUrl.agreent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.black));
                    ds.setUnderlineText(true);
                }
            }, 28,34,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    dismiss();
                    WebActivity.start(context, ServerUrl.privacy);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.black));
                    // Unlike the other three spans, this one is drawn without an underline.
                    ds.setUnderlineText(false);
                }
            }, 35,41,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    dismiss();
                    WebActivity.start(context, ServerUrl.agreent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.black));
                    ds.setUnderlineText(true);
                }
            }, 223,229,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    dismiss();
                    WebActivity.start(context, ServerUrl.privacy);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.black));
                    ds.setUnderlineText(true);
                }
            }, 230,236,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This color shows while a span is pressed. LinkMovementMethod is what lets the
            // ClickableSpans receive taps at all.
            textView.setHighlightColor(Color.BLUE     );
            textView.setText(style);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
