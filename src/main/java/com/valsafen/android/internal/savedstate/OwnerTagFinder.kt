/*
 * Returns the SavedStateOwner in a view's savedStateOwnerKey tag, else null.
 */
package com.valsafen.android.internal.savedstate

import android.view.View

internal object OwnerTagFinder : Function1<View, SavedStateOwner?> {
    override fun invoke(view: View): SavedStateOwner? =
        view.getTag(BaseFieldDefinitionConverter.Contact.savedStateOwnerKey) as? SavedStateOwner
}
