/*
 * Single-method contract that maps one ContentPayload to another.
 */
package unnamed;

public interface ValueTransformer {
    ContentPayload transform(ContentPayload contentPayload);
}
