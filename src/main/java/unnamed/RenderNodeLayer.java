/*
 * Compose drawing layer that implements km2 on top of an android.view.RenderNode. Bounds are
 * cached in left, top, right and bottom, so edges, width and height are answered without querying
 * the node; d0 sets them, and h0 and Y shift them. Most other members forward one property to the
 * node. i0 records content: it starts the node's display list at the cached size, points the
 * holder's canvas at it, runs the draw block, then restores the canvas and ends the recording.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderNodeLayer implements km2 {
    // The first instance touches every render node property once
    public static boolean firstInstance = true;

    /**
     * Bounds as last set by d0 and shifted by h0 and Y; they move together with the node's own
     * bounds.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Last value passed to c0, returned by m0 without asking the node.
     */
    public boolean clipToBounds;
    public final RenderNode renderNode;

    public RenderNodeLayer(AndroidComposeView androidComposeView) {
        // Each layer owns a new node named Compose, tied to the given view.
        this.renderNode = RenderNode.create("Compose", androidComposeView);
        if (firstInstance) {
            this.renderNode.setScaleX(this.renderNode.getScaleX());
            this.renderNode.setScaleY(this.renderNode.getScaleY());
            this.renderNode.setTranslationX(this.renderNode.getTranslationX());
            this.renderNode.setTranslationY(this.renderNode.getTranslationY());
            this.renderNode.setElevation(this.renderNode.getElevation());
            this.renderNode.setRotation(this.renderNode.getRotation());
            this.renderNode.setRotationX(this.renderNode.getRotationX());
            this.renderNode.setRotationY(this.renderNode.getRotationY());
            this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
            this.renderNode.setPivotX(this.renderNode.getPivotX());
            this.renderNode.setPivotY(this.renderNode.getPivotY());
            this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
            this.renderNode.setClipToBounds(false);
            this.renderNode.setAlpha(this.renderNode.getAlpha());
            this.renderNode.isValid();
            this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            this.renderNode.offsetLeftAndRight(0);
            this.renderNode.offsetTopAndBottom(0);
            // The m68 calls run only on API 28 and above, and each writes back a value read from
            // the node.
            if (Build.VERSION.SDK_INT >= 28) {
                m68 helper = m68.a;
                helper.c(this.renderNode, helper.a(this.renderNode));
                helper.d(this.renderNode, helper.b(this.renderNode));
            }
            l68.a.a(this.renderNode);
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
            // Cleared here, so every later instance skips the whole pass.
            firstInstance = false;
        }
    }

    @Override
    public final int Z() {
        return this.bottom;
    }

    @Override
    public final void s0(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    /**
     * Width from the cache; for example, left 10 and right 110 give 100.
     */
    @Override
    public final int J() {
        return this.right - this.left;
    }

    /**
     * Moves the layer vertically, shifting the cache and the node by the same amount. For example,
     * top 5, bottom 25 and offset 10 become 15 and 35, with height still 20.
     */
    @Override
    public final void h0(int offset) {
        this.top += offset;
        this.bottom += offset;
        this.renderNode.offsetTopAndBottom(offset);
    }

    @Override
    public final int U() {
        return this.right;
    }

    /**
     * Casts to DisplayListCanvas, so it accepts only a canvas of that type.
     */
    @Override
    public final void a0(Canvas canvas) {
        ((DisplayListCanvas) canvas).drawRenderNode(this.renderNode);
    }

    @Override
    public final int I() {
        return this.bottom - this.top;
    }

    /**
     * pk.i decides the match. Strategy 1 sets layer type 2 with overlapping rendering, strategy 2
     * sets layer type 0 without it, and any other value sets layer type 0 with it.
     */
    @Override
    public final void Q(int strategy) {
        if (pk.i(strategy, 1)) {
            this.renderNode.setLayerType(2);
            this.renderNode.setHasOverlappingRendering(true);
        } else if (pk.i(strategy, 2)) {
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(false);
        } else {
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override
    public final void T(float translationX) {
        this.renderNode.setTranslationX(translationX);
    }

    @Override
    public final void L() {
    }

    @Override
    public final void b0(float pivotX) {
        this.renderNode.setPivotX(pivotX);
    }

    @Override
    public final void e0() {
        l68.a.a(this.renderNode);
    }

    @Override
    public final void W(float cameraDistance) {
        this.renderNode.setCameraDistance(-cameraDistance);
    }

    @Override
    public final void S(float scaleX) {
        this.renderNode.setScaleX(scaleX);
    }

    @Override
    public final void X(float rotationX) {
        this.renderNode.setRotationX(rotationX);
    }

    @Override
    public final void P(float scaleY) {
        this.renderNode.setScaleY(scaleY);
    }

    @Override
    public final void q0(boolean clipToOutline) {
        this.renderNode.setClipToOutline(clipToOutline);
    }

    @Override
    public final void k0(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    @Override
    public final void c0(boolean clipToBounds) {
        this.clipToBounds = clipToBounds;
        this.renderNode.setClipToBounds(clipToBounds);
    }

    @Override
    public final void K(float rotationY) {
        this.renderNode.setRotationY(rotationY);
    }

    @Override
    public final boolean m0() {
        return this.clipToBounds;
    }

    @Override
    public final boolean j0() {
        return this.renderNode.isValid();
    }

    @Override
    public final void f0(float pivotY) {
        this.renderNode.setPivotY(pivotY);
    }

    @Override
    public final void N(float rotation) {
        this.renderNode.setRotation(rotation);
    }

    @Override
    public final boolean l0() {
        return this.renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public final boolean p0() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final void g0(float elevation) {
        this.renderNode.setElevation(elevation);
    }

    @Override
    public final float V() {
        return this.renderNode.getAlpha();
    }

    /**
     * Has no effect below API 28.
     */
    @Override
    public final void r0(int color) {
        if (Build.VERSION.SDK_INT >= 28) {
            m68.a.d(this.renderNode, color);
        }
    }

    @Override
    public final void R(float alpha) {
        this.renderNode.setAlpha(alpha);
    }

    @Override
    public final void O(float translationY) {
        this.renderNode.setTranslationY(translationY);
    }

    @Override
    public final int M() {
        return this.left;
    }

    @Override
    public final float t0() {
        return this.renderNode.getElevation();
    }

    /**
     * Horizontal counterpart of h0: left, right and the node all move by offset.
     */
    @Override
    public final void Y(int offset) {
        this.left += offset;
        this.right += offset;
        this.renderNode.offsetLeftAndRight(offset);
    }

    @Override
    public final int n0() {
        return this.top;
    }

    /**
     * Has no effect below API 28, like r0.
     */
    @Override
    public final void o0(int color) {
        if (Build.VERSION.SDK_INT >= 28) {
            m68.a.c(this.renderNode, color);
        }
    }

    @Override
    public final boolean d0(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return this.renderNode.setLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     * The recording size is read from the cached bounds through J and I, so d0 must run first for
     * the content to match the layer. For example, bounds 0, 0, 100, 40 record at 100 by 40.
     */
    @Override
    public final void i0(j71 canvasHolder, z27 clipPath, Function1<? super g71, Unit> drawBlock) {
        DisplayListCanvas start = this.renderNode.start(J(), I());
        // The holder's current canvas is saved so it can be put back once drawing ends, leaving
        // the holder as it was.
        Canvas previousCanvas = canvasHolder.c().w();
        canvasHolder.c().x((Canvas) start);
        oe androidCanvas = canvasHolder.c();
        // With a clip path, h is called and g71.g receives the canvas and path before the draw
        // block, and r is called after it. Without a path the block draws unclipped.
        if (clipPath != null) {
            androidCanvas.h();
            g71.g(androidCanvas, clipPath);
        }
        drawBlock.invoke(androidCanvas);
        if (clipPath != null) {
            androidCanvas.r();
        }
        canvasHolder.c().x(previousCanvas);
        // end receives the same canvas that start returned, after the holder has been given back
        // its earlier canvas.
        this.renderNode.end(start);
    }
}
