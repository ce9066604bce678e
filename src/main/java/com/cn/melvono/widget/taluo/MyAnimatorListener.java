package com.cn.melvono.widget.taluo;

import android.animation.AnimatorListenerAdapter;

/**
 * 翻牌动画监听，只需重写用到的回调
 */
public class MyAnimatorListener extends AnimatorListenerAdapter {
}
