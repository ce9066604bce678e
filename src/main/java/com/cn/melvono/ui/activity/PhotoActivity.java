/*
 * Lets the user pick one image from the device's media store and returns its path to a caller.
 * start opens this screen through BaseActivity's result callback and gives the listener either the
 * picked list or onCancel. Once storage read permission is granted, the grid fills with images,
 * newest first. Tapping a cell records it as selected, and the title bar's right button returns it
 * as a one-item list under "picked".
 */
package com.cn.melvono.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.R;
import com.cn.melvono.common.MyActivity;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择本机的一张图片，路径交给 OnPhotoSelectListener
 */
public class PhotoActivity extends MyActivity {

    /**
     * Extra key shared by onRightClick, which writes the result, and start, which reads it.
     */
    private static final String PICKED = "picked";

    private PhotoAdapter adapter;

    /**
     * activity must be a BaseActivity, or the cast throws ClassCastException.
     */
    public static void start(Activity activity, OnPhotoSelectListener listener) {
        ((BaseActivity) activity).startActivityForResult(new Intent(activity, PhotoActivity.class), (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                // Only RESULT_OK carries data; Back or any other finish reaches onCancel.
                listener.onSelect(data.getStringArrayListExtra(PICKED));
            } else {
                listener.onCancel();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    protected void initView() {
        // The right title set next is the confirm button, handled in onRightClick.
        setTitle("选择图片");
        ((TitleBar) findViewById(R.id.titlebar)).setRightTitle("确定");
        adapter = new PhotoAdapter();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Three images per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Only one path is kept, so a new tap replaces the old choice. notifyDataSetChanged
            // redraws every cell to move the check mark.
            adapter.selected = adapter.paths.get(position);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initData() {
        // Images load at once if read permission was already granted. Otherwise the answer to the
        // request arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so the first result decides. A denial leaves the grid
        // empty.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        }
    }

    private void loadImages() {
        List<String> paths = new ArrayList<>();
        // Reads only the DATA column, the file path, sorted by DATE_ADDED descending so the newest
        // image comes first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        // paths is kept on the adapter so the click handler can map a position back to its path.
        adapter.paths = paths;
        adapter.setNewData(paths);
    }

    @Override
    public void onRightClick(View v) {
        // selected stays null until a cell is tapped.
        if (adapter.selected == null) {
            toast("请选择图片");
            return;
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(adapter.selected);
        // A one-path list, matching the List the listener's onSelect receives.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(PICKED, picked));
        finish();
    }

    static class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * After loadImages this is the same list as the adapter's data.
         */
        List<String> paths = new ArrayList<>();
        /**
         * Path of the tapped image, or null before any tap.
         */
        String selected;

        PhotoAdapter() {
            super(R.layout.item_photo);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageLoader.with(helper.itemView.getContext()).load(item).into((ImageView) helper.getView(R.id.iv_photo));
            // setGone shows the view when its flag is true, so only the selected path gets the
            // check mark.
            helper.setGone(R.id.tv_check, item.equals(selected));
        }
    }

    /**
     * Implemented by callers of start to receive the chosen path or a cancel.
     */
    public interface OnPhotoSelectListener {
        void onSelect(List<String> data);

        void onCancel();
    }
}
