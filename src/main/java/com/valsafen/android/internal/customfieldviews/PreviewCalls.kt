package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.customfield.MediaContent
import kotlinx.collections.immutable.ImmutableList

// The custom-field views as the preview lambdas call them: their lambdas take the Composer as
// nullable (Composer?), and the composer they are given is never null.

@JvmName("CustomFieldRatingViewFromLambda")
fun CustomFieldRatingView(title: String, rating: Float, composer: Composer?, changed: Int) =
    CustomFieldRatingView(title, rating, composer!!, changed)

@JvmName("CustomFieldMediaViewFromLambda")
fun CustomFieldMediaView(
    title: String, value: MediaContent?, onImageClick: (String) -> Unit, onDownloadClick: (String) -> Unit,
    composer: Composer?, changed: Int
) = CustomFieldMediaView(title, value, onImageClick, onDownloadClick, composer!!, changed)

@JvmName("CustomFieldTagsViewFromLambda")
fun CustomFieldTagsView(title: String, items: ImmutableList<String>, composer: Composer?, changed: Int) =
    CustomFieldTagsView(title, items, composer!!, changed)
