/*
 * Compose views for an event's summary row. eventDetailsView stacks the title over the date.
 * EventDetailsViewWithIcon puts a profile icon before that text and the caller's trailing content
 * after it. A JVM-named overload takes raw composer arguments, picks the modifier from the
 * defaults mask and forwards to the Kotlin version through composeWith.
 */
package com.valsafen.android.internal.event2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.valsafen.android.internal.profileiconviews.ProfileIconView
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/** An event's title over its date text. */
@Composable
fun eventDetailsView(modifier: Modifier = Modifier, eventTitle: String, dateString: String) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(AppDpSpacing.space4)) {
        // The title is capped at two lines and ends with an ellipsis, so a long title cannot push
        // the date out of view.
        Text(text = eventTitle, style = AppTypography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        // The date keeps the theme's secondary text color so it reads as less important than the
        // title.
        Text(text = dateString, style = AppTypography.bodyMedium, color = AppTheme.colors.textSecondary)
    }
}

/** The event's image (or its initials), its title and date, then the trailing slot at the end of the row. */
@Composable
fun EventDetailsViewWithIcon(
    modifier: Modifier = Modifier,
    simpleEvent: SimpleEventItem,
    trailing: @Composable RowScope.() -> Unit = {},
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppDpSpacing.space16),
    ) {
        ProfileIconView(name = simpleEvent.title, imageUrl = simpleEvent.imageUrl)
        // weight(1f) gives the text column all the width the icon and trailing slot leave over.
        // The trailing content therefore stays at the row's end, and the title shortens instead of
        // pushing it off.
        eventDetailsView(modifier = Modifier.weight(1f), eventTitle = simpleEvent.title, dateString = simpleEvent.dateText)
        trailing()
    }
}

/** As the compiled-form singletons call it; bit 0 of the defaults mask leaves the modifier at its default. */
@Suppress("UNCHECKED_CAST")
@JvmName("EventDetailsViewWithIconCompiled")
fun EventDetailsViewWithIcon(
    modifier: Modifier?, eventItem: SimpleEventItem, trailingSlot: Function3<RowScope, Composer?, Int, Unit>,
    composer: Composer?, changed: Int, defaultsChanged: Int
) = composeWith(composer) {
    // A set bit 0 in defaultsChanged means the caller left the modifier out. For example, 1 gives
    // Modifier even when a modifier was passed, while 0 with a non-null modifier passes that
    // modifier through.
    EventDetailsViewWithIcon(
        if (defaultsChanged and 1 != 0 || modifier == null) Modifier else modifier,
        eventItem,
        trailingSlot as @Composable RowScope.() -> Unit,
    )
}
