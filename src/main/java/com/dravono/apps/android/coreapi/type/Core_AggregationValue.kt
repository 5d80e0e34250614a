/*
 * Declares the aggregation value union, whose members are the date-value and text-value object
 * types.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.UnionType

class Core_AggregationValue() {
	companion object {
		val type: UnionType = UnionType(
			"Core_AggregationValue",
			Core_AggregationDateValue.type,
			Core_AggregationTextValue.type
		)
	}
}
