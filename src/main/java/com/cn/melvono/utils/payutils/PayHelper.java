/*
 * Starts WeChat or Alipay payment from server-issued order data and reports the outcome to one
 * listener on the main thread. alipayAndWxPay picks the channel and returns this, so
 * setIPayListener can be chained after it. Failures and Alipay results are posted to the main
 * looper, so a listener set in the same main-thread step is in place before any callback runs.
 */
package com.cn.melvono.utils.payutils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 微信、支付宝支付
 */
public class PayHelper {
    private static PayHelper instance;
    private IPayListener iPayListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface IPayListener {
        /**
         * 支付宝：payV2 返回的 result
         */
        void onSuccess(String result);

        void onFail();

        void onCancel();
    }

    /**
     * Creates one shared helper on first use; each setIPayListener call on it replaces the earlier
     * listener.
     */
    public static PayHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new PayHelper();
        }
        return instance;
    }

    /**
     * payType: "wx" 或 "ali"；info: 服务端下单返回的 data（微信为调起参数 JSON，支付宝为 orderInfo）
     */
    public PayHelper alipayAndWxPay(Activity activity, String payType, String info) {
        // Any payType other than "wx" goes to Alipay, and a null payType throws.
        if (payType.equals("wx")) {
            wxPay(activity, info);
        } else {
            aliPay(activity, info);
        }
        return this;
    }

    public void setIPayListener(IPayListener iPayListener) {
        this.iPayListener = iPayListener;
    }

    private void wxPay(Activity activity, String info) {
        try {
            // A missing key throws JSONException, and the call ends in onFail.
            JSONObject json = new JSONObject(info);
            PayReq req = new PayReq();
            req.appId = json.getString("appid");
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.packageValue = json.getString("package");
            req.sign = json.getString("sign");
            IWXAPI api = WXAPIFactory.createWXAPI(activity, req.appId);
            api.registerApp(req.appId);
            // 未安装微信时调不起，按未支付处理；结果回调在 setIPayListener 之后
            if (api.sendReq(req)) {
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.post(() -> iPayListener.onFail());
    }

    private void aliPay(Activity activity, String orderInfo) {
        // payV2 blocks until the payment screen finishes, so it runs on a new thread.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            handler.post(() -> {
                // A resultStatus of 9000 goes to onSuccess with the result field, 6001 goes to
                // onCancel, and any other value, or none, goes to onFail.
                String resultStatus = result.get("resultStatus");
                if ("9000".equals(resultStatus)) {
                    iPayListener.onSuccess(result.get("result"));
                } else if ("6001".equals(resultStatus)) {
                    iPayListener.onCancel();
                } else {
                    iPayListener.onFail();
                }
            });
        }).start();
    }
}
