/*
 * Makes the meetings2 AccessRepository usable from this package under its own name.
 */
package com.valsafen.android.internal.repository

typealias AccessRepository = com.valsafen.android.internal.meetings2.AccessRepository
