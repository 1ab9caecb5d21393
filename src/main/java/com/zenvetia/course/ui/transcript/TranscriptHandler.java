package com.zenvetia.course.ui.transcript;

/**
 * Click handler of the transcript screens, given to their bindings.
 */
public class TranscriptHandler {
}
