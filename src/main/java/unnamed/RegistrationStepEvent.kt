package unnamed

/** Sent on [RxBus] when the registration step [step] is done. */
class RegistrationStepEvent(val step: Int)
