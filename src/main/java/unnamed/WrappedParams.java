/*
 * An amount item built from the params' value that also keeps the params.
 */
package unnamed;

public final class WrappedParams extends AmountItemBase {
    public final CommonParams params;

    public WrappedParams(CommonParams params) {
        super(params.value);
        this.params = params;
    }
}
