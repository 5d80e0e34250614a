/*
 * Turns an API aggregation into a date or text AggregationValue by checking its value variants in
 * turn, keeping aggregationId as the id.
 */
package com.valsafen.android.internal.apimodel

import com.dravono.apps.android.coreapi.fragment.Aggregation
import javax.inject.Inject

class AggregationMapper @Inject constructor() {

    fun toAggregationValue(aggregation: Aggregation): AggregationValue? {
        aggregation.value.onCore_AggregationDateValue?.let { valueDate ->
            return AggregationDateValue(id = aggregation.aggregationId, date = valueDate.date)
        }

        aggregation.value.onCore_AggregationTextValue?.let { valueText ->
            return AggregationTextValue(id = aggregation.aggregationId, text = valueText.text)
        }

        // Neither variant is present, so callers must handle a null result.
        return null
    }

}
