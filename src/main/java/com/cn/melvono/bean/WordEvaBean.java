/*
 * Holds realname, head_img and content strings. It has getters only, so unset fields read null.
 */
package com.cn.melvono.bean;

public class WordEvaBean {

    private String realname;
    private String head_img;
    private String content;

    public String getRealname() {
        return realname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getContent() {
        return content;
    }
}
