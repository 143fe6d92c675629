package unnamed;

/**
 * Moved unchanged from HmacKeyParser.java: d(task) is firebase-messaging's
 * com.google.firebase.messaging.FcmBroadcastProcessor continuation lambda$startMessagingService$1 (task -> 403),
 * merged by R8 into HmacKeyParser. No source reaches it; this file stays out of the build.
 */
final class HmacKeyParserLibraryCopies {
    @Override
    public final Object d(vm9 value) {
        // Always returns 403, whatever value is given.
        return 403;
    }
}
