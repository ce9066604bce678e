/*
 * Takes all WeChat callback handling from the Umeng library's WXCallbackActivity.
 */
package com.cn.melvono.star_moon.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
