package com.zenvetia.course;

/**
 * Raw resources the course code names through this holder.
 */
public final class RawRes {

    public static final int study_punch_complete = R.raw.study_punch_complete;

    private RawRes() {
    }
}
