package unnamed

/** The local store a repository may keep beside the API (BaseRepository.dbService); none holds one yet. */
interface LocalStore
