package com.valsafen.android.internal.android

import android.app.Activity
import com.valsafen.android.internal.bu0.c
import com.valsafen.android.internal.bu0.i
import com.valsafen.android.internal.fu0.o

/**
 * Only RESULT_OK completes normally. Any other code, null included, becomes an error naming that
 * code.
 */
internal object UpdateResultMapper : o<Int?, i> {
    override fun apply(resultCode: Int?): i = when (resultCode) {
        Activity.RESULT_OK -> c.complete()
        else -> c.error(Exception("Update request failed with the code: $resultCode"))
    }
}
