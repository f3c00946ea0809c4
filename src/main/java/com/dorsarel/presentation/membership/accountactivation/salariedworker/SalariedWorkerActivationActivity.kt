/*
 * Runs a five-step account activation wizard for a registration record. Each step adds a fragment
 * to the container and the back stack, updates the progress bar and step labels, and logs an
 * analytics event. A step advances when a RegisteredMemberRegistration arrives on RxBus or when
 * certain activity results come back OK. Back navigation pops one fragment and goes back one step,
 * and the activity finishes from step one. Before the activity is created, attachBaseContext runs
 * a check through ProtectionRuntime and reflection that reuses time-limited cached results and
 * throws when the result codes disagree.
 */
package com.dorsarel.presentation.membership.accountactivation.salariedworker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ExpandableListView
import android.widget.Toast
import com.dorsarel.R
import com.dorsarel.databinding.ActivitySalariedWorkerRegistrationBinding
import com.dorsarel.databinding.LayoutRegistrationProgressBinding
import com.dorsarel.presentation.membership.accountactivation.RegistrationActivationVerifyEmailOtpActivity
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.util.viewbinding.BindingBaseActivity
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import unnamed.AnalyticsHelper
import unnamed.CipherState
import unnamed.CreatePasswordFragment
import unnamed.EmailVerificationFragment
import unnamed.MemberPersonalDataFragment
import unnamed.PersonalDataFragment
import unnamed.PhoneNumberVerificationFragment
import unnamed.ProtectionRuntime
import unnamed.RxBus
import unnamed.TermAndConditionFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import unnamed.launchActivity

/**
 * The integer position is the single piece of state that decides which fragment, label, percentage
 * and analytics event are shown. The registration field carries the data that each new fragment
 * receives.
 */
class SalariedWorkerActivationActivity:
    BindingBaseActivity<ActivitySalariedWorkerRegistrationBinding>() {

    /**
     * This is bound in setupViews and read by showCurrentStep and updateProgress. Reading it
     * before it is bound throws, because the property is lateinit.
     */
    private lateinit var progressBinding: LayoutRegistrationProgressBinding
    /**
     * onDestroy reads this unconditionally, so initRxEvent must have run before the activity is
     * destroyed, or the lateinit access throws.
     */
    private lateinit var disposable: Disposable
    /**
     * This starts from the intent extra and is handed to every step fragment. It is replaced by
     * each RxBus update and by every activity result, including results whose data has no extra,
     * which set it to null.
     */
    private var registration: RegisteredMemberRegistration? = null

    /**
     * The support fragment manager is read once, when the activity object is constructed, and
     * reused for every step transaction and back-stack pop.
     */
    private val fragmentManager = supportFragmentManager
    /**
     * This is used both as the divisor for the progress percentage and as the denominator of the
     * "n/5" label.
     */
    private val totalStep = 5
    /**
     * The current step is 1-based and starts at step one. Values outside 2..5 fall into the else
     * branches, so they show the first step's fragment and labels.
     */
    private var position = 1

    override val bindingInflater: (LayoutInflater) -> ActivitySalariedWorkerRegistrationBinding
        get() = { inflater -> ActivitySalariedWorkerRegistrationBinding.inflate(inflater) }

    override val layoutResourceId: Int get() = R.layout.activity_salaried_worker_registration

    /**
     * The key must match the one start() puts into the launch intent.
     */
    override fun readIntentExtras() {
        registration = intent.getParcelableExtra("registration_data")
    }

    override fun setupViews() {
        // The progress views are looked up inside the main layout's root, so the progress layout
        // must be part of that layout.
        progressBinding = LayoutRegistrationProgressBinding.bind(binding.root)
        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays
        // while personal data is entered.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        setupToolbar(binding.layoutToolbar.toolbar, getString(R.string.action_account_activation), true)
    }

    override fun setupListeners() {
        // Every touch is consumed, so the user cannot drag the bar; only updateProgress changes
        // it.
        progressBinding.sbRegisterProgression.setOnTouchListener { _, _ -> true }
        // The first fragment is shown here, using the initial position of 1.
        showCurrentStep()

        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

    }

    override fun initRxEvent() {
        // Only RegisteredMemberRegistration events pass the filter, and they are handled on the
        // main thread because the handler commits fragment transactions and updates views. Each
        // event advances exactly one step, whichever fragment sent it.
        disposable = RxBus.listen()
            .filter { it is RegisteredMemberRegistration }
            .map { it as RegisteredMemberRegistration }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updatedRegistration ->
                registration = updatedRegistration
                // The position is incremented without an upper bound. A sixth event gives position
                // 6, which falls through to the first step's branches.
                position += 1
                showCurrentStep()
            }
    }

    override fun initObservers() {
    }

    /**
     * The current position is mapped to a fragment and an event name, the event is logged, the
     * fragment is pushed, and the progress UI is refreshed. For example, position 3 gives
     * PhoneNumberVerificationFragment, the event "activation_account_step_third" and 60 percent
     * progress.
     */
    private fun showCurrentStep() {
        val fragment = when {
            position == 2 -> EmailVerificationFragment.newInstance(registration)
            position == 3 -> PhoneNumberVerificationFragment.newInstance(registration)
            position == 4 -> CreatePasswordFragment.newInstance(registration)
            position == 5 -> TermAndConditionFragment.newInstance(registration)
            else -> {
                // A null registration or membershipType makes the chain null, and null.toString()
                // yields "null". So PersonalDataFragment is chosen only when the type's name is
                // exactly empty, and every other case, including null, gets
                // MemberPersonalDataFragment.
                if (registration?.membershipType?.name.toString() == "") {
                    PersonalDataFragment.newInstance(registration)
                } else {
                    MemberPersonalDataFragment.newInstance(registration)
                }
            }
        }

        // These names must stay in step with the fragment choice above, since both use the same
        // position cases.
        val eventName = when {
            position == 2 -> "activation_account_step_second"
            position == 3 -> "activation_account_step_third"
            position == 4 -> "activation_account_step_fourth"
            position == 5 -> "activation_account_step_fifth"
            else -> "activation_account_step_first"
        }
        // The single parameter repeats the event name under a fixed key.
        val analyticParams = mutableMapOf(
            Pair("params_event_activation_account", eventName))
        AnalyticsHelper.getTracker().logEvent(eventName, analyticParams)
        // add is used rather than replace, so earlier step fragments stay in the container
        // underneath. Each step gets its own back-stack entry, so one popBackStack in navigateBack
        // removes exactly the newest step. commitAllowingStateLoss lets commits from Rx callbacks
        // or activity results go through after the state has been saved, at the risk of losing the
        // transaction if the activity is restored.
        fragmentManager.beginTransaction().apply {
            add(
                R.id.salariedWorkerContainer,
                fragment
            )
            addToBackStack(null)
        }.commitAllowingStateLoss()

        // The progress UI is refreshed after the transaction is queued, using the same position
        // that chose the fragment.
        updateProgress(position)
    }

    private fun updateProgress(progress: Int) {
        val totalProgression = 100
        // Integer division runs first, so 100 / 5 = 20 per step: step 3 shows 60 and step 5 shows
        // 100. With a totalStep that does not divide 100, such as 3, the last step would reach
        // only 99.
        val progressPercentage = totalProgression / totalStep * progress
        progressBinding.sbRegisterProgression.progress = progressPercentage
        // The label reads the position field, not the progress argument; this matches only because
        // every caller passes position.
        progressBinding.tvStepNumber.text = "$position/$totalStep"
        // These cases mirror the fragment choice in showCurrentStep, so a step's title matches its
        // fragment.
        when (progress) {
            2 -> progressBinding.tvRegistrationStep.text = getString(R.string.title_email_verification)
            3 -> progressBinding.tvRegistrationStep.text =
                getString(R.string.label_phone_number_verification)
            4 -> progressBinding.tvRegistrationStep.text = getString(R.string.label_create_password)
            5 -> progressBinding.tvRegistrationStep.text = getString(R.string.title_term_and_condition)
            else -> progressBinding.tvRegistrationStep.text = getString(R.string.label_personal_data)
        }
    }

    /**
     * Activity results set an absolute step instead of incrementing. The email OTP result jumps to
     * step 3, and request code 101 jumps to step 4. Results with other codes, or that are not OK,
     * still overwrite registration.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The registration is read before the result code is checked, so a cancelled result with
        // no data sets it to null.
        registration = data?.getParcelableExtra("registration_data")
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RegistrationActivationVerifyEmailOtpActivity.getRequestCode()) {
                position = 3
                showCurrentStep()
            }
            if (requestCode == 101) {
                position = 4
                showCurrentStep()
            }
        }
    }

    /**
     * The toolbar home item goes through onBackPressed to navigateBack, and the result of super is
     * still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back does not use the default handling. It walks the wizard back one step, and the activity
     * finishes only from step one.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    override fun onDestroy() {
        // Disposing stops further RxBus events from advancing steps or touching views after the
        // activity is gone.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroy()
    }

    /**
     * Going back pops the newest fragment to reveal the previous one, which is still in the
     * container, and only relabels the progress. It does not log analytics or create a new
     * fragment.
     */
    private fun navigateBack() {
        if (position > 1) {
            fragmentManager.popBackStack()
            position -= 1
            updateProgress(position)
        } else {
            // At step one the first fragment's back-stack entry is left in place and the whole
            // activity is closed.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    // Runtime integrity check: reuses a recent cached result or computes a fresh one,
    // then verifies the result codes through the protection runtime.
    override fun attachBaseContext(newBase: Context?) {
        // The base context is attached first, because later reflective calls pass this activity as
        // an argument.
        super.attachBaseContext(newBase)
        // Individual entries of nameTable become the arguments that pick field and method names
        // through decodeName.
        val table = nameTable

        // The first phase reads a static long timestamp from a class loaded through
        // ProtectionRuntime, where -1 means nothing is stored. Otherwise the stored state is
        // reused while timestamp + 2041 is at least the value of a clock read by a reflective
        // static call. For example, a stored 1000 is reused up to a clock value of 3041. Any
        // failure is replaced by a bare RuntimeException.
        val useCachedState = try {
            val timestampClass = ProtectionRuntime.loadClass(
                SystemClock.currentThreadTimeMillis().compareTo(-1L),
                (Color.rgb(0, 0, 0) + 16818490).toChar(),
                233 - ExpandableListView.getPackedPositionChild(0L),
            ) as Class<*>
            val timestamp = timestampClass.getField(
                decodeName(72, (NAME_OFFSET + 2).toByte().toInt(), (table[37] - 1).toByte())
            ).getLong(null)
            if (timestamp == -1L) {
                false
            } else {
                val clockClass = Class.forName(
                    decodeString(ViewConfiguration.getScrollFriction().compareTo(0.0f) + 28908, charArrayOf())
                )
                val clockMethod = decodeString(Gravity.getAbsoluteGravity(0, 0) + 37811, charArrayOf())
                timestamp + 2041L >= clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // The state array comes either from a stored holder field unpacked with a seed derived
        // from constants, or from a fresh creation call whose result is then stored.
        val state: Array<Any?>?
        if (useCachedState) {
            val holderClass = ProtectionRuntime.loadClass(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1,
                (41274 - TextUtils.getTrimmedLength("")).toChar(),
                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 235,
            ) as Class<*>
            val holder = holderClass.getField(
                decodeName((NAME_OFFSET + 1).toByte(), (-table[24]).toByte().toInt(), table[23])
            ).get(null)
            state = try {
                // methodCache.getOrPut looks each reflective Method up once per integer key. Later
                // blocks with the same key reuse whichever lookup ran first, and their own lambdas
                // are skipped.
                val seedMethod = ProtectionRuntime.methodCache.getOrPut(-1495028197) {
                    (ProtectionRuntime.loadClass(
                        -ExpandableListView.getPackedPositionChild(0L),
                        (41273 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                        SystemClock.uptimeMillis().compareTo(0L) + 233,
                    ) as Class<*>).getMethod(
                        decodeName((NAME_OFFSET + 1).toByte(), (-table[24]).toByte().toInt(), table[23]),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                } as Method
                val seed = seedMethod.invoke(null, 907951022, 0) as Int
                val unpackMethod = ProtectionRuntime.methodCache.getOrPut(343539179) {
                    (ProtectionRuntime.loadClass(
                        22 - TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1059,
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                    )
                } as Method
                // The holder is unpacked with the seed into the state array that is checked below.
                unpackMethod.invoke(null, holder, seed) as Array<Any?>?
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, and rethrowing the cause surfaces the original
                // exception.
                throw e.cause ?: e
            }
        } else {
            // On the fresh path, the seed comes from a static call that takes this activity as its
            // argument.
            val seedClass = Class.forName(
                decodeString(41659 - (ViewConfiguration.getFadingEdgeLength() shr 16), charArrayOf())
            )
            val seed = seedClass.getMethod(decodeString(907 - TextUtils.indexOf("", ""), charArrayOf()), Any::class.java)
                .invoke(null, this) as Int
            state = try {
                val createMethod = ProtectionRuntime.methodCache.getOrPut(-1560876913) {
                    (ProtectionRuntime.loadClass(
                        AndroidCharacter.getMirror('0').code - 47,
                        (41274 - Color.green(0)).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 234,
                    ) as Class<*>).getMethod(
                        decodeName(72, (NAME_OFFSET + 2).toByte().toInt(), (table[37] - 1).toByte()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                } as Method
                // A new state is created from the seed and two constants, and the following
                // statement stores it in a static field for later reuse.
                createMethod.invoke(null, seed, 0, 907951022) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ProtectionRuntime.loadClass(
                (ViewConfiguration.getTouchSlop() shr 8) + 1,
                (TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 41274).toChar(),
                282 - AndroidCharacter.getMirror('0').code,
            ) as Class<*>).getField(
                decodeName((NAME_OFFSET + 1).toByte(), (-table[24]).toByte().toInt(), table[23])
            ).set(null, state)
            // The current clock value is saved after the state, which starts the 2041 reuse window
            // checked at the top of this method.
            val now = try {
                val clockClass = Class.forName(
                    decodeString(28909 - (ViewConfiguration.getDoubleTapTimeout() shr 16), charArrayOf())
                )
                clockClass.getDeclaredMethod(decodeString(Color.rgb(0, 0, 0) + 16815027, charArrayOf()))
                    .invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            (ProtectionRuntime.loadClass(
                SystemClock.uptimeMillis().compareTo(0L),
                (41273 - TextUtils.indexOf("", '0', 0)).toChar(),
                234 - TextUtils.indexOf("", "", 0, 0),
            ) as Class<*>).getField(
                decodeName(72, (NAME_OFFSET + 2).toByte().toInt(), (table[37] - 1).toByte())
            ).set(null, now)
        }

        // Entries 0 and 1 of the state hold IntArrays whose first values are compared, and entry 9
        // holds the token used in both branches.
        val expected = (state!![1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            // On a match, the token is turned into a code by the two-int method, and the whole
            // state is passed with that code to the unpack method.
            val token = (state[9] as IntArray)[0]
            try {
                val seedMethod = ProtectionRuntime.methodCache.getOrPut(-1495028197) {
                    (ProtectionRuntime.loadClass(
                        1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 41274).toChar(),
                        234 - ExpandableListView.getPackedPositionGroup(0L),
                    ) as Class<*>).getMethod(
                        decodeName((NAME_OFFSET + 1).toByte(), (-table[24]).toByte().toInt(), table[23]),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                } as Method
                val code = seedMethod.invoke(null, token, 0) as Int
                val unpackMethod = ProtectionRuntime.methodCache.getOrPut(343539179) {
                    (ProtectionRuntime.loadClass(
                        22 - Drawable.resolveOpacity(0, 0),
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 1060,
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                    )
                } as Method
                unpackMethod.invoke(null, state, code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // On a mismatch, entries 2 through 8 are read as strings before the same token step as
            // the matching branch runs.
            val messages = ArrayList<String?>()
            messages.add(state[2] as String?)
            messages.add(state[3] as String?)
            messages.add(state[4] as String?)
            messages.add(state[5] as String?)
            messages.add(state[6] as String?)
            messages.add(state[7] as String?)
            messages.add(state[8] as String?)
            val values = IntArray(actual)
            val last = actual - 1
            values[last] = 1
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show()
            // The token step is the same as in the matching branch, and it shares cached methods
            // under the same keys.
            val token = (state[9] as IntArray)[0]
            try {
                val seedMethod = ProtectionRuntime.methodCache.getOrPut(-1495028197) {
                    (ProtectionRuntime.loadClass(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1,
                        (41274 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 234,
                    ) as Class<*>).getMethod(
                        decodeName((NAME_OFFSET + 1).toByte(), (-table[24]).toByte().toInt(), table[23]),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                } as Method
                val code = seedMethod.invoke(null, token, 0) as Int
                val unpackMethod = ProtectionRuntime.methodCache.getOrPut(343539179) {
                    (ProtectionRuntime.loadClass(
                        22 - View.getDefaultSize(0, 0),
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        1059 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                    )
                } as Method
                unpackMethod.invoke(null, state, code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // The second phase repeats the pattern with different fields. It uses a stored timestamp,
        // a shorter 1854 reuse margin, and a three-int seed method. Read failures again become a
        // bare RuntimeException.
        val savedTimestamp = try {
            (ProtectionRuntime.loadClass(
                SystemClock.elapsedRealtime().compareTo(0L) + 15,
                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                275 - TextUtils.indexOf("", "", 0, 0),
            ) as Class<*>).getField(
                decodeName((table[37] - 1).toByte(), table[46].toInt(), table[36])
            ).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // restored becomes true only when a stored result was unpacked; otherwise a fresh result
        // is computed below.
        var result: Array<Any?>? = null
        var restored = false
        if (savedTimestamp != -1L) {
            // For example, a saved value of 5000 gives a limit of 6854, and the stored result is
            // reused while the clock reads no more than 6854.
            val limit = savedTimestamp + 1854L
            val now = try {
                val clockClass = Class.forName(
                    decodeString(SystemClock.elapsedRealtime().compareTo(0L) + 28908, charArrayOf())
                )
                clockClass.getDeclaredMethod(
                    decodeString(37811 - (ViewConfiguration.getTapTimeout() shr 16), charArrayOf())
                ).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // A recent stored result is reused instead of computing a new one.
            if (limit >= now) {
                val holder = (ProtectionRuntime.loadClass(
                    16 - Gravity.getAbsoluteGravity(0, 0),
                    (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toChar(),
                    274 - TextUtils.lastIndexOf("", '0', 0, 0),
                ) as Class<*>).getField(decodeName(table[7], table[46].toInt(), table[7])).get(null)
                try {
                    val seedMethod = ProtectionRuntime.methodCache.getOrPut(1085632321) {
                        (ProtectionRuntime.loadClass(
                            Gravity.getAbsoluteGravity(0, 0) + 16,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            274 - ImageFormat.getBitsPerPixel(0),
                        ) as Class<*>).getMethod(
                            decodeName((-table[63]).toByte(), table[7].toInt(), (table[7].toInt() or 0x31).toByte()),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                    } as Method
                    // The seed for unpacking the stored result comes only from constants, so it
                    // does not depend on this activity.
                    val seed = seedMethod.invoke(null, 1817639928, 0, 11) as Int
                    val unpackMethod = ProtectionRuntime.methodCache.getOrPut(-1934152954) {
                        (ProtectionRuntime.loadClass(
                            View.resolveSizeAndState(0, 0, 0) + 14,
                            (62254 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            Color.red(0) + 1081,
                        ) as Class<*>).getMethod(
                            "BlkProfileResponse",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                        )
                    } as Method
                    result = unpackMethod.invoke(null, holder, seed) as Array<Any?>?
                    restored = true
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        if (!restored) {
            // A null newBase gives a null context through the safe call, and that null is still
            // passed to the compute method.
            val applicationContext = newBase?.applicationContext
            val seedClass = Class.forName(decodeString(41659 - TextUtils.getCapsMode("", 0, 0), charArrayOf()))
            val seed = seedClass.getMethod(decodeString(Color.alpha(0) + 907, charArrayOf()), Any::class.java)
                .invoke(null, this) as Int
            try {
                val guardConstructor = ProtectionRuntime.methodCache.getOrPut(225977323) {
                    (ProtectionRuntime.loadClass(
                        19 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        Color.green(0) + 256,
                    ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                } as Constructor<*>
                // A guard object is built with a constant through a cached constructor and handed
                // to the compute call.
                val guard = guardConstructor.newInstance(-1836703272)
                val computeMethod = ProtectionRuntime.methodCache.getOrPut(-2064029810) {
                    (ProtectionRuntime.loadClass(
                        16 - Color.red(0),
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 276,
                    ) as Class<*>).getMethod(
                        decodeName(72, (NAME_OFFSET + 2).toByte().toInt(), (table[37] - 1).toByte()),
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        ProtectionRuntime.loadClass(
                            ExpandableListView.getPackedPositionGroup(0L) + 30,
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 36573).toChar(),
                            391 - Color.alpha(0),
                        ) as Class<*>,
                        Int::class.javaPrimitiveType,
                    )
                } as Method
                // The fresh result is computed from the context, the seed, the guard and a
                // constant, and its layout is checked below.
                result = computeMethod.invoke(null, applicationContext, seed, 0, guard, 1817639928) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The fresh result is only stored when a context was available.
            if (applicationContext != null) {
                (ProtectionRuntime.loadClass(
                    16 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    View.resolveSize(0, 0).toChar(),
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 274,
                ) as Class<*>).getField(decodeName(table[7], table[46].toInt(), table[7])).set(null, result)
                // The clock value is saved after the result, which starts the 1854 reuse window
                // for the next call.
                val now = try {
                    val clockClass = Class.forName(
                        decodeString((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 28909, charArrayOf())
                    )
                    clockClass.getDeclaredMethod(
                        decodeString(ExpandableListView.getPackedPositionGroup(0L) + 37811, charArrayOf())
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                (ProtectionRuntime.loadClass(
                    TextUtils.getOffsetAfter("", 0) + 16,
                    (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                    274 - TextUtils.indexOf("", '0'),
                ) as Class<*>).getField(
                    decodeName((table[37] - 1).toByte(), table[46].toInt(), table[36])
                ).set(null, now)
            }
        }

        // Entries 0 and 1 of the result must hold equal first values; otherwise a RuntimeException
        // carrying the actual code is thrown.
        val expectedCode = (result!![1] as IntArray)[0]
        val actualCode = (result[0] as IntArray)[0]
        if (actualCode != expectedCode) {
            throw RuntimeException(actualCode.toString())
        }
        // Entry 2's token is turned into a code by the three-int method and passed with the result
        // to the unpack method, under the same cache keys as the reuse path.
        val token = (result[2] as IntArray)[0]
        try {
            val seedMethod = ProtectionRuntime.methodCache.getOrPut(1085632321) {
                (ProtectionRuntime.loadClass(
                    16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    (Process.myPid() shr 22).toChar(),
                    Process.getGidForName("") + 276,
                ) as Class<*>).getMethod(
                    decodeName((-table[63]).toByte(), table[7].toInt(), (table[7].toInt() or 0x31).toByte()),
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                )
            } as Method
            val code = seedMethod.invoke(null, token, 0, 11) as Int
            val unpackMethod = ProtectionRuntime.methodCache.getOrPut(-1934152954) {
                (ProtectionRuntime.loadClass(
                    14 - (Process.myPid() shr 22),
                    (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 62253).toChar(),
                    1081 - TextUtils.indexOf("", "", 0),
                ) as Class<*>).getMethod(
                    "BlkProfileResponse",
                    Array<Any>::class.java,
                    Int::class.javaPrimitiveType,
                )
            } as Method
            unpackMethod.invoke(null, result, code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    companion object {
        /**
         * Combined by XOR with a second constant in decodeString, this forms the mask applied to
         * every cipher output.
         */
        private const val CHAR_KEY = 3922014598720638428L
        private const val NAME_OFFSET = 21
        /**
         * These byte tables are read by decodeName and decodeShortName. attachBaseContext also
         * reads single entries of nameTable to build decodeName arguments.
         */
        private val nameTable = byteArrayOf()
        private val shortNameTable = byteArrayOf()

        /**
         * The registration is passed under "registration_data", the key that readIntentExtras
         * reads.
         */
        fun start(context: Context, registration: RegisteredMemberRegistration) {
            context.launchActivity(
                SalariedWorkerActivationActivity::class.java,
                "registration_data" to registration,
            )
        }

        // Decodes a string through the protection runtime's character cipher.
        private fun decodeString(key: Int, chars: CharArray): String {
            // The string is decoded in two passes. The first pass feeds each character code and
            // the shared CipherState to a cached static method and stores the masked results. The
            // second pass converts the stored values to characters.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Both loops rely on advanceCipher to move state.index forward, because nothing else
            // in the loop body changes it.
            while (state.index < chars.size) {
                val index = state.index
                val char = chars[state.index]
                val value = try {
                    val cipherMethod = ProtectionRuntime.methodCache.getOrPut(334670112) {
                        (ProtectionRuntime.loadClass(
                            TextUtils.indexOf("", '0', 0, 0) + 3,
                            (38603 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 947,
                        ) as Class<*>).getMethod(
                            decodeShortName(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java,
                        )
                    } as Method
                    cipherMethod.invoke(null, char.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each result is masked with the XOR of the two constants before being stored at
                // the index read before advancing.
                values[index] = value xor (CHAR_KEY xor 0x1c2e687615a6e5e5L)
                advanceCipher(state)
            }
            val result = CharArray(length)
            // The index is reset so the second pass walks the same positions as the first.
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each stored value.
                result[state.index] = values[state.index].toInt().toChar()
                advanceCipher(state)
            }
            return String(result)
        }

        /**
         * The shared CipherState is advanced by passing it twice to a cached static method, and
         * its original exception is rethrown.
         */
        private fun advanceCipher(state: CipherState) {
            try {
                val advanceMethod = ProtectionRuntime.methodCache.getOrPut(1059965235) {
                    (ProtectionRuntime.loadClass(
                        -TextUtils.indexOf("", '0', 0),
                        (27969 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        881 - KeyEvent.keyCodeFromString(""),
                    ) as Class<*>).getMethod(
                        decodeShortName(0, 0, 1),
                        Any::class.java,
                        Any::class.java,
                    )
                } as Method
                advanceMethod.invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * A name of lengthKey + 11 Latin-1 bytes is built, so lengthKey 2 gives 13 bytes. The
         * first byte is base + 66, and each following byte adds the next nameTable entry minus 2.
         * Reading starts one past 75 - start; for example, start 72 reads from index 4 on.
         */
        private fun decodeName(start: Byte, lengthKey: Int, base: Byte): String {
            var value = base + 66
            var position = 75 - start
            val table = nameTable
            val length = lengthKey + 11
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                // toByte keeps only the low 8 bits, so sums above 127 or below -128 wrap around.
                bytes[index] = value.toByte()
                if (++index == length) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string has the
                    // same length as the array.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value = value + table[position] - 2
            }
        }

        /**
         * A name of 1 - 2 * lengthKey bytes is built. lengthKey 0 gives one byte taken only from
         * start * 3 + 98, without reading the table, and lengthKey -1 gives three bytes. Each
         * later byte subtracts the next shortNameTable entry, read from index 4 - 3 * seed on.
         */
        private fun decodeShortName(seed: Int, lengthKey: Byte, start: Byte): String {
            var value = start * 3 + 98
            val table = shortNameTable
            val length = 1 - lengthKey * 2
            var position = 3 - seed * 3
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                // The position advances before the length check, so the table entry used for byte
                // n+1 is read one step past the one used for byte n.
                position++
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index = next
                value = -table[position] + value
            }
        }
    }
}
