/*
 * Immutable display model for one sport choice: its position, name, text style, selected state and
 * click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SportOption {
    public final String sportName;
    public final Function0<Unit> onClick;
    public final boolean selected;
    public final TextResource style;
    public final int index;

    public SportOption(int index, String sportName, TextResource.FormatRes style, boolean selected, Function0 onClick) {
        // Only sportName and onClick are checked for null; style is not checked here and is stored
        // as the broader TextResource type.
        Intrinsics.checkNotNullParameter(sportName, "sportName");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.index = index;
        this.sportName = sportName;
        this.style = style;
        this.selected = selected;
        this.onClick = onClick;
    }
}
