/*
 * Holds name, ctime and img strings plus int id and num. Unlike most records here, the id is an
 * int and reads 0 when unset.
 */
package com.cn.melvono.bean;

public class MsgPageBean {

    private String name;
    private int id;
    private int num;
    private String ctime;
    private String img;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public String getCtime() {
        return ctime;
    }

    public String getImg() {
        return img;
    }
}
