/*
 * Wraps one SearchTarget as the redirection a navigation should go to.
 */
package com.valsafen.android.internal.search

data class NavigateAction(
    val redirection: SearchTarget,
)
