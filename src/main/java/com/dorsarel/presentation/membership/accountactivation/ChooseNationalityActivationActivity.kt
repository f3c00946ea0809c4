/*
 * Lets the user pick a nationality before account activation, sends them to the matching
 * activation screen, and runs two reflective runtime checks while the activity attaches its
 * context. setupViews fills the dropdown from a lazily built adapter. onFormValid and
 * onFormInvalid enable and disable the Next button. initAction reads the chosen text on click and
 * either routes onward or shows a required-field error. In attachBaseContext, each check either
 * reuses a result held in a static field while a stored timestamp is recent enough, or computes a
 * fresh result and can record it with the current time; it then compares two slots of that result
 * and passes it to a verify method.
 */
package com.dorsarel.presentation.membership.accountactivation

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ExpandableListView
import android.widget.Toast
import com.dorsarel.R
import com.dorsarel.databinding.ActivityChooseNationalityBinding
import com.dorsarel.presentation.membership.accountactivation.indonesianmigrantworker.IndonesianMigrantWorkerActivationActivity
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.util.constant.Citizenship
import com.dorsarel.util.constant.MembershipType
import com.dorsarel.util.viewbinding.BindingReactiveFormActivity
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import unnamed.SafeClickListener
import unnamed.DecodeCursor
import unnamed.FieldValidation
import unnamed.MenuItemCallback
import unnamed.ProtectionRuntime
import unnamed.ValidationRule
import unnamed.launchActivity

class ChooseNationalityActivationActivity : BindingReactiveFormActivity<ActivityChooseNationalityBinding>() {


    /**
     * Returns the generated inflate function reference, so reading this property hands back a
     * factory rather than an already inflated binding.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityChooseNationalityBinding get() =
        ActivityChooseNationalityBinding::inflate

    override val layoutResourceId: Int = R.layout.activity_choose_nationality_activation

    override fun setupToolbar() {
        // FLAG_SECURE is added before the toolbar is built, so the window content is kept out of
        // screenshots and non-secure displays for as long as this screen is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.action_account_activation)
    }

    /**
     * Created on first access, which happens in setupViews, with the activity as its context.
     * initAction compares the field text against items 0 and 1, so the order in which labels are
     * added decides the routing.
     */
    private val nationalityAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item)
    }

    override fun setupViews() {
        // Index 0 leads to email verification and index 1 to the migrant worker activation screen,
        // because initAction matches the field text against getItem(0) and getItem(1).
        nationalityAdapter.addAll(mutableListOf("Warga Negara Indonesia", "Bukan Warga Negara Indonesia"))
        binding.actvChooseNationality.setAdapter(nationalityAdapter)
    }

    /**
     * Disables Next while the form is invalid; onFormValid re-enables it, so the button follows
     * whichever of the two callbacks ran last.
     */
    override fun onFormInvalid() {
        binding.btnNext.isEnabled = false
    }

    override fun onFormValid() {
        binding.btnNext.isEnabled = true
    }

    /**
     * Puts the required-field message on tilChooseNationality by passing a single ValidationRule
     * to validationFailed. The Next click handler calls it when the field text matches neither
     * dropdown label.
     */
    fun showNationalityError() {
        validationFailed(
            FieldValidation(
                binding.tilChooseNationality,
                listOf(
                    ValidationRule(
                        "",
                        getString(R.string.error_field_required)
                    )
                )
            )
        )
    }

    /**
     * Wraps menu handling in MenuItemCallback enter and exit calls. Exit runs on the normal path
     * and, through the catch, before any exception is rethrown, so each enter is paired with
     * exactly one exit.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        MenuItemCallback.onOptionsItemSelectedEnter(item)
        try {
            when (item.itemId) {
                // Home triggers onBackPressed but is not reported as handled here. Control still
                // falls through to the superclass, and its return value is what the caller
                // receives.
                android.R.id.home -> {
                    onBackPressed()
                }
            }
            val handled = super.onOptionsItemSelected(item)
            MenuItemCallback.onOptionsItemSelectedExit()
            return handled
        } catch (e: Throwable) {
            MenuItemCallback.onOptionsItemSelectedExit()
            throw e
        }
    }

    // Runs the runtime integrity checks; a reported mismatch deliberately crashes the app.
    override fun attachBaseContext(context: Context?) {
        // The superclass call comes first so the base context is attached before any reflective
        // work. By the time nameBytes is read, the companion object has been initialised, so
        // initDecoder has already set the decoder flags and key.
        super.attachBaseContext(context)
        // Local alias of the companion name table. Every decodeName call below derives its seeds
        // from entries of it, and decodeName also reads the same table internally.
        val bytes = nameBytes

        // First check, step one: decides whether a stored result can be reused. A stored stamp of
        // -1 selects a fresh computation; any other stamp allows reuse only while stamp plus 1901
        // is not less than the current value from the reflected clock method.
        val useStoredResult = try {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The loadClass arguments are built from platform values. Shifting a timeout smaller
            // than 65536 right by 16 gives 0, and compareTo against 0 gives -1, 0 or 1, so each
            // argument is a small offset from the literal next to it.
            val stampHolder = ProtectionRuntime.loadClass(
                zoomControlsTimeout.compareTo(0L),
                (41322 - AndroidCharacter.getMirror('0').code).toChar(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 234
            ) as Class<*>
            // getLong(null) reads a static field; it throws if the decoded name resolves to an
            // instance field or to a field that is not a long.
            val stamp = stampHolder.getField(
                decodeName((-bytes[63]).toByte().toInt(), 72, bytes[0].toInt())
            ).getLong(null)
            if (stamp == -1L) {
                false
            } else {
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val clockClass = Class.forName(
                    decodeClassName(null, 127 - packedPosition.compareTo(0L), byteArrayOf(), null)
                )
                val now = clockClass.getDeclaredMethod(
                    decodeClassName(null, ExpandableListView.getPackedPositionType(0L) + 127, byteArrayOf(), null)
                ).invoke(null) as Long
                // Example: a stamp of 1000 and a clock reading of 2500 give 1000 + 1901 = 2901,
                // which is at least 2500, so the stored result is reused. A reading of 3000
                // exceeds 2901 and forces a fresh computation.
                stamp + 1901L >= now
            }
        } catch (e: Exception) {
            // Any failure in the class load, the field read or the clock call surfaces as a bare
            // RuntimeException with no message or cause.
            throw RuntimeException()
        }

        // integrityState feeds the rest of the first check: slots 0 and 1 hold IntArrays compared
        // at index 0, slots 2 to 8 hold strings, and slot 9 holds an IntArray whose first element
        // seeds verification.
        val integrityState: Array<*> = if (useStoredResult) {
            val resultHolder = ProtectionRuntime.loadClass(
                View.getDefaultSize(0, 0) + 1,
                (AndroidCharacter.getMirror('0').code + 41226).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 234
            ) as Class<*>
            // Reads the static field that the fresh path writes further down; both sites derive
            // the field name from identical decodeName arguments, so they resolve to the same
            // field.
            val storedResult = resultHolder.getField(
                decodeName((-bytes[42]).toByte().toInt(), (bytes[10] + 1).toByte().toInt(), bytes[10].toInt())
            ).get(null)
            try {
                // Reflective lookups are memoised in ProtectionRuntime.methodCache under fixed
                // integer keys. Every lookup of this seed method uses the key -1495028197, so the
                // first branch to look it up fills the entry and later lookups skip the reflective
                // search.
                var seedMethod = ProtectionRuntime.methodCache.get(-1495028197)
                if (seedMethod == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val seedClass = ProtectionRuntime.loadClass(
                        elapsedCpuTime.compareTo(0L),
                        (41274 - Drawable.resolveOpacity(0, 0)).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 234
                    ) as Class<*>
                    seedMethod = seedClass.getMethod(
                        decodeName((-bytes[42]).toByte().toInt(), (bytes[10] + 1).toByte().toInt(), bytes[10].toInt()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ProtectionRuntime.methodCache.put(-1495028197, seedMethod)
                }
                // On the reuse path the seed comes from the fixed pair 1555438128 and 0. The same
                // 1555438128 is the third argument when a fresh result is computed.
                val seed = (seedMethod as Method).invoke(null, 1555438128, 0) as Int
                var verifyMethod = ProtectionRuntime.methodCache.get(343539179)
                if (verifyMethod == null) {
                    // Looked up by the literal name isCompatVectorFromResourcesEnabled, taking an
                    // Object array and an int. Here its return value becomes integrityState; in
                    // the comparison branches below, the same method is called and its result is
                    // discarded.
                    verifyMethod = (ProtectionRuntime.loadClass(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22,
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        MotionEvent.axisFromString("") + 1060
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ProtectionRuntime.methodCache.put(343539179, verifyMethod)
                }
                (verifyMethod as Method).invoke(null, storedResult, seed) as Array<*>
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exceptions in InvocationTargetException.
                // Rethrowing the cause lets the reflected method's own exception propagate, and
                // the caught throwable itself is rethrown when its cause is null.
                throw e.cause ?: e
            }
        } else {
            // Fresh path: a static method taking an Object is called with this activity to produce
            // the int identity that the compute method needs.
            val identityClass = Class.forName(
                decodeClassName(null, 127 - KeyEvent.getDeadChar(0, 0), byteArrayOf(), null)
            )
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val identity = identityClass.getMethod(
                decodeClassName(null, packedPosition.compareTo(0L) + 127, byteArrayOf(), null),
                Any::class.java
            ).invoke(null, this) as Int
            // The compute method takes three ints and is called with identity, 0 and 1555438128;
            // its array becomes integrityState.
            val result = try {
                var computeMethod = ProtectionRuntime.methodCache.get(-1560876913)
                if (computeMethod == null) {
                    val computeClass = ProtectionRuntime.loadClass(
                        1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (41274 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                        Drawable.resolveOpacity(0, 0) + 234
                    ) as Class<*>
                    computeMethod = computeClass.getMethod(
                        decodeName((-bytes[63]).toByte().toInt(), 72, bytes[0].toInt()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ProtectionRuntime.methodCache.put(-1560876913, computeMethod)
                }
                (computeMethod as Method).invoke(null, identity, 0, 1555438128) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Stores the fresh result in the same static field the reuse path reads, then records
            // the current clock value as the stamp. A later attach within 1901 of that value
            // therefore takes the reuse path.
            val resultHolder = ProtectionRuntime.loadClass(
                1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                (41274 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                234 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            ) as Class<*>
            resultHolder.getField(
                decodeName((-bytes[42]).toByte().toInt(), (bytes[10] + 1).toByte().toInt(), bytes[10].toInt())
            ).set(null, result)
            val now = try {
                val clockClass = Class.forName(
                    decodeClassName(null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), byteArrayOf(), null)
                )
                clockClass.getDeclaredMethod(
                    decodeClassName(null, TextUtils.getTrimmedLength("") + 127, byteArrayOf(), null)
                ).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampOffset = Color.alpha(0) + 1
            val stampKey = (41274 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
            val stampPosition = ExpandableListView.getPackedPositionForGroup(0)
            val stampHolder = ProtectionRuntime.loadClass(
                stampOffset,
                stampKey,
                stampPosition.compareTo(0L) + 234
            ) as Class<*>
            stampHolder.getField(
                decodeName((-bytes[63]).toByte().toInt(), 72, bytes[0].toInt())
            ).set(null, now)
            result
        }

        // When the first elements of slots 1 and 0 are equal, the normal path runs. Any difference
        // takes the branch that collects the message strings and then throws.
        val expected = (integrityState[1] as IntArray)[0]
        val actual = (integrityState[0] as IntArray)[0]
        if (actual == expected) {
            // The token from slot 9 replaces 1555438128 as the seed input. The verify call's
            // return value is not used on this path.
            val token = (integrityState[9] as IntArray)[0]
            try {
                var seedMethod = ProtectionRuntime.methodCache.get(-1495028197)
                if (seedMethod == null) {
                    val seedClass = ProtectionRuntime.loadClass(
                        1 - KeyEvent.getDeadChar(0, 0),
                        (ImageFormat.getBitsPerPixel(0) + 41275).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 234
                    ) as Class<*>
                    seedMethod = seedClass.getMethod(
                        decodeName((-bytes[42]).toByte().toInt(), (bytes[10] + 1).toByte().toInt(), bytes[10].toInt()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ProtectionRuntime.methodCache.put(-1495028197, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, token, 0) as Int
                var verifyMethod = ProtectionRuntime.methodCache.get(343539179)
                if (verifyMethod == null) {
                    verifyMethod = (ProtectionRuntime.loadClass(
                        22 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        1059 - TextUtils.indexOf("", "", 0, 0)
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ProtectionRuntime.methodCache.put(343539179, verifyMethod)
                }
                (verifyMethod as Method).invoke(null, integrityState, seed)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Gathers slots 2 through 8, seven strings, in order. Each cast throws if its slot is
            // null or not a String, before the deliberate throw below is reached.
            val messages = ArrayList<String>()
            messages.add(integrityState[2] as String)
            messages.add(integrityState[3] as String)
            messages.add(integrityState[4] as String)
            messages.add(integrityState[5] as String)
            messages.add(integrityState[6] as String)
            messages.add(integrityState[7] as String)
            messages.add(integrityState[8] as String)
            // The divisor is always zero, so this throws on purpose.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            // Repeats the matching branch's seed-and-verify sequence, sharing the cache keys
            // -1495028197 and 343539179.
            val token = (integrityState[9] as IntArray)[0]
            try {
                var seedMethod = ProtectionRuntime.methodCache.get(-1495028197)
                if (seedMethod == null) {
                    val seedClass = ProtectionRuntime.loadClass(
                        1 - TextUtils.getTrimmedLength(""),
                        (41274 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 234
                    ) as Class<*>
                    seedMethod = seedClass.getMethod(
                        decodeName((-bytes[42]).toByte().toInt(), (bytes[10] + 1).toByte().toInt(), bytes[10].toInt()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ProtectionRuntime.methodCache.put(-1495028197, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, token, 0) as Int
                var verifyMethod = ProtectionRuntime.methodCache.get(343539179)
                if (verifyMethod == null) {
                    verifyMethod = (ProtectionRuntime.loadClass(
                        TextUtils.indexOf("", "") + 22,
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 1059
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ProtectionRuntime.methodCache.put(343539179, verifyMethod)
                }
                (verifyMethod as Method).invoke(null, integrityState, seed)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Second check, step one: reads a separate static timestamp, located through different
        // loadClass and decodeName arguments, with the same wrap-to-RuntimeException handling.
        val stamp = try {
            val stampHolder = ProtectionRuntime.loadClass(
                (Process.myPid() shr 22) + 16,
                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 275
            ) as Class<*>
            stampHolder.getField(
                decodeName(48, (bytes[37] - 1).toByte().toInt(), bytes[23].toInt())
            ).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // Starts on the fresh path. Only a stamp other than -1 that still lies within 2023 of the
        // clock switches to the stored state. Example: a stamp of 5000 and a clock of 6500 give
        // 7023, which is at least 6500, so the stored state is used.
        var useStoredState = false
        if (stamp != -1L) {
            val expiry = stamp + 2023L
            val now = try {
                val clockClass = Class.forName(
                    decodeClassName(null, TextUtils.getOffsetBefore("", 0) + 127, byteArrayOf(), null)
                )
                clockClass.getDeclaredMethod(
                    decodeClassName(null, ImageFormat.getBitsPerPixel(0) + 128, byteArrayOf(), null)
                ).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            useStoredState = expiry >= now
        }

        // checkState holds IntArrays in slots 0 and 1, compared at index 0, and in slot 2 the
        // token that seeds the final verification.
        val checkState: Array<*> = if (useStoredState) {
            val stateHolder = ProtectionRuntime.loadClass(
                ExpandableListView.getPackedPositionGroup(0L) + 16,
                Color.red(0).toChar(),
                275 - (ViewConfiguration.getEdgeSlop() shr 16)
            ) as Class<*>
            val storedState = stateHolder.getField(
                decodeName(49, bytes[0].toInt(), bytes[23].toInt())
            ).get(null)
            try {
                // This check uses its own cache keys, 1085632321 for the three-int seed method and
                // -1934152954 for the verify method. These are distinct from the first check's
                // keys.
                var seedMethod = ProtectionRuntime.methodCache.get(1085632321)
                if (seedMethod == null) {
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val seedClass = ProtectionRuntime.loadClass(
                        15 - packedChild.compareTo(0L),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 275
                    ) as Class<*>
                    seedMethod = seedClass.getMethod(
                        decodeName(bytes[0].toInt(), (-bytes[63]).toByte().toInt(), (bytes[73] - 1).toByte().toInt()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ProtectionRuntime.methodCache.put(1085632321, seedMethod)
                }
                // On the stored-state path the seed comes from 91428047, 0 and 11. The same
                // 91428047 is the last argument of the fresh compute call below.
                val seed = (seedMethod as Method).invoke(null, 91428047, 0, 11) as Int
                var verifyMethod = ProtectionRuntime.methodCache.get(-1934152954)
                if (verifyMethod == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    // Looked up by the literal name BlkProfileResponse, taking an Object array and
                    // an int. On this path its returned array becomes checkState.
                    verifyMethod = (ProtectionRuntime.loadClass(
                        14 - packedPosition.compareTo(0L),
                        (View.MeasureSpec.getMode(0) + 62254).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1081
                    ) as Class<*>).getMethod(
                        "BlkProfileResponse",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ProtectionRuntime.methodCache.put(-1934152954, verifyMethod)
                }
                (verifyMethod as Method).invoke(null, storedState, seed) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // A null context stays null here rather than failing. The fresh computation then
            // receives a null context, and its result is not stored.
            val applicationContext = if (context != null) context.applicationContext else context
            val identityClass = Class.forName(
                decodeClassName(null, 127 - TextUtils.indexOf("", "", 0), byteArrayOf(), null)
            )
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // Takes the sign of a double by hand: positive gives 1, zero gives 0 and negative
            // gives -1. The sign is subtracted from 127 to form the decode offset.
            val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            val identity = identityClass.getMethod(
                decodeClassName(null, 127 - degreesSign, byteArrayOf(), null),
                Any::class.java
            ).invoke(null, this) as Int
            val result = try {
                // A constructor taking one int is cached under 225977323. It builds the token
                // object that is passed as the fourth compute argument.
                var tokenConstructor = ProtectionRuntime.methodCache.get(225977323)
                if (tokenConstructor == null) {
                    tokenConstructor = (ProtectionRuntime.loadClass(
                        Color.rgb(0, 0, 0) + 16777235,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        256 - Color.green(0)
                    ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(225977323, tokenConstructor)
                }
                val token = (tokenConstructor as Constructor<*>).newInstance(2058621798)
                var computeMethod = ProtectionRuntime.methodCache.get(-2064029810)
                if (computeMethod == null) {
                    val computeClass = ProtectionRuntime.loadClass(
                        16 - (Process.myPid() shr 22),
                        (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                        323 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>
                    // This compute method takes a Context, two ints, an instance of a class loaded
                    // through ProtectionRuntime, and a final int. invoke rejects the token if it
                    // is not an instance of that loaded parameter type.
                    computeMethod = computeClass.getMethod(
                        decodeName((-bytes[63]).toByte().toInt(), 72, bytes[0].toInt()),
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        ProtectionRuntime.loadClass(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 30,
                            ((KeyEvent.getMaxKeyCode() shr 16) + 36573).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 391
                        ) as Class<*>,
                        Int::class.javaPrimitiveType
                    )
                    ProtectionRuntime.methodCache.put(-2064029810, computeMethod)
                }
                (computeMethod as Method).invoke(null, applicationContext, identity, 0, token, 91428047) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The result is stored only when an application context exists. With a null context,
            // this attach leaves both the stored state and its stamp unchanged.
            if (applicationContext != null) {
                val stateHolder = ProtectionRuntime.loadClass(
                    ImageFormat.getBitsPerPixel(0) + 17,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    274 - Process.getGidForName("")
                ) as Class<*>
                stateHolder.getField(
                    decodeName(49, bytes[0].toInt(), bytes[23].toInt())
                ).set(null, result)
                // The stamp is written after the state, so a later attach that sees this stamp
                // also finds the matching state already stored.
                val now = try {
                    val clockClass = Class.forName(
                        decodeClassName(null, ExpandableListView.getPackedPositionChild(0L) + 128, byteArrayOf(), null)
                    )
                    clockClass.getDeclaredMethod(
                        decodeClassName(null, ((Process.getThreadPriority(0) + 20) shr 6) + 127, byteArrayOf(), null)
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolder = ProtectionRuntime.loadClass(
                    16 - View.resolveSizeAndState(0, 0, 0),
                    (Process.myTid() shr 22).toChar(),
                    274 - TextUtils.lastIndexOf("", '0')
                ) as Class<*>
                stampHolder.getField(
                    decodeName(48, (bytes[37] - 1).toByte().toInt(), bytes[23].toInt())
                ).set(null, now)
            }
            result
        }

        val expectedState = (checkState[1] as IntArray)[0]
        val actualState = (checkState[0] as IntArray)[0]
        if (actualState == expectedState) {
            // On a match, the token from slot 2 seeds the BlkProfileResponse call, and
            // attachBaseContext returns right after it.
            val token = (checkState[2] as IntArray)[0]
            try {
                var seedMethod = ProtectionRuntime.methodCache.get(1085632321)
                if (seedMethod == null) {
                    val seedClass = ProtectionRuntime.loadClass(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16,
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        KeyEvent.keyCodeFromString("") + 275
                    ) as Class<*>
                    seedMethod = seedClass.getMethod(
                        decodeName(bytes[0].toInt(), (-bytes[63]).toByte().toInt(), (bytes[73] - 1).toByte().toInt()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ProtectionRuntime.methodCache.put(1085632321, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, token, 0, 11) as Int
                var verifyMethod = ProtectionRuntime.methodCache.get(-1934152954)
                if (verifyMethod == null) {
                    verifyMethod = (ProtectionRuntime.loadClass(
                        (ViewConfiguration.getEdgeSlop() shr 16) + 14,
                        (62254 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                        1081 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    ) as Class<*>).getMethod(
                        "BlkProfileResponse",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ProtectionRuntime.methodCache.put(-1934152954, verifyMethod)
                }
                (verifyMethod as Method).invoke(null, checkState, seed)
                return
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // On a mismatch this block fails before the trailing verify call. A negative actualState
        // fails when the array is allocated, zero fails on the write at index -1, and a positive
        // value reaches the read noted below.
        val markers = IntArray(actualState)
        val lastMarker = actualState - 1
        markers[lastMarker] = 1
        // The index is always -1, so this throws on purpose.
        Toast.makeText(null, markers[actualState * lastMarker % 2 - 1], 1).show()
        // Repeats the matching branch's seed-and-verify sequence with the shared keys 1085632321
        // and -1934152954.
        val token = (checkState[2] as IntArray)[0]
        try {
            var seedMethod = ProtectionRuntime.methodCache.get(1085632321)
            if (seedMethod == null) {
                val measureMode = View.MeasureSpec.getMode(0) + 16
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val seedClass = ProtectionRuntime.loadClass(
                    measureMode,
                    (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                    275 - View.resolveSizeAndState(0, 0, 0)
                ) as Class<*>
                seedMethod = seedClass.getMethod(
                    decodeName(bytes[0].toInt(), (-bytes[63]).toByte().toInt(), (bytes[73] - 1).toByte().toInt()),
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                ProtectionRuntime.methodCache.put(1085632321, seedMethod)
            }
            val seed = (seedMethod as Method).invoke(null, token, 0, 11) as Int
            var verifyMethod = ProtectionRuntime.methodCache.get(-1934152954)
            if (verifyMethod == null) {
                verifyMethod = (ProtectionRuntime.loadClass(
                    14 - TextUtils.getCapsMode("", 0, 0),
                    (TextUtils.indexOf("", '0', 0) + 62255).toChar(),
                    1081 - KeyEvent.keyCodeFromString("")
                ) as Class<*>).getMethod(
                    "BlkProfileResponse",
                    Array<Any>::class.java,
                    Int::class.javaPrimitiveType
                )
                ProtectionRuntime.methodCache.put(-1934152954, verifyMethod)
            }
            (verifyMethod as Method).invoke(null, checkState, seed)
            return
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * onCreate, onResume and onPause add nothing beyond the superclass call.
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

    /**
     * Empty override: this screen registers no observers of its own; initProcess below is empty as
     * well.
     */
    override fun initObservers() {
    }

    override fun initProcess() {
    }

    override fun initAction() {
        binding.btnNext.setOnClickListener(SafeClickListener {
            // Routing compares the field text with the adapter labels exactly. The first label
            // opens email verification with a RegisteredMemberRegistration preset to
            // Citizenship.WNI and MembershipType.PU. The second opens
            // IndonesianMigrantWorkerActivationActivity with no extra data. Any other text,
            // including an empty field, shows the required-field error.
            when (binding.actvChooseNationality.text.toString()) {
                nationalityAdapter.getItem(0) -> EmailActivationVerificationActivity.start(
                    this, RegisteredMemberRegistration(citizenship = Citizenship.WNI, membershipType = MembershipType.PU)
                )
                nationalityAdapter.getItem(1) -> IndonesianMigrantWorkerActivationActivity.start(this)
                else -> showNationalityError()
            }
        })
    }

    /**
     * Companion state is shared by all instances: the two byte tables feed the name decoders, and
     * the flags, key and char table control decodeClassName.
     */
    companion object {
        private val methodNameBytes = byteArrayOf()
        private val nameBytes = byteArrayOf()
        /**
         * decodeClassName passes this value through a reflected int method on every call; the
         * returned key is subtracted from each decoded character.
         */
        private var charKey = 0
        /**
         * decodeClassName tests decodeFromBytes first. Only when it is false does decodeFromChars
         * choose between the int-codes branch and the chars branch.
         */
        private var decodeFromChars = false
        private var decodeFromBytes = false
        private var charTable: CharArray? = null

        /**
         * Runs once during companion initialisation, so the flags, table and key are set before
         * any decode call.
         */
        init {
            initDecoder()
        }

        /**
         * Opens this screen through the launchActivity extension on the given context.
         */
        fun start(context: Context) {
            context.launchActivity(ChooseNationalityActivationActivity::class.java)
        }

        private fun initDecoder() {
            decodeFromChars = true
            decodeFromBytes = true
            charTable = charArrayOf()
            charKey = -318717270
        }

        /**
         * Builds a string in three stages. First, each char table entry is mapped through a
         * reflected static method. Second, the key is obtained by passing charKey through another
         * reflected method. Third, the input is read from its last element to its first: each
         * element, adjusted by offset, indexes the mapped table, and the key is subtracted from
         * the char found. For a three-element input, the output is built from elements 2, 1 and 0
         * in that order. Byte inputs add the offset; int and char inputs subtract it.
         */
        private fun decodeClassName(chars: CharArray?, offset: Int, bytes: ByteArray?, codes: IntArray?): String {
            val cursor = DecodeCursor()
            var table = charTable
            // A null table skips mapping. Otherwise the mapped copy replaces only the local
            // variable, leaving charTable untouched, so repeated calls map the original entries
            // again instead of compounding.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (position in table.indices) {
                    val value = try {
                        var mapMethod = ProtectionRuntime.methodCache.get(-497859899)
                        if (mapMethod == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val mapClass = ProtectionRuntime.loadClass(
                                threadTime.compareTo(-1L) + 48,
                                (9711 - View.getDefaultSize(0, 0)).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 736
                            ) as Class<*>
                            mapMethod = mapClass.getMethod(decodeMethodName(0, -1, 9), Int::class.javaPrimitiveType)
                            ProtectionRuntime.methodCache.put(-497859899, mapMethod)
                        }
                        (mapMethod as Method).invoke(null, table[position].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = value
                }
                table = mapped
            }
            // The key is recomputed on every call through a method cached under -1136618291; only
            // the method lookup is memoised, not the key value.
            val key = try {
                var keyMethod = ProtectionRuntime.methodCache.get(-1136618291)
                if (keyMethod == null) {
                    val keyClass = ProtectionRuntime.loadClass(
                        2 - (ViewConfiguration.getTouchSlop() shr 8),
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        960 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ) as Class<*>
                    keyMethod = keyClass.getMethod(decodeMethodName(0, -1, 5), Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1136618291, keyMethod)
                }
                (keyMethod as Method).invoke(null, charKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The byte branch takes precedence over both other inputs and requires a non-null
            // bytes array; the !! throws if it is null.
            if (decodeFromBytes) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                // Nothing in this loop increments cursor.index itself. The reflected advance
                // method, cached under -218349644 and given the cursor twice, has to move the
                // index forward, or the loop never ends.
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    try {
                        var advanceMethod = ProtectionRuntime.methodCache.get(-218349644)
                        if (advanceMethod == null) {
                            val advanceClass = ProtectionRuntime.loadClass(
                                (Process.myTid() shr 22) + 1,
                                View.MeasureSpec.getSize(0).toChar(),
                                698 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            ) as Class<*>
                            advanceMethod = advanceClass.getMethod(
                                decodeMethodName(0, -1, 0),
                                Any::class.java,
                                Any::class.java
                            )
                            ProtectionRuntime.methodCache.put(-218349644, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }
            // With decodeFromChars false, the int codes are decoded, and the index is stepped
            // directly rather than through the reflected advance call.
            if (!decodeFromChars) {
                cursor.length = codes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![codes[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                    cursor.index++
                }
                return String(result)
            }
            // The chars branch, reached when decodeFromBytes is false and decodeFromChars is true.
            // It uses the same advance method and cache key as the byte branch, with its lookup
            // arguments computed differently.
            cursor.length = chars!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                try {
                    var advanceMethod = ProtectionRuntime.methodCache.get(-218349644)
                    if (advanceMethod == null) {
                        val jumpTapOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val advanceClass = ProtectionRuntime.loadClass(
                            jumpTapOffset,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            698 - ExpandableListView.getPackedPositionGroup(0L)
                        ) as Class<*>
                        advanceMethod = advanceClass.getMethod(
                            decodeMethodName(0, -1, 0),
                            Any::class.java,
                            Any::class.java
                        )
                        ProtectionRuntime.methodCache.put(-218349644, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        /**
         * Builds a name from running differences. The first byte is 115 minus valueSeed; each
         * later byte is the previous one plus nameBytes[index] minus 2, with index starting at 76
         * minus indexSeed and rising by one per byte. The length is 34 minus lengthSeed, so
         * lengthSeed 31 gives three bytes: the start value, then two more built from the table
         * entries at the start index and the one after it.
         */
        private fun decodeName(valueSeed: Int, indexSeed: Int, lengthSeed: Int): String {
            val length = 34 - lengthSeed
            var index = 76 - indexSeed
            var value = 115 - valueSeed
            val source = nameBytes
            val result = ByteArray(length)
            var position = 0
            while (true) {
                // The first byte is stored before the length is checked, so a length of zero fails
                // on this write, and a negative length fails at allocation.
                result[position++] = value.toByte()
                if (position == length) {
                    break
                }
                value = value + source[index] - 2
                index++
            }
            // ISO-8859-1 maps each byte to the char with the same unsigned value, so the string
            // has exactly one char per byte.
            return String(result, Charsets.ISO_8859_1)
        }

        /**
         * Builds a name of 1 minus three times lengthSeed bytes. The first byte is 116 minus
         * valueSeed; each later byte is the previous value minus the methodNameBytes entry at the
         * next index. Index starts at indexSeed plus 4 but is incremented before the first read,
         * so the first entry read is at indexSeed plus 5. With lengthSeed 0, as in every call in
         * this class, the loop stores one byte and stops before reading the table.
         */
        private fun decodeMethodName(lengthSeed: Int, indexSeed: Int, valueSeed: Int): String {
            val lastPosition = 0 - lengthSeed * 3
            var index = indexSeed + 4
            var value = 116 - valueSeed
            val source = methodNameBytes
            // lastPosition equals this array's size minus one, so the loop breaks exactly after
            // writing the final byte.
            val result = ByteArray(1 - lengthSeed * 3)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == lastPosition) {
                    break
                }
                position++
                value = -source[index] + value
            }
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
