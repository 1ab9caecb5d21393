package com.zenvetia.course;

/**
 * Dimensions the course code names through this holder.
 */
public final class DimenRes {

    public static final int dimen10 = R.dimen.dimen10;
    public static final int dimen15 = R.dimen.dimen15;
}
