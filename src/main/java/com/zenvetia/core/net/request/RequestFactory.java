package com.zenvetia.core.net.request;

/**
 * Starts every HTTP request of the app: each entry point hands out a new {@link RequestBuilder}.
 */
public final class RequestFactory {
    private RequestFactory() {
    }

    public static RequestBuilder create() {
        return new RequestBuilder();
    }

    public static RequestBuilder newBuilder() {
        return new RequestBuilder();
    }

    public static RequestBuilder newRequest() {
        return new RequestBuilder();
    }

    public static RequestBuilder createBuilder() {
        return new RequestBuilder();
    }

    public static RequestBuilder builder() {
        return new RequestBuilder();
    }
}
