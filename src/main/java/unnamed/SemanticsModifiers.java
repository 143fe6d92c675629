/*
 * Appends an AppendedSemanticsElement, built from a properties lambda and a boolean flag, to a
 * Compose modifier chain. It also holds a shared atomic counter that starts at 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final Modifier appendSemantics(Modifier composerRef, boolean z, Function1<? super SemanticsReceiver, Unit> properties) {
        return composerRef.then(new AppendedSemanticsElement(properties, z));
    }
}
