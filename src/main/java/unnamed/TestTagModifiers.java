package unnamed;

/**
 * The code also names members under TestTagModifiers that the first commit lacks (testTagsAsResourceId); the job issues write them
 * here. The Compose members it used to hand on are called directly by their callers (TestTagKt.testTag).
 */
public final class TestTagModifiers {
    private TestTagModifiers() {
    }
}
