@file:RestrictTo(RestrictTo.Scope.LIBRARY)

package com.valsafen.android.internal.diagnostics

import androidx.annotation.RestrictTo

/**
 * Link for filing a new issue in the issue tracker.
 */
const val ISSUE_TRACKER_URL = "https://issuetracker.google.com/issues/new?component=413106"
