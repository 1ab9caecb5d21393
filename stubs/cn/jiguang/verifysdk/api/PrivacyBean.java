package cn.jiguang.verifysdk.api;

/** Stand-in for the Jiguang one-click login SDK's agreement link (not served). */
public class PrivacyBean {
    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
