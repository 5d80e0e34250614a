package com.valsafen.android.internal.qualification2

import kotlinx.serialization.Serializable

/**
 * Sealed so kotlinx.serialization can pick the subclass polymorphically from each subclass's
 * SerialName discriminator.
 */
@Serializable
sealed class QualifyingQuestionDefinition {
    abstract val baseData: BaseData
}
