/*
 * Serializes a JsonArray by treating it as a list of JSON elements. deserialize and serialize each
 * first run a validator on the decoder or encoder, then hand off to a list serializer built over
 * the element serializer. deserialize wraps the decoded list in a JsonArray. The nested descriptor
 * reuses that list serializer's descriptor for element lookups and count, but reports its own
 * serial name, LIST kind, index strings as element names, no annotations and no optional elements.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {
  public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();

  public static final JsonArrayDescriptor DESCRIPTOR = JsonArrayDescriptor.INSTANCE;

  @Override
  public Object deserialize(Decoder decoder) {
    JsonArrayValidator.verifyDecoder(decoder);
    return new JsonArray((List) SerializerFactory.getSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder));
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    JsonArray value = (JsonArray) obj;
    JsonArrayValidator.verifyEncoder(encoder);
    SerializerFactory.getSerializer(JsonElementSerializer.INSTANCE).serialize(encoder, value);
  }

  public static final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME;
    /**
     * Taken from the same list serializer that deserialize and serialize use, so element
     * descriptors and count match what they read and write.
     */
    public final ListLikeDescriptor delegate = SerializerFactory.getSerializer(JsonElementSerializer.INSTANCE).descriptor;

    static {
      SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    @Override
    public List<Annotation> getAnnotations() {
      return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
      return this.delegate.getElementDescriptor(i);
    }

    @Override
    public int getElementIndex(String name) {
      return this.delegate.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int i) {
      // The delegate is still called, so any exception it raises for the index reaches the caller,
      // but its annotations are discarded and an empty list is returned.
      this.delegate.getElementAnnotations(i);
      return EmptyList.INSTANCE;
    }

    @Override
    public int getElementsCount() {
      return this.delegate.elementsCount;
    }

    @Override
    public String getElementName(int i) {
      // Element names are their indices as text: index 2 is named "2".
      return String.valueOf(i);
    }

    @Override
    public SerialKind getKind() {
      return StructureKind.LIST.INSTANCE;
    }

    @Override
    public String getSerialName() {
      return JsonArrayDescriptor.SERIAL_NAME;
    }

    @Override
    public boolean isElementOptional(int i) {
      // As with annotations, the delegate is consulted only for whatever it throws; every element
      // is reported as required.
      this.delegate.isElementOptional(i);
      return false;
    }

    @Override
    public boolean a() {
      return false;
    }

    @Override
    public boolean l() {
      return false;
    }
  }
}
