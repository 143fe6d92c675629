/*
 * Once the text view has been laid out, applies a vertical gradient shader measured from it to the
 * holder's gradient text.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.TextView;

public final class GradientTextLayoutListener implements View.OnLayoutChangeListener {
    public final TextView textView;
    public final CouponDetailHolder holder;

    public GradientTextLayoutListener(TextView textView, CouponDetailHolder couponDetailHolder) {
        this.textView = textView;
        this.holder = couponDetailHolder;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing the listener first makes it act only on the first layout change.
        view.removeOnLayoutChangeListener(this);
        TextView textView = this.textView;
        float totalPaddingStart = textView.getTotalPaddingStart();
        float totalPaddingTop = textView.getTotalPaddingTop();
        // For example, a top padding of 8 and a text size of 40 give a gradient from y 8 to y 48
        // at a constant x, so it runs top to bottom. CLAMP keeps the end colors beyond that range,
        // and null positions space the colors evenly.
        float textSize = textView.getTextSize() + totalPaddingTop;
        CouponDetailHolder couponDetailHolder = this.holder;
        couponDetailHolder.binding2.gradientText.getPaint().setShader(new LinearGradient(totalPaddingStart, totalPaddingTop, totalPaddingStart, textSize, couponDetailHolder.gradientColors(), null, Shader.TileMode.CLAMP));
    }
}
