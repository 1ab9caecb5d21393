package com.zenvetia.core.net;

/** Second holder of service URLs; every one hands on to {@link NetEnv}. */
public final class ApiUrls {
    private ApiUrls() {
    }

    /** The course service (lexuesv, study tab, order verification). */
    public static String getBaseUrl() {
        return NetEnv.getCourseBaseUrl();
    }

    public static String getOrderDomain() {
        return NetEnv.getCourseBaseUrl();
    }

    public static String getSubjectDomain() {
        return NetEnv.getCourseBaseUrl();
    }

    public static String getWebBaseUrl() {
        return NetEnv.getWebBaseUrl();
    }

    public static String getZenvetiaApi() {
        return NetEnv.getZenvetiaApi();
    }

    /** The renewal H5 page; callers append "/orderId/type". */
    public static String getRenewUrl() {
        return NetEnv.getSelectedBaseUrl() + "renew";
    }

    /** The expired-package renewal H5 page; callers append "/serialNo/type". */
    public static String getRenewalBaseUrl() {
        return NetEnv.getSelectedBaseUrl() + "renewal";
    }

    /** The channel code the trade service knows this app by. */
    public static String getAppKey() {
        return "zkwz_app_android";
    }
}
