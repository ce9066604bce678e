/*
 * Plain data holder for an id, a name, a money amount and content text. Its getters and setters
 * store values unchanged, with no validation.
 */
package com.cn.melvono.bean;

public class TaluoJiexiBean {


    private String id;
    private String paiName;
    /**
     * This is a primitive double, so an amount that was never set reads as 0.0.
     */
    private double money;
    private String jiexiContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaiName() {
        return paiName;
    }

    public void setPaiName(String paiName) {
        this.paiName = paiName;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getJiexiContent() {
        return jiexiContent;
    }

    public void setJiexiContent(String jiexiContent) {
        this.jiexiContent = jiexiContent;
    }
}
