/*
 * Defines a ve7 pipeline with five stages in the fixed order Receive, Parse, Transform, State,
 * After, and reports through d() the enabled flag given at construction.
 */
package unnamed;

public final class EventPipelineStages extends ve7<j44, k24> {
    public final boolean enabled;

    /**
     * The stages are static, so every instance shares the same five t33 objects.
     */
    public static final t33 RECEIVE = new t33(2, "Receive");
    public static final t33 PARSE = new t33(2, "Parse");
    public static final t33 TRANSFORM = new t33(2, "Transform");
    public static final t33 STATE = new t33(2, "State");
    public static final t33 AFTER = new t33(2, "After");

    public EventPipelineStages(boolean z) {
        super(new t33[]{RECEIVE, PARSE, TRANSFORM, STATE, AFTER});
        this.enabled = z;
    }

    @Override
    public final boolean d() {
        return this.enabled;
    }
}
