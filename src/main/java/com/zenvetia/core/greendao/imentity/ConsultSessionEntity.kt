package com.zenvetia.core.greendao.imentity

import java.io.Serializable

/** A consult session of the IM service (class teacher chat). */
data class ConsultSessionEntity(var sessionId: Long = 0, var name: String? = null) : Serializable
