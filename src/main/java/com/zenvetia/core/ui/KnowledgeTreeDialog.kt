package com.zenvetia.core.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

/**
 * The "quick score" dialog of a knowledge tree's high-frequency points. Its content is not in the
 * tree; it shows its title.
 */
class KnowledgeTreeDialog(context: Context, private val knowledgeTreeId: Int, private val type: Int) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(context).apply { text = "高频考点提分" })
    }
}
