package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The coupon (BAV) store as ScanUseCase, ImportBavUseCase and CouponUseCase call it, written from those
 * calls (members they call only). BavCouponStore.kt implements them (the coupon service, its Realm rows,
 * the QR code images); BavStatusChecker is GetLastCouponStatusUseCase.
 */

/** The coupon service: the coupon a scanned code stands for. */
interface CouponRepository {
    suspend fun fetchBav(code: String): NetworkResult<BetSlipSelection>
}

/** Whether a scanned coupon is past keeping: only false lets the import save it (BavStatusChecker). */
interface GetLastCouponStatusUseCase {
    fun checkCoupon(coupon: BetRange): Boolean?
}

/** The scope ImportBavUseCase starts the QR code update in (it does not wait for it). */
class CoroutineScopeProvider(val scope: CoroutineScope)

/** The app's scope CouponUseCase runs its background work in. */
class AppCoroutineScope(val coroutineScope: CoroutineScope)

/** The coupons' sources: stored rows, their statuses, their QR code images. */
interface BavScanSource {
    /** The coupons' loading state (the coupons page reads it as CouponUseCase.couponFlow). */
    val scanStates: Flow<State>
    val couponSource: CouponSource
    val localSource: BavLocalSource
    val statusSource: CouponStatusSource
    val couponsImageSource: CouponImageSource

    suspend fun saveCoupons(coupons: List<BetRange>)

    /** Takes the coupon off the coupons the app was given (null: all of them). */
    suspend fun removeFromCache(coupon: BetRange?)

    /** The coupons' loading state, as the coupons page and the bet slip show it. */
    enum class State { LOADING, SUCCESS, SERVICE_ERROR, NETWORK_ERROR }
}

/** The coupons the app was given, as the coupons page lists them (CouponDetailsViewModel reads upstream). */
interface CouponSource {
    val upstream: Flow<List<BetRange>>
}

interface BavLocalSource {
    suspend fun saveLocalData(data: BavLocalData)

    suspend fun updateQrCode(betRange: BetRange, qrCode: ByteArray)

    suspend fun deleteByKey(key: String)

    suspend fun deleteWhere(predicate: (BavLocalData) -> Boolean)
}

/** The key a coupon's row is kept under (BavRealm's id: "BAV-42"). */
fun BetRange.couponKey(): String = "${typeName.uppercase()}-$id"

interface CouponStatusSource {
    val statuses: Flow<CouponStatuses>
}

/** The coupons the status source last gave (null before it has any). */
class CouponStatuses(val coupons: List<BetRange>?)

interface CouponImageSource {
    suspend fun fetchQrCode(betRange: BetRange, density: Float): NetworkResult<ByteArray>
}

/** A coupon with its stored QR code, if any. */
data class StoredCoupon(val betRange: BetRange, val qrCode: ByteArray?)

/** The stored rows of the coupons (BavLocalData). */
interface AppDatabase {
    val queries: Queries

    interface Queries {
        val couponQueries: CouponQueries
    }

    interface CouponQueries {
        fun getAll(): Flow<List<BavLocalData>>
    }
}

/** A stored coupon's QR code, as CouponUseCase reads it. */
val BavLocalData.qrCode: ByteArray? get() = qrCodeImageData

interface CouponStore {
    suspend fun cacheCoupons(coupons: List<BavLocalData>)
}

interface CouponPreferences {
    val settings: Settings

    interface Settings {
        /** The coupons' reminder choice, null until made (NotificationsViewModel's coupon switch). */
        val couponChoiceFlow: kotlinx.coroutines.flow.Flow<Boolean?>

        suspend fun setCouponAlarm(withAlarm: Boolean)
    }
}

/** A date in milliseconds as an instant. */
fun Long.parseAsDate(): Instant = Instant.ofEpochMilli(this)

/** The clock's time (its zone's local time) as an instant. */
fun java.time.LocalDateTime.parseAsDate(): Instant = atZone(java.time.ZoneId.systemDefault()).toInstant()

/** A task CouponUseCase keeps (set by its callers). */
interface PendingTask
