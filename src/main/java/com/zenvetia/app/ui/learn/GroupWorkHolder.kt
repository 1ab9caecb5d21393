/*
 * Declares a learn-task holder for LearnTaskEntity that passes a null view to its base and adds no
 * behavior of its own.
 */
package com.zenvetia.app.ui.learn

import com.zenvetia.core.greendao.entity.LearnTaskEntity

class GroupWorkHolder protected constructor() : LearnTaskBaseHolder<LearnTaskEntity>(null)
