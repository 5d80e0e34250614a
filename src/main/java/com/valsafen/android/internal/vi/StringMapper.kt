package com.valsafen.android.internal.vi

import android.net.Uri
import coil.request.Options

/**
 * Parses a string into a Uri with Uri.parse.
 */
class StringMapper : Mapper<String, Uri> {
    override fun map(data: String, options: Options): Uri {
        return Uri.parse(data)
    }
}
