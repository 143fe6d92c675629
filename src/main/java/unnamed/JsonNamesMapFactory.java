/*
 * Builds a map from alternative JSON names to element indices of a serial descriptor. For each
 * index it takes the names of the first JsonNames annotation and, when lowercasing is on, the
 * string from descriptor.f(index), each entered through JsonNamesMaps.putEntry. The LinkedHashMap
 * keeps insertion order, and an empty result is swapped for EmptyMap.INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;

public final class JsonNamesMapFactory extends LambdaBase implements Function0 {

   public final SerialDescriptor descriptor;
   public final Json json;

   public JsonNamesMapFactory(Json json, SerialDescriptor descriptor) {
      super(0);
      this.descriptor = descriptor;
      this.json = json;
   }

   @Override
   public final Object invoke() {
      int index = 0;
      Map map = (Map)(new LinkedHashMap());
      Json json = this.json;
      SerialDescriptor descriptor = this.descriptor;
      // Names are lowercased only when configuration.useAlternativeNames is set and descriptor.h()
      // equals Kind.CLASS.INSTANCE; otherwise they are stored as written.
      boolean lowercase = json.configuration.useAlternativeNames && Intrinsics.areEqual(descriptor.h(), Kind.CLASS.INSTANCE);
      JsonNamesMaps.validate(json, descriptor);
      int count = descriptor.e();

      while(index < count) {
         Iterable<Annotation> annotations = (Iterable)descriptor.g(index);
         Collection jsonNamesList = (Collection)(new ArrayList());

         for (Object annotation : annotations) {
            if (annotation instanceof JsonNames) {
               jsonNamesList.add(annotation);
            }
         }

         // Only the first JsonNames annotation on an element counts. Example: names {"UserId"} at
         // index 2 with lowercasing on give the entry "userid" to 2.
         JsonNames jsonNames = (JsonNames)CollectionsKt.firstOrNull((List)jsonNamesList);
         if (jsonNames != null) {
            String[] names = jsonNames.names();
            if (names != null) {
               for (String name : names) {
                  if (lowercase) {
                     // Locale.ROOT keeps the result the same whatever the device locale.
                     name = name.toLowerCase(Locale.ROOT);
                     Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                  }

                  JsonNamesMaps.putEntry(map, descriptor, name, index);
               }
            }
         }

         String lowercaseName;
         // Without lowercasing, lowercaseName stays null and adds no entry.
         if (lowercase) {
            lowercaseName = descriptor.f(index).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercaseName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
         } else {
            lowercaseName = null;
         }

         if (lowercaseName != null) {
            JsonNamesMaps.putEntry(map, descriptor, lowercaseName, index);
         }

         ++index;
      }

      Map result;
      // An empty map becomes the shared EmptyMap.INSTANCE instead of the new LinkedHashMap.
      if (map.isEmpty()) {
         result = EmptyMap.INSTANCE;
      } else {
         result = map;
      }

      return result;
   }
}
