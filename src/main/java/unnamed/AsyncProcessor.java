/*
 * Contract for processing a request with a ResumeContinuation and for mapping one Rect2 to
 * another.
 */
package unnamed;

public interface AsyncProcessor {
    Object processAsync(final LocalRectLambda request, final ResumeContinuation continuation);

    Rect2 transform(final Rect2 rect2);
}
