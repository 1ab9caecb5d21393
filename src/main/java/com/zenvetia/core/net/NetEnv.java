package com.zenvetia.core.net;

/**
 * The hosts of the app's services. Every service URL is derived from one base address, which the
 * system property "zenvetia.server" sets (runs and tests point it at the local stand-in server)
 * or {@link #setBaseUrl(String)} changes at run time. The trailing-slash convention of each
 * getter follows how its callers append paths.
 */
public final class NetEnv {
    private static final String DEFAULT_BASE_URL = "https://api.zenvetia.example/";
    private static String baseUrl = withSlash(System.getProperty("zenvetia.server", DEFAULT_BASE_URL));

    private NetEnv() {
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    private static String noSlash() {
        return baseUrl.substring(0, baseUrl.length() - 1);
    }

    public static void setBaseUrl(String url) {
        baseUrl = withSlash(url);
    }

    /** The user-centre host, which requests built without a host resolve against. */
    public static String getServiceUrl() {
        return baseUrl;
    }

    public static String getAppServerUrl() {
        return baseUrl;
    }

    public static String getSecondApiUrl() {
        return baseUrl;
    }

    public static String getLexueUrl() {
        return baseUrl;
    }

    public static String getAsServiceUrl() {
        return noSlash();
    }

    public static String getAsBaseUrlFallback() {
        return noSlash();
    }

    public static String getCourseUrl() {
        return noSlash();
    }

    public static String getCourseHomeUrl() {
        return baseUrl + "courseHome/";
    }

    public static String getTikuBaseUrl() {
        return noSlash();
    }

    public static String getVreUrl() {
        return baseUrl + "vre/";
    }

    public static String getPlayerUrl() {
        return baseUrl;
    }

    public static String getPlayerBackupUrl() {
        return baseUrl;
    }

    public static String getAvatarUrl() {
        return baseUrl + "login/util/getAvatar";
    }
}
