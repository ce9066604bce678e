package com.cn.melvono.presenter;

import android.content.Context;

import com.cn.melvono.network.GetJsonDate;
import com.cn.melvono.presenter.view.FileOperationView;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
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
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        float progress = total > 0 ? written * 100f / total : 0;
                        PublicInterfaceePresenetr.deliver(context, () -> view.FileOperationProgress(progress, code));
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
        PublicInterfaceePresenetr.client.newCall(new Request.Builder().url(url).post(counted).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                PublicInterfaceePresenetr.deliver(context, () -> view.FileOperationError("上传失败", code));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                GetJsonDate jsonDate = new GetJsonDate();
                try {
                    if (jsonDate.getJsonCode(json) == 200) {
                        String data = jsonDate.getJsonData(json);
                        PublicInterfaceePresenetr.deliver(context, () -> view.FileOperationSuccess(data, code));
                    } else {
                        String msg = jsonDate.getJsonMsg(json);
                        PublicInterfaceePresenetr.deliver(context, () -> view.FileOperationError(msg, code));
                    }
                } catch (RuntimeException e) {
                    PublicInterfaceePresenetr.deliver(context, () -> view.FileOperationError("数据解析失败", code));
                }
            }
        });
    }
}
