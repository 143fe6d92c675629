/*
 * Base for three kinds of objects chosen by the constructor: a notifier that turns object change
 * callbacks into values sent on a ProducerScope, a tag-stack decoder that reads each value under a
 * string tag, and a holder whose toString returns a string. state holds the ProducerScope, the
 * ArrayList of tags or the string, so each method only works for the kind whose state type it
 * casts to. In the decoder, element reads take their tag from nestedName, while the argument-free
 * reads pop the last tag; subclasses supply the readX methods and the change values.
 */
package unnamed;

import io.realm.kotlin.internal.CoreNotifiable;
import io.realm.kotlin.internal.interop.NativePointer;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProducerDecoder implements Decoder, CompositeDecoder {
    // 0: object change producer, 1: tag stack decoder, 2: single value decoder
    public final int kind;
    /**
     * ProducerScope for kind 0, ArrayList of tag strings for kind 1, String for kind 2.
     */
    public final Object state;
    /**
     * Kind 0: true until the first non-null change has been turned into an initial value. Kind 1:
     * set by popValue so n and o can tell whether the decoded value already consumed its tag.
     */
    public boolean flag;

    /**
     * Single-value holder; toString returns currentValue.
     */
    public ProducerDecoder(String currentValue, boolean flag) {
        this.kind = 2;
        this.state = currentValue;
        this.flag = flag;
    }

    @Override
    public String A(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readString(nestedName(descriptor, i));
    }

    @Override
    public short C(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readShort(nestedName(descriptor, i));
    }

    @Override
    public Decoder E(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // An inline decoder for the current value consumes the top tag, like the other
        // argument-free reads.
        return readInline(popValue(), descriptor);
    }

    @Override
    public double F(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readDouble(nestedName(descriptor, i));
    }

    @Override
    public Decoder H(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Hands the element's tag and its own descriptor to readInline without touching the stack.
        return readInline(nestedName(descriptor, i), descriptor.getElementDescriptor(i));
    }

    @Override
    public byte I() {
        return readByte(popValue());
    }

    @Override
    public short J() {
        return readShort(popValue());
    }

    @Override
    public float K() {
        return readFloat(popValue());
    }

    @Override
    public float L(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readFloat(nestedName(descriptor, i));
    }

    @Override
    public double M() {
        return readDouble(popValue());
    }

    public String elementName(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return descriptor.getElementName(i);
    }

    public void dispatchChange(CoreNotifiable objectChange, NativePointer objectChangeKey) {
        Object obj;
        // A null objectChange means the entity was deleted: deletedValue is offered and the
        // channel is closed afterwards.
        if (objectChange != null) {
            // The first notification after construction yields the initial value without needing a
            // change key; every later one needs objectChangeKey.
            if (this.flag) {
                this.flag = false;
                obj = initialValue(objectChange);
            } else {
                if (objectChangeKey == null) {
                    throw new RuntimeException("We should never receive change callbacks for non-null (deleted) entities without an actual change object");
                }
                obj = changedValue(objectChange, objectChangeKey);
            }
        } else {
            obj = deletedValue();
        }
        ProducerScope producerScope = (ProducerScope) this.state;
        // A null value from the subclass sends nothing, but a deletion still closes the channel
        // below.
        if (obj != null) {
            Object sendResult = ChannelSends.trySend(producerScope, obj);
            CancellationException cancellationException;
            // A Failed result that is not Closed means the open channel did not accept the value,
            // so the producer scope is cancelled with that message; a closed channel is left
            // alone.
            if (!(sendResult instanceof ChannelResult.Closed) && sendResult instanceof ChannelResult.Failed) {
                cancellationException = new CancellationException("Cannot deliver object notifications. Increase dispatcher processing resources or buffer the flow with buffer(...)");
            } else {
                cancellationException = null;
            }
            if (cancellationException != null) {
                CoroutineScopeKt.cancel(producerScope, cancellationException);
            }
        }
        // Closing comes after any deletion value has been offered, so collectors receive it before
        // the channel ends.
        if (objectChange == null) {
            producerScope.close(null);
        }
    }

    public String currentValueString() {
        return (String) this.state;
    }

    /**
     * Casts state to ArrayList, so element reads only work for kind 1; the tag returned is the
     * element name from elementName.
     */
    public String nestedName(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        String name = elementName(descriptor, i);
        Intrinsics.checkNotNullParameter(name, "nestedName");
        String parentName = (String) CollectionsKt.lastOrNull((ArrayList) this.state);
        return name;
    }

    public ProducerDecoder self() {
        return this;
    }

    public Object popValue() {
        ArrayList tags = (ArrayList) this.state;
        // Removes the top tag; on an empty stack getLastIndex gives -1 and remove throws
        // IndexOutOfBoundsException.
        Object tag = tags.remove(CollectionsKt.getLastIndex(tags));
        // Records that a tag was consumed, which n and o check.
        this.flag = true;
        return tag;
    }

    @Override
    public boolean h() {
        return readBoolean(popValue());
    }

    @Override
    public char k() {
        return readChar(popValue());
    }

    @Override
    public int l(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        return readEnum(popValue(), enumDescriptor);
    }

    @Override
    public long m(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readLong(nestedName(descriptor, i));
    }

    @Override
    public Object n(SerialDescriptor descriptor, int i, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Pushes the element tag so the nested deserialization reads under it. Trace: with stack
        // [a], n pushes b; if j reads a primitive through q, that pop leaves [a] and sets flag, so
        // no second pop happens.
        String tag = nestedName(descriptor, i);
        ((ArrayList) this.state).add(tag);
        Object value = j(deserializer);
        // If nothing popped the tag, such as for a structured value, it is removed here so the
        // stack returns to its size before the call; flag is then cleared for the next element.
        if (!this.flag) {
            popValue();
        }
        this.flag = false;
        return value;
    }

    @Override
    public Object o(SerialDescriptor descriptor, int i, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        String tag = nestedName(descriptor, i);
        ((ArrayList) this.state).add(tag);
        // j runs only when B() returns true; otherwise the value is null and the pushed tag is
        // still removed by the popValue below.
        Object value = B() ? j(deserializer) : null;
        if (!this.flag) {
            popValue();
        }
        this.flag = false;
        return value;
    }

    @Override
    public int q() {
        return readInt(popValue());
    }

    @Override
    public int r(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readInt(nestedName(descriptor, i));
    }

    @Override
    public String s() {
        return readString(popValue());
    }

    @Override
    public String toString() {
        // Only kind 2 prints its string; the other kinds use Object.toString.
        switch (this.kind) {
            case 2:
                return currentValueString();
            default:
                return super.toString();
        }
    }

    @Override
    public char u(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readChar(nestedName(descriptor, i));
    }

    @Override
    public byte v(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readByte(nestedName(descriptor, i));
    }

    @Override
    public long x() {
        return readLong(popValue());
    }

    @Override
    public boolean y(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return readBoolean(nestedName(descriptor, i));
    }

    public ProducerDecoder(ProducerScope producerScope) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(producerScope, "producerScope");
        this.state = producerScope;
        // Starting true makes the first non-null change produce initialValue.
        this.flag = true;
    }

    public ProducerDecoder() {
        this.kind = 1;
        // Empty tag stack; flag starts false.
        this.state = new ArrayList<>();
    }

    @Override
    public abstract boolean B();

    /**
     * Each readX method decodes the value for one tag, given either by nestedName or by popValue.
     */
    public abstract Decoder readInline(Object tag, SerialDescriptor descriptor);

    public abstract int readInt(Object tag);

    public abstract long readLong(Object tag);

    public abstract short readShort(Object tag);

    public abstract String readString(Object tag);

    /**
     * Returning null from deletedValue, initialValue or changedValue makes dispatchChange send
     * nothing.
     */
    public abstract Object deletedValue();

    public abstract Object initialValue(CoreNotifiable objectChange);

    public abstract Object changedValue(CoreNotifiable objectChange, NativePointer objectChangeKey);

    public abstract boolean readBoolean(Object tag);

    public abstract byte readByte(Object tag);

    public abstract char readChar(Object tag);

    @Override
    public abstract Object j(DeserializationStrategy deserializer);

    public abstract double readDouble(Object tag);

    public abstract int readEnum(Object tag, SerialDescriptor enumDescriptor);

    public abstract float readFloat(Object tag);
}
