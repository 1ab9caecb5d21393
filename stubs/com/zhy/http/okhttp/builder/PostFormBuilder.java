package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.CountingRequestBody;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in for okhttputils' form POST builder: a url-encoded form, or a multipart form wrapped in
 * CountingRequestBody once a file is added.
 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    private final List<Object[]> files = new ArrayList<>();

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new Object[]{name, filename, file});
        return this;
    }

    @Override
    public RequestCall build() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> p : params.entrySet()) {
                form.add(p.getKey(), p.getValue() == null ? "" : p.getValue());
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> p : params.entrySet()) {
                multipart.addFormDataPart(p.getKey(), p.getValue() == null ? "" : p.getValue());
            }
            for (Object[] f : files) {
                multipart.addFormDataPart((String) f[0], (String) f[1],
                        RequestBody.create((File) f[2], MediaType.parse("application/octet-stream")));
            }
            body = new CountingRequestBody(multipart.build());
        }
        Request.Builder b = new Request.Builder().url(url).tag(tag).post(body);
        for (Map.Entry<String, String> h : headers.entrySet()) {
            b.header(h.getKey(), h.getValue());
        }
        return new RequestCall(b.build(), id);
    }
}
