/*
 * Fixed option lists built from string labels. Each call wraps the labels in new IssueBean
 * objects, so callers may change the returned lists freely.
 */
package com.cn.melvono.utils;

import com.cn.melvono.bean.Issue;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地固定的选项数据，每次调用返回新的列表
 */
public class Data {

    /** 档案的关系，第 0 项是自己 */
    public static List<Issue.IssueBean> getdataname() {
        return beans("自己", "父亲", "母亲", "伴侣", "子女", "朋友", "同事", "其他");
    }

    /** 直播间的举报原因 */
    public static List<Issue.IssueBean> getdatajinyan() {
        return beans("色情低俗", "政治敏感", "违法违规", "广告骚扰", "人身攻击", "其他");
    }

    /**
     * Returns an empty list on every call.
     */
    public static List<Issue> getIssueBean() {
        return new ArrayList<>();
    }

    /**
     * Keeps the argument order, so a list index matches the label's position.
     */
    private static List<Issue.IssueBean> beans(String... names) {
        List<Issue.IssueBean> list = new ArrayList<>();
        for (String name : names) {
            Issue.IssueBean bean = new Issue.IssueBean();
            bean.setName(name);
            list.add(bean);
        }
        return list;
    }
}
