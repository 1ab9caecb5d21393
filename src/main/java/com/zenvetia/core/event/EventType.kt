package com.zenvetia.core.event

import java.util.Locale

/** Tracked click events. */
enum class EventType {
    ME_CONSULT_BUTTON_CLICK;

    /** The name reported for the event: the constant's name in lower case. */
    fun toEventName(): String = name.lowercase(Locale.ROOT)
}
