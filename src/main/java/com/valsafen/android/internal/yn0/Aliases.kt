// Renamed Scarlet service-method annotations, joined to the real Scarlet (com.tinder.scarlet 0.1.12).
package com.valsafen.android.internal.yn0

typealias a = com.tinder.scarlet.ws.Receive
typealias b = com.tinder.scarlet.ws.Send
