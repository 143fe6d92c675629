package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: ByteChannelSequential.kt */
@DebugMetadata(c = "io.ktor.utils.io.ByteChannelSequentialBase", f = "ByteChannelSequential.kt", l = 81, m = "awaitAtLeastNBytesAvailableForWrite$ktor_io")
public final class AwaitWriteContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final rw0 channel;

    public AwaitWriteContinuation(rw0 channel, Continuation<? super AwaitWriteContinuation> continuation) {
        super((Continuation) continuation);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The OR sets the sign bit of state and leaves every lower bit as it was.
        this.state |= Integer.MIN_VALUE;
        return this.channel.v(0, this);
    }
}
