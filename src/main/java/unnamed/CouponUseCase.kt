/*
 * Coordinates coupon data between a scan repository, the local database, a coupon cache store and
 * user preferences. QR fetching joins remote coupons with stored rows and downloads each missing
 * code in parallel on the application scope, while `loadingState` exposes progress. The
 * cache-refresh methods read one database snapshot and hand it to `couponStore` asynchronously, so
 * they return before caching completes.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CouponUseCase(private val application: Application,  val repository: BavScanSource, private val couponSource: BavStatusChecker,
    private val database: AppDatabase, private val couponStore: CouponStore, private val scope: AppCoroutineScope, val preferences: CouponPreferences) {

    /**
     * Lateinit: reading it before assignment throws `UninitializedPropertyAccessException`.
     */
    lateinit var pendingTask: PendingTask

    val couponFlow = repository.scanStates

    /**
     * True only while `fetchMissingCouponsQrCodes` runs; reset in its `finally`.
     */
    private val loadingState = MutableStateFlow(false)

    /** Whether the coupons' missing QR codes are being fetched, and the fetch, as the bet slip detail calls them. */
    val isFetchingQrCodes: kotlinx.coroutines.flow.Flow<Boolean> get() = loadingState

    suspend fun fetchMissingQrCodes() = fetchMissingCouponsQrCodes()

    /** The coupons, as the bet slips read them (BetSlipUseCase). */
    val couponRepository: CouponsRepository get() = CouponsRepository(CouponsLocalSource(repository.couponSource.upstream))

    /** The coupons' stored rows (the slip each is kept for), as the bet slips read them (BetSlipUseCase). */
    val couponStateRepository: CouponStatesRepository
        get() = CouponStatesRepository(CouponStatesDataSource(CouponStatesDao(database.queries.couponQueries.getAll())))

    /**
     * Writes the local row before registering the coupon through `saveCoupons`.
     */
    suspend fun addCoupon(betRange: BetRange) {
        repository.localSource
            .saveLocalData(
                BavLocalData(
                    betRange.id,
                    betRange.typeName,
                    betRange.validationDate,
                    betRange.expirationDate,
                    null,
                    null
                )
            )

        repository.saveCoupons(listOf(betRange))
    }

    /**
     * Waits for the first emission where remote statuses carry non-null coupons and the database
     * has emitted, then pairs each remote coupon with its stored QR code by id.
     */
    suspend fun fetchMissingCouponsQrCodes() {
        loadingState.value = true
        try {
            // Remote coupons joined with the locally stored ones to know which QR codes are missing
            val coupons = combine(
                repository.statusSource.statuses
                    .map { it.coupons }
                    .filterNotNull(),
                database.queries.couponQueries.getAll()
            ) { betRanges, localCoupons ->
                betRanges.map { betRange ->
                    StoredCoupon(betRange, localCoupons.firstOrNull { it.id == betRange.id }?.qrCode)
                }
            }.first()
            // Only coupons without a stored QR code get a download; each runs concurrently.
            val jobs = coupons
                .filter {
                    it.qrCode == null
                }.map {
                    scope.coroutineScope.async {
                        updateQrCode(it.betRange)
                    }
                }
            // Rethrows the first download failure; the loading flag still resets in `finally`.
            jobs.awaitAll()
        } finally {
            loadingState.value = false
        }
    }

    suspend fun loadQrCode(betRange: BetRange): ByteArray? {

        // Only Soon and Available coupons reach the network; Unspecified, Expired and Used yield
        // null.
        when (betRange.availability) {
            is BetAvailability.Unspecified -> return null
            is BetAvailability.Status2.Expired -> return null
            is BetAvailability.Status2.Soon -> {}
            is BetAvailability.Status2.Used -> return null
            is BetAvailability.Status2.Available -> {}
        }

        // Screen density goes with the request.
        val density = application.resources.displayMetrics.density

        val result = repository.couponsImageSource.fetchQrCode(betRange, density)
        // Bytes come back only for a `MaintenanceOutcome`; any other result type gives null.
        return (result as? NetworkResult.MaintenanceOutcome<*>)?.value as ByteArray?
    }

    suspend fun setUserChoiceForCouponNotification(showCategoryInStatusBar: Boolean) {
        preferences.settings.setCouponAlarm(showCategoryInStatusBar)

        // After storing the choice, re-caches every stored coupon.
        updateLocalAndCacheForAllCoupons()
    }

    suspend fun updateLocalAndCacheForAllCoupons() {
        database.queries.couponQueries.getAll()
            .first()
            .let {
                // Caching runs on the application scope, so this returns without waiting for it.
                scope.coroutineScope.launch {
                    couponStore.cacheCoupons(it)
                }
            }
    }

    suspend fun updateLocalAndCacheForAvailableCoupons() {
        database.queries.couponQueries.getAll()
            .first()
            .filter {
                // Keeps only rows with no validation date whose expiration is later than the
                // clock's now, e.g. expiring tomorrow stays, expired yesterday is dropped.
                it.validationDate == null
            }
            .filter {
                it.expirationDate.parseAsDate().isAfter(couponSource.clock.now().parseAsDate())
            }
            .let {
                scope.coroutineScope.launch {
                    couponStore.cacheCoupons(it)
                }
            }
    }

    suspend fun updateQrCode(betRange: BetRange) {
        // A null QR result leaves the stored row unchanged.
        loadQrCode(betRange)?.let {
            repository.localSource.updateQrCode(betRange, it)
        }
    }
}
