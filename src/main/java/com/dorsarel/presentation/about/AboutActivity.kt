/*
 * Shows an about screen whose description, phone and email come from the view model's about use
 * case, and switches a MultiStateView between loading, empty, error and content as the result
 * state changes. initProcess and initObservers both call the static dispatch, each with a
 * different integer pair: the first pair starts the request and the second registers the observer
 * that renders each state. attachBaseContext, which the platform calls before onCreate, runs a
 * check made of classes and members found through reflection, with names produced by
 * decodeClassName, decodeFieldName and decodeMethodName; it returns normally only when two result
 * arrays pass their slot comparisons and verify calls, and throws otherwise. Most methods also
 * advance the companion's callCounter and callParity, so any branch that tests their parity
 * depends on which calls ran earlier.
 */
package com.dorsarel.presentation.about

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView
import android.widget.Toast
import com.dorsarel.R
import com.dorsarel.data.about.model.request.AboutEventRequest
import com.dorsarel.databinding.ActivityAboutBinding
import com.dorsarel.domain.about.model.About
import com.dorsarel.util.viewbinding.BindingBaseActivity
import com.kennyc.view.MultiStateView
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AboutViewModel
import unnamed.ClassResolver
import io.reactivex.functions.Consumer
import unnamed.CharDecodeState
import io.reactivex.internal.functions.ObjectHelper
import unnamed.ResultState
import unnamed.SchedulerTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import unnamed.showErrorView

/**
 * Supplies the layout id and binding inflater and overrides the setup hooks below; the about
 * request and its observer are both started through the companion's dispatch.
 */
class AboutActivity : BindingBaseActivity<ActivityAboutBinding>() {

    /**
     * The last About delivered in a Success state. observeAbout writes it and then reads it back
     * to fill the text views, so it stays null until the first success.
     */
    private var about: About? = null

    /**
     * Koin resolves the view model lazily on first access. The companion's dispatch and
     * observeAbout reach it through activity.viewModel.
     */
    private val viewModel: AboutViewModel by viewModel()

    /**
     * Returns the backing field unchanged after storing (callParity + 23) mod 128 into
     * callCounter. With callParity still at its initial 1, step is 24, which is even, so the call
     * returns the layout id.
     */
    override val layoutResourceId: Int = R.layout.activity_about
        get() {
            val zero = 2 % 2
            val step = callParity + 23
            callCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    /**
     * Returns the ActivityAboutBinding::inflate reference used to inflate the layout. Like its
     * neighbours, it first stores (callParity + 75) mod 128 into callCounter.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityAboutBinding
        get() {
            val zero = 2 % 2
            val step = callParity + 75
            callCounter = step % 128
            val parity = step % 2
            val inflater: (LayoutInflater) -> ActivityAboutBinding = ActivityAboutBinding::inflate
            if (parity != 0) {
                val never = 37 / 0
            }
            return inflater
        }

    /**
     * Adds one window flag, chosen by the parity of callParity + 109: an odd step selects 23556
     * and an even step selects 8192. addFlags ORs the value into the window's current flags, so
     * flags that are already set stay set.
     */
    override fun setupViews() {
        val zero = 2 % 2
        val step = callParity + 109
        callCounter = step % 128
        val window: Window
        val flags: Int
        if (step % 2 != 0) {
            val activity: Activity = this
            window = activity.window
            flags = 23556
        } else {
            val activity: Activity = this
            window = activity.window
            flags = 8192
        }
        window.addFlags(flags)
    }

    // Verifies the app's integrity through classes resolved at runtime.
    public override fun attachBaseContext(context: Context?) {
        // Only one path ends normally: the return after the second stage's verify call. Every
        // other path either throws directly or sets error and leaves the failure block, and the
        // error's cause, or else the error itself, is rethrown. The labelled run blocks act as
        // jump targets: leaving stale goes to the rebuild code, leaving resolved skips it, and
        // leaving tamper reaches the final throw.
        val zero = 2 % 2
        val step = callParity + 27
        callCounter = step % 128
        val parity = step % 2
        // super runs first so the activity has its base context before later steps pass this
        // activity to reflected methods.
        super.attachBaseContext(context)
        // Holds the Throwable caught from a reflected call. It is set immediately before every
        // return@failure, so the non-null assertion after the failure block holds.
        var error: Throwable? = null
        run failure@{
            // keyByte and keyBase are set inside the first try, to 72 and to fieldNameKey (3), and
            // later decodeFieldName calls reuse them. With keyBase 3, keyBase or 0x24 is 39 and
            // keyBase or 0x14 is 23.
            var keyByte: Byte = 0
            var keyBase = 0
            // The result array, taken either from the stored copy or from a fresh computation. The
            // code after resolved reads slots 0, 1 and 9 as IntArray and slots 2 to 8 as String.
            var table: Array<Any?>? = null
            run resolved@{
                run stale@{
                    try {
                        // Loads the class that holds the stored timestamp through ClassResolver,
                        // using arguments built from platform calls. Any exception here or in the
                        // clock lookup below becomes a RuntimeException with no cause attached.
                        val stampHolder = ClassResolver.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 1,
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 41274).toChar(),
                            MotionEvent.axisFromString("") + 235
                        ) as Class<*>
                        keyByte = 72
                        keyBase = fieldNameKey
                        val stampName = arrayOfNulls<Any>(1)
                        // With keyByte 72 and keyBase 3, this is decodeFieldName(72, 39, 23): the
                        // first byte is 39 + 66 = 105, position starts at 75 - 72 = 3, and the
                        // name is 23 + 11 = 34 bytes long.
                        decodeFieldName(keyByte.toInt(), (keyBase or 0x24).toByte(), (keyBase or 0x14).toByte().toInt(), stampName)
                        val stamp = stampHolder.getField(stampName[0] as String).getLong(null)
                        // A stamp of -1 sends control out of stale to the rebuild code, the same
                        // as an expired stamp.
                        if (stamp == -1L) {
                            return@stale
                        }
                        // The stored table is reused for 1877 units of the reflected clock. For a
                        // stamp of 10000, any clock reading above 11877 counts as expired and
                        // triggers a rebuild.
                        val limit = stamp + 1877L
                        val classSeed = (ViewConfiguration.getLongPressTimeout() shr 16) + 731640677
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        // Reduces the double from convertQuartSecToDecDegrees(0) to its sign (-1,
                        // 0 or 1) and uses it as the XOR key byte. The same sign pattern recurs
                        // wherever a float or double feeds a decode argument.
                        val classXor = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toByte()
                        val classOffset = -1301385108 - Color.alpha(0)
                        val classLength = (ViewConfiguration.getScrollBarSize() shr 8) - 35
                        val classAdd = (android.os.Process.myTid() shr 22).toShort()
                        val className = arrayOfNulls<Any>(1)
                        // decodeClassName writes its result into className[0]. Each decoder here
                        // returns its string through a one-element array rather than a return
                        // value.
                        decodeClassName(classSeed, classXor, classOffset, classLength, classAdd, className)
                        val clockClass = Class.forName(className[0] as String)
                        val methodSeed = 731640681 - Color.blue(0)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val methodXor = (-1 - packedPosition.compareTo(0L)).toByte()
                        val methodOffset = -1301385086 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val methodLength = -35 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val methodAdd = (-1 - ImageFormat.getBitsPerPixel(0)).toShort()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeClassName(methodSeed, methodXor, methodOffset, methodLength, methodAdd, methodName)
                        // The clock method is found with getDeclaredMethod and invoked with a null
                        // receiver, so it must be a static no-argument method returning a Long.
                        if (limit < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                            return@stale
                        }
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // Reached only when the stamp is still fresh. It reads the stored table from a
                    // static field and passes it through the verify method before using it.
                    val holderIndex = -ExpandableListView.getPackedPositionChild(0L)
                    val holderKey = (41274 - View.MeasureSpec.getMode(0)).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val tableHolder = ClassResolver.loadClass(
                        holderIndex, holderKey,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 234
                    ) as Class<*>
                    // The decode arguments for the field name are taken from fieldNameData itself:
                    // bytes 10, 23 and 24, with the first incremented by one and the third
                    // negated.
                    val bs = fieldNameData
                    val b1 = (bs[10] + 1).toByte()
                    val b2 = bs[23]
                    val b3 = (-bs[24]).toByte()
                    val tableName = arrayOfNulls<Any>(1)
                    decodeFieldName(b1.toInt(), b2, b3.toInt(), tableName)
                    // get(null) reads a static field. The value stays untyped until the verify
                    // method returns it as an array.
                    val stored = tableHolder.getField(tableName[0] as String).get(null)
                    try {
                        val keyArgs = arrayOfNulls<Any>(2)
                        keyArgs[1] = 0
                        keyArgs[0] = -459468414
                        // memberCache maps fixed integer keys to reflected members, so later calls
                        // skip the class load and name decode. The key method is cached under
                        // -1495028197, and the lookup after the table comparison shares that
                        // entry.
                        var keyMethod: Any? = ClassResolver.memberCache.get(-1495028197)
                        if (keyMethod == null) {
                            val keyIndex = (KeyEvent.getMaxKeyCode() shr 16) + 1
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val keyHolder = ClassResolver.loadClass(
                                keyIndex,
                                (elapsedRealtimeNanos.compareTo(0L) + 41273).toChar(),
                                234 - View.resolveSizeAndState(0, 0, 0)
                            ) as Class<*>
                            val b4 = (bs[10] + 1).toByte()
                            val b5 = bs[23]
                            val b6 = (-bs[24]).toByte()
                            val keyName = arrayOfNulls<Any>(1)
                            decodeFieldName(b4.toInt(), b5, b6.toInt(), keyName)
                            keyMethod = keyHolder.getMethod(keyName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.memberCache.put(-1495028197, keyMethod)
                        }
                        // The key method takes two ints, here -459468414 and 0. Its Int result is
                        // passed to the verify method together with the stored value.
                        val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                        val verifyArgs = arrayOfNulls<Any>(2)
                        verifyArgs[1] = key
                        verifyArgs[0] = stored
                        var verifyMethod: Any? = ClassResolver.memberCache.get(343539179)
                        if (verifyMethod == null) {
                            // Unlike the other members, the verify method is looked up by a
                            // literal name, isCompatVectorFromResourcesEnabled. It takes an Object
                            // array and an int.
                            verifyMethod = (ClassResolver.loadClass(
                                KeyEvent.normalizeMetaState(0) + 22,
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                1058 - android.os.Process.getGidForName("")
                            ) as Class<*>).getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassResolver.memberCache.put(343539179, verifyMethod)
                        }
                        @Suppress("UNCHECKED_CAST")
                        table = (verifyMethod as Method).invoke(null, *verifyArgs) as Array<Any?>
                        return@resolved
                    } catch (t: Throwable) {
                        error = t
                        return@failure
                    }
                }
                // Rebuild path, reached when the stamp is -1 or expired. It computes an int hash
                // of this activity through a reflected static method, builds a new table from that
                // hash, and stores both the table and a fresh clock stamp.
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val classSeed = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 731640686
                val classXor = (TextUtils.indexOf("", '0', 0, 0) + 1).toByte()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val classOffset = elapsedCpuTime.compareTo(0L) - 1301385072
                val classLength = Color.rgb(0, 0, 0) + 16777181
                val classAdd = KeyEvent.getDeadChar(0, 0).toShort()
                val className = arrayOfNulls<Any>(1)
                decodeClassName(classSeed, classXor, classOffset, classLength, classAdd, className)
                val hashClass = Class.forName(className[0] as String)
                val uptimeMillis = SystemClock.uptimeMillis()
                val methodSeed = 731640686 - uptimeMillis.compareTo(0L)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val methodXor = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toByte()
                val methodOffset = TextUtils.lastIndexOf("", '0', 0) - 1301385054
                val methodLength = -36 - TextUtils.indexOf("", '0')
                val methodAdd = (android.os.Process.myPid() shr 22).toShort()
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(methodSeed, methodXor, methodOffset, methodLength, methodAdd, methodName)
                // getMethod with Any::class.java means the hash method takes one Object parameter;
                // the activity itself is passed to it.
                val hash = hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this@AboutActivity) as Int
                try {
                    // The compute method takes three ints: the hash, 0, and -459468414, the same
                    // constant the fresh path passes to the key method.
                    val computeArgs = arrayOfNulls<Any>(3)
                    computeArgs[2] = -459468414
                    computeArgs[1] = 0
                    computeArgs[0] = hash
                    var computeMethod: Any? = ClassResolver.memberCache.get(-1560876913)
                    if (computeMethod == null) {
                        val computeHolder = ClassResolver.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1,
                            (KeyEvent.getModifierMetaStateMask().toByte() + 41275).toChar(),
                            View.combineMeasuredStates(0, 0) + 234
                        ) as Class<*>
                        val computeName = arrayOfNulls<Any>(1)
                        // Uses the same arguments as the stamp field name, decodeFieldName(72, 39,
                        // 23), so the compute method's name is the same string as the stamp
                        // field's name.
                        decodeFieldName(keyByte.toInt(), (keyBase or 0x24).toByte(), (keyBase or 0x14).toByte().toInt(), computeName)
                        computeMethod = computeHolder.getMethod(
                            computeName[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ClassResolver.memberCache.put(-1560876913, computeMethod)
                    }
                    @Suppress("UNCHECKED_CAST")
                    table = (computeMethod as Method).invoke(null, *computeArgs) as Array<Any?>
                } catch (t: Throwable) {
                    error = t
                    return@failure
                }
                // Stores the new table under the same decoded field name the fresh path reads, so
                // a run within the time window verifies it instead of recomputing.
                val tableHolder = ClassResolver.loadClass(
                    1 - (KeyEvent.getMaxKeyCode() shr 16),
                    (41274 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 234
                ) as Class<*>
                val bs = fieldNameData
                val b3 = (bs[10] + 1).toByte()
                val b4 = bs[23]
                val b5 = (-bs[24]).toByte()
                val tableName = arrayOfNulls<Any>(1)
                decodeFieldName(b3.toInt(), b4, b5.toInt(), tableName)
                tableHolder.getField(tableName[0] as String).set(null, table)
                // The new stamp is read from the clock after the table is stored, so the expiry
                // window starts at the end of the rebuild. A failure here becomes a
                // RuntimeException with no cause.
                val clockValue = try {
                    val clockSeed = (ViewConfiguration.getTapTimeout() shr 16) + 731640677
                    val clockXor = (-16777216 - Color.rgb(0, 0, 0)).toByte()
                    val clockOffset = TextUtils.indexOf("", '0', 0, 0) - 1301385107
                    val clockLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 35
                    val clockAdd = (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort()
                    val clockName = arrayOfNulls<Any>(1)
                    decodeClassName(clockSeed, clockXor, clockOffset, clockLength, clockAdd, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val readSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 731640681
                    val readXor = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte()
                    val readOffset = -1301385087 - TextUtils.indexOf("", '0')
                    val readLength = View.resolveSize(0, 0) - 35
                    val readDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val readAdd = (if (readDegrees > 0.0) 1 else if (readDegrees == 0.0) 0 else -1).toShort()
                    val readName = arrayOfNulls<Any>(1)
                    decodeClassName(readSeed, readXor, readOffset, readLength, readAdd, readName)
                    clockClass.getDeclaredMethod(readName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampValue: Long = clockValue
                val stampHolder = ClassResolver.loadClass(
                    -TextUtils.lastIndexOf("", '0'),
                    (41274 - KeyEvent.normalizeMetaState(0)).toChar(),
                    TextUtils.indexOf("", '0', 0) + 235
                ) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                decodeFieldName(keyByte.toInt(), (keyBase or 0x24).toByte(), (keyBase or 0x14).toByte().toInt(), stampName)
                // The stamp is written last, after the table, so if storing the table throws, no
                // new stamp is saved.
                stampHolder.getField(stampName[0] as String).set(null, stampValue)
            }
            // Every path that reaches this point has set table; the paths that leave it unset
            // either throw or exit through failure.
            val entries = table!!
            // Slots 0 and 1 each hold a single-element int array. The second stage runs only when
            // they are equal; otherwise the code reads slots 2 to 8 as strings and throws a
            // RuntimeException whose message is slot 0's value.
            val expected = (entries[1] as IntArray)[0]
            val actual = (entries[0] as IntArray)[0]
            if (actual == expected) {
                // Slot 9 seeds the key method. Its result goes, together with the whole table,
                // into the verify method, whose return value is ignored; only whether it throws
                // matters.
                val seedValue = (entries[9] as IntArray)[0]
                try {
                    val keyArgs = arrayOfNulls<Any>(2)
                    keyArgs[1] = 0
                    keyArgs[0] = seedValue
                    var keyMethod: Any? = ClassResolver.memberCache.get(-1495028197)
                    if (keyMethod == null) {
                        val keyHolder = ClassResolver.loadClass(
                            -ImageFormat.getBitsPerPixel(0),
                            (View.combineMeasuredStates(0, 0) + 41274).toChar(),
                            234 - TextUtils.getTrimmedLength("")
                        ) as Class<*>
                        val bs = fieldNameData
                        val b1 = (bs[10] + 1).toByte()
                        val b2 = bs[23]
                        val b3 = (-bs[24]).toByte()
                        val keyName = arrayOfNulls<Any>(1)
                        decodeFieldName(b1.toInt(), b2, b3.toInt(), keyName)
                        keyMethod = keyHolder.getMethod(keyName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.memberCache.put(-1495028197, keyMethod)
                    }
                    val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    val verifyArgs = arrayOfNulls<Any>(2)
                    verifyArgs[1] = key
                    verifyArgs[0] = entries
                    var verifyMethod: Any? = ClassResolver.memberCache.get(343539179)
                    if (verifyMethod == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        verifyMethod = (ClassResolver.loadClass(
                            22 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            (android.os.Process.myTid() shr 22) + 1059
                        ) as Class<*>).getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.memberCache.put(343539179, verifyMethod)
                    }
                    (verifyMethod as Method).invoke(null, *verifyArgs)
                } catch (t: Throwable) {
                    error = t
                    return@failure
                }
                // The second stage has the same shape as the first but its own members: a stamp
                // field, a stored result, a 1994-unit window, different cache keys, and a verify
                // method named BlkProfileResponse. If its stamp cannot be read, control leaves
                // tamper and reaches the final throw.
                run tamper@{
                    val bs: ByteArray
                    val stamp: Long
                    try {
                        val stampIndex = 16 - KeyEvent.keyCodeFromString("")
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val length = PointF.length(0.0f, 0.0f)
                        val stampHolder = ClassResolver.loadClass(
                            stampIndex,
                            (elapsedRealtime.compareTo(0L) - 1).toChar(),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 275
                        ) as Class<*>
                        // bs is captured here so the later field-name decodes inside verified can
                        // use it, which is why it is declared outside the try.
                        bs = fieldNameData
                        val b1 = bs[36]
                        val b2 = bs[46]
                        val stampName = arrayOfNulls<Any>(1)
                        // The first argument here is 39 (keyBase or 0x24), so position starts at
                        // 75 - 39 = 36. The start char and the length come from bytes 36 and 46.
                        decodeFieldName((keyBase or 0x24).toByte().toInt(), b1, b2.toInt(), stampName)
                        stamp = stampHolder.getField(stampName[0] as String).getLong(null)
                    } catch (e: Exception) {
                        return@tamper
                    }
                    var checked: Array<Any?>? = null
                    run verified@{
                        // As in the first stage, a stamp of -1 goes straight to the recompute. A
                        // stamp of 5000 stays valid while the clock reads 6994 or less.
                        if (stamp != -1L) {
                            val checkStep = callCounter + 19
                            callParity = checkStep % 128
                            val checkParity = checkStep % 2
                            val limit = stamp + 1994L
                            val clockValue = try {
                                val classSeed = 731640677 - View.MeasureSpec.getMode(0)
                                val classXor = (android.os.Process.myPid() shr 22).toByte()
                                val classOffset = TextUtils.indexOf("", '0') - 1301385107
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val classLength = -34 - elapsedRealtimeNanos.compareTo(0L)
                                val classAdd = (-1 - android.os.Process.getGidForName("")).toShort()
                                val className = arrayOfNulls<Any>(1)
                                decodeClassName(classSeed, classXor, classOffset, classLength, classAdd, className)
                                val clockClass = Class.forName(className[0] as String)
                                val methodSeed = TextUtils.indexOf("", '0', 0, 0) + 731640682
                                val methodXor = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
                                val methodOffset = -1301385086 - TextUtils.indexOf("", "", 0, 0)
                                val laterNanos = SystemClock.elapsedRealtimeNanos()
                                val methodLength = -34 - laterNanos.compareTo(0L)
                                val methodAdd = (ViewConfiguration.getWindowTouchSlop() shr 8).toShort()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeClassName(methodSeed, methodXor, methodOffset, methodLength, methodAdd, methodName)
                                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                            } catch (e: Exception) {
                                return@tamper
                            }
                            // This comparison is inclusive, so a clock exactly at stamp + 1994
                            // still counts as fresh. The first stage treats the stamp as expired
                            // only when the clock exceeds stamp + 1877.
                            if (limit >= clockValue) {
                                val cachedStep = callCounter + 27
                                callParity = cachedStep % 128
                                val cachedParity = cachedStep % 2
                                val tableHolder = ClassResolver.loadClass(
                                    (android.os.Process.myTid() shr 22) + 16,
                                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                    Color.argb(0, 0, 0, 0) + 275
                                ) as Class<*>
                                val b1 = bs[7]
                                val b2 = bs[46]
                                val tableName = arrayOfNulls<Any>(1)
                                // b1 serves as both the index seed and the char seed for this
                                // name.
                                decodeFieldName(b1.toInt(), b1, b2.toInt(), tableName)
                                val stored = tableHolder.getField(tableName[0] as String).get(null)
                                try {
                                    val keyArgs = arrayOfNulls<Any>(3)
                                    // This key method takes three ints (-524605847, 0 and 11) and
                                    // is cached under 1085632321.
                                    keyArgs[2] = 11
                                    keyArgs[1] = 0
                                    keyArgs[0] = -524605847
                                    var keyMethod: Any? = ClassResolver.memberCache.get(1085632321)
                                    if (keyMethod == null) {
                                        val keyHolder = ClassResolver.loadClass(
                                            16 - KeyEvent.keyCodeFromString(""),
                                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                            275 - Color.alpha(0)
                                        ) as Class<*>
                                        val b3 = (-bs[63]).toByte()
                                        val b4 = bs[7]
                                        val keyName = arrayOfNulls<Any>(1)
                                        // The char seed here is the literal 49 rather than a table
                                        // byte.
                                        decodeFieldName(b3.toInt(), 49, b4.toInt(), keyName)
                                        keyMethod = keyHolder.getMethod(
                                            keyName[0] as String,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                        )
                                        ClassResolver.memberCache.put(1085632321, keyMethod)
                                    }
                                    val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                                    val verifyArgs = arrayOfNulls<Any>(2)
                                    verifyArgs[1] = key
                                    verifyArgs[0] = stored
                                    var verifyMethod: Any? = ClassResolver.memberCache.get(-1934152954)
                                    if (verifyMethod == null) {
                                        verifyMethod = (ClassResolver.loadClass(
                                            TextUtils.indexOf("", '0', 0) + 15,
                                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 62254).toChar(),
                                            1081 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                        ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                        ClassResolver.memberCache.put(-1934152954, verifyMethod)
                                    }
                                    @Suppress("UNCHECKED_CAST")
                                    checked = (verifyMethod as Method).invoke(null, *verifyArgs) as Array<Any?>
                                    return@verified
                                } catch (t: Throwable) {
                                    error = t
                                    return@failure
                                }
                            }
                        }
                        // Recompute path for the second stage. A null context gives a null
                        // applicationContext, which is still passed to the compute method;
                        // afterwards, storing the result and the stamp is skipped.
                        val applicationContext: Context? = if (context != null) {
                            context.applicationContext
                        } else {
                            context
                        }
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val classSeed = elapsedRealtime.compareTo(0L) + 731640685
                        val classXor = TextUtils.getOffsetBefore("", 0).toByte()
                        val classOffset = -1301385072 - TextUtils.lastIndexOf("", '0')
                        val length = PointF.length(0.0f, 0.0f)
                        val classLength = -35 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                        val classAdd = Color.red(0).toShort()
                        val className = arrayOfNulls<Any>(1)
                        decodeClassName(classSeed, classXor, classOffset, classLength, classAdd, className)
                        val hashClass = Class.forName(className[0] as String)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val methodSeed = 731640686 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val methodXor = (ViewConfiguration.getScrollBarSize() shr 8).toByte()
                        val methodOffset = -1301385055 - (ViewConfiguration.getTapTimeout() shr 16)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val methodLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 35
                        val methodAdd = (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeClassName(methodSeed, methodXor, methodOffset, methodLength, methodAdd, methodName)
                        // Looks up the hash method a second time and recomputes the activity hash,
                        // rather than reusing the value from the first stage.
                        val hash = hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this@AboutActivity) as Int
                        run stored@{
                            try {
                                // Creates a marker object by calling a one-int constructor with
                                // 683443817. The constructor is found with getDeclaredConstructor
                                // and cached under 225977323.
                                val markerArgs = arrayOf<Any?>(683443817)
                                var markerConstructor: Any? = ClassResolver.memberCache.get(225977323)
                                if (markerConstructor == null) {
                                    val markerIndex = (ViewConfiguration.getFadingEdgeLength() shr 16) + 19
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    markerConstructor = (ClassResolver.loadClass(
                                        markerIndex,
                                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                        (ViewConfiguration.getScrollBarSize() shr 8) + 256
                                    ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                                    ClassResolver.memberCache.put(225977323, markerConstructor)
                                }
                                val marker = (markerConstructor as Constructor<*>).newInstance(*markerArgs)
                                // The compute method takes the application context, the hash, 0,
                                // the marker and -524605847. Its fourth parameter type is resolved
                                // separately through ClassResolver, and getMethod matches
                                // parameter types exactly, so that class must be the method's
                                // declared type for that parameter.
                                val computeArgs = arrayOfNulls<Any>(5)
                                computeArgs[4] = -524605847
                                computeArgs[3] = marker
                                computeArgs[2] = 0
                                computeArgs[1] = hash
                                computeArgs[0] = applicationContext
                                var computeMethod: Any? = ClassResolver.memberCache.get(-2064029810)
                                if (computeMethod == null) {
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val computeHolder = ClassResolver.loadClass(
                                        17 - currentThreadTimeMillis.compareTo(-1L),
                                        View.resolveSizeAndState(0, 0, 0).toChar(),
                                        ExpandableListView.getPackedPositionType(0L) + 275
                                    ) as Class<*>
                                    val computeName = arrayOfNulls<Any>(1)
                                    decodeFieldName(keyByte.toInt(), (keyBase or 0x24).toByte(), (keyBase or 0x14).toByte().toInt(), computeName)
                                    computeMethod = computeHolder.getMethod(
                                        computeName[0] as String,
                                        Context::class.java,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        ClassResolver.loadClass(
                                            View.getDefaultSize(0, 0) + 30,
                                            (36573 - Color.green(0)).toChar(),
                                            View.MeasureSpec.getSize(0) + 391
                                        ) as Class<*>,
                                        Int::class.javaPrimitiveType
                                    )
                                    ClassResolver.memberCache.put(-2064029810, computeMethod)
                                }
                                @Suppress("UNCHECKED_CAST")
                                checked = (computeMethod as Method).invoke(null, *computeArgs) as Array<Any?>
                                // With no application context, the result stays in checked for the
                                // final comparison, but neither it nor a new stamp is stored.
                                if (applicationContext == null) {
                                    return@stored
                                }
                            } catch (t: Throwable) {
                                error = t
                                return@failure
                            }
                            // Stores checked under the same decoded field name the fresh path
                            // reads (bytes 7 and 46), then writes a new stamp, following the first
                            // stage's table-then-stamp order.
                            val storeStep = callCounter + 123
                            callParity = storeStep % 128
                            val storeParity = storeStep % 2
                            val tableIndex = 16 - Color.argb(0, 0, 0, 0)
                            val tableKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val tableHolder = ClassResolver.loadClass(
                                tableIndex, tableKey,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 275
                            ) as Class<*>
                            val b3 = bs[7]
                            val b4 = bs[46]
                            val tableName = arrayOfNulls<Any>(1)
                            decodeFieldName(b3.toInt(), b3, b4.toInt(), tableName)
                            tableHolder.getField(tableName[0] as String).set(null, checked)
                            // The second stamp is also read after its result is stored. A failure
                            // here throws a RuntimeException with no cause, which bypasses error.
                            val clockValue = try {
                                val clockSeed = Color.argb(0, 0, 0, 0) + 731640677
                                val clockXor = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val clockOffset = elapsedRealtimeNanos.compareTo(0L) - 1301385109
                                val clockLength = -35 - TextUtils.getTrimmedLength("")
                                val clockAdd = View.MeasureSpec.getSize(0).toShort()
                                val clockName = arrayOfNulls<Any>(1)
                                decodeClassName(clockSeed, clockXor, clockOffset, clockLength, clockAdd, clockName)
                                val clockClass = Class.forName(clockName[0] as String)
                                val readSeed = TextUtils.indexOf("", "", 0) + 731640681
                                val readFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val readXor = (if (readFraction > 0.0f) 1 else if (readFraction == 0.0f) 0 else -1).toByte()
                                val readOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) - 1301385086
                                val laterRealtime = SystemClock.elapsedRealtime()
                                val readLength = -34 - laterRealtime.compareTo(0L)
                                val readAdd = View.MeasureSpec.getMode(0).toShort()
                                val readName = arrayOfNulls<Any>(1)
                                decodeClassName(readSeed, readXor, readOffset, readLength, readAdd, readName)
                                clockClass.getDeclaredMethod(readName[0] as String).invoke(null) as Long
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            val stampValue: Long = clockValue
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val stampIndex = elapsedRealtimeNanos.compareTo(0L) + 15
                            val stampKey = TextUtils.indexOf("", "", 0, 0).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val stampHolder = ClassResolver.loadClass(
                                stampIndex, stampKey,
                                globalActionKeyTimeout.compareTo(0L) + 274
                            ) as Class<*>
                            val b5 = bs[36]
                            val b6 = bs[46]
                            val stampName = arrayOfNulls<Any>(1)
                            decodeFieldName((keyBase or 0x24).toByte().toInt(), b5, b6.toInt(), stampName)
                            stampHolder.getField(stampName[0] as String).set(null, stampValue)
                        }
                    }
                    // Both the fresh path and the recompute path set checked before this point.
                    // Slots 0 and 1 must match, or a NullPointerException is thrown.
                    val verified = checked!!
                    val expectedCheck = (verified[1] as IntArray)[0]
                    if ((verified[0] as IntArray)[0] != expectedCheck) {
                        throw NullPointerException()
                    }
                    // Slot 2 seeds the three-int key method, and the array plus the key go to the
                    // verify method. If that call returns without throwing, attachBaseContext
                    // returns normally, the only place it does.
                    val checkSeed = (verified[2] as IntArray)[0]
                    try {
                        val keyArgs = arrayOfNulls<Any>(3)
                        keyArgs[2] = 11
                        keyArgs[1] = 0
                        keyArgs[0] = checkSeed
                        var keyMethod: Any? = ClassResolver.memberCache.get(1085632321)
                        if (keyMethod == null) {
                            val keyIndex = ExpandableListView.getPackedPositionGroup(0L) + 16
                            val keyChar = (-1 - MotionEvent.axisFromString("")).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val keyHolder = ClassResolver.loadClass(keyIndex, keyChar, uptimeMillis.compareTo(0L) + 274) as Class<*>
                            val b1 = (-bs[63]).toByte()
                            val b2 = bs[7]
                            val keyName = arrayOfNulls<Any>(1)
                            decodeFieldName(b1.toInt(), 49, b2.toInt(), keyName)
                            keyMethod = keyHolder.getMethod(
                                keyName[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ClassResolver.memberCache.put(1085632321, keyMethod)
                        }
                        val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                        val verifyArgs = arrayOfNulls<Any>(2)
                        verifyArgs[1] = key
                        verifyArgs[0] = verified
                        var verifyMethod: Any? = ClassResolver.memberCache.get(-1934152954)
                        if (verifyMethod == null) {
                            verifyMethod = (ClassResolver.loadClass(
                                14 - Color.red(0),
                                (TextUtils.lastIndexOf("", '0', 0) + 62255).toChar(),
                                1081 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassResolver.memberCache.put(-1934152954, verifyMethod)
                        }
                        (verifyMethod as Method).invoke(null, *verifyArgs)
                        return
                    } catch (t: Throwable) {
                        error = t
                        return@failure
                    }
                }
                // Reached when the second stage's stamp cannot be read or its clock lookup fails.
                throw RuntimeException()
            }
            // Reads slots 2 to 8 of the failed table as strings. The casts throw
            // ClassCastException if any slot is not a String, before the RuntimeException is
            // built.
            val list: MutableList<String> = ArrayList()
            list.add(entries[2] as String)
            list.add(entries[3] as String)
            list.add(entries[4] as String)
            list.add(entries[5] as String)
            list.add(entries[6] as String)
            list.add(entries[7] as String)
            list.add(entries[8] as String)
            throw RuntimeException(actual.toString())
        }
        // Reflection wraps a target's exception in InvocationTargetException, so the cause, when
        // present, is rethrown to surface the original failure; otherwise the caught Throwable
        // itself is thrown.
        val thrown = error!!
        val cause = thrown.cause
        if (cause != null) {
            throw cause
        }
        throw thrown
    }

    /**
     * Adds nothing beyond super.onCreate except storing (callParity + 121) mod 128 into
     * callCounter before delegating.
     */
    public override fun onCreate(bundle: Bundle?) {
        val zero = 2 % 2
        val step = callParity + 121
        callCounter = step % 128
        val parity = step % 2
        super.onCreate(bundle)
        if (parity != 0) {
            val never = 34 / 0
        }
    }

    /**
     * Advances both counters: callCounter from callParity + 51, then callParity from the new
     * callCounter + 29. Each value feeds the other across lifecycle calls.
     */
    public override fun onResume() {
        val zero = 2 % 2
        val step = callParity + 51
        callCounter = step % 128
        val parity = step % 2
        super.onResume()
        val endStep = callCounter + 29
        callParity = endStep % 128
        if (endStep % 2 == 0) {
            val never = 62 / 0
        }
    }

    /**
     * Both steps write callCounter; the second overwrites the first with (callParity + 101) mod
     * 128.
     */
    public override fun onPause() {
        val zero = 2 % 2
        val step = callParity + 73
        callCounter = step % 128
        val parity = step % 2
        super.onPause()
        val endStep = callParity + 101
        callCounter = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Starts the about request. dispatch receives -1701864759 and 1701864759, which sum to 0
     * rather than 1, so it takes the request branch. The salt is the application's target SDK
     * version, obtained through ActivityThread.currentApplication, minus 2136134712, and it has no
     * effect on the branch. The declared exceptions come from that reflective lookup.
     */
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun initProcess() {
        dispatch(
            arrayOf<Any?>(this), -1701864759, 1701864759,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 2136134712
        )
    }

    /**
     * Reads no extras; it only stores (callParity + 103) mod 128 into callCounter.
     */
    override fun readIntentExtras() {
        val zero = 2 % 2
        val step = callParity + 103
        callCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Registers no actions; it only stores (callParity + 67) mod 128 into callCounter.
     */
    override fun initAction() {
        val zero = 2 % 2
        val step = callParity + 67
        callCounter = step % 128
        if (step % 2 != 0) {
            val never = 72 / 0
        }
    }

    /**
     * Unlike its neighbours, this writes callParity from callCounter + 9.
     */
    override fun setupToolbar() {
        val zero = 2 % 2
        val step = callCounter + 9
        callParity = step % 128
        if (step % 2 == 0) {
            val never = 23 / 0
        }
    }

    /**
     * Registers the about-state observer: 1401346910 plus -1401346909 is 1, so dispatch calls
     * observeAbout. The salt is the activity's identity hash, which the branch ignores.
     */
    override fun initObservers() {
        dispatch(arrayOf<Any?>(this), 1401346910, -1401346909, System.identityHashCode(this))
    }

    companion object {

        /**
         * A 16-bit table that decodeClassName reads only on the branches where cipherBytes is
         * null.
         */
        private var cipherShorts: ShortArray? = null
        /**
         * The delta table that decodeMethodName walks; its size also supplies one char seed in
         * decodeClassName.
         */
        private val nameData: ByteArray = byteArrayOf()
        /**
         * A key constant kept next to nameData, as fieldNameKey is kept next to fieldNameData.
         */
        private val nameKey = 18
        /**
         * Step counters used only by decodeClassName, each stored modulo 128.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        /**
         * The delta table for decodeFieldName. attachBaseContext also takes decode arguments from
         * individual bytes of it.
         */
        private val fieldNameData: ByteArray = byteArrayOf()
        /**
         * attachBaseContext copies this into keyBase, so its value sets two of the decodeFieldName
         * arguments there.
         */
        private val fieldNameKey = 3
        /**
         * Shared step counters, each stored modulo 128. The activity methods update them
         * alternately, and their parity picks branches.
         */
        private var callCounter = 0
        private var callParity = 1
        /**
         * Keys that decodeClassName passes to its reflected methods, or uses in index arithmetic
         * after XOR with 0x338acb48e2827aca.
         */
        private var charKey = 921073206
        private var offsetKey = -494765336
        private var indexKey = -1357646498
        /**
         * The primary byte table for decodeClassName. When it is null, that method reads
         * cipherShorts instead.
         */
        private var cipherBytes: ByteArray? = byteArrayOf()

        // Requests the about data when first + second != 1, otherwise registers the observer.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            // The branch test is built from bitwise terms. Checked bit by bit for all eight
            // combinations of first, second and salt bits, the weighted sum equals first + second,
            // so salt never changes the outcome. For example, first 0 and second 0 give 0.
            val notSecond = second.inv()
            val notSalt = salt.inv()
            val mixed = (notSecond or first).inv() or (notSecond or notSalt).inv() or (notSalt or first).inv()
            val notFirst = first.inv()
            val result: Any?
            if (first * -589 + second * 591 + ((salt or (notFirst or second)).inv() or mixed) * 590 + mixed * -1180 +
                ((notFirst or notSalt).inv() or (second or notSalt).inv()) * 590 != 1
            ) {
                // Request branch: sets aboutState to loading first, so the observer can show the
                // loading view before the use case answers.
                val activity = args[0] as AboutActivity
                val zero = 2 % 2
                val aboutViewModel = activity.viewModel
                val state = aboutViewModel.aboutState
                state.value = ResultState.loading()
                val aboutUseCase = aboutViewModel.aboutUseCase
                result = null
                // Asks the use case for about data with AboutEventRequest(0, 1, null). The Single
                // does no work until it is subscribed below.
                val request: Single<About> = aboutUseCase.getAbout(AboutEventRequest(0, 1, null))
                val subscribeScheduler = Schedulers.io()
                val observeScheduler = AndroidSchedulers.mainThread()
                @Suppress("UNCHECKED_CAST")
                val scheduled = Single.wrap(
                    ObjectHelper.requireNonNull(
                        SchedulerTransformer<About>(subscribeScheduler, observeScheduler) as SingleTransformer<About, About>,
                        "transformer is null"
                    ).apply(request)
                )
                // Success publishes ResultState.Success carrying the About, which observeAbout
                // unpacks into the text views.
                val onSuccess: (About) -> Unit = { aboutViewModel.aboutState.value = ResultState.Success(it) }
                val successConsumer = Consumer<About> { onSuccess(it) }
                // Errors become ResultState.Error carrying the throwable's message, which may be
                // null; observeAbout shows it through orEmpty.
                val onError: (Throwable) -> Unit = { aboutViewModel.aboutState.value = ResultState.Error(it.message) }
                val disposable = scheduled.subscribe(successConsumer, Consumer<Throwable> { onError(it) })
                // Adding the disposable to the view model's disposables means that disposing that
                // container also cancels a request that is still running.
                aboutViewModel.disposables.add(disposable)
                val step = callCounter + 105
                callParity = step % 128
                val parity = step % 2
            } else {
                result = observeAbout(args)
            }
            return result
        }

        @JvmStatic
        private fun observeAbout(args: Array<Any?>): Any? {
            // Subscribes to aboutState with the activity as lifecycle owner and maps each
            // ResultState to a MultiStateView state. It returns null after registering, unless the
            // parity test that follows throws.
            val activity = args[0] as AboutActivity
            val zero = 2 % 2
            activity.viewModel.aboutState.observe(activity) {
                val unused = 2 % 2
                val step = callCounter + 41
                callParity = step % 128
                val parity = step % 2
                when (it) {
                    is ResultState.Loading -> {
                        val branchStep = callCounter + 85
                        callParity = branchStep % 128
                        val branchParity = branchStep % 2
                        // Loading shows the loading layout. The text views keep whatever they last
                        // displayed.
                        activity.binding.msv.viewState = MultiStateView.ViewState.LOADING
                        val endStep = callCounter + 125
                        callParity = endStep % 128
                        val endParity = endStep % 2
                    }

                    is ResultState.Empty -> {
                        val branchStep = callCounter + 55
                        callParity = branchStep % 128
                        val branchParity = branchStep % 2
                        // Empty shows the empty layout without touching the text views or about.
                        activity.binding.msv.viewState = MultiStateView.ViewState.EMPTY
                    }

                    is ResultState.Error -> {
                        val branchStep = callCounter + 117
                        callParity = branchStep % 128
                        val branchParity = branchStep % 2
                        // Error shows the error layout through showErrorView with all four
                        // arguments null, then shows a short toast with the message, or with empty
                        // text when the message is null.
                        activity.binding.msv.showErrorView(null, null, null, null)
                        Toast.makeText(activity, it.message.orEmpty(), Toast.LENGTH_SHORT).show()
                    }

                    is ResultState.Success<*> -> {
                        val branchStep = callCounter + 55
                        callParity = branchStep % 128
                        val branchParity = branchStep % 2
                        activity.binding.msv.viewState = MultiStateView.ViewState.CONTENT
                        // Stores the payload first so the text views are filled from
                        // activity.about. A Success with null data shows the content layout but
                        // leaves the texts unchanged.
                        activity.about = it.data as About?
                        with(activity.binding) {
                            activity.about?.apply {
                                tvAbout.text = description
                                tvPhone.text = phone
                                tvEmail.text = email
                            }
                        }
                    }

                    else -> Unit
                }
            }
            val step = callParity + 17
            callCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        // Decodes a class or method name from the cipher tables.
        @JvmStatic
        private fun decodeClassName(seed: Int, xorKey: Byte, offset: Int, lengthKey: Int, addKey: Short, out: Array<Any?>) {
            // Builds the name in three steps. A reflected method maps lengthKey and offsetKey to a
            // length, where -1 means the length is read from the cipher table instead. A second
            // reflected method, given state, seed, charKey and the builder, provides the first
            // char. The rest is a backward walk over the table that adds each decoded delta to the
            // previous char. Errors from reflected calls are unwrapped and rethrown as in
            // attachBaseContext.
            val zero = 2 % 2
            val state = CharDecodeState()
            val builder = StringBuilder()
            val offsetSeed = offsetKey
            var error: Throwable? = null
            run failure@{
                var length = try {
                    val lengthArgs = arrayOfNulls<Any>(2)
                    lengthArgs[1] = offsetSeed
                    lengthArgs[0] = lengthKey
                    // This member is cached under -1612813391. The index lookup below uses the
                    // same key and identical decode arguments (0, 3, 0), so whichever runs first
                    // serves both.
                    var lengthMethod: Any? = ClassResolver.memberCache.get(-1612813391)
                    if (lengthMethod == null) {
                        val holderIndex = ExpandableListView.getPackedPositionType(0L) + 31
                        val holderKey = (android.os.Process.getGidForName("") + 1).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val holder = ClassResolver.loadClass(holderIndex, holderKey, 605 - zoomControlsTimeout.compareTo(0L)) as Class<*>
                        val b1: Byte = 0
                        val b2 = (b1 + 3).toByte()
                        val name = arrayOfNulls<Any>(1)
                        // decodeMethodName(0, 3, 0) gives a length of 1 - 0 * 3 = 1, so the name
                        // is a single byte, written before the loop reads nameData.
                        decodeMethodName(b1.toInt(), b2, (b2 - 3).toByte().toShort(), name)
                        lengthMethod = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.memberCache.put(-1612813391, lengthMethod)
                    }
                    (lengthMethod as Method).invoke(null, *lengthArgs) as Int
                } catch (t: Throwable) {
                    error = t
                    return@failure
                }
                val fromTable: Int
                // fromTable is 1 only for the -1 sentinel, and in that case it later adds one to
                // the start position.
                if (length == -1) {
                    fromTable = 1
                } else {
                    fromTable = 0
                }
                if (fromTable != 0) {
                    val step = decodeCounter + 77
                    decodeParity = step % 128
                    val parity = step % 2
                    // Passes each byte of cipherBytes through a reflected int-to-byte method,
                    // cached under 895409834, into a new array of the same size.
                    var bs = cipherBytes
                    if (bs != null) {
                        val size = bs.size
                        val decoded = ByteArray(size)
                        for (position in 0 until size) {
                            val loopStep = decodeCounter + 23
                            decodeParity = loopStep % 128
                            val loopParity = loopStep % 2
                            val value = bs[position]
                            val byteValue = try {
                                val byteArgs = arrayOf<Any?>(value.toInt())
                                var byteMethod: Any? = ClassResolver.memberCache.get(895409834)
                                if (byteMethod == null) {
                                    val holderIndex = AndroidCharacter.getMirror('0').code - 47
                                    val holderKey = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 32753).toChar()
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val holder = ClassResolver.loadClass(holderIndex, holderKey, currentThreadTimeMillis.compareTo(-1L) + 881) as Class<*>
                                    val b2: Byte = 0
                                    val b3 = b2
                                    val name = arrayOfNulls<Any>(1)
                                    // With all arguments 0, decodeMethodName also yields a
                                    // one-byte name here.
                                    decodeMethodName(b2.toInt(), b3, b3.toShort(), name)
                                    byteMethod = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                    ClassResolver.memberCache.put(895409834, byteMethod)
                                }
                                (byteMethod as Method).invoke(null, *byteArgs) as Byte
                            } catch (t: Throwable) {
                                error = t
                                return@failure
                            }
                            decoded[position] = byteValue
                        }
                        bs = decoded
                    }
                    if (bs != null) {
                        val table = cipherBytes
                        val indexSeed = indexKey
                        // The table index comes from the same two-int method, applied to offset
                        // and indexKey.
                        val tableIndex = try {
                            val indexArgs = arrayOfNulls<Any>(2)
                            indexArgs[1] = indexSeed
                            indexArgs[0] = offset
                            var indexMethod: Any? = ClassResolver.memberCache.get(-1612813391)
                            if (indexMethod == null) {
                                val holderIndex = 31 - KeyEvent.keyCodeFromString("")
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val holder = ClassResolver.loadClass(
                                    holderIndex,
                                    (1 - uptimeMillis.compareTo(0L)).toChar(),
                                    603 - packedPosition.compareTo(0L)
                                ) as Class<*>
                                val b1: Byte = 0
                                val b2 = (b1 + 3).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(b1.toInt(), b2, (b2 - 3).toByte().toShort(), name)
                                indexMethod = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ClassResolver.memberCache.put(-1612813391, indexMethod)
                            }
                            (indexMethod as Method).invoke(null, *indexArgs) as Int
                        } catch (t: Throwable) {
                            error = t
                            return@failure
                        }
                        // Both operands are XORed with 0x338acb48e2827aca and truncated, so only
                        // their low byte matters, and the sum is cut back to a signed byte. A sum
                        // of 200 wraps to -56, which skips decoding and leaves an empty name.
                        length = ((table!![tableIndex].toLong() xor 0x338acb48e2827acaL).toInt().toByte() +
                            (offsetKey.toLong() xor 0x338acb48e2827acaL).toInt()).toByte().toInt()
                    } else {
                        // Short path: the index is offset plus the XOR-decoded indexKey, and the
                        // sum is cut to a signed short.
                        length = ((cipherShorts!![offset + (indexKey.toLong() xor 0x338acb48e2827acaL).toInt()].toLong()
                            xor 0x338acb48e2827acaL).toInt().toShort() +
                            (offsetKey.toLong() xor 0x338acb48e2827acaL).toInt()).toShort().toInt()
                    }
                }
                // A length of zero or less skips decoding and yields an empty string.
                if (length > 0) {
                    val step = decodeCounter + 73
                    decodeParity = step % 128
                    val start: Int
                    val shift: Int
                    // The start position depends on the parity of decodeCounter + 73. An even step
                    // uses a shift-based formula and an odd step uses offset + length - 2 plus the
                    // XOR-decoded indexKey; in both cases fromTable adds 1.
                    if (step % 2 == 0) {
                        start = ((offset shr length) * 4) shl (indexKey.toLong() % 3714004356618681034L).toInt()
                        if (fromTable == 0) {
                            shift = 0
                        } else {
                            shift = 1
                        }
                    } else {
                        start = offset + length - 2 + (indexKey.toLong() xor 0x338acb48e2827acaL).toInt()
                        if (fromTable == 0) {
                            shift = 0
                        } else {
                            shift = 1
                        }
                    }
                    // state.index is where the backward walk begins. The char method's return
                    // value is cast to StringBuilder, and state.current is appended to it as the
                    // first char.
                    state.index = start + shift
                    val charSeed = charKey
                    val appended = try {
                        val charArgs = arrayOfNulls<Any>(4)
                        charArgs[3] = builder
                        charArgs[2] = charSeed
                        charArgs[1] = seed
                        charArgs[0] = state
                        var charMethod: Any? = ClassResolver.memberCache.get(1226191835)
                        if (charMethod == null) {
                            val holder = ClassResolver.loadClass(
                                49 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (9711 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 736
                            ) as Class<*>
                            val b1 = nameData.size.toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, b1, (b1 - 4).toByte().toShort(), name)
                            charMethod = holder.getMethod(
                                name[0] as String,
                                Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
                            )
                            ClassResolver.memberCache.put(1226191835, charMethod)
                        }
                        (charMethod as Method).invoke(null, *charArgs)
                    } catch (t: Throwable) {
                        error = t
                        return@failure
                    }
                    (appended as StringBuilder).append(state.current)
                    // previous anchors the delta chain: each later char is previous plus a decoded
                    // step.
                    state.previous = state.current
                    var bs = cipherBytes
                    if (bs != null) {
                        val copyStep = decodeCounter + 103
                        decodeParity = copyStep % 128
                        val copyParity = copyStep % 2
                        val size = bs.size
                        val decoded = ByteArray(size)
                        var position = 0
                        while (position < size) {
                            val loopStep = decodeParity + 87
                            decodeCounter = loopStep % 128
                            if (loopStep % 2 != 0) {
                                decoded[position] = (bs[position] - 3714004356618681034L).toInt().toByte()
                                continue
                            }
                            decoded[position] = (bs[position].toLong() xor 0x338acb48e2827acaL).toInt().toByte()
                            position++
                        }
                        bs = decoded
                    }
                    // The walk reads cipherBytes when the local copy is non-null, and cipherShorts
                    // otherwise.
                    val fromBytes = if (bs != null) 1 else 0
                    // counter starts at 1 because the first char is already appended, so the loop
                    // adds length - 1 more chars, reading the table downward from state.index.
                    state.counter = 1
                    while (state.counter < length) {
                        if (fromBytes != 0) {
                            val b1 = (cipherBytes!![state.index--].toLong() xor 0x338acb48e2827acaL).toInt().toByte()
                            // Each char is previous + ((value + addKey) xor xorKey), with the sum
                            // truncated to byte or short width. For example, previous 100, value
                            // 3, addKey 2 and xorKey 0 give 105.
                            state.current = (state.previous.code + ((b1 + addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                        } else {
                            val s1 = (cipherShorts!![state.index--].toLong() xor 0x338acb48e2827acaL).toInt().toShort()
                            state.current = (state.previous.code + ((s1 + addKey).toShort().toInt() xor xorKey.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.counter++
                        val loopStep = decodeParity + 111
                        decodeCounter = loopStep % 128
                        val loopParity = loopStep % 2
                    }
                }
                // builder holds the first char and every char from the loop, and stays empty when
                // length is zero or less.
                out[0] = builder.toString()
                return
            }
            // Only reached through return@failure, so error is set. The cause is rethrown first,
            // as in attachBaseContext.
            val thrown = error!!
            val cause = thrown.cause
            if (cause != null) {
                throw cause
            }
            throw thrown
        }

        /**
         * Builds lengthSeed + 11 bytes. The first byte is charSeed + 66, and each next byte adds
         * fieldNameData[position] - 2, where position starts at 75 - indexSeed and moves up one
         * before each read. The bytes become an ISO-8859-1 string, so each byte maps to one char
         * with a code from 0 to 255. With indexSeed 72, the first delta is read from index 4.
         */
        @JvmStatic
        private fun decodeFieldName(indexSeed: Int, charSeed: Byte, lengthSeed: Int, out: Array<Any?>) {
            var current = charSeed + 66
            var position = 75 - indexSeed
            val table = fieldNameData
            // A lengthSeed below -11 makes the size negative, and ByteArray throws
            // NegativeArraySizeException.
            val result = ByteArray(lengthSeed + 11)
            val last = lengthSeed + 10
            var index = -1
            if (table == null) {
                current = position + current - 2
            }
            while (true) {
                index++
                result[index] = current.toByte()
                position++
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                current = current + table[position] - 2
            }
        }

        /**
         * Produces 1 - 3 * lengthSeed bytes, starting from 106 - charSeed. Each following byte
         * adds nameData[position], where position starts at 3 - 2 * indexSeed and advances before
         * each read. lengthSeed 0 gives one byte and no table read; lengthSeed -4 gives 13 bytes
         * and reads positions 4 through 15.
         */
        @JvmStatic
        private fun decodeMethodName(indexSeed: Int, charSeed: Byte, lengthSeed: Short, out: Array<Any?>) {
            var current = 106 - charSeed
            val table = nameData
            // A positive lengthSeed makes the size negative, and ByteArray throws
            // NegativeArraySizeException.
            val length = 1 - lengthSeed * 3
            var position = 3 - indexSeed * 2
            val result = ByteArray(length)
            var index: Int
            if (table == null) {
                index = 0
                current = position + length
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = current.toByte()
                position++
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[position]
                index = next
                current += delta
            }
        }
    }
}
