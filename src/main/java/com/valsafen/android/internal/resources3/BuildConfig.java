package com.valsafen.android.internal.resources3;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.eventapp.feature.sessions";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR_NAME = "expoProd";

    public static final String EVENT_NAME = "expo";

    public static final String ENVIRONMENT = "prod";

    public static final String CHAT_API_URL = "https://chat-api.eventapp.example/graphql";

    public static final String CHAT_SUBSCRIPTIONS_URL = "wss://chat-api.eventapp.example/subscriptions";

    public static final String API_SUBSCRIPTIONS_URL = "wss://api.eventapp.example/subscriptions";

    public static final String STUDIO_URL = "https://studio.eventapp.example";

    public static final String IMAGE_HOST = "img.eventapp.example";

    public static final String RTM_URL = "wss://rtm.eventapp.example";

    public static final String EVENT_CODE = "expo";

    public static final String API_URL = "https://api.eventapp.example";

    public static final String TRACKING_URL = "https://t.eventapp.example/";

    public static final String CONNECT_HOST = "connect.expo.example";

    public static final String REFRESH_TOKEN_KEY = "dravono-auth-api-refresh-token";
}
