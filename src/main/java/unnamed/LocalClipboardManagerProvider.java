/*
 * Default factory for localClipboardManager. Invoking it never returns, because missingLocalError
 * throws IllegalStateException naming LocalClipboardManager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalClipboardManagerProvider extends Lambda implements Function0 {
	public static final LocalClipboardManagerProvider instance = new LocalClipboardManagerProvider(0);

	@Override
	public final Object invoke() {
		CompositionLocalProviders.missingLocalError("LocalClipboardManager");
		throw null;
	}

	public LocalClipboardManagerProvider(int arity) {
		super(arity);
	}
}
