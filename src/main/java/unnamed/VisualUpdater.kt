package unnamed

/** A screen dependency the Pinang and Sharia resolvers name (resolved through Koin); no file names a member of it. */
class VisualUpdater
