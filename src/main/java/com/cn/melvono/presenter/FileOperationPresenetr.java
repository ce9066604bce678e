/*
 * Uploads one file as a multipart form to a given URL and reports progress, success and failure to
 * a FileOperationView, tagged with the caller's code. The multipart body is wrapped so each chunk
 * written to the network adds to a byte counter and posts a percentage. The reply is read by the
 * shared ReplyCallback, so results arrive on the main thread and are dropped once an Activity
 * context is destroyed.
 */
package com.cn.melvono.presenter;

import android.content.Context;

import com.cn.melvono.presenter.view.FileOperationView;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 文件上传：进度和结果在主线程交回 view
 */
public class FileOperationPresenetr {

    private final FileOperationView view;

    public FileOperationPresenetr(FileOperationView view) {
        this.view = view;
    }

    public void uploadSingleFileRequest(Context context, String partName, File file, String url, int code) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(partName, file.getName(), fileBody).build();
        RequestBody counted = new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                // A fresh counter is made on each writeTo call, so a retried upload starts again
                // from zero.
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        // For a 2000-byte body, after 500 bytes the view gets 25.0; an unknown
                        // length reports 0.
                        float progress = total > 0 ? written * 100f / total : 0;
                        PublicInterfaceePresenetr.deliver(context, () -> view.FileOperationProgress(progress, code));
                    }
                });
                body.writeTo(counting);
                // The buffer holds the tail of the body until flushed, so without this the last
                // bytes and the final progress update would not reach the network.
                counting.flush();
            }
        };
        PublicInterfaceePresenetr.client.newCall(new Request.Builder().url(url).post(counted).build())
                .enqueue(new PublicInterfaceePresenetr.ReplyCallback(context, "上传失败") {
                    @Override
                    void onData(String data) {
                        view.FileOperationSuccess(data, code);
                    }

                    @Override
                    void onMessage(String msg) {
                        view.FileOperationError(msg, code);
                    }
                });
    }
}
