package com.zenvetia.app.ui.homepage.nps

/** Told the id of a survey tag each time it is checked or unchecked. */
interface NpsTagListener {
    fun onTagClick(id: Int)
}
