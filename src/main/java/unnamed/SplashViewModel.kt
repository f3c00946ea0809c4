/*
 * Only carries the UserSession for the splash screen and has no state or calls of its own.
 */
package unnamed

import androidx.lifecycle.ViewModel

class SplashViewModel(val session: UserSession) : ViewModel()
