/*
 * Holds the three navigation arguments of the crop screen and converts them to and from a Bundle
 * or a SavedStateHandle under the same keys: cardUri, eventId and communityId. The fragment reads
 * it through fromBundle on its arguments. Both readers apply the same rules: every key must be
 * present, cardUri and communityId must also be non-null, and eventId may hold null. A failed
 * check throws IllegalArgumentException naming the argument.
 */
package com.dravono.apps.feature.scan.card.crop

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CropCardFragmentArgs(
  val cardUri: String,
  val eventId: String?,
  val communityId: String,
) : NavArgs {
  /**
   * eventId is written even when it is null, so the key exists and fromBundle reads it back as
   * null instead of throwing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cardUri", this.cardUri)
    result.putString("eventId", this.eventId)
    result.putString("communityId", this.communityId)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle rebuilds an equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cardUri", this.cardUri)
    result.set("eventId", this.eventId)
    result.set("communityId", this.communityId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CropCardFragmentArgs {
      // Lets the Bundle unparcel its contents with this class's loader before any key is read.
      bundle.setClassLoader(CropCardFragmentArgs::class.java.classLoader)
      val __cardUri : String?
      if (bundle.containsKey("cardUri")) {
        __cardUri = bundle.getString("cardUri")
        if (__cardUri == null) {
          throw IllegalArgumentException("Argument \"cardUri\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardUri\" is missing and does not have an android:defaultValue")
      }
      // The check is on the key, not the value: a Bundle mapping eventId to null yields eventId =
      // null, while a Bundle without the key throws.
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __communityId : String?
      if (bundle.containsKey("communityId")) {
        __communityId = bundle.getString("communityId")
        if (__communityId == null) {
          throw IllegalArgumentException("Argument \"communityId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"communityId\" is missing and does not have an android:defaultValue")
      }
      return CropCardFragmentArgs(__cardUri, __eventId, __communityId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CropCardFragmentArgs {
      // Mirrors fromBundle check for check, using contains and get on the handle.
      val __cardUri : String?
      if (savedStateHandle.contains("cardUri")) {
        __cardUri = savedStateHandle.get<String>("cardUri")
        if (__cardUri == null) {
          throw IllegalArgumentException("Argument \"cardUri\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cardUri\" is missing and does not have an android:defaultValue")
      }
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle.get<String>("eventId")
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __communityId : String?
      if (savedStateHandle.contains("communityId")) {
        __communityId = savedStateHandle.get<String>("communityId")
        if (__communityId == null) {
          throw IllegalArgumentException("Argument \"communityId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"communityId\" is missing and does not have an android:defaultValue")
      }
      return CropCardFragmentArgs(__cardUri, __eventId, __communityId)
    }
  }
}
