package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as the web services write them: ISO 8601 in requests, HTTP dates (RFC 1123) in headers.
 */
class DateFormatter {

    private static final String HTTP_DATE = "EEE, dd MMM yyyy HH:mm:ss zzz";
    private static final String ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private DateFormatter() {
    }

    /** The date in the named format ("ISO8601"; any other name gives an HTTP date), in UTC. */
    @NonNull
    static String format(@NonNull Date date, @NonNull String formatName) {
        SimpleDateFormat format = new SimpleDateFormat("ISO8601".equals(formatName) ? ISO_8601 : HTTP_DATE, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }

    /** Reads an HTTP date such as "Wed, 21 Oct 2015 07:28:00 GMT"; null when it is not one. */
    @Nullable
    static Date parse(@Nullable String httpDate) {
        if (httpDate == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(HTTP_DATE, Locale.US).parse(httpDate);
        } catch (ParseException e) {
            return null;
        }
    }
}
