/*
 * Fixed build settings for one variant: application id, build type, flavor, a debug switch, server
 * addresses for GraphQL, websocket subscriptions, the studio, images and real-time messaging,
 * brand names, a short-link base, a key string and the environment. All are static final
 * constants, so the compiler copies their values into each class that reads them, and changing one
 * means rebuilding those classes.
 */
package com.valsafen.android.internal.meetings;

public final class AppConfig2 {

	public static final String applicationId = "com.dravono.apps.feature.meetings";
	public static final String buildType = "release";
	public static final String flavor = "expoProd";
	public static final boolean debugEnabled = false;
	public static final String chatGraphqlUrl = "https://chat-api.events.example/graphql";
	public static final String chatSubscriptionsUrl = "wss://chat-api.events.example/subscriptions";
	public static final String subscriptionsUrl = "wss://api.events.example/subscriptions";
	public static final String studioUrl = "https://studio.events.example";
	/**
	 * A bare host name with no scheme, unlike the full URLs around it.
	 */
	public static final String imageHost = "img.events.example";
	public static final String rtmUrl = "wss://rtm.events.example";
	public static final String appBrand = "expo";
	public static final String brand = "expo";
	public static final String apiUrl = "https://api.events.example";
	public static final String shortLinkBase = "https://t.events.example/";
	public static final String connectHost = "connect.expo.example";
	public static final String refreshTokenKey = "dravono-auth-api-refresh-token";
	public static final String environment = "prod";

}
