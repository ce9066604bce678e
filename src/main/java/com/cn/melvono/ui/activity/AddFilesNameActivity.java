/*
 * Picker screen where the user types a short profile name and chooses one relation from a
 * three-column grid of preset items. Selection state lives on the item objects through
 * setaBoolean, and getGuanxi returns the name of the first item that is selected. A count request
 * sent at start decides whether the first grid item may be chosen; until that request succeeds,
 * taps on position 0 are ignored. The title bar's right button validates the input and returns
 * "name" and "constellation" to the caller.
 */
package com.cn.melvono.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.R;
import com.cn.melvono.bean.Issue;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.adapter.AddFilesNameAdapter;
import com.cn.melvono.utils.Data;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddFilesNameActivity extends MyActivity implements PublicInterfaceView, OnTitleBarListener {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Each item's boolean flag is the selection state that getGuanxi reads.
     */
    List<Issue.IssueBean> issueBeans = Data.getdataname();
    AddFilesNameAdapter addFilesNameAdapter;
    PublicInterfaceePresenetr presenetr;
    boolean isOneself=false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_files_name;
    }

    @Override
    protected void initView() {
        // Prefill. Every item whose name equals the passed relation is marked; if no relation
        // extra is passed, no item matches.
        if (getIntent().getStringExtra("name")!=null){

            etName.setText(getIntent().getStringExtra("name"));

            for (Issue.IssueBean i:issueBeans) {
              if (i.getName().equals(getIntent().getStringExtra("relation"))){
                   i.setaBoolean(true);
              }
            }
        }
        presenetr = new PublicInterfaceePresenetr(this);
        addFilesNameAdapter = new AddFilesNameAdapter(issueBeans);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(addFilesNameAdapter);
        addFilesNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Once isOneself is true, a tap makes the tapped item the only selected one.
                // Before that, a tap on position 0 changes nothing, and a tap elsewhere selects
                // only that item, which also clears a preselected item 0.
                for (int i = 0; i < issueBeans.size(); i++) {
                    if (isOneself) {
                        issueBeans.get(i).setaBoolean(position == i);
                    } else {
                        if (position!=0){
                            issueBeans.get(i).setaBoolean(position == i);
                        }

                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        // The reply to this request is what allows item 0 to be chosen; on error that item stays
        // locked.
        showLoading();
        presenetr.getGetRequest(this, ServerUrl.countDocumentNumByIsMi, Constant.countDocumentNumByIsMi);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    /**
     * Checks, in order, that the name is not empty, that it has at most 4 characters after
     * trimming (five are rejected), and that a relation is selected. Only then does it return both
     * values and finish.
     */
    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);

        if (TextUtils.isEmpty(etName.getText().toString().trim())){
            ToastUtils.show("请输入身份名称");
            return;
        }

        if (etName.getText().toString().trim().length()>4){
            ToastUtils.show("请输入长度4位以内的身份名称");
            return;
        }

        if ( TextUtils.isEmpty(getGuanxi())){
            ToastUtils.show("请选择一个身份");
            return;
        }

        Intent intent=new Intent();
        intent.putExtra("name",etName.getText().toString().trim());
        intent.putExtra("constellation",getGuanxi());
        setResult(RESULT_OK,intent);
        finish();

    }


    public String getGuanxi() {
        for (Issue.IssueBean i : issueBeans) {
            if (i.isaBoolean()) {
                return i.getName();
            }
        }

        return "";
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        // Every request from this screen sends only userid, whatever the request code.
        Map<String, Object> map = new HashMap<>();
        map.put("userid", user().getId());

        return map;
    }

    @Override
    public void onPublicInterfaceSuccess(String message, int requestCode) {
        // Any success, whatever the reply body holds, allows item 0 to be chosen and tells the
        // adapter.
        showComplete();
        isOneself=true;
        addFilesNameAdapter.setIsOneSelf(isOneself);
    }

    @Override
    public void onPublicInterfaceError(String message, int requestCode) {
        showComplete();
    }
}
