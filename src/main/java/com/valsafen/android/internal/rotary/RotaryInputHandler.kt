/*
 * Node contract with pre- and post-dispatch hooks for rotary scroll events, each returning a
 * Boolean.
 */
package com.valsafen.android.internal.rotary

import androidx.compose.ui.node.DelegatableNode

public interface RotaryInputHandler : DelegatableNode {

  public fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean

  public fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean

}
