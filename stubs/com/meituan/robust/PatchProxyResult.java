package com.meituan.robust;

/**
 * Stand-in for Meituan Robust's patch result: isSupported false means the original method body
 * runs.
 */
public class PatchProxyResult {
    public boolean isSupported;
    public Object result;
}
