package cn.jiguang.verifysdk.api;

/**
 * Stand-in for the Jiguang one-click login SDK's agreement link (not served). No auth page opens
 * here, so the link keeps nothing.
 */
public class PrivacyBean {

    public PrivacyBean(String name, String url, String separator) {
    }
}
