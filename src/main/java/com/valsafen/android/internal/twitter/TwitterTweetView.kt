/*
 * Renders a titled tweet section whose body depends on a TweetsState: a spinner while loading, an
 * error view with retry, or a list of tweets with a "see more" button. Each tweet row shows a
 * round avatar, the author's names and relative time, the text with hashtags, mentions and URLs
 * coloured, and an optional media image. All user actions go to the TwitterCallbacks passed into
 * TwitterTweetView. Tweet clicks carry (userScreenName, tweetId) down through
 * TweetsListWithSeeMore, TweetsList and TweetUserInfo. No state is kept here, so each
 * recomposition draws straight from the item it is given.
 */
package com.valsafen.android.internal.twitter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.valsafen.android.internal.buttons.GhostButtonMedium
import com.valsafen.android.internal.components.ErrorView
import com.valsafen.android.internal.components.PreviewTheme as AppComposeTheme
import com.valsafen.android.internal.dates.formatRelativeDate
import com.valsafen.android.internal.designsystem.UnderlinedButton
import com.valsafen.android.internal.eventcontent.Tweet2
import com.valsafen.android.internal.eventcontent.TweetsState
import com.valsafen.android.internal.eventgroup.EventItemListener as TwitterCallbacks
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import kotlinx.collections.immutable.ImmutableList

/**
 * The divider and the header row with the title and the common-tweets button are drawn for every
 * state, so the header stays visible while loading or after an error. Only the part below it
 * changes.
 */
@Composable
fun TwitterTweetView(
    item: TweetsState,
    callbacks: TwitterCallbacks
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = AppDpSpacing.space16),
    ) {
        HorizontalDivider(
            modifier = Modifier.padding(vertical = AppDpSpacing.space8, horizontal = AppDpSpacing.space16),
            color = AppTheme.colors.divider,
        )

        Row(
            modifier = Modifier
                .padding(start = AppDpSpacing.space16, bottom = AppDpSpacing.space8)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Text(
                text = stringResource(R.string.twitter_title),
                style = AppTypography.titleSmallBold,
                color = AppTheme.colors.onBackground
            )

            GhostButtonMedium(
                text = stringResource(R.string.twitter_see_common_tweets),
                onClick = callbacks::onTwitterSeeCommonTweetsClicked,
            )
        }



        // The else branch covers any TweetsState subtype other than the three handled here, and it
        // shows just the header with nothing under it.
        when (item) {
            is TweetsState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = AppTheme.colors.primary,
                )
            }

            is TweetsState.WithError -> {
                // No image is shown because imageRes is null, and the retry button calls
                // onTwitterRetryClicked so the owner can reload and push a new state back in.
                ErrorView(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    title = "",
                    message = item.errorMessage,
                    retryTitle = stringResource(R.string.retry),
                    imageRes = null,
                    retryClick = callbacks::onTwitterRetryClicked,
                )
            }

            is TweetsState.WithTweets -> {
                TweetsListWithSeeMore(
                    tweets = item.tweets,
                    onTweetClick = callbacks::onTwitterTweetClicked,
                    onSeeMoreClicked = callbacks::onTwitterSeeMoreClicked,
                )
            }
            else -> Unit
        }
    }
}

@Composable
internal fun TweetText(text: String) {

    // The hashtag and mention patterns are \w+ runs ended by a word boundary, so in "#compose,"
    // the comma is left unstyled.
    val hashtagRegex = Regex("#\\w+\\b")
    val mentionRegex = Regex("@\\w+\\b")
    // The final character class leaves out '.', ',', ';', ':', '!' and '?', so punctuation right
    // after a link is not coloured as part of it.
    val urlRegex = Regex("(https?|ftp|file|http)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")

    // findAll returns lazy sequences, which are only walked inside buildAnnotatedString below.
    val hashtagMatches = hashtagRegex.findAll(text)
    val mentionMatches = mentionRegex.findAll(text)
    val urlMatches = urlRegex.findAll(text)

    val annotatedText = buildAnnotatedString {
        // The plain text is appended first so that match ranges index straight into the built
        // string. range.last is inclusive, hence the +1 for the exclusive end: "#compose" at the
        // start has range 0..7 and is styled over [0, 8).
        append(text)
        //hashtags and mentions
        (hashtagMatches + mentionMatches).forEach { match: MatchResult ->
            addStyle(
                SpanStyle(color = AppTheme.colors.primary),
                start = match.range.first,
                end = match.range.last + 1
            )
        }
        //url
        urlMatches.forEach { match: MatchResult ->
            addStyle(
                SpanStyle(color = AppTheme.colors.secondary),
                start = match.range.first,
                end = match.range.last + 1
            )
        }
    }


    Text(
        text = annotatedText,
        color = AppTheme.colors.onBackground,
        style = AppTypography.bodyMedium,
    )

}

@Preview
@Composable
internal fun TweetTextPreview() {
    AppComposeTheme {
        TweetText(text = "#compose @preview https://tweets.example")
    }
}

/**
 * No container of its own is created, so the list rows and the button are laid out by the caller's
 * Column, one under the other.
 */
@Composable
internal fun TweetsListWithSeeMore(
    tweets: ImmutableList<Tweet2>,
    onTweetClick: (userScreenName: String, tweetId: String) -> Unit,
    onSeeMoreClicked: () -> Unit
) {
    TweetsList(
        tweets = tweets,
        onClick = onTweetClick
    )

    UnderlinedButton(
        modifier = Modifier.padding(start = AppDpSpacing.space16),
        text = stringResource(R.string.twitter_see_more),
        style = AppTypography.bodyMedium,
        onClick = onSeeMoreClicked,
    )
}

/**
 * The whole header is clickable and passes (userScreenName, id) in the same order as the
 * callback's parameters, which is the same call the surrounding row makes.
 */
@Composable
internal fun TweetUserInfo(
    id: String,
    userDisplayName: String,
    userScreenName: String,
    createdAgoAt: String,
    onClick: (userScreenName: String, tweetId: String) -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = AppDpSpacing.space8)
            .clickable(onClick = { onClick(userScreenName, id) }),
    ) {
        val (userNameRef, screenNameRef, createdAgoRef) = createRefs()

        //Display name
        Text(
            text = userDisplayName,
            modifier = Modifier.constrainAs(userNameRef, TweetLayoutConstraintsA()),
            style = AppTypography.titleSmallBold,
            color = AppTheme.colors.onBackground,
        )

        //Twitter username, placed relative to the display name
        Text(
            modifier = Modifier
                .padding(start = AppDpSpacing.space4)
                .constrainAs(screenNameRef, TweetLayoutConstraintsB(userNameRef)),
            text = "@$userScreenName",
            style = AppTypography.labelSmall,
            color = AppTheme.colors.onSurfaceVariant,
        )

        //Tweet timestamp, placed relative to the display name
        Text(
            modifier = Modifier.constrainAs(createdAgoRef, TweetLayoutConstraintsC(userNameRef)),
            text = createdAgoAt,
            style = AppTypography.labelSmall,
            color = AppTheme.colors.onSurfaceVariant,
        )
    }
}

@Composable
internal fun TweetsList(tweets: ImmutableList<Tweet2>, onClick: (userScreenName: String, tweetId: String) -> Unit) {

    // Every tweet is composed eagerly with forEach instead of a lazy list, so the cost grows with
    // the list size. Each Row is emitted into the caller's Column.
    tweets.forEach { tweet ->

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = AppDpSpacing.space16, bottom = AppDpSpacing.space24)
                .clickable(onClick = { onClick(tweet.userScreenName, tweet.id) })
        ) {

            // The avatar takes its size from a dimension resource and is clipped to a circle after
            // sizing. The placeholder drawable shows while the image loads and the error drawable
            // shows if loading fails.
            AsyncImage(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.tweet_avatar_size))
                    .clip(CircleShape),
                model = tweet.profileImageUrl,
                placeholder = painterResource(id = R.drawable.image_placeholder),
                error = painterResource(id = R.drawable.image_error),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = AppDpSpacing.space16, end = AppDpSpacing.space16),
            ) {
                TweetUserInfo(
                    id = tweet.id,
                    userDisplayName = tweet.userDisplayName,
                    userScreenName = tweet.userScreenName,
                    createdAgoAt = formatRelativeDate(tweet.createdAt, LocalContext.current),
                    onClick = onClick
                )
                TweetText(text = tweet.text)
                // A media URL that is null, empty or only whitespace skips the media card
                // entirely, so text-only tweets take no extra height.
                if (!tweet.mediaImageUrl.isNullOrBlank()) {
                    TweetMediaFile(mediaImageUrl = tweet.mediaImageUrl)
                }
            }

        }
    }

}

/**
 * The preview is rendered once for each TweetsState that TweetSampleProvider supplies.
 * TweetPreviewContent(item) yields the composable lambda used as the Surface's content.
 */
@Preview
@Composable
internal fun TwitterTweetPreview(@PreviewParameter(provider = TweetSampleProvider::class) item: TweetsState) {
    AppComposeTheme {
        Surface(content = TweetPreviewContent(item))
    }
}


@Composable
internal fun TweetMediaFile(mediaImageUrl: String) {

    // The height modifier comes before the padding modifier, so the top space8 inset is taken out
    // of the fixed media height, and the visible card is that much shorter.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.tweet_media_height))
            .padding(top = AppDpSpacing.space8),
        shape = RoundedCornerShape(CornerSize(AppDpSpacing.space4)),
    ) {

        // The image fills the whole card and is cropped to fit. It uses the same placeholder and
        // error drawables as the avatar.
        AsyncImage(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            model = mediaImageUrl,
            placeholder = painterResource(id = R.drawable.image_placeholder),
            error = painterResource(id = R.drawable.image_error),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

    }

}
