/*
 * Declares one handler that takes a string, GPS coordinates and a continuation, and returns an
 * object.
 */
package unnamed;

public interface ApiRequestHandler {
    Object handle(String str, GpsCoordinates gpsCoordinates, RequestContinuation continuation);
}
