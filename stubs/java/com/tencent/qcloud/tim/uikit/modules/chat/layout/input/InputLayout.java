// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): a chat's input: text and send, then the action buttons.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class InputLayout extends LinearLayout {
    private final EditText mInput;
    private final LinearLayout mActions;
    private MessageHandler mHandler;
    private Button mCall;
    private long mCallStart = -1;

    public InputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        mInput = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        // The app's hook (a keyword check) decides whether the text goes out.
        send.setOnClickListener(v -> {
            String text = mInput.getText().toString();
            if (text.isEmpty()) {
                return;
            }
            mInput.setText("");
            MessageInfoUtil.OnEndCallListener listener = MessageInfoUtil.getOnEndCallListener();
            if (listener != null) {
                listener.sendMsg(text, mHandler);
            } else {
                mHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
            }
        });
        bar.addView(mInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        mActions = new LinearLayout(context);
        addView(bar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(mActions, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setMessageHandler(MessageHandler handler) {
        mHandler = handler;
    }

    /**
     * Each action becomes a button in a row that is always shown, while TUIKit lists added action
     * units in the more panel that its plus button opens.
     */
    public void addAction(InputMoreActionUnit unit) {
        Button button = new Button(getContext());
        button.setText(unit.getTitleId());
        button.setCompoundDrawablesWithIntrinsicBounds(0, unit.getIconResId(), 0, 0);
        button.setOnClickListener(unit.getOnClickListener());
        mActions.addView(button);
    }

    /** Adds the call button: a tap starts the (soundless) call, the next ends it with its length in seconds. */
    public void enableAudioCall() {
        if (mCall != null) {
            return;
        }
        mCall = new Button(getContext());
        mCall.setText("语音通话");
        mCall.setOnClickListener(v -> {
            MessageInfoUtil.OnEndCallListener listener = MessageInfoUtil.getOnEndCallListener();
            if (mCallStart < 0) {
                mCallStart = SystemClock.elapsedRealtime();
                mCall.setText("挂断");
                listener.beenSwitched();
            } else {
                float s = (SystemClock.elapsedRealtime() - mCallStart) / 1000f;
                mCallStart = -1;
                mCall.setText("语音通话");
                listener.endCall(s);
            }
        });
        mActions.addView(mCall);
    }

    /** No camera or file actions in the stand-in. */
    public void disableCaptureAction(boolean disable) {
    }

    public void disableSendFileAction(boolean disable) {
    }

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }
}
