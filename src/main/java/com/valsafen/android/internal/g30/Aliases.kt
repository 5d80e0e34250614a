package com.valsafen.android.internal.g30

// The notifications list's own item classes under their other names.
typealias a = com.valsafen.android.internal.notification2.ActivityItem
