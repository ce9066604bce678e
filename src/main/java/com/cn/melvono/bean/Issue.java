/*
 * The outer class holds no state and only nests IssueBean, a mutable pair of a name and a flag,
 * each with its own getter and setter.
 */
package com.cn.melvono.bean;

public class Issue {

    public static class IssueBean {
        private String name;
        private boolean aBoolean;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isaBoolean() {
            return aBoolean;
        }

        public void setaBoolean(boolean aBoolean) {
            this.aBoolean = aBoolean;
        }
    }
}
