/*
 * Drives a product detail screen. loadProduct stores the SimpleProduct, derives the event id and
 * starts the similar-products fetch. execute then posts a loading state, collects the product
 * detail flow and subscribes to exhibitor and product bookmark streams. Every screen change goes
 * through postState with a list of items (a SummaryItem header, generated sections,
 * ExhibitorsSection and SimilarProductsSectionWrapper), rebuilt by mapping the current
 * state.items. loadProduct must run before execute, trackProductViewed, share or bookmark actions,
 * because they all read the lateinit product.
 */
package com.dravono.apps.feature.items.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.feature.items.details.ProductAction.OpenProductDetails
import com.dravono.apps.feature.items.details.ProductAction.OpenShareIntent
import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase
import com.valsafen.android.internal.bookmark.ExhibitorBookmarkCommunicator
import com.valsafen.android.internal.bookmark.isBookmarked
import com.valsafen.android.internal.bookmark4.BookmarkProductUseCase
import com.valsafen.android.internal.bookmark4.ProductBookmarkCommunicator
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState
import com.valsafen.android.internal.exhibitor4.ExhibitorContextEditor
import com.valsafen.android.internal.exhibitoritem.ExhibitorItem
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.Listener
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.itemdetails.ProductAnalyticsTracker
import com.valsafen.android.internal.itemdetails.ProductSectionsGenerator
import com.valsafen.android.internal.itemdetails.ProductViewState
import com.valsafen.android.internal.itemdetails.SimilarProductsSectionGenerator
import com.valsafen.android.internal.itemdetails.SimpleProduct
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.product.BookmarkContext
import com.valsafen.android.internal.product.BookmarkTarget
import com.valsafen.android.internal.product.ProductBookmarkState
import com.valsafen.android.internal.product.ProductDetails
import com.valsafen.android.internal.product2.Product
import com.valsafen.android.internal.productcontext.ProductBookmarkMatcher
import com.valsafen.android.internal.productcontext.ProductContextEditor
import com.valsafen.android.internal.productdetails.ExhibitorsSection
import com.valsafen.android.internal.productdetails.PlaceholderItem
import com.valsafen.android.internal.productdetails.SimilarProductsSectionWrapper
import com.valsafen.android.internal.productdetails.SummaryItem
import com.valsafen.android.internal.repository.ProductCatalogRepository
import com.valsafen.android.internal.share.ShareUrlBuilder
import com.valsafen.android.internal.share.ShareableUrlContent
import com.valsafen.android.internal.share.Slug
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt-injected view model; the constructor dependencies split into bookmark toggling and
 * broadcasting, section generation, repository access, analytics and share URL building.
 */
@HiltViewModel
class ProductViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val sectionsGenerator: ProductSectionsGenerator,
    private val appStateManager: AppStateManager,
    private val preferencesManager: PreferencesManager,
    private val bookmarkExhibitorUseCase: BookmarkExhibitorUseCase,
    private val bookmarkProductUseCase: BookmarkProductUseCase,
    private val exhibitorBookmarkCommunicator: ExhibitorBookmarkCommunicator,
    private val productBookmarkCommunicator: ProductBookmarkCommunicator,
    private val exhibitorContextEditor: ExhibitorContextEditor,
    private val productDetailsAnalyticsUseCase: ProductAnalyticsTracker,
    private val productRepository: ProductCatalogRepository,
    private val productContextEditor: ProductContextEditor,
    private val shareableContentConverter: ShareUrlBuilder,
    private val similarProductsSectionGenerator: SimilarProductsSectionGenerator
) : BaseViewModel<ProductViewState>(baseDependencies), Listener {

    /**
     * Set only by loadProduct; any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var product: SimpleProduct
    /**
     * Null until the first detail emission arrives, so onShareClicked does nothing before then.
     */
    private var productDetails: ProductDetails? = null
    /**
     * Starts as the name passed to loadProduct and is replaced by the server name in
     * onProductDataReceived.
     */
    lateinit var productName: String
    private var productHeaderItem: SummaryItem? = null

    /**
     * Carries one-off navigation and share actions; assigning it to a LiveData-typed field means
     * EventChannel is a LiveData subtype that the screen observes.
     */
    private val events = EventChannel<ProductAction>()
    val eventLiveData: LiveData<ProductAction> = events

    /**
     * Reads the same preference flag that markProductsHintLaunched sets to true.
     */
    fun hasLaunchedProductsHint() =
        preferencesManager.alreadyLaunchedProductsHint


    /**
     * Entry point; the similar-products fetch starts here, before execute has posted any state, so
     * its result may arrive first and is parked in similarProductsItem.
     */
    fun loadProduct(product: SimpleProduct) {
        this.product = product
        eventId = eventIdFrom(product.context)
        productName = product.name

        // A null eventId (community product) selects the community-level fetch, and a non-null one
        // selects the event-level fetch.
        fetchSimilarProducts(product.id, eventId)
    }

    fun markProductsHintLaunched() {
        preferencesManager.alreadyLaunchedProductsHint = true
    }

    fun trackProductViewed() {
        productDetailsAnalyticsUseCase.trackProductShow(product)
    }

    /**
     * 1. Observe product data.
     * 2. Create sections (product name and description + exhibitors) based on that data.
     * 3. Observe bookmark states of an exhibitor on exhibitor sections and
     * then update correct state in products sections, same for products
     */
    override fun execute() {
        // productHeaderItem is null unless set elsewhere, so the header normally comes from the
        // SimpleProduct with an empty list and false, giving an instant header before details
        // load.
        val productItem = productHeaderItem ?: SummaryItem(
            product.name,
            null,
            product.context.bookmark,
            product.image,
            emptyList(),
            false
        )

        // The header is shown right away, followed by PlaceholderItem, while the detail flow
        // loads.
        val initialItems = listOf(productItem, PlaceholderItem)
        postState(ProductViewState(items = initialItems, isLoading = true))

        // The collection is tied to viewModelScope, so it is cancelled when the view model is
        // cleared; an upstream error goes to onProductDetailsError and ends the flow.
        viewModelScope.launch {
            productRepository.getProductDetail(product.id, eventId)
                .catch { error -> onProductDetailsError(error) }
                .collect { productDetails ->
                    onProductDataReceived(productDetails)
                }
        }

        // Bookmark changes made elsewhere for any exhibitor arrive here and are matched by id
        // against the exhibitors currently shown.
        addDisposable(
            exhibitorBookmarkCommunicator.getExhibitorBookmarkStates()
                .subscribeBy(onNext = { applyExhibitorBookmark(it) })
        )

        // Subscribes on the io dispatcher and observes on main, so applySimilarProductBookmark
        // reads and posts state on the main thread.
        addDisposable(
            productBookmarkCommunicator.bookmarkStates
                .subscribeOn(dispatchers.io())
                .observeOn(dispatchers.main())
                .subscribeBy(onNext = { applySimilarProductBookmark(it) })
        )
    }

    /**
     * Called for each detail emission, and each one rebuilds all sections from scratch.
     */
    private fun onProductDataReceived(productDetails: ProductDetails) {
        this.productName = productDetails.basicDataWithImages.basicData.name
        this.productDetails = productDetails
        val newSections = sectionsGenerator.generateSections(productDetails)
        // Merges the parked similar-products section. With sections [Summary, Exhibitors,
        // SimilarWrapper] the generated wrapper is swapped for the stored one. With [Summary,
        // Exhibitors] the stored one is appended. With no stored section, any generated wrapper is
        // removed.
        val updatedItems = similarProductsItem?.let { wrapper ->
            if (newSections.any { it is SimilarProductsSectionWrapper }) {
                newSections.map { existingItem ->
                    if (existingItem is SimilarProductsSectionWrapper) wrapper else existingItem
                }
            } else {
                newSections + wrapper
            }
        } ?: newSections.filterNot { it is SimilarProductsSectionWrapper }

        // Builds a new ProductViewState, so every field except items takes the constructor
        // default.
        postState(
            ProductViewState(
                items = updatedItems
            )
        )
    }

    /**
     * Applies the bookmark state returned by a bookmark toggle to the product summary
     */
    private fun applyProductBookmark(response: ProductBookmarkState) {
        // The server's answer wins over the optimistic flip made in toggleBookmark.
        val isBookmark = response.bookmarked
        updateProductBookmark(isBookmark)
    }

    /**
     * The when is exhaustive over both BookmarkTarget cases, so adding a case forces this mapping
     * to be revisited.
     */
    private fun eventIdFrom(productContext: BookmarkTarget): String? = when (productContext) {
        is BookmarkTarget.CommunityBookmark -> null
        is BookmarkTarget.EventBookmark -> productContext.eventId
    }

    /**
     * Updates bookmark indicator to maked clicked bookmark as highlighted
     */
    private fun updateProductBookmark(isBookmarked: Boolean) {
        // Only the first SummaryItem is read. If the list has no summary, nothing is posted.
        val currentSummary = state.items.filterIsInstance<SummaryItem>().firstOrNull()
            ?: return

        val updatedSummary = currentSummary.copy(
            bookmarkState = Bookmark.BookmarkState.Bookmarked(isBookmarked = isBookmarked)
        )

        // Every SummaryItem in the list is replaced with the updated copy.
        val updatedItems = state.items.map { item ->
            if (item is SummaryItem) updatedSummary else item
        }

        postState(state.copy(items = updatedItems))
    }

    /**
     * Maps the product's bookmark target onto the context sent with a toggle: an event id for
     * event products, NoContext for community products.
     */
    private fun toProductBookmarkContext(productContext: BookmarkTarget): BookmarkContext {
        return when (productContext) {
            is BookmarkTarget.EventBookmark -> BookmarkContext.Event(productContext.eventId)
            is BookmarkTarget.CommunityBookmark -> BookmarkContext.NoContext
        }
    }

    /**
     * Returns silently when details have not loaded yet, or when an event product has a null
     * eventSlug. Otherwise it emits OpenShareIntent with the URL built from the slug and product
     * id.
     */
    fun onShareClicked() {
        val slug = when (val ctx = productDetails) {
            is ProductDetails.ProductWithCommunity -> Slug.CommunitySlug(ctx.communitySlug)
            is ProductDetails.ProductWithEvent -> ctx.eventSlug?.let { Slug.EventSlug(it) }
            else -> null
        } ?: return

        val productPath = shareableContentConverter.createShareUrl(
            shareableUrlContent = ShareableUrlContent.Product(slug, product.id)
        )
        events.send(OpenShareIntent(productPath))
    }

    /**
     * Keeps the existing items and only clears loading and sets the error message, so the header
     * and placeholder stay visible.
     */
    private fun onProductDetailsError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching product details!")
        val message = navigator.getErrorMessage(throwable)
        postState(
            state.copy(
                isLoading = false,
                errorMessage = message
            )
        )
    }

    /**
     * handleNotAttending returning true means the registration prompt has been handled and no
     * toggle happens.
     */
    fun onBookmarkClicked() {
        // A user who does not attend the product's event gets the registration prompt instead of
        // a toggle; attendees and community products go on to the login check and toggle.
        if (handleNotAttending()) {
            return
        } else {
            toggleBookmark()
        }
    }

    /**
     * A logged-out user gets only the login-required message and no state flip.
     */
    private fun toggleBookmark() {
        if (!isLoggedIn2()) {
            val errorMessage = navigator.getLoginRequiredMessage()
            postState(state.copy(errorMessage = errorMessage))
            return
        }

        // Without a SummaryItem in state the whole toggle is skipped.
        val currentSummary =
            state.items.filterIsInstance<SummaryItem>().firstOrNull()

        currentSummary?.let {
            val isBookmarkState = it.bookmarkState.isBookmarked()

            // The summary is flipped to the opposite state before the request returns, so the tap
            // shows at once. The server result then overwrites it through applyProductBookmark; a
            // refused toggle puts the state it had back.
            updateProductBookmark(!isBookmarkState)

            // Sends the state the summary had before the flip. Example: not bookmarked → summary
            // shows bookmarked at once, the request carries false, success applies the response's
            // bookmarked value, and failure restores false.
            val productBookmarkState =
                ProductBookmarkState(product.id, isBookmarkState, toProductBookmarkContext(product.context))

            viewModelScope.launch {
                // runCatching turns a thrown exception from the suspend call into onFailure, so
                // the coroutine does not crash.
                runCatching {
                    bookmarkProductUseCase.toggleProductBookmark(productBookmarkState)
                }.onSuccess { bookmarkResult ->
                    applyProductBookmark(bookmarkResult)
                }.onFailure { throwable ->
                    updateProductBookmark(isBookmarkState)
                    // The state is rolled back first, then the error message is posted on top of
                    // that restored state.
                    onBookmarkError(throwable)
                }
            }
        }
    }

    /**
     * Leaves items untouched and only sets the error message.
     */
    private fun onBookmarkError(error: Throwable) {
        Timber.e(error, "Error bookmarking the product")
        val errorMessage = navigator.getErrorMessage(error)
        postState(
            state.copy(
                errorMessage = errorMessage
            )
        )
    }

    /**
     * Collects every emission of the toggle flow; each emitted exhibitor replaces the matching one
     * by id, and an error stops the flow and shows a message.
     */
    fun toggleExhibitorBookmark(exhibitor: ExhibitorItem) {
        viewModelScope.launch {
            bookmarkExhibitorUseCase.toggleExhibitorBookmarkFlow(exhibitor)
                .catch { error ->
                    onExhibitorToggleError(error)
                }
                .collect { itemExhibitor ->
                    updateExhibitorInSections(itemExhibitor)
                }
        }
    }

    /**
     * Rebuilds each ExhibitorsSection, replacing ExhibitorItems whose id matches. Entries of other
     * types are kept as they are. Clears any error message.
     */
    private fun updateExhibitorInSections(exhibitor: ExhibitorItem) {
        val updatedItems = state.items.map { item ->
            if (item is ExhibitorsSection) {
                val updatedSection = item.wrapped.copy(
                    exhibitorList = item.wrapped.exhibitorList.map { existingExhibitor ->
                        if (existingExhibitor is ExhibitorItem && existingExhibitor.id == exhibitor.id) {
                            exhibitor
                        } else existingExhibitor
                    }
                )
                ExhibitorsSection(updatedSection)
            } else item
        }

        postState(state.copy(items = updatedItems, errorMessage = null))
    }

    /**
     * Receives updates in bookmark status by exhibitors and then triggers updates in
     * relevant fields in sections
     */
    private fun applyExhibitorBookmark(exhibitorBookmarkState: ExhibitorBookmarkState) {
        // Collects every shown ExhibitorItem whose id matches, across all exhibitor sections, so
        // the same exhibitor in two sections yields two matches.
        val availableExhibitors = state.items
            .filterIsInstance<ExhibitorsSection>()
            .map { it.wrapped }
            .flatMap { it.exhibitorList }
            .filterIsInstance<ExhibitorItem>()
            .filter {
                it.id == exhibitorBookmarkState.exhibitorId
            }

        // Each match posts its own state; since the update replaces by id everywhere, later
        // matches write the same result again.
        availableExhibitors.forEach {
            val updatedExhibitor = it.copy(
                bookmarkTarget = exhibitorContextEditor.updateContext(
                    exhibitorBookmarkState.isBookmarked,
                    it.bookmarkTarget
                )
            )
            updateExhibitorInSections(updatedExhibitor)
        }
    }

    /**
     * Also passes the throwable to postState alongside the error-message state.
     */
    private fun onExhibitorToggleError(error: Throwable) {
        Timber.e(error, "Error toggling exhibitor update state")
        val errorMessage = navigator.getErrorMessage(error)
        postState(
            state.copy(
                errorMessage = errorMessage
            ),
            error
        )
    }

    /**
     * The clicked product is used only for analytics. Navigation opens the whole list at the given
     * index.
     */
    fun onSimilarProductClicked(
        product: Product,
        allProducts: List<Product>,
        index: Int
    ) {
        trackSimilarProductsViewed(product, allProducts)
        events.send(OpenProductDetails(allProducts, index))
    }

    private fun trackSimilarProductsViewed(
        product: Product,
        allProducts: List<Product>
    ) {
        // Only ids of the list are sent with the clicked product.
        val products = allProducts.map { it.id }
        productDetailsAnalyticsUseCase.trackSimilarProductOpen(product, products)
    }

    /**
     * Same pattern as toggleExhibitorBookmark, but for entries of the similar-products section.
     */
    fun toggleSimilarProductBookmark(product: Product) {
        viewModelScope.launch {
            bookmarkProductUseCase.toggleProductBookmarkFlow(product)
                .catch { error ->
                    onSimilarProductsError(error)
                }
                .collect { updatedProduct ->
                    updateSimilarProductInSections(updatedProduct)
                }
        }
    }

    /**
     * Replaces by id inside every SimilarProductsSectionWrapper and clears the error message.
     */
    private fun updateSimilarProductInSections(product: Product) {
        val updatedItems = state.items.map { item ->
            if (item is SimilarProductsSectionWrapper) {
                val updatedSection = item.wrapped.copy(
                    products = item.wrapped.products.map { existing ->
                        if (existing.id == product.id) {
                            product
                        } else existing
                    }
                )
                SimilarProductsSectionWrapper(updatedSection)
            } else item
        }

        postState(state.copy(items = updatedItems, errorMessage = null))
    }

    /**
     * Handles bookmark broadcasts from the product stream; ProductBookmarkMatcher decides which
     * shown products the response refers to.
     */
    private fun applySimilarProductBookmark(response: ProductBookmarkState) {
        val availableProducts = state.items
            .filterIsInstance<SimilarProductsSectionWrapper>()
            .map { it.wrapped }
            .flatMap { it.products }
            .filter { ProductBookmarkMatcher.matches(it, response) }

        // Each matching product gets its context rewritten by productContextEditor and is pushed
        // back through the same by-id replacement.
        availableProducts.forEach {
            val updatedProduct = it.copy(
                context = productContextEditor.applyBookmark(
                    response.bookmarked,
                    it.context
                )
            )
            updateSimilarProductInSections(updatedProduct)
        }
    }

    /**
     * Similar products logic
     */

    private var similarProductsItem: SimilarProductsSectionWrapper? = null

    /**
     * Chooses the repository call from whether the product belongs to an event.
     */
    private fun fetchSimilarProducts(productId: String, eventId: String?) {
        if (eventId == null) {
            fetchSimilarProductsAtCommunityLevel(productId)
        } else {
            fetchSimilarProductsAtEventLevel(productId, eventId)
        }
    }

    /**
     * Errors are only logged, so similarProductsItem stays as it was and no section appears.
     */
    private fun fetchSimilarProductsAtCommunityLevel(productId: String) {
        viewModelScope.launch {
            productRepository.getProductOptions(productId)
                .catch { error -> Timber.e(error) }
                .collect { listOfProducts ->
                    similarProductsItem = similarProductsSectionGenerator.generateSection(listOfProducts)
                    syncSimilarProductsSection()
                }
        }
    }

    /**
     * Event-level variants are turned into a section with the event id attached.
     */
    private fun fetchSimilarProductsAtEventLevel(productId: String, eventId: String) {
        viewModelScope.launch {
            productRepository.getProductVariants(productId, eventId)
                .catch { error -> Timber.e(error) }
                .collect { listOfVariants ->
                    similarProductsItem = similarProductsSectionGenerator.generateEventSection(listOfVariants, eventId)
                    syncSimilarProductsSection()
                }
        }
    }

    /**
     * Before execute has posted any state this returns early; the stored section is merged later
     * by onProductDataReceived.
     */
    private fun syncSimilarProductsSection() {
        if (!hasState()) return

        // Same replace-or-append rule as onProductDataReceived, applied to the current items: the
        // stored wrapper replaces an existing one or is appended at the end.
        val updatedItems = similarProductsItem?.let { wrapper ->
            if (state.items.any { it is SimilarProductsSectionWrapper }) {
                state.items.map { item ->
                    if (item is SimilarProductsSectionWrapper) wrapper else item
                }
            } else {
                state.items + wrapper
            }
        } ?: state.items.filterNot { it is SimilarProductsSectionWrapper }

        // A fresh ProductViewState is posted, so fields other than items return to their defaults.
        postState(ProductViewState(items = updatedItems))
    }

    /**
     * Used when a similar-product bookmark toggle fails; the items are kept and the throwable is
     * passed on with the message.
     */
    private fun onSimilarProductsError(error: Throwable) {
        Timber.e(error, "Error fetching similar products")
        val errorMessage = navigator.getErrorMessage(error)
        postState(state.copy(errorMessage = errorMessage), error)
    }
}
