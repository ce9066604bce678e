/*
 * Receives upload results and percentage progress, each tagged with the code the caller passed in.
 */
package com.cn.melvono.presenter.view;

/**
 * 文件上传的回调：成功时 data 为文件地址
 */
public interface FileOperationView {

    void FileOperationSuccess(Object data, int code);

    void FileOperationError(String msg, int code);

    void FileOperationProgress(float progress, int code);
}
