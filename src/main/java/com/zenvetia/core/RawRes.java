/*
 * Holds fixed integer ids for eight raw resources so code can refer to them by name rather than by
 * number. The ids are not consecutive.
 */
package com.zenvetia.core;

public final class RawRes {

    public static final int adapter_video_frag_animation = 2131755008;
    public static final int beep = 2131755009;

    public static final int item_chip_complete = 2131755012;
    public static final int item_chip_virtual_line = 2131755013;
    public static final int json_complete = 2131755014;

    public static final int json_error = 2131755015;

    public static final int json_load = 2131755025;
    public static final int json_warning = 2131755026;

}
