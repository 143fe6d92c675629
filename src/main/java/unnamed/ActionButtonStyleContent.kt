package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.taltanix.parionssport.R

/**
 * What an ActionButtonStyle draws (its Content's body; written from that caller): on a raised
 * surface (the style's elevation), the icon if any, the style's inner spacing, then the title;
 * the style's spacing around it.
 */
object ActionButtonStyleContent {
    @JvmStatic
    @Composable
    fun render(style: ActionButtonStyle) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(style.spacing)),
            color = colorResource(R.color.surface_primary),
            elevation = style.elevation.dp,
        ) {
            Row(
                modifier = Modifier.padding(dimensionResource(style.innerSpacing)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                style.iconRes?.let { Image(painterResource(it), contentDescription = null) }
                Spacer(Modifier.width(dimensionResource(style.innerSpacing)))
                Text(style.title.resolve(LocalContext.current), color = colorResource(R.color.content_Night))
            }
        }
    }
}

