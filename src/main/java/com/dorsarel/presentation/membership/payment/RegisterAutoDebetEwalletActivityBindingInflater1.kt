/*
 * Turns a LayoutInflater into the activity's view binding, but only after a reflective check on a
 * shared state array. invoke passes control to createBinding, which reads a stored timestamp. If
 * that timestamp is recent it reuses a cached state array; if not, it builds a new one through a
 * reflectively located init method and writes both the array and the current clock value back into
 * static fields. The class names and member names used by these reflective calls come from
 * decryptString and the three decode helpers, which read the object's byte tables and cipherSeed.
 * The binding is returned only when the first two int slots of the state array match; otherwise
 * two further reflective calls run and an exception is thrown.
 */
package com.dorsarel.presentation.membership.payment

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dorsarel.databinding.ActivityRegisterAutoDebetEwalletBinding

import java.lang.reflect.Method
import java.util.ArrayList

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.CipherState
import unnamed.ReflectionRegistry

/**
 * A function-reference object of arity 1 that targets
 * ActivityRegisterAutoDebetEwalletBinding.inflate(LayoutInflater). Because it is a singleton, its
 * counters and cipherSeed are shared by every caller and every thread.
 */
object RegisterAutoDebetEwalletActivityBindingInflater1 : FunctionReferenceImpl(
    1,
    ActivityRegisterAutoDebetEwalletBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/dorsarel/databinding/ActivityRegisterAutoDebetEwalletBinding;",
    0
), Function1<LayoutInflater, Any?> {
    /**
     * Byte tables read by the decode helpers: decodeMethodName reads this one, decodeMemberName
     * reads encodedFieldNames and decodeClassName reads encodedClassNames. createBinding also
     * picks single bytes out of them to use as the helpers' arguments.
     */
    private val encodedMethodNames = byteArrayOf()
    private val encodedFieldNames = byteArrayOf()
    private val encodedClassNames = byteArrayOf()
    private val keyOffsetH = 119
    private val keyOffsetB = 179
    private val keyOffsetE = 100
    /**
     * Set once by initCipherSeed during init. decryptString XORs it with a constant for
     * CipherState.decrypt and passes it unchanged to each per-character decode call.
     */
    private var cipherSeed = 0L
    /**
     * decodeStep stays 1, so decryptString always writes (1 + 79) % 128 = 80 and then (1 + 91) %
     * 128 = 92 here.
     */
    private var decodeCounter = 0
    private var decodeStep = 1
    /**
     * Shared by init, invoke and createBinding: each call derives the next value from the other
     * field with a fixed addend and a modulo of 128, and the parity of that step picks a branch.
     */
    private var opaqueCounter = 0
    private var opaqueState = 1

    /**
     * With both fields at their defaults, step = 0 + 53 = 53, so opaqueState becomes 53 and the
     * odd step means no exception is thrown. initCipherSeed must run first, because every later
     * decryptString call depends on cipherSeed.
     */
    init {
        initCipherSeed()
        val step = opaqueCounter + 53
        opaqueState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Decrypts a string; each character is decoded through a reflectively resolved method.
    private fun decryptString(flag: Int, encoded: CharArray, out: Array<Any?>) {
        val zero = 2 % 2
        val state = CipherState()
        // The whole array is decrypted first. Its first four chars then act as a repeating key and
        // are not part of the output.
        val chars = CipherState.decrypt(cipherSeed xor 0x134b908f383f5345L, encoded, flag)
        // Decoding starts at index 4 and offset counts from 0 there. The loop never increments
        // state.index itself; the reflective advance call at the bottom of each pass must move it
        // forward.
        state.index = 4
        while (state.index < chars.size) {
            val step = decodeStep + 79
            decodeCounter = step % 128
            val stepParity = step % 2
            state.offset = state.index - 4
            val position = state.index
            // Each char is XORed with key char index % 4: index 4 uses key char 0, index 7 uses
            // key char 3 and index 8 uses key char 0 again.
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val seed = cipherSeed
            val failure: Throwable = run failure@{
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = offset
                    args[0] = mixed
                    // Methods are looked up in ReflectionRegistry.methodCache by integer key and
                    // resolved only on a miss. Later calls then skip the class resolution.
                    var decodeMethod = ReflectionRegistry.methodCache[470655094]
                    if (decodeMethod == null) {
                        val classFlag = 63 - TextUtils.indexOf("", '0', 0)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        decodeMethod = (ReflectionRegistry.resolveClass(
                            classFlag,
                            (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            View.combineMeasuredStates(0, 0) + 966
                        ) as Class<*>).getMethod("", Long::class.java, Long::class.java, Long::class.java)
                        ReflectionRegistry.methodCache[470655094] = decodeMethod
                    }
                    (decodeMethod as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    return@failure e
                }
                // The decoded char overwrites the encrypted one in place, so the final String is
                // built from the same array.
                chars[position] = decoded
                try {
                    // The same CipherState is passed as both arguments. Whatever the method does
                    // to state.index decides which char the next pass decodes.
                    val args = arrayOf<Any?>(state, state)
                    var advanceMethod = ReflectionRegistry.methodCache[-1437522377]
                    if (advanceMethod == null) {
                        val advanceClass = ReflectionRegistry.resolveClass(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 2,
                            (24923 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 956
                        ) as Class<*>
                        val nameStart: Byte = 0
                        val nameNext = nameStart
                        val advanceMethodName = arrayOfNulls<Any>(1)
                        // All-zero arguments give decodeMethodName a size of 1 - 0 = 1, so the
                        // resulting name is a single byte and the table is never read.
                        decodeMethodName(nameStart.toShort(), nameNext.toShort(), nameNext, advanceMethodName)
                        advanceMethod = advanceClass.getMethod(
                            advanceMethodName[0] as String,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionRegistry.methodCache[-1437522377] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    return@failure e
                }
                val nextStep = decodeStep + 91
                decodeCounter = nextStep % 128
                val nextParity = nextStep % 2
                // null marks a char decoded without error, and the elvis continue moves to the
                // next pass. Any Throwable caught above is returned instead and rethrown below.
                null
            } ?: continue
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The cause is rethrown when present so callers see the original exception.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }
        // Drops the four key chars: a decrypted array of exactly four chars yields an empty
        // string, and fewer than four makes the String constructor throw.
        out[0] = String(chars, 4, chars.size - 4)
    }

    // Runs a reflective integrity check before inflating the binding.
    fun createBinding(inflater: LayoutInflater): ActivityRegisterAutoDebetEwalletBinding {
        val zero = 2 % 2
        // From the state left by init (opaqueState 53): firstStep = 144, opaqueCounter = 16,
        // secondStep = 16 + 57 = 73, opaqueState = 73, and the odd secondParity takes the
        // timestamp branch.
        val firstStep = opaqueState + 91
        opaqueCounter = firstStep % 128
        val counter = opaqueCounter
        val firstParity = firstStep % 2
        val secondStep = counter + 57
        opaqueState = secondStep % 128
        val secondParity = secondStep % 2
        // The block produces a Throwable only on failure paths. The sole normal exit is the direct
        // return of the inflated binding from inside it.
        val failure: Throwable = run failure@{
            // Assigned only in the secondParity != 0 branch. The other branch always ends by
            // throwing, so every later read of table happens after this assignment.
            lateinit var table: ByteArray
            // Becomes true only when a stored timestamp exists and is recent enough. It decides
            // whether a cached state array is reused or a new one is built.
            var cacheIsFresh = false
            try {
                if (secondParity != 0) {
                    val stampHolder = ReflectionRegistry.resolveClass(
                        28 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        206 - View.getDefaultSize(0, 0)
                    ) as Class<*>
                    table = encodedFieldNames
                    val nameStart = table[7]
                    val nameSize = table[23]
                    val nameOffset = table[12]
                    val stampName = arrayOfNulls<Any>(1)
                    // The name of the static long timestamp field is decoded from table bytes 7,
                    // 23 and 12. The same triple at the store below targets the same field.
                    decodeMemberName(nameStart, nameSize.toShort(), nameOffset.toShort(), stampName)
                    val stamp = stampHolder.getField(stampName[0] as String).getLong(null)
                    // -1 skips the freshness test, so cacheIsFresh stays false and a new state
                    // array is built.
                    if (stamp != -1L) {
                        val clockClassFlag = (Process.myTid() shr 22) + 1
                        val clockClassName = arrayOfNulls<Any>(1)
                        decryptString(clockClassFlag, charArrayOf(), clockClassName)
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodFlag = View.resolveSizeAndState(0, 0, 0) + 1
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decryptString(clockMethodFlag, charArrayOf(), clockMethodName)
                        // Fresh when now - stamp <= 2004. For example, stamp 10000 with now 11500
                        // reuses the cache, while now 12100 rebuilds it.
                        if (stamp + 2004L >= clockClass.getDeclaredMethod(clockMethodName[0] as String)
                                .invoke(null) as Long
                        ) {
                            cacheIsFresh = true
                        }
                    }
                } else {
                    // This branch reads the timestamp field and then throws NullPointerException.
                    // The catch below turns that into RuntimeException, so an even secondParity
                    // never reaches inflation.
                    val stampFlag = 28 - TextUtils.indexOf("", "", 0, 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val stampHolder = ReflectionRegistry.resolveClass(
                        stampFlag,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                        207 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    ) as Class<*>
                    val fieldTable = encodedFieldNames
                    val nameStart = fieldTable[7]
                    val nameSize = fieldTable[23]
                    val nameOffset = fieldTable[12]
                    val stampName = arrayOfNulls<Any>(1)
                    decodeMemberName(nameStart, nameSize.toShort(), nameOffset.toShort(), stampName)
                    stampHolder.getField(stampName[0] as String).getLong(null)
                    throw NullPointerException()
                }
            } catch (e: Exception) {
                // Every Exception from either branch, including reflection and class-lookup
                // errors, becomes a RuntimeException with no cause. The unwrapping at the end
                // therefore rethrows it as is.
                throw RuntimeException()
            }
            // Assigned in exactly one of the two branches below. Slots 0, 1 and 4 are later read
            // as IntArray, so both sources must produce arrays of that shape.
            val state: Array<Any?>
            if (cacheIsFresh) {
                val cacheClassFlag = 28 - TextUtils.indexOf("", "", 0, 0)
                val cacheClassKey = Color.blue(0).toChar()
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val cacheHolder = ReflectionRegistry.resolveClass(
                    cacheClassFlag,
                    cacheClassKey,
                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 207
                ) as Class<*>
                val cacheNameStart = table[61]
                val cacheNameOffset = table[7]
                val cacheName = arrayOfNulls<Any>(1)
                decodeMemberName(
                    cacheNameStart,
                    (cacheNameStart - 1).toByte().toShort(),
                    cacheNameOffset.toShort(),
                    cacheName
                )
                // Reads the cached state array from the static field whose name comes from table
                // bytes 61 and 7, the same field the rebuild branch writes.
                val cached = cacheHolder.getField(cacheName[0] as String).get(null)
                state = try {
                    val keyArgs = arrayOfNulls<Any>(3)
                    // The key method receives (-870364076, 0, 17). The same constant is passed to
                    // the init method as its last argument when a new state is built.
                    keyArgs[2] = 17
                    keyArgs[1] = 0
                    keyArgs[0] = -870364076
                    var keyMethod = ReflectionRegistry.methodCache[-1706264669]
                    if (keyMethod == null) {
                        val keyClass = ReflectionRegistry.resolveClass(
                            View.getDefaultSize(0, 0) + 28,
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            205 - TextUtils.lastIndexOf("", '0', 0, 0)
                        ) as Class<*>
                        val nameStart = table[14]
                        val nameNext = table[7]
                        val keyMethodName = arrayOfNulls<Any>(1)
                        decodeMemberName(
                            nameStart,
                            nameNext.toShort(),
                            (nameNext.toInt() or 0x32).toByte().toShort(),
                            keyMethodName
                        )
                        keyMethod = keyClass.getMethod(
                            keyMethodName[0] as String,
                            Int::class.java,
                            Int::class.java,
                            Int::class.java
                        )
                        ReflectionRegistry.methodCache[-1706264669] = keyMethod
                    }
                    val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    val lookupArgs = arrayOfNulls<Any>(2)
                    lookupArgs[1] = key
                    // The lookup method is called with the cached array and the computed key, and
                    // its returned array becomes state for this call.
                    lookupArgs[0] = cached
                    var lookupMethod = ReflectionRegistry.methodCache[525439557]
                    if (lookupMethod == null) {
                        val lookupClassFlag = (ViewConfiguration.getJumpTapTimeout() shr 16) + 18
                        val lookupClassKey = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        lookupMethod = (ReflectionRegistry.resolveClass(
                            lookupClassFlag,
                            lookupClassKey,
                            1042 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Array<Any>::class.java,
                            Int::class.java
                        )
                        ReflectionRegistry.methodCache[525439557] = lookupMethod
                    }
                    (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>
                } catch (e: Throwable) {
                    return@failure e
                }
            } else {
                // Rebuild path: it resolves a host class and a static method on it through
                // decryptString, and calls the method to obtain a Context.
                val hostFlag = 1 - ((Process.getThreadPriority(0) + 20) shr 6)
                val hostClassName = arrayOfNulls<Any>(1)
                decryptString(hostFlag, charArrayOf(), hostClassName)
                val hostClass = Class.forName(hostClassName[0] as String)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val contextFlag = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
                val contextMethodName = arrayOfNulls<Any>(1)
                decryptString(contextFlag, charArrayOf(), contextMethodName)
                var context = hostClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    // Only a non-null Context is narrowed to its application context. A null is
                    // passed on to the init method as is.
                    context = context.applicationContext
                }
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val identityClassFlag =
                    if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
                val identityClassName = arrayOfNulls<Any>(1)
                decryptString(identityClassFlag, charArrayOf(), identityClassName)
                val identityClass = Class.forName(identityClassName[0] as String)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val identityMethodFlag =
                    1 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                val identityMethodName = arrayOfNulls<Any>(1)
                decryptString(identityMethodFlag, charArrayOf(), identityMethodName)
                // The static method receives this singleton and returns an Int, which becomes the
                // second argument of the init method.
                val identity = identityClass.getMethod(identityMethodName[0] as String, Any::class.java)
                    .invoke(null, this) as Int
                val thirdStep = opaqueCounter + 17
                opaqueState = thirdStep % 128
                val thirdParity = thirdStep % 2
                // The init method is called with (context, identity, 0, -870364076), and the array
                // it returns becomes the new state.
                state = try {
                    val initArgs = arrayOfNulls<Any>(4)
                    initArgs[3] = -870364076
                    initArgs[2] = 0
                    initArgs[1] = identity
                    initArgs[0] = context
                    val classTable = encodedClassNames
                    val classNameStart = classTable[17]
                    val classNameNext = classNameStart
                    val initClassName = arrayOfNulls<Any>(1)
                    // All three size and offset arguments come from the single byte
                    // classTable[17]. The decoded name's length is therefore 57 - 39 *
                    // classTable[17], for example 18 when that byte is 1.
                    decodeClassName(classNameStart.toInt(), classNameNext.toInt(), classNameNext, initClassName)
                    val initClass = Class.forName(initClassName[0] as String)
                    val methodNameStart = classTable[7]
                    val methodNameNext = methodNameStart
                    val initMethodName = arrayOfNulls<Any>(1)
                    decodeClassName(methodNameStart.toInt(), methodNameNext.toInt(), methodNameNext, initMethodName)
                    initClass.getMethod(
                        initMethodName[0] as String,
                        Context::class.java,
                        Int::class.java,
                        Int::class.java,
                        Int::class.java
                    ).invoke(null, *initArgs) as Array<Any?>
                } catch (e: Throwable) {
                    // Unlike the other reflective calls, a failure here skips the shared failure
                    // exit and rethrows at once, unwrapping the invocation cause first.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val cacheClassFlag = 28 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val cacheHolder = ReflectionRegistry.resolveClass(
                    cacheClassFlag,
                    (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                    206 - KeyEvent.getDeadChar(0, 0)
                ) as Class<*>
                val cacheNameStart = table[61]
                val cacheNameOffset = table[7]
                val cacheName = arrayOfNulls<Any>(1)
                decodeMemberName(
                    cacheNameStart,
                    (cacheNameStart - 1).toByte().toShort(),
                    cacheNameOffset.toShort(),
                    cacheName
                )
                // Stores the new state array in the same static field the cached path reads, so a
                // later call within the freshness window can reuse it.
                cacheHolder.getField(cacheName[0] as String).set(null, state)
                // Reads the clock through the same decryptString-resolved class and method kind as
                // the freshness test, so the stored stamp and later comparisons use one time base.
                val now: Long = try {
                    val clockClassFlag = -ImageFormat.getBitsPerPixel(0)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptString(clockClassFlag, charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val clockMethodFlag =
                        -(if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptString(clockMethodFlag, charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any Exception while reading the clock becomes a causeless RuntimeException,
                    // so the state stored above is left without a matching new stamp.
                    throw RuntimeException()
                }
                val stampClassFlag = Gravity.getAbsoluteGravity(0, 0) + 28
                val stampClassKey = (48 - AndroidCharacter.getMirror('0').code).toChar()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val stampHolder = ReflectionRegistry.resolveClass(
                    stampClassFlag,
                    stampClassKey,
                    207 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                ) as Class<*>
                val stampNameStart = table[7]
                val stampNameSize = table[23]
                val stampNameOffset = table[12]
                val stampName = arrayOfNulls<Any>(1)
                decodeMemberName(stampNameStart, stampNameSize.toShort(), stampNameOffset.toShort(), stampName)
                // Writes now into the timestamp field decoded from table bytes 7, 23 and 12. That
                // is the field read at the start of the next call's freshness test.
                stampHolder.getField(stampName[0] as String).set(null, now)
            }
            // The binding is inflated only when slot 0 and slot 1 of the state array hold the same
            // first int.
            val expected = (state[1] as IntArray)[0]
            if ((state[0] as IntArray)[0] == expected) {
                // Slot 4 supplies the key method's first argument here, where the cached path used
                // a constant.
                val token = (state[4] as IntArray)[0]
                try {
                    val keyArgs = arrayOfNulls<Any>(3)
                    keyArgs[2] = 17
                    keyArgs[1] = 0
                    keyArgs[0] = token
                    var keyMethod = ReflectionRegistry.methodCache[-1706264669]
                    if (keyMethod == null) {
                        val keyClassFlag = (Process.myTid() shr 22) + 28
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val keyClass = ReflectionRegistry.resolveClass(
                            keyClassFlag,
                            ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                    - 1).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 205
                        ) as Class<*>
                        val nameStart = table[14]
                        val nameNext = table[7]
                        val keyMethodName = arrayOfNulls<Any>(1)
                        decodeMemberName(
                            nameStart,
                            nameNext.toShort(),
                            (nameNext.toInt() or 0x32).toByte().toShort(),
                            keyMethodName
                        )
                        keyMethod = keyClass.getMethod(
                            keyMethodName[0] as String,
                            Int::class.java,
                            Int::class.java,
                            Int::class.java
                        )
                        ReflectionRegistry.methodCache[-1706264669] = keyMethod
                    }
                    // The key method and verify method share their cache keys with the cached
                    // path. Whichever path runs first resolves them, and the other reuses the
                    // cached Method objects.
                    val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    val verifyArgs = arrayOfNulls<Any>(2)
                    verifyArgs[1] = key
                    verifyArgs[0] = state
                    var verifyMethod = ReflectionRegistry.methodCache[525439557]
                    if (verifyMethod == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        verifyMethod = (ReflectionRegistry.resolveClass(
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                    + 17,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            1041 - KeyEvent.getDeadChar(0, 0)
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Array<Any>::class.java,
                            Int::class.java
                        )
                        ReflectionRegistry.methodCache[525439557] = verifyMethod
                    }
                    (verifyMethod as Method).invoke(null, *verifyArgs)
                } catch (e: Throwable) {
                    return@failure e
                }
                // The only normal result of createBinding. It delegates to the generated inflate
                // with just the inflater, so no parent or attach flag is passed.
                return ActivityRegisterAutoDebetEwalletBinding.inflate(inflater)
            }
            // Mismatch path: two reflective calls each receive the state array and their results
            // are collected. After that a NullPointerException always ends the call.
            val list: MutableList<Any?> = ArrayList()
            val firstResult = try {
                val args = arrayOf<Any?>(state)
                var firstMethod = ReflectionRegistry.methodCache[-198842103]
                if (firstMethod == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    firstMethod = (ReflectionRegistry.resolveClass(
                        19 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        1041 - (Process.myTid() shr 22)
                    ) as Class<*>).getMethod("CipherOutputStream", Array<Any>::class.java)
                    ReflectionRegistry.methodCache[-198842103] = firstMethod
                }
                (firstMethod as Method).invoke(null, *args)
            } catch (e: Throwable) {
                return@failure e
            }
            list.add(firstResult)
            val secondResult = try {
                val args = arrayOf<Any?>(state)
                var secondMethod = ReflectionRegistry.methodCache[-1600197667]
                if (secondMethod == null) {
                    secondMethod = (ReflectionRegistry.resolveClass(
                        (ViewConfiguration.getTapTimeout() shr 16) + 18,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 1041
                    ) as Class<*>).getMethod("RequestMethod", Array<Any>::class.java)
                    ReflectionRegistry.methodCache[-1600197667] = secondMethod
                }
                (secondMethod as Method).invoke(null, *args)
            } catch (e: Throwable) {
                return@failure e
            }
            list.add(secondResult)
            throw NullPointerException()
        }
        // Failures returned from the block are unwrapped here as well. A Throwable with no cause,
        // such as the RuntimeException above, is thrown as is.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }

    /**
     * The first call after init gives step = 53 + 89 = 142 and opaqueCounter = 14, so parity is 0
     * and createBinding runs once and its binding is returned. On an odd step createBinding runs,
     * its result is discarded and a NullPointerException follows.
     */
    override fun invoke(p0: LayoutInflater): ActivityRegisterAutoDebetEwalletBinding {
        val zero = 2 % 2
        val step = opaqueState + 89
        opaqueCounter = step % 128
        val parity = step % 2
        val inflater = p0
        if (parity != 0) {
            createBinding(inflater)
            throw NullPointerException()
        }
        return createBinding(inflater)
    }

    /**
     * Called from init before any decryptString call. Internal visibility lets other code in the
     * same module reset the seed.
     */
    internal fun initCipherSeed() {
        cipherSeed = -6376101282537742382L
    }

    /**
     * Builds a byte string of length 34 - sizeKey. The first byte is initial * 2 + 67, and each
     * next byte adds table[position] - 2, reading from index 54 - offsetKey upward. With sizeKey
     * 33 the name is one byte and the table is not read.
     */
    private fun decodeMemberName(initial: Byte, sizeKey: Short, offsetKey: Short, out: Array<Any?>) {
        val table = encodedFieldNames
        var value = initial * 2 + 67
        var position = 53 - offsetKey
        val bytes = ByteArray(34 - sizeKey)
        val last = 33 - sizeKey
        var index = -1
        if (table == null) {
            value = position + last - 2
        }
        while (true) {
            index++
            position++
            bytes[index] = value.toByte()
            if (index == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals the
                // byte count.
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value = value + table[position] - 2
        }
    }

    /**
     * Builds a byte string of length 57 - sizeKey * 39. The first byte is 99 - initialKey * 32,
     * and each next byte subtracts table[position] and 2, reading from index 21 - offsetKey * 17
     * upward. sizeKey 1 gives 18 bytes and 17 table reads.
     */
    private fun decodeClassName(initialKey: Int, offsetKey: Int, sizeKey: Byte, out: Array<Any?>) {
        val size = sizeKey * 39
        var value = 99 - initialKey * 32
        var position = 20 - offsetKey * 17
        val table = encodedClassNames
        val bytes = ByteArray(57 - size)
        val last = 56 - size
        var index = -1
        if (table == null) {
            value = last + -position - 2
            index = -1
        }
        while (true) {
            index++
            position++
            bytes[index] = value.toByte()
            if (index == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value = value + -table[position] - 2
        }
    }

    /**
     * Builds a byte string of length 1 - sizeKey * 4. The first byte is initialKey * 2 + 114, and
     * each next byte adds table[position] unchanged, reading from index 4 - offsetKey * 2. Unlike
     * the other two helpers, it writes before advancing position, so the first table read is at
     * the start index itself.
     */
    private fun decodeMethodName(initialKey: Short, sizeKey: Short, offsetKey: Byte, out: Array<Any?>) {
        var value = initialKey * 2 + 114
        var position = 4 - offsetKey * 2
        val size = sizeKey * 4
        val table = encodedMethodNames
        val bytes = ByteArray(1 - size)
        val last = 0 - size
        var index: Int
        if (table == null) {
            val previous = position
            index = 0
            position++
            value = previous + last
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            val delta = table[position]
            index++
            position++
            value += delta
        }
    }
}
