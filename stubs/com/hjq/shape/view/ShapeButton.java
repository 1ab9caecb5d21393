// Stand-in for ShapeView's (com.hjq.shape, not served) ShapeButton: a plain view with shape and text colour builders.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;

/** A AppCompatButton whose background and text colour are set through its builders. */
public class ShapeButton extends androidx.appcompat.widget.AppCompatButton {
    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);
    private TextColorBuilder textColorBuilder;

    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }

    public TextColorBuilder getTextColorBuilder() {
        if (textColorBuilder == null) {
            textColorBuilder = new TextColorBuilder(this);
        }
        return textColorBuilder;
    }
}
