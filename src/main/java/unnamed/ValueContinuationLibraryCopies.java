package unnamed;

/**
 * Moved unchanged from ValueContinuation.java: continueWith is the ComponentFactory lambda of
 * firebase-components' com.google.firebase.components.Component.of(value) (it returns the held value), which
 * R8 merged into ValueContinuation. No source reaches it; this file stays out of the build.
 */
final class ValueContinuationLibraryCopies {
    @Override
    public Object continueWith(ResolutionContext context) {
        return this.value;
    }
}
