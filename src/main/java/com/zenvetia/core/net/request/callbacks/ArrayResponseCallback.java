package com.zenvetia.core.net.request.callbacks;

import com.zhy.http.okhttp.callback.Callback;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.Response;

/**
 * Hands on the payload array of a response: resultMessage ({rs} envelope) or data ({flag} and
 * {code} envelopes). A failed envelope or a missing array gives null.
 */
public abstract class ArrayResponseCallback extends Callback<JSONArray> {
    @Override
    public JSONArray parseNetworkResponse(Response response, int id) throws Exception {
        JSONObject json = new JSONObject(response.body().string());
        if (json.has("rs") && json.optInt("rs") != 1 || json.has("flag") && json.optInt("flag") != 1) {
            return null;
        }
        JSONArray payload = json.optJSONArray("resultMessage");
        return payload != null ? payload : json.optJSONArray("data");
    }
}
