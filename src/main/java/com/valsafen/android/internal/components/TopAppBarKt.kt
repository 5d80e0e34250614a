/*
 * Builds a screen's top app bar in Compose: a back-arrow button, a title area, an optional row of
 * caller-supplied actions and an optional 1dp bottom border. The title area shows one large line
 * when there is no title context, or a smaller title above a subtitle row when there is. Calls run
 * from PreviewableScreenTopAppBar or the ScreenContext overload, down to the overload that takes a
 * TitleContext directly, then into AppBarContent and its single-line or two-line helpers. The
 * ScreenContext overload gets its title context as a flow from ToolbarSubtitleViewModel. The
 * private functions are previews.
 */
package com.valsafen.android.internal.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valsafen.android.internal.edgeborder.Edge
import com.valsafen.android.internal.edgeborder.singleEdgeBorder
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.screencontext.ScreenContext
import com.valsafen.android.internal.screencontext.TitleContext
import com.valsafen.android.internal.screencontext.ToolbarSubtitleViewModel
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTypography

/**
 * Picks the title layout. A null context gives one headline line. Any non-null context gives the
 * two-line layout, even when its text is empty. The when is used as a value with no else, so each
 * TitleContext subtype needs its own branch here.
 */
@Composable
fun AppBarContent(title: String, subtitleContext: TitleContext?) {
    if (subtitleContext == null) {
        AppBarSingleText(title)
    } else {
        // Only an event title gets an icon and the extra resource string. A community title gets
        // only its text and nulls.
        val subtitleWithIcon = when (subtitleContext) {
            is TitleContext.CommunityTitle -> SubtitleWithIcon(subtitleContext.title, null, null)
            is TitleContext.EventTitle -> SubtitleWithIcon(
                subtitleContext.title,
                ResourceIds.Drawable.ic_event,
                stringResource(ResourceIds.Colors.event_context_label)
            )
        }
        AppBarMultiText(title, subtitleWithIcon)
    }
}

@Preview
@Composable
private fun AppBarContentWithCommunityContextPreview() {
    // Shows an empty subtitle: the context is non-null, so the two-line layout is used with a
    // blank second line and no icon.
    AppBarContent("this is title5", TitleContext.CommunityTitle(""))
}

@Preview
@Composable
private fun AppBarContentWithEventContextPreview() {
    AppBarContent("this is title4", TitleContext.EventTitle("example event title"))
}

@Preview
@Composable
private fun AppBarContentWithoutContextPreview() {
    AppBarContent("this is title3", null)
}

/**
 * Both lines are cut to one line with an ellipsis, so a long title or subtitle never makes the bar
 * taller.
 */
@Composable
fun AppBarMultiText(title: String, subtitleWithIcon: SubtitleWithIcon) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.headlineSmall
        )
        // Icon and Text both fall back to LocalContentColor. Providing onSurfaceVariant here gives
        // the subtitle row that color, while the title above keeps the app bar's title color.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // When there is no icon, the subtitle text starts at the row's edge. With an icon,
                // the 4dp end padding keeps the text apart from it.
                if (subtitleWithIcon.icon != null) {
                    Icon(
                        painterResource(subtitleWithIcon.icon),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 4.dp)
                    )
                }
                Text(
                    text = subtitleWithIcon.text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.bodyMedium
                )
            }
        }
    }
}

@Preview
@Composable
private fun AppBarMultiTextWithIconPreview() {
    AppBarMultiText(
        title = "this is title2",
        SubtitleWithIcon(
            "this is subtitle",
            ResourceIds.Drawable.ic_event,
            stringResource(ResourceIds.Colors.event_context_label)
        )
    )
}

@Preview
@Composable
private fun AppBarMultiTextWithoutIconPreview() {
    AppBarMultiText(
        title = "this is title1",
        SubtitleWithIcon(
            "this is subtitle",
            null,
            null
        )
    )
}

/**
 * Uses headlineLarge, a bigger style than the headlineSmall title in AppBarMultiText, because
 * nothing shares the space here.
 */
@Composable
fun AppBarSingleText(title: String) {
    Text(
        text = title,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTypography.headlineLarge
    )
}

@Preview
@Composable
private fun AppBarSingleTextPreview() {
    AppBarSingleText("one two three four ")
}

/**
 * The screenContext argument is ignored in inspection mode.
 */
@Composable
fun PreviewableScreenTopAppBar(
    title: String,
    screenContext: ScreenContext,
    onBackArrowPressed: () -> Unit,
    actions: @Composable (RowScope.() -> Unit)? = null,
    withBottomEdgeBorder: Boolean = true
) {
    // LocalInspectionMode is true when the composable is drawn by the tooling preview.
    val isPreview = LocalInspectionMode.current
    // In a preview a fixed event context ("Example") is passed straight in, so the view-model
    // overload and its viewModel() default are skipped and a two-line title is shown.
    if (isPreview) {
        ScreenTopAppBar(
            title = title,
            contextTitle = TitleContext.EventTitle("Example"),
            onBackArrowPressed = onBackArrowPressed,
            withBottomEdgeBorder = withBottomEdgeBorder,
            actions = actions
        )
    } else {
        ScreenTopAppBar(
            title = title,
            screenContext = screenContext,
            onBackArrowPressed = onBackArrowPressed,
            actions = actions,
            withBottomEdgeBorder = withBottomEdgeBorder
        )
    }
}

/**
 * @param withBottomEdgeBorder indicates whether a border should be added.
 */
@Composable
fun ScreenTopAppBar(
    title: String,
    screenContext: ScreenContext,
    onBackArrowPressed: () -> Unit,
    actions: @Composable (RowScope.() -> Unit)? = null,
    withBottomEdgeBorder: Boolean = true,
    viewModel: ToolbarSubtitleViewModel = viewModel()
) {
    // The flow starts as null, so the first frame shows the single-line title. When the flow
    // emits, the bar recomposes into the two-line layout, or back to one line if it emits null.
    val contextTitle by viewModel.getToolbarSubtitleContext(screenContext).collectAsState(initial = null)

    // Named arguments pick the overload that takes contextTitle instead of screenContext, so this
    // does not call itself.
    ScreenTopAppBar(
        title = title,
        contextTitle = contextTitle,
        onBackArrowPressed = onBackArrowPressed,
        withBottomEdgeBorder = withBottomEdgeBorder,
        actions = actions
    )
}

/**
 * @param withBottomEdgeBorder indicates whether a border should be added.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopAppBar(
    title: String,
    titleColor: Color = Color.Unspecified,
    contextTitle: TitleContext?,
    onBackArrowPressed: () -> Unit,
    withBottomEdgeBorder: Boolean = true,
    actions: @Composable (RowScope.() -> Unit)? = null
) {
    // With the border on, a 1dp line in outlineVariant is drawn along the bottom edge only.
    // Otherwise the plain Modifier makes the then() below change nothing.
    val borderModifier = if (withBottomEdgeBorder) {
        Modifier.singleEdgeBorder(
            width = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant,
            edge = Edge.Bottom
        )
    } else {
        Modifier
    }
    // The title color only reaches the bar through ScreenTopAppBarDefaults.colors. AppBarContent
    // sets no color of its own on the title line.
    TopAppBar(
        title = {
            AppBarContent(title, contextTitle)
        },
        navigationIcon = {
            IconButton(onClick = onBackArrowPressed) {
                // The button runs onBackArrowPressed on each click and keeps no state of its own.
                Icon(
                    painterResource(ResourceIds.Drawable.ic_arrow_back),
                    contentDescription = null
                )
            }
        },
        actions = {
            if (actions != null) {
                // With no actions, the slot is left empty. Otherwise the caller's items are spaced
                // by AppDpSpacing.space2 and centered vertically.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(AppDpSpacing.space2),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The caller's actions run in the app bar's own RowScope.
                    actions.invoke(this@TopAppBar)
                }
            }
        },
        modifier = Modifier.then(borderModifier),
        colors = ScreenTopAppBarDefaults.colors(titleColor)
    )
}

/**
 * A 100dp Scaffold together with a long title shows how the single-line ellipsis behaves when
 * space is tight.
 */
@Composable
private fun ScreenTopAppBarPreview(
    contextTitle: TitleContext?,
    titleColor: Color = Color.Unspecified
) {
    PreviewTheme {
        Scaffold(
            modifier = Modifier.size(100.dp),
            topBar = {
                ScreenTopAppBar(
                    title = "First line text with long loog log log",
                    titleColor = titleColor,
                    contextTitle = contextTitle,
                    onBackArrowPressed = {}
                )
            },
            content = { }
        )
    }
}

/**
 * A long actions text checks how the actions row and the title share the bar's width.
 */
@Composable
private fun ScreenTopAppBarPreviewWithMenuElement() {
    PreviewTheme {
        ScreenTopAppBar(
            title = "First line text with long loog log log",
            contextTitle = null,
            onBackArrowPressed = {},
            actions = {
                Text("Items ---- "+
                        "Items ---- "+ "Items ---- "+ "Items ---- "+ "Items ---- "+ "Items ---- "+
                        "Items ---- "+ "Items ---- ")
            }
        )
    }
}

@PreviewLightDark
@Composable
private fun ScreenTopAppBarPreviewWithMenuElementPreview() {
    ScreenTopAppBarPreviewWithMenuElement()
}

@PreviewLightDark
@Composable
private fun ScreenTopAppBarWithSubtitleAndCustomColorPreview() {
    // Passes red as titleColor, so the title line turns red and the subtitle row keeps
    // onSurfaceVariant.
    ScreenTopAppBarPreview(
        contextTitle = TitleContext.EventTitle("super long subtitle subtitle long test test 123 321 test test"),
        titleColor = Color.Red
    )
}

@PreviewLightDark
@Composable
private fun ScreenTopAppBarWithSubtitlePreview() {
    ScreenTopAppBarPreview(
        contextTitle = TitleContext.EventTitle("super long subtitle subtitle long test test 123 321 test test")
    )
}

/**
 * Null context shows the single headlineLarge line with no subtitle.
 */
@PreviewLightDark
@Composable
private fun ScreenTopAppBarWithoutSubtitlePreview() {
    ScreenTopAppBarPreview(
        contextTitle = null
    )
}
