package unnamed;

public interface SpecProvider {
    /**
     * Exposes a spec definition whose type argument is left open to callers.
     */
    SpecDefinition<?> getSpec();
}
