/*
 * Callbacks for a tap on a chapter row or a node row, each with its entity and list position.
 */
package com.zenvetia.course.newquestionlibrary.chapter;

import com.zenvetia.course.entity.ChapterEntity;
import com.zenvetia.course.entity.NodeEntity;

public interface ChapterItemListener {
    void onChapterClick(ChapterEntity entity,int position);
    void onNodeClick(NodeEntity entity,int position);
}
