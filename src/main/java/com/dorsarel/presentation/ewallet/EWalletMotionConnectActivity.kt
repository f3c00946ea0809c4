/*
 * Lets the signed-in user link an e-wallet account, and before the screen gets its context it runs
 * a chain of reflective checks that end in an exception on failure. The connect button builds a
 * linking request from the user's email and the device ANDROID_ID. It sets the view model's
 * linkingState to loading and subscribes to the repository's Single, which writes success or error
 * back into the same LiveData. initObservers reacts to each state: it toggles the button and
 * progress, opens the returned URL in a web view on success, or shows an error dialog, and logs an
 * analytics event each time. The companion object holds the decode tables and cached reflection
 * used by attachBaseContext, plus the start launcher.
 */
package com.dorsarel.presentation.ewallet

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.dorsarel.R
import com.dorsarel.data.ewallet.motionpay.model.request.MotionLinkingRequest
import com.dorsarel.databinding.ActivityEwalletConnectBinding
import com.dorsarel.presentation.account.setting.EditProfileActivity
import com.dorsarel.presentation.util.WebviewCustomActivity
import com.dorsarel.util.viewbinding.BindingBaseActivity
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsHelper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import unnamed.ChangePhoneDialog
import unnamed.DecodeCursor
import unnamed.MessageDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MenuItemCallback
import unnamed.MotionConnectViewModel
import io.reactivex.internal.functions.ObjectHelper
import unnamed.formatPhoneNumber
import com.dorsarel.data.ewallet.motionpay.model.response.MotionLinkingResponse
import unnamed.ReflectionRegistry
import unnamed.ResultState
import unnamed.SchedulerTransformer
import unnamed.UserSession
import unnamed.SafeClickListener

class EWalletMotionConnectActivity : BindingBaseActivity<ActivityEwalletConnectBinding>() {

    /**
     * Koin resolves this lazily on first access; it owns linkingState, the repository and the
     * subscriptions holder that the click handler and the observer both use.
     */
    private val viewModel by viewModel<MotionConnectViewModel>()
    /**
     * Source of the current user: setupViews reads the phone number and the connect handler reads
     * the email.
     */
    private val session by inject<UserSession>()

    override val layoutResourceId: Int
        get() = R.layout.activity_ewallet_connect

    override val bindingInflater: (LayoutInflater) -> ActivityEwalletConnectBinding
        get() = ActivityEwalletConnectBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Runs the phone through formatPhoneNumber; when there is no current user, the safe call
     * yields null and toString() passes the text "null" on, so only an exception from the
     * formatter shows "-".
     */
    override fun setupViews() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        // The title is cleared to an empty string rather than left at the layout's default.
        binding.layoutToolbar.tvToolbarTitle.text = ""
        binding.actEwconnectPhone.text = try {
            formatPhoneNumber(
                session.userStore.currentUser()?.phoneNumber.toString()
            )
        } catch (e: Exception) {
            "-"
        }
    }

    override fun initAction() {
        // The dialog's callback closes this screen and opens profile editing, so the phone is
        // changed there and linking starts over from a fresh launch.
        binding.actEwconnectPhoneChange.setOnClickListener(SafeClickListener {
            ChangePhoneDialog {
                finish()
                EditProfileActivity.start(this)
            }.let { dialog ->
                if (supportFragmentManager.findFragmentByTag(dialog.dialogTag) == null) {
                    dialog.show(
                        supportFragmentManager,
                        dialog.dialogTag
                    )
                }
            }
        })

        // The connect flow: build the request, publish the loading state, then run the repository
        // call and map its outcome to success or error states.
        binding.actEwconnectConnect.setOnClickListener(SafeClickListener {
            // A missing user or email falls back to an empty email string; the second field is the
            // per-device ANDROID_ID from Settings.Secure.
            val request = MotionLinkingRequest(
                session.userStore.currentUser()?.email ?: "",
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            )
            // Loading is published before the call starts, so the observer disables the button at
            // once and a second tap cannot start a parallel request.
            viewModel.linkingState.value = ResultState.loading()
            // The rest runs only when linkMotionPay returns a non-null Single.
            viewModel.repository.linkMotionPay(request)?.let {
                // The transformer, built with Schedulers.io() and the Android main-thread
                // scheduler, is applied to the repository Single and the result is wrapped back
                // into a Single. This way the callbacks below can write LiveData values directly.
                Single.wrap(
                    ObjectHelper.requireNonNull(
                        SchedulerTransformer<MotionLinkingResponse>(Schedulers.io(), AndroidSchedulers.mainThread()),
                        "transformer is null"
                    ).apply(it)
                )?.let { call ->
                    viewModel.subscriptions.add(
                        call.subscribe(
                            { response -> viewModel.linkingState.value = ResultState.success(response) },
                            { error -> viewModel.linkingState.value = ResultState.error(error.message) }
                        )
                    )
                }
            }
        })
    }

    override fun loadData() {
    }

    override fun readIntentExtras() {
    }

    /**
     * MenuItemCallback enter and exit bracket the handling. Exit runs on the normal return and
     * again in the catch before rethrowing, so every enter is matched by one exit.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        MenuItemCallback.onOptionsItemSelectedEnter(item)
        return try {
            when (item.itemId) {
                // Home, the toolbar up arrow, is routed to the back dispatcher; super is still
                // called afterwards for every item, including home.
                android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            }
            val result = super.onOptionsItemSelected(item)
            MenuItemCallback.onOptionsItemSelectedExit()
            result
        } catch (e: Throwable) {
            MenuItemCallback.onOptionsItemSelectedExit()
            throw e
        }
    }

    /**
     * Each state emission updates the button and progress, chooses an event label, and then logs
     * that label; the else branch logs an empty label.
     */
    override fun initObservers() {
        viewModel.linkingState.observe(this) { state ->
            var eventLabel = ""
            when (state) {
                is ResultState.Loading -> {
                    // Disabling the button while loading is what blocks duplicate link requests;
                    // both the success and the error branches turn it back on.
                    binding.actEwconnectConnect.isEnabled = false
                    showLoading()
                    eventLabel = "loading_linking_motionpay_webview"
                }

                is ResultState.Success -> {
                    hideLoading()
                    binding.actEwconnectConnect.isEnabled = true
                    eventLabel = "success_linking_motionpay_webview"
                    // The code is compared after uppercasing, so "success" and "Success" also
                    // count. Any other code leaves the user on this screen with the button enabled
                    // and no message.
                    if (state.data.msgCode.uppercase() == "SUCCESS") {
                        // This screen is finished before the web view opens, so going back from
                        // the web view does not return here; the URL comes from the linking
                        // response.
                        finish()
                        WebviewCustomActivity.start(
                            this as Context,
                            state.data.url,
                            ""
                        )
                    }
                }

                is ResultState.Error -> {
                    hideLoading()
                    binding.actEwconnectConnect.isEnabled = true
                    eventLabel = "failed_linking_motionpay_webview"
                    // The error dialog has an error icon, an empty title and the error message. A
                    // null message becomes the text "null" through toString().
                    MessageDialog.newInstance(
                        R.drawable.ic_error_process,
                        "",
                        state.message.toString(),
                        getString(R.string.action_ok)
                    ).let { dialog ->
                        if (supportFragmentManager.findFragmentByTag(MessageDialog::class.java.name) == null) {
                            dialog.show(this.supportFragmentManager, MessageDialog::class.java.name)
                        }
                    }
                }

                else -> eventLabel = ""
            }

            // Logged for every state, with the event name and the single parameter both set to the
            // same label.
            AnalyticsHelper.getTracker().logEvent(
                eventLabel,
                mutableMapOf(Pair("params_ewallet_motion_connect", eventLabel))
            )
        }
    }

    // Reflective integrity checks; a failed check ends in an exception.
    override fun attachBaseContext(context: Context?) {
        // The base context is attached first; the reflective steps below pass this activity as an
        // argument and need it set up.
        super.attachBaseContext(context)
        // Table read by decodeFieldName; the bytes taken from it here are the first, second and
        // seed arguments that pick each field name.
        val bytes = fieldNameBytes
        // Reads a static long from a class resolved by ReflectionRegistry. Any lookup or access
        // failure is replaced by a bare RuntimeException without a cause.
        val stamp: Long = try {
            val owner = ReflectionRegistry.resolveClass(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16,
                TextUtils.getCapsMode("", 0, 0).toChar(),
                signOf(ViewConfiguration.getScrollFriction()) + 274
            ) as Class<*>
            val first = bytes[23]
            owner.getField(decodeFieldName(first, (first.toInt() shl 1).toByte(), bytes[36].toInt())).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // The stored array is reused when the stamp is not -1 and stamp + 1991 is at least the
        // value now returned by invokeDecodedLong. For example, stamp 1000 with a current value of
        // 2500 gives 2991 ≥ 2500, so the stored array is reused; a current value of 3500 falls
        // through and rebuilds it.
        val results: Array<Any?> = if (stamp != -1L &&
            stamp + 1991L >= invokeDecodedLong(
                127 - (ViewConfiguration.getScrollBarSize() shr 8),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127
            )
        ) {
            val owner = ReflectionRegistry.resolveClass(
                16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                TextUtils.indexOf("", '0', 0) + 276
            ) as Class<*>
            // The stored array lives in a static field of another resolved class, under a name
            // decoded from the same table.
            val stored = owner.getField(decodeFieldName(bytes[23], 71, bytes[7].toInt())).get(null)
            try {
                // cachedMember keys each Method by a fixed int, so the reflective lookup runs once
                // and later calls reuse the same Method object.
                val select = cachedMember(1085632321) {
                    (ReflectionRegistry.resolveClass(
                        (ViewConfiguration.getEdgeSlop() shr 16) + 16,
                        Color.red(0).toChar(),
                        275 - View.MeasureSpec.getMode(0)
                    ) as Class<*>).getMethod(
                        decodeFieldName((bytes[73] - 1).toByte(), 61, 61 and 0xf3),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                } as Method
                // A static int method turns the constant and two small ints into the selector
                // passed to the read call.
                val selector = select.invoke(null, 1381446177, 0, 11) as Int
                val read = cachedMember(-1934152954) {
                    (ReflectionRegistry.resolveClass(
                        ImageFormat.getBitsPerPixel(0) + 15,
                        (62254 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 1081
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                } as Method
                // The read call takes the stored array and the selector and must return an
                // Array<Any?>; any other type fails the cast with ClassCastException.
                read.invoke(null, stored, selector) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps errors thrown by the target in InvocationTargetException;
                // rethrowing the cause surfaces the original error, or the wrapper itself when it
                // has no cause.
                throw e.cause ?: e
            }
        } else {
            // The application context is taken when a context was given; otherwise this stays null
            // and the result below is not stored.
            val appContext = if (context != null) context.applicationContext else context
            // An int is computed by a decoded static method that receives this activity.
            val code = invokeDecodedInt(
                175 - AndroidCharacter.getMirror('0').code,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 127,
                this
            )
            val created: Array<Any?> = try {
                // An int-argument constructor of a resolved class builds the token passed into the
                // create call.
                val constructor = cachedMember(225977323) {
                    (ReflectionRegistry.resolveClass(
                        KeyEvent.normalizeMetaState(0) + 19,
                        signOf(TypedValue.complexToFloat(0)).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 256
                    ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                } as Constructor<*>
                val token = constructor.newInstance(-73187749)
                val create = cachedMember(-2064029810) {
                    (ReflectionRegistry.resolveClass(
                        View.getDefaultSize(0, 0) + 16,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        signOf(android.os.Process.getElapsedCpuTime()) + 274
                    ) as Class<*>).getMethod(
                        decodeFieldName(bytes[7], bytes[19], bytes[19].toInt() and 0x27),
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        ReflectionRegistry.resolveClass(
                            KeyEvent.keyCodeFromString("") + 30,
                            (View.resolveSizeAndState(0, 0, 0) + 36573).toChar(),
                            TextUtils.indexOf("", "") + 391
                        ) as Class<*>,
                        Int::class.javaPrimitiveType
                    )
                } as Method
                // The create call receives the app context, the computed code, zero, the token and
                // the constant, and its array becomes the results for the comparison below.
                create.invoke(null, appContext, code, 0, token, 1381446177) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The fresh array and a new stamp are stored only when there is an app context; with a
            // null context, each call rebuilds the array.
            if (appContext != null) {
                (ReflectionRegistry.resolveClass(
                    16 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    View.resolveSize(0, 0).toChar(),
                    275 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))
                ) as Class<*>).getField(decodeFieldName(bytes[23], 71, bytes[7].toInt())).set(null, created)
                // The current value becomes the stamp checked by the stamp + 1991 test on the next
                // call.
                val now = invokeDecodedLong(
                    127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    127 - (android.os.Process.myPid() shr 22)
                )
                (ReflectionRegistry.resolveClass(
                    16 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    275 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                ) as Class<*>).getField(
                    decodeFieldName(bytes[23], (bytes[23].toInt() shl 1).toByte(), bytes[36].toInt())
                ).set(null, now)
            }
            created
        }

        // Layout of results: slot 0 holds the actual int, slot 1 the expected int, and slot 2 the
        // seed for the next selector, each as the first element of an IntArray.
        val expected = (results[1] as IntArray)[0]
        val actual = (results[0] as IntArray)[0]
        // On a match, the whole results array and a selector derived from slot 2 are handed to the
        // same read method used above.
        if (actual == expected) {
            val value = (results[2] as IntArray)[0]
            try {
                val select = cachedMember(1085632321) {
                    (ReflectionRegistry.resolveClass(
                        16 - (ViewConfiguration.getTouchSlop() shr 8),
                        View.getDefaultSize(0, 0).toChar(),
                        TextUtils.indexOf("", "", 0) + 275
                    ) as Class<*>).getMethod(
                        decodeFieldName((bytes[73] - 1).toByte(), 61, 61 and 0xf3),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                } as Method
                val selector = select.invoke(null, value, 0, 11) as Int
                val read = cachedMember(-1934152954) {
                    (ReflectionRegistry.resolveClass(
                        TextUtils.indexOf("", '0', 0, 0) + 15,
                        (62254 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                        signOf(ViewConfiguration.getZoomControlsTimeout()) + 1080
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                } as Method
                read.invoke(null, results, selector)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // (actual - 1) * actual is a product of consecutive ints and stays even even after
            // overflow, so % 2 is 0. The division throws ArithmeticException before any Toast is
            // created.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val value = (results[2] as IntArray)[0]
            try {
                val select = cachedMember(1085632321) {
                    (ReflectionRegistry.resolveClass(
                        Color.blue(0) + 16,
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        View.resolveSize(0, 0) + 275
                    ) as Class<*>).getMethod(
                        decodeFieldName((bytes[73] - 1).toByte(), 61, 61 and 0xf3),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                } as Method
                val selector = select.invoke(null, value, 0, 11) as Int
                val read = cachedMember(-1934152954) {
                    (ReflectionRegistry.resolveClass(
                        14 - View.MeasureSpec.getMode(0),
                        (62253 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        signOf(TypedValue.complexToFloat(0)) + 1081
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                } as Method
                read.invoke(null, results, selector)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Second check, the same stamp scheme with its own class, field and a window of 1958.
        // Failures again become a bare RuntimeException.
        val useStored: Boolean = try {
            val owner = ReflectionRegistry.resolveClass(
                TextUtils.getTrimmedLength("") + 1,
                (signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 41274).toChar(),
                234 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))
            ) as Class<*>
            val storedStamp = owner.getField(
                decodeFieldName(bytes[7], bytes[19], bytes[19].toInt() and 0x27)
            ).getLong(null)
            // Mirrors the first test: for example, a stored stamp of 500 against a current value
            // of 2400 gives 2458 ≥ 2400, so the stored array is used.
            storedStamp != -1L && storedStamp + 1958L >= invokeDecodedLong(
                Color.blue(0) + 127,
                126 - TextUtils.indexOf("", '0', 0, 0)
            )
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val values: Array<Any?> = if (useStored) {
            val owner = ReflectionRegistry.resolveClass(
                TextUtils.getOffsetBefore("", 0) + 1,
                (signOf(AudioTrack.getMinVolume()) + 41274).toChar(),
                234 - TextUtils.indexOf("", "", 0, 0)
            ) as Class<*>
            // Static field that holds the array reused by the second check.
            val stored = owner.getField(decodeFieldName(bytes[10], 49, bytes[23].toInt())).get(null)
            try {
                val select = cachedMember(-1495028197) {
                    (ReflectionRegistry.resolveClass(
                        signOf(TypedValue.complexToFloat(0)) + 1,
                        (signOf(TypedValue.complexToFloat(0)) + 41274).toChar(),
                        233 - TextUtils.indexOf("", '0')
                    ) as Class<*>).getMethod(
                        decodeFieldName(bytes[10], 49, bytes[23].toInt()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                } as Method
                // Here the selector comes from a two-int static method rather than the three-int
                // one used in the first check.
                val selector = select.invoke(null, 60664806, 0) as Int
                val read = cachedMember(343539179) {
                    (ReflectionRegistry.resolveClass(
                        Color.argb(0, 0, 0, 0) + 22,
                        View.MeasureSpec.getMode(0).toChar(),
                        1059 - TextUtils.getCapsMode("", 0, 0)
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                } as Method
                // The read result must be an Array<Any?>; its layout is checked after the branch.
                read.invoke(null, stored, selector) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Rebuild path for the second check: a code is computed from this activity and then
            // passed to a three-int load method.
            val code = invokeDecodedInt(
                KeyEvent.getDeadChar(0, 0) + 127,
                127 - KeyEvent.normalizeMetaState(0),
                this
            )
            val created: Array<Any?> = try {
                val load = cachedMember(-1560876913) {
                    (ReflectionRegistry.resolveClass(
                        1 - signOf(ExpandableListView.getPackedPositionForGroup(0)),
                        (41274 - Color.blue(0)).toChar(),
                        TextUtils.indexOf("", '0', 0) + 235
                    ) as Class<*>).getMethod(
                        decodeFieldName(bytes[7], bytes[19], bytes[19].toInt() and 0x27),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                } as Method
                load.invoke(null, code, 0, 60664806) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ReflectionRegistry.resolveClass(
                (android.os.Process.myTid() shr 22) + 1,
                (TextUtils.lastIndexOf("", '0', 0, 0) + 41275).toChar(),
                234 - View.resolveSizeAndState(0, 0, 0)
            ) as Class<*>).getField(decodeFieldName(bytes[10], 49, bytes[23].toInt())).set(null, created)
            val now = invokeDecodedLong(
                (ViewConfiguration.getPressedStateDuration() shr 16) + 127,
                ExpandableListView.getPackedPositionGroup(0L) + 127
            )
            (ReflectionRegistry.resolveClass(
                (ViewConfiguration.getTapTimeout() shr 16) + 1,
                (41274 - TextUtils.getOffsetAfter("", 0)).toChar(),
                234 - signOf(TypedValue.complexToFloat(0))
            ) as Class<*>).getField(
                decodeFieldName(bytes[7], bytes[19], bytes[19].toInt() and 0x27)
            ).set(null, now)
            created
        }

        // Layout of values: slot 0 is compared with slot 1, slots 2 to 8 hold strings, and slot 9
        // seeds the final selector.
        val expectedValue = (values[1] as IntArray)[0]
        if ((values[0] as IntArray)[0] != expectedValue) {
            // On a mismatch, the seven strings are collected and then a NullPointerException is
            // thrown. A slot that is not a String throws ClassCastException first.
            val details = ArrayList<String>()
            details.add(values[2] as String)
            details.add(values[3] as String)
            details.add(values[4] as String)
            details.add(values[5] as String)
            details.add(values[6] as String)
            details.add(values[7] as String)
            details.add(values[8] as String)
            throw NullPointerException()
        }
        // The final selector is derived from slot 9, and the whole values array is handed to the
        // read method as the last step of attachBaseContext.
        val value = (values[9] as IntArray)[0]
        try {
            val select = cachedMember(-1495028197) {
                (ReflectionRegistry.resolveClass(
                    -KeyEvent.getModifierMetaStateMask().toByte(),
                    (41273 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 234
                ) as Class<*>).getMethod(
                    decodeFieldName(bytes[10], 49, bytes[23].toInt()),
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
            } as Method
            val selector = select.invoke(null, value, 0) as Int
            val read = cachedMember(343539179) {
                (ReflectionRegistry.resolveClass(
                    signOf(PointF.length(0.0f, 0.0f)) + 22,
                    View.MeasureSpec.getMode(0).toChar(),
                    1059 - TextUtils.getCapsMode("", 0, 0)
                ) as Class<*>).getMethod(
                    "isCompatVectorFromResourcesEnabled",
                    Array<Any>::class.java,
                    Int::class.javaPrimitiveType
                )
            } as Method
            read.invoke(null, values, selector)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Named companion holding the decode tables, key flags and helpers that attachBaseContext
     * uses, plus the public launcher.
     */
    companion object Launcher {
        /**
         * Set by initCipher: cipherChars is remapped at the start of each decodeString call, and
         * cipherKey is converted into the shift subtracted from every output char.
         */
        private var cipherChars: CharArray? = null
        private var useCharKeys = false
        private var cipherKey = 0
        private var useByteKeys = false
        private val methodNameBytes = byteArrayOf()
        private val fieldNameBytes = byteArrayOf()

        /**
         * Runs when the companion is first initialized, so the key fields are set before any
         * decodeString call reads them.
         */
        init {
            initCipher()
        }

        /**
         * Starts the screen with a plain intent that carries no extras; readIntentExtras reads
         * none.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, EWalletMotionConnectActivity::class.java))
        }

        /**
         * With both flags set to true, decodeString takes the byte-key branch, which is checked
         * first; the char-key and int-key branches are reached only if useByteKeys is false.
         */
        private fun initCipher() {
            useCharKeys = true
            useByteKeys = true
            cipherChars = charArrayOf()
            cipherKey = -318717407
        }

        /**
         * NaN fails both comparisons and maps to -1; 0.0f and -0.0f both map to 0.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Looks a reflected member up in the shared cache, resolving and storing it on a miss.
        private fun cachedMember(key: Int, lookup: () -> Any): Any {
            // The lookup lambda runs only on a cache miss, and its result is stored under the same
            // key that the other call sites use.
            var member = ReflectionRegistry.memberCache.get(key)
            if (member == null) {
                member = lookup()
                ReflectionRegistry.memberCache.put(key, member)
            }
            return member
        }

        /**
         * Resolves a class and a no-argument static method by decoded names and returns its Long.
         * Any failure, including a non-Long result, becomes a RuntimeException without a cause.
         */
        private fun invokeDecodedLong(classOffset: Int, methodOffset: Int): Long {
            try {
                val owner = Class.forName(decodeString(null, classOffset, byteArrayOf(), null))
                return owner.getDeclaredMethod(decodeString(null, methodOffset, byteArrayOf(), null))
                    .invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
        }

        /**
         * Unlike invokeDecodedLong, failures are not caught here: reflection errors and the
         * InvocationTargetException wrapper reach the caller as they are.
         */
        private fun invokeDecodedInt(classOffset: Int, methodOffset: Int, argument: Any): Int {
            val owner = Class.forName(decodeString(null, classOffset, byteArrayOf(), null))
            return owner.getMethod(decodeString(null, methodOffset, byteArrayOf(), null), Any::class.java)
                .invoke(null, argument) as Int
        }

        // Bytes interpreted with a zero high byte, one char per byte.
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        /**
         * Output length is 34 - first. The first char code is seed + 66, and each later char adds
         * table[position] - 2 to the running value, which is cut to a byte when stored. Reads
         * start at index second + 5. For example, first = 30 gives 4 chars read from indexes
         * second + 5 to second + 7. A first of 34 or more gives a zero or negative size, which
         * throws.
         */
        private fun decodeFieldName(first: Byte, second: Byte, seed: Int): String {
            var value = seed + 66
            val bytes = fieldNameBytes
            val size = 34 - first
            var position = second + 4
            val out = ByteArray(size)
            var index = 0
            while (true) {
                position++
                out[index] = value.toByte()
                if (++index == size) {
                    return asciiString(out)
                }
                value = value + bytes[position] - 2
            }
        }

        /**
         * Length is count * 4 + 1, the first code is seed + 107, and each next code adds
         * table[position], starting at start + 5. Every caller here passes count 0, so each name
         * is one char taken from the seed alone and the table is never read.
         */
        private fun decodeMethodName(start: Int, count: Int, seed: Int): String {
            val bytes = methodNameBytes
            var position = start + 4
            var value = seed + 107
            val size = count * 4 + 1
            val out = ByteArray(size)
            var index = 0
            while (true) {
                position++
                out[index] = value.toByte()
                if (++index == size) {
                    return asciiString(out)
                }
                value += bytes[position]
            }
        }

        // Decodes a name from the cipher table using whichever key array is active.
        private fun decodeString(charKeys: CharArray?, offset: Int, byteKeys: ByteArray?, intKeys: IntArray?): String {
            // The cursor's position and length drive the byte-key and char-key loops; advancing
            // the position is left to a reflected method.
            val state = DecodeCursor()
            var chars = cipherChars
            // Each call remaps every char of cipherChars through a reflected int-to-char method
            // into a local copy; the shared array itself is not replaced.
            if (chars != null) {
                val source: CharArray = chars
                val mapped = CharArray(source.size)
                for (index in source.indices) {
                    mapped[index] = try {
                        val method = cachedMember(-497859899) {
                            val owner = ReflectionRegistry.resolveClass(
                                49 - (android.os.Process.myTid() shr 22),
                                (9711 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                736 - Color.alpha(0)
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            owner.getMethod(
                                decodeMethodName(first.toInt(), second.toInt(), second.toInt()),
                                Int::class.javaPrimitiveType
                            )
                        } as Method
                        method.invoke(null, source[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mapped
            }
            // The shift is derived from cipherKey by a reflected int method once per call and
            // subtracted from every output char.
            val keyShift = try {
                val method = cachedMember(-1136618291) {
                    val first = 2 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val second = signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)).toChar()
                    val third = 961 - signOf(SystemClock.uptimeMillis())
                    val owner = ReflectionRegistry.resolveClass(first, second, third) as Class<*>
                    val start: Byte = -1
                    val count = methodNameBytes.size.toByte()
                    owner.getMethod(
                        decodeMethodName(start.toInt(), (start + 1).toByte().toInt(), count.toInt()),
                        Int::class.javaPrimitiveType
                    )
                } as Method
                method.invoke(null, cipherKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteKeys) {
                // The keys are read from last to first. Each key plus offset indexes the remapped
                // chars; a null byteKeys array throws here.
                val keys = byteKeys!!
                state.length = keys.size
                val out = CharArray(state.length)
                state.position = 0
                while (state.position < state.length) {
                    out[state.position] =
                        (chars!![keys[state.length - 1 - state.position] + offset].code - keyShift).toChar()
                    try {
                        val method = cachedMember(-218349644) {
                            val owner = ReflectionRegistry.resolveClass(
                                1 - KeyEvent.keyCodeFromString(""),
                                signOf(PointF.length(0.0f, 0.0f)).toChar(),
                                699 - signOf(android.os.Process.getElapsedCpuTime())
                            ) as Class<*>
                            val start: Byte = -1
                            val count = (start + 1).toByte()
                            owner.getMethod(
                                decodeMethodName(start.toInt(), count.toInt(), count.toInt() or 9),
                                Any::class.java,
                                Any::class.java
                            )
                        } as Method
                        // The loop does not advance state.position itself and ends only if this
                        // reflected call moves the cursor forward.
                        method.invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(out)
            }
            if (useCharKeys) {
                // Char-key variant: the key's code minus the offset indexes the chars, and the
                // same reflected call advances the cursor.
                val keys = charKeys!!
                state.length = keys.size
                val out = CharArray(state.length)
                state.position = 0
                while (state.position < state.length) {
                    out[state.position] =
                        (chars!![keys[state.length - 1 - state.position].code - offset].code - keyShift).toChar()
                    try {
                        val method = cachedMember(-218349644) {
                            val owner = ReflectionRegistry.resolveClass(
                                signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 1,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                697 - TextUtils.indexOf("", '0')
                            ) as Class<*>
                            val start: Byte = -1
                            val count = (start + 1).toByte()
                            owner.getMethod(
                                decodeMethodName(start.toInt(), count.toInt(), count.toInt() or 9),
                                Any::class.java,
                                Any::class.java
                            )
                        } as Method
                        method.invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(out)
            }
            // Int-key fallback: the key minus the offset indexes the chars, and the loop advances
            // its own position.
            val keys = intKeys!!
            state.length = keys.size
            val out = CharArray(state.length)
            state.position = 0
            while (state.position < state.length) {
                out[state.position] =
                    (chars!![keys[state.length - 1 - state.position] - offset].code - keyShift).toChar()
                state.position++
            }
            return String(out)
        }
    }

}
