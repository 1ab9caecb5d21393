package com.zenvetia.core.utils

/** Holds [ParamStore], the in-memory hand-over of objects between screens. */
object CacheManager {

    /**
     * Objects one screen leaves for the next under a string key (e.g. a CourseEntity before
     * navigation). Lives for the process only; the reader removes the entry when done.
     */
    class ParamStore private constructor() {
        private val values = java.util.concurrent.ConcurrentHashMap<String, Any>()

        fun put(key: String, value: Any?) {
            if (value == null) values.remove(key) else values[key] = value
        }

        fun get(key: String): Any? = values[key]

        fun remove(key: String) {
            values.remove(key)
        }

        companion object {
            private val instance = ParamStore()

            @JvmStatic
            fun getInstance(): ParamStore = instance
        }
    }
}
