package com.valsafen.android.internal.savedstate

import android.view.View

/**
 * Retrieves the nearest [SavedStateOwner] associated to the [View] or `null`, if there is none.
 *
 * Internally, it just traverses the view hierarchy upwards, as defined by [View.getParent],
 * until a view has a [SavedStateOwner] stored under the
 * [BaseFieldDefinitionConverter.Contact.savedStateOwnerKey] tag.
 *
 * @return [SavedStateOwner] of this [View]'s nearest [SavedStateOwner] ancestor or `null`
 */
@JvmName("get")
fun View.getSavedStateOwner(): SavedStateOwner? {
    // The sequence starts at this view itself, so a tag set on the receiver wins over any
    // ancestor; it stops when a parent is not a View.
    return generateSequence(this, ParentViewFinder)
        .mapNotNull(OwnerTagFinder)
        .firstOrNull()
}

/**
 * Sets the saved state owner for a given view.
 */
@JvmName("set")
fun View.setSavedStateOwner(savedStateOwner: SavedStateOwner?) {
    // Passing null clears the tag, so lookups from this view then fall through to its ancestors.
    setTag(
        BaseFieldDefinitionConverter.Contact.savedStateOwnerKey,
        savedStateOwner
    )
}
