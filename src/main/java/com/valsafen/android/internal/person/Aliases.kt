package com.valsafen.android.internal.person

// The profile converter under the name the profile facade and its DI factory use.
typealias PersonDataConverter = PersonDomainDataToViewDataConverter
