package unnamed

/** Sent on [RxBus] by a step of the ASIK data adjustment when its part is filled: the wizard shows the next step. */
class NextStepEvent
