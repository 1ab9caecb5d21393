/*
 * Callbacks for moving to the previous or next page and for a refresh carrying a total.
 */
package com.zenvetia.course.newquestionlibrary.chapter;

public interface ChapterPageListener {
    void onPrevPage(int position);

    void onNextPage(int position);

    void onRefresh(int total);


}
