/*
 * Shows a full-width bottom dialog that lists services, lets the user check exactly one, and
 * reports the chosen position to an onBtnClickListener when the send view is tapped. The content
 * view, adapter and click handlers are built in the constructor. The window is sized only in
 * onCreate. Tapping send with nothing chosen shows a toast and leaves the dialog open.
 */
package com.cn.melvono.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.zxsBean;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.ServiceDialogAdapter;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NormalDialog  extends Dialog implements View.OnClickListener, PublicInterfaceView {


    private RecyclerView servicerecycle;
     ServiceDialogAdapter adapter;

     /**
      * Entries shown by the adapter; each tap rewrites their checked flags.
      */
     List<zxsBean.ServiceListBean> zxslist  = new ArrayList<>();

    private View convertView;
    private onBtnClickListener clickListener;
    private String userid;
    PublicInterfaceePresenetr presenetr;
    private Map<String,String> params = new HashMap<>();
    private TextView send;
    private Context context;

    /**
     * The view is built in the constructor so setSend and setServiceList work before show(). It is
     * attached to the window in onCreate.
     */
    public NormalDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog_style);
        this.context = context;
        initView();

    }

    public NormalDialog setSend(String title ) {

        this.send.setText(title);
        return this;
    }
    /**
     * Position of the chosen service, or -1 while none has been tapped.
     */
    private int index  = -1;
    /**
     * Appends rather than replaces, so calling it twice leaves both sets in zxslist.
     */
    public NormalDialog setServiceList(List<zxsBean.ServiceListBean> zxslist ) {
        this.zxslist.addAll(zxslist);
        return this;
    }
    private void initView() {
        // Inflated without a parent, so its root layout parameters are dropped; the window size
        // set in onCreate decides the dialog's size.
        convertView = LayoutInflater.from(context).inflate(R.layout.dialog_zxs_service,null);
        adapter = new ServiceDialogAdapter(zxslist);
        send = (TextView) convertView.findViewById(R.id.send);
        servicerecycle = (RecyclerView) convertView.findViewById(R.id.service_recycle);
        servicerecycle.setLayoutManager(new LinearLayoutManager(getContext()));

        servicerecycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: tapping row 1 of 3 sets index to 1 and leaves only row 1 checked.
                index =position;
                for (int i= 0 ;i< zxslist.size();i++){

                    zxslist.get(i).setCheack(i == position);
                }
                // Hands the same list back to redraw every row with its new flag.
                adapter.setNewData(zxslist);
            }
        });
        send.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(convertView);
        // Tapping outside the dialog cancels it.
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width fills the screen and height wraps the content, anchored at the bottom edge.
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.send:
                // The dialog closes and reports only after a service has been chosen.
                if (index != -1  ){
                    dismiss();
                    if (clickListener != null){
                        clickListener.onSend(index);
                    }
                }else {
                    ToastUtils.show("请先选择一个服务");
                }
                break;
        }
    }


    /**
     * onSend receives the chosen index in zxslist.
     */
    public interface  onBtnClickListener{
        void onSend(int position );
    }
    /**
     * Returns this so it can be chained after setSend and setServiceList.
     */
    public  NormalDialog setOnClickListener(onBtnClickListener clickListener){
        this.clickListener =clickListener;
        return this;
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        return null;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestCode) {

    }

    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {

    }
}
