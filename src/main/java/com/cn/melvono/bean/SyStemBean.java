/*
 * Plain data holder with an id, a customer user id and phone, one money amount and six agreement
 * or rule texts. Its fields mirror the first fields of CustomeBean, but the two classes share no
 * supertype, so a value held in one must be copied field by field to reach the other. The
 * accessors store and return values unchanged.
 */
package com.cn.melvono.bean;

public class SyStemBean {

    private String id;
    private String customerUserid;
    private String customerPhone;
    /**
     * This is a primitive double, so an amount that was never set reads as 0.0 and cannot be told
     * apart from a real zero.
     */
    private double tixianMoney;
    /**
     * 全程一对一占卜师
     */
    private String rule;
    /**
     * 平台协议
     */
    private String agreent;
    /**
     * 隐私协议
     */
    private String privacy;
    /**
     * 版权声明
     */
    private String banquan;
    /**
     * 充值协议
     */
    private String topUpAgreent;
    /**
     * 平台服务协议
     */
    private String consultantService;
    /**
     * The getters and setters follow the get/set naming convention and do no checks. The String
     * fields return null until they are set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerUserid() {
        return customerUserid;
    }

    public void setCustomerUserid(String customerUserid) {
        this.customerUserid = customerUserid;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public double getTixianMoney() {
        return tixianMoney;
    }

    public void setTixianMoney(double tixianMoney) {
        this.tixianMoney = tixianMoney;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getAgreent() {
        return agreent;
    }

    public void setAgreent(String agreent) {
        this.agreent = agreent;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getBanquan() {
        return banquan;
    }

    public void setBanquan(String banquan) {
        this.banquan = banquan;
    }

    public String getTopUpAgreent() {
        return topUpAgreent;
    }

    public void setTopUpAgreent(String topUpAgreent) {
        this.topUpAgreent = topUpAgreent;
    }

    public String getConsultantService() {
        return consultantService;
    }

    public void setConsultantService(String consultantService) {
        this.consultantService = consultantService;
    }
}
