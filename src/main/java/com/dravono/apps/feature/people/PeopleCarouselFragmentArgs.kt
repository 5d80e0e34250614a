/*
 * Converts the carousel's start position and PeopleFragmentFactory to and from a Bundle or a
 * SavedStateHandle, under the keys "startPosition" and "factory". toBundle pairs with fromBundle,
 * and toSavedStateHandle pairs with fromSavedStateHandle, so the keys must stay identical on both
 * sides. Every path checks whether PeopleFragmentFactory's class is Parcelable or Serializable;
 * the factory implements Parcelable, so that branch is taken. A missing key or a null factory ends
 * in IllegalArgumentException.
 */
package com.dravono.apps.feature.people

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * It uses `android.os.BaseBundle#get()` to get the Parcelable.
 */
data class PeopleCarouselFragmentArgs(
		val startPosition: Int,
		val factory: PeopleFragmentFactory,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("startPosition", this.startPosition)
      // The Parcelable check runs first, so a type implementing both interfaces would be stored as
      // a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java)) {
        result.putParcelable("factory", this.factory as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java)) {
        result.putSerializable("factory", this.factory as Serializable)
      } else {
        throw UnsupportedOperationException(PeopleFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("startPosition", this.startPosition)
      if (Parcelable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java)) {
        // The factory is stored as the object itself. fromSavedStateHandle reads it back through
        // get under the same key.
        result.set("factory", this.factory as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java)) {
        result.set("factory", this.factory as Serializable)
      } else {
        throw UnsupportedOperationException(PeopleFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
        return result
    }

	companion object {
		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PeopleCarouselFragmentArgs {
			val __startPosition: Int
			if (savedStateHandle.contains("startPosition")) {
				// A key that is present but holds null throws here instead of falling back to a
				// default.
				__startPosition = (savedStateHandle.get<Int>("startPosition") ?: throw IllegalArgumentException("Argument \"startPosition\" of type integer does not support null values")) as Int
			} else {
				throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
			}
			val __factory: PeopleFragmentFactory?
			if (savedStateHandle.contains("factory")) {
        if (Parcelable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java) ||
            Serializable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java)) {
					// Only the class is checked, not the stored value; get infers the
					// PeopleFragmentFactory? type from the variable.
					__factory = savedStateHandle.get("factory")
				} else {
          throw UnsupportedOperationException(PeopleFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
			}
			// This runs after the presence check. A missing key and a key holding null both end in
			// IllegalArgumentException, with different messages.
			if (__factory == null) {
        throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value")
			}
			return PeopleCarouselFragmentArgs(__startPosition, __factory)
		}

		@JvmStatic
		fun fromBundle(bundle: Bundle): PeopleCarouselFragmentArgs {
			// Setting the class loader before any read lets the Bundle resolve the factory's class
			// when it unparcels the value.
			bundle.classLoader = PeopleCarouselFragmentArgs::class.java.classLoader
			val __startPosition: Int
			if (bundle.containsKey("startPosition")) {
				// getInt returns 0 for an absent key. The containsKey check above is what makes
				// this argument required.
				__startPosition = bundle.getInt("startPosition")
			} else {
				throw IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue")
			}
			val __factory: PeopleFragmentFactory?
			if (bundle.containsKey("factory")) {
        if (Parcelable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java) ||
            Serializable::class.java.isAssignableFrom(PeopleFragmentFactory::class.java)) {
					// The cast makes a value of any other type fail here with ClassCastException
					// rather than later.
					__factory = bundle["factory"] as PeopleFragmentFactory?
				} else {
          throw UnsupportedOperationException(PeopleFragmentFactory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue")
			}
			if (__factory == null) {
        throw IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.")
			}
			return PeopleCarouselFragmentArgs(__startPosition, __factory)
		}
	}
}
