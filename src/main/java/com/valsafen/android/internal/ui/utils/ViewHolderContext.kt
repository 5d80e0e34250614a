package com.valsafen.android.internal.ui.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A view holder's context (its item view's), in the three forms its callers use. */
val RecyclerView.ViewHolder.viewHolderContext: Context
    get() = itemView.context

@JvmName("viewHolderContextOf")
fun RecyclerView.ViewHolder.getViewHolderContext(): Context = viewHolderContext

@JvmName("contextOfViewHolder")
fun getViewHolderContext(holder: RecyclerView.ViewHolder): Context = holder.viewHolderContext

/** The inflater of a view's context, read as a property. */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)
