/*
 * Holds a name and an int status. The status is the only field with a setter, so it is the one
 * value that can change after creation.
 */
package com.cn.melvono.bean;

public class MyLableBean {

    private int status;
    private String name;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }
}
