/*
 * Runs a reflective check each time it is applied to an item and returns that same item once the
 * check passes. invoke first reads a stored time stamp; if the stamp is recent, it derives the
 * check state from a stored value, and otherwise it builds a fresh state through a reflectively
 * called checker and writes both the state and a new stamp back to static fields. It then compares
 * two slots of that state and hands the state to a merging method. Class, method and field names
 * are produced at run time by the private decode functions from the tables, and looked-up methods
 * are kept in ClassLookup.methodCache under integer keys. The branch counters are shared mutable
 * state touched by invoke, passThrough and decodeString, and decodeString relies on
 * initDecodeTables having run, which the init block ensures.
 */
package com.dorsarel.data.jht

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import com.dorsarel.data.lib.model.BaseItem

import java.lang.reflect.Method
import java.util.ArrayList

import unnamed.ClassLookup
import unnamed.DecodeCursor

// Runs an integrity check through reflection, then hands the item back unchanged.
object NodefluxLivenessMapper : (BaseItem) -> BaseItem {

    /**
     * Selects decodeString's input path together with useByteInput; initDecodeTables sets both to
     * true.
     */
    private var useCharInput = false
    /**
     * When true, decodeString takes its byte path first and returns from there, so the other two
     * paths are not reached.
     */
    private var useByteInput = false
    /**
     * Not used directly as a char offset: decodeString passes it through a reflected int method
     * and uses that method's result as the value added to or subtracted from each decoded char
     * code.
     */
    private var charTableKey: Int = 0
    /**
     * decodeString maps every char of this table through a reflected call into a local copy on
     * each call, so the field itself keeps its unmapped contents.
     */
    private var charTable = CharArray(size = 0)
    /**
     * Read only by decodeMethodName and by the name arguments built for it, as a series of byte
     * deltas.
     */
    private val methodNameTable = ByteArray(size = 0)
    private val methodNameKey: Int = 186
    /**
     * decodeCounter and decodeToggle are only ever assigned a value taken % 128, so after any
     * update they stay within 0..127.
     */
    private var decodeCounter: Int = 0
    private var decodeToggle: Int = 1
    /**
     * Delta table read by decodeReflectName, starting at a position derived from its start
     * argument.
     */
    private val reflectNameTable = ByteArray(size = 0)
    private val reflectNameKey: Int = 19
    /**
     * Delta table read by decodeFieldName; invoke also reads single slots of it to build that
     * function's arguments.
     */
    private val fieldNameTable = ByteArray(size = 0)
    private val fieldNameKey: Int = 110
    /**
     * branchCounter and branchToggle are each set from the other plus a constant, taken % 128; the
     * parity of those sums decides whether the context step, passThrough and decodeString throw.
     */
    private var branchCounter: Int = 0
    private var branchToggle: Int = 1

    /**
     * Runs once when the object is first used, so the tables and flags are in place before invoke
     * can call decodeString.
     */
    init {
        initDecodeTables()
        // branchCounter is still 0 here, so branchToggle becomes (0 + 69) % 128 = 69.
        val step = branchCounter + 69
        branchToggle = step % 128
    }

    /**
     * Builds or reuses the check state, acts on it, and only then returns the item; any failure
     * along the way leaves as an exception instead of a result.
     */
    override fun invoke(item: BaseItem): BaseItem {
        val nameTable = fieldNameTable
        // The name key is masked with 0xb0 below to form the start argument for the stamp field
        // name.
        val nameKey = fieldNameKey
        // Time stamp of the last stored check, -1 when none was stored.
        val stamp: Long = try {
            // Owner of the static stamp field; the field name below is decoded from the same table
            // slots and key mask as the stamp write at the end of the refresh branch, so both
            // refer to the same field.
            val owner = ClassLookup.findClass(
                TextUtils.getTrimmedLength("") + 28,
                (android.os.Process.myPid() shr 22).toChar(),
                206 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
            ) as Class<*>
            val first = nameTable[61]
            val last = nameTable[23]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(first.toShort(), (nameKey and 0xb0).toByte(), last, name)
            // getLong(null) reads a static field, so no instance of the owner class is needed.
            owner.getField(name[0] as String).getLong(null)
        } catch (e: Exception) {
            // Any lookup or access failure becomes a bare RuntimeException with no cause or
            // message, so the original reason does not appear in the trace.
            throw RuntimeException()
        }
        var state: Array<Any?>? = null
        var reused = false
        // Only a stored stamp can lead to reuse; with -1 the refresh branch below always runs.
        if (stamp != -1L) {
            val step = branchToggle + 53
            // branchCounter is updated here even when the stamp turns out to be too old.
            branchCounter = step % 128
            // The stored result counts as fresh for 1956 units of the clock read below; for a
            // stamp S, a call whose clock reading T satisfies T <= S + 1956 reuses it.
            val expiry = stamp + 1956L
            // The current time comes from a no-argument static method whose class and method names
            // are decoded at run time; its Long result is compared with expiry.
            val now: Long = try {
                val clockIndex = 175 - AndroidCharacter.getMirror('0').code
                val clockName = arrayOfNulls<Any>(1)
                decodeString(null, clockIndex, byteArrayOf(), null, clockName)
                val clock = Class.forName(clockName[0] as String)
                val elapsed = SystemClock.elapsedRealtimeNanos()
                // The sign of elapsedRealtimeNanos picks the decode offset: 125 when negative, 126
                // when zero, 127 when positive.
                val readIndex = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 126
                val readName = arrayOfNulls<Any>(1)
                decodeString(null, readIndex, byteArrayOf(), null, readName)
                clock.getDeclaredMethod(readName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Same wrapping as for the stamp read: the cause is dropped.
                throw RuntimeException()
            }
            // A recent stored result is reused instead of running the check again.
            if (expiry >= now) {
                // Owner of the static field holding the stored state.
                val classIndex = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 28
                val classKey = View.getDefaultSize(0, 0).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val owner = ClassLookup.findClass(
                    classIndex,
                    classKey,
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 206
                ) as Class<*>
                val first = nameTable[7]
                val last = (nameTable[61] - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                // Same slot choices and 0x31 mask as the state write in the refresh branch, so
                // this reads back the array stored there.
                decodeFieldName(first.toShort(), (first.toInt() or 0x31).toByte(), last, name)
                // get(null) reads a static field; its value is passed to the merge method without
                // a type check.
                val stored = owner.getField(name[0] as String).get(null)
                try {
                    // The array is filled from the last slot down and spread into the three int
                    // parameters as (-572790806, 0, 17).
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 17
                    args[1] = 0
                    args[0] = -572790806
                    // The cache key is shared with the two later call sites of the same method, so
                    // whichever path runs first fills the cache for the others.
                    var method = ClassLookup.methodCache.get(-1706264669)
                    if (method == null) {
                        val holderIndex = Color.alpha(0) + 28
                        val uptime = SystemClock.uptimeMillis()
                        val holder = ClassLookup.findClass(
                            holderIndex,
                            (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                            AndroidCharacter.getMirror('0').code + 158
                        ) as Class<*>
                        val nameFirst = nameTable[8]
                        val nameSecond = nameTable[2]
                        val nameLast = nameTable[7]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFieldName(nameFirst.toShort(), nameSecond, nameLast, methodName)
                        method = holder.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        // Storing the method means later calls skip both the class lookup and the
                        // name decoding.
                        ClassLookup.methodCache.put(-1706264669, method)
                    }
                    // The mixed int becomes the second argument of the merge method.
                    val mixed = (method as Method).invoke(null, *args) as Int
                    // The merge method is found by a fixed name with an Object array and an int as
                    // parameters; its cache key is shared with the two later lookups.
                    var merge = ClassLookup.methodCache.get(525439557)
                    if (merge == null) {
                        merge = (ClassLookup.findClass(
                            18 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1041
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ClassLookup.methodCache.put(525439557, merge)
                    }
                    @Suppress("UNCHECKED_CAST")
                    state = (merge as Method).invoke(null, stored, mixed) as Array<Any?>?
                    reused = true
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException; rethrowing
                    // its cause lets the caller see the invoked method's own exception, and a
                    // failure with no cause is rethrown as is.
                    throw e.cause ?: e
                }
            }
        }
        // Runs when no stamp was stored or the stored one has expired, and builds the state from
        // scratch.
        if (!reused) {
            val contextHolderName = arrayOfNulls<Any>(1)
            decodeString(null, Color.green(0) + 127, byteArrayOf(), null, contextHolderName)
            val contextHolder = Class.forName(contextHolderName[0] as String)
            val contextGetterName = arrayOfNulls<Any>(1)
            decodeString(null, KeyEvent.normalizeMetaState(0) + 127, byteArrayOf(), null, contextGetterName)
            // The context comes from a static no-argument getter; if it returns null, null is kept
            // and passed as the checker's first argument.
            var context = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
            if (context != null) {
                // The call goes on only when branchToggle + 39 is even; with the starting value 69
                // the sum is 108, branchCounter becomes 108 and the application context is taken.
                val step = branchToggle + 39
                branchCounter = step % 128
                if (step % 2 != 0) {
                    context.applicationContext
                    throw NullPointerException()
                }
                context = context.applicationContext
            }
            val codeHolderName = arrayOfNulls<Any>(1)
            decodeString(null, TextUtils.getOffsetAfter("", 0) + 127, byteArrayOf(), null, codeHolderName)
            val codeHolder = Class.forName(codeHolderName[0] as String)
            val codeGetterName = arrayOfNulls<Any>(1)
            decodeString(null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), byteArrayOf(), null, codeGetterName)
            // An int is derived from this object through a reflected static method taking a single
            // Object and becomes the checker's second argument.
            val instanceCode = codeHolder.getMethod(codeGetterName[0] as String, Any::class.java).invoke(null, this) as Int
            // With branchCounter at 108 from the step above, branchToggle becomes (108 + 29) % 128
            // = 9.
            val next = branchCounter + 29
            branchToggle = next % 128
            // The checker takes (Context, int, int, int) and receives (context, instanceCode, 0,
            // -572790806) in that order.
            state = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = -572790806
                args[2] = 0
                args[1] = instanceCode
                args[0] = context
                val names = reflectNameTable
                val first = names[10]
                val second = names[26]
                val className = arrayOfNulls<Any>(1)
                // The class name and the method name come from the same two table slots in swapped
                // order.
                decodeReflectName(first.toShort(), second, first.toInt(), className)
                val checker = Class.forName(className[0] as String)
                val third = names[26]
                val fourth = names[10]
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectName(third.toShort(), fourth, third.toInt(), methodName)
                @Suppress("UNCHECKED_CAST")
                checker.getMethod(
                    methodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Store the fresh result together with the current time.
            val threadTime = SystemClock.currentThreadTimeMillis()
            val stateOwner = ClassLookup.findClass(
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 27,
                KeyEvent.keyCodeFromString("").toChar(),
                206 - KeyEvent.normalizeMetaState(0)
            ) as Class<*>
            val stateFirst = nameTable[7]
            val stateLast = (nameTable[61] - 1).toByte()
            val stateField = arrayOfNulls<Any>(1)
            decodeFieldName(stateFirst.toShort(), (stateFirst.toInt() or 0x31).toByte(), stateLast, stateField)
            // set(null, ...) writes the static field that the reuse branch reads on later calls.
            stateOwner.getField(stateField[0] as String).set(null, state)
            // The new stamp is read from the same kind of reflected clock call as now, after the
            // state is stored.
            val refreshed: Long = try {
                val clockIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 127
                val clockName = arrayOfNulls<Any>(1)
                decodeString(null, clockIndex, byteArrayOf(), null, clockName)
                val clock = Class.forName(clockName[0] as String)
                val readIndex = 127 - View.resolveSizeAndState(0, 0, 0)
                val readName = arrayOfNulls<Any>(1)
                decodeString(null, readIndex, byteArrayOf(), null, readName)
                clock.getDeclaredMethod(readName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampOwner = ClassLookup.findClass(
                28 - TextUtils.getOffsetBefore("", 0),
                (android.os.Process.myTid() shr 22).toChar(),
                206 - View.MeasureSpec.makeMeasureSpec(0, 0)
            ) as Class<*>
            val stampFirst = nameTable[61]
            val stampLast = nameTable[23]
            val stampField = arrayOfNulls<Any>(1)
            decodeFieldName(stampFirst.toShort(), (nameKey and 0xb0).toByte(), stampLast, stampField)
            // From here on, calls whose clock reading stays within 1956 of this stamp take the
            // reuse branch.
            stampOwner.getField(stampField[0] as String).set(null, refreshed)
        }
        // The state array needs at least five slots, with IntArrays in slots 0, 1 and 4; a null
        // state throws NullPointerException here.
        val current = state!!
        val expected = (current[1] as IntArray)[0]
        val actual = (current[0] as IntArray)[0]
        // The check passes when the first int of slot 0 equals the first int of slot 1.
        if (actual == expected) {
            // The token from slot 4 takes the place that -572790806 has in the reuse branch as the
            // mixing method's first argument.
            val token = (current[4] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 17
                args[1] = 0
                args[0] = token
                var method = ClassLookup.methodCache.get(-1706264669)
                if (method == null) {
                    // Fills the shared cache entry if neither earlier site has done so yet.
                    val holder = ClassLookup.findClass(
                        28 - TextUtils.getOffsetBefore("", 0),
                        View.resolveSize(0, 0).toChar(),
                        205 - android.os.Process.getGidForName("")
                    ) as Class<*>
                    val nameFirst = nameTable[8]
                    val nameSecond = nameTable[2]
                    val nameLast = nameTable[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFieldName(nameFirst.toShort(), nameSecond, nameLast, methodName)
                    method = holder.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassLookup.methodCache.put(-1706264669, method)
                }
                val mixed = (method as Method).invoke(null, *args) as Int
                var merge = ClassLookup.methodCache.get(525439557)
                if (merge == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    merge = (ClassLookup.findClass(
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 18,
                        (android.os.Process.myPid() shr 22).toChar(),
                        1041 - TextUtils.getTrimmedLength("")
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ClassLookup.methodCache.put(525439557, merge)
                }
                (merge as Method).invoke(null, current, mixed)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Collects the return values of the two reflected calls below.
            val results = ArrayList<Any?>()
            val firstResult: Any? = try {
                var method = ClassLookup.methodCache.get(-198842103)
                if (method == null) {
                    val classIndex = Color.red(0) + 18
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    method = (ClassLookup.findClass(
                        classIndex,
                        (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar(),
                        1041 - KeyEvent.keyCodeFromString("")
                    ) as Class<*>).getMethod("CipherOutputStream", Array<Any>::class.java)
                    ClassLookup.methodCache.put(-198842103, method)
                }
                (method as Method).invoke(null, *arrayOf<Any?>(current))
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(firstResult)
            val secondResult: Any? = try {
                var method = ClassLookup.methodCache.get(-1600197667)
                if (method == null) {
                    method = (ClassLookup.findClass(
                        Drawable.resolveOpacity(0, 0) + 18,
                        (android.os.Process.myTid() shr 22).toChar(),
                        TextUtils.getTrimmedLength("") + 1041
                    ) as Class<*>).getMethod("RequestMethod", Array<Any>::class.java)
                    ClassLookup.methodCache.put(-1600197667, method)
                }
                (method as Method).invoke(null, *arrayOf<Any?>(current))
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(secondResult)
            // (actual - 1) * actual is always even, so a failed check ends in an ArithmeticException.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val token = (current[4] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 17
                args[1] = 0
                args[0] = token
                var method = ClassLookup.methodCache.get(-1706264669)
                if (method == null) {
                    val holder = ClassLookup.findClass(
                        28 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 206
                    ) as Class<*>
                    val nameFirst = nameTable[8]
                    val nameSecond = nameTable[2]
                    val nameLast = nameTable[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFieldName(nameFirst.toShort(), nameSecond, nameLast, methodName)
                    method = holder.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassLookup.methodCache.put(-1706264669, method)
                }
                val mixed = (method as Method).invoke(null, *args) as Int
                var merge = ClassLookup.methodCache.get(525439557)
                if (merge == null) {
                    merge = (ClassLookup.findClass(
                        Gravity.getAbsoluteGravity(0, 0) + 18,
                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        1040 - TextUtils.indexOf("", '0', 0)
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ClassLookup.methodCache.put(525439557, merge)
                }
                (merge as Method).invoke(null, current, mixed)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Reached only after the state has been built or reused and acted on.
        return passThrough(item)
    }

    /**
     * Returns the item only when branchCounter + 119 is odd; with branchCounter at 108 the sum is
     * 227, so branchToggle becomes 99, branchCounter becomes (99 + 93) % 128 = 64 and the item is
     * returned.
     */
    private fun passThrough(item: BaseItem): BaseItem {
        val step = branchCounter + 119
        branchToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val next = branchToggle + 93
        branchCounter = next % 128
        return item
    }

    // Decodes a string from the char table, reading indices from chars, bytes or ints depending on the flags.
    private fun decodeString(chars: CharArray?, offset: Int, bytes: ByteArray?, indices: IntArray?, out: Array<Any?>) {
        // The cursor holds the index and length that the reflected advance call receives in the
        // byte and char paths.
        val cursor = DecodeCursor()
        var table = charTable
        val decodedTable = CharArray(table.size)
        // Each char is replaced by the result of a reflected int-to-char method; the mapped copy
        // is used only for this call.
        for (pos in table.indices) {
            val ch = table[pos]
            decodedTable[pos] = try {
                var method = ClassLookup.methodCache.get(-497859899)
                if (method == null) {
                    val owner = ClassLookup.findClass(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 49,
                        (Color.red(0) + 9711).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 736
                    ) as Class<*>
                    val names = methodNameTable
                    val first = names[1]
                    val second = names[3]
                    val name = arrayOfNulls<Any>(1)
                    // The method name for the char mapping is decoded from fixed slots of the
                    // method name table.
                    decodeMethodName((first - 1).toByte().toInt(), second.toShort(), (first - 1).toByte().toShort(), name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ClassLookup.methodCache.put(-497859899, method)
                }
                (method as Method).invoke(null, ch.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        table = decodedTable
        val key = charTableKey
        // The key value is computed once per call and applied to every output char.
        val keyValue: Int = try {
            var method = ClassLookup.methodCache.get(-1136618291)
            if (method == null) {
                val owner = ClassLookup.findClass(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                    Drawable.resolveOpacity(0, 0) + 960
                ) as Class<*>
                val first = (methodNameTable[1] - 1).toByte()
                val second = (first + 5).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeMethodName(first.toInt(), second.toShort(), (second - 5).toByte().toShort(), name)
                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                ClassLookup.methodCache.put(-1136618291, method)
            }
            (method as Method).invoke(null, key) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (useByteInput) {
            val step = decodeToggle + 111
            decodeCounter = step % 128
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            val parity = decodeToggle + 15
            decodeCounter = parity % 128
            // The loop has no increment of its own; it ends only once the reflected call has moved
            // cursor.index up to cursor.length.
            while (true) {
                if (cursor.index >= cursor.length) {
                    out[0] = String(result)
                    return
                }
                val branch = decodeToggle + 33
                decodeCounter = branch % 128
                // The parity of decodeToggle + 33 picks which of the two formulas builds the
                // current char.
                if (branch % 2 != 0) {
                    result[cursor.index] =
                        ((table[bytes[(cursor.length - 1) ushr cursor.index].toInt()].code shr offset) + keyValue).toChar()
                    try {
                        var method = ClassLookup.methodCache.get(-218349644)
                        if (method == null) {
                            val classIndex = (ViewConfiguration.getScrollBarSize() shr 8) + 1
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val owner = ClassLookup.findClass(
                                classIndex,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                (android.os.Process.myPid() shr 22) + 698
                            ) as Class<*>
                            val first = (methodNameTable[1] - 1).toByte()
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(first.toInt(), second.toShort(), second.toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ClassLookup.methodCache.put(-218349644, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    result[cursor.index] =
                        (table[bytes[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                    try {
                        var method = ClassLookup.methodCache.get(-218349644)
                        if (method == null) {
                            val complex = TypedValue.complexToFloat(0)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val owner = ClassLookup.findClass(
                                (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 1,
                                (1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 698
                            ) as Class<*>
                            val first = (methodNameTable[1] - 1).toByte()
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(first.toInt(), second.toShort(), second.toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ClassLookup.methodCache.put(-218349644, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }
        // The int-index path advances its own cursor, unlike the other two.
        if (!useCharInput) {
            cursor.length = indices!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (table[indices[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
                cursor.index++
            }
            out[0] = String(result)
            return
        }
        // The char path reads chars back to front the same way and relies on the reflected call to
        // advance.
        cursor.length = chars!!.size
        val result = CharArray(cursor.length)
        cursor.index = 0
        while (true) {
            if (cursor.index >= cursor.length) {
                val text = String(result)
                val branch = decodeToggle + 63
                decodeCounter = branch % 128
                // After the text is built, the call still throws when decodeToggle + 63 is odd,
                // leaving out[0] unset.
                if (branch % 2 != 0) {
                    throw NullPointerException()
                }
                out[0] = text
                return
            }
            result[cursor.index] =
                (table[chars[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
            try {
                var method = ClassLookup.methodCache.get(-218349644)
                if (method == null) {
                    val owner = ClassLookup.findClass(
                        1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        698 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    ) as Class<*>
                    val first = (methodNameTable[1] - 1).toByte()
                    val second = first
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(first.toInt(), second.toShort(), second.toShort(), name)
                    method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ClassLookup.methodCache.put(-218349644, method)
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    /**
     * Must run before any decodeString call, because it sets the flags, the char table and the key
     * used there.
     */
    private fun initDecodeTables() {
        useCharInput = true
        useByteInput = true
        charTable = CharArray(size = 0)
        charTableKey = -318717215
    }

    // Decodes a field name from the field name table; each byte is the running sum of table deltas.
    private fun decodeFieldName(seed: Short, start: Byte, length: Byte, out: Array<Any?>) {
        // Starts at 115 - 2 * seed; for example, seed 5 gives 105 as the first byte.
        var value = 115 - seed * 2
        // pos is incremented before each table read, so the first delta comes from start + 5.
        var pos = start + 4
        val table = fieldNameTable
        // The result length is 34 - length; for example, length 30 gives 4 bytes, with the last
        // index at 3.
        val result = ByteArray(34 - length)
        val last = 33 - length
        var index = 0
        while (true) {
            result[index] = value.toByte()
            val next = index + 1
            pos++
            if (index == last) {
                // ISO_8859_1 maps each byte to exactly one char, so the string length equals the
                // byte count.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            // Each next byte is the previous value plus the table entry minus 2.
            value = value + table[pos] - 2
            index = next
        }
    }

    // Decodes a class or method name from the reflection name table.
    private fun decodeReflectName(seed: Short, start: Byte, mix: Int, out: Array<Any?>) {
        // For start 1 the deltas begin at table index 22 - 18 = 4.
        var pos = 22 - start * 18
        val table = reflectNameTable
        var value = 105 - mix * 39
        // For seed 16 the length is 3, giving bytes v, v - t[4] - 2 and v - t[4] - t[5] - 4, where
        // v = 105 - 39 * mix.
        val length = 19 - seed
        val result = ByteArray(length)
        var count = 0
        result[count] = value.toByte()
        count++
        if (count != length) {
            var delta = table[pos].toInt()
            var cursor = pos
            while (true) {
                cursor++
                value = value - delta - 2
                result[count] = value.toByte()
                count++
                if (count == length) {
                    break
                }
                delta = table[cursor].toInt()
            }
        }
        out[0] = String(result, Charsets.ISO_8859_1)
    }

    // Decodes a method name from the method name table.
    private fun decodeMethodName(seed: Int, base: Short, size: Short, out: Array<Any?>) {
        val table = methodNameTable
        // Deltas start at seed * 2 + 4; seed 0 reads from index 4 onward.
        var pos = seed * 2 + 4
        // The result holds size * 4 + 1 bytes; size 2 gives 9 bytes.
        val last = size * 4
        var value = 116 - base
        val result = ByteArray(last + 1)
        var index = -1
        while (true) {
            index++
            result[index] = value.toByte()
            if (index == last) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            val delta = table[pos]
            pos++
            value = delta + value
        }
    }

}
