/*
 * Handles a click carrying a News. Before opening the detail screen it gets a check result array,
 * either reused from a static field while the stored timestamp is within 1946 of a Long read at
 * call time, or freshly computed and written back together with a new timestamp. Classes and
 * members are reached by reflection: Method objects are memoised in ReflectionCache.methodCache
 * under integer keys, and names are rebuilt at runtime by the companion's table readers and a
 * 16-round block decoder. Two int entries of the result decide which reflective calls follow,
 * after which openNews launches DetailNewsActivity. Companion counters are shared by every
 * instance and stepped modulo 128 on each call.
 */
package com.dorsarel.presentation.news

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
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
import android.widget.Toast
import com.dorsarel.domain.news.model.News
import java.lang.reflect.Method
import unnamed.ReflectionCache
import unnamed.DecodeCursor

// Click handler for news items; runs an integrity check before opening the selected news.
internal class DetailNewsDecoder(private val activity: DetailNewsActivity) : (Any?) -> Unit {

    /**
     * Implements the (Any?) -> Unit function type, so param must be a News or the final cast
     * throws ClassCastException. Failures in the reflective steps surface either as a bare
     * RuntimeException or as the unwrapped cause of the invoked method's exception.
     */
    override fun invoke(param: Any?) {
        // Adds 49 to the shared counter. With branchCounter at 0 the sum is 49, the shadow becomes
        // 49 and parity is 1, so the parity == 0 block below is skipped.
        val counter = branchCounter + 49
        branchCounterShadow = counter % 128
        val parity = counter % 2
        val memberTable = memberNameTable

        // Decide whether the previously stored check result is still recent enough to reuse
        val cachedIsFresh = try {
            // Taken only for an even sum: it performs the same field read as the main path,
            // discards the value and throws NullPointerException, which the catch below turns into
            // RuntimeException.
            if (parity == 0) {
                // The arguments reduce to fixed values. Color.alpha(0) + 28 is 28, Color.rgb(0, 0,
                // 0) + 16777216 is 0 as a char, and indexOf on an empty string returns -1, so the
                // third argument is 206.
                val owner = ReflectionCache.loadClass(
                    Color.alpha(0) + 28,
                    (Color.rgb(0, 0, 0) + 16777216).toChar(),
                    TextUtils.indexOf("", '0', 0) + 207
                ) as Class<*>
                owner.getField(
                    readMemberName(
                        (-memberTable[61]).toByte(),
                        (-memberTable[12]).toByte().toInt(),
                        memberTable[0].toInt()
                    )
                ).getLong(null)
                throw NullPointerException()
            }
            // Same lookup as the block above. SystemClock.elapsedRealtime is positive on a running
            // device, so signOf gives 1 and the third argument is 206.
            val owner = ReflectionCache.loadClass(
                27 - KeyEvent.getModifierMetaStateMask().toByte(),
                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                signOf(SystemClock.elapsedRealtime()) + 205
            ) as Class<*>
            // Reads the static field that the refresh branch writes last. The same readMemberName
            // arguments are used in both places, so both address the same field.
            val storedAt = owner.getField(
                readMemberName(
                    (-memberTable[61]).toByte(),
                    (-memberTable[12]).toByte().toInt(),
                    memberTable[0].toInt()
                )
            ).getLong(null)
            // A value of -1 marks that no timestamp is stored. Otherwise the cache counts as fresh
            // while storedAt + 1946 is at least the Long returned by the reflectively resolved
            // static method. For example, storedAt 10000 stays fresh up to a value of 11946 and is
            // stale at 11947.
            storedAt != -1L && storedAt + 1946L >= (
                Class.forName(decipherName(22 - Color.argb(0, 0, 0, 0), charArrayOf()))
                    .getDeclaredMethod(decipherName(ExpandableListView.getPackedPositionChild(0L) + 16, charArrayOf()))
                    .invoke(null) as Long
                )
        } catch (e: Exception) {
            // Any failure while resolving or reading during the freshness test becomes a
            // RuntimeException with no cause attached.
            throw RuntimeException()
        }

        // Holds the result array. Its IntArray entries at indices 0, 1 and 4 are read after the
        // branch, so any source of this value must supply at least five elements.
        val checkResult: Array<Any?>
        if (cachedIsFresh) {
            // Reuse path: reads the stored result object and passes it, together with a hash, to
            // the verify method. That method's return value becomes checkResult.
            val resultOwner = ReflectionCache.loadClass(
                29 - signOf(ViewConfiguration.getZoomControlsTimeout()),
                signOf(PointF.length(0.0f, 0.0f)).toChar(),
                206 - Drawable.resolveOpacity(0, 0)
            ) as Class<*>
            val resultKey = memberTable[7]
            val storedResult = resultOwner.getField(
                readMemberName(resultKey, resultKey.toInt(), resultKey.toInt())
            ).get(null)
            checkResult = try {
                // Method lookup is memoised. On a miss the class is loaded, the three-int method
                // is resolved and stored under -1706264669, so later calls from any instance skip
                // the resolution.
                var hashMethod = ReflectionCache.methodCache.get(-1706264669)
                if (hashMethod == null) {
                    val hashOwner = ReflectionCache.loadClass(
                        29 - signOf(android.os.Process.getElapsedCpuTime()),
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        205 - TextUtils.indexOf("", '0')
                    ) as Class<*>
                    hashMethod = hashOwner.getMethod(
                        readMemberName(memberTable[35], 50, (-memberTable[1]).toByte().toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1706264669, hashMethod)
                }
                // Here the hash input is the fixed value -1335825387, the same constant passed as
                // the last argument to the bootstrap call in the refresh path.
                val hash = (hashMethod as Method).invoke(null, -1335825387, 0, 17) as Int
                var verifyMethod = ReflectionCache.methodCache.get(525439557)
                if (verifyMethod == null) {
                    verifyMethod = (ReflectionCache.loadClass(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 18,
                        (-1 - MotionEvent.axisFromString("")).toChar(),
                        1042 - signOf(ViewConfiguration.getZoomControlsTimeout())
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(525439557, verifyMethod)
                }
                (verifyMethod as Method).invoke(null, storedResult, hash) as Array<Any?>
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown
                // when present and the caught exception itself otherwise.
                throw e.cause ?: e
            }
        } else {
            // Refresh path, in order: get a Context from a static no-argument method, hash this
            // decoder, call the bootstrap method, store the result, then store a new timestamp.
            val contextOwner = Class.forName(decipherName(26 - TextUtils.getCapsMode("", 0, 0), charArrayOf()))
            var context = contextOwner.getMethod(decipherName(KeyEvent.normalizeMetaState(0) + 18, charArrayOf()))
                .invoke(null) as Context?
            if (context != null) {
                // Counter stepping: with branchCounter at 0 the shadow becomes 39, then 39 + 81 =
                // 120 is written back to branchCounter.
                val before = branchCounter + 39
                branchCounterShadow = before % 128
                context = context.applicationContext
                val after = branchCounterShadow + 81
                branchCounter = after % 128
            }
            val hashOwner = Class.forName(
                decipherName((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16, charArrayOf())
            )
            // The hash is taken of this decoder instance, so each listener instance passes its own
            // value to the bootstrap call.
            val selfHash = hashOwner.getMethod(
                decipherName(AndroidCharacter.getMirror('0').code - 32, charArrayOf()), Any::class.java
            ).invoke(null, this) as Int
            checkResult = try {
                val bootstrapTable = bootstrapNameTable
                val classKey = bootstrapTable[7]
                // Class and method names come from bootstrapNameTable through readBootstrapName,
                // keyed by the table bytes at indices 7 and 10.
                val bootstrapClass = Class.forName(
                    readBootstrapName(classKey.toInt(), classKey.toShort(), classKey)
                )
                val methodKey = bootstrapTable[10]
                bootstrapClass.getMethod(
                    readBootstrapName(methodKey.toInt(), methodKey.toShort(), methodKey),
                    Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, context, selfHash, 0, -1335825387) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Writes to the static field that the reuse path reads, so a later call within the
            // freshness window skips the Context lookup and the bootstrap call.
            val resultOwner = ReflectionCache.loadClass(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 28,
                (android.os.Process.myPid() shr 22).toChar(),
                Color.green(0) + 206
            ) as Class<*>
            val resultKey = memberTable[7]
            resultOwner.getField(readMemberName(resultKey, resultKey.toInt(), resultKey.toInt()))
                .set(null, checkResult)
            // The Long is read only after the result is stored. If this read fails it becomes a
            // RuntimeException, and the new result stays paired with the previous timestamp.
            val now = try {
                Class.forName(decipherName(21 - TextUtils.lastIndexOf("", '0'), charArrayOf()))
                    .getDeclaredMethod(decipherName(15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), charArrayOf()))
                    .invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timestampOwner = ReflectionCache.loadClass(
                -16777188 - Color.rgb(0, 0, 0),
                (signOf(android.os.Process.getElapsedCpuTime()) - 1).toChar(),
                View.MeasureSpec.getMode(0) + 206
            ) as Class<*>
            // Writes to the field read as storedAt, replacing any -1 marker. From then on,
            // freshness is measured from this value.
            timestampOwner.getField(
                readMemberName(
                    (-memberTable[61]).toByte(),
                    (-memberTable[12]).toByte().toInt(),
                    memberTable[0].toInt()
                )
            ).set(null, now)
        }

        // Index 1 holds the expected value and index 0 the actual one. Their equality selects one
        // of two tails, and both end in the same verify call on checkResult.
        val expected = (checkResult[1] as IntArray)[0]
        val actual = (checkResult[0] as IntArray)[0]
        if (actual == expected) {
            // The status code at index 4 is hashed with the same (x, 0, 17) argument pattern used
            // in the reuse path. The verify call's return value is not used here.
            val statusCode = (checkResult[4] as IntArray)[0]
            try {
                var hashMethod = ReflectionCache.methodCache.get(-1706264669)
                if (hashMethod == null) {
                    // The arguments are 28 - (myPid() shr 22), resolveSizeAndState(0, 0, 0) as a
                    // char, and 206 - getDefaultSize(0, 0); the last is 206 because the default
                    // size of 0 is 0.
                    val hashOwner = ReflectionCache.loadClass(
                        28 - (android.os.Process.myPid() shr 22),
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        206 - View.getDefaultSize(0, 0)
                    ) as Class<*>
                    hashMethod = hashOwner.getMethod(
                        readMemberName(memberTable[35], 50, (-memberTable[1]).toByte().toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1706264669, hashMethod)
                }
                val hash = (hashMethod as Method).invoke(null, statusCode, 0, 17) as Int
                var verifyMethod = ReflectionCache.methodCache.get(525439557)
                if (verifyMethod == null) {
                    verifyMethod = (ReflectionCache.loadClass(
                        19 - signOf(AudioTrack.getMaxVolume()),
                        Color.argb(0, 0, 0, 0).toChar(),
                        signOf(ExpandableListView.getPackedPositionForGroup(0)) + 1041
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(525439557, verifyMethod)
                }
                (verifyMethod as Method).invoke(null, checkResult, hash)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Mismatch tail: two single-argument static methods receive checkResult, and their
            // results are appended to collected in call order.
            val collected: MutableList<Any?> = ArrayList()
            val first = try {
                var firstMethod = ReflectionCache.methodCache.get(-198842103)
                if (firstMethod == null) {
                    // The arguments are 18, a char 0 (convertQuartSecToDecDegrees(0) is 0.0, so
                    // its sign is 0) and 1041. The method found by its literal name is cached
                    // under -198842103.
                    firstMethod = (ReflectionCache.loadClass(
                        Color.red(0) + 18,
                        signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)).toChar(),
                        Color.green(0) + 1041
                    ) as Class<*>).getMethod("CipherOutputStream", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(-198842103, firstMethod)
                }
                (firstMethod as Method).invoke(null, checkResult)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            collected.add(first)
            val second = try {
                var secondMethod = ReflectionCache.methodCache.get(-1600197667)
                if (secondMethod == null) {
                    // The arguments evaluate to 18, 1041 and a char from the fling velocity
                    // shifted right 16. The method is cached under -1600197667.
                    secondMethod = (ReflectionCache.loadClass(
                        18 - View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        View.MeasureSpec.getSize(0) + 1041
                    ) as Class<*>).getMethod("RequestMethod", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(-1600197667, secondMethod)
                }
                (secondMethod as Method).invoke(null, checkResult)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            collected.add(second)
            // The product of two consecutive integers is even, so this always divides by zero
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            // Reached only if the line above returns. It repeats the status-code hash and verify
            // of the matching tail, using the same cache keys.
            val statusCode = (checkResult[4] as IntArray)[0]
            try {
                var hashMethod = ReflectionCache.methodCache.get(-1706264669)
                if (hashMethod == null) {
                    val hashOwner = ReflectionCache.loadClass(
                        28 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        signOf(TypedValue.complexToFloat(0)).toChar(),
                        206 - Color.red(0)
                    ) as Class<*>
                    hashMethod = hashOwner.getMethod(
                        readMemberName(memberTable[35], 50, (-memberTable[1]).toByte().toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1706264669, hashMethod)
                }
                val hash = (hashMethod as Method).invoke(null, statusCode, 0, 17) as Int
                var verifyMethod = ReflectionCache.methodCache.get(525439557)
                if (verifyMethod == null) {
                    verifyMethod = (ReflectionCache.loadClass(
                        KeyEvent.keyCodeFromString("") + 18,
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        1041 - KeyEvent.getDeadChar(0, 0)
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(525439557, verifyMethod)
                }
                (verifyMethod as Method).invoke(null, checkResult, hash)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Both tails fall through to here, so the news opens only when every reflective call and
        // check above completes without throwing.
        openNews(param as News)
    }

    /**
     * Launches DetailNewsActivity through the activity's detailLauncher and steps the shared
     * counters around the call. For example, branchCounter 0 gives a shadow of 73, then 73 + 87 =
     * 160 stores 32 in branchCounter; 160 is even, so nothing is thrown.
     */
    fun openNews(news: News) {
        val before = branchCounter + 73
        branchCounterShadow = before % 128
        DetailNewsActivity.start(activity, activity.detailLauncher, news)
        val after = branchCounterShadow + 87
        branchCounter = after % 128
        // An odd sum throws NullPointerException after the launch has already been requested.
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Tables, counters and keys live in the companion, so every DetailNewsDecoder shares them and
     * the counters carry over between calls and instances.
     */
    companion object {
        private val cipherNameTable = byteArrayOf()
        private const val CIPHER_TABLE_MARK = 48
        /**
         * decipherName reads decodeCounter but writes only the shadow copy.
         */
        private var decodeCounter = 0
        private var decodeCounterShadow = 1
        private val bootstrapNameTable = byteArrayOf()
        private const val BOOTSTRAP_TABLE_MARK = 138
        private val memberNameTable = byteArrayOf()
        private const val MEMBER_TABLE_MARK = 232
        /**
         * invoke and openNews step branchCounter and its shadow modulo 128, and the parity of
         * their sums picks branches.
         */
        private var branchCounter = 0
        private var branchCounterShadow = 1
        /**
         * decipherName reads these on every round: the two RoundKey values enter the shift-add
         * term and the two MixKey values go to the round method.
         */
        private var secondMixKey = '\u7135'
        private var secondRoundKey = '\udcf8'
        private var firstRoundKey = '\u05b8'
        private var firstMixKey = '\u9864'

        // Decodes an encrypted name in 16-round blocks of two chars
        private fun decipherName(length: Int, encoded: CharArray): String {
            // Reads encoded two chars at a time, so encoded needs an even length. The decoded
            // array matches encoded's size, and only its first length chars are returned.
            val cursor = DecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val block = CharArray(2)
            // cursor.position changes only inside the reflectively invoked advance method, so the
            // loop ends only when that method moves the position to the end.
            while (cursor.position < encoded.size) {
                decodeCounterShadow = (decodeCounter + 51) % 128
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 each round, giving 58224, 17721, -22782
                // and so on. After the 16th subtraction it reaches -589824, well inside Int range.
                var sum = 58224
                for (round in 0 until 16) {
                    decodeCounterShadow = (decodeCounter + 63) % 128
                    val high = block[1]
                    val low = block[0]
                    // Mixes the low char with sum and with itself shifted left 4 plus a key. That
                    // key is firstRoundKey xored with a 64-bit constant, and toChar keeps only the
                    // low 16 bits of the result.
                    val mixed = (low.code + sum) xor
                        ((low.code shl 4) + (firstRoundKey.code.toLong() xor 0x862eb1b5b91748bdUL.toLong()).toInt().toChar().code)
                    // A char code is at most 65535, so this shifted value lies between 0 and 2047.
                    val shifted = low.code ushr 5
                    val mixKey = firstMixKey
                    // The high char is replaced by the result of a four-int static method, given
                    // the old high char, the mixed value, the shifted value and firstMixKey. The
                    // method is memoised under 1202942435.
                    val newHigh = try {
                        var roundMethod = ReflectionCache.methodCache.get(1202942435)
                        if (roundMethod == null) {
                            val owner = ReflectionCache.loadClass(
                                (android.os.Process.myPid() shr 22) + 1,
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                signOf(AudioTrack.getMaxVolume()) + 697
                            ) as Class<*>
                            val nameKey = cipherNameTable[1]
                            roundMethod = owner.getMethod(
                                readCipherName((nameKey + 1).toByte(), nameKey, nameKey.toShort()),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1202942435, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, high.code, mixed, shifted, mixKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new high char is needed right away for the low-half update, so the high
                    // half must be updated before the low half in every round.
                    block[1] = newHigh
                    val currentLow = block[0]
                    val mixedHigh = (newHigh.code + sum) xor
                        ((newHigh.code shl 4) + (secondRoundKey.code.toLong() xor 0x862eb1b5b91748bdUL.toLong()).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    val secondKey = secondMixKey
                    // Same round method and cache key as above. This time it is given the low
                    // char, the value mixed from the new high char, its shift and secondMixKey.
                    val newLow = try {
                        var roundMethod = ReflectionCache.methodCache.get(1202942435)
                        if (roundMethod == null) {
                            val owner = ReflectionCache.loadClass(
                                -TextUtils.lastIndexOf("", '0', 0),
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                698 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))
                            ) as Class<*>
                            val nameKey = cipherNameTable[1]
                            roundMethod = owner.getMethod(
                                readCipherName((nameKey + 1).toByte(), nameKey, nameKey.toShort()),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1202942435, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, currentLow.code, mixedHigh, shiftedHigh, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLow
                    sum -= 40503
                }
                // The block is written back at the position it was read from, so decoded keeps the
                // input's layout.
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                try {
                    // Memoised under 1627857492 and invoked with the same cursor as both
                    // arguments.
                    var advanceMethod = ReflectionCache.methodCache.get(1627857492)
                    if (advanceMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            51 - KeyEvent.getDeadChar(0, 0),
                            ((ViewConfiguration.getTouchSlop() shr 8) + 13961).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 456
                        ) as Class<*>
                        val nameKey = cipherNameTable[1]
                        advanceMethod = owner.getMethod(
                            readCipherName(nameKey, nameKey, nameKey.toShort()),
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache.put(1627857492, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // String(decoded, 0, length) throws if length is greater than decoded's size.
            return String(decoded, 0, length)
        }

        /**
         * Builds length + 11 bytes. The first is 115 - key * 2 (key 1 gives 113), and each next
         * byte is the previous one minus the next table byte minus 2. The index starts at 53 -
         * offset and is advanced before every read, so the first read is at 54 - offset. The loop
         * returns after writing position length + 10.
         */
        private fun readMemberName(key: Byte, offset: Int, length: Int): String {
            var index = 53 - offset
            val table = memberNameTable
            var value = 115 - key * 2
            val bytes = ByteArray(length + 11)
            val last = length + 10
            var position = 0
            if (table == null) {
                value = last + -index - 2
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    return asciiString(bytes)
                }
                position++
                value = value + -table[index] - 2
            }
        }

        /**
         * Produces base + 18 bytes. The first is valueKey * 39 + 66 (valueKey 0 gives 66), and
         * each next byte adds table[index] - 2. The index starts at 21 - offsetKey * 18 and is
         * incremented before each read.
         */
        private fun readBootstrapName(base: Int, offsetKey: Short, valueKey: Byte): String {
            var index = 21 - offsetKey * 18
            val length = base + 18
            var value = valueKey * 39 + 66
            val table = bootstrapNameTable
            val bytes = ByteArray(length)
            var position = 0
            if (table == null) {
                value = value + length - 2
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (++position == length) {
                    return asciiString(bytes)
                }
                value = value + table[index] - 2
            }
        }

        /**
         * The length is 1 - lengthKey * 2, so only lengthKey 0 or below yields at least one byte;
         * lengthKey -3 gives 7. The first byte is 73 - valueKey * 6, and each next byte adds
         * table[index], with the index starting at 4 - offsetKey * 4 and advanced after each read.
         */
        private fun readCipherName(valueKey: Byte, lengthKey: Byte, offsetKey: Short): String {
            val length = 1 - lengthKey * 2
            val table = cipherNameTable
            var value = 73 - valueKey * 6
            var index = 4 - offsetKey * 4
            val bytes = ByteArray(length)
            var position = 0
            if (table == null) {
                value = length + index
                index++
            }
            while (true) {
                val next = position + 1
                // bytes[0] is written before the length test, so a length below 1 throws.
                bytes[position] = value.toByte()
                if (next == length) {
                    return asciiString(bytes)
                }
                value += table[index]
                index++
                position = next
            }
        }

        // Each byte becomes one char with a zero high byte
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })

        /**
         * Maps library return values to -1, 0 or 1 for the argument arithmetic above; for example,
         * signOf(0L) and signOf(0.0f) are both 0.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * A NaN input fails both comparisons and yields -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1
    }
}
