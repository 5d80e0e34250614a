/*
 * Lets exhibitor3's ExhibitorData2 be named ExhibitorData from this package.
 */
package com.valsafen.android.internal.exhibitor

typealias ExhibitorData = com.valsafen.android.internal.exhibitor3.ExhibitorData2
