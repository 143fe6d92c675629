/*
 * Returns the view model stored under a key if it has the requested type; otherwise it builds one
 * through the factory, stores it, and closes whatever it replaced.
 */
package unnamed

import kotlin.reflect.KClass

class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val extras: CreationExtras,
) {

    fun <T : BaseViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val existing = store.map[key]
        // This is false both when nothing is stored and when the stored model has another type.
        if (modelClass.isInstance(existing)) {
            if (factory is DataProcessor) {
                // isInstance returned true, so existing is not null here.
                factory.process(existing!!)
            }
            return existing as T
        }

        val extras = MutableCreationExtras(this.extras).apply {
            map[ViewModelKey] = key
        }

        // An AbstractMethodError means the factory lacks that overload, so it falls back to the
        // Class with extras, then the Class alone.
        val viewModel = try {
            factory.create(modelClass = modelClass, extras = extras)
        } catch (ame: AbstractMethodError) {
            try {
                factory.create(modelClass = modelClass.java, extras = extras)
            } catch (ame2: AbstractMethodError) {
                factory.create(modelClass = modelClass.java)
            }
        }

        // put returns the previous value under the key, such as a model of another type, and that
        // model is closed.
        store.map.put(key, viewModel)?.close()
        return viewModel
    }
}
