package com.zenvetia.core;

/** Posted on the EventBus once a user has logged in; screens of the login flow close on it. */
public class LoginEvents {
}
