// Tests of the stand-in for the app's backend, which can't be had here.
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StubServerTest {

    private static final String BOUNDARY = "b0undary";
    private StubServer server;
    private int status;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void decryptsRequestEncryptedLikeTheInterceptor() throws Exception {
        // Inner channelCode/version (inside data) must win over the wrapper's fields.
        JsonObject r = call("as/api/v2/adPlan/miniProgram/getOriginId",
                wrapped("{\"channelCode\":\"zkwzApp-android\",\"version\":\"1\"}", "PLACEHOLDER_KEY2"));
        assertEquals(1, r.get("flag").getAsInt());
        assertEquals("gh_zenvetia0001", r.getAsJsonArray("data").get(0).getAsJsonObject().get("originalId").getAsString());

        // KEY1 also decrypts; the saved choice comes back from userLocationNew.
        call("as/proxy/fresh/invite/userSubjectAdd",
                wrapped("{\"stuId\":\"10001\",\"areaId\":3,\"majorId\":7}", "PLACEHOLDER_KEY1"));
        JsonObject info = callJson("as/proxy/fresh/invite/userLocationNew", "{\"stuId\":\"10001\"}")
                .getAsJsonObject("data").getAsJsonObject("defaultInfo");
        assertEquals(3, info.get("areaId").getAsLong());
        assertEquals("广东", info.get("areaName").getAsString());
        assertTrue(server.requests().get(1).contains("areaId=3"));
    }

    @Test
    public void rejectsTokenThatDoesNotMatchData() throws Exception {
        byte[] body = multipart("data", encrypt("{\"stuId\":\"1\"}", "PLACEHOLDER_KEY2"), "token", "0123");
        call("as/proxy/fresh/invite/userLocationNew", body);
        assertEquals(400, status);
    }

    @Test
    public void envelopesReportSuccessAndFailure() throws Exception {
        JsonObject vip = callJson("login/util/isVip", "{\"userId\":10002}");
        assertEquals(1, vip.get("rs").getAsInt());
        assertEquals(1, vip.getAsJsonObject("resultMessage").get("isVip").getAsInt());
        JsonObject missing = callJson("login/util/isVip", "{\"userId\":424242}");
        assertEquals(0, missing.get("rs").getAsInt());
        assertTrue(missing.has("errMsg"));
        JsonObject noUser = callJson("as/proxy/fresh/invite/userLocationNew", "{\"stuId\":\"555\"}");
        assertEquals(1, noUser.get("flag").getAsInt());
        assertFalse(noUser.getAsJsonObject("data").has("defaultInfo"));
        assertEquals(0, callJson("appReviewNew/get", "{\"appMark\":\"other\"}").get("flag").getAsInt());
    }

    @Test
    public void deviceRegistrationHandsOutDistinctIds() throws Exception {
        long a = callJson("login/util/registeredDevice.action", "{\"os\":\"android\"}")
                .getAsJsonObject("data").get("uuid").getAsLong();
        long b = callJson("login/util/registeredDevice.action", "{\"os\":\"android\"}")
                .getAsJsonObject("data").get("uuid").getAsLong();
        assertNotEquals(a, b);
        assertTrue(b > a);
    }

    @Test
    public void unknownPathIs404AndDoubleSlashesCollapse() throws Exception {
        JsonObject r = callJson("no/such/path", "{}");
        assertEquals(404, status);
        assertEquals(0, r.get("rs").getAsInt());
        callJson("/appReviewNew//get", "{\"appMark\":\"zenvetia_self_exam\"}");
        assertEquals(200, status);
    }

    // ---- helpers

    /** Multipart body exactly as EncryptionInterceptor builds it for an encrypted request. */
    private static byte[] wrapped(String plain, String key) throws Exception {
        String data = encrypt(plain, key);
        return multipart("data", data, "channelCode", "zkwz_app_android", "token", md5Hex(data),
                "version", "2.5.4", "deviceUUID", "-1", "userAuth", "");
    }

    private static String encrypt(String plain, String key) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), "AES"),
                new IvParameterSpec("0102030405060708".getBytes(StandardCharsets.US_ASCII)));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    private static String md5Hex(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static byte[] multipart(String... kv) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            sb.append("--").append(BOUNDARY).append("\r\nContent-Disposition: form-data; name=\"")
                    .append(kv[i]).append("\"\r\n\r\n").append(kv[i + 1]).append("\r\n");
        }
        return sb.append("--").append(BOUNDARY).append("--\r\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    private JsonObject callJson(String path, String json) throws IOException {
        return send(path, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject call(String path, byte[] multipart) throws IOException {
        return send(path, "multipart/form-data; boundary=" + BOUNDARY, multipart);
    }

    private JsonObject send(String path, String type, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body);
        }
        status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return JsonParser.parseString(out.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
