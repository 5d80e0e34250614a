package com.valsafen.android.internal.repository

import com.valsafen.android.internal.graphqlcache.CursorDataToPaginationInputConverter
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.apimodel.ViewModeConverter
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.coreapi.ApolloClientFactory
import com.valsafen.android.internal.coreapi.ProductApiClient
import com.valsafen.android.internal.customfield2.FieldDefinitionDomainConverter
import com.valsafen.android.internal.customfield2.FieldDefinitionMapper
import com.valsafen.android.internal.customfield2.FieldDomainConverter
import com.valsafen.android.internal.customfield2.SelectedOptionMapper
import com.valsafen.android.internal.event.AdvertisementConverter
import com.valsafen.android.internal.event.BasicExhibitorConverter
import com.valsafen.android.internal.event.BasicExhibitorDataConverter
import com.valsafen.android.internal.filter2.EventFilterDataConverter
import com.valsafen.android.internal.filter2.EventFilterDisplayConverter
import com.valsafen.android.internal.model3.BookmarkStateConverter
import com.valsafen.android.internal.product.BookmarkContext
import com.valsafen.android.internal.product.ProductBaseDataConverter
import com.valsafen.android.internal.product.ProductBasicDataMapper
import com.valsafen.android.internal.product.ProductBookmarkState
import com.valsafen.android.internal.product.ProductCategoryConverter
import com.valsafen.android.internal.product.ProductDomainDataConverter
import com.valsafen.android.internal.product.ProductListDomainDataConverter
import com.valsafen.android.internal.product.ProductsConnectionConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Toggling a product bookmark at an event goes through the product repository to the GraphQL API (a local stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductBookmarkRepositoryTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun eventBookmarkToggleAnswersWithTheServersState() = runBlocking {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"data":{"product":{"id":"p-1","withEvent":{"isBookmarked":true}}}}"""))
        server.start()
        val base = server.url("/").toString().trimEnd('/')
        val config = AppConfig2("app.id", "web.test", base, "ws://127.0.0.1/ws", "$base/chat", "ws://127.0.0.1/chat",
            "$base/t/", "img.test", "1.0", "app", "app")
        val client = ApolloClientFactory(RuntimeEnvironment.getApplication(), OkHttpClient(), config).createClient()
        val bookmarks = BookmarkStateConverter()
        val basicInfo = ProductBasicDataMapper(bookmarks)
        val productBase = ProductBaseDataConverter(BasicExhibitorDataConverter(bookmarks), basicInfo, bookmarks)
        val repository = ProductRepository(
            ProductApiClient(client),
            ProductDomainDataConverter(
                FieldDomainConverter(FieldDefinitionDomainConverter(FieldDefinitionMapper()), SelectedOptionMapper()),
                BasicExhibitorConverter(BasicExhibitorDataConverter(bookmarks)), bookmarks, basicInfo),
            ProductListDomainDataConverter(ViewModeConverter(), ProductCategoryConverter(), PaginatedDataFactory(),
                productBase, AdvertisementConverter(), EventFilterDataConverter(EventFilterDisplayConverter())),
            CursorDataToPaginationInputConverter(),
            ProductsConnectionConverter(PaginatedDataFactory(), productBase),
            productBase,
            ProductsListFiltersInputGenerator(),
            Dispatchers.IO,
        )

        val state = ProductBookmarkRepository(repository).fetchBookmark("p-1", BookmarkContext.Event("e-1"))

        assertEquals(ProductBookmarkState("p-1", true, BookmarkContext.Event("e-1")), state)
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("ToggleBookmarkProductOnEventLevelMutation"))
        assertTrue(body, body.contains("\"eventId\":\"e-1\""))
    }
}
