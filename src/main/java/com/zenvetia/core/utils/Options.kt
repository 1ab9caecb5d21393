/*
 * Options holds a count and an enabled flag, copied out of Builder when an Options is constructed,
 * with a null count stored as 0. Builder is a single object rather than a class, so its values are
 * shared by every caller and carry over from one build to the next. An Options that is already
 * built keeps the values it copied.
 */
package com.zenvetia.core.utils

class Options(builder: Builder) {
    private val builder: Builder
    private val count: Int
    private val enabled: Boolean

    init {
        this.builder = builder
        this.count = this.builder.getCount() ?: 0
        this.enabled = this.builder.isEnabled()
    }

    fun getCount(): Int {
        return count
    }


    fun isEnabled(): Boolean {
        return enabled
    }

    object Builder {
        private var count: Int? = 0
        private var enabled: Boolean = false

        fun getCount(): Int? {return count}
        fun setCount(count: Int?): Builder {
            this.count = count
            return this
        }

        fun isEnabled(): Boolean {return enabled}
        fun setEnabled(enabled: Boolean): Builder {
            this.enabled = enabled
            return this
        }

        fun build(): Options {
            return Options(this)
        }

    }
}
