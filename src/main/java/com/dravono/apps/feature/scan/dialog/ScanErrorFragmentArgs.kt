/*
 * Carries the four navigation arguments of the error screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys scan, redirectUrl, scanContent and eventName. When reading,
 * all four keys must be present, even for the nullable values, which may be stored as null. The
 * scan and scanContent values must also be non-null. Writing chooses Parcelable or Serializable
 * for scan by reflection on ScanError. A Kotlin enum extends java.lang.Enum, which is
 * Serializable, so the serializable branch is the one taken. Being a data class, an instance read
 * back after toBundle compares equal to the one written.
 */
package com.dravono.apps.feature.scan.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Args used by the [ScanErrorFragment] to display the error.
 */
internal data class ScanErrorFragmentArgs(
  val scan: ScanError,
  // URL opened by the help button, if any
  val redirectUrl: String?,
  val scanContent: String,
  val eventName: String?
) : NavArgs {

  /**
   * redirectUrl and eventName are written even when null. The key then exists with a null value,
   * so the containsKey checks in fromBundle still pass.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val bundle = Bundle()
    // ScanError does not implement Parcelable, so this test fails and scan is stored through
    // putSerializable.
    if (Parcelable::class.java.isAssignableFrom(ScanError::class.java)) {
      bundle.putParcelable("scan", scan as Parcelable)
    } else {
      if (!Serializable::class.java.isAssignableFrom(ScanError::class.java)) {
        throw UnsupportedOperationException(
          ScanError::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      bundle.putSerializable("scan", scan as Serializable)
    }
    bundle.putString("redirectUrl", redirectUrl)
    bundle.putString("scanContent", scanContent)
    bundle.putString("eventName", eventName)
    return bundle
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle reads exactly what is written here.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val savedStateHandle = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ScanError::class.java)) {
      savedStateHandle.set("scan", scan as Parcelable)
    } else {
      if (!Serializable::class.java.isAssignableFrom(ScanError::class.java)) {
        throw UnsupportedOperationException(
          ScanError::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      savedStateHandle.set("scan", scan as Serializable)
    }
    // Setting null still adds the key, which satisfies contains() when the handle is read back.
    savedStateHandle.set("redirectUrl", redirectUrl)
    savedStateHandle.set("scanContent", scanContent)
    savedStateHandle.set("eventName", eventName)
    return savedStateHandle
  }

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanErrorFragmentArgs {
      // The class loader lets the serialized ScanError resolve against this module's classes when
      // the bundle is unparcelled.
      bundle.setClassLoader(ScanErrorFragmentArgs::class.java.classLoader)
      // Presence and nullness are checked separately. A bundle holding scan as null passes this
      // check but then fails the null check below with a different message.
      if (!bundle.containsKey("scan")) {
        throw IllegalArgumentException("Required argument \"scan\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(ScanError::class.java) &&
        !Serializable::class.java.isAssignableFrom(ScanError::class.java)
      ) {
        throw UnsupportedOperationException(
          ScanError::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      // The cast to a nullable type lets a stored null reach the elvis, which throws.
      @Suppress("DEPRECATION")
      val scan = bundle.get("scan") as ScanError?
        ?: throw IllegalArgumentException("Argument \"scan\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("redirectUrl")) {
        throw IllegalArgumentException("Required argument \"redirectUrl\" is missing and does not have an android:defaultValue")
      }
      // A null redirectUrl is valid. The fragment then shows the support texts instead of the
      // external-page ones.
      val redirectUrl = bundle.getString("redirectUrl")
      if (!bundle.containsKey("scanContent")) {
        throw IllegalArgumentException("Required argument \"scanContent\" is missing and does not have an android:defaultValue")
      }
      // Unlike redirectUrl and eventName, scanContent must be non-null. A present key holding null
      // throws here.
      val scanContent = bundle.getString("scanContent")
        ?: throw IllegalArgumentException("Argument \"scanContent\" is marked as non-null but was passed a null value.")
      if (!bundle.containsKey("eventName")) {
        throw IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue")
      }
      val eventName = bundle.getString("eventName")
      return ScanErrorFragmentArgs(scan, redirectUrl, scanContent, eventName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanErrorFragmentArgs {
      // Applies the same key and null rules as fromBundle, read from the handle instead of a
      // bundle.
      if (!savedStateHandle.contains("scan")) {
        throw IllegalArgumentException("Required argument \"scan\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(ScanError::class.java) &&
        !Serializable::class.java.isAssignableFrom(ScanError::class.java)
      ) {
        throw UnsupportedOperationException(
          ScanError::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      val scan = savedStateHandle.get<ScanError>("scan")
        ?: throw IllegalArgumentException("Argument \"scan\" is marked as non-null but was passed a null value")
      if (!savedStateHandle.contains("redirectUrl")) {
        throw IllegalArgumentException("Required argument \"redirectUrl\" is missing and does not have an android:defaultValue")
      }
      val redirectUrl = savedStateHandle.get<String>("redirectUrl")
      if (!savedStateHandle.contains("scanContent")) {
        throw IllegalArgumentException("Required argument \"scanContent\" is missing and does not have an android:defaultValue")
      }
      val scanContent = savedStateHandle.get<String>("scanContent")
        ?: throw IllegalArgumentException("Argument \"scanContent\" is marked as non-null but was passed a null value")
      if (!savedStateHandle.contains("eventName")) {
        throw IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue")
      }
      val eventName = savedStateHandle.get<String>("eventName")
      return ScanErrorFragmentArgs(scan, redirectUrl, scanContent, eventName)
    }
  }
}
