package com.valsafen.android.internal.resources

typealias ResourceResolver = com.valsafen.android.internal.icons.ResourceResolver
typealias e = ActionDetails
