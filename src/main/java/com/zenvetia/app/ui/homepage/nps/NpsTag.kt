package com.zenvetia.app.ui.homepage.nps

import com.zenvetia.core.IKeepEntity

/** A reason tag of the NPS survey: its id, reported on a tap, and the text shown. */
data class NpsTag(val id: Int, val name: String?) : IKeepEntity
