/*
 * Continuation that lets a suspended writeFullyImpl call on a ByteChannelSequential resume. On
 * resumption it stores the delivered result, flags label, and calls writeFullyImpl again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.utils.io.ByteChannelSequentialBase", f = "ByteChannelSequential.kt", l = {193}, m = "writeFully$suspendImpl")
public final class WriteFullySuspendContinuation2 extends ContinuationImpl {
    public int label;
    public final ByteChannelSequential owner;
    public Object result;
    public WriteBuffer buffer;
    public ByteChannelSequential channel;

    public WriteFullySuspendContinuation2(ByteChannelSequential byteChannelSequential, Continuation continuation) {
        super(continuation);
        this.owner = byteChannelSequential;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label as a flag and keeps its lower bits, before re-entering with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return ByteChannelSequential.writeFullyImpl(this.owner, null, this);
    }
}
