/*
 * Holds id, title, money, longTime and persionNum, all as strings. It is Serializable, and since
 * every field is a String, an instance can be serialized whole.
 */
package com.cn.melvono.bean;

import java.io.Serializable;

public class MyServiceBean implements Serializable {

    private String id;
    private String title;
    private String money;
    private String longTime;
    private String persionNum;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public String getLongTime() {
        return longTime;
    }

    public String getPersionNum() {
        return persionNum;
    }
}
