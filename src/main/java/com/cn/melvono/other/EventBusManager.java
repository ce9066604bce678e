/*
 * Registers an EventBus subscriber, delivered on the main thread, whose handler ignores the event
 * it receives.
 */
package com.cn.melvono.other;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * EventBus 的订阅者，MyEventBusIndex 中登记的唯一一项
 */
public class EventBusManager {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusManager event) {
    }
}
