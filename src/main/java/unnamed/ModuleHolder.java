/*
 * Wraps one TokenProvider, kept unchanged in the final field module.
 */
package unnamed;

public final class ModuleHolder {
    public final TokenProvider module;

    public ModuleHolder(TokenProvider tokenProvider) {
        this.module = tokenProvider;
    }
}
