package unnamed

import com.taltanix.parionssport.data.model.bav.AmountSpec
import com.taltanix.parionssport.data.model.bav.BavResponse
import java.time.ZonedDateTime
import retrofit2.Response

/*
 * The coupon service's coupon (BAV) as BavResponse.toDomain and BavRetrofitDataSource read it, written
 * from those callers (no source holds them). The service's names (statuses, days, games) are matched
 * case-insensitively by toDomain; the names below are the ones the app's coupon (BetRange) tells apart.
 */

/** A coupon as the coupon service gives it; its id is its number. */
data class Bav(
    val no: String,
    val typeName: CouponTypeName,
    val status: BavStatus,
    val usableAt: ZonedDateTime,
    val validatedAt: ZonedDateTime?,
    val promotion: BavPromotion,
) {
    val id: String get() = no
}

/** A coupon's state at the service, and how the app shows it. */
enum class BavStatus(val availability: BetAvailability) {
    SOON(BetAvailability.Status2.Soon.INSTANCE),
    AVAILABLE(BetAvailability.Status2.Available.INSTANCE),
    USED(BetAvailability.Status2.Used.INSTANCE),
    EXPIRED(BetAvailability.Status2.Expired.INSTANCE),
    CANCELLED(BetAvailability.Unspecified.INSTANCE),
}

enum class PromotionStatus { ACTIVE, INACTIVE }

enum class WeekDay { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }

/** The bet type a coupon unlocks, by the service's external id (the bet type's name). */
enum class PromotedGame(val externalId: String, val betType: LotoTypeCode) {
    SIMPLE_BET("SIMPLE_BET", LotoTypeCode.SIMPLE_BET),
    COMBINED_AND_MULTIPLE_BET("COMBINED_AND_MULTIPLE_BET", LotoTypeCode.COMBINED_AND_MULTIPLE_BET),
    ODDS_BET("ODDS_BET", LotoTypeCode.ODDS_BET),
    LOTO_FOOT_7("LOTO_FOOT_7", LotoTypeCode.LOTO_FOOT_7),
    LOTO_FOOT_8("LOTO_FOOT_8", LotoTypeCode.LOTO_FOOT_8),
    LOTO_FOOT_12("LOTO_FOOT_12", LotoTypeCode.LOTO_FOOT_12),
    LOTO_FOOT_15("LOTO_FOOT_15", LotoTypeCode.LOTO_FOOT_15),
    LOTO_RUGBY_AND_BASKET_7("LOTO_RUGBY_AND_BASKET_7", LotoTypeCode.LOTO_RUGBY_AND_BASKET_7),
    LOTO_RUGBY_AND_BASKET_15("LOTO_RUGBY_AND_BASKET_15", LotoTypeCode.LOTO_RUGBY_AND_BASKET_15),
}

/** A usage criterion's bet template; the sources name only the code of an unknown one. */
enum class SignalCode(val value: Int) { CODE_UNKNOWN(-1) }

data class BavPromotion(
    val status: PromotionStatus,
    val useEndDate: ZonedDateTime,
    val activeOnDays: List<WeekDay>,
    val amount: AmountSpec,
    val targetGameId: PromotedGame,
    val bavCriteria: BavUsageCriterias?,
)

/** The coupon service (BavRetrofitDataSource). */
interface BavDataSource {
    suspend fun getBavFromDraw(typeName: String, numbers: List<String>): NetworkResult<List<Bav>>
    suspend fun getBavDatamatrix(bav: Bav, scale: Float): NetworkResult<ByteArray>
    suspend fun getBavFromDatamatrixValue(datamatrixValue: String): NetworkResult<Bav>
}

/** What BavsFetchRequest asks the coupon service through. */
interface BavRemoteDataSource {
    val apiService: BavApi
}

typealias Bavs = Response<List<BavResponse>>

/** A scanned coupon's receipt number: the scanned value itself (its layout is not in the sources); none when blank. */
class DatamatrixParser {
    fun parse(value: String): String? = value.trim().ifEmpty { null }
}

/** The body of an answer, its status code and a failure's cause, under the names BavRetrofitDataSource reads. */
val <T> NetworkResult.MaintenanceOutcome<T>.data: T get() = value
val NetworkResult.MaintenanceOutcome<*>.extra: Int? get() = code
val NetworkResult.Failure.cause: Any? get() = error
