// Stand-in for the Tencent TUIKit UI (a UI host not rebuilt here): its settings.
package com.tencent.qcloud.tim.uikit.config;

public class TUIKitConfigs {
    private static final TUIKitConfigs sConfigs = new TUIKitConfigs();
    private final GeneralConfig mGeneralConfig = new GeneralConfig();

    public static TUIKitConfigs getConfigs() {
        return sConfigs;
    }

    public GeneralConfig getGeneralConfig() {
        return mGeneralConfig;
    }
}
