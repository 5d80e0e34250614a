/*
 * Reads a Serializable from a Bundle under a key by handing both to c.e, with FetchPolicy's class
 * as the expected type.
 */
package com.dravono.apps.core.ui.web.web

import android.os.Bundle
import com.valsafen.android.internal.b9.c
import com.valsafen.android.internal.contact.FetchPolicy
import java.io.Serializable

object BundleSerializableReader : (Bundle, String) -> Serializable? {
    override fun invoke(bundle: Bundle, key: String): Serializable? {
        return c.e(bundle, key, FetchPolicy::class.java)
    }
}
