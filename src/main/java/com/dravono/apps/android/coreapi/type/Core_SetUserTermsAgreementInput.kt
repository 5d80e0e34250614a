/*
 * Input holding one required Boolean, hasAgreed, with no optional fields or defaults.
 */
package com.dravono.apps.android.coreapi.type

data class Core_SetUserTermsAgreementInput(
  val hasAgreed: Boolean
)
