package com.valsafen.android.internal.imageviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.dialog.BaseDialogFragment

/**
 * Base of the image viewer's dialogs: a coloured dialog fragment (BaseDialogFragment) whose view each subclass
 * gives in [createContentView].
 */
internal abstract class IconKey : BaseDialogFragment() {

    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    override fun onCreateViewForDialog(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createContentView(inflater, container, savedInstanceState)
}
