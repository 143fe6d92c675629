/*
 * Listener pair for a text result: onSuccess gets the text, onError gets a message.
 */
package unnamed;

public interface TextResultCallbacks {

	interface Listener {
		void onSuccess(String text);
		void onError(String error);
	}
}
