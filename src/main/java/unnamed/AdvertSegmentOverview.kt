package unnamed

/** The adverts' audience segment, as AdvertsViewModel keeps it (written from its constructor; nothing reads it yet). */
class AdvertSegmentOverview
