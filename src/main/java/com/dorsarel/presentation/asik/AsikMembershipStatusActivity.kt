/*
 * Shows a membership status screen: it supplies its view binding and layout, marks its window
 * secure, sets a toolbar title, and opens the resign program screen when a card is tapped. Before
 * that, attachBaseContext runs two stages of reflective calls. Each stage keeps its output array
 * in a static field of a class returned by ReflectionCache.loadClass, next to a long stamp. It
 * reuses that array while the stamp plus a fixed margin is not behind a long returned by a
 * reflectively named static method, and otherwise recomputes and stores both. Member names come
 * from companion helpers that build strings from byte and char tables, and lookups are memoised in
 * ReflectionCache.methodCache under integer keys.
 */
package com.dorsarel.presentation.asik

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import com.dorsarel.R
import com.dorsarel.databinding.ActivityAsikMembershipStatusBinding
import com.dorsarel.presentation.asik.resign.AsikResignProgramActivity
import com.dorsarel.util.viewbinding.BindingBaseActivity
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.CharDecodeState
import unnamed.SafeClickListener
import unnamed.MenuItemCallback
import unnamed.ReflectionCache

class AsikMembershipStatusActivity : BindingBaseActivity<ActivityAsikMembershipStatusBinding>() {
    companion object {
        /**
         * Key passed with every character to the per-character transform in decryptChars; it holds
         * 0 until the companion init calls initCharKey.
         */
        private var charKey: Int = 0
        /**
         * Byte table read by decodeSubtractedString; every call in this class passes a lengthSeed
         * of 0, which produces a one-byte result without reading this table.
         */
        private val methodNameData: ByteArray = byteArrayOf()
        private val methodNameSeed: Int = 163
        private var decodeStateEven: Int = 0
        private var decodeStateOdd: Int = 1
        /**
         * Byte table shared by decodeString and attachBaseContext; attachBaseContext also reads
         * single entries (indices 7, 19, 24, 42, 46 and 63) to derive decodeString's arguments.
         */
        private val nameData: ByteArray = byteArrayOf()
        /**
         * Length seed for decodeString, which writes lengthSeed + 11 bytes, so 23 yields a 34-byte
         * name.
         */
        private val nameLength: Int = 23
        private var stateEven: Int = 0
        private var stateOdd: Int = 1

        /**
         * Runs when the companion is initialised, so charKey is set before decryptChars can read
         * it.
         */
        init {
            initCharKey()
            val flow = stateEven + 1
            stateOdd = flow % 128
            val parity = flow % 2
        }

        @JvmStatic
        fun initCharKey() {
            charKey = 501773314
        }

        // Routes to the resume or the layout handler depending on the encoded selector values.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // The mixed bitwise and multiplied terms reduce, bit by bit, to first + second: the
            // -518 multiples and the +519 multiples of a + b leave exactly a + b, so third never
            // changes the choice. A sum of exactly 1 selects dispatchLayoutResource, and any other
            // sum selects dispatchResume. onResume passes -1512578309 and 1512578309, which sum to
            // 0; layoutResourceId passes -1788856234 and 1788856235, which sum to 1.
            val mask = first.inv() or third.inv()
            return if (first * -518 + second * -518 + (mask.inv() or second) * 519 +
                ((mask or second).inv() or (first or second or third).inv()) * -519 +
                (first or (second or third).inv()) * 519 != 1
            ) dispatchResume(args) else dispatchLayoutResource(args)
        }

        private fun dispatchLayoutResource(args: Array<Any?>): Any {
            // args[0] must be this activity; its layoutResId is returned boxed as Any, and
            // layoutResourceId casts it back to Int.
            val activity = args[0] as AsikMembershipStatusActivity
            val remainder = 2 % 2
            val flow = stateEven + 91
            val odd = flow % 128
            stateOdd = odd
            val parity = flow % 2
            val layout = activity.layoutResId
            val flowEnd = odd + 109
            stateEven = flowEnd % 128
            val parityEnd = flowEnd % 2
            return layout
        }

        private fun dispatchResume(args: Array<Any?>): Any? {
            val activity = args[0] as AsikMembershipStatusActivity
            val remainder = 2 % 2
            val flow = stateOdd + 67
            stateEven = flow % 128
            val parity = flow % 2
            // A companion function cannot call super on an instance, so the private instance
            // method superOnResume exposes super.onResume() to this handler; the null returned at
            // the end is ignored by onResume.
            activity.superOnResume()
            if (parity != 0) {
                throw NullPointerException()
            }
            val flowEnd = stateOdd + 77
            stateEven = flowEnd % 128
            val parityEnd = flowEnd % 2
            return null
        }

        // Decodes a name from nameData by adding successive bytes.
        private fun decodeString(start: Short, lengthSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            // The output is lengthSeed + 11 bytes. The first byte is 115 - valueSeed, and each
            // later byte is the previous one plus the next table byte minus 2, with reads starting
            // at index start + 5. For example, lengthSeed 2 gives 13 bytes, and valueSeed 15 gives
            // a first byte of 100.
            var value: Int = 115 - valueSeed
            var position: Int = start + 4
            val data: ByteArray? = nameData
            // A lengthSeed below -11 makes this size negative, and ByteArray then throws
            // NegativeArraySizeException; attachBaseContext passes negated table bytes, so the
            // seed can be negative.
            val bytes = ByteArray(lengthSeed + 11)
            val last: Int = lengthSeed + 10
            var index: Int
            if (data == null) {
                index = 0
                value = value + position - 2
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                // The check follows the write, so the byte at index last is stored and no table
                // byte is read for a position past the end.
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = data!![position]
                index = next
                // value is an Int, and toByte keeps only its low 8 bits at each write, so sums
                // wrap modulo 256.
                value = value + step - 2
            }
        }

        // Decodes a name from methodNameData by subtracting successive bytes.
        private fun decodeSubtractedString(lengthSeed: Short, start: Int, valueSeed: Int, out: Array<Any?>) {
            // Produces lengthSeed * 3 + 1 bytes starting at 109 - valueSeed; each later byte is
            // the previous one minus the table byte at an advancing position that begins at start
            // * 4 + 4. For example, lengthSeed 2 with start 0 writes 7 bytes and reads table
            // indices 4 through 9.
            var value = 109 - valueSeed
            val length = lengthSeed * 3 + 1
            var position = start * 4 + 4
            val data: ByteArray? = methodNameData
            val bytes = ByteArray(length)
            run decoded@{
                var step: Int
                var written: Int
                if (data == null) {
                    step = value
                    written = 0
                    value = position
                } else {
                    val first = 0
                    written = first + 1
                    bytes[first] = value.toByte()
                    // With a lengthSeed of 0 the length is 1, so the method returns after the
                    // first byte and the table is not read; every call in this class takes this
                    // path.
                    if (written == length) {
                        return@decoded
                    }
                    step = data[position].toInt()
                }
                while (true) {
                    position++
                    value += -step
                    val index = written
                    written = index + 1
                    bytes[index] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = data!![position].toInt()
                }
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Builds length chars. Each input char plus offset is sent, together with charKey, through
         * a reflective transform, and the returned char is stored. The whole array is then rotated
         * left by rotation if rotation is positive, reversed if reverse is set, and written to
         * out[0] as a String.
         */
        private fun decryptChars(
            reverse: Boolean,
            rotation: Int,
            chars: CharArray,
            offset: Int,
            length: Int,
            out: Array<Any?>
        ) {
            val remainder = 2 % 2
            // state carries the loop index and the current char between this method and the
            // reflective step call. Neither loop here increments state.index itself, so both rely
            // on that call to advance it.
            val state = CharDecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val flow = decodeStateOdd + 25
                decodeStateEven = flow % 128
                val parity = flow % 2
                state.current = chars[state.index]
                // The offset is added as an Int and then narrowed with toChar, so sums above
                // 0xFFFF keep only their low 16 bits.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val key = charKey
                val decoded: Char = try {
                    val charArgs = arrayOf<Any?>(encoded.code, key)
                    // The transform Method is looked up once and stored under this fixed key, so
                    // the loadClass and name-building work below runs only on a cache miss.
                    var charMethod = ReflectionCache.methodCache.get(-569721160)
                    if (charMethod == null) {
                        val charClass = ReflectionCache.loadClass(
                            Color.argb(0, 0, 0, 0) + 2,
                            (15344 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 962
                        ) as Class<*>
                        val zero: Byte = 0
                        val alsoZero: Byte = zero
                        val charMethodName = arrayOfNulls<Any>(1)
                        decodeSubtractedString(zero.toShort(), alsoZero.toInt(), alsoZero.toInt(), charMethodName)
                        // The method is looked up as a public method taking two ints; invoke is
                        // called with a null receiver, so it must be static.
                        charMethod = charClass.getMethod(
                            charMethodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-569721160, charMethod)
                    }
                    (charMethod as Method).invoke(null, *charArgs) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause passes the original
                    // exception to the caller, and a throwable without a cause, such as a failed
                    // lookup, is rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The transformed char overwrites the offset char in place, so result holds final
                // values before any rotation or reversal.
                result[position] = decoded
                try {
                    val stepArgs = arrayOf<Any?>(state, state)
                    // The step Method is shared with the reversal loop through cache key
                    // 138547569, so whichever loop misses first performs the lookup and the other
                    // reuses it.
                    var stepMethod = ReflectionCache.methodCache.get(138547569)
                    if (stepMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val stepClass = ReflectionCache.loadClass(
                            if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1,
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            863 - KeyEvent.getDeadChar(0, 0)
                        ) as Class<*>
                        val zero: Byte = 0
                        val alsoZero: Byte = zero
                        val stepMethodName = arrayOfNulls<Any>(1)
                        decodeSubtractedString(zero.toShort(), alsoZero.toInt(), (alsoZero + 1).toByte().toInt(), stepMethodName)
                        stepMethod = stepClass.getMethod(stepMethodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(138547569, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab". A
            // rotation larger than length gives a negative copy position, and System.arraycopy
            // throws; zero or a negative rotation skips this step.
            if (rotation > 0) {
                val flow = decodeStateEven + 115
                decodeStateOdd = flow % 128
                val parity = flow % 2
                state.rotation = rotation
                // A snapshot is required because both arraycopy calls write into result while
                // reading the pre-rotation order.
                val cArr3 = CharArray(length)
                System.arraycopy(result, 0, cArr3, 0, length)
                System.arraycopy(cArr3, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(cArr3, state.rotation, result, 0, length - state.rotation)
            }
            // Reversal reads the already rotated array, so order matters: "cdeab" reversed gives
            // "baedc".
            if (reverse) {
                val cArr4 = CharArray(length)
                state.index = 0
                val flow = decodeStateOdd + 41
                decodeStateEven = flow % 128
                if (flow % 2 != 0) {
                    val quotient = 3 / 2
                }
                while (state.index < length) {
                    // Slot i takes the char at length - 1 - i.
                    cArr4[state.index] = result[(length - state.index) - 1]
                    try {
                        val stepArgs = arrayOf<Any?>(state, state)
                        var stepMethod = ReflectionCache.methodCache.get(138547569)
                        if (stepMethod == null) {
                            val stepClass = ReflectionCache.loadClass(
                                1 - Drawable.resolveOpacity(0, 0),
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                863 - (ViewConfiguration.getTouchSlop() shr 8)
                            ) as Class<*>
                            val zero: Byte = 0
                            val alsoZero: Byte = zero
                            val stepMethodName = arrayOfNulls<Any>(1)
                            decodeSubtractedString(zero.toShort(), alsoZero.toInt(), (alsoZero + 1).toByte().toInt(), stepMethodName)
                            stepMethod = stepClass.getMethod(stepMethodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(138547569, stepMethod)
                        }
                        (stepMethod as Method).invoke(null, *stepArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // cArr4 replaces result only after the loop has filled every index.
                result = cArr4
            }
            // out[0] is the single return slot, matching the one-element arrays that callers pass
            // in.
            out[0] = String(result)
        }
    }

    /**
     * Returned through dispatchLayoutResource whenever layoutResourceId is read.
     */
    private val layoutResId: Int = R.layout.activity_asik_membership_status

    override val bindingInflater: Function1<LayoutInflater, ActivityAsikMembershipStatusBinding>
        get() {
            val remainder = 2 % 2
            val flow = stateOdd + 115
            stateEven = flow % 128
            val parity = flow % 2
            // A reference to the generated inflate(LayoutInflater) overload, returned as a
            // function from LayoutInflater to the binding.
            val inflater: Function1<LayoutInflater, ActivityAsikMembershipStatusBinding> =
                ActivityAsikMembershipStatusBinding::inflate
            val flowEnd = stateEven + 87
            stateOdd = flowEnd % 128
            val parityEnd = flowEnd % 2
            return inflater
        }

    override fun setupViews() {
        val remainder = 2 % 2
        val flow = stateOdd + 5
        stateEven = flow % 128
        val parity = flow % 2
        // FLAG_SECURE makes Android treat the window content as secure, which blocks screenshots
        // and keeps the content off non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        // The title is read from a string resource at setup, so it follows the current
        // configuration's locale.
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_active_participant_verification)
        val flowEnd = stateOdd + 125
        stateEven = flowEnd % 128
        if (flowEnd % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun initAction() {
        val remainder = 2 % 2
        // Only this card is wired to an action. The click goes through SafeClickListener, which is
        // given the lambda below as a (View) -> Unit.
        val view: View = binding.cvLapakAsikNonActiveParticipant
        val function: (View) -> Unit = {
            AsikResignProgramActivity.start(this)
        }
        view.setOnClickListener(SafeClickListener(function))
        val flow = stateOdd + 3
        stateEven = flow % 128
        val parity = flow % 2
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val remainder = 2 % 2
        // The enter callback is matched by onOptionsItemSelectedExit on the normal return after
        // super, and in each catch before the throwable is rethrown.
        MenuItemCallback.onOptionsItemSelectedEnter(item)
        run home@{
            try {
                // Any item other than the toolbar home item skips straight to the superclass
                // handling. The id check sits inside try, so a failure here still reaches the exit
                // callback.
                if (item.itemId != android.R.id.home) {
                    return@home
                }
            } catch (e: Throwable) {
                MenuItemCallback.onOptionsItemSelectedExit()
                throw e
            }
            val flow = stateOdd + 25
            stateEven = flow % 128
            val parity = flow % 2
            try {
                if (parity != 0) {
                    // The home item is handled as a back press through the
                    // OnBackPressedDispatcher. The method then still falls through to super
                    // instead of returning true.
                    onBackPressedDispatcher.onBackPressed()
                    val quotient = 28 / 0
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            } catch (e: Throwable) {
                MenuItemCallback.onOptionsItemSelectedExit()
                throw e
            }
            val flowEnd = stateOdd + 5
            stateEven = flowEnd % 128
            if (flowEnd % 2 != 0) {
                val remainderEnd = 3 % 3
            }
        }
        try {
            // The superclass result is what this method reports for every item, including the home
            // item after its back press.
            val handled = super.onOptionsItemSelected(item)
            MenuItemCallback.onOptionsItemSelectedExit()
            return handled
        } catch (e: Throwable) {
            MenuItemCallback.onOptionsItemSelectedExit()
            throw e
        }
    }

    // Runs reflective checks whose results are cached in static fields together with a timestamp.
    public override fun attachBaseContext(context: Context?) {
        val remainder = 2 % 2
        val flow = stateEven + 107
        stateOdd = flow % 128
        if (flow % 2 == 0) {
            super.attachBaseContext(context)
            throw NullPointerException()
        }
        // The base context is attached first, so this activity already has one when it is passed
        // as an argument to reflective calls further down.
        super.attachBaseContext(context)
        // The block evaluates to the throwable that is rethrown after it. The return inside it,
        // reached only when the second stage's values match and its decode call succeeds, is the
        // only normal exit. Every other path throws directly or yields an error here.
        val error: Throwable = run failure@{
            // data is assigned inside the first try. If anything before that assignment fails, the
            // catch throws and the method ends, so every later read of data sees nameData.
            lateinit var data: ByteArray
            // Both are set inside the first try (to 32 and 48) and reused at the first stage's
            // stamp write. The stamp read and the stamp write therefore decode the same field name
            // from (32, data[46], 48).
            var stampStart: Byte = 0
            var stampSeed: Byte = 0
            // First stage: yields the cached array while its stamp is fresh; otherwise it
            // computes, stores and stamps a new array.
            val primaryResult: Array<Any?> = run primary@{
                run cached@{
                    var stamp = 0L
                    var now = 0L
                    try {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val holder = ReflectionCache.loadClass(
                            View.getDefaultSize(0, 0) + 16,
                            (elapsedCpuTime.compareTo(0L) - 1).toChar(),
                            275 - Color.blue(0)
                        ) as Class<*>
                        stampStart = 32
                        data = nameData
                        // data[46] is the length seed for this stage's field names, giving
                        // data[46] + 11 bytes each.
                        val stampLength = data[46]
                        stampSeed = 48
                        val stampName = arrayOfNulls<Any>(1)
                        decodeString(stampStart.toShort(), stampLength, stampSeed, stampName)
                        val storedStamp = holder.getField(stampName[0] as String).getLong(null)
                        // A stored stamp of -1 is treated as no cached value, so the freshness
                        // check is skipped and the stage recomputes.
                        if (storedStamp == -1L) {
                            return@cached
                        }
                        // The stored stamp is pushed forward by 1984 before comparing. A stored
                        // 10000 is still accepted when now is 11984, but not when now is 11985.
                        stamp = storedStamp + 1984L
                        val clockClassName = arrayOfNulls<Any>(1)
                        // The class and method that supply now are named at run time by
                        // decryptChars. Any Exception from these lookups or the call is replaced
                        // by a RuntimeException that has no cause.
                        decryptChars(
                            false,
                            22 - Drawable.resolveOpacity(0, 0),
                            charArrayOf(),
                            270 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            AndroidCharacter.getMirror('0').code - 26,
                            clockClassName
                        )
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decryptChars(
                            true,
                            12 - Color.argb(0, 0, 0, 0),
                            charArrayOf(),
                            View.resolveSize(0, 0) + 274,
                            15 - View.resolveSize(0, 0),
                            clockMethodName
                        )
                        // getDeclaredMethod with no parameter types finds a no-argument method;
                        // invoke(null) requires it to be static, and the cast requires it to
                        // return a Long.
                        now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // The cached array is used only when stamp >= now. Otherwise control falls out
                    // of the cached block into the recomputation below.
                    if (stamp >= now) {
                        val flowCached = stateEven + 93
                        stateOdd = flowCached % 128
                        val parityCached = flowCached % 2
                        val holder = ReflectionCache.loadClass(
                            16 - Gravity.getAbsoluteGravity(0, 0),
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            (android.os.Process.myTid() shr 22) + 275
                        ) as Class<*>
                        val resultName = arrayOfNulls<Any>(1)
                        decodeString(71, data[46], 49, resultName)
                        // The stored array comes from the field named by decodeString(71,
                        // data[46], 49), which is the same field that the recomputation writes at
                        // its store step.
                        val stored = holder.getField(resultName[0] as String).get(null)
                        try {
                            // The key method gets (-1018942242, 0, 11). -1018942242 is the same
                            // constant that the compute call below passes as its last argument.
                            val keyArgs = arrayOf<Any?>(-1018942242, 0, 11)
                            var keyMethod = ReflectionCache.methodCache.get(1085632321)
                            if (keyMethod == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val keyClass = ReflectionCache.loadClass(
                                    17 - currentThreadTimeMillis.compareTo(-1L),
                                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 276
                                ) as Class<*>
                                val keySeed = data[7]
                                val keyMethodName = arrayOfNulls<Any>(1)
                                decodeString(61, keySeed, keySeed, keyMethodName)
                                keyMethod = keyClass.getMethod(
                                    keyMethodName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(1085632321, keyMethod)
                            }
                            // This Method is cached under 1085632321, the same key used when the
                            // seed from primaryResult is keyed later, so whichever lookup runs
                            // first supplies both.
                            val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                            val decodeArgs = arrayOf<Any?>(stored, key)
                            var decodeMethod = ReflectionCache.methodCache.get(-1934152954)
                            if (decodeMethod == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                decodeMethod = (ReflectionCache.loadClass(
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 14,
                                    (ExpandableListView.getPackedPositionType(0L) + 62254).toChar(),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 1081
                                ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1934152954, decodeMethod)
                            }
                            // The decode output, cast to an array, becomes primaryResult. A
                            // failure in the key or decode call becomes the error that is rethrown
                            // after the failure block.
                            return@primary (decodeMethod as Method).invoke(null, *decodeArgs) as Array<Any?>
                        } catch (e: Throwable) {
                            return@failure e
                        }
                    }
                }
                val applicationContext: Context? = if (context != null) context.applicationContext else context
                val instanceClassName = arrayOfNulls<Any>(1)
                decryptChars(
                    true,
                    14 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    charArrayOf(),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 269,
                    15 - TextUtils.lastIndexOf("", '0', 0),
                    instanceClassName
                )
                val instanceClass = Class.forName(instanceClassName[0] as String)
                val instanceMethodName = arrayOfNulls<Any>(1)
                decryptChars(
                    false,
                    1 - (android.os.Process.myPid() shr 22),
                    charArrayOf(),
                    273 - View.MeasureSpec.getSize(0),
                    View.MeasureSpec.getSize(0) + 16,
                    instanceMethodName
                )
                // The instance key is an Int returned by a static method that receives this
                // activity.
                val instanceKey = instanceClass.getMethod(instanceMethodName[0] as String, Any::class.java)
                    .invoke(null, this) as Int
                lateinit var freshResult: Array<Any?>
                run stored@{
                    try {
                        // A seed object is built through a one-int constructor with -155131395.
                        // methodCache holds this Constructor next to Methods, under its own key.
                        val seedArgs = arrayOf<Any?>(-155131395)
                        var seedConstructor = ReflectionCache.methodCache.get(225977323)
                        if (seedConstructor == null) {
                            val seedIndex = 18 - TextUtils.indexOf("", '0', 0)
                            val seedKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            seedConstructor = (ReflectionCache.loadClass(
                                seedIndex,
                                seedKey,
                                257 - elapsedRealtime.compareTo(0L)
                            ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(225977323, seedConstructor)
                        }
                        val seed = (seedConstructor as Constructor<*>).newInstance(*seedArgs)
                        // The argument order must match the lookup below: Context, Int, Int, a
                        // type returned by loadClass, and Int.
                        val computeArgs = arrayOf<Any?>(applicationContext, instanceKey, 0, seed, -1018942242)
                        var computeMethod = ReflectionCache.methodCache.get(-2064029810)
                        if (computeMethod == null) {
                            val computeClass = ReflectionCache.loadClass(
                                16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                275 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>
                            val computeName = arrayOfNulls<Any>(1)
                            // These decodeString arguments (data[19], nameLength, -data[63]) are
                            // the same ones that name the second stage's stamp field, so both
                            // resolve to one 34-byte string.
                            decodeString(data[19].toShort(), nameLength.toByte(), (-data[63]).toByte(), computeName)
                            computeMethod = computeClass.getMethod(
                                computeName[0] as String,
                                Context::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                ReflectionCache.loadClass(
                                    30 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    (36573 - Color.argb(0, 0, 0, 0)).toChar(),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 391
                                ) as Class<*>,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2064029810, computeMethod)
                        }
                        freshResult = (computeMethod as Method).invoke(null, *computeArgs) as Array<Any?>
                        // With a null context the fresh array is still returned for checking, but
                        // the cached field and its stamp are left untouched.
                        if (applicationContext == null) {
                            return@stored
                        }
                    } catch (e: Throwable) {
                        return@failure e
                    }
                    // The array is stored before the stamp, so a failed store leaves the stamp as
                    // it was.
                    val storeIndex = ExpandableListView.getPackedPositionType(0L) + 16
                    val storeKey = KeyEvent.keyCodeFromString("").toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val storeClass = ReflectionCache.loadClass(
                        storeIndex,
                        storeKey,
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 274
                    ) as Class<*>
                    val storeName = arrayOfNulls<Any>(1)
                    decodeString(71, data[46], 49, storeName)
                    storeClass.getField(storeName[0] as String).set(null, freshResult)
                    // now is read again after the store, so the stamp records the time of this
                    // write, not the value from the freshness check.
                    val now: Long = try {
                        val clockClassName = arrayOfNulls<Any>(1)
                        decryptChars(
                            false,
                            21 - TextUtils.lastIndexOf("", '0', 0),
                            charArrayOf(),
                            View.getDefaultSize(0, 0) + 270,
                            22 - View.resolveSize(0, 0),
                            clockClassName
                        )
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decryptChars(
                            true,
                            12 - KeyEvent.keyCodeFromString(""),
                            charArrayOf(),
                            274 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            View.combineMeasuredStates(0, 0) + 15,
                            clockMethodName
                        )
                        clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val stampClass = ReflectionCache.loadClass(
                        TextUtils.indexOf("", '0', 0) + 17,
                        (android.os.Process.myTid() shr 22).toChar(),
                        (android.os.Process.myTid() shr 22) + 275
                    ) as Class<*>
                    val stampName = arrayOfNulls<Any>(1)
                    decodeString(stampStart.toShort(), data[46], stampSeed, stampName)
                    stampClass.getField(stampName[0] as String).set(null, now)
                }
                // freshResult is assigned on every path that reaches this line, because a failed
                // compute leaves through the failure block.
                freshResult
            }
            // primaryResult must hold IntArrays at indices 0, 1 and 2. If the first elements at 0
            // and 1 differ, attachBaseContext ends with an exception.
            val expectedPrimary = (primaryResult[1] as IntArray)[0]
            if ((primaryResult[0] as IntArray)[0] != expectedPrimary) {
                throw NullPointerException()
            }
            // Index 2 supplies the key method's first argument. The decode call's return value is
            // discarded, so this step can only succeed or throw.
            val primarySeed = (primaryResult[2] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(primarySeed, 0, 11)
                var keyMethod = ReflectionCache.methodCache.get(1085632321)
                if (keyMethod == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val keyClass = ReflectionCache.loadClass(
                        elapsedRealtimeNanos.compareTo(0L) + 15,
                        (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                        323 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>
                    val keySeed = data[7]
                    val keyMethodName = arrayOfNulls<Any>(1)
                    decodeString(61, keySeed, keySeed, keyMethodName)
                    keyMethod = keyClass.getMethod(
                        keyMethodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1085632321, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val decodeArgs = arrayOf<Any?>(primaryResult, key)
                var decodeMethod = ReflectionCache.methodCache.get(-1934152954)
                if (decodeMethod == null) {
                    decodeMethod = (ReflectionCache.loadClass(
                        Gravity.getAbsoluteGravity(0, 0) + 14,
                        (62254 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                        android.os.Process.getGidForName("") + 1082
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1934152954, decodeMethod)
                }
                (decodeMethod as Method).invoke(null, *decodeArgs)
            } catch (e: Throwable) {
                return@failure e
            }
            // Second stage: the same pattern with its own field names, a margin of 2029 and
            // different methods. If its stamp or now cannot be read, control leaves this block and
            // reaches the RuntimeException after it.
            run checked@{
                var lengthSeed = 0
                var stamp = 0L
                try {
                    val holder = ReflectionCache.loadClass(
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 1,
                        ((ViewConfiguration.getTapTimeout() shr 16) + 41274).toChar(),
                        233 - TextUtils.lastIndexOf("", '0', 0, 0)
                    ) as Class<*>
                    val start = data[19]
                    // lengthSeed is set before the field read and reused by the recomputation
                    // below, which decodes the same 34-byte name from it.
                    lengthSeed = nameLength
                    val valueSeed = (-data[63]).toByte()
                    val stampName = arrayOfNulls<Any>(1)
                    decodeString(start.toShort(), lengthSeed.toByte(), valueSeed, stampName)
                    stamp = holder.getField(stampName[0] as String).getLong(null)
                } catch (e: Exception) {
                    return@checked
                }
                val secondaryResult: Array<Any?> = run secondary@{
                    if (stamp != -1L) {
                        val flowCached = stateEven + 101
                        stateOdd = flowCached % 128
                        val parityCached = flowCached % 2
                        // A stored stamp of 5000 keeps the cached array in use while now is at
                        // most 7029.
                        val expiry = stamp + 2029L
                        val now: Long = try {
                            val clockClassName = arrayOfNulls<Any>(1)
                            decryptChars(
                                false,
                                22 - Color.alpha(0),
                                charArrayOf(),
                                TextUtils.getOffsetAfter("", 0) + 270,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 22,
                                clockClassName
                            )
                            val clockClass = Class.forName(clockClassName[0] as String)
                            val clockRotation = TextUtils.getCapsMode("", 0, 0) + 12
                            val clockOffset = 274 - TextUtils.indexOf("", "", 0)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val clockMethodName = arrayOfNulls<Any>(1)
                            decryptChars(
                                true,
                                clockRotation,
                                charArrayOf(),
                                clockOffset,
                                packedPositionForChild.compareTo(0L) + 16,
                                clockMethodName
                            )
                            clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                        } catch (e: Exception) {
                            // Unlike the first stage, a failure reading now here leaves the
                            // checked block instead of throwing at once. The outcome is the
                            // RuntimeException thrown after the block.
                            return@checked
                        }
                        if (expiry >= now) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val holder = ReflectionCache.loadClass(
                                globalActionKeyTimeout.compareTo(0L),
                                (android.os.Process.getGidForName("") + 41275).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 234
                            ) as Class<*>
                            val start: Byte = 49
                            val resultName = arrayOfNulls<Any>(1)
                            // The name from decodeString(49, -data[24], -data[42]) is used as a
                            // field name here and at the store, and as the key method's name at
                            // the lookups below, each on a different loadClass result.
                            decodeString(start.toShort(), (-data[24]).toByte(), (-data[42]).toByte(), resultName)
                            val stored = holder.getField(resultName[0] as String).get(null)
                            try {
                                // The key method takes two ints, (-969409462, 0); -969409462 is
                                // the same constant that ends the recompute arguments.
                                val keyArgs = arrayOf<Any?>(-969409462, 0)
                                var keyMethod = ReflectionCache.methodCache.get(-1495028197)
                                if (keyMethod == null) {
                                    val keyIndex = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1
                                    val keyChar = (41274 - Color.blue(0)).toChar()
                                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val keyClass = ReflectionCache.loadClass(
                                        keyIndex,
                                        keyChar,
                                        keyTimeout.compareTo(0L) + 233
                                    ) as Class<*>
                                    val keyMethodName = arrayOfNulls<Any>(1)
                                    decodeString(start.toShort(), (-data[24]).toByte(), (-data[42]).toByte(), keyMethodName)
                                    keyMethod = keyClass.getMethod(
                                        keyMethodName[0] as String,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionCache.methodCache.put(-1495028197, keyMethod)
                                }
                                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                                val decodeArgs = arrayOf<Any?>(stored, key)
                                var decodeMethod = ReflectionCache.methodCache.get(343539179)
                                if (decodeMethod == null) {
                                    decodeMethod = (ReflectionCache.loadClass(
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 22,
                                        Drawable.resolveOpacity(0, 0).toChar(),
                                        (android.os.Process.myTid() shr 22) + 1059
                                    ) as Class<*>).getMethod(
                                        "isCompatVectorFromResourcesEnabled",
                                        Array<Any>::class.java,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionCache.methodCache.put(343539179, decodeMethod)
                                }
                                // isCompatVectorFromResourcesEnabled is looked up by literal name
                                // with (Array<Any>, Int) parameters. Its output, cast to an array,
                                // becomes secondaryResult.
                                return@secondary (decodeMethod as Method).invoke(null, *decodeArgs) as Array<Any?>
                            } catch (e: Throwable) {
                                return@failure e
                            }
                        }
                    }
                    // Recompute path, reached when the stamp is -1 or stale: a key from a static
                    // method that receives this activity feeds the compute call.
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val moduleClassName = arrayOfNulls<Any>(1)
                    decryptChars(
                        true,
                        15 - uptimeMillis.compareTo(0L),
                        charArrayOf(),
                        View.resolveSize(0, 0) + 269,
                        16 - ExpandableListView.getPackedPositionGroup(0L),
                        moduleClassName
                    )
                    val moduleClass = Class.forName(moduleClassName[0] as String)
                    val moduleMethodName = arrayOfNulls<Any>(1)
                    decryptChars(
                        false,
                        1 - Color.alpha(0),
                        charArrayOf(),
                        View.getDefaultSize(0, 0) + 273,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16,
                        moduleMethodName
                    )
                    val moduleKey = moduleClass.getMethod(moduleMethodName[0] as String, Any::class.java)
                        .invoke(null, this) as Int
                    val fresh: Array<Any?> = try {
                        val computeArgs = arrayOf<Any?>(moduleKey, 0, -969409462)
                        var computeMethod = ReflectionCache.methodCache.get(-1560876913)
                        if (computeMethod == null) {
                            val computeClass = ReflectionCache.loadClass(
                                1 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (ExpandableListView.getPackedPositionType(0L) + 41274).toChar(),
                                TextUtils.indexOf("", '0', 0) + 235
                            ) as Class<*>
                            val computeName = arrayOfNulls<Any>(1)
                            // lengthSeed still holds nameLength, so this is the same 34-byte name
                            // that is used for this stage's stamp field.
                            decodeString(data[19].toShort(), lengthSeed.toByte(), (-data[63]).toByte(), computeName)
                            computeMethod = computeClass.getMethod(
                                computeName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-1560876913, computeMethod)
                        }
                        (computeMethod as Method).invoke(null, *computeArgs) as Array<Any?>
                    } catch (e: Throwable) {
                        return@failure e
                    }
                    // Unlike the first stage, this store does not depend on the context being
                    // non-null.
                    val storeClass = ReflectionCache.loadClass(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1,
                        (41274 - Color.red(0)).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 234
                    ) as Class<*>
                    val storeName = arrayOfNulls<Any>(1)
                    decodeString(49, (-data[24]).toByte(), (-data[42]).toByte(), storeName)
                    storeClass.getField(storeName[0] as String).set(null, fresh)
                    // As in the first stage, now is read after the array is stored, and the stamp
                    // field is written last.
                    val now: Long = try {
                        val clockRotation = ExpandableListView.getPackedPositionChild(0L) + 23
                        val clockOffset = 270 - ExpandableListView.getPackedPositionType(0L)
                        val minVolume = AudioTrack.getMinVolume()
                        val clockClassName = arrayOfNulls<Any>(1)
                        decryptChars(
                            false,
                            clockRotation,
                            charArrayOf(),
                            clockOffset,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22,
                            clockClassName
                        )
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val methodRotation = 11 - TextUtils.indexOf("", '0')
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decryptChars(
                            true,
                            methodRotation,
                            charArrayOf(),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 274,
                            Color.argb(0, 0, 0, 0) + 15,
                            clockMethodName
                        )
                        clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val stampClass = ReflectionCache.loadClass(
                        TextUtils.getTrimmedLength("") + 1,
                        (41274 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                        234 - Color.argb(0, 0, 0, 0)
                    ) as Class<*>
                    val stampName = arrayOfNulls<Any>(1)
                    decodeString(data[19].toShort(), lengthSeed.toByte(), (-data[63]).toByte(), stampName)
                    stampClass.getField(stampName[0] as String).set(null, now)
                    // fresh is the value of the run block and becomes secondaryResult.
                    fresh
                }
                // Matching first elements at indices 0 and 1 lead to the method's normal return. A
                // mismatch ends in an exception after the block below.
                val expectedSecondary = (secondaryResult[1] as IntArray)[0]
                if ((secondaryResult[0] as IntArray)[0] == expectedSecondary) {
                    // Index 9 supplies the key method's first argument, so secondaryResult needs
                    // at least ten entries on this path.
                    val secondarySeed = (secondaryResult[9] as IntArray)[0]
                    try {
                        val keyArgs = arrayOf<Any?>(secondarySeed, 0)
                        var keyMethod = ReflectionCache.methodCache.get(-1495028197)
                        if (keyMethod == null) {
                            val keyIndex = -TextUtils.lastIndexOf("", '0', 0)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val keyClass = ReflectionCache.loadClass(
                                keyIndex,
                                (41274 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                TextUtils.indexOf("", "", 0) + 234
                            ) as Class<*>
                            val keyMethodName = arrayOfNulls<Any>(1)
                            decodeString(49, (-data[24]).toByte(), (-data[42]).toByte(), keyMethodName)
                            keyMethod = keyClass.getMethod(
                                keyMethodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-1495028197, keyMethod)
                        }
                        val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                        val decodeArgs = arrayOf<Any?>(secondaryResult, key)
                        var decodeMethod = ReflectionCache.methodCache.get(343539179)
                        if (decodeMethod == null) {
                            decodeMethod = (ReflectionCache.loadClass(
                                View.combineMeasuredStates(0, 0) + 22,
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 1059
                            ) as Class<*>).getMethod(
                                "isCompatVectorFromResourcesEnabled",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(343539179, decodeMethod)
                        }
                        (decodeMethod as Method).invoke(null, *decodeArgs)
                        // Returning here skips the rethrow that follows the failure block.
                        return
                    } catch (e: Throwable) {
                        return@failure e
                    }
                }
                val list: MutableList<String> = ArrayList()
                list.add(secondaryResult[2] as String)
                list.add(secondaryResult[3] as String)
                list.add(secondaryResult[4] as String)
                list.add(secondaryResult[5] as String)
                list.add(secondaryResult[6] as String)
                list.add(secondaryResult[7] as String)
                list.add(secondaryResult[8] as String)
                throw NullPointerException()
            }
            // Reached when the second stage could not read its stamp or now.
            throw RuntimeException()
        }
        // The error is unwrapped one level, so the cause of an InvocationTargetException
        // propagates; an error without a cause is thrown unchanged.
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val remainder = 2 % 2
        val flow = stateEven + 87
        stateOdd = flow % 128
        val parity = flow % 2
        super.onCreate(savedInstanceState)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * dispatch receives a selector sum of 0 and so runs dispatchResume, which reaches
     * super.onResume through superOnResume. The third argument, built from the application's
     * targetSdkVersion, has no effect on the branch.
     */
    override fun onResume() {
        dispatch(
            arrayOf<Any?>(this), -1512578309, 1512578309,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 1071897718
        )
    }

    override fun onPause() {
        val remainder = 2 % 2
        val flow = stateEven + 33
        stateOdd = flow % 128
        val parity = flow % 2
        super.onPause()
        if (parity == 0) {
            val quotient = 34 / 0
        }
        val flowEnd = stateEven + 59
        stateOdd = flowEnd % 128
        if (flowEnd % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun readIntentExtras() {
        // No intent extras are read for this screen.
        val remainder = 2 % 2
        val flow = stateOdd + 7
        stateEven = flow % 128
        val parity = flow % 2
    }

    override fun initLibraries() {
        val remainder = 2 % 2
        val flow = stateEven + 49
        stateOdd = flow % 128
        if (flow % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun initProcess() {
        val remainder = 2 % 2
        val flow = stateOdd + 43
        stateEven = flow % 128
        val parity = flow % 2
    }

    override fun initObservers() {
        val remainder = 2 % 2
        val flow = stateOdd + 39
        stateEven = flow % 128
        if (flow % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The selector sum of 1 routes to dispatchLayoutResource, so the property yields layoutResId.
     * The identity hash passed as the third argument has no effect on the result.
     */
    override val layoutResourceId: Int
        get() = dispatch(arrayOf<Any?>(this), -1788856234, 1788856235, System.identityHashCode(this)) as Int

    /**
     * Companion code cannot call super on an instance, so dispatchResume reaches super.onResume
     * only through this method.
     */
    private fun superOnResume() {
        super.onResume()
    }
}
