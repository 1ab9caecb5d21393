package com.zenvetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.course.BindingVariableIds;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseViewModel;
import com.zenvetia.course.ui.transcript.TranscriptHandler;

/**
 * Concrete toolbar binding, with no included layouts.
 */
public class CommonWhiteToolbarBindingImpl extends CommonWhiteToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only commonRightButton is mapped by id, to slot 4 of the bindings array. Other views are
        // not in this map.
        sViewsWithIds.put(CourseIds.commonRightButton, 4);
    }

    @NonNull
    private final RelativeLayoutHolder unusedPlaceholderGuard = null;
}
