/*
 * Holds the balance list that Gson fills from the "saldoJht" key and exposes it through the data
 * getter, which runs a reflective check before returning the list. The getter loads classes
 * through ReflectionRegistry from computed arguments and finds static fields and methods whose
 * names come from the companion decode helpers. It reuses a stored array while a stored timestamp
 * is within 1938 of a clock reading; otherwise it fetches a fresh array, stores it, and records
 * the time. Every public member advances the shared companion counters branchCounter and
 * branchToggle modulo 128, and their parity chooses branches, so the order of calls across all
 * instances changes later behaviour. Reflected methods are kept in ReflectionRegistry.methodCache
 * under fixed integer keys, so each lookup runs once per process.
 */
package com.dorsarel.data.jht.model.response

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Method
import java.util.ArrayList

import unnamed.DecodeCursor
import unnamed.ReflectionRegistry

/**
 * Shaped like a data class: toString, equals, hashCode, copy and component1 all look only at
 * dataList, and outside code reaches the list only through data or component1.
 */
class JhtBalanceResponse(
    @SerializedName("saldoJht")
    private val dataList: List<JhtBalanceItem>?
) : BaseItem() {
    // Runs a reflective integrity check before handing out the list
    val data: List<JhtBalanceItem>?
        get() {
            // The sum is reduced modulo 128, which keeps a non-negative counter in 0..127. An even
            // sum throws NullPointerException before any reflection runs; for example,
            // branchCounter 1 gives 94 and throws.
            val entryCounter = branchCounter + 93
            var entryState = entryCounter % 128
            branchToggle = entryState
            if (entryCounter % 2 == 0) {
                throw NullPointerException()
            }
            // entryState is the already-reduced value. From branchCounter 0 the sum is 93,
            // entryState becomes 194 and branchCounter is set to 66; 194 is even, so the block
            // below is skipped.
            entryState += 101
            branchCounter = entryState % 128
            // The table is read at fixed positions up to 61, so a table with fewer than 62 entries
            // makes the getter throw ArrayIndexOutOfBoundsException.
            val nameBytes = registryNameBytes
            if (entryState % 2 != 0) {
                // This state always ends in a RuntimeException
                try {
                    val classIndex = 28 - Drawable.resolveOpacity(0, 0)
                    val classKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    // loadClass takes an int, a char and a second int, all computed from platform
                    // calls; the getter uses this same three-argument pattern for every class it
                    // needs.
                    val registryClass = ReflectionRegistry.loadClass(
                        classIndex, classKey, signOf(packedPosition) + 206
                    ) as Class<*>
                    // Negating positions 12, 61 and 23 gives the decodeRegistryName triple for the
                    // timestamp field. Every read and write of that field repeats the same triple,
                    // so they all resolve the same name.
                    val base = (-nameBytes[12]).toByte()
                    val start = (-nameBytes[61]).toByte()
                    val end = (-nameBytes[23]).toByte()
                    // The long is read only so that a failed lookup surfaces as an exception; the
                    // catch then replaces any such failure with a RuntimeException that has no
                    // cause.
                    registryClass.getField(decodeRegistryName(base.toInt(), start.toInt(), end.toInt())).getLong(null)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                throw RuntimeException()
            }
            // The stored result is reused while its timestamp is recent enough
            val useCached = try {
                // These platform readings pass through signOf, which turns each into -1, 0 or 1
                // before it becomes a lookup argument.
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val length = PointF.length(0.0f, 0.0f)
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val registryClass = ReflectionRegistry.loadClass(
                    signOf(zoomControlsTimeout) + 27,
                    signOf(length).toChar(),
                    signOf(packedPosition) + 206
                ) as Class<*>
                val base = (-nameBytes[12]).toByte()
                val start = (-nameBytes[61]).toByte()
                val end = (-nameBytes[23]).toByte()
                // storedAt holds the value that the refresh branch writes after it fetches a fresh
                // array.
                val storedAt = registryClass.getField(
                    decodeRegistryName(base.toInt(), start.toInt(), end.toInt())
                ).getLong(null)
                var recent = false
                // -1 means no time has been stored yet, so the stored array counts as stale.
                // Otherwise it stays usable while storedAt + 1938 is at least the current clock
                // reading; for example, storedAt 10000 remains recent until the reading passes
                // 11938.
                if (storedAt != -1L) {
                    // The clock class and its no-argument method are found by decoded names, and
                    // the method's result is cast to Long, so it must return a boxed long.
                    val clockClass = Class.forName(decodeString(null, 127 - Color.red(0), byteArrayOf(), null))
                    val clockMethodName = decodeString(null, Color.green(0) + 127, byteArrayOf(), null)
                    recent = storedAt + 1938L >= (clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long)
                }
                recent
            } catch (e: Exception) {
                // Any reflective failure while checking recency ends the getter with a
                // RuntimeException that drops the original cause.
                throw RuntimeException()
            }
            // os receives the array that the comparison at the end inspects: either the stored
            // array after unpacking or the freshly fetched array.
            val os: Array<*>
            if (useCached) {
                // Only branchToggle changes here, so branchCounter keeps the value set near the
                // top of the getter.
                val counter = branchCounter + 35
                branchToggle = counter % 128
                val storeClass = ReflectionRegistry.loadClass(
                    28 - TextUtils.indexOf("", ""),
                    Color.green(0).toChar(),
                    TextUtils.indexOf("", '0', 0) + 207
                ) as Class<*>
                // Position 7 supplies all three arguments, and the third has bits 0x17 set. The
                // refresh branch uses the identical triple, so the read here and the write there
                // target the same static field.
                val nameByte = nameBytes[7]
                val cached = storeClass.getField(
                    decodeRegistryName(nameByte.toInt(), nameByte.toInt(), (nameByte.toInt() or 0x17).toByte().toInt())
                ).get(null)
                os = try {
                    // The key method and the unpack method are looked up once and stored in the
                    // shared cache. The comparison branches below read the same keys, so each key
                    // must stay paired with the same signature.
                    var keyMethod = ReflectionRegistry.methodCache[-1706264669]
                    if (keyMethod == null) {
                        val classIndex = 28 - TextUtils.indexOf("", "", 0, 0)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val keyClass = ReflectionRegistry.loadClass(
                            classIndex,
                            (1 - signOf(zoomControlsTimeout)).toChar(),
                            signOf(elapsedRealtime) + 205
                        ) as Class<*>
                        val start = nameBytes[35]
                        val end = nameBytes[7]
                        // The key method has the signature (int, int, int) and returns an Int,
                        // which becomes the second argument of the unpack call.
                        keyMethod = keyClass.getMethod(
                            decodeRegistryName(50, start.toInt(), end.toInt()),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.methodCache[-1706264669] = keyMethod
                    }
                    // The constant 1684788486 is also the last argument the refresh branch passes
                    // to the loader.
                    val key = (keyMethod as Method).invoke(null, 1684788486, 0, 17) as Int
                    // The unpack method takes the stored Object array and the key, and its result
                    // is cast to Array, so it must return an array.
                    var unpackMethod = ReflectionRegistry.methodCache[525439557]
                    if (unpackMethod == null) {
                        val classIndex = KeyEvent.normalizeMetaState(0) + 18
                        val classKey = (MotionEvent.axisFromString("") + 1).toChar()
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        unpackMethod = (ReflectionRegistry.loadClass(
                            classIndex, classKey, 1041 - signOf(quartSec)
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.methodCache[525439557] = unpackMethod
                    }
                    (unpackMethod as Method).invoke(null, cached, key) as Array<*>
                } catch (e: Throwable) {
                    // Reflection wraps whatever the target throws in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, and the wrapper itself
                    // is thrown only when there is no cause.
                    throw e.cause ?: e
                }
            } else {
                // The refresh path gets a Context from a reflected static no-argument method,
                // derives an int from this object, and passes both to a loader that returns a new
                // array.
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val contextHolderClass = Class.forName(
                    decodeString(null, signOf(zoomControlsTimeout) + 126, byteArrayOf(), null)
                )
                val contextGetterName = decodeString(
                    null, 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16), byteArrayOf(), null
                )
                // The reflected call may return null; the null check skips the parity test, and
                // the loader below then receives a null context.
                var context = contextHolderClass.getMethod(contextGetterName).invoke(null) as Context?
                if (context != null) {
                    val counter = branchToggle + 63
                    branchCounter = counter % 128
                    // On an odd sum, the application context is fetched but not kept, and
                    // NullPointerException follows. On an even sum, context is replaced by its
                    // application context.
                    if (counter % 2 != 0) {
                        context.applicationContext
                        throw NullPointerException()
                    }
                    context = context.applicationContext
                }
                val identityClass = Class.forName(
                    decodeString(null, 126 - TextUtils.indexOf("", '0'), byteArrayOf(), null)
                )
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val identityMethodName = decodeString(null, 127 - signOf(packedPosition), byteArrayOf(), null)
                // A static method that takes Any is applied to this response. The Int it returns
                // is the loader's second argument, so different responses can lead to different
                // fetched arrays.
                val identity = identityClass.getMethod(identityMethodName, Any::class.java).invoke(null, this) as Int
                val fresh = try {
                    val loaderBytes = loaderNameBytes
                    val first = loaderBytes[7]
                    val second = loaderBytes[17]
                    // The class name uses table positions 7, 17, 17 and the method name uses 17,
                    // 7, 7; swapping the positions is what selects the second name.
                    val loaderClass = Class.forName(decodeLoaderName(first.toInt(), second.toInt(), second.toInt()))
                    val third = loaderBytes[17]
                    val fourth = loaderBytes[7]
                    // The loader signature is (Context, int, int, int). Its result must be an
                    // array whose elements 0, 1 and 4 are IntArray, because the code below indexes
                    // them that way.
                    loaderClass.getMethod(
                        decodeLoaderName(third.toInt(), fourth.toInt(), fourth.toInt()),
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, context, identity, 0, 1684788486) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val storeClass = ReflectionRegistry.loadClass(
                    28 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    View.MeasureSpec.getSize(0).toChar(),
                    206 - Color.red(0)
                ) as Class<*>
                val nameByte = nameBytes[7]
                // Writing the fresh array into the field the stored-array path reads lets the next
                // call within the time window skip the loader.
                storeClass.getField(
                    decodeRegistryName(nameByte.toInt(), nameByte.toInt(), (nameByte.toInt() or 0x17).toByte().toInt())
                ).set(null, fresh)
                // The time is read after the array has been stored. If the clock call fails, the
                // new array stays in place but the old timestamp is kept.
                val now = try {
                    val clockClass = Class.forName(
                        decodeString(null, Color.rgb(0, 0, 0) + 16777343, byteArrayOf(), null)
                    )
                    val clockMethodName = decodeString(
                        null, (ViewConfiguration.getScrollBarSize() shr 8) + 127, byteArrayOf(), null
                    )
                    clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeClass = ReflectionRegistry.loadClass(
                    27 - TextUtils.lastIndexOf("", '0', 0),
                    (Process.getGidForName("") + 1).toChar(),
                    206 - KeyEvent.normalizeMetaState(0)
                ) as Class<*>
                val base = (-nameBytes[12]).toByte()
                val start = (-nameBytes[61]).toByte()
                val end = (-nameBytes[23]).toByte()
                // The current reading goes into the timestamp field, so the next recency check
                // measures the 1938 window from this moment.
                timeClass.getField(decodeRegistryName(base.toInt(), start.toInt(), end.toInt())).set(null, now)
                os = fresh
            }
            // The first ints of elements 1 and 0 are compared. When they match, branch parity
            // picks one of two unpack calls; when they differ, control takes the longer path
            // below.
            val expected = (os[1] as IntArray)[0]
            val actual = (os[0] as IntArray)[0]
            if (actual == expected) {
                val counter = branchCounter + 91
                branchToggle = counter % 128
                if (counter % 2 == 0) {
                    // Even parity uses the second int of element 4 with arguments 1 and 51. Odd
                    // parity uses the first int with 0 and 17. Both paths then pass the whole
                    // array and the key to the unpack method.
                    val seed = (os[4] as IntArray)[1]
                    try {
                        var keyMethod = ReflectionRegistry.methodCache[-1706264669]
                        if (keyMethod == null) {
                            // When the key method is not cached yet, it is loaded here with the
                            // same decoded name and signature as in the stored-array path, so
                            // either path can fill the shared slot.
                            val classIndex = TextUtils.getTrimmedLength("") + 28
                            val classKey = TextUtils.indexOf("", "").toChar()
                            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val keyClass = ReflectionRegistry.loadClass(
                                classIndex, classKey, 206 - signOf(quartSec)
                            ) as Class<*>
                            val start = nameBytes[35]
                            val end = nameBytes[7]
                            keyMethod = keyClass.getMethod(
                                decodeRegistryName(50, start.toInt(), end.toInt()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache[-1706264669] = keyMethod
                        }
                        // The getter keeps neither the key beyond the next call nor the unpack
                        // result; only an exception thrown from either call changes the outcome.
                        val key = (keyMethod as Method).invoke(null, seed, 1, 51) as Int
                        var unpackMethod = ReflectionRegistry.methodCache[525439557]
                        if (unpackMethod == null) {
                            val classIndex = TextUtils.indexOf("", "") + 18
                            val classKey = Color.red(0).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            unpackMethod = (ReflectionRegistry.loadClass(
                                classIndex, classKey, signOf(elapsedRealtime) + 1040
                            ) as Class<*>).getMethod(
                                "isCompatVectorFromResourcesEnabled",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache[525439557] = unpackMethod
                        }
                        (unpackMethod as Method).invoke(null, os, key)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // The lookups mirror the even branch and share its cache entries; only the
                    // seed position and the two trailing arguments differ.
                    val seed = (os[4] as IntArray)[0]
                    try {
                        var keyMethod = ReflectionRegistry.methodCache[-1706264669]
                        if (keyMethod == null) {
                            val keyClass = ReflectionRegistry.loadClass(
                                28 - (ViewConfiguration.getEdgeSlop() shr 16),
                                KeyEvent.keyCodeFromString("").toChar(),
                                Drawable.resolveOpacity(0, 0) + 206
                            ) as Class<*>
                            val start = nameBytes[35]
                            val end = nameBytes[7]
                            keyMethod = keyClass.getMethod(
                                decodeRegistryName(50, start.toInt(), end.toInt()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache[-1706264669] = keyMethod
                        }
                        val key = (keyMethod as Method).invoke(null, seed, 0, 17) as Int
                        var unpackMethod = ReflectionRegistry.methodCache[525439557]
                        if (unpackMethod == null) {
                            val classIndex = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 18
                            val classKey = Color.argb(0, 0, 0, 0).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            unpackMethod = (ReflectionRegistry.loadClass(
                                classIndex, classKey, signOf(elapsedRealtimeNanos) + 1040
                            ) as Class<*>).getMethod(
                                "isCompatVectorFromResourcesEnabled",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache[525439557] = unpackMethod
                        }
                        (unpackMethod as Method).invoke(null, os, key)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            } else {
                // The first two reflected calls each take the whole array as their only argument,
                // and their results are appended to list in call order.
                val list = ArrayList<Any?>()
                val firstPart = try {
                    // Each of these Object-array methods has its own cache key, separate from the
                    // key and unpack entries, so a cached method is never fetched for the wrong
                    // signature.
                    var method = ReflectionRegistry.methodCache[-198842103]
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass(
                            18 - View.MeasureSpec.getMode(0),
                            Drawable.resolveOpacity(0, 0).toChar(),
                            1040 - TextUtils.lastIndexOf("", '0')
                        ) as Class<*>).getMethod("CipherOutputStream", Array<Any>::class.java)
                        ReflectionRegistry.methodCache[-198842103] = method
                    }
                    (method as Method).invoke(null, os)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                list.add(firstPart)
                val secondPart = try {
                    var method = ReflectionRegistry.methodCache[-1600197667]
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass(
                            View.getDefaultSize(0, 0) + 18,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            1041 - Color.argb(0, 0, 0, 0)
                        ) as Class<*>).getMethod("RequestMethod", Array<Any>::class.java)
                        ReflectionRegistry.methodCache[-1600197667] = method
                    }
                    (method as Method).invoke(null, os)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                list.add(secondPart)
                // (actual - 1) * actual is always even, so this divides by zero
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
                val seed = (os[4] as IntArray)[0]
                try {
                    var keyMethod = ReflectionRegistry.methodCache[-1706264669]
                    if (keyMethod == null) {
                        val keyClass = ReflectionRegistry.loadClass(
                            View.MeasureSpec.getSize(0) + 28,
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            206 - KeyEvent.normalizeMetaState(0)
                        ) as Class<*>
                        val start = nameBytes[35]
                        val end = nameBytes[7]
                        keyMethod = keyClass.getMethod(
                            decodeRegistryName(50, start.toInt(), end.toInt()),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.methodCache[-1706264669] = keyMethod
                    }
                    val key = (keyMethod as Method).invoke(null, seed, 0, 17) as Int
                    var unpackMethod = ReflectionRegistry.methodCache[525439557]
                    if (unpackMethod == null) {
                        unpackMethod = (ReflectionRegistry.loadClass(
                            (Process.myTid() shr 22) + 18,
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            1040 - TextUtils.lastIndexOf("", '0')
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.methodCache[525439557] = unpackMethod
                    }
                    (unpackMethod as Method).invoke(null, os, key)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The list is returned unchanged; every path through the getter that does not throw
            // ends here.
            return dataList
        }

    override fun toString(): String {
        // The string is built before the parity check; an odd branchToggle + 69 throws
        // NullPointerException instead of returning it.
        val text = "JhtBalanceResponse(data=$dataList)"
        val counter = branchToggle + 69
        branchCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * The hash depends only on dataList: 0 when it is null, otherwise the list's own hashCode.
     * This agrees with equals, which compares the lists.
     */
    override fun hashCode(): Int {
        val list = dataList
        val result: Int
        if (list == null) {
            val counter = branchCounter + 85
            branchToggle = counter % 128
            result = 0
        } else {
            result = list.hashCode()
            val counter = branchToggle + 95
            branchCounter = counter % 128
        }
        return result
    }

    /**
     * Identity returns true first. Any other JhtBalanceResponse is equal exactly when its dataList
     * equals this one by List equality, so two null lists count as equal. Every other type gives
     * false.
     */
    override fun equals(other: Any?): Boolean {
        var toggle = branchToggle
        val counter = toggle + 7
        branchCounter = counter % 128
        if (this === other) {
            toggle += 5
            branchCounter = toggle % 128
            return true
        }
        if (other is JhtBalanceResponse) {
            if (dataList != other.dataList) {
                val mismatch = branchCounter + 33
                branchToggle = mismatch % 128
                return false
            }
            return true
        }
        // The counters move on every path, so even a failed comparison changes which branch the
        // next getter call takes.
        branchCounter = (toggle + 67) % 128
        toggle += 41
        branchCounter = toggle % 128
        return false
    }

    /**
     * The default argument is the current list, so copy() with no argument shares the same list
     * reference rather than duplicating elements.
     */
    fun copy(dataList: List<JhtBalanceItem>? = this.dataList): JhtBalanceResponse {
        val response = JhtBalanceResponse(dataList)
        val counter = branchToggle + 69
        branchCounter = counter % 128
        return response
    }

    operator fun component1(): List<JhtBalanceItem>? {
        // Reducing modulo 128 keeps parity, so the list is returned exactly when branchCounter +
        // 77 is odd. An odd state plus 7 is even, which passes the second test. For example,
        // branchCounter 0 gives 77, then 84, and the list is returned.
        val counter = branchCounter + 77
        var state = counter % 128
        branchToggle = state
        val list = dataList
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        state += 7
        branchCounter = state % 128
        if (state % 2 != 0) {
            throw NullPointerException()
        }
        return list
    }

    companion object {
        /**
         * The byte tables and integer keys are read only by the decode helpers. Each helper
         * indexes its table at computed positions, so a table's length limits which names decode
         * without ArrayIndexOutOfBoundsException.
         */
        private val helperNameBytes = byteArrayOf()
        private val helperNameKey = 180
        private var decoderState = 0
        private var decoderSeed = 1
        private val loaderNameBytes = byteArrayOf()
        private val loaderNameKey = 84
        private val registryNameBytes = byteArrayOf()
        private val registryNameKey = 109
        /**
         * These counters are shared by every instance, so calls on one response change which
         * branch another response takes.
         */
        private var branchCounter = 0
        private var branchToggle = 1
        /**
         * decodeString checks useByteInput first and then useCharInput; the codes array is read
         * only when both are false.
         */
        private var useCharInput = true
        private var useByteInput = true
        /**
         * When charTable is non-null, each decodeString call first maps every character through a
         * reflected char-returning method and then looks up indexes in the mapped copy.
         */
        private var charTable: CharArray? = charArrayOf()
        private var charOffsetKey = -318717195

        /**
         * The result is -1, 0 or 1; every overload turns a platform reading into a small offset
         * for registry lookups.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * NaN fails both comparisons and gives -1; the Double overload below behaves the same way.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * The output has the length of the selected input and is read from the input's end
         * backwards. Each input value is shifted by offset: added for bytes, subtracted for chars
         * and codes. It then indexes the mapped char table, and that character minus shift becomes
         * the output char.
         */
        private fun decodeString(chars: CharArray?, offset: Int, bytes: ByteArray, codes: IntArray?): String {
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val counter = decoderSeed + 85
                decoderState = counter % 128
                val length = table.size
                val mapped = CharArray(length)
                // On odd parity the mapping loop starts at index 1, so mapped[0] keeps the default
                // zero char.
                var index = if (counter % 2 != 0) 1 else 0
                while (index < length) {
                    val c = table[index]
                    val charValue = try {
                        var method = ReflectionRegistry.methodCache[-497859899]
                        if (method == null) {
                            val classIndex = 48 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val mapperClass = ReflectionRegistry.loadClass(
                                classIndex,
                                (9712 - signOf(elapsedRealtimeNanos)).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 736
                            ) as Class<*>
                            // decodeHelperName(0, 0, 0) returns a single byte and reads no table
                            // entry, so the mapper method name does not depend on helperNameBytes.
                            method = mapperClass.getMethod(decodeHelperName(0, 0, 0), Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache[-497859899] = method
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                    index++
                }
                val after = decoderSeed + 125
                decoderState = after % 128
                table = mapped
            }
            val offsetKey = charOffsetKey
            // shift is computed once per call from charOffsetKey through a reflected int-to-int
            // method and is subtracted from every output char.
            val shift = try {
                var method = ReflectionRegistry.methodCache[-1136618291]
                if (method == null) {
                    val classIndex = 2 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val shiftClass = ReflectionRegistry.loadClass(
                        classIndex,
                        signOf(packedPosition).toChar(),
                        signOf(globalActionKeyTimeout) + 959
                    ) as Class<*>
                    // The length of helperNameBytes feeds both the base and, less 4, the start of
                    // the helper decode; with count 0 only the base reaches the result.
                    val size = helperNameBytes.size.toByte()
                    method = shiftClass.getMethod(
                        decodeHelperName(0, size.toInt(), (size - 4).toByte().toInt()),
                        Int::class.javaPrimitiveType
                    )
                    ReflectionRegistry.methodCache[-1136618291] = method
                }
                (method as Method).invoke(null, offsetKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                val counter = decoderSeed + 87
                decoderState = counter % 128
                cursor.count = bytes.size
                val decoded = CharArray(cursor.count)
                // Odd parity starts writing at position 1, so decoded[0] keeps the default zero
                // char in the returned string.
                cursor.position = if (counter % 2 != 0) 1 else 0
                // The reflected method advances the cursor
                while (cursor.position < cursor.count) {
                    // For count 3, the step at position 0 reads bytes[2], so the output reverses
                    // the input order before the table lookup.
                    decoded[cursor.position] =
                        (table!![bytes[cursor.count - 1 - cursor.position] + offset].code - shift).toChar()
                    try {
                        var method = ReflectionRegistry.methodCache[-218349644]
                        if (method == null) {
                            val cursorClass = ReflectionRegistry.loadClass(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1,
                                View.combineMeasuredStates(0, 0).toChar(),
                                TextUtils.indexOf("", '0') + 699
                            ) as Class<*>
                            method = cursorClass.getMethod(decodeHelperName(0, 9, 0), Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache[-218349644] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(decoded)
            }
            if (useCharInput) {
                // chars must be non-null whenever this branch runs; otherwise !! throws
                // NullPointerException.
                cursor.count = chars!!.size
                val decoded = CharArray(cursor.count)
                cursor.position = 0
                while (cursor.position < cursor.count) {
                    val counter = decoderSeed + 33
                    decoderState = counter % 128
                    decoded[cursor.position] =
                        (table!![chars[cursor.count - 1 - cursor.position].code - offset].code - shift).toChar()
                    try {
                        var method = ReflectionRegistry.methodCache[-218349644]
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val cursorClass = ReflectionRegistry.loadClass(
                                signOf(maxVolume),
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 699
                            ) as Class<*>
                            method = cursorClass.getMethod(decodeHelperName(0, 9, 0), Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache[-218349644] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(decoded)
            }
            // The codes branch advances the cursor itself, one position per pass, instead of
            // calling the reflected advance method; codes must be non-null, or !! throws.
            var next = 0
            cursor.count = codes!!.size
            val decoded = CharArray(cursor.count)
            while (true) {
                cursor.position = next
                if (cursor.position >= cursor.count) {
                    break
                }
                decoded[cursor.position] =
                    (table!![codes[cursor.count - 1 - cursor.position] - offset].code - shift).toChar()
                next = cursor.position + 1
            }
            return String(decoded)
        }

        /**
         * The result has 34 - end bytes and is decoded as ISO-8859-1. The first byte is 115 -
         * 2*start, and each later byte is the previous one minus a table byte minus 2, reading the
         * table upward from 54 - base. For example, end 30 gives 4 bytes built from positions 54 -
         * base through 56 - base.
         */
        private fun decodeRegistryName(base: Int, start: Int, end: Int): String {
            var value = 115 - start * 2
            var source = 53 - base
            val table = registryNameBytes
            // end must be at most 33: 34 makes an empty array, so the first write fails, and a
            // larger end throws NegativeArraySizeException.
            val out = ByteArray(34 - end)
            val last = 33 - end
            var index = 0
            while (true) {
                source++
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = value + -table[source] - 2
            }
        }

        /**
         * The result has 57 - 39*size bytes, decoded as ISO-8859-1. The first byte is the low 8
         * bits of 32*start + 67, and each later byte subtracts a table byte and 2 from the
         * previous one, reading upward from 21 - 17*step. For example, size 1 gives 18 bytes.
         */
        private fun decodeLoaderName(start: Int, step: Int, size: Int): String {
            val length = 57 - size * 39
            var value = start * 32 + 67
            var source = 20 - step * 17
            val table = loaderNameBytes
            // size must be 0 or 1 for a positive length; 2 already gives a negative size and
            // NegativeArraySizeException.
            val out = ByteArray(length)
            var index = 0
            while (true) {
                source++
                val next = index + 1
                out[index] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = value + -table[source] - 2
                index = next
            }
        }

        /**
         * The result has 3*count + 1 bytes. The first byte is base + 107, and each later byte
         * subtracts a table byte with no extra constant, reading upward from 4 - 4*start.
         */
        private fun decodeHelperName(count: Int, base: Int, start: Int): String {
            val last = count * 3
            var value = base + 107
            var source = 3 - start * 4
            val table = helperNameBytes
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                val next = index + 1
                // Every call in this class passes count 0, so the loop returns after its first
                // write and never touches helperNameBytes.
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                source++
                val step = table[source]
                index = next
                value += -step
            }
        }
    }
}
