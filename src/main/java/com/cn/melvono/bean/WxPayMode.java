/*
 * Holds a single orderId string, readable through its getter only.
 */
package com.cn.melvono.bean;

public class WxPayMode {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
