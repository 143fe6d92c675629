/*
 * Single-method contract that receives an Android Context and returns nothing.
 */
package unnamed;

import android.content.Context;

public interface Initializer {

    void initialize(Context context);
}
