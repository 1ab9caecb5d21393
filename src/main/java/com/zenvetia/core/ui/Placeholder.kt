/*
 * Holds one Int property, and every read of it throws NullPointerException.
 */
package com.zenvetia.core.ui

class Placeholder {
    val value: Int
        get() {
            throw NullPointerException()
        }
}
