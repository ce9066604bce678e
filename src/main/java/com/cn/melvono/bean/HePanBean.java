/*
 * Serializable record that holds a name and head image twice (once plain and once with an e_
 * prefix), two document ids, a user id, an overall score, six numbered int scores, a title,
 * content, question text, a creation time kept as a string, and status and answer flags. Each
 * getter and setter reads or stores its field directly, with no validation or derived values, so
 * the record carries data only.
 */
package com.cn.melvono.bean;

import java.io.Serializable;

/**
 * Every field is a String or an int, both of which are serializable, so writing an instance works.
 * A new field of a non-serializable type would make Java serialization throw
 * NotSerializableException.
 */
public class HePanBean implements Serializable {

    private String head_img;
    private String name;
    /**
     * No value of status is defined in this class, and it holds 0 until it is set.
     */
    private int status;
    private String e_head_img;
    private String e_name;
    private String title;
    private String content;
    private String userid;
    private String e_documentid;
    private String s_documentid;
    /**
     * The overall score is stored separately from the six numbered scores. Nothing here computes
     * it from them or keeps them in step.
     */
    private int score;
    /**
     * The creation time is kept as text, so no date parsing or time zone handling happens here,
     * and comparing two values compares characters, not instants.
     */
    private String ctime;
    private String id;
    private int five_score;//感性
    private int four_score;//孤僻
    private int three_score;//理性
    private int two_score;//乐观
    private int one_score;//心累
    private int six_score;//幼稚
    /**
     * Only 1 and 2 are defined for this flag. An object whose flag was never set holds 0, which
     * matches neither, so code testing for 1 must not treat 0 as the same.
     */
    private int is_money;//是否解答 1否 2是
    private String text;//关心问题

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getE_name() {
        return e_name;
    }

    public void setE_name(String e_name) {
        this.e_name = e_name;
    }

    public int getFour_score() {
        return four_score;
    }

    public void setFour_score(int four_score) {
        this.four_score = four_score;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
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

    public int getThree_score() {
        return three_score;
    }

    public void setThree_score(int three_score) {
        this.three_score = three_score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getE_documentid() {
        return e_documentid;
    }

    public void setE_documentid(String e_documentid) {
        this.e_documentid = e_documentid;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getFive_score() {
        return five_score;
    }

    public void setFive_score(int five_score) {
        this.five_score = five_score;
    }

    public int getSix_score() {
        return six_score;
    }

    public void setSix_score(int six_score) {
        this.six_score = six_score;
    }

    public int getIs_money() {
        return is_money;
    }

    public void setIs_money(int is_money) {
        this.is_money = is_money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getS_documentid() {
        return s_documentid;
    }

    public void setS_documentid(String s_documentid) {
        this.s_documentid = s_documentid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOne_score() {
        return one_score;
    }

    public void setOne_score(int one_score) {
        this.one_score = one_score;
    }

    public String getE_head_img() {
        return e_head_img;
    }

    public void setE_head_img(String e_head_img) {
        this.e_head_img = e_head_img;
    }

    public int getTwo_score() {
        return two_score;
    }

    public void setTwo_score(int two_score) {
        this.two_score = two_score;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
