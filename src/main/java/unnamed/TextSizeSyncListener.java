/*
 * One-shot layout listener that copies the text size of a LabelGroupView's referenceLabel to its
 * firstLabel and secondLabel.
 */
package unnamed;

import android.view.View;

public final class TextSizeSyncListener implements View.OnLayoutChangeListener {
    public final LabelGroupView owner;

    public TextSizeSyncListener(LabelGroupView owner) {
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing itself first means the sizes are copied only on the first layout change after
        // registration.
        view.removeOnLayoutChangeListener(this);
        LabelGroupView labelGroupView = this.owner;
        float textScale = labelGroupView.referenceLabel.getTextSize();
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getTextSize, which returns pixels. The
        // size is therefore copied exactly with no second scaling.
        labelGroupView.firstLabel.setTextSize(0, textScale);
        labelGroupView.secondLabel.setTextSize(0, textScale);
    }
}
