/*
 * Runs a screen whose liveness card, once clicked and given the required camera permissions, opens
 * the system camera and writes the returned thumbnail as a JPEG into the cache directory. onPause
 * and attachBaseContext share one pattern: read a stored timestamp from a static field reached by
 * reflection, reuse stored check values while a fixed window has not passed, otherwise recompute
 * them through reflectively found methods and store both values and a new timestamp, then compare
 * the first two values and throw when they differ. The companion's decode helpers build the class,
 * method and field names those calls use from tables and numeric arguments.
 * ReflectionCache.methodCache keeps each looked-up member under a number, so later calls skip the
 * lookup.
 */
package com.dorsarel.presentation.program.jkp.claim

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.provider.MediaStore
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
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
import com.dorsarel.databinding.ActivityJkpBiometricBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.math.sign
import org.koin.android.ext.android.inject
import unnamed.CharDecodeState
import unnamed.DisposableHolder
import io.reactivex.Observable
import unnamed.ReflectionCache
import unnamed.MenuItemCallback
import unnamed.PermissionRequester
import unnamed.RequiredPermissions
import unnamed.SafeClickListener

/**
 * The camera flow lives in initAction and onActivityResult, the checks in onPause and
 * attachBaseContext; readIntentExtras, initProcess and initObservers do nothing.
 */
class JkpClaimActivity : BindingBaseActivity<ActivityJkpBiometricBinding>() {

    /**
     * Both this id and bindingInflater refer to the activity_jkp_biometric layout, so changing one
     * layout means changing both.
     */
    override val layoutResourceId: Int = R.layout.activity_jkp_biometric

    /**
     * Returns the generated inflate function itself, not a binding; the binding used below comes
     * from the base class.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityJkpBiometricBinding
        get() = ActivityJkpBiometricBinding::inflate

    override fun setupToolbar() {
        // Set before the toolbar is built, so for the whole life of the activity the window
        // content is left out of screenshots and of display on non-secure screens.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        // The title goes on the binding's own text view instead of the action bar title.
        binding.layoutToolbar.tvToolbarTitle.text =
            getString(R.string.title_simulation_pension_ansurance)
    }

    override fun initAction() {
        // The wrapped handler starts a new capture flow on each click.
        binding.cvLivenessCheck.setOnClickListener(SafeClickListener {
            // Cleared before asking for permissions, so a denied permission or a cancelled capture
            // leaves no photo from an earlier attempt.
            file = null
            // copyOf() below gives the transformer its own copy, so nothing it does to that array
            // reaches the array get() returned.
            val permissions = RequiredPermissions.get()
            // A single trigger value goes through the permission transformer, which emits the
            // grant result; only true opens the camera, with REQUEST_LIVENESS_PHOTO as the request
            // code matched in onActivityResult. Without EXTRA_OUTPUT the camera app returns only a
            // small thumbnail bitmap in the result extras.
            val disposable = Observable.just(PermissionRequester.TRIGGER)
                .compose(PermissionRequester.EnsureTransformer(rxPermissions, permissions.copyOf()))
                .subscribe { granted ->
                    @Suppress("DEPRECATION")
                    if (granted) startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_LIVENESS_PHOTO)
                }
            // The subscription is handed to the injected DisposableHolder, so disposing that
            // holder also drops a pending permission result.
            viewModel.add(disposable)
        })
    }

    /** The liveness photo from the camera becomes [file]. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first for every result, including ones for other request codes.
        super.onActivityResult(requestCode, resultCode, data)
        @Suppress("DEPRECATION")
        val photo = data?.extras?.get("data") as? Bitmap
        // Returns early for another request code, a cancelled capture (resultCode not RESULT_OK)
        // or a missing thumbnail, leaving file as the click handler set it.
        if (requestCode != REQUEST_LIVENESS_PHOTO || resultCode != RESULT_OK || photo == null) return
        // The thumbnail is written as JPEG at quality 90 under one fixed name in cacheDir, so each
        // capture overwrites the last one; use closes the stream even when compress throws.
        file = File(cacheDir, "liveness.jpeg").also { out -> out.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
    }

    /**
     * Left empty together with initProcess and initObservers: the screen reads no intent extras,
     * starts no loading and observes no data.
     */
    override fun readIntentExtras() {
    }

    override fun initProcess() {
    }

    override fun initObservers() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The enter and exit calls bracket the handling; finally makes the exit call run even when
        // the back dispatch or super throws.
        MenuItemCallback.onOptionsItemSelectedEnter(item)
        try {
            when (item.itemId) {
                // Home goes through the back dispatcher, so registered back callbacks run as for a
                // back press; the call still falls through to super and returns its result.
                android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            }
            return super.onOptionsItemSelected(item)
        } finally {
            MenuItemCallback.onOptionsItemSelectedExit()
        }
    }

    /**
     * Cache file of the last accepted thumbnail; null until a capture succeeds, and reset to null
     * on each click of the liveness card.
     */
    private var file: File? = null

    /**
     * Built on first use from this activity, after the activity exists.
     */
    private val rxPermissions by lazy { PermissionRequester(this) }
    /**
     * Koin-injected holder that collects the Rx subscriptions made on this screen.
     */
    private val viewModel: DisposableHolder by inject()

    // Integrity check: reuses the stored check values while they are fresh, otherwise recomputes
    // and stores them; pausing only goes on when the first two values match.
    public override fun onPause() {
        // Several decodeDelta arguments below are entries of this table, so its contents decide
        // the field and method names built from it.
        val table = deltaTable
        // Reads the static long holding when the check values were last computed; -1 skips the
        // reuse path. Any reflection failure becomes a RuntimeException with no message and no
        // cause.
        val lastCheck: Long = try {
            (ReflectionCache.loadClass(
                Color.blue(0) + 28,
                TextUtils.getOffsetBefore("", 0).toChar(),
                206 - (ViewConfiguration.getTapTimeout() shr 16)
            ) as Class<*>).getField(decodeDelta(table[23], (-table[42]).toByte(), 48)).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // The labelled run block yields the check values: return@restore leaves early with
        // restored stored values, otherwise its last expression, fresh, is the result.
        val checkValues: Array<Any?> = run restore@{
            if (lastCheck != -1L) {
                // Stored values stay usable for 1997 units of the clock read below: with lastCheck
                // 10000 the window ends at 11997, so a now of 11500 reuses them and a now of 12000
                // recomputes them.
                val nextCheck = lastCheck + 1997L
                // decodeKeyed's arguments come from targetSdkVersion, package name characters,
                // string resource lengths and characters, and framework calls, so editing those
                // strings, the package name or the target SDK changes the names being looked up.
                // Each substring also needs its resource to be long enough, otherwise it throws.
                val now: Long = try {
                    val clock = Class.forName(
                        decodeKeyed(
                            appContext().applicationInfo.targetSdkVersion + 2074318144,
                            (appContext().packageName.codePointAt(7) - 115).toByte(),
                            appContext().resources.getString(R.string.vida_review_screen_cta_text_submit)
                                .substring(0, 5).length - 738398148,
                            appContext().resources.getString(R.string.bri_internet_instruction_7)
                                .substring(0, 1).length - 86,
                            (appContext().resources.getString(R.string.payment_unsuccessful)
                                .substring(0, 1).length - 1).toShort()
                        )
                    )
                    // getDeclaredMethod finds only a method declared on that class itself, not an
                    // inherited one, and invoke(null) needs it to be static.
                    clock.getDeclaredMethod(
                        decodeKeyed(
                            appContext().resources.getString(R.string.pay_without_fiesta_poin)
                                .substring(1, 3).length + 2074318180,
                            (Process.myPid() shr 22).toByte(),
                            -738398120 - SystemClock.elapsedRealtimeNanos().sign,
                            Process.getElapsedCpuTime().sign - 86,
                            (appContext().applicationInfo.targetSdkVersion - 34).toShort()
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Reuse path: the window has not passed, so the stored array is fetched and passed
                // through a key method and a restore method instead of being recomputed.
                if (nextCheck >= now) {
                    // Reads the static field holding the last computed values; DELTA_TABLE_KEY
                    // ushr 2 is 23, so decodeDelta builds an 11-character name reading from entry
                    // 66 on.
                    val stored = (ReflectionCache.loadClass(
                        28 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        View.getDefaultSize(0, 0) + 206
                    ) as Class<*>).getField(decodeDelta((DELTA_TABLE_KEY ushr 2).toByte(), 62, table[7])).get(null)
                    try {
                        // The lookup runs once and is cached under this number; the match path
                        // further down uses the same number, so whichever lookup runs first
                        // supplies the Method both use.
                        val keyMethod = ReflectionCache.methodCache[-1706264669]
                            ?: (ReflectionCache.loadClass(
                                28 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                TextUtils.getTrimmedLength("").toChar(),
                                206 - TextUtils.getTrimmedLength("")
                            ) as Class<*>).getMethod(
                                decodeDelta(table[7], table[7], (-table[63]).toByte()),
                                INT_TYPE, INT_TYPE, INT_TYPE
                            ).also { ReflectionCache.methodCache[-1706264669] = it }
                        // Here the key comes from fixed arguments, while the match path derives it
                        // from element 4 of the values.
                        val key = (keyMethod as Method).invoke(null, 926572910, 0, 17) as Int
                        val restoreMethod = ReflectionCache.methodCache[525439557]
                            ?: (ReflectionCache.loadClass(
                                SystemClock.elapsedRealtime().sign + 17,
                                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                1041 - signOf(AudioTrack.getMinVolume())
                            ) as Class<*>).getMethod(
                                "isCompatVectorFromResourcesEnabled", Array<Any>::class.java, INT_TYPE
                            ).also { ReflectionCache.methodCache[525439557] = it }
                        // The restored array must have the same layout as fresh below, because
                        // indexes 0, 1 and 4 are read from it as IntArray afterwards.
                        return@restore (restoreMethod as Method).invoke(null, stored, key) as Array<Any?>
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException from invoke so the called method's
                        // own exception propagates.
                        rethrowCause(e)
                    }
                }
            }
            // Recompute path: prefers the activity's base context and looks one up through a
            // decoded static method only when baseContext is null.
            var targetContext: Context? = baseContext
            if (targetContext == null) {
                val contextClass = Class.forName(
                    decodeKeyed(
                        appContext().applicationInfo.targetSdkVersion + 2074318144,
                        (MotionEvent.axisFromString("") + 1).toByte(),
                        TextUtils.indexOf("", '0') - 738398105,
                        appContext().packageName.length - 96,
                        (appContext().resources.getString(R.string.validation_phone_no_invalid_optional)
                            .substring(28, 30).length - 2).toShort()
                    )
                )
                targetContext = contextClass.getMethod(
                    decodeKeyed(
                        2074318180 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        (appContext().applicationInfo.targetSdkVersion - 34).toByte(),
                        appContext().resources.getString(R.string.payment_unsuccessful)
                            .substring(0, 1).codePointAt(0) - 738398160,
                        appContext().packageName.codePointAt(3) - 131,
                        (appContext().resources.getString(R.string.bri_atm_instruction_1)
                            .substring(30, 31).codePointAt(0) - 115).toShort()
                    )
                ).invoke(null) as Context?
            }
            // Narrowed to the application context; stays null only when both sources gave null.
            targetContext = targetContext?.applicationContext
            // identity is an Int computed from this activity by a static method taking Any, found
            // by decoded class and method names; it feeds the computation of fresh.
            val hashClass = Class.forName(
                decodeKeyed(
                    appContext().resources.getString(R.string.payment_bank_description_bca)
                        .substring(1, 3).codePointAt(1) + 2074318066,
                    (appContext().resources.getString(R.string.tnc_bni_point_3)
                        .substring(14, 15).length - 1).toByte(),
                    appContext().resources.getString(R.string.vida_review_screen_backend_error_message)
                        .substring(0, 25).codePointAt(19) - 738398170,
                    appContext().applicationInfo.targetSdkVersion - 119,
                    (SystemClock.elapsedRealtime().sign - 1).toShort()
                )
            )
            val identity = hashClass.getMethod(
                decodeKeyed(
                    appContext().resources.getString(R.string.vida_tutorial_screen_wearing_hat_text)
                        .substring(0, 4).codePointAt(3) + 2074318081,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte(),
                    appContext().resources.getString(R.string.alfamart_instruction_done_step1)
                        .substring(92, 93).codePointAt(0) - 738398147,
                    -85 - Color.argb(0, 0, 0, 0),
                    ((Process.getThreadPriority(0) + 20) shr 6).toShort()
                ),
                Any::class.java
            ).invoke(null, this) as Int
            // fresh comes from a class and method named by decodeInverseDelta, using entries 59
            // and 35 of inverseDeltaTable as all three arguments each; it gets the context,
            // identity, 0 and the same 926572910 the reuse path's key call uses.
            val fresh: Array<Any?> = try {
                val names = inverseDeltaTable
                val classKey = names[59]
                val checkClass = Class.forName(decodeInverseDelta(classKey, classKey, classKey))
                val methodKey = names[35]
                checkClass.getMethod(
                    decodeInverseDelta(methodKey, methodKey, methodKey),
                    Context::class.java, INT_TYPE, INT_TYPE, INT_TYPE
                ).invoke(null, targetContext, identity, 0, 926572910) as Array<Any?>
            } catch (e: Throwable) {
                rethrowCause(e)
            }
            (ReflectionCache.loadClass(
                28 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (1 - Process.getElapsedCpuTime().sign).toChar(),
                signOf(TypedValue.complexToFloat(0)) + 206
            ) as Class<*>).getField(decodeDelta((DELTA_TABLE_KEY ushr 2).toByte(), 62, table[7])).set(null, fresh)
            // fresh has already been stored; the time is read again from a decoded static method
            // and written to the timestamp field, which starts the next 1997 window.
            val checkTime: Long = try {
                val clock = Class.forName(
                    decodeKeyed(
                        appContext().packageName.codePointAt(5) + 2074318066,
                        (appContext().resources.getString(R.string.bni_internet_instruction_5)
                            .substring(3, 4).length - 1).toByte(),
                        appContext().resources.getString(R.string.credit_card)
                            .substring(10, 12).length - 738398145,
                        appContext().resources.getString(R.string.mandiri__e_cash_instruction_step5)
                            .substring(40, 41).length - 86,
                        (appContext().resources.getString(R.string.payment_method_shopeepay_deeplink)
                            .substring(0, 9).codePointAt(6) - 80).toShort()
                    )
                )
                clock.getDeclaredMethod(
                    decodeKeyed(
                        2074318181 - TextUtils.indexOf("", '0', 0),
                        (appContext().resources.getString(R.string.copied_company_code)
                            .substring(1, 2).codePointAt(0) - 111).toByte(),
                        appContext().resources.getString(R.string.bri_internet_instruction_1)
                            .substring(0, 3).codePointAt(0) - 738398197,
                        appContext().resources.getString(R.string.vida_review_screen_backend_error_message_1060)
                            .substring(0, 31).codePointAt(11) - 191,
                        (appContext().packageName.codePointAt(9) - 107).toShort()
                    )
                ).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            (ReflectionCache.loadClass(
                28 - signOf(PointF.length(0.0f, 0.0f)),
                View.MeasureSpec.getSize(0).toChar(),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 206
            ) as Class<*>).getField(decodeDelta(table[23], (-table[42]).toByte(), 48)).set(null, checkTime)
            // Last expression of the run block, so the new values become checkValues.
            fresh
        }
        // Element 1 holds the expected value and element 0 the actual one, each as the first entry
        // of an IntArray; any other element type throws ClassCastException here.
        val expected = (checkValues[1] as IntArray)[0]
        val actual = (checkValues[0] as IntArray)[0]
        // On a match, element 4 supplies the token for the key, the values go through the restore
        // method with its result not kept, and only then does the superclass onPause run.
        if (actual == expected) {
            val token = (checkValues[4] as IntArray)[0]
            try {
                val keyMethod = ReflectionCache.methodCache[-1706264669]
                    ?: (ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionChild(0L) + 29,
                        signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)).toChar(),
                        SystemClock.elapsedRealtimeNanos().sign + 205
                    ) as Class<*>).getMethod(
                        decodeDelta(table[7], table[7], (-table[63]).toByte()),
                        INT_TYPE, INT_TYPE, INT_TYPE
                    ).also { ReflectionCache.methodCache[-1706264669] = it }
                // Same key method as the reuse path, now with the token instead of 926572910.
                val key = (keyMethod as Method).invoke(null, token, 0, 17) as Int
                val restoreMethod = ReflectionCache.methodCache[525439557]
                    ?: (ReflectionCache.loadClass(
                        18 - Color.red(0),
                        (signOf(AudioTrack.getMaxVolume()) - 1).toChar(),
                        1040 - TextUtils.lastIndexOf("", '0')
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled", Array<Any>::class.java, INT_TYPE
                    ).also { ReflectionCache.methodCache[525439557] = it }
                (restoreMethod as Method).invoke(null, checkValues, key)
            } catch (e: Throwable) {
                rethrowCause(e)
            }
            // super.onPause() is reached only on this matching path; the mismatch path ends in a
            // throw without it.
            super.onPause()
            return
        }
        // Mismatch path: the results of two reflective calls on checkValues are collected in
        // report before the exception.
        val report = ArrayList<Any?>()
        val first = try {
            val firstMethod = ReflectionCache.methodCache[-198842103]
                ?: (ReflectionCache.loadClass(
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 18,
                    (Color.rgb(0, 0, 0) + 16777216).toChar(),
                    1042 - signOf(AudioTrack.getMaxVolume())
                ) as Class<*>).getMethod("CipherOutputStream", Array<Any>::class.java)
                    .also { ReflectionCache.methodCache[-198842103] = it }
            (firstMethod as Method).invoke(null, checkValues)
        } catch (e: Throwable) {
            rethrowCause(e)
        }
        report.add(first)
        val second = try {
            val secondMethod = ReflectionCache.methodCache[-1600197667]
                ?: (ReflectionCache.loadClass(
                    18 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    ExpandableListView.getPackedPositionForGroup(0).sign.toChar(),
                    1041 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                ) as Class<*>).getMethod("RequestMethod", Array<Any>::class.java)
                    .also { ReflectionCache.methodCache[-1600197667] = it }
            (secondMethod as Method).invoke(null, checkValues)
        } catch (e: Throwable) {
            rethrowCause(e)
        }
        report.add(second)
        // The message is the actual value as decimal text, for example "42" when element 0 holds
        // 42.
        throw RuntimeException(actual.toString())
    }

    /**
     * Only forwards to the superclass; no check runs on resume.
     */
    public override fun onResume() {
        super.onResume()
    }

    // Integrity check run when the context is attached; runs two stages of stored or recomputed
    // check values and fails when a stage's first two values differ.
    public override fun attachBaseContext(newBase: Context?) {
        // super runs first, so the base context is attached before the check stages use this
        // activity.
        super.attachBaseContext(newBase)
        // Starts as newBase and is later narrowed to its application context for the second stage.
        var context = newBase
        val table = deltaTable
        // First stage: reads its own stored timestamp; -1 skips the reuse path and any reflection
        // failure becomes a bare RuntimeException.
        val lastCheck: Long = try {
            (ReflectionCache.loadClass(
                1 - KeyEvent.normalizeMetaState(0),
                (41274 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                ExpandableListView.getPackedPositionForGroup(0).sign + 234
            ) as Class<*>).getField(decodeDelta(table[7], table[7], (-table[63]).toByte())).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val checkValues: Array<Any?> = run restore@{
            if (lastCheck != -1L) {
                // This stage's window is 1986 units: a lastCheck of 5000 keeps stored values
                // usable while now is at most 6986.
                val nextCheck = lastCheck + 1986L
                val now: Long = try {
                    val clock = Class.forName(
                        decodeKeyed(
                            2074318178 - Color.red(0),
                            (Process.myTid() shr 22).toByte(),
                            -738398143 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) - 85,
                            (1 - SystemClock.uptimeMillis().sign).toShort()
                        )
                    )
                    clock.getDeclaredMethod(
                        decodeKeyed(
                            2074318182 - (ViewConfiguration.getTouchSlop() shr 8),
                            View.resolveSizeAndState(0, 0, 0).toByte(),
                            SystemClock.elapsedRealtime().sign - 738398122,
                            -85 - Color.blue(0),
                            (1 - SystemClock.uptimeMillis().sign).toShort()
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Reuse path, as in onPause, with this stage's own field, key method and restore
                // method.
                if (nextCheck >= now) {
                    // The stored values' field and the key method below are named by the same
                    // decodeDelta(table[10], 50, -table[42]) call.
                    val stored = (ReflectionCache.loadClass(
                        SystemClock.elapsedRealtimeNanos().sign,
                        ((ViewConfiguration.getTapTimeout() shr 16) + 41274).toChar(),
                        234 - KeyEvent.getDeadChar(0, 0)
                    ) as Class<*>).getField(decodeDelta(table[10], 50, (-table[42]).toByte())).get(null)
                    try {
                        val keyMethod = ReflectionCache.methodCache[-1495028197]
                            ?: (ReflectionCache.loadClass(
                                -TextUtils.lastIndexOf("", '0', 0, 0),
                                (TextUtils.getTrimmedLength("") + 41274).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 234
                            ) as Class<*>).getMethod(
                                decodeDelta(table[10], 50, (-table[42]).toByte()), INT_TYPE, INT_TYPE
                            ).also { ReflectionCache.methodCache[-1495028197] = it }
                        // This stage's key method takes two ints; its fixed -1116156681 is also
                        // the last argument of the computation of fresh below.
                        val key = (keyMethod as Method).invoke(null, -1116156681, 0) as Int
                        val restoreMethod = ReflectionCache.methodCache[343539179]
                            ?: (ReflectionCache.loadClass(
                                22 - TextUtils.getTrimmedLength(""),
                                Color.argb(0, 0, 0, 0).toChar(),
                                1059 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>).getMethod(
                                "isCompatVectorFromResourcesEnabled", Array<Any>::class.java, INT_TYPE
                            ).also { ReflectionCache.methodCache[343539179] = it }
                        // Leaves the run block with the restored values; indexes 0, 1 and 9 are
                        // read from them afterwards, and 2 to 8 as strings on a mismatch.
                        return@restore (restoreMethod as Method).invoke(null, stored, key) as Array<Any?>
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                }
            }
            // Recompute path: identity is again an Int derived from this activity by a decoded
            // static method taking Any.
            val hashClass = Class.forName(
                decodeKeyed(
                    2074318188 - SystemClock.uptimeMillis().sign,
                    (1 - signOf(ViewConfiguration.getScrollFriction())).toByte(),
                    -738398062 - (Process.myTid() shr 22),
                    SystemClock.uptimeMillis().sign - 86,
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toShort()
                )
            )
            val identity = hashClass.getMethod(
                decodeKeyed(
                    2074318186 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    Drawable.resolveOpacity(0, 0).toByte(),
                    signOf(AudioTrack.getMaxVolume()) - 738398047,
                    -85 - ExpandableListView.getPackedPositionForGroup(0).sign,
                    (ViewConfiguration.getTouchSlop() shr 8).toShort()
                ),
                Any::class.java
            ).invoke(null, this) as Int
            // Computed from three ints (identity, 0, -1116156681) by a method cached under its own
            // number; unlike the other stages, no context is passed.
            val fresh: Array<Any?> = try {
                val computeMethod = ReflectionCache.methodCache[-1560876913]
                    ?: (ReflectionCache.loadClass(
                        TextUtils.getTrimmedLength("") + 1,
                        (TextUtils.indexOf("", '0') + 41275).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 235
                    ) as Class<*>).getMethod(
                        decodeDelta(table[7], table[7], (-table[63]).toByte()),
                        INT_TYPE, INT_TYPE, INT_TYPE
                    ).also { ReflectionCache.methodCache[-1560876913] = it }
                (computeMethod as Method).invoke(null, identity, 0, -1116156681) as Array<Any?>
            } catch (e: Throwable) {
                rethrowCause(e)
            }
            (ReflectionCache.loadClass(
                Process.getElapsedCpuTime().sign,
                (SystemClock.uptimeMillis().sign + 41273).toChar(),
                235 - SystemClock.elapsedRealtime().sign
            ) as Class<*>).getField(decodeDelta(table[10], 50, (-table[42]).toByte())).set(null, fresh)
            // After fresh is stored, the time is read again and written to the timestamp field,
            // starting a new 1986 window.
            val checkTime: Long = try {
                val clock = Class.forName(
                    decodeKeyed(
                        signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 2074318178,
                        (-1 - Process.getGidForName("")).toByte(),
                        TextUtils.lastIndexOf("", '0', 0) - 738398142,
                        -84 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                        (-1 - Process.getGidForName("")).toShort()
                    )
                )
                clock.getDeclaredMethod(
                    decodeKeyed(
                        KeyEvent.getDeadChar(0, 0) + 2074318182,
                        Drawable.resolveOpacity(0, 0).toByte(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 738398121,
                        signOf(ViewConfiguration.getScrollFriction()) - 86,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort()
                    )
                ).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            (ReflectionCache.loadClass(
                signOf(AudioTrack.getMaxVolume()),
                (41275 - SystemClock.elapsedRealtime().sign).toChar(),
                ExpandableListView.getPackedPositionGroup(0L) + 234
            ) as Class<*>).getField(decodeDelta(table[7], table[7], (-table[63]).toByte())).set(null, checkTime)
            // Last expression of the run block, so the new values become checkValues.
            fresh
        }
        // Compared as in onPause; here element 9 holds the token used for the key.
        val expected = (checkValues[1] as IntArray)[0]
        val actual = (checkValues[0] as IntArray)[0]
        if (actual == expected) {
            // Match path: the key comes from element 9, and the restore method runs on the values
            // with its result not kept.
            val token = (checkValues[9] as IntArray)[0]
            try {
                val keyMethod = ReflectionCache.methodCache[-1495028197]
                    ?: (ReflectionCache.loadClass(
                        ViewConfiguration.getZoomControlsTimeout().sign,
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 41274).toChar(),
                        234 - TextUtils.getOffsetBefore("", 0)
                    ) as Class<*>).getMethod(
                        decodeDelta(table[10], 50, (-table[42]).toByte()), INT_TYPE, INT_TYPE
                    ).also { ReflectionCache.methodCache[-1495028197] = it }
                val key = (keyMethod as Method).invoke(null, token, 0) as Int
                val restoreMethod = ReflectionCache.methodCache[343539179]
                    ?: (ReflectionCache.loadClass(
                        Color.green(0) + 22,
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        1059 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled", Array<Any>::class.java, INT_TYPE
                    ).also { ReflectionCache.methodCache[343539179] = it }
                (restoreMethod as Method).invoke(null, checkValues, key)
            } catch (e: Throwable) {
                rethrowCause(e)
            }
        } else {
            // Mismatch path: elements 2 to 8 must be Strings, otherwise these casts throw
            // ClassCastException first.
            val details = ArrayList<String>()
            details.add(checkValues[2] as String)
            details.add(checkValues[3] as String)
            details.add(checkValues[4] as String)
            details.add(checkValues[5] as String)
            details.add(checkValues[6] as String)
            details.add(checkValues[7] as String)
            details.add(checkValues[8] as String)
            // The array size is the actual value: with actual 5, last is 4 and index 4 is set to
            // 1; a negative actual throws NegativeArraySizeException, and actual 0 gives last -1,
            // so the write throws.
            val resourceIds = IntArray(actual)
            val last = actual - 1
            resourceIds[last] = 1
            // actual * last multiplies two consecutive integers, which is always even even after
            // overflow, so the index is 0 - 1 = -1 and the access throws
            // ArrayIndexOutOfBoundsException before Toast.makeText runs.
            Toast.makeText(null, resourceIds[actual * last % 2 - 1], 1).show()
            val token = (checkValues[9] as IntArray)[0]
            try {
                val keyMethod = ReflectionCache.methodCache[-1495028197]
                    ?: (ReflectionCache.loadClass(
                        TextUtils.indexOf("", "", 0, 0) + 1,
                        (41274 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                        TextUtils.indexOf("", '0', 0) + 235
                    ) as Class<*>).getMethod(
                        decodeDelta(table[10], 50, (-table[42]).toByte()), INT_TYPE, INT_TYPE
                    ).also { ReflectionCache.methodCache[-1495028197] = it }
                val key = (keyMethod as Method).invoke(null, token, 0) as Int
                val restoreMethod = ReflectionCache.methodCache[343539179]
                    ?: (ReflectionCache.loadClass(
                        23 - signOf(AudioTrack.getMaxVolume()),
                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                        1059 - Color.green(0)
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled", Array<Any>::class.java, INT_TYPE
                    ).also { ReflectionCache.methodCache[343539179] = it }
                (restoreMethod as Method).invoke(null, checkValues, key)
            } catch (e: Throwable) {
                rethrowCause(e)
            }
        }
        // Second stage: its own timestamp field and a 2043-unit window, so a lastSessionCheck of
        // 1000 reuses stored values while now is at most 3043.
        val lastSessionCheck: Long = try {
            (ReflectionCache.loadClass(
                TextUtils.lastIndexOf("", '0') + 17,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                274 - TextUtils.indexOf("", '0', 0)
            ) as Class<*>).getField(decodeDelta(table[23], (-table[42]).toByte(), 48)).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val sessionValues: Array<Any?> = run restore@{
            if (lastSessionCheck != -1L) {
                val nextCheck = lastSessionCheck + 2043L
                val now: Long = try {
                    val clock = Class.forName(
                        decodeKeyed(
                            TextUtils.indexOf("", "", 0, 0) + 2074318178,
                            KeyEvent.keyCodeFromString("").toByte(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) - 738398143,
                            -86 - Process.getGidForName(""),
                            signOf(AudioTrack.getMinVolume()).toShort()
                        )
                    )
                    clock.getDeclaredMethod(
                        decodeKeyed(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2074318182,
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toByte(),
                            -738398121 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            -85 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (-16777216 - Color.rgb(0, 0, 0)).toShort()
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                if (nextCheck >= now) {
                    // Stored session values come from a field whose name uses DELTA_TABLE_KEY and
                    // 0x1ea, which is 72, as offset, so decodeDelta reads from entry 76 on.
                    val stored = (ReflectionCache.loadClass(
                        TextUtils.indexOf("", "") + 16,
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        SystemClock.elapsedRealtime().sign + 274
                    ) as Class<*>).getField(
                        decodeDelta(table[23], (DELTA_TABLE_KEY and 0x1ea).toByte(), 49)
                    ).get(null)
                    try {
                        val keyMethod = ReflectionCache.methodCache[1085632321]
                            ?: (ReflectionCache.loadClass(
                                15 - TextUtils.indexOf("", '0', 0),
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                275 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            ) as Class<*>).getMethod(
                                decodeDelta((DELTA_TABLE_KEY ushr 2).toByte(), 62, table[7]),
                                INT_TYPE, INT_TYPE, INT_TYPE
                            ).also { ReflectionCache.methodCache[1085632321] = it }
                        // The key uses the fixed 364707014, also the last argument of the session
                        // computation below, with 11 as its third argument.
                        val key = (keyMethod as Method).invoke(null, 364707014, 0, 11) as Int
                        val restoreMethod = ReflectionCache.methodCache[-1934152954]
                            ?: (ReflectionCache.loadClass(
                                14 - ((Process.getThreadPriority(0) + 20) shr 6),
                                (62253 - TextUtils.lastIndexOf("", '0')).toChar(),
                                1081 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            ) as Class<*>).getMethod(
                                "BlkProfileResponse", Array<Any>::class.java, INT_TYPE
                            ).also { ReflectionCache.methodCache[-1934152954] = it }
                        // Leaves the run block with the restored session values; indexes 0, 1 and
                        // 2 are read from them afterwards.
                        return@restore (restoreMethod as Method).invoke(null, stored, key) as Array<Any?>
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                }
            }
            // From here the stage works with newBase's application context, or null when newBase
            // was null.
            context = context?.applicationContext
            val hashClass = Class.forName(
                decodeKeyed(
                    2074318188 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte(),
                    KeyEvent.normalizeMetaState(0) - 738398062,
                    ((Process.getThreadPriority(0) + 20) shr 6) - 85,
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()
                )
            )
            val identity = hashClass.getMethod(
                decodeKeyed(
                    Process.getElapsedCpuTime().sign + 2074318185,
                    (Process.getGidForName("") + 1).toByte(),
                    TextUtils.lastIndexOf("", '0', 0, 0) - 738398045,
                    -85 - KeyEvent.getDeadChar(0, 0),
                    View.MeasureSpec.makeMeasureSpec(0, 0).toShort()
                ),
                Any::class.java
            ).invoke(null, this) as Int
            // Builds a token object through a one-int constructor with -1293483185, then passes
            // context, identity, 0, that token and 364707014 to a five-parameter method whose
            // fourth parameter type is a class from ReflectionCache.loadClass.
            val fresh: Array<Any?> = try {
                val tokenConstructor = ReflectionCache.methodCache[225977323]
                    ?: (ReflectionCache.loadClass(
                        19 - View.resolveSize(0, 0),
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        256 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    ) as Class<*>).getDeclaredConstructor(INT_TYPE)
                        .also { ReflectionCache.methodCache[225977323] = it }
                val token = (tokenConstructor as Constructor<*>).newInstance(-1293483185)
                val computeMethod = ReflectionCache.methodCache[-2064029810]
                    ?: (ReflectionCache.loadClass(
                        16 - KeyEvent.normalizeMetaState(0),
                        signOf(PointF.length(0.0f, 0.0f)).toChar(),
                        signOf(ViewConfiguration.getScrollFriction()) + 274
                    ) as Class<*>).getMethod(
                        decodeDelta(table[7], table[7], (-table[63]).toByte()),
                        Context::class.java,
                        INT_TYPE,
                        INT_TYPE,
                        ReflectionCache.loadClass(
                            View.getDefaultSize(0, 0) + 30,
                            ((ViewConfiguration.getTapTimeout() shr 16) + 36573).toChar(),
                            Process.getGidForName("") + 392
                        ) as Class<*>,
                        INT_TYPE
                    ).also { ReflectionCache.methodCache[-2064029810] = it }
                (computeMethod as Method).invoke(null, context, identity, 0, token, 364707014) as Array<Any?>
            } catch (e: Throwable) {
                rethrowCause(e)
            }
            // With no context the values are returned without being stored and without a new
            // timestamp, so the stored state stays as it was.
            if (context == null) {
                return@restore fresh
            }
            (ReflectionCache.loadClass(
                signOf(AudioTrack.getMaxVolume()) + 15,
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                (Process.myTid() shr 22) + 275
            ) as Class<*>).getField(
                decodeDelta(table[23], (DELTA_TABLE_KEY and 0x1ea).toByte(), 49)
            ).set(null, fresh)
            // The time is read again and written to the session timestamp field, starting a new
            // 2043 window.
            val checkTime: Long = try {
                val clock = Class.forName(
                    decodeKeyed(
                        2074318177 - Process.getGidForName(""),
                        (1 - SystemClock.elapsedRealtimeNanos().sign).toByte(),
                        -738398143 - signOf(TypedValue.complexToFloat(0)),
                        -85 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort()
                    )
                )
                clock.getDeclaredMethod(
                    decodeKeyed(
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 2074318182,
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toByte(),
                        -738398121 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) - 85,
                        signOf(PointF.length(0.0f, 0.0f)).toShort()
                    )
                ).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            (ReflectionCache.loadClass(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16,
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                275 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            ) as Class<*>).getField(decodeDelta(table[23], (-table[42]).toByte(), 48)).set(null, checkTime)
            fresh
        }
        // A session mismatch throws a NullPointerException with no message; nothing after it in
        // this method runs.
        val sessionExpected = (sessionValues[1] as IntArray)[0]
        if ((sessionValues[0] as IntArray)[0] != sessionExpected) {
            throw NullPointerException()
        }
        // On a match, element 2 supplies the token for the session key, and the restore method
        // named BlkProfileResponse runs on the session values.
        val sessionToken = (sessionValues[2] as IntArray)[0]
        try {
            val keyMethod = ReflectionCache.methodCache[1085632321]
                ?: (ReflectionCache.loadClass(
                    15 - Process.getGidForName(""),
                    (1 - SystemClock.uptimeMillis().sign).toChar(),
                    275 - (Process.myPid() shr 22)
                ) as Class<*>).getMethod(
                    decodeDelta((DELTA_TABLE_KEY ushr 2).toByte(), 62, table[7]),
                    INT_TYPE, INT_TYPE, INT_TYPE
                ).also { ReflectionCache.methodCache[1085632321] = it }
            val key = (keyMethod as Method).invoke(null, sessionToken, 0, 11) as Int
            val restoreMethod = ReflectionCache.methodCache[-1934152954]
                ?: (ReflectionCache.loadClass(
                    13 - TextUtils.indexOf("", '0', 0),
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 62254).toChar(),
                    TextUtils.lastIndexOf("", '0') + 1082
                ) as Class<*>).getMethod(
                    "BlkProfileResponse", Array<Any>::class.java, INT_TYPE
                ).also { ReflectionCache.methodCache[-1934152954] = it }
            (restoreMethod as Method).invoke(null, sessionValues, key)
        } catch (e: Throwable) {
            rethrowCause(e)
        }
    }

    /**
     * No work beyond the superclass's onCreate.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Static state shared by all instances: decode constants and tables, the values decodeKeyed
     * reads, and reflection helpers.
     */
    companion object {
        /**
         * Request code that onActivityResult matches against the camera result.
         */
        private const val REQUEST_LIVENESS_PHOTO = 1
        /**
         * XORed with stored values before use; after toInt() only its low 32 bits matter, and
         * after toByte() only its lowest byte.
         */
        private const val DECODE_KEY = 0x338acb48e2827acaL
        /**
         * Callers use it through shifts and masks: ushr 2 gives 23, and and 0x1ea gives 72.
         */
        private const val DELTA_TABLE_KEY = 93
        private const val INVERSE_DELTA_TABLE_KEY = 253
        private const val SUM_TABLE_KEY = 60
        /**
         * Read by decodeDelta, decodeInverseDelta and decodeSum; each index those helpers compute
         * has to fall inside its table, or ArrayIndexOutOfBoundsException is thrown.
         */
        private val deltaTable = byteArrayOf()
        private val inverseDeltaTable = byteArrayOf()
        private val sumTable = byteArrayOf()
        /**
         * decodeKeyed reads characters from encodedBytes when it is non-null and from
         * encodedShorts otherwise, each value XORed with DECODE_KEY.
         */
        private var encodedShorts: ShortArray? = null
        private var encodedBytes: ByteArray? = byteArrayOf()
        /**
         * decodeSeed is passed to decodeKeyed's append method, decodeBase to its length method and
         * length sum, and decodeOffset to its index sums.
         */
        private var decodeSeed = 1725829173
        private var decodeBase = -494765410
        private var decodeOffset = -830376587
        /**
         * The primitive int class; getMethod matches parameter types exactly, so the boxed Integer
         * class would not find int parameters.
         */
        private val INT_TYPE = Int::class.javaPrimitiveType

        /**
         * Finds the running Application through the framework's ActivityThread.currentApplication;
         * a null result fails the non-null cast with an exception. Each call repeats the
         * reflective lookup.
         */
        private fun appContext(): Context =
            (Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Context).applicationContext

        /**
         * A NaN value fails both comparisons and gives -1; -0.0f equals 0.0f and gives 0.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Reflection failures are rethrown as their underlying cause when there is one.
        private fun rethrowCause(error: Throwable): Nothing {
            // Method.invoke wraps a callee's exception in InvocationTargetException; throwing the
            // cause surfaces the callee's own exception, while an error with no cause is rethrown
            // as it is.
            throw error.cause ?: error
        }

        // Builds a name from [encodedBytes] or [encodedShorts] with help of the hidden runtime classes.
        private fun decodeKeyed(seed: Int, mask: Byte, start: Int, lengthKey: Int, addend: Short): String {
            // Any failure, including a missing method or an index outside the arrays, leaves
            // through rethrowCause.
            try {
                val state = CharDecodeState()
                val builder = StringBuilder()
                val base = decodeBase
                val lengthMethod = ReflectionCache.methodCache[-1612813391]
                    ?: (ReflectionCache.loadClass(
                        32 - SystemClock.elapsedRealtime().sign,
                        ExpandableListView.getPackedPositionForGroup(0).sign.toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 604
                    ) as Class<*>).getMethod(decodeSum(0, 1, 0), INT_TYPE, INT_TYPE)
                        .also { ReflectionCache.methodCache[-1612813391] = it }
                // The length method maps lengthKey and decodeBase to a length; -1 means the length
                // has to be read from the encoded arrays.
                var length = (lengthMethod as Method).invoke(null, lengthKey, base) as Int
                val fromBytes = length == -1
                if (fromBytes) {
                    val source = encodedBytes
                    var bytes: ByteArray? = source
                    if (source != null) {
                        // Each encoded byte goes through a cached byte method; the resulting array
                        // is only checked for null, and the length below is read from encodedBytes
                        // directly.
                        val decoded = ByteArray(source.size)
                        for (index in source.indices) {
                            val byteMethod = ReflectionCache.methodCache[895409834]
                                ?: (ReflectionCache.loadClass(
                                    -TextUtils.lastIndexOf("", '0'),
                                    (32754 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
                                    signOf(TypedValue.complexToFloat(0)) + 882
                                ) as Class<*>).getMethod(
                                    decodeSum(0, sumTable.size.toByte(), (sumTable.size.toByte() - 4).toByte()),
                                    INT_TYPE
                                ).also { ReflectionCache.methodCache[895409834] = it }
                            decoded[index] = (byteMethod as Method).invoke(null, source[index].toInt()) as Byte
                        }
                        bytes = decoded
                    }
                    length = if (bytes != null) {
                        val indexMethod = ReflectionCache.methodCache[-1612813391]
                            ?: (ReflectionCache.loadClass(
                                31 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                (Process.getElapsedCpuTime().sign - 1).toChar(),
                                604 - ((Process.getThreadPriority(0) + 20) shr 6)
                            ) as Class<*>).getMethod(decodeSum(0, 1, 0), INT_TYPE, INT_TYPE)
                                .also { ReflectionCache.methodCache[-1612813391] = it }
                        // The length is the byte at the returned position XORed with the key's low
                        // byte, plus the low 32 bits of decodeBase XOR the key, wrapped to a
                        // signed byte, so it lies between -128 and 127.
                        val position = (indexMethod as Method).invoke(null, start, decodeOffset) as Int
                        ((encodedBytes!![position].toLong() xor DECODE_KEY).toInt().toByte() +
                            (decodeBase.toLong() xor DECODE_KEY).toInt()).toByte().toInt()
                    } else {
                        ((encodedShorts!![start + (decodeOffset.toLong() xor DECODE_KEY).toInt()].toLong()
                            xor DECODE_KEY).toInt().toShort() +
                            (decodeBase.toLong() xor DECODE_KEY).toInt()).toShort().toInt()
                    }
                }
                // A length of zero or less gives an empty string; otherwise reading starts at
                // state.index and moves backwards.
                if (length > 0) {
                    // Start of the backward read: start + length - 2 plus the decoded offset, plus
                    // 1 when the length came from encodedBytes; start 10, length 4, decoded offset
                    // 0 and a byte length give 13.
                    state.index = start + length - 2 + (decodeOffset.toLong() xor DECODE_KEY).toInt() +
                        (if (fromBytes) 1 else 0)
                    val appendMethod = ReflectionCache.methodCache[1226191835]
                        ?: (ReflectionCache.loadClass(
                            49 - View.MeasureSpec.getMode(0),
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 9711).toChar(),
                            736 - ((Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>).getMethod(
                            decodeSum(0, 0, 0), Any::class.java, INT_TYPE, INT_TYPE, Any::class.java
                        ).also { ReflectionCache.methodCache[1226191835] = it }
                    // The append method gets state, seed, decodeSeed and the builder, and returns
                    // the builder; the first character appended is whatever state.current holds
                    // after that call.
                    val target = (appendMethod as Method).invoke(null, state, seed, decodeSeed, builder)
                    (target as StringBuilder).append(state.current)
                    state.previous = state.current
                    val encoded = encodedBytes
                    // The copy is made only to test for null: when encodedBytes is null the loop
                    // reads encodedShorts instead.
                    var decoded: ByteArray? = encoded
                    if (encoded != null) {
                        val copy = ByteArray(encoded.size)
                        for (index in encoded.indices) {
                            copy[index] = (encoded[index].toLong() xor DECODE_KEY).toInt().toByte()
                        }
                        decoded = copy
                    }
                    val useBytes = decoded != null
                    state.counter = 1
                    // Appends length - 1 more characters, each the previous code plus (value +
                    // addend) XOR mask; previous code 100, value 3, addend 2 and mask 0 give code
                    // 105.
                    while (state.counter < length) {
                        if (useBytes) {
                            // state.index-- reads the current entry and then steps one to the
                            // left.
                            val value = (encodedBytes!![state.index--].toLong() xor DECODE_KEY).toInt().toByte()
                            state.current =
                                (state.previous.code + ((value + addend).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (encodedShorts!![state.index--].toLong() xor DECODE_KEY).toInt().toShort()
                            state.current =
                                (state.previous.code + ((value + addend).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.counter++
                    }
                }
                return builder.toString()
            } catch (e: Throwable) {
                rethrowCause(e)
            }
        }

        // Builds a name by adding the following entries of [deltaTable] to a start value.
        private fun decodeDelta(count: Byte, offset: Byte, base: Byte): String {
            val table = deltaTable
            // The first byte is 115 - base; each next byte adds the next entry minus 2, starting
            // at entry offset + 4.
            var value = 115 - base
            var index = offset + 4
            // A count of 30 gives 4 bytes read from entries offset + 4 to offset + 6; a count of
            // 34 gives an empty array whose first write throws, and a count above 34 makes
            // ByteArray throw.
            val length = 34 - count
            val result = ByteArray(length)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (++position == length) {
                    break
                }
                // Int arithmetic; only the low 8 bits survive toByte(), so values wrap.
                value = value + table[index] - 2
                index++
            }
            // ISO-8859-1 maps each byte to the character with the same code from 0 to 255, so
            // negative bytes become characters 128 to 255.
            return String(result, Charsets.ISO_8859_1)
        }

        // Builds a name by subtracting the following entries of [inverseDeltaTable] from a start value.
        private fun decodeInverseDelta(count: Byte, offset: Byte, base: Byte): String {
            val table = inverseDeltaTable
            // Start entry offset * 49 + 4, start value 99 - base * 33, last position 49 - count *
            // 32; count 1, offset 0 and base 0 give 18 bytes starting at 99 and reading entries 4
            // to 20.
            var index = offset * 49 + 4
            var value = 99 - base * 33
            val last = 49 - count * 32
            val result = ByteArray(last + 1)
            var position = 0
            result[position] = value.toByte()
            while (position != last) {
                position++
                val delta = table[index]
                index++
                value = value - delta + 3
                result[position] = value.toByte()
            }
            return String(result, Charsets.ISO_8859_1)
        }

        // Builds a name by summing up the entries of [sumTable].
        private fun decodeSum(count: Byte, base: Byte, offset: Byte): String {
            val table = sumTable
            // The name has count * 4 + 1 bytes; count 0 gives one byte, base + 102, and reads no
            // entry.
            val last = count * 4
            var value = base + 102
            // index is raised before each read, so the first entry used is 4 - offset * 4, which
            // is entry 4 for offset 0.
            var index = 3 - offset * 4
            val result = ByteArray(last + 1)
            var position = -1
            while (true) {
                index++
                position++
                result[position] = value.toByte()
                if (position == last) {
                    break
                }
                // Running sum: each byte is the previous value plus the next entry, kept as Int
                // and cut to a byte on write.
                value += table[index]
            }
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
