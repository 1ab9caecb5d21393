// Stand-in for the app's backend, which can't be had here: response envelopes.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * An HTTP status plus a body (JSON, built in one of the app's envelope families, or a web page).
 * Routes build payloads as plain JSON; {@link #encryptedFor} then encrypts them as
 * EncryptionInterceptor reads them: it AES-decrypts "resultMessage" (else "data") and parses
 * the text back into JSON.
 */
public final class Reply {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final int status;
    private final String body;
    private final String contentType;
    private byte[] bytes;

    private Reply(int status, String body) {
        this(status, body, "application/json; charset=utf-8");
    }

    private Reply(int status, String body, String contentType) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
    }

    public int status() { return status; }
    public String body() { return body; }
    public String contentType() { return contentType; }
    /** The body as sent: an image's own bytes, else the text as UTF-8. */
    public byte[] bytes() { return bytes != null ? bytes : body.getBytes(java.nio.charset.StandardCharsets.UTF_8); }

    /** A PNG picture (HTTP 200). */
    static Reply png(byte[] png) {
        Reply reply = new Reply(200, "", "image/png");
        reply.bytes = png;
        return reply;
    }

    /** A web page (HTTP 200). */
    public static Reply html(String page) {
        return new Reply(200, page, "text/html; charset=utf-8");
    }

    /**
     * The reply as EncryptionInterceptor reads it: the "resultMessage" payload (else "data") is
     * AES-encrypted with the key given (its text, a string as it is). An empty or null payload
     * is left out, since the interceptor can't parse an empty text back.
     */
    Reply encryptedFor(byte[] key) {
        if (!contentType.startsWith("application/json")) return this;
        JsonElement parsed;
        try {
            parsed = com.google.gson.JsonParser.parseString(body);
        } catch (RuntimeException e) {
            return this;
        }
        if (!parsed.isJsonObject()) return this;
        JsonObject o = parsed.getAsJsonObject();
        String field = o.has("resultMessage") ? "resultMessage" : o.has("data") ? "data" : null;
        if (field == null) return this;
        JsonElement v = o.get(field);
        String text = v.isJsonNull() ? "" : v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() ? v.getAsString() : GSON.toJson(v);
        if (text.isEmpty()) o.remove(field);
        else o.addProperty(field, Req.encrypt(text, key));
        return new Reply(status, GSON.toJson(o), contentType);
    }

    /** E1 success: {"rs":1,"resultMessage":payload}. */
    public static Reply rs(Object payload) {
        JsonObject o = new JsonObject();
        o.addProperty("rs", 1);
        o.add("resultMessage", tree(payload));
        return json(o);
    }

    /** E1 failure: {"rs":rs,"errMsg":message}. */
    public static Reply rsFail(int rs, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("rs", rs);
        o.addProperty("errMsg", message);
        return json(o);
    }

    /** E2 success: {"flag":1,"data":payload,"message":""}. */
    public static Reply flag(Object payload) {
        JsonObject o = new JsonObject();
        o.addProperty("flag", 1);
        o.add("data", tree(payload));
        o.addProperty("message", "");
        return json(o);
    }

    /** E2 failure: {"flag":0,"message":message}. */
    public static Reply flagFail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("flag", 0);
        o.addProperty("message", message);
        return json(o);
    }

    /** Any JSON body with HTTP 200. */
    public static Reply json(Object body) {
        return new Reply(200, GSON.toJson(tree(body)));
    }

    /** A file's content (text files only: the body is sent as UTF-8). */
    static Reply file(String content) {
        return new Reply(200, content);
    }

    static Reply notFound(String path) {
        return status(404, "no route for " + path);
    }

    static Reply badRequest(String message) {
        return status(400, message);
    }

    /** An error status with a body every envelope reader sees as a failure. */
    static Reply status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("rs", 0);
        o.addProperty("flag", 0);
        o.addProperty("code", status);
        o.addProperty("errMsg", message);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        return new Reply(status, GSON.toJson(o));
    }

    static JsonElement tree(Object payload) {
        return payload instanceof JsonElement ? (JsonElement) payload : GSON.toJsonTree(payload);
    }
}
