/*
 * Provider factory specialised to typed providers, created from decode options.
 */
package unnamed;

public interface TypedProviderFactory<T> extends ProviderFactory<TypedProvider<T>> {

   Provider createProvider(DecodeOptions options);
}
