/*
 * Holds one message record: an int type plus id, realname, content, title, ctime and head_img
 * strings. It is Serializable, and since every field is an int or a String, an instance can be
 * serialized whole.
 */
package com.cn.melvono.bean;

import java.io.Serializable;

public class SystemMsgBean implements Serializable {

    private int type;
    private String id;
    private String realname;
    private String content;
    private String title;
    private String ctime;
    private String head_img;

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getRealname() {
        return realname;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getCtime() {
        return ctime;
    }

    public String getHead_img() {
        return head_img;
    }
}
