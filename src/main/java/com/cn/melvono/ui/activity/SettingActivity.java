/*
 * Settings screen. It shows and clears Glide's disk cache, keeps the "autoLogin" flag in SPUtils
 * in step with a switch, opens SystemActivity with a "title" extra for two text pages, and logs
 * out by calling SPUtils.removeAll and then finishing.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.utils.SPUtils;
import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.SwitchButton;

import java.io.File;

/**
 * 设置：清除图片缓存、自动登录开关、协议与关于、退出登录
 */
public final class SettingActivity extends MyActivity {

    @BindView(R.id.sb_setting_cache)
    SettingBar mCleanCacheView;
    @BindView(R.id.sb_setting_auto)
    SettingBar mAutoLoginView;
    @BindView(R.id.sb_setting_switch)
    SwitchButton mAutoSwitchView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        setTitle("设置");
        // The default is true, so auto login counts as on until the user turns it off.
        mAutoSwitchView.setChecked(SPUtils.getBoolean("autoLogin", true));
    }

    @Override
    protected void initData() {
        showCacheSize();
    }

    /** Glide 磁盘缓存的大小 */
    private void showCacheSize() {
        // Adds up the lengths of the cache directory's direct entries only. For example, files of
        // 1, 2 and 3 MB show as about 6 MB, in the units that Formatter picks for the locale.
        long size = 0;
        for (File file : Glide.getPhotoCacheDir(this).listFiles()) {
            size += file.length();
        }
        mCleanCacheView.setRightText(Formatter.formatFileSize(this, size));
    }

    @OnClick({R.id.sb_setting_cache, R.id.sb_setting_auto, R.id.sb_setting_language, R.id.sb_setting_update, R.id.sb_setting_agreement, R.id.sb_setting_about, R.id.sb_setting_exit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sb_setting_cache:
                // Glide requires clearMemory to run on the main thread and clearDiskCache to run
                // off it, which is why the work is split here.
                Glide.get(this).clearMemory();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(getApplicationContext()).clearDiskCache();
                        // The size is measured again only after the disk clear has finished, and
                        // on the UI thread, because it updates a view.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showCacheSize();
                            }
                        });
                    }
                }).start();
                break;
            case R.id.sb_setting_auto:
                // A tap on the row flips the switch and saves the new state at once.
                mAutoSwitchView.setChecked(!mAutoSwitchView.isChecked());
                SPUtils.putBoolean("autoLogin", mAutoSwitchView.isChecked());
                break;
            case R.id.sb_setting_agreement:
                // The "title" extra selects which page SystemActivity shows; the values are passed
                // exactly as they stand.
                startActivity(new Intent(this, SystemActivity.class).putExtra("title", "agreent"));
                break;
            case R.id.sb_setting_about:
                startActivity(new Intent(this, SystemActivity.class).putExtra("title", "banquan"));
                break;
            case R.id.sb_setting_exit:
                SPUtils.removeAll();
                finish();
                break;
        }
    }
}
