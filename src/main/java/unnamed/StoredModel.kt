package unnamed

/** Marks a cart model kept between sessions (OldOddsCart carries it; nothing reads it). */
@Target(AnnotationTarget.CLASS)
annotation class StoredModel
