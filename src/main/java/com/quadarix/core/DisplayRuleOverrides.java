package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/**
 * Optional selection and highlight display rules read from JSON; either may be absent.
 */
class DisplayRuleOverrides {

    @com.valsafen.android.internal.n.q0
    @SerializedName("selection")
    MPImmutableDisplayRule selectionRule;

    @com.valsafen.android.internal.n.q0
    @SerializedName("highlight")
    MPImmutableDisplayRule highlightRule;
}
