package com.zenvetia.core;

/**
 * Binding ids of the observable card entity (CardExhibitionEntity), as its setters notify them;
 * cardName is the id the card bindings listen for.
 */
public final class BindingIds {
    public static final int appletsId = 5;
    public static final int cardBackgroundMap = 12;
    public static final int cardContent = 13;
    public static final int cardContentType = 14;
    public static final int cardKey = 18;
    public static final int cardName = 21;
    public static final int cardSort = 22;
    public static final int id = 60;
    public static final int isRemind = 65;
    public static final int targetType = 170;
    public static final int targetUrl = 171;

    private BindingIds() {
    }
}
