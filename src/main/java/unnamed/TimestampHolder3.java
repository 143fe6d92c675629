/*
 * Compose Interaction that carries one long value and compares by identity.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class TimestampHolder3 implements Interaction {
    public final long value;

    public TimestampHolder3(long value) {
        this.value = value;
    }
}
