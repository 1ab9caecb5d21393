package com.zenvetia.core.net.request;

/** A request builder for uploads: its body is a multipart form even before a file is added. */
public class MultipartRequestBuilder extends RequestBuilder {
    public MultipartRequestBuilder() {
        setBodyType(RequestType.BodyType.MultipartFormType);
    }

    @Override
    public MultipartRequestBuilder reset() {
        super.reset();
        setBodyType(RequestType.BodyType.MultipartFormType);
        return this;
    }
}
