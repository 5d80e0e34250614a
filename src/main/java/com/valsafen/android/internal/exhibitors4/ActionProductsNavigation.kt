/*
 * Builds navigation directions to the exhibitor products destination. Callers can only go through
 * the factory, since both the outer constructor and the directions class are private. The
 * directions object carries a fixed action id and packs its four values into a Bundle whenever its
 * arguments are read.
 */
package com.valsafen.android.internal.exhibitors4

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.exhibitors.ExhibitorResourceIds
import java.io.Serializable

class ActionProductsNavigation private constructor() {

    private data class ActionProducts(
        val exhibitorId: String,
        val rootCategoryId: String?,
        val categoryName: String,
        val contentContext: ContentContext,
    ) : NavDirections {
        override val actionId: Int = ExhibitorResourceIds.Id.actionProducts

        /**
         * A new Bundle is built on each read, and a null rootCategoryId is stored as a null string
         * under its key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("exhibitorId", this.exhibitorId)
                result.putString("rootCategoryId", this.rootCategoryId)
                result.putString("categoryName", this.categoryName)
                // The check looks at the declared ContentContext class rather than the instance,
                // so every call takes the same branch; Parcelable wins when the class is both
                // Parcelable and Serializable.
                if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
                    result.putParcelable("contentContext", this.contentContext as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
                    result.putSerializable("contentContext", this.contentContext as Serializable)
                } else {
                    // Reached only when ContentContext is neither Parcelable nor Serializable, so
                    // reading the arguments fails instead of dropping the value.
                    throw UnsupportedOperationException(
                        ContentContext::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object Factory {
        fun createArgs(
            exhibitorId: String,
            rootCategoryId: String?,
            categoryName: String,
            contentContext: ContentContext
        ): NavDirections =
            ActionProducts(exhibitorId, rootCategoryId, categoryName, contentContext)
    }
}
