package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.utils.io.ByteChannelSequentialBase", f = "ByteChannelSequential.kt", l = 150, m = "writeByte$suspendImpl")
public final class ByteWriteContinuation extends ContinuationImpl {
    public rw0 channel;
    public Object result;
    public int label;
    public final rw0 owner;
    public ByteWriteContinuation(rw0 byteChannelSequential, Continuation<? super ByteWriteContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = byteChannelSequential;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered writeByte call to resume at label instead of
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return rw0.B(this.owner, (byte) 0, this);
    }
}
