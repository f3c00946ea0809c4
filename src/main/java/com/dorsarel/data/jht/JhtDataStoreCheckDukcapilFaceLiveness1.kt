/*
 * Returns a BaseItem unchanged from a one-argument function object, after a reflective check that
 * can only end in an exception. The check reads a long stamp from a static field and compares it
 * with a clock reading. If the stamp is still valid, an entries array is read from a static table
 * field. Otherwise the array is built by a reflected builder, stored in the table field and
 * restamped. Two int slots of entries then choose how a resolved array is obtained, and its
 * element 4 feeds arithmetic that yields a substring index. Every class, method and field name is
 * rebuilt at run time by the companion's decoders, and found methods are kept in
 * ReflectionCache.methodCache. The companion's nextState and lastState counters are advanced on
 * each call.
 */
package com.dorsarel.data.jht

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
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

import com.dorsarel.data.lib.model.BaseItem

import java.lang.reflect.Method
import java.util.ArrayList

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

import unnamed.CipherState
import unnamed.ReflectionCache

/**
 * Extends Lambda with arity 1 and implements Function1, so a caller holding it as a generic
 * one-argument function reaches the Any? overload of invoke, which forwards to the BaseItem
 * overload.
 */
internal class JhtDataStoreCheckDukcapilFaceLiveness1 : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Casts the argument to BaseItem? and delegates; a non-null argument of another type fails the
     * cast with ClassCastException, while null is passed on. Around the call it writes lastState
     * from nextState, e.g. with nextState 95, lastState becomes 6 before the call and 54 after.
     */
    override fun invoke(input: Any?): Any? {
        val parity = 2 % 2
        val counter = nextState + 39
        lastState = counter % 128
        val counterParity = counter % 2
        val item = invoke(input as BaseItem?)
        val counter2 = nextState + 87
        lastState = counter2 % 128
        val counterParity2 = counter2 % 2
        return item
    }

    /**
     * Runs the stamp check, gets or rebuilds entries, resolves them and runs the index arithmetic;
     * the only return hands back item itself, and every other outcome is an exception.
     */
    fun invoke(item: BaseItem?): BaseItem? {
        val parity = 2 % 2
        val counter = nextState + 33
        var counterMod = counter % 128
        lastState = counterMod
        // With nextState 77, its value after companion init, counter is 110, which is even, so no
        // NullPointerException is thrown. counterMod then becomes 223, nextState 95 and branch 1,
        // which selects the reading branch below.
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        counterMod += 113
        nextState = counterMod % 128
        val branch = counterMod % 2
        // Bytes taken from bs by index are the seeds for decodeFieldName, so changing its contents
        // changes every field name this method reflects on.
        val bs = encodedFieldNames
        // Decides whether the stored table is still valid or has to be rebuilt
        val cacheFresh: Boolean = try {
            // Loads the class holding the stamp and reads its static long field under a decoded
            // name.
            if (branch != 0) {
                val stampClass = ReflectionCache.loadClass(Color.blue(0) + 28, View.MeasureSpec.getMode(0).toChar(),
                        206 - TextUtils.getCapsMode("", 0, 0)) as Class<*>
                // The negated bytes at 12, 46 and 61 seed the stamp field name; the same three
                // seeds are used when the rebuild path writes the stamp, so the read and the write
                // hit one field.
                val b = (-bs[12]).toByte()
                val b1 = (-bs[46]).toByte()
                val b2 = (-bs[61]).toByte()
                val stampNameOut = arrayOfNulls<Any>(1)
                decodeFieldName(b, b1, b2, stampNameOut)
                val stamp = stampClass.getField(stampNameOut[0] as String).getLong(null)
                var fresh = false
                // -1 marks an unset stamp and leaves fresh false, forcing a rebuild. Otherwise the
                // stamp stays valid while the clock reading is at most stamp + 1983; e.g. stamp
                // 10000 stays fresh up to a reading of 11983.
                if (stamp != -1L) {
                    val expiry = stamp + 1983L
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16, charArrayOf(),
                            charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8).toChar(), clockClassOut)
                    // decodeString names both the clock class and its static no-argument method.
                    // The result is cast to Long, so a method returning another type fails here
                    // and is turned into RuntimeException below.
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), TextUtils.indexOf("", '0') - 181278888, charArrayOf(), charArrayOf(),
                            (ImageFormat.getBitsPerPixel(0) + 24829).toChar(), clockMethodOut)
                    fresh = expiry >= (clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long)
                }
                fresh
            } else {
                // This branch reads the same stamp field and then throws NullPointerException,
                // which the catch below converts.
                val stampClass = ReflectionCache.loadClass(28 - Color.red(0), TextUtils.indexOf("", "", 0, 0).toChar(),
                        AndroidCharacter.getMirror('0').code + 158) as Class<*>
                val b = (-bs[12]).toByte()
                val b1 = (-bs[46]).toByte()
                val b2 = (-bs[61]).toByte()
                val stampNameOut = arrayOfNulls<Any>(1)
                decodeFieldName(b, b1, b2, stampNameOut)
                stampClass.getField(stampNameOut[0] as String).getLong(null)
                throw NullPointerException()
            }
        } catch (e: Exception) {
            // Any Exception from either branch, including failed lookups and casts, becomes a
            // RuntimeException with no message or cause.
            throw RuntimeException()
        }

        val entries: Array<Any?>
        // Fresh path: the table field is named from bs[7] given as all three seeds, the same name
        // the rebuild path writes to.
        if (cacheFresh) {
            val counter2 = nextState + 77
            lastState = counter2 % 128
            val counterParity2 = counter2 % 2
            val minVolume = AudioTrack.getMinVolume()
            // The sign of the minimum volume (-1, 0 or 1) moves the class seed to 27, 28 or 29;
            // the same sign-test pattern shapes the seeds of every loadClass call below.
            val tableClassSeed = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 28
            val tableClassKey = KeyEvent.keyCodeFromString("").toChar()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val tableClass = ReflectionCache.loadClass(tableClassSeed, tableClassKey,
                    207 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)) as Class<*>
            val b = bs[7]
            val tableNameOut = arrayOfNulls<Any>(1)
            decodeFieldName(b, b, b, tableNameOut)
            val table = tableClass.getField(tableNameOut[0] as String).get(null)
            // Two reflective calls: a static (int, int, int) method turns 1221882803, 0 and 17
            // into an int key, then isCompatVectorFromResourcesEnabled(Object[], int) takes the
            // table and that key and returns the entries array.
            entries = try {
                val keyArgs = arrayOfNulls<Any>(3)
                keyArgs[2] = 17
                keyArgs[1] = 0
                keyArgs[0] = 1221882803
                // Methods are kept in ReflectionCache.methodCache under fixed ints. -1706264669
                // and 525439557 are shared with the resolve steps below, so whichever runs first
                // fills the cache, and later calls skip class loading and name decoding.
                var keyMethod = ReflectionCache.methodCache.get(-1706264669)
                if (keyMethod == null) {
                    val keyClass = ReflectionCache.loadClass(KeyEvent.getModifierMetaStateMask().toByte() + 29,
                            TextUtils.indexOf("", "", 0).toChar(), MotionEvent.axisFromString("") + 207) as Class<*>
                    val b2 = bs[35]
                    val keyNameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(50.toByte(), 23.toByte(), b2, keyNameOut)
                    keyMethod = keyClass.getMethod(keyNameOut[0] as String, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1706264669, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val lookupArgs = arrayOfNulls<Any>(2)
                lookupArgs[1] = key
                lookupArgs[0] = table
                var lookupMethod = ReflectionCache.methodCache.get(525439557)
                if (lookupMethod == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    lookupMethod = (ReflectionCache.loadClass(19
                            - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            1040 - ImageFormat.getBitsPerPixel(0)) as Class<*>)
                            .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(525439557, lookupMethod)
                }
                (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps a callee's exception in InvocationTargetException; rethrowing
                // the cause lets callers see the callee's own exception, and an exception with no
                // cause is rethrown as is.
                throw e.cause ?: e
            }
        } else {
            // Rebuild path: gets a Context from a decoded static no-argument method and, when it
            // is non-null, swaps it for its application context before passing it to the builder.
            val contextClassOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0') + 1, charArrayOf(), charArrayOf(),
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 34309).toChar(), contextClassOut)
            val contextClass = Class.forName(contextClassOut[0] as String)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val contextOffset = 1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
            val contextMethodOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), contextOffset, charArrayOf(), charArrayOf(),
                    (61445 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(), contextMethodOut)
            var context = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
            if (context != null) {
                val counter2 = nextState + 47
                lastState = counter2 % 128
                val counterParity2 = counter2 % 2
                context = context.applicationContext
            }
            val idClassOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1, charArrayOf(), charArrayOf(),
                    (TextUtils.indexOf("", '0') + 37734).toChar(), idClassOut)
            val idClass = Class.forName(idClassOut[0] as String)
            val idMethodOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), TextUtils.indexOf("", "", 0), charArrayOf(), charArrayOf(),
                    (27793 - TextUtils.lastIndexOf("", '0', 0)).toChar(), idMethodOut)
            // A decoded static method taking Object is applied to this instance, and its int
            // result goes to the builder as identity.
            val identity = idClass.getMethod(idMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            // The builder is a static (Context, int, int, int) method called with context,
            // identity, 0 and 1221882803, the same int the fresh path passes to the key method.
            val built: Array<Any?> = try {
                val buildArgs = arrayOfNulls<Any>(4)
                buildArgs[3] = 1221882803
                buildArgs[2] = 0
                buildArgs[1] = identity
                buildArgs[0] = context
                val classNames = encodedClassNames
                val b = classNames[11]
                val b1 = classNames[17]
                val builderClassOut = arrayOfNulls<Any>(1)
                // Both the builder class name and its method name come from decodeClassName, using
                // the bytes at 11 and 17 of encodedClassNames, swapped in order for the method.
                decodeClassName(b, b.toShort(), b1.toShort(), builderClassOut)
                val builderClass = Class.forName(builderClassOut[0] as String)
                val b2 = classNames[17]
                val b3 = classNames[11]
                val builderMethodOut = arrayOfNulls<Any>(1)
                decodeClassName(b2, b2.toShort(), b3.toShort(), builderMethodOut)
                builderClass.getMethod(builderMethodOut[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).invoke(null, *buildArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            entries = built
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val tableClassSeed = 29 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val tableClassKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val tableClass = ReflectionCache.loadClass(tableClassSeed, tableClassKey,
                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 206) as Class<*>
            val b = bs[7]
            val tableNameOut = arrayOfNulls<Any>(1)
            decodeFieldName(b, b, b, tableNameOut)
            // Writing entries into the static table field is what the fresh path reads back on the
            // next call.
            tableClass.getField(tableNameOut[0] as String).set(null, entries)
            // Takes a clock reading through decoded names. When the shifted platform values are 0
            // and the minimum volume is 0, its offsets and keys match those of the freshness test,
            // so the stored stamp and the later comparison use one clock.
            val longValue: Long = try {
                val size = View.MeasureSpec.getSize(0)
                val minVolume = AudioTrack.getMinVolume()
                val clockKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                val clockClassOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), size, charArrayOf(), charArrayOf(), clockKey, clockClassOut)
                val clockClass = Class.forName(clockClassOut[0] as String)
                val clockOffset = (ViewConfiguration.getLongPressTimeout() shr 16) - 181278889
                val clockMethodKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 24828).toChar()
                val clockMethodOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), clockOffset, charArrayOf(), charArrayOf(), clockMethodKey, clockMethodOut)
                clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClassSeed = TextUtils.indexOf("", '0') + 29
            val stampClassKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val stampClass = ReflectionCache.loadClass(stampClassSeed, stampClassKey,
                    207 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)) as Class<*>
            val b2 = (-bs[12]).toByte()
            val b3 = (-bs[46]).toByte()
            val b4 = (-bs[61]).toByte()
            val stampNameOut = arrayOfNulls<Any>(1)
            decodeFieldName(b2, b3, b4, stampNameOut)
            // The stamp written here starts a new validity window: later calls treat entries as
            // fresh until the clock passes this reading plus 1983.
            stampClass.getField(stampNameOut[0] as String).set(null, longValue)
        }

        // Both values are element 0 of int arrays stored in entries; entries must hold IntArrays
        // at indexes 0, 1 and 4, or the casts throw ClassCastException.
        val referenceValue = (entries[1] as IntArray)[0]
        val currentValue = (entries[0] as IntArray)[0]
        val resolved: Array<Any?>
        // Equal values: the resolved array comes straight from the key and lookup pair, keyed this
        // time by entries[4][0] rather than the fixed 1221882803, and looked up in entries.
        if (currentValue == referenceValue) {
            val keySeed = (entries[4] as IntArray)[0]
            resolved = try {
                val keyArgs = arrayOfNulls<Any>(3)
                keyArgs[2] = 17
                keyArgs[1] = 0
                keyArgs[0] = keySeed
                var keyMethod = ReflectionCache.methodCache.get(-1706264669)
                if (keyMethod == null) {
                    val keyClassSeed = TextUtils.indexOf("", '0') + 29
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val keyClass = ReflectionCache.loadClass(keyClassSeed,
                            (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                            206 - View.MeasureSpec.getMode(0)) as Class<*>
                    val b = bs[35]
                    val keyNameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(50.toByte(), 23.toByte(), b, keyNameOut)
                    keyMethod = keyClass.getMethod(keyNameOut[0] as String, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1706264669, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val lookupArgs = arrayOfNulls<Any>(2)
                lookupArgs[1] = key
                lookupArgs[0] = entries
                var lookupMethod = ReflectionCache.methodCache.get(525439557)
                if (lookupMethod == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val lookupClassSeed = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 19
                    val lookupClassKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    lookupMethod = (ReflectionCache.loadClass(lookupClassSeed, lookupClassKey,
                            1042 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)) as Class<*>)
                            .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(525439557, lookupMethod)
                }
                (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Unequal values: two static Object[] methods, CipherOutputStream and RequestMethod on
            // loaded classes, are called with entries, and their results are collected in order.
            val results: MutableList<Any?> = ArrayList()
            val firstResult: Any? = try {
                val args = arrayOf<Any?>(entries)
                var method = ReflectionCache.methodCache.get(-198842103)
                if (method == null) {
                    method = (ReflectionCache.loadClass(18 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (Color.rgb(0, 0, 0) + 16777216).toChar(),
                            1041 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
                            .getMethod("CipherOutputStream", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(-198842103, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(firstResult)
            val secondResult: Any? = try {
                val args = arrayOf<Any?>(entries)
                var method = ReflectionCache.methodCache.get(-1600197667)
                if (method == null) {
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (ReflectionCache.loadClass((if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 18,
                            (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                            (android.os.Process.myTid() shr 22) + 1041) as Class<*>)
                            .getMethod("RequestMethod", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(-1600197667, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(secondResult)
            // flags has currentValue elements with the last set to 1. A currentValue of 0 fails at
            // flags[-1], and a negative one fails with NegativeArraySizeException.
            val flags = IntArray(currentValue)
            val lastIndex = currentValue - 1
            flags[lastIndex] = 1
            // The product of two consecutive ints is even, even after Int overflow, so the index
            // is -1; e.g. currentValue 3 gives 3 * 2 % 2 - 1 = -1. Reading flags throws
            // ArrayIndexOutOfBoundsException before makeText runs.
            Toast.makeText(null, flags[currentValue * lastIndex % 2 - 1], 1).show()
            // Same key and lookup pair as the equal branch, keyed by entries[4][0] and looked up
            // in entries.
            val keySeed = (entries[4] as IntArray)[0]
            resolved = try {
                val keyArgs = arrayOfNulls<Any>(3)
                keyArgs[2] = 17
                keyArgs[1] = 0
                keyArgs[0] = keySeed
                var keyMethod = ReflectionCache.methodCache.get(-1706264669)
                if (keyMethod == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val keyClassSeed = 28 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val keyClassKey = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                    val complexToFloat1 = TypedValue.complexToFloat(0)
                    val keyClass = ReflectionCache.loadClass(keyClassSeed, keyClassKey,
                            (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1) + 206) as Class<*>
                    val b = bs[35]
                    val keyNameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(50.toByte(), 23.toByte(), b, keyNameOut)
                    keyMethod = keyClass.getMethod(keyNameOut[0] as String, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1706264669, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val lookupArgs = arrayOfNulls<Any>(2)
                lookupArgs[1] = key
                lookupArgs[0] = entries
                var lookupMethod = ReflectionCache.methodCache.get(525439557)
                if (lookupMethod == null) {
                    val lookupClassSeed = Color.blue(0) + 18
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    lookupMethod = (ReflectionCache.loadClass(lookupClassSeed,
                            (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            1041 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>)
                            .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(525439557, lookupMethod)
                }
                (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Derives the substring index from the resolved value; any mismatch makes the check throw
        val seed = (resolved[4] as IntArray)[0]
        // seed is element 0 of the int array at index 4 of resolved. All arithmetic below is
        // 32-bit Int and wraps on overflow.
        val squared = seed * seed
        val product = -(1995390737 * seed)
        // (a xor b) + ((a and b) shl 1) equals a + b. So partial is squared + product, combined
        // adds negated and salted adds 0x1c715ab9, giving seed² - 1995390737·seed -
        // 1930737177·seed + 0x1c715ab9 modulo 2^32.
        val partial = (squared xor product) + ((squared and product) shl 1)
        val negated = -(seed * 1930737177)
        val combined = (partial xor negated) + ((negated and partial) shl 1)
        val salted = (combined xor 0x1c715ab9) + ((0x1c715ab9 and combined) shl 1)
        val high16 = salted shr 16
        // (x and y.inv()) + (x or y.inv()) equals x + y.inv(), and -0x1ffff is 0x1fffe.inv(), so
        // quotient16 is (high16 - 0x1ffff) / 65536, truncated toward zero. adjusted, (q and 1) +
        // (q or 1), is q + 1.
        val quotient16 = ((high16 and 0x1fffe.inv()) + (high16 or -0x1ffff)) / 65536
        val adjusted = (quotient16 and 1) + (quotient16 or 1)
        val high20 = salted shr 20
        // By the same identities, 2(a or b) - (a xor b) is salted + adjusted, and the right-hand
        // term is (high20 - 0x1fff) / 4096 + 1; folded is the negation of their xor.
        val folded = -((((salted or adjusted) shl 1) - (adjusted xor salted))
                xor (((high20 and 0x1ffe.inv()) + (high20 or -0x1fff)) / 4096 + 1))
        // masked is folded + 7. For seed 0: salted is 477190841, high16 7281 gives quotient16 -1
        // and adjusted 0, high20 455 gives a right-hand term of 0, folded is -477190841 and masked
        // is -477190834.
        val masked = ((folded or 7) shl 1) - (folded xor 7)
        val high = masked shr 16
        // The inner sum is high - 0x1ffff, so the divisor is (-((high - 0x1ffff) / 65536 + 2) and
        // masked) * 528. Continuing seed 0: high is -7282, -138353 / 65536 is -2, the divisor is 0
        // and the division throws ArithmeticException. substring on an empty string succeeds only
        // for index 0, i.e. when the divisor's magnitude exceeds 11088. Then checkNotNullParameter
        // throws if item is null.
        Intrinsics.checkNotNullParameter(item,
                "".substring(11088 / (((-(((high xor -0x1ffff) + ((high and 0x1fffe.inv()) shl 1)) / 65536 + 2)) and masked) * 528)))
        return item
    }

    companion object {
        /**
         * charKey, longKey and intKey are set by initKeys during class init and mixed into every
         * char decodeString outputs.
         */
        private var charKey: Char = '\u0000'
        private var longKey: Long = 0L
        private var intKey: Int = 0
        /**
         * encodedMethodNames, encodedClassNames and encodedFieldNames are the byte sources for
         * decodeMethodName, decodeClassName and decodeFieldName; each decoder walks consecutive
         * bytes from a start index derived from its seeds.
         */
        private val encodedMethodNames: ByteArray = ByteArray(0)
        /**
         * keySeedA reaches decodeMethodName only through its low three bits: 0x91 and 7 is 1.
         */
        private val keySeedA: Int = 0x91
        /**
         * decodeString sets stateMask to (stateIndex + 77) % 128 and then (stateIndex + 41) % 128
         * for each char; with stateIndex 0 these are 77 and 41.
         */
        private var stateIndex: Int = 0
        private var stateMask: Int = 1
        private val encodedClassNames: ByteArray = ByteArray(0)
        private val keySeedB: Int = 0xf3
        private val encodedFieldNames: ByteArray = ByteArray(0)
        private val keySeedC: Int = 0xd5
        /**
         * lastState and nextState are the step counters shared by both invoke overloads and init;
         * invoke's NullPointerException test and branch choice depend on nextState.
         */
        private var lastState: Int = 0
        private var nextState: Int = 1

        @JvmField
        val INSTANCE: JhtDataStoreCheckDukcapilFaceLiveness1

        init {
            initKeys()
            INSTANCE = JhtDataStoreCheckDukcapilFaceLiveness1()
            // With lastState still 0, counter is 77, so nextState becomes 77 and the odd counter
            // skips the NullPointerException. An exception here would fail class initialisation.
            val counter = lastState + 77
            nextState = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * The only place the three keys are assigned; being internal it can be called again, which
         * rewrites the same values.
         */
        internal fun initKeys() {
            charKey = '\u221d'
            intKey = 698539770
            longKey = 2042948491712012829L
        }

        // Rebuilds a name from encodedFieldNames
        private fun decodeFieldName(indexSeed: Byte, lengthSeed: Byte, valueSeed: Byte, dest: Array<Any?>) {
            // Output length is lengthSeed + 11, reading starts at 54 - indexSeed and the first
            // byte is 115 - 2 * valueSeed. Byte k is byte k-1 minus source[start + k - 1] minus 2.
            // The seeds 50 and 23 used at the key lookups give a 34-byte name read from index 4
            // onward.
            var value = 115 - valueSeed * 2
            val source = encodedFieldNames
            val length = lengthSeed + 11
            var delta = 54 - indexSeed
            val result = ByteArray(length)
            var sourceIndex = 0
            var resultIndex: Int
            var finished = false
            if (source == null) {
                sourceIndex = delta
                value = length
                resultIndex = 0
            } else {
                resultIndex = 1
                result[0] = value.toByte()
                // A length of 1 finishes after the first byte without reading source.
                if (resultIndex == length) {
                    finished = true
                } else {
                    val next = source[delta]
                    sourceIndex = delta
                    delta = next.toInt()
                }
            }
            if (!finished) {
                while (true) {
                    sourceIndex++
                    val current = resultIndex
                    value = value + -delta - 2
                    resultIndex = current + 1
                    result[current] = value.toByte()
                    if (resultIndex == length) {
                        break
                    }
                    delta = source[sourceIndex].toInt()
                }
            }
            // ISO-8859-1 maps each byte to the char with the same unsigned value, so the name has
            // exactly length chars; toByte above keeps each step modulo 256.
            dest[0] = result.toString(Charsets.ISO_8859_1)
        }

        // Rebuilds a name from encodedMethodNames
        private fun decodeMethodName(valueSeed: Byte, lengthSeed: Byte, indexSeed: Byte, dest: Array<Any?>) {
            val source = encodedMethodNames
            // First byte valueSeed + 118, length 2 * lengthSeed + 1, reading from 4 * indexSeed +
            // 4; each later byte subtracts the next source byte, with no extra -2. Each of the
            // three callers passes lengthSeed 0, so their names are one char long and no source
            // byte is read.
            var value = valueSeed + 118
            val length = lengthSeed * 2 + 1
            var sourceIndex = indexSeed * 4 + 4
            val result = ByteArray(length)
            var delta = 0
            var resultIndex: Int
            var finished = false
            if (source == null) {
                delta = length
                value = sourceIndex
                resultIndex = 0
            } else {
                resultIndex = 1
                result[0] = value.toByte()
                if (resultIndex == length) {
                    finished = true
                } else {
                    delta = source[sourceIndex].toInt()
                }
            }
            if (!finished) {
                while (true) {
                    sourceIndex++
                    value += -delta
                    val current = resultIndex
                    resultIndex = current + 1
                    result[current] = value.toByte()
                    if (resultIndex == length) {
                        break
                    }
                    delta = source[sourceIndex].toInt()
                }
            }
            dest[0] = result.toString(Charsets.ISO_8859_1)
        }

        // Rebuilds a name from encodedClassNames
        private fun decodeClassName(lengthSeed: Byte, indexSeed: Short, valueSeed: Short, dest: Array<Any?>) {
            // Reading starts at 17 * indexSeed + 4, the first byte is 99 - 32 * valueSeed and the
            // length is 39 * lengthSeed + 18. Unlike decodeFieldName, each later byte adds
            // source[i] - 2.
            var sourceIndex = indexSeed * 17 + 4
            var value = 99 - valueSeed * 32
            val base = lengthSeed * 39
            val source = encodedClassNames
            val result = ByteArray(base + 18)
            val lastIndex = base + 17
            // Starting at -1 lets the pre-increment write index 0 first, and the check after each
            // write stops exactly at lastIndex.
            var resultIndex = -1
            if (source == null) {
                value = sourceIndex + value - 2
                sourceIndex++
            }
            while (true) {
                resultIndex++
                result[resultIndex] = value.toByte()
                if (resultIndex == lastIndex) {
                    dest[0] = result.toString(Charsets.ISO_8859_1)
                    return
                }
                value = value + source[sourceIndex] - 2
                sourceIndex++
            }
        }

        /**
         * Produces dest.size chars. For each position, two reflected methods give indexes into
         * scratch and plain; a third receives state with a value from plain and one from scratch;
         * a fourth returns a char stored in scratch. plain[second] is then XORed with
         * dest[position] and the three keys. map and seed are copied with copyOf, so the caller's
         * arrays are not changed.
         */
        private fun decodeString(seed: CharArray, offset: Int, dest: CharArray, map: CharArray, key: Char, resultOut: Array<Any?>) {
            val parity = 2 % 2
            val state = CipherState()
            val plain = map.copyOf()
            val scratch = seed.copyOf()
            // The key is XORed into plain[0] and the offset added to scratch[2] once, before the
            // loop.
            plain[0] = (plain[0].code xor key.code).toChar()
            scratch[2] = (scratch[2].code + offset.toChar().code).toChar()
            val result = CharArray(dest.size)
            state.position = 0
            // state.position is the loop index and output index; it advances only at the end of
            // each pass.
            while (state.position < result.size) {
                val counter = stateIndex + 77
                stateMask = counter % 128
                val counterParity = counter % 2
                var first = 0
                var second = 0
                try {
                    val firstArgs = arrayOf<Any?>(state)
                    var firstMethod = ReflectionCache.methodCache.get(-859256071)
                    if (firstMethod == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val firstClass = ReflectionCache.loadClass((if (globalActionKeyTimeout < 0L) -1
                                else if (globalActionKeyTimeout == 0L) 0 else 1) + 38,
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(), 542 - View.getDefaultSize(0, 0)) as Class<*>
                        val b = (keySeedA and 7).toByte()
                        val b1 = (b - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(b, b1, b1, nameOut)
                        firstMethod = firstClass.getMethod(nameOut[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(-859256071, firstMethod)
                    }
                    // first indexes scratch, and second indexes both plain and scratch, so the
                    // values returned must fall within those arrays' bounds.
                    first = (firstMethod as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod = ReflectionCache.methodCache.get(1478327256)
                    if (secondMethod == null) {
                        secondMethod = (ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() shr 16) + 16,
                                (TextUtils.lastIndexOf("", '0', 0) + 9669).toChar(),
                                MotionEvent.axisFromString("") + 115) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(1478327256, secondMethod)
                    }
                    second = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                // plain is indexed by position % 4, cycling through its first four chars. The
                // product is at most 65535 * 32718 = 2144174130, which still fits in an Int.
                val mixed = plain[state.position % 4].code * 32718
                val value = scratch[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = value.code
                    args[1] = mixed
                    args[0] = state
                    var method = ReflectionCache.methodCache.get(762335150)
                    if (method == null) {
                        val classSeed = -16777200 - Color.rgb(0, 0, 0)
                        val classKey = Drawable.resolveOpacity(0, 0).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val cls = ReflectionCache.loadClass(classSeed, classKey,
                                276 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)) as Class<*>
                        val b = 0.toByte()
                        val b1 = b
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(b, b1, b1, nameOut)
                        method = cls.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(762335150, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                val mixed2 = plain[second].code * 32718
                val value2 = scratch[first]
                var charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = value2.code
                    args[0] = mixed2
                    var method = ReflectionCache.methodCache.get(-1186242438)
                    if (method == null) {
                        val classSeed = 34 - TextUtils.lastIndexOf("", '0')
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val cls = ReflectionCache.loadClass(classSeed,
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26275).toChar(),
                                421 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>
                        val b = 2.toByte()
                        val b1 = (b - 2).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(b, b1, b1, nameOut)
                        method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1186242438, method)
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                // scratch[second] gets the fourth method's char and plain[second] gets
                // state.keyChar, so later passes that hit the same indexes see the updated values.
                scratch[second] = charValue
                plain[second] = state.keyChar
                val position = state.position
                val encoded = dest[state.position]
                // Each key is XORed with 0x1c5a02d446ea221d. The intKey term is cut to Int and the
                // charKey term to Char before widening, and the final toInt().toChar() keeps only
                // the low 16 bits, so higher bits of the long terms never reach the output.
                result[position] = (plain[second].code.toLong() xor encoded.code.toLong()
                        xor (longKey xor 0x1c5a02d446ea221dL)
                        xor (intKey.toLong() xor 0x1c5a02d446ea221dL).toInt().toLong()
                        xor (charKey.code.toLong() xor 0x1c5a02d446ea221dL).toInt().toChar().code.toLong()).toInt().toChar()
                // Advancing after the write keeps dest and result aligned index for index.
                state.position++
                val counter2 = stateIndex + 41
                stateMask = counter2 % 128
                if (counter2 % 2 == 0) {
                    val remainder = 3 % 4
                }
            }
            resultOut[0] = result.concatToString()
        }
    }
}
