/*
 * Lists two visual styles for the QR code detail screen. Each bundles drawables for the main
 * container and the statement area, an optional statement margin resource and a footer color
 * resource. BETSLIP has no statement margin, so getStatementMarginResId returns null for it;
 * COUPON uses a vector statement background and a margin dimension.
 */
package unnamed;

import com.taltanix.parionssport.R;

public enum QrCodeDetailTheme {
   BETSLIP(new DrawableResource.ResourceDrawable(R.drawable.qr_code_detail_main_container_betslip_background), 
   new DrawableResource.ResourceDrawable(R.drawable.qr_detail_statement_betslip_background), 
   (Integer)null, R.color.background_Variant_800),
   COUPON(new DrawableResource.ResourceDrawable(R.drawable.qr_code_detail_main_container_coupon_background), 
   new DrawableResource.VectorResource(R.drawable.qr_detail_statement_coupon_background), R.dimen.spacing_5xsmall, 
   R.color.content_Coupon);

   /**
    * A color resource id, not a resolved color value.
    */
   private final int footerBackgroundColor;
   private final DrawableResource mainContainerBackgroundDrawableResource;
   private final DrawableResource statementBackgroundDrawableResource;
   /**
    * Nullable: it is null for BETSLIP, so callers must check it before resolving it as a
    * dimension.
    */
   private final Integer statementMarginResId;

   private QrCodeDetailTheme(DrawableResource.ResourceDrawable mainContainerBackgroundDrawableResource, DrawableResource statementBackgroundDrawableResource,
           Integer statementMarginResId, int footerBackgroundColor) {
      this.mainContainerBackgroundDrawableResource = mainContainerBackgroundDrawableResource;
      this.statementBackgroundDrawableResource = statementBackgroundDrawableResource;
      this.statementMarginResId = statementMarginResId;
      this.footerBackgroundColor = footerBackgroundColor;
   }

   public final int getFooterBackgroundColor() {
      return this.footerBackgroundColor;
   }

   public final DrawableResource getMainContainerBackgroundDrawableResource() {
      return this.mainContainerBackgroundDrawableResource;
   }

   public final DrawableResource getStatementBackgroundDrawableResource() {
      return this.statementBackgroundDrawableResource;
   }

   public final Integer getStatementMarginResId() {
      return this.statementMarginResId;
   }
}
