/*
 * Forwards the ui.utils view-holder context and view inflater extensions into this package; the
 * import aliases keep the forwarded names apart from the declarations here.
 */
package com.valsafen.android.internal.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.ui.utils.viewHolderContext as itemContext
import com.valsafen.android.internal.ui.utils.layoutInflater as contextInflater

// i.ui.utils' view-holder context and layoutInflater (ViewHolderContext.kt) under this package's name.

val RecyclerView.ViewHolder.viewHolderContext: Context
    get() = itemContext

/**
 * The property getter already takes the JVM name getViewHolderContext(holder), so this and the
 * function below need other JVM names.
 */
@JvmName("viewHolderContextOf")
fun RecyclerView.ViewHolder.getViewHolderContext(): Context = itemContext

@JvmName("contextOfViewHolder")
fun getViewHolderContext(holder: RecyclerView.ViewHolder): Context = holder.itemContext

val View.layoutInflater: LayoutInflater
    get() = contextInflater
