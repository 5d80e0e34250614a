package com.valsafen.android.internal.meetings2

// The package's own classes under the renamed names some feature files import (read from their use there).
typealias k = ConfigRepository
typealias u = SessionBookmarkSource
