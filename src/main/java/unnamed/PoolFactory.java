/*
 * Builds the value for the companion's lazy channel: a ktor ByteChannel without auto-flush that is
 * closed before it is returned, so callers get a channel that is already finished.
 */
package unnamed;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteChannelKt;
import io.ktor.utils.io.ByteWriteChannelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PoolFactory extends Lambda implements Function0 {
    public static final PoolFactory INSTANCE = new PoolFactory(0);

    public PoolFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        ByteChannel channel = ByteChannelKt.ByteChannel(false);
        ByteWriteChannelKt.close(channel);
        return channel;
    }
}
