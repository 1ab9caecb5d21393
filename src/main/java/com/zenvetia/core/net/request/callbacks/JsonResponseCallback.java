package com.zenvetia.core.net.request.callbacks;

import com.zhy.http.okhttp.callback.Callback;

import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Hands on the whole top-level JSON object of a response; callers read rs, flag or code
 * themselves. A body that is not a JSON object goes to onError.
 */
public abstract class JsonResponseCallback extends Callback<JSONObject> {
    @Override
    public JSONObject parseNetworkResponse(Response response, int id) throws Exception {
        return new JSONObject(response.body().string());
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
