/*
 * Merges a list of coupons with a list of locally stored bet-slip records into BetSlipCouponData
 * items, one per coupon and in the same order. invoke builds a fresh instance holding both lists
 * and runs its body at once, so each call works on its own pair of lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(f = "CouponUseCase.kt", l = {}, m = "invokeSuspend", c = "com.taltanix.parionssport.domain.usecase.bav.CouponUseCase$getBetSlipCouponsFlow$1")
public final class CouponCombineContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  public List couponsData;

  public List bavLocalData;

  public CouponCombineContinuation(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Object invoke(Object coupons, Object localData, Object continuation) {
    CouponCombineContinuation combined = new CouponCombineContinuation(3, (Continuation) continuation);
    combined.couponsData = (List) coupons;
    combined.bavLocalData = (List) localData;
    return combined.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    List coupons = this.couponsData;
    List bavLocalData = this.bavLocalData;
    // The initial capacity is the coupon count when coupons is a collection, else 10. The result
    // always has exactly one entry per coupon.
    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coupons, 10));
    for (BetRange coupon : (Iterable<BetRange>) coupons) {
      // Pair each coupon with the first local data that has the same key
      BavLocalData bav = null;
      for (Object item : (Iterable) bavLocalData) {
        BavLocalData candidate = (BavLocalData) item;
        if (Intrinsics.areEqual(CouponKeyExtractor.INSTANCE.extractKey(candidate), CouponKeyExtractor.INSTANCE.extractKey(coupon))) {
          bav = candidate;
          break;
        }
      }
      // With no matching record, or an empty local list, both the slip id and the QR data are
      // null. For example, coupons A and B with only A stored yield A with its data and B with
      // nulls.
      list.add(new BetSlipCouponData(coupon, bav != null ? bav.betSlipId : null, bav != null ? bav.qrCodeImageData : null));
    }
    return list;
  }
}
