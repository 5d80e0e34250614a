package io.refiner.shared.api

/**
 * The service environment. Its base address is a setting (system property "refiner.api.url",
 * ending in "/"); no address is built in.
 */
enum class Environment {
    PROD;

    fun getUrl(): String = System.getProperty(URL_PROPERTY, "")

    companion object {
        const val URL_PROPERTY = "refiner.api.url"
    }
}
