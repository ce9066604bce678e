/*
 * Holds one user's profile as a plain mutable record: text fields for contact details, image
 * references, labels and application times, and numeric fields for flags, counts, a score and
 * money amounts. Each private field is read and written only through its own getter and setter,
 * with no checks, conversions or side effects, so a getter returns exactly what was last set.
 * String fields start as null and numeric fields as 0 or 0.0, so an unset value reads differently
 * depending on its type. Implementing Serializable lets a whole instance be written and read back
 * through Java object serialization.
 */
package com.cn.melvono.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that number, and bytes written by the earlier shape then fail to
 * deserialize with InvalidClassException. None of the fields is static or transient, so each one
 * is written whenever an instance is serialized.
 */
public class UserBean implements Serializable{

    private String id;//id;
    /**
     * Independent of phone: each has its own accessors, and setting one never touches the other.
     */
    private String userphone;
    private String headImg;//头像
    private String nickname;//昵称
    private String sex;//性别 男 女
    private String birthday;//得到生日
    private String personalContent;//自我评价
    private String voiceContent;//语音
    private String caseImg;
    private String trainContent;//培训内容
    private String certificateName;//资质证书
    private String certificateImg;
    /**
     * frontCardImg, backCardImg, idcardFrontImg and idcardBackImg are four separate fields even
     * where their existing comments match. Nothing in this class copies one pair into the other,
     * so each must be set on its own.
     */
    private String frontCardImg;//手持证件正面
    private String backCardImg;//手持证件
    private String idcardFrontImg;//手持证件正面
    private String idcardBackImg;//手持证件
    /**
     * Held as text although it carries a count, so any arithmetic or sorting needs parsing first.
     * Integer.parseInt on a null or non-numeric value throws NumberFormatException.
     */
    private String fansNum;//粉丝量;
    private String ctime;
    private String fromUsername;
    private String wechatNo;
    private String caseTime;
    private String aliypayNo;
    private String phone;
    private String jobType;
    private String mindApplyTime;
    private String divicationApplyTime;
    private String inType;
    private String jobTime;
    private String address;
    /**
     * Separate from firstLables and secondLables; this class neither splits label into them nor
     * joins them into it.
     */
    private String label;//标签
    private String firstLables;
    private String secondLables;
    private String caseTimeImg;
    private String usersigIm;
    private String realname;
    private String peixunContent;
    private String zhigeName;
    private String school;
    private String professional;
    private String workType;
    private String token;
    private String education;
    private String timeMinitues;
    /**
     * Primitive int, so an instance whose type was never set reports 0, which cannot be told apart
     * from an explicit setType(0).
     */
    private int type;//用户类型

    private double score;//评分
    /**
     * The is-prefixed flags are int rather than boolean, so any int is accepted and stored as
     * given, and they read 0 when unset. Their getters are named getIsOnline and so on, which
     * gives JavaBeans property names such as isOnline.
     */
    private int isOnline;//是否在线
    private int isAudio;//是否接受语音
    private int caseNum;//接单数量
    private int isDivication;
    private int isAlipay;
    private int isWechat;
    private int status;
    /**
     * umoney and minMoney are double while gold is int. setGold accepts only an int, so a caller
     * holding a fractional amount must cast, which truncates toward zero: (int) 9.8 becomes 9.
     */
    private double umoney;//佣金
    private int gold;//金额
    /**
     * Written by two overloads of setMinMoney, one taking double and one taking int. Both end in
     * this same double field, so getMinMoney cannot tell which one was used.
     */
    private double minMoney;//价格
    private int isCustomer;
    private int isMind;
    private int serviceNum; //服务次数

    public int getType() {
        return type;
    }

    /**
     * Selected for double, float and long arguments, since none of those fit the int overload. For
     * example, setMinMoney(59.9) stores 59.9 and setMinMoney(5L) stores 5.0.
     */
    public void setMinMoney(double minMoney) {
        this.minMoney = minMoney;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserphone() {
        return userphone;
    }

    public void setUserphone(String userphone) {
        this.userphone = userphone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getIsAudio() {
        return isAudio;
    }

    public void setIsAudio(int isAudio) {
        this.isAudio = isAudio;
    }

    public double getMinMoney() {
        return minMoney;
    }

    /**
     * Selected for int, short, byte and char arguments as the most specific match. The value
     * widens to double, so setMinMoney(60) stores 60.0 and getMinMoney returns 60.0. Without this
     * overload, those calls would widen into the double version with the same stored result.
     */
    public void setMinMoney(int minMoney) {
        this.minMoney = minMoney;
    }

    public String getTimeMinitues() {
        return timeMinitues;
    }

    public void setTimeMinitues(String timeMinitues) {
        this.timeMinitues = timeMinitues;
    }

    public int getServiceNum() {
        return serviceNum;
    }

    public void setServiceNum(int serviceNum) {
        this.serviceNum = serviceNum;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    /**
     * Declared after its accessors, which Java allows because a field's scope is the whole class
     * body. It has no initializer, so its position changes neither behavior nor its default of
     * null.
     */
    private String serviceTime;//服务时间

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPersonalContent() {
        return personalContent;
    }

    public void setPersonalContent(String personalContent) {
        this.personalContent = personalContent;
    }

    public String getVoiceContent() {
        return voiceContent;
    }

    public void setVoiceContent(String voiceContent) {
        this.voiceContent = voiceContent;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public int getIsCustomer() {
        return isCustomer;
    }

    public void setIsCustomer(int isCustomer) {
        this.isCustomer = isCustomer;
    }

    public int getIsWechat() {
        return isWechat;
    }

    public void setIsWechat(int isWechat) {
        this.isWechat = isWechat;
    }

    public String getWechatNo() {
        return wechatNo;
    }

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
    }

    public int getIsAlipay() {
        return isAlipay;
    }

    public void setIsAlipay(int isAlipay) {
        this.isAlipay = isAlipay;
    }

    /**
     * Accessor names keep the field spelling aliypayNo, so introspection reports a property named
     * aliypayNo. Renaming the getter or the setter alone splits it into a read-only property and a
     * write-only property.
     */
    public String getAliypayNo() {
        return aliypayNo;
    }

    public void setAliypayNo(String aliypayNo) {
        this.aliypayNo = aliypayNo;
    }

    public double getUmoney() {
        return umoney;
    }

    public void setUmoney(double umoney) {
        this.umoney = umoney;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getProfessional() {
        return professional;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFromUsername() {
        return fromUsername;
    }

    public void setFromUsername(String fromUsername) {
        this.fromUsername = fromUsername;
    }

    public String getCaseTime() {
        return caseTime;
    }

    public void setCaseTime(String caseTime) {
        this.caseTime = caseTime;
    }

    public String getCaseImg() {
        return caseImg;
    }

    public void setCaseImg(String caseImg) {
        this.caseImg = caseImg;
    }

    public String getTrainContent() {
        return trainContent;
    }

    public void setTrainContent(String trainContent) {
        this.trainContent = trainContent;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public String getFrontCardImg() {
        return frontCardImg;
    }

    public void setFrontCardImg(String frontCardImg) {
        this.frontCardImg = frontCardImg;
    }

    public String getBackCardImg() {
        return backCardImg;
    }

    public void setBackCardImg(String backCardImg) {
        this.backCardImg = backCardImg;
    }

    public String getCertificateImg() {
        return certificateImg;
    }

    public void setCertificateImg(String certificateImg) {
        this.certificateImg = certificateImg;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getMindApplyTime() {
        return mindApplyTime;
    }

    public void setMindApplyTime(String mindApplyTime) {
        this.mindApplyTime = mindApplyTime;
    }

    public int getIsMind() {
        return isMind;
    }

    public void setIsMind(int isMind) {
        this.isMind = isMind;
    }

    public String getInType() {
        return inType;
    }

    public void setInType(String inType) {
        this.inType = inType;
    }

    public String getJobTime() {
        return jobTime;
    }

    public void setJobTime(String jobTime) {
        this.jobTime = jobTime;
    }

    public int getCaseNum() {
        return caseNum;
    }

    public void setCaseNum(int caseNum) {
        this.caseNum = caseNum;
    }

    public String getCaseTimeImg() {
        return caseTimeImg;
    }

    public void setCaseTimeImg(String caseTimeImg) {
        this.caseTimeImg = caseTimeImg;
    }

    public String getPeixunContent() {
        return peixunContent;
    }

    public void setPeixunContent(String peixunContent) {
        this.peixunContent = peixunContent;
    }

    public String getZhigeName() {
        return zhigeName;
    }

    public void setZhigeName(String zhigeName) {
        this.zhigeName = zhigeName;
    }

    public String getIdcardFrontImg() {
        return idcardFrontImg;
    }

    public void setIdcardFrontImg(String idcardFrontImg) {
        this.idcardFrontImg = idcardFrontImg;
    }

    public String getIdcardBackImg() {
        return idcardBackImg;
    }

    public void setIdcardBackImg(String idcardBackImg) {
        this.idcardBackImg = idcardBackImg;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getDivicationApplyTime() {
        return divicationApplyTime;
    }

    public void setDivicationApplyTime(String divicationApplyTime) {
        this.divicationApplyTime = divicationApplyTime;
    }

    public int getIsDivication() {
        return isDivication;
    }

    public void setIsDivication(int isDivication) {
        this.isDivication = isDivication;
    }

    /**
     * Stored and returned unchanged; nothing here clears it, so it stays on the instance until
     * setToken replaces it and is written whenever the instance is serialized.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * An int with no range check; 0 is both the default and a value a caller can set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUsersigIm() {
        return usersigIm;
    }

    public void setUsersigIm(String usersigIm) {
        this.usersigIm = usersigIm;
    }

    /**
     * The property name firstLables follows the accessor spelling, so code that reads this bean by
     * property name must use that exact spelling.
     */
    public String getFirstLables() {
        return firstLables;
    }

    public void setFirstLables(String firstLables) {
        this.firstLables = firstLables;
    }

    public String getSecondLables() {
        return secondLables;
    }

    public void setSecondLables(String secondLables) {
        this.secondLables = secondLables;
    }
}
