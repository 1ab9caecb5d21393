/*
 * A LearnTaskEntity holder that passes a null view upward and declares no members.
 */
package com.zenvetia.app.ui.learn

import com.zenvetia.core.greendao.entity.LearnTaskEntity

class PushHolder protected constructor() : LearnTaskBaseHolder<LearnTaskEntity>(null) {
}
