package com.valsafen.android.internal.vi

import com.valsafen.android.internal.d21.v
import com.valsafen.android.internal.yi.n

class ObjectStringMapper : Mapper<v, String> {
    override fun map(data: v, options: n): String {
        // Relies on the type's toString for the result.
        return data.toString()
    }
}
