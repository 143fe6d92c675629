/*
 * Checked Throwable that carries only a message, passed straight to Throwable's constructor.
 */
package unnamed;

public final class DataException extends Throwable {
    public DataException(String str) {
        super(str);
    }
}
