// Part of the stand-in for the forked jebml EBML/Matroska reader (the served com.github.kokorin:jebml 2.3.1 has
// another DataSource and no MasterElement.isElementUsed); see EBMLReader.java.
package org.ebml;

import java.util.Date;

public class DateElement extends SignedIntegerElement {
    /** Matroska dates count nanoseconds from 2001-01-01T00:00:00 UTC. */
    private static final long UNIX_MILLIS_AT_2001 = 978307200000L;

    public Date getDate() {
        return new Date(UNIX_MILLIS_AT_2001 + getValue() / 1_000_000L);
    }
}
