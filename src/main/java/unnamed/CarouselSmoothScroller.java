/*
 * Smooth scroller for a CarouselLayoutManager. The method a passes straight through to the
 * manager, and f and g each derive one offset for a target view from the manager's state. Each
 * returns 0 in the other's case, so for a given P0() result only one of the two can be nonzero.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends androidx.recyclerview.widget.s {
    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final PointF a(int i) {
        return this.layoutManager.a(i);
    }

    @Override
    public final int f(View view, int i) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Nonzero only when u is set and P0() is true; g covers the opposite P0() case with the
        // same formula.
        if (carouselLayoutManager.u != null && carouselLayoutManager.P0()) {
            int position = RecyclerView.n.H(view);
            float f = carouselLayoutManager.M0(position, carouselLayoutManager.L0(position));
            // The float difference is truncated toward zero: p 300 minus 120.6 gives 179, and a
            // result of -10.7 would become -10.
            return (int) (carouselLayoutManager.p - f);
        }
        return 0;
    }

    @Override
    public final int g(View view, int i) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        if (carouselLayoutManager.u != null && !carouselLayoutManager.P0()) {
            int position = RecyclerView.n.H(view);
            float f = carouselLayoutManager.M0(position, carouselLayoutManager.L0(position));
            return (int) (carouselLayoutManager.p - f);
        }
        return 0;
    }
}
