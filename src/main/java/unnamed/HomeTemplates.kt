package unnamed

/**
 * The market layouts the home's offer shows: the template ids BetTemplate.Factory.create can build
 * (1 to 5). The home's events query keeps only markets with one of these templates.
 */
object HomeTemplates {
    val supportedTemplateIds = listOf(1, 2, 3, 4, 5)
}
