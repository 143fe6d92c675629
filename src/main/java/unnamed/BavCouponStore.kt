package unnamed

import android.util.Base64
import com.taltanix.parionssport.data.model.bav.AmountSpec
import com.taltanix.parionssport.data.model.realm.bav.BavRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.first

/*
 * The coupon (BAV) store behind the interfaces of CouponStoreTypes.kt, written from their callers
 * (ScanUseCase, ImportBavUseCase, CouponUseCase): the coupon service through BavRetrofitDataSource,
 * the coupons' rows in Realm (BavRealm, keyed "TYPE-number" like BavData.key), the coupons the app
 * was given in memory, and the notification choice in the app's preferences.
 */

/** A scanned code's coupon, from the coupon service, as the scanner's coupon (BetRange). */
class BavCouponRepository(private val source: BavDataSource) : CouponRepository {
    override suspend fun fetchBav(code: String): NetworkResult<BetSlipSelection> =
        when (val result = source.getBavFromDatamatrixValue(code)) {
            is NetworkResult.MaintenanceOutcome -> NetworkResult.MaintenanceOutcome(result.code, result.value.toBetRange())
            is NetworkResult.Failure -> result
            NetworkResult.Current -> NetworkResult.Current
            NetworkResult.UnknownOutcome -> NetworkResult.UnknownOutcome
        }
}

/**
 * A service coupon as the app's: its value in whole euros (the first fixed amount, scaled) or in
 * percent, the bet type it unlocks, its availability, its end of use and validation (milliseconds).
 */
fun Bav.toBetRange(): BetRange {
    val amount = promotion.amount
    val (value, discountType) = when (amount) {
        is AmountSpec.PercentageAmount -> amount.value.toInt() to DiscountType.PERCENT
        is AmountSpec.FixedAmount -> amount.amount.let { it.value / Math.pow(10.0, it.scale.toDouble()).toInt() } to DiscountType.DISCOUNT
        else -> 0 to DiscountType.DISCOUNT
    }
    return BetRange(
        no, typeName.name, value, discountType, promotion.targetGameId.betType, status.availability,
        promotion.useEndDate.toInstant().toEpochMilli(), validatedAt?.toInstant()?.toEpochMilli(),
        usableAt.toInstant().toEpochMilli(), promotion.activeOnDays,
        promotion.bavCriteria?.minStakeAmount?.let { it.value / Math.pow(10.0, it.scale.toDouble()) },
        promotion.bavCriteria?.maxStakeAmount?.let { it.value / Math.pow(10.0, it.scale.toDouble()) },
    )
}

/** The coupons' rows in Realm, and the QR code images kept in them (Base64). */
class BavRealmStore(private val realm: RealmHandler) :
    BavLocalSource, AppDatabase, AppDatabase.Queries, AppDatabase.CouponQueries {
    override val queries: AppDatabase.Queries get() = this
    override val couponQueries: AppDatabase.CouponQueries get() = this

    override suspend fun saveLocalData(data: BavLocalData) {
        realm.write {
            it.copyToRealm(BavRealm().apply {
                id = data.key
                validationDate = data.validationDate
                expirationDate = data.expirationDate
                qrCodeImageData = data.qrCodeImageData?.let { bytes -> Base64.encodeToString(bytes, Base64.NO_WRAP) }
                betSlipId = data.betSlipId
            }, UpdatePolicy.ALL)
        }
    }

    override suspend fun updateQrCode(betRange: BetRange, qrCode: ByteArray) {
        realm.write {
            it.query(BavRealm::class, "id == $0", "${betRange.typeName.uppercase()}-${betRange.id}").first().find()
                ?.qrCodeImageData = Base64.encodeToString(qrCode, Base64.NO_WRAP)
        }
    }

    override suspend fun deleteByKey(key: String) {
        realm.write { it.delete(it.query(BavRealm::class, "id == $0", key).find()) }
    }

    override suspend fun deleteWhere(predicate: (BavLocalData) -> Boolean) {
        val keys = getAll().first().filter(predicate).map { it.key }
        keys.forEach { deleteByKey(it) }
    }

    /** Every row, again after each write, as BavRealmFlowMapper reads them. */
    @Suppress("UNCHECKED_CAST")
    override fun getAll(): Flow<List<BavLocalData>> =
        flow<Any?> { realm.queryAsFlow { it.query(BavRealm::class, "TRUEPREDICATE") }.collect(BavRealmFlowMapper(this)) }
            .map { it as List<BavLocalData> }
}

/** A query's results as BavRealmFlowMapper reads them. */
typealias Closeable2 = ResultsChange<*>

/** A stored QR code image (Base64), as BavRealmFlowMapper reads it. */
fun decodeBase64(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)

/**
 * The coupons the app was given (a scan's import adds its coupon, the cache's refresh those asked again), their
 * loading state, their statuses, and their QR codes from the service.
 */
class BavScanStore(
    override val localSource: BavLocalSource,
    private val service: BavDataSource,
) : BavScanSource, CouponStatusSource, CouponImageSource, CouponSource {
    private val coupons = MutableStateFlow<List<BetRange>?>(null)
    val state = MutableStateFlow(BavScanSource.State.SUCCESS)

    override val scanStates: Flow<BavScanSource.State> = state
    override val couponSource: CouponSource get() = this
    override val upstream: Flow<List<BetRange>> = coupons.map { it.orEmpty() }
    override val statusSource: CouponStatusSource get() = this
    override val couponsImageSource: CouponImageSource get() = this
    override val statuses: Flow<CouponStatuses> = coupons.map { CouponStatuses(it.orEmpty()) }

    /** Each coupon replaces the one of the same type and number. */
    override suspend fun saveCoupons(coupons: List<BetRange>) {
        this.coupons.update { old ->
            old.orEmpty().filterNot { kept -> coupons.any { it.id == kept.id && it.typeName == kept.typeName } } + coupons
        }
    }

    override suspend fun removeFromCache(coupon: BetRange?) {
        this.coupons.update { old -> if (coupon == null) null else old?.filterNot { it.id == coupon.id && it.typeName == coupon.typeName } }
    }

    override suspend fun fetchQrCode(betRange: BetRange, density: Float): NetworkResult<ByteArray> {
        val type = betRange.type ?: return NetworkResult.UnknownOutcome
        return service.getBavDatamatrix(Bav(betRange.id, type, BavStatus.AVAILABLE, NO_DATE, null, NO_PROMOTION), density)
    }

    private companion object {
        // getBavDatamatrix reads the coupon's number and type only.
        val NO_DATE: java.time.ZonedDateTime = java.time.ZonedDateTime.now()
        val NO_PROMOTION = BavPromotion(PromotionStatus.ACTIVE, NO_DATE, emptyList(), AmountSpec.PercentageAmount(0.0), PromotedGame.ODDS_BET, null)
    }
}

/**
 * The cache of the stored coupons (CouponUseCase.updateLocalAndCacheForAllCoupons hands it every row, the coupons
 * page on each resume and its error's retry): each type's coupons asked again of the coupon service by their numbers
 * (getBavFromDraw), the answer kept in the store; loading meanwhile, then a network error (no answer) or a service
 * error (any other failure) if one ask failed.
 */
class BavCouponCache(private val store: BavScanStore, private val service: BavDataSource) : CouponStore {
    override suspend fun cacheCoupons(coupons: List<BavLocalData>) {
        if (coupons.isEmpty()) return
        store.state.value = BavScanSource.State.LOADING
        val states = coupons.groupBy { it.typeName.name }.map { (type, rows) ->
            when (val result = service.getBavFromDraw(type, rows.map { it.id })) {
                is NetworkResult.MaintenanceOutcome -> BavScanSource.State.SUCCESS.also { store.saveCoupons(result.value.map { it.toBetRange() }) }
                NetworkResult.Current -> BavScanSource.State.NETWORK_ERROR
                else -> BavScanSource.State.SERVICE_ERROR
            }
        }
        store.state.value = states.firstOrNull { it != BavScanSource.State.SUCCESS } ?: BavScanSource.State.SUCCESS
    }
}

/** The coupon notification choice, kept with the other notification choices (NotificationChoiceSource). */
class BavPreferences(override val settings: CouponPreferences.Settings) : CouponPreferences
