package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stands for the Compose members the code calls under the name TextUnits; sp hands over to the Int.sp TextUnit of TextUnitKt.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
