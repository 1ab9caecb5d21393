package com.zenvetia.course.entity;

import java.util.ArrayList;
import java.util.List;

/** A promotion timed to a playback position: operator 0 shows it, 1 takes it down. */
public class PromoteEntity {
    private int operator;
    private List<PromoteBean> promoteBeans = new ArrayList<>();

    public int getOperator() {
        return operator;
    }

    public List<PromoteBean> getPromoteBeans() {
        return promoteBeans;
    }
}
