/*
 * Unzips gzip responses only when the request itself set Accept-Encoding to exactly "gzip" and the
 * server replied with gzip Content-Encoding and a body. The body is replaced by a streaming
 * GzipSource. Content-Encoding and Content-Length are removed because the decompressed length is
 * unknown, which is why the length is -1.
 */
package com.zenvetia.core.net.security;

import okio.GzipSource;
import okio.Okio;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.internal.http.RealResponseBody;

public final class GzipResponseInterceptor implements Interceptor {

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // This is an exact, case-sensitive match, so a header such as "gzip, deflate" does not
    // qualify.
    boolean requestCanAcceptGzip = "gzip".equals(request.header("Accept-Encoding"));

    Response response = chain.proceed(request);

    // When gzip does not apply, or setup throws, the original response is returned rather than
    // this builder.
    Response.Builder newResponseBuilder = response
            .newBuilder()
            .request(request);

    if (requestCanAcceptGzip && "gzip".equalsIgnoreCase(response.header("Content-Encoding")) && HttpHeaders.hasBody(response)) {

      try {
        // Decompression is lazy, so errors in the compressed stream appear when the caller reads
        // the body, not here.
        GzipSource gzipSource = new GzipSource(response.body().source());
        newResponseBuilder.headers(response.headers()
                .newBuilder()
                .removeAll("Content-Encoding")
                .removeAll("Content-Length")
                .build());
        String contentType = response.header("Content-Type");
        newResponseBuilder.body(new RealResponseBody(contentType, -1, Okio.buffer(gzipSource)));

        return newResponseBuilder.build();

      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return response;
  }
}
