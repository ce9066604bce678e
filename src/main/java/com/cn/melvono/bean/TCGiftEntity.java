/*
 * Holds gift_name, userImg and username strings. Unlike most records here, every field has a
 * setter, so an instance can be built and filled in code.
 */
package com.cn.melvono.bean;

public class TCGiftEntity {

    private String gift_name;
    private String userImg;
    private String username;

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
