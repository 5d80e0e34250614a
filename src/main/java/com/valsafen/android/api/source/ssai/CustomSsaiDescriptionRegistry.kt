/*
 * Keeps one serializer per custom integration id. serialize and deserialize return null when no
 * serializer is registered for the id, so register must run first.
 */
package com.valsafen.android.api.source.ssai

object CustomSsaiDescriptionRegistry {
    private val serializers: MutableMap<String, CustomSsaiDescriptionSerializer> = HashMap()

    @JvmStatic
    fun register(customIntegration: String, serializer: CustomSsaiDescriptionSerializer) {
        // A later register with the same id replaces the earlier serializer.
        serializers[customIntegration] = serializer
    }

    @JvmStatic
    fun serialize(value: CustomSsaiDescription): String? {
        val serializer = serializers[value.customIntegration]
        return serializer?.toJson(value)
    }

    @JvmStatic
    fun deserialize(integrationId: String, json: String): CustomSsaiDescription? {
        val serializer = serializers[integrationId]
        return serializer?.fromJson(json)
    }
}
