/*
 * Defines a suspending license selection that reports, through a callback, either the chosen
 * license (possibly null) or a license exception.
 */
package com.valsafen.android.internal.license

import com.valsafen.android.internal.license2.LicenseException as Badge
import com.valsafen.android.internal.license2.License as BaseFieldDefinitionData

interface SelectLicenseTask {

  interface Callback {

    fun onException(exception: Badge)

    fun onLicenseSelected(licenseData: BaseFieldDefinitionData?)
  }

  suspend fun selectLicense(callback: Callback?)
}
