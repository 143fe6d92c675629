/*
 * Binder interface with one callback receiving a result Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback3 extends android.os.IInterface {

    void onResult(Bundle result);

}
