/*
 * Shows the signed-in member's digital cards in a secured window, with loading, content and error
 * views driven by the view model's ResultState live data. Before that, attachBaseContext runs two
 * rounds of one pattern: read a result array and a timestamp from static fields of classes found
 * through ClassResolver, reuse the array while the stamp is recent, or compute and store a fresh
 * one, then compare two of its ints and pass it to a release method. The companion's dispatch
 * routes view-model access and rendering, and its decoders build the names passed to reflection.
 * Most methods also step the shared counters flowState and flowCounter.
 */
package com.dorsarel.presentation.digitalcard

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
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorsarel.R
import com.dorsarel.data.digitalcard.model.request.DigitalCardRequest
import com.dorsarel.databinding.ActivityDigitalCardBinding
import com.dorsarel.domain.digitalcard.model.DigitalCard
import com.dorsarel.util.viewbinding.BindingBaseActivity
import com.kennyc.view.MultiStateView
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.Single
import unnamed.CardViewMarginsItemDecorator
import unnamed.ClassResolver
import unnamed.DecodeCursor
import unnamed.DigitalCardAdapter
import unnamed.DigitalCardViewModel
import unnamed.MenuItemCallback
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MultiStateErrorHandler
import io.reactivex.internal.functions.ObjectHelper
import unnamed.ResultState
import unnamed.SchedulerTransformer
import unnamed.launchActivity

class DigitalCardActivity : BindingBaseActivity<ActivityDigitalCardBinding>() {

    /**
     * Built on first access, which happens when setupViews assigns it to the RecyclerView.
     * Building it calls viewModelFor, which goes through dispatch, so the view model is created
     * here at the latest. The list starts empty and is filled by updateItems in dispatch's render
     * branch. A tap on a row calls openDetail with that card.
     */
    private val digitalCardAdapter: DigitalCardAdapter by lazy {
        DigitalCardAdapter(
            this, viewModelFor(this).getMemberName(), arrayListOf(), { card: DigitalCard -> openDetail(this, card) }
        )
    }

    // Compares the integrity state kept by the class resolver and records it again when it is missing or stale.
    override fun attachBaseContext(newBase: Context?) {
        // The two counters live in the companion, so every instance shares them, and each update
        // keeps them in 0..127. For example, with flowState at 57 as the companion's init leaves
        // it, entry is 162, flowCounter becomes 34, and because 162 is even the check below runs.
        val entry = flowState + 105
        flowCounter = entry % 128
        // On an odd sum the base context is still attached before the method throws, so none of
        // the check below runs.
        if (entry % 2 != 0) {
            super.attachBaseContext(newBase)
            throw NullPointerException()
        }
        // The base context is attached before any reflection, so the whole check runs with the
        // activity already wrapping newBase, and `this` can be passed as an argument further down.
        super.attachBaseContext(newBase)
        // The bytes at indexes 36, 23, 24, 81, 19 and 7 of this shared table become the length,
        // seed and start arguments of decodeFieldName. Equal argument triples always give the same
        // decoded name.
        val nameBytes = fieldNameData
        // stampFirst and stampSecond, together with nameBytes[36], are the arguments used at 77,
        // 168 and 207. The same string therefore names the first-round stamp field and the
        // first-round check method.
        val stampFirst: Byte = 23
        val stampSecond: Byte = 39
        // The stamp is a static long read by reflection with a null receiver. Any failure in the
        // lookup or the read is rethrown as a bare RuntimeException, so the original cause is
        // dropped.
        val firstStamp: Long = try {
            val holder = ClassResolver.resolve(
                -ImageFormat.getBitsPerPixel(0),
                (Color.argb(0, 0, 0, 0) + 41274).toChar(),
                234 - View.getDefaultSize(0, 0)
            ) as Class<*>
            // Each decoder writes its String into slot 0 of a one-element array instead of
            // returning it. The caller then casts that slot.
            val nameOut = arrayOfNulls<Any>(1)
            decodeFieldName(stampFirst.toInt(), stampSecond.toShort(), nameBytes[36].toInt(), nameOut)
            holder.getField(nameOut[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // firstCheck holds the first round's result array. firstReused records whether a cached
        // array was taken, and it decides whether the block at 151 computes and stores a fresh
        // one.
        var firstCheck: Array<Any?>? = null
        var firstReused = false
        // A stamp of -1 means no earlier result is recorded. The cache is then skipped and only
        // the fresh path runs.
        if (firstStamp != -1L) {
            flowState = (flowCounter + 31) % 128
            // The cached array is reused only while the clock reading has not passed stamp + 2006.
            // With a stamp of 10000, a reading of 12006 reuses it and 12007 recomputes.
            val firstDeadline = firstStamp + 2006L
            // The clock class and its no-argument static method are both named by decodeString.
            // The method's Long result is the current reading. Failures become a bare
            // RuntimeException, as above.
            val firstNow: Long = try {
                val clockOut = arrayOfNulls<Any>(1)
                decodeString(null, View.resolveSize(0, 0) + 127, byteArrayOf(), null, clockOut)
                val clock = Class.forName(clockOut[0] as String)
                val readOut = arrayOfNulls<Any>(1)
                decodeString(null, (ViewConfiguration.getWindowTouchSlop() shr 8) + 127, byteArrayOf(), null, readOut)
                clock.getDeclaredMethod(readOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (firstDeadline >= firstNow) {
                val length = PointF.length(0.0f, 0.0f)
                // ClassResolver.resolve returns the class picked by its three computed arguments.
                // The result is cast to Class<*> because resolve's return type is not Class.
                val holder = ClassResolver.resolve(
                    (KeyEvent.getMaxKeyCode() shr 16) + 1,
                    ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 41274).toChar(),
                    234 - View.MeasureSpec.getMode(0)
                ) as Class<*>
                // The seed is the negation of nameBytes[23], truncated to a byte. The start
                // argument sets bits 0x21 on it. For example, 10 gives -10 (0xF6), and 0xF6 or
                // 0x21 is 0xF7, which is -9.
                val negated = (-nameBytes[23]).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeFieldName(nameBytes[24].toInt(), negated.toShort(), (negated.toInt() or 0x21).toByte().toInt(), nameOut)
                // stored is the cached result object that was put in this static field by an
                // earlier store at 188.
                val stored = holder.getField(nameOut[0] as String).get(null)
                try {
                    // 899541483 and 0 go to a static (int, int) method. Its int result becomes the
                    // second argument of the read call below.
                    val slotArgs = arrayOf<Any?>(899541483, 0)
                    // methodCache maps fixed int keys to reflected members, so each lookup and
                    // name decoding happens once per key. Key -1495028197 is also filled at 219
                    // and 265, so whichever path runs first serves the others.
                    var slotMethod = ClassResolver.methodCache.get(-1495028197)
                    if (slotMethod == null) {
                        val owner = ClassResolver.resolve(
                            1 - KeyEvent.keyCodeFromString(""),
                            (TextUtils.indexOf("", '0', 0) + 41275).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 234
                        ) as Class<*>
                        val ownerNegated = (-nameBytes[23]).toByte()
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeFieldName(
                            nameBytes[24].toInt(), ownerNegated.toShort(),
                            (ownerNegated.toInt() or 0x21).toByte().toInt(), methodOut
                        )
                        slotMethod = owner.getMethod(
                            methodOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(-1495028197, slotMethod)
                    }
                    // The method is static, so the receiver is null, and the spread array supplies
                    // its two int arguments.
                    val slot = (slotMethod as Method).invoke(null, *slotArgs) as Int
                    val readArgs = arrayOf<Any?>(stored, slot)
                    // Key 343539179 always maps to a static method with the literal name
                    // "isCompatVectorFromResourcesEnabled" that takes (Object[], int), on a class
                    // picked by ClassResolver. The same entry is used at 238 and 285.
                    var readMethod = ClassResolver.methodCache.get(343539179)
                    if (readMethod == null) {
                        val shift = 22 - TextUtils.getOffsetAfter("", 0)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        readMethod = (ClassResolver.resolve(
                            shift,
                            (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                            View.MeasureSpec.getMode(0) + 1059
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(343539179, readMethod)
                    }
                    // Whatever the call returns is cast to an array. A null here reaches the !! at
                    // 211.
                    firstCheck = (readMethod as Method).invoke(null, *readArgs) as Array<Any?>?
                    firstReused = true
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception in an InvocationTargetException.
                    // Rethrowing e.cause lets callers see the original exception, and e itself is
                    // used when there is no cause. Every reflective block in this class follows
                    // this pattern.
                    throw e.cause ?: e
                }
            }
        }
        // This runs when there was no stamp or it had expired. A fresh array is computed and
        // stored, then a new stamp is taken, so the next call within the window can reuse the
        // array.
        if (!firstReused) {
            val helperOut = arrayOfNulls<Any>(1)
            decodeString(null, View.MeasureSpec.getSize(0) + 127, byteArrayOf(), null, helperOut)
            val helper = Class.forName(helperOut[0] as String)
            val hashOut = arrayOfNulls<Any>(1)
            decodeString(null, Color.rgb(0, 0, 0) + 16777343, byteArrayOf(), null, hashOut)
            // identity is the Int returned by a decoded static method of a decoded class, given
            // this activity as its only argument. It becomes the first argument of the check call.
            val identity = helper.getMethod(hashOut[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // The third argument, 899541483, is the same constant passed to the slot method at
                // 110.
                val checkArgs = arrayOf<Any?>(identity, 0, 899541483)
                var checkMethod = ClassResolver.methodCache.get(-1560876913)
                if (checkMethod == null) {
                    val owner = ClassResolver.resolve(
                        KeyEvent.normalizeMetaState(0) + 1,
                        (Color.blue(0) + 41274).toChar(),
                        233 - TextUtils.indexOf("", '0', 0)
                    ) as Class<*>
                    val methodOut = arrayOfNulls<Any>(1)
                    // These are the same arguments as at 77, so the check method shares its
                    // decoded name with the stamp field.
                    decodeFieldName(stampFirst.toInt(), stampSecond.toShort(), nameBytes[36].toInt(), methodOut)
                    checkMethod = owner.getMethod(
                        methodOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(-1560876913, checkMethod)
                }
                // Both paths leave firstCheck holding a method's return value. Only this path also
                // writes it back to the static field.
                firstCheck = (checkMethod as Method).invoke(null, *checkArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val length = PointF.length(0.0f, 0.0f)
            val holder = ClassResolver.resolve(
                1 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                (View.MeasureSpec.getMode(0) + 41274).toChar(),
                KeyEvent.getDeadChar(0, 0) + 234
            ) as Class<*>
            val negated = (-nameBytes[23]).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            decodeFieldName(nameBytes[24].toInt(), negated.toShort(), (negated.toInt() or 0x21).toByte().toInt(), nameOut)
            // The fresh array goes into the same field read at 108, because the decodeFieldName
            // arguments are identical. It is stored before the stamp.
            holder.getField(nameOut[0] as String).set(null, firstCheck)
            // The stamp is read after the array has been computed and stored, so the reuse window
            // counts from the end of that work.
            val storedAt: Long = try {
                val clockOut = arrayOfNulls<Any>(1)
                decodeString(null, 127 - KeyEvent.keyCodeFromString(""), byteArrayOf(), null, clockOut)
                val clock = Class.forName(clockOut[0] as String)
                val readOut = arrayOfNulls<Any>(1)
                decodeString(null, 127 - ExpandableListView.getPackedPositionType(0L), byteArrayOf(), null, readOut)
                clock.getDeclaredMethod(readOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val shift = Color.alpha(0) + 1
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val stampHolder = ClassResolver.resolve(
                shift,
                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 41274).toChar(),
                234 - View.resolveSizeAndState(0, 0, 0)
            ) as Class<*>
            val stampOut = arrayOfNulls<Any>(1)
            decodeFieldName(stampFirst.toInt(), stampSecond.toShort(), nameBytes[36].toInt(), stampOut)
            // The stamp is written to the field read at 78. Until stamp + 2006 passes, later calls
            // take the reuse branch.
            stampHolder.getField(stampOut[0] as String).set(null, storedAt)
        }

        // The array layout assumed below is as follows: indexes 0 and 1 hold IntArrays whose first
        // elements are compared, indexes 2 to 8 hold Strings, and index 9 holds an IntArray token.
        // The array needs at least ten entries.
        val firstState = firstCheck!!
        val firstExpected = (firstState[1] as IntArray)[0]
        val firstActual = (firstState[0] as IntArray)[0]
        // Both outcomes then release the array the same way: the token at index 9 goes through the
        // slot method, and the array plus that slot go to the release method. They differ only in
        // the counter steps and the extra reporting on a mismatch.
        if (firstActual == firstExpected) {
            flowState = (flowCounter + 95) % 128
            // The token is the first element of the IntArray at index 9, and it takes the place of
            // the constant used on the reuse path.
            val token = (firstState[9] as IntArray)[0]
            try {
                val slotArgs = arrayOf<Any?>(token, 0)
                var slotMethod = ClassResolver.methodCache.get(-1495028197)
                if (slotMethod == null) {
                    val owner = ClassResolver.resolve(
                        1 - TextUtils.getCapsMode("", 0, 0),
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 41274).toChar(),
                        234 - Gravity.getAbsoluteGravity(0, 0)
                    ) as Class<*>
                    val negated = (-nameBytes[23]).toByte()
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFieldName(
                        nameBytes[24].toInt(), negated.toShort(), (negated.toInt() or 0x21).toByte().toInt(), methodOut
                    )
                    slotMethod = owner.getMethod(
                        methodOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(-1495028197, slotMethod)
                }
                val slot = (slotMethod as Method).invoke(null, *slotArgs) as Int
                // The whole result array is passed back together with the slot number. The release
                // method uses the same cache key as the read method at 131.
                val releaseArgs = arrayOf<Any?>(firstState, slot)
                var releaseMethod = ClassResolver.methodCache.get(343539179)
                if (releaseMethod == null) {
                    val shift = 21 - TextUtils.lastIndexOf("", '0', 0)
                    val marker = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    releaseMethod = (ClassResolver.resolve(shift, marker, packed.compareTo(0L) + 1059) as Class<*>)
                        .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(343539179, releaseMethod)
                }
                (releaseMethod as Method).invoke(null, *releaseArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The counter step on the match path is +99. The mismatch path at 300 uses +115.
            flowCounter = (flowState + 99) % 128
        } else {
            // On a mismatch, the seven String entries at indexes 2 to 8 are collected in order
            // into this list.
            val reports = ArrayList<String>()
            reports.add(firstState[2] as String)
            reports.add(firstState[3] as String)
            reports.add(firstState[4] as String)
            reports.add(firstState[5] as String)
            reports.add(firstState[6] as String)
            reports.add(firstState[7] as String)
            reports.add(firstState[8] as String)
            Toast.makeText(null, firstActual / ((firstActual - 1) * firstActual % 2), 0).show()
            // The release that follows is the same as on the match path. The slot and release
            // methods come from the shared cache entries, so the lookup code below runs only if
            // the entries are still empty.
            val token = (firstState[9] as IntArray)[0]
            try {
                val slotArgs = arrayOf<Any?>(token, 0)
                var slotMethod = ClassResolver.methodCache.get(-1495028197)
                if (slotMethod == null) {
                    val shift = View.resolveSize(0, 0) + 1
                    val marker = (Color.blue(0) + 41274).toChar()
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val owner = ClassResolver.resolve(
                        shift, marker, 235 - currentThreadTimeMillis.compareTo(-1L)
                    ) as Class<*>
                    val negated = (-nameBytes[23]).toByte()
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFieldName(
                        nameBytes[24].toInt(), negated.toShort(), (negated.toInt() or 0x21).toByte().toInt(), methodOut
                    )
                    slotMethod = owner.getMethod(
                        methodOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(-1495028197, slotMethod)
                }
                val slot = (slotMethod as Method).invoke(null, *slotArgs) as Int
                val releaseArgs = arrayOf<Any?>(firstState, slot)
                var releaseMethod = ClassResolver.methodCache.get(343539179)
                if (releaseMethod == null) {
                    releaseMethod = (ClassResolver.resolve(
                        TextUtils.indexOf("", '0') + 23,
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 1059
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(343539179, releaseMethod)
                }
                (releaseMethod as Method).invoke(null, *releaseArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            flowCounter = (flowState + 115) % 128
        }

        // The second round repeats the first with its own holder class, field names, window and
        // cache keys. secondStamp starts at -1 and secondNow at 0, and they keep those values when
        // the stamp read below finds no stamp.
        var secondStamp = -1L
        var secondNow = 0L
        try {
            val holder = ClassResolver.resolve(
                ExpandableListView.getPackedPositionChild(0L) + 17,
                Color.alpha(0).toChar(),
                275 - KeyEvent.keyCodeFromString("")
            ) as Class<*>
            val nameOut = arrayOfNulls<Any>(1)
            // The start argument is fieldNameMask and 0x38: 225 is 0b11100001, so the result is
            // 0b00100000, which is 32. The length and seed come from nameBytes[81] and
            // nameBytes[19].
            decodeFieldName(nameBytes[81].toInt(), nameBytes[19].toShort(), (fieldNameMask and 0x38).toByte().toInt(), nameOut)
            secondStamp = holder.getField(nameOut[0] as String).getLong(null)
            // The clock is read only when a stamp exists. Otherwise the window test at 328 fails
            // on the -1 alone.
            if (secondStamp != -1L) {
                val clockOut = arrayOfNulls<Any>(1)
                decodeString(null, 127 - TextUtils.indexOf("", ""), byteArrayOf(), null, clockOut)
                val clock = Class.forName(clockOut[0] as String)
                val readOut = arrayOfNulls<Any>(1)
                decodeString(null, 127 - Color.argb(0, 0, 0, 0), byteArrayOf(), null, readOut)
                secondNow = clock.getDeclaredMethod(readOut[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        var secondCheck: Array<Any?>? = null
        var secondReused = false
        // The window here is 2021, against 2006 in the first round. A stamp of 5000 allows reuse
        // up to a clock reading of 7021.
        if (secondStamp != -1L && secondStamp + 2021L >= secondNow) {
            // Both branches read the same cached array and call the same two methods. They differ
            // only in the slot arguments: (-619822135, 1, 13) on an odd step and (-619822135, 0,
            // 11) on an even one.
            val step = flowState + 77
            flowCounter = step % 128
            val stored: Any?
            if (step % 2 != 0) {
                val holder = ClassResolver.resolve(
                    View.resolveSizeAndState(0, 0, 0) + 16,
                    (AndroidCharacter.getMirror('0').code - 48).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 275
                ) as Class<*>
                val nameOut = arrayOfNulls<Any>(1)
                decodeFieldName(
                    nameBytes[81].toInt(), nameBytes[7].toShort(), (nameBytes[7].toInt() or 0x47).toByte().toInt(), nameOut
                )
                // source is the second round's cached array, read from the field written at 501.
                val source = holder.getField(nameOut[0] as String).get(null)
                stored = try {
                    val slotArgs = arrayOf<Any?>(-619822135, 1, 13)
                    // Key 1085632321 holds a static (int, int, int) method. Its name comes from
                    // low = nameBytes[7], high = low or 0x31 and start = high or 0xC. For example,
                    // a low of 0x02 gives a high of 0x33 and a start of 0x3F.
                    var slotMethod = ClassResolver.methodCache.get(1085632321)
                    if (slotMethod == null) {
                        val shift = 16 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ClassResolver.resolve(
                            shift,
                            (-1 - packed.compareTo(0L)).toChar(),
                            276 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        ) as Class<*>
                        val low = nameBytes[7]
                        val high = (low.toInt() or 0x31).toByte()
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeFieldName(low.toInt(), high.toShort(), (high.toInt() or 0xc).toByte().toInt(), methodOut)
                        slotMethod = owner.getMethod(
                            methodOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(1085632321, slotMethod)
                    }
                    val slot = (slotMethod as Method).invoke(null, *slotArgs) as Int
                    val readArgs = arrayOf<Any?>(source, slot)
                    // Key -1934152954 holds a static method with the literal name
                    // "BlkProfileResponse" taking (Object[], int). The second round uses it where
                    // the first round used key 343539179.
                    var readMethod = ClassResolver.methodCache.get(-1934152954)
                    if (readMethod == null) {
                        val shift = TextUtils.lastIndexOf("", '0', 0) + 15
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        readMethod = (ClassResolver.resolve(
                            shift,
                            (62255 - globalActionKeyTimeout.compareTo(0L)).toChar(),
                            1081 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1934152954, readMethod)
                    }
                    (readMethod as Method).invoke(null, *readArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val holder = ClassResolver.resolve(
                    16 - TextUtils.getOffsetAfter("", 0),
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    Color.blue(0) + 275
                ) as Class<*>
                val nameOut = arrayOfNulls<Any>(1)
                decodeFieldName(
                    nameBytes[81].toInt(), nameBytes[7].toShort(), (nameBytes[7].toInt() or 0x47).toByte().toInt(), nameOut
                )
                val source = holder.getField(nameOut[0] as String).get(null)
                stored = try {
                    val slotArgs = arrayOf<Any?>(-619822135, 0, 11)
                    var slotMethod = ClassResolver.methodCache.get(1085632321)
                    if (slotMethod == null) {
                        val shift = (ViewConfiguration.getPressedStateDuration() shr 16) + 16
                        val marker = TextUtils.indexOf("", "").toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ClassResolver.resolve(
                            shift, marker, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 275
                        ) as Class<*>
                        val low = nameBytes[7]
                        val high = (low.toInt() or 0x31).toByte()
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeFieldName(low.toInt(), high.toShort(), (high.toInt() or 0xc).toByte().toInt(), methodOut)
                        slotMethod = owner.getMethod(
                            methodOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(1085632321, slotMethod)
                    }
                    val slot = (slotMethod as Method).invoke(null, *slotArgs) as Int
                    val readArgs = arrayOf<Any?>(source, slot)
                    var readMethod = ClassResolver.methodCache.get(-1934152954)
                    if (readMethod == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val shift = 15 - globalActionKeyTimeout.compareTo(0L)
                        val marker = (View.combineMeasuredStates(0, 0) + 62254).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        readMethod = (ClassResolver.resolve(
                            shift, marker, (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1081
                        ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1934152954, readMethod)
                    }
                    (readMethod as Method).invoke(null, *readArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The value returned by the read call becomes the second round's array.
            secondCheck = stored as Array<Any?>?
            secondReused = true
        }
        // There was no usable stamp, so a fresh array is built. This round's check call also needs
        // a Context and a marker object.
        if (!secondReused) {
            // appContext is newBase's application context, or null when newBase is null. The null
            // case also means the result is not stored, see 449.
            val appContext: Context?
            if (newBase != null) {
                flowState = (flowCounter + 7) % 128
                appContext = newBase.applicationContext
            } else {
                appContext = newBase
            }
            val helperOut = arrayOfNulls<Any>(1)
            decodeString(null, 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), byteArrayOf(), null, helperOut)
            val helper = Class.forName(helperOut[0] as String)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val hashOut = arrayOfNulls<Any>(1)
            decodeString(null, 128 - elapsedCpuTime.compareTo(0L), byteArrayOf(), null, hashOut)
            val identity = helper.getMethod(hashOut[0] as String, Any::class.java).invoke(null, this) as Int
            // skipStore becomes true only when appContext is null. The fresh array is then still
            // used below, but it is neither cached nor stamped.
            var skipStore = false
            try {
                // The marker is built from a resolved class's (int) constructor with -458696075.
                // The Constructor is kept in the same methodCache as the Methods, under key
                // 225977323.
                val markerArgs = arrayOf<Any?>(-458696075)
                var markerConstructor = ClassResolver.methodCache.get(225977323)
                if (markerConstructor == null) {
                    markerConstructor = (ClassResolver.resolve(
                        Color.green(0) + 19,
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 257
                    ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(225977323, markerConstructor)
                }
                val marker = (markerConstructor as Constructor<*>).newInstance(*markerArgs)
                // The arguments are: the context, the identity value, 0, the marker, and
                // -619822135, the constant that also opens the slot arguments at 344.
                val checkArgs = arrayOf<Any?>(appContext, identity, 0, marker, -619822135)
                var checkMethod = ClassResolver.methodCache.get(-2064029810)
                if (checkMethod == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val owner = ClassResolver.resolve(
                        16 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        275 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    ) as Class<*>
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFieldName(stampFirst.toInt(), stampSecond.toShort(), nameBytes[36].toInt(), methodOut)
                    // The fourth parameter type is also found through ClassResolver. The marker
                    // built above is passed in that position, and the check method is named with
                    // the same triple as at 77.
                    checkMethod = owner.getMethod(
                        methodOut[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        ClassResolver.resolve(
                            (KeyEvent.getMaxKeyCode() shr 16) + 30,
                            (Color.blue(0) + 36573).toChar(),
                            -16776825 - Color.rgb(0, 0, 0)
                        ) as Class<*>,
                        Int::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(-2064029810, checkMethod)
                }
                secondCheck = (checkMethod as Method).invoke(null, *checkArgs) as Array<Any?>?
                skipStore = appContext == null
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The array is stored before the stamp, in the field read at 342. The stamp goes into
            // the field read at 313, because the decodeFieldName arguments match.
            if (!skipStore) {
                val minVolume = AudioTrack.getMinVolume()
                val holder = ClassResolver.resolve(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16,
                    (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                    275 - ExpandableListView.getPackedPositionType(0L)
                ) as Class<*>
                val nameOut = arrayOfNulls<Any>(1)
                decodeFieldName(
                    nameBytes[81].toInt(), nameBytes[7].toShort(), (nameBytes[7].toInt() or 0x47).toByte().toInt(), nameOut
                )
                holder.getField(nameOut[0] as String).set(null, secondCheck)
                // This stamp is also read after computing and storing, so the 2021 window starts
                // from the end of that work.
                val storedAt: Long = try {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeString(null, 128 - currentThreadTimeMillis.compareTo(-1L), byteArrayOf(), null, clockOut)
                    val clock = Class.forName(clockOut[0] as String)
                    val readOut = arrayOfNulls<Any>(1)
                    decodeString(null, 127 - (android.os.Process.myPid() shr 22), byteArrayOf(), null, readOut)
                    clock.getDeclaredMethod(readOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val shift = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val stampHolder = ClassResolver.resolve(
                    shift, (1 - elapsedRealtimeNanos.compareTo(0L)).toChar(), 275 - Color.blue(0)
                ) as Class<*>
                val stampOut = arrayOfNulls<Any>(1)
                decodeFieldName(
                    nameBytes[81].toInt(), nameBytes[19].toShort(), (fieldNameMask and 0x38).toByte().toInt(), stampOut
                )
                stampHolder.getField(stampOut[0] as String).set(null, storedAt)
            }
        }

        // This round's layout: indexes 0 and 1 are compared as in the first round, and the release
        // token comes from index 2 or index 5.
        val secondState = secondCheck!!
        val secondExpected = (secondState[1] as IntArray)[0]
        val secondActual = (secondState[0] as IntArray)[0]
        if (secondActual == secondExpected) {
            // On a match, an even step takes element 1 of the IntArray at index 5 with slot
            // arguments (token, 1, 117). An odd step takes element 0 of index 2 with (token, 0,
            // 11).
            val step = flowCounter + 113
            flowState = step % 128
            if (step % 2 == 0) {
                val token = (secondState[5] as IntArray)[1]
                try {
                    val slotArgs = arrayOf<Any?>(token, 1, 117)
                    var slotMethod = ClassResolver.methodCache.get(1085632321)
                    if (slotMethod == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val owner = ClassResolver.resolve(
                            packed.compareTo(0L) + 17,
                            (1 - elapsedCpuTime.compareTo(0L)).toChar(),
                            275 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>
                        val low = nameBytes[7]
                        val high = (low.toInt() or 0x31).toByte()
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeFieldName(low.toInt(), high.toShort(), (high.toInt() or 0xc).toByte().toInt(), methodOut)
                        slotMethod = owner.getMethod(
                            methodOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(1085632321, slotMethod)
                    }
                    val slot = (slotMethod as Method).invoke(null, *slotArgs) as Int
                    // The second-round array and the slot go to the method under key -1934152954,
                    // the same entry used for the read at 367.
                    val releaseArgs = arrayOf<Any?>(secondState, slot)
                    var releaseMethod = ClassResolver.methodCache.get(-1934152954)
                    if (releaseMethod == null) {
                        releaseMethod = (ClassResolver.resolve(
                            14 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (Color.red(0) + 62254).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1081
                        ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1934152954, releaseMethod)
                    }
                    (releaseMethod as Method).invoke(null, *releaseArgs)
                    // Each branch of this final comparison either returns after its release call
                    // or throws, so attachBaseContext ends here.
                    return
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val token = (secondState[2] as IntArray)[0]
                try {
                    val slotArgs = arrayOf<Any?>(token, 0, 11)
                    var slotMethod = ClassResolver.methodCache.get(1085632321)
                    if (slotMethod == null) {
                        val shift = 16 - Gravity.getAbsoluteGravity(0, 0)
                        val marker = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val owner = ClassResolver.resolve(
                            shift, marker, 276 - elapsedRealtimeNanos.compareTo(0L)
                        ) as Class<*>
                        val low = nameBytes[7]
                        val high = (low.toInt() or 0x31).toByte()
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeFieldName(low.toInt(), high.toShort(), (high.toInt() or 0xc).toByte().toInt(), methodOut)
                        slotMethod = owner.getMethod(
                            methodOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(1085632321, slotMethod)
                    }
                    val slot = (slotMethod as Method).invoke(null, *slotArgs) as Int
                    val releaseArgs = arrayOf<Any?>(secondState, slot)
                    var releaseMethod = ClassResolver.methodCache.get(-1934152954)
                    if (releaseMethod == null) {
                        val shift = TextUtils.indexOf("", '0') + 15
                        val length = PointF.length(0.0f, 0.0f)
                        releaseMethod = (ClassResolver.resolve(
                            shift,
                            (62254 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                            1081 - Color.blue(0)
                        ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1934152954, releaseMethod)
                    }
                    (releaseMethod as Method).invoke(null, *releaseArgs)
                    return
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        } else {
            val marks = IntArray(secondActual)
            val last = secondActual - 1
            marks[last] = 1
            Toast.makeText(null, marks[secondActual * last % 2 - 1], 1).show()
            // On a mismatch, the token at index 2 is released with the same arguments as on the
            // odd match path: (token, 0, 11).
            val token = (secondState[2] as IntArray)[0]
            try {
                val slotArgs = arrayOf<Any?>(token, 0, 11)
                var slotMethod = ClassResolver.methodCache.get(1085632321)
                if (slotMethod == null) {
                    val owner = ClassResolver.resolve(
                        Color.green(0) + 16,
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        275 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    ) as Class<*>
                    val low = nameBytes[7]
                    val high = (low.toInt() or 0x31).toByte()
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFieldName(low.toInt(), high.toShort(), (high.toInt() or 0xc).toByte().toInt(), methodOut)
                    slotMethod = owner.getMethod(
                        methodOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(1085632321, slotMethod)
                }
                val slot = (slotMethod as Method).invoke(null, *slotArgs) as Int
                val releaseArgs = arrayOf<Any?>(secondState, slot)
                var releaseMethod = ClassResolver.methodCache.get(-1934152954)
                if (releaseMethod == null) {
                    val shift = 14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val minVolume = AudioTrack.getMinVolume()
                    releaseMethod = (ClassResolver.resolve(
                        shift,
                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 62254).toChar(),
                        1080 - TextUtils.indexOf("", '0', 0, 0)
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-1934152954, releaseMethod)
                }
                (releaseMethod as Method).invoke(null, *releaseArgs)
                return
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    /**
     * Calls dispatch with -738104569 + 738104569 = 0. That is neither 1 nor 2, so runCheck handles
     * it. The third argument is the current application's targetSdkVersion minus 1891761816; the
     * application is fetched by reflection on android.app.ActivityThread.
     */
    override fun checkEnvironment() {
        dispatch(
            arrayOf<Any?>(this), -738104569, 738104569,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.applicationInfo.targetSdkVersion - 1891761816
        )
    }

    /**
     * Koin creates the view model on first read of this delegate. resolveViewModel and loadData
     * both read it.
     */
    private val viewModel: DigitalCardViewModel by viewModel()


    /**
     * The getter returns a reference to the generated binding's inflate function. The base class
     * uses it to build `binding`, and reading it also steps the two counters.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityDigitalCardBinding get() {
        flowCounter = (flowState + 67) % 128
        val inflater: (LayoutInflater) -> ActivityDigitalCardBinding = ActivityDigitalCardBinding::inflate
        flowState = (flowCounter + 121) % 128
        return inflater
    }

    /**
     * The getter steps both counters. For example, with flowState 57, flowCounter becomes 170 %
     * 128 = 42, step is 123, and because 123 is odd the layout id is returned. An even step throws
     * instead.
     */
    override val layoutResourceId: Int get() {
        flowCounter = (flowState + 113) % 128
        val step = flowCounter + 81
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return R.layout.activity_digital_card
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        flowCounter = (flowState + 79) % 128
        // Only the counters change around super.onCreate. All view work happens in the overridden
        // setup methods.
        super.onCreate(savedInstanceState)
        flowCounter = (flowState + 107) % 128
    }

    override fun setupViews() {
        // FLAG_SECURE stops the window's contents from appearing in screenshots or on non-secure
        // displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.toolbarCenter.toolbar, true)
        binding.toolbarCenter.tvToolbarTitle.text = getString(R.string.label_digital_card)
        // Assigning the adapter here is the first access to digitalCardAdapter. That access
        // triggers its lazy construction and, through viewModelFor, the view model.
        binding.rvDigitalCard.apply {
            layoutManager = LinearLayoutManager(this@DigitalCardActivity)
            // The decorator is given 16 and 16 as its two margin arguments.
            addItemDecoration(CardViewMarginsItemDecorator(16, 16))
            setHasFixedSize(true)
            adapter = digitalCardAdapter
        }
        val step = flowCounter + 85
        flowState = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Shows the loading state, then fetches the cards of the signed-in member off the main thread.
    override fun loadData() {
        val model = viewModel
        // Loading is posted before the request is built. The observer therefore shows the LOADING
        // view through dispatch before any result arrives.
        model.digitalCard.value = ResultState.loading()
        val repository = model.repository
        val user = model.userPreferences.getUser()
        // memberId stays null when there is no stored user. The request then carries an empty
        // string instead.
        val memberId: String?
        if (user != null) {
            flowState = (flowCounter + 37) % 128
            memberId = user.memberId
            flowState = (flowCounter + 91) % 128
        } else {
            memberId = null
        }
        val cards = repository.getDigitalCards(DigitalCardRequest(memberId ?: ""))
        val ioScheduler = Schedulers.io()
        val mainScheduler = AndroidSchedulers.mainThread()
        // The transformer is given the io and main-thread schedulers and applied to the
        // repository's Single. requireNonNull fails with "transformer is null" if it were null,
        // and Single.wrap turns the resulting source back into a Single.
        val scheduled = Single.wrap(
            ObjectHelper.requireNonNull(SchedulerTransformer<List<DigitalCard>>(ioScheduler, mainScheduler), "transformer is null").apply(cards)
        )
        // Each outcome overwrites the same live data, so the observer replaces the loading view
        // with either the list or the error view.
        val subscription = scheduled.subscribe(
            { result -> model.digitalCard.value = ResultState.success(result) },
            { error -> model.digitalCard.value = ResultState.failure(error) }
        )
        // The disposable is kept in the view model's subscriptions, tying the request's lifetime
        // to the view model rather than to this activity.
        model.subscriptions.add(subscription)
    }

    override fun initObservers() {
        // The activity is the lifecycle owner, so updates arrive only while it is started. Each
        // state goes through renderState to dispatch's render branch.
        viewModel.digitalCard.observe(this) { state -> renderState(this, state) }
        flowCounter = (flowState + 49) % 128
    }

    override fun setupListeners() {
        // Only the counter changes. No listeners are attached here.
        flowCounter = (flowState + 79) % 128
    }

    override fun readIntentExtras() {
        flowState = (flowCounter + 21) % 128
    }

    override fun onResume() {
        // The parity is taken before super.onResume and checked after it, so the base class
        // resumes whichever way the check goes.
        val step = flowState + 71
        flowCounter = step % 128
        val parity = step % 2
        super.onResume()
        if (parity != 0) {
            throw NullPointerException()
        }
        flowState = (flowCounter + 53) % 128
    }

    override fun onPause() {
        // As in onResume, super.onPause runs before the parity decides whether to throw. Here an
        // even step throws, where onResume throws on an odd one.
        val step = flowCounter + 103
        flowState = step % 128
        val parity = step % 2
        super.onPause()
        if (parity == 0) {
            throw NullPointerException()
        }
        flowCounter = (flowState + 117) % 128
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every enter call is paired with exactly one onOptionsItemSelectedExit call: in the catch
        // if the when block throws, and otherwise after super returns or throws.
        MenuItemCallback.onOptionsItemSelectedEnter(item)
        try {
            when (item.itemId) {
                android.R.id.home -> {
                    // Home triggers onBackPressed, but the item is still passed to super, and
                    // super's result is returned.
                    onBackPressed()
                    flowCounter = (flowState + 73) % 128
                }
            }
        } catch (e: Throwable) {
            MenuItemCallback.onOptionsItemSelectedExit()
            throw e
        }

        var handled: Boolean
        try {
            handled = super.onOptionsItemSelected(item)
            MenuItemCallback.onOptionsItemSelectedExit()
        } catch (e: Throwable) {
            MenuItemCallback.onOptionsItemSelectedExit()
            throw e
        }
        flowState = (flowCounter + 75) % 128
        return handled
    }

    companion object {
        /**
         * This is the table decodeMethodName reads. Its size also sets the seed and start of the
         * name at 985.
         */
        private val methodNameData = byteArrayOf()
        private const val methodNameSeed = 90
        /**
         * decodeCounter is read in decodeString but never assigned in this class, so it stays 0.
         */
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * This table is shared by decodeFieldName and by attachBaseContext, which reads single
         * bytes from it to form decoder arguments.
         */
        private val fieldNameData = byteArrayOf()
        private const val fieldNameMask = 225
        /**
         * These counters are shared by every instance and thread. Each update has the form (x + k)
         * % 128 with non-negative operands, so both stay in 0..127 once they are set.
         */
        private var flowCounter = 0
        private var flowState = 1
        /**
         * charTable, charKey and the two flags are set only by initDecodeTable. decodeString reads
         * them.
         */
        private var charTable: CharArray? = null
        private var charKey = 0
        private var useCharIndices = false
        private var useByteIndices = false

        /**
         * This runs before any companion member is used, so the decode table is ready before the
         * first decodeString call. It leaves flowState at (0 + 57) % 128 = 57.
         */
        init {
            initDecodeTable()
            flowState = (flowCounter + 57) % 128
        }

        fun start(context: Context) {
            // The activity is started through the launchActivity extension on the given context,
            // so the caller needs no Intent.
            context.launchActivity(DigitalCardActivity::class.java)
        }

        // Routes by first + second: 1 returns the view model, 2 renders a state, anything else runs the check.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val notFirst = first.inv()
            val notSecond = second.inv()
            val eitherNot = notFirst or notSecond
            val notThird = third.inv()
            // The selector mixes the three arguments. For the constant pairs passed in this class
            // it equals first + second: viewModelFor passes 1873799585 and -1873799584, which give
            // 1; renderState passes 322175663 and -322175661, which give 2; checkEnvironment's
            // pair gives 0.
            val selector = first * -496 + second * -496 + eitherNot.inv() * 497 +
                ((eitherNot or third).inv() or (notSecond or notThird or first).inv()) * 497 +
                ((first or notSecond or third).inv() or ((second or notFirst).inv() or (notFirst or notThird).inv())) * 497
            val result: Any?
            if (selector != 1) {
                if (selector != 2) {
                    result = runCheck(args)
                } else {
                    val activity = args[0] as DigitalCardActivity
                    val state = args[1] as ResultState<*>
                    flowCounter = (flowState + 11) % 128
                    // Loading shows the LOADING view. Success shows CONTENT and hands the cast
                    // list to the adapter. Failure shows an error with a return action. Any other
                    // ResultState subtype changes nothing on screen.
                    if (state !is ResultState.Loading) {
                        if (state is ResultState.Success) {
                            activity.binding.msvDigitalCard.viewState = MultiStateView.ViewState.CONTENT
                            @Suppress("UNCHECKED_CAST")
                            val cards = state.data as List<DigitalCard>
                            activity.digitalCardAdapter.updateItems(cards)
                        } else {
                            if (state is ResultState.Failure) {
                                val stateView = activity.binding.msvDigitalCard
                                val throwable = state.throwable
                                // toString on a nullable message gives the text "null" when the
                                // failure carries no message.
                                val message = state.message.toString()
                                val actionLabel = activity.getString(R.string.action_return)
                                MultiStateErrorHandler.showError(
                                    stateView, throwable, null, message, null,
                                    Pair(actionLabel, { activity.onBackPressed() })
                                )
                            }
                            flowCounter = (flowState + 33) % 128
                        }
                    } else {
                        activity.binding.msvDigitalCard.viewState = MultiStateView.ViewState.LOADING
                    }
                    // The render branch returns null. viewModelFor is the only caller that uses
                    // the result.
                    result = null
                }
            } else {
                result = resolveViewModel(args)
            }
            return result
        }

        @JvmStatic
        fun openDetail(activity: DigitalCardActivity, card: DigitalCard) {
            flowState = (flowCounter + 35) % 128
            DetailDigitalCardActivity.start(activity, card)
            flowCounter = (flowState + 121) % 128
        }

        private fun resolveViewModel(args: Array<Any?>): Any? {
            // Reading activity.viewModel creates the view model on the first call. An even step
            // reads it and then throws, while an odd step returns it.
            val activity = args[0] as DigitalCardActivity
            val step = flowCounter + 59
            flowState = step % 128
            if (step % 2 == 0) {
                activity.viewModel
                throw NullPointerException()
            }
            return activity.viewModel
        }

        private fun runCheck(args: Array<Any?>): Any? {
            // The cast makes a wrong argument type fail here. The method returns null or throws,
            // depending on the parity of flowState + 85.
            args[0] as DigitalCardActivity
            val step = flowState + 85
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        fun viewModelFor(activity: DigitalCardActivity): DigitalCardViewModel {
            // The third argument is the current time truncated to Int. The cast assumes the
            // selector routes to resolveViewModel.
            return dispatch(
                arrayOf<Any?>(activity), 1873799585, -1873799584, System.currentTimeMillis().toInt()
            ) as DigitalCardViewModel
        }

        @JvmStatic
        fun renderState(activity: DigitalCardActivity, state: ResultState<*>) {
            // Routes to dispatch's render branch, which returns null.
            dispatch(arrayOf<Any?>(activity, state), 322175663, -322175661, System.currentTimeMillis().toInt())
        }

        private fun initDecodeTable() {
            // Both flags are true and nothing else in this class assigns them, so decodeString
            // always takes the byte branch at 993 and returns from it. The char and index branches
            // are reached only if these flags change.
            useCharIndices = true
            useByteIndices = true
            // The table is non-null, so decodeString's remapping loop runs once for each entry
            // before any output is built.
            charTable = charArrayOf()
            charKey = -318717228
        }

        /**
         * Decoding has three stages. First, each charTable entry is remapped through a reflected
         * static int-to-char method. Second, charKey is turned into keyShift by a reflected
         * int-to-int method. Third, each output char is read from the input in reverse order,
         * shifted by offset, looked up in the remapped table and reduced by keyShift. The result
         * goes to out[0].
         */
        private fun decodeString(chars: CharArray?, offset: Int, bytes: ByteArray?, indices: IntArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var position = 0
                while (position < length) {
                    // With decodeCounter fixed at 0, step is 45, which is odd. Each entry
                    // therefore takes the plain remapping below and the loop advances normally.
                    val step = decodeCounter + 45
                    decodeState = step % 128
                    if (step % 2 == 0) {
                        val source = table[position]
                        val value: Char = try {
                            val args = arrayOf<Any?>(source.code)
                            var method = ClassResolver.methodCache.get(-497859899)
                            if (method == null) {
                                val owner = ClassResolver.resolve(
                                    49 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    (9711 - TextUtils.indexOf("", "")).toChar(),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 736
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                // decodeMethodName is called with shift 0, which yields a
                                // one-character name. Key -497859899 keeps the resolved method
                                // after the first call.
                                decodeMethodName(0, 0, 0, nameOut)
                                method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(-497859899, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // After storing the value, this even-step path throws instead of advancing
                        // the position.
                        decoded[position] = value
                        throw ArithmeticException("/ by zero")
                    }
                    val source = table[position]
                    val value: Char = try {
                        val args = arrayOf<Any?>(source.code)
                        var method = ClassResolver.methodCache.get(-497859899)
                        if (method == null) {
                            val shift = 49 - TextUtils.getOffsetBefore("", 0)
                            val marker = (KeyEvent.getDeadChar(0, 0) + 9711).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val owner = ClassResolver.resolve(
                                shift, marker, 737 - elapsedRealtime.compareTo(0L)
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-497859899, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                    position++
                }
                // Later lookups use the remapped table. charTable itself is left unchanged, so
                // every call remaps again.
                table = decoded
            }
            val key = charKey
            // keyShift is computed once per call and subtracted from, or added to, every output
            // character.
            val keyShift: Int = try {
                val args = arrayOf<Any?>(key)
                var method = ClassResolver.methodCache.get(-1136618291)
                if (method == null) {
                    val owner = ClassResolver.resolve(
                        TextUtils.lastIndexOf("", '0') + 3,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        1008 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>
                    val lengthByte = methodNameData.size.toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    // The seed is the size of methodNameData, and the start is that size minus 4,
                    // truncated to a byte.
                    decodeMethodName(0, lengthByte.toInt(), (lengthByte - 4).toByte(), nameOut)
                    method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-1136618291, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteIndices) {
                decodeState = (decodeCounter + 109) % 128
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                decodeState = (decodeCounter + 3) % 128
                while (cursor.index < cursor.length) {
                    // With decodeCounter at 0, step is 41, which is odd. Each character therefore
                    // takes the else branch at 1023.
                    val step = decodeCounter + 41
                    decodeState = step % 128
                    if (step % 2 == 0) {
                        decoded[cursor.index] =
                            (table!![bytes[cursor.length * cursor.index] / offset].code + keyShift).toChar()
                        try {
                            // The cursor is passed twice to a reflected static (Object, Object)
                            // method stored under key -218349644. The loop never increments
                            // cursor.index itself, so ending the loop depends on that method
                            // advancing the index.
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ClassResolver.methodCache.get(-218349644)
                            if (method == null) {
                                val shift = 1 - TextUtils.getOffsetBefore("", 0)
                                val marker = TextUtils.indexOf("", "").toChar()
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val owner = ClassResolver.resolve(shift, marker, packed.compareTo(0L) + 699) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 9, 0, nameOut)
                                method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                ClassResolver.methodCache.put(-218349644, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Input is read back to front. With a length of 3, index 0 reads bytes[2].
                        // The byte plus offset indexes the remapped table, and keyShift is
                        // subtracted from the char found there.
                        decoded[cursor.index] =
                            (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - keyShift).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ClassResolver.methodCache.get(-218349644)
                            if (method == null) {
                                val shift = -ImageFormat.getBitsPerPixel(0)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val owner = ClassResolver.resolve(
                                    shift,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                    698 - Drawable.resolveOpacity(0, 0)
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 9, 0, nameOut)
                                method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                ClassResolver.methodCache.put(-218349644, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    decodeState = (decodeCounter + 25) % 128
                }
                // The chars are collected in output order and turned into one String for the
                // caller's slot.
                out[0] = String(decoded)
                return
            }
            if (useCharIndices) {
                // This branch handles character input the same way, reading chars from the end and
                // subtracting offset from each code. It also relies on the reflected cursor method
                // to advance.
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - keyShift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ClassResolver.methodCache.get(-218349644)
                        if (method == null) {
                            val owner = ClassResolver.resolve(
                                TextUtils.indexOf("", "") + 1,
                                (TextUtils.indexOf("", '0') + 1).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 699
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 9, 0, nameOut)
                            method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(-218349644, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The index branch is the only one that increments cursor.index locally and makes no
            // reflective cursor call.
            cursor.length = indices!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] =
                    (table!![indices[cursor.length - 1 - cursor.index] - offset].code - keyShift).toChar()
                cursor.index++
                decodeState = (decodeCounter + 35) % 128
            }
            out[0] = String(decoded)
        }

        private fun decodeFieldName(length: Int, seed: Short, start: Int, out: Array<Any?>) {
            // The first data byte read is at start + 5, because position is incremented before
            // each read.
            var position = start + 4
            // The first output byte is seed + 66, truncated to a byte. Each later byte is the
            // previous value minus the next data byte minus 2.
            var value = seed + 66
            val data = fieldNameData
            // The output always has length + 11 bytes. For example, a length of 2 gives 13 bytes
            // at indexes 0 to 12, and reads 12 data bytes.
            val result = ByteArray(length + 11)
            val last = length + 10
            var index: Int
            if (data == null) {
                value = last + -value - 2
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Decoding with ISO-8859-1 maps each byte to exactly one char, so the name has
                    // as many chars as the array has bytes.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                index++
                value = value + -data[position] - 2
            }
        }

        private fun decodeMethodName(shift: Short, seed: Int, start: Byte, out: Array<Any?>) {
            var value = seed + 107
            // Each caller passes shift 0. The output then has 1 - 0 = 1 byte and last is 0, so the
            // loop writes seed + 107 once and returns before it reads methodNameData.
            var position = start * 2 + 4
            val data = methodNameData
            val doubled = shift * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (data == null) {
                value += last
                position++
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // This read is reached only when shift is negative, which makes the output longer
                // than one byte. Each extra byte adds the next data byte to the running value.
                value += data[position]
                position++
            }
        }
    }

}
