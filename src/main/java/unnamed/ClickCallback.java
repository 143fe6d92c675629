package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A market group filter's click. */
public interface ClickCallback extends Function0<Unit> {
}
