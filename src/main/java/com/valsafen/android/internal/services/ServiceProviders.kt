package com.valsafen.android.internal.services

import java.util.ServiceLoader

object ServiceProviders {

    /**
     * Loaded once on first access, using the interface's class loader, not the thread's.
     */
    @JvmStatic
    val providers: List<DateFieldDomainData> =
        ServiceLoader.load(
            DateFieldDomainData::class.java,
            DateFieldDomainData::class.java.classLoader
        ).toList()
}
