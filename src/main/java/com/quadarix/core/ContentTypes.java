/*
 * Maps an integer content-type code to its MIME string; any other code throws.
 */
package com.quadarix.core;

public final class ContentTypes {
    public static final int APPLICATION_JSON = 1;

    public static String getContentType(int type) {
        switch (type) {
            case APPLICATION_JSON:
                return "application/json";
        }

        throw new NullPointerException();
    }
}
