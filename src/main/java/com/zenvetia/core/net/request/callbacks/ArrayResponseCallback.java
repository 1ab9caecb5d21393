package com.zenvetia.core.net.request.callbacks;

import com.zhy.http.okhttp.callback.Callback;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Hands on the payload array of a response: resultMessage ({rs} envelope) or data ({flag} and
 * {code} envelopes). A failed envelope or a missing array gives null.
 */
public abstract class ArrayResponseCallback extends Callback<JSONArray> {
    @Override
    public JSONArray parseNetworkResponse(Response response, int id) throws Exception {
        return Envelope.payload(new JSONObject(response.body().string()), JSONArray.class);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
