/*
 * Adapter around one untyped delegate that serves several unrelated interfaces. Each method casts
 * the delegate to the type it needs, so an instance works only for the calls that match what it
 * was built with. It forwards WebView provider factory calls and wraps the returned objects in
 * typed proxies. It also sends telemetry data to a remote service, merges read results into a
 * MutableStateFlow, and hands cloned native Realm pointers to a notification callback.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Parcel;

import com.google.android.gms.common.internal.TelemetryData;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NotificationCallback;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.NoWhenBranchMatchedException;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import kotlin.jvm.internal.Intrinsics;

public final class DrawScopeAdapter implements NotificationCallback, ProviderFactory, RemoteInvocation {
   /**
    * Not final, and left null by the no-argument constructor, so it has to be assigned before any
    * method casts it.
    */
   public Object delegate;

   public DrawScopeAdapter(Object delegate) {
      this.delegate = delegate;
   }

   public DrawScopeAdapter() {
   }

   @Override
   public String[] getSupportedFeatures2() {
      return ((WebViewProviderFactoryBoundaryInterface)this.delegate).getSupportedFeatures();
   }

   @Override
   public void accept(Object clientObject, Object resultObject) {
      // Any failure, including a checked exception from the binder call, is rethrown unchanged
      // through sneakyThrow, so accept needs no throws clause.
      try {
         BaseServiceClient client = (TelemetryServiceClient)clientObject;
         ResultSink result = (ResultSink)resultObject;
         com.google.android.gms.common.api.Api api = TelemetryApiHolder.API;
         RemoteProxy proxy = (TelemetryServiceProxy)client.getService();
         Parcel parcel = proxy.obtainData();
         ParcelWriter.writeParcelable(parcel, (TelemetryData)this.delegate);
         try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait; the finally block recycles the parcel even if transact throws.
            proxy.remote.transact(1, parcel, null, 1);
         } finally {
            parcel.recycle();
         }
         result.setResult(null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public ReadResult getState() {
      return (ReadResult)((MutableStateFlow)this.delegate).getValue();
   }

   @Override
   public DropDataContentProviderBoundaryInterface getDropDataProvider() {
      return ReflectionUtils.proxy(
         DropDataContentProviderBoundaryInterface.class,
         ((WebViewProviderFactoryBoundaryInterface)this.delegate).getDropDataProvider()
      );
   }

   @Override
   public StaticsBoundaryInterface getStatics() {
      return ReflectionUtils.proxy(
         StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).getStatics()
      );
   }

   @Override
   public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
      return ReflectionUtils.proxy(
         WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).getWebkitToCompatConverter()
      );
   }

   public void updateState(ReadResult newState) {
      Intrinsics.checkNotNullParameter(newState, "newState");

      MutableStateFlow state;
      Object expect;
      ReadResult update;
      // Retry until the new state is swapped in atomically
      do {
         // The delegate is re-read on each pass. If the current state is kept, the swap with an
         // identical value still succeeds and ends the loop.
         state = (MutableStateFlow)this.delegate;
         expect = state.getValue();
         update = (ReadResult)expect;
         // Error and empty states are always replaced. A success is replaced only by a strictly
         // higher priority: with current priority 2, a new priority 3 is swapped in and a new
         // priority 2 keeps the current state. A message state is never replaced, and any other
         // subtype throws.
         if (update instanceof ReadErrorResult || Intrinsics.areEqual(update, ReadEmpty.INSTANCE)) {
            update = newState;
         } else if (update instanceof ReadSuccessResult) {
            if (newState.priority > update.priority) {
               update = newState;
            }
         } else if (!(update instanceof ReadMessageResult)) {
            throw new NoWhenBranchMatchedException();
         }
      } while (!state.compareAndSet(expect, update));

   }

   @Override
   public void onChange(long pointer) {
      int loaded = RealmInterop.loaded;
      // The callback gets a wrapper around a clone of the native pointer, not the pointer that was
      // passed in.
      long clonedPointer = realmcJNI.realm_clone(pointer);
      LongPointerWrapper wrapper = new LongPointerWrapper<>(clonedPointer, true);
      ((RealmCallback)this.delegate).onNotify(wrapper);
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
