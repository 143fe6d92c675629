package unnamed

/** What an event is: a match between two sides, or a ranking (a race, a tournament). */
enum class EventType { GAME, RANK }
