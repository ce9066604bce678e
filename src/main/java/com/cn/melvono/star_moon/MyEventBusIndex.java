/*
 * Gives EventBus a prebuilt subscriber index, so it can look up subscriber methods in a map. A
 * static block fills the map once, when the class loads, and getSubscriberInfo only reads from it.
 */
package com.cn.melvono.star_moon;

import com.cn.melvono.other.EventBusManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // EventBusManager's onEventBus gets events on the main thread, and the true flag tells
        // EventBus to also check its superclasses.
        putIndex(new SimpleSubscriberInfo(EventBusManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBus", EventBusManager.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for every class except EventBusManager.
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}
