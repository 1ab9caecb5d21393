package com.zenvetia.core.utils.config;

import java.util.Collections;
import java.util.List;

/**
 * Lists of user types (as UserSession.getUserType names them) that screens treat differently.
 */
public final class UserTypeConfig {
    private UserTypeConfig() {
    }

    /** Types whose users may dismiss the term-begins notice; no type is known to, so none. */
    public static List<String> getCancelableTypes() {
        return Collections.emptyList();
    }
}
