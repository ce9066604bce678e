/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.cn.melvono.bean;

public class TabInfo {
}
