/*
 * Groups seven lists of nested record types into one Serializable container, and defines every
 * element type as a static nested class. Callers fill the lists through the setters and read them
 * back through the getters. No method validates, copies or derives anything, so each getter
 * returns exactly what was last stored, or null if nothing was. The element types follow one
 * pattern: private fields, each with a get/set pair that moves the value unchanged. Primitive
 * fields start at 0 and object fields start at null. Two lists, onlineList and qingsuList, share
 * the element type OnlineListBean.
 */
package com.cn.melvono.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The class declares no serialVersionUID, so Java serialization derives one from the class shape.
 * Adding, removing or retyping a field changes that value, and data serialized before the change
 * will then fail to deserialize. Each nested type is static, so an element serializes without
 * pulling in an enclosing HomeData. Default serialization also needs the List implementations
 * stored in the fields to be Serializable, as ArrayList is.
 */
public class HomeData implements Serializable {
    /**
     * This stays null until setZhiboList is called, and nothing here replaces null with an empty
     * list. Callers that iterate it must check for null first.
     */
    private List<ZhiboListBean> zhiboList;
    /**
     * Its elements are ShufflingListBean records, the only element type here without a title
     * field.
     */
    private List<ShufflingListBean> shufflingList;
    /**
     * Its elements carry praise and evaluation counts as strings rather than numbers.
     */
    private List<WordsListBean> wordsList;
    /**
     * Its element type is OnlineListBean, the same as onlineList, not the QingsuListBean class
     * declared below. Each entry is therefore an id/name group whose users are UserListBean
     * objects, which include voiceTime. Code written for onlineList entries handles these
     * unchanged.
     */
    private List<OnlineListBean> qingsuList;
    /**
     * Its elements are ProjectListBean records, which have id, ctime, status, title, content and
     * img but no counters.
     */
    private List<ProjectListBean> projectList;
    /**
     * Each OnlineListBean entry groups a nested userList under an id and name, so reading users
     * takes two levels of iteration. The outer level is this list; the inner level is
     * getUserList() on each entry.
     */
    private List<OnlineListBean> onlineList;
    /**
     * Its elements are TestsListBean records, whose two counters are ints. Unread values therefore
     * show as 0, not null.
     */
    private List<TestsListBean> testsList;

    /**
     * The getter returns the stored list object itself, not a copy. Adding or removing through the
     * result changes what every later caller of this getter sees.
     */
    public List<ShufflingListBean> getShufflingList() {
        return shufflingList;
    }

    /**
     * The setter keeps the caller's reference, so later changes the caller makes to that list show
     * through this object. Passing null is accepted and makes the getter return null again.
     */
    public void setShufflingList(List<ShufflingListBean> shufflingList) {
        this.shufflingList = shufflingList;
    }

    /**
     * The getter returns null if setZhiboList was never called.
     */
    public List<ZhiboListBean> getZhiboList() {
        return zhiboList;
    }

    public void setZhiboList(List<ZhiboListBean> zhiboList) {
        this.zhiboList = zhiboList;
    }

    /**
     * Entries have the same type as getQingsuList's, so one routine can render either list.
     */
    public List<OnlineListBean> getOnlineList() {
        return onlineList;
    }

    /**
     * The setter accepts any List<OnlineListBean>, including the object passed to setQingsuList.
     * If both are given one instance, a change through one getter appears in the other.
     */
    public void setOnlineList(List<OnlineListBean> onlineList) {
        this.onlineList = onlineList;
    }

    /**
     * The element type is OnlineListBean, so entries expose UserListBean users, not
     * QingsuListBean.UserListBeanX.
     */
    public List<OnlineListBean> getQingsuList() {
        return qingsuList;
    }

    /**
     * The setter stores the reference as given, with no conversion from QingsuListBean.
     */
    public void setQingsuList(List<OnlineListBean> qingsuList) {
        this.qingsuList = qingsuList;
    }

    /**
     * The getter returns the stored reference or null, with no filtering by status.
     */
    public List<TestsListBean> getTestsList() {
        return testsList;
    }

    public void setTestsList(List<TestsListBean> testsList) {
        this.testsList = testsList;
    }

    /**
     * The getter returns the stored reference without copying.
     */
    public List<ProjectListBean> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<ProjectListBean> projectList) {
        this.projectList = projectList;
    }

    /**
     * The getter returns the stored reference without copying or null checks.
     */
    public List<WordsListBean> getWordsList() {
        return wordsList;
    }

    public void setWordsList(List<WordsListBean> wordsList) {
        this.wordsList = wordsList;
    }


    /**
     * Each ZhiboListBean item has string identifiers and times, int flags and counters, and image
     * and video references. Every int field reads as 0 until set, so a missing value looks the
     * same as an explicit 0.
     */
    public static class ZhiboListBean  implements Serializable {
        private String id;
        private String userid;
        /**
         * ctime is held as an uninterpreted String. Any ordering or formatting of these times has
         * to parse it, because nothing here does.
         */
        private String ctime;
        /**
         * status reads 0 when never set. That is indistinguishable from an explicit 0.
         */
        private int status;
        /**
         * isOnline is an int flag, not a boolean, so any value besides 0 and 1 is also stored as
         * is.
         */
        private int isOnline;
        /**
         * groupid is kept as a String and is not checked against any other field.
         */
        private String groupid;
        private String title;
        /**
         * persionNum is a plain int with no bounds check, so negative values are stored as given.
         */
        private int persionNum;
        private String img;
        /**
         * The field is videoUrl, but its accessors below are getVideo_url/setVideo_url.
         */
        private String videoUrl;
        /**
         * type is an int code with no constants defined here. Callers must agree on its values
         * elsewhere.
         */
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Under JavaBeans naming, this pair makes the property "video_url". Tools that bind
         * through accessors use that name, while tools that read fields directly see videoUrl.
         * Renaming either side changes which name those tools match.
         */
        public String getVideo_url() {
            return videoUrl;
        }

        public void setVideo_url(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * The getter returns img exactly as stored, or null if never set.
         */
        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * The getter returns 0 when no count was set.
         */
        public int getPersionNum() {
            return persionNum;
        }

        public void setPersionNum(int persionNum) {
            this.persionNum = persionNum;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * WordsListBean adds content, img and two counters to the id/ctime/status/title core that
     * ProjectListBean also has.
     */
    public static class WordsListBean implements Serializable{
        private String id;
        private String ctime;
        private int status;
        private String title;
        private String content;
        private String img;
        /**
         * praiseNum is a String, unlike the int counters in TestsListBean. Arithmetic needs
         * Integer.parseInt first, which throws NumberFormatException on null or non-digit text;
         * for example, "12" gives 12.
         */
        private String praiseNum;
        /**
         * evaNum is a String, like praiseNum, and has the same parsing caveat.
         */
        private String evaNum;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * The getter returns the raw String, so the caller's display shows the stored text, not a
         * formatted number.
         */
        public String getEvaNum() {
            return evaNum;
        }

        public void setEvaNum(String evaNum) {
            this.evaNum = evaNum;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        /**
         * The getter returns the stored text unchanged, or null if never set.
         */
        public String getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(String praiseNum) {
            this.praiseNum = praiseNum;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * ProjectListBean holds the same six fields as WordsListBean's core but lacks praiseNum and
     * evaNum.
     */
    public static class ProjectListBean implements Serializable{
        private String id;
        private String ctime;
        /**
         * status is an int flag that defaults to 0, and no code here filters list entries by it.
         */
        private int status;
        private String title;
        private String content;
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }

    /**
     * TestsListBean extends the title/content/img core with two int counters. Both default to 0
     * and neither is checked against the other.
     */
    public static class TestsListBean implements Serializable{
        private String id;
        private String ctime;
        private int status;
        private String title;
        private String content;
        /**
         * persionNum is an int, so it can be summed directly, unlike WordsListBean's string
         * counters.
         */
        private int persionNum;
        /**
         * testsNum is an independent int with no bounds check.
         */
        private int testsNum;
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getPersionNum() {
            return persionNum;
        }

        public void setPersionNum(int persionNum) {
            this.persionNum = persionNum;
        }

        /**
         * The getter returns 0 when never set.
         */
        public int getTestsNum() {
            return testsNum;
        }

        public void setTestsNum(int testsNum) {
            this.testsNum = testsNum;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * QingsuListBean has the same id/name/userList layout as OnlineListBean, but its users are
     * UserListBeanX, not UserListBean. The qingsuList field above is typed with OnlineListBean, so
     * entries of this class come only from code that builds them directly.
     */
    public static class QingsuListBean  implements Serializable {
        private String id;
        private String name;
        /**
         * This stays null until setUserList is called, and the getter returns the same reference.
         */
        private List<UserListBeanX> userList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The getter returns the live list, so changes through it alter this entry.
         */
        public List<UserListBeanX> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListBeanX> userList) {
            this.userList = userList;
        }

        /**
         * UserListBeanX is a flat record of profile, flag, money and image fields that closely
         * matches OnlineListBean.UserListBean. Three differences exist: score and timeMinitues are
         * ints here, and there is no voiceTime. Copying data between the two types therefore needs
         * conversions for those fields.
         */
        public static class UserListBeanX {
            private String usersigIm;
            private String id;
            private String fromUsername;
            private int status;
            private String birthday;
            /**
             * isAlipay is one of several int flags (isWechat, isOnline, isDivication, isCustomer,
             * isAudio, isMind). Each defaults to 0 and accepts any int.
             */
            private int isAlipay;
            private int isOnline;
            /**
             * gold is an int, so values beyond Integer.MAX_VALUE cannot be held.
             */
            private int gold;
            private int isDivication;
            private String caseTime;
            private String nickname;
            private String firstLables;
            private String jobType;
            /**
             * timeMinitues is an int here, but it is a String in UserListBean. Moving a value from
             * that type needs parsing: "30" becomes 30.
             */
            private int timeMinitues;
            private String wechatNo;
            private String caseImg;
            private String jobTime;
            private String address;
            private String aliypayNo;
            private String sex;
            private String label;
            private String idcardBackImg;
            private String realname;
            /**
             * token is stored and returned like any other String, with no handling of its own.
             */
            private String token;
            private int isCustomer;
            private String workType;
            /**
             * minMoney and umoney are doubles, so binary rounding applies. For example, 0.1 + 0.2
             * gives 0.30000000000000004, which matters if these values are summed for display.
             */
            private double minMoney;
            private String mindApplyTime;
            private String certificateName;
            private int isWechat;
            private String professional;
            private String voiceContent;
            /**
             * score is an int here, while UserListBean's score is a double, so a fractional score
             * does not fit this field.
             */
            private int score;
            private String idcardFrontImg;
            private String school;
            private String ctime;
            private String backCardImg;
            private String inType;
            private int serviceNum;
            /**
             * fansNum is a String even though serviceNum and caseNum are ints. Counts in this type
             * need different handling depending on the field.
             */
            private String fansNum;
            private String personalContent;
            private int caseNum;
            private String headImg;
            private String userphone;
            private String caseTimeImg;
            private String peixunContent;
            private String serviceTime;
            private double umoney;
            private String phone;
            private String zhigeName;
            private int isAudio;
            private int isMind;
            private String education;
            private String secondLables;
            private String certificateImg;
            private String divicationApplyTime;
            private String frontCardImg;
            private String trainContent;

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

            public int getIsWechat() {
                return isWechat;
            }

            public void setIsWechat(int isWechat) {
                this.isWechat = isWechat;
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

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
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

            public int getIsOnline() {
                return isOnline;
            }

            public void setIsOnline(int isOnline) {
                this.isOnline = isOnline;
            }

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

            /**
             * The getter returns an int, defaulting to 0 when unset.
             */
            public int getTimeMinitues() {
                return timeMinitues;
            }

            public void setTimeMinitues(int timeMinitues) {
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

            public double getMinMoney() {
                return minMoney;
            }

            public void setMinMoney(double minMoney) {
                this.minMoney = minMoney;
            }

            public String getMindApplyTime() {
                return mindApplyTime;
            }

            public void setMindApplyTime(String mindApplyTime) {
                this.mindApplyTime = mindApplyTime;
            }
        }
    }

    /**
     * OnlineListBean is the element type of both onlineList and qingsuList. Each entry names a
     * group and holds its users, and the nested list stays null until setUserList is called.
     */
    public static class OnlineListBean  implements Serializable{
        private String id;
        private String name;
        /**
         * The userList elements are UserListBean, which is Serializable like this class.
         */
        private List<UserListBean> userList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The getter returns the live list reference, or null if never set.
         */
        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }
        /**
         * UserListBean mirrors QingsuListBean.UserListBeanX field for field, except for three
         * differences: score is a double, timeMinitues is a String, and the extra voiceTime field
         * exists. Getters return values unchanged.
         */
        public static class UserListBean implements Serializable {
            private String secondLables;
            private String education;
            private String divicationApplyTime;
            private String certificateName;
            private int isWechat;
            private String frontCardImg;
            private String professional;
            private String voiceContent;
            /**
             * score is a double here, but its setter below takes an int.
             */
            private double score;
            private String idcardFrontImg;
            private String school;
            private String ctime;
            private String id;
            private String backCardImg;
            private String inType;
            private int serviceNum;
            private String fansNum;
            private String personalContent;
            private int caseNum;
            private String headImg;
            private String userphone;
            private String caseTimeImg;
            private String peixunContent;
            private String serviceTime;
            private double umoney;
            private String phone;
            private String zhigeName;
            private int isAudio;
            private int isMind;
            private String usersigIm;
            private String trainContent;
            private String certificateImg;
            private String fromUsername;
            private int status;
            private String birthday;
            private int isAlipay;
            private int isOnline;
            private int gold;
            private int isDivication;
            private String caseTime;
            private String nickname;
            private String firstLables;
            private String jobType;
            /**
             * timeMinitues is a String, so arithmetic on it needs parsing. Parsing throws on null
             * or non-numeric text.
             */
            private String timeMinitues;
            private String wechatNo;
            private String caseImg;
            private String jobTime;
            private String address;
            private String aliypayNo;
            private String sex;
            private String label;
            private String idcardBackImg;
            private String realname;
            private String token;
            private int isCustomer;
            private String workType;
            private double minMoney;
            private String mindApplyTime;
            /**
             * voiceTime exists only in this user type. It is kept as an uninterpreted String.
             */
            private String voiceTime;

            /**
             * The getter returns null when no voice time was set.
             */
            public String getVoiceTime() {
                return voiceTime;
            }

            public void setVoiceTime(String voiceTime) {
                this.voiceTime = voiceTime;
            }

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

            public int getIsWechat() {
                return isWechat;
            }

            public void setIsWechat(int isWechat) {
                this.isWechat = isWechat;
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

            /**
             * The getter returns a double, so a whole score reads with a fraction part: 4 set
             * through the setter comes back as 4.0.
             */
            public double getScore() {
                return score;
            }

            /**
             * The int argument is widened to double on assignment, so only whole numbers can
             * arrive through this setter. For example, setScore(5) stores 5.0. Code that writes
             * the field directly can still store values like 4.5.
             */
            public void setScore(int score) {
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

            /**
             * serviceNum is an int that defaults to 0.
             */
            public int getServiceNum() {
                return serviceNum;
            }

            public void setServiceNum(int serviceNum) {
                this.serviceNum = serviceNum;
            }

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
             * The getter returns the raw double with no rounding, so display code decides the
             * number of decimals.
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

            public int getIsOnline() {
                return isOnline;
            }

            public void setIsOnline(int isOnline) {
                this.isOnline = isOnline;
            }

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

            /**
             * The getter returns the String as stored, for example "30", not a number.
             */
            public String getTimeMinitues() {
                return timeMinitues;
            }

            /**
             * No format check is made, so any text is accepted.
             */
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
             * minMoney is returned as stored, and nothing here compares it with umoney.
             */
            public double getMinMoney() {
                return minMoney;
            }

            public void setMinMoney(double minMoney) {
                this.minMoney = minMoney;
            }

            public String getMindApplyTime() {
                return mindApplyTime;
            }

            public void setMindApplyTime(String mindApplyTime) {
                this.mindApplyTime = mindApplyTime;
            }
        }
    }

    /**
     * ShufflingListBean is the smallest element type here: id, ctime, status, content and img,
     * with no title.
     */
    public static class ShufflingListBean implements Serializable{
        private String id;
        private String ctime;
        private int status;
        /**
         * Since there is no title field, any caption text for these entries comes from content.
         */
        private String content;
        /**
         * img is an uninterpreted String, returned as given.
         */
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * The getter returns 0 when status was never set.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
