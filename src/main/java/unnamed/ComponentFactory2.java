/*
 * Declares one function that takes a q86 source and the current Composer and returns an Acceptor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public interface ComponentFactory2 {
    Acceptor a(q86 source, Composer composer);
}
