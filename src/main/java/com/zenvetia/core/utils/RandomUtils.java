package com.zenvetia.core.utils;

import java.util.Random;

/** Random picks. */
public final class RandomUtils {
    private static final Random RANDOM = new Random();

    private RandomUtils() {
    }

    /** One of the given values, each equally likely. */
    public static int pickOne(int[] values) {
        return values[RANDOM.nextInt(values.length)];
    }
}
