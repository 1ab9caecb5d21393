// Stand-in for the app's backend, which can't be had here: request decoding.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A decoded request. Parameters from the query string, the body (JSON, form-urlencoded or
 * multipart) and the decrypted "data" field are merged into one map. The fields the interceptor
 * wraps around "data" (channelCode, version, deviceUUID, userAuth) are kept in {@link #meta()}
 * and never override a parameter sent inside "data".
 */
public final class Req {

    /** Thrown for a request the server refuses (bad token, undecryptable data). */
    static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    /** Keys tried in turn, as EncryptionInterceptor picks KEY2 or KEY1 by URL. */
    static final byte[][] KEYS = {
            "PLACEHOLDER_KEY2".getBytes(StandardCharsets.US_ASCII),
            "PLACEHOLDER_KEY1".getBytes(StandardCharsets.US_ASCII)};
    static final byte[] IV = "0102030405060708".getBytes(StandardCharsets.US_ASCII);

    private static final String[] WRAPPER = {"channelCode", "version", "deviceUUID", "userAuth"};

    private final String path;
    private final String method;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> meta = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    Req(String path, String method) {
        this.path = path;
        this.method = method;
    }

    public String path() { return path; }
    public String method() { return method; }
    public Map<String, String> params() { return params; }
    public Map<String, String> meta() { return meta; }
    public Map<String, byte[]> files() { return files; }

    /** The parameter, or "" when absent. */
    public String str(String key) {
        String v = params.get(key);
        return v == null ? "" : v;
    }

    /** The parameter as a long, or def when absent or not a number ("5.0" reads as 5). */
    public long num(String key, long def) {
        String v = str(key).trim();
        try {
            return v.isEmpty() ? def : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static Req decode(String path, HttpExchange ex) throws IOException {
        Req req = new Req(path, ex.getRequestMethod());
        String realIp = ex.getRequestHeaders().getFirst("X-Real-IP");
        req.ip = realIp != null ? realIp : ex.getRemoteAddress().getAddress().getHostAddress();
        String target = ex.getRequestURI().toString();
        int q = target.indexOf('?');
        if (q >= 0) req.putForm(target.substring(q + 1));
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        Map<String, String> fields = new LinkedHashMap<>();
        if (type.startsWith("multipart/")) {
            readMultipart(body, type, fields, req.files);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), fields);
        } else if (body.length > 0) {
            req.putText(new String(body, StandardCharsets.UTF_8));
        }
        for (String k : WRAPPER) {
            String v = fields.remove(k);
            if (v != null) req.meta.put(k, v);
        }
        String data = fields.remove("data");
        String token = fields.remove("token");
        fields.remove("sign");
        fields.remove("signType");
        req.params.putAll(fields);
        req.wrapped = req.meta.containsKey("channelCode");
        req.hasBody = body.length > 0;
        if (data != null) req.putText(token == null ? data : req.decryptWithKey(data, token));
        req.params.remove("sign");
        req.params.remove("signType");
        for (Map.Entry<String, String> m : req.meta.entrySet()) req.params.putIfAbsent(m.getKey(), m.getValue());
        return req;
    }

    /** Whether EncryptionInterceptor wrapped the body (so it reads the reply as encrypted). */
    boolean wrapped;
    boolean hasBody;
    /** The key the request's data was encrypted with; null when it came unencrypted. */
    byte[] key;

    private String decryptWithKey(String data, String token) {
        String plain = decrypt(data, token);
        for (byte[] k : KEYS) {
            if (encrypt(plain, k).equals(data.trim().replace("=", ""))) key = k;
        }
        return plain;
    }

    /** AES-encrypts text as EncryptionInterceptor does (base64url, no padding). */
    static String encrypt(String text, byte[] key) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(IV));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks md5hex(data) == token, then AES-decrypts data with KEY2, else KEY1. */
    static String decrypt(String data, String token) {
        if (!md5Hex(data).equalsIgnoreCase(token.trim())) throw new BadRequest("token does not match data");
        byte[] raw;
        try {
            raw = Base64.getUrlDecoder().decode(data.trim().replace("=", ""));
        } catch (IllegalArgumentException e) {
            throw new BadRequest("data is not base64url");
        }
        for (byte[] key : KEYS) {
            try {
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(IV));
                String plain = new String(c.doFinal(raw), StandardCharsets.UTF_8);
                // A wrong key can pass the padding check by chance; require readable text.
                if (plain.isEmpty() || plain.chars().noneMatch(ch -> ch == '\uFFFD' || ch < 9)) return plain;
            } catch (Exception ignored) {
                // try the next key
            }
        }
        throw new BadRequest("data cannot be decrypted");
    }

    static String md5Hex(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JSON object body, else a=b&c=d. Other text (a bare string) is kept as "body". */
    private void putText(String text) {
        String t = text.trim();
        if (t.startsWith("{")) {
            try {
                JsonObject o = JsonParser.parseString(t).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    JsonElement v = e.getValue();
                    if (v.isJsonNull()) continue;
                    params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
                return;
            } catch (RuntimeException ignored) {
                // not JSON after all
            }
        }
        if (t.contains("=") && !t.startsWith("[")) putForm(t);
        else if (!t.isEmpty()) params.put("body", t);
    }

    private void putForm(String form) {
        parseForm(form, params);
    }

    private static void parseForm(String form, Map<String, String> into) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    /** Splits a multipart/form-data body; parts with a filename go to files, others to fields. */
    private static void readMultipart(byte[] body, String type, Map<String, String> fields, Map<String, byte[]> files) {
        Matcher bm = BOUNDARY.matcher(type);
        if (!bm.find()) throw new BadRequest("multipart without boundary");
        // ISO-8859-1 maps bytes 1:1, so binary parts survive the split.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String[] parts = all.split(Pattern.quote("--" + bm.group(1)));
        for (String part : parts) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            Matcher nm = NAME.matcher(headers);
            if (!nm.find()) continue;
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            String key = nm.group(1);
            for (int i = 1; files.containsKey(key); i++) key = nm.group(1) + "#" + i; // several files under one name
            if (headers.contains("filename=")) files.put(key, bytes);
            else fields.put(nm.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private String ip = "";

    /** The client's address: the X-Real-IP header when the app sends one, else the peer's. */
    public String ip() { return ip; }
}
