package com.zenvetia.core.net.request;

/**
 * Starts every HTTP request of the app: each entry point hands out a new {@link RequestBuilder},
 * the upload ones a {@link MultipartRequestBuilder}. The names are the ones callers use.
 */
public final class RequestFactory {
    private RequestFactory() {
    }

    public static RequestBuilder create() {
        return new RequestBuilder();
    }

    public static RequestBuilder newBuilder() {
        return create();
    }

    public static RequestBuilder newRequest() {
        return create();
    }

    public static RequestBuilder newRequestBuilder() {
        return create();
    }

    public static RequestBuilder createRequest() {
        return create();
    }

    public static RequestBuilder createBuilder() {
        return create();
    }

    public static RequestBuilder builder() {
        return create();
    }

    public static RequestBuilder post() {
        return create();
    }

    public static MultipartRequestBuilder newMultipartBuilder() {
        return new MultipartRequestBuilder();
    }

    public static MultipartRequestBuilder newMultipartRequest() {
        return newMultipartBuilder();
    }

    public static MultipartRequestBuilder upload() {
        return newMultipartBuilder();
    }
}
