package com.valsafen.android.internal.product

/** The items navigator that di3.NavigatorBindings binds: exhibitor details and carousels opened from product pages. */
typealias ProductNavigator = com.valsafen.android.internal.extra.ExtraIntentFactory
