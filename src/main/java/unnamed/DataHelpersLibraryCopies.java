/*
 * Two groups of static helpers that share no mutable state. The JSON group decodes polymorphic
 * values: decodePolymorphic asks getClassDiscriminator for the key name, reads the element tree,
 * lets the polymorphic serializer pick a subtype by that key's text, then decodes the same object
 * again through a TaggedDecoder; checkDiscriminatorConflict and checkPolymorphicKind guard
 * serializers and throw IllegalStateException when they fail. The other group packs float pairs
 * into longs, works on scroll offsets and deltas, and remembers Compose values; each Compose
 * helper opens and closes its own replaceable groups on the given Composer, so it must run during
 * composition.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.algolia.search.model.Attribute;
import com.algolia.search.model.ObjectID;
import com.taltanix.parionssport.data.source.remote.servicecart.model.WsRgpdConsent;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import androidx.compose.ui.geometry.OffsetKt;

/**
 * Members moved unchanged out of DataHelpers.java: copies of kotlinx.serialization.json.internal.PolymorphicKt (validateIfSealed, checkKind, classDiscriminator, decodeSerializableValuePolymorphic over JsonTreeDecoder). Left out of the build: nothing outside the library copies calls them.
 */
final class DataHelpersLibraryCopies {
    /**
     * Runs only when the base serializer is a SerializerHolder. It throws if the actual serializer
     * already has a property named like the discriminator, because writing the type key would
     * clash with that property. For example, a "type" discriminator and a subclass with a "type"
     * field throw, naming both serial names.
     */
    public static final void checkDiscriminatorConflict(SerializationStrategy baseSerializer, SerializationStrategy actualSerializer, String discriminator) {
        if (baseSerializer instanceof SerializerHolder) {
            SerialDescriptor descriptor = actualSerializer.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "<this>");
            if (TextHelpers.getElementNames(descriptor).contains(discriminator)) {
                String baseName = ((SerializerHolder) baseSerializer).getDescriptor().getSerialName();
                String actualName = actualSerializer.getDescriptor().getSerialName();
                throw new IllegalStateException(TextBuilders.concatToBuilder("Sealed class '", actualName, "' cannot be serialized as base class '", baseName, "' because it has property name that conflicts with JSON class discriminator '").append(discriminator).append("'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism").toString().toString());
            }
        }
    }

    /**
     * Enum, primitive and polymorphic kinds are rejected; every other kind passes.
     */
    public static final void checkPolymorphicKind(SerialKind serialKind) {
        Intrinsics.checkNotNullParameter(serialKind, "kind");
        if (serialKind instanceof SerialKind.EnumKind) {
            throw new IllegalStateException("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead".toString());
        } else if (serialKind instanceof PrimitiveKind) {
            throw new IllegalStateException("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead".toString());
        } else if (serialKind instanceof PolymorphicKind) {
            throw new IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself".toString());
        }
    }

    /**
     * The first Discriminated annotation on the descriptor wins; without one, the Json
     * configuration's discriminator is used. So one class can use its own key while the rest share
     * the configured one.
     */
    public static final String getClassDiscriminator(Json json, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        for (Annotation annotation : serialDescriptor.getAnnotations()) {
            if (annotation instanceof Discriminated) {
                return ((Discriminated) annotation).discriminator();
            }
        }
        return json.getConfiguration().getClassDiscriminator();
    }

    public static final Object decodePolymorphic(JsonTreeDecoder jsonTreeDecoder, DeserializationStrategy deserializationStrategy) {
        String str;
        Intrinsics.checkNotNullParameter(jsonTreeDecoder, "<this>");
        Intrinsics.checkNotNullParameter(deserializationStrategy, "deserializer");
        // Array polymorphism, or a serializer that isn't polymorphic, skips the key lookup and
        // goes straight to deserialize.
        if (deserializationStrategy instanceof AbstractPolymorphicSerializer && !jsonTreeDecoder.getConfiguration().getConfiguration().getUseArrayPolymorphism()) {
            SerialDescriptor descriptor = deserializationStrategy.getDescriptor();
            String discriminator = getClassDiscriminator(jsonTreeDecoder.getConfiguration(), descriptor);
            JsonElement readJsonTree = jsonTreeDecoder.readJsonTree();
            SerialDescriptor bodyDescriptor = deserializationStrategy.getDescriptor();
            // Only an object can carry the discriminator key; any other element falls to the
            // exception below, which names both the expected and the actual class.
            if (readJsonTree instanceof JsonObject) {
                JsonObject jsonObject = (JsonObject) readJsonTree;
                JsonElement jsonElement = (JsonElement) jsonObject.get(discriminator);
                if (jsonElement != null) {
                    // A missing key leaves str null and findPolymorphic still gets a chance to
                    // supply a default subtype; only a failed lookup turns null into an error.
                    str = JsonElementKt.getJsonPrimitive(jsonElement).getContent();
                } else {
                    str = null;
                }
                DeserializationStrategy findPolymorphic = ((AbstractPolymorphicSerializer) deserializationStrategy).findPolymorphic(jsonTreeDecoder, str);
                if (findPolymorphic != null) {
                    Json configuration = jsonTreeDecoder.getConfiguration();
                    Intrinsics.checkNotNullParameter(configuration, "<this>");
                    Intrinsics.checkNotNullParameter(discriminator, "discriminator");
                    // The found subtype decodes the same JSON object, and the decoder is told
                    // which key is the discriminator. The recursion ends at the deserialize call
                    // at the end of the method, unless the found serializer is itself polymorphic
                    // with array polymorphism off.
                    return decodePolymorphic(new TaggedDecoder(configuration, jsonObject, discriminator, findPolymorphic.getDescriptor()), findPolymorphic);
                }
                // Both messages give position -1, as no text offset is known for a tree already
                // read, and the object's text is attached for context.
                if (str == null) {
                    throw JsonDecodingExceptions.polymorphicNotFoundException(StringBuilders.concat("Polymorphic serializer was not found for ", "missing class discriminator ('null')"), jsonObject.toString(), -1);
                }
                throw JsonDecodingExceptions.polymorphicNotFoundException(StringBuilders.concat("Polymorphic serializer was not found for ", QueryUtils.appendQuoted('\'', "class discriminator '", str)), jsonObject.toString(), -1);
            }
            throw JsonDecodingExceptions.unexpectedJsonException(-1, "Expected " + Reflection.getOrCreateKotlinClass(JsonObject.class) + " as the serialized body of " + bodyDescriptor.getSerialName() + ", but had " + Reflection.getOrCreateKotlinClass(readJsonTree.getClass()));
        }
        return deserializationStrategy.deserialize(jsonTreeDecoder);
    }

    // Decompiled copies of library internals that R8 had merged into DataHelpers (Offset, Size and Velocity packing, the nested-scroll interop helpers and the scroll state and modifier); moved here unchanged
    // from DataHelpers.java. This file stays out of the build: left-out.txt names the library classes it copies.
    // Packs two floats into one long, the first one in the high 32 bits.
    public static final long packFloats(float x, float y) {
        // x fills the high 32 bits and y the low 32; the mask stops y's sign bit from spreading
        // into the high half. Example: (1.0f, -1.0f) has bits 0x3F800000 and 0xBF800000, giving
        // 0x3F800000BF800000; without the mask the result would be 0xFFFFFFFFBF800000.
        long highBits = ((long) Float.floatToRawIntBits(x)) << 32;
        long lowBits = ((long) Float.floatToRawIntBits(y)) & 4294967295L;
        int stable = FloatPacking.stable;
        return highBits | lowBits;
    }

    /**
     * Same layout as packFloats, with width high and height low, so one value can be unpacked by
     * the same split.
     */
    public static final long packSizeFloats(float width, float height) {
        long highBits = ((long) Float.floatToRawIntBits(width)) << 32;
        long lowBits = ((long) Float.floatToRawIntBits(height)) & 4294967295L;
        int stable = SizePacking.stable;
        return highBits | lowBits;
    }

    /**
     * Same 64-bit layout again, for an x and y velocity.
     */
    public static final long packVelocityFloats(float x, float y) {
        long highBits = ((long) Float.floatToRawIntBits(x)) << 32;
        long lowBits = ((long) Float.floatToRawIntBits(y)) & 4294967295L;
        int stable = VelocityPacking.stable;
        return highBits | lowBits;
    }

    // Bit 1 is set when the x part is at least 0.5 in magnitude, bit 2 for the y part.
    public static final int axisMask(long offset) {
        int i;
        if (Math.abs(PointerInputChange2.getX(offset)) >= 0.5f) {
            i = 1;
        } else {
            i = 0;
        }
        // Example: x = 0.3 and y = -0.7 give 2; x = 0.5 and y = 0.5 give 3.
        if (Math.abs(PointerInputChange2.getY(offset)) >= 0.5f) {
            return i | 2;
        }
        return i;
    }

    /**
     * consumed[0] feeds x and consumed[1] feeds y, so the array needs at least two entries. Each
     * consumed amount is negated and combined with that axis's delta, and the delta's own sign
     * picks which of the two FloatUtils calls is used.
     */
    public static final long reverseConsumed(int[] consumed, long delta) {
        float x;
        float y;
        if (PointerInputChange2.getX(delta) >= 0.0f) {
            x = FloatUtils.copySign(((float) consumed[0]) * -1.0f, PointerInputChange2.getX(delta));
        } else {
            x = FloatUtils.copySignNegated(((float) consumed[0]) * -1.0f, PointerInputChange2.getX(delta));
        }
        if (PointerInputChange2.getY(delta) >= 0.0f) {
            y = FloatUtils.copySign(((float) consumed[1]) * -1.0f, PointerInputChange2.getY(delta));
        } else {
            y = FloatUtils.copySignNegated(((float) consumed[1]) * -1.0f, PointerInputChange2.getY(delta));
        }
        return OffsetKt.Offset(x, y);
    }

    /**
     * Rounds away from zero and then flips the sign: 2.3 gives 3 and then -3, -2.3 gives -3 and
     * then 3, and 0 stays 0. The int cast clamps out-of-range values, and NaN becomes 0. For -3e9,
     * floor clamps to Integer.MIN_VALUE, and multiplying by -1 leaves it at Integer.MIN_VALUE.
     */
    public static final int truncateToIntNegated(float f) {
        float truncated;
        if (f >= 0.0f) {
            truncated = (float) Math.ceil((double) f);
        } else {
            truncated = (float) Math.floor((double) f);
        }
        return ((int) truncated) * -1;
    }

    public static final ViewRef rememberAndroidView(Composer composer) {
        // The outer and inner groups must close in reverse order, inner first, or the composer's
        // group stack is left unbalanced.
        composer.startReplaceableGroup(1075877987);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        // The ViewRef is rebuilt when the local View differs from the one recorded on the last
        // pass, or on the first pass, when the slot still holds the Empty marker. Otherwise the
        // same ViewRef is returned on each recomposition.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            ViewRef viewRef = new ViewRef(view);
            composer.updateRememberedValue(viewRef);
            rememberedValue = viewRef;
        }
        composer.endReplaceableGroup();
        ViewRef result = (ViewRef) rememberedValue;
        composer.endReplaceableGroup();
        return result;
    }

    public static final ScrollState rememberLocalState(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.Saver;
        composer.startReplaceableGroup(-699453458);
        // The key is the constant 0, so changed reports false after the first pass and the factory
        // is created only while the slot is empty.
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            ScrollStateFactory scrollStateFactory = new ScrollStateFactory(0);
            composer.updateRememberedValue(scrollStateFactory);
            rememberedValue = scrollStateFactory;
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        // Passes an empty input array, ScrollState's Saver and the remembered factory; the
        // returned value is cast to ScrollState.
        ScrollState scrollState = (ScrollState) PianoSdkOptions.rememberSaveable(inputs, saver, function0, composer, 4);
        composer.endReplaceableGroup();
        return scrollState;
    }

    public static ModifierBase provideLocalState(ModifierBase modifier, ScrollState scrollState) {
        // Keeps the given modifier and adds a composed ScrollingContentModifier that holds the
        // passed scroll state, with fixed flag values.
        return ModifierUtils.composed(modifier, UnitLambda.noOpAction, new ScrollingContentModifier(true, false, scrollState, true, null));
    }
}
