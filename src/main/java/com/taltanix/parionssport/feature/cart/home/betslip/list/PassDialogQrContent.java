package com.taltanix.parionssport.feature.cart.home.betslip.list;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.BetSlipMajorityPassDialogKt;
import unnamed.MajorityPassDialogState;
import unnamed.at7;
import unnamed.ce2;
import unnamed.ct7;
import unnamed.cw;
import unnamed.et7;
import unnamed.ft7;
import unnamed.gt7;
import androidx.compose.runtime.Composer;
import unnamed.ht7;
import unnamed.it7;
import unnamed.mi1;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;
import unnamed.vf1;
import unnamed.w03;
import unnamed.wf2;
import unnamed.ws7;
import unnamed.xs7;
import unnamed.yd8;
import unnamed.ys7;
import unnamed.zs7;
import kotlin.ranges.RangesKt;

/**
 * Dialog content. When the view holds Content, it renders qrCodeData to PNG bytes once and shows
 * BetSlipMajorityPassDialog with those bytes and the close action.
 */
public final class PassDialogQrContent extends Lambda implements Function2
{
    public final BetSlipMajorityPassDialogComposeView this$0;

    public PassDialogQrContent(final BetSlipMajorityPassDialogComposeView view) {
        super(2);
        this.this$0 = view;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final MajorityPassDialogState.Content element = BetSlipMajorityPassDialogComposeView.peekData(this.this$0);
            // No dialog is composed while peekData returns null.
            if (element != null) {
                // The remembered slot is read and written between e and E. These calls must stay
                // paired and keep this order.
                composer.startReplaceableGroup(1980094184);
                Object remembered = composer.rememberedValue();
                // The QR code is rendered to PNG bytes only once and then remembered
                if (remembered == Composer.Companion.getEmpty()) {
                    // The cached value has no key, so while this slot lives, a later change to
                    // qrCodeData does not regenerate the image.
                    final ys7.a shape = ys7.a.SQUARE;
                    final ys7 qrCode = new ys7(shape);
                    final String content = element.qrCodeData;
                    final ce2 colors = new ce2(-1);
                    ft7 shapeFunction = qrCode.a_4;
                    // A shape function is chosen here only when qrCode has none. Ordinals 0 and 3
                    // share one builder, and ordinal 2 also uses the radius c.
                    if (shapeFunction == null) {
                        final int ordinal = shape.ordinal();
                        final int spacing = qrCode.b_4;
                        switch (ordinal) {
                            case 0:
                            case 3:
                                shapeFunction = new wf2(25, spacing);
                                break;
                            case 1:
                                shapeFunction = new vf1(25, spacing);
                                break;
                            case 2: {
                                final int radius = qrCode.c;
                                shapeFunction = new yd8(radius, spacing);
                                break;
                            }
                            default:
                                // Reached only for an ordinal outside 0 to 3.
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    final at7 beforeRender = new at7(qrCode);
                    final zs7 afterRender = new zs7(qrCode);
                    final cw graphicsFactory = qrCode.h;
                    final w03 colorSource = qrCode.i;
                    final int margin = qrCode.j;
                    final ws7 renderer = new ws7(content, colors, shapeFunction, graphicsFactory, colorSource, margin, beforeRender, afterRender);
                    final ct7 graphics = renderer.i;
                    // The order matters: shape setup, then beforeRender, then the margin and
                    // cells, and renderer.f last.
                    shapeFunction.b(renderer, graphics);
                    beforeRender.invoke(renderer, graphics, 0, 0);
                    final xs7 drawSquare = new xs7(renderer, 0, 0, graphics);
                    final gt7[][] rawData = renderer.h;
                    final int size = rawData.length;
                    final it7 marginType = it7.MARGIN;
                    final et7 marginPosition = et7.MARGIN;
                    final ht7 marginRegion = new ht7(marginType, marginPosition);
                    // The margin square's size is the row count of rawData, so it spans the whole
                    // grid. It is drawn before the cells so the cells paint over it.
                    final gt7 marginSquare = new gt7(false, 0, 0, size, marginRegion, 0, 0, null, 224);
                    drawSquare.invoke(marginSquare.c * 25, marginSquare.b * 25, marginSquare, graphics);
                    final int rowCount = rawData.length;
                    for (int row = 0; row < rowCount; row++) {
                        for (final gt7 square : rawData[row]) {
                            if (!square.i) {
                                // Each cell is shifted by one 25-unit step past the margin. For
                                // example, c = 2 and b = 3 draws at (75, 100).
                                drawSquare.invoke(square.c * 25 + 25, square.b * 25 + 25, square, graphics);
                                // Marking the cell drawn means a cell reached twice is painted
                                // only once.
                                square.i = true;
                            }
                        }
                    }
                    final Integer zeroX = 0;
                    final Integer zeroY = 0;
                    renderer.f.invoke(renderer, graphics, zeroX, zeroY);
                    final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    Bitmap.CompressFormat format;
                    try {
                        // "PNG" upper-cases to itself, and the catch also falls back to PNG, so
                        // the format is always PNG.
                        final String formatName = "PNG".toUpperCase(Locale.ROOT);
                        format = Bitmap.CompressFormat.valueOf(formatName);
                    }
                    catch (final Throwable e) {
                        format = Bitmap.CompressFormat.PNG;
                    }
                    final int quality = RangesKt.coerceIn(100, 0, 100);
                    // PNG is lossless, so the quality value does not change the output bytes.
                    graphics.c.compress(format, quality, stream);
                    final byte[] bytes = stream.toByteArray();
                    remembered = SnapshotStateKt.mutableStateOf(bytes, mi1.j);
                    composer.updateRememberedValue(remembered);
                }
                final State state = (MutableState) remembered;
                composer.endReplaceableGroup();
                BetSlipMajorityPassDialogKt.BetSlipMajorityPassDialog((byte[]) state.getValue(), element.closeAction, composer, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
