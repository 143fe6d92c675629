package unnamed;

/**
 * Stateless key typed to Observer; use the shared INSTANCE.
 */
public final class ProviderFactory implements DeclarationDescriptor.Key<Observer> {
   public static final ProviderFactory INSTANCE = new ProviderFactory();
}
