/*
 * Subclasses the learn-task base holder, passing null to its constructor and adding no members.
 */
package com.zenvetia.app.ui.learn

import com.zenvetia.core.greendao.entity.LearnTaskEntity

class UnknownBaseHolder protected constructor() : LearnTaskBaseHolder<LearnTaskEntity>(null) {
}
