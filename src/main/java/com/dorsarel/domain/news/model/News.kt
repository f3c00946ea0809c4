/*
 * News carries four strings (title, description, imageUrl, url) and moves them through Android's
 * Parcelable in one fixed order, with explicit equals, hashCode and toString. Every override also
 * updates the shared companion counters stateA and stateB, and their parity chooses branches.
 * hashCode also runs a reflective check: it reads a stored state array and a timestamp from static
 * fields on a resolved class, reuses them while fresh and rebuilds and stores both otherwise, then
 * compares two entries of that state. The private decode helpers build the member names for these
 * lookups, so each lookup depends on its helper call just before it.
 */
package com.dorsarel.domain.news.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.Toast

import java.lang.reflect.Method

import unnamed.CharDecoder
import unnamed.ClassResolver

/**
 * equals compares all four fields, and hashCode's usual branch combines the same four fields with
 * a multiplier of 31, so equal objects get equal hashes on that branch.
 */
data class News(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val imageUrl: String,
    @JvmField val url: String
) : Parcelable {
    /**
     * This state is shared by every News instance, and the override methods read and write it on
     * each call.
     */
    companion object {
        /**
         * Set once by initSeed from the companion init block; decryptChars mixes it into its
         * decoding.
         */
        private var seedValue: Long = 0L
        /**
         * Byte table read by decodeWithTableG.
         */
        private val keyTableG = byteArrayOf()
        private val keyModH = 227
        /**
         * stateCounterA and stateCounterB are touched only inside decryptChars's loop and do not
         * feed into any result.
         */
        private var stateCounterA = 0
        private var stateCounterB = 1
        /**
         * Byte table read by decodeWithTableD.
         */
        private val keyTableD = byteArrayOf()
        private val keyModE = 90
        /**
         * Byte table read by decodeWithTableA; hashCode also uses its entries as arguments to that
         * helper.
         */
        private val keyTableA = byteArrayOf()
        private val keyModB = 244
        /**
         * stateA always takes the value of stateB plus an odd number, mod 128, and stateB takes
         * stateA plus an odd number. Since 128 is even, the mod keeps parity. Starting from stateB
         * = 1 and stateA = 12, stateA stays even and stateB stays odd, and each parity check below
         * depends on that.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * createFromParcel reads the four strings in the same order writeToParcel writes them; the
         * !! makes a null string in the parcel throw instead of building a News.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<News> {
            override fun createFromParcel(parcel: Parcel): News {
                return News(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // The array holds nulls until the caller fills it.
            override fun newArray(size: Int): Array<News?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Called only from the companion init, so seedValue is set before any instance method can
         * run decryptChars.
         */
        private fun initSeed() {
            seedValue = 701909642193542410L
        }

        /**
         * Runs once, when the companion is first loaded: stateA = (1 + 11) % 128 = 12, which is
         * even.
         */
        init {
            initSeed()
            stateA = (stateB + 11) % 128
        }
    }

    /**
     * The write order title, description, imageUrl, url must match createFromParcel's read order,
     * or the fields come back swapped. Example: stateA = 12 gives counter 33 and stateB = 33,
     * which is odd, so the trap does not fire.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val counter = stateA + 21
        stateB = counter % 128
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(url)
        // parity trap; does not fire while the counters keep their parity
        if (counter % 2 == 0) {
            throw ArithmeticException()
        }
    }

    /**
     * Example: stateA = 12 gives counter 101, which is odd, so the method returns 0. It returns 0
     * whenever stateA is even.
     */
    override fun describeContents(): Int {
        val counter = stateA + 89
        stateB = counter % 128
        return if (counter % 2 == 0) 1 else 0
    }

    /**
     * The fields are compared in the order title, description, imageUrl, url, and the first
     * difference ends the check. The counter writes on some paths do not change the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            stateB = (stateA + 25) % 128
            return true
        }
        if (other !is News) return false
        if (title != other.title) {
            stateB = (stateA + 119) % 128
            return false
        }
        if (description != other.description) return false
        if (imageUrl != other.imageUrl) {
            stateB = (stateA + 57) % 128
            return false
        }
        return url == other.url
    }

    /**
     * Example: stateB = 1 gives hashCounter 16, so stateA = 16. The value is even, so the else
     * branch is used, which is the usual it happens on every call while stateB is odd.
     */
    override fun hashCode(): Int {
        val hashCounter = stateB + 15
        stateA = hashCounter % 128
        // With stateB odd, hashCounter is even, so the result is ((title*31 + description)*31 +
        // imageUrl)*31, and url's hash is added at the end.
        val result = if (hashCounter % 2 != 0) {
            (((title.hashCode() * 93 - description.hashCode()) ushr 106) % imageUrl.hashCode()) shl 57
        } else {
            ((title.hashCode() * 31 + description.hashCode()) * 31 + imageUrl.hashCode()) * 31
        }
        val table = keyTableA
        // the stored check state is reused while its timestamp is set and recent, otherwise it is rebuilt
        val cacheIsFresh = try {
            val holder = ClassResolver.resolveClass(28, '\u0000', 206) as Class<*>
            val timeFieldName = arrayOfNulls<Any>(1)
            decodeWithTableA(table[61].toShort(), table[12].toShort(), table[46].toInt(), timeFieldName)
            val storedTime = holder.getField(timeFieldName[0] as String).getLong(null)
            if (storedTime == -1L) {
                false
            } else {
                val clockClassName = arrayOfNulls<Any>(1)
                decryptChars(1, charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptChars(1, charArrayOf(), clockMethodName)
                storedTime + 1968L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val state: Array<Any?>
        // Fresh path: the stored state array is read from the static field and then passed through
        // the cached index and lookup methods to get the array used below.
        if (cacheIsFresh) {
            val freshCounter = stateB + 95
            stateA = freshCounter % 128
            val stateHolder = ClassResolver.resolveClass(28, '\u0000', 206) as Class<*>
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeWithTableA(table[7].toShort(), table[7].toShort(), table[7].toInt(), stateFieldName)
            val storedState = stateHolder.getField(stateFieldName[0] as String).get(null)
            state = try {
                // methodCache is checked first, and the resolved Method is stored under the same
                // integer key, so later calls skip the name decoding and getMethod.
                var indexMethod = ClassResolver.methodCache.get(-1706264669)
                if (indexMethod == null) {
                    val indexHolder = ClassResolver.resolveClass(28, '\u0000', 206) as Class<*>
                    val indexMethodName = arrayOfNulls<Any>(1)
                    decodeWithTableA(table[8].toShort(), 50, (table[61] - 1).toByte().toInt(), indexMethodName)
                    indexMethod = indexHolder.getMethod(
                        indexMethodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(-1706264669, indexMethod)
                }
                // freshCounter is stateB + 95, which is even while stateB is odd, so 17 is passed
                // here rather than 62.
                val stateIndex = (indexMethod as Method)
                    .invoke(null, 177656671, 0, if (freshCounter % 2 != 0) 62 else 17) as Int
                var lookupMethod = ClassResolver.methodCache.get(525439557)
                if (lookupMethod == null) {
                    lookupMethod = (ClassResolver.resolveClass(18, '\u0000', 1041) as Class<*>)
                        .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(525439557, lookupMethod)
                }
                val lookup = lookupMethod as Method
                lookup.invoke(null, storedState, stateIndex) as Array<Any?>
            } catch (e: Throwable) {
                // Reflective calls wrap errors in InvocationTargetException; rethrowing the cause
                // lets the underlying exception reach the caller.
                throw e.cause ?: e
            }
        } else {
            // Stale path: a Context is fetched through a static reflective call and replaced by
            // its application context when it is not null. It may still be null when it is handed
            // on below.
            val contextClassName = arrayOfNulls<Any>(1)
            decryptChars(1, charArrayOf(), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptChars(1, charArrayOf(), contextMethodName)
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val keyClassName = arrayOfNulls<Any>(1)
            decryptChars(1, charArrayOf(), keyClassName)
            val keyClass = Class.forName(keyClassName[0] as String)
            val keyMethodName = arrayOfNulls<Any>(1)
            decryptChars(1, charArrayOf(), keyMethodName)
            // The key comes from a static method that receives this instance.
            val instanceKey = keyClass.getMethod(keyMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            stateA = (stateB + 11) % 128
            // The new state array is built from the context, the instance key, 0 and the same
            // constant the fresh path gives the index method.
            state = try {
                val stateTable = keyTableD
                val stateClassName = arrayOfNulls<Any>(1)
                decodeWithTableD(stateTable[7].toShort(), stateTable[12].toInt(), stateTable[7].toShort(), stateClassName)
                val stateClass = Class.forName(stateClassName[0] as String)
                val stateMethodName = arrayOfNulls<Any>(1)
                decodeWithTableD(stateTable[12].toShort(), stateTable[7].toInt(), stateTable[12].toShort(), stateMethodName)
                stateClass.getMethod(
                    stateMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, context, instanceKey, 0, 177656671) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The state is stored before the timestamp, so the field only reads as fresh once a
            // new state is in place. If storing fails, the old timestamp stays.
            val stateHolder = ClassResolver.resolveClass(28, '\u0000', 206) as Class<*>
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeWithTableA(table[7].toShort(), table[7].toShort(), table[7].toInt(), stateFieldName)
            stateHolder.getField(stateFieldName[0] as String).set(null, state)
            // The same clock call as the freshness check, so the stored time and the later
            // comparison use one time source.
            val now = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decryptChars(1, charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptChars(1, charArrayOf(), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeHolder = ClassResolver.resolveClass(28, '\u0000', 206) as Class<*>
            val timeFieldName = arrayOfNulls<Any>(1)
            decodeWithTableA(table[61].toShort(), table[12].toShort(), table[46].toInt(), timeFieldName)
            timeHolder.getField(timeFieldName[0] as String).set(null, now)
        }
        // Entries 1 and 0 of the state are int arrays, and only their first elements are compared.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            // On a mismatch, two reflective calls each receive the whole state array, and their
            // return values are collected here before the Toast call.
            val failureReports = ArrayList<Any?>()
            val firstReport = try {
                var firstMethod = ClassResolver.methodCache.get(-198842103)
                if (firstMethod == null) {
                    firstMethod = (ClassResolver.resolveClass(18, '\u0000', 1041) as Class<*>)
                        .getMethod("CipherOutputStream", Array<Any>::class.java)
                    ClassResolver.methodCache.put(-198842103, firstMethod)
                }
                val first = firstMethod as Method
                first.invoke(null, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            failureReports.add(firstReport)
            val secondReport = try {
                var secondMethod = ClassResolver.methodCache.get(-1600197667)
                if (secondMethod == null) {
                    secondMethod = (ClassResolver.resolveClass(18, '\u0000', 1041) as Class<*>)
                        .getMethod("RequestMethod", Array<Any>::class.java)
                    ClassResolver.methodCache.put(-1600197667, secondMethod)
                }
                val second = secondMethod as Method
                second.invoke(null, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            failureReports.add(secondReport)
            // deliberately fails: (actual - 1) * actual is always even, so the divisor is zero
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        }
        // Entry 4 of the state is turned into an index with the same cached method, using the
        // fixed arguments 0 and 17. The lookup then runs against the state, and its errors are
        // unwrapped as above.
        val checkValue = (state[4] as IntArray)[0]
        try {
            var indexMethod = ClassResolver.methodCache.get(-1706264669)
            if (indexMethod == null) {
                val indexHolder = ClassResolver.resolveClass(28, '\u0000', 206) as Class<*>
                val indexMethodName = arrayOfNulls<Any>(1)
                decodeWithTableA(table[8].toShort(), 50, (table[61] - 1).toByte().toInt(), indexMethodName)
                indexMethod = indexHolder.getMethod(
                    indexMethodName[0] as String,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                ClassResolver.methodCache.put(-1706264669, indexMethod)
            }
            val checkIndex = (indexMethod as Method).invoke(null, checkValue, 0, 17) as Int
            var lookupMethod = ClassResolver.methodCache.get(525439557)
            if (lookupMethod == null) {
                lookupMethod = (ClassResolver.resolveClass(18, '\u0000', 1041) as Class<*>)
                    .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                ClassResolver.methodCache.put(525439557, lookupMethod)
            }
            val lookup = lookupMethod as Method
            lookup.invoke(null, state, checkIndex)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Adding url's hash completes the 31-based combination started in the even branch.
        val hash = result + url.hashCode()
        // stateA becomes odd + 119, which is even, so the parity pattern holds for the next call.
        stateA = (stateB + 119) % 128
        return hash
    }

    /**
     * The text is built before the counter check, using the field labels as written. While stateB
     * is odd the counter is even, so the text is returned.
     */
    override fun toString(): String {
        val text = "News(CipherOutputStream=$title, BlkProfileResponse=$description, setIconSize=$imageUrl, " +
                "isCompatVectorFromResourcesEnabled=$url)"
        val counter = stateB + 103
        stateA = counter % 128
        // parity trap; does not fire while the counters keep their parity
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }



    /**
     * CharDecoder.decode expands the encoded chars using the seed and keyId. The first four chars
     * of its output act as a key. Each later char is XORed with key[index % 4], then mapped
     * through a cached reflective method together with its output offset and seedValue. The final
     * string leaves out the four key chars.
     */
    private fun decryptChars(
        keyId: Int,
        encoded: CharArray,
        result: Array<Any?>
    ) {
        val pool = CharDecoder()
        val seed = seedValue
        val keyChars = CharDecoder.decode(seed xor 0x134b908f383f5345L, encoded, keyId)
        // Decoding starts after the four key chars.
        pool.index = 4
        while (pool.index < keyChars.size) {
            stateCounterB = (stateCounterA + 73) % 128
            // offset is the char's position in the final string, for example index 4 maps to 0.
            pool.offset = pool.index - 4
            val position = pool.index
            val mixed = (keyChars[pool.index].code xor keyChars[pool.index % 4].code).toLong()
            val offset = pool.offset.toLong()
            val decodedChar = try {
                var charMethod = ClassResolver.methodCache.get(470655094)
                if (charMethod == null) {
                    charMethod = (ClassResolver.resolveClass(64, '\u0000', 966) as Class<*>).getMethod(
                        "",
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(470655094, charMethod)
                }
                val charLookup = charMethod as Method
                charLookup.invoke(null, mixed, offset, seedValue) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The decoded char overwrites the input char in place, so later positions still see
            // the original key chars at indices 0 to 3.
            keyChars[position] = decodedChar
            try {
                var advanceMethod = ClassResolver.methodCache.get(-1437522377)
                if (advanceMethod == null) {
                    val advanceHolder = ClassResolver.resolveClass(2, 24923.toChar(), 956) as Class<*>
                    val advanceMethodName = arrayOfNulls<Any>(1)
                    decodeWithTableG(0, 0, 0, advanceMethodName)
                    advanceMethod = advanceHolder.getMethod(advanceMethodName[0] as String, Any::class.java, Any::class.java)
                    ClassResolver.methodCache.put(-1437522377, advanceMethod)
                }
                val advance = advanceMethod as Method
                // pool.index is changed only by this call, so the loop ends only if the advance
                // method moves it forward.
                advance.invoke(null, pool, pool)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            stateCounterB = (stateCounterA + 63) % 128
        }
        // The String skips the four key chars and keeps the remaining size - 4.
        val result2 = String(keyChars, 4, keyChars.size - 4)
        result[0] = result2
    }


    /**
     * The buffer holds 11 + extraLength bytes. The first byte comes from size, and each next byte
     * is the previous one plus table[tableIndex] - 2, with tableIndex starting at 54 - offset and
     * rising by one each step. For example, extraLength 0 gives 11 bytes, and the loop stops when
     * resultIndex reaches 10.
     */
    private fun decodeWithTableA(
        size: Short,
        offset: Short,
        extraLength: Int,
        result: Array<Any?>
    ) {
        val decoded = ByteArray(11 + extraLength)
        var prev = (115 - size * 2).toByte()
        var tableIndex = 54 - offset
        val table: ByteArray? = keyTableA
        var resultIndex = -1
        if (table == null) {
            prev = (tableIndex + extraLength + 10 - 2).toByte()
            tableIndex++
        }
        while (true) {
            resultIndex++
            decoded[resultIndex] = prev;
            if (resultIndex == (10 + extraLength)) {
                break
            }
            // The byte cast wraps any sum outside -128..127, so every step stays within one byte.
            prev = (prev + table!![tableIndex].toInt() - 2).toByte()
            tableIndex++
        }
        // each byte becomes one char with a zero high byte
        val resultString = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
        result[0] = resultString
    }
    /**
     * The length is 114 - lengthKey*96; for example, lengthKey 1 gives 18 bytes, and the loop
     * stops at index 17. Each next value is the previous value minus table[tableIndex] minus 3,
     * with tableIndex starting at 21 - indexKey*17.
     */
    private fun decodeWithTableD(lengthKey: Short, startKey: Int, indexKey: Short, result: Array<Any?>) {
        val size = lengthKey * 96;
        val decoded = ByteArray(114 - size)
        var tableIndex = 21 - indexKey * 17
        val table: ByteArray? = keyTableD
        var prev = 67 + startKey * 32
        var charIndex = 0
        if (table == null) {
            prev = (113 - size) - prev - 3
            tableIndex++
        }
        while (true) {
            // prev is an Int here and is cut to a byte only when stored, so each stored byte is
            // the low eight bits of the running value.
            decoded[charIndex] = prev.toByte()
            if (charIndex == (113 - size)) {
                break
            }
            charIndex++
            prev = prev - table!![tableIndex].toInt() - 3
            tableIndex++
        }
        // each byte becomes one char with a zero high byte
        val resultString = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
        result[0] = resultString
    }


    /**
     * The length is 1 - size*3, and the loop stops when charIndex reaches -size*3. With size 0 the
     * buffer has one byte, and the loop ends before the table is read.
     */
    private fun decodeWithTableG(
        size: Short,
        count: Int,
        startKey: Byte,
        result: Array<Any?>
    ) {
        val table: ByteArray? = keyTableG
        val instr = 0 - (size * 3)
        val decoded = ByteArray(1 - (size * 3))
        var tableIndex = (3 - count * 2)
        var prev = (114 + (startKey * 3)).toByte()
        var charIndex = -1
        if (table == null) {
            prev = (tableIndex - instr).toByte()
        }
        while (true) {
            charIndex++
            decoded[charIndex] = prev;
            if (charIndex == instr) {
                break
            }
            tableIndex++
            prev = (prev + -table!![tableIndex].toInt()).toByte()
        }
        // each byte becomes one char with a zero high byte
        val resultString = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
        result[0] = resultString
    }
}
