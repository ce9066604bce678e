/*
 * Holds title and content text plus testsNum and persionNum kept as strings, so any counting needs
 * parsing by the caller.
 */
package com.cn.melvono.bean;

public class QuestionDetail {

    private String title;
    private String testsNum;
    private String persionNum;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getTestsNum() {
        return testsNum;
    }

    public String getPersionNum() {
        return persionNum;
    }

    public String getContent() {
        return content;
    }
}
