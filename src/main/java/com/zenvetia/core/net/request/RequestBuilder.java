package com.zenvetia.core.net.request;

import android.content.Context;
import android.os.Build;

import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.utils.DensityUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;

/**
 * Collects a request's url, parameters and headers. Parameters travel as one JSON object body
 * (which EncryptionInterceptor encrypts); postString sends a prepared body instead. A url with no
 * scheme is resolved against the user-centre host.
 */
public class RequestBuilder {
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
    private String url;
    private Object tag;
    private String content;
    private final JSONObject params = new JSONObject();
    private final Map<String, String> headers = new LinkedHashMap<>();

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder setUrl(String url) {
        return url(url);
    }

    /** The context only tags the request, so its calls can be cancelled together. */
    public RequestBuilder setContext(Context context) {
        return tag(context);
    }

    public RequestBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public RequestBuilder addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public RequestBuilder param(String key, Object value) {
        try {
            params.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
        return this;
    }

    public RequestBuilder addParam(String key, String value) {
        return param(key, value);
    }

    public RequestBuilder addParameter(String key, String value) {
        return param(key, value);
    }

    public RequestBuilder addIntParameter(String key, int value) {
        return param(key, value);
    }

    public RequestBuilder postString(String content) {
        this.content = content;
        return this;
    }

    /** Adds the app's identity: channel, version and site. */
    public RequestBuilder addApplicationInfo(Context context) {
        param("channelCode", "zkwz_app_android");
        param("appVersion", DensityUtils.getVersionName(context));
        return param("appSiteId", DensityUtils.getAppSiteId(context));
    }

    /** Adds the device's make, model and OS version. */
    public RequestBuilder addDevicesInfo(Context context) {
        param("brand", Build.BRAND);
        param("model", Build.MODEL);
        return param("osVersion", Build.VERSION.RELEASE);
    }

    public RequestCall build() {
        String fullUrl = url.startsWith("http") ? url : NetEnv.getServiceUrl() + url;
        String body = content != null ? content : params.toString();
        return OkHttpUtils.postString().url(fullUrl).tag(tag).headers(headers)
                .mediaType(JSON).content(body).build();
    }
}
