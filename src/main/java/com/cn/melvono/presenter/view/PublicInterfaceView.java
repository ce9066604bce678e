/*
 * Supplies request parameters and receives success data or error text, each tied to its request
 * code.
 */
package com.cn.melvono.presenter.view;

import java.util.Map;

/**
 * 通用接口的回调：请求时取参数，成功时拿到 data 的 JSON 文本，失败时拿到服务器的提示
 */
public interface PublicInterfaceView {

    Map<String, Object> setPublicInterfaceData(int requestCode);

    void onPublicInterfaceSuccess(String data, int requestCode);

    void onPublicInterfaceError(String msg, int requestCode);
}
