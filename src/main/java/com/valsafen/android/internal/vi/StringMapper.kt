package com.valsafen.android.internal.vi

import android.net.Uri
import com.valsafen.android.internal.yi.n

class StringMapper : Mapper<String, Uri> {
    override fun map(data: String, options: n): Uri {
        // Uri.parse does not validate, so any string yields a Uri.
        return Uri.parse(data)
    }
}
