/*
 * Waits two seconds after start-up, then runs a chain of device-integrity checks, a signature
 * comparison and finally picks the next screen. The initProcess method records the app version and
 * launches a coroutine on the main dispatcher that runs these steps in order. A failing check
 * shows an error message whose callback closes the activity, and the coroutine then stops. When
 * all checks pass, launchNext starts the update, onboarding or main screen and finishes the splash
 * screen.
 */
package com.dorsarel.presentation.splash

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import com.dorsarel.R
import com.dorsarel.databinding.ActivitySplashscreenBinding
import com.dorsarel.di.getAppSignature
import com.dorsarel.presentation.about.UpdateActivity
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.presentation.onboarding.OnBoardingActivity
import com.dorsarel.util.viewbinding.BindingBaseActivity
import com.google.firebase.crashlytics.internal.common.CommonUtils
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppVersion
import unnamed.RootConstants
import unnamed.RootDetector
import unnamed.RootLogger
import unnamed.SplashViewModel
import unnamed.isUnsupportedDevice
import unnamed.showErrorMessage
import unnamed.toDigest

/**
 * Overrides the binding inflater, layout id and window and process hooks declared by
 * BindingBaseActivity.
 */
class SplashscreenActivity : BindingBaseActivity<ActivitySplashscreenBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivitySplashscreenBinding
        get() = ActivitySplashscreenBinding::inflate

    override val layoutResourceId: Int = R.layout.activity_splashscreen

    override fun setupWindow() {
        window.addFlags(8192)
    }

    private val viewModel: SplashViewModel by viewModel()

    override fun initProcess() {
        // The version is stored before the coroutine starts, so it is already set when launchNext
        // runs two seconds later.
        AppVersion.version = AppVersion.loadVersion()
        // A new scope on the main dispatcher, so the checks and the later screen starts all run on
        // the UI thread after the 2,000 ms delay.
        CoroutineScope(Dispatchers.Main).launch {
            delay(2_000)

            val context: Context = this@SplashscreenActivity
            val rootCheck = RootDetector(context)
            // The checks are joined with a short-circuiting OR. The first one that returns true
            // skips every later check, so the order decides which checks run and which RootLogger
            // calls happen.
            val isRooted: Boolean = rootCheck.isAnyPackageInstalled(ArrayList(RootConstants.rootAppPackages.asList()))
                || rootCheck.isAnyPackageInstalled(ArrayList<String>().apply {
                    addAll(RootConstants.dangerousAppPackages.asList())
                })
                || RootDetector.hasBinary("")
                || RootDetector.hasBinary("busybox")
                || run {
                    // System properties that indicate a debuggable or insecure build
                    val dangerousProps = HashMap<String, String>()
                    // A property line counts when it contains both the key and its bracketed
                    // value. For example, a line holding ro.secure and [0] sets found. The loops
                    // never break, so every matching line is logged.
                    dangerousProps["ro.debuggable"] = "1"
                    dangerousProps["ro.secure"] = "0"
                    var found = false
                    val props = RootDetector.readProps()
                    if (props != null) {
                        for (line in props) {
                            for (key in dangerousProps.keys) {
                                if (line.contains(key)) {
                                    val value = dangerousProps[key]
                                    if (line.contains("[$value]")) {
                                        RootLogger.log()
                                        found = true
                                    }
                                }
                            }
                        }
                    }
                    found
                }
                || run {
                    // Mount points that should never be mounted with the flagged option
                    var found = false
                    val mounts = RootDetector.readMounts()
                    if (mounts != null) {
                        for (line in mounts) {
                            // Fields are split on single spaces: index 1 is read as the mount
                            // point and index 3 as the comma-separated options. Lines with fewer
                            // than four fields are logged twice and skipped.
                            val parts = Pattern.compile(" ").split(line)
                            if (parts.size < 4) {
                                RootLogger.log()
                                RootLogger.log()
                            } else {
                                val mountPoint = parts[1]
                                val options = parts[3]
                                for (path in RootConstants.nonWritablePaths) {
                                    // The mount point is compared case-insensitively with each
                                    // entry in RootConstants.nonWritablePaths. The break below
                                    // leaves only the option loop, so later paths are still
                                    // compared.
                                    if (mountPoint.equals(path, ignoreCase = true)) {
                                        for (option in Pattern.compile(",").split(options)) {
                                            if (option.equals("", ignoreCase = true)) {
                                                RootLogger.log()
                                                found = true
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    found
                }
                || Build.TAGS?.contains("test-keys") == true
                || RootDetector.suExists()
                || rootCheck.checkNative()
                || RootDetector.hasBinary("magisk")

            // A rooted result blocks start-up only when both the local chain and
            // CommonUtils.isRooted() report it. isUnsupportedDevice blocks on its own.
            // return@launch ends the coroutine before the signature step.
            if ((isRooted && CommonUtils.isRooted()) || isUnsupportedDevice(this@SplashscreenActivity)) {
                showErrorMessage(getString(R.string.error_message_device_not_support)) {
                    finish()
                }
                return@launch
            }

            val list: ArrayList<String> = arrayListOf(getAppSignature())
            val sha256 = list[0].toDigest()
            // The comparison ignores case. A mismatch shows the invalid-app message and closes the
            // activity, while a match continues to launchNext.
            if (!sha256.equals(getAppSignature(), true)) {
                showErrorMessage(getString(R.string.error_message_app_invalid)) {
                    finish()
                }
                return@launch
            } else {
                launchNext(this@SplashscreenActivity)
            }
        }
    }

    private fun launchNext(activity: SplashscreenActivity) {
        // Only an exact match between requiredVersion() and the string 4.11.7 leads on to the main
        // or onboarding screen. Any other result, null included, starts UpdateActivity.
        if ("4.11.7" == AppVersion.requiredVersion()) {
            // The session's onboarding flag chooses between the main screen and onboarding.
            if (activity.viewModel.session.isOnBoarded()) {
                MainActivity.start(activity)
            } else {
                OnBoardingActivity.start(activity)
            }
            // Finishing after each start removes the splash screen from the back stack.
            activity.finish()
            return
        }
        UpdateActivity.start(activity)
        activity.finish()
    }

    /**
     * Adds nothing beyond the superclass call, and the same is true of onResume and onPause below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object
}
