package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * The labels (by language or key) that a routing graph gives one of its nodes.
 */
class NodeLabel {
    @SerializedName("nodeIndex")
    int nodeIndex;
    @SerializedName("labels")
    HashMap<String, String> labels;
}
