/*
 * Sealed set of stateless UI effects, each a singleton object.
 */
package com.dravono.apps.maps

sealed class MapUiEffect {

    object Dismissed : MapUiEffect()

    object Closed : MapUiEffect()

    object Reset : MapUiEffect()

    object Loading : MapUiEffect()

    object Empty : MapUiEffect()
}
