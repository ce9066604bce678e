/*
 * Plain data holder for customer contact details, several money amounts and a set of long text
 * entries, whose meanings the field comments give. Each getter and setter reads or stores its
 * field directly, with no checks or conversions, so whatever a caller sets is returned unchanged.
 * Nothing here ties the amounts or texts together, so any rule between them belongs to the code
 * that fills or reads the object.
 */
package com.cn.melvono.bean;

public class CustomeBean {

    private String id;
    private String customerUserid;
    private String customerPhone;
    /**
     * The four amounts are primitive doubles, so an amount that was never set reads as 0.0 rather
     * than null, and callers cannot tell it apart from a real zero.
     */
    private double tixianMoney;
    private double oneStarMoney;
    private double oneStarAnswerMoney;
    private double twoStarMoney;
    /**
     * Every String field, this one included, starts as null. On a fresh object,
     * getMessage().length() therefore throws NullPointerException, so readers must check for null
     * first.
     */
    private String message;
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
     * 二星塔罗聊天页中间text
     * */
    private String twoStarContent;
    /**
     * 二星塔罗聊天获取信息按钮上面的text
     * */
    private String twoStarText;
    /**
     * The accessors follow the JavaBean get/set naming, which reflection-based tools use to find
     * property names. Renaming a getter or setter changes the property name those tools see.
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

    public double getOneStarMoney() {
        return oneStarMoney;
    }

    public void setOneStarMoney(double oneStarMoney) {
        this.oneStarMoney = oneStarMoney;
    }

    public double getOneStarAnswerMoney() {
        return oneStarAnswerMoney;
    }

    public void setOneStarAnswerMoney(double oneStarAnswerMoney) {
        this.oneStarAnswerMoney = oneStarAnswerMoney;
    }

    public double getTwoStarMoney() {
        return twoStarMoney;
    }

    public void setTwoStarMoney(double twoStarMoney) {
        this.twoStarMoney = twoStarMoney;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public String getTwoStarContent() {
        return twoStarContent;
    }

    public void setTwoStarContent(String twoStarContent) {
        this.twoStarContent = twoStarContent;
    }

    public String getTwoStarText() {
        return twoStarText;
    }

    public void setTwoStarText(String twoStarText) {
        this.twoStarText = twoStarText;
    }
}
