/*
 * Singleton exposing a Compose FontFamily built once, during class initialization, from the
 * ferveurcotes_heavyitalic font resource through ComposeJavaBridges.font.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import com.taltanix.parionssport.R;

public final class FerveurCoteHeavyItalicFont {
    public static final FerveurCoteHeavyItalicFont INSTANCE = new FerveurCoteHeavyItalicFont();

    public static final FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeJavaBridges.font(R.font.ferveurcotes_heavyitalic));

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FerveurCoteHeavyItalicFont;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash matches equals, under which every instance of this type equals every
        // other.
        return -1031494855;
    }

    @Override
    public final String toString() {
        return "FerveurCoteHeavyItalic";
    }
}
