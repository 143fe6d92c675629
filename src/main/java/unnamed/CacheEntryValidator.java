/*
 * Checks a token entry's timing against the current wall clock, using a one-hour window held in
 * EXPIRY_SECONDS.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CacheEntryValidator {
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static final long EXPIRY_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static CacheEntryValidator instance;
    public final LogManager timeSource;

    public CacheEntryValidator(LogManager logManager) {
        this.timeSource = logManager;
    }

    /**
     * Returns true for an empty token, or when issuedAt plus lifetime, compared in seconds, falls
     * before one hour from now. Example: an expiry 30 minutes away gives true, and one two hours
     * away gives false.
     */
    public final boolean isValid(TokenEntry tokenEntry) {
        if (TextUtils.isEmpty(tokenEntry.token)) {
            return true;
        }
        long expiresAt = tokenEntry.issuedAt + tokenEntry.lifetime;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeSource.getClass();
        return expiresAt < timeUnit.toSeconds(System.currentTimeMillis()) + EXPIRY_SECONDS;
    }
}
