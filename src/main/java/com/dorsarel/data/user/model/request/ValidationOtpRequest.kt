/*
 * Carries three nullable strings that Gson serializes, and exposes them through getters,
 * componentN functions, copy, equals, hashCode and toString in the shape of a data class. Reading
 * verificationId first runs a reflective check whose class and member names are built at run time
 * by the companion's decode functions from byte tables and int keys. Resolved Method objects are
 * kept in ReflectionCache.methodCache. The check keeps an options array and a timestamp in static
 * fields of a resolved class, reusing the array while the stamp is recent and rebuilding it
 * otherwise. Most members also advance two counters shared by every instance, and the parity of
 * those counters selects branches.
 */
package com.dorsarel.data.user.model.request

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Method
import unnamed.DecodeCursor
import unnamed.ReflectionCache

/**
 * Gson writes and reads the three fields under the keys in their SerializedName annotations,
 * alongside whatever BaseRequest contributes. The properties are private, so callers read them
 * only through the functions below.
 */
class ValidationOtpRequest(
    @SerializedName("verificationId")
    private val verificationId: String?,
    @SerializedName("otp")
    private val otp: String?,
    @SerializedName("checkSum")
    private val checkSum: String?): BaseRequest() {

    /**
     * Before returning verificationId, this obtains an options array, either reused from a static
     * field or rebuilt, and compares the first int of options[0] with the first int of options[1].
     * Only when the two match does it run a further transform and return the field.
     */
    fun getVerificationId(): String? {
        val entryStep = primaryCounter + 89
        secondaryCounter = entryStep % 128
        val table = memberNameBytes
        // A stored result is reused while its timestamp is recent enough; otherwise it is recomputed and stored again.
        val cached = try {
            // The sign of the CPU time (-1, 0 or 1) is added to 205, so a positive reading gives
            // 206 as the third argument.
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val stampHolder = ReflectionCache.resolveClass(
                ExpandableListView.getPackedPositionType(0L) + 28,
                Drawable.resolveOpacity(0, 0).toChar(),
                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 205
            ) as Class<*>
            // The field name is decoded from entries 46, 7 and 12 of memberNameBytes. The rebuild
            // path passes the same entries when it writes, so reader and writer address one static
            // long.
            val stamp = stampHolder.getField(
                decodeMemberName(table[46].toInt(), table[7].toShort(), table[12].toShort())
            ).getLong(null)
            // A stored -1 counts as unset and forces a rebuild. Otherwise the options are reused
            // while stamp + 1880 is at least the clock reading. With a stamp of 10000, a reading
            // of 11500 reuses the options, while 12000 rebuilds them.
            stamp != -1L && run {
                val clock = Class.forName(decodeCharName(Gravity.getAbsoluteGravity(0, 0) + 52127, charArrayOf()))
                val clockMethod = decodeCharName(39181 - ExpandableListView.getPackedPositionType(0L), charArrayOf())
                stamp + 1880L >= (clock.getDeclaredMethod(clockMethod).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any failure in the reflective reads above surfaces as a bare RuntimeException with
            // no cause attached.
            throw RuntimeException()
        }

        val options: Array<*>
        if (cached) {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // A child position packs with its top bit set, so it is negative and the first
            // argument is 28. A positive CPU time makes the second argument 1 - 1 = 0, and
            // lastIndexOf on an empty string returns -1, giving 206. These are the same (28, 0,
            // 206) arguments the rebuild path uses.
            val optionsHolder = ReflectionCache.resolveClass(
                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 29,
                (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 207
            ) as Class<*>
            // The name is decoded from entries 7 and 61, matching the store in the rebuild path,
            // so this reads what that path wrote.
            val optionsIndex = table[7]
            val storedOptions = optionsHolder.getField(
                decodeMemberName(optionsIndex.toInt(), table[61].toShort(), optionsIndex.toShort())
            ).get(null)
            options = try {
                // A cache miss resolves the Method and stores it under this fixed int key, and
                // later calls reuse it. Every selector lookup in this function shares the key, so
                // whichever branch runs first fills the cache for the others.
                var selectorMethod: Any? = ReflectionCache.methodCache.get(-1706264669)
                if (selectorMethod == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val selectorHolder = ReflectionCache.resolveClass(
                        28 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 206
                    ) as Class<*>
                    val selectorName = decodeMemberName(
                        (table[61] - 1).toByte().toInt(),
                        table[14].toShort(),
                        (memberNameKey and 0xbe).toByte().toShort()
                    )
                    selectorMethod = selectorHolder.getMethod(
                        selectorName,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1706264669, selectorMethod)
                }
                // Here the selector comes from fixed arguments. The branches after the comparison
                // pass options[4][0] as the first argument instead.
                val selector = (selectorMethod as Method).invoke(null, 1621668644, 0, 17) as Int
                var transformMethod: Any? = ReflectionCache.methodCache.get(525439557)
                if (transformMethod == null) {
                    transformMethod = (ReflectionCache.resolveClass(
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 18,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        TextUtils.indexOf("", "", 0) + 1041
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(525439557, transformMethod)
                }
                (transformMethod as Method).invoke(null, storedOptions, selector) as Array<*>
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause hands callers the target's own
                // exception, or the wrapper itself when no cause is set.
                throw e.cause ?: e
            }
        } else {
            // A static no-argument method on a class named by decodeCharName supplies a Context,
            // which may be null. When one is returned, its applicationContext is passed on in its
            // place.
            val contextHolder = Class.forName(decodeCharName(62723 - Color.red(0), charArrayOf()))
            var context = contextHolder.getMethod(
                decodeCharName(TextUtils.lastIndexOf("", '0', 0) + 15300, charArrayOf())
            ).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val hashHolder = Class.forName(decodeCharName(KeyEvent.normalizeMetaState(0) + 1193, charArrayOf()))
            val uptimeMillis = SystemClock.uptimeMillis()
            val hashName = decodeCharName(
                64500 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                charArrayOf()
            )
            // A static method taking an Object turns this request into an Int. That Int is the
            // second argument of the loader call below.
            val objectHash = hashHolder.getMethod(hashName, Any::class.java).invoke(null, this) as Int
            val freshOptions = try {
                val loaderTable = loaderNameBytes
                val classIndex = loaderTable[10]
                val classSeed = loaderTable[26]
                // The loader class name and its method name both come from decodeLoaderName, using
                // entries 10 and 26 of loaderNameBytes in swapped roles. The method takes a
                // Context and three ints and returns the new array.
                val loader = Class.forName(decodeLoaderName(classIndex.toInt(), classSeed.toShort(), classIndex))
                val methodIndex = loaderTable[26]
                val methodSeed = loaderTable[10]
                loader.getMethod(
                    decodeLoaderName(methodIndex.toInt(), methodSeed.toShort(), methodIndex),
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, context, objectHash, 0, 1621668644) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val optionsHolder = ReflectionCache.resolveClass(
                27 - TextUtils.lastIndexOf("", '0'),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                206 - TextUtils.indexOf("", "")
            ) as Class<*>
            val optionsIndex = table[7]
            // The new array is stored in the field that the reuse path reads, and only afterwards
            // is the timestamp written.
            optionsHolder.getField(
                decodeMemberName(optionsIndex.toInt(), table[61].toShort(), optionsIndex.toShort())
            ).set(null, freshOptions)
            val now = try {
                // indexOf on an empty string returns -1, so the class key is 52126 + 1 = 52127,
                // the same key the freshness check uses.
                val clock = Class.forName(decodeCharName(52126 - TextUtils.indexOf("", '0', 0), charArrayOf()))
                val clockMethod = decodeCharName((ViewConfiguration.getTouchSlop() shr 8) + 39181, charArrayOf())
                clock.getDeclaredMethod(clockMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Color.argb(0, 0, 0, 0) is 0, and lastIndexOf on an empty string is -1. This resolves
            // the class with (28, 0, 206), as the read side does.
            val stampHolder = ReflectionCache.resolveClass(
                Color.argb(0, 0, 0, 0) + 28,
                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                TextUtils.lastIndexOf("", '0', 0) + 207
            ) as Class<*>
            stampHolder.getField(
                decodeMemberName(table[46].toInt(), table[7].toShort(), table[12].toShort())
            ).set(null, now)
            options = freshOptions
        }

        // These casts need IntArrays at indices 0, 1 and 4. Any other layout throws
        // ClassCastException, and an array that is too short throws
        // ArrayIndexOutOfBoundsException.
        val expected = (options[1] as IntArray)[0]
        if ((options[0] as IntArray)[0] == expected) {
            // The parity of secondaryCounter + 85 picks between two branches that differ only in
            // the selector arguments. An odd result passes (seed, 1, 43) and an even one passes
            // (seed, 0, 17). For example, a secondaryCounter of 0 gives 85, which is odd, so the
            // first branch runs and primaryCounter becomes 85.
            val branchStep = secondaryCounter + 85
            primaryCounter = branchStep % 128
            if (branchStep % 2 != 0) {
                val seed = (options[4] as IntArray)[0]
                try {
                    var selectorMethod: Any? = ReflectionCache.methodCache.get(-1706264669)
                    if (selectorMethod == null) {
                        // View.MeasureSpec.getSize(0) is 0, so the first argument is 28, as in the
                        // other lookups under this key.
                        val selectorHolder = ReflectionCache.resolveClass(
                            28 - View.MeasureSpec.getSize(0),
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 206
                        ) as Class<*>
                        val selectorName = decodeMemberName(
                            (table[61] - 1).toByte().toInt(),
                            table[14].toShort(),
                            (memberNameKey and 0xbe).toByte().toShort()
                        )
                        selectorMethod = selectorHolder.getMethod(
                            selectorName,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1706264669, selectorMethod)
                    }
                    val selector = (selectorMethod as Method).invoke(null, seed, 1, 43) as Int
                    var transformMethod: Any? = ReflectionCache.methodCache.get(525439557)
                    if (transformMethod == null) {
                        transformMethod = (ReflectionCache.resolveClass(
                            18 - View.MeasureSpec.getMode(0),
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            1041 - View.getDefaultSize(0, 0)
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(525439557, transformMethod)
                    }
                    (transformMethod as Method).invoke(null, options, selector)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val seed = (options[4] as IntArray)[0]
                try {
                    var selectorMethod: Any? = ReflectionCache.methodCache.get(-1706264669)
                    if (selectorMethod == null) {
                        // getOffsetBefore on an empty string at offset 0 returns 0, so the offset
                        // is 28.
                        val offset = TextUtils.getOffsetBefore("", 0) + 28
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val selectorHolder = ReflectionCache.resolveClass(
                            offset,
                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 206
                        ) as Class<*>
                        val selectorName = decodeMemberName(
                            (table[61] - 1).toByte().toInt(),
                            table[14].toShort(),
                            (memberNameKey and 0xbe).toByte().toShort()
                        )
                        selectorMethod = selectorHolder.getMethod(
                            selectorName,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1706264669, selectorMethod)
                    }
                    val selector = (selectorMethod as Method).invoke(null, seed, 0, 17) as Int
                    var transformMethod: Any? = ReflectionCache.methodCache.get(525439557)
                    if (transformMethod == null) {
                        // axisFromString returns -1 for an unknown label, so the first argument is
                        // 18, matching the other lookups under this cache key.
                        transformMethod = (ReflectionCache.resolveClass(
                            17 - MotionEvent.axisFromString(""),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 1041
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(525439557, transformMethod)
                    }
                    (transformMethod as Method).invoke(null, options, selector)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // base is captured before primaryCounter changes. The return path then stores (base +
            // 35) % 128, so a base of 10 leaves primaryCounter at 45.
            val base = secondaryCounter
            val exitStep = base + 79
            primaryCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            val verificationId = this.verificationId
            primaryCounter = (base + 35) % 128
            return verificationId
        }

        // When the two ints differ, options goes to two static methods, named CipherOutputStream
        // and RequestMethod, each taking the array. Their results are collected in call order.
        val results = ArrayList<Any?>()
        val first: Any? = try {
            var method: Any? = ReflectionCache.methodCache.get(-198842103)
            if (method == null) {
                // Drawable.resolveOpacity(0, 0) is 0, and the four-argument lastIndexOf on an
                // empty string is -1. The class is therefore resolved with (18, 0, 1041), the same
                // arguments used for the class holding isCompatVectorFromResourcesEnabled.
                method = (ReflectionCache.resolveClass(
                    Drawable.resolveOpacity(0, 0) + 18,
                    TextUtils.indexOf("", "", 0).toChar(),
                    1040 - TextUtils.lastIndexOf("", '0', 0, 0)
                ) as Class<*>).getMethod("CipherOutputStream", Array<Any>::class.java)
                ReflectionCache.methodCache.put(-198842103, method)
            }
            (method as Method).invoke(null, options)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        results.add(first)
        val second: Any? = try {
            var method: Any? = ReflectionCache.methodCache.get(-1600197667)
            if (method == null) {
                // indexOf on an empty string is -1, so the third argument is 1041, as in the
                // lookup above.
                method = (ReflectionCache.resolveClass(
                    18 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    (android.os.Process.myTid() shr 22).toChar(),
                    1040 - TextUtils.indexOf("", '0')
                ) as Class<*>).getMethod("RequestMethod", Array<Any>::class.java)
                ReflectionCache.methodCache.put(-1600197667, method)
            }
            (method as Method).invoke(null, options)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        results.add(second)
        throw NullPointerException()
    }

    /**
     * Starting from a primaryCounter of 0, step is 15, so secondaryCounter becomes 15. Since 15 is
     * odd, the field is read, and 15 + 101 = 116 is stored in primaryCounter.
     */
    fun getOtp(): String? {
        val step = primaryCounter + 15
        var next = step % 128
        secondaryCounter = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val otp = this.otp
        next += 101
        primaryCounter = next % 128
        if (next % 2 != 0) {
            99 / 0
        }
        return otp
    }

    /**
     * Both branches read the same field. Starting from a primaryCounter of 0, step is 75, so
     * secondaryCounter becomes 75 and primaryCounter becomes 94.
     */
    fun getCheckSum(): String? {
        val step = primaryCounter + 75
        var next = step % 128
        secondaryCounter = next
        val checkSum: String?
        if (step % 2 == 0) {
            checkSum = this.checkSum
            61 / 0
        } else {
            checkSum = this.checkSum
        }
        next += 19
        primaryCounter = next % 128
        return checkSum
    }

    /**
     * The text is built before the counters are touched, and only then does the parity of
     * primaryCounter + 53 decide the exit.
     */
    override fun toString(): String {
        val verificationId = this.verificationId
        val otp = this.otp
        val checkSum = this.checkSum
        val text = StringBuilder("ValidationOtpRequest(verificationId=").append(verificationId).append("")
            .append(otp).append(", checkSum=").append(checkSum).append(")").toString()
        val step = primaryCounter + 53
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * The field hashes are combined with the usual multiplier of 31. With hashes h1, h2 and h3 the
     * result is (h1 * 31 + h2) * 31 + h3, and a null verificationId or checkSum contributes 0.
     */
    override fun hashCode(): Int {
        val verificationId = this.verificationId
        var checkSumHash = 0
        val verificationIdHash = if (verificationId == null) 0 else verificationId.hashCode()
        val otp = this.otp
        val otpHash: Int
        if (otp == null) {
            val step = primaryCounter + 41
            secondaryCounter = step % 128
            otpHash = if (step % 2 == 0) 1 else 0
        } else {
            otpHash = otp.hashCode()
        }
        val checkSum = this.checkSum
        if (checkSum != null) {
            val step = primaryCounter + 19
            secondaryCounter = step % 128
            checkSumHash = checkSum.hashCode()
            val exitStep = primaryCounter + 21
            secondaryCounter = exitStep % 128
        }
        return (verificationIdHash * 31 + otpHash) * 31 + checkSumHash
    }

    /**
     * Identity returns true at once. Otherwise the fields are compared in order with Kotlin's
     * null-safe ==, and a mismatch in verificationId or otp returns false. Any object that is not
     * a ValidationOtpRequest is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = secondaryCounter + 7
            primaryCounter = step % 128
            return true
        }
        if (other is ValidationOtpRequest) {
            if (verificationId == other.verificationId) {
                if (otp == other.otp) {
                    if (checkSum != other.checkSum) {
                        val step = secondaryCounter + 81
                        primaryCounter = step % 128
                        return step % 2 != 0
                    }
                    return true
                }
                val step = secondaryCounter + 103
                primaryCounter = step % 128
                return false
            }
            val base = primaryCounter
            secondaryCounter = (base + 99) % 128
            val step = base + 87
            secondaryCounter = step % 128
            if (step % 2 == 0) {
                86 / 0
            }
            return false
        }
        val step = primaryCounter + 81
        secondaryCounter = step % 128
        return false
    }

    /**
     * Each omitted argument defaults to the current field value. The verificationId default is
     * evaluated inside a block that also rewrites primaryCounter.
     */
    fun copy(
        verificationId: String? = run {
            val base = secondaryCounter
            val step = base + 93
            primaryCounter = step % 128
            val current: String?
            if (step % 2 != 0) {
                current = this.verificationId
                4 / 0
            } else {
                current = this.verificationId
            }
            primaryCounter = (base + 109) % 128
            current
        },
        otp: String? = this.otp,
        checkSum: String? = this.checkSum
    ): ValidationOtpRequest {
        // The new instance is built before the counter update that decides the exit.
        val request = ValidationOtpRequest(verificationId, otp, checkSum)
        val step = secondaryCounter + 87
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return request
    }

    /**
     * Starting from a primaryCounter of 0, step is 97, which is odd, so checkSum is returned and
     * secondaryCounter becomes 97.
     */
    operator fun component3(): String? {
        val step = primaryCounter + 97
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return checkSum
    }

    /**
     * Starting from a primaryCounter of 0, step is 1, which is odd, so otp is returned.
     */
    operator fun component2(): String? {
        val step = primaryCounter + 1
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return otp
    }

    /**
     * Starting from a secondaryCounter of 1, step is 12, so primaryCounter becomes 12. The exit
     * step is then 137, which is odd, so the field is returned and secondaryCounter becomes 9.
     */
    operator fun component1(): String? {
        val step = secondaryCounter + 11
        val next = step % 128
        primaryCounter = next
        val verificationId = this.verificationId
        val exitStep = next + 125
        secondaryCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return verificationId
    }

    /**
     * All tables, keys and counters live here, so they are shared by every instance of the class.
     */
    companion object {
        private val invokerNameBytes: ByteArray = byteArrayOf()

        /**
         * This key is only ever used as invokerNameKey and 1, which equals 1.
         */
        private val invokerNameKey: Int = 143

        /**
         * loopCounter and loopState are stepped on each pass of decodeCharName's loops and stay
         * within 0..127.
         */
        private var loopCounter = 0

        private var loopState = 1

        private val loaderNameBytes: ByteArray = byteArrayOf()

        private val loaderNameKey: Int = 109

        private val memberNameBytes: ByteArray = byteArrayOf()

        /**
         * Only memberNameKey and 0xbe is used, which equals 50.
         */
        private val memberNameKey: Int = 115

        /**
         * Every update stores a non-negative sum mod 128, so both counters stay within 0..127.
         * Most methods read one counter and write the other.
         */
        private var primaryCounter = 0

        private var secondaryCounter = 1

        /**
         * This mask is applied only after being XORed with a fixed constant, when decodeCharName
         * combines values.
         */
        private var charMask: Long = -9082896551821357482L

        /**
         * key seeds a DecodeCursor that is passed to reflectively resolved helpers. The first pass
         * turns each char into a Long and masks it. The second pass narrows each Long into the
         * output chars.
         */
        private fun decodeCharName(key: Int, encoded: CharArray): String {
            val cursor = DecodeCursor()
            cursor.key = key
            val length = encoded.size
            val decoded = LongArray(length)
            cursor.index = 0
            while (cursor.index < encoded.size) {
                val position = cursor.index
                val value = encoded[cursor.index]
                val mixed = try {
                    var method: Any? = ReflectionCache.methodCache.get(334670112)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val holder = ReflectionCache.resolveClass(
                            2 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            (38603 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            948 - View.MeasureSpec.getMode(0)
                        ) as Class<*>
                        val start: Byte = 0
                        // Here start is 0, offset is -1 and offset + 1 is 0, so decodeInvokerName
                        // builds a one-byte array and returns before reading its table.
                        val offset = (start - 1).toByte()
                        method = holder.getMethod(
                            decodeInvokerName(start.toInt(), offset.toShort(), (offset + 1).toByte()),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(334670112, method)
                    }
                    (method as Method).invoke(null, value.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The Long returned by the helper is XORed with the combined mask and stored at
                // the position captured before the cursor advanced.
                decoded[position] = mixed xor (charMask xor 0x1c2e687615a6e5e5L)
                try {
                    var method: Any? = ReflectionCache.methodCache.get(1059965235)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val holder = ReflectionCache.resolveClass(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1,
                            (27969 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            881 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        ) as Class<*>
                        // start is 1 and offset is -1, so this also builds a one-byte name, which
                        // differs from the first lookup because the seed is 1 rather than 0.
                        val start = (invokerNameKey and 1).toByte()
                        val offset = (-start).toByte()
                        method = holder.getMethod(
                            decodeInvokerName(start.toInt(), offset.toShort(), (offset + 1).toByte()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(1059965235, method)
                    }
                    // Advances cursor.index
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                loopState = (loopCounter + 1) % 128
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < encoded.size) {
                // Each Long is cut to an Int and then to a Char, so only its low 16 bits reach the
                // output.
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    var method: Any? = ReflectionCache.methodCache.get(1059965235)
                    if (method == null) {
                        val offsetValue = 1 - ExpandableListView.getPackedPositionType(0L)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val holder = ReflectionCache.resolveClass(
                            offsetValue,
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 27968).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 881
                        ) as Class<*>
                        val start = (invokerNameKey and 1).toByte()
                        val offset = (-start).toByte()
                        method = holder.getMethod(
                            decodeInvokerName(start.toInt(), offset.toShort(), (offset + 1).toByte()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(1059965235, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                loopCounter = (loopState + 51) % 128
            }
            return String(chars)
        }

        /**
         * The output holds lengthOffset + 11 bytes. The first byte is seed * 2 + 67, and each
         * following byte is the previous value plus a table entry minus 2. The index is
         * incremented before each read, so the first table read is at 54 - indexOffset. With a
         * lengthOffset of 0, eleven bytes are written and decoded as ISO-8859-1.
         */
        private fun decodeMemberName(lengthOffset: Int, seed: Short, indexOffset: Short): String {
            var value = seed * 2 + 67
            val table = memberNameBytes
            var index = 53 - indexOffset
            val out = ByteArray(lengthOffset + 11)
            val last = lengthOffset + 10
            var position: Int
            if (table == null) {
                position = 0
                value = last + value - 2
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                position++
                value = value + table[index] - 2
            }
        }

        /**
         * The output holds lengthOffset + 18 bytes and starts at 105 - seed * 39. Each following
         * byte is the previous value minus a table entry minus 2, with table reads starting at
         * indexFactor * 18 + 4.
         */
        private fun decodeLoaderName(seed: Int, lengthOffset: Short, indexFactor: Byte): String {
            val length = lengthOffset + 18
            var value = indexFactor * 18 + 4
            val table = loaderNameBytes
            val initial = 105 - seed * 39
            val out = ByteArray(length)
            var step: Int
            var index: Int
            var position: Int
            if (table == null) {
                step = length
                index = value
                position = 0
            } else {
                position = 0
                index = value
                value = initial
                out[position] = value.toByte()
                if (++position == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                step = table[index].toInt()
            }
            while (true) {
                value = value - step - 2
                index++
                out[position] = value.toByte()
                if (++position == length) {
                    break
                }
                step = table[index].toInt()
            }
            return String(out, Charsets.ISO_8859_1)
        }

        /**
         * The output holds lengthFactor * 3 + 1 bytes and starts at seed * 3 + 98. Each following
         * byte subtracts the next table entry, and the first table read is at indexOffset + 5
         * because the index is incremented before use. A lengthFactor of 0 returns after the first
         * byte without reading the table.
         */
        private fun decodeInvokerName(seed: Int, indexOffset: Short, lengthFactor: Byte): String {
            var index = indexOffset + 4
            val table = invokerNameBytes
            val last = lengthFactor * 3
            var value = seed * 3 + 98
            val out = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value = last - index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = table[index]
                position++
                value += -step
            }
        }
    }
}
