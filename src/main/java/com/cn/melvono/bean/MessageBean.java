/*
 * Holds only an id string, readable through its getter.
 */
package com.cn.melvono.bean;

public class MessageBean {

    private String id;

    public String getId() {
        return id;
    }
}
