/*
 * A no-argument callback that first makes sure a stored state array is current and then, if that
 * state passes its check, asks the payment authentication activity's view model for the list of
 * payment methods. The state and its timestamp live in static fields of classes loaded at run
 * time. Every lookup of those classes, fields and methods goes through reflection, using names
 * produced by the companion's decoders. Methods found once are kept in ReflectionCache.methodCache
 * under fixed integer keys, so later calls from any branch reuse them. The companion also holds
 * step counters that invoke and requestPaymentMethods update in turn, and one of them picks which
 * of two key-argument sets the cached-state path uses.
 */
package com.dorsarel.presentation.membership.payment

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dorsarel.data.payment.model.request.GetListPaymentMethodRequest

import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda

import unnamed.CharDecodeState
import unnamed.ReflectionCache

/**
 * Extends Lambda with arity 0 and implements Function0, so an instance can be passed anywhere a ()
 * -> Unit is expected. It keeps only the activity whose binding, view model and customer
 * requestPaymentMethods reads.
 */
internal class CheckStatusPaymentMethodDialog(private val activity: PaymentAuthenticationActivity) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Ends in one of two ways: a normal return after requestPaymentMethods when the two compared
     * state values agree, or a thrown exception. Failures from reflective calls are rethrown
     * rather than handled here.
     */
    override operator fun invoke(): Unit {
        val remainder = 2 % 2
        // flowCounterA takes (flowCounterB + 101) mod 128; with flowCounterB still at its starting
        // 1 that gives 102.
        val entryStep = flowCounterB + 101
        flowCounterA = entryStep % 128
        if (entryStep % 2 != 0) {
            val quotient = 5 / 3
        }
        val table = nameTable
        val state: Array<Any?>
        // The stored integrity state is rebuilt when it is missing or older than the allowed window.
        val refresh: Boolean = try {
            // The refresh path resolves this holder class and field name again when it writes the
            // timestamp, so both sites must keep naming the same static field.
            val holderClass = ReflectionCache.loadClass(27 - TextUtils.indexOf("", '0', 0),
                (1 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar(),
                206 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)) as Class<*>
            val timestampName = arrayOfNulls<Any>(1)
            decodeName(table[7].toInt(), (-table[12]).toByte().toInt(), (-table[46]).toByte().toShort(), timestampName)
            // Reads a static long with a null receiver, so the field must be static; a stored -1
            // forces a refresh regardless of the clock.
            val lastCheck = holderClass.getField(timestampName[0] as String).getLong(null)
            if (lastCheck == -1L) {
                true
            } else {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(TypedValue.complexToFloat(0).compareTo(0.0f), charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(ViewConfiguration.getTouchSlop() shr 8, charArrayOf(), clockMethodName)
                // The clock method is invoked statically with no arguments and must return a Long.
                // The state counts as stale when the stored time plus 1940 is below the current
                // reading: stored 10000 against a reading of 11941 gives 11940 < 11941, so a
                // refresh follows.
                lastCheck + 1940L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any reflective failure while checking freshness, including a missing field or
            // method, surfaces as a RuntimeException without the original cause.
            throw RuntimeException()
        }
        if (!refresh) {
            val step = flowCounterB + 107
            flowCounterA = step % 128
            val cached: Any?
            if (step % 2 != 0) {
                val holderClass = ReflectionCache.loadClass(SystemClock.elapsedRealtime().compareTo(0L) + 27,
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    206 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f)) as Class<*>
                val stateName = arrayOfNulls<Any>(1)
                // These are the same arguments the refresh path uses when it stores the state, so
                // this reads the field that path fills.
                decodeName((-table[61]).toByte().toInt(), table[7].toInt(), table[7].toShort(), stateName)
                val storedState = holderClass.getField(stateName[0] as String).get(null)
                cached = try {
                    val keyArgs = arrayOf<Any?>(1922679501, 1, 3)
                    // The Method is looked up on first use and stored under this key. The other
                    // branch and the final check use the same key, so whichever site runs first
                    // fills it, and its signature must match every site: three Int parameters and
                    // an Int result.
                    var keyMethod = ReflectionCache.methodCache[-1706264669]
                    if (keyMethod == null) {
                        val keyClass = ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 29,
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            207 - SystemClock.currentThreadTimeMillis().compareTo(-1L)) as Class<*>
                        val keyMethodName = arrayOfNulls<Any>(1)
                        decodeName(table[63].toInt(), 50, 23, keyMethodName)
                        keyMethod = keyClass.getMethod(keyMethodName[0] as String, Int::class.java, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache[-1706264669] = keyMethod
                    }
                    // The returned Int becomes the second argument of the unpack call. That call
                    // receives the stored state and must return an Array, which is cast to the
                    // working state.
                    val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    val unpackArgs = arrayOf<Any?>(storedState, key)
                    var unpackMethod = ReflectionCache.methodCache[525439557]
                    if (unpackMethod == null) {
                        unpackMethod = (ReflectionCache.loadClass(18 - KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            TextUtils.indexOf("", '0') + 1042) as Class<*>)
                            .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.java)
                        ReflectionCache.methodCache[525439557] = unpackMethod
                    }
                    (unpackMethod as Method).invoke(null, *unpackArgs)
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // original exception, and the wrapper itself is thrown when there is no cause.
                    throw e.cause ?: e
                }
            } else {
                val holderClass = ReflectionCache.loadClass(28 - (ViewConfiguration.getTouchSlop() shr 8),
                    View.getDefaultSize(0, 0).toChar(),
                    206 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>
                val stateName = arrayOfNulls<Any>(1)
                decodeName((-table[61]).toByte().toInt(), table[7].toInt(), table[7].toShort(), stateName)
                val storedState = holderClass.getField(stateName[0] as String).get(null)
                cached = try {
                    val keyArgs = arrayOf<Any?>(1922679501, 0, 17)
                    var keyMethod = ReflectionCache.methodCache[-1706264669]
                    if (keyMethod == null) {
                        val keyClass = ReflectionCache.loadClass(28 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toChar(),
                            AudioTrack.getMaxVolume().compareTo(0.0f) + 205) as Class<*>
                        val keyMethodName = arrayOfNulls<Any>(1)
                        decodeName(table[63].toInt(), 50, 23, keyMethodName)
                        keyMethod = keyClass.getMethod(keyMethodName[0] as String, Int::class.java, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache[-1706264669] = keyMethod
                    }
                    val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    val unpackArgs = arrayOf<Any?>(storedState, key)
                    var unpackMethod = ReflectionCache.methodCache[525439557]
                    if (unpackMethod == null) {
                        unpackMethod = (ReflectionCache.loadClass(18 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                            (Color.rgb(0, 0, 0) + 16777216).toChar(),
                            1041 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>)
                            .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.java)
                        ReflectionCache.methodCache[525439557] = unpackMethod
                    }
                    (unpackMethod as Method).invoke(null, *unpackArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The cast fails with ClassCastException if unpacking returns anything other than an
            // Array. Later code expects IntArray entries at indices 0, 1 and 4.
            state = cached as Array<Any?>
        } else {
            val contextClassName = arrayOfNulls<Any>(1)
            decodeChars(AudioTrack.getMinVolume().compareTo(0.0f), charArrayOf(), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextGetterName = arrayOfNulls<Any>(1)
            decodeChars(TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f), charArrayOf(), contextGetterName)
            // A static getter with no arguments supplies the context. A null result stays null and
            // is passed on to the loader; otherwise it is replaced by its application context.
            var context = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
            if (context != null) {
                val step = flowCounterB + 17
                flowCounterA = step % 128
                val parity = step % 2
                context = context.applicationContext
            }
            val identityClassName = arrayOfNulls<Any>(1)
            decodeChars(TextUtils.getOffsetAfter("", 0), charArrayOf(), identityClassName)
            val identityClass = Class.forName(identityClassName[0] as String)
            val identityMethodName = arrayOfNulls<Any>(1)
            decodeChars(ViewConfiguration.getDoubleTapTimeout() shr 16, charArrayOf(), identityMethodName)
            // Invoked statically with this callback instance as its only argument; the Int result
            // becomes the loader's second argument.
            val identity = identityClass.getMethod(identityMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            state = try {
                // The argument order must match the loader signature looked up below: a Context,
                // then three Ints.
                val loadArgs = arrayOf<Any?>(context, identity, 0, 1922679501)
                val loaderBytes = loaderTable
                val classFirst = loaderBytes[17]
                val classSecond = loaderBytes[11]
                val loaderClassName = arrayOfNulls<Any>(1)
                // The loader class name and its method name both come from loaderTable entries 17
                // and 11, with the two roles swapped between the calls.
                decodeLoaderName(classFirst, classSecond, classFirst.toInt(), loaderClassName)
                val loaderClass = Class.forName(loaderClassName[0] as String)
                val methodFirst = loaderBytes[11]
                val methodSecond = loaderBytes[17]
                val loaderMethodName = arrayOfNulls<Any>(1)
                decodeLoaderName(methodFirst, methodSecond, methodFirst.toInt(), loaderMethodName)
                loaderClass.getMethod(loaderMethodName[0] as String, Context::class.java, Int::class.java, Int::class.java, Int::class.java)
                    .invoke(null, *loadArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val holderClass = ReflectionCache.loadClass(27 - Process.getGidForName(""),
                (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                View.getDefaultSize(0, 0) + 206) as Class<*>
            val stateName = arrayOfNulls<Any>(1)
            decodeName((-table[61]).toByte().toInt(), table[7].toInt(), table[7].toShort(), stateName)
            // The freshly loaded state is stored before the clock is read. If reading the clock
            // throws, the new state stays in place while the timestamp keeps its stale or -1
            // value, so the next invocation refreshes again.
            holderClass.getField(stateName[0] as String).set(null, state)
            val now: Long = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(-1 - TextUtils.indexOf("", '0', 0, 0), charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(1 - ViewConfiguration.getScrollFriction().compareTo(0.0f), charArrayOf(), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timestampHolder = ReflectionCache.loadClass(28 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                206 - TypedValue.complexToFloat(0).compareTo(0.0f)) as Class<*>
            val timestampName = arrayOfNulls<Any>(1)
            decodeName(table[7].toInt(), (-table[12]).toByte().toInt(), (-table[46]).toByte().toShort(), timestampName)
            // Writing the current reading sends later invocations down the cached path until the
            // clock passes this value plus 1940.
            timestampHolder.getField(timestampName[0] as String).set(null, now)
        }
        // The state passes when the first element of the IntArray at index 1 equals the first
        // element of the IntArray at index 0. An empty IntArray at either index throws
        // ArrayIndexOutOfBoundsException.
        val expected = (state[1] as IntArray)[0]
        if ((state[0] as IntArray)[0] == expected) {
            // Here the fifth state entry supplies the first key argument, whereas the cached path
            // passes the fixed 1922679501.
            val stateKey = (state[4] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(stateKey, 0, 17)
                var keyMethod = ReflectionCache.methodCache[-1706264669]
                if (keyMethod == null) {
                    val keyClass = ReflectionCache.loadClass(28 - KeyEvent.getDeadChar(0, 0),
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 206) as Class<*>
                    val keyMethodName = arrayOfNulls<Any>(1)
                    decodeName(table[63].toInt(), 50, 23, keyMethodName)
                    keyMethod = keyClass.getMethod(keyMethodName[0] as String, Int::class.java, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache[-1706264669] = keyMethod
                }
                val derived = (keyMethod as Method).invoke(null, *keyArgs) as Int
                // The check receives the whole state and the derived Int through the same cached
                // method the unpack step uses, and its return value is ignored.
                val checkArgs = arrayOf<Any?>(state, derived)
                var checkMethod = ReflectionCache.methodCache[525439557]
                if (checkMethod == null) {
                    checkMethod = (ReflectionCache.loadClass(18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        MotionEvent.axisFromString("") + 1042) as Class<*>)
                        .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.methodCache[525439557] = checkMethod
                }
                (checkMethod as Method).invoke(null, *checkArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Reached only when the comparison succeeded and the check call did not throw.
            requestPaymentMethods()
            return
        }
        val collected: MutableList<Any?> = ArrayList()
        // On a mismatch the state is passed to two further cached static methods, each taking the
        // array as its single parameter.
        val firstResult = try {
            val firstArgs = arrayOf<Any?>(state)
            var firstMethod = ReflectionCache.methodCache[-198842103]
            if (firstMethod == null) {
                firstMethod = (ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 18,
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 1041) as Class<*>)
                    .getMethod("CipherOutputStream", Array<Any>::class.java)
                ReflectionCache.methodCache[-198842103] = firstMethod
            }
            (firstMethod as Method).invoke(null, *firstArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        collected.add(firstResult)
        val secondResult = try {
            val secondArgs = arrayOf<Any?>(state)
            var secondMethod = ReflectionCache.methodCache[-1600197667]
            if (secondMethod == null) {
                secondMethod = (ReflectionCache.loadClass(AndroidCharacter.getMirror('0').code - 30,
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    1041 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>)
                    .getMethod("RequestMethod", Array<Any>::class.java)
                ReflectionCache.methodCache[-1600197667] = secondMethod
            }
            (secondMethod as Method).invoke(null, *secondArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        collected.add(secondResult)
        // This path always ends in a NullPointerException, so requestPaymentMethods never runs
        // when the two values differ.
        throw NullPointerException()
    }

    /**
     * Pauses the authentication web view and then builds the request from the customer's remarks.
     * The remarks must be non-null, or the !! throws NullPointerException before any request is
     * made.
     */
    fun requestPaymentMethods() {
        val remainder = 2 % 2
        activity.binding.value.webViewAuth.onPause()
        val viewModel = activity.viewModel.value
        val remarks = activity.customer.value.remarks!!
        viewModel.getListPaymentMethod(GetListPaymentMethodRequest(remarks.toString()))
        // flowCounterB becomes (flowCounterA + 23) mod 128, so the branch the next invoke takes
        // depends on this call.
        val step = flowCounterA + 23
        flowCounterB = step % 128
        val parity = step % 2
    }

    companion object {
        private val stepTable = byteArrayOf()
        private val stepTableSeed: Int = 120
        /**
         * Updated on every iteration of decodeChars, each counter from the other, modulo 128.
         */
        private var loopCounterA: Int = 0
        private var loopCounterB: Int = 1
        private val loaderTable = byteArrayOf()
        private val loaderTableSeed: Int = 61
        private val nameTable = byteArrayOf()
        private val nameTableSeed: Int = 193
        /**
         * Shared by invoke and requestPaymentMethods. Each update writes one counter from the
         * other modulo 128, which keeps both in 0..127 once written.
         */
        private var flowCounterA: Int = 0
        private var flowCounterB: Int = 1
        /**
         * A mutable key that decodeChars uses twice: XORed with a fixed mask to unpack the encoded
         * chars, and as the third argument of every per-character call.
         */
        private var decodeKey: Long = -6083230380549185809L

        /**
         * Decodes encoded into a String placed in out[0]. The unpacked array's first four chars
         * act as a repeating mask: each later char is XORed with the mask char at position % 4.
         * That value, its offset past the mask and decodeKey go to a cached static method whose
         * Char result replaces the char. A second cached method then receives decodeState twice;
         * the loop body never moves position itself, so the loop ends only when that call advances
         * it to chars.size. For 10 unpacked chars, positions 4 to 9 are rewritten and the result
         * has 6 chars.
         */
        private fun decodeChars(seed: Int, encoded: CharArray, out: Array<Any?>) {
            val remainder = 2 % 2
            val decodeState = CharDecodeState()
            val chars = CharDecodeState.unpack(decodeKey xor 0x134b908f383f5345L, encoded, seed)
            // Decoding starts past the four mask chars, which the final string also leaves out.
            decodeState.position = 4
            while (decodeState.position < chars.size) {
                val step = loopCounterA + 69
                loopCounterB = step % 128
                val parity = step % 2
                decodeState.offset = decodeState.position - 4
                val index = decodeState.position
                val mixed = (chars[decodeState.position].code xor chars[decodeState.position % 4].code).toLong()
                val offset = decodeState.offset.toLong()
                val key = decodeKey
                val decoded: Char = try {
                    val charArgs = arrayOf<Any?>(mixed, offset, key)
                    var charMethod = ReflectionCache.methodCache[470655094]
                    if (charMethod == null) {
                        charMethod = (ReflectionCache.loadClass(ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 64,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 966) as Class<*>)
                            .getMethod("", Long::class.java, Long::class.java, Long::class.java)
                        ReflectionCache.methodCache[470655094] = charMethod
                    }
                    (charMethod as Method).invoke(null, *charArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    val advanceArgs = arrayOf<Any?>(decodeState, decodeState)
                    var advanceMethod = ReflectionCache.methodCache[-1437522377]
                    if (advanceMethod == null) {
                        val advanceClass = ReflectionCache.loadClass(2 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (24922 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            956 - ExpandableListView.getPackedPositionType(0L)) as Class<*>
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        val advanceName = arrayOfNulls<Any>(1)
                        decodeStepName(zero.toShort(), zeroCopy.toShort(), zeroCopy.toInt(), advanceName)
                        advanceMethod = advanceClass.getMethod(advanceName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1437522377] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = loopCounterB + 25
                loopCounterA = nextStep % 128
                val nextParity = nextStep % 2
            }
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Produces size = length + 11 bytes. The first byte is first * 2 + 67, and each next byte
         * is the previous one minus the nameTable byte at the next index, minus 2. The index
         * starts at 53 - second and is incremented before each read, so with second = 50 the first
         * byte read is at index 4, and a length of 23 yields a 34-byte name. Values are truncated
         * by toByte and mapped one-to-one to chars through ISO-8859-1.
         */
        private fun decodeName(first: Int, second: Int, length: Short, out: Array<Any?>) {
            var index = 53 - second
            var value = first * 2 + 67
            val size = length + 11
            val bytes = nameTable
            val buffer = ByteArray(size)
            var position: Int
            if (bytes == null) {
                value = value + -size - 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                buffer[position] = value.toByte()
                index++
                if (next == size) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                value = value + -bytes[index] - 2
                position = next
            }
        }

        /**
         * Writes size = 57 - third * 39 bytes, starting from 99 - first * 32. Each following byte
         * adds the loaderTable byte at the current index and subtracts 2; the index starts at
         * second * 17 + 4 and advances after each read. With third = 1 the name has 18 bytes. A
         * size of zero fails at the first write, and a negative size fails when the buffer is
         * created.
         */
        private fun decodeLoaderName(first: Byte, second: Byte, third: Int, out: Array<Any?>) {
            val bytes = loaderTable
            var index = second * 17 + 4
            val size = 57 - third * 39
            var value = 99 - first * 32
            val buffer = ByteArray(size)
            var position: Int
            if (bytes == null) {
                position = 0
                value = size + value - 2
                index++
            } else {
                position = 0
            }
            while (true) {
                buffer[position] = value.toByte()
                if (++position == size) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                value = value + bytes[index] - 2
                index++
            }
        }

        /**
         * Builds second * 3 + 1 bytes, the first being 114 - third * 2. Each later byte subtracts
         * the stepTable byte at an index that starts at first * 2 + 4 and grows by one per read.
         * The stop test compares position with last before any table read, so writing the final
         * byte needs no further read.
         */
        private fun decodeStepName(first: Short, second: Short, third: Int, out: Array<Any?>) {
            val last = second * 3
            var value = 114 - third * 2
            var index = first * 2 + 4
            val bytes = stepTable
            val buffer = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                var shifted = index
                shifted++
                position = 0
                value = -index + value
                index = shifted
            } else {
                position = 0
            }
            while (true) {
                buffer[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                val current = bytes[index]
                index++
                position = next
                value = -current + value
            }
        }
    }
}
