/*
 * Holds the two required navigation arguments of the participant-selection screen and converts
 * them to and from a Bundle or a SavedStateHandle under the keys requestParams and
 * flagSuccessNavigation. toBundle and toSavedStateHandle write each value through whichever of
 * Parcelable or Serializable its declared class implements, testing Parcelable first. fromBundle
 * and fromSavedStateHandle read the values back and throw IllegalArgumentException on a missing
 * key or a null value. All four methods throw UnsupportedOperationException if a value's class
 * implements neither interface. ActionSelectSlotDirections writes the same key strings, so
 * fromBundle can read the Bundle that action builds.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.ui.utils.MeetingRequestSuccessNavigation
import com.dravono.apps.feature.myvisits.meet.MeetingRequestParams
import java.io.Serializable

data class SelectParticipantsFragmentArgs(
    val requestParams: MeetingRequestParams,
    val flagSuccessNavigation: MeetingRequestSuccessNavigation
) : NavArgs {

    /**
     * Converts this args object to a [Bundle] of the same key-value pairs
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The test uses the declared class, not the runtime object, so every instance takes the
        // same branch. For example, if MeetingRequestParams implements both interfaces,
        // putParcelable is used and the Serializable branch is never reached.
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
            __result.putParcelable("requestParams", this.requestParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
            __result.putSerializable("requestParams", this.requestParams as Serializable)
        } else {
            // This is reached only if the class implements neither interface. Enums extend
            // java.lang.Enum, which is Serializable, so they take the Serializable branch.
            throw UnsupportedOperationException(MeetingRequestParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The second argument goes through the same choice, decided on its own, so one value may
        // be parcelled and the other serialized.
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
            __result.putParcelable("flagSuccessNavigation", this.flagSuccessNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
            __result.putSerializable("flagSuccessNavigation", this.flagSuccessNavigation as
                    Serializable)
        } else {
            throw UnsupportedOperationException(MeetingRequestSuccessNavigation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Converts this args object to a [SavedStateHandle] of the same key-value pairs
     */
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle key for key, writing through set instead of typed put calls, so
        // fromSavedStateHandle can read a handle built here.
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
            __result.set("requestParams", this.requestParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
            __result.set("requestParams", this.requestParams as Serializable)
        } else {
            throw UnsupportedOperationException(MeetingRequestParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
            __result.set("flagSuccessNavigation", this.flagSuccessNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
            __result.set("flagSuccessNavigation", this.flagSuccessNavigation as Serializable)
        } else {
            throw UnsupportedOperationException(MeetingRequestSuccessNavigation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        /**
         * @param bundle bundle to extract arguments
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectParticipantsFragmentArgs {
            // Sets this class's class loader on the bundle before reading, so that Parcelable or
            // Serializable values of app classes can be resolved when the bundle is unparcelled.
            bundle.setClassLoader(SelectParticipantsFragmentArgs::class.java.classLoader)
            // Declared nullable because the bundle may hold null. After the null check below, this
            // local val is smart-cast to non-null for the constructor call.
            val __requestParams : MeetingRequestParams?
            if (bundle.containsKey("requestParams")) {
                // Here the check only gates the read. It does not choose a getter, because get
                // returns the stored object however it was written.
                if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
                    // The cast throws ClassCastException if the key holds a value of another type.
                    // A stored null passes the cast and is caught just below.
                    __requestParams = bundle.get("requestParams") as MeetingRequestParams?
                } else {
                    throw UnsupportedOperationException(MeetingRequestParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected apart from a missing key,
                // and the two error messages tell these cases apart.
                if (__requestParams == null) {
                    throw IllegalArgumentException("Argument \"requestParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so an absent key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"requestParams\" is missing and does not have an android:defaultValue")
            }
            // Runs after requestParams, so a bundle missing both keys reports only requestParams.
            val __flagSuccessNavigation : MeetingRequestSuccessNavigation?
            if (bundle.containsKey("flagSuccessNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java) ||
                        Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
                    __flagSuccessNavigation =
                            bundle.get("flagSuccessNavigation") as MeetingRequestSuccessNavigation?
                } else {
                    throw UnsupportedOperationException(MeetingRequestSuccessNavigation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__flagSuccessNavigation == null) {
                    throw IllegalArgumentException("Argument \"flagSuccessNavigation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flagSuccessNavigation\" is missing and does not have an android:defaultValue")
            }
            return SelectParticipantsFragmentArgs(__requestParams, __flagSuccessNavigation)
        }

        /**
         * @param savedStateHandle SavedStateHandle to extract arguments
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectParticipantsFragmentArgs {
            // Same validation as fromBundle, but with no class loader step. A key set to null
            // still counts for contains, so it reaches the null check rather than the missing-key
            // error.
            val __requestParams : MeetingRequestParams?
            if (savedStateHandle.contains("requestParams")) {
                if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
                    __requestParams = savedStateHandle.get<MeetingRequestParams?>("requestParams")
                } else {
                    throw UnsupportedOperationException(MeetingRequestParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__requestParams == null) {
                    throw IllegalArgumentException("Argument \"requestParams\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestParams\" is missing and does not have an android:defaultValue")
            }
            val __flagSuccessNavigation : MeetingRequestSuccessNavigation?
            if (savedStateHandle.contains("flagSuccessNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java) ||
                        Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
                    __flagSuccessNavigation =
                            savedStateHandle.get<MeetingRequestSuccessNavigation?>("flagSuccessNavigation")
                } else {
                    throw UnsupportedOperationException(MeetingRequestSuccessNavigation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__flagSuccessNavigation == null) {
                    throw IllegalArgumentException("Argument \"flagSuccessNavigation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flagSuccessNavigation\" is missing and does not have an android:defaultValue")
            }
            return SelectParticipantsFragmentArgs(__requestParams, __flagSuccessNavigation)
        }
    }
}
