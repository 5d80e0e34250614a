/*
 * Sealed base for chat participants, each identifiable and serializable, with a name and an
 * optional image URL.
 */
package com.valsafen.android.internal.chat2

import com.valsafen.android.internal.injection.Identifiable
import java.io.Serializable

sealed class Participant : Identifiable, Serializable {
    abstract val imageUrl: String?
    abstract val name: String
}
