/*
 * Carries the single required channelId navigation argument to and from a Bundle or a
 * SavedStateHandle, both under the key "channelId". Reading from either source throws
 * IllegalArgumentException if the key is absent or its value is null, so a built instance always
 * holds a non-null id.
 */
package com.dravono.apps.feature.chat.chatroom.detail.group

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupChatDetailsFragmentArgs(
  val channelId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("channelId", this.channelId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("channelId", this.channelId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupChatDetailsFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its values with this
      // module's classes.
      bundle.classLoader = GroupChatDetailsFragmentArgs::class.java.classLoader
      val __channelId : String?
      if (bundle.containsKey("channelId")) {
        __channelId = bundle.getString("channelId")
        if (__channelId == null) {
          throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
      }
      return GroupChatDetailsFragmentArgs(__channelId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupChatDetailsFragmentArgs {
      // Same checks as fromBundle: a key that is present with a null value is rejected the same
      // way as a missing key.
      val __channelId : String?
      if (savedStateHandle.contains("channelId")) {
        __channelId = savedStateHandle.get<String?>("channelId")
        if (__channelId == null) {
          throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
      }
      return GroupChatDetailsFragmentArgs(__channelId)
    }
  }
}
