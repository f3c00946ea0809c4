package unnamed

/** A screen dependency the edit-profile and Sharia resolvers name (resolved through Koin); no file names a member of it. */
class NonCacheableKey
