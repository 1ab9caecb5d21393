package com.zenvetia.core;

/**
 * App支持的咨询类型
 *
 */

public enum ConsultationType {
    /**
     * 单人
     */
    SINGLE,
    /**
     * 群组
     */
    GROUP,
    /**
     * 老师
     */
    TEACHER,
    /**
     * 退款
     */
    REFUND,

    /**
     * Ordinals follow declaration order; inserting a value before this one shifts them.
     */
    SKYNET_CONSULT,
}
