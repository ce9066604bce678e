// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): the base of its fragments.
package com.tencent.qcloud.tim.uikit.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
