/*
 * Binds PersonalDataActivity's avatar ImageView and four SettingBar fields from its layout, and
 * sends clicks on the avatar, name, address, phone and head views to its onClick method. The ID
 * bar gets only a field, and the head frame gets only a listener with no field. unbind clears the
 * fields and the listeners, and it may run only once.
 */
package com.cn.melvono.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cn.melvono.R;
import com.hjq.widget.layout.SettingBar;

public final class PersonalDataActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It becomes null after unbind, which is how a repeated unbind is
     * caught.
     */
    private PersonalDataActivity target;

    /**
     * Clickable views are retained for unbind. headView is the only one with no matching activity
     * field.
     */
    private View avatarView;
    private View nameView;
    private View addressView;
    private View phoneView;
    private View headView;

    @UiThread
    public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
        // The decor view is the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws an exception carrying the description text, and castView checks the
        // view is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_person_data_avatar, "field 'mAvatarView' and method 'onClick'");
        target.mAvatarView = Utils.castView(view, R.id.iv_person_data_avatar, "field 'mAvatarView'", ImageView.class);
        avatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The ID bar is bound for display only; it gets no click listener.
        target.mIDView = Utils.findRequiredViewAsType(source, R.id.sb_person_data_id, "field 'mIDView'", SettingBar.class);
        view = Utils.findRequiredView(source, R.id.sb_person_data_name, "field 'mNameView' and method 'onClick'");
        target.mNameView = Utils.castView(view, R.id.sb_person_data_name, "field 'mNameView'", SettingBar.class);
        nameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_person_data_address, "field 'mAddressView' and method 'onClick'");
        target.mAddressView = Utils.castView(view, R.id.sb_person_data_address, "field 'mAddressView'", SettingBar.class);
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sb_person_data_phone, "field 'mPhoneView' and method 'onClick'");
        target.mPhoneView = Utils.castView(view, R.id.sb_person_data_phone, "field 'mPhoneView'", SettingBar.class);
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Only a listener is attached here, so the description names just the method.
        view = Utils.findRequiredView(source, R.id.fl_person_data_head, "method 'onClick'");
        headView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalDataActivity target = this.target;
        // A second call throws, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAvatarView = null;
        target.mIDView = null;
        target.mNameView = null;
        target.mAddressView = null;
        target.mPhoneView = null;

        // Each listener is detached and its view reference dropped, so the views no longer reach
        // the activity.
        avatarView.setOnClickListener(null);
        avatarView = null;
        nameView.setOnClickListener(null);
        nameView = null;
        addressView.setOnClickListener(null);
        addressView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        headView.setOnClickListener(null);
        headView = null;
    }
}
