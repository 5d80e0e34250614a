/*
 * Checks the sections that ExhibitorSectionsGenerator builds for an exhibitor shared through a
 * community. The generator comes from a fresh Graph filled by AppBindings over the Robolectric
 * application, so every collaborator is the production wiring. The exhibitor has one product
 * category holding twelve products. The test reads the sections in order: an InfoSection header
 * from the basic info, a DetailsSection carrying the description, and one products section. That
 * products section shows the first ten products with their community bookmarks.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.exhibitor3.ExhibitorBasic
import com.valsafen.android.internal.exhibitor3.ExhibitorSubsidiaryData
import com.valsafen.android.internal.feed.DetailsSection
import com.valsafen.android.internal.feed.ProductsSectionWrapper
import com.valsafen.android.internal.model3.Bookmark.BookmarkState.Bookmarked
import com.valsafen.android.internal.product.BookmarkTarget
import com.valsafen.android.internal.product.ProductBasicDomainData
import com.valsafen.android.internal.product.ProductCategory
import com.valsafen.android.internal.product.ProductCategoryWithProducts
import com.valsafen.android.internal.product.ProductData
import com.valsafen.android.internal.resources12.AppBindings
import com.valsafen.android.internal.resources12.Graph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An exhibitor page of a community, built by the app's section generators: header first, then its text and products. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExhibitorSectionsTest {

    /**
     * Every product belongs to community "c-1", and only "p-2" is bookmarked, so the product at
     * index 1 shows whether each product's own bookmark is carried into its row.
     */
    private fun product(id: String) = ProductData.ProductWithCommunity(
        ProductBasicDomainData(id, "Product $id", "Tools", null, null, "c-1", Bookmarked(id == "p-2"))
    )

    /**
     * A shared exhibitor with empty subsidiary data, documents and custom fields. Its single
     * category reports a results count of 12 and holds products "p-1" to "p-12".
     */
    private val exhibitor = Exhibitor.Shared(
        basicInfo = ExhibitorBasic("x-1", "Acme", "We make tools", "Gold", "https://img.test/logo.png", null, "c-1", "acme-c", null, Bookmarked(true)),
        subsidiaryData = ExhibitorSubsidiaryData(emptyList(), null, emptyList(), null, null, null),
        visibleToTheGuest = true, programs = null, onDemandProgram = null, addOnsFeaturesEnabled = emptyList(),
        products = listOf(ProductCategoryWithProducts(ProductCategory("cat-1", "Tools", null, null), 12, (1..12).map { product("p-$it") })),
        documents = emptyList(), customFields = emptyList(), communityId = "c-1", members = null,
        communitySlug = "acme-c", userCanTalkToExhibitor = false,
    )

    @Test
    fun communityExhibitorGivesHeaderDescriptionAndFirstProductsWithTheirBookmarks() {
        val graph = Graph(null, "Singleton")
        // The bindings are installed into the graph before the lookup below, which resolves the
        // generator from them.
        AppBindings.install(graph, RuntimeEnvironment.getApplication())
        // get returns an untyped object, so the result is cast to the generator type.
        val generator = graph.get(ExhibitorSectionsGenerator::class.java, null, "test") as ExhibitorSectionsGenerator

        val sections = generator.generateSections(exhibitor)

        val info = sections.first() as InfoSection
        // The header takes the id, the name and the exhibitor's group "Gold", which it shows as
        // the category.
        assertEquals(listOf("x-1", "Acme", "Gold"), listOf(info.exhibitorId, info.name, info.category))
        // The header bookmark is the community-level Bookmarked(true) from the basic info.
        assertEquals(Bookmarked(true), info.bookmark)
        assertEquals("We make tools", (sections[1] as DetailsSection).description)
        val products = sections.filterIsInstance<ProductsSectionWrapper>().single().wrapped
        // The count 12 comes from the category itself. hasMore is true because 12 products exceed
        // the 10 shown.
        assertEquals(listOf("Tools", "12", "true"), listOf(products.name, "${products.resultsCount}", "${products.hasMore}"))
        assertEquals((1..10).map { "p-$it" }, products.products.map { it.id })
        // Index 1 is "p-2", the only bookmarked product. Its context is a community bookmark
        // target, because the product comes with a community.
        assertEquals(Bookmarked(true), (products.products[1].context as BookmarkTarget.CommunityBookmark).bookmark)
    }
}
