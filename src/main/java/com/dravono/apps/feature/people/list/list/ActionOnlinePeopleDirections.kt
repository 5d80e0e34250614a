/*
 * Packs a content context and a view id into a navigation action. Callers can reach it only
 * through create, which returns the private data class typed as NavDirections.
 */
package com.dravono.apps.feature.people.list.list

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.people.PeopleResources
import java.io.Serializable

@StabilityInferred(parameters = 1) public class ActionOnlinePeopleDirections private constructor() {
  public companion object {
    public fun create(contentContext: ContentContext, viewId: String): NavDirections =
        ActionOnlinePeople(contentContext, viewId)
  }

  private data class ActionOnlinePeople(
    public val contentContext: ContentContext,
    public val viewId: String,
  ) : NavDirections {
    public override val actionId: Int = PeopleResources.Ids.actionOnlinePeople

    /**
     * A fresh Bundle is built on every read, with the keys contentContext and viewId.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The declared ContentContext class decides the branch, not the runtime value. Parcelable
        // wins if both interfaces apply, and a class with neither makes every read throw.
        if (Parcelable::class.java.isAssignableFrom(ContentContext::class.java)) {
          result.putParcelable("contentContext", this.contentContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentContext::class.java)) {
          result.putSerializable("contentContext", this.contentContext as Serializable)
        } else {
          throw
              UnsupportedOperationException(ContentContext::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("viewId", this.viewId)
        return result
      }
  }
}
