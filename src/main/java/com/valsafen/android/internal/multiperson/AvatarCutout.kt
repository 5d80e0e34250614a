package com.valsafen.android.internal.multiperson

// The avatar cutouts under the names the multi-person icon uses.
typealias AvatarCutout = Cutout
typealias AvatarCutoutShape = MultiCutoutCircleShape

// The preview's sample cutouts under the name the preview gives their provider.
internal typealias MultiCutoutCircleShapePreviewProvider = CutoutPresets
