/*
 * Base for keyframe-like entries that carry a frame position, a target view id, an easing name and
 * a map of custom attributes. Subclasses supply attribute names, spline setup, cloning and loading
 * from XML attributes. copyFrom moves the shared fields over from another instance and returns
 * this, so it can be chained after clone.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class TransitionKey {
    public HashMap<String, androidx.constraintlayout.widget.a> customAttributes;
    /**
     * Position and target both start at -1 until a subclass or copyFrom sets them.
     */
    public int framePosition = -1;
    public int targetId = -1;
    public String transitionEasing = null;

    /**
     * Floats are unboxed directly; other numbers go through their text form, e.g. Integer 3
     * becomes "3" and then 3.0f.
     */
    public static float toFloat(Number number) {
        return number instanceof Float ? ((Float) number).floatValue() : Float.parseFloat(number.toString());
    }

    public abstract void addAttributeNames(HashSet<String> hashSet);

    public void applyIntValues(HashMap<String, Integer> map) {
    }

    public abstract void applyCustomAttributes(HashMap<String, AttributeSpline> hashMap);

    @Override
    public abstract TransitionKey clone();

    public TransitionKey copyFrom(TransitionKey transitionKey) {
        this.framePosition = transitionKey.framePosition;
        this.targetId = transitionKey.targetId;
        this.transitionEasing = transitionKey.transitionEasing;
        // Only the map reference is assigned, so both instances then share one map and changes
        // through either show in both.
        this.customAttributes = transitionKey.customAttributes;
        return this;
    }

    public abstract void loadAttributes(Context context, AttributeSet attributeSet);
}
