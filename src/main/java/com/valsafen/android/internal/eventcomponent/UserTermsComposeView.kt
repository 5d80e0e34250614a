/*
 * Shows a user-terms dialog inside the app theme, from a Compose-backed Android view, once hosts
 * have set both the terms state and the coloring. Content reads both MutableState fields, so
 * assigning either one from outside recomposes the view and can show or hide the dialog. The
 * dialog's dismiss action and the continue action both go to nullable callbacks, and either does
 * nothing when its callback is unset.
 */
package com.valsafen.android.internal.eventcomponent

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.valsafen.android.internal.community3.UserTermsDialogState
import com.valsafen.android.internal.components.CustomAlertDialog
import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme2.AppDpSpacing

class UserTermsComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Null keeps the view empty; reading value in Content subscribes the composition, so later
     * assignments take effect without extra calls.
     */
    val userTermDialogState: MutableState<UserTermsDialogState?> = mutableStateOf(null)
    /**
     * Passed to contentInAppTheme; it must be non-null together with the terms state before
     * anything renders.
     */
    val appColoring: MutableState<AppColoring?> = mutableStateOf(null)

    /**
     * Called from the dialog's onAlertDialogDismiss; when left null, the dismissal reaches no host
     * code.
     */
    var onUserTermDialogDismissOnClickedOutSideOrOnBackPressed: (() -> Unit)? = null
    /**
     * Receives the string list that UserTermsComponent hands to its own continue callback.
     */
    var onContinueClick: ((List<String>) -> Unit)? = null

    @Composable
    override fun Content() {
        val userTermsState = userTermDialogState.value
        val appTheme = appColoring.value
        // Both values are checked together, so setting only one of them still renders nothing.
        if (userTermsState != null && appTheme != null) {
            contentInAppTheme(appColoring = appTheme) {
                // A required term prevents dismissing the dialog by clicking outside
                val arbitraryRequiredExists = userTermsState.immutableUserTerms.userTerms.any { it.isRequired }
                // An empty term list shows no dialog, even when the state and the theme are both
                // present.
                if (userTermsState.immutableUserTerms.userTerms.isNotEmpty()) {
                    // usePlatformDefaultWidth is false so the platform width does not override the
                    // modifier's sizing, which keeps the width at or below 360dp inside 24-step
                    // padding.
                    CustomAlertDialog(
                        modifier = Modifier
                            .padding(AppDpSpacing.instance.space24)
                            .clip(RoundedCornerShape(12.dp))
                            .requiredWidthIn(max = 360.dp)
                            .wrapContentHeight(),
                        properties = DialogProperties(
                            dismissOnClickOutside = !arbitraryRequiredExists,
                            usePlatformDefaultWidth = false
                        ),
                        onAlertDialogDismiss = { onUserTermDialogDismissOnClickedOutSideOrOnBackPressed?.invoke() },
                        content = {
                            UserTermsComponent(
                                userTermsState = userTermsState,
                                onContinueClick = {
                                    onContinueClick?.invoke(it)
                                }
                            )
                        }
                    )
                }
            }
        }
    }
}
