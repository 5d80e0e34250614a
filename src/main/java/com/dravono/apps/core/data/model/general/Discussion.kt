/*
 * A serializable discussion record with a required id and optional display fields.
 */
package com.dravono.apps.core.data.model.general

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Discussion(
    val id: String,
    val name: String?,
    val image: String?,
    val buttonLabel: String?
): Serializable
