package com.dorsarel.domain.jht.model

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import unnamed.BlockState
import unnamed.ReflectionCache

/**
 * Parcelable value object holding the text of a single claim segment.
 */
class ClaimSegmenItem(@JvmField var text: String) : Parcelable {

    /**
     * Reuses or rebuilds a reflectively obtained result table, checks that its first two
     * entries match and returns 0; throws otherwise.
     */
    override fun describeContents(): Int {
        val i1 = stateA + 119
        stateB = i1 % 128
        val bs = tableA
        // true when the stored table is recent enough to be reused
        val reuseStored: Boolean = try {
            if (i1 % 2 != 0) {
                val i3 = AudioTrack.getMinVolume().compareTo(0.0f) + 28
                val c = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                val c1 = ReflectionCache.loadClass(
                    i3, c,
                    TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 206
                ) as Class<*>
                val os1 = arrayOfNulls<Any>(1)
                decodeLookupName(bs[46].toShort(), bs[61].toShort(), 32, os1)
                val l = c1.getField(os1[0] as String).getLong(null)
                var reuse = false
                if (l != -1L) {
                    val os2 = arrayOfNulls<Any>(1)
                    decryptChars(23 - android.os.Process.getElapsedCpuTime().compareTo(0L), intArrayOf(), os2)
                    val c2 = Class.forName(os2[0] as String)
                    val os3 = arrayOfNulls<Any>(1)
                    decryptChars(15 - Drawable.resolveOpacity(0, 0), intArrayOf(), os3)
                    reuse = l + 1949L >= (c2.getDeclaredMethod(os3[0] as String).invoke(null) as Long)
                }
                reuse
            } else {
                val c = ReflectionCache.loadClass(
                    27 - TextUtils.lastIndexOf("", '0'),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    206 - Color.blue(0)
                ) as Class<*>
                val os1 = arrayOfNulls<Any>(1)
                decodeLookupName(bs[46].toShort(), bs[61].toShort(), 32, os1)
                c.getField(os1[0] as String).getLong(null)
                throw RuntimeException()
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val os: Array<Any?>
        if (reuseStored) {
            val i3 = stateA + 59
            stateB = i3 % 128
            val o: Any?
            if (i3 % 2 == 0) {
                val c1 = ReflectionCache.loadClass(
                    TextUtils.indexOf("", "") + 28,
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 205
                ) as Class<*>
                val os1 = arrayOfNulls<Any>(1)
                decodeLookupName(bs[7].toShort(), bs[7].toShort(), bs[3], os1)
                val o1 = c1.getField(os1[0] as String).get(null)
                o = try {
                    var o2 = ReflectionCache.methodCache.get(-1706264669)
                    if (o2 == null) {
                        val c3 = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 28,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            android.os.Process.getElapsedCpuTime().compareTo(0L) + 205
                        ) as Class<*>
                        val os3 = arrayOfNulls<Any>(1)
                        decodeLookupName((bs[61] - 1).toByte().toShort(), bs[8].toShort(), bs[19], os3)
                        o2 = c3.getMethod(
                            os3[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1706264669, o2)
                    }
                    val intValue = (o2 as Method).invoke(null, 571608080, 0, 11) as Int
                    var o3 = ReflectionCache.methodCache.get(525439557)
                    if (o3 == null) {
                        o3 = (ReflectionCache.loadClass(
                            TextUtils.getOffsetBefore("", 0) + 18,
                            (1 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar(),
                            1041 - Color.alpha(0)
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Array<Any>::class.java, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(525439557, o3)
                    }
                    (o3 as Method).invoke(null, o1, intValue)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            } else {
                val c = ReflectionCache.loadClass(
                    ExpandableListView.getPackedPositionChild(0L) + 29,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    Color.alpha(0) + 206
                ) as Class<*>
                val os1 = arrayOfNulls<Any>(1)
                decodeLookupName(bs[7].toShort(), bs[7].toShort(), bs[3], os1)
                val o1 = c.getField(os1[0] as String).get(null)
                o = try {
                    var o2 = ReflectionCache.methodCache.get(-1706264669)
                    if (o2 == null) {
                        val c1 = ReflectionCache.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 28,
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            Color.red(0) + 206
                        ) as Class<*>
                        val os3 = arrayOfNulls<Any>(1)
                        decodeLookupName((bs[61] - 1).toByte().toShort(), bs[8].toShort(), bs[19], os3)
                        o2 = c1.getMethod(
                            os3[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1706264669, o2)
                    }
                    val intValue = (o2 as Method).invoke(null, 571608080, 0, 17) as Int
                    var o3 = ReflectionCache.methodCache.get(525439557)
                    if (o3 == null) {
                        o3 = (ReflectionCache.loadClass(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 18,
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 1042
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Array<Any>::class.java, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(525439557, o3)
                    }
                    (o3 as Method).invoke(null, o1, intValue)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            os = o as Array<Any?>
        } else {
            val os1 = arrayOfNulls<Any>(1)
            decryptChars((android.os.Process.myPid() shr 22) + 26, intArrayOf(), os1)
            val c = Class.forName(os1[0] as String)
            val os2 = arrayOfNulls<Any>(1)
            decryptChars(TextUtils.lastIndexOf("", '0') + 19, intArrayOf(), os2)
            var context = c.getMethod(os2[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
                val i5 = stateB + 55
                stateA = i5 % 128
            }
            val os3 = arrayOfNulls<Any>(1)
            decryptChars(16 - TypedValue.complexToFloat(0).compareTo(0.0f), intArrayOf(), os3)
            val c1 = Class.forName(os3[0] as String)
            val os4 = arrayOfNulls<Any>(1)
            decryptChars(SystemClock.elapsedRealtimeNanos().compareTo(0L) + 15, intArrayOf(), os4)
            val intValue = c1.getMethod(os4[0] as String, Any::class.java).invoke(null, this) as Int
            val i7 = stateB + 107
            stateA = i7 % 128
            val table = try {
                val bs1 = tableB
                val b = bs1[35]
                val b1 = bs1[59]
                val os6 = arrayOfNulls<Any>(1)
                decodeLookupKey((-b).toByte().toInt(), b1, (-b).toByte().toShort(), os6)
                val c2 = Class.forName(os6[0] as String)
                val b2 = bs1[59]
                val b3 = (-bs1[35]).toByte()
                val os7 = arrayOfNulls<Any>(1)
                decodeLookupKey(b2.toInt(), b3, b2.toShort(), os7)
                c2.getMethod(
                    os7[0] as String,
                    Context::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, context, intValue, 0, 571608080) as Array<Any?>
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            val c2 = ReflectionCache.loadClass(
                28 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 207
            ) as Class<*>
            val os5 = arrayOfNulls<Any>(1)
            decodeLookupName(bs[7].toShort(), bs[7].toShort(), bs[3], os5)
            c2.getField(os5[0] as String).set(null, table)
            val longValue = try {
                val os6 = arrayOfNulls<Any>(1)
                decryptChars(21 - KeyEvent.getModifierMetaStateMask().toByte(), intArrayOf(), os6)
                val c3 = Class.forName(os6[0] as String)
                val os7 = arrayOfNulls<Any>(1)
                decryptChars(MotionEvent.axisFromString("") + 16, intArrayOf(), os7)
                c3.getDeclaredMethod(os7[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val c3 = ReflectionCache.loadClass(
                (android.os.Process.myTid() shr 22) + 28,
                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                TextUtils.indexOf("", "", 0, 0) + 206
            ) as Class<*>
            val os6 = arrayOfNulls<Any>(1)
            decodeLookupName(bs[46].toShort(), bs[61].toShort(), 32, os6)
            c3.getField(os6[0] as String).set(null, longValue)
            val i9 = stateA + 27
            stateB = i9 % 128
            if (i9 % 2 == 0) {
                val i10 = 4 / 5
            }
            os = table
        }

        val i3 = (os[1] as IntArray)[0]
        val i4 = (os[0] as IntArray)[0]
        if (i4 != i3) {
            val list = ArrayList<Any?>()
            val o = try {
                var o1 = ReflectionCache.methodCache.get(-198842103)
                if (o1 == null) {
                    o1 = (ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionType(0L) + 18,
                        (-1 - TextUtils.indexOf("", '0')).toChar(),
                        1040 - TextUtils.lastIndexOf("", '0')
                    ) as Class<*>).getMethod("CipherOutputStream", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(-198842103, o1)
                }
                (o1 as Method).invoke(null, os)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            list.add(o)
            val o1 = try {
                var o2 = ReflectionCache.methodCache.get(-1600197667)
                if (o2 == null) {
                    o2 = (ReflectionCache.loadClass(
                        17 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        1042 - AudioTrack.getMaxVolume().compareTo(0.0f)
                    ) as Class<*>).getMethod("RequestMethod", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(-1600197667, o2)
                }
                (o2 as Method).invoke(null, os)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            list.add(o1)
            throw RuntimeException(i4.toString())
        }
        val i5 = (os[4] as IntArray)[0]
        try {
            var o = ReflectionCache.methodCache.get(-1706264669)
            if (o == null) {
                val c = ReflectionCache.loadClass(
                    28 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    (1 - android.os.Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                    TextUtils.indexOf("", "", 0) + 206
                ) as Class<*>
                val os2 = arrayOfNulls<Any>(1)
                decodeLookupName((bs[61] - 1).toByte().toShort(), bs[8].toShort(), bs[19], os2)
                o = c.getMethod(
                    os2[0] as String,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )
                ReflectionCache.methodCache.put(-1706264669, o)
            }
            val intValue = (o as Method).invoke(null, i5, 0, 17) as Int
            var o1 = ReflectionCache.methodCache.get(525439557)
            if (o1 == null) {
                o1 = (ReflectionCache.loadClass(
                    TextUtils.indexOf("", '0', 0) + 19,
                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                    TypedValue.complexToFloat(0).compareTo(0.0f) + 1041
                ) as Class<*>).getMethod(
                    "isCompatVectorFromResourcesEnabled",
                    Array<Any>::class.java, Int::class.javaPrimitiveType
                )
                ReflectionCache.methodCache.put(525439557, o1)
            }
            (o1 as Method).invoke(null, os, intValue)
            return 0
        } catch (th: Throwable) {
            throw th.cause ?: th
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val i1 = stateB + 51
        stateA = i1 % 128
        dest.writeString(this.text)
        val i3 = stateA + 35
        stateB = i3 % 128
    }

    override fun toString(): String {
        val s = "ClaimSegmenItem(isCompatVectorFromResourcesEnabled=$text)"
        val i1 = stateB + 113
        stateA = i1 % 128
        return s
    }

    override fun hashCode(): Int {
        val i1 = stateB + 103
        stateA = i1 % 128
        val hashCode = text.hashCode()
        val i3 = stateB + 115
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 68 / 0
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ClaimSegmenItem) {
            if (text == other.text) {
                val i1 = stateA + 83
                stateB = i1 % 128
                return true
            }
            val i1 = stateA + 69
            stateB = i1 % 128
            if (i1 % 2 == 0) {
                return true
            }
        }
        return false
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimSegmenItem> =
            object : Parcelable.Creator<ClaimSegmenItem> {
                override fun createFromParcel(parcel: Parcel): ClaimSegmenItem {
                    val string = parcel.readString()!!
                    return ClaimSegmenItem(string)
                }

                override fun newArray(size: Int): Array<ClaimSegmenItem?> {
                    return arrayOfNulls(size)
                }

            }
        private var iconSizes: IntArray? = null

        private val sizeA = 39
        private var ticketA = 0
        private var ticketB = 1
        private val tableB: ByteArray = byteArrayOf()
        private val sizeB = 19
        private val tableA: ByteArray = byteArrayOf()
        private val sizeC = 202
        private val tableC: ByteArray = byteArrayOf()
        private var stateA = 0

        private var stateB = 1

        init {
            initializeIconSize()
            val i = stateA + 31
            stateB = i % 128
        }

        /**
         * Decodes [i] chars from the encrypted pairs in [iArr] using 16 rounds over the
         * key table, and stores the string in `objArr[0]`.
         */
        private fun decryptChars(i: Int, iArr: IntArray, objArr: Array<Any?>) {
            val state = BlockState()
            val block = CharArray(4)
            val result = CharArray(iArr.size * 2)
            var keys = iconSizes
            if (keys != null) {
                val i2 = ticketA + 61
                ticketB = i2 % 128
                val converted = IntArray(keys.size)
                for (i3 in 0 until keys.size) {
                    val key = keys[i3]
                    converted[i3] = try {
                        var method = ReflectionCache.methodCache.get(866750892)
                        if (method == null) {
                            val holder = ReflectionCache.loadClass(
                                View.getDefaultSize(0, 0) + 1,
                                (43737 - View.combineMeasuredStates(0, 0)).toChar(),
                                896 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeLookupType(b, b1.toShort(), b1.toShort(), nameOut)
                            method = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(866750892, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                keys = converted
            }
            val length = keys!!.size
            val roundKeys = IntArray(length)
            var sourceKeys = iconSizes
            if (sourceKeys != null) {
                val converted = IntArray(sourceKeys.size)
                for (i2 in 0 until sourceKeys.size) {
                    val key = sourceKeys[i2]
                    converted[i2] = try {
                        var method = ReflectionCache.methodCache.get(866750892)
                        if (method == null) {
                            val holder = ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 1,
                                (43737 - View.resolveSize(0, 0)).toChar(),
                                896 - TextUtils.indexOf("", "", 0)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeLookupType(b, b1.toShort(), b1.toShort(), nameOut)
                            method = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(866750892, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                sourceKeys = converted
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, length)
            state.index = 0
            val i2 = ticketB + 123
            ticketA = i2 % 128
            while (state.index < iArr.size) {
                block[0] = (iArr[state.index] shr 16).toChar()
                block[1] = iArr[state.index].toChar()
                block[2] = (iArr[state.index + 1] shr 16).toChar()
                block[3] = iArr[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockState.mixKeys(roundKeys)
                for (i4 in 0 until 16) {
                    state.left = state.left xor roundKeys[i4]
                    val i5 = BlockState.roundFunction(state.left)
                    val next = try {
                        var method = ReflectionCache.methodCache.get(1482695887)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                TextUtils.indexOf("", '0') + 11,
                                View.getDefaultSize(0, 0).toChar(),
                                View.MeasureSpec.getSize(0)
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ReflectionCache.methodCache.put(1482695887, method)
                        }
                        (method as Method).invoke(null, state, i5, state, state) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    state.left = state.right
                    state.right = next
                }
                val i4 = state.left
                state.left = state.right
                state.right = i4
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.mixKeys(roundKeys)
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.methodCache.get(305496746)
                    if (method == null) {
                        val holder = ReflectionCache.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1,
                            (29806 - View.resolveSize(0, 0)).toChar(),
                            TextUtils.indexOf("", '0', 0) + 638
                        ) as Class<*>
                        val b = (sizeA and 1).toByte()
                        val b1 = (b - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeLookupType(b, b1.toShort(), b1.toShort(), nameOut)
                        method = holder.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(305496746, method)
                    }
                    // advances state.index to the next pair
                    (method as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            objArr[0] = String(result, 0, i)
        }

        /** Decodes a lookup name from [tableA] into `objArr[0]`. */
        private fun decodeLookupName(b: Short, s: Short, b2: Byte, objArr: Array<Any?>) {
            val bArr: ByteArray? = tableA
            var i = b2 + 4
            var i2 = 115 - s * 2
            val result = ByteArray(b + 11)
            val last = b + 10
            var i3 = 0
            if (bArr == null) {
                i2 = i + i2 - 2
            }
            while (true) {
                result[i3] = i2.toByte()
                if (i3 == last) {
                    objArr[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                i++
                i3++
                i2 = i2 + bArr!![i] - 2
            }
        }

        /** Decodes a class or method name from [tableB] into `objArr[0]`. */
        private fun decodeLookupKey(b: Int, b2: Byte, s: Short, objArr: Array<Any?>) {
            var i2 = 99 - b2 * 33
            val bArr: ByteArray? = tableB
            var i3 = 52 - s * 49
            val i4 = b * 32
            val result = ByteArray(18 + i4)
            val i5 = i4 + 17
            var i6 = 0
            if (bArr == null) {
                i2 = i2 + i5 + 3
            }
            while (true) {
                i3++
                result[i6] = i2.toByte()
                if (i6 == i5) {
                    objArr[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                i2 = i2 + bArr!![i3] + 3
                i6++
            }
        }

        /** Decodes a method name from [tableC] into `objArr[0]`. */
        private fun decodeLookupType(b: Byte, s: Short, s2: Short, objArr: Array<Any?>) {
            var i = b * 5 + 105
            var i2 = 4 - s2 * 3
            val bArr: ByteArray? = tableC
            val size = 1 - s * 4
            val result = ByteArray(size)
            var i3 = 0
            if (bArr == null) {
                i = size + -i2
                i2++
            }
            while (true) {
                val i4 = i3 + 1
                result[i3] = i.toByte()
                if (i4 == size) {
                    objArr[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                i += -bArr!![i2]
                i2++
                i3 = i4
            }
        }

        private fun initializeIconSize() {
            iconSizes = intArrayOf()
        }
    }
}
