package com.zenvetia.course.ui.transcript.vmodel;

import com.zenvetia.course.CourseViewModel;

/**
 * View model of the transcript screen, given to its binding.
 */
public class TranscriptVModel extends CourseViewModel {
}
