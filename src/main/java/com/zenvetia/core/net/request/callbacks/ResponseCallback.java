package com.zenvetia.core.net.request.callbacks;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Hands on the payload of a response (resultMessage, else data) as the subclass's type argument
 * T: a JSONObject or JSONArray as it is, anything else read by Gson. A failed envelope or a
 * missing payload gives null.
 */
public abstract class ResponseCallback<T> extends Callback<T> {
    private final Type type;

    protected ResponseCallback() {
        Type superType = getClass().getGenericSuperclass();
        type = superType instanceof ParameterizedType
                ? ((ParameterizedType) superType).getActualTypeArguments()[0] : Object.class;
    }

    /** The argument some callers pass (their request's params marker) takes no part in parsing. */
    protected ResponseCallback(Object params) {
        this();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parseNetworkResponse(Response response, int id) throws Exception {
        Object payload = Envelope.payload(new JSONObject(response.body().string()), Object.class);
        if (payload == null || type instanceof Class && ((Class<?>) type).isInstance(payload)) {
            return (T) payload;
        }
        return new Gson().fromJson(payload.toString(), type);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
