/*
 * Pairs an id with display text as a serializable value that can be identified by that id.
 */
package com.valsafen.android.internal.customfield

import com.valsafen.android.internal.injection.Identifiable
import java.io.Serializable

data class TextValue(override val id: String, val text: String) : Identifiable, Serializable
