/*
 * Holds display settings for an item: labels, icon, padding, corner radius, visibility and
 * expansion. They are kept as plain fields behind getters and setters, and the whole style can be
 * cloned.
 */
package com.zenvetia.app.ui.main.widget;

import android.graphics.drawable.Drawable;

public class ItemStyle implements Cloneable {
    private String[] labels;
    private Drawable icon;
    private int padding;
    private float cornerRadius;
    private boolean visible;
    private boolean expanded;

    public int getPadding() {
        return padding;
    }

    public Drawable getIcon() {
        return icon;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /**
     * super.clone already copies every field, and the setters then write the same values again.
     * The copy shares the labels array and the icon Drawable with the original, so changing an
     * array element shows in both.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {

        ItemStyle clonedStyle = (ItemStyle) super.clone();
        clonedStyle.setVisible(this.visible);
        clonedStyle.setPadding(this.padding);
        clonedStyle.setExpanded(this.expanded);
        clonedStyle.setIcon(this.icon);
        clonedStyle.setCornerRadius(this.cornerRadius);
        clonedStyle.setLabels(this.labels);

        return clonedStyle;
    }

    public String[] getLabels() {

        return labels;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Keeps the array reference it is given.
     */
    public void setLabels(String[] labels) {
        this.labels = labels;
    }
}
