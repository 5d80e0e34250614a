/*
 * Lets Room store an ExhibitorData2 in one text column by converting it to and from a string
 * through SafeNullableKotlinXSerialization.
 */
package com.valsafen.android.internal.qualification2

import androidx.room.TypeConverter
import com.valsafen.android.internal.contact2.SafeNullableKotlinXSerialization

internal class OfflineLeadQualificationFormsConverter {

    @TypeConverter
    fun serializeExhibitorData(exhibitorData: ExhibitorData2?): String? = SafeNullableKotlinXSerialization.encodeToString(
        value = exhibitorData,
    )

    /**
     * Both conversions accept null and may return null.
     */
    @TypeConverter
    fun parseExhibitorData(serialized: String?): ExhibitorData2? = SafeNullableKotlinXSerialization.decodeOrNull(
        value = serialized,
    )
}
