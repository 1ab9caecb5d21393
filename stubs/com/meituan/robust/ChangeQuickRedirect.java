package com.meituan.robust;

/**
 * Stand-in for Meituan Robust's hot-patch hook (the library is not served). Nothing installs a
 * patch here, so every redirect field stays null.
 */
public interface ChangeQuickRedirect {
    boolean isSupport(String methodName, Object[] args);

    Object accessDispatch(String methodName, Object[] args);
}
