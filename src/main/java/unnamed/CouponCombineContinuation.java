package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@CoroutineDebugInfo(sourceFile = "CouponUseCase.kt", lineNumbers = {}, methodName = "invokeSuspend", className = "com.taltanix.parionssport.domain.usecase.bav.CouponUseCase$getBetSlipCouponsFlow$1")
public final class CouponCombineContinuation extends CoroutineLambda implements Function3 {
  public List couponsData;

  public List bavLocalData;

  public CouponCombineContinuation(int arity, CoroutineContinuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Object invoke(Object coupons, Object localData, Object continuation) {
    // Each call gets a fresh instance, so the two list fields belong to that call only.
    CouponCombineContinuation combined = new CouponCombineContinuation(3, (CoroutineContinuation) continuation);
    combined.couponsData = (List) coupons;
    combined.bavLocalData = (List) localData;
    return combined.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultChecks.throwOnFailure(result);
    List coupons = this.couponsData;
    List bavLocalData = this.bavLocalData;
    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(coupons, 10));
    for (BetRange coupon : (Iterable<BetRange>) coupons) {
      // Pair each coupon with the first local data that has the same key
      BavLocalData bav = null;
      // A linear scan for each coupon; when several entries share a key, only the first one is
      // used.
      for (Object item : (Iterable) bavLocalData) {
        BavLocalData candidate = (BavLocalData) item;
        if (Checks.areEqual(CouponKeyExtractor.INSTANCE.extractKey(candidate), CouponKeyExtractor.INSTANCE.extractKey(coupon))) {
          bav = candidate;
          break;
        }
      }
      // A coupon with no matching local data gets a null bet-slip id and null QR code data.
      list.add(new BetSlipCouponData(coupon, bav != null ? bav.betSlipId : null, bav != null ? bav.qrCodeImageData : null));
    }
    return list;
  }
}
