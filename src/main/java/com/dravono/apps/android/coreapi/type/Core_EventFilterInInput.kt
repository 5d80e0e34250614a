/*
 * Input that pairs a filter id with its list of string values.
 */
package com.dravono.apps.android.coreapi.type

data class Core_EventFilterInInput (
		val filterId: String,
		val values: List<String>
)
