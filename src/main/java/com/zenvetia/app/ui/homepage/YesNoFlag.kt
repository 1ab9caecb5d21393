package com.zenvetia.app.ui.homepage

/**
 * Covers only the codes 0 and 1; no entry exists for other values.
 */
enum class YesNoFlag(val value: Int) {
    NO(0), // 否
    YES(1) // 是
}
