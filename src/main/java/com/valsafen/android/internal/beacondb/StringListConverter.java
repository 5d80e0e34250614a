/*
 * Converts between a list of strings and the single text value stored in one column. Joining
 * appends a separator after every item and then trims the final character. Splitting cuts on a
 * regular expression, and an empty string becomes an empty list.
 */
package com.valsafen.android.internal.beacondb;

import androidx.room.TypeConverter;
import com.valsafen.android.internal.positioning2.SurfaceColumns;
import net.pelvevik.android.core.i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StringListConverter {
    @TypeConverter
    public static String joinStrings(List<String> list) {
        // A null list and an empty list both become "", and splitStrings turns "" back into an
        // empty list, so null is not preserved on a round trip.
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder joined = new StringBuilder();
        for (String item : list) {
            joined.append(item);
            joined.append(i.j(""));
        }
        String convert = joined.toString();
        // drop the trailing separator
        return convert.length() < 1 ? "" : convert.substring(0, convert.length() - 1);
    }

    @TypeConverter
    public static List<String> splitStrings(String string) {
        String regex = SurfaceColumns.decode("");
        // Wrapped in a new ArrayList so the returned list can be resized; Arrays.asList alone is
        // fixed-size.
        List<String> list = string.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(string.split(regex)));
        return list;
    }
}
