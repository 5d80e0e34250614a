package com.valsafen.android.internal.exhibitors2

/**
 * Placeholder row shown below the summary while the session details load.
 */
data object LoadingSection : SectionBase()
