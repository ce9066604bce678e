/*
 * Holds realname and head_img strings, each readable through a getter.
 */
package com.cn.melvono.bean;

public class MyFansBean {

    private String realname;
    private String head_img;

    public String getRealname() {
        return realname;
    }

    public String getHead_img() {
        return head_img;
    }
}
