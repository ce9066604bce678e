/*
 * Holds an int type, a title and a name. All three are set once by the constructor, and no setter
 * exists to change them afterwards.
 */
package com.cn.melvono.bean;

public class BrandArray {

    private int type;
    private String title;
    private String name;

    public BrandArray(int type, String title, String name) {
        this.type = type;
        this.title = title;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }
}
