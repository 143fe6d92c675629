/*
 * Copies a builder's config, code and payload into final fields at construction.
 */
package unnamed;

public final class ProductConfig {
	public final ProductSettings config;

	public final Integer code;

	public final ProductPayload payload;

	public ProductConfig(ProductConfigBuilder builder) {
		this.config = builder.config;
		this.code = builder.code;
		this.payload = builder.payload;
	}
}
