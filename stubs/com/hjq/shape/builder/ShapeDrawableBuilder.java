// Stand-in for ShapeView's (com.hjq.shape, not served) drawable builder: the setters the app calls.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Builds the background of a shape view as a GradientDrawable: solid colour (or a gradient),
 * stroke and corner radius. Setters return the builder; intoBackground() applies it.
 */
public final class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private int[] solidGradient;
    private int strokeColor;
    private int[] strokeGradient;
    private int strokeWidth;
    private float radius;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        solidGradient = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        solidGradient = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        strokeGradient = null;
        return this;
    }

    /** A gradient stroke is drawn in its start colour: GradientDrawable strokes are one colour. */
    public ShapeDrawableBuilder setStrokeGradientColors(int startColor, int endColor) {
        strokeGradient = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    /** Kept for the callers; shadows are not drawn, so the colour is not kept. */
    public ShapeDrawableBuilder setShadowColor(int color) {
        return this;
    }

    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        if (solidGradient != null) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(solidGradient);
        } else {
            drawable.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeGradient != null ? strokeGradient[0] : strokeColor);
        }
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }
}
