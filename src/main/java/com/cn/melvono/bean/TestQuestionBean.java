/*
 * Holds one question's name and its list of OptionsBean choices. The list is returned as stored
 * and is null when never filled.
 */
package com.cn.melvono.bean;

import java.util.List;

public class TestQuestionBean {

    private String name;
    private List<OptionsBean> options;

    public String getName() {
        return name;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    /**
     * One choice with a title, an int score and a settable cheack flag. The flag is the only field
     * that can change after creation.
     */
    public static class OptionsBean {
        private boolean cheack;
        private String title;
        private int score;

        public boolean isCheack() {
            return cheack;
        }

        public void setCheack(boolean cheack) {
            this.cheack = cheack;
        }

        public String getTitle() {
            return title;
        }

        public int getScore() {
            return score;
        }
    }
}
