package com.valsafen.android.internal.renderer

/** The exhibitor row renderer (name, type, booth, logo) under the name the exhibitor list holders use. */
typealias ExhibitorDataRenderer = com.valsafen.android.internal.exhibitorwidget.ExhibitorRenderer
