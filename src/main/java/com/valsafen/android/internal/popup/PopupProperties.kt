package com.valsafen.android.internal.popup

import androidx.compose.runtime.Immutable
import androidx.compose.ui.ExperimentalComposeUiApi as ApiMarker

/**
 * Properties used to customize the behavior of a popup.
 *
 * @param focusable Indicates if the popup is focusable.
 *
 * @param dismissOnBackPress Indicates if the popup can be dismissed by pressing the back button.
 *
 * @param dismissOnClickOutside Indicates whether the popup can be dismissed by clicking outside
 * the popup's bounds.
 *
 * @param securePolicy Policy for setting the secure flag on the popup's window.
 *
 * @param excludeFromSystemGesture If true, it is excluded from the system gesture handling.
 *
 * @param clippingEnabled Indicates if the popup clips its drawing to the bounds of the window.
 *
 * @param usePlatformDefaultWidth Indicates that the popup's width should follow the
 * platform's default behavior.
 */
@Immutable
class PopupProperties @ApiMarker constructor(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecurePolicy = SecurePolicy.Inherit,
    val excludeFromSystemGesture: Boolean = true,
    val clippingEnabled: Boolean = true,
    val usePlatformDefaultWidth: Boolean = false
) {

    /**
     * Secondary constructor without usePlatformDefaultWidth; it always passes false, so callers
     * built against the six-argument form keep the same behavior.
     */
    constructor(
        focusable: Boolean = false,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        securePolicy: SecurePolicy = SecurePolicy.Inherit,
        excludeFromSystemGesture: Boolean = true,
        clippingEnabled: Boolean = true
    ) : this(
        focusable = focusable,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        securePolicy = securePolicy,
        excludeFromSystemGesture = excludeFromSystemGesture,
        clippingEnabled = clippingEnabled,
        usePlatformDefaultWidth = false
    )

    /**
     * Compares all seven properties, so two instances differing only in usePlatformDefaultWidth
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupProperties) return false

        if (focusable != other.focusable) return false
        if (dismissOnBackPress != other.dismissOnBackPress) return false
        if (dismissOnClickOutside != other.dismissOnClickOutside) return false
        if (securePolicy != other.securePolicy) return false
        if (excludeFromSystemGesture != other.excludeFromSystemGesture) return false
        if (clippingEnabled != other.clippingEnabled) return false
        return usePlatformDefaultWidth == other.usePlatformDefaultWidth
    }

    /**
     * Equal instances always give equal hashes, since every field compared in equals also feeds
     * the hash.
     */
    override fun hashCode(): Int {
        // The hash starts from dismissOnBackPress and mixes it in again below; changing this seed
        // changes hash values but not equality.
        var result = dismissOnBackPress.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + dismissOnBackPress.hashCode()
        result = 31 * result + dismissOnClickOutside.hashCode()
        result = 31 * result + securePolicy.hashCode()
        result = 31 * result + excludeFromSystemGesture.hashCode()
        result = 31 * result + clippingEnabled.hashCode()
        result = 31 * result + usePlatformDefaultWidth.hashCode()
        return result
    }

}
