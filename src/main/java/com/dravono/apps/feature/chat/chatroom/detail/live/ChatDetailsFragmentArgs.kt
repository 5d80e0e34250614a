/*
 * Carries the single required channelId argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same key, so each write/read pair round-trips. Both readers reject a
 * missing key and a null value with IllegalArgumentException, using a different message for each
 * case.
 */
package com.dravono.apps.feature.chat.chatroom.detail.live

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChatDetailsFragmentArgs(
    val channelId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("channelId", this.channelId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("channelId", this.channelId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatDetailsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = ChatDetailsFragmentArgs::class.java.classLoader
            // Example: a bundle with channelId "a1" yields args with that id. An empty bundle
            // throws the missing-argument error, and a bundle holding a null channelId throws the
            // null-value error.
            val __channelId : String?
            if (bundle.containsKey("channelId")) {
                __channelId = bundle.getString("channelId")
                if (__channelId == null) {
                    throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            return ChatDetailsFragmentArgs(__channelId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatDetailsFragmentArgs {
            // Applies the same checks as fromBundle to the handle. contains is true even when the
            // stored value is null, so a null value reaches the second check.
            val __channelId : String?
            if (savedStateHandle.contains("channelId")) {
                __channelId = savedStateHandle["channelId"]
                if (__channelId == null) {
                    throw IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue")
            }
            return ChatDetailsFragmentArgs(__channelId)
        }
    }
}
