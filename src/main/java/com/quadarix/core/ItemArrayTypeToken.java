package com.quadarix.core;

import com.google.gson.reflect.TypeToken;

// Gson type token for RoutingGraph arrays
class ItemArrayTypeToken extends TypeToken<RoutingGraph[]> {
    /**
     * The owner argument is not used; it only ties construction to a parser.
     */
    ItemArrayTypeToken(GraphDownloadTask owner) {}
}
