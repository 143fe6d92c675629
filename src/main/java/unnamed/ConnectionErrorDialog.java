/*
 * Declares a connection-error dialog that adds nothing to BaseErrorDialog.
 */
package unnamed;

public final class ConnectionErrorDialog extends BaseErrorDialog {
}
