/*
 * Holds a user's userId, nickname and headImg strings. It has getters only, so unset fields read
 * null.
 */
package com.cn.melvono.bean;

public class LiveUserBean {

    private String userId;
    private String nickname;
    private String headImg;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImg() {
        return headImg;
    }
}
