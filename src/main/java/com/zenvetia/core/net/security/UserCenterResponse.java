package com.zenvetia.core.net.security;

/** The user centre's login answer, as far as EncryptionInterceptor reads it. */
public class UserCenterResponse {
    private int rs;
    private String userAuth = "";

    public int getRs() {
        return rs;
    }

    public String getUserAuth() {
        return userAuth;
    }
}
