// Stand-in for ShapeView's (com.hjq.shape, not served) text colour builder.
package com.hjq.shape.builder;

import android.widget.TextView;

/** Holds a text colour for a shape text view; intoTextColor() applies it. */
public final class TextColorBuilder {
    private final TextView view;
    private int textColor;

    public TextColorBuilder(TextView view) {
        this.view = view;
        this.textColor = view.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        textColor = color;
        return this;
    }

    public void intoTextColor() {
        view.setTextColor(textColor);
    }
}
