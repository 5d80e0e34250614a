/*
 * Carries the arguments of a live-discussion screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "discussion", "videoStream" and "imageUrl". The two writers
 * store all three keys even when a value is null, and the two readers require all three keys, so
 * arguments saved here read back whole. On read, discussion must be non-null, while videoStream
 * and imageUrl may be null as long as their keys exist. Each object's storage form is picked by
 * reflection on its declared class: Parcelable is tried first, then Serializable, and any other
 * type throws UnsupportedOperationException.
 */
package com.dravono.apps.feature.sessions.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class LiveDiscussionFragmentArgs(
    val discussion: Discussion,
    val videoStream: UniversalVideoStream?,
    val imageUrl: String?
) : NavArgs {
    /**
     * Builds a fresh Bundle holding every argument, so fromBundle can always find each key in it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so the same branch is taken on
        // every call; a type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Discussion::class.java)) {
            result.putParcelable("discussion", this.discussion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Discussion::class.java)) {
            result.putSerializable("discussion", this.discussion as Serializable)
        } else {
            throw UnsupportedOperationException(Discussion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // videoStream may be null, and the nullable cast still writes the key with a null value,
        // which keeps the key-presence check in fromBundle satisfied.
        if (Parcelable::class.java.isAssignableFrom(UniversalVideoStream::class.java)) {
            result.putParcelable("videoStream", this.videoStream as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UniversalVideoStream::class.java)) {
            result.putSerializable("videoStream", this.videoStream as Serializable?)
        } else {
            throw UnsupportedOperationException(UniversalVideoStream::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Written even when null, because fromBundle rejects a Bundle that lacks the key entirely.
        result.putString("imageUrl", this.imageUrl)
        return result
    }

    /**
     * Mirrors toBundle key for key, with the same type checks, but fills a SavedStateHandle, so
     * either form can be read back by its matching reader.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Discussion::class.java)) {
            result.set("discussion", this.discussion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Discussion::class.java)) {
            result.set("discussion", this.discussion as Serializable)
        } else {
            throw UnsupportedOperationException(Discussion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(UniversalVideoStream::class.java)) {
            result.set("videoStream", this.videoStream as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UniversalVideoStream::class.java)) {
            result.set("videoStream", this.videoStream as Serializable?)
        } else {
            throw UnsupportedOperationException(UniversalVideoStream::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["imageUrl"] = this.imageUrl
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveDiscussionFragmentArgs {
            // The class loader is set before any get so that app-defined Parcelable classes such
            // as Discussion can be unmarshalled from the Bundle.
            bundle.classLoader = LiveDiscussionFragmentArgs::class.java.classLoader
            // A missing key and a null value are separate failures: a missing key is reported
            // here, and a present null is rejected just below.
            if (!bundle.containsKey("discussion")) {
                throw IllegalArgumentException("Required argument \"discussion\" is missing and does not have an android:defaultValue")
            } else {
                val discussion: Discussion?
                if (Parcelable::class.java.isAssignableFrom(Discussion::class.java)
                    || Serializable::class.java.isAssignableFrom(
                        Discussion::class.java
                    )
                ) {
                    // Reading through the untyped get works for both Parcelable and Serializable
                    // storage, so this one cast covers either branch used by toBundle.
                    discussion = bundle.get("discussion") as Discussion?
                    if (discussion == null) {
                        throw IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Discussion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                val videoStream: UniversalVideoStream?
                if (!bundle.containsKey("videoStream")) {
                    throw IllegalArgumentException("Required argument \"videoStream\" is missing and does not have an android:defaultValue")
                } else {
                    if (Parcelable::class.java.isAssignableFrom(UniversalVideoStream::class.java)
                        || Serializable::class.java.isAssignableFrom(
                            UniversalVideoStream::class.java
                        )
                    ) {
                        videoStream = bundle.get("videoStream") as UniversalVideoStream?
                    } else {
                        throw UnsupportedOperationException(UniversalVideoStream::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    // getString returns null for a key stored with null, so imageUrl may come back
                    // null but only if the key itself is present.
                    if (!bundle.containsKey("imageUrl")) {
                        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
                    } else {
                        return LiveDiscussionFragmentArgs(
                            discussion,
                            videoStream,
                            bundle.getString("imageUrl")
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LiveDiscussionFragmentArgs {
            // No class loader step is needed here because the handle holds objects directly rather
            // than a parcel to unmarshal.
            if (!savedStateHandle.contains("discussion")) {
                throw IllegalArgumentException("Required argument \"discussion\" is missing and does not have an android:defaultValue")
            } else {
                val discussion: Discussion?
                if (Parcelable::class.java.isAssignableFrom(Discussion::class.java)
                    || Serializable::class.java.isAssignableFrom(
                        Discussion::class.java
                    )
                ) {
                    // As in fromBundle, a present key whose value is null fails the non-null rule
                    // for discussion.
                    discussion = savedStateHandle.get<Any>("discussion") as Discussion?
                    if (discussion == null) {
                        throw IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Discussion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                val videoStream: UniversalVideoStream?
                if (!savedStateHandle.contains("videoStream")) {
                    throw IllegalArgumentException("Required argument \"videoStream\" is missing and does not have an android:defaultValue")
                } else {
                    if (Parcelable::class.java.isAssignableFrom(UniversalVideoStream::class.java)
                        || Serializable::class.java.isAssignableFrom(
                            UniversalVideoStream::class.java
                        )
                    ) {
                        videoStream = savedStateHandle.get<Any>("videoStream") as UniversalVideoStream?
                    } else {
                        throw UnsupportedOperationException(UniversalVideoStream::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    if (!savedStateHandle.contains("imageUrl")) {
                        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
                    } else {
                        // The untyped get is cast to a nullable String, so a stored null passes
                        // through as a null imageUrl.
                        return LiveDiscussionFragmentArgs(
                            discussion,
                            videoStream,
                            savedStateHandle.get<Any?>("imageUrl") as String?
                        )
                    }
                }
            }
        }
    }
}
