/*
 * Holds compile-time constants that select the build variant and the backend endpoints. Every
 * field is a static final primitive or string, so values are inlined into callers and a change
 * needs those callers rebuilt.
 */
package com.valsafen.android.internal.resources22;

/**
 * Configuration variables for API services
 */
public final class ApiConfig {

    /**
     * False here, so any branch gated on this constant is dead in this variant.
     */
    public static final boolean DEBUG_ENABLED = false;

    public static final String PACKAGE_NAME = "com.dravono.apps.feature.login";

    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR_NAME = "clientProd";

    public static final String BRAND = "client";
    public static final String ENVIRONMENT = "prod";

    public static final String CHAT_API_URL = "https://chat-api.eventapp.example/graphql";
    public static final String CHAT_SUBSCRIPTIONS_URL = "wss://chat-api.eventapp.example/subscriptions";
    public static final String SUBSCRIPTIONS_URL = "wss://api.eventapp.example/subscriptions";
    public static final String STUDIO_URL = "https://studio.eventapp.example";
    /**
     * A bare host name with no scheme, unlike the URLs around it.
     */
    public static final String IMAGE_HOST = "img.eventapp.example";
    public static final String RTM_URL = "wss://rtm.eventapp.example";
    public static final String ORGANIZATION = "client";
    public static final String API_URL = "https://api.eventapp.example";
    /**
     * Unlike the other URLs it ends in a slash, which matters when paths are appended to it.
     */
    public static final String TRACKING_URL = "https://t.eventapp.example/";


    public static final String CONNECT_HOST = "connect.client.example";
    public static final String REFRESH_TOKEN_KEY = "dravono-auth-api-refresh-token";
}
