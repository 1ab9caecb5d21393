package com.zenvetia.core;

/** Posted on the EventBus once a user has logged in; screens of the login flow close on it. */
public class LoginEvents {
    /** Posted when the login page is shown, so the launcher screen closes behind it. */
    public static final LoginEvents LOGIN_PAGE_SHOWN = new LoginEvents();
}
