/*
 * Acts as a binder stub whose onTransact answers only transaction code 1 and picks its handler
 * from the kind given at construction. For kind 0 it reads a Maps marker delegate binder and wraps
 * it. If the marker's tag is a RetailerUiModel, it sends a RetailerSelected action to the
 * point-of-sale view model. For any other kind it reads the map camera's target, sets the view
 * model's loading state to true and launches an area search coroutine for that position. Each
 * handled call writes a reply with no exception and returns true.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.taltanix.parionssport.feature.pointofsale.PointOfSaleAction;
import com.taltanix.parionssport.feature.pointofsale.PointOfSaleFragment;
import com.taltanix.parionssport.feature.pointofsale.PointOfSaleViewModel;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ActivityResultHandler extends BinderStub {

    /**
     * Chooses the handler in onTransact: 0 runs the marker-click path and any other value runs the
     * camera-idle path.
     */
    public final int kind;

    /**
     * The string is passed unchanged to BinderStub, and kind is fixed from then on.
     */
    public ActivityResultHandler(String str, int kind) {
        super(str);
        this.kind = kind;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Stays false, so any transaction code other than 1 is reported to the binder as not
        // handled.
        boolean handled = false;
        switch (kind) {
            case 0:
                if (code != 1) {
                    return handled;
                }
                IBinder binder = data.readStrongBinder();
                ConfigSource configSource;
                if (binder == null) {
                    configSource = null;
                } else {
                    // Prefer the local implementation, otherwise talk to the remote one through a proxy
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                    configSource = localInterface instanceof ConfigSource ? (ConfigSource) localInterface
                            : new ConfigSourceProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
                }
                ParcelChecks.enforceNoDataAvail(data);
                // Kind 0 must only be used by a MarkerClickStub, otherwise this cast throws
                // ClassCastException.
                MarkerClickStub stub = (MarkerClickStub)this;
                BaseConfigWrapper wrapper = new BaseConfigWrapper(configSource);
                MarkerClickCallback callback = (MarkerClickCallback)stub.callback;
                // These getClass() calls serve as null checks: a null callback or view model
                // throws NullPointerException here.
                callback.getClass();
                KProperty<Object>[] properties = PointOfSaleFragment.delegatedProperties;
                PointOfSaleViewModel markerViewModel = ((PointOfSaleFragment)callback.fragment).getViewModel();
                markerViewModel.getClass();
                Object tag;
                try {
                    if(false) {
                        throw new RemoteException();
                    }
                    // The marker's tag is fetched through the delegate, and a RemoteException is
                    // rethrown as the unchecked RuntimeRemoteException.
                    tag = ObjectWrappers.unwrap(wrapper.source.getWrappedData());
                }
                catch(RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                // Only a RetailerUiModel tag triggers a selection. Other tags, including null, are
                // ignored, but the call still replies with success.
                if((tag instanceof RetailerUiModel ? ((RetailerUiModel)tag) : null) != null) {
                    markerViewModel.onAction(new PointOfSaleAction.RetailerSelected(wrapper));
                }
                reply.writeNoException();
                // After the empty exception header, the reply carries the int 0 as its result.
                reply.writeInt(0);
                return true;

            default:
                if (code != 1) {
                    return handled;
                }
                // For any kind other than 0, this object must be a CameraIdleStub whose callback
                // is a BatchLogListener holding the fragment.
                PointOfSaleFragment fragment = (PointOfSaleFragment)((BatchLogListener)((CameraIdleStub)this).callback).logBuilder;
                MapDelegateHolder mapHolder = fragment.mapHolder;
                // If there is no map holder, camera position or target, no search starts, but the
                // transaction still succeeds.
                if(mapHolder != null) {
                    CameraPosition cameraPosition;
                    try {
                        if(false) {
                            throw new RemoteException();
                        }
                        cameraPosition = mapHolder.delegate.getCameraPosition();
                    }
                    catch(RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                    if(cameraPosition != null) {
                        LatLng target = cameraPosition.target;
                        if(target != null) {
                            // For example, a target of latitude 48.85 and longitude 2.35 becomes
                            // GpsCoordinates(48.85, 2.35).
                            GpsCoordinates coordinates = new GpsCoordinates(target.latitude, target.longitude);
                            PointOfSaleViewModel cameraViewModel = fragment.getViewModel();
                            cameraViewModel.getClass();
                            // Loading is set to true before the coroutine is launched, so the UI
                            // shows loading for the whole search.
                            cameraViewModel.loading.publish(Boolean.TRUE);
                            // The search runs in the view model's own coroutine scope and starts
                            // right away with the default start mode.
                            BuildersKt.launch(ViewModelScopeProvider.scopeOf(cameraViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AreaSearchBlock(cameraViewModel, coordinates, null));
                        }
                    }
                }
                // Unlike the marker path, this reply carries no result value after the exception
                // header.
                reply.writeNoException();
                return true;
        }
    }
}
