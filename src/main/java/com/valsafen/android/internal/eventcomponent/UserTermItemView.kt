/*
 * Renders one user term as a checkbox row, with an asterisk when the term is required and its
 * description passed as HTML text beside the box. The checked state is hoisted: the view only
 * reports the requested new value through onItemCheck, so the caller must pass the updated
 * isTermChecked back in to change what is drawn. Two previews show a short item under an Arabic
 * locale and a long one under an English locale.
 */
package com.valsafen.android.internal.eventcomponent

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valsafen.android.internal.community3.UserTerm
import com.valsafen.android.internal.theme.AppCheckboxStyle
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme

@Composable
fun UserTermItemView(
    userTerm: UserTerm,
    isTermChecked: Boolean,
    modifier: Modifier = Modifier,
    onItemCheck: (Boolean) -> Unit
) {
    // The whole row is toggleable, so a tap anywhere reports !isTermChecked, and accessibility
    // services see the row as a single checkbox.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .toggleable(
                value = isTermChecked,
                onValueChange = { onItemCheck(it) },
                role = Role.Checkbox
            )
            .padding(12.dp)
    ) {
        val (checkBox, termText) = createRefs()
        // onCheckedChange is null, so the box takes no clicks of its own and a tap is not reported
        // twice alongside the row's toggle.
        Checkbox(
            checked = isTermChecked,
            onCheckedChange = null,
            modifier = Modifier.constrainAs(checkBox) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            colors = AppCheckboxStyle.Defaults.colors()
        )

        // The text sits after the checkbox and takes the remaining width.
        Row(
            modifier = Modifier.constrainAs(termText) {
                // The text's top is offset from the checkbox top by space4 rather than centred on
                // it, so multi-line descriptions start level with the box.
                top.linkTo(checkBox.top, margin = AppDpSpacing.space4)
                start.linkTo(checkBox.end, margin = AppDpSpacing.space16)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        ) {
            // Only required terms get a leading asterisk; optional terms start directly with the
            // description.
            if (userTerm.isRequired) {
                Text(
                    text = "*",
                    color = AppTheme.colors.neutralsPrimaryText
                )
            }
            val description = userTerm.description
            // Pressing the description also flips the state: with isTermChecked false it sends
            // true, just as a tap on the row does.
            HtmlLinkText(
                modifier = Modifier.padding(horizontal = AppDpSpacing.space16),
                textWithHtml = description,
                onTextPressed = { onItemCheck(!isTermChecked) }
            )
        }
    }
}

@Preview(
    showBackground = true,
    name = "User Term Item Short",
    locale = "ar"
)
@Composable
fun UserTermItemShortPreview() {
    UserTermItemView(
        userTerm = UserTerm(
            id = "id",
            description = "description",
            isRequired = true
        ),
        isTermChecked = false,
        onItemCheck = {}
    )
}

@Preview(
    showBackground = true,
    name = "User Term Item Long",
    locale = "en"
)
@Composable
fun UserTermItemLongPreview() {
    // This description has enough words to wrap across lines and ends with a <p> tag.
    UserTermItemView(
        userTerm = UserTerm(
            id = "id",
            description = "long descrpiton dsad ssdajdasj jd saj dsjdsaj dasjasdjkjaskd jask dask djaskdj ka dasdas dada s as kewqo iqoe " +
                    "oqw ieoq eqkm ekasmdl a <p>test</p>",
            isRequired = true
        ),
        isTermChecked = false,
        onItemCheck = {}
    )
}
