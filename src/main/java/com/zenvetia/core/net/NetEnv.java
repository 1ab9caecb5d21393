package com.zenvetia.core.net;

/**
 * The hosts of the app's services. Every service URL is derived from one base address, which the
 * system property "zenvetia.server" sets (runs and tests point it at the local stand-in server)
 * or {@link #setBaseUrl(String)} changes at run time. The trailing-slash convention of each
 * getter follows how its callers append paths.
 * <p>
 * The debug screens pick the host of six service areas from lists (all derived from the base
 * address); the picks apply while the build type is {@link BuildType#DEBUG}. Changing the base
 * address drops the picks.
 */
public final class NetEnv {
    private static final String DEFAULT_BASE_URL = "https://api.zenvetia.example/";
    private static String baseUrl = withSlash(System.getProperty("zenvetia.server", DEFAULT_BASE_URL));
    private static BuildType buildType = BuildType.RELEASE;
    private static String serviceHost, webHost, apiHost, tikuHost, selectedHost, courseHost;

    private NetEnv() {
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    private static String noSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** A debug pick of an area's host, or the base address when none applies. */
    private static String host(String picked) {
        return buildType == BuildType.DEBUG && picked != null ? withSlash(picked) : baseUrl;
    }

    public static void setBaseUrl(String url) {
        baseUrl = withSlash(url);
        serviceHost = webHost = apiHost = tikuHost = selectedHost = courseHost = null;
    }

    public static BuildType getBuildType() {
        return buildType;
    }

    public static void setBuildType(BuildType type) {
        buildType = type;
    }

    public static void switchBuildType(BuildType type) {
        setBuildType(type);
    }

    // The host lists of the debug address screen (one list per area).

    public static String[] getServiceUrls() {
        return new String[]{baseUrl};
    }

    public static String[] getWebUrls() {
        return new String[]{baseUrl};
    }

    public static String[] getApiUrls() {
        return new String[]{baseUrl};
    }

    public static String[] getTikuUrls() {
        return new String[]{baseUrl};
    }

    public static String[] getBaseUrls() {
        return new String[]{baseUrl};
    }

    public static String[] getCourseUrls() {
        return new String[]{baseUrl};
    }

    public static void setServiceBaseUrl(String url) {
        serviceHost = url;
    }

    public static void setWebBaseUrl(String url) {
        webHost = url;
    }

    public static void setApiBaseUrl(String url) {
        apiHost = url;
    }

    public static void setTikuBaseUrl(String url) {
        tikuHost = url;
    }

    public static void setSelectedBaseUrl(String url) {
        selectedHost = url;
    }

    public static void setCourseBaseUrl(String url) {
        courseHost = url;
    }

    /** User centre (login, account). */
    public static String getServiceBaseUrl() {
        return host(serviceHost);
    }

    /** Community and web pages. */
    public static String getWebBaseUrl() {
        return host(webHost);
    }

    /** Gateway and its H5 pages. */
    public static String getApiBaseUrl() {
        return host(apiHost);
    }

    /** Question bank, without a trailing slash. */
    public static String getTikuBaseUrl() {
        return noSlash(host(tikuHost));
    }

    /** Order H5 pages. */
    public static String getSelectedBaseUrl() {
        return host(selectedHost);
    }

    /** Academic centre (mobile). */
    public static String getCourseBaseUrl() {
        return host(courseHost);
    }

    /** The user-centre host, which requests built without a host resolve against. */
    public static String getServiceUrl() {
        return getServiceBaseUrl();
    }

    public static String getUserCenterDomain() {
        return getServiceBaseUrl();
    }

    public static String getAppServerUrl() {
        return baseUrl;
    }

    public static String getAppServerBackupUrl() {
        return baseUrl;
    }

    public static String getSecondApiUrl() {
        return baseUrl;
    }

    public static String getAsServiceUrl() {
        return noSlash(baseUrl);
    }

    public static String getAsBaseUrlFallback() {
        return noSlash(baseUrl);
    }

    public static String getProxyUrl() {
        return noSlash(baseUrl);
    }

    public static String getLexueUrl() {
        return baseUrl;
    }

    public static String getCourseServerUrl() {
        return baseUrl;
    }

    public static String getCourseUrl() {
        return noSlash(getCourseBaseUrl());
    }

    public static String getCourseHomeUrl() {
        return getCourseBaseUrl() + "courseHome/";
    }

    public static String getExerciseUrl() {
        return withSlash(getTikuBaseUrl());
    }

    public static String getTikuApiUrl() {
        return getTikuBaseUrl();
    }

    public static String getVreUrl() {
        return withSlash(getTikuBaseUrl()) + "vre/";
    }

    public static String getTkwsUrl() {
        return getTikuBaseUrl();
    }

    public static String getApiUrl() {
        return getApiBaseUrl();
    }

    public static String getZenvetiaApi() {
        return noSlash(getApiBaseUrl());
    }

    public static String getFirstPageAdUrl() {
        return getWebBaseUrl() + "h5/firstPageAd";
    }

    public static String getSubjectAdUrl() {
        return getWebBaseUrl() + "h5/subjectAd";
    }

    public static String getSocialUrl() {
        return getWebBaseUrl();
    }

    public static String getCommunityUrl() {
        return "community/";
    }

    public static String getPlayerUrl() {
        return baseUrl;
    }

    public static String getPlayerBackupUrl() {
        return baseUrl;
    }

    public static String getZikaoUrl() {
        return noSlash(baseUrl);
    }

    public static String getFeedbackUrl() {
        return baseUrl;
    }

    public static String getAvatarUrl() {
        return baseUrl + "login/util/getAvatar";
    }

    /** The shared secret hashed into signed requests (the servers here do not check it). */
    public static String getSecret() {
        return "PLACEHOLDER_SECRET";
    }

    /** The service domains by index, as the Retrofit clients pick them. */
    public static String[] getDomains() {
        String[] domains = new String[21];
        java.util.Arrays.fill(domains, baseUrl);
        return domains;
    }

    /** Moves a URL on the base address to the academic-centre host picked for debugging. */
    public static String resolveMobileUrl(String url) {
        return url.startsWith(baseUrl) ? getCourseBaseUrl() + url.substring(baseUrl.length()) : url;
    }
}
