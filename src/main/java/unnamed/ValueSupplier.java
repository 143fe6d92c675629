/*
 * Runs one of several small no-argument actions chosen by kind, each casting target to the type
 * that action needs.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.text.StringsKt;

public final class ValueSupplier extends Lambda implements Function0 {

    public final int kind;
    public final Object target;

    public ValueSupplier(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {

            switch (this.kind) {
                // Kind 1 records a tracking event for the notifications settings entry and returns
                // Unit.
                case 1:
                    ((NavigationDrawerViewModel)target).tracker.track(
                            "notifications",
                            "parametres"
                    );
                    return Unit.INSTANCE;
                case 2:
                    // Returns the target itself after checking that it is a ValueHolder.
                    return (ValueHolder)target;
                case 3:
                    SuspendableRealmNotifier<?> usr = ((ObserverHost)target).notifierSource;
                    // Returns null unless the lazy notifier was already initialized, so this check
                    // does not create it.
                    return ((Lazy<?>)usr.getNotifierLazy()).isInitialized()
                            ? usr.getNotifier()
                            .value()
                            : null;
                default:
                    final ParsedUri ctx = (ParsedUri)target;

                    if (ctx.userInfo == null) {
                        return null;
                    }

                    // An empty userInfo yields an empty string without touching the authority.
                    if (ctx.userInfo.length() == 0) {
                        return "";
                    }

                    final int begin = ctx.scheme.value.length() + 3;

                    final String auth = ctx.authority;
                    final int start = StringsKt.indexOf(auth, ':', begin, false) + 1;

                    final int end = StringsKt.indexOf(auth, '@', 0, false);
                    final String substring = auth
                            .substring(start /*startIndex*/, end /*endIndex*/);
                    Intrinsics.checkNotNullExpressionValue(
                            substring,
                            "this as java.lang.String\u2026ing(startIndex, endIndex)"
                    );

                    return substring;
            }
        } catch (Throwable throwable) {
            // Every throwable, including errors, propagates as itself rather than wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
