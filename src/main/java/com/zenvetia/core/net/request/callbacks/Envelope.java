package com.zenvetia.core.net.request.callbacks;

import org.json.JSONObject;

/** Reads the payload out of the servers' envelopes ({rs,resultMessage}, {flag,data}, {code,data}). */
final class Envelope {
    private Envelope() {
    }

    /**
     * resultMessage, else data, when it is of the given type; null when the envelope failed
     * (rs or flag other than 1) or carries no such payload.
     */
    static <T> T payload(JSONObject body, Class<T> type) {
        if (body.has("rs") && body.optInt("rs") != 1 || body.has("flag") && body.optInt("flag") != 1) {
            return null;
        }
        Object payload = body.opt("resultMessage");
        if (!type.isInstance(payload) || payload == JSONObject.NULL) {
            payload = body.opt("data");
        }
        return type.isInstance(payload) && payload != JSONObject.NULL ? type.cast(payload) : null;
    }
}
