/*
 * Holds the optional selection and highlight display rules read from JSON.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

class DisplayRuleOverrides {

    @androidx.annotation.Nullable
    @SerializedName("selection")
    MPImmutableDisplayRule selectionRule;

    @androidx.annotation.Nullable
    @SerializedName("highlight")
    MPImmutableDisplayRule highlightRule;
}
