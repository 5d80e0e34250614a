/*
 * Kind of log entry; serialized as event or debug.
 */
package com.quadarix.core;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
enum EventType {
    @SerializedName("event")
    LOG_EVENT,

    @SerializedName("debug")
    DEBUG_LOG
}
