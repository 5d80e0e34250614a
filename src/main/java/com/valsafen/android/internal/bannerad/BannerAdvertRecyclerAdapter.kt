/*
 * Shows a list of banner ads, each drawn by its own ComposeView. It forwards the bound item's ad
 * id to onClick when that ad's link is clicked. It reports an ad id through onAdVisible when its
 * view is attached while the RecyclerView's lifecycle owner is resumed. When attached to a
 * RecyclerView it registers an observer on that owner and keeps a set of attached holders, so
 * every resume reports the ads still on screen again.
 */
package com.valsafen.android.internal.bannerad

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class BannerAdvertRecyclerAdapter(
  private val onClick: (adId: String) -> Unit,
  private val onAdVisible: (adId: String) -> Unit,
) : ListAdapter<BannerAdvertSection, BannerAdvertRecyclerAdapter.BannerAdvertViewHolder>(BannerAdvertDiffCallback()) {

  /**
   * Looked up from the RecyclerView's view tree on attach. If no owner is found,
   * isLifecycleResumed stays false and no observer is added, so onAdVisible is never called.
   */
  private var lifecycleOwner: LifecycleOwner? = null
  /**
   * Holds the attached holders, whose current adapter positions are read on resume, so a list
   * that shifts while views stay attached reports the ads now shown.
   */
  private val attachedHolders = mutableSetOf<BannerAdvertViewHolder>()

  private val lifecycleObserver = object : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
      super.onResume(owner)
      // On resume, re-trigger onAdVisible for all currently attached ads
      attachedHolders.forEach { holder ->
        notifyAdVisible(holder.bindingAdapterPosition)
      }
    }
  }

  private fun isLifecycleResumed(): Boolean {
    return lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true
  }

  class BannerAdvertViewHolder(val binding: ComposeView) :
    RecyclerView.ViewHolder(binding.rootView) {
    fun bind(item: BannerAdvertSection, onClick: (String) -> Unit) {
      // Each bind replaces the composition, so a recycled holder shows only its newest item.
      binding.setContent {
        BannerAdvertisement(
          advert = item.advertUrl,
          onLinkedClicked = { onClick(item.adId) }
        )
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerAdvertViewHolder {
    return BannerAdvertViewHolder(
      ComposeView(parent.context)
    )
  }

  override fun onViewAttachedToWindow(holder: BannerAdvertViewHolder) {
    super.onViewAttachedToWindow(holder)
    val adapterPosition = holder.bindingAdapterPosition
    attachedHolders.add(holder)
    // Attached while paused: the holder is only recorded, and onResume reports it later.
    if (isLifecycleResumed()) {
      notifyAdVisible(adapterPosition)
    }
  }

  override fun onViewDetachedFromWindow(holder: BannerAdvertViewHolder) {
    super.onViewDetachedFromWindow(holder)
    // Once removed, the holder is no longer reported on later resumes.
    attachedHolders.remove(holder)
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    lifecycleOwner = recyclerView.findViewTreeLifecycleOwner()
    // A newly added observer is brought up to the owner's current state, so if the owner is
    // already resumed, onResume runs right away for the holders attached so far.
    lifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
  }

  override fun onBindViewHolder(holder: BannerAdvertViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item, onClick)
  }

  private fun notifyAdVisible(position: Int) {
    // getOrNull returns null for NO_POSITION (-1) or for a position past the end, e.g. after the
    // list shrank, so no ad is reported for it.
    val item = currentList.getOrNull(position) ?: return
    onAdVisible(item.adId)
  }
}
