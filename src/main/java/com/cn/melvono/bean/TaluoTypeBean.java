/*
 * Holds a type string and a list of typeName entries, each pairing a typen string with an ids
 * string.
 */
package com.cn.melvono.bean;

import java.util.List;

public class TaluoTypeBean {
    private String type;
    private List<typeName> name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<typeName> getName() {
        return name;
    }

    public void setName(List<typeName> name) {
        this.name = name;
    }

    /**
     * This is the only constructor and it takes the type, so there is no no-argument constructor,
     * and name stays null until setName is called.
     */
    public TaluoTypeBean(String type) {
        this.type = type;
    }

    /**
     * The fields are public and also have accessors, and ids stays null because the constructor
     * sets only typen.
     */
    public static class typeName{
        public String typen;
        public  String ids;

        public typeName(String typen) {
            this.typen = typen;
        }

        public String getTypen() {
            return typen;
        }

        public void setTypen(String typen) {
            this.typen = typen;
        }

        public String getIds() {
            return ids;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }
    }
}
