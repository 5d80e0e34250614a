package com.valsafen.android.internal.customfieldviews

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.contentInAppThemeForPreview as contentInThemeForPreview
import com.valsafen.android.internal.components.underlinedButtonCompose
import com.valsafen.android.internal.theme2.AppTypography

/**
 * Shows [title] with [url] as its clickable content.
 *
 * @param title string for the title
 * @param url text shown as the content and passed to [onClick]
 * @param onClick to handle the click action, only called when [url] is not empty
 */
@Composable
fun UrlText(
    title: String,
    url: String,
    onClick: (String) -> Unit,
) {

    CustomFieldTitleWithContent(title, content = {
        underlinedButtonCompose(
            text = url,
            style = AppTypography.titleLarge,
            onClick = {
                if (url.isNotEmpty()) onClick.invoke(url)
            }
        )
    }
    )
}

@Preview
@Composable
private fun UrlTextPreview() {
    contentInThemeForPreview {
        Surface {
            UrlText(title = "Title", url = "https://preview.example") { }
        }
    }

}
