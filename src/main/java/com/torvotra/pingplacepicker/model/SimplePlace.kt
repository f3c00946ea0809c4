/*
 * Holds one place read from JSON (geometry, name, photos, id, types and vicinity) and returns its
 * types only after a reflective check runs. resolveTypes either reuses a result array kept in a
 * static field of a reflectively loaded class while a stored stamp is recent, or rebuilds the
 * array from the application context and an Int obtained from this object, then stores both the
 * array and a new stamp. It then compares two entries of that array and either passes a token
 * through two cached reflective methods or fails with an array index error. Class and method names
 * come from the companion's decode helpers, and each Method or Constructor found is kept in
 * ReflectionCache.cache under a fixed int key. Four companion counters, shared by all instances,
 * are stepped modulo 128 in resolveTypes, toString, hashCode, equals and decodeFromChars.
 */
package com.torvotra.pingplacepicker.model

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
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

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import unnamed.IndexHolder
import unnamed.JsonModel
import unnamed.JsonName
import unnamed.ReflectionCache

/**
 * Geometry and placeId have no defaults and must always be given; name, photos, types and vicinity
 * default to empty values. Every property is nullable, and types is private, so outside code
 * reaches it only through resolveTypes.
 */
@JsonModel(generateAdapter = true)
data class SimplePlace(
    @JsonName(name = "geometry") val geometry: Geometry?,
    @JsonName(name = "name") val name: String? = "",
    @JsonName(name = "photos") val photos: List<Photo>? = emptyList(),
    @JsonName(name = "place_id") val placeId: String?,
    @JsonName(name = "types") private val types: List<String>? = emptyList(),
    @JsonName(name = "vicinity") val vicinity: String? = ""
) {
    /**
     * Return the place types of a place.
     */
    fun resolveTypes(): List<String>? {
        // Steps the shared counter: stateB becomes (stateA + 103) mod 128, so stateA 0 gives 103.
        // The count variable is reused below to step the counters again.
        var count = stateA + 103
        stateB = count % 128
        // Fetched once so that every decodeFromTable argument below is read from the same
        // companion table.
        val table = decodeTable
        // A missing or stale stamp makes the stored result get recomputed.
        val upToDate: Boolean
        // The three device values only feed the arguments of loadClass. Each is folded through
        // compareToZero or compareTo, so only its sign enters the sum.
        try {
            val maxVolume = AudioTrack.getMaxVolume()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val length = PointF.length(0.0f, 0.0f)
            val stampClass = ReflectionCache.loadClass(
                compareToZero(maxVolume) + 15,
                (elapsedCpuTime.compareTo(0L) - 1).toChar(),
                275 - compareToZero(length)
            ) as Class<*>
            // Reads a static Long stamp field. The value -1 is treated as never stored and forces
            // the rebuild path.
            val stamp = stampClass.getField(
                decodeFromTable(table[36].toInt(), table[46].toInt(), (table[57] - 1).toByte().toInt())
            ).getLong(null)
            upToDate = if (stamp == -1L) {
                false
            } else {
                // The clock method is found by name on a decoded class and invoked with a null
                // receiver, so it must be a static no-argument method that returns a Long.
                val clockClass = Class.forName(
                    decodeFromChars(
                        AndroidCharacter.getMirror('0').code - 26,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        ViewConfiguration.getKeyRepeatTimeout() shr 16
                    )
                )
                val first = TextUtils.indexOf("", "") + 15
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val clockMethod = decodeFromChars(
                    first,
                    (43039 - elapsedRealtime.compareTo(0L)).toChar(),
                    22 - TextUtils.indexOf("", "", 0, 0)
                )
                // The stored result counts as fresh while the stamp is at most 1988 units behind
                // the clock. Stamp 10000 with clock 11500 passes, because 11988 >= 11500; clock
                // 12000 fails.
                stamp + 1988L >= clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any failure while reading the stamp or the clock surfaces as a bare
            // RuntimeException, without the original cause or message.
            throw RuntimeException()
        }

        val result: Array<*>
        // Fresh path: reuses the stored array and runs it through the check and lookup methods. No
        // new stamp is written here.
        if (upToDate) {
            count = stateB + 23
            stateA = count % 128
            val resultClass = ReflectionCache.loadClass(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 16,
                View.MeasureSpec.getMode(0).toChar(),
                275 - TextUtils.getOffsetAfter("", 0)
            ) as Class<*>
            val key = table[7].toInt()
            // The field name is decoded with the same table arguments that the rebuild path uses
            // when it writes the result, so this reads back what that path stored.
            val stored = resultClass.getField(decodeFromTable(key, table[46].toInt(), key)).get(null)
            result = rethrowCause {
                // Each reflective lookup is done once and cached under a fixed int key. Key
                // 1085632321 is shared with the three later checks, so whichever runs first fills
                // it for the rest.
                var checkMethod = ReflectionCache.cache[1085632321]
                if (checkMethod == null) {
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val cpuTime = Process.getElapsedCpuTime()
                    val checkClass = ReflectionCache.loadClass(
                        packed.compareTo(0L) + 16,
                        (1 - cpuTime.compareTo(0L)).toChar(),
                        275 - Color.alpha(0)
                    ) as Class<*>
                    val flag = table[7].toInt()
                    checkMethod = checkClass.getMethod(
                        decodeFromTable(49, flag, (flag or 0xa).toByte().toInt()),
                        Int::class.java, Int::class.java, Int::class.java
                    )
                    ReflectionCache.cache[1085632321] = checkMethod
                }
                // The check method takes three Ints and returns an Int. That Int becomes the
                // second argument of the lookup call.
                val checked = (checkMethod as Method).invoke(null, -1038861156, 0, 11) as Int
                // The lookup is called statically with the stored array and the checked Int, and
                // its return value becomes result; a return that is not an Array fails the cast.
                var lookupMethod = ReflectionCache.cache[-1934152954]
                if (lookupMethod == null) {
                    lookupMethod = (ReflectionCache.loadClass(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                        (62254 - KeyEvent.keyCodeFromString("")).toChar(),
                        1081 - Color.alpha(0)
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.cache[-1934152954] = lookupMethod
                }
                (lookupMethod as Method).invoke(null, stored, checked) as Array<*>
            }
        } else {
            // Rebuild path: a static no-argument method on a decoded class supplies a Context,
            // which may be null.
            val contextClass = Class.forName(
                decodeFromChars(
                    25 - ExpandableListView.getPackedPositionChild(0L),
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    37 - View.MeasureSpec.getSize(0)
                )
            )
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val contextMethod = decodeFromChars(
                18 - compareToZero(quartSec),
                (42707 - AndroidCharacter.getMirror('0').code).toChar(),
                TextUtils.getCapsMode("", 0, 0) + 63
            )
            var context = contextClass.getMethod(contextMethod).invoke(null) as Context?
            if (context != null) {
                // The application context, not the returned one, is what reaches the compute
                // method, and its presence gates the storing step below.
                context = context.applicationContext
            }
            val hashClass = Class.forName(
                decodeFromChars(
                    ExpandableListView.getPackedPositionChild(0L) + 17,
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 81
                )
            )
            val minVolume = AudioTrack.getMinVolume()
            val first = compareToZero(minVolume) + 16
            val second = (40751 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val hashMethod = decodeFromChars(first, second, 98 - compareToZero(scrollFriction))
            // Calls a static one-argument method of a decoded class with this place. Its Int
            // result is passed to the compute call.
            val identity = hashClass.getMethod(hashMethod, Any::class.java).invoke(null, this) as Int
            result = rethrowCause {
                var constructor = ReflectionCache.cache[225977323]
                if (constructor == null) {
                    constructor = (ReflectionCache.loadClass(
                        19 - Color.green(0),
                        View.resolveSize(0, 0).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 256
                    ) as Class<*>).getDeclaredConstructor(Int::class.java)
                    ReflectionCache.cache[225977323] = constructor
                }
                // A fresh seed object is built on every rebuild from a one-Int constructor; only
                // the Constructor itself is cached.
                val seed = (constructor as Constructor<*>).newInstance(74651043)
                var computeMethod = ReflectionCache.cache[-2064029810]
                if (computeMethod == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val computeClass = ReflectionCache.loadClass(
                        17 - compareToZero(maxVolume),
                        KeyEvent.keyCodeFromString("").toChar(),
                        275 - TextUtils.getOffsetAfter("", 0)
                    ) as Class<*>
                    val start = (table[37] - 1).toByte().toInt()
                    val size = (table[61] - 1).toByte().toInt()
                    // The fourth parameter type is itself loaded through ReflectionCache, so the
                    // seed must be an instance of that class for invoke to accept it.
                    computeMethod = computeClass.getMethod(
                        decodeFromTable(start, size, 60),
                        Context::class.java, Int::class.java, Int::class.java,
                        ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 30,
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 36573).toChar(),
                            391 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ) as Class<*>,
                        Int::class.java
                    )
                    ReflectionCache.cache[-2064029810] = computeMethod
                }
                (computeMethod as Method).invoke(null, context, identity, 0, seed, -1038861156) as Array<*>
            }
            // The result and stamp are written only when a Context was found. With a null context
            // the array is rebuilt on every call, and the stored stamp keeps its old value.
            if (context != null) {
                val resultClass = ReflectionCache.loadClass(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16,
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L) + 275
                ) as Class<*>
                val key = table[7].toInt()
                // The result is stored before the stamp, so a failure while reading the clock
                // leaves a new result next to the old stamp.
                resultClass.getField(decodeFromTable(key, table[46].toInt(), key)).set(null, result)
                val now: Long
                try {
                    val clockClass = Class.forName(
                        decodeFromChars(
                            Color.alpha(0) + 22,
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            KeyEvent.getDeadChar(0, 0)
                        )
                    )
                    val offset = TextUtils.getOffsetBefore("", 0) + 15
                    val clockKey = (43038 - View.MeasureSpec.getSize(0)).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val clockMethod = decodeFromChars(offset, clockKey, compareToZero(fraction) + 22)
                    // This clock value becomes the stamp that the freshness check compares against
                    // on the next call.
                    now = clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampClass = ReflectionCache.loadClass(
                    16 - Color.blue(0),
                    TextUtils.getCapsMode("", 0, 0).toChar(),
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 274
                ) as Class<*>
                stampClass.getField(
                    decodeFromTable(table[36].toInt(), table[46].toInt(), (table[57] - 1).toByte().toInt())
                ).set(null, now)
            }
        }

        // result must hold IntArrays at index 0 and 1, and at 2 or 4 on the paths below. A shorter
        // array or other element types throw an index or cast exception before any check runs.
        val expected = (result[1] as IntArray)[0]
        val actual = (result[0] as IntArray)[0]
        if (actual == expected) {
            // The parity of the stepped counter picks the token. Odd uses result[4][1] with check
            // argument 119; even uses result[2][0] with 11. With stateB 0, count is 7, which is
            // odd.
            count = stateB + 7
            stateA = count % 128
            if (count % 2 != 0) {
                val token = (result[4] as IntArray)[1]
                rethrowCause {
                    var checkMethod = ReflectionCache.cache[1085632321]
                    if (checkMethod == null) {
                        val checkClass = ReflectionCache.loadClass(
                            (Process.myPid() shr 22) + 16,
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            275 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>
                        val flag = table[7].toInt()
                        checkMethod = checkClass.getMethod(
                            decodeFromTable(49, flag, (flag or 0xa).toByte().toInt()),
                            Int::class.java, Int::class.java, Int::class.java
                        )
                        ReflectionCache.cache[1085632321] = checkMethod
                    }
                    val checked = (checkMethod as Method).invoke(null, token, 0, 119) as Int
                    // On this path the lookup's return value is not used. The call still throws if
                    // the check or the lookup fails.
                    var lookupMethod = ReflectionCache.cache[-1934152954]
                    if (lookupMethod == null) {
                        lookupMethod = (ReflectionCache.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14,
                            (62254 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            1081 - TextUtils.indexOf("", "")
                        ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.java)
                        ReflectionCache.cache[-1934152954] = lookupMethod
                    }
                    (lookupMethod as Method).invoke(null, result, checked)
                }
            } else {
                val token = (result[2] as IntArray)[0]
                rethrowCause {
                    var checkMethod = ReflectionCache.cache[1085632321]
                    if (checkMethod == null) {
                        val checkClass = ReflectionCache.loadClass(
                            16 - TextUtils.indexOf("", "", 0),
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            View.getDefaultSize(0, 0) + 275
                        ) as Class<*>
                        val flag = table[7].toInt()
                        checkMethod = checkClass.getMethod(
                            decodeFromTable(49, flag, (flag or 0xa).toByte().toInt()),
                            Int::class.java, Int::class.java, Int::class.java
                        )
                        ReflectionCache.cache[1085632321] = checkMethod
                    }
                    val checked = (checkMethod as Method).invoke(null, token, 0, 11) as Int
                    var lookupMethod = ReflectionCache.cache[-1934152954]
                    if (lookupMethod == null) {
                        lookupMethod = (ReflectionCache.loadClass(
                            14 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (62254 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 1081
                        ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.java)
                        ReflectionCache.cache[-1934152954] = lookupMethod
                    }
                    (lookupMethod as Method).invoke(null, result, checked)
                }
            }
        } else {
            // Fails on purpose with an out-of-bounds index when the values differ.
            val crash = IntArray(actual)
            // A negative actual already fails at the allocation above. Zero makes last -1, so the
            // next line throws.
            val last = actual - 1
            crash[last] = 1
            // Traced for actual 3: last is 2, and 3 * 2 % 2 - 1 is -1, so crash[-1] throws before
            // Toast is built. Any positive actual gives an even product and the same index -1.
            Toast.makeText(null, crash[actual * last % 2 - 1], 1).show()
            val token = (result[2] as IntArray)[0]
            rethrowCause {
                var checkMethod = ReflectionCache.cache[1085632321]
                if (checkMethod == null) {
                    val checkClass = ReflectionCache.loadClass(
                        View.getDefaultSize(0, 0) + 16,
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        275 - (ViewConfiguration.getTouchSlop() shr 8)
                    ) as Class<*>
                    val flag = table[7].toInt()
                    checkMethod = checkClass.getMethod(
                        decodeFromTable(49, flag, (flag or 0xa).toByte().toInt()),
                        Int::class.java, Int::class.java, Int::class.java
                    )
                    ReflectionCache.cache[1085632321] = checkMethod
                }
                // This check is called with argument 11, the same as the even branch above. The
                // code after the crash lines is reached only if no exception was thrown there.
                val checked = (checkMethod as Method).invoke(null, token, 0, 11) as Int
                var lookupMethod = ReflectionCache.cache[-1934152954]
                if (lookupMethod == null) {
                    val first = 14 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    lookupMethod = (ReflectionCache.loadClass(
                        first,
                        (compareToZero(fraction) + 62254).toChar(),
                        1081 - (ViewConfiguration.getScrollBarSize() shr 8)
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.cache[-1934152954] = lookupMethod
                }
                (lookupMethod as Method).invoke(null, result, checked)
            }
        }
        // types is returned unchanged once every check above finishes without throwing; the result
        // array never alters it.
        return types
    }

    /**
     * Appends every property in declaration order with fixed labels. StringBuilder.append writes a
     * null property as the text null.
     */
    override fun toString(): String {
        val placeGeometry = geometry
        val placeName = name
        val placePhotos = photos
        val id = placeId
        val placeTypes = types
        val placeVicinity = vicinity
        val sb = StringBuilder()
        sb.append("SimplePlace(setIconSize=")
        sb.append(placeGeometry)
        sb.append(", RequestMethod=")
        sb.append(placeName)
        sb.append(", CipherOutputStream=")
        sb.append(placePhotos)
        sb.append(", isCompatVectorFromResourcesEnabled=")
        sb.append(id)
        sb.append(", BlkProfileResponse=")
        sb.append(placeTypes)
        sb.append(", getMaxElevation=")
        sb.append(placeVicinity)
        sb.append(")")
        val text = sb.toString()
        // Steps the shared counter after the text is built; the returned string does not depend on
        // it.
        val sA = stateA + 5
        stateB = sA % 128
        return text
    }

    override fun hashCode(): Int {
        val placeGeometry = geometry
        // Each nullable field contributes 0 when it is null.
        val hashCode = if (placeGeometry != null) placeGeometry.hashCode() else 0
        val placeName = name
        val hashCode1 = if (placeName != null) placeName.hashCode() else 0
        val placePhotos = photos
        val hashCode2 = placePhotos?.hashCode() ?: 0
        val id = placeId
        val hashCode3 = if (id != null) id.hashCode() else 0
        val placeTypes = types
        val hashCode4 = placeTypes?.hashCode() ?: 0
        val placeVicinity = vicinity
        var hashCode5 = 0
        if (placeVicinity != null) {
            val sA = stateB + 99
            stateA = sA % 128
            if (sA % 2 != 0) {
                throw NullPointerException()
            }
            hashCode5 = placeVicinity.hashCode()
        }
        // A 31-multiplier fold over the six fields. With only name set to "a" (hash 97), the steps
        // give 97, 3007, 93217, 2889727 and 89581537.
        val result = (((((hashCode * 31) + hashCode1) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5
        val sB = stateB + 1
        stateA = sB % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        val sB = stateB + 25
        stateA = sB % 128
        // Fields are compared in two groups with ==, which calls equals and treats two nulls as
        // equal. The counters are stepped between the groups.
        if (this === other) return true
        if (other is SimplePlace) {
            val place = other
            stateB = (stateA + 3) % 128
            if (geometry == place.geometry && name == place.name && photos == place.photos) {
                val sA = stateA + 21
                stateB = sA % 128
                if (sA % 2 == 0) {
                    throw NullPointerException()
                }
                if (placeId == place.placeId && types == place.types && vicinity == place.vicinity) {
                    return true
                }
            }
        }
        // Reached for null, for any type other than SimplePlace, and for any field mismatch.
        val sB1 = stateB + 7
        stateA = sB1 % 128
        return false
    }

    private companion object {
        /**
         * Read by decodeFromTable, and read directly by index in resolveTypes to build that
         * method's arguments.
         */
        private val decodeTable = byteArrayOf()
        private val smallDecodeTable = byteArrayOf()
        private val encodedChars = charArrayOf()
        /**
         * Passed unchanged as the third Long argument of the mixing method in decodeFromChars.
         */
        private const val CHAR_KEY = 6155113216958603280L

        /**
         * Counters shared by every instance. Each update takes a sum mod 128, so after the first
         * update they stay in 0..127. A and B are stepped by the place methods; C and D are
         * stepped only by decodeFromChars.
         */
        private var stateA = 0
        private var stateB = 1
        private var stateC = 0
        private var stateD = 1

        // Sign of a value, with NaN counted as negative.
        private fun compareToZero(value: Float): Int =
            if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Double version of the Float helper above; NaN also gives -1 here.
         */
        private fun compareToZero(value: Double): Int =
            if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Builds lengthOffset + 11 bytes. The first is start + 66, and each later byte adds
         * table[index] - 2 to the previous one, with index starting at 64 - position. For example,
         * lengthOffset 0 and position 60 give 11 bytes that read table[4] through table[13].
         */
        private fun decodeFromTable(start: Int, lengthOffset: Int, position: Int): String {
            val table = decodeTable
            var index = 63 - position
            var value = start + 66
            val bytes = ByteArray(lengthOffset + 11)
            val last = lengthOffset + 10
            var i = 0
            while (true) {
                index++
                bytes[i] = value.toByte()
                if (i == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                i++
                value = value + table[index] - 2
            }
        }

        /**
         * Makes lengthFactor * 3 + 1 bytes. The first is 121 - start, and each later byte adds the
         * next table entry, starting at index position * 4 + 4. With lengthFactor 0, as in every
         * call here, only the first byte is made and the table is not read.
         */
        private fun decodeFromSmallTable(lengthFactor: Int, start: Int, position: Int): String {
            val last = lengthFactor * 3
            val table = smallDecodeTable
            var index = position * 4 + 4
            var value = 121 - start
            val bytes = ByteArray(last + 1)
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                i++
                value += table[index]
                index++
            }
        }

        /**
         * Decodes length chars of encodedChars, starting at offset, in two passes over one
         * IndexHolder. Pass one turns each char code into a Long with one cached static method,
         * mixes it with the index, CHAR_KEY and key through a second method, and stores the
         * result. Pass two keeps the low 16 bits of each Long as a char.
         */
        private fun decodeFromChars(length: Int, key: Char, offset: Int): String {
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            stateD = (stateC + 107) % 128
            // Neither loop advances holder.index itself. Each loop ends only because the third
            // cached method, called with the holder twice, changes that index.
            while (holder.index < length) {
                stateC = (stateD + 1) % 128
                // The position is copied before the advancing call, so the mixed value lands in
                // the slot it was computed for.
                val position = holder.index
                val encoded = encodedChars[offset + holder.index]
                val expanded = rethrowCause {
                    var method = ReflectionCache.cache[-347409803]
                    if (method == null) {
                        val first = 35 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionCache.loadClass(
                            first,
                            (1 - nanos.compareTo(0L)).toChar(),
                            AndroidCharacter.getMirror('0').code + 459
                        ) as Class<*>).getMethod(decodeFromSmallTable(0, 8, 0), Int::class.java)
                        ReflectionCache.cache[-347409803] = method
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                }
                val step = holder.index.toLong()
                val mixed = rethrowCause {
                    var method = ReflectionCache.cache[86418234]
                    if (method == null) {
                        val first = ExpandableListView.getPackedPositionType(0L) + 35
                        val second = (52064 - (Process.myTid() shr 22)).toChar()
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.loadClass(first, second, 701 - packed.compareTo(0L)) as Class<*>)
                            .getMethod(
                                decodeFromSmallTable(0, 9, 0),
                                Long::class.java, Long::class.java, Long::class.java, Int::class.java
                            )
                        ReflectionCache.cache[86418234] = method
                    }
                    (method as Method).invoke(null, expanded, step, CHAR_KEY, key.code) as Long
                }
                values[position] = mixed
                rethrowCause {
                    var method = ReflectionCache.cache[-1050018942]
                    if (method == null) {
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val complexValue = TypedValue.complexToFloat(0)
                        val quartSec1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.loadClass(
                            compareToZero(quartSec) + 1,
                            compareToZero(complexValue).toChar(),
                            compareToZero(quartSec1) + 880
                        ) as Class<*>).getMethod(decodeFromSmallTable(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.cache[-1050018942] = method
                    }
                    (method as Method).invoke(null, holder, holder)
                }
            }
            val chars = CharArray(length)
            // Reset so that the second pass walks the same indices from 0.
            holder.index = 0
            while (holder.index < length) {
                stateC = (stateD + 61) % 128
                // Truncates each Long to its low 16 bits; any higher bits are lost.
                chars[holder.index] = values[holder.index].toInt().toChar()
                rethrowCause {
                    var method = ReflectionCache.cache[-1050018942]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (Process.myPid() shr 22) + 1,
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 880
                        ) as Class<*>).getMethod(decodeFromSmallTable(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.cache[-1050018942] = method
                    }
                    (method as Method).invoke(null, holder, holder)
                }
            }
            return String(chars)
        }
    }
}

// Runs a reflective call and rethrows the underlying cause of any failure.
private inline fun <T> rethrowCause(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // Method.invoke wraps a target's exception in InvocationTargetException, so rethrowing the
        // cause surfaces the original. A throwable without a cause is rethrown as it is.
        throw e.cause ?: e
    }
