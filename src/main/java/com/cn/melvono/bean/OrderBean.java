/*
 * Holds one order as plain fields with getters only. status, type and pay_type are ints that read
 * 0 when unset, and every other field, money included, is a string.
 */
package com.cn.melvono.bean;

public class OrderBean {

    private String id;
    private int status;
    private int type;
    private String ctime;
    private String title;
    private String content;
    private String realname;
    private String head_img;
    private String pai_img;
    private int pay_type;
    /**
     * Kept as text, so arithmetic needs parsing by the caller, and parsing throws on an empty or
     * non-numeric value.
     */
    private String money;
    private String tuimoney_remark;
    private String service_userid;
    private String userid;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getCtime() {
        return ctime;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getRealname() {
        return realname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getPai_img() {
        return pai_img;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getMoney() {
        return money;
    }

    public String getTuimoney_remark() {
        return tuimoney_remark;
    }

    public String getService_userid() {
        return service_userid;
    }

    public String getUserid() {
        return userid;
    }
}
