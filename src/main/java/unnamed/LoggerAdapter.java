/*
 * Forwards each message, after a null check, to ef7.j with ef7.a_4 and the fixed arguments 0 and
 * 6.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoggerAdapter implements l34.b {
    @Override
    public final void a(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ef7.j(ef7.a_4, message, 0, 6);
    }
}
