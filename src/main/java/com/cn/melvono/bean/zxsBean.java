/*
 * Groups one response around a single profile: an InfoBean holding that profile's fields, plus
 * lists of ServiceListBean, EvaListBean and SystemMsgBean entries. The outer class only stores and
 * hands back these references; it never builds, filters, sorts or counts the lists. The nested
 * types are static classes with private fields behind plain getters and setters, so each can be
 * created, filled and serialized on its own without an enclosing zxsBean. Fields stay null, 0, 0.0
 * or false until a setter runs, and a getter returns exactly what was last stored.
 */
package com.cn.melvono.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing a zxsBean also writes info and every element of each list. The list implementations
 * and their element types must therefore be Serializable too, or ObjectOutputStream throws
 * NotSerializableException. Like the nested classes, this class declares no serialVersionUID, so
 * changing any field changes the computed one and breaks reading bytes written earlier.
 */
public class zxsBean implements Serializable{

    /**
     * A separate type from UserBean although it carries the same profile fields plus isGuanzhu. No
     * code here converts between the two, so a field added to one does not appear in the other,
     * and an InfoBean cannot be passed where a UserBean is expected.
     */
    private InfoBean info;
    /**
     * Lists are held by reference: each getter returns the stored list itself and each setter
     * keeps the caller's list. Adding to, removing from or clearing either side therefore changes
     * what this bean reports, and two zxsBean instances given the same list share it.
     */
    private List<ServiceListBean> serviceList;
    private List<EvaListBean> evaList;
    /**
     * The field and its accessors are named messageList while the element type is SystemMsgBean;
     * the property name comes from the accessors.
     */
    private List<SystemMsgBean> messageList;


    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Returns null, not an empty list, until setServiceList runs. A for-each over that result
     * throws NullPointerException, so callers check for null first.
     */
    public List<ServiceListBean> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ServiceListBean> serviceList) {
        this.serviceList = serviceList;
    }

    public List<EvaListBean> getEvaList() {
        return evaList;
    }

    public void setEvaList(List<EvaListBean> evaList) {
        this.evaList = evaList;
    }

    public List<SystemMsgBean> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<SystemMsgBean> messageList) {
        this.messageList = messageList;
    }

    /**
     * Fields use snake_case and the accessors keep it, so introspection derives property names
     * such as eva_time and eva_content; renaming a getter to camel case changes that property
     * name. Because the class is static, it holds no reference to an outer zxsBean and is
     * serialized alone when it sits in evaList.
     */
    public static class EvaListBean implements Serializable {

        private String eva_time;
        private String eva_content;
        /**
         * A double, so fractional scores such as 4.5 are kept. There is no range check, and an
         * unset score reads 0.0.
         */
        private double eva_score;
        private String realname;

        public String getEva_time() {
            return eva_time;
        }

        public void setEva_time(String eva_time) {
            this.eva_time = eva_time;
        }

        public String getEva_content() {
            return eva_content;
        }

        public void setEva_content(String eva_content) {
            this.eva_content = eva_content;
        }


        public double getEva_score() {
            return eva_score;
        }

        public void setEva_score(double eva_score) {
            this.eva_score = eva_score;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }

    /**
     * Static and Serializable like the other nested classes. Each entry carries an id and a
     * separate userid, which this class never compares or links.
     */
    public static class ServiceListBean implements Serializable {

        private String id;
        private String userid;
        private String title;
        /**
         * A double amount with no rounding, so summing several entries can carry binary fraction
         * error: 0.1 + 0.2 gives 0.30000000000000004 in Java.
         */
        private double money;
        /**
         * Held as text, so it is neither parsed nor validated as a duration here.
         */
        private String longTime;
        /**
         * An int count that reads 0 when unset.
         */
        private int persionNum;
        private int status;
        private String ctime;
        /**
         * A boolean that starts false on every new entry. Its getter uses the is prefix, so
         * JavaBeans introspection pairs isCheack with setCheack into one property named cheack.
         * Nothing in this class changes it except setCheack.
         */
        private boolean cheack;

        public String getLongTime() {
            return longTime;
        }

        public void setLongTime(String longTime) {
            this.longTime = longTime;
        }

        public boolean isCheack() {
            return cheack;
        }

        public void setCheack(boolean cheack) {
            this.cheack = cheack;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public int getPersionNum() {
            return persionNum;
        }

        public void setPersionNum(int persionNum) {
            this.persionNum = persionNum;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        /**
         * An int with no fixed set of values here; 0 is both the default and a settable value.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Static, so it has no hidden reference to a zxsBean and can be built, serialized or reused
     * alone. It carries every UserBean field plus isGuanzhu but offers only the double
     * setMinMoney, so an int argument widens. For example, setMinMoney(60) stores 60.0, the same
     * result UserBean reaches through its int overload.
     */
    public static class InfoBean implements Serializable {

        private String id;
        private String userphone;
        private String headImg;
        private String nickname;
        private String sex;
        private String birthday;
        private String personalContent;
        private String voiceContent;
        private String caseImg;
        private String trainContent;
        private String certificateName;
        private String certificateImg;
        /**
         * frontCardImg, backCardImg, idcardFrontImg and idcardBackImg are four independent fields.
         * Setting one pair leaves the other as it was, null by default.
         */
        private String frontCardImg;
        private String backCardImg;
        private String idcardFrontImg;
        private String idcardBackImg;
        /**
         * Text rather than a number, matching UserBean. Any arithmetic on it needs parsing, and
         * Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        private String fansNum;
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
        private String label;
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
         * Declared with the other fields here, whereas UserBean declares serviceTime below its
         * accessors; the two placements behave the same.
         */
        private String serviceTime;
        private int type;
        private double score;
        private int isOnline;
        private int isAudio;
        private int caseNum;
        private int isDivication;
        private int isAlipay;
        private int isWechat;
        private int status;
        private double umoney;
        private int gold;
        /**
         * Written only by the double setter; it reads 0.0 when unset.
         */
        private double minMoney;
        private int isCustomer;
        private int isMind;
        /**
         * The one field here that UserBean lacks. It is an int, so it reads 0 when unset and
         * accepts any int without checks.
         */
        private int isGuanzhu;
        private int serviceNum;

        public String getSecondLables() {
            return secondLables;
        }

        public void setSecondLables(String secondLables) {
            this.secondLables = secondLables;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getDivicationApplyTime() {
            return divicationApplyTime;
        }

        public void setDivicationApplyTime(String divicationApplyTime) {
            this.divicationApplyTime = divicationApplyTime;
        }

        public String getCertificateName() {
            return certificateName;
        }

        public void setCertificateName(String certificateName) {
            this.certificateName = certificateName;
        }

        /**
         * Like the other is-prefixed fields, exposed through get-style accessors, so the JavaBeans
         * property is named isWechat rather than wechat.
         */
        public int getIsWechat() {
            return isWechat;
        }

        public void setIsWechat(int isWechat) {
            this.isWechat = isWechat;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getFrontCardImg() {
            return frontCardImg;
        }

        public void setFrontCardImg(String frontCardImg) {
            this.frontCardImg = frontCardImg;
        }

        public String getProfessional() {
            return professional;
        }

        public void setProfessional(String professional) {
            this.professional = professional;
        }

        public String getVoiceContent() {
            return voiceContent;
        }

        public void setVoiceContent(String voiceContent) {
            this.voiceContent = voiceContent;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public String getIdcardFrontImg() {
            return idcardFrontImg;
        }

        public void setIdcardFrontImg(String idcardFrontImg) {
            this.idcardFrontImg = idcardFrontImg;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBackCardImg() {
            return backCardImg;
        }

        public void setBackCardImg(String backCardImg) {
            this.backCardImg = backCardImg;
        }

        public String getInType() {
            return inType;
        }

        public void setInType(String inType) {
            this.inType = inType;
        }

        public int getServiceNum() {
            return serviceNum;
        }

        public void setServiceNum(int serviceNum) {
            this.serviceNum = serviceNum;
        }

        /**
         * Returns the text as stored, or null when it was never set.
         */
        public String getFansNum() {
            return fansNum;
        }

        public void setFansNum(String fansNum) {
            this.fansNum = fansNum;
        }

        public String getPersonalContent() {
            return personalContent;
        }

        public void setPersonalContent(String personalContent) {
            this.personalContent = personalContent;
        }

        public int getCaseNum() {
            return caseNum;
        }

        public void setCaseNum(int caseNum) {
            this.caseNum = caseNum;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getUserphone() {
            return userphone;
        }

        public void setUserphone(String userphone) {
            this.userphone = userphone;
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

        public String getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        /**
         * Returns the double as stored; no rounding or currency scaling happens in this class.
         */
        public double getUmoney() {
            return umoney;
        }

        public void setUmoney(double umoney) {
            this.umoney = umoney;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getZhigeName() {
            return zhigeName;
        }

        public void setZhigeName(String zhigeName) {
            this.zhigeName = zhigeName;
        }

        public int getIsAudio() {
            return isAudio;
        }

        public void setIsAudio(int isAudio) {
            this.isAudio = isAudio;
        }

        public int getIsMind() {
            return isMind;
        }

        public void setIsMind(int isMind) {
            this.isMind = isMind;
        }

        public String getUsersigIm() {
            return usersigIm;
        }

        public void setUsersigIm(String usersigIm) {
            this.usersigIm = usersigIm;
        }

        public String getTrainContent() {
            return trainContent;
        }

        public void setTrainContent(String trainContent) {
            this.trainContent = trainContent;
        }

        public String getCertificateImg() {
            return certificateImg;
        }

        public void setCertificateImg(String certificateImg) {
            this.certificateImg = certificateImg;
        }

        public String getFromUsername() {
            return fromUsername;
        }

        public void setFromUsername(String fromUsername) {
            this.fromUsername = fromUsername;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getIsAlipay() {
            return isAlipay;
        }

        public void setIsAlipay(int isAlipay) {
            this.isAlipay = isAlipay;
        }

        public int getIsGuanzhu() {
            return isGuanzhu;
        }

        public void setIsGuanzhu(int isGuanzhu) {
            this.isGuanzhu = isGuanzhu;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        /**
         * gold is an int, unlike umoney and minMoney, so a fractional value must be cast by the
         * caller, which truncates.
         */
        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public int getIsDivication() {
            return isDivication;
        }

        public void setIsDivication(int isDivication) {
            this.isDivication = isDivication;
        }

        public String getCaseTime() {
            return caseTime;
        }

        public void setCaseTime(String caseTime) {
            this.caseTime = caseTime;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getFirstLables() {
            return firstLables;
        }

        public void setFirstLables(String firstLables) {
            this.firstLables = firstLables;
        }

        public String getJobType() {
            return jobType;
        }

        public void setJobType(String jobType) {
            this.jobType = jobType;
        }

        public String getTimeMinitues() {
            return timeMinitues;
        }

        public void setTimeMinitues(String timeMinitues) {
            this.timeMinitues = timeMinitues;
        }

        public String getWechatNo() {
            return wechatNo;
        }

        public void setWechatNo(String wechatNo) {
            this.wechatNo = wechatNo;
        }

        public String getCaseImg() {
            return caseImg;
        }

        public void setCaseImg(String caseImg) {
            this.caseImg = caseImg;
        }

        public String getJobTime() {
            return jobTime;
        }

        public void setJobTime(String jobTime) {
            this.jobTime = jobTime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAliypayNo() {
            return aliypayNo;
        }

        public void setAliypayNo(String aliypayNo) {
            this.aliypayNo = aliypayNo;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getIdcardBackImg() {
            return idcardBackImg;
        }

        public void setIdcardBackImg(String idcardBackImg) {
            this.idcardBackImg = idcardBackImg;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getIsCustomer() {
            return isCustomer;
        }

        public void setIsCustomer(int isCustomer) {
            this.isCustomer = isCustomer;
        }

        public String getWorkType() {
            return workType;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }

        /**
         * Returns the stored double with no rounding. An unset price reads 0.0, the same as an
         * explicit setMinMoney(0).
         */
        public double getMinMoney() {
            return minMoney;
        }

        /**
         * Stores the price as given, fraction included: 59.9 stays 59.9.
         */
        public void setMinMoney(double minMoney) {
            this.minMoney = minMoney;
        }

        /**
         * Returns the text as stored; no date parsing or format check happens here.
         */
        public String getMindApplyTime() {
            return mindApplyTime;
        }

        public void setMindApplyTime(String mindApplyTime) {
            this.mindApplyTime = mindApplyTime;
        }
    }

}
