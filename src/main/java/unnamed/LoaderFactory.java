/*
 * Builds a model loader for one model and data type pair from a context.
 */
package unnamed;

public interface LoaderFactory<Model, Data> {

    ModelLoader2<Model, Data> createLoader(LoaderContext multiFactory);
}
