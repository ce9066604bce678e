package com.cn.melvono.common;

/**
 * 弹出菜单（ChatLayoutHelper 只声明了这一类型的字段）
 */
public class CustomPopWindow {
}
