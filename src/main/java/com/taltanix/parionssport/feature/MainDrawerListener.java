/*
 * Keeps a closing callback owned by the main activity in step with the drawer: the callback is
 * enabled when the drawer finishes opening and disabled when it finishes closing. Only those two
 * events change it.
 */
package com.taltanix.parionssport.feature;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.internal.Intrinsics;

public final class MainDrawerListener implements DrawerLayout.DrawerListener {
    public final MainActivity activity;

    public MainDrawerListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.e
    public final void onDrawerOpened(View view) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        // Enabled only once the drawer is fully open; while it slides, the callback keeps its
        // previous state.
        this.activity.getBottomSheetClosingCallback().setEnabled(true);
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.e
    public final void onDrawerClosed(View view) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        this.activity.getBottomSheetClosingCallback().setEnabled(false);
    }

    /**
     * State changes and slide progress are ignored, so partial drags never toggle the callback.
     */
    @Override // androidx.drawerlayout.widget.DrawerLayout.e
    public final void onDrawerStateChanged(int i) {
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.e
    public final void onDrawerSlide(View view, float slideOffset) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
    }
}
