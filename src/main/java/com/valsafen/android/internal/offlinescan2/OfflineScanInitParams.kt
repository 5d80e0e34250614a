/*
 * Holds the Long id of an offline scan as init parameters.
 */
package com.valsafen.android.internal.offlinescan2

data class OfflineScanInitParams(val offlineScanId: Long)
