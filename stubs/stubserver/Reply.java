// Stand-in for the app's backend, which can't be had here: response envelopes.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * An HTTP status plus a JSON body, built in one of the app's envelope families.
 * Payloads are sent as plain JSON: EncryptionInterceptor tries to AES-decrypt "resultMessage"
 * (else "data"), and on any failure (a JSON object or array is not base64) it passes the
 * response through unchanged. A string payload made only of base64url characters whose
 * length decodes to a multiple of 16 bytes could in theory be mangled, so prefer objects.
 */
public final class Reply {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final int status;
    private final String body;

    private Reply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    public int status() { return status; }
    public String body() { return body; }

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
