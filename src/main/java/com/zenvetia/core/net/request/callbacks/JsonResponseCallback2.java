package com.zenvetia.core.net.request.callbacks;

import com.zhy.http.okhttp.callback.Callback;

import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Hands on the unwrapped payload object of a response: resultMessage ({rs} envelope) or data
 * ({flag} and {code} envelopes). A failed envelope or a payload that is not an object gives null.
 */
public abstract class JsonResponseCallback2 extends Callback<JSONObject> {
    @Override
    public JSONObject parseNetworkResponse(Response response, int id) throws Exception {
        return Envelope.payload(new JSONObject(response.body().string()), JSONObject.class);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
