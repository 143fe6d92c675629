package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The home destination's argument: the link it was opened with (NavigateToHomeDirections'
 * "pvgUrl"), null when opened plainly.
 */
data class HomeArgs(val screenOrigin: String? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("pvgUrl", screenOrigin) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeArgs {
            bundle.classLoader = HomeArgs::class.java.classLoader
            return HomeArgs(if (bundle.containsKey("pvgUrl")) bundle.getString("pvgUrl") else null)
        }
    }
}
