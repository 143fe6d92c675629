package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/**
 * Stands for androidx.compose.foundation.layout.IntrinsicSize under its obfuscated name gg4: Max is
 * IntrinsicSize.Max.
 */
public final class gg4 {
    public static final IntrinsicSize Max = IntrinsicSize.Max;

    private gg4() {
    }
}
