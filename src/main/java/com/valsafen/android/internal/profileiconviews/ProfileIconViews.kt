/*
 * Draws a person's round icon in three sizes or variants, all routed through ProfileIconOfSize.
 * That function hands the image URL and the size's dimension resource to baseProfileIconView and
 * supplies an initials placeholder sized from the same resource. The online variant stacks an
 * indicator on top of the plain icon. At the end, overloads with @JvmName accept a Composer,
 * changed flags and a defaults mask passed by hand; each one maps a set mask bit to the default
 * Modifier and then calls the matching composable inside composeWith.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravono.apps.android.R
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppTypography

// The person icons: the photo when there is an image URL, otherwise the person's initials in a
// grey circle of the same size; the online variant adds the online dot at the bottom end.

@Composable
fun ProfileIconView(modifier: Modifier = Modifier, name: String, imageUrl: String?) =
    ProfileIconOfSize(modifier, name, imageUrl, R.dimen.profile_icon_size, AppTypography.profileInitialStyle())

/**
 * The same layout as ProfileIconView, with the large size resource and displaySmall used for the
 * initials.
 */
@Composable
fun ProfileLargeIconView(modifier: Modifier = Modifier, name: String, imageUrl: String?) =
    ProfileIconOfSize(modifier, name, imageUrl, R.dimen.profile_large_icon_size, AppTypography.displaySmall)

@Composable
fun ProfileIconWithOnlineStatusView(modifier: Modifier = Modifier, name: String, imageUrl: String?, isOnline: Boolean) {
    // The caller's modifier goes on the Box, so the icon inside keeps its own default modifier.
    Box(modifier = modifier) {
        ProfileIconView(name = name, imageUrl = imageUrl)
        if (isOnline) {
            // The call uses the compiled overload with currentComposer. Under the same
            // bit-per-parameter rule as the overloads below (first parameter 1, second 2, third
            // 4), mask 6 leaves size and shape at OnlineIndicator's own defaults, so only the
            // aligned modifier comes from this call.
            OnlineIndicator(Modifier.align(Alignment.BottomEnd), 16.dp, null, currentComposer, 0, 6)
        }
    }
}

/** The initials of [name] (first letters of its first two words), on one line. */
@Composable
fun showProfilePlaceholderText(name: String, textStyle: TextStyle, modifier: Modifier = Modifier) {
    // Splitting on single spaces can yield blank pieces, and those are filtered out. For example,
    // " alpha  beta gamma" gives "AB", and an empty name gives "".
    Text(
        text = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() },
        modifier = modifier,
        color = colorResource(R.color.profile_icon_text),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = textStyle,
    )
}

/**
 * size is a dimension resource id, not pixels. It goes to baseProfileIconView as is and is
 * resolved through dimensionResource for the placeholder circle, so the photo and the initials
 * share one size.
 */
@Composable
private fun ProfileIconOfSize(modifier: Modifier, name: String, imageUrl: String?, size: Int, initialsStyle: TextStyle) =
    baseProfileIconView(modifier = modifier, imageUrl = imageUrl, profileIconSize = size) {
        Box(
            modifier = Modifier
                .size(dimensionResource(size))
                .background(colorResource(R.color.profile_icon_background), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            showProfilePlaceholderText(name, initialsStyle)
        }
    }

// As the compiled-form files call them (Composer, changed flags and defaults mask passed by hand):
// a set bit of the defaults mask leaves that parameter at its default.

@JvmName("ProfileIconViewCompiled")
fun ProfileIconView(modifier: Modifier?, name: String, imageUrl: String?, composer: Composer?, changed: Int, default: Int) =
    composeWith(composer) { ProfileIconView(if (default and 1 != 0) Modifier else modifier!!, name, imageUrl) }

/**
 * Mask bit 1 marks the first parameter, modifier, as defaulted, so Modifier is used; otherwise the
 * passed modifier must be non-null.
 */
@JvmName("ProfileLargeIconViewCompiled")
fun ProfileLargeIconView(modifier: Modifier?, name: String, imageUrl: String?, composer: Composer?, changed: Int, default: Int) =
    composeWith(composer) { ProfileLargeIconView(if (default and 1 != 0) Modifier else modifier!!, name, imageUrl) }

/**
 * Mask bit 1 stands for the modifier, the first parameter.
 */
@JvmName("ProfileIconWithOnlineStatusViewCompiled")
fun ProfileIconWithOnlineStatusView(
    modifier: Modifier?, name: String, imageUrl: String?, isOnline: Boolean, composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    ProfileIconWithOnlineStatusView(if (default and 1 != 0) Modifier else modifier!!, name, imageUrl, isOnline)
}

/**
 * Here modifier is the third parameter, so its default bit is 4.
 */
@JvmName("showProfilePlaceholderTextCompiled")
fun showProfilePlaceholderText(name: String, textStyle: TextStyle, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) =
    composeWith(composer) { showProfilePlaceholderText(name, textStyle, if (default and 4 != 0) Modifier else modifier!!) }
