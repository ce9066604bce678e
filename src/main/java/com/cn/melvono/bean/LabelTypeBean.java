/*
 * Wraps one name string, exposed only through a getter.
 */
package com.cn.melvono.bean;

public class LabelTypeBean {

    private String name;

    public String getName() {
        return name;
    }
}
