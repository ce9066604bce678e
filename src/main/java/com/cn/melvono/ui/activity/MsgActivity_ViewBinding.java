/*
 * Binds the messages screen's title bar and conversation list into MsgActivity fields, looking
 * both up under the given root and failing at bind time if either is missing or of the wrong type.
 * No click listeners are set up here, so unbind only clears the target and the two fields.
 */
package com.cn.melvono.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.bar.TitleBar;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

public class MsgActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind; a second call throws.
   */
  private MsgActivity target;

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.chatRecycle = Utils.findRequiredViewAsType(source, R.id.chat_recycle, "field 'chatRecycle'", ConversationListLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.chatRecycle = null;
  }
}
