package unnamed

/** Posted on EventBus to close the screens that subscribe to it. */
class ClosePageEvent
