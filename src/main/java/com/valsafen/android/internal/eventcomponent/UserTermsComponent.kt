/*
 * Renders the body of a consent dialog for user terms in Compose: a centred title, a scrollable
 * list of terms with checkboxes, a select-all link button and a continue button. The set of
 * checked term ids lives in a remembered state list owned by Body. Every checkbox, the select-all
 * action and the enabled check read or write that list. The continue button is enabled only when
 * all required ids are checked and the submit state is not LOADING. On click, a copy of the
 * checked ids goes to the caller's callback.
 */
package com.valsafen.android.internal.eventcomponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.buttons.GhostButtonMedium as LinkTextButton
import com.valsafen.android.internal.community3.SubmitButtonState
import com.valsafen.android.internal.community3.UserTermsDialogState
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.resources.ResourceIds
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * Stacks the title above the body and hands the state and callback straight to Body, which owns
 * all selection logic.
 */
@Composable
internal fun UserTermsComponent(
    userTermsState: UserTermsDialogState,
    onContinueClick: (List<String>) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Header(
            modifier = Modifier
                .padding(top = AppDpSpacing.space8, bottom = AppDpSpacing.space16)
                .fillMaxWidth()
        )
        Body(
            modifier = Modifier.padding(
                start = AppDpSpacing.space32,
                end = AppDpSpacing.space32,
                bottom = AppDpSpacing.space8
            ),
            userTermsState = userTermsState,
            onContinueClick = onContinueClick
        )
    }
}

@Composable
private fun Body(
    modifier: Modifier = Modifier,
    userTermsState: UserTermsDialogState,
    onContinueClick: (List<String>) -> Unit
) {
    // Kept across recompositions with no key, so the selection is not reset when userTermsState
    // changes. It is also not saved across configuration changes because it uses remember rather
    // than rememberSaveable.
    val checkedUserTermsIds = remember { mutableStateListOf<String>() }
    // Only the required terms have to be checked to continue
    val requiredIds: List<String> = userTermsState.immutableUserTerms.userTerms.filter {
        it.isRequired
    }.map { it.id }

    // Recomputed on every recomposition triggered by the state list. For example, required [a, b]
    // and checked [b, c, a] gives true. If no term is required, requiredIds is empty and
    // containsAll returns true, so continue is enabled with nothing checked.
    val isContinueButtonEnabled = checkedUserTermsIds.containsAll(requiredIds)

    Column(
        modifier = modifier
    ) {
        // A weight with fill = false lets the list shrink to its content when short. When long, it
        // takes only the remaining height, so the button row below stays on screen.
        LazyColumn(
            modifier = Modifier.weight(1f, false)
        ) {
            items(userTermsState.immutableUserTerms.userTerms) { term ->
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Checkbox(
                        checked = checkedUserTermsIds.contains(term.id),
                        onCheckedChange = { checked ->
                            if (checked) {
                                // Adding only when the box is checked and removing when it is
                                // unchecked keeps at most one copy of each id.
                                checkedUserTermsIds.add(term.id)
                            } else {
                                checkedUserTermsIds.remove(term.id)
                            }
                        }
                    )
                    Text(text = term.description, style = AppTypography.bodyMedium)
                }
            }
        }

        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = AppDpSpacing.space16),
            horizontalArrangement = Arrangement.End
        ) {
            // Clearing first keeps each id once instead of duplicating ones already checked.
            // Select-all also checks optional terms, so they are included in the continue payload.
            LinkTextButton(
                onClick = {
                    checkedUserTermsIds.clear()
                    checkedUserTermsIds.addAll(userTermsState.immutableUserTerms.userTerms.map { it.id })
                },
                text = stringResource(ResourceIds.string.select_all_label)
            )
            Spacer(modifier = Modifier.width(AppDpSpacing.space16))
            // Enablement is passed in from the required-terms check, while loading is derived
            // inside the button from submitButtonState.
            ConfirmUserTermButton(
                isContinueButtonEnabled = isContinueButtonEnabled,
                submitButtonState = userTermsState.submitButtonState
            ) {
                // toList hands the caller a snapshot, so later checkbox changes do not alter the
                // list it received.
                onContinueClick(checkedUserTermsIds.toList())
            }
        }
    }
}

@Composable
private fun ConfirmUserTermButton(
    modifier: Modifier = Modifier,
    isContinueButtonEnabled: Boolean,
    submitButtonState: SubmitButtonState,
    onClick: () -> Unit
) {
    val isButtonLoading = submitButtonState == SubmitButtonState.LOADING
    // LOADING disables the button even when all required terms are checked, which blocks repeated
    // submissions while loading.
    val isButtonEnabled = isContinueButtonEnabled && !isButtonLoading

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = isButtonEnabled,
        shape = RoundedCornerShape(AppDpSpacing.cornerRadius),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.primary,
            disabledContainerColor = if (isButtonLoading) {
                colorResource(ResourceIds.color.button_loading_background)
            } else {
                AppTheme.colors.disabledContainer
            }
        )
    ) {
        Box {
            if (isButtonLoading) {
                // The spinner replaces the label while loading. Its 32dp size includes 4dp padding
                // on each side, so the ring itself is drawn within 24dp.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(AppDpSpacing.space32)
                        .padding(AppDpSpacing.space4),
                    color = AppTheme.colors.primary
                )
            } else {
                Text(
                    text = stringResource(ResourceIds.string.continue_label),
                    modifier = Modifier.padding(AppDpSpacing.space4),
                    color = getColorForContinueButton(isContinueButtonEnabled),
                    textAlign = TextAlign.Center,
                    style = AppTypography.labelLarge
                )
            }
        }
    }
}

@Composable
private fun Header(modifier: Modifier = Modifier) {
    // Title string taken from resources, centred within the width the caller's modifier gives.
    Text(
        text = stringResource(ResourceIds.string.user_terms_title),
        modifier = modifier,
        color = AppTheme.colors.onSurface,
        style = AppTypography.headlineLarge,
        textAlign = TextAlign.Center
    )
}

@Preview(showSystemUi = true)
@Composable
private fun UserTermsPreview() {
    contentInAppThemeForPreview {
        // An empty term list shows no rows. Because no ids are required, continue appears enabled
        // in the preview.
        UserTermsComponent(
            userTermsState = UserTermsDialogState(com.valsafen.android.internal.community3.ImmutableUerTermList(emptyList())),
            onContinueClick = {}
        )
    }
}

/**
 * Picks the continue label colour: secondaryContainer when enabled, disabledContent when not.
 */
@Composable
private fun getColorForContinueButton(isContinueButtonEnabled: Boolean): Color = if (
    isContinueButtonEnabled
) {
    AppTheme.colors.secondaryContainer
} else {
    AppTheme.colors.disabledContent
}
