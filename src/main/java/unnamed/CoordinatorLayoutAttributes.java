/*
 * Saves a CoordinatorLayout's attribute data for layout inspection, with 0 as the default style
 * attribute and the support CoordinatorLayout style as the default style resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.taltanix.parionssport.R;

public final class CoordinatorLayoutAttributes {
    public static void saveAttributes(CoordinatorLayout view, Context context, int[] attrs, AttributeSet attributeSet, TypedArray value) {
        view.saveAttributeDataForStyleable(context, attrs, attributeSet, value, 0, R.style.Widget_Support_CoordinatorLayout);
    }
}
