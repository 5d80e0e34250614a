/*
 * Sealed serializable base for answer values, each tied to the id of the field it answers.
 */
package com.valsafen.android.internal.offlinescan4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wrapper type for any answer value
 */
@Serializable
@SerialName("com.dravono.apps.core.data.db.room.model.offlinescan.AnswerValue")
sealed class AnswerValue {
    abstract val fieldId: String
}
