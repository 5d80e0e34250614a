/*
 * Pairs a Core_FilterOperation with a list of ids, compared by value as a data class.
 */
package com.dravono.apps.android.coreapi.type

data class Core_IdFilter (
  val operation: Core_FilterOperation,
  val ids: List<String>) {
}
