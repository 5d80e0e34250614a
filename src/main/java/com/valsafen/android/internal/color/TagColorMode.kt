/*
 * Lets this package use the tags package's TagColorMode under its own name.
 */
package com.valsafen.android.internal.color

typealias TagColorMode = com.valsafen.android.internal.tags.TagColorMode
