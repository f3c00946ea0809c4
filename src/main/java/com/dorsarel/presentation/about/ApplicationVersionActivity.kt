/*
 * Shows an application version screen whose title and body text come from AppVersionInfo and whose
 * button listener calls finish(), while attachBaseContext runs reflective checks that either
 * return normally or end in an exception. Nearly every method reads and rewrites the shared
 * companion counters opaqueIndex and opaqueCounter, and their parity decides whether the guarded
 * throws fire, so the values left by earlier calls matter. attachBaseContext resolves classes,
 * fields and methods at run time through ClassResolver, with names produced by decodeByteString,
 * decodeShortString and decryptCharString. It caches resolved members in ClassResolver.methodCache
 * and compares int slots of the result arrays before it returns. setupViews and loadData both go
 * through dispatch, whose arithmetic selector picks between filling the two text views and
 * skipAction.
 */
package com.dorsarel.presentation.about

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import android.widget.Toast
import com.dorsarel.R
import com.dorsarel.databinding.ActivityApplicationVersionBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import unnamed.AppVersionInfo
import unnamed.ClassResolver
import unnamed.DecodeCursor
import unnamed.SafeClickListener

class ApplicationVersionActivity : BindingBaseActivity<ActivityApplicationVersionBinding>() {

    private val layoutId = R.layout.activity_application_version

    /**
     * Returns layoutId unchanged; the remaining steps only move the shared counters, first
     * opaqueIndex = (opaqueCounter + 9) % 128 and then opaqueCounter = (opaqueIndex + 13) % 128.
     * With opaqueCounter at 0 a read leaves opaqueIndex 9 and opaqueCounter 22. Both addends are
     * odd, so an even opaqueCounter stays even and opaqueIndex comes out odd, which the guarded
     * methods below rely on.
     */
    override val layoutResourceId: Int get() {
        val i = 2 % 2
        val i1 = opaqueCounter + 9
        opaqueIndex = i1 % 128
        val i2 = opaqueIndex
        val i3 = i1 % 2
        val i4 = layoutId
        val i5 = i2 + 13
        opaqueCounter = i5 % 128
        val i6 = i5 % 2
        return i4
    }

    /**
     * Returns a reference to ActivityApplicationVersionBinding.inflate only when opaqueIndex is
     * odd on entry: then i1 is even, so the first NullPointerException is skipped, opaqueCounter
     * becomes even and i2 = opaqueCounter + 13 is odd, so the second is skipped too. Starting from
     * opaqueIndex 73, the getter sets opaqueCounter to 88 and opaqueIndex to 101 and then returns.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityApplicationVersionBinding get() {
        val i = 2 % 2
        val i1 = opaqueIndex + 15
        opaqueCounter = i1 % 128
        if (i1 % 2 != 0) {
            val inflater: (LayoutInflater) -> ActivityApplicationVersionBinding = ActivityApplicationVersionBinding::inflate
            throw NullPointerException()
        }
        val inflater: (LayoutInflater) -> ActivityApplicationVersionBinding = ActivityApplicationVersionBinding::inflate
        val i2 = opaqueCounter + 13
        opaqueIndex = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return inflater
    }

    /**
     * Registers the close action on the version button, then sets opaqueCounter to (opaqueIndex +
     * 93) % 128, which is even whenever opaqueIndex is odd.
     */
    override fun initAction() {
        val i = 2 % 2
        with(binding) {
            btnAppVersion.setOnClickListener(SafeClickListener {
                finish()
            })
        }
        val i1 = opaqueIndex + 93
        opaqueCounter = i1 % 128
        val i2 = i1 % 2
    }

    // Integrity check driven by classes and fields resolved at runtime; any mismatch ends in an exception.
    public override fun attachBaseContext(context: Context?) {
        val i = 2 % 2
        // Runs before any check, so the steps below work with the base context already attached;
        // they later pass this activity, and the application context of the given context, to
        // resolved methods.
        super.attachBaseContext(context)
        // i2 is the parity of opaqueIndex + 95. With opaqueIndex odd, as the counter updates keep
        // it, i2 is 0 and the first branch inside the try runs; for example opaqueIndex 73 gives
        // i1 168, opaqueCounter 40 and i2 0.
        val i1 = opaqueIndex + 95
        opaqueCounter = i1 % 128
        val i2 = i1 % 2
        // Holds the Throwable from a failed reflective call. The l1 block ends in a throw, so it
        // can only be left through a return@l1, and each of those assigns e first, which makes the
        // rethrow after the block well defined.
        lateinit var e: Throwable
        // The nested labelled runs serve as jump targets: return@l4 continues at the reuse step
        // after l4, return@l3 at the rebuild step after l3, return@l2 at the comparison of os, and
        // return@l1 at the final rethrow.
        run l1@{
            lateinit var bs: ByteArray
            lateinit var os: Array<Any?>
            run l2@{
                run l3@{
                    run l4@{
                        try {
                            // The even path reads a stored long from a static field of a resolved
                            // class and decides whether the previously stored result array can be
                            // reused. The other path reads the same field, discards the value and
                            // falls through to the RuntimeException below.
                            if (i2 == 0) {
                                val i3 = (android.os.Process.myPid() shr 22) + 1
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                // loadClass receives an int, a char and an int built from
                                // constants offset by framework calls, and its result is cast to
                                // Class before the field lookup; any failure here is an Exception
                                // and is caught below.
                                val c = ClassResolver.loadClass(i3,
                                        (41274 - packedPositionForGroup.compareTo(0L)).toChar(),
                                        elapsedRealtimeNanos.compareTo(0L) + 233) as Class<*>
                                // bs is assigned only on this path, and every later step that
                                // reads bs is reached only from here; it is the same table
                                // decodeByteString walks.
                                bs = fieldNameTable
                                val b = (-bs[63]).toByte()
                                val b1 = (bs[73] - 1).toByte()
                                val b2 = bs[19]
                                val os1 = arrayOfNulls<Any>(1)
                                // decodeByteString writes the decoded field name into os1[0]. The
                                // triple of bs[63] negated, bs[73] - 1 and bs[19] names the stored
                                // long, and the same triple recurs wherever that field is read or
                                // written.
                                decodeByteString(b.toShort(), b1, b2.toInt(), os1)
                                val l = c.getField(os1[0] as String).getLong(null)
                                // A stored value of -1 skips the comparison and forces the rebuild
                                // after l3.
                                if (l != -1L) {
                                    val i4 = 21 - ImageFormat.getBitsPerPixel(0)
                                    val cs = charArrayOf()
                                    val os2 = arrayOfNulls<Any>(1)
                                    decryptCharString(i4, cs, os2)
                                    // These class and method names come from decryptCharString
                                    // with the given length. The resolved method is static, takes
                                    // no arguments and must return a Long; a failed cast is an
                                    // Exception and is caught below.
                                    val c1 = Class.forName(os2[0] as String)
                                    val i5 = (ViewConfiguration.getTapTimeout() shr 16) + 15
                                    val cs1 = charArrayOf()
                                    val os3 = arrayOfNulls<Any>(1)
                                    decryptCharString(i5, cs1, os3)
                                    // The stored long plus 2012 is compared with the freshly
                                    // returned long. For example, a stored 1000 against a returned
                                    // 2500 gives 3012 >= 2500 and jumps to the reuse step, while a
                                    // returned 4000 falls through to the rebuild.
                                    if (l + 2012L >= c1.getDeclaredMethod(os3[0] as String).invoke(null) as Long) {
                                        return@l4
                                    }
                                }
                                // Reached when the stored long is -1 or the comparison above
                                // fails; execution continues at the rebuild after l3.
                                return@l3
                            }
                            val c = ClassResolver.loadClass(1 - (ViewConfiguration.getTapTimeout() shr 16),
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 41275).toChar(),
                                    MotionEvent.axisFromString("") + 235) as Class<*>
                            val bs1 = fieldNameTable
                            val b = (-bs1[63]).toByte()
                            val b1 = (bs1[73] - 1).toByte()
                            val b2 = bs1[19]
                            val os1 = arrayOfNulls<Any>(1)
                            decodeByteString(b.toShort(), b1, b2.toInt(), os1)
                            c.getField(os1[0] as String).getLong(null)
                        } catch (e2: Exception) {
                        }
                        // Ends both the odd-parity path and any Exception swallowed by the empty
                        // catch above.
                        throw RuntimeException()
                    }
                    // Reuse step: reads the static object o from a field named by bs[42] negated,
                    // bs[24] negated and 49. The rebuild writes os into that same field, so this
                    // picks up the array from the last rebuild.
                    val c = ClassResolver.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 1,
                            (KeyEvent.getDeadChar(0, 0) + 41274).toChar(), 234 - TextUtils.getOffsetBefore("", 0)) as Class<*>
                    val b = (-bs[42]).toByte()
                    val b1 = (-bs[24]).toByte()
                    val b2: Byte = 49
                    val os1 = arrayOfNulls<Any>(1)
                    decodeByteString(b.toShort(), b1, b2.toInt(), os1)
                    val o = c.getField(os1[0] as String).get(null)
                    try {
                        val os2 = arrayOfNulls<Any>(2)
                        os2[1] = 0
                        os2[0] = -393783725
                        // Resolved methods are memoised in ClassResolver.methodCache under fixed
                        // int keys. Key -1495028197 is filled here and again in the equality
                        // branch below, so whichever site runs first decides the Method both later
                        // use, and the two resolutions have to agree.
                        var o1 = ClassResolver.methodCache.get(-1495028197)
                        if (o1 == null) {
                            val c1 = ClassResolver.loadClass((ViewConfiguration.getPressedStateDuration() shr 16) + 1,
                                    (41274 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                    234 - KeyEvent.keyCodeFromString("")) as Class<*>
                            val b3 = (-bs[42]).toByte()
                            val b4 = (-bs[24]).toByte()
                            val os3 = arrayOfNulls<Any>(1)
                            decodeByteString(b3.toShort(), b4, b2.toInt(), os3)
                            o1 = c1.getMethod(os3[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-1495028197, o1)
                        }
                        // The int computed from -393783725 and 0 is passed with o to the method
                        // cached under 343539179, and that method's return value becomes os. Any
                        // Throwable is kept in e and rethrown at the end.
                        val intValue = (o1 as Method).invoke(null, *os2) as Int
                        val os3 = arrayOfNulls<Any>(2)
                        os3[1] = intValue
                        os3[0] = o
                        var o2 = ClassResolver.methodCache.get(343539179)
                        if (o2 == null) {
                            o2 = (ClassResolver.loadClass(21 - android.os.Process.getGidForName(""),
                                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                    TextUtils.indexOf("", "", 0) + 1059) as Class<*>)
                                    .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(343539179, o2)
                        }
                        os = (o2 as Method).invoke(null, *os3) as Array<Any?>
                        return@l2
                    } catch (e1: Throwable) {
                        e = e1
                        return@l1
                    }
                }
                // Rebuild step: a resolved static method is called with this activity to get an
                // int, which then goes with 0 and -393783725 into the method cached under
                // -1560876913 to produce a fresh os.
                val i3 = 16 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                val cs = charArrayOf()
                val os1 = arrayOfNulls<Any>(1)
                decryptCharString(i3, cs, os1)
                val c = Class.forName(os1[0] as String)
                val i4 = Color.green(0) + 16
                val cs1 = charArrayOf()
                val os2 = arrayOfNulls<Any>(1)
                decryptCharString(i4, cs1, os2)
                val intValue = c.getMethod(os2[0] as String, Any::class.java).invoke(null, this) as Int
                try {
                    val os3 = arrayOfNulls<Any>(3)
                    os3[2] = -393783725
                    os3[1] = 0
                    os3[0] = intValue
                    var o = ClassResolver.methodCache.get(-1560876913)
                    if (o == null) {
                        val c1 = ClassResolver.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 1,
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 41274).toChar(),
                                234 - ExpandableListView.getPackedPositionType(0L)) as Class<*>
                        val b = (-bs[63]).toByte()
                        val b1 = (bs[73] - 1).toByte()
                        val b2 = bs[19]
                        val os4 = arrayOfNulls<Any>(1)
                        decodeByteString(b.toShort(), b1, b2.toInt(), os4)
                        o = c1.getMethod(os4[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1560876913, o)
                    }
                    os = (o as Method).invoke(null, *os3) as Array<Any?>
                } catch (e1: Throwable) {
                    e = e1
                    return@l1
                }
                // The fresh os is stored in the field the reuse step reads, so a later call can
                // take it from there while its comparison holds.
                val i5 = -android.os.Process.getGidForName("")
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val c1 = ClassResolver.loadClass(i5, (currentThreadTimeMillis.compareTo(-1L) + 41273).toChar(),
                        234 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)) as Class<*>
                val b = (-bs[42]).toByte()
                val b1 = (-bs[24]).toByte()
                val os3 = arrayOfNulls<Any>(1)
                decodeByteString(b.toShort(), b1, 49, os3)
                c1.getField(os3[0] as String).set(null, os)
                val longValue: Long
                // Fetches the long used by the comparison again and writes it into the field read
                // as the stored long at the start, so the next call compares against this value; a
                // failure here becomes a RuntimeException.
                try {
                    val i6 = (ViewConfiguration.getTapTimeout() shr 16) + 22
                    val cs2 = charArrayOf()
                    val os4 = arrayOfNulls<Any>(1)
                    decryptCharString(i6, cs2, os4)
                    val c2 = Class.forName(os4[0] as String)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val i7 = 14 - packedPositionForChild.compareTo(0L)
                    val cs3 = charArrayOf()
                    val os5 = arrayOfNulls<Any>(1)
                    decryptCharString(i7, cs3, os5)
                    longValue = c2.getDeclaredMethod(os5[0] as String).invoke(null) as Long
                } catch (e1: Exception) {
                    throw RuntimeException()
                }
                val l: Long = longValue
                val length = PointF.length(0.0f, 0.0f)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val uptimeMillis = SystemClock.uptimeMillis()
                val c2 = ClassResolver.loadClass((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1,
                        ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 41273).toChar(),
                        uptimeMillis.compareTo(0L) + 233) as Class<*>
                val b2 = (-bs[63]).toByte()
                val b3 = (bs[73] - 1).toByte()
                val b4 = bs[19]
                val os4 = arrayOfNulls<Any>(1)
                decodeByteString(b2.toShort(), b3, b4.toInt(), os4)
                c2.getField(os4[0] as String).set(null, l)
            }
            // Whichever step produced os, its first two int slots decide the outcome. Equal values
            // in os[0][0] and os[1][0] lead to the second check; unequal values fall through to
            // the string list and the NullPointerException after this block.
            val i3 = (os[1] as IntArray)[0]
            if ((os[0] as IntArray)[0] == i3) {
                // os[9][0] goes with 0 into the method cached under -1495028197, and the resulting
                // int goes with os into the method under 343539179; that call's return value is
                // not used.
                val i4 = (os[9] as IntArray)[0]
                try {
                    val os1 = arrayOfNulls<Any>(2)
                    os1[1] = 0
                    os1[0] = i4
                    var o = ClassResolver.methodCache.get(-1495028197)
                    if (o == null) {
                        val c = ClassResolver.loadClass(1 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                (41274 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                234 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>
                        val b = (-bs[42]).toByte()
                        val b1 = (-bs[24]).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeByteString(b.toShort(), b1, 49, os2)
                        o = c.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1495028197, o)
                    }
                    val intValue = (o as Method).invoke(null, *os1) as Int
                    val os2 = arrayOfNulls<Any>(2)
                    os2[1] = intValue
                    os2[0] = os
                    var o1 = ClassResolver.methodCache.get(343539179)
                    if (o1 == null) {
                        o1 = (ClassResolver.loadClass(22 - (ViewConfiguration.getTapTimeout() shr 16),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                1058 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>)
                                .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(343539179, o1)
                    }
                    (o1 as Method).invoke(null, *os2)
                } catch (e1: Throwable) {
                    e = e1
                    return@l1
                }
                // Second check, shaped like the first, but with field names built from bs[46] and
                // bs[7], the margin 1862 and the cache keys 1085632321, -1934152954, 225977323 and
                // -2064029810. A failure reading either long leaves l6 and reaches the
                // RuntimeException after it.
                run l6@{
                    val b: Byte
                    val i5: Int
                    val l: Long
                    try {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val c = ClassResolver.loadClass((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 15,
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 275) as Class<*>
                        b = 48
                        val b1 = bs[46]
                        i5 = FIELD_MASK_SEED
                        val os1 = arrayOfNulls<Any>(1)
                        // FIELD_MASK_SEED and 0x30 gives 234 & 48 = 32 as the third argument. b
                        // and i5 are kept in outer variables so the rebuild can decode the same
                        // field name when it writes the long back.
                        decodeByteString(b.toShort(), b1, (i5 and 0x30).toByte().toInt(), os1)
                        l = c.getField(os1[0] as String).getLong(null)
                    } catch (e2: Exception) {
                        return@l6
                    }
                    lateinit var os1: Array<Any?>
                    run l7@{
                        // -1 again forces the rebuild; otherwise the stored long plus 1862 is
                        // compared as before, e.g. a stored 500 against a returned 2000 gives 2362
                        // >= 2000 and reuses the stored array.
                        if (l != -1L) {
                            val i6 = opaqueIndex + 39
                            opaqueCounter = i6 % 128
                            val i7 = i6 % 2
                            val l1 = l + 1862L
                            val longValue: Long
                            try {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val i8 = 23 - zoomControlsTimeout.compareTo(0L)
                                val cs = charArrayOf()
                                val os2 = arrayOfNulls<Any>(1)
                                decryptCharString(i8, cs, os2)
                                val c = Class.forName(os2[0] as String)
                                val i9 = Color.red(0) + 15
                                val cs1 = charArrayOf()
                                val os3 = arrayOfNulls<Any>(1)
                                decryptCharString(i9, cs1, os3)
                                longValue = c.getDeclaredMethod(os3[0] as String).invoke(null) as Long
                            } catch (e2: Exception) {
                                return@l6
                            }
                            if (l1 >= longValue) {
                                val i8 = 15 - TextUtils.indexOf("", '0')
                                val length = PointF.length(0.0f, 0.0f)
                                val c = ClassResolver.loadClass(i8,
                                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                                        275 - (ViewConfiguration.getDoubleTapTimeout() shr 16)) as Class<*>
                                val b1 = bs[46]
                                val os2 = arrayOfNulls<Any>(1)
                                decodeByteString(49, b1, (b1.toInt() or 0x40).toByte().toInt(), os2)
                                // Reads the object that an earlier rebuild of this check stored;
                                // together with the int computed from 1145935908, 0 and 11 it
                                // yields os1 through the method under -1934152954.
                                val o = c.getField(os2[0] as String).get(null)
                                try {
                                    val os3 = arrayOfNulls<Any>(3)
                                    os3[2] = 11
                                    os3[1] = 0
                                    os3[0] = 1145935908
                                    var o1 = ClassResolver.methodCache.get(1085632321)
                                    if (o1 == null) {
                                        val c1 = ClassResolver.loadClass(TextUtils.getOffsetAfter("", 0) + 16,
                                                View.combineMeasuredStates(0, 0).toChar(),
                                                275 - View.resolveSize(0, 0)) as Class<*>
                                        val b2 = bs[7]
                                        val b3 = b2
                                        val os4 = arrayOfNulls<Any>(1)
                                        decodeByteString(b2.toShort(), b3, (b3.toInt() or 0x3d).toByte().toInt(), os4)
                                        o1 = c1.getMethod(os4[0] as String, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                        ClassResolver.methodCache.put(1085632321, o1)
                                    }
                                    val intValue = (o1 as Method).invoke(null, *os3) as Int
                                    val os4 = arrayOfNulls<Any>(2)
                                    os4[1] = intValue
                                    os4[0] = o
                                    var o2 = ClassResolver.methodCache.get(-1934152954)
                                    if (o2 == null) {
                                        val i9 = 14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                        val c1 = (ExpandableListView.getPackedPositionGroup(0L) + 62254).toChar()
                                        val elapsedRealtime = SystemClock.elapsedRealtime()
                                        o2 = (ClassResolver.loadClass(i9, c1, elapsedRealtime.compareTo(0L) + 1080) as Class<*>)
                                                .getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                        ClassResolver.methodCache.put(-1934152954, o2)
                                    }
                                    os1 = (o2 as Method).invoke(null, *os4) as Array<Any?>
                                    return@l7
                                } catch (e2: Throwable) {
                                    e = e2
                                    return@l1
                                }
                            }
                        }
                        // Rebuild for the second check: a null context stays null and is not
                        // dereferenced, while a non-null one is replaced by its application
                        // context.
                        val applicationContext: Context?
                        if (context != null) {
                            val i6 = opaqueCounter + 13
                            opaqueIndex = i6 % 128
                            val i7 = i6 % 2
                            applicationContext = context.applicationContext
                        } else {
                            applicationContext = context
                        }
                        val i6 = ExpandableListView.getPackedPositionType(0L) + 16
                        val cs = charArrayOf()
                        val os2 = arrayOfNulls<Any>(1)
                        decryptCharString(i6, cs, os2)
                        val c = Class.forName(os2[0] as String)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i7 = zoomControlsTimeout.compareTo(0L) + 15
                        val cs1 = charArrayOf()
                        val os3 = arrayOfNulls<Any>(1)
                        decryptCharString(i7, cs1, os3)
                        // As in the first rebuild, a resolved static method receives this activity
                        // and returns the int used below.
                        val intValue = c.getMethod(os3[0] as String, Any::class.java).invoke(null, this) as Int
                        run l8@{
                            try {
                                // A constructor resolved by its single int parameter and cached
                                // under 225977323 builds the object passed as the fourth of the
                                // five arguments to the method that returns os1.
                                val os4 = arrayOf<Any?>(181801028)
                                var o = ClassResolver.methodCache.get(225977323)
                                if (o == null) {
                                    o = (ClassResolver.loadClass(19 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                            TextUtils.getTrimmedLength("").toChar(),
                                            256 - View.MeasureSpec.getMode(0)) as Class<*>)
                                            .getDeclaredConstructor(Int::class.javaPrimitiveType)
                                    ClassResolver.methodCache.put(225977323, o)
                                }
                                val o1 = (o as Constructor<*>).newInstance(*os4)
                                val os5 = arrayOfNulls<Any>(5)
                                os5[4] = 1145935908
                                os5[3] = o1
                                os5[2] = 0
                                os5[1] = intValue
                                os5[0] = applicationContext
                                var o2 = ClassResolver.methodCache.get(-2064029810)
                                if (o2 == null) {
                                    val i8 = 16 - View.MeasureSpec.getMode(0)
                                    val c1 = ExpandableListView.getPackedPositionGroup(0L).toChar()
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val c2 = ClassResolver.loadClass(i8, c1, elapsedRealtimeNanos.compareTo(0L) + 274) as Class<*>
                                    val b1 = (-bs[63]).toByte()
                                    val b2 = (bs[73] - 1).toByte()
                                    val b3 = bs[19]
                                    val os6 = arrayOfNulls<Any>(1)
                                    decodeByteString(b1.toShort(), b2, b3.toInt(), os6)
                                    // The fourth parameter type of this lookup is itself a class
                                    // from loadClass, so the cached Method is matched by that
                                    // runtime type.
                                    o2 = c2.getMethod(os6[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType,
                                            ClassResolver.loadClass(29 - ExpandableListView.getPackedPositionChild(0L),
                                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 36573).toChar(),
                                                    391 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)) as Class<*>,
                                            Int::class.javaPrimitiveType)
                                    ClassResolver.methodCache.put(-2064029810, o2)
                                }
                                os1 = (o2 as Method).invoke(null, *os5) as Array<Any?>
                                // With a null application context os1 is still checked below, but
                                // neither os1 nor the long is stored, so values from any earlier
                                // rebuild stay in their fields.
                                if (applicationContext == null) {
                                    return@l8
                                }
                            } catch (e2: Throwable) {
                                e = e2
                                return@l1
                            }
                            val i8 = opaqueCounter + 31
                            opaqueIndex = i8 % 128
                            val i9 = i8 % 2
                            val i10 = 15 - TextUtils.indexOf("", '0', 0)
                            val c1 = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val c2 = ClassResolver.loadClass(i10, c1, 276 - currentThreadTimeMillis.compareTo(-1L)) as Class<*>
                            val b1 = bs[46]
                            val os4 = arrayOfNulls<Any>(1)
                            decodeByteString(49, b1, (b1.toInt() or 0x40).toByte().toInt(), os4)
                            // Stores os1 in the field the reuse step reads, then, as in the first
                            // check, writes the current long into the field read as the stored
                            // long.
                            c2.getField(os4[0] as String).set(null, os1)
                            val longValue: Long
                            try {
                                val i11 = Color.red(0) + 22
                                val cs2 = charArrayOf()
                                val os5 = arrayOfNulls<Any>(1)
                                decryptCharString(i11, cs2, os5)
                                val c3 = Class.forName(os5[0] as String)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val i12 = elapsedRealtime.compareTo(0L) + 14
                                val cs3 = charArrayOf()
                                val os6 = arrayOfNulls<Any>(1)
                                decryptCharString(i12, cs3, os6)
                                longValue = c3.getDeclaredMethod(os6[0] as String).invoke(null) as Long
                            } catch (e2: Exception) {
                                throw RuntimeException()
                            }
                            val l1: Long = longValue
                            val i11 = TextUtils.indexOf("", '0') + 17
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val c3 = ClassResolver.loadClass(i11, (globalActionKeyTimeout.compareTo(0L) - 1).toChar(),
                                    275 - Color.blue(0)) as Class<*>
                            val b2 = bs[46]
                            val os5 = arrayOfNulls<Any>(1)
                            decodeByteString(b.toShort(), b2, (i5 and 0x30).toByte().toInt(), os5)
                            c3.getField(os5[0] as String).set(null, l1)
                        }
                    }
                    // Same test as on os: equal values in int slots 0 and 1 of os1 run the final
                    // call and return normally from this method.
                    val i6 = (os1[1] as IntArray)[0]
                    val i7 = (os1[0] as IntArray)[0]
                    if (i7 == i6) {
                        // os1[2][0] becomes an int through the method under 1085632321 with 0 and
                        // 11, and that int goes with os1 into the method under -1934152954; the
                        // result is discarded before returning.
                        val i8 = (os1[2] as IntArray)[0]
                        try {
                            val os2 = arrayOfNulls<Any>(3)
                            os2[2] = 11
                            os2[1] = 0
                            os2[0] = i8
                            var o = ClassResolver.methodCache.get(1085632321)
                            if (o == null) {
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val c = ClassResolver.loadClass(16 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 275) as Class<*>
                                val b1 = bs[7]
                                val b2 = b1
                                val os3 = arrayOfNulls<Any>(1)
                                decodeByteString(b1.toShort(), b2, (b2.toInt() or 0x3d).toByte().toInt(), os3)
                                o = c.getMethod(os3[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(1085632321, o)
                            }
                            val intValue = (o as Method).invoke(null, *os2) as Int
                            val os3 = arrayOfNulls<Any>(2)
                            os3[1] = intValue
                            os3[0] = os1
                            var o1 = ClassResolver.methodCache.get(-1934152954)
                            if (o1 == null) {
                                o1 = (ClassResolver.loadClass(TextUtils.indexOf("", "", 0, 0) + 14,
                                        (62254 - Color.argb(0, 0, 0, 0)).toChar(),
                                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 1081) as Class<*>)
                                        .getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(-1934152954, o1)
                            }
                            (o1 as Method).invoke(null, *os3)
                            return
                        } catch (e2: Throwable) {
                            e = e2
                            return@l1
                        }
                    }
                    // Deliberate division by zero: (i7 - 1) * i7 is always even.
                    Toast.makeText(null, i7 / ((i7 - 1) * i7 % 2), 0).show()
                    val i8 = (os1[2] as IntArray)[0]
                    try {
                        val os2 = arrayOfNulls<Any>(3)
                        os2[2] = 11
                        os2[1] = 0
                        os2[0] = i8
                        var o = ClassResolver.methodCache.get(1085632321)
                        if (o == null) {
                            val c = ClassResolver.loadClass(TextUtils.indexOf("", '0') + 17,
                                    TextUtils.getCapsMode("", 0, 0).toChar(),
                                    323 - AndroidCharacter.getMirror('0').code) as Class<*>
                            val b1 = bs[7]
                            val b2 = b1
                            val os3 = arrayOfNulls<Any>(1)
                            decodeByteString(b1.toShort(), b2, (b2.toInt() or 0x3d).toByte().toInt(), os3)
                            o = c.getMethod(os3[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(1085632321, o)
                        }
                        val intValue = (o as Method).invoke(null, *os2) as Int
                        val os3 = arrayOfNulls<Any>(2)
                        os3[1] = intValue
                        os3[0] = os1
                        var o1 = ClassResolver.methodCache.get(-1934152954)
                        if (o1 == null) {
                            o1 = (ClassResolver.loadClass(14 - View.resolveSize(0, 0),
                                    (TextUtils.indexOf("", '0') + 62255).toChar(),
                                    AndroidCharacter.getMirror('0').code + 1033) as Class<*>)
                                    .getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-1934152954, o1)
                        }
                        (o1 as Method).invoke(null, *os3)
                        return
                    } catch (e2: Throwable) {
                        e = e2
                        return@l1
                    }
                }
                // Reached when the second check could not read its stored long or the compared
                // long.
                throw RuntimeException()
            }
            // Reached when os[0][0] and os[1][0] differ. Slots 2 to 8 are cast to String, so a
            // slot holding any other type throws ClassCastException before the
            // NullPointerException.
            val list = ArrayList<String>()
            list.add(os[2] as String)
            list.add(os[3] as String)
            list.add(os[4] as String)
            list.add(os[5] as String)
            list.add(os[6] as String)
            list.add(os[7] as String)
            list.add(os[8] as String)
            throw NullPointerException()
        }
        // Method.invoke wraps exceptions thrown by the invoked method in
        // InvocationTargetException, so the cause is rethrown when present to surface the original
        // exception; otherwise e itself is thrown.
        val cause = e.cause
        if (cause != null) {
            throw cause
        }
        throw e
    }

    /**
     * Completes only when opaqueIndex is odd on entry: then i1 is even, so no
     * NullPointerException, opaqueCounter becomes even and i3 = opaqueCounter + 13 is odd, so the
     * division branch is skipped. With opaqueIndex 73 this leaves opaqueCounter 8 and opaqueIndex
     * 21.
     */
    public override fun onCreate(bundle: Bundle?) {
        val i = 2 % 2
        val i1 = opaqueIndex + 63
        opaqueCounter = i1 % 128
        val i2 = i1 % 2
        super.onCreate(bundle)
        if (i2 != 0) {
            throw NullPointerException()
        }
        val i3 = opaqueCounter + 13
        opaqueIndex = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 82 / 0
        }
    }

    /**
     * Throws NullPointerException after super.onResume() exactly when opaqueIndex is even, because
     * 115 is odd; with an odd opaqueIndex it only sets opaqueCounter to an even value.
     */
    public override fun onResume() {
        val i = 2 % 2
        val i1 = opaqueIndex + 115
        opaqueCounter = i1 % 128
        val i2 = i1 % 2
        super.onResume()
        if (i2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both parity tests depend on opaqueIndex alone, since the first step writes only
     * opaqueCounter. opaqueIndex + 41 and opaqueIndex + 3 differ by 38 and share a parity, so the
     * NullPointerException after super.onPause() fires exactly when opaqueIndex is even.
     */
    public override fun onPause() {
        val i = 2 % 2
        val i1 = opaqueIndex + 41
        opaqueCounter = i1 % 128
        val i2 = i1 % 2
        super.onPause()
        val i3 = opaqueIndex + 3
        opaqueCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The first two arguments sum to 790359360 - 790359359 = 1, so dispatch writes the title and
     * content texts; the identity hash code lands in i2, which the selector does not depend on.
     */
    override fun setupViews() {
        dispatch(arrayOf<Any?>(this), 790359360, -790359359, System.identityHashCode(this))
    }

    /**
     * Registers no observers; it only sets opaqueCounter to (opaqueIndex + 39) % 128, which is
     * even whenever opaqueIndex is odd.
     */
    override fun initObservers() {
        val i = 2 % 2
        val i1 = opaqueIndex + 39
        opaqueCounter = i1 % 128
        val i2 = i1 % 2
    }

    /**
     * The first two arguments sum to 0, so dispatch goes to skipAction and no view is touched. The
     * fourth argument still has to be evaluated, through the ActivityThread.currentApplication
     * reflection call and targetSdkVersion, so a failure there throws before dispatch runs.
     */
    override fun loadData() {
        dispatch(arrayOf<Any?>(this), 304760200, -304760200,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 2021252183)
    }

    /**
     * Divides by zero only when opaqueIndex is even, since 41 is odd; with an odd opaqueIndex the
     * method just leaves opaqueCounter even.
     */
    override fun setupListeners() {
        val i = 2 % 2
        val i1 = opaqueIndex + 41
        opaqueCounter = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 21 / 0
        }
    }

    companion object {
        /**
         * The four 16-bit round keys stay zero until initKeys runs from the init block;
         * decryptCharString reads them on every round.
         */
        private var secondRoundSalt = '\u0000'
        private var firstRoundKey = '\u0000'
        private var firstRoundSalt = '\u0000'
        private var secondRoundKey = '\u0000'
        /**
         * decodeShortString reads this table only when asked for more than one byte.
         */
        private val methodNameTable = byteArrayOf()
        private const val METHOD_TABLE_SEED = 176
        private var decodeCounter = 0
        private var decodeIndex = 1
        /**
         * decodeByteString reads this table; attachBaseContext also reads it as bs to build the
         * arguments it passes there.
         */
        private val fieldNameTable = byteArrayOf()
        private const val FIELD_MASK_SEED = 234
        /**
         * Shared by every instance. Every update sets opaqueIndex to opaqueCounter plus an odd
         * constant, or opaqueCounter to opaqueIndex plus an odd constant, both modulo 128.
         * Starting from counter 0 and index 73, opaqueCounter therefore stays even and opaqueIndex
         * odd, and the guarded throws in the lifecycle methods stay silent only while that holds.
         */
        private var opaqueCounter = 0
        private var opaqueIndex = 1

        /**
         * Kotlin runs property initializers and init blocks in source order, so this block runs
         * after the fields above get their zero values and initKeys is not overwritten by them;
         * the step then sets opaqueIndex to 73.
         */
        init {
            initKeys()
            val i = opaqueCounter + 73
            opaqueIndex = i % 128
            val i1 = i % 2
        }

        // Fills in the view texts when the arithmetic selector evaluates to 1; otherwise does nothing.
        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            // The selector reduces to i + i1 for any i2. Checking all eight bit combinations of i,
            // i1 and i2 gives the same per-bit value as i + i1, and the weights are linear, so the
            // identity also holds under Int wraparound. A sum of 1 fills the texts; any other sum
            // goes to skipAction.
            val i3 = i1.inv()
            val i4 = i2.inv()
            val o: Any?
            if (i * -405 + i1 * 407 + ((i3 or i2).inv() or (i4 or i or i1).inv()) * -406 + (i3 or i4 or i).inv() * -406
                    + ((i.inv() or i2).inv() or (i1 or i4).inv()) * 406 != 1) {
                o = skipAction(os)
            } else {
                // os[0] must be an ApplicationVersionActivity, or the cast throws
                // ClassCastException before either text view is written.
                val activity = os[0] as ApplicationVersionActivity
                val i5 = 2 % 2
                val i6 = opaqueCounter + 93
                opaqueIndex = i6 % 128
                val i7 = i6 % 2
                val tvAppVersionTitle: TextView = activity.binding.tvAppVersionTitle
                tvAppVersionTitle.text = AppVersionInfo.title()
                val tvAppVersionContent: TextView = activity.binding.tvAppVersionContent
                tvAppVersionContent.text = AppVersionInfo.content()
                val i8 = opaqueIndex + 103
                opaqueCounter = i8 % 128
                val i9 = i8 % 2
                o = null
            }
            return o
        }

        /**
         * Returns null without touching the activity, although the cast still rejects a
         * non-activity. The NullPointerException fires only when opaqueCounter + 125 is even, i.e.
         * when opaqueCounter is odd, which the counter updates never produce.
         */
        private fun skipAction(os: Array<Any?>): Any? {
            val activity = os[0] as ApplicationVersionActivity
            val i = 2 % 2
            val i1 = opaqueCounter + 125
            opaqueIndex = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Sets the keys decryptCharString mixes into its rounds; this must happen before the first
         * decryption, and the companion init guarantees that order.
         */
        private fun initKeys() {
            secondRoundSalt = '\u6aed'
            secondRoundKey = '\u6d9b'
            firstRoundKey = '\u75f6'
            firstRoundSalt = '\uba8b'
        }

        // Decrypts pairs of chars over 16 rounds; each round step is resolved at runtime.
        private fun decryptCharString(length: Int, cs: CharArray, os: Array<Any?>) {
            val i1 = 2 % 2
            // cursor.index walks cs two chars at a time; cs must have an even length, because each
            // pass reads cs[index + 1].
            val cursor = DecodeCursor()
            val cs1 = CharArray(cs.size)
            cursor.index = 0
            val cs2 = CharArray(2)
            val i2 = decodeCounter + 11
            decodeIndex = i2 % 128
            val i3 = i2 % 2
            while (cursor.index < cs.size) {
                val i4 = decodeIndex + 63
                decodeCounter = i4 % 128
                val i5 = i4 % 2
                cs2[0] = cs[cursor.index]
                cs2[1] = cs[cursor.index + 1]
                // i6 starts at 58224, which equals 16 × 40503 modulo 65536, and drops by 40503
                // after each of the 16 rounds, ending at -589824, a multiple of 65536.
                var i6 = 58224
                var i7 = 0
                try {
                    while (i7 < 16) {
                        val c = cs2[1]
                        val c1 = cs2[0]
                        // First half of a round: after the XOR with the 64-bit constant, only the
                        // low 16 bits of the key survive toInt().toChar(). The resolved four-int
                        // method then combines the current second char with this mixed value, the
                        // first char shifted right by 5 and firstRoundSalt to give the new second
                        // char.
                        val i8 = (c1.code + i6) xor ((c1.code shl 4)
                                + (firstRoundKey.code.toLong() xor 0x862eb1b5b91748bdUL.toLong()).toInt().toChar().code)
                        val i9 = c1.code ushr 5
                        val salt = firstRoundSalt
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = salt.code
                        os1[2] = i9
                        os1[1] = i8
                        os1[0] = c.code
                        // Both halves of every round use key 1202942435, so they share one
                        // resolved method, whose name comes from decodeShortString with all-zero
                        // arguments.
                        var o = ClassResolver.methodCache.get(1202942435)
                        if (o == null) {
                            val i10 = -android.os.Process.getGidForName("")
                            val c2 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val c3 = ClassResolver.loadClass(i10, c2, packedPositionForChild.compareTo(0L) + 699) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val os2 = arrayOfNulls<Any>(1)
                            decodeShortString(b, b1.toInt(), b1.toShort(), os2)
                            o = c3.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(1202942435, o)
                        }
                        val charValue = (o as Method).invoke(null, *os1) as Char
                        cs2[1] = charValue
                        // Second half mirrors the first, using the new second char, secondRoundKey
                        // and secondRoundSalt, and replaces the first char.
                        val c2 = cs2[0]
                        val i10 = (charValue.code + i6) xor ((charValue.code shl 4)
                                + (secondRoundKey.code.toLong() xor 0x862eb1b5b91748bdUL.toLong()).toInt().toChar().code)
                        val i11 = charValue.code ushr 5
                        val c3 = secondRoundSalt
                        val os3 = arrayOfNulls<Any>(4)
                        os3[3] = c3.code
                        os3[2] = i11
                        os3[1] = i10
                        os3[0] = c2.code
                        var o1 = ClassResolver.methodCache.get(1202942435)
                        if (o1 == null) {
                            val i12 = 1 - View.combineMeasuredStates(0, 0)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val c4 = ClassResolver.loadClass(i12, (-1 - packedPositionForChild.compareTo(0L)).toChar(),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 698) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val os2 = arrayOfNulls<Any>(1)
                            decodeShortString(b, b1.toInt(), b1.toShort(), os2)
                            o1 = c4.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(1202942435, o1)
                        }
                        val charValue1 = (o1 as Method).invoke(null, *os3) as Char
                        cs2[0] = charValue1
                        i6 -= 40503
                        i7++
                    }
                    // The finished pair is written at the same positions in cs1.
                    cs1[cursor.index] = cs2[0]
                    cs1[cursor.index + 1] = cs2[1]
                    // This call is the only place the cursor is handed on, so the loop relies on
                    // it to move cursor.index past the pair; the while condition reads nothing
                    // else.
                    val os1 = arrayOf<Any?>(cursor, cursor)
                    var o = ClassResolver.methodCache.get(1627857492)
                    if (o == null) {
                        val c = ClassResolver.loadClass(51 - KeyEvent.keyCodeFromString(""),
                                (Drawable.resolveOpacity(0, 0) + 13961).toChar(),
                                (android.os.Process.myTid() shr 22) + 456) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val os2 = arrayOfNulls<Any>(1)
                        decodeShortString(b, b1.toInt(), (b1 + 1).toByte().toShort(), os2)
                        o = c.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(1627857492, o)
                    }
                    (o as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    // Unwraps the reflective InvocationTargetException so callers see the resolved
                    // method's own exception.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // length sets how many chars of cs1, counted from the start, form the result string.
            os[0] = String(cs1, 0, length)
        }

        private fun decodeByteString(s: Short, b: Byte, i: Int, os: Array<Any?>) {
            // Builds b + 11 bytes: the first is 115 - s, and each later one is the previous value
            // plus the next fieldNameTable entry minus 2, starting at index i + 5. For example, b
            // = 0 yields 11 chars from entries i + 5 through i + 14; b must be at least -10, or
            // the allocation or first write fails.
            var i1 = i + 4
            val i2 = b + 11
            val bs = fieldNameTable
            var i3 = 115 - s
            val bs1 = ByteArray(i2)
            var i4: Int
            if (bs == null) {
                i3 = i1 + i2 - 2
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                val i5 = i4 + 1
                // toByte keeps the low 8 bits, so running sums outside -128..127 wrap.
                bs1[i4] = i3.toByte()
                i1++
                if (i5 == i2) {
                    // The String(byte[], hibyte) constructor puts 0 in each char's high byte, so
                    // every char is the byte's unsigned value, 0 to 255.
                    os[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i3 = i3 + bs[i1] - 2
                i4 = i5
            }
        }

        private fun decodeShortString(b: Byte, i: Int, s: Short, os: Array<Any?>) {
            // The first byte is s * 6 + 67, and the output holds 1 - 2i bytes, so i must be 0 or
            // negative; with i = 0 there is a single char, derived from s alone, and the table is
            // never read.
            var i1 = s * 6 + 67
            val bs = methodNameTable
            var i2 = 3 - b * 2
            val i3 = i * 2
            val bs1 = ByteArray(1 - i3)
            val i4 = 0 - i3
            var i5 = -1
            if (bs == null) {
                i1 = -i1 + i4
                i5 = -1
            }
            // Each later byte subtracts the next methodNameTable entry, starting at index 4 - 2b;
            // for example, i = -2 and b = 0 give five bytes, using entries 4 to 7.
            while (true) {
                i5++
                bs1[i5] = i1.toByte()
                if (i5 == i4) {
                    os[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i2++
                i1 = -bs[i2] + i1
            }
        }
    }
}
