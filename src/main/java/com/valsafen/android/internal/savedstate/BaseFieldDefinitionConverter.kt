package com.valsafen.android.internal.savedstate

// The saved-state library's view-tag id (its R.id) under the names this package reads.
internal object BaseFieldDefinitionConverter {
    object Contact {
        val savedStateOwnerKey: Int = androidx.savedstate.R.id.view_tree_saved_state_registry_owner
    }
}
