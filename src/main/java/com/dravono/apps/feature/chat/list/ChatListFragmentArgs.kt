/*
 * Holds the chat list's one optional navigation argument, channelId, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "channelId". A missing key reads back as null, so a
 * default-constructed instance and an empty bundle give the same value.
 */
package com.dravono.apps.feature.chat.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ChatListFragmentArgs(
    public val channelId: String? = null
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("channelId", this.channelId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("channelId", this.channelId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ChatListFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = ChatListFragmentArgs::class.java.classLoader
            val __channelId : String?
            if (bundle.containsKey("channelId")) {
                // A key stored with a null value also reads back as null here.
                __channelId = bundle.getString("channelId")
            } else {
                __channelId = null
            }
            return ChatListFragmentArgs(__channelId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatListFragmentArgs {
            val __channelId : String?
            if (savedStateHandle.contains("channelId")) {
                // The stored value is read as String? without a type check on the saved entry.
                __channelId = savedStateHandle["channelId"]
            } else {
                __channelId = null
            }
            return ChatListFragmentArgs(__channelId)
        }
    }
}
