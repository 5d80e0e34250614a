/*
 * Checks the sections that ProductSectionsGenerator builds for a product shown at an event. The
 * generator is resolved from a Graph filled by AppBindings over the Robolectric application. The
 * product has padded description text, two images and an event-level bookmark that differs from
 * its basic one. The result is exactly a SummaryItem header followed by an InfoItem.
 */
package com.valsafen.android.internal.itemdetails

import com.valsafen.android.internal.model3.Bookmark.BookmarkState.Bookmarked
import com.valsafen.android.internal.product.ProductBasicDomainData
import com.valsafen.android.internal.product.ProductBasicDomainDataWithImages
import com.valsafen.android.internal.product.ProductDetails
import com.valsafen.android.internal.productdetails.InfoItem
import com.valsafen.android.internal.productdetails.SummaryItem
import com.valsafen.android.internal.resources12.AppBindings
import com.valsafen.android.internal.resources12.Graph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A product page at an event, built by the app's section generators: its header, then its description. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductSectionsTest {

    @Test
    fun eventProductGivesHeaderWithEventBookmarkThenDescription() {
        val graph = Graph(null, "Singleton")
        AppBindings.install(graph, RuntimeEnvironment.getApplication())
        val generator = graph.get(ProductSectionsGenerator::class.java, null, "test") as ProductSectionsGenerator
        // The basic data holds an unbookmarked state and a description with spaces around it.
        val basic = ProductBasicDomainData("p-1", "Drill", "Tools", "  Cordless drill ", "https://img.test/a.png", "c-1", Bookmarked(false))
        // The event's Bookmarked(true) differs from the basic data's false. The first image
        // repeats the basic data's image URL.
        val product = ProductDetails.ProductWithEvent(
            eventId = "e-1", eventSlug = null, bookmarkState = Bookmarked(true),
            basicDataWithImages = ProductBasicDomainDataWithImages(basic, listOf("https://img.test/a.png", "https://img.test/b.png")),
            customFields = emptyList(), exhibitorsData = emptyList(), visibleToTheGuest = false,
        )

        val sections = generator.generateSections(product)

        val summary = sections[0] as SummaryItem
        assertEquals(listOf("Drill", "Tools", "https://img.test/a.png"), listOf(summary.title, summary.categoryName, summary.imageUrl))
        // The header takes the event-level bookmark, not the basic data's false.
        assertEquals(Bookmarked(true), summary.bookmarkState)
        // "a.png", already shown as the main image, is not repeated among the additional images.
        assertEquals(listOf("https://img.test/b.png"), summary.additionalImages)
        // With visibleToTheGuest false, the share button is hidden.
        assertEquals(false, summary.isShareButtonVisible)
        // The description is trimmed: "  Cordless drill " becomes "Cordless drill".
        assertEquals("Cordless drill", (sections[1] as InfoItem).description)
        // Empty custom fields and exhibitor data add no further sections.
        assertEquals(2, sections.size)
    }
}
