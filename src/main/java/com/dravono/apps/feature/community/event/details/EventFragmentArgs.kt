/*
 * Holds the seventeen optional string arguments of the event details screen and moves them between
 * this typed form, an Android Bundle and a SavedStateHandle. The two writers store every property
 * under a key equal to its name, null values included. The two companion readers look up the same
 * keys and fall back to null for any that are absent, so writing and then reading gives back an
 * equal instance. The key strings are repeated in all four methods and must stay in step.
 */
package com.dravono.apps.feature.community.event.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property is a nullable String that defaults to null, so no argument is required and
 * EventFragmentArgs() is valid. As a data class, its equality and copy cover all seventeen
 * properties. shouldAutoBookmark is carried as text and is not parsed here. Implementing NavArgs
 * lets the Navigation library treat this class as a generated argument holder.
 */
data class EventFragmentArgs(
    public val eventId: String? = null,
    public val eventSlug: String? = null,
    public val eventName: String? = null,
    public val communityId: String? = null,
    public val productId: String? = null,
    public val exhibitorId: String? = null,
    public val shouldAutoBookmark: String? = null,
    public val redirectSource: String? = null,
    public val sessionId: String? = null,
    public val personId: String? = null,
    public val productsViewId: String? = null,
    public val exhibitorsViewId: String? = null,
    public val peopleViewId: String? = null,
    public val planningsViewId: String? = null,
    public val categoryId: String? = null,
    public val chatroomViewId: String? = null,
    public val templateBadgeViewId: String? = null,
) : NavArgs {
    /**
     * Builds a new Bundle with one putString per property, in declaration order, and writes null
     * values too, so all seventeen keys are always present. Example: EventFragmentArgs(eventId =
     * "42").toBundle() maps "eventId" to "42" and the other sixteen keys to null, and fromBundle
     * on that bundle returns an instance equal to the original.
     */
    public fun toBundle(): Bundle {
        // A fresh bundle is made on each call, so the caller may add to it or change it without
        // affecting this instance.
        val __result = Bundle()
        __result.putString("eventId", this.eventId)
        __result.putString("eventSlug", this.eventSlug)
        __result.putString("eventName", this.eventName)
        __result.putString("communityId", this.communityId)
        __result.putString("productId", this.productId)
        __result.putString("exhibitorId", this.exhibitorId)
        // The key is the property name exactly as written, with no conversion. A reader that uses
        // a different spelling would see the key as absent and get null.
        __result.putString("shouldAutoBookmark", this.shouldAutoBookmark)
        __result.putString("redirectSource", this.redirectSource)
        __result.putString("sessionId", this.sessionId)
        __result.putString("personId", this.personId)
        __result.putString("productsViewId", this.productsViewId)
        __result.putString("exhibitorsViewId", this.exhibitorsViewId)
        __result.putString("peopleViewId", this.peopleViewId)
        __result.putString("planningsViewId", this.planningsViewId)
        __result.putString("categoryId", this.categoryId)
        __result.putString("chatroomViewId", this.chatroomViewId)
        // Adding a property means adding a matching line here, in toSavedStateHandle and in both
        // readers. A key left out of a writer reads back as null without any error.
        __result.putString("templateBadgeViewId", this.templateBadgeViewId)
        return __result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the same seventeen keys and storing nulls as
     * well, so fromSavedStateHandle on the result rebuilds an equal instance.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["eventId"] = this.eventId
        __result["eventSlug"] = this.eventSlug
        __result["eventName"] = this.eventName
        __result["communityId"] = this.communityId
        __result["productId"] = this.productId
        __result["exhibitorId"] = this.exhibitorId
        __result["shouldAutoBookmark"] = this.shouldAutoBookmark
        __result["redirectSource"] = this.redirectSource
        __result["sessionId"] = this.sessionId
        __result["personId"] = this.personId
        __result["productsViewId"] = this.productsViewId
        __result["exhibitorsViewId"] = this.exhibitorsViewId
        __result["peopleViewId"] = this.peopleViewId
        __result["planningsViewId"] = this.planningsViewId
        __result["categoryId"] = this.categoryId
        __result["chatroomViewId"] = this.chatroomViewId
        __result["templateBadgeViewId"] = this.templateBadgeViewId
        return __result
    }

    /**
     * Factory methods that rebuild the arguments from either container. Neither requires any key
     * to be present, so an empty Bundle or handle yields an instance with every property null.
     */
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EventFragmentArgs {
            // This runs before any read, because the first read is what unparcels the bundle.
            // Pointing it at this class's loader makes that step resolve classes through the app's
            // loader. It changes the class loader of the bundle the caller passed in.
            bundle.setClassLoader(EventFragmentArgs::class.java.getClassLoader())
            // Every property follows the same pattern: an absent key and a key stored with null
            // both give null. Bundle.getString also returns null, after logging a warning, when
            // the key holds a value that is not a String, so a wrongly typed entry becomes null
            // instead of throwing.
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getString("eventId")
            } else {
                __eventId = null
            }
            val __eventSlug : String?
            if (bundle.containsKey("eventSlug")) {
                __eventSlug = bundle.getString("eventSlug")
            } else {
                __eventSlug = null
            }
            val __eventName : String?
            if (bundle.containsKey("eventName")) {
                __eventName = bundle.getString("eventName")
            } else {
                __eventName = null
            }
            val __communityId : String?
            if (bundle.containsKey("communityId")) {
                __communityId = bundle.getString("communityId")
            } else {
                __communityId = null
            }
            val __productId : String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
            } else {
                __productId = null
            }
            val __exhibitorId : String?
            if (bundle.containsKey("exhibitorId")) {
                __exhibitorId = bundle.getString("exhibitorId")
            } else {
                __exhibitorId = null
            }
            // This is read as a string like every other key, so a boolean stored under
            // "shouldAutoBookmark" would come back as null.
            val __shouldAutoBookmark : String?
            if (bundle.containsKey("shouldAutoBookmark")) {
                __shouldAutoBookmark = bundle.getString("shouldAutoBookmark")
            } else {
                __shouldAutoBookmark = null
            }
            val __redirectSource : String?
            if (bundle.containsKey("redirectSource")) {
                __redirectSource = bundle.getString("redirectSource")
            } else {
                __redirectSource = null
            }
            val __sessionId : String?
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId")
            } else {
                __sessionId = null
            }
            val __personId : String?
            if (bundle.containsKey("personId")) {
                __personId = bundle.getString("personId")
            } else {
                __personId = null
            }
            val __productsViewId : String?
            if (bundle.containsKey("productsViewId")) {
                __productsViewId = bundle.getString("productsViewId")
            } else {
                __productsViewId = null
            }
            val __exhibitorsViewId : String?
            if (bundle.containsKey("exhibitorsViewId")) {
                __exhibitorsViewId = bundle.getString("exhibitorsViewId")
            } else {
                __exhibitorsViewId = null
            }
            val __peopleViewId : String?
            if (bundle.containsKey("peopleViewId")) {
                __peopleViewId = bundle.getString("peopleViewId")
            } else {
                __peopleViewId = null
            }
            val __planningsViewId : String?
            if (bundle.containsKey("planningsViewId")) {
                __planningsViewId = bundle.getString("planningsViewId")
            } else {
                __planningsViewId = null
            }
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
            } else {
                __categoryId = null
            }
            val __chatroomViewId : String?
            if (bundle.containsKey("chatroomViewId")) {
                __chatroomViewId = bundle.getString("chatroomViewId")
            } else {
                __chatroomViewId = null
            }
            val __templateBadgeViewId : String?
            if (bundle.containsKey("templateBadgeViewId")) {
                __templateBadgeViewId = bundle.getString("templateBadgeViewId")
            } else {
                __templateBadgeViewId = null
            }
            // The arguments are positional and all share the same type, so their order here must
            // match the constructor's declaration order. Swapping two lines would still compile
            // and would silently exchange those two values.
            return EventFragmentArgs(
                __eventId,
                __eventSlug,
                __eventName,
                __communityId,
                __productId,
                __exhibitorId,
                __shouldAutoBookmark,
                __redirectSource,
                __sessionId,
                __personId,
                __productsViewId,
                __exhibitorsViewId,
                __peopleViewId,
                __planningsViewId,
                __categoryId,
                __chatroomViewId,
                __templateBadgeViewId
            )
        }

        /**
         * Reads the same seventeen keys from a SavedStateHandle. Unlike fromBundle, it sets no
         * class loader before reading.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventFragmentArgs {
            // A contains check guards each read, in the same way as in fromBundle. Example: a
            // handle holding only "sessionId" mapped to "s1" yields sessionId = "s1" and null for
            // the other sixteen properties.
            val __eventId : String?
            if (savedStateHandle.contains("eventId")) {
                // The indexing operator is the handle's generic get, with its type inferred from
                // the String? declaration above; a key stored with a null value gives null here.
                __eventId = savedStateHandle["eventId"]
            } else {
                __eventId = null
            }
            val __eventSlug : String?
            if (savedStateHandle.contains("eventSlug")) {
                __eventSlug = savedStateHandle["eventSlug"]
            } else {
                __eventSlug = null
            }
            val __eventName : String?
            if (savedStateHandle.contains("eventName")) {
                __eventName = savedStateHandle["eventName"]
            } else {
                __eventName = null
            }
            val __communityId : String?
            if (savedStateHandle.contains("communityId")) {
                __communityId = savedStateHandle["communityId"]
            } else {
                __communityId = null
            }
            val __productId : String?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
            } else {
                __productId = null
            }
            val __exhibitorId : String?
            if (savedStateHandle.contains("exhibitorId")) {
                __exhibitorId = savedStateHandle["exhibitorId"]
            } else {
                __exhibitorId = null
            }
            val __shouldAutoBookmark : String?
            if (savedStateHandle.contains("shouldAutoBookmark")) {
                __shouldAutoBookmark = savedStateHandle["shouldAutoBookmark"]
            } else {
                __shouldAutoBookmark = null
            }
            val __redirectSource : String?
            if (savedStateHandle.contains("redirectSource")) {
                __redirectSource = savedStateHandle["redirectSource"]
            } else {
                __redirectSource = null
            }
            val __sessionId : String?
            if (savedStateHandle.contains("sessionId")) {
                __sessionId = savedStateHandle["sessionId"]
            } else {
                __sessionId = null
            }
            val __personId : String?
            if (savedStateHandle.contains("personId")) {
                __personId = savedStateHandle["personId"]
            } else {
                __personId = null
            }
            val __productsViewId : String?
            if (savedStateHandle.contains("productsViewId")) {
                __productsViewId = savedStateHandle["productsViewId"]
            } else {
                __productsViewId = null
            }
            val __exhibitorsViewId : String?
            if (savedStateHandle.contains("exhibitorsViewId")) {
                __exhibitorsViewId = savedStateHandle["exhibitorsViewId"]
            } else {
                __exhibitorsViewId = null
            }
            val __peopleViewId : String?
            if (savedStateHandle.contains("peopleViewId")) {
                __peopleViewId = savedStateHandle["peopleViewId"]
            } else {
                __peopleViewId = null
            }
            val __planningsViewId : String?
            if (savedStateHandle.contains("planningsViewId")) {
                __planningsViewId = savedStateHandle["planningsViewId"]
            } else {
                __planningsViewId = null
            }
            val __categoryId : String?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"]
            } else {
                __categoryId = null
            }
            val __chatroomViewId : String?
            if (savedStateHandle.contains("chatroomViewId")) {
                __chatroomViewId = savedStateHandle["chatroomViewId"]
            } else {
                __chatroomViewId = null
            }
            // This is the last key read, and its value becomes the final constructor argument
            // below.
            val __templateBadgeViewId : String?
            if (savedStateHandle.contains("templateBadgeViewId")) {
                __templateBadgeViewId = savedStateHandle["templateBadgeViewId"]
            } else {
                __templateBadgeViewId = null
            }
            // Uses the same positional order as in fromBundle. A property added to the class needs
            // a new argument at the matching position in both constructor calls.
            return EventFragmentArgs(
                __eventId,
                __eventSlug,
                __eventName,
                __communityId,
                __productId,
                __exhibitorId,
                __shouldAutoBookmark,
                __redirectSource,
                __sessionId,
                __personId,
                __productsViewId,
                __exhibitorsViewId,
                __peopleViewId,
                __planningsViewId,
                __categoryId,
                __chatroomViewId,
                __templateBadgeViewId
            )
        }
    }
}
