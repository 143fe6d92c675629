package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.utils.io.ByteBufferChannel", f = "ByteBufferChannel.kt", l = {1123, 1125}, m = "writeFullySuspend")
public final class WriteFullySuspendContinuation extends ContinuationImpl {
    public dw0 channel;
    public yp0 buffer;
    public Object result;
    public int labelBits;
    public final dw0 owner;

    // Holds the state of a suspended write-fully call on the owning dw0 between resumptions.
    public WriteFullySuspendContinuation(dw0 byteBufferChannel, Continuation<? super WriteFullySuspendContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = byteBufferChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so k0 continues from the saved state
        // instead of starting a new call.
        this.labelBits |= Integer.MIN_VALUE;
        AtomicReferenceFieldUpdater updater = dw0.j;
        return this.owner.k0(null, this);
    }
}
