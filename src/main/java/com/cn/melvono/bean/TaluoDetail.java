/*
 * Holds an id and a pai string, both read-only through getters.
 */
package com.cn.melvono.bean;

public class TaluoDetail {

    private String id;
    private String pai;

    public String getId() {
        return id;
    }

    public String getPai() {
        return pai;
    }
}
