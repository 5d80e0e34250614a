/*
 * Maps the API's EventFilter fragment into EventFilterData by copying plain fields, passing the
 * display enum to EventFilterDisplayConverter, and converting each value and each of its path
 * entries in turn.
 */
package com.valsafen.android.internal.filter2

import com.dravono.apps.android.coreapi.fragment.EventFilter
import javax.inject.Inject

class EventFilterDataConverter @Inject constructor(
    private val displayConverter: EventFilterDisplayConverter,
) {

    /**
     * display is null whenever the API reports a style the converter does not know.
     */
    fun convert(eventFilter: EventFilter) = EventFilterData(
        id = eventFilter.id,
        name = eventFilter.name,
        displayName = eventFilter.displayName,
        display = displayConverter.toDisplay(eventFilter.display),
        values = eventFilter.values.map { value ->
            convertValue(value)
        },
    )

    private fun convertPath(path: EventFilter.Path): EventFilterData.Path = EventFilterData.Path(
        value = path.value,
        text = path.text,
    )

    /**
     * A null path stays null instead of becoming an empty list.
     */
    private fun convertValue(value: EventFilter.Value): EventFilterData.Value = EventFilterData.Value(
        id = value.id,
        value = value.value,
        name = value.name,
        color = value.color,
        path = value.path?.map { convertPath(it) },
    )
}
