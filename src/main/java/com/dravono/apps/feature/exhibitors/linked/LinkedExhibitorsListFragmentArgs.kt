/*
 * Holds the four navigation arguments for the linked exhibitors list screen and converts them to
 * and from a Bundle and a SavedStateHandle. The two writers store each property under a key equal
 * to its name. The two readers look up those same keys and throw IllegalArgumentException when a
 * key is absent or holds null, so the keys must match on both sides. Because this is a data class,
 * reading back what a writer produced gives an equal object: fromBundle(args.toBundle()) == args.
 */
package com.dravono.apps.feature.exhibitors.linked

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * All four properties are required and non-null, and none has a default, so every caller must
 * supply each one.
 */
data class LinkedExhibitorsListFragmentArgs(
    val eventId: String,
    val exhibitorId: String,
    val color: Int,
    val label: String
) : NavArgs {
    /**
     * Each property goes under a key equal to its name. fromBundle reads exactly these keys, so
     * renaming a key on only one side makes the read throw for a missing argument.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("eventId", this.eventId)
        __outBundle.putString("exhibitorId", this.exhibitorId)
        __outBundle.putInt("color", this.color)
        __outBundle.putString("label", this.label)
        return __outBundle
    }

    /**
     * Uses the same four keys as toBundle in a fresh handle. color is stored boxed, which is why
     * fromSavedStateHandle reads it as a nullable Int.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("eventId", this.eventId)
        __outSavedStateHandle.set("exhibitorId", this.exhibitorId)
        __outSavedStateHandle.set("color", this.color)
        __outSavedStateHandle.set("label", this.label)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): LinkedExhibitorsListFragmentArgs {
            __bundle.setClassLoader(LinkedExhibitorsListFragmentArgs::class.java.getClassLoader())
            // Checking containsKey first separates a missing key from a key that is present with a
            // null value. Both cases throw, but with different messages. For example,
            // putString("eventId", null) reaches the null branch, not the missing branch.
            val __eventId: String?
            if (__bundle.containsKey("eventId")) {
                __eventId = __bundle.getString("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __exhibitorId: String?
            if (__bundle.containsKey("exhibitorId")) {
                __exhibitorId = __bundle.getString("exhibitorId")
                if (__exhibitorId == null) {
                    throw IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue")
            }
            val __color: Int
            if (__bundle.containsKey("color")) {
                // Bundle.getInt cannot return null; it returns 0 when the stored value is not an
                // Int. So a present but mistyped color becomes 0 instead of throwing.
                __color = __bundle.getInt("color")
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            val __label: String?
            if (__bundle.containsKey("label")) {
                __label = __bundle.getString("label")
                if (__label == null) {
                    throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            // Arguments are checked in declaration order, so only the first problem is reported. A
            // bundle lacking both eventId and label throws about eventId.
            return LinkedExhibitorsListFragmentArgs(__eventId, __exhibitorId, __color, __label)
        }

        /**
         * Follows the same key checks as fromBundle, with no class-loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): LinkedExhibitorsListFragmentArgs {
            val __eventId: String?
            if (__savedStateHandle.contains("eventId")) {
                __eventId = __savedStateHandle.get<String>("eventId")
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            val __exhibitorId: String?
            if (__savedStateHandle.contains("exhibitorId")) {
                __exhibitorId = __savedStateHandle.get<String>("exhibitorId")
                if (__exhibitorId == null) {
                    throw IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, color is read as a nullable Int here, so a handle holding a
            // null color throws instead of yielding 0.
            val __color: Int?
            if (__savedStateHandle.contains("color")) {
                __color = __savedStateHandle.get<Int>("color")
                if (__color == null) {
                    throw IllegalArgumentException("Argument \"color\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            val __label: String?
            if (__savedStateHandle.contains("label")) {
                __label = __savedStateHandle.get<String>("label")
                if (__label == null) {
                    throw IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue")
            }
            return LinkedExhibitorsListFragmentArgs(__eventId, __exhibitorId, __color, __label)
        }
    }
}
