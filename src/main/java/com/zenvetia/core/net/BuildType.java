package com.zenvetia.core.net;

/** The server environment the app talks to; DEBUG applies the hosts picked on the debug screens. */
public enum BuildType {
    DEBUG, STAGING, RELEASE
}
