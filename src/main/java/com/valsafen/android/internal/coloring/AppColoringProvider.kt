/*
 * Lets this package name the recycler package's AppColoringProvider as its own.
 */
package com.valsafen.android.internal.coloring

typealias AppColoringProvider = com.valsafen.android.internal.recycler.AppColoringProvider
