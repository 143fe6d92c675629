/*
 * Reacts to layout changes of a camera preview view by refreshing the view and reading its
 * viewport, skipping layouts that keep the same size.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {
    public final PreviewView previewView;

    public PreviewLayoutListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        PreviewView.d scaleType = PreviewView.l;
        PreviewView previewView = this.previewView;
        previewView.getClass();
        // Only react when the view's width or height actually changed
        if (i3 - i == i7 - i5 && i4 - i2 == i8 - i6) {
            return;
        }
        // For example, new bounds 0,0,100,200 replacing old bounds 0,0,100,150 change the height
        // from 150 to 200, so this path runs.
        previewView.a();
        // The main-thread check comes before the viewport is read.
        CameraThreads.checkMainThread();
        previewView.getViewPort();
    }
}
