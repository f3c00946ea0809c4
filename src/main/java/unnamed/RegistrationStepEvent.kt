package unnamed

import com.dorsarel.presentation.membership.registration.model.RegistrationForUnregistered

/** Sent on [RxBus] when the registration step [step] is done, with the [registration] as that step left it. */
class RegistrationStepEvent(val step: Int, val registration: RegistrationForUnregistered? = null)
