/*
 * OkHttp interceptor that rewrites outgoing request bodies into a signed multipart form and
 * unwraps AES-encrypted fields in JSON responses. In intercept, encryptRequest encrypts the body
 * unless the request carries "Unsafe: true", MD5-signs it and passes it to buildSignedRequest,
 * which rewrites only requests bound for the recognised service hosts. The response then goes
 * through decryptResponse and saveUserAuth. The decrypted text comes back to intercept through a
 * StringBuilder and becomes the logout message when a course-home request gets HTTP 403.
 */
package com.zenvetia.core.net.security;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.zenvetia.core.UrlConfig;
import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.utils.AppContextHolder;
import com.zenvetia.core.utils.DensityUtils;
import com.zenvetia.core.utils.UserSession;
import com.zhy.http.okhttp.request.CountingRequestBody;

import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class EncryptionInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String msg = "url : " + request.url() + " requestBody : " + bodyToString(request);
        // The original request is kept for key choice and host checks on the response, while the
        // rewritten request is the one sent to the network.
        Request mRequest = encryptRequest(request);
        String msg2 = "url : " + request.url() + " encrypted requestBody : " + bodyToString(mRequest);
        Response response = chain.proceed(mRequest);

        StringBuilder stringBuilder = new StringBuilder("");
        // decryptResponse appends the plaintext of resultMessage or data to this builder, and
        // leaves it empty when nothing was decrypted.
        Response decryptedResponse = decryptResponse(request, response, stringBuilder);

        String msg3 = "url : " + decryptedResponse.request().url() + " decryptedResponse : " + responseBodyToString(decryptedResponse);

        saveUserAuth(mRequest, decryptedResponse);
        // Checks the raw response code and URL. The logout message is whatever decryptResponse
        // appended, which may be empty.
        if (response.code() == 403
                && response.request().url().toString().contains(NetEnv.getCourseHomeUrl())) {
            String logoutType = stringBuilder.toString();
            UserSession.logoutWithToast(getContext(), logoutType);
        }
        return decryptedResponse;
    }

    /**
     * A request without a body is returned unchanged, so it skips both encryption and the
     * multipart rewrite.
     */
    private Request encryptRequest(Request request) {
        if (request.body() == null) {
            return request;
        }

        String originData = getBodyString(request);
        boolean needEncrypt = needsEncryption(request);
        String encryptData;
        // Requests to the app server, lexue, AS service or AS fallback hosts use the second key,
        // and all others use the first. decryptResponse chooses its key for resultMessage from the
        // same four hosts.
        if (needEncrypt) {
            //加密步骤: AES加密
            if (request.url().toString().contains(NetEnv.getAppServerUrl()) || request.url().toString().contains(NetEnv.getLexueUrl())
                    || request.url().toString().contains(NetEnv.getAsServiceUrl())||request.url().toString().contains(NetEnv.getAsBaseUrlFallback())) {
                encryptData = aesEncrypt(originData, "PLACEHOLDER_KEY2".getBytes());
            } else {
                encryptData = aesEncrypt(originData, "PLACEHOLDER_KEY1".getBytes());
            }
        } else {
            // With "Unsafe: true" the plaintext goes into the data field as it is. It is still
            // hashed, but buildSignedRequest leaves the token out.
            encryptData = originData;
        }
        //加密步骤: md5签名
        String dataSigned = md5Sign(encryptData);

        Context context = getContext();
        return buildSignedRequest(request, encryptData, dataSigned, DensityUtils.getVersionName(context), UserSession.getDeviceUuid(context), UserSession.getUserAuth(context));
    }

    private String getBodyString(Request request) {
        if (request.body() == null) {
            return "";
        }
        return bodyToString(request);
    }

    private Context getContext() {
        return AppContextHolder.getInstance().getAppContext();
    }

    /**
     * needsEncryption also acts as the rewrite switch. Encrypted requests are always rewritten.
     * Unsafe requests are rewritten only when they target the player, course, tiku or vre hosts;
     * otherwise they are returned untouched.
     */
    private Request buildSignedRequest(Request request, String encryptData, String dataSigned, String versionName, long deviceUUID, String userAuth) {
        String orignRequestUrl = request.url().toString();
        boolean isChannelServiceUrl = needsEncryption(request);
        isPrimaryServiceUrl(orignRequestUrl);
        isEncryptedPathUrl(orignRequestUrl);
        isSecondaryServiceUrl(orignRequestUrl);
        orignRequestUrl.contains(NetEnv.getCourseHomeUrl());
        if (!isChannelServiceUrl) {
            boolean isPrimaryServiceUrl = isPrimaryServiceUrl(orignRequestUrl);
            if (!isPrimaryServiceUrl) {
                boolean isSecondaryServiceUrl = isSecondaryServiceUrl(orignRequestUrl);
                if (!isSecondaryServiceUrl) {
                    return request;
                }
            }
        }

        // The form fields are, in order: data, channelCode, an optional file, an optional token,
        // version, deviceUUID and userAuth. Apart from the uploaded picture, the original body is
        // replaced entirely.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        builder.addFormDataPart("data", encryptData);
        //渠道
        builder.addFormDataPart("channelCode", "zkwz_app_android");
        // The picture-upload path expects a CountingRequestBody wrapping a MultipartBody whose
        // second part is the image. The private delegate field is read by reflection; if that
        // fails, the request goes out without the file part.
        if (orignRequestUrl.contains("appServer/assist/pic/upload")) {
            CountingRequestBody uploadBody = (CountingRequestBody) request.body();
            try {
                Field field = CountingRequestBody.class.getDeclaredField("delegate");
                field.setAccessible(true);
                MultipartBody multipartBody = (MultipartBody) field.get(uploadBody);
                RequestBody body = multipartBody.part(1).body();
                builder.addFormDataPart("file", "picture.jpg", body);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // The MD5 token is sent only when the body was encrypted.
        if (isChannelServiceUrl) {
            // md5 签名
            builder.addFormDataPart("token", dataSigned);
        }
        // 版本号
        builder.addFormDataPart("version", versionName);
        // deviceUUID
        builder.addFormDataPart("deviceUUID", String.valueOf(deviceUUID));
        // 用户鉴权
        builder.addFormDataPart("userAuth", userAuth);


        // post() turns the request into a POST whatever its original method was.
        MultipartBody mBody = builder.build();
        Request mNewRequest = request.newBuilder()
                .post(mBody)
                .build();
        // The length is taken from the built body and falls back to 0 if contentLength throws. The
        // Unsafe marker header is stripped, so it is never sent to the server.
        long requestLength = contentLength(mBody);
        String requestBoundary = mBody.boundary();
        // 按新的 multipart 请求体重新设置 Content-Type 与 Content-Length，并移除 Unsafe 头
        mNewRequest = mNewRequest
                .newBuilder()
                .removeHeader("Content-Type")
                .removeHeader("Content-Length")
                .removeHeader("Unsafe")
                .addHeader("Content-Type", "multipart/form-data; boundary=" + requestBoundary)
                .addHeader("Content-Length", requestLength + "")
                .addHeader("appChannelCode", "zkwz_app_android")
                .build();

        return mNewRequest;
    }

    private long contentLength(MultipartBody mBody) {
        long requestLength = 0;
        try {
            requestLength = mBody.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return requestLength;
    }

    /**
     * True for the player or player-backup host; a null URL gives false.
     */
    private boolean isPrimaryServiceUrl(String currentRequestUrl) {
        if (currentRequestUrl == null) {
            return false;
        }
        if (currentRequestUrl.contains(NetEnv.getPlayerBackupUrl())) {
            return true;
        } else if (currentRequestUrl.contains(NetEnv.getPlayerUrl())) {
            return true;
        }

        return false;
    }

    /**
     * Matches the two user-info lookups, by union id and by mobile. saveUserAuth uses this so
     * their responses are handled like login responses.
     */
    private boolean isEncryptedPathUrl(String currentRequestUrl) {
        if (currentRequestUrl == null) {
            return false;
        }
        if (currentRequestUrl.contains(UrlConfig.userInfoByUnionIdUrl) || currentRequestUrl.contains(UrlConfig.userInfoByMobileUrl)) {
            return true;
        }
        return false;
    }

    /**
     * True for the course, tiku and vre hosts; a null URL gives false.
     */
    private boolean isSecondaryServiceUrl(String currentRequestUrl) {
        if (currentRequestUrl == null) {
            return false;
        }
        if (currentRequestUrl.contains(NetEnv.getCourseUrl())) {
            return true;
        } else if (currentRequestUrl.contains(NetEnv.getTikuBaseUrl())) {
            return true;
        } else if (currentRequestUrl.contains(NetEnv.getVreUrl())) {
            return true;
        }
        return false;
    }

    /**
     * A missing header, or any value other than "true" (case-insensitive), means the body gets
     * encrypted.
     */
    private boolean needsEncryption(Request request) {
        String unsafe = request.header("Unsafe");
        return !"true".equalsIgnoreCase(unsafe);
    }

    /**
     * Parses the body as a JSON object. It decrypts resultMessage when that field is present, and
     * data only when resultMessage is absent. Decrypted text that parses as a JSON object or array
     * is inlined as structure, so {"data":"<cipher>"} can become {"data":{"id":1}}; anything else
     * is stored as a string. Any parse or decrypt failure returns the original response, whose
     * body is still readable because responseBodyToString reads a clone of the buffer.
     */
    private Response decryptResponse(Request request, Response response, StringBuilder stringBuilder) {
        try {
            String contentType = response.header("Content-Type");
            if (TextUtils.isEmpty(contentType)) {
                // When Content-Type is missing, the rebuilt body is labelled as JSON.
                contentType = "application/json";
            }

            String resultMessage = null;
            String data = null;
            String decryptData = null;
            String decryptMsg = null;
            String body = responseBodyToString(response);

            JSONObject bodyObject = null;
            // An unreadable body comes back from responseBodyToString as an error sentence. That
            // sentence fails the JSON parse below, so the response is again returned untouched.
            if (TextUtils.isEmpty(body)) {
                return response;
            }
            try {
                bodyObject = new JSONObject(body);
            } catch (JSONException e) {
                e.printStackTrace();
                return response;
            }

            boolean hasResultMsg = bodyObject.has("resultMessage");
            if (hasResultMsg) {
                try {
                    resultMessage = bodyObject.getString("resultMessage");
                    if (request.url().toString().contains(NetEnv.getAppServerUrl()) || request.url().toString().contains(NetEnv.getLexueUrl())
                            || request.url().toString().contains(NetEnv.getAsServiceUrl()) || request.url().toString().contains(NetEnv.getAsBaseUrlFallback())) {
                        decryptMsg = AesCipher.decrypt(resultMessage, "PLACEHOLDER_KEY2".getBytes());
                    } else {
                        decryptMsg = AesCipher.decrypt(resultMessage, "PLACEHOLDER_KEY1".getBytes());
                    }
                    // Appended before the JSON step, so the logout message is set even if that
                    // step fails.
                    stringBuilder.append(decryptMsg);
                } catch (Exception e) {
                    e.printStackTrace();
                    return response;
                }

                try {
                    // nextValue tells the value types apart: text starting with '{' is inlined as
                    // a JSONObject, text starting with '[' as a JSONArray, and anything else is
                    // stored as plain text.
                    Object obj = new JSONTokener(decryptMsg).nextValue();
                    if (obj instanceof JSONObject) {
                        bodyObject.put("resultMessage", new JSONObject(decryptMsg));
                    } else if (obj instanceof JSONArray) {
                        bodyObject.put("resultMessage", new JSONArray(decryptMsg));
                    } else {
                        bodyObject.put("resultMessage", String.valueOf(decryptMsg));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return response;
                }
            }

            // data 只在没有 resultMessage 时处理
            boolean hasData = !hasResultMsg && bodyObject.has("data");
            if (hasData) {
                try {
                    data = bodyObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    return response;
                }
                try {
                    // For data, the second key is chosen for the app server, lexue and AS fallback
                    // hosts.
                    if (request.url().toString().contains(NetEnv.getAppServerUrl()) || request.url().toString().contains(NetEnv.getLexueUrl())|| request.url().toString().contains(NetEnv.getAsBaseUrlFallback())) {
                        decryptData = AesCipher.decrypt(data, "PLACEHOLDER_KEY2".getBytes());
                    } else {
                        decryptData = AesCipher.decrypt(data, "PLACEHOLDER_KEY1".getBytes());
                    }
                    stringBuilder.append(decryptData);
                } catch (Exception e) {
                    // A failed decrypt here also returns the original response, so data stays as
                    // ciphertext.
                    return response;
                }

                try {
                    Object decryptDataObject = new JSONTokener(decryptData).nextValue();
                    if (decryptDataObject instanceof JSONObject) {
                        bodyObject.put("data", new JSONObject(decryptData));
                    } else if (decryptDataObject instanceof JSONArray) {
                        bodyObject.put("data", new JSONArray(decryptData));
                    } else {
                        bodyObject.put("data", String.valueOf(decryptData));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return response;
                }
            }

            // Only the body is replaced; the status and headers come from the original response.
            String responseString = bodyObject.toString();
            Response.Builder builder = response.newBuilder();
            builder.body(ResponseBody.create(MediaType.parse(contentType), responseString));
            return builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Acts only on the login, change-password, user-info lookup and auth-renewal URLs. It parses
     * the decrypted body with Gson and stores userAuth when rs is 1; when a renewal call gets any
     * other rs, it logs the user out. Parse errors are swallowed, including the null that Gson
     * returns for an empty body.
     */
    private void saveUserAuth(Request request, Response resolvedResponse) {
        if (request == null || resolvedResponse == null) {
            return;
        }
        String requestUrl = resolvedResponse.request().url().toString();
        boolean isLogOutUrl = requestUrl.contains("login/userManage/extendUserAuth");
        boolean needUserAuth = requestUrl.contains("login/userManage/userLoginNew.action")
                || requestUrl.contains("/mobile_um/userManage/changePassWord.action");
        boolean isEncryptedUrl = isEncryptedPathUrl(requestUrl);
        Context context = getContext();
        if (!needUserAuth && !isEncryptedUrl && !isLogOutUrl) {
            return;
        }
        String bodyString = responseBodyToString(resolvedResponse);

        try {
            Gson gson = new Gson();
            UserCenterResponse userCenterResponse = gson.fromJson(bodyString, UserCenterResponse.class);
            if (userCenterResponse.getRs() == 1) {// 登录成功的情况下，保存userAuth
                String userAuth = userCenterResponse.getUserAuth();
                if (!"".equals(userAuth)) {
                    UserSession.setUserAuth(context, userAuth);
                }
            } else {// 否则，若为续期接口则退出登录
                 if (isLogOutUrl) {
                    UserSession.logoutWithToast(context, "登录状态已过期");
                }
            }
        } catch (Exception e) {
            String errorMsg = "saveUserAuth exception: " + e.getMessage();
        }
    }

    /**
     * Hashes the text that goes into the data field (ciphertext when encryption is on), so the
     * token covers exactly what is sent. Returns an empty string on failure.
     */
    private String md5Sign(String encryptData) {
        String signResult = "";
        try {
            signResult = Md5Util.md5Hex(encryptData);
        } catch (Exception e) {
            String errorMsg = "Md5 signature exception: " + e.toString();
        }
        return signResult;
    }

    /**
     * Produces the text that becomes the request payload. For a multipart body, first unwrapped
     * from a CountingRequestBody by reflection if needed, only the first part is serialised; any
     * other body is written whole. Failures return fixed error sentences instead of throwing.
     */
    private static String bodyToString(final Request request) {
        if (request == null || request.body() == null) {
            return "request or request.body() null";
        }
        RequestBody copy = null;
        Buffer buffer = null;
        try {
            // Rebuilding the request keeps the same body, so copy starts as the full body and is
            // swapped for the first part when the body is multipart.
            copy = request.newBuilder().build().body();
            buffer = new Buffer();
            RequestBody requestBody = request.body();
            try {
                String contentType = requestBody.contentType().toString();
                if (contentType.contains("multipart/form-data")) {
                    RequestBody requestBody1 = requestBody;
                    if (requestBody instanceof CountingRequestBody) {
                        Field field = CountingRequestBody.class.getDeclaredField("delegate");
                        field.setAccessible(true);
                        requestBody1 = (RequestBody) field.get(requestBody);
                    }
                    //类型强转
                    if (requestBody1 instanceof MultipartBody)
                    {
                        MultipartBody.Part part = ((MultipartBody) requestBody1).parts().get(0);
                        copy = part.body();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            copy.writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "requestBodyToString throws IOException";
        } catch (final Exception e) {
            return "requestBodyToString throws Exception";
        }
    }

    @NonNull
    private String responseBodyToString(Response resolvedResponse) {
        if (resolvedResponse == null || resolvedResponse.body() == null) {
            return "request or request.body() null";
        }
        try {
            BufferedSource source = resolvedResponse.body()
                    .source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            Buffer clone = buffer.clone();
            return clone.readString(Charset.forName("UTF-8"));
        } catch (IOException e) {
            return "responseBodyToString throws IOException";
        } catch (Exception e) {
            return "responseBodyToString throws Exception";
        }
    }

    /**
     * Returns an empty string if encryption throws, so the request is then sent with an empty data
     * field.
     */
    private String aesEncrypt(String data, byte[] encryptKey) {
        String encryptData = "";
        try {
            encryptData = AesCipher.encryptUrlSafe(data, encryptKey);
        } catch (Exception e) {
            String errorMsg = "AES encryption exception: " + e.toString();
        }
        return encryptData;
    }
}
