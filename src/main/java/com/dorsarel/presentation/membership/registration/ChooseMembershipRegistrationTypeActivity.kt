/*
 * Shows the screen where the user picks a membership registration type and opens the matching
 * registration screen. Three images on the binding each get a click listener that starts a
 * different activity with a type string in its extras. The salaried option's group is shown only
 * when UserSession holds a non-empty value. The binding inflater and the click setup both go
 * through the static dispatch router, chosen by the arithmetic of their selector arguments.
 * attachBaseContext runs reflective checks whose results and timestamps are kept in static fields
 * on loaded classes, and it throws when the checks disagree.
 */
package com.dorsarel.presentation.membership.registration

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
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
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ExpandableListView
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.dorsarel.R
import com.dorsarel.databinding.ActivityChooseMembershipActivationBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import unnamed.SafeClickListener
import unnamed.DecodeCursor
import unnamed.MenuItemCallback
import unnamed.ReflectionCache
import unnamed.UserSession

/**
 * UNCHECKED_CAST covers the casts of dispatch's Any? result to a function type and of reflective
 * results to Array<Any?>. DEPRECATION covers the deprecated platform calls used below.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ChooseMembershipRegistrationTypeActivity :
    BindingBaseActivity<ActivityChooseMembershipActivationBinding>() {

    /**
     * All state here is static, so every instance of this activity reads and writes the same
     * counters, tables and character source.
     */
    companion object {
        /**
         * Byte table read by decodeShortName. With the length of 0 that every caller in this file
         * passes, the table is never indexed.
         */
        private val shortNameData: ByteArray = byteArrayOf()
        private val shortNameKey: Int = 79

        // Counters of the name decoder; like flowCounter/flowState they keep a fixed parity,
        // so the branches that depend on them always take the same side.
        private var decodeCounter: Int = 0
        private var decodeState: Int = 1
        /**
         * Byte table read by decodeName. attachBaseContext also indexes it directly to derive the
         * first, length and offset arguments it passes to decodeName.
         */
        private val nameData: ByteArray = byteArrayOf()
        /**
         * Used only through key - 5, which becomes the offset argument of several decodeName calls
         * in attachBaseContext.
         */
        private val nameKey: Int = 77

        // Branch counters; flowCounter stays even and flowState odd, so the guarded throws never run.
        private var flowCounter: Int = 0
        private var flowState: Int = 1
        /**
         * Source characters for decodeChars. When it is non-null, each character is first passed
         * through a reflectively found one-argument method before the window is copied out.
         */
        private var charData: CharArray? = charArrayOf()

        // Routes to the binding inflater or to the click setup, depending on the mixed arithmetic of the selectors.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // The inverted operands feed a mixed bitwise and arithmetic sum. For the pairs used in
            // this class, second equal to -first gives a sum other than 1, and second equal to
            // -first + 1 gives exactly 1.
            val notFirst = first.inv()
            val notThird = third.inv()
            val mixed = (second.inv() or first).inv()
            // Worked case: with first 0 and second 1 the sum reduces to -107 + 108 * ((c or 1) -
            // (c and not 1)) = 1 for any third c, so initActionInternal runs. With first 0 and
            // second 0 it is 0, so the inflater is returned.
            return if (first * 55 + second * -107 + ((notFirst or second).inv() or (notThird or second).inv()) * -108 +
                ((first or notThird).inv() or ((notFirst or third).inv() or mixed)) * 54 + (third or mixed) * 54 != 1
            ) createBindingInflater(args) else initActionInternal(args)
        }

        /**
         * Returns the single-argument inflate overload of the generated binding as a function
         * value. bindingInflater casts the Any? result back to that function type.
         */
        private fun createBindingInflater(args: Array<Any?>): Any? {
            val activity = args[0] as ChooseMembershipRegistrationTypeActivity
            val step = flowState + 107
            flowCounter = step % 128
            // The lambda type picks the inflate(LayoutInflater) overload from the binding's
            // overloads.
            val inflater: (LayoutInflater) -> ActivityChooseMembershipActivationBinding =
                ActivityChooseMembershipActivationBinding::inflate
            val next = flowState + 125
            flowCounter = next % 128
            // flowState stays odd, so next is even and this throw is skipped.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return inflater
        }

        /**
         * Wires the three option images to their target screens. It needs activity.binding to be
         * ready, so it is reached only through initAction after the base class has inflated the
         * layout.
         */
        private fun initActionInternal(args: Array<Any?>): Any? {
            val activity = args[0] as ChooseMembershipRegistrationTypeActivity
            val salariedWorkerImage: ImageView = activity.binding.imgSalariedWorker
            // Opens the salaried-worker registration screen. The bundle carries DATA_SALARIED_TYPE
            // under DATA_TYPE_MEMBERSHIP so that screen knows which flow it serves.
            val salariedWorkerAction: (View) -> Unit = {
                val intent = Intent(activity, MembershipSalariedWorkerActivity::class.java).apply {
                    val bundle = Bundle().apply {
                        putString(MembershipSalariedWorkerActivity.DATA_TYPE_MEMBERSHIP, MembershipSalariedWorkerActivity.DATA_SALARIED_TYPE)
                    }
                    putExtras(bundle)
                }
                activity.startActivity(intent)
            }
            // The lambda is wrapped in SafeClickListener rather than set as a plain listener. The
            // same wrapping is used for all three images.
            salariedWorkerImage.setOnClickListener(SafeClickListener(salariedWorkerAction))
            // The non-salaried option goes to DetailRegistrationActivity instead of a membership
            // screen, tagged with DATA_NON_SALARIED under its DATA_TYPE key.
            val nonSalariedWorkerImage: ImageView = activity.binding.imgNonSalariedWorker
            val nonSalariedWorkerAction: (View) -> Unit = {
                val intent = Intent(activity, DetailRegistrationActivity::class.java).apply {
                    val bundle = Bundle().apply {
                        putString(DetailRegistrationActivity.DATA_TYPE, DetailRegistrationActivity.DATA_NON_SALARIED)
                    }
                    putExtras(bundle)
                }
                activity.startActivity(intent)
            }
            nonSalariedWorkerImage.setOnClickListener(SafeClickListener(nonSalariedWorkerAction))
            // The migrant option opens MembershipMigrantAgentActivity with AGEN_TYPE under
            // DATA_MIGRANT_AGENT_TYPE.
            val migrantWorkerImage: ImageView = activity.binding.imgIndonesianMigrantWorker
            val migrantWorkerAction: (View) -> Unit = {
                val intent = Intent(activity, MembershipMigrantAgentActivity::class.java).apply {
                    val bundle = Bundle().apply {
                        putString(MembershipMigrantAgentActivity.DATA_MIGRANT_AGENT_TYPE, MembershipMigrantAgentActivity.AGEN_TYPE)
                    }
                    putExtras(bundle)
                }
                activity.startActivity(intent)
            }
            migrantWorkerImage.setOnClickListener(SafeClickListener(migrantWorkerAction))
            // flowCounter is even, so adding 53 keeps flowState odd as the guarded branches
            // expect. The null return is discarded by initAction.
            val step = flowCounter + 53
            flowState = step % 128
            return null
        }

        // Rebuilds an encoded name from charData, reflectively transforming each character.
        private fun decodeChars(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The holder's index is the loop position for the mask pass and the reversal. It is
            // also handed to a reflective call, so the index lives in an object rather than a
            // local.
            val holder = DecodeCursor()
            // params is read as start, length, shift and rotation, in that order. The shift loop
            // below reads params[2] again instead of using shift.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = charData
            if (source != null) {
                val count = source.size
                val transformed = CharArray(count)
                for (position in 0 until count) {
                    val original = source[position]
                    val decoded: Char
                    try {
                        val args = arrayOf<Any?>(original.code)
                        // Each reflective method is looked up once and stored in
                        // ReflectionCache.methodCache under a fixed Int key. Later characters, and
                        // later calls of this method, skip the class load and name decoding.
                        var method = ReflectionCache.methodCache.get(-1136290590)
                        if (method == null) {
                            val target = ReflectionCache.loadClass(
                                1 - TextUtils.lastIndexOf("", '0'),
                                (-1 - MotionEvent.axisFromString("")).toChar(),
                                960 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            ) as Class<*>
                            val seed: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            // All three arguments are zero, so the length is 0 and decodeShortName
                            // returns a one-character name that depends only on the seed.
                            decodeShortName(seed.toInt(), seed.toShort(), seed.toInt(), nameOut)
                            method = target.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1136290590, method)
                        }
                        // The null receiver means a static method is invoked. Its Char result
                        // replaces the original character at the same position.
                        decoded = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps what the target throws in InvocationTargetException.
                        // Rethrowing the cause makes the callee's own exception surface here.
                        throw e.cause ?: e
                    }
                    transformed[position] = decoded
                }
                source = transformed
            }
            // Only the window [start, start + length) is kept. For example, start 2 and length 3
            // over eight characters keep positions 2, 3 and 4.
            var result = CharArray(length)
            System.arraycopy(source, start, result, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                // Nothing in this loop increments holder.index directly. The loop ends only
                // because the (holder, holder) call below advances it.
                while (holder.index < length) {
                    // A mask byte of 1 selects one two-argument method, and any other value
                    // selects a second method. Both receive the current and previous character
                    // codes.
                    if (mask[holder.index].toInt() == 1) {
                        val position = holder.index
                        val current = result[holder.index]
                        val decoded: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            // The argument order is current code first, previous code second,
                            // matching the (Int, Int) signature looked up below.
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(-1952482843)
                            if (method == null) {
                                val base = 36 - Gravity.getAbsoluteGravity(0, 0)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val target = ReflectionCache.loadClass(
                                    base,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                    170 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                                ) as Class<*>
                                val seed: Byte = 0
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeShortName(seed.toInt(), seed.toShort(), seed.toInt() or 0x13, nameOut)
                                method = target.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1952482843, method)
                            }
                            decoded = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = decoded
                    } else {
                        val position = holder.index
                        val current = result[holder.index]
                        val decoded: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(1939178115)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                method = (ReflectionCache.loadClass(
                                    27 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 60934).toChar(),
                                    (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 9
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1939178115, method)
                            }
                            decoded = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = decoded
                    }
                    // The previous character is the rewritten one, not the input, so a change at
                    // one position feeds into every later position.
                    previous = masked[holder.index]
                    try {
                        // Both arguments are the same holder object, so the invoked method reads
                        // and updates the shared index in place.
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.methodCache.get(-1090542196)
                        if (method == null) {
                            val base = TextUtils.indexOf("", "") + 1
                            val marker = TextUtils.getTrimmedLength("").toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val target = ReflectionCache.loadClass(
                                base,
                                marker,
                                867 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            ) as Class<*>
                            val seed: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeShortName(seed.toInt(), seed.toShort(), seed.toInt() or 0x12, nameOut)
                            method = target.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1090542196, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Bookkeeping on the decode counters only. The masked array then replaces result
                // for the steps that follow.
                val step = decodeCounter + 81
                decodeState = step % 128
                result = masked
            }
            // Moves the first rotation characters to the end. For example, "abcde" with rotation 2
            // copies "ab" to positions 3 and 4 and "cde" to positions 0 to 2, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // decodeState stays odd, so step is even and the reversal starts at index 0. The
            // branch that starts at index 1 is not taken under that parity.
            if (reverse) {
                val step = decodeState + 71
                decodeCounter = step % 128
                val reversed: CharArray
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                    holder.index = 1
                } else {
                    reversed = CharArray(length)
                    holder.index = 0
                }
                while (holder.index < length) {
                    // Position i takes the character at length - i - 1. For example, "cdeab"
                    // becomes "baedc".
                    reversed[holder.index] = result[length - holder.index - 1]
                    holder.index++
                    val next = decodeCounter + 105
                    decodeState = next % 128
                }
                result = reversed
            }
            // Subtracts the shift from every character code. For example, with shift 3 'd' becomes
            // 'a'. A shift of 0 or less leaves the text unchanged.
            if (shift > 0) {
                var position = 0
                while (true) {
                    holder.index = position
                    if (holder.index >= length) {
                        break
                    }
                    result[holder.index] = result[holder.index] - params[2]
                    position = holder.index + 1
                }
            }
            // The name is returned through out[0] instead of a return value. Every caller reads it
            // back from a one-element array.
            out[0] = String(result)
        }

        // Rebuilds an encoded name from nameData; each byte is read as a Latin-1 character.
        private fun decodeName(first: Byte, length: Int, offset: Short, out: Array<Any?>) {
            // The table is read from index 76 - offset onward because the index is incremented
            // before each read.
            val data: ByteArray? = nameData
            var index = 75 - offset
            // The first output byte is 115 - first. For example, first 15 starts the text at 100.
            var value = 115 - first
            // The output holds length + 11 bytes, from position 0 to last = length + 10 inclusive.
            val bytes = ByteArray(length + 11)
            val last = length + 10
            var position = 0
            // A null table only changes the starting value. The loop would still dereference it
            // after writing the first byte.
            if (data == null) {
                value = index + last - 2
            }
            while (true) {
                bytes[position] = value.toByte()
                // The check comes after the store, so the byte at last is written before the
                // string is built.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                position++
                value = value + data!![index] - 2
            }
        }

        // Rebuilds an encoded name from shortNameData; each byte is read as a Latin-1 character.
        private fun decodeShortName(length: Int, offset: Short, seed: Int, out: Array<Any?>) {
            // The table index starts at 3 - 2 * offset and is pre-incremented. The starting value
            // is 122 - 3 * seed.
            var index = 3 - offset * 2
            var value = 122 - seed * 3
            val data: ByteArray? = shortNameData
            // The output has length * 4 + 1 bytes. With length 0, last is 0, so the first pass
            // stores one byte and returns before touching the table.
            val last = length * 4
            val bytes = ByteArray(last + 1)
            var position = 0
            if (data == null) {
                value = index + last
            }
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                // position is compared before it advances, so the byte at last is always written.
                // Unlike decodeName, no -2 adjustment is applied to the table entries.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += data!![index]
                position = nextPosition
            }
        }
    }

    /**
     * Being a getter, this reruns dispatch and the reflective lookup on every read. second equals
     * -first, so dispatch returns the inflater rather than setting up clicks.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityChooseMembershipActivationBinding
        get() = dispatch(
            arrayOf<Any?>(this), -1041371413, 1041371413,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.applicationInfo.targetSdkVersion + 1093507335
        ) as (LayoutInflater) -> ActivityChooseMembershipActivationBinding

    /**
     * The parity bookkeeping runs first. With flowState odd, next is even, so the layout id is
     * returned and the throw is skipped.
     */
    override val layoutResourceId: Int get() {
        val current = flowState
        val step = current + 21
        flowCounter = step % 128
        val next = current + 89
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return R.layout.activity_choose_membership_activation
    }

    override fun initAction() {
        // second is -first + 1, so dispatch runs the click wiring. The identity hash only varies
        // the third selector, which does not change the route.
        dispatch(arrayOf<Any?>(this), -2038535641, 2038535642, System.identityHashCode(this))
    }

    override fun setupToolbar() {
        val step = flowState + 35
        flowCounter = step % 128
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays. It is set here,
        // before the toolbar is configured.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val toolbar: Toolbar = binding.layoutToolbar.toolbar
        val title = getString(R.string.title_participant_registration)
        // Delegates to the base class's three-argument setupToolbar with the registration title
        // string.
        setupToolbar(toolbar, title, true)
        val next = flowState + 111
        flowCounter = next % 128
    }

    override fun setupViews() {
        val groupSalariedWorker: View = binding.groupSalariedWorker
        val visibility: Int
        // An empty session value hides the salaried group entirely (GONE, so it takes no layout
        // space). Any other value shows it. The counter updates on the visible path keep flowState
        // odd and flowCounter even.
        if (UserSession.getSessionValue() == "") {
            visibility = View.GONE
        } else {
            val step = flowCounter + 111
            flowState = step % 128
            flowCounter = (flowState + 1) % 128
            visibility = View.VISIBLE
        }
        groupSalariedWorker.visibility = visibility
    }

    /**
     * This screen has no observers to register. With flowCounter even the step is odd, so the
     * throw is skipped.
     */
    override fun initObservers() {
        val step = flowCounter + 55
        flowState = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * No data is loaded here. Only the counters change, and under the even-counter rule the
     * guarded throw does not fire.
     */
    override fun loadData() {
        val step = flowCounter + 107
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The parity is taken before super.onCreate and tested after it. Under the odd flowState it is
     * 0, so creation completes normally.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val step = flowState + 39
        flowCounter = step % 128
        val parity = step % 2
        super.onCreate(savedInstanceState)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * flowCounter is not changed in this method, so both steps add to the same even value. next is
     * therefore odd and the throw is skipped.
     */
    public override fun onResume() {
        val step = flowCounter + 77
        flowState = step % 128
        super.onResume()
        val next = flowCounter + 99
        flowState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Only moves the counters around super.onPause. There is no branch here.
     */
    public override fun onPause() {
        val step = flowState + 97
        flowCounter = step % 128
        super.onPause()
        val next = flowCounter + 97
        flowState = next % 128
    }

    /**
     * Home runs onBackPressed and then still falls through to super.onOptionsItemSelected, whose
     * Boolean is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val step = flowState + 15
        flowCounter = step % 128
        // The enter call is paired with the exit call in the finally block. The exit runs even if
        // onBackPressed or super throws.
        MenuItemCallback.onOptionsItemSelectedEnter(item)
        val result: Boolean
        try {
            if (item.itemId == android.R.id.home) {
                val next = flowState + 25
                flowCounter = next % 128
                // flowState is odd, so next is even and the back-then-throw branch is not taken.
                if (next % 2 != 0) {
                    onBackPressed()
                    throw NullPointerException()
                }
                onBackPressed()
            }
            result = super.onOptionsItemSelected(item)
        } finally {
            MenuItemCallback.onOptionsItemSelectedExit()
        }
        // flowCounter stays even, so last is odd and the result is returned.
        val last = flowCounter + 113
        flowState = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Runs checks through reflectively loaded helper classes; a stored result is reused while its timestamp is recent enough.
    public override fun attachBaseContext(context: Context?) {
        // With flowCounter even, entry is odd, so the early branch is skipped and
        // super.attachBaseContext runs exactly once before any check.
        val entry = flowCounter + 33
        flowState = entry % 128
        if (entry % 2 == 0) {
            super.attachBaseContext(context)
            throw NullPointerException()
        }
        super.attachBaseContext(context)
        val data: ByteArray
        val key: Int
        val stampValid: Boolean
        try {
            // Loads the class that holds the first-stage timestamp as a static long field. Its
            // field name is decoded from nameData.
            val stampClass = ReflectionCache.loadClass(
                1 - (ViewConfiguration.getEdgeSlop() shr 16),
                (41274 - (android.os.Process.myPid() shr 22)).toChar(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 234
            ) as Class<*>
            data = nameData
            // The decodeName arguments come from nameData. The negated entry is the first value,
            // one less than another entry is the length, and the offset is nameKey - 5.
            val first = (-data[63]).toByte()
            val length = (data[73] - 1).toByte()
            key = nameKey
            val stampNameOut = arrayOfNulls<Any>(1)
            decodeName(first, length.toInt(), (key - 5).toByte().toShort(), stampNameOut)
            val stamp = stampClass.getField(stampNameOut[0] as String).getLong(null)
            // A stamp of -1 means no result has been stored yet, so the checks are computed from
            // scratch.
            if (stamp == -1L) {
                stampValid = false
            } else {
                val clockNameOut = arrayOfNulls<Any>(1)
                decodeChars(false, byteArrayOf(), intArrayOf(), clockNameOut)
                val clockClass = Class.forName(clockNameOut[0] as String)
                val timeNameOut = arrayOfNulls<Any>(1)
                decodeChars(false, byteArrayOf(), intArrayOf(), timeNameOut)
                val now = clockClass.getDeclaredMethod(timeNameOut[0] as String).invoke(null) as Long
                // The stored result is reused while stamp + 2007 is not earlier than the current
                // clock value. For example, stamp 1000 is still valid at 3007 and expires at 3008.
                stampValid = stamp + 2007L >= now
            }
        } catch (e: Exception) {
            // Any failure while reading the stamp or the clock surfaces as a bare RuntimeException
            // with no cause attached.
            throw RuntimeException()
        }
        val results: Array<Any?>
        // Reuse path. It reads the stored object from a static field and turns it back into the
        // results array through a key method and the isCompatVectorFromResourcesEnabled method.
        if (stampValid) {
            val cacheClass = ReflectionCache.loadClass(
                -TextUtils.lastIndexOf("", '0', 0),
                (41274 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                234 - (KeyEvent.getMaxKeyCode() shr 16)
            ) as Class<*>
            val first = (-data[42]).toByte()
            val length = (-data[24]).toByte()
            val cacheNameOut = arrayOfNulls<Any>(1)
            decodeName(first, length.toInt(), (length.toInt() or 0x14).toByte().toShort(), cacheNameOut)
            val cached = cacheClass.getField(cacheNameOut[0] as String).get(null)
            try {
                val keyArgs = arrayOfNulls<Any>(2)
                keyArgs[1] = 0
                // The fixed Int is passed with 0 to the (Int, Int) key method. Its Int result is
                // the second argument of the unpack call.
                keyArgs[0] = -376426746
                var keyMethod = ReflectionCache.methodCache.get(-1495028197)
                if (keyMethod == null) {
                    val offset = TextUtils.indexOf("", "", 0, 0) + 1
                    val marker = ((ViewConfiguration.getPressedStateDuration() shr 16) + 41274).toChar()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val keyClass = ReflectionCache.loadClass(
                        offset,
                        marker,
                        235 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                    ) as Class<*>
                    val keyFirst = (-data[42]).toByte()
                    val keyLength = (-data[24]).toByte()
                    val keyNameOut = arrayOfNulls<Any>(1)
                    decodeName(keyFirst, keyLength.toInt(), (keyLength.toInt() or 0x14).toByte().toShort(), keyNameOut)
                    keyMethod = keyClass.getMethod(keyNameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1495028197, keyMethod)
                }
                val keyValue = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val unpackArgs = arrayOfNulls<Any>(2)
                unpackArgs[1] = keyValue
                unpackArgs[0] = cached
                var unpackMethod = ReflectionCache.methodCache.get(343539179)
                if (unpackMethod == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val uptime = SystemClock.uptimeMillis()
                    unpackMethod = (ReflectionCache.loadClass(
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 21,
                        (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                        1059 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    ) as Class<*>).getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(343539179, unpackMethod)
                }
                // The unpacked Object array replaces a fresh computation. The same array shape is
                // expected below.
                results = (unpackMethod as Method).invoke(null, *unpackArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = flowState + 119
            flowCounter = step % 128
        } else {
            val helperNameOut = arrayOfNulls<Any>(1)
            // The two mask arrays differ, and the second call also reverses, so the class name and
            // the method name come out differently.
            decodeChars(false, byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0), intArrayOf(), helperNameOut)
            val helperClass = Class.forName(helperNameOut[0] as String)
            val hashNameOut = arrayOfNulls<Any>(1)
            decodeChars(true, byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), intArrayOf(), hashNameOut)
            // The helper method is static and takes this activity as its only argument. Its Int
            // result is the first argument of the build call.
            val hash = helperClass.getMethod(hashNameOut[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                val buildArgs = arrayOfNulls<Any>(3)
                buildArgs[2] = -376426746
                buildArgs[1] = 0
                buildArgs[0] = hash
                var buildMethod = ReflectionCache.methodCache.get(-1560876913)
                if (buildMethod == null) {
                    val buildClass = ReflectionCache.loadClass(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1,
                        (TextUtils.indexOf("", '0', 0, 0) + 41275).toChar(),
                        233 - TextUtils.indexOf("", '0', 0, 0)
                    ) as Class<*>
                    val first = (-data[63]).toByte()
                    val length = (data[73] - 1).toByte()
                    val buildNameOut = arrayOfNulls<Any>(1)
                    decodeName(first, length.toInt(), (key - 5).toByte().toShort(), buildNameOut)
                    buildMethod = buildClass.getMethod(
                        buildNameOut[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1560876913, buildMethod)
                }
                // Builds the results array from (hash, 0, the same fixed Int used on the reuse
                // path). Later code reads int arrays at indices 0, 1 and 9 and strings at indices
                // 2 to 8.
                results = (buildMethod as Method).invoke(null, *buildArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val offset = 1 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val marker = (41274 - View.resolveSizeAndState(0, 0, 0)).toChar()
            val threadTime = SystemClock.currentThreadTimeMillis()
            val cacheClass = ReflectionCache.loadClass(
                offset,
                marker,
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 233
            ) as Class<*>
            val cacheFirst = (-data[42]).toByte()
            val cacheLength = (-data[24]).toByte()
            val cacheNameOut = arrayOfNulls<Any>(1)
            decodeName(cacheFirst, cacheLength.toInt(), (cacheLength.toInt() or 0x14).toByte().toShort(), cacheNameOut)
            // The results are stored before the timestamp is written. A later call then finds both
            // the array and a recent stamp and takes the reuse path.
            cacheClass.getField(cacheNameOut[0] as String).set(null, results)
            val now: Long
            try {
                val clockNameOut = arrayOfNulls<Any>(1)
                decodeChars(false, byteArrayOf(), intArrayOf(), clockNameOut)
                val clockClass = Class.forName(clockNameOut[0] as String)
                val timeNameOut = arrayOfNulls<Any>(1)
                decodeChars(false, byteArrayOf(), intArrayOf(), timeNameOut)
                // The current clock value is read through a reflectively named class and method,
                // as on the reuse path.
                now = clockClass.getDeclaredMethod(timeNameOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClass = ReflectionCache.loadClass(
                -ImageFormat.getBitsPerPixel(0),
                (41274 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                TextUtils.indexOf("", '0') + 235
            ) as Class<*>
            val stampFirst = (-data[63]).toByte()
            val stampLength = (data[73] - 1).toByte()
            val stampNameOut = arrayOfNulls<Any>(1)
            decodeName(stampFirst, stampLength.toInt(), (key - 5).toByte().toShort(), stampNameOut)
            // This stamp is what the next call compares against the 2007 window.
            stampClass.getField(stampNameOut[0] as String).set(null, now)
        }
        // The first checks pass when the first int of results[0] equals the first int of
        // results[1]. Any mismatch falls through to the throwing path at the end.
        val expected = (results[1] as IntArray)[0]
        if ((results[0] as IntArray)[0] == expected) {
            val step = flowState + 73
            flowCounter = step % 128
            // The token in results[9] feeds the key method, and the whole results array is then
            // passed to the unpack method. The unpack return value is ignored here.
            val token = (results[9] as IntArray)[0]
            try {
                val keyArgs = arrayOfNulls<Any>(2)
                keyArgs[1] = 0
                keyArgs[0] = token
                var keyMethod = ReflectionCache.methodCache.get(-1495028197)
                if (keyMethod == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val length = PointF.length(0.0f, 0.0f)
                    val elapsed = SystemClock.elapsedRealtime()
                    val keyClass = ReflectionCache.loadClass(
                        if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1,
                        ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 41274).toChar(),
                        235 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                    ) as Class<*>
                    val keyFirst = (-data[42]).toByte()
                    val keyLength = (-data[24]).toByte()
                    val keyNameOut = arrayOfNulls<Any>(1)
                    decodeName(keyFirst, keyLength.toInt(), (keyLength.toInt() or 0x14).toByte().toShort(), keyNameOut)
                    keyMethod = keyClass.getMethod(keyNameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1495028197, keyMethod)
                }
                val keyValue = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val unpackArgs = arrayOfNulls<Any>(2)
                unpackArgs[1] = keyValue
                unpackArgs[0] = results
                var unpackMethod = ReflectionCache.methodCache.get(343539179)
                if (unpackMethod == null) {
                    val offset = 21 - TextUtils.lastIndexOf("", '0', 0)
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    unpackMethod = (ReflectionCache.loadClass(
                        offset,
                        ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar(),
                        AndroidCharacter.getMirror('0').code + 1011
                    ) as Class<*>).getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(343539179, unpackMethod)
                }
                (unpackMethod as Method).invoke(null, *unpackArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // marker is declared outside the try block because the store path near the end reuses
            // the same 48 to decode the freshness field name.
            val marker: Byte
            val resultFresh: Boolean
            try {
                val freshClass = ReflectionCache.loadClass(
                    16 - TextUtils.getTrimmedLength(""),
                    Color.argb(0, 0, 0, 0).toChar(),
                    274 - MotionEvent.axisFromString("")
                ) as Class<*>
                marker = 48
                val length = data[46]
                val freshNameOut = arrayOfNulls<Any>(1)
                decodeName(marker, length.toInt(), (length.toInt() or 0x20).toByte().toShort(), freshNameOut)
                val stamp = freshClass.getField(freshNameOut[0] as String).getLong(null)
                if (stamp == -1L) {
                    resultFresh = false
                } else {
                    // The second stage uses its own stamp field and a 1934 window. For example,
                    // stamp 1000 stays fresh until the clock passes 2934.
                    val deadline = stamp + 1934L
                    val clockNameOut = arrayOfNulls<Any>(1)
                    decodeChars(false, byteArrayOf(), intArrayOf(), clockNameOut)
                    val clockClass = Class.forName(clockNameOut[0] as String)
                    val timeNameOut = arrayOfNulls<Any>(1)
                    decodeChars(false, byteArrayOf(), intArrayOf(), timeNameOut)
                    val now = clockClass.getDeclaredMethod(timeNameOut[0] as String).invoke(null) as Long
                    resultFresh = deadline >= now
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val checked: Array<Any?>
            // Fresh path. It unpacks a previously stored array using a three-argument key method
            // fed (1849305703, 0, 11) and the BlkProfileResponse method.
            if (resultFresh) {
                val storedClass = ReflectionCache.loadClass(
                    16 - TextUtils.indexOf("", ""),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    (android.os.Process.myTid() shr 22) + 275
                ) as Class<*>
                val length = data[46]
                val offset = data[7]
                val storedNameOut = arrayOfNulls<Any>(1)
                // Unlike the other decodeName calls, the first value is the fixed 49, with the
                // length and offset taken from nameData.
                decodeName(49.toByte(), length.toInt(), offset.toShort(), storedNameOut)
                val stored = storedClass.getField(storedNameOut[0] as String).get(null)
                try {
                    val keyArgs = arrayOfNulls<Any>(3)
                    keyArgs[2] = 11
                    keyArgs[1] = 0
                    keyArgs[0] = 1849305703
                    var keyMethod = ReflectionCache.methodCache.get(1085632321)
                    if (keyMethod == null) {
                        val keyClass = ReflectionCache.loadClass(
                            15 - ImageFormat.getBitsPerPixel(0),
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            275 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>
                        val keyFirst = data[7]
                        val keyOffset = (-data[63]).toByte()
                        val keyNameOut = arrayOfNulls<Any>(1)
                        decodeName(keyFirst, keyFirst.toInt(), keyOffset.toShort(), keyNameOut)
                        keyMethod = keyClass.getMethod(
                            keyNameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1085632321, keyMethod)
                    }
                    val keyValue = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    val unpackArgs = arrayOfNulls<Any>(2)
                    unpackArgs[1] = keyValue
                    unpackArgs[0] = stored
                    var unpackMethod = ReflectionCache.methodCache.get(-1934152954)
                    if (unpackMethod == null) {
                        unpackMethod = (ReflectionCache.loadClass(
                            14 - View.combineMeasuredStates(0, 0),
                            (62254 - View.MeasureSpec.getMode(0)).toChar(),
                            1080 - TextUtils.lastIndexOf("", '0', 0, 0)
                        ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1934152954, unpackMethod)
                    }
                    checked = (unpackMethod as Method).invoke(null, *unpackArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // The application context is passed to the compute method below. Under the odd
                // flowState, next is even, so the throwing branch is skipped.
                val appContext: Context?
                if (context != null) {
                    val next = flowState + 13
                    flowCounter = next % 128
                    if (next % 2 != 0) {
                        context.applicationContext
                        throw NullPointerException()
                    }
                    appContext = context.applicationContext
                } else {
                    appContext = context
                }
                val helperNameOut = arrayOfNulls<Any>(1)
                decodeChars(false, byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0), intArrayOf(), helperNameOut)
                val helperClass = Class.forName(helperNameOut[0] as String)
                val hashNameOut = arrayOfNulls<Any>(1)
                decodeChars(true, byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), intArrayOf(), hashNameOut)
                val hash = helperClass.getMethod(hashNameOut[0] as String, Any::class.java).invoke(null, this) as Int
                try {
                    // An instance of a reflectively loaded class is built from a single Int
                    // through its declared constructor. That constructor is cached in the same map
                    // as the methods.
                    val optionArgs = arrayOf<Any?>(1179609395)
                    var optionConstructor = ReflectionCache.methodCache.get(225977323)
                    if (optionConstructor == null) {
                        optionConstructor = (ReflectionCache.loadClass(
                            19 - KeyEvent.normalizeMetaState(0),
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            -16776960 - Color.rgb(0, 0, 0)
                        ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(225977323, optionConstructor)
                    }
                    val options = (optionConstructor as Constructor<*>).newInstance(*optionArgs)
                    // The compute call takes, in order, the application context, the hash of this
                    // activity, 0, the option object and the fixed 1849305703 also used by the key
                    // method.
                    val computeArgs = arrayOfNulls<Any>(5)
                    computeArgs[4] = 1849305703
                    computeArgs[3] = options
                    computeArgs[2] = 0
                    computeArgs[1] = hash
                    computeArgs[0] = appContext
                    var computeMethod = ReflectionCache.methodCache.get(-2064029810)
                    if (computeMethod == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val computeClass = ReflectionCache.loadClass(
                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 16,
                            ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar(),
                            Color.alpha(0) + 275
                        ) as Class<*>
                        val computeFirst = (-data[63]).toByte()
                        val computeLength = (data[73] - 1).toByte()
                        val computeNameOut = arrayOfNulls<Any>(1)
                        decodeName(computeFirst, computeLength.toInt(), (key - 5).toByte().toShort(), computeNameOut)
                        computeMethod = computeClass.getMethod(
                            computeNameOut[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ReflectionCache.loadClass(
                                30 - View.combineMeasuredStates(0, 0),
                                (android.os.Process.getGidForName("") + 36574).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 391
                            ) as Class<*>,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-2064029810, computeMethod)
                    }
                    // Produces the second-stage array. Its first two int arrays are compared next
                    // and its third carries the unpack token.
                    checked = (computeMethod as Method).invoke(null, *computeArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The array and its stamp are stored only when a context was supplied. With a null
                // context nothing is cached, and the next call recomputes.
                if (appContext != null) {
                    val storedClass = ReflectionCache.loadClass(
                        15 - TextUtils.lastIndexOf("", '0'),
                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        275 - Color.argb(0, 0, 0, 0)
                    ) as Class<*>
                    val length = data[46]
                    val offset = data[7]
                    val storedNameOut = arrayOfNulls<Any>(1)
                    decodeName(49.toByte(), length.toInt(), offset.toShort(), storedNameOut)
                    // As in the first stage, the array is written before its timestamp, so a stamp
                    // never points at a missing array.
                    storedClass.getField(storedNameOut[0] as String).set(null, checked)
                    val now: Long
                    try {
                        val clockNameOut = arrayOfNulls<Any>(1)
                        decodeChars(false, byteArrayOf(), intArrayOf(), clockNameOut)
                        val clockClass = Class.forName(clockNameOut[0] as String)
                        val timeNameOut = arrayOfNulls<Any>(1)
                        decodeChars(false, byteArrayOf(), intArrayOf(), timeNameOut)
                        now = clockClass.getDeclaredMethod(timeNameOut[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val freshClass = ReflectionCache.loadClass(
                        Color.blue(0) + 16,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        275 - TextUtils.getTrimmedLength("")
                    ) as Class<*>
                    val freshLength = data[46]
                    val freshNameOut = arrayOfNulls<Any>(1)
                    decodeName(marker, freshLength.toInt(), (freshLength.toInt() or 0x20).toByte().toShort(), freshNameOut)
                    freshClass.getField(freshNameOut[0] as String).set(null, now)
                }
            }
            val checkedExpected = (checked[1] as IntArray)[0]
            // Unlike the first stage, a mismatch here throws at once instead of falling back.
            if ((checked[0] as IntArray)[0] != checkedExpected) {
                throw NullPointerException()
            }
            // The token comes from checked[2]. The unpack call result is discarded.
            val checkedToken = (checked[2] as IntArray)[0]
            try {
                val keyArgs = arrayOfNulls<Any>(3)
                keyArgs[2] = 11
                keyArgs[1] = 0
                keyArgs[0] = checkedToken
                var keyMethod = ReflectionCache.methodCache.get(1085632321)
                if (keyMethod == null) {
                    val keyClass = ReflectionCache.loadClass(
                        ImageFormat.getBitsPerPixel(0) + 17,
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 275
                    ) as Class<*>
                    val keyFirst = data[7]
                    val keyOffset = (-data[63]).toByte()
                    val keyNameOut = arrayOfNulls<Any>(1)
                    decodeName(keyFirst, keyFirst.toInt(), keyOffset.toShort(), keyNameOut)
                    keyMethod = keyClass.getMethod(
                        keyNameOut[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1085632321, keyMethod)
                }
                val keyValue = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val unpackArgs = arrayOfNulls<Any>(2)
                unpackArgs[1] = keyValue
                unpackArgs[0] = checked
                var unpackMethod = ReflectionCache.methodCache.get(-1934152954)
                if (unpackMethod == null) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    unpackMethod = (ReflectionCache.loadClass(
                        (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 13,
                        (TextUtils.indexOf("", "") + 62254).toChar(),
                        TextUtils.getTrimmedLength("") + 1081
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1934152954, unpackMethod)
                }
                (unpackMethod as Method).invoke(null, *unpackArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // flowCounter stays even, so last is odd and the method returns after both stages have
            // passed.
            val last = flowCounter + 79
            flowState = last % 128
            if (last % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        // Reached only when the first-stage comparison fails. It gathers results[2] to results[8]
        // as strings and then throws, so attachBaseContext never completes normally on this path.
        val list: MutableList<String?> = ArrayList()
        list.add(results[2] as String?)
        list.add(results[3] as String?)
        list.add(results[4] as String?)
        list.add(results[5] as String?)
        list.add(results[6] as String?)
        list.add(results[7] as String?)
        list.add(results[8] as String?)
        throw NullPointerException()
    }
}
