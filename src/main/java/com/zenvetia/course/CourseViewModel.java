package com.zenvetia.course;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * Base of the course view models that the bindings take as variables.
 */
public class CourseViewModel extends ViewModel {
    /** The screen title its binding shows. */
    public final ObservableField<String> title = new ObservableField<>();
}
