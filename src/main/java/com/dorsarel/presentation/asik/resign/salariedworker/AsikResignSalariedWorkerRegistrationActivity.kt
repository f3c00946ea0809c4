/*
 * Runs a three-step registration wizard that stacks one fragment per step in a container, moves
 * forward when a NextStepEvent arrives on RxBus and moves back on back press, while a seek bar and
 * two labels show the current step. The step counter stepAdapter is shared state: onRxEvent and
 * onBackPressed change it, showStepFragment and updateProgress read it, and it moves in step with
 * the back stack, one entry per shown step. Before any of that, attachBaseContext runs two similar
 * reflective passes. Each reads a stamped static field, then either reuses cached records while
 * the stamp is recent or rebuilds them from an Int that a reflective method returns for this
 * activity, and then compares two values in those records. Companion helpers build member names
 * and strings from byte tables and from reflective per-character calls.
 */
package com.dorsarel.presentation.asik.resign.salariedworker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ExpandableListView
import android.widget.Toast
import com.dorsarel.R
import com.dorsarel.databinding.ActivityAsikResignSalariedWorkerRegistrationBinding
import com.dorsarel.databinding.LayoutRegistrationProgressBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import unnamed.BiometricVerificationFragment
import unnamed.ContactAndAdditionalDataFragment
import unnamed.CharDecodeState
import unnamed.NextStepEvent
import unnamed.PopulationDataFragment
import unnamed.ReflectionCache
import unnamed.RxBus
import unnamed.SeekBarTouchListener
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.launchActivity

/**
 * The base class drives setupViews, initAction, initRxEvent and the empty hooks below;
 * registrationProgressBinding is lateinit, so setupViews has to bind it before initAction or
 * updateProgress read it.
 */
class AsikResignSalariedWorkerRegistrationActivity : BindingBaseActivity<ActivityAsikResignSalariedWorkerRegistrationBinding>() {
    /**
     * Every transaction and back stack query in this activity goes through this one manager, so
     * the step count and the back stack size are read from the same place.
     */
    private val fragmentManager = supportFragmentManager
    private lateinit var registrationProgressBinding: LayoutRegistrationProgressBinding
    override fun initAction() {
        with(registrationProgressBinding.sbRegisterProgression) {
            setOnTouchListener(SeekBarTouchListener())
        }
        // A recreated wizard gets its steps back from the back stack, one entry a step
        stepAdapter = maxOf(1, fragmentManager.backStackEntryCount)
        // Only an empty back stack adds the first fragment; after recreation the step fragments
        // are already restored, so only the progress views are refreshed and no duplicate step is
        // stacked.
        if (fragmentManager.backStackEntryCount == 0) showStepFragment() else updateProgress(stepAdapter)

        // Toolbar navigation shares the back-press path, so it also pops exactly one step or
        // finishes on the first step.
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private lateinit var subscription: Disposable

    override fun initRxEvent() {
        // The filter and cast narrow the bus stream to NextStepEvent, and observeOn moves delivery
        // to the main thread so the fragment transaction in onRxEvent runs there; the Disposable
        // is kept so onDestroy can end the subscription.
        subscription = RxBus.listen()
            .filter { it is NextStepEvent
            }.map { it as NextStepEvent
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe { event: NextStepEvent -> onRxEvent(event) }
    }

    private fun onRxEvent(event: NextStepEvent) {
        // Each event moves one step forward and nothing here caps the counter; a value above 3
        // selects PopulationDataFragment in showStepFragment and shows 100 or more in the seek
        // bar.
        stepAdapter += 1
        showStepFragment()
    }

    /**
     * One-based current step, starting at 1; it goes up by one with each added fragment and down
     * by one with each popped entry.
     */
    private var stepAdapter = 1
    private val totalSteps = 3


    private fun showStepFragment() {
        // Only 2 and 3 have their own fragments; every other value, including 1, falls to
        // PopulationDataFragment.
        val fragment = when (stepAdapter) {
            2 -> ContactAndAdditionalDataFragment.newInstance()
            3 -> BiometricVerificationFragment.newInstance()
            else -> PopulationDataFragment.newInstance()
        }

        // add rather than replace keeps earlier steps underneath, and addToBackStack records one
        // entry per step, so a single popBackStack in onBackPressed removes exactly the newest
        // step.
        fragmentManager.beginTransaction()
            .add(R.id.nonSalariedWorkerContainer, fragment)
            .addToBackStack(null)
            .commit()

        updateProgress(stepAdapter)
    }

    private fun updateProgress(step: Int) {
        with(registrationProgressBinding) {
            // Integer division truncates: step 1 gives 100 * 1 / 3 = 33, step 2 gives 66 and step
            // 3 gives 100.
            sbRegisterProgression.progress = 100 * step / totalSteps
            // The text uses stepAdapter rather than step; every caller in this class passes
            // stepAdapter, so the two always agree.
            tvStepNumber.text = "$stepAdapter/$totalSteps"

            when (step) {
                2 -> tvRegistrationStep.text =
                    getString(R.string.label_contact_and_additional_data)

                3 -> tvRegistrationStep.text = getString(R.string.label_biometric_verification)
                else -> tvRegistrationStep.text = getString(R.string.label_population_data)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button goes through onBackPressed, so it also pops a step or finishes, and the
        // result of super is still returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Above step 1 the newest fragment is popped and the counter lowered, keeping it equal to
        // the back stack size; on step 1 the activity closes instead of leaving an empty
        // container.
        if (stepAdapter > 1) {
            fragmentManager.popBackStack()
            stepAdapter--
            updateProgress(stepAdapter)
        } else {
            finish()
        }
    }


    override val bindingInflater: (LayoutInflater) -> ActivityAsikResignSalariedWorkerRegistrationBinding
        get() = ActivityAsikResignSalariedWorkerRegistrationBinding::inflate

    public override fun onDestroy() {
        // Ending the subscription stops further NextStepEvents from reaching onRxEvent, which
        // would otherwise start fragment transactions on a destroyed activity.
        if (!subscription.isDisposed) {
            subscription.dispose()
        }
        super.onDestroy()
    }

    override val layoutResourceId: Int get() {
        return R.layout.activity_asik_resign_salaried_worker_registration
    }

    // Checks the records kept by ReflectionCache; when a check value does not match,
    // the toast lookup reads index -1 and fails.
    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        // First pass. A static long field, named by stampMemberName, on a class from
        // ReflectionCache.loadClass holds the stamp; -1 means nothing has been stamped yet, which
        // makes the check false. Any exception in this block is replaced by a bare
        // RuntimeException with no cause.
        val isRecordsStampValid = try {
            val stamp = (ReflectionCache.loadClass(
                android.os.Process.getElapsedCpuTime().compareTo(0L),
                (41275 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                TextUtils.lastIndexOf("", '0') + 235
            ) as Class<*>).getField(stampMemberName()).getLong(null)
            if (stamp == -1L) {
                false
            } else {
                // The clock is a no-argument static method, reached by reflection on a class whose
                // name decodeText builds; its Long result is compared with the stamp.
                val clock = Class.forName(
                    decodeText(
                        true,
                        10 - TextUtils.lastIndexOf("", '0', 0),
                        charArrayOf(),
                        297 - (ViewConfiguration.getScrollBarSize() shr 8),
                        22 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    )
                )
                val clockMethod = decodeText(
                    false,
                    Drawable.resolveOpacity(0, 0) + 4,
                    charArrayOf(),
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 300,
                    View.resolveSizeAndState(0, 0, 0) + 15
                )
                // The stamp holds an earlier clock reading, so it counts as valid while the clock
                // has moved by at most 2036 since then; with a stamp of 10000 it is valid up to a
                // reading of 12036.
                stamp + 2036L >= clock.getDeclaredMethod(clockMethod).invoke(null) as Long
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // While the stamp is valid, the array already stored in the records field is reused:
        // transform turns the constant into an Int and unpack rebuilds the records from the cached
        // array and that Int.
        val records: Array<Any?> = if (isRecordsStampValid) {
            val cached = (ReflectionCache.loadClass(
                ViewConfiguration.getScrollFriction().compareTo(0.0f),
                (ExpandableListView.getPackedPositionGroup(0L) + 41274).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 235
            ) as Class<*>).getField(recordsMemberName()).get(null)
            try {
                // Each Method is looked up once and stored in ReflectionCache.cache under a fixed
                // Int key; the same key is used in the later lookups, so all of them share the
                // first lookup.
                val transform = ReflectionCache.cache.get(-1495028197) as Method?
                    ?: (ReflectionCache.loadClass(
                        Color.alpha(0) + 1,
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 41274).toChar(),
                        234 - ExpandableListView.getPackedPositionType(0L)
                    ) as Class<*>).getMethod(recordsMemberName(), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        .also { ReflectionCache.cache.put(-1495028197, it) }
                val value = transform.invoke(null, -1054911021, 0) as Int
                val unpack = ReflectionCache.cache.get(343539179) as Method?
                    ?: (ReflectionCache.loadClass(
                        22 - KeyEvent.keyCodeFromString(""),
                        (AndroidCharacter.getMirror('0').code - 48).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 1059
                    ) as Class<*>).getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        .also { ReflectionCache.cache.put(343539179, it) }
                unpack.invoke(null, cached, value) as Array<Any?>
            } catch (e: Throwable) {
                // Method.invoke wraps what the target throws; rethrowing the cause surfaces the
                // target's own exception, or e itself when there is no cause.
                throw e.cause ?: e
            }
        } else {
            // When the stamp is missing or expired, a static method on a class named by decodeText
            // is called with this activity and returns an Int, which the stampMemberName method
            // turns into a fresh records array.
            val signer = Class.forName(
                decodeText(
                    false,
                    View.resolveSizeAndState(0, 0, 0) + 1,
                    charArrayOf(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 296,
                    SystemClock.elapsedRealtimeNanos().compareTo(0L) + 15
                )
            )
            val signatureMethod = decodeText(
                false,
                9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                charArrayOf(),
                (android.os.Process.myTid() shr 22) + 300,
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16
            )
            val signature = signer.getMethod(signatureMethod, Any::class.java).invoke(null, this) as Int
            val computed = try {
                val compute = ReflectionCache.cache.get(-1560876913) as Method?
                    ?: (ReflectionCache.loadClass(
                        SystemClock.elapsedRealtime().compareTo(0L),
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 41275).toChar(),
                        233 - TextUtils.indexOf("", '0', 0, 0)
                    ) as Class<*>).getMethod(
                        stampMemberName(),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).also { ReflectionCache.cache.put(-1560876913, it) }
                compute.invoke(null, signature, 0, -1054911021) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ReflectionCache.loadClass(
                Gravity.getAbsoluteGravity(0, 0) + 1,
                (41274 - View.MeasureSpec.getMode(0)).toChar(),
                235 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
            ) as Class<*>).getField(recordsMemberName()).set(null, computed)
            // After the new array is written to the records field, the current clock reading is
            // written to the stamp field, so another attachBaseContext within the 2036 window
            // takes the cached branch.
            val now = try {
                val clock = Class.forName(
                    decodeText(
                        true,
                        MotionEvent.axisFromString("") + 12,
                        charArrayOf(),
                        297 - KeyEvent.normalizeMetaState(0),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22
                    )
                )
                val clockMethod = decodeText(
                    false,
                    4 - TextUtils.getCapsMode("", 0, 0),
                    charArrayOf(),
                    -16776915 - Color.rgb(0, 0, 0),
                    TextUtils.indexOf("", '0', 0, 0) + 16
                )
                clock.getDeclaredMethod(clockMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            (ReflectionCache.loadClass(
                -KeyEvent.getModifierMetaStateMask().toByte(),
                (41274 - Color.alpha(0)).toChar(),
                -16776982 - Color.rgb(0, 0, 0)
            ) as Class<*>).getField(stampMemberName()).set(null, now)
            // The freshly computed array becomes records, the same shape as the cached one.
            computed
        }

        // Records layout as read here: slots 0 and 1 are IntArrays compared by their first
        // element, slots 2 to 8 are Strings, and slot 9 is an IntArray whose first element feeds
        // transform.
        val expected = (records[1] as IntArray)[0]
        val actual = (records[0] as IntArray)[0]
        // When the two values match, the records and the transformed index go to unpack and its
        // result is discarded.
        if (actual == expected) {
            val index = (records[9] as IntArray)[0]
            try {
                val transform = ReflectionCache.cache.get(-1495028197) as Method?
                    ?: (ReflectionCache.loadClass(
                        1 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        ((android.os.Process.myTid() shr 22) + 41274).toChar(),
                        235 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
                    ) as Class<*>).getMethod(recordsMemberName(), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        .also { ReflectionCache.cache.put(-1495028197, it) }
                val value = transform.invoke(null, index, 0) as Int
                val unpack = ReflectionCache.cache.get(343539179) as Method?
                    ?: (ReflectionCache.loadClass(
                        KeyEvent.getDeadChar(0, 0) + 22,
                        (1 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar(),
                        android.os.Process.getGidForName("") + 1060
                    ) as Class<*>).getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        .also { ReflectionCache.cache.put(343539179, it) }
                unpack.invoke(null, records, value)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // The casts throw ClassCastException if any of slots 2 to 8 is not a String.
            val reportedValues = arrayListOf(
                records[2] as String,
                records[3] as String,
                records[4] as String,
                records[5] as String,
                records[6] as String,
                records[7] as String,
                records[8] as String
            )
            val markers = IntArray(actual)
            val last = actual - 1
            markers[last] = 1
            // actual * (actual - 1) is a product of two consecutive integers and so always even,
            // which makes the index -1; for example actual 3 gives 3 * 2 % 2 - 1 = -1. With actual
            // 0, markers[-1] on the line above fails first, and a negative actual fails when the
            // IntArray is created.
            Toast.makeText(null, markers[actual * last % 2 - 1], Toast.LENGTH_LONG).show()
            // This is reached only if the lines above do not throw; it runs the same unpack call
            // as the matching branch.
            val index = (records[9] as IntArray)[0]
            try {
                val transform = ReflectionCache.cache.get(-1495028197) as Method?
                    ?: (ReflectionCache.loadClass(
                        KeyEvent.getDeadChar(0, 0) + 1,
                        (41274 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 234
                    ) as Class<*>).getMethod(recordsMemberName(), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        .also { ReflectionCache.cache.put(-1495028197, it) }
                val value = transform.invoke(null, index, 0) as Int
                val unpack = ReflectionCache.cache.get(343539179) as Method?
                    ?: (ReflectionCache.loadClass(
                        TypedValue.complexToFloat(0).compareTo(0.0f) + 22,
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 1058
                    ) as Class<*>).getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        .also { ReflectionCache.cache.put(343539179, it) }
                unpack.invoke(null, records, value)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // The second pass mirrors the first, with its own fields from the second member-name
        // helpers and a 1962 window; the limit and the clock reading are kept in vars so the
        // window test happens after the try.
        var secondStampLimit = 0L
        var secondNow = 0L
        val isSecondStampValid = try {
            val stamp = (ReflectionCache.loadClass(
                TextUtils.getOffsetBefore("", 0) + 16,
                TypedValue.complexToFloat(0).compareTo(0.0f).toChar(),
                275 - TextUtils.indexOf("", "", 0, 0)
            ) as Class<*>).getField(secondStampMemberName()).getLong(null)
            // A stamp of -1 means nothing is stored, and both vars stay at 0.
            if (stamp == -1L) {
                false
            } else {
                // The limit is the latest clock reading for which the stored array is reused; a
                // stamp of 5000 gives 6962.
                secondStampLimit = stamp + 1962L
                val clock = Class.forName(
                    decodeText(
                        true,
                        11 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        charArrayOf(),
                        296 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 22
                    )
                )
                val clockMethod = decodeText(
                    false,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4,
                    charArrayOf(),
                    -16776915 - Color.rgb(0, 0, 0),
                    KeyEvent.normalizeMetaState(0) + 15
                )
                // A true result here only says a stamp exists; the window itself is checked
                // against secondStampLimit on the next statement.
                secondNow = clock.getDeclaredMethod(clockMethod).invoke(null) as Long
                true
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // The cached array is reused only if a stamp exists and the clock has not passed the
        // limit; a limit of 6962 with a reading of 7000 rebuilds.
        val secondRecords: Array<Any?> = if (isSecondStampValid && secondStampLimit >= secondNow) {
            val cached = (ReflectionCache.loadClass(
                KeyEvent.getDeadChar(0, 0) + 16,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                TypedValue.complexToFloat(0).compareTo(0.0f) + 275
            ) as Class<*>).getField(secondRecordsMemberName()).get(null)
            try {
                // In this pass transform takes three Ints, with 11 as the last one, and is cached
                // under its own key.
                val transform = ReflectionCache.cache.get(1085632321) as Method?
                    ?: (ReflectionCache.loadClass(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16,
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        275 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ) as Class<*>).getMethod(
                        secondTransformMemberName(),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).also { ReflectionCache.cache.put(1085632321, it) }
                val value = transform.invoke(null, -1771472038, 0, 11) as Int
                val unpack = ReflectionCache.cache.get(-1934152954) as Method?
                    ?: (ReflectionCache.loadClass(
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 13,
                        (62254 - Color.red(0)).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 1081
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        .also { ReflectionCache.cache.put(-1934152954, it) }
                unpack.invoke(null, cached, value) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // This is null when the context passed in is null; the array is still computed with
            // it, but is not stored afterwards.
            val applicationContext = context?.applicationContext
            val signer = Class.forName(
                decodeText(
                    false,
                    -16777215 - Color.rgb(0, 0, 0),
                    charArrayOf(),
                    296 - Drawable.resolveOpacity(0, 0),
                    16 - Color.blue(0)
                )
            )
            val signatureMethod = decodeText(
                false,
                View.getDefaultSize(0, 0) + 9,
                charArrayOf(),
                301 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                TextUtils.getTrimmedLength("") + 16
            )
            val signature = signer.getMethod(signatureMethod, Any::class.java).invoke(null, this) as Int
            val computed = try {
                // A key object is created through a constructor that takes one Int and is cached
                // under its own key; it goes to compute together with the application context and
                // the Int from the signer method.
                val keyConstructor = ReflectionCache.cache.get(225977323) as Constructor<*>?
                    ?: (ReflectionCache.loadClass(
                        View.getDefaultSize(0, 0) + 19,
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        KeyEvent.normalizeMetaState(0) + 256
                    ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        .also { ReflectionCache.cache.put(225977323, it) }
                val key = keyConstructor.newInstance(-456298544)
                val compute = ReflectionCache.cache.get(-2064029810) as Method?
                    ?: (ReflectionCache.loadClass(
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 16,
                        Color.green(0).toChar(),
                        275 - KeyEvent.normalizeMetaState(0)
                    ) as Class<*>).getMethod(
                        stampMemberName(),
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        ReflectionCache.loadClass(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 31,
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 36573).toChar(),
                            391 - TextUtils.indexOf("", "")
                        ) as Class<*>,
                        Int::class.javaPrimitiveType
                    ).also { ReflectionCache.cache.put(-2064029810, it) }
                compute.invoke(null, applicationContext, signature, 0, key, -1771472038) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The array and the new stamp are written only with a non-null application context, so
            // a null context rebuilds on every call.
            if (applicationContext != null) {
                (ReflectionCache.loadClass(
                    15 - MotionEvent.axisFromString(""),
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    KeyEvent.keyCodeFromString("") + 275
                ) as Class<*>).getField(secondRecordsMemberName()).set(null, computed)
                val now = try {
                    val clock = Class.forName(
                        decodeText(
                            true,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 11,
                            charArrayOf(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 297,
                            21 - MotionEvent.axisFromString("")
                        )
                    )
                    val clockMethod = decodeText(
                        false,
                        4 - Color.blue(0),
                        charArrayOf(),
                        KeyEvent.getDeadChar(0, 0) + 301,
                        TextUtils.indexOf("", "") + 15
                    )
                    clock.getDeclaredMethod(clockMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                (ReflectionCache.loadClass(
                    16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    (AndroidCharacter.getMirror('0').code - 48).toChar(),
                    275 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                ) as Class<*>).getField(secondStampMemberName()).set(null, now)
            }
            computed
        }

        // In secondRecords, slots 0 and 1 hold the compared values and slot 2 holds the index for
        // transform.
        val secondExpected = (secondRecords[1] as IntArray)[0]
        val secondActual = (secondRecords[0] as IntArray)[0]
        if (secondActual == secondExpected) {
            val index = (secondRecords[2] as IntArray)[0]
            try {
                val transform = ReflectionCache.cache.get(1085632321) as Method?
                    ?: (ReflectionCache.loadClass(
                        16 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        Color.argb(0, 0, 0, 0).toChar(),
                        (android.os.Process.myTid() shr 22) + 275
                    ) as Class<*>).getMethod(
                        secondTransformMemberName(),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).also { ReflectionCache.cache.put(1085632321, it) }
                val value = transform.invoke(null, index, 0, 11) as Int
                val unpack = ReflectionCache.cache.get(-1934152954) as Method?
                    ?: (ReflectionCache.loadClass(
                        14 - Color.red(0),
                        (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 62254).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 1081
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        .also { ReflectionCache.cache.put(-1934152954, it) }
                unpack.invoke(null, secondRecords, value)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // As in the first pass, secondActual * (secondActual - 1) is even, so the lookup index
            // is -1 for any positive secondActual.
            val markers = IntArray(secondActual)
            val last = secondActual - 1
            markers[last] = 1
            Toast.makeText(null, markers[secondActual * last % 2 - 1], Toast.LENGTH_LONG).show()
            // This is reached only if the lines above do not throw, and it repeats the unpack of
            // the matching branch.
            val index = (secondRecords[2] as IntArray)[0]
            try {
                val transform = ReflectionCache.cache.get(1085632321) as Method?
                    ?: (ReflectionCache.loadClass(
                        15 - KeyEvent.getModifierMetaStateMask().toByte(),
                        TextUtils.getTrimmedLength("").toChar(),
                        276 - SystemClock.uptimeMillis().compareTo(0L)
                    ) as Class<*>).getMethod(
                        secondTransformMemberName(),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).also { ReflectionCache.cache.put(1085632321, it) }
                val value = transform.invoke(null, index, 0, 11) as Int
                val unpack = ReflectionCache.cache.get(-1934152954) as Method?
                    ?: (ReflectionCache.loadClass(
                        15 - SystemClock.elapsedRealtime().compareTo(0L),
                        (62253 - MotionEvent.axisFromString("")).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 1081
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        .also { ReflectionCache.cache.put(-1934152954, it) }
                unpack.invoke(null, secondRecords, value)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    override fun setupViews() {
        // The progress views come from the activity's root, and this must happen before
        // initAction, because the lateinit property throws if it is read while unset.
        registrationProgressBinding = LayoutRegistrationProgressBinding.bind(binding.root)
        // FLAG_SECURE marks the window content as secure, which blocks screenshots and showing it
        // on non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, getString(R.string.title_asik_program), true)
    }

    override fun readIntentExtras() {
    }

    override fun initObservers() {
    }

    override fun loadData() {
    }

    companion object Launcher {
        private val NAME_BYTES = byteArrayOf()
        private val METHOD_NAME_BYTES = byteArrayOf()
        private const val DECODE_SEED = 501773423

        fun start(context: Context) {
            context.launchActivity(AsikResignSalariedWorkerRegistrationActivity::class.java)
        }

        /**
         * Each member-name helper passes a length, an offset and a seed taken from NAME_BYTES or
         * constants to decodeName; the first-pass names are used for both the field and the method
         * lookups.
         */
        private fun stampMemberName() =
            decodeName((NAME_BYTES[73] - 1).toByte(), 72, (NAME_BYTES[37] - 1).toByte())

        private fun recordsMemberName() =
            decodeName((-NAME_BYTES[24]).toByte(), NAME_BYTES[3], NAME_BYTES[23])

        private fun secondStampMemberName() =
            decodeName(NAME_BYTES[46], (NAME_BYTES[46].toInt() or 0x20).toByte(), NAME_BYTES[36])

        private fun secondRecordsMemberName() =
            decodeName(NAME_BYTES[46], NAME_BYTES[7], NAME_BYTES[7])

        private fun secondTransformMemberName() =
            decodeName(NAME_BYTES[7], (-NAME_BYTES[63]).toByte(), 49)

        /**
         * The result has length + 11 bytes. The first byte is seed + 66, and each later byte is
         * the previous value plus NAME_BYTES[index] - 2, starting at index 76 - offset and moving
         * up by one. For length 0 that writes 11 bytes and reads NAME_BYTES[76 - offset] through
         * NAME_BYTES[85 - offset]. toByte keeps the low 8 bits, and ISO-8859-1 maps each byte to
         * one char.
         */
        private fun decodeName(length: Byte, offset: Byte, seed: Byte): String {
            var index = 76 - offset
            var value = seed + 66
            val out = ByteArray(length + 11)
            val last = length + 10
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value = value + NAME_BYTES[index] - 2
                index++
            }
        }

        /**
         * The result has count * 4 + 1 bytes, starting with 109 - seed and each later byte adding
         * the next METHOD_NAME_BYTES entry. With count 0, as in every call here, the size is 1, so
         * the loop returns after the first byte without reading the table.
         */
        private fun decodeMethodName(start: Byte, count: Byte, seed: Byte): String {
            val size = count * 4 + 1
            var index = 3 - start * 4
            var value = 109 - seed
            val out = ByteArray(size)
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                position++
                if (position == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += METHOD_NAME_BYTES[index]
            }
        }

        // Shifts each char, maps it through the protected runtime, then optionally rotates and reverses.
        private fun decodeText(
            reverse: Boolean,
            rotation: Int,
            encoded: CharArray,
            offset: Int,
            length: Int
        ): String {
            // state holds index, current and rotation and is passed to the advance method. Neither
            // loop increments state.index itself, so the loops end only because advance(state,
            // state) moves it.
            val state = CharDecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                // Each encoded char is shifted up by offset before the reflective transform
                // replaces it.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = chars[position]
                try {
                    val transform = ReflectionCache.cache.get(-569721160) as Method?
                        ?: (ReflectionCache.loadClass(
                            ViewConfiguration.getScrollFriction().compareTo(0.0f) + 1,
                            (15344 - TextUtils.indexOf("", "", 0)).toChar(),
                            962 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>).getMethod(
                            decodeMethodName(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        ).also { ReflectionCache.cache.put(-569721160, it) }
                    // The transform takes the shifted code and DECODE_SEED and returns the Char
                    // stored in place of the shifted one.
                    chars[position] = transform.invoke(null, shifted.code, DECODE_SEED) as Char
                    val advance = ReflectionCache.cache.get(138547569) as Method?
                        ?: (ReflectionCache.loadClass(
                            -TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            View.combineMeasuredStates(0, 0) + 863
                        ) as Class<*>).getMethod(decodeMethodName(0, 0, 1), Any::class.java, Any::class.java)
                            .also { ReflectionCache.cache.put(138547569, it) }
                    advance.invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab. A
            // rotation above length makes arraycopy throw, and zero or a negative value skips the
            // step.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal runs after rotation. state.index is reset to 0 because advance carries it
            // on from the first loop.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val advance = ReflectionCache.cache.get(138547569) as Method?
                            ?: (ReflectionCache.loadClass(
                                KeyEvent.getDeadChar(0, 0) + 1,
                                KeyEvent.keyCodeFromString("").toChar(),
                                SystemClock.elapsedRealtime().compareTo(0L) + 862
                            ) as Class<*>).getMethod(decodeMethodName(0, 0, 1), Any::class.java, Any::class.java)
                                .also { ReflectionCache.cache.put(138547569, it) }
                        advance.invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            return String(chars)
        }
    }

}
