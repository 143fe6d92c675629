package unnamed

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.taltanix.parionssport.R

/** An illustration with its message under it (the sports search's error item). */
@Composable
fun IllustratedMessage(illustration: Illustration, message: String? = null) {
    Column(Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.spacing_medium)).testTag("illustrated_message"), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(illustration.res), null)
        if (message != null) Text(message, color = colorResource(R.color.content_primary))
    }
}

/** The app's strings by their resource names, from the resources a composable holds as state. */
object LocalizedStrings {
    @JvmStatic
    fun getString(strings: State<Resources>, name: String): String =
        strings.value.getString(strings.value.getIdentifier(name, "string", R::class.java.`package`!!.name))
}
