/*
 * Holds one record with int type, status and payType, a ctime string, and payMoney kept as text.
 * It has getters only, so unset ints read 0 and unset strings read null.
 */
package com.cn.melvono.bean;

public class FillBean {

    private int type;
    private int status;
    private String ctime;
    private String payMoney;
    private int payType;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getCtime() {
        return ctime;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public int getPayType() {
        return payType;
    }
}
