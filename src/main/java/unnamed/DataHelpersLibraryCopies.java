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
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * Members moved unchanged out of DataHelpers.java: copies of kotlinx.serialization.json.internal.PolymorphicKt (validateIfSealed, checkKind, classDiscriminator, decodeSerializableValuePolymorphic over JsonTreeDecoder). Left out of the build: nothing outside the library copies calls them.
 */
final class DataHelpersLibraryCopies {
    /**
     * The check runs only when the base serializer is a SerializerHolder. The discriminator is
     * written as a key in the same JSON object, so a property with that name would clash with it.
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
     * Enum, primitive and contextual kinds are rejected; every other kind passes.
     */
    public static final void checkPolymorphicKind(SerialKind serialKind) {
        Intrinsics.checkNotNullParameter(serialKind, "kind");
        if (serialKind instanceof SerialKind.EnumKind) {
            throw new IllegalStateException("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead".toString());
        } else if (serialKind instanceof PrimitiveKind) {
            throw new IllegalStateException("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead".toString());
        } else if (serialKind instanceof ContextualKind) {
            throw new IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself".toString());
        }
    }

    /**
     * A Discriminated annotation on the descriptor overrides the Json-wide setting. If there are
     * several, the first one found wins.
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

    /**
     * Only an AbstractPolymorphicSerializer with array polymorphism off takes the discriminator
     * path; anything else is deserialized directly.
     */
    public static final Object decodePolymorphic(JsonTreeDecoder jsonTreeDecoder, DeserializationStrategy deserializationStrategy) {
        String str;
        Intrinsics.checkNotNullParameter(jsonTreeDecoder, "<this>");
        Intrinsics.checkNotNullParameter(deserializationStrategy, "deserializer");
        if (deserializationStrategy instanceof AbstractPolymorphicSerializer && !jsonTreeDecoder.getConfiguration().getConfiguration().getUseArrayPolymorphism()) {
            SerialDescriptor descriptor = deserializationStrategy.getDescriptor();
            String discriminator = getClassDiscriminator(jsonTreeDecoder.getConfiguration(), descriptor);
            // The whole element is read first, so the discriminator is found wherever its key sits
            // in the object.
            JsonElement readJsonTree = jsonTreeDecoder.readJsonTree();
            SerialDescriptor bodyDescriptor = deserializationStrategy.getDescriptor();
            if (readJsonTree instanceof JsonObject) {
                JsonObject jsonObject = (JsonObject) readJsonTree;
                JsonElement jsonElement = (JsonElement) jsonObject.get(discriminator);
                if (jsonElement != null) {
                    str = JsonElementKt.getJsonPrimitive(jsonElement).getContent();
                } else {
                    // A missing discriminator is still passed on as null. findPolymorphic decides
                    // whether null maps to a serializer.
                    str = null;
                }
                DeserializationStrategy findPolymorphic = ((AbstractPolymorphicSerializer) deserializationStrategy).findPolymorphic(jsonTreeDecoder, str);
                if (findPolymorphic != null) {
                    Json configuration = jsonTreeDecoder.getConfiguration();
                    Intrinsics.checkNotNullParameter(configuration, "<this>");
                    Intrinsics.checkNotNullParameter(discriminator, "discriminator");
                    // Recurses on the same object, rebound to the concrete serializer's
                    // descriptor.
                    return decodePolymorphic(new TaggedDecoder(configuration, jsonObject, discriminator, findPolymorphic.getDescriptor()), findPolymorphic);
                }
                if (str == null) {
                    throw JsonDecodingExceptions.polymorphicNotFoundException(StringBuilders.concat("Polymorphic serializer was not found for ", "missing class discriminator ('null')"), jsonObject.toString(), -1);
                }
                throw JsonDecodingExceptions.polymorphicNotFoundException(StringBuilders.concat("Polymorphic serializer was not found for ", QueryUtils.appendQuoted('\'', "class discriminator '", str)), jsonObject.toString(), -1);
            }
            g48 reflectionFactory = f48.a;
            // Any body other than a JSON object is rejected here.
            throw JsonDecodingExceptions.unexpectedJsonException(-1, "Expected " + reflectionFactory.renderClassName(JsonObject.class) + " as the serialized body of " + bodyDescriptor.getSerialName() + ", but had " + reflectionFactory.renderClassName(readJsonTree.getClass()));
        }
        return deserializationStrategy.deserialize(jsonTreeDecoder);
    }
}
