/*
 * Holds the slot picker's two required arguments and converts them to and from a Bundle and a
 * SavedStateHandle. The two writers store each value under "requestParams" and
 * "flagSuccessNavigation". They use Parcelable storage when the declared type implements it and
 * Serializable otherwise. The two readers fetch the same keys back, so a round trip depends on
 * identical key strings on both sides. A missing key or a null value raises
 * IllegalArgumentException, and a declared type that is neither Parcelable nor Serializable raises
 * UnsupportedOperationException.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.ui.utils.MeetingRequestSuccessNavigation
import com.dravono.apps.feature.myvisits.meet.MeetingRequestParams
import java.io.Serializable

/**
 * Both properties are non-null, which is why the readers throw rather than fill in a default.
 */
data class SelectSlotFragmentArgs(
    val requestParams: MeetingRequestParams,
    val flagSuccessNavigation: MeetingRequestSuccessNavigation
) : NavArgs {

    /**
     * For example, if MeetingRequestParams implements Parcelable, requestParams goes in through
     * putParcelable. If it implements only Serializable, the inner branch uses putSerializable,
     * and with neither the method throws before returning anything.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
            result.putParcelable("requestParams", this.requestParams as Parcelable)
        } else {
            if (Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
                result.putSerializable("requestParams", this.requestParams as Serializable)
            } else {
                throw UnsupportedOperationException("${MeetingRequestParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
            result.putParcelable("flagSuccessNavigation", this.flagSuccessNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
            result.putSerializable("flagSuccessNavigation", this.flagSuccessNavigation as Serializable)
        } else {
            throw UnsupportedOperationException("${MeetingRequestSuccessNavigation::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * The indexed set stores each value under the same keys toBundle uses, so fromSavedStateHandle
     * can read a handle built here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
            result["requestParams"] = this.requestParams as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
            result["requestParams"] = this.requestParams as Serializable
        } else {
            throw UnsupportedOperationException("${MeetingRequestParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
            result["flagSuccessNavigation"] = this.flagSuccessNavigation as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
            result["flagSuccessNavigation"] = this.flagSuccessNavigation as Serializable
        } else {
            throw UnsupportedOperationException("${MeetingRequestSuccessNavigation::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSlotFragmentArgs {
            val __requestParams: MeetingRequestParams?
            val __flagSuccessNavigation: MeetingRequestSuccessNavigation?
            bundle.classLoader = SelectSlotFragmentArgs::class.java.classLoader
            // requestParams is checked first, so when both keys are missing the exception names
            // requestParams.
            if (bundle.containsKey("requestParams")) {
                if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java) || Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
                    // The raw value is cast to the nullable type. A stored value of another type
                    // fails here with ClassCastException, while a stored null passes the cast and
                    // is rejected by the following check.
                    __requestParams = bundle.get("requestParams") as MeetingRequestParams?
                    if (__requestParams == null) {
                        throw IllegalArgumentException("Argument \"requestParams\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException("${MeetingRequestParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestParams\" is missing and does not have an android:defaultValue")
            }
            // The same three checks follow for the second argument in inverted form: missing key
            // first, then type support, then null.
            if (!bundle.containsKey("flagSuccessNavigation")) {
                throw IllegalArgumentException("Required argument \"flagSuccessNavigation\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java) || Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
                __flagSuccessNavigation = bundle.get("flagSuccessNavigation") as MeetingRequestSuccessNavigation?
                if (__flagSuccessNavigation != null) {
                    // An instance is returned only here, after both values have passed their
                    // checks; every other path ends in an exception.
                    return SelectSlotFragmentArgs(__requestParams, __flagSuccessNavigation)
                } else {
                    throw IllegalArgumentException("Argument \"flagSuccessNavigation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException("${MeetingRequestSuccessNavigation::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectSlotFragmentArgs {
            val __requestParams: MeetingRequestParams?
            val __flagSuccessNavigation: MeetingRequestSuccessNavigation?
            if (savedStateHandle.contains("requestParams")) {
                if (Parcelable::class.java.isAssignableFrom(MeetingRequestParams::class.java) || Serializable::class.java.isAssignableFrom(MeetingRequestParams::class.java)) {
                    __requestParams = savedStateHandle.get<MeetingRequestParams>("requestParams")
                    if (__requestParams == null) {
                        throw IllegalArgumentException("Argument \"requestParams\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException("${MeetingRequestParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestParams\" is missing and does not have an android:defaultValue")
            }
            if (!savedStateHandle.contains("flagSuccessNavigation")) {
                throw IllegalArgumentException("Required argument \"flagSuccessNavigation\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java) || Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
                __flagSuccessNavigation = savedStateHandle.get<MeetingRequestSuccessNavigation>("flagSuccessNavigation")
                if (__flagSuccessNavigation != null) {
                    // As in fromBundle, this is the only return, reached only when both values are
                    // present and non-null.
                    return SelectSlotFragmentArgs(__requestParams, __flagSuccessNavigation)
                } else {
                    throw IllegalArgumentException("Argument \"flagSuccessNavigation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw UnsupportedOperationException("${MeetingRequestSuccessNavigation::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
