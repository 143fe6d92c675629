/*
 * Abstract read-only description of a product: title, description, subtitle, currency code,
 * amount, quantity and a boxed Integer maximum amount.
 */
package unnamed;

public abstract class ProductDetails {
  public abstract String getTitle();
  public abstract String getDescription();
  public abstract String getSubtitle();
  public abstract String getCurrencyCode();
  public abstract double getAmount();
  public abstract int getQuantity();
  public abstract Integer getMaxAmount();
}
