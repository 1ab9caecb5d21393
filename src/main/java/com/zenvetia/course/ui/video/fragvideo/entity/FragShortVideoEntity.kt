package com.zenvetia.course.ui.video.fragvideo.entity

/**
 * One knowledge-fragment short video: its length in seconds and the knowledge points it covers.
 */
class FragShortVideoEntity {
    var duration: Long = 0
    var knowledgeNodeList: List<KnowledgeNode>? = null
}
