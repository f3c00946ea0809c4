/*
 * Holds the form values for registering a user who has no account yet, and carries them between
 * Android components as a Parcelable. writeToParcel and RegistrationCreator write and read the
 * fields in one fixed order. The private email and city values can be reached only through
 * getEmail and getCity, and both first run a check. The check reads a state array and its
 * timestamp from static fields of classes loaded through ReflectionCache, then either reuses that
 * state while it is recent or loads and stores a fresh one. It then compares two entries of the
 * state: on a match the field is returned, and on a mismatch the call ends in an exception. Many
 * of the class, method and field names the check looks up are built at run time by the private
 * decode helpers in the companion, from its byte arrays and char fields.
 */
package com.dorsarel.presentation.membership.registration.model

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.dorsarel.util.constant.MembershipType
import unnamed.CipherState
import unnamed.ReflectionCache
import java.lang.reflect.Method

/**
 * Registration data model for unregistered users.
 */
data class RegistrationForUnregistered(
    @JvmField val firstName: String? = "",
    @JvmField val lastName: String? = "",
    @JvmField val middleName: String? = "",
    @JvmField val birthPlace: String? = "",
    @JvmField val gender: String? = "",
    @JvmField val address: String? = "",
    @JvmField val phone: String? = "",
    private val email: String? = "",
    @JvmField val password: String? = "",
    @JvmField val passwordConfirm: String? = "",
    @JvmField val occupation: String? = "",
    @JvmField val nationality: String? = "",
    @JvmField val postalCode: String? = "",
    private val city: String? = "",
    @JvmField val prefecture: String? = "",
    @JvmField val ward: String? = "",
    @JvmField val idNumber: String = "",
    @JvmField val zipCode: String? = "",
    @JvmField val region: String? = "",
    @JvmField var membershipType: MembershipType? = null,
    @JvmField val referrer: String? = "",
    @JvmField val extra: String? = null
) : Parcelable {
    /**
     * Shared by every instance: it holds the parcel creator, plus the decode tables and reflective
     * lookups that getEmail and getCity use. The property initializers and the init block run in
     * textual order when the companion is first touched. So init overwrites the initial values of
     * cursorB and decodeWithShift before any decode helper can read them.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationForUnregistered> = RegistrationCreator()
        /**
         * Optional character grid for decodeWithDelta. When it is non-null, each entry is first
         * passed through the cached char-mapping method before pairs are looked up in it. It is
         * set in init.
         */
        private var cursorB: CharArray? = null
        /**
         * Source of the grid width in decodeWithDelta. Its code is mapped through the same cached
         * method, and the resulting char's code is used as the number of columns and as the
         * modulus for column shifts.
         */
        private var decodeWithShift: Char = '\u0000'
        /**
         * Step table for decodeWithCipher, which reads one entry further on for each character
         * after the first.
         */
        private val decodeWithKey: ByteArray = byteArrayOf()
        private val decodeWithStep: Int = 60
        /**
         * Step table for decodeWithKeyLength. readCity and getEmail also take the arguments for
         * the loader class name and method name from fixed positions in it.
         */
        private val decodeChars: ByteArray = byteArrayOf()
        private val keyBytesA: Int = 78
        /**
         * decodeWithStepStep reads its steps from this table. readCity and getEmail take the
         * arguments for each of their decodeWithStepStep calls from its positions 7, 8, 12, 23 and
         * 61.
         */
        private val keyLengthH: ByteArray = byteArrayOf()
        private val keyLengthB: Int = 206

        init {
            init()
        }

        /**
         * Assigns the inputs that decodeWithDelta reads. It must run before any getEmail or
         * getCity call, and the companion init block guarantees that.
         */
        private fun init() {
            cursorB = charArrayOf()
            decodeWithShift = '\u421a'
        }

        /**
         * Static entry point used by getCity; only args is passed on. readCity casts args[0] to
         * RegistrationForUnregistered, so any other first element fails with ClassCastException.
         */
        @JvmStatic
        fun resolveCity(args: Array<Any?>, marker: Int, negatedMarker: Int, identityHash: Int): Any? {
            return readCity(args)
        }

        /**
         * Builds a name as a running sum over keyLengthH, written into out[0] rather than
         * returned, like the other decode helpers. The first char comes from 115 - base * 2. Each
         * later char adds the next table entry minus 2, with the table position starting just
         * after 53 - seed. The length is 34 - shiftDelta, so shiftDelta 30 gives a four-char name.
         */
        private fun decodeWithStepStep(shiftDelta: Byte, seed: Short, base: Byte, out: Array<Any?>) {
            val key: ByteArray = keyLengthH
            var pos: Int = 115 - base * 2
            var index: Int = 53 - seed
            val buffer = ByteArray(34 - shiftDelta)
            val last: Int = 33 - shiftDelta
            // idx starts at -1 and is incremented before the store, so the first write lands in
            // slot 0 and last is the final slot of buffer.
            var idx: Int = -1
            if (key == null) {
                idx = -1
                pos = last + index - 2
            }
            while (true) {
                idx++
                index++
                buffer[idx] = pos.toByte()
                // Checked right after the store, so the loop ends as soon as the last slot is
                // filled. Each byte is widened with and 0xFF, so every char of the name lies in
                // 0..255.
                if (idx == last) {
                    // same as String(byte[], int hibyte) with a zero high byte
                    out[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xFF).toChar() })
                    return
                }
                // Runs only when another char is still needed, so a one-char name reads no table
                // entry. The running value is an Int, and only its low byte is kept when it is
                // stored.
                pos = pos + key[index] - 2
            }
        }

        /**
         * Uses the same running-sum scheme as decodeWithStepStep, but over decodeChars. The first
         * char comes from key * 32 + 67, and each later char adds decodeChars[step] - 2. step
         * starts at ivPos + 4 and is incremented before each read.
         */
        private fun decodeWithKeyLength(key: Byte, ivPos: Int, lengthSeed: Int, out: Array<Any?>) {
            var pos: Int = key * 32 + 67
            val cipher: ByteArray = decodeChars
            var step: Int = ivPos + 4
            // The name length grows in steps of 39: lengthSeed 0 gives 18 chars and lengthSeed 1
            // gives 57.
            val length: Int = lengthSeed * 39 + 18
            val buffer = ByteArray(length)
            var idx: Int = 0
            if (cipher == null) {
                pos = step + pos - 2
            }
            while (true) {
                buffer[idx] = pos.toByte()
                idx++
                step++
                if (idx == length) {
                    out[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xFF).toChar() })
                    return
                }
                // step was already incremented in this pass, so the first table read is at ivPos +
                // 5.
                pos = pos + cipher[step] - 2
            }
        }

        /**
         * A running-sum decoder over decodeWithKey, without the -2 offset: the first char is 100 -
         * seed * 3, and each later char adds decodeWithKey at the next step position after start +
         * 4.
         */
        private fun decodeWithCipher(shift: Byte, start: Byte, seed: Short, out: Array<Any?>) {
            var pos: Int = 100 - seed * 3
            var step: Int = start + 4
            val cipher: ByteArray = decodeWithKey
            // It writes shift * 3 + 1 chars. The zero shift that decodeWithDelta passes gives a
            // one-char name that depends on seed alone and reads no table entry.
            val last: Int = shift * 3
            val buffer = ByteArray(last + 1)
            var idx: Int = 0
            if (cipher == null) {
                pos += last
            }
            while (true) {
                buffer[idx] = pos.toByte()
                val next = idx + 1
                if (idx == last) {
                    out[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xFF).toChar() })
                    return
                }
                step++
                pos += cipher[step]
                idx = next
            }
        }

        /**
         * Decodes chars into a string of length key and stores it in out[0]. It builds an optional
         * lookup grid from cursorB, derives the grid width from decodeWithShift, and undoes a
         * per-character seed offset. Pairs of unequal chars are mapped through the grid, and then
         * every char is XORed with 0x359a. readCity and getEmail call it to obtain class and
         * method names.
         */
        private fun decodeWithDelta(seed: Byte, key: Int, chars: CharArray, out: Array<Any?>) {
            // Scratch holder passed into the reflective position and index methods. The position
            // and the row and column fields that the branches below read all live on it.
            val state = CipherState()
            var table: CharArray? = cursorB
            // When cursorB is set, each grid char is replaced by the result of the cached
            // char-to-char method. This yields a mapped copy, and cursorB itself is left
            // unchanged.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var idx = 0
                while (idx < length) {
                    val current = table[idx]
                    val mapped: Char = try {
                        val args = arrayOf<Any?>(current.code)
                        // The Method is resolved once and kept in ReflectionCache.methodCache
                        // under a fixed key. The keyChar lookup below uses the same key, so
                        // whichever lookup runs first decides the Method both use, and later calls
                        // skip loadClass entirely.
                        var charMethod = ReflectionCache.methodCache.get(209142119)
                        if (charMethod == null) {
                            charMethod = (ReflectionCache.loadClass(
                                64 - KeyEvent.normalizeMetaState(0),
                                (1 - AudioTrack.getMaxVolume().compareTo(0f)).toChar(),
                                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 965
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(209142119, charMethod)
                        }
                        (charMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the callee's exception in
                        // InvocationTargetException. Rethrowing its cause lets callers see the
                        // callee's own exception, and the caught exception itself is rethrown when
                        // it has no cause. Each reflective call in this class follows the same
                        // pattern.
                        throw e.cause ?: e
                    }
                    decoded[idx] = mapped
                    idx++
                }
                table = decoded
            }
            // keyChar's code is the grid width. It is the divisor for column wrapping and the row
            // multiplier in every index: with width 5, row 2 and column 1 is index 11.
            val keyChar: Char = try {
                val args = arrayOf<Any?>(decodeWithShift.code)
                var charMethod = ReflectionCache.methodCache.get(209142119)
                if (charMethod == null) {
                    charMethod = (ReflectionCache.loadClass(
                        (Process.myTid() shr 22) + 64,
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        SystemClock.uptimeMillis().compareTo(0L) + 965
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(209142119, charMethod)
                }
                (charMethod as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An odd length leaves one char without a partner, and that char only has seed
            // subtracted. For key 5, pairLength is 4, result[4] comes from chars[4], and the pairs
            // (0,1) and (2,3) go through the loop below.
            val result = CharArray(key)
            val pairLength: Int
            if (key % 2 != 0) {
                pairLength = key - 1
                result[pairLength] = (chars[pairLength].code - seed).toChar()
            } else {
                pairLength = key
            }
            // characters are decoded in pairs through the lookup table
            if (pairLength > 1) {
                state.position = 0
                while (state.position < pairLength) {
                    state.firstChar = chars[state.position]
                    state.secondChar = chars[state.position + 1]
                    // Equal chars in a pair skip the grid and are only shifted back by seed.
                    if (state.firstChar == state.secondChar) {
                        result[state.position] = (state.firstChar.code - seed).toChar()
                        result[state.position + 1] = (state.secondChar.code - seed).toChar()
                    } else {
                        // The row and column fields read in the three branches below are taken
                        // from state after this call. The call's Int result is compared with
                        // state.secondColumn to choose the first branch.
                        val columnCheck: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, keyChar.code, state, state, keyChar.code, state,
                                state, keyChar.code, state, state, keyChar.code, state
                            )
                            // Cached under its own key. On first use, its name comes from
                            // decodeWithCipher with shift 0. The thirteen parameter types must
                            // match the args array above in type and order, or getMethod or invoke
                            // fails.
                            var positionMethod = ReflectionCache.methodCache.get(-719398262)
                            if (positionMethod == null) {
                                val holder = ReflectionCache.loadClass(
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 18,
                                    (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 50602).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 345
                                ) as Class<*>
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeWithCipher(zero, minusOne, (-minusOne).toByte().toShort(), methodName)
                                positionMethod = holder.getMethod(
                                    methodName[0] as String, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methodCache.put(-719398262, positionMethod)
                            }
                            (positionMethod as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the result matches, the first index comes from a second reflective
                        // method. The second index comes from state as row * width + column: with
                        // width 5, row 2 and column 3 give 13.
                        if (columnCheck == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, keyChar.code, keyChar.code, state, state,
                                    keyChar.code, keyChar.code, state, keyChar.code, state
                                )
                                // The eleven-parameter signature here mirrors the args array
                                // above, so changing either one without the other makes the lookup
                                // or the call fail.
                                var indexMethod = ReflectionCache.methodCache.get(193494589)
                                if (indexMethod == null) {
                                    val holder = ReflectionCache.loadClass(
                                        36 - View.MeasureSpec.getMode(0),
                                        (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                                        TextUtils.lastIndexOf("", '0', 0) + 171
                                    ) as Class<*>
                                    val zero: Byte = 0
                                    val minusOne = (zero - 1).toByte()
                                    val methodName = arrayOfNulls<Any>(1)
                                    // Differs from the call in the position lookup only in seed,
                                    // so the two one-char method names are different.
                                    decodeWithCipher(zero, minusOne, (minusOne + 1).toByte().toShort(), methodName)
                                    indexMethod = holder.getMethod(
                                        methodName[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(193494589, indexMethod)
                                }
                                (indexMethod as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Chars in the same row each move one column to the left, wrapping at
                            // the edge. Adding width - 1 before the modulus keeps the value
                            // non-negative: with width 5, column 0 becomes 4 and column 3 becomes
                            // 2.
                            state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                            state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                            val firstIndex = state.firstRow * keyChar.code + state.firstColumn
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else {
                            // Chars in different rows and columns swap columns while each keeps
                            // its own row. With width 5, (row 1, column 2) and (row 3, column 0)
                            // read grid indices 5 and 17.
                            val firstIndex = state.firstRow * keyChar.code + state.secondColumn
                            val secondIndex = state.secondRow * keyChar.code + state.firstColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // The final XOR with 0x359a applies to every char, including the odd trailing one and
            // pairs that skipped the grid.
            for (i in 0 until key) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Runs the check for getCity and returns the target's city. It first decides whether the
         * state array held in a static field can be reused. It then obtains the state either by
         * unpacking the stored copy or by loading and storing a fresh one, and compares
         * state[0][0] with state[1][0]. A match returns target.city; a mismatch calls two
         * reflective methods on the state and throws NullPointerException.
         */
        private fun readCity(args: Array<Any?>): Any? {
            val zero: Int = 0
            // args[0] is the instance whose city is returned; getCity passes itself here.
            val target = args[0] as RegistrationForUnregistered
            val key: ByteArray = keyLengthH
            val timestamp: Long = try {
                val holder = ReflectionCache.loadClass(
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 28,
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    206 - TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f)
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeWithStepStep(key[23], key[12].toShort(), key[61], fieldName)
                // The timestamp is a static long read with getLong(null). Its name comes from
                // keyLengthH positions 23, 12 and 61, the same arguments used when the reload path
                // writes it, and getEmail decodes its timestamp field name from the same
                // positions.
                holder.getField(fieldName[0] as String).getLong(null)
            } catch (e: Exception) {
                // Any failure to find or read the timestamp is replaced by a bare
                // RuntimeException, which drops the original exception and its message.
                throw RuntimeException()
            }
            // the stored state is reused while its timestamp is still recent
            val useCached: Boolean = if (timestamp != -1L) {
                // A stored -1 forces a reload. Otherwise the state is reused while the clock
                // reading is at most 1902 past the timestamp: with 10000 stored, a reading of
                // 11500 reuses the state and 12000 reloads.
                val limit = timestamp + 1902L
                val now: Long = try {
                    val className = arrayOfNulls<Any>(1)
                    decodeWithDelta(
                        (96 - ExpandableListView.getPackedPositionGroup(0L)).toByte(),
                        22 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf(), className
                    )
                    val clock = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeWithDelta(
                        (23 - TextUtils.getOffsetBefore("", 0)).toByte(),
                        15 - (ViewConfiguration.getScrollDefaultDelay() shr 16), charArrayOf(), methodName
                    )
                    clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                limit >= now
            } else {
                false
            }
            // Reuse path: the stored object is unpacked with a seed derived from -527563343, the
            // same constant the reload path passes to the loader, and the unpacked array becomes
            // the state.
            val state: Array<Any?> = if (useCached) {
                val holder = ReflectionCache.loadClass(
                    27 - TextUtils.indexOf("", '0', 0, 0),
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    206 - Color.green(0)
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeWithStepStep((key[61] - 1).toByte(), key[7].toShort(), key[7], fieldName)
                // The reload path below writes its state to the field named from these same
                // arguments, which is what lets this read see the last stored array.
                val stored = holder.getField(fieldName[0] as String).get(null)
                try {
                    var seedMethod = ReflectionCache.methodCache.get(-1706264669)
                    if (seedMethod == null) {
                        val seedHolder = ReflectionCache.loadClass(
                            28 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            207 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeWithStepStep(key[7], (key[7].toInt() or 0x32).toByte().toShort(), key[8], methodName)
                        seedMethod = seedHolder.getMethod(
                            methodName[0] as String, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1706264669, seedMethod)
                    }
                    // The seed method takes three ints. Here its first argument is the readCity
                    // constant, while the match branch below passes state[4][0] instead.
                    val seed = (seedMethod as Method).invoke(null, -527563343, zero, 17) as Int
                    var unpackMethod = ReflectionCache.methodCache.get(525439557)
                    if (unpackMethod == null) {
                        unpackMethod = (ReflectionCache.loadClass(
                            18 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            Color.green(0).toChar(),
                            Color.blue(0) + 1041
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(525439557, unpackMethod)
                    }
                    @Suppress("UNCHECKED_CAST")
                    (unpackMethod as Method).invoke(null, stored, seed) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Reload path: gets a Context from a static no-argument getter and switches to its
                // application context when it is non-null. It then takes an int computed from
                // target and passes both, with 0 and the readCity constant, to the loader method.
                // The resulting array is stored, and the time of loading is recorded.
                val sourceName = arrayOfNulls<Any>(1)
                decodeWithDelta(
                    (AudioTrack.getMinVolume().compareTo(0f) + 115).toByte(),
                    27 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), charArrayOf(), sourceName
                )
                val contextSource = Class.forName(sourceName[0] as String)
                val getterName = arrayOfNulls<Any>(1)
                decodeWithDelta(
                    ((ViewConfiguration.getTapTimeout() shr 16) + 121).toByte(),
                    18 - Color.red(0), charArrayOf(), getterName
                )
                // A null Context is passed on to the loader unchanged.
                var context = contextSource.getMethod(getterName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                val hashClassName = arrayOfNulls<Any>(1)
                decodeWithDelta(
                    (1 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 16, charArrayOf(), hashClassName
                )
                val hashClass = Class.forName(hashClassName[0] as String)
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeWithDelta(
                    (Color.blue(0) + 65).toByte(),
                    16 - (Process.myTid() shr 22), charArrayOf(), hashMethodName
                )
                val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java)
                    .invoke(null, target) as Int
                val loaded: Array<Any?> = try {
                    val loadArgs = arrayOf<Any?>(context, identity, zero, -527563343)
                    val names = decodeChars
                    val loaderName = arrayOfNulls<Any>(1)
                    // The loader class name and method name both come from decodeWithKeyLength,
                    // with arguments read from decodeChars positions 11, 34, 17 and 7.
                    decodeWithKeyLength(names[11], names[34].toInt(), names[11].toInt(), loaderName)
                    val loader = Class.forName(loaderName[0] as String)
                    val loadName = arrayOfNulls<Any>(1)
                    decodeWithKeyLength(names[17], names[7].toInt(), names[17].toInt(), loadName)
                    @Suppress("UNCHECKED_CAST")
                    loader.getMethod(
                        loadName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    ).invoke(null, *loadArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stateHolder = ReflectionCache.loadClass(
                    TextUtils.indexOf("", '0', 0) + 29,
                    (1 - AudioTrack.getMaxVolume().compareTo(0f)).toChar(),
                    TypedValue.complexToFloat(0).compareTo(0f) + 206
                ) as Class<*>
                val stateField = arrayOfNulls<Any>(1)
                decodeWithStepStep((key[61] - 1).toByte(), key[7].toShort(), key[7], stateField)
                // The state is written before the timestamp. If loading throws, neither field
                // changes, and a new timestamp is recorded only once its array is in place.
                stateHolder.getField(stateField[0] as String).set(null, loaded)
                val now: Long = try {
                    val className = arrayOfNulls<Any>(1)
                    decodeWithDelta(
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 96).toByte(),
                        23 - SystemClock.elapsedRealtimeNanos().compareTo(0L), charArrayOf(), className
                    )
                    val clock = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeWithDelta(
                        (23 - Color.blue(0)).toByte(),
                        14 - ExpandableListView.getPackedPositionChild(0L), charArrayOf(), methodName
                    )
                    clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeHolder = ReflectionCache.loadClass(
                    ViewConfiguration.getScrollFriction().compareTo(0f) + 27,
                    (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar(),
                    207 - SystemClock.elapsedRealtime().compareTo(0L)
                ) as Class<*>
                val timeField = arrayOfNulls<Any>(1)
                decodeWithStepStep(key[23], key[12].toShort(), key[61], timeField)
                // Recording the load time makes the next call within the window take the reuse
                // path.
                timeHolder.getField(timeField[0] as String).set(null, now)
                loaded
            }
            // state must hold IntArrays at positions 0, 1 and 4, or a ClassCastException follows.
            // The check passes when the first ints of entries 0 and 1 are equal.
            val expected = (state[1] as IntArray)[0]
            if ((state[0] as IntArray)[0] == expected) {
                val token = (state[4] as IntArray)[0]
                try {
                    var seedMethod = ReflectionCache.methodCache.get(-1706264669)
                    if (seedMethod == null) {
                        val seedHolder = ReflectionCache.loadClass(
                            PointF.length(0f, 0f).compareTo(0f) + 28,
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 206
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeWithStepStep(key[7], (key[7].toInt() or 0x32).toByte().toShort(), key[8], methodName)
                        seedMethod = seedHolder.getMethod(
                            methodName[0] as String, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1706264669, seedMethod)
                    }
                    // On a match, a seed is derived from state[4][0] and the unpack method is
                    // applied to state again. Its result is not kept, and the method goes on to
                    // return target.city.
                    val seed = (seedMethod as Method).invoke(null, token, zero, 17) as Int
                    var unpackMethod = ReflectionCache.methodCache.get(525439557)
                    if (unpackMethod == null) {
                        unpackMethod = (ReflectionCache.loadClass(
                            19 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                            TextUtils.indexOf("", "", 0).toChar(),
                            TextUtils.indexOf("", "", 0) + 1041
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(525439557, unpackMethod)
                    }
                    (unpackMethod as Method).invoke(null, state, seed)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                return target.city
            }
            // Mismatch path: two reflective methods receive the state in turn and their results
            // are collected. The method then ends with NullPointerException and never returns the
            // city.
            val results = ArrayList<Any?>()
            val first: Any? = try {
                var firstMethod = ReflectionCache.methodCache.get(-198842103)
                if (firstMethod == null) {
                    firstMethod = (ReflectionCache.loadClass(
                        Color.blue(0) + 18,
                        (Process.myTid() shr 22).toChar(),
                        1041 - View.MeasureSpec.getMode(0)
                    ) as Class<*>).getMethod("CipherOutputStream", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(-198842103, firstMethod)
                }
                (firstMethod as Method).invoke(null, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(first)
            val second: Any? = try {
                var secondMethod = ReflectionCache.methodCache.get(-1600197667)
                if (secondMethod == null) {
                    secondMethod = (ReflectionCache.loadClass(
                        18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        (Process.myPid() shr 22) + 1041
                    ) as Class<*>).getMethod("RequestMethod", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(-1600197667, secondMethod)
                }
                (secondMethod as Method).invoke(null, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(second)
            throw NullPointerException()
        }
    }

    // Returns the stored e-mail after the integrity state has been verified.
    fun getEmail(): String? {
        // Follows the same sequence as readCity, run on this instance. It uses its own constant,
        // -1177243959, for both loading and unpacking, and a reuse window of 2020 instead of 1902.
        val key: ByteArray = keyLengthH
        // Unlike readCity, the clock lookup sits inside the same try as the timestamp read, so a
        // failure in either becomes a bare RuntimeException. With a timestamp of 5000, a clock
        // reading of 7020 still reuses the state and 7021 reloads.
        val useCached: Boolean = try {
            val holder = ReflectionCache.loadClass(
                28 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                207 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
            ) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            decodeWithStepStep(key[23], key[12].toShort(), key[61], fieldName)
            val timestamp = holder.getField(fieldName[0] as String).getLong(null)
            if (timestamp == -1L) {
                false
            } else {
                val className = arrayOfNulls<Any>(1)
                decodeWithDelta(
                    (AndroidCharacter.getMirror('0').code + 48).toByte(),
                    (Process.myTid() shr 22) + 22, charArrayOf(), className
                )
                val clock = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeWithDelta(
                    (23 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
                    14 - TextUtils.lastIndexOf("", '0', 0), charArrayOf(), methodName
                )
                timestamp + 2020L >= (clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val state: Array<Any?> = if (useCached) {
            val holder = ReflectionCache.loadClass(
                KeyEvent.getDeadChar(0, 0) + 28,
                (-1 - TextUtils.indexOf("", '0')).toChar(),
                206 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            ) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            // Names the same state field that the reload path below writes, so a recent load by
            // this path is found here.
            decodeWithStepStep((key[61] - 1).toByte(), key[7].toShort(), key[7], fieldName)
            val stored = holder.getField(fieldName[0] as String).get(null)
            try {
                var seedMethod = ReflectionCache.methodCache.get(-1706264669)
                if (seedMethod == null) {
                    val seedHolder = ReflectionCache.loadClass(
                        28 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        205 - TextUtils.lastIndexOf("", '0')
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeWithStepStep(key[7], (key[7].toInt() or 0x32).toByte().toShort(), key[8], methodName)
                    seedMethod = seedHolder.getMethod(
                        methodName[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1706264669, seedMethod)
                }
                // Seeds the unpack from the getEmail constant, the same value the reload path
                // below passes to the loader.
                val seed = (seedMethod as Method).invoke(null, -1177243959, 0, 17) as Int
                var unpackMethod = ReflectionCache.methodCache.get(525439557)
                if (unpackMethod == null) {
                    unpackMethod = (ReflectionCache.loadClass(
                        View.getDefaultSize(0, 0) + 18,
                        View.MeasureSpec.getSize(0).toChar(),
                        1041 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(525439557, unpackMethod)
                }
                @Suppress("UNCHECKED_CAST")
                (unpackMethod as Method).invoke(null, stored, seed) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val sourceName = arrayOfNulls<Any>(1)
            decodeWithDelta(
                (ExpandableListView.getPackedPositionGroup(0L) + 115).toByte(),
                View.combineMeasuredStates(0, 0) + 26, charArrayOf(), sourceName
            )
            val contextSource = Class.forName(sourceName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeWithDelta(
                (121 - ExpandableListView.getPackedPositionGroup(0L)).toByte(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 18, charArrayOf(), getterName
            )
            var context = contextSource.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeWithDelta(
                (1 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toByte(),
                16 - View.resolveSizeAndState(0, 0, 0), charArrayOf(), hashClassName
            )
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeWithDelta(
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 65).toByte(),
                CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 16, charArrayOf(), hashMethodName
            )
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java)
                .invoke(null, this) as Int
            val loaded: Array<Any?> = try {
                // Arguments follow the loader signature: Context, the int computed from this, 0
                // and the getEmail constant.
                val loadArgs = arrayOf<Any?>(context, identity, 0, -1177243959)
                val names = decodeChars
                val loaderName = arrayOfNulls<Any>(1)
                decodeWithKeyLength(names[11], names[34].toInt(), names[11].toInt(), loaderName)
                val loader = Class.forName(loaderName[0] as String)
                val loadName = arrayOfNulls<Any>(1)
                decodeWithKeyLength(names[17], names[7].toInt(), names[17].toInt(), loadName)
                @Suppress("UNCHECKED_CAST")
                loader.getMethod(
                    loadName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, *loadArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stateHolder = ReflectionCache.loadClass(
                PointF.length(0f, 0f).compareTo(0f) + 28,
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 206
            ) as Class<*>
            val stateField = arrayOfNulls<Any>(1)
            decodeWithStepStep((key[61] - 1).toByte(), key[7].toShort(), key[7], stateField)
            // As in readCity, the state is stored before the load time, so a recorded time always
            // belongs to the array now in the field.
            stateHolder.getField(stateField[0] as String).set(null, loaded)
            val now: Long = try {
                val className = arrayOfNulls<Any>(1)
                decodeWithDelta(
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 96).toByte(),
                    22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf(), className
                )
                val clock = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeWithDelta(
                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 23).toByte(),
                    15 - (Process.myTid() shr 22), charArrayOf(), methodName
                )
                clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeHolder = ReflectionCache.loadClass(
                28 - PointF.length(0f, 0f).compareTo(0f),
                TextUtils.indexOf("", "", 0).toChar(),
                206 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            ) as Class<*>
            val timeField = arrayOfNulls<Any>(1)
            decodeWithStepStep(key[23], key[12].toShort(), key[61], timeField)
            timeHolder.getField(timeField[0] as String).set(null, now)
            loaded
        }
        // actual is kept in its own variable because the mismatch branch also sizes and indexes an
        // array with it.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        // On a match, only the unpack call runs before the e-mail is returned at the end.
        if (actual == expected) {
            val token = (state[4] as IntArray)[0]
            try {
                var seedMethod = ReflectionCache.methodCache.get(-1706264669)
                if (seedMethod == null) {
                    val seedHolder = ReflectionCache.loadClass(
                        28 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        206 - KeyEvent.getDeadChar(0, 0)
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeWithStepStep(key[7], (key[7].toInt() or 0x32).toByte().toShort(), key[8], methodName)
                    seedMethod = seedHolder.getMethod(
                        methodName[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1706264669, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, token, 0, 17) as Int
                var unpackMethod = ReflectionCache.methodCache.get(525439557)
                if (unpackMethod == null) {
                    unpackMethod = (ReflectionCache.loadClass(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 18,
                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1041
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(525439557, unpackMethod)
                }
                (unpackMethod as Method).invoke(null, state, seed)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Mismatch path: the two reflective calls run first, then the array trap below throws.
            val results = ArrayList<Any?>()
            val first: Any? = try {
                var firstMethod = ReflectionCache.methodCache.get(-198842103)
                if (firstMethod == null) {
                    firstMethod = (ReflectionCache.loadClass(
                        19 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                        Color.green(0).toChar(),
                        1040 - TextUtils.lastIndexOf("", '0', 0)
                    ) as Class<*>).getMethod("CipherOutputStream", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(-198842103, firstMethod)
                }
                (firstMethod as Method).invoke(null, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(first)
            val second: Any? = try {
                var secondMethod = ReflectionCache.methodCache.get(-1600197667)
                if (secondMethod == null) {
                    secondMethod = (ReflectionCache.loadClass(
                        18 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        View.getDefaultSize(0, 0).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1042
                    ) as Class<*>).getMethod("RequestMethod", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(-1600197667, secondMethod)
                }
                (secondMethod as Method).invoke(null, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(second)
            // a failed check ends in an out-of-bounds index
            val trap = IntArray(actual)
            // For actual 5, lastIndex is 4 and actual * lastIndex % 2 - 1 is 20 % 2 - 1 = -1. The
            // product of two consecutive ints is always even, so that index is -1 for every size.
            // An actual of 0 already fails at trap[-1] on the next line, and a negative actual
            // fails when the array is created.
            val lastIndex = actual - 1
            trap[lastIndex] = 1
            Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show()
            val token = (state[4] as IntArray)[0]
            try {
                var seedMethod = ReflectionCache.methodCache.get(-1706264669)
                if (seedMethod == null) {
                    val seedHolder = ReflectionCache.loadClass(
                        28 - (ViewConfiguration.getTouchSlop() shr 8),
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 206
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeWithStepStep(key[7], (key[7].toInt() or 0x32).toByte().toShort(), key[8], methodName)
                    seedMethod = seedHolder.getMethod(
                        methodName[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1706264669, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, token, 0, 17) as Int
                var unpackMethod = ReflectionCache.methodCache.get(525439557)
                if (unpackMethod == null) {
                    unpackMethod = (ReflectionCache.loadClass(
                        18 - ExpandableListView.getPackedPositionType(0L),
                        (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
                        AudioTrack.getMaxVolume().compareTo(0f) + 1040
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(525439557, unpackMethod)
                }
                (unpackMethod as Method).invoke(null, state, seed)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Reached only after the check matched; it returns the private email field as stored.
        return email
    }

    /**
     * Delegates to the companion's resolveCity with this as the only array element. The result is
     * cast to String?, which is what readCity returns on success.
     */
    fun getCity(): String? {
        return resolveCity(arrayOf<Any?>(this), -1653286050, 1653286050, System.identityHashCode(this)) as String?
    }

    /**
     * Writes the fields in constructor order, and RegistrationCreator reads them back in that same
     * order. Adding, removing or reordering a field needs the same change in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(middleName)
        dest.writeString(birthPlace)
        dest.writeString(gender)
        dest.writeString(address)
        dest.writeString(phone)
        dest.writeString(email)
        dest.writeString(password)
        dest.writeString(passwordConfirm)
        dest.writeString(occupation)
        dest.writeString(nationality)
        dest.writeString(postalCode)
        dest.writeString(city)
        dest.writeString(prefecture)
        dest.writeString(ward)
        dest.writeString(idNumber)
        dest.writeString(zipCode)
        dest.writeString(region)
        // membershipType is preceded by a 0 or 1 presence flag, so the reader knows whether a
        // MembershipType follows. When present, it writes itself through its own writeToParcel
        // with the same flags.
        val mv: MembershipType? = membershipType
        if (mv == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            mv.writeToParcel(dest, flags)
        }
        // The two strings after the membership block match the last two reads in createFromParcel.
        dest.writeString(referrer)
        dest.writeString(extra)
    }

    /**
     * Built by plain concatenation with fixed labels, so a null field prints as null.
     */
    override fun toString(): String =
        "RegistrationForUnregistered(" + "getEndY=" + firstName + ", " + "printStackTrace=" + lastName + ", " + "PreviewView=" + middleName + ", " + "indexOfKeyframe=" + birthPlace + ", " + "BlkProfileResponse=" + gender + ", " + "RequestMethod=" + address + ", " + "isCompatVectorFromResourcesEnabled=" + phone + ", " + "setIconSize=" + email + ", " + "getCallingPid=" + password + ", " + "accessconstructMessage=" + passwordConfirm + ", " + "getEndX=" + occupation + ", " + "getValueOfTouchPositionAbsolute=" + nationality + ", " + "isLayoutRequested=" + postalCode + ", " + "getMaxElevation=" + city + ", " + "getSupportButtonTintMode=" + prefecture + ", " + "setViewTopMarginAndGravity=" + ward + ", " + "SubSequence=" + idNumber + ", " + "getCertificatePinner=" + zipCode + ", " + "DynamicAnimationViewProperty=" + region + "" + membershipType + ", " + "CipherOutputStream=" + referrer + ", " + "OverwritingInputMerger=" + extra + ")"

    /**
     * Combines, in constructor order, the same 22 fields that equals compares, as result * 31 +
     * fieldHash, using 0 for null. For example, hashes 1 and 2 for the first two fields give 1 *
     * 31 + 2 = 33 before the next step.
     */
    override fun hashCode(): Int {
        var result = firstName?.hashCode() ?: 0
        result = result * 31 + (lastName?.hashCode() ?: 0)
        result = result * 31 + (middleName?.hashCode() ?: 0)
        result = result * 31 + (birthPlace?.hashCode() ?: 0)
        result = result * 31 + (gender?.hashCode() ?: 0)
        result = result * 31 + (address?.hashCode() ?: 0)
        result = result * 31 + (phone?.hashCode() ?: 0)
        result = result * 31 + (email?.hashCode() ?: 0)
        result = result * 31 + (password?.hashCode() ?: 0)
        result = result * 31 + (passwordConfirm?.hashCode() ?: 0)
        result = result * 31 + (occupation?.hashCode() ?: 0)
        result = result * 31 + (nationality?.hashCode() ?: 0)
        result = result * 31 + (postalCode?.hashCode() ?: 0)
        result = result * 31 + (city?.hashCode() ?: 0)
        result = result * 31 + (prefecture?.hashCode() ?: 0)
        result = result * 31 + (ward?.hashCode() ?: 0)
        // idNumber is non-null, so it needs no null fallback.
        result = result * 31 + idNumber.hashCode()
        result = result * 31 + (zipCode?.hashCode() ?: 0)
        result = result * 31 + (region?.hashCode() ?: 0)
        // membershipType is a var and is included here, so changing it after an instance is placed
        // in a hash-based collection changes its hash.
        result = result * 31 + (membershipType?.hashCode() ?: 0)
        result = result * 31 + (referrer?.hashCode() ?: 0)
        result = result * 31 + (extra?.hashCode() ?: 0)
        return result
    }

    /**
     * 0 signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * An identical reference returns true and a different type returns false. Otherwise all 22
     * fields must be equal by ==, which treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RegistrationForUnregistered) {
            return false
        }
        return firstName == other.firstName && lastName == other.lastName && middleName == other.middleName &&
            birthPlace == other.birthPlace && gender == other.gender && address == other.address &&
            phone == other.phone && email == other.email && password == other.password &&
            passwordConfirm == other.passwordConfirm && occupation == other.occupation &&
            nationality == other.nationality && postalCode == other.postalCode && city == other.city &&
            prefecture == other.prefecture && ward == other.ward && idNumber == other.idNumber &&
            zipCode == other.zipCode && region == other.region && membershipType == other.membershipType &&
            referrer == other.referrer && extra == other.extra
    }

    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them. Because the
     * constructor call is positional, the 17th string read is idNumber, and the presence flag is
     * read between region and referrer.
     */
    class RegistrationCreator : Parcelable.Creator<RegistrationForUnregistered> {
        /**
         * The !! on idNumber throws NullPointerException if that slot holds a null string. A
         * MembershipType is read only when the flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): RegistrationForUnregistered =
            RegistrationForUnregistered(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()!!, parcel.readString(),
                parcel.readString(), if (parcel.readInt() == 0) null else MembershipType.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(), parcel.readString()
            )

        /**
         * Used by the framework when unparcelling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<RegistrationForUnregistered?> {
            return arrayOfNulls(size)
        }
    }
}
