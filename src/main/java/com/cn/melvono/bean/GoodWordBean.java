/*
 * Groups one InfoBean with a list of UsersBean entries. The list is returned as stored, so it is
 * null when never filled, and callers must check it before iterating.
 */
package com.cn.melvono.bean;

import java.util.List;

public class GoodWordBean {

    private InfoBean info;
    private List<UsersBean> users;

    public InfoBean getInfo() {
        return info;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    /**
     * Holds the text fields of one entry. praiseNum and evaNum are strings, so they need parsing
     * before any arithmetic, and an empty or non-numeric value cannot be parsed.
     */
    public static class InfoBean {
        private String title;
        private String ctime;
        private String content;
        private String praiseNum;
        private String evaNum;

        public String getTitle() {
            return title;
        }

        public String getCtime() {
            return ctime;
        }

        public String getContent() {
            return content;
        }

        public String getPraiseNum() {
            return praiseNum;
        }

        public String getEvaNum() {
            return evaNum;
        }
    }

    /**
     * Holds one user entry: id, names, headImg and minMoney as strings, score as a float that
     * reads 0 when unset, and label as text.
     */
    public static class UsersBean {
        private String id;
        private String headImg;
        private String realname;
        private String minMoney;
        private float score;
        private String label;

        public String getId() {
            return id;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getRealname() {
            return realname;
        }

        public String getMinMoney() {
            return minMoney;
        }

        public float getScore() {
            return score;
        }

        public String getLabel() {
            return label;
        }
    }
}
