/*
 * Carries the reply of each survey call and gives it a hand-written serializer in its companion,
 * which reads and writes the JSON keys named in the @SerialName annotations. Keys missing from a
 * reply decode to null.
 */
package io.refiner.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import io.refiner.shared.ext.string
import kotlinx.serialization.json.JsonObject

/**
 * The reply of every survey API call: a refreshed token, the form view id of a shown form and,
 * for a form to show, its component, data and styles.
 */
@Serializable
data class BaseResponse(
    @SerialName("token")
    val token: String? = null,
    @SerialName("form_view_uuid")
    val formViewUuid: String? = null,
    @SerialName("backdrop_close")
    val backdropClose: Boolean? = null,
    @SerialName("component")
    val component: String? = null,
    @SerialName("component_data")
    val componentData: JsonObject? = null,
    @SerialName("styles")
    val styles: String? = null,
) {
    companion object {
        /**
         * Each string field is read as the text of a JSON primitive, so a numeric token 42 becomes
         * "42"; backdrop_close becomes true or false only from the exact text true or false, else
         * null, and component_data is kept only when it is a JSON object.
         */
        fun serializer(): kotlinx.serialization.KSerializer<BaseResponse> = io.refiner.shared.ext.JsonObjectSerializer({
            // Null fields are written as explicit JSON nulls.
            mapOf(
                "token" to it.token,
                "form_view_uuid" to it.formViewUuid,
                "backdrop_close" to it.backdropClose,
                "component" to it.component,
                "component_data" to it.componentData,
                "styles" to it.styles,
            )
        }, fromJson = { json ->
            BaseResponse(
                token = json.string("token"),
                formViewUuid = json.string("form_view_uuid"),
                backdropClose = json.string("backdrop_close")?.toBooleanStrictOrNull(),
                component = json.string("component"),
                componentData = json["component_data"] as? kotlinx.serialization.json.JsonObject,
                styles = json.string("styles"),
            )
        })
    }
}
