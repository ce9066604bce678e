/*
 * Holds one record with id, title, nickname, message, head_img, img and video_url strings, plus
 * is_focus as an int. It has getters only, so unset strings read null and is_focus reads 0.
 */
package com.cn.melvono.bean;

public class LiveDetailBean {

    private int is_focus;
    private String message;
    private String head_img;
    private String img;
    private String nickname;
    private String title;
    private String id;
    private String video_url;

    public int getIs_focus() {
        return is_focus;
    }

    public String getMessage() {
        return message;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getImg() {
        return img;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getVideo_url() {
        return video_url;
    }
}
