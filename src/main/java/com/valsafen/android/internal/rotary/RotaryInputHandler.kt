package com.valsafen.android.internal.rotary

import com.valsafen.android.internal.f6.j

public interface RotaryInputHandler : j {

  public fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean

  public fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean

}
