/*
 * Immutable rotary scroll event with value semantics. equals and hashCode both use all four
 * fields, and toString prints them.
 */
package com.valsafen.android.internal.rotary

public class RotaryScrollEvent(

  public val verticalScrollPixels: Float,

  public val horizontalScrollPixels: Float,

  /**
   * Gets the time that this event occurred as the uptime since boot in milliseconds.
   */
  public val uptimeMillis: Long,

  /**
   * The device where this rotary scroll came from.
   */
  public val inputDeviceId: Int,

  ) {

  override fun equals(other: Any?): Boolean {
    return other is RotaryScrollEvent
      && other.verticalScrollPixels == verticalScrollPixels
      && other.horizontalScrollPixels == horizontalScrollPixels
      && other.uptimeMillis == uptimeMillis
      && other.inputDeviceId == inputDeviceId
  }

  /**
   * Combines the field hashes in equals order using the multiply-by-31 scheme, with silent Int
   * overflow. For example, field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
   */
  override fun hashCode(): Int {
    var result = verticalScrollPixels.hashCode()
    result = result * 31 + horizontalScrollPixels.hashCode()
    result = result * 31 + uptimeMillis.hashCode()
    result = result * 31 + inputDeviceId.hashCode()
    return result
  }

  override fun toString(): String {
    // The device ID is printed under the label deviceId, not inputDeviceId.
    return "RotaryScrollEvent(" +
      "verticalScrollPixels=$verticalScrollPixels," +
      "horizontalScrollPixels=$horizontalScrollPixels," +
      "uptimeMillis=$uptimeMillis," +
      "deviceId=$inputDeviceId" +
      ")"
  }

}
