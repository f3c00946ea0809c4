package unnamed

/** A dependency ScholarConfirmActivity names for a lazy it never reads; no file names a member of it. */
class IntBuffer
