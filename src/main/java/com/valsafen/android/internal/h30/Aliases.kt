package com.valsafen.android.internal.h30

// The activity feed's own model classes under their other names.
typealias a = com.valsafen.android.internal.activity.Activity2
