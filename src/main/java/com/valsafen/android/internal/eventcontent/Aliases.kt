package com.valsafen.android.internal.eventcontent

/** Classes of this package under the other names their users give them: a view's button in a grid of buttons. */
typealias ButtonItem = EventView
