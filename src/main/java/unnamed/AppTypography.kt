package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles by role and size, drawn through TextStyleToken.Style.Text. The sizes had
 * no source: plain Material-like values.
 */
object AppTypography {
    object Title {
        val medium = TextStyleToken.Style(TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
    }
}
