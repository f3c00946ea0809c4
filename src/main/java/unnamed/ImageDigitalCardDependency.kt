package unnamed

/** A dependency ImageDigitalCardInject resolves through Koin; no file names a member of it. */
class ImageDigitalCardDependency
