/*
 * Declares a LearnTaskEntity holder with no members that passes null to its base.
 */
package com.zenvetia.app.ui.learn

import com.zenvetia.core.greendao.entity.LearnTaskEntity

class MockHolder protected constructor() : LearnTaskBaseHolder<LearnTaskEntity>(null) {
}
