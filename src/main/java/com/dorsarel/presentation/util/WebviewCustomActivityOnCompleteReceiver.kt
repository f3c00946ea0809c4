/*
 * Handles a broadcast by obtaining three status arrays in turn, comparing entries 0 and 1 of each,
 * and, when the last pair matches, showing a short toast whose text is a suffix of a fixed
 * literal. Each array comes from a block that reads a stored timestamp and array from static
 * fields of reflectively loaded classes. That block reuses the stored array while a reflected
 * clock is within a fixed window of the timestamp; otherwise it calls a reflected static method
 * and writes the new array and the time back. Class, method and field names are produced at run
 * time by the companion's decoders, and resolved Method and Constructor objects are memoised in
 * ReflectionCache.cache under integer keys. The companion counters persist between broadcasts in
 * the process, and their parity picks two branches in onReceive, so later receives can take
 * different paths from earlier ones.
 */
package com.dorsarel.presentation.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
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
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import unnamed.CipherState
import unnamed.AppContextHolder
import unnamed.ReflectionCache

/**
 * Keeps no instance state: every counter, key array and table lives in the companion, so all
 * instances share them and they persist between broadcasts in the same process. The instance
 * itself matters only because onReceive passes `this` to a decoded helper method to obtain the
 * integer used as receiverId.
 */
class WebviewCustomActivityOnCompleteReceiver internal constructor() : BroadcastReceiver() {


    /**
     * Private to the receiver, so the decoders and counters can only be reached through onReceive
     * and decodeString.
     */
    private companion object {
        /**
         * counterA and counterB are rewritten only inside decodeString, and counterC and counterD
         * only inside onReceive. Every assignment takes the result modulo 128, so all four stay in
         * 0..127. onReceive takes the parity of counterD + 7 and of counterC + 93 to choose
         * between two branches.
         */
        private var counterA = 0
        private var counterB = 1
        private var counterC = 0
        private var counterD = 1
        /**
         * Nullable key source for decodeString. When it is non-null, each element goes through a
         * reflected int-to-int method before use, and the transformed copies are kept in local
         * arrays, so this array itself is never reassigned. Round keys 16 and 17 are read after
         * the rounds, so it must hold at least 18 entries.
         */
        private var decodeKeys: IntArray? = intArrayOf()
        /**
         * Read only by decodeFieldName; the same table is also aliased as `table` in onReceive,
         * where its entries become that decoder's arguments.
         */
        private val decodeTableA: ByteArray = byteArrayOf()
        private val decodeTableBLength = 80
        /**
         * Read only by decodeClassName, and also indexed in onReceive to build that decoder's
         * arguments.
         */
        private val decodeTableD: ByteArray = byteArrayOf()
        private val decodeTableELength = 49
        /**
         * Read only by decodeMethodName, and only when that decoder is asked for more than one
         * character.
         */
        private val decodeTableG: ByteArray = byteArrayOf()
        private val decodeTableHLength = 194

        /**
         * Builds a string of 34 - fieldNameOffset characters and stores it in fieldNameBuffer[0].
         * The first byte is 115 - fieldNameLength, and each later byte is the previous one plus
         * the next table entry minus 2, reading decodeTableA from index 76 - h onward. For
         * example, fieldNameOffset 30 gives four bytes, built from table entries 76 - h through 78
         * - h. The result depends only on the arguments and decodeTableA, so onReceive gets the
         * same name wherever it repeats an argument triple.
         */
        private fun decodeFieldName(h: Short, fieldNameLength: Byte, fieldNameOffset: Byte, fieldNameBuffer: Array<Any?>) {
            var tableIndex = 75 - h
            val table = decodeTableA
            var currentChar = 115 - fieldNameLength
            // fieldNameOffset must be at most 33. At 34 the array is empty and the first write
            // below throws ArrayIndexOutOfBoundsException, and above 34 the allocation throws
            // NegativeArraySizeException.
            val fieldNameResultBuffer = ByteArray(34 - fieldNameOffset)
            val lastIndex = 33 - fieldNameOffset
            var resultBufferIndex: Int
            if (table == null) {
                currentChar = tableIndex + lastIndex - 2
                resultBufferIndex = 0
            } else {
                resultBufferIndex = 0
            }
            // Each pass stores the current byte before testing for the end, so the table is read
            // lastIndex times and the last computed value is always written.
            while (true) {
                fieldNameResultBuffer[resultBufferIndex] = currentChar.toByte()
                val nextIndex = resultBufferIndex + 1
                if (resultBufferIndex == lastIndex) {
                    // The java.lang.String(byte[], hibyte) constructor with hibyte 0 turns each
                    // byte b into the char b and 0xff, so every character lies in 0..255.
                    fieldNameBuffer[0] = java.lang.String(fieldNameResultBuffer, 0).toString()
                    return
                }
                tableIndex++
                currentChar = currentChar + table[tableIndex] - 2
                resultBufferIndex = nextIndex
            }
        }

        /**
         * Builds a string of 19 - tableIndex characters into functionNameBuffer[0]. The start
         * value is 105 - 39 * resultBufferIndex, and each later character adds the next
         * decodeTableD entry minus 2, reading from index stringLength + 5 onward. For example,
         * tableIndex 15 yields four characters that use entries stringLength + 5 through
         * stringLength + 7. onReceive uses it to produce both a class name and a method name.
         */
        private fun decodeClassName(stringLength: Int, tableIndex: Byte, resultBufferIndex: Int, functionNameBuffer: Array<Any?>) {
            var current = 105 - resultBufferIndex * 39
            var position = stringLength + 4
            val table = decodeTableD
            val strResultBuffer = ByteArray(19 - tableIndex)
            val lastIndex = 18 - tableIndex
            // Starts at -1 because the loop increments before writing, so the first byte lands at
            // index 0.
            var index = -1
            if (table == null) {
                index = -1
                current = lastIndex + position - 2
            }
            while (true) {
                index++
                strResultBuffer[index] = current.toByte()
                if (index == lastIndex) {
                    functionNameBuffer[0] = java.lang.String(strResultBuffer, 0).toString()
                    return
                }
                position++
                current = current + table[position] - 2
            }
        }

        /**
         * Builds a string of 1 - 4 * startIndex characters into methodNameBuffer[0]. It starts
         * from 105 + 5 * offset and subtracts successive decodeTableG entries from index 4 - 4 *
         * length onward. Every call here passes length and startIndex 0, so lastIndex is 0 and the
         * loop returns after writing one byte (105 or 110 for offset 0 or 1) without touching the
         * table.
         */
        private fun decodeMethodName(length: Short, startIndex: Byte, offset: Int, methodNameBuffer: Array<Any?>) {
            var current = offset * 5 + 105
            val table = decodeTableG
            var position = 4 - length * 4
            val scaled = startIndex * 4
            // A positive startIndex makes this size zero or negative, which fails on allocation or
            // on the first write; only zero or negative values give a non-empty name.
            val methodNameBufferResult = ByteArray(1 - scaled)
            val lastIndex = 0 - scaled
            var index: Int
            if (table == null) {
                position++
                current = -current + lastIndex
                index = 0
            } else {
                index = 0
            }
            // Unlike the other two decoders, this one subtracts the table entry with no -2
            // adjustment, and it advances position after the read.
            while (true) {
                methodNameBufferResult[index] = current.toByte()
                if (index == lastIndex) {
                    methodNameBuffer[0] = java.lang.String(methodNameBufferResult, 0).toString()
                    return
                }
                index++
                val delta = table[position]
                position++
                current = -delta + current
            }
        }

        // Decrypts a block-encoded string with a 16-round Feistel network
        private fun decodeString(nameSize: Int, iv: IntArray, nameBuffer: Array<Any?>) {
            // Carries the two 32-bit halves and the block index. The same object is handed to the
            // reflected round and advance helpers, so they see and update the state of the block
            // in progress.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int supplies two 16-bit characters, so the buffer holds twice as many
            // characters as iv has entries.
            val stringResult = CharArray(iv.size * 2)
            // First pass over decodeKeys; its transformed array is used only to fix keyCount
            // below, and the round keys come from the second pass.
            var keys = decodeKeys
            if (keys != null) {
                val count = keys.size
                val transformedKeys = IntArray(count)
                for (keyIndex in 0 until count) {
                    val key = keys[keyIndex]
                    val transformed: Int = try {
                        val args = arrayOf<Any?>(key)
                        // The key transform is memoised under 866750892, a key shared with the
                        // second pass. Whichever lookup runs first fills the cache, and the later
                        // site then skips its own class and name resolution.
                        var method: Any? = ReflectionCache.cache.get(866750892)
                        if (method == null) {
                            val classArg = (KeyEvent.getMaxKeyCode() shr 16) + 1
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val owner = ReflectionCache.loadClass(
                                classArg,
                                (elapsedRealtimeNanos.compareTo(0L) + 43736).toChar(),
                                896 - TextUtils.indexOf("", "", 0)
                            ) as Class<*>
                            val methodNameBuffer = arrayOfNulls<Any>(1)
                            // With these arguments decodeMethodName returns a one-character name,
                            // which must match a public static method of the loaded class that
                            // takes and returns an int.
                            decodeMethodName(0, 0, 0, methodNameBuffer)
                            method = owner.getMethod(methodNameBuffer[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(866750892, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so rethrowing the cause surfaces the original error; other failures,
                        // such as lookup errors, are rethrown as they are.
                        throw e.cause ?: e
                    }
                    transformedKeys[keyIndex] = transformed
                }
                counterB = (counterA + 37) % 128
                keys = transformedKeys
            }
            // Throws NullPointerException when decodeKeys is null, so the null case never reaches
            // the rounds.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // Second pass repeats the same transform; its result is copied into roundKeys, which
            // the rounds and the two final XORs read.
            var sourceKeys = decodeKeys
            if (sourceKeys != null) {
                val count = sourceKeys.size
                val transformedKeys = IntArray(count)
                for (keyIndex in 0 until count) {
                    counterA = (counterB + 7) % 128
                    val key = sourceKeys[keyIndex]
                    val transformed: Int = try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = ReflectionCache.cache.get(866750892)
                        if (method == null) {
                            val classArg = -TextUtils.lastIndexOf("", '0')
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val owner = ReflectionCache.loadClass(
                                classArg,
                                (uptimeMillis.compareTo(0L) + 43736).toChar(),
                                896 - View.MeasureSpec.getSize(0)
                            ) as Class<*>
                            val methodNameBuffer = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, methodNameBuffer)
                            method = owner.getMethod(methodNameBuffer[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(866750892, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformedKeys[keyIndex] = transformed
                }
                sourceKeys = transformedKeys
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Each block consumes iv[index] and iv[index + 1], so iv must have an even length. The
            // index is moved only by the reflected helper at the end of the body; the output
            // positions index * 2 through index * 2 + 3 fit the buffer only if that helper steps
            // the index by two per block.
            while (state.index < iv.size) {
                counterB = (counterA + 65) % 128
                // Splits the two ints into four 16-bit characters and rebuilds the halves. For
                // example, iv entries 0x00410042 and 0x00430044 give left 0x00410042 and right
                // 0x00430044. Because toChar keeps the low 16 bits, the sign extension from shr
                // has no effect.
                block[0] = (iv[state.index] shr 16).toChar()
                block[1] = iv[state.index].toChar()
                block[2] = (iv[state.index + 1] shr 16).toChar()
                block[3] = iv[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // CipherState.permuteKeys is called on roundKeys once before and once after each
                // block's rounds, so the next block receives the array as those two calls leave
                // it.
                CipherState.permuteKeys(roundKeys)
                var round = 0
                // Sixteen rounds. Each XORs left with the round key, passes it through
                // CipherState.roundFunction, and asks a reflected helper for the new right half.
                // The old right half then becomes the new left.
                while (round < 16) {
                    counterA = (counterB + 9) % 128
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next: Int = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        // The round helper is resolved once and memoised under 1482695887. It
                        // takes the state object, the mixed value and the state twice, and must
                        // return a boxed Int.
                        var method: Any? = ReflectionCache.cache.get(1482695887)
                        if (method == null) {
                            val classArg = 10 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = (ReflectionCache.loadClass(
                                classArg,
                                (elapsedCpuTime.compareTo(0L) - 1).toChar(),
                                -1 - TextUtils.lastIndexOf("", '0', 0, 0)
                            ) as Class<*>)
                                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(1482695887, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                    counterA = (counterB + 67) % 128
                }
                // Swaps the halves back after the last round and XORs them with round keys 16 and
                // 17, which is why the key array needs at least 18 entries.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr splits each half into its high and low 16 bits for output; after toChar, it
                // gives the same characters that shr would.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(roundKeys)
                // Characters go into the output buffer in the order the halves were read, four per
                // block.
                stringResult[state.index * 2] = block[0]
                stringResult[state.index * 2 + 1] = block[1]
                stringResult[state.index * 2 + 2] = block[2]
                stringResult[state.index * 2 + 3] = block[3]
                // Advances the block index
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.cache.get(305496746)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val owner = ReflectionCache.loadClass(
                            elapsedCpuTime.compareTo(0L),
                            (29806 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 637
                        ) as Class<*>
                        val methodNameBuffer = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 1, methodNameBuffer)
                        method = owner.getMethod(methodNameBuffer[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(305496746, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first nameSize characters, so nameSize must not exceed twice the length of
            // iv, or the String constructor throws IndexOutOfBoundsException.
            nameBuffer[0] = String(stringResult, 0, nameSize)
        }
    }



    /**
     * Ignores intent entirely; context is used only for its applicationContext in the recompute
     * paths. The three stored-result blocks run in a fixed order, and the second throws before the
     * third if its status pair differs.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val callbackClassNameBuffer = arrayOfNulls<Any>(1)
        // Decodes the class and method names of the no-argument static method that supplies the
        // current time for every freshness check and time write below.
        decodeString(22 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), intArrayOf(), callbackClassNameBuffer)
        val callbackClassName = callbackClassNameBuffer[0] as String
        val getCallbackMethodNameBuffer = arrayOfNulls<Any>(1)
        decodeString(63 - AndroidCharacter.getMirror('0').code, intArrayOf(), getCallbackMethodNameBuffer)
        val getCallbackMethodName = getCallbackMethodNameBuffer[0] as String

        // fieldKey is shared by the four time-field lookups, so each of them decodes the same
        // field name.
        val table = decodeTableA
        val fieldKey: Byte = 48

        // Time at which the first cached result was stored
        val downloadID: Long = try {
            val classArg = android.os.Process.getGidForName("") + 29
            val charArg = KeyEvent.getDeadChar(0, 0).toChar()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val owner = ReflectionCache.loadClass(
                classArg,
                charArg,
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 206
            ) as Class<*>
            val nameBuffer = arrayOfNulls<Any>(1)
            // The same argument triple is used when the time is written back, so the read and the
            // write refer to one field name on the class that ReflectionCache.loadClass returns
            // for these arguments.
            decodeFieldName((table[37] - 1).toByte().toShort(), fieldKey, table[23], nameBuffer)
            owner.getField(nameBuffer[0] as String).getLong(null)
        } catch (e: Exception) {
            // Any lookup or access failure, such as a missing class, field or type, becomes a
            // RuntimeException with no message or cause, so the original reason is lost.
            throw RuntimeException()
        }

        // Reuses the stored result while it is fresh, otherwise computes and stores a new one
        val downloadCursorBox: Array<*>? = run storedBox@{
            // -1 marks that nothing has been stored yet; that case goes straight to the recompute
            // path below the if.
            if (downloadID != -1L) {
                counterD = (counterC + 9) % 128
                // The stored array is reused while now is at most 1966 clock units past the stored
                // time. For example, with stored time 10000, a clock value of 11966 still reuses
                // it and 11967 recomputes.
                val deadline = downloadID + 1966L
                val now: Long = try {
                    // The clock method is looked up among declared methods with no parameters and
                    // must return a boxed Long; otherwise the cast fails and becomes a
                    // RuntimeException.
                    Class.forName(callbackClassName).getDeclaredMethod(getCallbackMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                if (deadline >= now) {
                    val owner = ReflectionCache.loadClass(
                        KeyEvent.keyCodeFromString("") + 28,
                        (android.os.Process.myPid() shr 22).toChar(),
                        Color.red(0) + 206
                    ) as Class<*>
                    val nameBuffer = arrayOfNulls<Any>(1)
                    // Decodes the name of the static field that holds the stored array; the
                    // recompute path writes the same field name.
                    decodeFieldName((-table[63]).toByte().toShort(), table[7], (table[7].toInt() or 0x17).toByte(), nameBuffer)
                    val stored = owner.getField(nameBuffer[0] as String).get(null)
                    try {
                        // 1432669874 also appears as the last argument of the recompute call, so
                        // the reuse and recompute paths pass the same constant.
                        val args = arrayOf<Any?>(1432669874, 0, 17)
                        // -1706264669 is shared by four lookup sites, which use different
                        // loadClass arguments; whichever runs first fills the cache, and the rest
                        // reuse its Method.
                        var method: Any? = ReflectionCache.cache.get(-1706264669)
                        if (method == null) {
                            val classArg = 28 - Color.red(0)
                            val charArg = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                            val length = PointF.length(0.0f, 0.0f)
                            val methodOwner = ReflectionCache.loadClass(
                                classArg,
                                charArg,
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 206
                            ) as Class<*>
                            val methodNameBuffer = arrayOfNulls<Any>(1)
                            decodeFieldName(72, (-table[63]).toByte(), table[7], methodNameBuffer)
                            method = methodOwner.getMethod(
                                methodNameBuffer[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(-1706264669, method)
                        }
                        // The selector returned by the three-int method tells the select helper
                        // how to transform the stored array before it is used.
                        val selector = (method as Method).invoke(null, *args) as Int
                        val selectArgs = arrayOf<Any?>(stored, selector)
                        // The select helper is shared with the two details computations below
                        // under 525439557. It takes an array and an int and returns an array.
                        var select: Any? = ReflectionCache.cache.get(525439557)
                        if (select == null) {
                            select = (ReflectionCache.loadClass(
                                18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1041
                            ) as Class<*>)
                                .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(525439557, select)
                        }
                        // Leaves the run block with the transformed stored array and skips the
                        // recompute path.
                        return@storedBox (select as Method).invoke(null, *selectArgs) as Array<*>?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Recompute path: runs when no time was stored or the window has passed.
            val appContext: Context? = context.applicationContext
            val helperClassBuffer = arrayOfNulls<Any>(1)
            decodeString(TextUtils.indexOf("", '0') + 17, intArrayOf(), helperClassBuffer)
            val helperClass = Class.forName(helperClassBuffer[0] as String)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val helperMethodBuffer = arrayOfNulls<Any>(1)
            decodeString(zoomControlsTimeout.compareTo(0L) + 15, intArrayOf(), helperMethodBuffer)
            // The decoded helper is called with this receiver and returns the int passed as
            // receiverId to the computing method.
            val receiverId = helperClass.getMethod(helperMethodBuffer[0] as String, Any::class.java).invoke(null, this) as Int
            counterC = (counterD + 27) % 128
            val result: Array<*>? = try {
                val args = arrayOf<Any?>(appContext, receiverId, 0, 1432669874)
                val tableD = decodeTableD
                val classNameBuffer = arrayOfNulls<Any>(1)
                // decodeClassName supplies both the class name and the method name, using
                // different decodeTableD entries for each.
                decodeClassName(tableD[26].toInt(), tableD[10], tableD[10].toInt(), classNameBuffer)
                val owner = Class.forName(classNameBuffer[0] as String)
                val methodNameBuffer = arrayOfNulls<Any>(1)
                decodeClassName((-tableD[31]).toByte().toInt(), tableD[7], tableD[7].toInt(), methodNameBuffer)
                // The computing method takes the application context, receiverId, 0 and the
                // constant, and returns the fresh array. This path does not pass it through the
                // selector.
                owner.getMethod(
                    methodNameBuffer[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<*>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val resultOwner = ReflectionCache.loadClass(
                29 - currentThreadTimeMillis.compareTo(-1L),
                (android.os.Process.myTid() shr 22).toChar(),
                View.resolveSizeAndState(0, 0, 0) + 206
            ) as Class<*>
            val resultFieldBuffer = arrayOfNulls<Any>(1)
            decodeFieldName((-table[63]).toByte().toShort(), table[7], (table[7].toInt() or 0x17).toByte(), resultFieldBuffer)
            // Stores the fresh array before the time, so the next broadcast within the window
            // reads this array.
            resultOwner.getField(resultFieldBuffer[0] as String).set(null, result)
            val now: Long = try {
                Class.forName(callbackClassName).getDeclaredMethod(getCallbackMethodName).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val timeOwner = ReflectionCache.loadClass(
                elapsedCpuTime.compareTo(0L) + 27,
                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 206
            ) as Class<*>
            val timeFieldBuffer = arrayOfNulls<Any>(1)
            decodeFieldName((table[37] - 1).toByte().toShort(), fieldKey, table[23], timeFieldBuffer)
            // Records the clock value read after the computation, so the window starts when the
            // result is ready.
            timeOwner.getField(timeFieldBuffer[0] as String).set(null, now)
            result
        }

        // The box must hold IntArrays at indexes 0, 1 and 4; a null box throws
        // NullPointerException here and a wrong type throws ClassCastException.
        val expectedStatus = (downloadCursorBox!![1] as IntArray)[0]
        val downloadStatus = (downloadCursorBox[0] as IntArray)[0]
        val downloadDetails: Array<*>?
        if (downloadStatus == expectedStatus) {
            val code = (downloadCursorBox[4] as IntArray)[0]
            downloadDetails = try {
                val args = arrayOf<Any?>(code, 0, 17)
                var method: Any? = ReflectionCache.cache.get(-1706264669)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        (KeyEvent.getMaxKeyCode() shr 16) + 28,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 206
                    ) as Class<*>
                    val methodNameBuffer = arrayOfNulls<Any>(1)
                    decodeFieldName(72, (-table[63]).toByte(), table[7], methodNameBuffer)
                    method = owner.getMethod(
                        methodNameBuffer[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache.put(-1706264669, method)
                }
                val selector = (method as Method).invoke(null, *args) as Int
                val selectArgs = arrayOf<Any?>(downloadCursorBox, selector)
                var select: Any? = ReflectionCache.cache.get(525439557)
                if (select == null) {
                    select = (ReflectionCache.loadClass(
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 18,
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        1041 - View.combineMeasuredStates(0, 0)
                    ) as Class<*>)
                        .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(525439557, select)
                }
                (select as Method).invoke(null, *selectArgs) as Array<*>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // On a mismatch, two reflected single-argument methods, memoised under -198842103 and
            // -1600197667, are each called with the box before the details are computed.
            val list = ArrayList<Any?>()
            val first: Any? = try {
                val args = arrayOf<Any?>(downloadCursorBox)
                var method: Any? = ReflectionCache.cache.get(-198842103)
                if (method == null) {
                    val classArg = 18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(
                        classArg,
                        (1 - elapsedRealtime.compareTo(0L)).toChar(),
                        1041 - Gravity.getAbsoluteGravity(0, 0)
                    ) as Class<*>)
                        .getMethod("CipherOutputStream", Array<Any>::class.java)
                    ReflectionCache.cache.put(-198842103, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(first)
            val second: Any? = try {
                val args = arrayOf<Any?>(downloadCursorBox)
                var method: Any? = ReflectionCache.cache.get(-1600197667)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        17 - MotionEvent.axisFromString(""),
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        1040 - TextUtils.lastIndexOf("", '0', 0, 0)
                    ) as Class<*>)
                        .getMethod("RequestMethod", Array<Any>::class.java)
                    ReflectionCache.cache.put(-1600197667, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(second)
            val markers = IntArray(downloadStatus)
            val lastIndex = downloadStatus - 1
            markers[lastIndex] = 1
            Toast.makeText(null, markers[downloadStatus * lastIndex % 2 - 1], 1).show()
            // Computes the details the same way as the matching branch, from entry 4 of the box.
            val code = (downloadCursorBox[4] as IntArray)[0]
            downloadDetails = try {
                val args = arrayOf<Any?>(code, 0, 17)
                var method: Any? = ReflectionCache.cache.get(-1706264669)
                if (method == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val owner = ReflectionCache.loadClass(
                        elapsedCpuTime.compareTo(0L) + 27,
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        206 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    ) as Class<*>
                    val methodNameBuffer = arrayOfNulls<Any>(1)
                    decodeFieldName(72, (-table[63]).toByte(), table[7], methodNameBuffer)
                    method = owner.getMethod(
                        methodNameBuffer[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache.put(-1706264669, method)
                }
                val selector = (method as Method).invoke(null, *args) as Int
                val selectArgs = arrayOf<Any?>(downloadCursorBox, selector)
                var select: Any? = ReflectionCache.cache.get(525439557)
                if (select == null) {
                    select = (ReflectionCache.loadClass(
                        18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        Color.blue(0).toChar(),
                        (android.os.Process.myPid() shr 22) + 1041
                    ) as Class<*>)
                        .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(525439557, select)
                }
                (select as Method).invoke(null, *selectArgs) as Array<*>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Time at which the second cached result was stored
        val verificationTime: Long = try {
            val classArg = 16 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val length = PointF.length(0.0f, 0.0f)
            val owner = ReflectionCache.loadClass(
                classArg,
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                KeyEvent.getDeadChar(0, 0) + 275
            ) as Class<*>
            val nameBuffer = arrayOfNulls<Any>(1)
            // Same decoded name as the first time field, but read from the class chosen by these
            // loadClass arguments.
            decodeFieldName((table[37] - 1).toByte().toShort(), fieldKey, table[23], nameBuffer)
            owner.getField(nameBuffer[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // Second stored-result block. It works like the first but has a 1868-unit window, its own
        // constant, and a write-back that depends on appContext.
        val verificationBox: Array<*>? = run storedBox@{
            if (verificationTime != -1L) {
                // With counterD at its initial 1, step is 8, counterC becomes 8 and the even
                // branch compares against verificationTime + 1868.
                val step = counterD + 7
                counterC = step % 128
                val expired: Boolean = try {
                    // The parity of step chooses how expiry is judged; the even branch treats the
                    // stored array as expired once now passes verificationTime + 1868.
                    if (step % 2 != 0) {
                        val masked = 0x74cL and verificationTime
                        val now = Class.forName(callbackClassName)
                            .getDeclaredMethod(getCallbackMethodName, *arrayOfNulls<Class<*>>(1))
                            .invoke(null, *arrayOfNulls<Any>(1)) as Long
                        masked < now
                    } else {
                        val deadline = verificationTime + 1868L
                        val now = Class.forName(callbackClassName).getDeclaredMethod(getCallbackMethodName).invoke(null) as Long
                        deadline < now
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                if (!expired) {
                    val owner = ReflectionCache.loadClass(
                        Color.red(0) + 16,
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        275 - View.getDefaultSize(0, 0)
                    ) as Class<*>
                    val nameBuffer = arrayOfNulls<Any>(1)
                    // Decodes the field name of the stored array; the write-back below uses the
                    // same argument triple.
                    decodeFieldName(table[7].toShort(), (table[7].toInt() or 0x31).toByte(), table[23], nameBuffer)
                    val stored = owner.getField(nameBuffer[0] as String).get(null)
                    try {
                        // 1874949072 is also the last argument of the recompute call, linking the
                        // reuse and recompute paths as in the first block.
                        val args = arrayOf<Any?>(1874949072, 0, 11)
                        // 1085632321 is shared with the two details computations after the check;
                        // the first resolution fills the cache for all three.
                        var method: Any? = ReflectionCache.cache.get(1085632321)
                        if (method == null) {
                            val methodOwner = ReflectionCache.loadClass(
                                TextUtils.indexOf("", "", 0, 0) + 16,
                                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                275 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            ) as Class<*>
                            val methodNameBuffer = arrayOfNulls<Any>(1)
                            decodeFieldName((-table[63]).toByte().toShort(), table[7], (table[7].toInt() or 0x17).toByte(), methodNameBuffer)
                            method = methodOwner.getMethod(
                                methodNameBuffer[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(1085632321, method)
                        }
                        val selector = (method as Method).invoke(null, *args) as Int
                        val selectArgs = arrayOf<Any?>(stored, selector)
                        var select: Any? = ReflectionCache.cache.get(-1934152954)
                        if (select == null) {
                            select = (ReflectionCache.loadClass(
                                Drawable.resolveOpacity(0, 0) + 14,
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 62254).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1081
                            ) as Class<*>)
                                .getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(-1934152954, select)
                        }
                        return@storedBox (select as Method).invoke(null, *selectArgs) as Array<*>?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val appContext: Context? = context.applicationContext
            val helperClassBuffer = arrayOfNulls<Any>(1)
            decodeString(ExpandableListView.getPackedPositionGroup(0L) + 16, intArrayOf(), helperClassBuffer)
            val helperClass = Class.forName(helperClassBuffer[0] as String)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val helperMethodBuffer = arrayOfNulls<Any>(1)
            decodeString(15 - packedPositionForChild.compareTo(0L), intArrayOf(), helperMethodBuffer)
            val receiverId = helperClass.getMethod(helperMethodBuffer[0] as String, Any::class.java).invoke(null, this) as Int
            val result: Array<*>? = try {
                // Builds an object through a reflected int constructor, memoised under 225977323;
                // it is passed as the fourth argument of the computing method.
                val constructorArgs = arrayOf<Any?>(-206576362)
                var constructor: Any? = ReflectionCache.cache.get(225977323)
                if (constructor == null) {
                    constructor = (ReflectionCache.loadClass(
                        19 - Color.green(0),
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 256
                    ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(225977323, constructor)
                }
                val flags = (constructor as Constructor<*>).newInstance(*constructorArgs)
                val args = arrayOf<Any?>(appContext, receiverId, 0, flags, 1874949072)
                var method: Any? = ReflectionCache.cache.get(-2064029810)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        16 - Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 275
                    ) as Class<*>
                    val methodNameBuffer = arrayOfNulls<Any>(1)
                    decodeFieldName(72, (-table[63]).toByte(), table[7], methodNameBuffer)
                    // The fourth parameter type is itself a class from ReflectionCache.loadClass,
                    // so the signature must match that loaded type exactly.
                    method = owner.getMethod(
                        methodNameBuffer[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        ReflectionCache.loadClass(
                            30 - Color.argb(0, 0, 0, 0),
                            (36572 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            391 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache.put(-2064029810, method)
                }
                (method as Method).invoke(null, *args) as Array<*>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The fresh array and its time are stored only when an application context exists;
            // with a null context, every broadcast recomputes.
            if (appContext != null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val resultOwner = ReflectionCache.loadClass(
                    Color.green(0) + 16,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                    zoomControlsTimeout.compareTo(0L) + 274
                ) as Class<*>
                val resultFieldBuffer = arrayOfNulls<Any>(1)
                decodeFieldName(table[7].toShort(), (table[7].toInt() or 0x31).toByte(), table[23], resultFieldBuffer)
                resultOwner.getField(resultFieldBuffer[0] as String).set(null, result)
                val now: Long = try {
                    Class.forName(callbackClassName).getDeclaredMethod(getCallbackMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeOwner = ReflectionCache.loadClass(
                    16 - TextUtils.indexOf("", ""),
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    TextUtils.indexOf("", '0') + 276
                ) as Class<*>
                val timeFieldBuffer = arrayOfNulls<Any>(1)
                decodeFieldName((table[37] - 1).toByte().toShort(), fieldKey, table[23], timeFieldBuffer)
                timeOwner.getField(timeFieldBuffer[0] as String).set(null, now)
            }
            result
        }

        // Entries 0 and 1 must agree; unlike the first block, a mismatch here stops the broadcast
        // with the code as the exception message.
        val verificationStatus = (verificationBox!![1] as IntArray)[0]
        val verificationCode = (verificationBox[0] as IntArray)[0]
        if (verificationCode != verificationStatus) {
            throw RuntimeException(verificationCode.toString())
        }
        // This parity decides which entry feeds the details; counterD keeps the new value for the
        // next broadcast.
        val step = counterC + 93
        counterD = step % 128
        val details: Any?
        if (step % 2 == 0) {
            // The even branch uses the second element of entry 5 with selector arguments 1 and 71;
            // the odd branch uses entry 2 with 0 and 11.
            val code = (verificationBox[5] as IntArray)[1]
            details = try {
                val args = arrayOf<Any?>(code, 1, 71)
                var method: Any? = ReflectionCache.cache.get(1085632321)
                if (method == null) {
                    val classArg = 15 - KeyEvent.getModifierMetaStateMask().toByte()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val owner = ReflectionCache.loadClass(
                        classArg,
                        (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                        275 - ExpandableListView.getPackedPositionGroup(0L)
                    ) as Class<*>
                    val methodNameBuffer = arrayOfNulls<Any>(1)
                    decodeFieldName((-table[63]).toByte().toShort(), table[7], (table[7].toInt() or 0x17).toByte(), methodNameBuffer)
                    method = owner.getMethod(
                        methodNameBuffer[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache.put(1085632321, method)
                }
                val selector = (method as Method).invoke(null, *args) as Int
                val selectArgs = arrayOf<Any?>(verificationBox, selector)
                var select: Any? = ReflectionCache.cache.get(-1934152954)
                if (select == null) {
                    val classArg = 14 - View.resolveSizeAndState(0, 0, 0)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    select = (ReflectionCache.loadClass(
                        classArg,
                        (globalActionKeyTimeout.compareTo(0L) + 62253).toChar(),
                        1081 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    ) as Class<*>)
                        .getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(-1934152954, select)
                }
                (select as Method).invoke(null, *selectArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val code = (verificationBox[2] as IntArray)[0]
            details = try {
                val args = arrayOf<Any?>(code, 0, 11)
                var method: Any? = ReflectionCache.cache.get(1085632321)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 16,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        275 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    ) as Class<*>
                    val methodNameBuffer = arrayOfNulls<Any>(1)
                    decodeFieldName((-table[63]).toByte().toShort(), table[7], (table[7].toInt() or 0x17).toByte(), methodNameBuffer)
                    method = owner.getMethod(
                        methodNameBuffer[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache.put(1085632321, method)
                }
                val selector = (method as Method).invoke(null, *args) as Int
                val selectArgs = arrayOf<Any?>(verificationBox, selector)
                var select: Any? = ReflectionCache.cache.get(-1934152954)
                if (select == null) {
                    val classArg = 14 - (android.os.Process.myPid() shr 22)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    select = (ReflectionCache.loadClass(
                        classArg,
                        (62255 - globalActionKeyTimeout.compareTo(0L)).toChar(),
                        1081 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    ) as Class<*>)
                        .getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(-1934152954, select)
                }
                (select as Method).invoke(null, *selectArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // A non-array result from the select helper throws ClassCastException here.
        val verificationDetails = details as Array<*>?
        counterC = (counterD + 79) % 128

        // Third stored-result block. It needs no context, and it stores the fresh array and time
        // unconditionally.
        val resultBox: Array<*>? = run storedBox@{
            val resultKey: Byte = 72
            val expired: Boolean = try {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val owner = ReflectionCache.loadClass(
                    globalActionKeyTimeout.compareTo(0L),
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 41274).toChar(),
                    234 - TextUtils.getCapsMode("", 0, 0)
                ) as Class<*>
                val nameBuffer = arrayOfNulls<Any>(1)
                decodeFieldName(resultKey.toShort(), (-table[63]).toByte(), table[7], nameBuffer)
                val storedTime = owner.getField(nameBuffer[0] as String).getLong(null)
                // A stored time of -1 counts as expired without calling the clock; otherwise the
                // array expires once now exceeds the stored time by more than 1936.
                storedTime == -1L ||
                    storedTime + 1936L < (Class.forName(callbackClassName).getDeclaredMethod(getCallbackMethodName).invoke(null) as Long)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (!expired) {
                val owner = ReflectionCache.loadClass(
                    1 - (android.os.Process.myPid() shr 22),
                    (41274 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                    AndroidCharacter.getMirror('0').code + 186
                ) as Class<*>
                val nameBuffer = arrayOfNulls<Any>(1)
                // Decodes the name of the stored array field; the same triple names the selector
                // method and the write-back field below.
                decodeFieldName((table[10] + 1).toByte().toShort(), (-table[42]).toByte(), table[10], nameBuffer)
                val stored = owner.getField(nameBuffer[0] as String).get(null)
                try {
                    // 1544372491 is also the last argument of the recompute call.
                    val args = arrayOf<Any?>(1544372491, 0)
                    var method: Any? = ReflectionCache.cache.get(-1495028197)
                    if (method == null) {
                        val methodOwner = ReflectionCache.loadClass(
                            -TextUtils.lastIndexOf("", '0', 0, 0),
                            (Color.argb(0, 0, 0, 0) + 41274).toChar(),
                            234 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>
                        val methodNameBuffer = arrayOfNulls<Any>(1)
                        decodeFieldName((table[10] + 1).toByte().toShort(), (-table[42]).toByte(), table[10], methodNameBuffer)
                        method = methodOwner.getMethod(
                            methodNameBuffer[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.cache.put(-1495028197, method)
                    }
                    val selector = (method as Method).invoke(null, *args) as Int
                    val selectArgs = arrayOf<Any?>(stored, selector)
                    var select: Any? = ReflectionCache.cache.get(343539179)
                    if (select == null) {
                        val classArg = View.MeasureSpec.getSize(0) + 22
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        select = (ReflectionCache.loadClass(
                            classArg,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            (if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1) + 1059
                        ) as Class<*>)
                            .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(343539179, select)
                    }
                    return@storedBox (select as Method).invoke(null, *selectArgs) as Array<*>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val helperClassBuffer = arrayOfNulls<Any>(1)
            decodeString(TextUtils.indexOf("", "", 0) + 16, intArrayOf(), helperClassBuffer)
            val helperClass = Class.forName(helperClassBuffer[0] as String)
            val uptimeMillis = SystemClock.uptimeMillis()
            val helperMethodBuffer = arrayOfNulls<Any>(1)
            decodeString(17 - uptimeMillis.compareTo(0L), intArrayOf(), helperMethodBuffer)
            val receiverId = helperClass.getMethod(helperMethodBuffer[0] as String, Any::class.java).invoke(null, this) as Int
            val result: Array<*>? = try {
                // The computing method takes receiverId, 0 and the constant, with no context.
                val args = arrayOf<Any?>(receiverId, 0, 1544372491)
                var method: Any? = ReflectionCache.cache.get(-1560876913)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        View.MeasureSpec.getMode(0) + 1,
                        (41274 - KeyEvent.keyCodeFromString("")).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 235
                    ) as Class<*>
                    val methodNameBuffer = arrayOfNulls<Any>(1)
                    decodeFieldName(resultKey.toShort(), (-table[63]).toByte(), table[7], methodNameBuffer)
                    method = owner.getMethod(
                        methodNameBuffer[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache.put(-1560876913, method)
                }
                (method as Method).invoke(null, *args) as Array<*>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val resultOwner = ReflectionCache.loadClass(
                1 - TextUtils.getOffsetBefore("", 0),
                (41274 - (android.os.Process.myPid() shr 22)).toChar(),
                233 - TextUtils.lastIndexOf("", '0')
            ) as Class<*>
            val resultFieldBuffer = arrayOfNulls<Any>(1)
            decodeFieldName((table[10] + 1).toByte().toShort(), (-table[42]).toByte(), table[10], resultFieldBuffer)
            // Writes the fresh array, then the clock value, as the other blocks do.
            resultOwner.getField(resultFieldBuffer[0] as String).set(null, result)
            val now: Long = try {
                Class.forName(callbackClassName).getDeclaredMethod(getCallbackMethodName).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeOwner = ReflectionCache.loadClass(
                1 - View.MeasureSpec.getSize(0),
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 41274).toChar(),
                KeyEvent.getDeadChar(0, 0) + 234
            ) as Class<*>
            val timeFieldBuffer = arrayOfNulls<Any>(1)
            decodeFieldName(resultKey.toShort(), (-table[63]).toByte(), table[7], timeFieldBuffer)
            timeOwner.getField(timeFieldBuffer[0] as String).set(null, now)
            result
        }

        // Entries 0 and 1 must agree for the success path; otherwise the code is thrown after
        // entries 2 through 8 are read.
        val resultStatus = (resultBox!![1] as IntArray)[0]
        val resultCode = (resultBox[0] as IntArray)[0]
        if (resultCode == resultStatus) {
            // Entry 9 holds the code passed through the two-int selector.
            val code = (resultBox[9] as IntArray)[0]
            val resultDetails: Array<*>? = try {
                val args = arrayOf<Any?>(code, 0)
                var method: Any? = ReflectionCache.cache.get(-1495028197)
                if (method == null) {
                    val classArg = (ViewConfiguration.getLongPressTimeout() shr 16) + 1
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val owner = ReflectionCache.loadClass(
                        classArg,
                        (packedPositionForGroup.compareTo(0L) + 41274).toChar(),
                        233 - TextUtils.lastIndexOf("", '0', 0, 0)
                    ) as Class<*>
                    val methodNameBuffer = arrayOfNulls<Any>(1)
                    decodeFieldName((table[10] + 1).toByte().toShort(), (-table[42]).toByte(), table[10], methodNameBuffer)
                    method = owner.getMethod(
                        methodNameBuffer[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache.put(-1495028197, method)
                }
                val selector = (method as Method).invoke(null, *args) as Int
                val selectArgs = arrayOf<Any?>(resultBox, selector)
                var select: Any? = ReflectionCache.cache.get(343539179)
                if (select == null) {
                    select = (ReflectionCache.loadClass(
                        TextUtils.indexOf("", "", 0, 0) + 22,
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 1059
                    ) as Class<*>)
                        .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(343539179, select)
                }
                (select as Method).invoke(null, *selectArgs) as Array<*>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The substring start is derived from the three returned status values
            val detailValue = (downloadDetails!![4] as IntArray)[0]
            // (a and b) + (a or b) equals a + b, so detailPartial is detailValue squared minus
            // 1285154918 times detailValue, with Int wraparound.
            val detailSquare = detailValue * detailValue
            val detailLinear = -(1285154918 * detailValue)
            val detailPartial = (detailSquare and detailLinear) + (detailSquare or detailLinear)
            val detailCorrection = -(detailValue * 32613722)
            // Same identity: detailPolynomial adds the correction term, and detailMixed then adds
            // 0xf3f4400, because ((a or b) shl 1) - (a xor b) also equals a + b.
            val detailPolynomial = (detailPartial and detailCorrection) + (detailCorrection or detailPartial)
            val detailMixed = ((detailPolynomial or 0xf3f4400) shl 1) - (0xf3f4400 xor detailPolynomial)
            // detailHighBits is in -8..7. Since 0x1e.inv() is 0xffffffe1, both quotients are
            // (detailHighBits - 31) / 16, which is -2 for a negative detailMixed and -1 otherwise.
            // The xor-1 step adds 1, giving -1 or 0.
            val detailHighBits = detailMixed shr 28
            val detailHighMasked = detailHighBits xor 0xffffffe1.toInt()
            val detailQuotient = (((detailHighBits or 0xffffffe1.toInt()) shl 1) - detailHighMasked) / 16
            val detailIncrement = (detailQuotient xor 1) + ((detailQuotient and 1) shl 1)
            val detailSecondQuotient = (detailHighMasked + ((detailHighBits and 0x1e.inv()) shl 1)) / 16
            // With that -1 or 0 mask s, -(s xor (detailMixed + s)) is the negated absolute value
            // of detailMixed. detailShifted then adds 2.
            val detailFolded = -(((detailSecondQuotient xor 1) + ((detailSecondQuotient and 1) shl 1)) xor
                    ((detailMixed and detailIncrement) + (detailMixed or detailIncrement)))
            val detailShifted = ((detailFolded or 2) shl 1) - (detailFolded xor 2)
            val detailTopBits = detailShifted shr 29
            val detailTopQuotient = ((detailTopBits xor 0xfffffff1.toInt()) + ((detailTopBits and 0xe.inv()) shl 1)) / 8
            val detailTopIncrement = (detailTopQuotient xor 1) + ((detailTopQuotient and 1) shl 1)
            // The top-bit steps build a mask that is 0 when detailShifted is negative and -1
            // otherwise. The divisor is therefore nonzero only when detailShifted is positive,
            // meaning detailMixed is -1, 0 or 1; otherwise ArithmeticException is thrown.
            val startOffset = 756 / ((-((detailTopIncrement and 1) + (detailTopIncrement or 1)) and detailShifted) * 2)
            val verificationValue = (verificationDetails!![2] as IntArray)[0]
            val verificationSquare = verificationValue * verificationValue
            val verificationLinear = -(1090981106 * verificationValue)
            // The same sum identities make verificationMixed the polynomial of verificationValue
            // plus 0x4a075644, again with Int wraparound.
            val verificationPartial = (verificationSquare and verificationLinear) + (verificationSquare or verificationLinear)
            val verificationCorrection = -(verificationValue * -1750670926)
            val verificationPolynomial = (verificationPartial xor verificationCorrection) +
                    ((verificationCorrection and verificationPartial) shl 1)
            val verificationMixed = ((verificationPolynomial or 0x4a075644) shl 1) - (0x4a075644 xor verificationPolynomial)
            val verificationHighBits = verificationMixed shr 26
            // Both quotients turn the sign of verificationMixed into -1 for negative and 0
            // otherwise, so verificationFolded is 8 minus its absolute value.
            val verificationQuotient = ((verificationHighBits and 0x7e.inv()) + (verificationHighBits or 0xffffff81.toInt())) / 64
            val verificationIncrement = (verificationQuotient xor 1) + ((verificationQuotient and 1) shl 1)
            val verificationMiddleBits = verificationMixed shr 15
            val verificationMiddleQuotient = (((0xfffc0001.toInt() or verificationMiddleBits) shl 1) -
                    (verificationMiddleBits xor 0xfffc0001.toInt())) / 131072
            val verificationFolded = -(((verificationMiddleQuotient xor 1) + ((verificationMiddleQuotient and 1) shl 1)) xor
                    ((verificationMixed xor verificationIncrement) + ((verificationIncrement and verificationMixed) shl 1))) + 8
            val verificationTopBits = verificationFolded shr 21
            // The divisor is nonzero only when verificationFolded is positive, that is when
            // verificationMixed lies in -7..7; otherwise ArithmeticException is thrown.
            val substringStart = startOffset + 5418944 / ((verificationFolded and
                    -(((verificationTopBits and 0xffe.inv()) + (verificationTopBits or 0xfffff001.toInt())) / 2048 + 2)) * 746)
            val resultValue = (resultDetails!![9] as IntArray)[0]
            // Since inv(x) is -x - 1, subtracting inv(b) and then 1 adds b, so resultPartial is
            // resultValue squared minus 351597564 times resultValue.
            val resultPartial = resultValue * resultValue - (-(351597564 * resultValue)).inv() - 1
            val resultCorrection = -(resultValue * -1133058996)
            val resultPolynomial = (resultPartial and resultCorrection) + (resultCorrection or resultPartial)
            val resultMixed = (resultPolynomial and 0x4ba6510) + (0x4ba6510 or resultPolynomial)
            val resultHighBits = resultMixed shr 22
            // Adds -1 when resultMixed is negative and 0 otherwise, so the xor with the matching
            // mask below yields its absolute value.
            val resultAdjusted = resultMixed -
                    (((resultHighBits xor 0xfffff801.toInt()) + ((resultHighBits and 0x7fe.inv()) shl 1)) / 1024 + 1).inv() - 1
            val resultMiddleBits = resultMixed shr 16
            val resultMiddleQuotient = (((0xfffe0001.toInt() or resultMiddleBits) shl 1) -
                    (resultMiddleBits xor 0xfffe0001.toInt())) / 65536
            // resultFolded is 2 minus the absolute value of resultMixed; the final divisor is
            // nonzero only when resultMixed is -1, 0 or 1.
            val resultFolded = -(resultAdjusted xor ((resultMiddleQuotient xor 1) + ((resultMiddleQuotient and 1) shl 1))) + 2
            val resultTopBits = resultFolded shr 15
            val resultTopQuotient = (((0xfffc0001.toInt() or resultTopBits) shl 1) - (resultTopBits xor 0xfffc0001.toInt())) / 131072
            // The start index is substringStart plus the last quotient. A negative start, or one
            // beyond the literal's length, throws StringIndexOutOfBoundsException.
            val message = "27;3;29;15;0;File Downloaded"
                .substring(substringStart + -2146320 / ((resultFolded and
                        -(((resultTopQuotient or 1) shl 1) - (resultTopQuotient xor 1) + 1)) * 990))
            // Duration 0 is Toast.LENGTH_SHORT, and the context comes from AppContextHolder rather
            // than from the receiver's context.
            Toast.makeText(AppContextHolder.getContext(), message, 0).show()
            return
        }
        // Entries 2 through 8 must be Strings or null; any other type throws ClassCastException
        // before the code is thrown.
        val list = ArrayList<String?>()
        list.add(resultBox[2] as String?)
        list.add(resultBox[3] as String?)
        list.add(resultBox[4] as String?)
        list.add(resultBox[5] as String?)
        list.add(resultBox[6] as String?)
        list.add(resultBox[7] as String?)
        list.add(resultBox[8] as String?)
        // Ends the broadcast with the result code as the only message.
        throw RuntimeException(resultCode.toString())
    }
}
