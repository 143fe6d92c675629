/*
 * Adds nothing to tsa; it only passes the message to tsa's constructor.
 */
package unnamed;

public class InvalidStateException extends tsa {
    public InvalidStateException(String message) {
        super(message);
    }
}
