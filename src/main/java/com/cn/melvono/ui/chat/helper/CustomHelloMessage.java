/*
 * Holds the fields of a text-with-link custom message, each with a fixed default.
 */
package com.cn.melvono.ui.chat.helper;

public class CustomHelloMessage {
    String businessID = "text_link";
    String text = "欢迎加入云通信IM大家庭！";
    String link = "https://cloud.tencent.com/document/product/269/3794";
    int version = 0;
}
