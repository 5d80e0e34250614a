/*
 * Builds ProgramFieldsData for one event from its raw session fields. Each field becomes a domain
 * definition, and those whose name matches a map label are split off from the custom fields. The
 * first map field's selected option names the map, and the event's views supply its content
 * through MapDataGenerator. A map is attached only when both exist.
 */
package com.valsafen.android.internal.session2

import com.dravono.apps.android.coreapi.SessionAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.SessionDetailsEventLevelFragment
import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.customfield2.FieldDomainConverter
import com.valsafen.android.internal.customfield2.SingleSelectFieldDomain
import com.valsafen.android.internal.map.MapDataGenerator
import javax.inject.Inject

class ProgramFieldsDataGenerator @Inject constructor(
    private val fieldDomainConverter: FieldDomainConverter,
    private val mapDataGenerator: MapDataGenerator,
) {
    fun buildSessionData(event: SessionAtEventLevelQuery.Event, fields: List<SessionDetailsEventLevelFragment.Field>, eventId: String): ProgramFieldsData {

        val definitions = ArrayList<CustomFieldDomain>()
        for (field in fields) {
            val definition = fieldDomainConverter.toFieldDomain(field.fieldUnion)
            // Fields the converter cannot map come back null and are dropped, so they count as
            // neither custom nor map fields.
            if (definition != null) {
                definitions.add(definition)
            }
        }

        // Maps Field
        val mapsNames = mapsPeopleNames + expoFpLabel
        // Matching ignores case only, so "maps people" or "EXPOFP" match but "Maps_People" does
        // not.
        val (mapsFields, customFields) = definitions.partition { field ->
            mapsNames.any { name ->
                name.equals(field.definition.baseDefinition.name, ignoreCase = true)
            }
        }

        // Only the first match is used; if it is not single-select, mapName is null even when a
        // later match is.
        val mapField = mapsFields.firstOrNull() as? SingleSelectFieldDomain
        val mapName = (mapField)?.selectedOption?.text
        val programMap = event.contents.views.map {
            it.mapsEventView
        }.let {
            mapDataGenerator.generate(it)
        }

        val program = if (mapName != null && programMap != null) {
            ProgramMapData(mapName, programMap)
        } else {
            null
        }
         // customFields never holds a map-labelled field, even when program is null.
         return ProgramFieldsData(eventId, customFields, program)
    }

    private companion object {
        private val mapsPeopleNames = setOf("MapsPeople", "Maps-People", "Maps People")
        private const val expoFpLabel = "ExpoFP"
    }
}
