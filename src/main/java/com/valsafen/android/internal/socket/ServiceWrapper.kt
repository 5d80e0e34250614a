/*
 * Pairs a service instance of any non-null type with a StateHolder.
 */
package com.valsafen.android.internal.socket

import com.valsafen.android.internal.rtm.StateHolder

class ServiceWrapper<T : Any>(val stateProvider: StateHolder, val service: T) {
}
