/*
 * Runs once per process before any activity, so SPUtils is ready when MyActivity.user() reads the
 * stored user.
 */
package com.cn.melvono.common;

import android.app.Application;

import com.cn.melvono.star_moon.MyEventBusIndex;
import com.cn.melvono.utils.SPUtils;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * 项目中的 Application：初始化存储、吐司和事件总线
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SPUtils.init(this);
        ToastUtils.init(this);
        try {
            // Registers MyEventBusIndex with the default bus used through EventBus.getDefault().
            EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
        } catch (EventBusException e) {
            // 默认实例已在本进程中装好
        }
    }
}
