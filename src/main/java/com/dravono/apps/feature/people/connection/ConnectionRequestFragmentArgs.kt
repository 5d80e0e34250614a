/*
 * Holds the four arguments of the connection request screen and converts them to and from a Bundle
 * or a SavedStateHandle, each value under a key equal to its property name. The arguments are two
 * required strings, a required PersonContext and a nullable Person. The to- methods choose
 * Parcelable or Serializable storage for each object type by checking its class, trying Parcelable
 * first. The companion's from- methods read the keys back in declaration order and throw on the
 * first key that is missing. Only person may be null, but its key must still be present.
 */
package com.dravono.apps.feature.people.connection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.people.person.Person
import java.io.Serializable

/**
 * Navigation arguments for the connection request screen.
 */
public data class ConnectionRequestFragmentArgs(
  public val userId: String,
  public val userName: String,
  public val personContext: PersonContext,
  public val person: Person?
) : NavArgs {
  /**
   * Builds a Bundle: strings go in with putString, and each of the two object arguments uses
   * whichever of putParcelable or putSerializable its class supports.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("userId", this.userId)
    __result.putString("userName", this.userName)
    // The check runs on the declared class, not the runtime value, so every instance takes the
    // same branch; Parcelable wins when a type implements both.
    if (Parcelable::class.java.isAssignableFrom(PersonContext::class.java)) {
      __result.putParcelable("personContext", this.personContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonContext::class.java)) {
      __result.putSerializable("personContext", this.personContext as Serializable)
    } else {
      // Enums reach the Serializable branch above because every Java enum implements Serializable;
      // this throw covers any other type.
      throw UnsupportedOperationException(PersonContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Person::class.java)) {
      // The nullable cast lets a null person be stored under its key, so fromBundle later finds
      // the key present.
      __result.putParcelable("person", this.person as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Person::class.java)) {
      __result.putSerializable("person", this.person as Serializable?)
    } else {
      throw UnsupportedOperationException(Person::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  /**
   * Mirrors toBundle but stores each value with SavedStateHandle.set; the same type checks decide
   * the cast, and the same exceptions are thrown.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("userId", this.userId)
    __result.set("userName", this.userName)
    if (Parcelable::class.java.isAssignableFrom(PersonContext::class.java)) {
      __result.set("personContext", this.personContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PersonContext::class.java)) {
      __result.set("personContext", this.personContext as Serializable)
    } else {
      throw UnsupportedOperationException(PersonContext::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Person::class.java)) {
      __result.set("person", this.person as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Person::class.java)) {
      __result.set("person", this.person as Serializable?)
    } else {
      throw UnsupportedOperationException(Person::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): ConnectionRequestFragmentArgs {
      // Sets the class loader first so the Parcelable or Serializable values below are unparcelled
      // with this class's loader.
      bundle.classLoader = ConnectionRequestFragmentArgs::class.java.classLoader
      // userId and userName follow one rule: an absent key and a null value each throw
      // IllegalArgumentException, with different messages.
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (bundle.containsKey("userName")) {
        __userName = bundle.getString("userName")
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      val __personContext : PersonContext?
      if (bundle.containsKey("personContext")) {
        // Repeats the type check from toBundle; when it passes, the stored value is cast straight
        // to PersonContext.
        if (Parcelable::class.java.isAssignableFrom(PersonContext::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonContext::class.java)) {
          // bundle.get returns whatever object was stored, so a non-null value of another type
          // would fail this cast with ClassCastException rather than IllegalArgumentException.
          __personContext = bundle.get("personContext") as PersonContext?
        } else {
          throw UnsupportedOperationException(PersonContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // personContext is non-null in the constructor, so a stored null is rejected here.
        if (__personContext == null) {
          throw IllegalArgumentException("Argument \"personContext\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"personContext\" is missing and does not have an android:defaultValue")
      }
      // Unlike personContext, person has no null check: a present key holding null yields person =
      // null, while a missing key still throws.
      val __person : Person?
      if (bundle.containsKey("person")) {
        if (Parcelable::class.java.isAssignableFrom(Person::class.java) ||
            Serializable::class.java.isAssignableFrom(Person::class.java)) {
          __person = bundle.get("person") as Person?
        } else {
          throw UnsupportedOperationException(Person::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"person\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed by position in declaration order: userId, userName, personContext,
      // person.
      return ConnectionRequestFragmentArgs(__userId, __userName, __personContext, __person)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConnectionRequestFragmentArgs {
      // Reads the same four keys in the same order as fromBundle and applies the same missing-key
      // and null rules, with no class loader step.
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (savedStateHandle.contains("userName")) {
        __userName = savedStateHandle["userName"]
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      val __personContext : PersonContext?
      if (savedStateHandle.contains("personContext")) {
        if (Parcelable::class.java.isAssignableFrom(PersonContext::class.java) ||
            Serializable::class.java.isAssignableFrom(PersonContext::class.java)) {
          // The typed get infers PersonContext from the variable's declared type.
          __personContext = savedStateHandle["personContext"]
        } else {
          throw UnsupportedOperationException(PersonContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__personContext == null) {
          throw IllegalArgumentException("Argument \"personContext\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"personContext\" is missing and does not have an android:defaultValue")
      }
      val __person : Person?
      if (savedStateHandle.contains("person")) {
        if (Parcelable::class.java.isAssignableFrom(Person::class.java) ||
            Serializable::class.java.isAssignableFrom(Person::class.java)) {
          // As in fromBundle, a null person is accepted as long as the key exists.
          __person = savedStateHandle["person"]
        } else {
          throw UnsupportedOperationException(Person::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"person\" is missing and does not have an android:defaultValue")
      }
      return ConnectionRequestFragmentArgs(__userId, __userName, __personContext, __person)
    }
  }
}
