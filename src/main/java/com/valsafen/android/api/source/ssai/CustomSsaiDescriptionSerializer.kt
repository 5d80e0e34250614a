/*
 * Converts a custom SSAI description to a JSON string and back.
 */
package com.valsafen.android.api.source.ssai

interface CustomSsaiDescriptionSerializer {
    fun toJson(value: CustomSsaiDescription): String
    fun fromJson(json: String): CustomSsaiDescription
}
