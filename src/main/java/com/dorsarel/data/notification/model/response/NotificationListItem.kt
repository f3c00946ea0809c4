/*
 * Wraps a Gson-deserialized list of notification entries (JSON key "notifikasi") in a value type
 * whose destructuring accessor runs a reflective state check before it returns the list.
 * component1 reads a stored timestamp and a stored state array from static fields found through
 * ReflectionRegistry. It reloads and re-stores both when the timestamp is -1 or lies more than
 * 1953 behind a clock value fetched by reflection. It then compares two state entries and throws
 * on a mismatch. The companion helpers build every class, method and field name used for these
 * lookups, and resolved methods are cached in ReflectionRegistry.methodCache under fixed integer
 * keys.
 */
package com.dorsarel.data.notification.model.response

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.annotations.SerializedName

import java.lang.reflect.Method

import unnamed.CipherState
import unnamed.ReflectionRegistry

/**
 * The list is the only constructor property, so copy, toString, hashCode and equals depend on it
 * alone. The class is not a data class, so component1 is hand-written, and destructuring an
 * instance runs the whole check below.
 */
class NotificationListItem(
    @SerializedName("notifikasi")
    val notifikasi: List<Notifikasi>
) : NotificationItem() {

    // Refreshes the reflectively stored state when it is missing or stale and validates it before returning the value.
    operator fun component1(): List<Notifikasi> {
        // The list is captured first and returned only at the very end, after every reflective
        // step has completed without throwing.
        val notifikasi = this.notifikasi
        val table = reflectNameTable
        // needsRefresh is true when the stored stamp is the sentinel -1, or when stamp plus 1953
        // is below the current clock reading. Any exception while computing it is replaced by a
        // bare RuntimeException, so the original cause is lost.
        val needsRefresh: Boolean = try {
            val stampOwner = ReflectionRegistry.loadClass(
                28 - (ViewConfiguration.getLongPressTimeout() shr 16),
                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                ExpandableListView.getPackedPositionGroup(0L) + 206
            ) as Class<*>
            val stampFirst = table[7].toInt()
            val stampSecond = (-table[1]).toByte().toInt()
            val stampName = arrayOfNulls<Any>(1)
            // The third argument is the second argument doubled and truncated to a byte. For
            // example, a second of 3 gives a start of 6, so decodeReflectName begins reading the
            // table at index 11 and produces 31 bytes.
            decodeReflectName(stampFirst, stampSecond, (stampSecond shl 1).toByte().toInt(), stampName)
            val lastStamp = stampOwner.getField(stampName[0] as String).getLong(null)
            // -1 marks a stamp that was never written, which forces the reload branch on first
            // use.
            if (lastStamp == -1L) {
                true
            } else {
                // Worked example: a stamp of 10000 gives validUntil 11953. A clock reading of
                // 12000 makes the state stale and takes the reload branch; a reading of 11953 or
                // less keeps the stored array.
                val validUntil = lastStamp + 1953L
                val clockClassName = arrayOfNulls<Any>(1)
                // decryptCharsToString writes its result into slot 0 of a one-element array. Every
                // name helper here uses this out-parameter style instead of a return value.
                decryptCharsToString(
                    charArrayOf(),
                    SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1,
                    charArrayOf(),
                    charArrayOf(),
                    TextUtils.indexOf("", "").toChar(),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptCharsToString(
                    charArrayOf(),
                    View.resolveSizeAndState(0, 0, 0) + 61371395,
                    charArrayOf(),
                    charArrayOf(),
                    (33339 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                    clockMethodName
                )
                // The clock method is static with no parameters, and its result must unbox to
                // Long. A failed cast is caught and rethrown as RuntimeException.
                validUntil < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val integrityState: Array<Any?>
        // Fresh branch: reuse the state array already held in the static field whose name is
        // decoded from table index 61.
        if (!needsRefresh) {
            val cacheOwner = ReflectionRegistry.loadClass(
                TextUtils.getCapsMode("", 0, 0) + 28,
                (-1 - TextUtils.indexOf("", '0')).toChar(),
                206 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            ) as Class<*>
            val cacheFirst = (-table[61]).toByte().toInt()
            val cacheName = arrayOfNulls<Any>(1)
            decodeReflectName(cacheFirst, (cacheFirst - 1).toByte().toInt(), 49, cacheName)
            val cached = cacheOwner.getField(cacheName[0] as String).get(null)
            integrityState = try {
                val selectorArgs = arrayOf<Any?>(1310644467, 0, 17)
                var selectorMethod = ReflectionRegistry.methodCache.get(-1706264669)
                if (selectorMethod == null) {
                    val selectorOwner = ReflectionRegistry.loadClass(
                        (ViewConfiguration.getTouchSlop() shr 8) + 28,
                        (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
                        206 - (Process.myTid() shr 22)
                    ) as Class<*>
                    val selectorName = arrayOfNulls<Any>(1)
                    decodeReflectName(table[63].toInt(), table[7].toInt(), table[36].toInt(), selectorName)
                    // The method is looked up with three primitive int parameters, so the three
                    // selectorArgs unbox to ints when invoked.
                    selectorMethod = selectorOwner.getMethod(
                        selectorName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionRegistry.methodCache.put(-1706264669, selectorMethod)
                }
                // The selector result and the stored object go to the method cached under
                // 525439557. Its Object[] return becomes the working state for the checks below.
                val selector = (selectorMethod as Method).invoke(null, *selectorArgs) as Int
                val unpackArgs = arrayOf<Any?>(cached, selector)
                var unpackMethod = ReflectionRegistry.methodCache.get(525439557)
                if (unpackMethod == null) {
                    unpackMethod = (ReflectionRegistry.loadClass(
                        TextUtils.getTrimmedLength("") + 18,
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 1041
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionRegistry.methodCache.put(525439557, unpackMethod)
                }
                @Suppress("UNCHECKED_CAST")
                (unpackMethod as Method).invoke(null, *unpackArgs) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps a callee's exception in InvocationTargetException. Rethrowing
                // the cause surfaces the callee's own exception, and the wrapper itself is
                // rethrown when there is no cause.
                throw e.cause ?: e
            }
        } else {
            // Reload branch, in order: obtain a Context reflectively, get an integer id for this
            // instance, load a new state array, store it, then store a fresh timestamp.
            val contextClassName = arrayOfNulls<Any>(1)
            decryptCharsToString(
                charArrayOf(),
                ViewConfiguration.getWindowTouchSlop() shr 8,
                charArrayOf(),
                charArrayOf(),
                (ExpandableListView.getPackedPositionType(0L) + 24558).toChar(),
                contextClassName
            )
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptCharsToString(
                charArrayOf(),
                ViewConfiguration.getWindowTouchSlop() shr 8,
                charArrayOf(),
                charArrayOf(),
                (KeyEvent.keyCodeFromString("") + 62162).toChar(),
                contextMethodName
            )
            // A null result is tolerated. When it is non-null, its application context is passed
            // on instead of the object the static call returned.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val idClassName = arrayOfNulls<Any>(1)
            decryptCharsToString(
                charArrayOf(),
                Process.myPid() shr 22,
                charArrayOf(),
                charArrayOf(),
                (63381 - Drawable.resolveOpacity(0, 0)).toChar(),
                idClassName
            )
            val idClass = Class.forName(idClassName[0] as String)
            val idMethodName = arrayOfNulls<Any>(1)
            decryptCharsToString(
                charArrayOf(),
                ViewConfiguration.getPressedStateDuration() shr 16,
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 35801).toChar(),
                idMethodName
            )
            // The id method receives this instance as its only argument and must return an Int.
            val instanceId = idClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val loaded: Array<Any?> = try {
                // The four arguments (context, instance id, 0, 1310644467) match the (Context,
                // int, int, int) parameter list given to getMethod below.
                val loaderArgs = arrayOf<Any?>(context, instanceId, 0, 1310644467)
                val loaderTable = loaderNameTable
                val loaderFirst = loaderTable[31].toInt()
                val loaderThird = (-loaderTable[8]).toByte().toInt()
                val loaderClassName = arrayOfNulls<Any>(1)
                // Both loader names come from decodeLoaderName with the same value in its first
                // two parameters. The class name uses loaderTable[31] and the negated
                // loaderTable[8]. The method name uses loaderTable[8] and loaderNameSeed masked
                // with 0x1dc (127 and 0x1dc is 92).
                decodeLoaderName(loaderFirst, loaderFirst, loaderThird, loaderClassName)
                val loaderClass = Class.forName(loaderClassName[0] as String)
                val loaderMethodFirst = loaderTable[8].toInt()
                val loaderMethodThird = (loaderNameSeed and 0x1dc).toByte().toInt()
                val loaderMethodName = arrayOfNulls<Any>(1)
                decodeLoaderName(loaderMethodFirst, loaderMethodFirst, loaderMethodThird, loaderMethodName)
                @Suppress("UNCHECKED_CAST")
                loaderClass.getMethod(
                    loaderMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *loaderArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The owner's third argument is 206 minus the sign of this result, so a zero result
            // gives 206. That is the same value the other loadClass calls pass for this owner.
            val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val storeOwner = ReflectionRegistry.loadClass(
                28 - TextUtils.getTrimmedLength(""),
                ExpandableListView.getPackedPositionType(0L).toChar(),
                206 - (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1)
            ) as Class<*>
            val storeFirst = (-table[61]).toByte().toInt()
            val storeName = arrayOfNulls<Any>(1)
            decodeReflectName(storeFirst, (storeFirst - 1).toByte().toInt(), 49, storeName)
            // The new array is stored before the clock is read. If reading the clock fails, the
            // new state stays stored alongside the old stamp.
            storeOwner.getField(storeName[0] as String).set(null, loaded)
            val now: Long = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decryptCharsToString(
                    charArrayOf(),
                    TextUtils.indexOf("", '0') + 1,
                    charArrayOf(),
                    charArrayOf(),
                    Drawable.resolveOpacity(0, 0).toChar(),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptCharsToString(
                    charArrayOf(),
                    61371395 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    charArrayOf(),
                    charArrayOf(),
                    (33340 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                    clockMethodName
                )
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampOwner = ReflectionRegistry.loadClass(
                29 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 206
            ) as Class<*>
            val stampFirst = table[7].toInt()
            val stampSecond = (-table[1]).toByte().toInt()
            val stampName = arrayOfNulls<Any>(1)
            decodeReflectName(stampFirst, stampSecond, (stampSecond shl 1).toByte().toInt(), stampName)
            // With the current reading saved, a later call finds stamp plus 1953 at or above the
            // clock and takes the fresh branch until that margin passes.
            stampOwner.getField(stampName[0] as String).set(null, now)
            integrityState = loaded
        }

        // Entries 0 and 1 of the state must both be IntArrays, and their first elements must
        // match. Any other shape fails with a ClassCastException or an index error.
        val expected = (integrityState[1] as IntArray)[0]
        if ((integrityState[0] as IntArray)[0] != expected) {
            // On a mismatch, the whole state array is passed to the methods cached under
            // -198842103 and -1600197667, and their results are added to report. A
            // NullPointerException is then thrown, so the caller never receives the list.
            val report = ArrayList<Any?>()
            val firstEntry = try {
                val entryArgs = arrayOf<Any?>(integrityState)
                var entryMethod = ReflectionRegistry.methodCache.get(-198842103)
                if (entryMethod == null) {
                    entryMethod = (ReflectionRegistry.loadClass(
                        18 - Color.argb(0, 0, 0, 0),
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        1041 - Color.green(0)
                    ) as Class<*>).getMethod("CipherOutputStream", Array<Any>::class.java)
                    ReflectionRegistry.methodCache.put(-198842103, entryMethod)
                }
                (entryMethod as Method).invoke(null, *entryArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            report.add(firstEntry)
            val secondEntry = try {
                val entryArgs = arrayOf<Any?>(integrityState)
                var entryMethod = ReflectionRegistry.methodCache.get(-1600197667)
                if (entryMethod == null) {
                    entryMethod = (ReflectionRegistry.loadClass(
                        Color.blue(0) + 18,
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        KeyEvent.normalizeMetaState(0) + 1041
                    ) as Class<*>).getMethod("RequestMethod", Array<Any>::class.java)
                    ReflectionRegistry.methodCache.put(-1600197667, entryMethod)
                }
                (entryMethod as Method).invoke(null, *entryArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            report.add(secondEntry)
            throw NullPointerException()
        }

        // The first element of entry 4 seeds the selector, where the fresh branch used the
        // constant 1310644467. The result and the state then go to the same method cached under
        // 525439557, and its return value is ignored here.
        val seed = (integrityState[4] as IntArray)[0]
        try {
            val selectorArgs = arrayOf<Any?>(seed, 0, 17)
            var selectorMethod = ReflectionRegistry.methodCache.get(-1706264669)
            if (selectorMethod == null) {
                // The owner's first argument is 28 minus the sign of the minimum volume, so a zero
                // result gives 28. That matches the other lookups of this owner.
                val minVolume = AudioTrack.getMinVolume()
                val selectorOwner = ReflectionRegistry.loadClass(
                    28 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 206
                ) as Class<*>
                val selectorName = arrayOfNulls<Any>(1)
                decodeReflectName(table[63].toInt(), table[7].toInt(), table[36].toInt(), selectorName)
                selectorMethod = selectorOwner.getMethod(
                    selectorName[0] as String,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                ReflectionRegistry.methodCache.put(-1706264669, selectorMethod)
            }
            val selector = (selectorMethod as Method).invoke(null, *selectorArgs) as Int
            val updateArgs = arrayOf<Any?>(integrityState, selector)
            var updateMethod = ReflectionRegistry.methodCache.get(525439557)
            if (updateMethod == null) {
                updateMethod = (ReflectionRegistry.loadClass(
                    18 - View.combineMeasuredStates(0, 0),
                    (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                    MotionEvent.axisFromString("") + 1042
                ) as Class<*>).getMethod(
                    "isCompatVectorFromResourcesEnabled",
                    Array<Any>::class.java,
                    Int::class.javaPrimitiveType
                )
                ReflectionRegistry.methodCache.put(525439557, updateMethod)
            }
            (updateMethod as Method).invoke(null, *updateArgs)
            // Reached only when every reflective call above has succeeded; the list captured at
            // the start is returned as is.
            return notifikasi
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Passes the list reference to the new instance, so both items share the same list object.
     */
    fun copy(notifikasi: List<Notifikasi> = this.notifikasi): NotificationListItem {
        return NotificationListItem(notifikasi)
    }

    override fun toString(): String {
        return "NotificationListItem(notifikasi=$notifikasi)"
    }

    /**
     * Delegates to the list, so items with equal lists hash alike, which is consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return notifikasi.hashCode()
    }

    /**
     * Any NotificationListItem, including an instance of a subclass, is equal when its list is
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NotificationListItem) {
            return false
        }
        return notifikasi == other.notifikasi
    }

    companion object {
        /**
         * The three byte tables and loaderNameSeed are read only by the name decoders. The cipher
         * constants are read only by decryptCharsToString.
         */
        private val stateMethodNameTable = byteArrayOf()
        private val loaderNameTable = byteArrayOf()
        private const val loaderNameSeed = 127
        private val reflectNameTable = byteArrayOf()
        private const val cipherKeyChar = '\u221d'
        private const val cipherKeyInt = 1189749277
        private const val cipherKeyLong = -7115914125624860960L
        private const val KEY_MASK = 0x1c5a02d446ea221dL

        /**
         * The helper copies seed and key, XORs the first key char with keyMask, and adds offset to
         * the third seed char. For each input position it then gets a seed index and a key index
         * from CipherState-driven calls, advances the state, and writes a mixed char back into
         * both arrays. Finally it XORs the input char with the chosen key char and folded
         * constants. The output always has exactly as many chars as the input.
         */
        private fun decryptCharsToString(
            seed: CharArray,
            offset: Int,
            input: CharArray,
            key: CharArray,
            keyMask: Char,
            out: Array<Any?>
        ) {
            val cipherState = CipherState()
            val keyLength = key.size
            val keyChars = CharArray(keyLength)
            val seedLength = seed.size
            val seedChars = CharArray(seedLength)
            // Working on copies keeps the caller's arrays unchanged even though the loop rewrites
            // seedChars and keyChars.
            System.arraycopy(key, 0, keyChars, 0, keyLength)
            System.arraycopy(seed, 0, seedChars, 0, seedLength)
            // These writes require the key to have at least one char and the seed at least three,
            // because indices 0 and 2 are written unconditionally.
            keyChars[0] = (keyChars[0].code xor keyMask.code).toChar()
            seedChars[2] = (seedChars[2].code + offset).toChar()
            val outputLength = input.size
            val output = CharArray(outputLength)
            cipherState.position = 0
            while (cipherState.position < outputLength) {
                var seedIndex = 0
                var keyIndex = 0
                try {
                    val seedArgs = arrayOf<Any?>(cipherState)
                    var seedMethod = ReflectionRegistry.methodCache.get(-859256071)
                    if (seedMethod == null) {
                        val seedOwner = ReflectionRegistry.loadClass(
                            39 - (ViewConfiguration.getTapTimeout() shr 16),
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 542
                        ) as Class<*>
                        val seedMethodName = arrayOfNulls<Any>(1)
                        decodeStateMethodName(0, 0, 1, seedMethodName)
                        seedMethod = seedOwner.getMethod(seedMethodName[0] as String, Any::class.java)
                        ReflectionRegistry.methodCache.put(-859256071, seedMethod)
                    }
                    // seedIndex and keyIndex come from two methods that each take the shared
                    // CipherState. Their values must be valid indices into seedChars and keyChars.
                    seedIndex = (seedMethod as Method).invoke(null, *seedArgs) as Int
                    val keyArgs = arrayOf<Any?>(cipherState)
                    var keyMethod = ReflectionRegistry.methodCache.get(1478327256)
                    if (keyMethod == null) {
                        keyMethod = (ReflectionRegistry.loadClass(
                            15 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (TextUtils.indexOf("", '0', 0, 0) + 9669).toChar(),
                            114 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionRegistry.methodCache.put(1478327256, keyMethod)
                    }
                    keyIndex = (keyMethod as Method).invoke(null, *keyArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Position modulo 4 picks the key char, so only the first four key chars feed this
                // step value; position 6, for example, reads keyChars[2]. The product always fits
                // in an Int, since 65535 times 32718 is 2144174130.
                val rotated = keyChars[cipherState.position % 4].code * 32718
                val seedChar = seedChars[seedIndex]
                try {
                    val stepArgs = arrayOf<Any?>(cipherState, rotated, seedChar.code)
                    var stepMethod = ReflectionRegistry.methodCache.get(762335150)
                    if (stepMethod == null) {
                        val stepOwner = ReflectionRegistry.loadClass(
                            15 - TextUtils.indexOf("", '0'),
                            (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                            275 - Color.argb(0, 0, 0, 0)
                        ) as Class<*>
                        val stepMethodName = arrayOfNulls<Any>(1)
                        decodeStateMethodName(0, 0, 2, stepMethodName)
                        stepMethod = stepOwner.getMethod(
                            stepMethodName[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.methodCache.put(762335150, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second product uses keyIndex rather than position % 4, so every key slot can
                // take part in the mix.
                val scaledKey = keyChars[keyIndex].code * 32718
                val currentSeed = seedChars[seedIndex]
                val mixedChar: Char = try {
                    val mixArgs = arrayOf<Any?>(scaledKey, currentSeed.code)
                    var mixMethod = ReflectionRegistry.methodCache.get(-1186242438)
                    if (mixMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val mixOwner = ReflectionRegistry.loadClass(
                            Gravity.getAbsoluteGravity(0, 0) + 35,
                            (26277 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 421
                        ) as Class<*>
                        val mixMethodName = arrayOfNulls<Any>(1)
                        decodeStateMethodName(0, 0, 0, mixMethodName)
                        mixMethod = mixOwner.getMethod(
                            mixMethodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.methodCache.put(-1186242438, mixMethod)
                    }
                    (mixMethod as Method).invoke(null, *mixArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                seedChars[keyIndex] = mixedChar
                keyChars[keyIndex] = cipherState.keyChar
                // Each constant is XORed with KEY_MASK, and the Int and Char results are truncated
                // to 32 and 16 bits. The final toChar keeps only the low 16 bits of the whole XOR.
                output[cipherState.position] = ((input[cipherState.position].code xor keyChars[keyIndex].code).toLong()
                        xor (cipherKeyLong xor KEY_MASK)
                        xor (cipherKeyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (cipherKeyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // Advancing position last keeps the modulo-4 key pick and the output index aligned
                // for the next iteration.
                cipherState.position++
            }
            out[0] = String(output)
        }

        /**
         * Produces 34 minus second bytes. The first byte is first times 2 plus 67, and each later
         * byte is the previous one minus the next table byte minus 2, reading from index start
         * plus 5 onward. For example, first 0 and second 30 give four bytes starting at 67.
         */
        private fun decodeReflectName(first: Int, second: Int, start: Int, out: Array<Any?>) {
            var position = start + 4
            var value = first * 2 + 67
            val table = reflectNameTable
            val bytes = ByteArray(34 - second)
            val last = 33 - second
            var index = 0
            // The loop ends only through the return when index reaches last, so second must be 33
            // or less for at least one byte to exist.
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + -table[position] - 2
                index = next
            }
        }

        /**
         * Produces 94 minus first times 81 bytes. The first byte is 105 minus second times 23, and
         * each later byte adds the next table byte and subtracts 5, reading from start plus 5.
         * Among non-negative values of first, only 0 and 1 give a positive length, 94 or 13 bytes.
         */
        private fun decodeLoaderName(first: Int, second: Int, start: Int, out: Array<Any?>) {
            var value = 105 - second * 23
            val scaled = first * 81
            val table = loaderNameTable
            var position = start + 4
            val bytes = ByteArray(94 - scaled)
            val last = 93 - scaled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                index++
                value = value + table[position] - 5
            }
        }

        /**
         * Produces second times 3 plus 1 bytes, starting at 120 minus third, with each later byte
         * subtracting the next table byte. Every call site passes 0 for first and second, so each
         * name is one byte and the table is never read; a third of 2 gives 118.
         */
        private fun decodeStateMethodName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            var value = 120 - third
            val last = second * 3
            val table = stateMethodNameTable
            var position = 3 - first * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += -table[position]
            }
        }
    }
}
