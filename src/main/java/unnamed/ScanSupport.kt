package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

/** The app's preferences store ([name], or the app's default file when null). */
class ApiService(context: Context, name: String?) {
    @JvmField
    val preferences: SharedPreferences =
        context.getSharedPreferences(name ?: context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun putBoolean(value: Boolean, key: String) = preferences.edit().putBoolean(key, value).apply()
}

object ResourceDrawables {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** The drawable [id], vectors included, or null when it cannot be had. */
    fun getDrawable(context: Context, id: Int): android.graphics.drawable.Drawable? = AppCompatResources.getDrawable(context, id)

    /** The colour look-up under the name MarketFavoriteViewHolder calls. */
    object Colors {
        @JvmStatic
        fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
    }
}

object TextJoiner {
    @JvmStatic
    fun join(first: String, second: String, third: String): String = first + second + third

    /** [builder] with [value] and [end] appended (NavigateToLiveAction's toString). */
    @JvmStatic
    fun finish(value: Int, end: String, builder: StringBuilder): String = builder.append(value).append(end).toString()
}

/** Whether this context holds [permission]. */
fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED

/** The label of a coupon's bet type ([shouldUseStandardForm]: the abbreviated form). */
fun LotoTypeCode.getBetTypeLabel(context: Context, shouldUseStandardForm: Boolean): String =
    BetTypeLabelsKt.getBetTypeLabel(this, context, shouldUseStandardForm)

/** The bet types a coupon applies to (BetTypeLabelsKt's labels). */
enum class LotoTypeCode {
    SIMPLE_BET, COMBINED_AND_MULTIPLE_BET, ODDS_BET, LOTO_FOOT_7, LOTO_FOOT_8, LOTO_FOOT_12, LOTO_FOOT_15,
    LOTO_RUGBY_AND_BASKET_7, LOTO_RUGBY_AND_BASKET_15,
}
