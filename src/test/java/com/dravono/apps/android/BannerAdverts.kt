package com.dravono.apps.android

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.bannerad.BannerAdvertRecyclerAdapter
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Waits in [activity] for a list's banner advert (the `BannerAdvertRecyclerAdapter` put above the rows once the page
 * has come, so the list is scrolled to its top) and taps it; the activity the tap started, or null.
 */
fun tapBannerAdvert(activity: Activity): Intent? {
    val list = waitFor(activity.window.decorView, 30_000) { view ->
        view is RecyclerView && (view.adapter as? ConcatAdapter)?.adapters?.first()?.itemCount == 1
    } as RecyclerView? ?: return null
    list.scrollToPosition(0)
    val banner = waitFor(list, 30_000) { view ->
        view is ComposeView && list.getChildViewHolder(view) is BannerAdvertRecyclerAdapter.BannerAdvertViewHolder
    } ?: return null
    return tapBannerAdvert(activity, banner)
}

/** Taps [banner] (a banner advert's Compose view); the activity the tap started, or null. */
fun tapBannerAdvert(activity: Activity, banner: View): Intent? {
    ShadowLooper.idleMainLooper()
    val root = (banner as ViewGroup).getChildAt(0) as ViewRootForTest
    fun clickable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: node.children.firstNotNullOfOrNull(::clickable)
    clickable(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper()
    return shadowOf(activity).nextStartedActivity
}

/** Whether this intent opens [address], in its data or an extra (as the advert handler hands it on). */
fun Intent?.opens(address: String): Boolean = this != null &&
    (dataString == address || extras?.let { e -> e.keySet().any { e.get(it).toString().contains(address) } } == true)

/** A list response's advertisements: one redirect advert whose image is [image] and whose address is [address]. */
fun redirectAdvert(image: String, address: String) = "\"advertisements\":[{\"__typename\":\"Core_RedirectUrlAdvertisement\"," +
    "\"id\":\"ad-1\",\"mobileImageUrl\":\"$image\",\"redirectUrl\":\"$address\"}]"
