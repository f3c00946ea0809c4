package unnamed

import androidx.lifecycle.ViewModel

/** The view model NonSalariedWorkerConfirmationActivityInjector resolves (through Koin); no file names a member of it. */
class ConfirmationViewModel : ViewModel()
