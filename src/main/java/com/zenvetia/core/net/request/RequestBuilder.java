package com.zenvetia.core.net.request;

import android.content.Context;
import android.os.Build;

import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.utils.AppContextHolder;
import com.zenvetia.core.utils.DensityUtils;
import com.zenvetia.core.utils.UserSession;
import com.zhy.http.okhttp.request.CountingRequestBody;
import com.zhy.http.okhttp.request.RequestCall;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Collects a request's url, parameters, files and headers, then builds an okhttputils
 * {@link RequestCall} (run it with execute or enqueue). Requests are POSTs. Parameters travel as
 * one JSON object body (which EncryptionInterceptor encrypts) unless the body type says a form;
 * with files the body is a multipart form whose first part, "data", is that JSON object. A url
 * with no scheme is resolved against the user-centre host.
 * <p>
 * The many setter names are the ones the app's callers use; each hands on to {@link #param}.
 */
public class RequestBuilder {
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    /** The url or path; Kotlin callers also assign it directly. */
    public String url;
    private String baseUrl;
    private Object tag;
    private String content;
    private RequestType.BodyType bodyType = RequestType.BodyType.TextBodyType;
    /** The parameters (the JSON body); Kotlin callers also assign it directly. */
    public JSONObject body = new JSONObject();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final List<Object[]> files = new ArrayList<>();

    // url

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    /** A base and a path, joined with exactly one slash. */
    public RequestBuilder url(String base, String path) {
        if (base.endsWith("/") && path.startsWith("/")) {
            return url(base + path.substring(1));
        }
        return url(base.endsWith("/") || path.startsWith("/") ? base + path : base + "/" + path);
    }

    public RequestBuilder setUrl(String url) {
        return url(url);
    }

    public RequestBuilder setUrlWithPath(String base, String path) {
        return url(base, path);
    }

    /** Sets the path (resolved against the base url or the user-centre host). */
    public RequestBuilder setPath(String path) {
        return url(path);
    }

    /** The address the url is resolved against; with no url, the request goes to it. */
    public RequestBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    // parameters

    public RequestBuilder param(String key, Object value) {
        try {
            Object wrapped = JSONObject.wrap(value);
            body.put(key, wrapped != null ? wrapped : String.valueOf(value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder addParameter(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder putParams(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder putParam(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder putValue(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder putObjectParams(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder putString(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder putStringParam(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder addStringParam(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder addIntParam(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder addIntegerParam(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder addIntParameter(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder putInt(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder putIntParam(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder putIntParams(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder paramInt(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder intParam(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder putLong(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder paramLong(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder longParam(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder addLongParam(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder addBooleanParameter(String key, Object value) {
        return param(key, value);
    }

    public RequestBuilder putJsonArray(String key, Object array) {
        return param(key, array);
    }

    /** A parameter given as JSON text, sent as the JSON value it holds. */
    public RequestBuilder addJsonParam(String key, String json) {
        try {
            return param(key, new JSONTokener(json).nextValue());
        } catch (JSONException | NullPointerException e) {
            return param(key, json);
        }
    }

    /** Replaces the parameters with the given object. */
    public RequestBuilder params(JSONObject params) {
        this.body = params;
        return this;
    }

    public RequestBuilder jsonBody(JSONObject params) {
        return params(params);
    }

    /** The user's id (or the device's virtual user id) under the given key. */
    public RequestBuilder putUserId(String key) {
        return param(key, UserSession.getUserIdString(AppContextHolder.getInstance().getContext()));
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

    public RequestBuilder addCommonParams() {
        Context context = AppContextHolder.getInstance().getContext();
        addApplicationInfo(context);
        return addDevicesInfo(context);
    }

    // body

    /** Sends the given text as the JSON body instead of the parameters. */
    public RequestBuilder postString(String content) {
        this.content = content;
        return this;
    }

    public RequestBuilder postJson(String json) {
        return postString(json);
    }

    /** Requests are POSTs already; kept for the callers that say so. */
    public RequestBuilder post() {
        return this;
    }

    public RequestBuilder setPostMode() {
        return post();
    }

    public RequestBuilder setBodyType(RequestType.BodyType bodyType) {
        this.bodyType = bodyType;
        return this;
    }

    public RequestBuilder contentType(RequestType.BodyType bodyType) {
        return setBodyType(bodyType);
    }

    public RequestBuilder addFile(String name, String fileName, File file) {
        files.add(new Object[]{name, fileName, RequestBody.create(file, OCTET_STREAM)});
        return this;
    }

    public RequestBuilder addFile(String name, String fileName, byte[] data) {
        files.add(new Object[]{name, fileName, RequestBody.create(data, OCTET_STREAM)});
        return this;
    }

    // headers and tag

    public RequestBuilder addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    /** Asks every cache on the way not to answer from a stored copy. */
    public RequestBuilder clearCache() {
        return addHeader("Cache-Control", "no-cache");
    }

    /** Requests go unsigned (the servers ignore sign); kept for the callers that ask so. */
    public RequestBuilder setNoSign() {
        return this;
    }

    /** Contexts only tag the request, so its calls can be cancelled together. */
    public RequestBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public RequestBuilder setTag(Object tag) {
        return tag(tag);
    }

    public RequestBuilder setContext(Object context) {
        return tag(context);
    }

    public RequestBuilder attachContext(Object context) {
        return tag(context);
    }

    public RequestBuilder withContext(Object context) {
        return tag(context);
    }

    public RequestBuilder bindContext(Object context) {
        return tag(context);
    }

    /** Drops everything set so far. */
    public RequestBuilder reset() {
        url = baseUrl = content = null;
        tag = null;
        bodyType = RequestType.BodyType.TextBodyType;
        body = new JSONObject();
        headers.clear();
        files.clear();
        return this;
    }

    public RequestBuilder prepare() {
        return reset();
    }

    // build

    public RequestCall build() {
        String target = (baseUrl == null ? "" : baseUrl) + (url == null ? "" : url);
        if (!target.startsWith("http")) {
            target = NetEnv.getServiceUrl() + target;
        }
        Request.Builder request = new Request.Builder().url(target).tag(tag).post(requestBody());
        for (Map.Entry<String, String> h : headers.entrySet()) {
            request.header(h.getKey(), h.getValue());
        }
        return new RequestCall(request.build(), 0);
    }

    public RequestCall buildCall() {
        return build();
    }

    public RequestCall newCall() {
        return build();
    }

    private RequestBody requestBody() {
        if (content != null) {
            return RequestBody.create(content, JSON);
        }
        if (!files.isEmpty() || bodyType == RequestType.BodyType.MultipartFormType) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("data", body.toString());
            for (Object[] f : files) {
                multipart.addFormDataPart((String) f[0], (String) f[1], (RequestBody) f[2]);
            }
            return new CountingRequestBody(multipart.build());
        }
        if (bodyType == RequestType.BodyType.CommonType) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> p : stringParams().entrySet()) {
                form.add(p.getKey(), p.getValue());
            }
            return form.build();
        }
        return RequestBody.create(body.toString(), JSON);
    }

    private Map<String, String> stringParams() {
        Map<String, String> map = new LinkedHashMap<>();
        for (Iterator<String> keys = body.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = body.opt(key);
            map.put(key, value == null || value == JSONObject.NULL ? "" : String.valueOf(value));
        }
        return map;
    }
}
