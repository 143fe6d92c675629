package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/**
 * The home's banner under the offer: its image (BannerUi.content, the image's URL) across the
 * width; a tap calls BannerUi.onClick. Nothing is drawn while there is no banner.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun HomeBanner(banner: BannerUi) {
    val url = banner.content ?: return
    GlideImage(
        model = url,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { banner.onClick() }
            .withTestTag("home_banner"),
        contentScale = ContentScale.FillWidth,
    )
}
