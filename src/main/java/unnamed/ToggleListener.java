package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An outcome's click: receives the selection state the click asks for. */
public interface ToggleListener extends Function1<Boolean, Unit> {
}
