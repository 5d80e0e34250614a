/*
 * Carries a nullable ArrayList of parcelables as a compose-destinations route argument in two
 * forms. In a Bundle or SavedStateHandle it is stored as a parcelable list. In a route string each
 * item goes through DefaultParcelableNavTypeSerializer and the items are joined with commas. The
 * two objects at the end bind the type to exhibitor and event items.
 */
package com.valsafen.android.internal.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.event2.SimpleEventItem

/**
 * A route argument holding a list of parcelables, as compose-destinations' generated nav types
 * carry one: each item is its parcel in Base64, the items joined by commas.
 */
open class ParcelableListNavType<T : Parcelable>(type: Class<T>) : DestinationsNavType<ArrayList<T>?>() {
    private val serializer = DefaultParcelableNavTypeSerializer(type)

    override fun put(bundle: Bundle, key: String, value: ArrayList<T>?) = bundle.putParcelableArrayList(key, value)

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): ArrayList<T>? = bundle.getParcelableArrayList(key)

    override operator fun get(savedStateHandle: SavedStateHandle, key: String): ArrayList<T>? = savedStateHandle.get<ArrayList<T>>(key)

    /**
     * parseValue undoes serializeValue: the shared null marker maps back to null, and empty pieces
     * are dropped. An empty list therefore serializes to an empty string and parses back to an
     * empty list, while two items give "a,b" and split back into two. The split holds only while
     * no item's route string contains a comma.
     */
    override fun parseValue(value: String): ArrayList<T>? =
        if (value == "\u0002null\u0003") null
        else value.split(',').filter { it.isNotEmpty() }.mapTo(ArrayList()) { @Suppress("UNCHECKED_CAST") (serializer.fromRouteString(it) as T) }

    override fun serializeValue(value: ArrayList<T>?): String =
        value?.joinToString(",") { serializer.toRouteString(it) } ?: "\u0002null\u0003"
}

object ExhibitorListNavType : ParcelableListNavType<SimpleExhibitorData>(SimpleExhibitorData::class.java)

object EventListNavType : ParcelableListNavType<SimpleEventItem>(SimpleEventItem::class.java)
