/*
 * Holds three doubles and a label as an Android Parcelable, written and read in one fixed order.
 * The companion supplies the Parcelable creator plus private helpers that build strings from its
 * byte and char tables and from methods loaded through ReflectionRegistry. Each reflective Method
 * is kept in ReflectionRegistry.methodCache under an int key, so its lookup runs only on a cache
 * miss. describeContents uses these helpers to get a state array, either reusing one kept in a
 * static field while a stored timestamp is recent or fetching a new one and storing it with a
 * fresh timestamp. It returns 0 when two entries of that state agree and throws a RuntimeException
 * otherwise.
 */
package com.dorsarel.presentation.membership.payment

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
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import unnamed.DecodeCursor
import unnamed.ReflectionRegistry

/**
 * The four properties are the whole parcel payload; equality, hashCode and copy come from the data
 * class over these same four values.
 */
data class EwalletDetailPayment (
    val first: Double,
    val second: Double,
    val third: Double,
    val label: String,
): Parcelable {

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it rebuilds this type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<EwalletDetailPayment> {
        /**
         * Reads must follow the exact order used by writeToParcel: three doubles, then the string.
         * readString() returns null for a null entry, and the !! turns that into a
         * NullPointerException instead of an object with a null label.
         */
        override fun createFromParcel(parcel: Parcel): EwalletDetailPayment = EwalletDetailPayment(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!
        )

        /**
         * Every slot starts as null, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<EwalletDetailPayment?> = arrayOfNulls(size)
        private const val rowCount = 62
        private const val sizeB = 12
        private const val sizeE = 20
        private val tableA = byteArrayOf()
        private val tableD = byteArrayOf()
        private val tableG = byteArrayOf()
        /**
         * Set by initTables; being lateinit, any read before that call throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var charTable: CharArray
        /**
         * Passed to the key method for every char that decodeChars builds, so changing it changes
         * every string that method returns.
         */
        private var decodeKey = 0L

        /**
         * Runs when the companion is first initialized, so charTable and decodeKey are set before
         * any decoding helper can read them.
         */
        init {
            initTables()
        }

        /**
         * Marked JvmStatic so Java callers can reset both values without going through the
         * companion instance.
         */
        @JvmStatic
        fun initTables() {
            charTable = charArrayOf()
            decodeKey = -3790007440535762008L
        }

        /**
         * Maps a value to -1, 0 or 1; for example -5L gives -1 and 0L gives 0.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * NaN fails both comparisons and lands in the final branch, so it yields -1 here, as it
         * does in the Double overload below.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Builds a string from the char table; each char is transformed through reflectively loaded helpers.
        private fun decodeChars(length: Int, key: Char, offset: Int): String {
            // The cursor is the only loop counter for both passes, and it is passed to the step
            // method instead of being incremented here.
            val counter = DecodeCursor()
            val values = LongArray(length)
            counter.index = 0
            // Nothing in this loop body changes counter.index except the step call, so the loop
            // ends only if that method advances the cursor.
            while (counter.index < length) {
                val position = counter.index
                val source = charTable[offset + counter.index]
                // First stage: the source char code at charTable[offset + index] goes through the
                // cached mix method and comes back as a Long.
                val mixed: Long = try {
                    // On a cache miss the class is loaded, the method is looked up by a name built
                    // from tableG, and the result is stored under the same key, so later chars
                    // skip the reflection.
                    var mixMethod: Any? = ReflectionRegistry.methodCache.get(-347409803)
                    if (mixMethod == null) {
                        val mixClass = ReflectionRegistry.loadClass(36 - signOf(SystemClock.uptimeMillis()),
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            508 - signOf(Process.getElapsedCpuTime())) as Class<*>
                        mixMethod = mixClass.getMethod(decodeFromTableG(0, 1, 0), Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache.put(-347409803, mixMethod)
                    }
                    (mixMethod as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException; rethrowing its
                    // cause lets the callee's own exception reach the caller, and the wrapper is
                    // rethrown only when it has no cause.
                    throw e.cause ?: e
                }
                val index = counter.index.toLong()
                // Second stage combines the mixed value with the char's position, decodeKey and
                // the key char, so the same source char decodes differently at different
                // positions.
                val result: Long = try {
                    var keyMethod: Any? = ReflectionRegistry.methodCache.get(86418234)
                    if (keyMethod == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val keyClass = ReflectionRegistry.loadClass(View.resolveSizeAndState(0, 0, 0) + 35,
                            (ExpandableListView.getPackedPositionType(0L) + 52064).toChar(),
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 700) as Class<*>
                        keyMethod = keyClass.getMethod(decodeFromTableG(0, 0, 0), Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache.put(86418234, keyMethod)
                    }
                    (keyMethod as Method).invoke(null, mixed, index, decodeKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The position is captured before the step call, so the result lands in the slot
                // for the char just read even though the cursor then moves.
                values[position] = result
                // The step method receives the cursor twice and is what moves the loop forward.
                try {
                    var stepMethod: Any? = ReflectionRegistry.methodCache.get(-1050018942)
                    if (stepMethod == null) {
                        val stepClass = ReflectionRegistry.loadClass(1 - TextUtils.getCapsMode("", 0, 0),
                            View.resolveSizeAndState(0, 0, 0).toChar(), MotionEvent.axisFromString("") + 881) as Class<*>
                        stepMethod = stepClass.getMethod(decodeFromTableG(0, 9, 0), Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-1050018942, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass reuses the cursor from zero and turns each Long into a char.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // toInt().toChar() keeps only the low 16 bits, so any higher bits in a result are
                // dropped.
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    var stepMethod: Any? = ReflectionRegistry.methodCache.get(-1050018942)
                    if (stepMethod == null) {
                        val stepClass = ReflectionRegistry.loadClass(1 - ExpandableListView.getPackedPositionGroup(0L),
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(), 880 - Color.argb(0, 0, 0, 0)) as Class<*>
                        stepMethod = stepClass.getMethod(decodeFromTableG(0, 9, 0), Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-1050018942, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The returned string always has exactly length chars, and length 0 gives an empty
            // string without calling any reflective method.
            return String(chars)
        }

        /**
         * Output length is 34 - shift, and the first byte is seed * 2 + 67. Each later byte adds
         * tableA[position] - 2 to the previous value, with reads starting at start + 4. For shift
         * 4 that is 30 bytes reading 29 entries, from start + 4 through start + 32.
         */
        private fun decodeFromTableA(start: Int, shift: Int, seed: Int): String {
            var position = start + 4
            var value = seed * 2 + 67
            val out = ByteArray(34 - shift)
            val last = 33 - shift
            var index = 0
            while (true) {
                // toByte keeps the low 8 bits, so the running value may leave the byte range
                // without affecting later steps, which keep using the full Int.
                out[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val step = tableA[position]
                position++
                value = value + step - 2
            }
        }

        /**
         * Output length is 19 - shift, and the first byte is 105 - seed * 39. Each later byte
         * subtracts tableD[position] + 2 from the previous value.
         */
        private fun decodeFromTableD(start: Int, seed: Int, shift: Int): String {
            var position = start + 4
            val length = 19 - shift
            var value = 105 - seed * 39
            val out = ByteArray(length)
            var index = 0
            while (true) {
                // Position advances before any table read, so the first entry used is start + 5,
                // not start + 4 as in decodeFromTableA.
                position++
                val next = index + 1
                out[index] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = tableD[position]
                index = next
                value = value - step - 2
            }
        }

        /**
         * Output length is half * 2 + 1, so half 0 gives a one-byte string made only of seed +
         * 112, with no table read. Reads begin at start * 4 + 4, and each later byte subtracts the
         * entry read from the running value.
         */
        private fun decodeFromTableG(half: Int, seed: Int, start: Int): String {
            val last = half * 2
            var value = seed + 112
            var position = start * 4 + 4
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value -= tableG[position]
                position++
            }
        }
    }

    /**
     * Field order must match createFromParcel, because Parcel values are read back by position
     * rather than by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(first)
        parcel.writeDouble(second)
        parcel.writeDouble(third)
        parcel.writeString(label)
    }

    // Runs a reflective state check; returns 0 when it passes and throws otherwise.
    @Suppress("UNCHECKED_CAST")
    override fun describeContents(): Int {
        // Decides whether the cached state can be reused: a stamp of -1 forces the fresh path, and
        // any other stamp is compared against a clock value read by reflection.
        val cacheValid: Boolean = try {
            val stampClass = ReflectionRegistry.loadClass(Color.red(0) + 28,
                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                205 - ImageFormat.getBitsPerPixel(0)) as Class<*>
            val stampName = decodeFromTableA((-tableA[42]).toByte().toInt(), tableA[23].toInt(), tableA[7].toInt())
            val stamp = stampClass.getField(stampName).getLong(null)
            if (stamp == -1L) {
                false
            } else {
                val clockClass = Class.forName(decodeChars(22 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (53991 - TextUtils.lastIndexOf("", '0')).toChar(), TextUtils.getCapsMode("", 0, 0)))
                val clockMethod = decodeChars(signOf(ViewConfiguration.getZoomControlsTimeout()) + 14,
                    (Process.myTid() shr 22).toChar(), 22 - TextUtils.getTrimmedLength(""))
                // Reuse is allowed while the clock value is at most 1850 above the stored stamp;
                // for stamp 10000, a clock of 11850 passes and 11851 fails.
                stamp + 1850L >= (clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any failure in the check becomes a RuntimeException with no message and no cause.
            throw RuntimeException()
        }

        // Both branches must assign state, because the code after them reads entries 0, 1 and 4
        // from it.
        val state: Array<Any?>
        if (cacheValid) {
            val stateClass = ReflectionRegistry.loadClass(View.MeasureSpec.getMode(0) + 28, Color.alpha(0).toChar(),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 206) as Class<*>
            val stateSeed = tableA[61]
            // The stored value is read from a static field whose name comes from tableA; the fresh
            // branch writes that same field.
            val stored = stateClass.getField(decodeFromTableA(50, (stateSeed - 1).toByte().toInt(), stateSeed.toInt()))
                .get(null)
            state = try {
                var keyMethod: Any? = ReflectionRegistry.methodCache.get(-1706264669)
                if (keyMethod == null) {
                    val keyClass = ReflectionRegistry.loadClass(
                        signOf(ExpandableListView.getPackedPositionForGroup(0)) + 28,
                        (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 206) as Class<*>
                    val nameSeed = tableA[7]
                    keyMethod = keyClass.getMethod(decodeFromTableA(nameSeed.toInt(), nameSeed.toInt(), tableA[14].toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1706264669, keyMethod)
                }
                // The key comes from fixed arguments here, while the later call derives it from
                // state[4].
                val key = (keyMethod as Method).invoke(null, 762242492, 0, 17) as Int
                // The stored value and the key go to the unpack method, whose returned array
                // becomes state.
                var unpackMethod: Any? = ReflectionRegistry.methodCache.get(525439557)
                if (unpackMethod == null) {
                    unpackMethod = (ReflectionRegistry.loadClass(18 - signOf(AudioTrack.getMinVolume()),
                        (signOf(AudioTrack.getMaxVolume()) - 1).toChar(),
                        1041 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>)
                        .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(525439557, unpackMethod)
                }
                (unpackMethod as Method).invoke(null, stored, key) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // The fresh path first finds a Context through a reflectively named class and method.
            val hostClass = Class.forName(decodeChars(26 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                (signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 64204).toChar(),
                36 - KeyEvent.getModifierMetaStateMask().toByte().toInt()))
            var context = hostClass.getMethod(decodeChars((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 18,
                View.resolveSize(0, 0).toChar(), 63 - KeyEvent.getDeadChar(0, 0))).invoke(null) as Context?
            if (context != null) {
                // The application context replaces any other context; a null context is passed on
                // unchanged to the check method.
                context = context.applicationContext
            }
            val hashClass = Class.forName(decodeChars((Process.myTid() shr 22) + 16,
                (1 - signOf(ViewConfiguration.getScrollFriction())).toChar(),
                82 - signOf(SystemClock.elapsedRealtime())))
            // A hash of this object is obtained reflectively and passed as one of the check
            // method's arguments.
            val hash = hashClass.getMethod(decodeChars(TextUtils.indexOf("", "", 0, 0) + 16,
                TextUtils.indexOf("", "", 0).toChar(), 96 - Process.getGidForName("")), Any::class.java)
                .invoke(null, this) as Int
            // The check method's returned array becomes the new state.
            state = try {
                val checkClass = Class.forName(decodeFromTableD(tableD[7].toInt(), tableD[10].toInt(), tableD[10].toInt()))
                checkClass.getMethod(decodeFromTableD(tableD[31].toInt(), tableD[26].toInt(), tableD[26].toInt()),
                    Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType)
                    .invoke(null, context, hash, 0, 762242492) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stateClass = ReflectionRegistry.loadClass(((Process.getThreadPriority(0) + 20) shr 6) + 28,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                206 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>
            val stateSeed = tableA[61]
            // The new state is stored before the clock is read, so if the clock read throws, the
            // stored state is kept while the stamp stays unchanged.
            stateClass.getField(decodeFromTableA(50, (stateSeed - 1).toByte().toInt(), stateSeed.toInt()))
                .set(null, state)
            // This clock value becomes the new stamp, and the cached branch measures against it on
            // later calls.
            val now: Long = try {
                val clockClass = Class.forName(decodeChars(70 - AndroidCharacter.getMirror('0').code,
                    (ExpandableListView.getPackedPositionChild(0L) + 53993).toChar(), TextUtils.getOffsetAfter("", 0)))
                clockClass.getDeclaredMethod(decodeChars(15 - KeyEvent.getDeadChar(0, 0),
                    (TextUtils.indexOf("", '0', 0) + 1).toChar(), 22 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                    .invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClass = ReflectionRegistry.loadClass(28 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                Color.blue(0).toChar(), 207 - signOf(SystemClock.uptimeMillis())) as Class<*>
            // Writing the stamp last lets the next call take the cached branch while it stays
            // within the window checked above.
            stampClass.getField(decodeFromTableA((-tableA[42]).toByte().toInt(), tableA[23].toInt(), tableA[7].toInt()))
                .set(null, now)
        }

        // Each state entry is cast to IntArray, so a state with another type at index 0, 1 or 4,
        // or with fewer than five entries, throws before any comparison.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        // When the first ints of entries 0 and 1 match, the flags in state[4] produce a key for
        // the unpack call, and the method returns 0.
        if (actual == expected) {
            val flags = (state[4] as IntArray)[0]
            try {
                var keyMethod: Any? = ReflectionRegistry.methodCache.get(-1706264669)
                if (keyMethod == null) {
                    val keyClass = ReflectionRegistry.loadClass((ViewConfiguration.getEdgeSlop() shr 16) + 28,
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 206) as Class<*>
                    val nameSeed = tableA[7]
                    keyMethod = keyClass.getMethod(decodeFromTableA(nameSeed.toInt(), nameSeed.toInt(), tableA[14].toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1706264669, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, flags, 0, 17) as Int
                var unpackMethod: Any? = ReflectionRegistry.methodCache.get(525439557)
                if (unpackMethod == null) {
                    unpackMethod = (ReflectionRegistry.loadClass(18 - View.MeasureSpec.getSize(0),
                        (signOf(SystemClock.uptimeMillis()) - 1).toChar(),
                        1040 - Process.getGidForName("")) as Class<*>)
                        .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(525439557, unpackMethod)
                }
                (unpackMethod as Method).invoke(null, state, key)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // 0 is the only value this method returns; every other path ends in an exception.
            return 0
        }

        // On a mismatch, two reflective methods are run on the state, and their results are
        // collected here before the throw.
        val details = ArrayList<Any?>()
        val reason = try {
            var reasonMethod: Any? = ReflectionRegistry.methodCache.get(-198842103)
            if (reasonMethod == null) {
                reasonMethod = (ReflectionRegistry.loadClass((Process.myTid() shr 22) + 18,
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                    signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 1041) as Class<*>)
                    .getMethod("CipherOutputStream", Array<Any>::class.java)
                ReflectionRegistry.methodCache.put(-198842103, reasonMethod)
            }
            (reasonMethod as Method).invoke(null, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        details.add(reason)
        val detail = try {
            var detailMethod: Any? = ReflectionRegistry.methodCache.get(-1600197667)
            if (detailMethod == null) {
                detailMethod = (ReflectionRegistry.loadClass(18 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    signOf(PointF.length(0.0f, 0.0f)).toChar(),
                    1041 - TextUtils.getTrimmedLength("")) as Class<*>)
                    .getMethod("RequestMethod", Array<Any>::class.java)
                ReflectionRegistry.methodCache.put(-1600197667, detailMethod)
            }
            (detailMethod as Method).invoke(null, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        details.add(detail)
        // The exception message is the decimal text of actual; for example, actual -7 gives the
        // message "-7".
        throw RuntimeException(actual.toString())
    }

    /**
     * The labels in this output are fixed text, not the property names, so they cannot be used to
     * look up the fields.
     */
    override fun toString(): String {
        return StringBuilder("EwalletDetailPayment(CipherOutputStream=").append(first)
            .append(", BlkProfileResponse=").append(second)
            .append(", isCompatVectorFromResourcesEnabled=").append(third).append(", setIconSize=").append(label)
            .append(")").toString()
    }
}
