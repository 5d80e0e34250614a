package com.valsafen.android.internal.ui.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A view holder's context (ViewUtilsKt's [context]), in the three forms its callers use. */
val RecyclerView.ViewHolder.viewHolderContext: Context
    get() = context

@JvmName("viewHolderContextOf")
fun RecyclerView.ViewHolder.getViewHolderContext(): Context = viewHolderContext

@JvmName("contextOfViewHolder")
fun getViewHolderContext(holder: RecyclerView.ViewHolder): Context = holder.viewHolderContext

/** ViewUtilsKt's [getLayoutInflater], read as a property. */
val View.layoutInflater: LayoutInflater
    get() = getLayoutInflater()
