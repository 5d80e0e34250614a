// Renamed Koin name, joined to the real library (koin-core 3.5).
package com.valsafen.android.internal.parameter

typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
