package com.valsafen.android.internal.link

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A link's entity name and ids resolve to the event view or details screen it points at; unknown
 * entities resolve to nothing.
 */
class LinkFactoryTest {
    private val factory = LinkFactory()

    @Test
    fun linkEntityResolvesToItsDestination() {
        assertEquals(Destination.View2.ProductsView("v1", "cat7"), factory.createLink("products", "v1", "cat7"))
        assertEquals(Destination.View2.SessionsView("v2"), factory.createLink("plannings", "v2", null))
        assertEquals(Destination.Details.PersonDetails("p1"), factory.createLink("person", "p1", null))
        assertEquals(
            Destination.Details.ExhibitorDetails(ExhibitorDeeplinkDetails("e1", false, null)),
            factory.createLink("exhibitor", "e1", "ignored"),
        )
        assertNull(factory.createLink("sponsors", "s1", null))
    }
}
