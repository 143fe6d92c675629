/*
 * Wraps a single private SharedPreferences store, opened by a fixed file name from the given
 * Context and exposed as a public final field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentPreferences {
    public final SharedPreferences preferences;

    public ConsentPreferences(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("io.piano.android.consents", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }
}
