package com.valsafen.android.internal.bottommenu

import android.widget.Button
import com.valsafen.android.internal.viewbinding6.ButtonRootBinding

/** The menu row's button: the binding's root, which it holds as rootAlias. */
internal val ButtonRootBinding.button: Button get() = rootAlias
