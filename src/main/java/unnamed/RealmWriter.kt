/*
 * Static helpers cover bet-range arithmetic, Moshi parsing of error bodies, Realm copying and
 * ordinal mapping; an instance only stores kind.
 */
package unnamed

import com.taltanix.parionssport.data.source.remote.ErrorResponse
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import java.math.BigDecimal
import java.util.ConcurrentModificationException
import java.util.concurrent.Executor

import kotlin.math.hypot

import kotlinx.serialization.SerializationException
import kotlin.reflect.KClass
import io.realm.kotlin.MutableRealm as ComponentHost
import io.realm.kotlin.UpdatePolicy as f6a
import io.realm.kotlin.types.RealmObject as ComponentState
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import retrofit2.Response as ResultEnvelope

class RealmWriter(@JvmField val kind: Int) : UrlCallback {

    fun onUrl(url: RequestUrl) {
    }

    fun onUrlItems(url: RequestUrl, list: List<*>?) {
    }

    companion object {

        @JvmStatic
        fun subtractRange(amount: Double, betRange: BetRange?) = betRange?.let {
            if (betRange.type == CouponTypeName.BPG) {
                BigDecimal.valueOf(amount).subtract(
                    BigDecimal.valueOf(betRange.value.toDouble())
                ).toDouble()
            } else {
                null
            }
        }

        @JvmStatic
        fun subtractFromInt(i: Int, betRange: BetRange?) = betRange?.let { i - it.value }

        @JvmStatic
        fun parseErrorResponse(envelope: ResultEnvelope<*>, json: Moshi): ErrorResponse? {
            // Null when the response has no error body; the body is read once, and fromJson can
            // yield null for a JSON null.
            return envelope.errorBody()?.let { body ->
                val content = body.string()
                json.adapter<ErrorResponse>(ErrorResponse::class.java, Util.NO_ANNOTATIONS, null).fromJson(content)
                    as ErrorResponse?
            }
        }


        @JvmStatic
        fun ComponentHost.composeComponent(state: ComponentState): ComponentState {
            // UpdatePolicy.ALL updates an existing object with the same primary key instead of
            // failing on the duplicate.
            return copyToRealm(state, f6a.ALL)
        }


        // Maps an ordinal to its 1-based constant, falling back to the first one.
        @JvmStatic
        fun fromOrdinal(ordinal: Int): Int {
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value == 0) {
                    throw NullPointerException()
                }
                // Ordinal 0 maps to 1 and 5 maps to 6; any other ordinal falls through to 1.
                if (value - 1 == ordinal) {
                    return value
                }
            }
            return 1
        }
    }





}
