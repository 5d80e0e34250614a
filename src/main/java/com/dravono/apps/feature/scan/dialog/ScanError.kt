/*
 * Lists the scan failures that choose which layout the error screen shows.
 */
package com.dravono.apps.feature.scan.dialog

import androidx.annotation.Keep

@Keep
public enum class ScanError {
  NOT_AVAILABLE,
  UNKNOWN_CODE
}
