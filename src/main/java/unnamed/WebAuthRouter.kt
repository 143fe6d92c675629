package unnamed

/**
 * The web pages' router handed to WebAuthViewModel. No caller uses a member of it: it carries none.
 */
class WebAuthRouter
