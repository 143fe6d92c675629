/*
 * Immutable value holder pairing optional minimum and maximum stake amounts with a list of
 * SignalCode templates. Equality, hashing and toString all use those three fields.
 */
package unnamed;

import com.taltanix.parionssport.data.model.bav.AmountResponse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BavUsageCriterias {
    /**
     * May be null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final AmountResponse maxStakeAmount;
    public final AmountResponse minStakeAmount;
    /**
     * Must be non-null, because hashCode calls templates.hashCode() without a null check.
     */
    public final List<SignalCode> templates;

    public BavUsageCriterias(AmountResponse amountResponse, AmountResponse amountResponse2, List<? extends SignalCode> list) {
        this.minStakeAmount = amountResponse;
        this.maxStakeAmount = amountResponse2;
        this.templates = (List<SignalCode>) list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BavUsageCriterias)) {
            return false;
        }
        BavUsageCriterias bavUsageCriterias = (BavUsageCriterias) obj;
        return Intrinsics.areEqual(this.minStakeAmount, bavUsageCriterias.minStakeAmount) && Intrinsics.areEqual(this.maxStakeAmount, bavUsageCriterias.maxStakeAmount) && Intrinsics.areEqual(this.templates, bavUsageCriterias.templates);
    }

    public final int hashCode() {
        AmountResponse amountResponse = this.minStakeAmount;
        int hashCode = (amountResponse == null ? 0 : amountResponse.hashCode()) * 31;
        AmountResponse amountResponse2 = this.maxStakeAmount;
        // Combines the three hashes as ((h(min) * 31 + h(max)) * 31) + h(templates). For example,
        // with both amounts null the result is just templates.hashCode().
        return this.templates.hashCode() + ((hashCode + (amountResponse2 != null ? amountResponse2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "BavUsageCriterias(minStakeAmount=" + this.minStakeAmount + ", maxStakeAmount=" + this.maxStakeAmount + ", templates=" + this.templates + ")";
    }
}
