/*
 * Shows live-room chat lines as "sender:content". The sender part is coloured through a
 * ClickableSpan, and only type 1 messages expose the text view as a child click for the host.
 */
package com.cn.melvono.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.bean.TCChatEntity;

import java.util.List;

public class LiveMsgAdapter extends BaseQuickAdapter<TCChatEntity, BaseViewHolder> {
    public LiveMsgAdapter(@Nullable List<TCChatEntity> data) {
        super(R.layout.item_live_msg, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TCChatEntity item) {
        // Only type 1 messages register name for child clicks; other types raise no child-click
        // event.
        if (item.getType() == 1) {
            baseViewHolder.addOnClickListener(R.id.name);
        }
        TextView textView = (TextView) baseViewHolder.getView(R.id.name);
        // For sender "abc" and content "hi" this builds "abc:hi", and the span below covers
        // indices 0 to 3. The sender name must be non-null because its length sets the span's end.
        SpannableStringBuilder spStr = new SpannableStringBuilder(String.format("%s:%s", item.getGrpSendName(), item.getContent()));
        // The span colours the sender and removes the underline; its onClick does nothing.
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#24b0ff"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
            }
        }, 0, item.getGrpSendName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr);
        // A ClickableSpan only gets touch events when the TextView uses LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
