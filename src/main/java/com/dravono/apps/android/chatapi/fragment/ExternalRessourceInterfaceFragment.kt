package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.yj.w0

/**
 * Holds only the shared fields; all three are read the same way as the event and exhibitor
 * fragments.
 */
data class ExternalRessourceInterfaceFragment(
  val id: String,
  val displayName: String,
  val pictureUrl: String?
) : w0.a
