package com.zenvetia.app.ui.learn

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

/**
 * The explanation of the predicted score (estimate-score card's question mark and progress). Its
 * content is not in the tree; it shows its title.
 */
class ChinaFreePracticeDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(context).apply { text = "预测分说明" })
    }
}
