package com.valsafen.android.api.ads

/**
 * SSAI factory
 */
fun interface ServerSideAdIntegrationFactory {
    /**
     * Create a new [ServerSideAdIntegrationHandler]
     *
     * @param controller A [ServerSideAdIntegrationController].
     * @return A [ServerSideAdIntegrationHandler].
     */
    fun build(controller: ServerSideAdIntegrationController): ServerSideAdIntegrationHandler
}
