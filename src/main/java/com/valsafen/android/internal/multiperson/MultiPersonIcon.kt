/*
 * Draws a round avatar for one, two or three people from a list of image URLs, using Compose and
 * Coil. MultiPersonIcon picks a layout from the list size. The two- and three-person layouts place
 * overlapping avatars in a ConstraintLayout and pass each URL to SingleIcon, which loads it with
 * placeholder and error drawables. Avatars that sit under another one are clipped with
 * AvatarCutoutShape, so overlaps look cut away instead of stacked.
 */
package com.valsafen.android.internal.multiperson

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.valsafen.android.internal.imagekey.R
import com.valsafen.android.internal.imageloader2.ImageModel
import com.valsafen.android.internal.theme.AppTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Fractions of the parent's size. For a 48dp icon, twoIconSize gives avatars of about 31.7dp, and
 * threeIconSize gives about 25.9dp.
 */
private const val twoIconSize = 0.66f
private const val threeIconSize = 0.54f
/**
 * Used as guideline fractions, not avatar sizes. At 48dp, iconOffset puts a guideline about 2dp
 * below the top, and smallIconSize puts one 8.16dp in from the end.
 */
private const val iconOffset = 0.042f
private const val smallIconSize = 0.17f

@Composable
fun MultiPersonIcon(
    imageUrls: ImmutableList<String?>,
    modifier: Modifier = Modifier,
) {
    Box {
        // An empty list draws nothing inside the Box. Lists of three or more fall to the else
        // branch, which reads only indices 0 to 2, so a fourth or later URL is ignored.
        when (imageUrls.size) {
            0 -> {}
            1 -> SingleIcon(imageUrls.first(), modifier.clip(CircleShape))
            2 -> GroupOfTwoIcon(imageUrls, modifier)
            else -> GroupOfThreeIcon(imageUrls, modifier)
        }
    }
}

@Composable
internal fun SingleIcon(
    imageUrl: String?,
    modifier: Modifier = Modifier,
) {
    // A null URL passes the placeholder drawable itself as the model, so no remote load is
    // attempted. Crop fills the clipped shape without letterboxing.
    AsyncImage(
        model = if (imageUrl == null) R.drawable.avatar_placeholder else ImageModel.WithViewSize(imageUrl),
        placeholder = painterResource(R.drawable.avatar_placeholder),
        error = painterResource(R.drawable.avatar_error),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}

@Composable
internal fun GroupOfTwoIcon(
    imageUrls: ImmutableList<String?>,
    modifier: Modifier = Modifier,
) {
    // The parent's modifier sets the overall size; each avatar then takes a fraction of it.
    ConstraintLayout(modifier) {
        val (firstAvatar, secondAvatar) = createRefs()
        SingleIcon(
            imageUrl = imageUrls[0],
            modifier = Modifier
                .fillMaxSize(twoIconSize)
                .clip(CircleShape)
                .constrainAs(firstAvatar) {
                    // The avatars are pinned to opposite corners. At 48dp, two 31.68dp avatars
                    // overlap by 2 × 31.68 − 48 = 15.36dp in the middle.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        )
        // The second avatar is cut where it overlaps the first one
        SingleIcon(
            imageUrl = imageUrls[1],
            modifier = Modifier
                .fillMaxSize(twoIconSize)
                .clip(AvatarCutoutShape(listOf(AvatarCutout(225, 0.25f, 0.1f))))
                .constrainAs(secondAvatar) {
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
        )
    }
}

@Composable
internal fun GroupOfThreeIcon(
    imageUrls: ImmutableList<String?>,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier) {
        val (firstAvatar, secondAvatar, thirdAvatar) = createRefs()
        SingleIcon(
            imageUrl = imageUrls[0],
            modifier = Modifier
                .fillMaxSize(threeIconSize)
                .constrainAs(firstAvatar) {
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                }
                .clip(
                    AvatarCutoutShape(
                        listOf(
                            AvatarCutout(110, 0.14f, 0.04f),
                            AvatarCutout(174, 0.18f, 0.05f),
                        )
                    )
                )
        )
        val topGuideline = createGuidelineFromTop(iconOffset)
        // Keyed on the guideline, so the constraint object is rebuilt only when the guideline
        // changes, not on every recomposition.
        val middleConstraints = remember(topGuideline) { RightAvatarConstraints(topGuideline) }
        SingleIcon(
            imageUrl = imageUrls[1],
            modifier = Modifier
                .clip(CircleShape)
                .fillMaxSize(threeIconSize)
                .constrainAs(secondAvatar, middleConstraints)
        )
        // Measured from the end edge, so this guideline moves with layout direction.
        val endGuideline = createGuidelineFromEnd(smallIconSize)
        val rightConstraints = remember(endGuideline) { MiddleAvatarConstraints(endGuideline) }
        SingleIcon(
            imageUrl = imageUrls[2],
            modifier = Modifier
                .fillMaxSize(threeIconSize)
                .constrainAs(thirdAvatar, rightConstraints)
                .clip(AvatarCutoutShape(listOf(AvatarCutout(235, 0.14f, 0.03f))))
        )
    }
}

@Preview
@Composable
private fun SingleIconPreview() {
    AppTheme {
        SingleIcon(null, Modifier.size(48.dp))
    }
}

@Preview
@Composable
private fun GroupOfTwoIconPreview() {
    AppTheme {
        GroupOfTwoIcon(persistentListOf(null, null), Modifier.size(48.dp))
    }
}

@Preview
@Composable
private fun GroupOfThreeIconPreview() {
    AppTheme {
        GroupOfThreeIcon(persistentListOf(null, null, null), Modifier.size(48.dp))
    }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun MultiPersonIconPreview() {
    AppTheme {
        // Four entries exercise the else branch, which shows only the first three avatars.
        MultiPersonIcon(persistentListOf(null, null, null, null), Modifier.size(48.dp))
    }
}
