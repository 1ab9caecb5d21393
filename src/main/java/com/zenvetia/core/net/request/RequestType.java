package com.zenvetia.core.net.request;

/** How a request's parameters travel. */
public final class RequestType {
    private RequestType() {
    }

    public enum BodyType {
        /** A url-encoded form. */
        CommonType,
        /** One JSON object (the default). */
        TextBodyType,
        /** A multipart form: the JSON object as part "data", then the files. */
        MultipartFormType
    }
}
