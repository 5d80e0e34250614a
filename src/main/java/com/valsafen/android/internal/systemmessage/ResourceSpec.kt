/*
 * Describes which string resources a system message uses: one fixed string, or singular, plural
 * and current-user variants that AttachmentTypeToTextConverter chooses between from the
 * attachments.
 */
package com.valsafen.android.internal.systemmessage

import androidx.annotation.StringRes

internal sealed class ResourceSpec {
    data class SingleResource(@StringRes val singleStringRes: Int) : ResourceSpec()

    data class MultipleResources(
        @StringRes val singularStringRes: Int,
        @StringRes val pluralStringRes: Int,
        @StringRes val youStringRes: Int,
    ) : ResourceSpec()
}
