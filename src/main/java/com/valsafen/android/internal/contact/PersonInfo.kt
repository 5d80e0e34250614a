/*
 * Common shape for a person: display data, an optional status and user id, and an online flag.
 */
package com.valsafen.android.internal.contact

import com.valsafen.android.internal.injection.Identifiable
import com.valsafen.android.internal.user.ContextMarker
import java.io.Serializable

interface PersonInfo : ContextMarker, Identifiable, Serializable {

    val data: SimplePersonData

    val status: PersonStatus?

    val userId: String?

    val isOnline: Boolean

}
