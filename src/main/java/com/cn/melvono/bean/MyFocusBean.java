/*
 * Holds id, label, realname and head_img strings with getters only. The cancel flag is the one
 * field callers can set, and it starts false.
 */
package com.cn.melvono.bean;

public class MyFocusBean {

    private String id;
    private String label;
    private String realname;
    private String head_img;
    private boolean cancel;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getRealname() {
        return realname;
    }

    public String getHead_img() {
        return head_img;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }
}
