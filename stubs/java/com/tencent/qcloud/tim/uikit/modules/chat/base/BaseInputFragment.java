// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): the base of a custom input panel.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.base.BaseFragment;

public class BaseInputFragment extends BaseFragment {
}
