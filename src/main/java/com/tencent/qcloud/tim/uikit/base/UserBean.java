/*
 * Holds one user's profile as a mutable set of fields that callers fill and read through paired
 * getters and setters. No method checks, converts or derives a value, so each getter returns
 * exactly what the last matching setter stored, or the Java default (null, 0 or 0.0) if none was
 * called. It implements Serializable, so a whole instance can be written to an object stream, and
 * because no field is transient, every field goes with it, token and usersigIm included. Instances
 * share no state, and no call order is required.
 */
package com.tencent.qcloud.tim.uikit.base;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field changes it, and bytes written before such a change then
 * fail to deserialize with InvalidClassException.
 */
public class UserBean implements Serializable {
    /**
     * Every String field starts as null rather than empty, so code that reads a getter before its
     * setter has run must handle null.
     */
    private String id;
    private String userphone;
    private String headImg;
    private String nickname;
    private String realname;
    private String secondLables;
    private String phone;
    private String personalContent;

    private String voiceContent;

    private String frontCardImg;//身份证正面
    private String certificateImg;
    private String caseTime;
    private String caseImg;
    private String certificateName;
    private String ctime;
    /**
     * fansNum is text, while counts such as caseNum and serviceNum are ints, so arithmetic on it
     * needs parsing by the caller; Integer.parseInt throws NumberFormatException on null or
     * non-numeric text.
     */
    private String fansNum;
    private String usersigIm;
    private String inType;
    private String divicationApplyTime;
    private String birthday;
    private String address;
    private String wechatNo;
    private String fromUsername;
    private String firstLables;
    private String backCardImg;
    private String jobType;
    private String mindApplyTime;
    private String peixunContent;
    private String idcardBackImg;
    private String idcardFrontImg;

    private String education;
    private String school;

    private String sex;

    private String jobTime;
    private String professional;
    private String trainContent;
    private String aliypayNo;
    private String label;
    /**
     * token is an ordinary, non-transient field, so it is written out with the rest of the object
     * whenever an instance is serialized.
     */
    private String token;

    private String workType;
    private String caseTimeImg;
    private String serviceTime;
    private String timeMinitues;
    private String zhigeName;

    /**
     * The int fields default to 0 and the setters accept any int, so 0 cannot be told apart from
     * never set, and no range is enforced on the is-prefixed fields.
     */
    private int status;
    private int score;
    private int gold;
    private int caseNum;
    private int isAudio;
    private int type;
    private int isDivication;
    private int serviceNum;
    private int isCustomer;
    private int isAlipay;
    private int isWechat;
    private int isOnline;
    private int isMind;

    /**
     * Both money fields are doubles, so amounts live in binary floating point; for example,
     * setUmoney(0.1 + 0.2) makes getUmoney return 0.30000000000000004, not 0.3.
     */
    private double umoney;
    private double minMoney;

    public int getType() {
        return type;
    }

    /**
     * One of two setMinMoney overloads; a double argument resolves here and is stored unchanged.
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

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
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

    /**
     * Both setMinMoney overloads write this same field, so the result reflects whichever one was
     * called last.
     */
    public double getMinMoney() {
        return minMoney;
    }

    /**
     * An int argument resolves to this overload instead of the double one and is widened exactly,
     * so setMinMoney(5) stores 5.0, the same as setMinMoney(5.0).
     */
    public void setMinMoney(int money) {
        this.minMoney = money;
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

    /**
     * isWechat and wechatNo are separate fields; neither setter reads or updates the other, so a
     * nonzero flag with a null number, or the reverse, is stored as given.
     */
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

    /**
     * As with the WeChat pair, isAlipay and aliypayNo are set independently and may disagree.
     */
    public int getIsAlipay() {
        return isAlipay;
    }

    public void setIsAlipay(int isAlipay) {
        this.isAlipay = isAlipay;
    }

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

    /**
     * frontCardImg and idcardFrontImg are distinct fields; setting one leaves the other untouched,
     * so a reader must use the same getter the writer's setter filled.
     */
    public String getFrontCardImg() {
        return frontCardImg;
    }

    public void setFrontCardImg(String frontCardImg) {
        this.frontCardImg = frontCardImg;
    }

    /**
     * backCardImg and idcardBackImg are likewise separate, and each returns only what its own
     * setter stored.
     */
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

    /**
     * mindApplyTime is not kept in step with isMind; setting either one leaves the other as it
     * was.
     */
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

    /**
     * divicationApplyTime and isDivication are independent in the same way, with no check that a
     * time exists when the flag is set.
     */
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

    public String getToken() {
        return token;
    }

    /**
     * Overwrites any previous token with no check; passing null clears it, and getToken then
     * returns null.
     */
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
     * Returns 0 until setStatus is called, the same value an explicit setStatus(0) would leave.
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
     * firstLables, secondLables and label are three unrelated strings; the class never splits,
     * joins or compares them, and each one is stored and returned whole.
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
