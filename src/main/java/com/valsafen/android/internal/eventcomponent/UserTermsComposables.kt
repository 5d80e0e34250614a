package com.valsafen.android.internal.eventcomponent

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.valsafen.android.internal.community3.ImmutableUerTermList
import com.valsafen.android.internal.community3.SubmitButtonState
import com.valsafen.android.internal.community3.UserTerm
import com.valsafen.android.internal.community3.UserTermsDialogState

/**
 * Sample content showing the user terms component with a fixed list of terms.
 */
public object UserTermsComposables {
    /**
     * The user terms component filled with sample terms, one of them holding an HTML link.
     */
    public val userTermsContent: @Composable () -> Unit = {
        UserTermsComponent(
            userTermsState = UserTermsDialogState(
                immutableUserTerms = ImmutableUerTermList(
                    userTerms = listOf(
                        UserTerm(
                            id = "id6",
                            description = "description",
                            isRequired = true
                        ),
                        UserTerm(
                            id = "id7",
                            description = "description",
                            isRequired = false
                        ),
                        UserTerm(
                            id = "id8",
                            description = "long description example test asd das d as adsd as",
                            isRequired = true
                        ),
                        UserTerm(
                            id = "test9",
                            description = "<a href=\"https://www.nba.com/\" >this is a linnk</a>",
                            isRequired = true
                        ),
                        UserTerm(
                            id = "id10",
                            description = "description",
                            isRequired = false
                        ),
                    )
                ),
                submitButtonState = SubmitButtonState.REGULAR
            ),
            onContinueClick = {

            }
        )
    }

    /**
     * [userTermsContent] placed on a surface.
     */
    public val userTermsPreview: @Composable () -> Unit = {
        Surface(content = userTermsContent)
    }
}
