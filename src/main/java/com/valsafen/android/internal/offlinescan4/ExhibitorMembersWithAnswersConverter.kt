/*
 * Room type converter that stores a nullable QualificationAnswers value as a JSON string column
 * and reads it back.
 */
package com.valsafen.android.internal.offlinescan4

import androidx.room.TypeConverter
import com.valsafen.android.internal.contact2.NullableJsonSerializer

class ExhibitorMembersWithAnswersConverter {
    /**
     * Room uses encode on write and decode on read, so both must agree on the JSON shape.
     */
    @TypeConverter
    fun encode(value: QualificationAnswers?): String? {
        return NullableJsonSerializer.encodeToString(value)
    }

    @TypeConverter
    fun decode(value: String?): QualificationAnswers? {
        // Malformed JSON yields null instead of an exception
        return NullableJsonSerializer.decodeOrNull<QualificationAnswers>(value)
    }
}
