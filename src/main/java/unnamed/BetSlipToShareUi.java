/*
 * Immutable value for a shared bet slip: the expiration time, the stake as a whole number, the QR
 * image bytes and an error flag, with equals, hashCode and toString written out by hand.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BetSlipToShareUi {
    public final boolean hasError;
    public final long expirationDate;
    public final int stake;
    public final byte[] qrCodeImageData;

    public BetSlipToShareUi(long expirationDate, int stake, byte[] qrCodeImageData, boolean hasError) {
        this.expirationDate = expirationDate;
        this.stake = stake;
        this.qrCodeImageData = qrCodeImageData;
        this.hasError = hasError;
    }

    /** The image the shared picture is drawn over (BetSlipFragment.renderShareImage): the slip's QR code. */
    public final byte[] getUri() {
        return qrCodeImageData;
    }

    /** The amount the share message states: the stake (euros). */
    public final double getNumberOfBets() {
        // Widens the int stake to double, so a stake of 5 comes back as 5.0.
        return stake;
    }

    /** The time the share message states: the slip's expiration. */
    public final long getNotificationTimestamp() {
        return expirationDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetSlipToShareUi)) {
            return false;
        }
        BetSlipToShareUi betSlipToShareUi = (BetSlipToShareUi) other;
        if (this.expirationDate != betSlipToShareUi.expirationDate) {
            return false;
        }
        if (this.stake != betSlipToShareUi.stake) {
            return false;
        }
        // Intrinsics.areEqual counts two null images as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.qrCodeImageData, betSlipToShareUi.qrCodeImageData)) {
            return false;
        }
        return this.hasError == betSlipToShareUi.hasError;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash*31 plus the field's hash, so field order changes the
        // result. combineHash receives the stake, the running expiration hash and 31, and a null
        // image adds 0.
        int expirationHash = Long.hashCode(this.expirationDate) * 31;
        int hashCode = (IntHashes.combineHash(this.stake, expirationHash, 31) + (this.qrCodeImageData == null ? 0 : Arrays.hashCode(this.qrCodeImageData))) * 31;
        return Boolean.hashCode(this.hasError) + hashCode;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes element by element, and prints "null" for a null array.
        String strArrayToString = Arrays.toString(this.qrCodeImageData);
        StringBuilder sb = new StringBuilder("BetSlipToShareUi(expirationDate=");
        sb.append(this.expirationDate);
        sb.append(", stake=");
        sb.append(this.stake);
        sb.append(", qrCodeImageData=");
        sb.append(strArrayToString);
        sb.append(", hasError=");
        sb.append(this.hasError);
        sb.append(")");
        return sb.toString();
    }
}
