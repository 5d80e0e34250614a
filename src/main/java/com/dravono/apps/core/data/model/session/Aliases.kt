package com.dravono.apps.core.data.model.session

// The session bookmark-context editor under the other name its callers use.
typealias SessionContextEditor = BookmarkedContextFactory
