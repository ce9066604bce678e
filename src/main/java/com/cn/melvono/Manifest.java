/*
 * Holds string constants that name custom permissions, grouped in the nested permission class so
 * code can refer to them as Manifest.permission.NAME rather than repeating the literals. Neither
 * class has any behavior beyond these constants.
 */
package com.cn.melvono;

public final class Manifest {

    public static final class permission {
        public static final String XYC2D_MESSAGE = "com.tencent.qcloud.tim.tuikit.permission.XYC2D_MESSAGE";
        public static final String XYJPUSH_MESSAGE = "com.cn.melvono.star_moon.permission.XYJPUSH_MESSAGE";
        public static final String XYMIPUSH_RECEIVE = "com.tencent.qcloud.tim.tuikit.permission.XYMIPUSH_RECEIVE";
        public static final String XYMESSAGE = "com.tencent.qcloud.tim.tuikit.push.permission.XYMESSAGE";

        /**
         * Each value must match the declared permission string exactly, because permissions are
         * matched by their full name.
         */
        public static final String PROCESS_PUSH_MSG = "com.cn.melvono.star_moon.permission.PROCESS_PUSH_MSG";
        public static final String XYPROCESS_PUSH_MSG = "com.tencent.qcloud.tim.tuikit.permission.XYPROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.cn.melvono.star_moon.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.cn.melvono.star_moon.permission.PUSH_WRITE_PROVIDER";
    }
}
