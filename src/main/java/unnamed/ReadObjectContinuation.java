/*
 * State holder for a suspended readObject call on eo4: L$0 to L$3 keep its locals across
 * suspension, result receives the resumed value, and label records where to continue.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.serialization.json.internal.JsonTreeReader", f = "JsonTreeReader.kt", l = 23, m = "readObject")
public final class ReadObjectContinuation extends ContinuationImpl {
    public nd2 L$0;
    public eo4 L$1;
    public LinkedHashMap L$2;
    public String L$3;
    public Object result;
    public int label;
    public final eo4 this$0;

    public ReadObjectContinuation(eo4 reader, Continuation<? super ReadObjectContinuation> cz) {
        super((Continuation) cz);
        this.this$0 = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells eo4.a that this continuation is resuming rather than
        // starting.
        this.label |= Integer.MIN_VALUE;
        return eo4.a(this.this$0, null, this);
    }
}
