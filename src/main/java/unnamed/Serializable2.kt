package unnamed

/** Marks a view class as the app's own (RetryErrorView); LocalLifecycleOwnerProvider's comment names it. */
@Target(AnnotationTarget.CLASS)
annotation class Serializable2
