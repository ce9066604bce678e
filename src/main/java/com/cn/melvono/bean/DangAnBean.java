/*
 * Holds one profile record of id, name, headImg, sex, relation, birthday and address, all as
 * strings with getters only. It is Serializable, and since every field is a String, an instance
 * can be serialized whole.
 */
package com.cn.melvono.bean;

import java.io.Serializable;

public class DangAnBean implements Serializable {

    private String id;
    private String name;
    private String headImg;
    private String sex;
    private String relation;
    private String birthday;
    private String address;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getSex() {
        return sex;
    }

    public String getRelation() {
        return relation;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAddress() {
        return address;
    }
}
