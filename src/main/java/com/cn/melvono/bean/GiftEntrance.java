/*
 * Holds id, name and img strings and an int bi, all read-only. The cheack flag is the only field
 * with a setter, so it is the one value callers can change, and it starts false.
 */
package com.cn.melvono.bean;

public class GiftEntrance {

    private String id;
    private String name;
    private int bi;
    private String img;
    private boolean cheack;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getBi() {
        return bi;
    }

    public String getImg() {
        return img;
    }

    public boolean isCheack() {
        return cheack;
    }

    public void setCheack(boolean cheack) {
        this.cheack = cheack;
    }
}
