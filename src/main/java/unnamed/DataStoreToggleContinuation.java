/*
 * Flips a Boolean entry in a DataStore MutablePreferences as a suspend lambda of two arguments.
 * invoke takes the preferences to edit and a completion, builds a fresh instance through create
 * with the same key and default, and runs invokeSuspend at once. invokeSuspend builds the
 * preference key for the entry's type and writes the negated stored value, or the default when
 * nothing is stored yet.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@DebugMetadata(
   c = "com.taltanix.parionssport.data.source.local.datastore.DataStoreExtensionsKt$toggle$2",
   f = "DataStoreExtensions.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DataStoreToggleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set only by create, so each invocation edits the preferences passed to its own fresh
   // instance.
   public Object preferences;
   public final String key;
   public final boolean defaultValue;

   public DataStoreToggleContinuation(String key, boolean defaultValue, Continuation completion) {
      super(2, completion);
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      DataStoreToggleContinuation $this$toggle = new DataStoreToggleContinuation(this.key, this.defaultValue, completion);
      $this$toggle.preferences = value;
      return $this$toggle;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      MutablePreferences prefs = (MutablePreferences) p1;
      return ((DataStoreToggleContinuation) this.create(prefs, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed result passed in is rethrown here before any preference is touched.
      ResultKt.throwOnFailure($result);
      MutablePreferences $this$toggle = (MutablePreferences) this.preferences;
      // The type is always the Boolean class, and the read below casts the stored value to
      // Boolean. The chain maps a type to its PreferencesKeys factory, and any type outside the
      // five listed is thrown as an Exception with the message Invalid Type.
      KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
      Preferences.Key prefKey;
      if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
         prefKey = PreferencesKeys.booleanKey(this.key);
      } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
         prefKey = PreferencesKeys.intKey(this.key);
      } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
         prefKey = PreferencesKeys.longKey(this.key);
      } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
         prefKey = PreferencesKeys.stringKey(this.key);
      } else {
         if (!type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
            throw sneakyThrow(new Exception("Invalid Type"));
         }
         prefKey = PreferencesKeys.floatKey(this.key);
      }

      // get returns null when the key has never been set.
      Boolean current = (Boolean) $this$toggle.get(prefKey);
      boolean value;
      // Example: a stored true becomes false. With nothing stored and defaultValue true, true is
      // written, so the default is stored as is rather than negated.
      if (current != null) {
         value = !current;
      } else {
         value = this.defaultValue;
      }

      $this$toggle.set(prefKey, value);
      return Unit.INSTANCE;
   }

   // Throws a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
