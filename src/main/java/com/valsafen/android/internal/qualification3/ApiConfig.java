/*
 * Compile-time constants for build type, flavor and client names, plus the API, chat,
 * subscription, realtime, studio, tracking and image endpoints. Because every field is a static
 * final primitive or String initialised with a literal, the values are inlined into the classes
 * that use them. Changing one therefore takes effect only in code that is recompiled.
 */
package com.valsafen.android.internal.qualification3;

public final class ApiConfig {
    /**
     * false and inlined, so code guarded by this constant is compiled as unreachable in its
     * callers.
     */
    public static final boolean DEBUG_BUILD = false;
    public static final String QUALIFIERS_PACKAGE = "com.dravono.apps.feature.qualifiers";
    public static final String RELEASE_BUILD_TYPE = "release";
    /**
     * Equals CLIENT_FLAVOR followed by PROD_FLAVOR with its first letter capitalised.
     */
    public static final String CLIENT_PROD_FLAVOR = "eventcoProd";
    public static final String CLIENT_FLAVOR = "eventco";
    public static final String PROD_FLAVOR = "prod";
    public static final String CHAT_GRAPHQL_URL = "https://chat-api.eventapp.example/graphql";
    public static final String CHAT_SUBSCRIPTIONS_URL = "wss://chat-api.eventapp.example/subscriptions";
    public static final String SUBSCRIPTIONS_URL = "wss://api.eventapp.example/subscriptions";
    public static final String STUDIO_URL = "https://studio.eventapp.example";
    public static final String IMAGE_HOST = "img.eventapp.example";
    public static final String RTM_URL = "wss://rtm.eventapp.example";
    public static final String CLIENT_NAME = "eventco";
    public static final String API_URL = "https://api.eventapp.example";
    /**
     * The only URL here ending in a slash, so callers appending a path should not add another one.
     */
    public static final String TRACKING_URL = "https://t.eventapp.example/";
    public static final String CONNECT_HOST = "connect.eventco.example";
    public static final String REFRESH_TOKEN_KEY = "dravono-auth-api-refresh-token";
}
