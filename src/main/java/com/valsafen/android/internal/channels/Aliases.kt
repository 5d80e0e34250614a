package com.valsafen.android.internal.channels

typealias ChannelDetails = com.valsafen.android.internal.channeldetails.ChannelDetails
