/*
 * Holds userid, head_img and nickname as read-only strings. The cancel flag is settable and starts
 * false, so callers can toggle it per entry.
 */
package com.cn.melvono.bean;

public class MyLiveRoomBean {

    private String userid;
    private String head_img;
    private String nickname;
    private boolean cancel;

    public String getUserid() {
        return userid;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }
}
