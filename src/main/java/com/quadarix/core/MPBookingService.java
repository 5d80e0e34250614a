/*
 * Sends booking-service requests and turns the HTTP replies into booking or location results for
 * callbacks. Each public request method builds a URL from the service root and the resolved API
 * key, attaches the stored auth config, and passes the request to UrlClient.fetch with a lambda
 * that routes the reply to one of the on...Response handlers. Each handler parses the body,
 * attaches locations looked up by id through QuadaRix.getLocationById, and calls its listener once
 * with either data or an MIError. Code 7000 is used for a rejected status, 7001 for a body that
 * cannot be parsed, and 7002 for a query that is refused before any request is sent.
 */
package com.quadarix.core;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.quadarix.core.errors.MIError;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.json.JsonSanitizer;

import java.util.ArrayList;
import java.util.List;

/**
 * BookingService
 */

public class MPBookingService {
    /**
     * Shared instance, created on first use by getInstance.
     */
    private static MPBookingService instance = null;
    /**
     * Per-service key override; while it is null, requests use the global key.
     */
    private @Nullable
    String apiKey = null;
    /**
     * Attached to every request built while it is set; null is allowed.
     */
    private @Nullable
    MPBookingAuthConfig authConfig = null;

    private @NonNull
    String resolveApiKey() {
        // A key set through setApiKey wins; otherwise the global QuadaRix key is used, read at
        // each request so a later global change is picked up.
        return apiKey != null ? apiKey : QuadaRix.getAPIKey();
    }

    /**
     * Reads the body as a JSON array of location id strings and maps each id to a loaded location.
     * Ids with no match are dropped silently, so ["a","b"] with only "a" known gives a one-item
     * list. Only status 200 counts as success here; any other status, including other 2xx codes,
     * gives a null list and 7000.
     */
    private void onBookableLocationsResponse(OnResultAndDataReadyListener<List<MPLocation>> listener, HttpRequest reqItem, String inBody, int status, String err) {
        // The sanitized text is what gets parsed, and it also becomes the error message on a
        // rejected status.
        String mgmtJson = JsonSanitizer.sanitize(inBody);
        List<MPLocation> locations = null;
        MIError error = null;

        if (status == 200) {
            try {
                List<String> ids = MPJsonParser.parse(mgmtJson, new TypeToken<List<String>>() {}.getType());
                locations = new ArrayList();
                for (String id : ids) {
                    MPLocation location = QuadaRix.getLocationById(id);
                    if (location != null) {
                        locations.add(location);
                    }
                }
            } catch (JsonIOException | JsonSyntaxException e) {
                // locations is assigned only after parsing succeeds, so on a parse error the
                // listener receives a null list.
                error = new MIError(7001, e.getMessage(), status);
            }
        } else {
            error = new MIError(7000, mgmtJson, status);
        }
        listener.onResult(locations, error);
    }

    /**
     * Handles the cancel reply, and both 200 and 204 are accepted. Unlike the other handlers it
     * parses the raw, unsanitized body and catches the broader JsonParseException, and its 7000
     * error carries no body text.
     */
    private static void onBookingResponse(OnResultAndDataReadyListener<MPBooking> listener, HttpRequest reqItem, String inBody, int status, String err) {
        MPBooking booking = null;
        MIError error = null;
        if (status == 200 || status == 204) {
            try {
                booking = MPJsonParser.parse(inBody, MPBooking.class);
            } catch (JsonParseException e) {
                error = new MIError(7001, e.getMessage(), status);
            }
        } else {
            error = new MIError(7000, status);
        }

        listener.onResult(booking, error);
    }

    /**
     * Any status below 400 yields a non-null list, but only a 200 body is parsed. A 204 or 304
     * therefore gives an empty list with no error.
     */
    private void onBookingsResponse(OnResultAndDataReadyListener<List<MPBooking>> listener, HttpRequest reqItem, String inBody, int status, String err) {
        String mgmtJson = JsonSanitizer.sanitize(inBody);
        List<MPBooking> bookings = null;
        MIError error = null;

        if (status < 400) {
            bookings = new ArrayList();
            if (status == 200) {
                try {
                    List<MPBooking> fetchedBookings = MPJsonParser.parse(mgmtJson, new TypeToken<List<MPBooking>>() {}.getType());
                    for (MPBooking booking : fetchedBookings) {
                        MPLocation location = QuadaRix.getLocationById(booking.getLocationID());
                        // Each parsed booking is rebuilt with its location attached, and any
                        // result that build() returns as null is skipped.
                        booking = new MPBooking.Builder(booking)
                            .setLocation(location)
                            .build();

                        if (booking != null) bookings.add(booking);
                    }
                } catch (JsonIOException | JsonSyntaxException e) {
                    // bookings was already created, so a parse failure hands the listener an empty
                    // list together with the error.
                    error = new MIError(7001, e.getMessage(), status);
                }
            }
        } else {
            error = new MIError(7000, mgmtJson, status);
        }

        listener.onResult(bookings, error);
    }

    /**
     * The raw body is parsed first for any status below 400, and a parse failure reports 7001 and
     * returns at once. Only 200, 201 and 206 deliver a booking. Another status below 400, such as
     * 204, reaches the listener with both values null.
     */
    private void onPerformBookingResponse(OnResultAndDataReadyListener<MPBooking> listener, HttpRequest reqItem, String inBody, int status, String err) {
        String mgmtJson = JsonSanitizer.sanitize(inBody);
        MPBooking booking = null;
        MIError error = null;

        if (status < 400) {
            MPBooking parsedBooking;
            try {
                parsedBooking = MPJsonParser.parse(inBody, new TypeToken<MPBooking>() {}.getType());
            } catch (JsonParseException e) {
                listener.onResult(null, new MIError(7001, mgmtJson, status));
                return;
            }

            // Only these statuses deliver a booking back to the listener
            if (status == 200 ||
                status == 201 ||
                status == 206) {

                if (parsedBooking != null) {
                    MPLocation location = QuadaRix.getLocationById(parsedBooking.getLocationID());
                    booking = new MPBooking.Builder(parsedBooking)
                        .setLocation(location)
                        .build();

                    // A null from the location-attaching rebuild is reported as 7001 carrying the
                    // raw body.
                    if (booking == null) {
                        error = new MIError(7001, inBody, status);
                    }
                } else {
                    error = new MIError(7001, mgmtJson, status);
                }
            }
        } else {
            error = new MIError(7000, mgmtJson, status);
        }

        listener.onResult(booking, error);
    }

    /**
     * Shared by getBookableLocations and getLocationsConfiguredForBooking, so both of them report
     * through onBookableLocationsResponse.
     */
    private void requestBookableLocations(String url, OnResultAndDataReadyListener<List<MPLocation>> listener) {
        HttpRequest reqItem = new HttpRequest.Builder(url)
            .setAuthConfig(this.authConfig)
            .build();

        UrlClient.fetch(reqItem, (HttpRequest request, String resultBody, int status, String errorMessage)
            -> onBookableLocationsResponse(listener, request, resultBody, status, errorMessage));
    }

    /**
     * Private, so the shared instance from getInstance is the only way in.
     */
    private MPBookingService() {
    }

    public static @NonNull
    MPBookingService getInstance() {
        // The outer check skips the lock once the instance exists, and the inner check stops two
        // threads that both passed the outer one from each creating an instance.
        if (instance == null) {
            synchronized (MPBookingService.class) {
                if (instance == null)
                    instance = new MPBookingService();
            }
        }
        return instance;
    }

    public void cancelBooking(@NonNull MPBooking booking,
                              @NonNull OnResultAndDataReadyListener<MPBooking> onResultCallback) {
        // Cancelling uses the base booking path, with the booking and location ids as query
        // parameters.
        String url = String.format("https://booking.venue-service.example/%s/api/booking", resolveApiKey());
        url += String.format("?bookingId=%s", booking.getBookingID());
        url += String.format("&locationId=%s", booking.getLocationID());

        // Method code 3 is the HttpRequest code used for this cancel call; performBooking uses 2
        // for its POST.
        HttpRequest reqItem = new HttpRequest.Builder(url)
            .setMethod(3)
            .setAuthConfig(authConfig)
            .build();

        UrlClient.fetch(reqItem, (HttpRequest request, String resultBody, int status, String errorMessage)
            -> onBookingResponse(onResultCallback, request, resultBody, status, errorMessage));
    }

    public void getBookableLocations(@NonNull MPBookableQuery query,
                                     @NonNull OnResultAndDataReadyListener<List<MPLocation>> onResultCallback) {
        String apiKey = resolveApiKey();
        String url = null;

        // A start and an end time are both required and every other filter is optional. A null
        // query is also rejected with 7002 rather than throwing. For example, times plus floor 2
        // give .../available?fromUtc=...&toUtc=...&floor=2.
        if (query != null && query.getStartTime() != null && query.getEndTime() != null) {
            url = String.format("https://booking.venue-service.example/%s/api/booking", apiKey);
            url += "/available";
            url += String.format("?fromUtc=%s", DateFormatter.format(query.getStartTime(), "ISO8601"));
            url += String.format("&toUtc=%s", DateFormatter.format(query.getEndTime(), "ISO8601"));
            // Venue and building are sent by administrative id, and the location is sent as room
            // by its location id.
            if (query.getVenue() != null) url += String.format("&venue=%s", query.getVenue().getAdministrativeId());
            if (query.getFloorIndex() != null) url += String.format("&floor=%s", query.getFloorIndex());
            if (query.getBuilding() != null) url += String.format("&building=%s", query.getBuilding().getAdministrativeId());
            if (query.getLocation() != null) url += String.format("&room=%s", query.getLocation().getLocationId());
            if (query.getCategory() != null) url += String.format("&category=%s", query.getCategory());
            if (query.getLocationType() != null) url += String.format("&locationType=%s", query.getLocationType());
        }

        if (url == null) {
            onResultCallback.onResult(null, new MIError(7002, "Invalid query object", 400));
        } else {
            requestBookableLocations(url, onResultCallback);
        }
    }

    public void getBookingsUsingQuery(@NonNull MPBookingsQuery query,
                                      @NonNull OnResultAndDataReadyListener<List<MPBooking>> onResultCallback) {
        String apiKey = resolveApiKey();
        String url = null;

        // The check lets through a query with only a time span, but that query builds no URL below
        // and ends in 7002. When both an owner and a location are set, the owner branch wins and
        // the location is ignored.
        if (query != null && ((query.getStartTime() != null && query.getEndTime() != null) || query.getOwnerID() != null || query.getLocation() != null)) {
            if (query.getOwnerID() != null) {
                url = String.format("https://booking.venue-service.example/%s/api/booking", apiKey);
                url += "/userbookings";
                url += String.format("?fromUtc=%s", DateFormatter.format(query.getStartTime(), "ISO8601"));
                url += String.format("&toUtc=%s", DateFormatter.format(query.getEndTime(), "ISO8601"));
                url += String.format("&userId=%s", query.getOwnerID());
            } else if (query.getLocation() != null) {
                url = String.format("https://booking.venue-service.example/%s/api/booking", apiKey);
                url += "/locationbookings";
                url += String.format("?fromUtc=%s", DateFormatter.format(query.getStartTime(), "ISO8601"));
                url += String.format("&toUtc=%s", DateFormatter.format(query.getEndTime(), "ISO8601"));
                url += String.format("&locationId=%s", query.getLocation().getLocationId());
            }
        }

        if (url != null) {
            HttpRequest reqItem = new HttpRequest.Builder(url)
                .setAuthConfig(this.authConfig)
                .build();

            UrlClient.fetch(reqItem, (HttpRequest request, String resultBody, int status, String errorMessage)
                -> onBookingsResponse(onResultCallback, request, resultBody, status, errorMessage));
        } else {
            // Reached for a null query, a query with none of the accepted filters, or one with
            // only a time span.
            onResultCallback.onResult(null, new MIError(7002, "Invalid query object", 400));
        }
    }

    public void getLocationsConfiguredForBooking(@NonNull OnResultAndDataReadyListener<List<MPLocation>> onResultCallback) {
        // Takes no filter; the /bookable path lists the configured locations.
        String url = String.format("https://booking.venue-service.example/%s/api/booking", resolveApiKey());
        url += "/bookable";
        requestBookableLocations(url, onResultCallback);
    }

    public void performBooking(@NonNull MPBooking booking,
                               @NonNull OnResultAndDataReadyListener<MPBooking> onResultCallback) {
        String url = String.format("https://booking.venue-service.example/%s/api/booking", resolveApiKey());

        BookingPayload payload = new BookingPayload(booking);

        // The payload is serialized with its own type token. If the result is null, the method
        // returns before any request and onResultCallback is not called.
        String bookingJson = MPJsonParser.toJson(payload, new BookingTypeToken().getType());
        if (bookingJson == null) return;

        HttpRequest reqItem = new HttpRequest.Builder(url)
            .setBody(bookingJson)
            .setBodyEncoding(1)
            .setMethod(2)
            .setAuthConfig(authConfig)
            .build();

        UrlClient.fetch(reqItem, (HttpRequest request, String resultBody, int status, String errorMessage)
            -> onPerformBookingResponse(onResultCallback, request, resultBody, status, errorMessage));
    }

    /**
     * Set the authentication configuration for Booking requests.
     *
     * @param config The auth configuration.
     */
    public void setAuthConfig(@Nullable MPBookingAuthConfig config) {
        // Only requests built after this call use the new config.
        authConfig = config;
    }

    /**
     * Passing null makes later requests use the global key again.
     */
    protected void setApiKey(@Nullable String value) {
        apiKey = value;
    }
}
