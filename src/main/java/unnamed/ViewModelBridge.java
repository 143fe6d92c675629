package unnamed;

public final class ViewModelBridge extends dea {

    /**
     * Holds the StateSource given at construction; final, so never reassigned.
     */
    public final StateSource source;

    public ViewModelBridge(StateSource source) {
        super();
        this.source = source;
    }
}
