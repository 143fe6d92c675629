/*
 * Navigation arguments for a Loto result detail screen holding one int draw number. A factory
 * reads it from a Bundle, and the class gives value-based equality, hashing and a string form.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class LotoResultDetailFragmentArgs implements NavArgs {
    public final int internalDrawNumber;

    public LotoResultDetailFragmentArgs(final int internalDrawNumber) {
        this.internalDrawNumber = internalDrawNumber;
    }

    public static final LotoResultDetailFragmentArgs fromBundle(final Bundle bundle) {
        // A missing key fails fast with IllegalArgumentException, because Bundle.getInt would
        // otherwise quietly return 0 for an argument that has no default value.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", LotoResultDetailFragmentArgs.class, "internalDrawNumber")) {
            throw new IllegalArgumentException("Required argument \"internalDrawNumber\" is missing and does not have an android:defaultValue");
        }
        final int internalDrawNumber = bundle.getInt("internalDrawNumber");
        return new LotoResultDetailFragmentArgs(internalDrawNumber);
    }

    public boolean equals(final Object o) {
        // Two instances are equal when their draw numbers match, which agrees with hashCode
        // hashing only that int.
        return this == o || (o instanceof LotoResultDetailFragmentArgs && this.internalDrawNumber == ((LotoResultDetailFragmentArgs)o).internalDrawNumber);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.internalDrawNumber);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LotoResultDetailFragmentArgs(internalDrawNumber=");
        sb.append(this.internalDrawNumber);
        sb.append(')');
        return sb.toString();
    }
}
