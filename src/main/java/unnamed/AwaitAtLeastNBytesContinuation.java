/*
 * Holds the suspended state of awaitAtLeastNBytesAvailableForRead on a ByteChannelSequentialBase:
 * saved channel, byte count, resume result and state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.utils.io.ByteChannelSequentialBase", f = "ByteChannelSequential.kt", l = 88, m = "awaitAtLeastNBytesAvailableForRead$ktor_io")
public final class AwaitAtLeastNBytesContinuation extends ContinuationImpl {
    public ByteChannelSequentialBase savedChannel;
    public int savedCount;
    public Object result;
    public int label;
    public final ByteChannelSequentialBase channel;

    public AwaitAtLeastNBytesContinuation(ByteChannelSequentialBase channel, Continuation<? super AwaitAtLeastNBytesContinuation> continuation) {
        super((Continuation) continuation);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so the re-entered method can tell a resumption of this frame
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.channel.awaitAtLeastNBytesAvailableForRead(0, this);
    }
}
