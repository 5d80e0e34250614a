package com.valsafen.android.internal.converters

import androidx.room.TypeConverter
import com.valsafen.android.internal.contact2.SafeNullableKotlinXSerialization
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.valsafen.android.internal.offlinescan4.DbErrorCode
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Room column conversions of the offline-scan and app databases: timestamps as ISO zoned date-time
 * text, string lists as a JSON array, error codes by name. Nulls stay null.
 */
object OfflineScanTypeConverters {
    @TypeConverter
    fun fromZonedDateTime(value: ZonedDateTime?): String? = value?.format(DateTimeFormatter.ISO_ZONED_DATE_TIME)

    @TypeConverter
    fun toZonedDateTime(value: String?): ZonedDateTime? =
        value?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }

    @TypeConverter
    fun fromStringList(value: List<String>?): String? = SafeNullableKotlinXSerialization.encodeToString(value)

    @TypeConverter
    fun toStringList(value: String?): List<String>? = SafeNullableKotlinXSerialization.decodeOrNull<List<String>>(value)

    @TypeConverter
    fun fromErrorCode(value: DbErrorCode?): String? = value?.name

    @TypeConverter
    fun toErrorCode(value: String?): DbErrorCode? = value?.let { DbErrorCode.valueOf(it) }

    // The event table's columns (EventDaoImpl): the type by name, the tabs as a JSON array of names.
    @TypeConverter
    fun fromEventType(value: EventType?): String? = value?.name

    @TypeConverter
    fun toEventType(value: String?): EventType? = value?.let { EventType.valueOf(it) }

    @JvmStatic
    @TypeConverter
    fun fromTabs(value: List<MyVisitTabType>?): String? = fromStringList(value?.map { it.name })

    @JvmStatic
    @TypeConverter
    fun toTabs(value: String?): List<MyVisitTabType> = toStringList(value).orEmpty().map { MyVisitTabType.valueOf(it) }
}
