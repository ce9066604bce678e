/*
 * Pairs an id with gold and money amounts stored as strings, so any arithmetic needs parsing by
 * the caller. The cheack flag is the only settable field.
 */
package com.cn.melvono.bean;

public class GoldMoneyBean {

    private boolean cheack;
    private String id;
    private String gold;
    private String money;

    public boolean isCheack() {
        return cheack;
    }

    public void setCheack(boolean cheack) {
        this.cheack = cheack;
    }

    public String getId() {
        return id;
    }

    public String getGold() {
        return gold;
    }

    public String getMoney() {
        return money;
    }
}
