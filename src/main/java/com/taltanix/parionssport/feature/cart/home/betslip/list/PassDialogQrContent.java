/*
 * Compose content for the majority pass dialog view. It reads the dialog data from the view, turns
 * its QR payload into image bytes, and keeps them in remembered state. It then draws
 * BetSlipMajorityPassDialog with those bytes and the data's close action. With no data it draws
 * nothing.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.list;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.BetSlipMajorityPassDialogKt;
import unnamed.BetSlipViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;
import qrcode.QRCodeBuilder;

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
            // peekData can return null, and then the group below is never started, so no dialog is
            // shown.
            final BetSlipViewModel.MajorityPassDialogUi element = BetSlipMajorityPassDialogComposeView.peekData(this.this$0);
            if (element != null) {
                // The start and end calls must stay paired inside this branch, and the fixed key
                // ties the remembered slot to this spot in the composition.
                composer.startReplaceableGroup(1980094184);
                Object remembered = composer.rememberedValue();
                // The QR code is rendered to PNG bytes only once and then remembered
                if (remembered == Composer.Companion.getEmpty()) {
                    final QRCodeBuilder.QRCodeShapesEnum shape = QRCodeBuilder.QRCodeShapesEnum.SQUARE;
                    final QRCodeBuilder qrCode = new QRCodeBuilder(shape);
                    final String content = element.qrCodeData;
                    final byte[] bytes = qrCode.build(content).renderToBytes();
                    // The slot has no key, so the bytes come from the qrCodeData seen when this
                    // group was first composed.
                    remembered = SnapshotStateKt.mutableStateOf(bytes, SnapshotStateKt.structuralEqualityPolicy());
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
