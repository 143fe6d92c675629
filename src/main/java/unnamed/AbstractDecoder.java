package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;
import android.view.ViewGroup;

import androidx.transition.Transition;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.transition.TransitionValues;

public abstract class AbstractDecoder implements Decoder, CompositeDecoder {

    public AbstractDecoder() {
    }

    /**
     * The int argument is ignored, so this builds the same empty object as the no-argument
     * constructor.
     */
    public AbstractDecoder(int i) {
    }

    @Override
    public CompositeDecoder c(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public boolean h() {
        throwUntypedError();
        // Reached only if an override of throwUntypedError returns normally; throw null then
        // raises a NullPointerException, which lets the method end without a return value.
        throw null;
    }


    @Override
    public boolean y(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The index is not used, so every element of the descriptor is read the same way.
        return h();
    }


    @Override
    public abstract byte I();


    @Override
    public byte v(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return I();
    }


    @Override
    public char k() {
        throwUntypedError();
        throw null;
    }


    @Override
    public char u(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return k();
    }


    @Override
    public double M() {
        throwUntypedError();
        throw null;
    }


    @Override
    public double F(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return M();
    }


    @Override
    public int l(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        throwUntypedError();
        throw null;
    }


    @Override
    public float K() {
        throwUntypedError();
        throw null;
    }


    @Override
    public float L(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return K();
    }


    @Override
    public Decoder E(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }


    @Override
    public int q() {
        throwUntypedError();
        throw null;
    }


    @Override
    public int r(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return q();
    }


    @Override
    public long x() {
        throwUntypedError();
        throw null;
    }


    @Override
    public long m(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return x();
    }


    @Override
    public Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Returns null only when the deserializer's descriptor is not nullable and B reports
        // false; otherwise decoding goes through j. With B's default of true, a non-nullable
        // descriptor still reaches j. previousValue is ignored.
        return !deserializer.getDescriptor().isNullable() && !B() ? null : j(deserializer);
    }

    @Override
    public Object j(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }


    @Override
    public Object n(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Unlike o, this makes no nullability check and drops previousValue; the value always
        // comes from j.
        return j(deserializer);
    }


    @Override
    public short J() {
        throwUntypedError();
        throw null;
    }


    @Override
    public short C(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return J();
    }


    @Override
    public String s() {
        throwUntypedError();
        throw null;
    }


    @Override
    public String A(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return s();
    }


    @Override
    public boolean B() {
        // Defaults to true; overriding it to return false makes o return null for non-nullable
        // deserializers.
        return true;
    }


    // Untyped values are not supported; subclasses override the typed decoders they support.
    public void throwUntypedError() {
        // getClass gives the runtime subclass, so the message names the concrete decoder rather
        // than this base class.
        Class c = getClass();
        throw new SerializationException(Reflection.getOrCreateKotlinClass(c) + " can't retrieve untyped values");
    }


    @Override
    public Decoder H(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Decodes the element inline through E with the element's own descriptor; since E returns
        // this by default, the same decoder keeps reading.
        return E(descriptor.getElementDescriptor(index));
    }
    public void linkPair(Observer observer, Observer observer2) {
        // Only the second observer is null-checked; the first is passed to connectPair as given.
        Intrinsics.checkNotNullParameter(observer2, "second");
        connectPair(observer, observer2);
    }

    public abstract void connectPair(Observer observer, Observer observer2);


    @Override
    public void b(SerialDescriptor descriptor) {
        // Ending a structure needs no work here beyond the null check.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    public void addMembers(Observer member, Collection members) {
        Intrinsics.checkNotNullParameter(member, "member");
        member.setMembers(members);
    }

    public abstract float readFloat(Object obj);

    public abstract Object resolve(ContentQuery contentQuery);

    public abstract boolean accepts(ContentQuery contentQuery);

    /**
     * Both keys default to null unless a subclass overrides them.
     */
    public String getFirstKey() {
        return null;
    }

    public String getSecondKey() {
        return null;
    }
    public abstract List collectItems(String key, List items);
    public abstract Object createInstance();

    public abstract SelfReturningBuilder createMotion(UiMarker mediaLabel);

    public abstract KotlinType2 createCoverage(UiMarker mediaLabel);

    public abstract long createAnimator(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues);
    public abstract void attachMember(Observer observer);
    public abstract void writeBytes(byte[] bArr, int i, int i2);

    public abstract void setAlpha(Object o, float v);
}
