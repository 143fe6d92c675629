/*
 * Immutable display model for one coupon in the bet slip, holding its id, an enabled or disabled
 * state, a discount, a type name, an expiry string and two click callbacks. Equality, hashing and
 * the string form cover all seven fields, so lists of these items compare value by value.
 * compareState reports whether the state differs from a newer item of the same kind, and isEqualTo
 * routes the generic bet-slip comparison into equals. The nested state is either Enabled with a
 * selection flag or Disabled with an int reason value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CouponBetSlipUi extends BetSlipCoupon {
  public final String couponId;
  public final BetSlipState state;
  public final int discount;
  public final CouponTypeName couponTypeName;
  public final String expirationDate;
  public final Function1<Boolean, Unit> onSwitchClick;
  public final Function0<Unit> onConditionsClick;

  /**
   * Only id and couponTypeName are null-checked, so a null there throws at construction. The click
   * actions are stored as Function1 and Function0 references, so the action types must implement
   * those interfaces.
   */
  public CouponBetSlipUi(String id, BetSlipState state, int discount, CouponTypeName couponTypeName, String expirationDate, CouponSwitchClickAction onSwitchClick, CouponConditionsClickAction onConditionsClick) {
    super();
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(couponTypeName, "couponTypeName");
    this.couponId = id;
    this.state = state;
    this.discount = discount;
    this.couponTypeName = couponTypeName;
    this.expirationDate = expirationDate;
    this.onSwitchClick = onSwitchClick;
    this.onConditionsClick = onConditionsClick;
  }

  @Override
  public String getCouponId() {
    return this.couponId;
  }

  @Override
  public int getDisplayOrder() {
    // Every coupon of this kind reports the same order value, 0.
    return 0;
  }

  @Override
  public Object compareState(BetSlipCoupon newItem) {
    CouponBetSlipUi castedItem = newItem instanceof CouponBetSlipUi ? (CouponBetSlipUi) newItem : null;
    // Returns null when the new item is another kind of coupon or has an equal state, and a boxed
    // 0 otherwise. For example, Enabled(true) against Enabled(false) gives 0, and two Disabled(5)
    // give null.
    return (castedItem == null || Intrinsics.areEqual(this.state, castedItem.state)) ? null : 0;
  }

  @Override
  public boolean isEqualTo(BetSlipCoupon other) {
    // Any other coupon subtype becomes null before equals runs, and equals then returns false, so
    // mixed subtypes never compare equal.
    return equals(other instanceof CouponBetSlipUi ? (CouponBetSlipUi) other : null);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CouponBetSlipUi)) {
      return false;
    }
    CouponBetSlipUi couponBetSlipUi = (CouponBetSlipUi) other;
    if (!Intrinsics.areEqual(this.couponId, couponBetSlipUi.couponId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.state, couponBetSlipUi.state)) {
      return false;
    }
    if (this.discount != couponBetSlipUi.discount) {
      return false;
    }
    if (this.couponTypeName != couponBetSlipUi.couponTypeName) {
      return false;
    }
    if (!Intrinsics.areEqual(this.expirationDate, couponBetSlipUi.expirationDate)) {
      return false;
    }
    // Callbacks are compared with their own equals, so two items built with distinct callback
    // instances are unequal unless those callbacks report equality, even when every data field
    // matches.
    if (!Intrinsics.areEqual(this.onSwitchClick, couponBetSlipUi.onSwitchClick)) {
      return false;
    }
    return Intrinsics.areEqual(this.onConditionsClick, couponBetSlipUi.onConditionsClick);
  }

  @Override
  public int hashCode() {
    // Folds each field's hash with multiplier 31 in the order equals checks them. Every field
    // hashed here is also compared in equals, so equal items get identical hashes.
    int result = this.couponId.hashCode() * 31;
    result = (this.state.hashCode() + result) * 31;
    result = IntHashCombiner.combine(this.discount, result, 31);
    result = HashCombiner.combine((this.couponTypeName.hashCode() + result) * 31, 31, this.expirationDate);
    result = (this.onSwitchClick.hashCode() + result) * 31;
    return this.onConditionsClick.hashCode() + result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("CouponBetSlipUi(id=");
    builder.append(this.couponId);
    builder.append(", state=");
    builder.append(this.state);
    builder.append(", discount=");
    builder.append(this.discount);
    builder.append(", couponTypeName=");
    builder.append(this.couponTypeName);
    builder.append(", expirationDate=");
    builder.append(this.expirationDate);
    builder.append(", onSwitchClick=");
    builder.append(this.onSwitchClick);
    builder.append(", onConditionsClick=");
    return ToStringFinisher.finish(builder, this.onConditionsClick, ")");
  }

  /**
   * Enabled reports true from isEnabled and Disabled reports false, so callers can branch on the
   * flag alone.
   */
  public static abstract class BetSlipState {
    public abstract boolean isEnabled();

    public static final class Enabled extends BetSlipState {
      public final boolean isSelected;

      public Enabled(boolean isSelected) {
        this.isSelected = isSelected;
      }

      @Override
      public boolean isEnabled() {
        return true;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof Enabled)) {
          return false;
        }
        Enabled enabled = (Enabled) other;
        // Two Enabled states are equal exactly when their selection flags match, and hashCode uses
        // the same flag.
        return this.isSelected == enabled.isSelected;
      }

      @Override
      public int hashCode() {
        return Boolean.hashCode(this.isSelected);
      }

      @Override
      public String toString() {
        return "Enabled(isSelected=" + this.isSelected + ')';
      }
    }

    public static final class Disabled extends BetSlipState {
      public final int reasonTextRes;

      public Disabled(int reasonTextRes) {
        this.reasonTextRes = reasonTextRes;
      }

      @Override
      public boolean isEnabled() {
        return false;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof Disabled)) {
          return false;
        }
        Disabled disabled = (Disabled) other;
        // Disabled states compare and hash by the reason int alone.
        return this.reasonTextRes == disabled.reasonTextRes;
      }

      @Override
      public int hashCode() {
        return Integer.hashCode(this.reasonTextRes);
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder("Disabled(reasonTextRes=");
        return IntToStringFinisher.finish(this.reasonTextRes, ")", builder);
      }
    }
  }
}
