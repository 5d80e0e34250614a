/*
 * Bundles the shared session card views with the time-conflict button for
 * SessionWithConflictsViewHolder.
 */
package com.valsafen.android.internal.program

import android.widget.Button

public data class SessionWithConflictsViewHolderView(
    public val sessionViewHolderViews: SessionViewHolderViews,
    public val timeConflictButton: Button,
)
