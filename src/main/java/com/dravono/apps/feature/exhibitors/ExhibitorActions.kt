/*
 * Builds the navigation directions for the exhibitor screens. Each companion factory returns a
 * NavDirections whose action id comes from ExhibitorResourceIds. When the action carries data, it
 * is packed into a fresh Bundle each time arguments is read. Actions without data use
 * ActionOnlyNavDirections, and the rest are private data classes, so callers only ever see the
 * NavDirections interface. Bundle keys are the property names as strings, and a destination must
 * read back the same keys and types.
 */
package com.dravono.apps.feature.exhibitors

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.feature.exhibitors.places.ExhibitorLocationInitData
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in, so this class is
 * never instantiated.
 */
class ExhibitorActions private constructor() {

    /**
     * As a data class, two instances built from equal init data compare equal and hash alike.
     */
    private data class LocationsListAction(
        val locationListInitData: ExhibitorLocationInitData
    ) : NavDirections {
        override val actionId: Int = ExhibitorResourceIds.Id.action_exhibitor_locations_list

        /**
         * This is a custom getter, so a new Bundle is built on every read instead of being cached.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            // The check looks at the declared class, not the instance. Parcelable wins if the type
            // implements both, and once the check passes the cast below cannot fail.
            if (Parcelable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java)) {
                bundle.putParcelable("locationListInitData", locationListInitData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExhibitorLocationInitData::class.java)) {
                bundle.putSerializable("locationListInitData", locationListInitData as Serializable)
            } else {
                // This branch runs only when the type implements neither interface, so the failure
                // appears when arguments is read, not when the action is created.
                throw UnsupportedOperationException(
                    ExhibitorLocationInitData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return bundle
        }
    }

    private data class ProductsAction(
        val exhibitorId: String,
        val rootCategoryId: String?,
        val categoryName: String,
        val contentContext: ContentContext
    ) : NavDirections {
        override val actionId: Int = ExhibitorResourceIds.Id.action_exhibitor_products

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("exhibitorId", exhibitorId)
            // rootCategoryId may be null, and putString then stores null under the key instead of
            // leaving the key out.
            bundle.putString("rootCategoryId", rootCategoryId)
            bundle.putString("categoryName", categoryName)
            // This uses the same Parcelable-before-Serializable order as LocationsListAction,
            // applied here to the content context.
            if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
                bundle.putParcelable("contentContext", contentContext as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
                bundle.putSerializable("contentContext", contentContext as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ContentContext::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return bundle
        }
    }

    private data class ProgramAction(
        val exhibitorId: String,
        val eventId: String,
        val programFormat: ProgramFormat
    ) : NavDirections {
        override val actionId: Int = ExhibitorResourceIds.Id.action_exhibitor_program

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("exhibitorId", exhibitorId)
            bundle.putString("eventId", eventId)
            // The pattern is the same again. An enum type would take the Serializable branch,
            // because Java enums are Serializable.
            if (Parcelable::class.java.isAssignableFrom(ProgramFormat::class.java)) {
                bundle.putParcelable("programFormat", programFormat as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProgramFormat::class.java)) {
                bundle.putSerializable("programFormat", programFormat as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ProgramFormat::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return bundle
        }
    }

    private data class LinkedExhibitorsListAction(
        val eventId: String,
        val exhibitorId: String,
        val color: Int,
        val label: String
    ) : NavDirections {
        override val actionId: Int = ExhibitorResourceIds.Id.action_linked_exhibitors_list

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("eventId", eventId)
            bundle.putString("exhibitorId", exhibitorId)
            // color goes in through putInt, so the receiver must read it with getInt under
            // "color".
            bundle.putInt("color", color)
            bundle.putString("label", label)
            return bundle
        }
    }

    /**
     * Most factories come in pairs: a createDefault variant that carries only an action id, and a
     * variant that wraps its arguments in one of the data classes above.
     */
    companion object {

        /**
         * ActionOnlyNavDirections reports an empty arguments Bundle, so the destination receives
         * no values from this action.
         */
        fun createDefaultLocationsAction(): NavDirections =
            ActionOnlyNavDirections(ExhibitorResourceIds.Id.action_default_locations)

        fun createLocationsListAction(locationListInitData: ExhibitorLocationInitData): NavDirections {
            return LocationsListAction(locationListInitData)
        }

        fun createDefaultProductsAction(): NavDirections =
            ActionOnlyNavDirections(ExhibitorResourceIds.Id.action_default_products)

        fun createProductsAction(
            exhibitorId: String,
            rootCategoryId: String?,
            categoryName: String,
            contentContext: ContentContext
        ): NavDirections {
            // The arguments are passed through unchanged. Nothing is checked until the Bundle is
            // built.
            return ProductsAction(exhibitorId, rootCategoryId, categoryName, contentContext)
        }

        fun createProgramAction(
            exhibitorId: String,
            eventId: String,
            programFormat: ProgramFormat
        ): NavDirections {
            return ProgramAction(exhibitorId, eventId, programFormat)
        }

        fun createDefaultLinkedExhibitorsAction(): NavDirections =
            ActionOnlyNavDirections(ExhibitorResourceIds.Id.action_default_linked_exhibitors)

        fun createLinkedExhibitorsListAction(
            eventId: String,
            exhibitorId: String,
            color: Int,
            label: String
        ): NavDirections {
            return LinkedExhibitorsListAction(eventId, exhibitorId, color, label)
        }

        /**
         * This pairs with createProgramAction but carries no exhibitor id, event id or format.
         */
        fun createDefaultProgramAction(): NavDirections =
            ActionOnlyNavDirections(ExhibitorResourceIds.Id.action_default_program)
    }
}
