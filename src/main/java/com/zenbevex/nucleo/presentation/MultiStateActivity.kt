/*
 * Runs two reflective checks when the activity's base context is attached. Each check reads a
 * stored stamp, compares it with a fresh value from a getter found through reflection, and then
 * either reuses a stored result array or builds a new one. A new result and the current value are
 * written back to static fields for later attaches. Class, field and method names come from the
 * companion decoders, and every member looked up is kept in ReflectionRegistry.memberCache under a
 * fixed int key. Each result ends in a selector call and an unpack call on the whole array. The
 * lifecycle overrides only move the shared flow counters around their super calls.
 */
package com.zenbevex.nucleo.presentation

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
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
import com.dorsarel.R
import com.zenbevex.nucleosnucleo.presentation.BaseActivity
import unnamed.CharDecodeState
import unnamed.ReflectionRegistry
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Subclasses get the checks by inheriting attachBaseContext. An override of attachBaseContext,
 * onCreate, onResume or onPause that does not call through to this class skips the checks and
 * counter updates here.
 */
abstract class MultiStateActivity : BaseActivity() {

    @JvmField
    protected var layoutResId = R.layout.multistate_layout

    // Reads the stored check results through reflection, recomputes them when missing or stale,
    // and stops with an exception when a result does not match.
    public override fun attachBaseContext(context: Context?) {
        val zero = 2 % 2
        // Writes in this class keep flowCounterA even. For example, with flowCounterA at 0 this
        // gives 0 + 101 = 101, so flowCounterB becomes 101 and stepParity is 1.
        val step = flowCounterA + 101
        flowCounterB = step % 128
        val stepParity = step % 2
        // The base context is attached before any check runs, so the methods that later receive
        // this get an activity whose context is already set.
        super.attachBaseContext(context)
        val nextStep = flowCounterA + 111
        flowCounterB = nextStep % 128
        // With flowCounterA even, nextStep is odd (0 + 111 = 111) and branch is 1, so the first
        // path inside checkStamp is the one taken.
        val branch = nextStep % 2
        // Every break@failed assigns this just before jumping, and the code after the outer block
        // unwraps and rethrows it. Reading it on any other route would throw
        // UninitializedPropertyAccessException.
        lateinit var failure: Throwable
        // Each labelled do-while(false) body runs once, and break@label jumps just past that
        // block. failed leads to the rethrow, stateReady to the state comparison, refresh to
        // rebuilding the state, broken to a RuntimeException, and checkStamp to the staleness
        // test.
        failed@ do {
            // Assigned either by unpacking the stored object or by the build call in the refresh
            // path. Both routes assign it before control reaches the comparison that reads it.
            lateinit var state: Array<Any?>
            stateReady@ do {
                refresh@ do {
                    broken@ do {
                        // A stored stamp of -1 means there is no usable earlier result, and
                        // control goes to refresh instead of the staleness test.
                        var stamp = 0L
                        checkStamp@ do {
                            try {
                                if (branch != 0) {
                                    // The resolveClass arguments fold to fixed values. For
                                    // example, any key-repeat timeout below 65536 ms shifted right
                                    // by 16 is 0, so the first argument is 1.
                                    val holder = ReflectionRegistry.resolveClass(
                                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1,
                                        (41273 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                        234 - Color.blue(0)
                                    ) as Class<*>
                                    val table = fieldNameTable
                                    val start = table[36]
                                    val seed = table[63]
                                    val name = arrayOfNulls<Any>(1)
                                    // Masking start with 0x17 keeps only bits 0, 1, 2 and 4. The
                                    // length is therefore at most 23, and decodeFieldName produces
                                    // at most 34 bytes.
                                    decodeFieldName(start, (start.toInt() and 0x17).toByte().toShort(), seed.toInt(), name)
                                    // getLong(null) reads a static long. A missing field or a
                                    // wrong type throws, the catch below turns that into
                                    // break@broken, and the attach ends with RuntimeException.
                                    stamp = holder.getField(name[0] as String).getLong(null)
                                    // A real stamp goes on to the staleness test; -1 skips
                                    // straight to rebuilding the state.
                                    if (stamp != -1L) {
                                        break@checkStamp
                                    }
                                    break@refresh
                                }
                                val holder = ReflectionRegistry.resolveClass(
                                    1 - TextUtils.indexOf("", "", 0, 0),
                                    (41322 - AndroidCharacter.getMirror('0').code).toChar(),
                                    234 - KeyEvent.getDeadChar(0, 0)
                                ) as Class<*>
                                val table = fieldNameTable
                                val start = table[36]
                                val seed = table[63]
                                val name = arrayOfNulls<Any>(1)
                                decodeFieldName(start, (start.toInt() and 0x17).toByte().toShort(), seed.toInt(), name)
                                stamp = holder.getField(name[0] as String).getLong(null)
                            } catch (ex: Exception) {
                                // Any failure while resolving the class, decoding the name or
                                // reading the field ends this check with the plain
                                // RuntimeException after the broken block.
                                break@broken
                            }
                            try {
                                val trap = 40 / 0
                            } catch (ex: Exception) {
                                break@broken
                            }
                            if (stamp == -1L) {
                                break@refresh
                            }
                        } while (false)
                        try {
                            // The stored result counts as fresh while the current value is at most
                            // stamp + 1955. With a stamp of 1000, a current value of 2900 reuses
                            // it, while 3000 exceeds the threshold of 2955 and forces a rebuild.
                            val threshold = stamp + 1955L
                            val classKey = 912351046 - TextUtils.getCapsMode("", 0, 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            // The if chain maps the float to its sign, -1, 0 or 1, before the
                            // constant is applied. Every decodeString argument in this method is
                            // derived this way from platform calls and fixed offsets.
                            val classXor = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toByte()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            // currentThreadTimeMillis is never negative, so compareTo(-1L) is 1
                            // and the offset is 1887335849.
                            val classOffset = threadTime.compareTo(-1L) + 1887335848
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val classLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 17
                            val classShift = (109 - View.MeasureSpec.makeMeasureSpec(0, 0)).toShort()
                            val className = arrayOfNulls<Any>(1)
                            decodeString(classKey, classXor, classOffset, classLength, classShift, className)
                            // Class.forName throws ClassNotFoundException when the decoded name
                            // does not resolve, and the catch below routes that to broken.
                            val decodedClass = Class.forName(className[0] as String)
                            val methodKey = TextUtils.indexOf("", "", 0) + 912351050
                            val methodXor = (ViewConfiguration.getWindowTouchSlop() shr 8).toByte()
                            val realtime = SystemClock.elapsedRealtimeNanos()
                            val methodOffset = 1887335871 - realtime.compareTo(0L)
                            val methodLength = (ViewConfiguration.getTouchSlop() shr 8) + 10
                            val methodShift = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 127).toShort()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeString(methodKey, methodXor, methodOffset, methodLength, methodShift, methodName)
                            // Only a current value strictly above the threshold forces a rebuild;
                            // a value equal to it still reuses the stored result.
                            if (threshold < decodedClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) {
                                break@refresh
                            }
                        } catch (ex: Exception) {
                            break@broken
                        }
                        // With flowCounterA even, 0 + 125 = 125, so flowCounterB becomes 125.
                        val step2 = flowCounterA + 125
                        flowCounterB = step2 % 128
                        val parity2 = step2 % 2
                        // Color.rgb(0, 0, 0) is opaque black, -16777216, so the char argument is
                        // 16818490 - 16777216 = 41274.
                        val holder = ReflectionRegistry.resolveClass(
                            1 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (Color.rgb(0, 0, 0) + 16818490).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 234
                        ) as Class<*>
                        val start = 49.toByte()
                        val table = fieldNameTable
                        val length = table[24]
                        val seed = table[42]
                        val name = arrayOfNulls<Any>(1)
                        // decodeFieldName depends only on its inputs, and this triple (49,
                        // table[24], table[42]) matches the one used for the selector name below
                        // and for the field written in the refresh path. The stored state is
                        // therefore read from the same field that a refresh fills.
                        decodeFieldName(start, length.toShort(), seed.toInt(), name)
                        // get(null) returns the raw static value. It is passed to unpack
                        // unchanged, and no type check happens here.
                        val stored = holder.getField(name[0] as String).get(null)
                        try {
                            val selectorArgs = arrayOfNulls<Any>(2)
                            selectorArgs[1] = 0
                            selectorArgs[0] = 820632681
                            // The lookup runs only on a cache miss. After the put, every later
                            // call in this class that uses key -1495028197, including the slot
                            // selection after the comparison, reuses the same Method.
                            var selector = ReflectionRegistry.memberCache.get(-1495028197)
                            if (selector == null) {
                                // Color.argb(0, 0, 0, 0) is 0, so the first resolveClass argument
                                // is 1.
                                val classCount = Color.argb(0, 0, 0, 0) + 1
                                val realtime = SystemClock.elapsedRealtimeNanos()
                                val uptime = SystemClock.uptimeMillis()
                                val selectorClass = ReflectionRegistry.resolveClass(
                                    classCount,
                                    (41275 - realtime.compareTo(0L)).toChar(),
                                    uptime.compareTo(0L) + 233
                                ) as Class<*>
                                val selectorLength = table[24]
                                val selectorSeed = table[42]
                                val selectorName = arrayOfNulls<Any>(1)
                                decodeFieldName(start, selectorLength.toShort(), selectorSeed.toInt(), selectorName)
                                selector = selectorClass.getMethod(
                                    selectorName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionRegistry.memberCache.put(-1495028197, selector)
                            }
                            // The selector takes two ints and its Integer result picks the entry
                            // that unpack extracts or applies. Here the inputs are the fixed
                            // 820632681 and 0.
                            val selected = (selector as Method).invoke(null, *selectorArgs) as Int
                            val unpackArgs = arrayOfNulls<Any>(2)
                            unpackArgs[1] = selected
                            unpackArgs[0] = stored
                            // The unpack method is looked up by a literal name with parameters
                            // (Object[], int) and is cached under key 343539179 for both this call
                            // and the later slot call.
                            var unpack = ReflectionRegistry.memberCache.get(343539179)
                            if (unpack == null) {
                                unpack = (ReflectionRegistry.resolveClass(
                                    22 - TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                    (android.os.Process.myTid() shr 22) + 1059
                                ) as Class<*>).getMethod(
                                    "isCompatVectorFromResourcesEnabled",
                                    Array<Any>::class.java,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionRegistry.memberCache.put(343539179, unpack)
                            }
                            // The unpacked array becomes state. Index 0 and index 1 hold IntArrays
                            // compared later, and index 9 holds the slot passed to the selector.
                            state = (unpack as Method).invoke(null, *unpackArgs) as Array<Any?>
                            // Skips the refresh block, because the stored state is still fresh and
                            // has just been loaded.
                            break@stateReady
                        } catch (ex: Throwable) {
                            failure = ex
                            break@failed
                        }
                    } while (false)
                    // Reached only through break@broken, when reading the stamp, the staleness
                    // test or its decoding failed.
                    throw RuntimeException()
                } while (false)
                val classKey = 912351054 - TextUtils.indexOf("", '0', 0, 0)
                val classXor = View.resolveSizeAndState(0, 0, 0).toByte()
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val classOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1887335884
                val classLength = Color.argb(0, 0, 0, 0) + 11
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val classShift = (packedChild.compareTo(0L) + 97).toShort()
                val className = arrayOfNulls<Any>(1)
                decodeString(classKey, classXor, classOffset, classLength, classShift, className)
                val decodedClass = Class.forName(className[0] as String)
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val methodKey = actionTimeout.compareTo(0L) + 912351053
                val threadTime = SystemClock.currentThreadTimeMillis()
                val methodXor = (threadTime.compareTo(-1L) - 1).toByte()
                val methodOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1887335899
                val methodLength = Color.alpha(0) + 11
                val uptime = SystemClock.uptimeMillis()
                val methodShift = (62 - uptime.compareTo(0L)).toShort()
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodKey, methodXor, methodOffset, methodLength, methodShift, methodName)
                // The decoded static method receives this activity as an Object argument and
                // returns an Integer token that seeds the build call.
                val token = decodedClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
                try {
                    // Arguments are filled in reverse order but passed positionally as (token, 0,
                    // 820632681) to a method taking three ints.
                    val buildArgs = arrayOfNulls<Any>(3)
                    buildArgs[2] = 820632681
                    buildArgs[1] = 0
                    buildArgs[0] = token
                    var build = ReflectionRegistry.memberCache.get(-1560876913)
                    if (build == null) {
                        val buildClass = ReflectionRegistry.resolveClass(
                            -android.os.Process.getGidForName(""),
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 41274).toChar(),
                            234 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        ) as Class<*>
                        val table = fieldNameTable
                        val start = table[36]
                        val seed = table[63]
                        val buildName = arrayOfNulls<Any>(1)
                        // Same decode triple as the stamp field name (table[36], table[63], start
                        // masked with 0x17), so the build method and the stamp field share one
                        // decoded name.
                        decodeFieldName(start, (start.toInt() and 0x17).toByte().toShort(), seed.toInt(), buildName)
                        build = buildClass.getMethod(
                            buildName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.memberCache.put(-1560876913, build)
                    }
                    // The freshly built array replaces state. Any failure, including a wrong
                    // return type, goes to failed.
                    state = (build as Method).invoke(null, *buildArgs) as Array<Any?>
                } catch (ex: Throwable) {
                    failure = ex
                    break@failed
                }
                // The decode triple below matches the one used to read the stored state, so this
                // write is what the next attach reads back while its stamp is fresh.
                val stateHolder = ReflectionRegistry.resolveClass(
                    1 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 41274).toChar(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 234
                ) as Class<*>
                val table = fieldNameTable
                val stateLength = table[24]
                val stateSeed = table[42]
                val stateName = arrayOfNulls<Any>(1)
                decodeFieldName(49.toByte(), stateLength.toShort(), stateSeed.toInt(), stateName)
                // set(null, state) writes a static field, which is shared by every instance and by
                // later attaches in the same process.
                stateHolder.getField(stateName[0] as String).set(null, state)
                // The current value is read again after the rebuild, so the stamp written below
                // reflects the moment the new state was stored.
                val currentValue: Long = try {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val valueKey = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 912351046
                    val valueXor = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte()
                    val valueOffset = (ViewConfiguration.getTouchSlop() shr 8) + 1887335849
                    val valueLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 17
                    val valueShift = (ImageFormat.getBitsPerPixel(0) + 110).toShort()
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(valueKey, valueXor, valueOffset, valueLength, valueShift, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val getterKey = 912351050 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val getterXor = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte()
                    val getterOffset = 1887335870 - Color.blue(0)
                    val minVolume = AudioTrack.getMinVolume()
                    val getterLength = 10 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val realtime = SystemClock.elapsedRealtimeNanos()
                    val getterShift = (128 - realtime.compareTo(0L)).toShort()
                    val getterName = arrayOfNulls<Any>(1)
                    decodeString(getterKey, getterXor, getterOffset, getterLength, getterShift, getterName)
                    valueClass.getDeclaredMethod(getterName[0] as String).invoke(null) as Long
                } catch (ex: Exception) {
                    // A failure here is thrown as a bare RuntimeException and does not pass
                    // through failure.
                    throw RuntimeException()
                }
                // ViewConfiguration.getScrollBarSize() is far below 256, so shifting it right by 8
                // gives 0 and holderCount is 1.
                val holderCount = 1 - (ViewConfiguration.getScrollBarSize() shr 8)
                val holderChar = (41274 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val stampHolder = ReflectionRegistry.resolveClass(
                    holderCount,
                    holderChar,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 234
                ) as Class<*>
                val stampStart = table[36]
                val stampSeed = table[63]
                val stampName = arrayOfNulls<Any>(1)
                decodeFieldName(stampStart, (stampStart.toInt() and 0x17).toByte().toShort(), stampSeed.toInt(), stampName)
                // The stamp field gets the current value, so the next attach measures freshness
                // from this refresh, for example reusing the state until the value passes
                // currentValue + 1955.
                stampHolder.getField(stampName[0] as String).set(null, currentValue)
            } while (false)
            // The checks compare the first int of state[1] with the first int of state[0]. A slot
            // that does not hold an IntArray throws ClassCastException here, outside any catch,
            // and the exception propagates unchanged.
            val expected = (state[1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual == expected) {
                // state[9] holds the slot that the selector turns into the index used by unpack on
                // the whole state array.
                val slot = (state[9] as IntArray)[0]
                try {
                    val selectorArgs = arrayOfNulls<Any>(2)
                    selectorArgs[1] = 0
                    selectorArgs[0] = slot
                    // Normally a hit here, since the first selector call has already cached this
                    // Method under the same key.
                    var selector = ReflectionRegistry.memberCache.get(-1495028197)
                    if (selector == null) {
                        // Opaque black is -16777216, so adding 16777217 gives 1 as the first
                        // resolveClass argument.
                        val classCount = Color.rgb(0, 0, 0) + 16777217
                        val marker = (41274 - View.MeasureSpec.getSize(0)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val selectorClass = ReflectionRegistry.resolveClass(
                            classCount,
                            marker,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 234
                        ) as Class<*>
                        val table = fieldNameTable
                        val length = table[24]
                        val seed = table[42]
                        val selectorName = arrayOfNulls<Any>(1)
                        decodeFieldName(49.toByte(), length.toShort(), seed.toInt(), selectorName)
                        selector = selectorClass.getMethod(
                            selectorName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.memberCache.put(-1495028197, selector)
                    }
                    val selected = (selector as Method).invoke(null, *selectorArgs) as Int
                    val unpackArgs = arrayOfNulls<Any>(2)
                    unpackArgs[1] = selected
                    // Unlike the first unpack call, which received the raw stored object, this one
                    // receives the already unpacked state array.
                    unpackArgs[0] = state
                    var unpack = ReflectionRegistry.memberCache.get(343539179)
                    if (unpack == null) {
                        unpack = (ReflectionRegistry.resolveClass(
                            AndroidCharacter.getMirror('0').code - 26,
                            TextUtils.indexOf("", "").toChar(),
                            Color.green(0) + 1059
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.memberCache.put(343539179, unpack)
                    }
                    (unpack as Method).invoke(null, *unpackArgs)
                } catch (ex: Throwable) {
                    failure = ex
                    break@failed
                }
                // With flowCounterA even, flowCounterB becomes 119.
                val step3 = flowCounterA + 119
                flowCounterB = step3 % 128
                val parity3 = step3 % 2
            } else {
                val entries: MutableList<Any?> = ArrayList()
                entries.add(state[2] as String)
                entries.add(state[3] as String)
                entries.add(state[4] as String)
                entries.add(state[5] as String)
                entries.add(state[6] as String)
                entries.add(state[7] as String)
                entries.add(state[8] as String)
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
                val slot = (state[9] as IntArray)[0]
                try {
                    val selectorArgs = arrayOfNulls<Any>(2)
                    selectorArgs[1] = 0
                    selectorArgs[0] = slot
                    var selector = ReflectionRegistry.memberCache.get(-1495028197)
                    if (selector == null) {
                        val classCount = (ViewConfiguration.getScrollBarSize() shr 8) + 1
                        val marker = (41274 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val selectorClass = ReflectionRegistry.resolveClass(
                            classCount,
                            marker,
                            cpuTime.compareTo(0L) + 233
                        ) as Class<*>
                        val table = fieldNameTable
                        val length = table[24]
                        val seed = table[42]
                        val selectorName = arrayOfNulls<Any>(1)
                        decodeFieldName(49.toByte(), length.toShort(), seed.toInt(), selectorName)
                        selector = selectorClass.getMethod(
                            selectorName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.memberCache.put(-1495028197, selector)
                    }
                    val selected = (selector as Method).invoke(null, *selectorArgs) as Int
                    val unpackArgs = arrayOfNulls<Any>(2)
                    unpackArgs[1] = selected
                    unpackArgs[0] = state
                    var unpack = ReflectionRegistry.memberCache.get(343539179)
                    if (unpack == null) {
                        unpack = (ReflectionRegistry.resolveClass(
                            22 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            1058 - ImageFormat.getBitsPerPixel(0)
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.memberCache.put(343539179, unpack)
                    }
                    (unpack as Method).invoke(null, *unpackArgs)
                } catch (ex: Throwable) {
                    failure = ex
                    break@failed
                }
            }
            // The second check uses a separate stamp field, a separate result field and a second
            // set of cached members, with 1908 in place of 1955 as the freshness margin.
            secondCheck@ do {
                lateinit var table: ByteArray
                var seedByte: Byte = 0
                var stamp = 0L
                try {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val holder = ReflectionRegistry.resolveClass(
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 16,
                        packedGroup.compareTo(0L).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 275
                    ) as Class<*>
                    table = fieldNameTable
                    // The stamp name comes from (table[42] - 1, table[81], 48). The same triple is
                    // used when the stamp is written back, so both touch one field.
                    val start = (table[42] - 1).toByte()
                    val length = table[81]
                    // Kept outside the try so that the write-back of the stamp decodes the
                    // identical name with the same seed.
                    seedByte = 48.toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(start, length.toShort(), seedByte.toInt(), name)
                    stamp = holder.getField(name[0] as String).getLong(null)
                } catch (ex: Exception) {
                    // A failed stamp read leaves secondCheck, which lands on the RuntimeException
                    // after that block instead of going through failure.
                    break@secondCheck
                }
                // Assigned either from the stored field via unpack or from the build call, and
                // read by the comparison after resultReady.
                lateinit var result: Array<Any?>
                resultReady@ do {
                    // A stamp of -1 skips the freshness test and goes straight to building a new
                    // result.
                    if (stamp != -1L) {
                        val step4 = flowCounterA + 115
                        flowCounterB = step4 % 128
                        val parity4 = step4 % 2
                        // Fresh means the current value is at most stamp + 1908. With a stamp of
                        // 500, 2400 reuses the stored result, while 2500 exceeds 2408 and rebuilds
                        // it.
                        val threshold = stamp + 1908L
                        val currentValue: Long = try {
                            val classKey = 912351046 - View.MeasureSpec.getMode(0)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val classXor = (1 - zoomTimeout.compareTo(0L)).toByte()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val classOffset = 1887335849 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val classLength = 16 - TextUtils.indexOf("", '0', 0)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val classShift = (110 - threadTime.compareTo(-1L)).toShort()
                            val className = arrayOfNulls<Any>(1)
                            decodeString(classKey, classXor, classOffset, classLength, classShift, className)
                            val decodedClass = Class.forName(className[0] as String)
                            val methodKey = 912351050 - Color.green(0)
                            val methodXor = TextUtils.indexOf("", "").toByte()
                            val uptime = SystemClock.uptimeMillis()
                            val methodOffset = uptime.compareTo(0L) + 1887335869
                            val methodLength = 9 - ExpandableListView.getPackedPositionChild(0L)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val methodShift = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 127).toShort()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeString(methodKey, methodXor, methodOffset, methodLength, methodShift, methodName)
                            decodedClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                        } catch (ex: Exception) {
                            break@secondCheck
                        }
                        // Equality still counts as fresh here, which matches the strict comparison
                        // used in the first check.
                        if (threshold >= currentValue) {
                            val holder = ReflectionRegistry.resolveClass(
                                TextUtils.indexOf("", "", 0) + 16,
                                (-1 - TextUtils.indexOf("", '0')).toChar(),
                                Color.red(0) + 275
                            ) as Class<*>
                            val length = table[81]
                            val name = arrayOfNulls<Any>(1)
                            // Start 71, length table[81] and seed 49 name the result field. The
                            // store after a rebuild uses the same triple.
                            decodeFieldName(71.toByte(), length.toShort(), 49, name)
                            val stored = holder.getField(name[0] as String).get(null)
                            try {
                                // This selector takes three ints, passed as (1715280039, 0, 11),
                                // and is cached under its own key 1085632321, distinct from the
                                // two-int selector of the first check.
                                val selectorArgs = arrayOfNulls<Any>(3)
                                selectorArgs[2] = 11
                                selectorArgs[1] = 0
                                selectorArgs[0] = 1715280039
                                var selector = ReflectionRegistry.memberCache.get(1085632321)
                                if (selector == null) {
                                    val selectorClass = ReflectionRegistry.resolveClass(
                                        TextUtils.indexOf("", '0', 0, 0) + 17,
                                        (TextUtils.indexOf("", '0') + 1).toChar(),
                                        View.combineMeasuredStates(0, 0) + 275
                                    ) as Class<*>
                                    val selectorLength = table[7]
                                    val selectorName = arrayOfNulls<Any>(1)
                                    // The same table byte serves as both the length and the seed
                                    // of the decoded name.
                                    decodeFieldName(61.toByte(), selectorLength.toShort(), selectorLength.toInt(), selectorName)
                                    selector = selectorClass.getMethod(
                                        selectorName[0] as String,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionRegistry.memberCache.put(1085632321, selector)
                                }
                                val selected = (selector as Method).invoke(null, *selectorArgs) as Int
                                val unpackArgs = arrayOfNulls<Any>(2)
                                unpackArgs[1] = selected
                                unpackArgs[0] = stored
                                // The unpack method for this check is found by a literal name with
                                // parameters (Object[], int) and cached under -1934152954 for the
                                // later slot call as well.
                                var unpack = ReflectionRegistry.memberCache.get(-1934152954)
                                if (unpack == null) {
                                    unpack = (ReflectionRegistry.resolveClass(
                                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 14,
                                        (TextUtils.lastIndexOf("", '0', 0) + 62255).toChar(),
                                        TextUtils.getTrimmedLength("") + 1081
                                    ) as Class<*>).getMethod(
                                        "BlkProfileResponse",
                                        Array<Any>::class.java,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionRegistry.memberCache.put(-1934152954, unpack)
                                }
                                // A stored result that unpacks successfully skips the rebuild and
                                // goes to the comparison.
                                result = (unpack as Method).invoke(null, *unpackArgs) as Array<Any?>
                                break@resultReady
                            } catch (ex: Throwable) {
                                failure = ex
                                break@failed
                            }
                        }
                    }
                    // A null context stays null. That null is passed on to the build call and
                    // stops the result and stamp from being stored.
                    val applicationContext: Context? = if (context != null) {
                        context.applicationContext
                    } else {
                        context
                    }
                    val classKey = 912351055 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val classXor = (ViewConfiguration.getEdgeSlop() shr 16).toByte()
                    val classOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1887335884
                    val classLength = ImageFormat.getBitsPerPixel(0) + 12
                    val classShift = (144 - AndroidCharacter.getMirror('0').code).toShort()
                    val className = arrayOfNulls<Any>(1)
                    decodeString(classKey, classXor, classOffset, classLength, classShift, className)
                    val decodedClass = Class.forName(className[0] as String)
                    val methodKey = Color.alpha(0) + 912351054
                    val methodXor = (android.os.Process.myPid() shr 22).toByte()
                    val methodOffset = ExpandableListView.getPackedPositionType(0L) + 1887335899
                    val methodLength = 11 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val methodShift = (ExpandableListView.getPackedPositionGroup(0L) + 61).toShort()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodKey, methodXor, methodOffset, methodLength, methodShift, methodName)
                    // As in the first check, the decoded static method receives this activity and
                    // returns an Integer token for the build call.
                    val token = decodedClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
                    storeResult@ do {
                        try {
                            // The resolved class is instantiated through its int constructor with
                            // -2091460855. The constructor is cached under 225977323, so the
                            // reflective lookup happens once.
                            val parameterArgs = arrayOf<Any?>(-2091460855)
                            var factory = ReflectionRegistry.memberCache.get(225977323)
                            if (factory == null) {
                                factory = (ReflectionRegistry.resolveClass(
                                    19 - View.combineMeasuredStates(0, 0),
                                    ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    TextUtils.getOffsetAfter("", 0) + 256
                                ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                                ReflectionRegistry.memberCache.put(225977323, factory)
                            }
                            val parameter = (factory as Constructor<*>).newInstance(*parameterArgs)
                            // Arguments, by position: application context, token, 0, the
                            // constructed parameter object, then 1715280039, which is the same
                            // constant the freshness path gives the selector.
                            val buildArgs = arrayOfNulls<Any>(5)
                            buildArgs[4] = 1715280039
                            buildArgs[3] = parameter
                            buildArgs[2] = 0
                            buildArgs[1] = token
                            buildArgs[0] = applicationContext
                            var build = ReflectionRegistry.memberCache.get(-2064029810)
                            if (build == null) {
                                // The build method is looked up with five parameter types, and its
                                // fourth type is resolved through ReflectionRegistry as well, so a
                                // change to that class must keep the signature matching.
                                val buildClass = ReflectionRegistry.resolveClass(
                                    15 - TextUtils.indexOf("", '0', 0),
                                    (-1 - MotionEvent.axisFromString("")).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 275
                                ) as Class<*>
                                val start = table[36]
                                val seed = table[63]
                                val buildName = arrayOfNulls<Any>(1)
                                // Same decode triple as the first check's stamp field and build
                                // method, so this name matches theirs.
                                decodeFieldName(start, (start.toInt() and 0x17).toByte().toShort(), seed.toInt(), buildName)
                                build = buildClass.getMethod(
                                    buildName[0] as String,
                                    Context::class.java,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    ReflectionRegistry.resolveClass(
                                        30 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                        (TextUtils.indexOf("", '0') + 36574).toChar(),
                                        391 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                    ) as Class<*>,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionRegistry.memberCache.put(-2064029810, build)
                            }
                            // The new result is used even if it is not stored. The comparison
                            // below runs in both cases.
                            result = (build as Method).invoke(null, *buildArgs) as Array<Any?>
                            // Without an application context the result is compared and unpacked
                            // but neither it nor the stamp is persisted, so the next attach
                            // rebuilds it again.
                            if (applicationContext == null) {
                                break@storeResult
                            }
                        } catch (ex: Throwable) {
                            failure = ex
                            break@failed
                        }
                        val resultHolder = ReflectionRegistry.resolveClass(
                            Color.rgb(0, 0, 0) + 16777232,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            275 - Color.alpha(0)
                        ) as Class<*>
                        val resultLength = table[81]
                        val resultName = arrayOfNulls<Any>(1)
                        decodeFieldName(71.toByte(), resultLength.toShort(), 49, resultName)
                        // Stores the result in the static field that the freshness path reads.
                        resultHolder.getField(resultName[0] as String).set(null, result)
                        val currentValue: Long = try {
                            val valueKey = MotionEvent.axisFromString("") + 912351047
                            val realtime = SystemClock.elapsedRealtimeNanos()
                            val valueXor = (realtime.compareTo(0L) - 1).toByte()
                            val valueOffset = TextUtils.lastIndexOf("", '0', 0) + 1887335850
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val valueLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 17
                            val valueShift = (109 - Color.blue(0)).toShort()
                            val valueClassName = arrayOfNulls<Any>(1)
                            decodeString(valueKey, valueXor, valueOffset, valueLength, valueShift, valueClassName)
                            val valueClass = Class.forName(valueClassName[0] as String)
                            val getterKey = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 912351050
                            val getterXor = KeyEvent.normalizeMetaState(0).toByte()
                            val getterOffset = 1887335870 - TextUtils.getOffsetAfter("", 0)
                            val getterLength = 10 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val getterShift = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 127).toShort()
                            val getterName = arrayOfNulls<Any>(1)
                            decodeString(getterKey, getterXor, getterOffset, getterLength, getterShift, getterName)
                            valueClass.getDeclaredMethod(getterName[0] as String).invoke(null) as Long
                        } catch (ex: Exception) {
                            // As in the first check, a failing value getter ends the attach with a
                            // RuntimeException that carries no cause.
                            throw RuntimeException()
                        }
                        val stampHolder = ReflectionRegistry.resolveClass(
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 16,
                            KeyEvent.keyCodeFromString("").toChar(),
                            275 - (ViewConfiguration.getTouchSlop() shr 8)
                        ) as Class<*>
                        val stampStart = (table[42] - 1).toByte()
                        val stampLength = table[81]
                        val stampName = arrayOfNulls<Any>(1)
                        // Uses the seedByte saved when the stamp was read, so the written field is
                        // the one read at the start of this check.
                        decodeFieldName(stampStart, stampLength.toShort(), seedByte.toInt(), stampName)
                        stampHolder.getField(stampName[0] as String).set(null, currentValue)
                    } while (false)
                } while (false)
                // The same pairing as the first check: the first int of result[1] is the expected
                // value and the first int of result[0] the actual one.
                val expectedResult = (result[1] as IntArray)[0]
                val actualResult = (result[0] as IntArray)[0]
                if (actualResult == expectedResult) {
                    // result[2] holds the slot for this check; the first check used index 9
                    // instead.
                    val slot = (result[2] as IntArray)[0]
                    try {
                        val selectorArgs = arrayOfNulls<Any>(3)
                        selectorArgs[2] = 11
                        selectorArgs[1] = 0
                        selectorArgs[0] = slot
                        var selector = ReflectionRegistry.memberCache.get(1085632321)
                        if (selector == null) {
                            val selectorClass = ReflectionRegistry.resolveClass(
                                16 - Color.argb(0, 0, 0, 0),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 275
                            ) as Class<*>
                            val selectorLength = table[7]
                            val selectorName = arrayOfNulls<Any>(1)
                            decodeFieldName(61.toByte(), selectorLength.toShort(), selectorLength.toInt(), selectorName)
                            selector = selectorClass.getMethod(
                                selectorName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.memberCache.put(1085632321, selector)
                        }
                        val selected = (selector as Method).invoke(null, *selectorArgs) as Int
                        val unpackArgs = arrayOfNulls<Any>(2)
                        unpackArgs[1] = selected
                        unpackArgs[0] = result
                        var unpack = ReflectionRegistry.memberCache.get(-1934152954)
                        if (unpack == null) {
                            unpack = (ReflectionRegistry.resolveClass(
                                14 - TextUtils.getCapsMode("", 0, 0),
                                (62254 - Drawable.resolveOpacity(0, 0)).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1082
                            ) as Class<*>).getMethod(
                                "BlkProfileResponse",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.memberCache.put(-1934152954, unpack)
                        }
                        (unpack as Method).invoke(null, *unpackArgs)
                        // This is the normal end of attachBaseContext: both checks have passed
                        // their comparisons and the final unpack call has returned.
                        return
                    } catch (ex: Throwable) {
                        failure = ex
                        break@failed
                    }
                }
                Toast.makeText(null, actualResult / ((actualResult - 1) * actualResult % 2), 0).show()
                val slot = (result[2] as IntArray)[0]
                try {
                    val selectorArgs = arrayOfNulls<Any>(3)
                    selectorArgs[2] = 11
                    selectorArgs[1] = 0
                    selectorArgs[0] = slot
                    var selector = ReflectionRegistry.memberCache.get(1085632321)
                    if (selector == null) {
                        val classCount = (android.os.Process.myPid() shr 22) + 16
                        val marker = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val selectorClass = ReflectionRegistry.resolveClass(
                            classCount,
                            marker,
                            276 - zoomTimeout.compareTo(0L)
                        ) as Class<*>
                        val selectorLength = table[7]
                        val selectorName = arrayOfNulls<Any>(1)
                        decodeFieldName(61.toByte(), selectorLength.toShort(), selectorLength.toInt(), selectorName)
                        selector = selectorClass.getMethod(
                            selectorName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.memberCache.put(1085632321, selector)
                    }
                    val selected = (selector as Method).invoke(null, *selectorArgs) as Int
                    val unpackArgs = arrayOfNulls<Any>(2)
                    unpackArgs[1] = selected
                    unpackArgs[0] = result
                    var unpack = ReflectionRegistry.memberCache.get(-1934152954)
                    if (unpack == null) {
                        val classCount = ExpandableListView.getPackedPositionGroup(0L) + 14
                        val marker = (62253 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        unpack = (ReflectionRegistry.resolveClass(
                            classCount,
                            marker,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1080
                        ) as Class<*>).getMethod(
                            "BlkProfileResponse",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.memberCache.put(-1934152954, unpack)
                    }
                    (unpack as Method).invoke(null, *unpackArgs)
                    return
                } catch (ex: Throwable) {
                    failure = ex
                    break@failed
                }
            } while (false)
            // Reached only when secondCheck is left by a break, that is when the stamp read or the
            // freshness getter failed; both comparison branches return or jump to failed.
            throw RuntimeException()
        } while (false)
        // Method.invoke wraps exceptions in InvocationTargetException, so the cause is rethrown
        // when present to expose the original exception, and otherwise the caught Throwable
        // itself.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }

    /**
     * flowCounterB is written twice from the unchanged flowCounterA. With flowCounterA at 0 it
     * ends at 59, which keeps it odd.
     */
    public override fun onCreate(bundle: Bundle?) {
        val zero = 2 % 2
        val step = flowCounterA + 125
        flowCounterB = step % 128
        val parity = step % 2
        super.onCreate(bundle)
        val nextStep = flowCounterA + 59
        flowCounterB = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Throws NullPointerException after super.onResume() only when flowCounterA is odd. With
     * flowCounterA even, e.g. 42 + 87 = 129, parity is 1 and flowCounterA is then set from
     * flowCounterB: 59 + 111 = 170, and 170 % 128 = 42.
     */
    public override fun onResume() {
        val zero = 2 % 2
        val step = flowCounterA + 87
        flowCounterB = step % 128
        val parity = step % 2
        super.onResume()
        if (parity == 0) {
            throw NullPointerException()
        }
        val nextStep = flowCounterB + 111
        flowCounterA = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * flowCounterA is set from flowCounterB, then flowCounterB from the new flowCounterA. With
     * flowCounterB at 59: 59 + 15 = 74 for flowCounterA, then 74 + 65 = 139, and 139 % 128 = 11
     * for flowCounterB.
     */
    public override fun onPause() {
        val zero = 2 % 2
        val step = flowCounterB + 15
        flowCounterA = step % 128
        val parity = step % 2
        super.onPause()
        val nextStep = flowCounterA + 65
        flowCounterB = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Everything here is static and shared by all instances and threads. The counters and keys are
     * plain vars without synchronization.
     */
    companion object {
        /**
         * Read by decodeString only when byteTable is null, for both the character count and the
         * characters themselves.
         */
        private var shortTable: ShortArray? = null
        /**
         * Read only by decodeMethodName, and its size is also used as a seed when decodeString
         * looks up its seed method.
         */
        private val methodNameTable = byteArrayOf()
        private val methodNameKey = 192
        /**
         * Each write to decodeCounterA adds an odd constant to decodeCounterB, and each write to
         * decodeCounterB adds an odd one to decodeCounterA, taken % 128. Starting from 0 and 1, A
         * stays even and B stays odd, which fixes the branch taken at every parity test in
         * decodeString.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Besides feeding decodeFieldName, attachBaseContext picks single bytes from this table
         * (indices 7, 24, 36, 42, 63, 81) as starts, lengths and seeds for names.
         */
        private val fieldNameTable = byteArrayOf()
        private val fieldNameKey = 146
        /**
         * The same parity rule holds here: every assignment adds an odd constant to the other
         * counter, so flowCounterA stays even and flowCounterB stays odd. A new write that breaks
         * this changes which check path runs and whether onResume throws.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * charKey goes to the seed method, while lengthKey and offsetKey go to the combine method.
         * lengthKey and offsetKey are also XORed with MASK when counts and positions are read from
         * the tables.
         */
        private var charKey = 723311569
        private var lengthKey = -494765361
        private var offsetKey = 1828974749
        /**
         * Nullable. When it is null, decodeString falls back to shortTable for counts and
         * characters.
         */
        private var byteTable: ByteArray? = byteArrayOf()
        /**
         * XORing a table entry with this mask and then calling toInt keeps the low 32 bits, and a
         * following toByte or toShort keeps only the low 8 or 16.
         */
        private const val MASK = 0x338acb48e2827acaL

        // Decodes a string from the byte or short tables; the result is written to out[0].
        private fun decodeString(
            initial: Int,
            xorKey: Byte,
            offset: Int,
            encodedLength: Int,
            shift: Short,
            out: Array<Any?>
        ) {
            val zero = 2 % 2
            val decoder = CharDecodeState()
            val builder = StringBuilder()
            // Snapshot of lengthKey used for the reflective count. The direct table fallback reads
            // lengthKey again.
            val lengthSeed = lengthKey
            lateinit var failure: Throwable
            failed@ do {
                // The character count comes from a reflective two-int method fed (encodedLength,
                // lengthKey) and cached under -1612813391. The same key is reused for computing
                // the table index from (offset, offsetKey).
                var charCount: Int = try {
                    val lengthArgs = arrayOfNulls<Any>(2)
                    lengthArgs[1] = lengthSeed
                    lengthArgs[0] = encodedLength
                    var combine = ReflectionRegistry.memberCache.get(-1612813391)
                    if (combine == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val combineClass = ReflectionRegistry.resolveClass(
                            31 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            604 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>
                        val nameLength: Byte = 0
                        val nameStart: Byte = nameLength
                        val combineName = arrayOfNulls<Any>(1)
                        // With length 0, decodeMethodName builds a one-byte name from the seed
                        // alone and never reads methodNameTable.
                        decodeMethodName(nameLength.toShort(), nameStart.toShort(), (nameStart + 3).toByte(), combineName)
                        combine = combineClass.getMethod(
                            combineName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.memberCache.put(-1612813391, combine)
                    }
                    (combine as Method).invoke(null, *lengthArgs) as Int
                } catch (ex: Throwable) {
                    failure = ex
                    break@failed
                }
                val fromTable: Int
                // A count of -1 means the real count must be read from a table. With
                // decodeCounterB odd, the step written to decodeCounterA is even.
                if (charCount == -1) {
                    val step = decodeCounterB + 41
                    decodeCounterA = step % 128
                    val parity = step % 2
                    fromTable = 1
                } else {
                    fromTable = 0
                }
                // Each byteTable entry is passed through a reflective one-int method, cached under
                // 895409834, into a new array. byteTable itself is left unchanged.
                if (fromTable != 0) {
                    var table = byteTable
                    if (table != null) {
                        val size = table.size
                        val decoded = ByteArray(size)
                        for (position in 0 until size) {
                            val item = table[position]
                            val byteValue: Byte = try {
                                val itemArgs = arrayOf<Any?>(item.toInt())
                                var transform = ReflectionRegistry.memberCache.get(895409834)
                                if (transform == null) {
                                    val transformClass = ReflectionRegistry.resolveClass(
                                        Color.alpha(0) + 1,
                                        ((ViewConfiguration.getEdgeSlop() shr 16) + 32753).toChar(),
                                        882 - TextUtils.getOffsetAfter("", 0)
                                    ) as Class<*>
                                    val nameLength: Byte = 0
                                    val nameStart: Byte = nameLength
                                    val transformName = arrayOfNulls<Any>(1)
                                    decodeMethodName(nameLength.toShort(), nameStart.toShort(), nameStart, transformName)
                                    transform = transformClass.getMethod(
                                        transformName[0] as String,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionRegistry.memberCache.put(895409834, transform)
                                }
                                (transform as Method).invoke(null, *itemArgs) as Byte
                            } catch (ex: Throwable) {
                                failure = ex
                                break@failed
                            }
                            decoded[position] = byteValue
                        }
                        table = decoded
                    }
                    if (table != null) {
                        val source = byteTable
                        val offsetSeed = offsetKey
                        // The table index comes from the combine method applied to (offset,
                        // offsetKey), the same method used for the count.
                        val index: Int = try {
                            val indexArgs = arrayOfNulls<Any>(2)
                            indexArgs[1] = offsetSeed
                            indexArgs[0] = offset
                            var combine = ReflectionRegistry.memberCache.get(-1612813391)
                            if (combine == null) {
                                val classCount = 79 - AndroidCharacter.getMirror('0').code
                                val marker = Color.argb(0, 0, 0, 0).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val combineClass = ReflectionRegistry.resolveClass(
                                    classCount,
                                    marker,
                                    604 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                ) as Class<*>
                                val nameLength: Byte = 0
                                val nameStart: Byte = nameLength
                                val combineName = arrayOfNulls<Any>(1)
                                decodeMethodName(nameLength.toShort(), nameStart.toShort(), (nameStart + 3).toByte(), combineName)
                                combine = combineClass.getMethod(
                                    combineName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionRegistry.memberCache.put(-1612813391, combine)
                            }
                            (combine as Method).invoke(null, *indexArgs) as Int
                        } catch (ex: Throwable) {
                            failure = ex
                            break@failed
                        }
                        // The entry at that index is XORed with the mask, cut to a byte, added to
                        // the masked lengthKey and cut to a byte again, so the count falls in
                        // -128..127 and a value of 0 or below decodes no characters.
                        charCount = ((source!![index].toLong() xor MASK).toInt().toByte() +
                                (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                    } else {
                        // The shortTable fallback indexes at offset plus the masked offsetKey and
                        // truncates to a short, giving a count in -32768..32767.
                        charCount = ((shortTable!![offset + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK)
                            .toInt().toShort() + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                    }
                }
                // A count of 0 or less leaves the builder empty, and out[0] still receives its
                // text.
                if (charCount > 0) {
                    val step = decodeCounterB + 51
                    decodeCounterA = step % 128
                    val base: Int
                    val flag: Int
                    // With decodeCounterB odd, step is even and the second formula applies: base =
                    // offset + charCount - 2 + the masked offsetKey. For example, an offset of 10
                    // with a count of 5 gives 13 plus the masked key.
                    if (step % 2 != 0) {
                        base = ((offset ushr charCount) / 3) shl (offsetKey.toLong() or MASK).toInt()
                        flag = if (fromTable == 0) 0 else 1
                    } else {
                        base = offset + charCount - 2 + (offsetKey.toLong() xor MASK).toInt()
                        flag = if (fromTable == 0) 0 else 1
                    }
                    // flag is 1 when the count came from a table, shifting the starting index by
                    // one.
                    decoder.index = base + flag
                    val charSeed = charKey
                    // The seed method receives (decoder, initial, charKey, builder) and is cached
                    // under 1226191835. Its return value is cast to StringBuilder and receives the
                    // first character, taken from decoder.current.
                    val appended: Any? = try {
                        val seedArgs = arrayOfNulls<Any>(4)
                        seedArgs[3] = builder
                        seedArgs[2] = charSeed
                        seedArgs[1] = initial
                        seedArgs[0] = decoder
                        var seedMethod = ReflectionRegistry.memberCache.get(1226191835)
                        if (seedMethod == null) {
                            val seedClass = ReflectionRegistry.resolveClass(
                                (android.os.Process.myTid() shr 22) + 49,
                                ((ViewConfiguration.getScrollBarSize() shr 8) + 9711).toChar(),
                                735 - TextUtils.lastIndexOf("", '0')
                            ) as Class<*>
                            val nameLength: Byte = 0
                            val nameSeed = methodNameTable.size.toByte()
                            val seedName = arrayOfNulls<Any>(1)
                            decodeMethodName(nameLength.toShort(), nameLength.toShort(), nameSeed, seedName)
                            seedMethod = seedClass.getMethod(
                                seedName[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ReflectionRegistry.memberCache.put(1226191835, seedMethod)
                        }
                        (seedMethod as Method).invoke(null, *seedArgs)
                    } catch (ex: Throwable) {
                        failure = ex
                        break@failed
                    }
                    (appended as StringBuilder).append(decoder.current)
                    decoder.previous = decoder.current
                    var table = byteTable
                    if (table != null) {
                        val step2 = decodeCounterB + 13
                        decodeCounterA = step2 % 128
                        val size: Int
                        val decoded: ByteArray
                        if (step2 % 2 != 0) {
                            size = table.size
                            decoded = ByteArray(size)
                        } else {
                            size = table.size
                            decoded = ByteArray(size)
                        }
                        var position = 0
                        while (position < size) {
                            decoded[position] = (table[position].toLong() xor MASK).toInt().toByte()
                            position++
                            val step3 = decodeCounterA + 125
                            decodeCounterB = step3 % 128
                            val parity3 = step3 % 2
                        }
                        table = decoded
                    }
                    // useTable is 1 whenever byteTable is non-null, which makes the loop read byte
                    // entries instead of shortTable entries.
                    val useTable: Int
                    if (table != null) {
                        val step4 = decodeCounterA + 25
                        decodeCounterB = step4 % 128
                        if (step4 % 2 == 0) {
                            val remainder = 3 % 2
                        }
                        useTable = 1
                    } else {
                        val step4 = decodeCounterA + 121
                        decodeCounterB = step4 % 128
                        val parity4 = step4 % 2
                        useTable = 0
                    }
                    // Counter starts at 1 because the first character is already appended, so a
                    // count of 3 runs this loop twice and yields 3 characters in total.
                    decoder.counter = 1
                    while (decoder.counter < charCount) {
                        if (useTable != 0) {
                            val step5 = decodeCounterA + 1
                            decodeCounterB = step5 % 128
                            val next: Int
                            if (step5 % 2 == 0) {
                                val source = byteTable
                                val position = decoder.index
                                decoder.index = position % 1
                                val item = (source!![position] / 3714004356618681034L).toInt().toByte()
                                next = decoder.previous.code - ((item + shift).toByte().toInt() xor xorKey.toInt())
                            } else {
                                val item = (byteTable!![decoder.index--].toLong() xor MASK).toInt().toByte()
                                // With decodeCounterA even, step5 is odd and this additive branch
                                // runs. Each character is the previous code plus ((entry xor mask,
                                // as a byte) + shift, cut to a byte) xor xorKey. For example, a
                                // previous code of 65 and a term of 4 give 69. The index moves
                                // down by one each step.
                                next = decoder.previous.code + ((item + shift).toByte().toInt() xor xorKey.toInt())
                            }
                            decoder.current = next.toChar()
                        } else {
                            // The short path uses the same step rule as the byte path, but
                            // truncates to 16 bits instead of 8.
                            val item = (shortTable!![decoder.index--].toLong() xor MASK).toInt().toShort()
                            decoder.current =
                                (decoder.previous.code + ((item + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                        }
                        builder.append(decoder.current)
                        decoder.previous = decoder.current
                        decoder.counter++
                    }
                }
                // The result is returned through out[0] rather than as a return value, matching
                // the other decoders.
                out[0] = builder.toString()
                return
            } while (false)
            // Failures from the reflective calls are unwrapped the same way as in
            // attachBaseContext: the cause is rethrown if present.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        // Decodes a name from fieldNameTable; the result is written to out[0].
        private fun decodeFieldName(start: Byte, length: Short, seed: Int, out: Array<Any?>) {
            // The first byte is 115 - seed. Each later byte is the previous value minus
            // table[position] minus 2, where the position starts at start + 5 because it is
            // incremented before each read.
            var value = 115 - seed
            val table: ByteArray? = fieldNameTable
            var position = start + 4
            // The output always has length + 11 bytes. For example, a length of 5 gives 16 bytes
            // with last index 15, where the loop returns.
            val bytes = ByteArray(length + 11)
            val last = length + 10
            var index: Int
            if (table == null) {
                index = 0
                value = value + -position - 2
            } else {
                index = 0
            }
            // Bytes are stored by truncating the running int, so only its low 8 bits matter.
            // ISO_8859_1 then maps each byte to exactly one char in 0..255.
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -table!![position] - 2
            }
        }

        // Decodes a name from methodNameTable; the result is written to out[0].
        private fun decodeMethodName(length: Short, start: Short, seed: Byte, out: Array<Any?>) {
            // Reads begin at 4 - start * 4, since the position is incremented before each read.
            // The first byte is 106 - seed, and each later byte adds the next table entry.
            var position = 3 - start * 4
            var value = 106 - seed
            // The output has length * 3 + 1 bytes. A length of 0, which every caller passes, gives
            // one byte and a return before any table read.
            val size = length * 3 + 1
            val table: ByteArray? = methodNameTable
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                value = size + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                position++
                bytes[index] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The running value accumulates table entries as an int. Only its low 8 bits reach
                // the output array.
                value += table!![position]
                index = next
            }
        }
    }
}
