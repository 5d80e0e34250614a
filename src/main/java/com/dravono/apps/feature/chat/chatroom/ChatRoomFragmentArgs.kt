/*
 * Carries the single required "mode" argument of the chat room screen, converting it to and from a
 * Bundle or a SavedStateHandle. Writing picks the Parcelable path first, then Serializable, and
 * otherwise throws. Reading requires the key to be present and its value non-null, and throws
 * IllegalArgumentException if either fails. The same "mode" key is used on both sides, so data
 * written by toBundle or toSavedStateHandle reads back through the matching factory.
 */
package com.dravono.apps.feature.chat.chatroom

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ChatRoomFragmentArgs(
    val mode: ChatRoomMode
) : NavArgs {

    /**
     * The type check runs against the ChatRoomMode class rather than the value, so for a given
     * build the same branch is taken on every call.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChatRoomMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else  {
            // A Kotlin enum passes this check, because every enum implements java.io.Serializable.
            if (Serializable::class.java.isAssignableFrom(ChatRoomMode::class.java)) {
                result.putSerializable("mode", this.mode as Serializable)
            } else  {
                throw UnsupportedOperationException(ChatRoomMode::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same key as toBundle, so fromSavedStateHandle can read the value back.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChatRoomMode::class.java)) {
            result.set("mode", this.mode as Parcelable)
        } else  {
            if (Serializable::class.java.isAssignableFrom(ChatRoomMode::class.java)) {
                result.set("mode", this.mode as Serializable)
            } else  {
                throw UnsupportedOperationException(ChatRoomMode::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatRoomFragmentArgs {
            // The Bundle uses this class loader when it unparcels the stored value, so classes
            // from this module can be found.
            bundle.setClassLoader(ChatRoomFragmentArgs::class.java.getClassLoader())
            val __mode : ChatRoomMode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(ChatRoomMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChatRoomMode::class.java)) {
                    // The value is cast back to ChatRoomMode whichever of the two interfaces was
                    // used to store it.
                    __mode =
                        bundle.get("mode") as ChatRoomMode?
                } else {
                    throw UnsupportedOperationException(ChatRoomMode::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, so presence alone is not enough; a
                // null value is rejected here.
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                // With no default value, a Bundle without the "mode" key cannot produce arguments.
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return ChatRoomFragmentArgs(__mode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatRoomFragmentArgs {
            // Unlike fromBundle, no class loader is set, since the handle holds objects rather
            // than parcelled bytes.
            val __mode : ChatRoomMode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(ChatRoomMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChatRoomMode::class.java)) {
                    __mode =
                        savedStateHandle.get<ChatRoomMode?>("mode")
                } else {
                    throw UnsupportedOperationException(ChatRoomMode::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return ChatRoomFragmentArgs(__mode)
        }
    }
}
