package com.zenvetia.core.greendao.entity;

/** The task type of the learn tab's placeholder holders (they read no member of it). */
public class LearnTaskEntity {
}
