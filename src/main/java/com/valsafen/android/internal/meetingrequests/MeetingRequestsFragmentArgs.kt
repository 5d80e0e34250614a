/*
 * Carries one navigation argument, isHorizontal, between a typed value and either a Bundle or a
 * SavedStateHandle. Both readers fall back to true when the key is absent, matching the
 * constructor default.
 */
package com.valsafen.android.internal.meetingrequests

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MeetingRequestsFragmentArgs(val isHorizontal: Boolean = true) : NavArgs {

  @SuppressLint("NewApi")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key string must match the one the two companion readers look up, or a round trip
    // silently falls back to true.
    result.putBoolean("isHorizontal", this.isHorizontal)
    return result
  }

  @SuppressLint("NewApi")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isHorizontal", this.isHorizontal)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): MeetingRequestsFragmentArgs {
      bundle.setClassLoader(MeetingRequestsFragmentArgs::class.java.classLoader)
      val __isHorizontal : Boolean
      if (bundle.containsKey("isHorizontal")) {
        __isHorizontal = bundle.getBoolean("isHorizontal")
      } else {
        // An empty Bundle therefore yields isHorizontal = true rather than false.
        __isHorizontal = true
      }
      return MeetingRequestsFragmentArgs(__isHorizontal)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MeetingRequestsFragmentArgs {
      val __isHorizontal : Boolean?
      if (savedStateHandle.contains("isHorizontal")) {
        __isHorizontal = savedStateHandle["isHorizontal"]
        // A key that is present but holds null is rejected; only a missing key gets the default.
        if (__isHorizontal == null) {
          throw IllegalArgumentException("Argument \"isHorizontal\" of type boolean does not support null values")
        }
      } else {
        __isHorizontal = true
      }
      return MeetingRequestsFragmentArgs(__isHorizontal)
    }
  }
}
