package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** PromosFragment's arguments (destination promosFragment): the tab to check first, and a promotion to open. */
data class PromosFragmentArgs(val filter: String?, val promoId: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PromosFragmentArgs(bundle.getString("filter"), bundle.getString("promoId"))
    }
}
