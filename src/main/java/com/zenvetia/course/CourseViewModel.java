package com.zenvetia.course;

import androidx.lifecycle.ViewModel;

/**
 * Base of the course view models that the bindings take as variables.
 */
public class CourseViewModel extends ViewModel {
}
