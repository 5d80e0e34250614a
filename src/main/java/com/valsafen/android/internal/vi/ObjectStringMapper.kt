package com.valsafen.android.internal.vi

import coil.request.Options
import okhttp3.HttpUrl

/**
 * Turns an HttpUrl into its full string form.
 */
class ObjectStringMapper : Mapper<HttpUrl, String> {
    override fun map(data: HttpUrl, options: Options): String {
        return data.toString()
    }
}
