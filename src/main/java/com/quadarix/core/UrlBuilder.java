/*
 * Assembles every endpoint through one private url method, so all of them share the same path
 * layout and query rules. The named helpers only choose the resource and which of language and
 * venue to pass. The helpers in the data set cache block call the earlier ones, so they produce
 * exactly the same strings.
 */
package com.quadarix.core;

import java.util.Collection;

/**
 * Builds the data API's URLs: {apiUrl}/{solution key}/api/{resource}, with the language (lr) and the venue
 * as query parameters where they are set. apiUrl is the setting that points the library at its server.
 */
final class UrlBuilder {
    /**
     * Read each time a URL is built, so reassigning it changes only URLs built afterwards.
     */
    static String apiUrl = BuildConfig.apiURL;

    private UrlBuilder() {
    }

    /**
     * Example: with apiUrl A, key "k", resource "venues", language "en" and venue "v1", the result
     * is "A/k/api/venues?lr=en&venue=v1"; with language and venue both null it is
     * "A/k/api/venues".
     */
    private static String url(String key, String resource, String language, String venue) {
        StringBuilder sb = new StringBuilder(apiUrl).append('/').append(key).append("/api/").append(resource);
        // If the resource already carries a query string, the first parameter is joined with &
        // instead of ?. Once lr has been added, the separator is always &.
        char sep = resource.indexOf('?') < 0 ? '?' : '&';
        if (language != null) {
            sb.append(sep).append("lr=").append(language);
            sep = '&';
        }
        if (venue != null) {
            sb.append(sep).append("venue=").append(venue);
        }
        return sb.toString();
    }

    static String solutionUrl(String key) {
        return url(key, "solution", null, null);
    }

    static String appConfigUrl(String key, String language) {
        return url(key, "appconfig", language, null);
    }

    static String venuesUrl(String key, String language) {
        return url(key, "venues", language, null);
    }

    static String buildingsUrl(String key, String language, String venueId) {
        return url(key, "buildings", language, venueId);
    }

    /** The categories of a solution. */
    static String build(String key, String language) {
        return url(key, "categories", language, null);
    }

    static String forUserRoles(String key, String language) {
        return url(key, "applicationuserroles", language, null);
    }

    static String forDataSets(String key, Collection<String> venueIds, String language) {
        // Venue ids are joined by commas into one venue value, e.g. ["v1","v2"] gives venue=v1,v2.
        // A null or empty collection leaves venue out.
        return url(key, "datasets", language, venueIds == null || venueIds.isEmpty() ? null : String.join(",", venueIds));
    }

    static String buildGraphUrl(String key, String language, String venueId) {
        return url(key, "graph", language, venueId);
    }

    static String routeLayersUrl(String key, String language, String venueId) {
        return url(key, "routelayers", language, venueId);
    }

    /** The derived geometries of one type (floorplan, wall, extrusion). */
    static String buildLocationListsUrl(String type, String key, String venueId) {
        // The type becomes a path segment, e.g. "wall" gives .../api/geodata/wall, and no lr
        // parameter is added.
        return url(key, "geodata/" + type, null, venueId);
    }

    static String locationsUrl(String key, String language, String venueId) {
        return url(key, "locations", language, venueId);
    }
    /** The manifest of the resources a data set cache holds. */
    static String resourceCollectionUrl(String key, Collection<String> venueIds, String language) {
        // Joins venue ids the same way as forDataSets, here for the cachemanifest resource.
        return url(key, "cachemanifest", language, venueIds == null || venueIds.isEmpty() ? null : String.join(",", venueIds));
    }

    // The answers a data set cache covers, per venue and per language.
    static String venueDataUrl(String key, String language, String venueId) {
        // The per-venue helpers here add both lr and venue, while the per-language ones below add
        // only lr.
        return buildingsUrl(key, language, venueId);
    }

    static String venueContentUrl(String key, String language, String venueId) {
        return locationsUrl(key, language, venueId);
    }

    static String venueItemsUrl(String key, String language, String venueId) {
        return buildGraphUrl(key, language, venueId);
    }

    static String venueFilteredUrl(String key, String language, String filter, String venueId) {
        return routeLayersUrl(key, language, venueId);
    }

    static String languageDataUrl(String key, String language) {
        return venuesUrl(key, language);
    }

    static String languageContentUrl(String key, String language) {
        return build(key, language);
    }

    static String languageItemsUrl(String key, String language) {
        return appConfigUrl(key, language);
    }

    static String languageSettingsUrl(String key, String language) {
        return forUserRoles(key, language);
    }

    static String layerUrl(String type, String key, String venueId) {
        return buildLocationListsUrl(type, key, venueId);
    }
}
