/*
 * Carries a single title string, read-only through its getter.
 */
package com.cn.melvono.bean;

public class HomeMsgBean {

    private String title;

    public String getTitle() {
        return title;
    }
}
