// Stand-in for the face-verification SDK (Tencent Cloud FaceID, not served): no camera and no
// liveness check. It answers the result that a test (setNextResult) or a run (system property
// face.result=pass|fail) asks for; unasked it fails, so no check ever passes on its own.
package facesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class FaceVerifySdk {
    private FaceVerifySdk() {
    }

    /** What the SDK reports: success, or an error code with its description and reason. */
    public static final class Result {
        public final boolean success;
        public final String code;
        public final String desc;
        public final String reason;

        Result(boolean success, String code, String desc, String reason) {
            this.success = success;
            this.code = code;
            this.desc = desc;
            this.reason = reason;
        }
    }

    public interface Callback {
        void onResult(Result result);
    }

    private static Boolean next;

    /** The outcome of the next checks (true pass, false fail, null: as face.result says). */
    public static synchronized void setNextResult(Boolean pass) {
        next = pass;
    }

    private static synchronized boolean passes() {
        return next != null ? next : "pass".equals(System.getProperty("face.result"));
    }

    /** Runs one check of the face of the user the face id was issued for; answers on the main thread. */
    public static void startVerify(Context context, String faceId, String orderNo, String sign, String nonce,
                                   String userId, Callback callback) {
        Result result;
        if (TextUtils.isEmpty(faceId) || TextUtils.isEmpty(orderNo) || TextUtils.isEmpty(sign)) {
            result = new Result(false, "41001", "传入参数有误", "缺少 faceId 或签名");
        } else if (passes()) {
            result = new Result(true, "0", "人脸核验通过", "本人核验成功");
        } else {
            result = new Result(false, "66660004", "人脸与身份证照片不一致", "人脸核验未通过");
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
