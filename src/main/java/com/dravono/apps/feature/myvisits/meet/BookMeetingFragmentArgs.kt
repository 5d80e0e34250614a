/*
 * Carries the four values a meeting-booking screen needs (a request target, a success-navigation
 * flag, a chosen slot and a chosen place) and converts them to and from a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write each value under a fixed string key.
 * They take the Parcelable route when the declared class implements Parcelable and the
 * Serializable route otherwise. fromBundle and fromSavedStateHandle read the same keys back and
 * rebuild the object, so the key strings must stay identical across all four methods. Every
 * argument is required: a missing key, a null value or a class that is neither Parcelable nor
 * Serializable stops the conversion with an exception.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.ui.utils.MeetingRequestSuccessNavigation
import java.io.Serializable

/**
 * Holds the arguments as non-null constructor properties, so any instance that exists has passed
 * the readers' null checks or was built directly with all four values.
 */
data class BookMeetingFragmentArgs(
  val meetingRequestTarget: MeetingRequestTarget,
  val flagSuccessNavigation: MeetingRequestSuccessNavigation,
  val selectedSlot: Slot,
  val selectedPlace: Place
) : NavArgs {
  /**
   * Silences the warning on the casts to Parcelable and Serializable below; each cast runs only
   * after isAssignableFrom has confirmed that the declared class implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    // A new Bundle per call; the four keys written below are exactly the ones fromBundle looks up.
    val result = Bundle()
    // The test is on the declared class, not the runtime object, so the branch is fixed per type,
    // and a class implementing both interfaces goes through putParcelable because Parcelable is
    // checked first. Example: if MeetingRequestTarget implements only Serializable, this test
    // fails, the next passes, and the value is stored with putSerializable.
    if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
      result.putParcelable("meetingRequestTarget", this.meetingRequestTarget as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
      result.putSerializable("meetingRequestTarget", this.meetingRequestTarget as Serializable)
    } else {
      // Reached only when the declared class implements neither interface; the whole conversion
      // fails instead of returning a Bundle that lacks a required key.
      throw UnsupportedOperationException(MeetingRequestTarget::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same three-way choice for the success-navigation flag, under its own key.
    if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
      result.putParcelable("flagSuccessNavigation", this.flagSuccessNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
      result.putSerializable("flagSuccessNavigation", this.flagSuccessNavigation as Serializable)
    } else {
      throw UnsupportedOperationException(MeetingRequestSuccessNavigation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same three-way choice for the selected slot.
    if (Parcelable::class.java.isAssignableFrom(Slot::class.java)) {
      result.putParcelable("selectedSlot", this.selectedSlot as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Slot::class.java)) {
      result.putSerializable("selectedSlot", this.selectedSlot as Serializable)
    } else {
      throw UnsupportedOperationException(Slot::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same three-way choice for the selected place, the last of the four keys.
    if (Parcelable::class.java.isAssignableFrom(Place::class.java)) {
      result.putParcelable("selectedPlace", this.selectedPlace as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Place::class.java)) {
      result.putSerializable("selectedPlace", this.selectedPlace as Serializable)
    } else {
      throw UnsupportedOperationException(Place::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // All four keys are now present, which is what fromBundle requires to succeed.
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle but writes with set into a new SavedStateHandle, using the same keys so
    // that fromSavedStateHandle can read the result back.
    val result = SavedStateHandle()
    // As in toBundle, Parcelable is tried before Serializable, so both writers pick the same
    // branch for a given class.
    if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
      result.set("meetingRequestTarget", this.meetingRequestTarget as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
      result.set("meetingRequestTarget", this.meetingRequestTarget as Serializable)
    } else {
      throw UnsupportedOperationException(MeetingRequestTarget::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
      result.set("flagSuccessNavigation", this.flagSuccessNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
      result.set("flagSuccessNavigation", this.flagSuccessNavigation as Serializable)
    } else {
      throw UnsupportedOperationException(MeetingRequestSuccessNavigation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Slot::class.java)) {
      result.set("selectedSlot", this.selectedSlot as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Slot::class.java)) {
      result.set("selectedSlot", this.selectedSlot as Serializable)
    } else {
      throw UnsupportedOperationException(Slot::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Place::class.java)) {
      result.set("selectedPlace", this.selectedPlace as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Place::class.java)) {
      result.set("selectedPlace", this.selectedPlace as Serializable)
    } else {
      throw UnsupportedOperationException(Place::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BookMeetingFragmentArgs {
      // Sets the class loader before any read, so the Bundle can unmarshal this module's own
      // Parcelable classes if it arrived in parcelled form.
      bundle.setClassLoader(BookMeetingFragmentArgs::class.java.classLoader)
      // Each argument goes through three checks in order: key present, declared type supported,
      // value non-null. Any failure throws before the constructor is called, so no partly filled
      // object is ever returned.
      val __meetingRequestTarget : MeetingRequestTarget?
      if (bundle.containsKey("meetingRequestTarget")) {
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java) ||
            Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
          // Bundle.get returns an untyped value. The nullable cast lets a stored null pass through
          // to the explicit check below, while a value of another type fails the cast here.
          __meetingRequestTarget = bundle.get("meetingRequestTarget") as MeetingRequestTarget?
        } else {
          throw UnsupportedOperationException(MeetingRequestTarget::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Separates a key that is present but holds null from a key that is absent; both are
        // rejected, each with its own message.
        if (__meetingRequestTarget == null) {
          throw IllegalArgumentException("Argument \"meetingRequestTarget\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key is an error rather than a default, since none of the four arguments has a
        // fallback value in this code.
        throw IllegalArgumentException("Required argument \"meetingRequestTarget\" is missing and does not have an android:defaultValue")
      }
      // Read in the same present, supported, non-null order as the target above.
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
      // The slot follows the same three checks; its key must match the one toBundle writes.
      val __selectedSlot : Slot?
      if (bundle.containsKey("selectedSlot")) {
        if (Parcelable::class.java.isAssignableFrom(Slot::class.java) ||
            Serializable::class.java.isAssignableFrom(Slot::class.java)) {
          __selectedSlot = bundle.get("selectedSlot") as Slot?
        } else {
          throw UnsupportedOperationException(Slot::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedSlot == null) {
          throw IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedSlot\" is missing and does not have an android:defaultValue")
      }
      // The place is the last argument checked, so a Bundle missing only this key still fails
      // after the first three were read.
      val __selectedPlace : Place?
      if (bundle.containsKey("selectedPlace")) {
        if (Parcelable::class.java.isAssignableFrom(Place::class.java) ||
            Serializable::class.java.isAssignableFrom(Place::class.java)) {
          __selectedPlace = bundle.get("selectedPlace") as Place?
        } else {
          throw UnsupportedOperationException(Place::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedPlace == null) {
          throw IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPlace\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all four values passed their checks; Kotlin's smart cast lets the
      // nullable locals go to the non-null constructor parameters.
      return BookMeetingFragmentArgs(__meetingRequestTarget, __flagSuccessNavigation, __selectedSlot,
          __selectedPlace)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookMeetingFragmentArgs {
      val __meetingRequestTarget : MeetingRequestTarget?
      if (savedStateHandle.contains("meetingRequestTarget")) {
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestTarget::class.java) ||
            Serializable::class.java.isAssignableFrom(MeetingRequestTarget::class.java)) {
          // get returns null both for a stored null and for an absent key, but the contains check
          // above has already ruled out the absent case, so null here always means a stored null.
          __meetingRequestTarget =
              savedStateHandle.get<MeetingRequestTarget>("meetingRequestTarget")
        } else {
          throw UnsupportedOperationException(MeetingRequestTarget::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Rejects a stored null just as fromBundle does; only the wording of the message differs
        // slightly.
        if (__meetingRequestTarget == null) {
          throw IllegalArgumentException("Argument \"meetingRequestTarget\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"meetingRequestTarget\" is missing and does not have an android:defaultValue")
      }
      // The success-navigation flag is read with the same three checks under the key
      // toSavedStateHandle writes.
      val __flagSuccessNavigation : MeetingRequestSuccessNavigation?
      if (savedStateHandle.contains("flagSuccessNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java) ||
            Serializable::class.java.isAssignableFrom(MeetingRequestSuccessNavigation::class.java)) {
          __flagSuccessNavigation =
              savedStateHandle.get<MeetingRequestSuccessNavigation>("flagSuccessNavigation")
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
      // The slot is read the same way; renaming its key here without changing toSavedStateHandle
      // would make every read fail with the missing-argument error.
      val __selectedSlot : Slot?
      if (savedStateHandle.contains("selectedSlot")) {
        if (Parcelable::class.java.isAssignableFrom(Slot::class.java) ||
            Serializable::class.java.isAssignableFrom(Slot::class.java)) {
          __selectedSlot = savedStateHandle.get<Slot>("selectedSlot")
        } else {
          throw UnsupportedOperationException(Slot::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedSlot == null) {
          throw IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedSlot\" is missing and does not have an android:defaultValue")
      }
      // The place is checked last, mirroring the order used in fromBundle.
      val __selectedPlace : Place?
      if (savedStateHandle.contains("selectedPlace")) {
        if (Parcelable::class.java.isAssignableFrom(Place::class.java) ||
            Serializable::class.java.isAssignableFrom(Place::class.java)) {
          __selectedPlace = savedStateHandle.get<Place>("selectedPlace")
        } else {
          throw UnsupportedOperationException(Place::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedPlace == null) {
          throw IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPlace\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, the constructor receives only values that survived every check.
      return BookMeetingFragmentArgs(__meetingRequestTarget, __flagSuccessNavigation, __selectedSlot,
          __selectedPlace)
    }
  }
}
