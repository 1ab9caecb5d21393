package com.zenvetia.core.netretrofit

import java.net.URLConnection

/** Media types of files to upload, by file name. */
class MimeTypeHelper private constructor() {

    /** The media type the name's extension stands for, or "" when it is not known. */
    fun mimeType(fileName: String): String = URLConnection.guessContentTypeFromName(fileName) ?: ""

    companion object {
        val instance = MimeTypeHelper()
    }
}
