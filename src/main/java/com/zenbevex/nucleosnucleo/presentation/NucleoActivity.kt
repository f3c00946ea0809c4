package com.zenbevex.nucleosnucleo.presentation

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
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
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import unnamed.BlockState
import unnamed.ClassResolver
import unnamed.FormBody
import unnamed.NetworkUtility

abstract class NucleoActivity : AppCompatActivity(), NetworkUtility, FormBody.BlkProfileResponse {

    companion object {
        private val encodedTable = byteArrayOf()
        private val seedConstant: Int = 146
        private var rotationStateA: Int = 0
        private var rotationStateB: Int = 1
        private val encodedStrings = byteArrayOf()
        private val offsetConstant: Int = 20
        private var rotationStateC: Int = 0
        private var rotationStateD: Int = 1
        private var intTable: IntArray? =
            intArrayOf()

        // Decodes packed ints into a string with a 16-round Feistel cipher keyed by intTable.
        private fun decodeIntsToName(seed: Int, input: IntArray, out: Array<Any?>) {
            val ignored = 2 % 2
            val mis = BlockState()
            val clocks = CharArray(4)
            val carr = CharArray(input.size * 2)

            var meteors = intTable
            if (meteors != null) {
                val entry = rotationStateA + 9
                rotationStateB = entry % 128
                val tableLength: Int
                val converted: IntArray
                if (entry % 2 == 0) {
                    tableLength = meteors.size
                    converted = IntArray(tableLength)
                } else {
                    tableLength = meteors.size
                    converted = IntArray(tableLength)
                }
                var mon = 0
                while (mon < tableLength) {
                    val step = rotationStateB + 123
                    rotationStateA = step % 128
                    if (step % 2 != 0) {
                        val value = meteors[mon]
                        val decodedValue = try {
                            var d = ClassResolver.memberCache[866750892]
                            if (d == null) {
                                val outerClass = ClassResolver.resolveClass(
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1,
                                    (43737 - View.MeasureSpec.getMode(0)).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 897
                                ) as Class<*>
                                val b = (-1).toByte()
                                val b1 = (b + 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeStringD(b, b1.toInt(), b1.toInt(), nameOut)
                                d = outerClass.getMethod(nameOut[0] as String, Int::class.java)
                                ClassResolver.memberCache[866750892] = d
                            }
                            (d as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[mon] = decodedValue
                        continue
                    }
                    val value = meteors[mon]
                    val decodedValue = try {
                        var d = ClassResolver.memberCache[866750892]
                        if (d == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val outerClass = ClassResolver.resolveClass(
                                if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1,
                                (43737 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                896 - Color.alpha(0)
                            ) as Class<*>
                            val b = (-1).toByte()
                            val b1 = (b + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeStringD(b, b1.toInt(), b1.toInt(), nameOut)
                            d = outerClass.getMethod(nameOut[0] as String, Int::class.java)
                            ClassResolver.memberCache[866750892] = d
                        }
                        (d as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[mon] = decodedValue
                    mon++
                }
                val exit = rotationStateB + 77
                rotationStateA = exit % 128
                val exitParity = exit % 2
                meteors = converted
            }

            val length = meteors!!.size
            val stars = IntArray(length)
            var source = intTable
            if (source != null) {
                val sourceLength = source.size
                val convertedSource = IntArray(sourceLength)
                for (plan in 0 until sourceLength) {
                    val step = rotationStateA + 51
                    rotationStateB = step % 128
                    val parity = step % 2
                    val value = source[plan]
                    val decodedValue = try {
                        var d = ClassResolver.memberCache[866750892]
                        if (d == null) {
                            val offset = TextUtils.getOffsetBefore("", 0) + 1
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val outerClass = ClassResolver.resolveClass(
                                offset,
                                (43738 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                Color.argb(0, 0, 0, 0) + 896
                            ) as Class<*>
                            val b = (-1).toByte()
                            val b1 = (b + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeStringD(b, b1.toInt(), b1.toInt(), nameOut)
                            d = outerClass.getMethod(nameOut[0] as String, Int::class.java)
                            ClassResolver.memberCache[866750892] = d
                        }
                        (d as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    convertedSource[plan] = decodedValue
                }
                source = convertedSource
            }

            System.arraycopy(source, 0, stars, 0, length)
            mis.position = 0
            while (mis.position < input.size) {
                clocks[0] = (input[mis.position] shr 16).toChar()
                clocks[1] = input[mis.position].toChar()
                clocks[2] = (input[mis.position + 1] shr 16).toChar()
                clocks[3] = input[mis.position + 1].toChar()
                mis.left = (clocks[0].code shl 16) + clocks[1].code
                mis.right = (clocks[2].code shl 16) + clocks[3].code
                BlockState.scrambleKeys(stars)
                var round = 0
                while (round < 16) {
                    val step = rotationStateA + 63
                    rotationStateB = step % 128
                    if (step % 2 == 0) {
                        mis.left = mis.left xor stars[round]
                        val mixed = BlockState.roundFunction(mis.left)
                        val result = try {
                            var d = ClassResolver.memberCache[1482695887]
                            if (d == null) {
                                d = (ClassResolver.resolveClass(
                                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 10,
                                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                    (android.os.Process.getThreadPriority(0) + 20) shr 6
                                ) as Class<*>).getMethod("", Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                ClassResolver.memberCache[1482695887] = d
                            }
                            (d as Method).invoke(null, mis, mixed, mis, mis) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mis.left = mis.right
                        mis.right = result
                        round += 19
                        continue
                    }
                    mis.left = mis.left xor stars[round]
                    val mixed = BlockState.roundFunction(mis.left)
                    val result = try {
                        var d = ClassResolver.memberCache[1482695887]
                        if (d == null) {
                            d = (ClassResolver.resolveClass(
                                TextUtils.getOffsetAfter("", 0) + 10,
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                ViewConfiguration.getDoubleTapTimeout() shr 16
                            ) as Class<*>).getMethod("", Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            ClassResolver.memberCache[1482695887] = d
                        }
                        (d as Method).invoke(null, mis, mixed, mis, mis) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mis.left = mis.right
                    mis.right = result
                    round++
                }
                val data = mis.left
                mis.left = mis.right
                mis.right = data
                mis.right = mis.right xor stars[16]
                mis.left = mis.left xor stars[17]
                val finalLeft = mis.left
                val finalRight = mis.right
                clocks[0] = (mis.left ushr 16).toChar()
                clocks[1] = mis.left.toChar()
                clocks[2] = (mis.right ushr 16).toChar()
                clocks[3] = mis.right.toChar()
                BlockState.scrambleKeys(stars)
                carr[mis.position * 2] = clocks[0]
                carr[mis.position * 2 + 1] = clocks[1]
                carr[mis.position * 2 + 2] = clocks[2]
                carr[mis.position * 2 + 3] = clocks[3]

                try {
                    var d = ClassResolver.memberCache[305496746]
                    if (d == null) {
                        val outerClass = ClassResolver.resolveClass(
                            1 - Drawable.resolveOpacity(0, 0),
                            (TextUtils.indexOf("", '0') + 29807).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 637
                        ) as Class<*>
                        val b = (-1).toByte()
                        val b1 = (-b).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeStringD(b, b1.toInt(), (b1 - 1).toByte().toInt(), nameOut)
                        d = outerClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.memberCache[305496746] = d
                    }
                    (d as Method).invoke(null, mis, mis)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(carr, 0, seed)
        }

        private fun decodeStringD(seed: Byte, offSX: Int, idx: Int, out: Array<Any?>) {
            var off = offSX * 5 + 105
            var base = seed + 4
            val lens = idx * 2
            val idrs = encodedTable
            val outs = ByteArray(1 - lens)
            val mix = 0 - lens
            var tor: Int
            if (idrs == null) {
                tor = 0
                off = base + -mix
            } else {
                tor = 0
            }
            while (true) {
                outs[tor] = off.toByte()
                base++
                if (tor == mix) {
                    out[0] = String(outs, Charsets.ISO_8859_1)
                    return
                }
                val satvar = idrs[base]
                tor++
                off += -satvar
            }
        }

        private fun decodeStringA(seed: Byte, offSX: Int, idx: Byte, out: Array<Any?>) {
            var off = idx + 66
            var base = seed + 4
            val idrs = encodedStrings
            val outs = ByteArray(offSX + 11)
            val lens = offSX + 10
            var mix = -1
            run {
                var step: Int
                if (idrs == null) {
                    off = base
                    step = lens
                } else {
                    mix++
                    outs[mix] = off.toByte()
                    if (mix == lens) {
                        return@run
                    }
                    step = idrs[base].toInt()
                }
                while (true) {
                    base++
                    off = off + -step - 2
                    mix++
                    outs[mix] = off.toByte()
                    if (mix == lens) {
                        break
                    }
                    step = idrs[base].toInt()
                }
            }
            out[0] = String(outs, Charsets.ISO_8859_1)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        val ignored = 2 % 2
        val counter = rotationStateD + 101
        rotationStateC = counter % 128
        if (counter % 2 != 0) {
            super.onCreate(savedInstanceState)
            setContentView(isCompatVectorFromResourcesEnabled())
            val crash = 49 / 0
        } else {
            super.onCreate(savedInstanceState)
            setContentView(isCompatVectorFromResourcesEnabled())
        }
    }

    public override fun onResume() {
        val ignored = 2 % 2
        val counter = rotationStateD + 7
        rotationStateC = counter % 128
        val parity = counter % 2
        super.onResume()
        val counterAfter = rotationStateD + 49
        rotationStateC = counterAfter % 128
        val parityAfter = counterAfter % 2
    }

    // Restores the state held by the resolved helper classes, or rebuilds and stores it when missing or expired.
    public override fun attachBaseContext(context: Context?) {
        val ignored = 2 % 2
        super.attachBaseContext(context)
        val entry = rotationStateD + 107
        rotationStateC = entry % 128
        val entryParity = entry % 2

        val cacheValid = try {
            val holderClass = ClassResolver.resolveClass(
                TextUtils.indexOf("", "", 0) + 1,
                (41274 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                (android.os.Process.myPid() shr 22) + 234
            ) as Class<*>
            val b1 = encodedStrings[7]
            val nameOut = arrayOfNulls<Any>(1)
            decodeStringA(b1, (b1.toInt() or 0x17).toByte().toInt(), 39.toByte(), nameOut)
            val stored = holderClass.getField(nameOut[0] as String).getLong(null)
            if (stored == -1L) {
                false
            } else {
                val classLength = 22 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val classOut = arrayOfNulls<Any>(1)
                decodeIntsToName(classLength, intArrayOf(), classOut)
                val decodedClass = Class.forName(classOut[0] as String)
                val methodLength = 15 - (android.os.Process.myTid() shr 22)
                val methodOut = arrayOfNulls<Any>(1)
                decodeIntsToName(methodLength, intArrayOf(), methodOut)
                !(stored + 1966L < (decodedClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long))
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val os: Array<*>
        if (cacheValid) {
            val holderClass = ClassResolver.resolveClass(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1,
                (41274 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                View.resolveSize(0, 0) + 234
            ) as Class<*>
            val b1 = 50.toByte()
            val b2 = encodedStrings[24]
            val b3 = (-encodedStrings[23]).toByte()
            val fieldOut = arrayOfNulls<Any>(1)
            decodeStringA(b1, b2.toInt(), b3, fieldOut)
            val stored = holderClass.getField(fieldOut[0] as String).get(null)
            os = try {
                var d = ClassResolver.memberCache[-1495028197]
                if (d == null) {
                    val outerClass = ClassResolver.resolveClass(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1,
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 41274).toChar(),
                        234 - Color.green(0)
                    ) as Class<*>
                    val b4 = encodedStrings[24]
                    val b5 = (-encodedStrings[23]).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeStringA(b1, b4.toInt(), b5, nameOut)
                    d = outerClass.getMethod(nameOut[0] as String, Int::class.java, Int::class.java)
                    ClassResolver.memberCache[-1495028197] = d
                }
                val intValue = (d as Method).invoke(null, 1627545100, 0) as Int
                var d2 = ClassResolver.memberCache[343539179]
                if (d2 == null) {
                    val classLength = 22 - Color.blue(0)
                    val key = TextUtils.indexOf("", "").toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    d2 = (ClassResolver.resolveClass(
                        classLength,
                        key,
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1058
                    ) as Class<*>).getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.java)
                    ClassResolver.memberCache[343539179] = d2
                }
                (d2 as Method).invoke(null, stored, intValue) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val classLength = TextUtils.getOffsetAfter("", 0) + 16
            val classOut = arrayOfNulls<Any>(1)
            decodeIntsToName(classLength, intArrayOf(), classOut)
            val decodedClass = Class.forName(classOut[0] as String)
            val methodLength = 15 - TextUtils.indexOf("", '0')
            val methodOut = arrayOfNulls<Any>(1)
            decodeIntsToName(methodLength, intArrayOf(), methodOut)
            val intValue = decodedClass.getMethod(methodOut[0] as String, Any::class.java).invoke(null, this) as Int
            os = try {
                var d = ClassResolver.memberCache[-1560876913]
                if (d == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val length = PointF.length(0.0f, 0.0f)
                    val outerClass = ClassResolver.resolveClass(
                        if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1,
                        ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 41275).toChar(),
                        234 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    ) as Class<*>
                    val b1 = encodedStrings[7]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeStringA(b1, (b1.toInt() or 0x17).toByte().toInt(), 39.toByte(), nameOut)
                    d = outerClass.getMethod(nameOut[0] as String, Int::class.java, Int::class.java, Int::class.java)
                    ClassResolver.memberCache[-1560876913] = d
                }
                (d as Method).invoke(null, intValue, 0, 1627545100) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val flingOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val stateClass = ClassResolver.resolveClass(
                flingOffset,
                ((if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 41274).toChar(),
                234 - Color.alpha(0)
            ) as Class<*>
            val b1 = encodedStrings[24]
            val b2 = (-encodedStrings[23]).toByte()
            val fieldOut = arrayOfNulls<Any>(1)
            decodeStringA(50.toByte(), b1.toInt(), b2, fieldOut)
            stateClass.getField(fieldOut[0] as String).set(null, os)

            val longValue = try {
                val timeClassLength = View.resolveSizeAndState(0, 0, 0) + 22
                val timeClassOut = arrayOfNulls<Any>(1)
                decodeIntsToName(timeClassLength, intArrayOf(), timeClassOut)
                val timeClass = Class.forName(timeClassOut[0] as String)
                val timeMethodLength = Color.green(0) + 15
                val timeMethodOut = arrayOfNulls<Any>(1)
                decodeIntsToName(timeMethodLength, intArrayOf(), timeMethodOut)
                timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val axisOffset = -MotionEvent.axisFromString("")
            val uptimeMillis = SystemClock.uptimeMillis()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val timestampClass = ClassResolver.resolveClass(
                axisOffset,
                (41275 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                235 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            ) as Class<*>
            val b3 = encodedStrings[7]
            val timestampOut = arrayOfNulls<Any>(1)
            decodeStringA(b3, (b3.toInt() or 0x17).toByte().toInt(), 39.toByte(), timestampOut)
            timestampClass.getField(timestampOut[0] as String).set(null, longValue)
        }

        val expected = (os[1] as IntArray)[0]
        if ((os[0] as IntArray)[0] != expected) {
            val list = ArrayList<String?>()
            list.add(os[2] as String?)
            list.add(os[3] as String?)
            list.add(os[4] as String?)
            list.add(os[5] as String?)
            list.add(os[6] as String?)
            list.add(os[7] as String?)
            list.add(os[8] as String?)
            throw NullPointerException()
        }

        val storedValue = (os[9] as IntArray)[0]
        try {
            var d = ClassResolver.memberCache[-1495028197]
            if (d == null) {
                val mirrorOffset = 49 - AndroidCharacter.getMirror('0').code
                val key = (41274 - (android.os.Process.myPid() shr 22)).toChar()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val outerClass = ClassResolver.resolveClass(
                    mirrorOffset,
                    key,
                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 233
                ) as Class<*>
                val b1 = encodedStrings[24]
                val b2 = (-encodedStrings[23]).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeStringA(50.toByte(), b1.toInt(), b2, nameOut)
                d = outerClass.getMethod(nameOut[0] as String, Int::class.java, Int::class.java)
                ClassResolver.memberCache[-1495028197] = d
            }
            val intValue = (d as Method).invoke(null, storedValue, 0) as Int
            var d1 = ClassResolver.memberCache[343539179]
            if (d1 == null) {
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val maxVolume = AudioTrack.getMaxVolume()
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                d1 = (ClassResolver.resolveClass(
                    23 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                    1058 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                ) as Class<*>).getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.java)
                ClassResolver.memberCache[343539179] = d1
            }
            (d1 as Method).invoke(null, os, intValue)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val resumeStep = rotationStateC + 45
        rotationStateD = resumeStep % 128
        val resumeParity = resumeStep % 2

        val stateValid = try {
            val classLength = Color.alpha(0) + 16
            val key = Color.alpha(0).toChar()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val holderClass = ClassResolver.resolveClass(
                classLength,
                key,
                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 274
            ) as Class<*>
            val b1 = encodedStrings[42]
            val b2 = encodedStrings[81]
            val b3 = encodedStrings[19]
            val nameOut = arrayOfNulls<Any>(1)
            decodeStringA(b1, b2.toInt(), b3, nameOut)
            val storedTime = holderClass.getField(nameOut[0] as String).getLong(null)
            if (storedTime == -1L) {
                false
            } else {
                val limit = storedTime + 2029L
                val timeClassLength = Drawable.resolveOpacity(0, 0) + 22
                val timeClassOut = arrayOfNulls<Any>(1)
                decodeIntsToName(timeClassLength, intArrayOf(), timeClassOut)
                val timeClass = Class.forName(timeClassOut[0] as String)
                val timeMethodLength = 15 - View.resolveSize(0, 0)
                val timeMethodOut = arrayOfNulls<Any>(1)
                decodeIntsToName(timeMethodLength, intArrayOf(), timeMethodOut)
                val longValue = timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                limit >= longValue
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val os1: Array<*>
        if (stateValid) {
            val hitStep = rotationStateC + 91
            rotationStateD = hitStep % 128
            val hitParity = hitStep % 2
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val holderClass = ClassResolver.resolveClass(
                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 17,
                KeyEvent.keyCodeFromString("").toChar(),
                275 - KeyEvent.getDeadChar(0, 0)
            ) as Class<*>
            val b1 = encodedStrings[81]
            val b2 = encodedStrings[7]
            val fieldOut = arrayOfNulls<Any>(1)
            decodeStringA(72.toByte(), b1.toInt(), b2, fieldOut)
            val stored = holderClass.getField(fieldOut[0] as String).get(null)
            os1 = try {
                var d = ClassResolver.memberCache[1085632321]
                if (d == null) {
                    val outerClass = ClassResolver.resolveClass(
                        16 - KeyEvent.keyCodeFromString(""),
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        275 - TextUtils.getOffsetBefore("", 0)
                    ) as Class<*>
                    val b3 = (offsetConstant or 0x2a).toByte()
                    val b4 = encodedStrings[7]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeStringA(b3, b4.toInt(), (b4.toInt() or 0x31).toByte(), nameOut)
                    d = outerClass.getMethod(nameOut[0] as String, Int::class.java, Int::class.java, Int::class.java)
                    ClassResolver.memberCache[1085632321] = d
                }
                val intValue = (d as Method).invoke(null, 1989653205, 0, 11) as Int
                var d2 = ClassResolver.memberCache[-1934152954]
                if (d2 == null) {
                    d2 = (ClassResolver.resolveClass(
                        TextUtils.indexOf("", "", 0) + 14,
                        (62253 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        1080 - ExpandableListView.getPackedPositionChild(0L)
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.java)
                    ClassResolver.memberCache[-1934152954] = d2
                }
                (d2 as Method).invoke(null, stored, intValue) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val applicationContext = if (context != null) context.applicationContext else context
            val classLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val classOut = arrayOfNulls<Any>(1)
            decodeIntsToName(classLength, intArrayOf(), classOut)
            val decodedClass = Class.forName(classOut[0] as String)
            val methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16
            val methodOut = arrayOfNulls<Any>(1)
            decodeIntsToName(methodLength, intArrayOf(), methodOut)
            val intValue = decodedClass.getMethod(methodOut[0] as String, Any::class.java).invoke(null, this) as Int
            os1 = try {
                var d = ClassResolver.memberCache[225977323]
                if (d == null) {
                    d = (ClassResolver.resolveClass(
                        View.getDefaultSize(0, 0) + 19,
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 256
                    ) as Class<*>).getDeclaredConstructor(Int::class.java)
                    ClassResolver.memberCache[225977323] = d
                }
                val instance = (d as Constructor<*>).newInstance(-338290694)
                var d2 = ClassResolver.memberCache[-2064029810]
                if (d2 == null) {
                    val keyOffset = 16 - (KeyEvent.getMaxKeyCode() shr 16)
                    val key = View.getDefaultSize(0, 0).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val outerClass = ClassResolver.resolveClass(
                        keyOffset,
                        key,
                        275 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                    ) as Class<*>
                    val b1 = encodedStrings[7]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeStringA(b1, (b1.toInt() or 0x17).toByte().toInt(), 39.toByte(), nameOut)
                    d2 = outerClass.getMethod(
                        nameOut[0] as String,
                        Context::class.java,
                        Int::class.java,
                        Int::class.java,
                        ClassResolver.resolveClass(
                            TextUtils.indexOf("", "", 0) + 30,
                            (KeyEvent.getDeadChar(0, 0) + 36573).toChar(),
                            391 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>,
                        Int::class.java
                    )
                    ClassResolver.memberCache[-2064029810] = d2
                }
                (d2 as Method).invoke(null, applicationContext, intValue, 0, instance, 1989653205) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (applicationContext != null) {
                val storeStep = rotationStateD + 7
                rotationStateC = storeStep % 128
                val storeParity = storeStep % 2
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val stateClass = ClassResolver.resolveClass(
                    17 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    View.combineMeasuredStates(0, 0).toChar(),
                    View.combineMeasuredStates(0, 0) + 275
                ) as Class<*>
                val b1 = encodedStrings[81]
                val b2 = encodedStrings[7]
                val fieldOut = arrayOfNulls<Any>(1)
                decodeStringA(72.toByte(), b1.toInt(), b2, fieldOut)
                stateClass.getField(fieldOut[0] as String).set(null, os1)
                val longValue = try {
                    val timeClassLength = TextUtils.getCapsMode("", 0, 0) + 22
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decodeIntsToName(timeClassLength, intArrayOf(), timeClassOut)
                    val timeClass = Class.forName(timeClassOut[0] as String)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val timeMethodLength = 16 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    decodeIntsToName(timeMethodLength, intArrayOf(), timeMethodOut)
                    timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampClass = ClassResolver.resolveClass(
                    16 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    275 - Gravity.getAbsoluteGravity(0, 0)
                ) as Class<*>
                val b3 = encodedStrings[42]
                val b4 = encodedStrings[81]
                val b5 = encodedStrings[19]
                val timestampOut = arrayOfNulls<Any>(1)
                decodeStringA(b3, b4.toInt(), b5, timestampOut)
                timestampClass.getField(timestampOut[0] as String).set(null, longValue)
                val storedStep = rotationStateC + 23
                rotationStateD = storedStep % 128
                val storedParity = storedStep % 2
            }
        }

        val expectedState = (os1[1] as IntArray)[0]
        val actualState = (os1[0] as IntArray)[0]
        if (actualState != expectedState) {
            val values = IntArray(actualState)
            val lastIndex = actualState - 1
            values[lastIndex] = 1
            Toast.makeText(null, values[actualState * lastIndex % 2 - 1], 1).show()
            val stateValue = (os1[2] as IntArray)[0]
            try {
                var d = ClassResolver.memberCache[1085632321]
                if (d == null) {
                    val outerClass = ClassResolver.resolveClass(
                        16 - (ViewConfiguration.getEdgeSlop() shr 16),
                        View.resolveSize(0, 0).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 275
                    ) as Class<*>
                    val b1 = (0x2a or offsetConstant).toByte()
                    val b2 = encodedStrings[7]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeStringA(b1, b2.toInt(), (b2.toInt() or 0x31).toByte(), nameOut)
                    d = outerClass.getMethod(nameOut[0] as String, Int::class.java, Int::class.java, Int::class.java)
                    ClassResolver.memberCache[1085632321] = d
                }
                val intValue = (d as Method).invoke(null, stateValue, 0, 11) as Int
                var d1 = ClassResolver.memberCache[-1934152954]
                if (d1 == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val classLength = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 15
                    val key = (62254 - TextUtils.getTrimmedLength("")).toChar()
                    val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
                    d1 = (ClassResolver.resolveClass(
                        classLength,
                        key,
                        1080 - (if (packedPositionForChild1 < 0L) -1 else if (packedPositionForChild1 == 0L) 0 else 1)
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.java)
                    ClassResolver.memberCache[-1934152954] = d1
                }
                (d1 as Method).invoke(null, os1, intValue)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mismatchStep = rotationStateD + 65
            rotationStateC = mismatchStep % 128
            val mismatchParity = mismatchStep % 2
            return
        }

        val matchStep = rotationStateC + 5
        rotationStateD = matchStep % 128
        val matchParity = matchStep % 2
        val stateValue = (os1[2] as IntArray)[0]
        try {
            var d = ClassResolver.memberCache[1085632321]
            if (d == null) {
                val outerClass = ClassResolver.resolveClass(
                    16 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    275 - (ViewConfiguration.getLongPressTimeout() shr 16)
                ) as Class<*>
                val b1 = (0x2a or offsetConstant).toByte()
                val b2 = encodedStrings[7]
                val nameOut = arrayOfNulls<Any>(1)
                decodeStringA(b1, b2.toInt(), (b2.toInt() or 0x31).toByte(), nameOut)
                d = outerClass.getMethod(nameOut[0] as String, Int::class.java, Int::class.java, Int::class.java)
                ClassResolver.memberCache[1085632321] = d
            }
            val intValue = (d as Method).invoke(null, stateValue, 0, 11) as Int
            var d1 = ClassResolver.memberCache[-1934152954]
            if (d1 == null) {
                d1 = (ClassResolver.resolveClass(
                    android.os.Process.getGidForName("") + 15,
                    (62254 - Color.blue(0)).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 1081
                ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.java)
                ClassResolver.memberCache[-1934152954] = d1
            }
            (d1 as Method).invoke(null, os1, intValue)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    public override fun onPause() {
        val ignored = 2 % 2
        val counter = rotationStateC + 89
        rotationStateD = counter % 128
        val parity = counter % 2
        super.onPause()
        if (parity == 0) {
            val crash = 29 / 0
        }
    }

    protected abstract fun isCompatVectorFromResourcesEnabled(): Int
}
