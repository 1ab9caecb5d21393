package com.zenvetia.course.ui.video.fragvideo.entity

/**
 * A knowledge point a short video covers.
 */
class KnowledgeNode {
    var knowledgeNodeName: String? = null
}
