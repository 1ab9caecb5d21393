package com.zenvetia.core.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenvetia.AppHarness;
import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import stubserver.StubServer;

/**
 * The request layer as the app sets it up (the Application's client, with the encryption
 * interceptor): requests reach the stand-in server encrypted and come back decoded, envelopes are
 * unwrapped or refused, callbacks run in order, and a dead server ends in onError.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestFactoryTest {
    private StubServer server;
    private final List<String> calls = new ArrayList<>();
    private JSONObject result;

    @Before
    public void setUp() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RequestBuilder originIdRequest() {
        return RequestFactory.builder()
                .url(NetEnv.getAppServerUrl() + "as/api/v2/adPlan/miniProgram/getOriginId")
                .param("channelCode", "zkwzApp-android")
                .param("version", "1");
    }

    private JsonResponseCallback recording() {
        return new JsonResponseCallback() {
            @Override
            public void onBefore(Request request, int id) {
                calls.add("before");
            }

            @Override
            public void onResponse(JSONObject response, int id) {
                calls.add("response");
                result = response;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                calls.add("error");
            }

            @Override
            public void onAfter(int id) {
                calls.add("after");
            }
        };
    }

    @Test
    public void encryptedRequestIsDecodedByTheServerAndAnsweredInOrder() throws Exception {
        originIdRequest().build().execute(recording());
        assertTrue(AppHarness.idleUntil(() -> calls.contains("after"), 10_000));

        assertEquals(List.of("before", "response", "after"), calls);
        assertEquals(1, result.getInt("flag"));
        assertEquals("zkwzApp-android", result.getJSONArray("data").getJSONObject(0).getString("channelCode"));
        String logged = server.requests().get(server.requests().size() - 1);
        assertTrue(logged, logged.contains("channelCode=zkwzApp-android"));
    }

    @Test
    public void unwrappingCallbackGivesThePayloadOrNullForAFailedEnvelope() throws Exception {
        JSONObject[] payloads = new JSONObject[2];
        boolean[] done = new boolean[2];
        String[] marks = {"zenvetia_self_exam", "no_such_app"};
        for (int i = 0; i < 2; i++) {
            int k = i;
            RequestFactory.builder().url(NetEnv.getAsBaseUrlFallback() + "/appReviewNew/get")
                    .param("appMark", marks[i]).build().execute(new JsonResponseCallback2() {
                        @Override
                        public void onResponse(JSONObject payload, int id) {
                            payloads[k] = payload;
                            done[k] = true;
                        }
                    });
        }
        assertTrue(AppHarness.idleUntil(() -> done[0] && done[1], 10_000));
        assertNotNull(payloads[0]);
        assertEquals("zenvetia_self_exam", payloads[0].getString("appMark"));
        assertNull(payloads[1]);
    }

    @Test
    public void serverDownEndsInErrorThenAfter() throws Exception {
        server.stop();
        originIdRequest().build().execute(recording());
        assertTrue(AppHarness.idleUntil(() -> calls.contains("after"), 10_000));

        assertEquals(List.of("before", "error", "after"), calls);
    }
}
