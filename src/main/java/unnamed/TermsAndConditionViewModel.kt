package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model TermsAndConditionRegistrationNonSalariedWorkerParticipantActivityInjector resolves (through Koin); no
 * file names a member of it.
 */
class TermsAndConditionViewModel : ViewModel()
