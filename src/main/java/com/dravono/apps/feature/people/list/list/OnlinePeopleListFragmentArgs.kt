/*
 * Holds the two arguments of the online people list, a ContentContext and a view id, and converts
 * them to and from a Bundle or a SavedStateHandle. Both writers and both readers use the same
 * keys, contentContext and viewId, so a bundle written by toBundle can be read back by fromBundle.
 * The content context is stored as Parcelable or as Serializable, depending on which interface the
 * ContentContext class implements, and this is checked by reflection. Both readers reject a
 * missing key or a null value with an IllegalArgumentException.
 */
package com.dravono.apps.feature.people.list.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.data.model.ContentContext
import java.io.Serializable

data class OnlinePeopleListFragmentArgs(
    val contentContext: ContentContext,
    val viewId: String) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is written with
    // putParcelable. The check depends only on the class, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.putParcelable("contentContext", this.contentContext as Parcelable)
    } else if(Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.putSerializable("contentContext", this.contentContext as Serializable)
    } else {
      throw UnsupportedOperationException(ContentContext::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
    }
    // The bundle holds only these two keys.
    result.putString("viewId", this.viewId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.set("contentContext", this.contentContext as Parcelable)
    } else if(Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
      result.set("contentContext", this.contentContext as Serializable)
    } else {
      throw UnsupportedOperationException(ContentContext::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("viewId", this.viewId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnlinePeopleListFragmentArgs {
      // The class loader is set before any read so that the bundle can rebuild the ContentContext
      // class when it unparcels its values.
      bundle.classLoader = OnlinePeopleListFragmentArgs::class.java.classLoader
      val __contentContext : ContentContext?
      if (bundle.containsKey("contentContext")) {
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
          // The cast allows null, so a key that is present with a null value reaches the explicit
          // check below instead of failing in the cast.
          __contentContext = bundle.get("contentContext") as ContentContext?
        } else {
          throw UnsupportedOperationException(ContentContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contentContext == null) {
          throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a null value get different messages. For example, a bundle that holds
        // only viewId ends here, before viewId is ever read.
        throw IllegalArgumentException("Required argument \"contentContext\" is missing and does not have an android:defaultValue")
      }
      val __viewId : String?
      if (bundle.containsKey("viewId")) {
        __viewId = bundle.getString("viewId")
        if (__viewId == null) {
          throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
      }
      return OnlinePeopleListFragmentArgs(__contentContext, __viewId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlinePeopleListFragmentArgs {
      val __contentContext : ContentContext?
      if (savedStateHandle.contains("contentContext")) {
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java) ||
            Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
          // Unlike fromBundle, no class loader is set before this read.
          __contentContext = savedStateHandle.get<ContentContext?>("contentContext")
        } else {
          throw UnsupportedOperationException(ContentContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contentContext == null) {
          throw IllegalArgumentException("Argument \"contentContext\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentContext\" is missing and does not have an android:defaultValue")
      }
      val __viewId : String?
      if (savedStateHandle.contains("viewId")) {
        __viewId = savedStateHandle["viewId"]
        if (__viewId == null) {
          throw IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue")
      }
      return OnlinePeopleListFragmentArgs(__contentContext, __viewId)
    }
  }
}
