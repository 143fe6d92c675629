/*
 * Holds a session id made once from a UUID, a sequence counter and a lazily assigned current
 * session. The id is the generated UUID with its dashes removed and lowercased.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionTracker {
    public final IdConfig config;
    public final Function0<UUID> uuidGenerator;
    public final String sessionId;
    public int sequence;
    public SessionState currentSession;

    /**
     * The int argument is ignored, and both dependencies come from fixed defaults.
     */
    public SessionTracker(int i) {
        IdConfig idConfig = IdConfig.DEFAULT;
        UuidSupplier uuidSupplier = UuidSupplier.DEFAULT;
        this.config = idConfig;
        this.uuidGenerator = uuidSupplier;
        this.sessionId = generateId();
        // -1 means no sequence number has been used yet; nothing here advances it.
        this.sequence = -1;
    }

    public final String generateId() {
        String string = this.uuidGenerator.invoke().toString();
        Intrinsics.checkNotNullExpressionValue(string, "uuidGenerator().toString()");
        // Example: "123E4567-E89B-..." becomes "123e4567e89b...", 32 hex characters; Locale.ROOT
        // keeps the casing independent of the device locale.
        String lowerCase = StringsKt.replace(string, "-", "", false).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return lowerCase;
    }

    public final SessionState getCurrentSession() {
        SessionState sessionState = this.currentSession;
        if (sessionState != null) {
            return sessionState;
        }
        // Reading the session before it is assigned throws UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("currentSession");
        throw null;
    }

    /**
     * Calling this constructor always throws a NullPointerException.
     */
    public SessionTracker() {
        throw null;
    }
}
