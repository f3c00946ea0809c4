/*
 * Holds four string fields of a response that Gson maps by their serialized names, and supplies
 * the destructuring, copy, toString, hashCode and equals members a data class would have.
 * Assigning isSuccessful after construction runs a check before the value is stored: a timestamp
 * and a results array are read from static fields of reflectively resolved classes. Stored results
 * are reused within a time window, and otherwise a reflectively found checker is called and its
 * results and a new timestamp are written back. The results are then compared and handed on to
 * further cached reflective methods. Class and member names come from the companion's decoders,
 * and Method lookups are cached in requestFailed.getPelaporName under fixed integer keys.
 */
package com.dorsarel.data.jht.model.response

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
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

import com.google.gson.annotations.SerializedName

import java.lang.reflect.Method
import java.util.ArrayList

import unnamed.MultiBillerDataStorecheckRegister1
import unnamed.requestFailed

/**
 * Constructor parameters only feed the property initializers, so building an instance, including
 * through copy, writes isSuccessful's backing field directly and never runs its custom setter.
 */
class ClaimLivenessResponse(
    isSuspend: String = "",
    isSuccessful: String = "",
    message: String = "",
    statusCode: String = ""
) {

    /**
     * Read-only after construction, so only the constructor or copy can give it a value.
     */
    @SerializedName("isSuspend")
    val isSuspend: String = isSuspend

    /**
     * The setter runs on every later assignment, even when the new value equals the current one.
     * Gson's reflective field binding writes the field itself, so deserialization does not trigger
     * this code.
     */
    @SerializedName("isSuccessful")
    var isSuccessful: String = isSuccessful
        set(isSuccessful) {
            // Integrity check: the stored results are reused while their stamp is still valid,
            // otherwise the check runs again and its results and a new stamp are stored.
            val keyBytes = keyBytesA
            // With seedB = 41 (binary 00101001), mask and 0xf0 is 32; both stamp-field decodes
            // pass that same third argument, so reading and writing use one decode.
            val mask = seedB
            // A failure in resolving the holder class or reading the static long is replaced by a
            // bare RuntimeException, so the original cause is not kept.
            val stamp: Long = try {
                val stampHolder = requestFailed.CipherOutputStream(
                    28 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    android.os.Process.getGidForName("") + 207
                ) as Class<*>
                // Each decoder returns its string through element 0 of a one-element array like
                // this one.
                val stampField = arrayOfNulls<Any>(1)
                decodeStringA(keyBytes[7].toShort(), keyBytes[46], (mask and 0xf0).toByte().toShort(), stampField)
                stampHolder.getField(stampField[0] as String).getLong(null)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // reused becomes true only after the stored results have been read and passed through
            // the check method without an exception; anything else leads to the fresh run below.
            var results: Array<Any?>? = null
            var reused = false
            // A stamp of -1 is treated as nothing stored yet and goes straight to the fresh run.
            if (stamp != -1L) {
                // Fixed window after the stored stamp: for a stamp of 10000 the stored results are
                // reused while the current time is at most 11857, in whatever unit the reflective
                // time source returns.
                val validUntil = stamp + 1857L
                val now: Long = try {
                    // The sign of this platform value is mapped to -1, 0 or 1 and added to 9049,
                    // so the decoder receives a number from 9048 to 9050.
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val sourceName = arrayOfNulls<Any>(1)
                    decodeCharsB((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 9049, charArrayOf(), sourceName)
                    val source = Class.forName(sourceName[0] as String)
                    val stampMethod = arrayOfNulls<Any>(1)
                    decodeCharsB(6971 - (android.os.Process.myTid() shr 22), charArrayOf(), stampMethod)
                    source.getDeclaredMethod(stampMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The comparison includes equality, so a call landing exactly at the end of the
                // window still reuses the stored results.
                if (validUntil >= now) {
                    val resultsHolder = requestFailed.CipherOutputStream(
                        28 - (KeyEvent.getMaxKeyCode() shr 16),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 206
                    ) as Class<*>
                    val resultsField = arrayOfNulls<Any>(1)
                    decodeStringA(keyBytes[61].toShort(), keyBytes[7], (keyBytes[7].toInt() or 0x31).toByte().toShort(), resultsField)
                    // The stored value is read as a plain Object and handed to the check method
                    // unchanged, so its type is only checked inside that method.
                    val stored = resultsHolder.getField(resultsField[0] as String).get(null)
                    try {
                        // The first argument here is also the last argument of the fresh checker
                        // call, so both paths pass the same number into their reflective calls.
                        val codeArgs = arrayOf<Any?>(-641387829, 0, 17)
                        // Lookup cache: a null entry means the Method has not been resolved yet,
                        // so it is found once and stored under this key. The same key is used in
                        // the other branches, so whichever runs first fills it for all.
                        var codeMethod = requestFailed.getPelaporName.get(-1706264669)
                        if (codeMethod == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val codeClass = requestFailed.CipherOutputStream(
                                28 - Color.green(0),
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 206
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeStringA(keyBytes[14].toShort(), (keyBytes[14] + 4).toByte(), keyBytes[19].toShort(), methodName)
                            codeMethod = codeClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            requestFailed.getPelaporName.put(-1706264669, codeMethod)
                        }
                        // The int returned here travels with the stored array as the second
                        // argument of the check method.
                        val code = (codeMethod as Method).invoke(null, *codeArgs) as Int
                        val checkArgs = arrayOf<Any?>(stored, code)
                        // Key 525439557 caches the two-argument method taking an Object array and
                        // an int; every code path that calls it uses this key.
                        var checkMethod = requestFailed.getPelaporName.get(525439557)
                        if (checkMethod == null) {
                            checkMethod = (requestFailed.CipherOutputStream(
                                18 - KeyEvent.keyCodeFromString(""),
                                Drawable.resolveOpacity(0, 0).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1041
                            ) as Class<*>).getMethod(
                                "isCompatVectorFromResourcesEnabled",
                                Array<Any?>::class.java,
                                Int::class.javaPrimitiveType
                            )
                            requestFailed.getPelaporName.put(525439557, checkMethod)
                        }
                        // The returned array becomes the results used below, so the stored data is
                        // passed through this method again before use.
                        @Suppress("UNCHECKED_CAST")
                        results = (checkMethod as Method).invoke(null, *checkArgs) as Array<Any?>?
                        reused = true
                    } catch (e: Throwable) {
                        // Reflection wraps thrown exceptions; rethrowing the cause lets the caller
                        // see the underlying exception, and errors are caught and rethrown the
                        // same way.
                        throw e.cause ?: e
                    }
                }
            }
            // Fresh run: reached when no stamp is stored, the window has passed, or nothing was
            // reused.
            if (!reused) {
                val contextSourceName = arrayOfNulls<Any>(1)
                decodeCharsB(29190 - ImageFormat.getBitsPerPixel(0), charArrayOf(), contextSourceName)
                val contextSource = Class.forName(contextSourceName[0] as String)
                val complexToFloat = TypedValue.complexToFloat(0)
                val contextMethod = arrayOfNulls<Any>(1)
                decodeCharsB(42677 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1), charArrayOf(), contextMethod)
                // The Context comes from a reflective static no-argument method; a non-null result
                // is swapped for its application context, and a null one is passed to the checker
                // as null.
                var context = contextSource.getMethod(contextMethod[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Uses the incoming value, not the current field: assigning "true" passes 4.
                val length = isSuccessful.length
                try {
                    // Argument order matches the looked-up signature (Context, int, int, int), so
                    // reordering either side breaks the invoke.
                    val args = arrayOf<Any?>(context, length, 0, -641387829)
                    val checkBytes = keyBytesD
                    val checkerName = arrayOfNulls<Any>(1)
                    // Class name and method name are decoded from keyBytesD with the two index
                    // arguments swapped between the calls.
                    decodeStringC(checkBytes[31].toInt(), checkBytes[8], checkBytes[8], checkerName)
                    val checker = Class.forName(checkerName[0] as String)
                    val checkName = arrayOfNulls<Any>(1)
                    decodeStringC(checkBytes[8].toInt(), checkBytes[31], checkBytes[31], checkName)
                    @Suppress("UNCHECKED_CAST")
                    results = checker.getMethod(
                        checkName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Sign of the elapsed CPU time (-1, 0 or 1) plus 205 gives a third argument from
                // 204 to 206.
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val resultsHolder = requestFailed.CipherOutputStream(
                    -16777188 - Color.rgb(0, 0, 0),
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 205
                ) as Class<*>
                val resultsField = arrayOfNulls<Any>(1)
                decodeStringA(keyBytes[61].toShort(), keyBytes[7], (keyBytes[7].toInt() or 0x31).toByte().toShort(), resultsField)
                // Results are written before the stamp, so when a stamp is present the results it
                // guards have already been stored.
                resultsHolder.getField(resultsField[0] as String).set(null, results)
                // Same time source as the reuse check, so the stored stamp and later comparisons
                // use one clock.
                val now: Long = try {
                    val minVolume = AudioTrack.getMinVolume()
                    val sourceName = arrayOfNulls<Any>(1)
                    decodeCharsB((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 9049, charArrayOf(), sourceName)
                    val source = Class.forName(sourceName[0] as String)
                    val stampMethod = arrayOfNulls<Any>(1)
                    decodeCharsB(TextUtils.lastIndexOf("", '0', 0, 0) + 6972, charArrayOf(), stampMethod)
                    source.getDeclaredMethod(stampMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolder = requestFailed.CipherOutputStream(
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 28,
                    TextUtils.indexOf("", "").toChar(),
                    206 - TextUtils.getCapsMode("", 0, 0)
                ) as Class<*>
                val stampField = arrayOfNulls<Any>(1)
                decodeStringA(keyBytes[7].toShort(), keyBytes[46], (mask and 0xf0).toByte().toShort(), stampField)
                // Writing the new stamp starts a fresh window, during which the next assignment
                // reuses the results stored above.
                stampHolder.getField(stampField[0] as String).set(null, now)
            }
            // A null array from the checker or the stored field throws NullPointerException here,
            // before the field is updated.
            val data = results!!
            // The results array must hold IntArray values at indexes 0, 1 and 4 with at least one
            // element each; any other shape fails with a cast or index exception.
            val expected = (data[1] as IntArray)[0]
            val actual = (data[0] as IntArray)[0]
            // Matching values pass the first element of data[4] through the code method and call
            // the check method with the array; that call's return value is discarded.
            if (actual == expected) {
                val reportValue = (data[4] as IntArray)[0]
                try {
                    val codeArgs = arrayOf<Any?>(reportValue, 0, 17)
                    // Same cached lookup as in the reuse path; when the entry exists, the class
                    // arguments below are not evaluated at all.
                    var codeMethod = requestFailed.getPelaporName.get(-1706264669)
                    if (codeMethod == null) {
                        val codeClass = requestFailed.CipherOutputStream(
                            Color.green(0) + 28,
                            View.MeasureSpec.getSize(0).toChar(),
                            TextUtils.indexOf("", '0') + 207
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringA(keyBytes[14].toShort(), (keyBytes[14] + 4).toByte(), keyBytes[19].toShort(), methodName)
                        codeMethod = codeClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        requestFailed.getPelaporName.put(-1706264669, codeMethod)
                    }
                    val code = (codeMethod as Method).invoke(null, *codeArgs) as Int
                    val checkArgs = arrayOf<Any?>(data, code)
                    var checkMethod = requestFailed.getPelaporName.get(525439557)
                    if (checkMethod == null) {
                        checkMethod = (requestFailed.CipherOutputStream(
                            66 - AndroidCharacter.getMirror('0').code,
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            MotionEvent.axisFromString("") + 1042
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Array<Any?>::class.java,
                            Int::class.javaPrimitiveType
                        )
                        requestFailed.getPelaporName.put(525439557, checkMethod)
                    }
                    (checkMethod as Method).invoke(null, *checkArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Mismatching values: the results of two reflective calls taking the array, named
                // CipherOutputStream and RequestMethod, are collected in this list.
                val list = ArrayList<Any?>()
                val first: Any? = try {
                    val args = arrayOf<Any?>(data)
                    // Key -198842103 caches the single-argument method named CipherOutputStream
                    // that takes an Object array.
                    var firstMethod = requestFailed.getPelaporName.get(-198842103)
                    if (firstMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val length = PointF.length(0.0f, 0.0f)
                        firstMethod = (requestFailed.CipherOutputStream(
                            19 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                            1041 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>).getMethod("CipherOutputStream", Array<Any?>::class.java)
                        requestFailed.getPelaporName.put(-198842103, firstMethod)
                    }
                    (firstMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                list.add(first)
                val second: Any? = try {
                    val args = arrayOf<Any?>(data)
                    // Key -1600197667 caches the single-argument method named RequestMethod,
                    // resolved from a class built the same way as the check method's class.
                    var secondMethod = requestFailed.getPelaporName.get(-1600197667)
                    if (secondMethod == null) {
                        secondMethod = (requestFailed.CipherOutputStream(
                            Color.alpha(0) + 18,
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                            android.os.Process.getGidForName("") + 1042
                        ) as Class<*>).getMethod("RequestMethod", Array<Any?>::class.java)
                        requestFailed.getPelaporName.put(-1600197667, secondMethod)
                    }
                    (secondMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                list.add(second)
                // (actual - 1) * actual is always even, so this always divides by zero.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show()
                // data[4] is read again in this branch, in the same way as in the matching branch.
                val reportValue = (data[4] as IntArray)[0]
                try {
                    val codeArgs = arrayOf<Any?>(reportValue, 0, 17)
                    // Shared key -1706264669, so a Method cached by either earlier path is reused
                    // here.
                    var codeMethod = requestFailed.getPelaporName.get(-1706264669)
                    if (codeMethod == null) {
                        val codeClass = requestFailed.CipherOutputStream(
                            28 - Color.blue(0),
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 206
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringA(keyBytes[14].toShort(), (keyBytes[14] + 4).toByte(), keyBytes[19].toShort(), methodName)
                        codeMethod = codeClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        requestFailed.getPelaporName.put(-1706264669, codeMethod)
                    }
                    val code = (codeMethod as Method).invoke(null, *codeArgs) as Int
                    val checkArgs = arrayOf<Any?>(data, code)
                    // Same check-method cache entry as the other branches, taking the array and
                    // the computed int.
                    var checkMethod = requestFailed.getPelaporName.get(525439557)
                    if (checkMethod == null) {
                        checkMethod = (requestFailed.CipherOutputStream(
                            18 - TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            1041 - View.resolveSize(0, 0)
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Array<Any?>::class.java,
                            Int::class.javaPrimitiveType
                        )
                        requestFailed.getPelaporName.put(525439557, checkMethod)
                    }
                    (checkMethod as Method).invoke(null, *checkArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The new value is stored only after every step above has finished without an
            // exception; a throw anywhere leaves the previous value in place.
            field = isSuccessful
        }

    @SerializedName("message")
    var message: String = message

    @SerializedName("statusCode")
    var statusCode: String = statusCode

    /**
     * component1 to component4 follow the constructor order, so destructuring gives isSuspend,
     * isSuccessful, message, statusCode.
     */
    operator fun component1(): String = isSuspend

    operator fun component2(): String = isSuccessful

    operator fun component3(): String = message

    operator fun component4(): String = statusCode

    /**
     * Each parameter defaults to the current value, so only named changes differ; the new instance
     * is built through the constructor and skips the isSuccessful setter.
     */
    fun copy(
        isSuspend: String = this.isSuspend,
        isSuccessful: String = this.isSuccessful,
        message: String = this.message,
        statusCode: String = this.statusCode
    ): ClaimLivenessResponse = ClaimLivenessResponse(isSuspend, isSuccessful, message, statusCode)

    override fun toString(): String =
        "ClaimLivenessResponse(isSuspend=$isSuspend, isSuccessful=$isSuccessful, message=$message, statusCode=$statusCode)"

    /**
     * Folds the four string hashes in declaration order with multiplier 31: for hashes h1 to h4
     * the result is ((h1*31 + h2)*31 + h3)*31 + h4, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = isSuspend.hashCode()
        result = result * 31 + isSuccessful.hashCode()
        result = result * 31 + message.hashCode()
        result = result * 31 + statusCode.hashCode()
        return result
    }

    /**
     * Compares the same four fields that hashCode uses, so equal instances always produce equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A subclass instance passes this check, since it is an is test and not an exact class
        // comparison.
        if (other !is ClaimLivenessResponse) {
            return false
        }
        if (isSuspend != other.isSuspend) {
            return false
        }
        if (isSuccessful != other.isSuccessful) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (statusCode != other.statusCode) {
            return false
        }
        return true
    }

    companion object {
        @JvmStatic
        private val keyBytesG = byteArrayOf()
        @JvmStatic
        private val seedH = 54
        @JvmStatic
        private val keyBytesD = byteArrayOf()
        @JvmStatic
        private val seedE = 147
        @JvmStatic
        private val keyBytesA = byteArrayOf()
        @JvmStatic
        private val seedB = 41
        /**
         * A var, so the combined mask at each decode uses whatever value it holds at that moment.
         */
        @JvmStatic
        private var xorMask = 3811898184317454188L

        // Builds a string byte by byte from running sums over keyBytesA.
        @JvmStatic
        private fun decodeStringA(s: Short, b: Byte, s2: Short, objArr: Array<Any?>) {
            // Output length is b + 11: b = 0 gives 11 bytes, and b below -11 makes the array size
            // negative and throws.
            val length = b + 11
            // The first output byte is this starting value, for example 67 when s is 0; later
            // bytes are running sums.
            var value = s * 2 + 67
            var index = s2 + 4
            val key = keyBytesA
            val bArr = ByteArray(length)
            var pos = 0
            if (key == null) {
                value = value + index - 2
            }
            // The index is incremented before each key read, so the first key byte read is at s2 +
            // 5 and the loop reads length - 1 key bytes.
            while (true) {
                val next = pos + 1
                bArr[pos] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to one char from 0 to 255, so the string length
                    // equals the byte count.
                    objArr[0] = String(bArr, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + key[index] - 2
                pos = next
            }
        }

        // Decodes the characters through reflectively loaded helpers and the xor mask.
        @JvmStatic
        private fun decodeCharsB(i: Int, cArr: CharArray, objArr: Array<Any?>) {
            // The register object carries i in its CipherOutputStream field and the loop position
            // in RequestMethod; both helper methods receive it, and the loops never advance
            // RequestMethod themselves.
            val register = MultiBillerDataStorecheckRegister1()
            register.CipherOutputStream = i
            val length = cArr.size
            val jArr = LongArray(length)
            register.RequestMethod = 0
            // Termination depends on the step method moving register.RequestMethod forward, since
            // nothing in this loop body changes it.
            while (register.RequestMethod < cArr.size) {
                // The index is captured before the helper calls, so the result lands in the slot
                // for the character that was passed in.
                val index = register.RequestMethod
                val charValue = cArr[register.RequestMethod]
                val decoded: Long = try {
                    val args = arrayOf<Any?>(charValue.code, register, register)
                    // Key 334670112 caches the per-character method taking (int, Object, Object);
                    // its name comes from decodeStringD(1, 0, 0).
                    var decodeMethod = requestFailed.getPelaporName.get(334670112)
                    if (decodeMethod == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val decodeClass = requestFailed.CipherOutputStream(
                            2 - Drawable.resolveOpacity(0, 0),
                            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 38604).toChar(),
                            948 - View.MeasureSpec.getSize(0)
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringD(1, 0, 0, methodName)
                        decodeMethod = decodeClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        requestFailed.getPelaporName.put(334670112, decodeMethod)
                    }
                    (decodeMethod as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The helper's long is xored with xorMask xor a constant, computed again on each
                // pass.
                jArr[index] = decoded xor (xorMask xor 0x1c2e687615a6e5e5L)
                try {
                    val args = arrayOf<Any?>(register, register)
                    var stepMethod = requestFailed.getPelaporName.get(1059965235)
                    if (stepMethod == null) {
                        val stepClass = requestFailed.CipherOutputStream(
                            ExpandableListView.getPackedPositionGroup(0L) + 1,
                            (27969 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            881 - KeyEvent.getDeadChar(0, 0)
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        // decodeStringD(0, 0, 0) gives the step method's name; both loops use this
                        // same key, 1059965235.
                        decodeStringD(0, 0, 0, methodName)
                        stepMethod = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        requestFailed.getPelaporName.put(1059965235, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each long keeps only its low 16 bits through toInt().toChar(), and the
            // same step method advances the index.
            val cArr2 = CharArray(length)
            register.RequestMethod = 0
            while (register.RequestMethod < cArr.size) {
                cArr2[register.RequestMethod] = jArr[register.RequestMethod].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(register, register)
                    var stepMethod = requestFailed.getPelaporName.get(1059965235)
                    if (stepMethod == null) {
                        val stepClass = requestFailed.CipherOutputStream(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1,
                            (27969 - (android.os.Process.myTid() shr 22)).toChar(),
                            881 - KeyEvent.getDeadChar(0, 0)
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringD(0, 0, 0, methodName)
                        stepMethod = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        requestFailed.getPelaporName.put(1059965235, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            objArr[0] = String(cArr2)
        }

        // Builds a string byte by byte from running sums over keyBytesG.
        @JvmStatic
        private fun decodeStringD(b: Byte, s: Short, s2: Short, objArr: Array<Any?>) {
            val key = keyBytesG
            // Output length is 1 - 3s and the last index is -3s; both callers pass s = 0, giving a
            // single byte of value 101 - 3b (98 for b = 1, 101 for b = 0) and no read of
            // keyBytesG.
            val offset = s * 3
            var index = s2 * 2 + 4
            var value = 101 - b * 3
            val bArr = ByteArray(1 - offset)
            val last = 0 - offset
            var pos = 0
            if (key == null) {
                value = last + value
                index++
            }
            // Unlike the other decoders, the key is read at the current index before it is
            // incremented, so the first read is at 2*s2 + 4.
            while (true) {
                bArr[pos] = value.toByte()
                if (pos == last) {
                    objArr[0] = String(bArr, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value += key[index]
                index++
            }
        }

        // Builds a string byte by byte from running sums over keyBytesD.
        @JvmStatic
        private fun decodeStringC(i: Int, b: Byte, b2: Byte, objArr: Array<Any?>) {
            // Output length is 94 - 81i: i = 0 gives 94 bytes, i = 1 gives 13, and i of 2 or more
            // makes the size negative and throws.
            val offset = i * 81
            val key = keyBytesD
            // The index starts at 96 - 93*b2 and is incremented at the top of each pass, so the
            // first key byte read is at 97 - 93*b2.
            var index = 96 - b2 * 93
            // The first output byte is 23b + 82 truncated to a byte; each later byte adds the next
            // key byte minus 5.
            var value = b * 23 + 82
            val bArr = ByteArray(94 - offset)
            val last = 93 - offset
            var pos = 0
            if (key == null) {
                value = value + index - 5
            }
            while (true) {
                index++
                bArr[pos] = value.toByte()
                if (pos == last) {
                    objArr[0] = String(bArr, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value = value + key[index] - 5
            }
        }
    }
}
