package com.valsafen.android.internal.ld0

// The exhibitor section generator under the short name its callers use.
typealias m = com.valsafen.android.internal.exhibitorsections.SectionGeneratorRouter
