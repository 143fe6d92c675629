package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources

/** Theme look-ups of the custom views. */
object ViewModelScopeProvider {
    /** The drawable the theme attribute [attr] names in [context]'s theme, or null. */
    @JvmStatic
    fun resolveAttrDrawable(attr: Int, context: Context): Drawable? {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true) || value.resourceId == 0) return null
        return AppCompatResources.getDrawable(context, value.resourceId)
    }

    /** [resolveAttrDrawable], as BetSlipAdapter calls it. */
    @JvmStatic
    fun resolveAttributeDrawable(attr: Int, context: Context): Drawable? = resolveAttrDrawable(attr, context)
}
