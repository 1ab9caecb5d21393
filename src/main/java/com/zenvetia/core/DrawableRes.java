/*
 * Holds fixed integer ids for three drawable resources so code can name them.
 */
package com.zenvetia.core;

public final class DrawableRes {

    public static final int emoji_cancel = 2131623950;

    public static final int ic_launcher = 2131623958;

    public static final int ic_zenvetia_logo =  2131623959;
}
