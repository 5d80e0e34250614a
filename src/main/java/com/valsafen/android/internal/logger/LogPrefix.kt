/*
 * Tag placed between the level and the message in each console line.
 */
package com.valsafen.android.internal.logger

const val PREFIX = "[Koin]"
