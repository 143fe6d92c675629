/*
 * Acts in several unrelated roles through one shared target field, whose expected type depends on
 * the method called. The visit methods, createDescriptor and createPropertyAccessor treat target
 * as a ReflectionFactory and build descriptor objects from it. getCropRect, getId, getRotation,
 * getFormat and getCorners read fields of a zzu. get reads a Context from a ValueProvider and
 * returns its package name. onChanged stores a BreadcrumbSink that logEvent then records analytics
 * events into as JSON breadcrumbs, so a non-null target of another type makes these casts fail
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ReflectionFactory;

public class CrashlyticsAnalyticsBridge implements ObserverPort, CallbackListener, EventPort, ValueProvider, CameraImageInfo {
    public Object target;

    /**
     * Builds an object with a name field and a nested parameters object holding every bundle key
     * with its value from Bundle.get; for example name "purchase" with one key value=3 gives
     * parameters {"value":3}. JSONObject.put throws JSONException for values it can't hold, such
     * as a non-finite double, and logEvent catches it.
     */
    public static String toJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public Object visitConstructor(ConstructorDescriptor constructorDescriptor, Object data) {
        return null;
    }

    @Override
    public Object visitFunction(FunctionDescriptor functionDescriptor, Object data) {
        // Functions, properties and property getters share createDescriptor; the other visit
        // methods in this class return null for their descriptor kinds.
        return createDescriptor(functionDescriptor, data);
    }

    @Override
    public Object visitProperty(PropertyDescriptor propertyDescriptor, Object data) {
        return createDescriptor(propertyDescriptor, data);
    }

    @Override
    public Rect getCropRect() {
        zzu barcode = (zzu) target;
        if (barcode.e == null) {
            return null;
        }
        // Each bound starts at the opposite extreme so the first point replaces all four; points
        // (2,5), (8,1), (4,9) end with left 2, top 1, right 8, bottom 9. An empty array skips the
        // loop and returns these start values, with left above right.
        int right = Integer.MIN_VALUE;
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        int index = 0;
        while (true) {
            Point[] points = barcode.e;
            if (index >= points.length) {
                return new Rect(left, top, right, bottom);
            }
            Point point = points[index];
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
            index++;
        }
    }

    @Override
    public String getId() {
        return ((zzu) target).b;
    }

    @Override
    public int getRotation() {
        return ((zzu) target).d;
    }

    @Override
    public Object createPropertyAccessor(PropertyAccessorDescriptor propertyAccessorDescriptor, Object data) {
        // A null data passes this cast but fails the check below; a non-Unit value fails the cast.
        Unit unit = (Unit) data;
        Intrinsics.checkNotNullParameter(propertyAccessorDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(unit, "data");
        // i counts the accessors present, 0 to 2, and with isVar picks the class: a non-var with
        // one accessor gives PropertyImpl, a var with both gives MutableProperty2Impl.
        int i = 0;
        if (propertyAccessorDescriptor.getGetter() != null) {
            i = 1;
        }
        if (propertyAccessorDescriptor.getSetter() != null) {
            i++;
        }
        if (!propertyAccessorDescriptor.isVar()) {
            if (i == 0) {
                return new Property0Impl((ReflectionFactory) target, propertyAccessorDescriptor);
            }
            if (i == 1) {
                return new PropertyImpl((ReflectionFactory) target, propertyAccessorDescriptor);
            }
            if (i == 2) {
                return new PropertyImpl2((ReflectionFactory) target, propertyAccessorDescriptor);
            }
        } else if (i == 0) {
            return new MutableProperty0Impl((ReflectionFactory) target, propertyAccessorDescriptor);
        } else {
            if (i == 1) {
                return new ReflectiveMutableProperty((ReflectionFactory) target, propertyAccessorDescriptor);
            }
            if (i == 2) {
                return new MutableProperty2Impl((ReflectionFactory) target, propertyAccessorDescriptor);
            }
        }
        throw new InvalidArgumentError("Unsupported property: " + propertyAccessorDescriptor);
    }

    @Override
    public Object get() {
        // A null package name raises NullPointerException with the message below instead of being
        // returned.
        Object appContext = ((ValueProvider) target).get();
        String packageName = ((Context) appContext).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public int getFormat() {
        return ((zzu) target).a;
    }

    @Override
    public Object visitPropertyGetter(PropertyGetterDescriptor propertyGetterDescriptor, Object data) {
        return createDescriptor(propertyGetterDescriptor, data);
    }

    @Override
    public Object visitPropertySetter(PropertySetterDescriptor propertySetterDescriptor, Object data) {
        return null;
    }

    @Override
    public Object visitValueParameter(ValueParameterDescriptor valueParameterDescriptor, Object data) {
        return null;
    }

    @Override
    public Object visitTypeAlias(TypeAliasDescriptor typeAliasDescriptor, Object data) {
        return null;
    }

    @Override
    public Object visitClassApi(ClassDescriptorApi classDescriptorApi, Object data) {
        return null;
    }

    @Override
    public void onChanged(BreadcrumbSink sink) {
        // logEvent reads this sink, so events logged before this call are dropped; level 3 is
        // Log.DEBUG.
        this.target = sink;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public Object visitClass(ClassDescriptor classDescriptor, Object data) {
        return null;
    }

    @Override
    public Object createDescriptor(CouponSpec couponSpec, Object data) {
        Unit unit = (Unit) data;
        Intrinsics.checkNotNullParameter(couponSpec, "descriptor");
        Intrinsics.checkNotNullParameter(unit, "data");
        // Wraps the spec with the ReflectionFactory held in target.
        return new CouponDescriptorImpl((ReflectionFactory) target, couponSpec);
    }

    @Override
    public Object visitTypeParameter(TypeParameterDescriptor typeParameterDescriptor, Object data) {
        return null;
    }

    @Override
    public Point[] getCorners() {
        return ((zzu) target).e;
    }

    @Override
    public Object visitVariable(VariableDescriptor variableDescriptor, Object data) {
        return null;
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        BreadcrumbSink breadcrumbSink = (BreadcrumbSink) target;
        // With no sink registered the event is ignored; otherwise the JSON is recorded after the
        // "$A$:" prefix.
        if (breadcrumbSink != null) {
            try {
                breadcrumbSink.record("$A$:" + toJson(name, bundle));
            } catch (JSONException e) {
                // A serialization failure only logs a warning and the event is not recorded.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.");
            }
        }
    }

    /**
     * Leaves target null, which logEvent treats as having no sink.
     */
    public CrashlyticsAnalyticsBridge() {
    }

    public CrashlyticsAnalyticsBridge(ReflectionFactory container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.target = container;
    }

    public CrashlyticsAnalyticsBridge(Object obj) {
        this.target = obj;
    }
}
