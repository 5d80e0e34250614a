// Renamed uCrop model names, joined to the uCrop stand-in (stubs/com/yalantis/ucrop).
package com.valsafen.android.internal.eo0

typealias a = com.yalantis.ucrop.model.AspectRatio
