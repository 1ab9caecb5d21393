/*
 * Abstract binding for the vertical major item layout. It exposes only the ShapeRelativeLayout
 * root as rootLayout; the title view is passed to the constructor but only the root is stored in a
 * field.
 */
package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class AdapterItemMajorLayoutVerticalBinding extends ViewDataBinding {

    protected AdapterItemMajorLayoutVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeRelativeLayout rootLayout, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final ShapeRelativeLayout rootLayout;

}
