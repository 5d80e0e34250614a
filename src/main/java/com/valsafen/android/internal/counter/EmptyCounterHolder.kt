/*
 * Declares an empty singleton object with no members or state.
 */
package com.valsafen.android.internal.counter

internal object EmptyCounterHolder {

}
