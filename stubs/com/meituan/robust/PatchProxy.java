package com.meituan.robust;

/**
 * Stand-in for Meituan Robust's patch dispatcher. No patch is ever loaded, so every call answers
 * "not supported" and the caller's own method body runs.
 */
public final class PatchProxy {
    private PatchProxy() {
    }

    public static PatchProxyResult proxy(Object[] args, Object current, ChangeQuickRedirect redirect,
            boolean isStatic, int methodId, Class[] paramTypes, Class returnType) {
        return new PatchProxyResult();
    }
}
