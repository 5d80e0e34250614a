/*
 * Carries the single userId argument for the common connections screen and moves it into and out
 * of a Bundle or a SavedStateHandle under the key "userId". The to- methods write the field, and
 * the companion's from- methods read it back. Those readers reject a missing key or a null value
 * with IllegalArgumentException, so a round trip yields an equal instance.
 */
package com.dravono.apps.feature.people.connection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the common connections screen.
 */
data class CommonConnectionsFragmentArgs(
  public val userId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("userId", this.userId)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("userId", this.userId)
    return __result
  }

  override fun toString(): String = "CommonConnectionsFragmentArgs(userId=" + userId + ")"

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): CommonConnectionsFragmentArgs {
      // Points the bundle at this class's loader before any read, so unparcelling uses that
      // loader.
      bundle.classLoader = CommonConnectionsFragmentArgs::class.java.classLoader
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        // A key that is present but holds null fails separately from an absent key, each with its
        // own message.
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return CommonConnectionsFragmentArgs(__userId)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CommonConnectionsFragmentArgs {
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        // Follows the same rules as fromBundle, with no class loader step because the
        // SavedStateHandle is read directly.
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return CommonConnectionsFragmentArgs(__userId)
    }
  }
}
