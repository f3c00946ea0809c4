/*
 * Shows a terms-and-agreement screen from a generated view binding and closes it from a close
 * button or the back key, while most of the work runs earlier, in attachBaseContext. That hook
 * runs two stages in turn. Each stage reads a saved time from a static field of a class loaded
 * through ReflectionCache. It reuses a stored Object array while the time plus a fixed window is
 * not past a fresh clock reading; otherwise it builds a new array through reflective calls and
 * writes the array and time back. It then compares the first ints of entries 0 and 1 and passes
 * the array, with a code mixed from a later entry, to a resolved method. onCreate and setupViews
 * go through dispatch, and most overrides step two counters in the companion that all instances
 * share.
 */
package com.dorsarel.presentation.streaming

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
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import com.dorsarel.R
import com.dorsarel.databinding.ActivityTermsAndAgreementRctiPlusBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import unnamed.DecodeState
import unnamed.SafeClickListener
import unnamed.ReflectionCache
import unnamed.launchActivity

/**
 * Supplies BindingBaseActivity with a binding factory and a layout id and fills its setup hooks.
 * Member names come from the companion's decodeName, decodeLabel and decodeString. Each resolved
 * Method or Constructor is cached in ReflectionCache.members under a fixed integer key, so a later
 * pass that finds the key skips resolution.
 */
class TermsAndAgreementRctiPlusActivity : BindingBaseActivity<ActivityTermsAndAgreementRctiPlusBinding>() {

    /**
     * Returns the generated binding's inflate function reference for the base class to call.
     * Around it, iconSizeState is set from sequenceState + 33 and then sequenceState from
     * iconSizeState + 75. With sequenceState still at its initial 1, iconSizeState becomes 34
     * (even), the reference is returned and sequenceState becomes (34 + 75) % 128 = 109.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityTermsAndAgreementRctiPlusBinding
        get() {
            val zero = 2 % 2
            iconSizeState = (sequenceState + 33) % 128
            if (iconSizeState % 2 != 0) {
                val inflater: (LayoutInflater) -> ActivityTermsAndAgreementRctiPlusBinding =
                    ActivityTermsAndAgreementRctiPlusBinding::inflate
                throw NullPointerException()
            }
            val inflater: (LayoutInflater) -> ActivityTermsAndAgreementRctiPlusBinding =
                ActivityTermsAndAgreementRctiPlusBinding::inflate
            sequenceState = (iconSizeState + 75) % 128
            val parity = sequenceState % 2
            return inflater
        }

    /**
     * Returns the layout id. Both counter assignments start from the same saved sequenceState, so
     * the +91 result replaces the +29 one. With a start of 109, iconSizeState first becomes 10 and
     * then (109 + 91) % 128 = 72.
     */
    override val layoutResourceId: Int get() {
        val zero = 2 % 2
        val start = sequenceState
        iconSizeState = (start + 29) % 128
        if (iconSizeState % 2 != 0) {
            throw NullPointerException()
        }
        iconSizeState = (start + 91) % 128
        val parity = iconSizeState % 2
        return R.layout.activity_terms_and_agreement_rcti_plus
    }

    /**
     * dispatch receives 1748946181 and -1748946181, whose sum is 0, so it picks performCreate,
     * which runs super.onCreate with this Bundle. The third argument is computed from
     * targetSdkVersion, read through ActivityThread.currentApplication by reflection. It drops out
     * of dispatch's test and does not change the choice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dispatch(
            arrayOf<Any?>(this, savedInstanceState), 1748946181, -1748946181,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 1888157985
        )
    }

    /**
     * Lets the companion's performCreate run the superclass onCreate, because a super call can
     * only be written inside the class itself.
     */
    private fun superOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setupListeners() {
        val zero = 2 % 2
        // The close button ends the screen with finish(), the same exit the back key uses, so both
        // paths leave the screen the same way.
        binding.btnCloseRctiPlus.setOnClickListener(SafeClickListener {
            finish()
        })
        // Steps the shared sequenceState from iconSizeState after the listener is attached. The
        // listener itself does not depend on the counter.
        sequenceState = (iconSizeState + 37) % 128
        if (sequenceState % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Back calls finish() directly instead of super.onBackPressed(), so none of the superclass
     * back handling runs. The two counter steps only rewrite sequenceState from the unchanged
     * iconSizeState, so the +77 result is the one that remains.
     */
    override fun onBackPressed() {
        val zero = 2 % 2
        sequenceState = (iconSizeState + 69) % 128
        val parity = sequenceState % 2
        finish()
        sequenceState = (iconSizeState + 77) % 128
        val nextParity = sequenceState % 2
    }

    /**
     * The superclass call comes first, so the base context is attached before either stage runs.
     * The second stage starts only after the first stage's release call has returned normally. A
     * failure in either stage propagates out of this method.
     */
    override fun attachBaseContext(newBase: Context?) {
        val zero = 2 % 2
        sequenceState = (iconSizeState + 35) % 128
        val enterParity = sequenceState % 2
        super.attachBaseContext(newBase)
        iconSizeState = (sequenceState + 67) % 128
        val exitParity = iconSizeState % 2
        // The shared table that decodeName reads. Single bytes taken from it here, some negated,
        // become decodeName's seed arguments.
        val bytes = encodedBytesA
        // response holds the first stage's array. responseLoaded turns true only when the stored
        // array was reused, which skips the rebuild block.
        var response: Array<Any?>? = null
        var responseLoaded = false
        val responseSavedAt = try {
            // For ordinary platform values the three arguments reduce to 16, character 0 and 275.
            // That holds while the jump-tap timeout is below 65536 and the thread id below 2^22,
            // and lastIndexOf on an empty string gives -1. Most later holder lookups in this stage
            // reduce to the same triple.
            val timeHolder = ReflectionCache.loadClass(
                16 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                275 - (android.os.Process.myTid() shr 22)
            ) as Class<*>
            val first = bytes[19]
            val second = (-bytes[23]).toByte()
            val name = arrayOfNulls<Any>(1)
            // decodeName's start is the second seed doubled and cut to a byte. A second seed of 5
            // gives start 10, so the table reads begin at index 15.
            decodeName(first, second, (second.toInt() shl 1).toByte().toInt(), name)
            // getLong(null) requires a static long field. Any lookup or read failure is replaced
            // by a RuntimeException without the original cause.
            timeHolder.getField(name[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // A saved time of -1 counts as nothing saved, so the stored array is not reused and the
        // rebuild block runs.
        if (responseSavedAt != -1L) {
            // The reuse window is 1907 clock units. A time saved at 10000 expires at 11907, so a
            // reading of 11907 or less reuses the array and 11908 or more rebuilds it.
            val responseExpiresAt = responseSavedAt + 1907L
            val now = try {
                val clockName = arrayOfNulls<Any>(1)
                // The clock class and its no-argument static method are both named through
                // decodeString. For ordinary platform values every clock lookup here reduces to
                // key 17471 for the class and 40847 for the method. The method's result must be a
                // Long.
                decodeString(17470 - TextUtils.indexOf("", '0'), charArrayOf(), clockName)
                val clock = Class.forName(clockName[0] as String)
                val readName = arrayOfNulls<Any>(1)
                decodeString((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 40847, charArrayOf(), readName)
                clock.getDeclaredMethod(readName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (responseExpiresAt >= now) {
                val maxVolume = AudioTrack.getMaxVolume()
                // AudioTrack.getMaxVolume() is 1.0, so the sign test minus one gives character 0.
                // The mirror of '0' is '0' itself (code 48), so 323 - 48 gives 275.
                val responseHolder = ReflectionCache.loadClass(
                    16 - (ViewConfiguration.getEdgeSlop() shr 16),
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                    323 - AndroidCharacter.getMirror('0').code
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeName(bytes[7], (-bytes[23]).toByte(), 71, name)
                // The stored array is read as an untyped static value and passed unchanged to the
                // read method.
                val stored = responseHolder.getField(name[0] as String).get(null)
                try {
                    // The first mix argument is the same constant the rebuild block passes last to
                    // the build method; it is combined with 0 and 11.
                    val mixArgs = arrayOf<Any?>(-915462214, 0, 11)
                    // The release step further down looks up the same key. Whichever site resolves
                    // the mix method first supplies it to the others.
                    var mix = ReflectionCache.members.get(1085632321)
                    if (mix == null) {
                        // Both packed positions are fixed values. The child form for (0, 0) has
                        // its top bit set and compares below zero, giving character 0. The group
                        // form for 0 equals zero, giving 275.
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val mixHolder = ReflectionCache.loadClass(
                            16 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (-1 - packedPositionForChild.compareTo(0L)).toChar(),
                            packedPositionForGroup.compareTo(0L) + 275
                        ) as Class<*>
                        val mixName = arrayOfNulls<Any>(1)
                        decodeName(49, 23, (bytes[0] - 1).toByte().toInt(), mixName)
                        mix = mixHolder.getMethod(
                            mixName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.members.put(1085632321, mix)
                    }
                    // The mix method is static (null receiver) and must return an Int. Its result
                    // becomes the second argument of the read call.
                    val mixed = (mix as Method).invoke(null, *mixArgs) as Int
                    val readArgs = arrayOf<Any?>(stored, mixed)
                    // The read method is found by plain name on a class whose arguments reduce to
                    // 14, character 62254 and 1081. It takes the stored Object array and the mixed
                    // int. The same key is shared with both release steps of this stage.
                    var read = ReflectionCache.members.get(-1934152954)
                    if (read == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        read = (ReflectionCache.loadClass(
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 14,
                            (TextUtils.indexOf("", '0', 0) + 62255).toChar(),
                            1081 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.members.put(-1934152954, read)
                    }
                    // The read result is cast to a nullable array without element checks, and
                    // responseLoaded is set only after the call returns.
                    response = (read as Method).invoke(null, *readArgs) as Array<Any?>?
                    responseLoaded = true
                } catch (e: Throwable) {
                    // Method.invoke wraps a callee's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the callee's own exception, or the caught one
                    // when there is no cause.
                    throw e.cause ?: e
                }
            }
        }
        if (!responseLoaded) {
            // appContext is null only when newBase is null. That null goes to the build method as
            // is, and it also decides below whether anything is saved.
            val appContext = if (newBase != null) newBase.applicationContext else newBase
            val helperName = arrayOfNulls<Any>(1)
            decodeString(28687 - (ViewConfiguration.getKeyRepeatDelay() shr 16), charArrayOf(), helperName)
            val helper = Class.forName(helperName[0] as String)
            val minVolume = AudioTrack.getMinVolume()
            val codeName = arrayOfNulls<Any>(1)
            decodeString((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 45673, charArrayOf(), codeName)
            // contextCode is the Int returned by a static helper method that takes the activity as
            // its only Object argument. It becomes the build call's second argument.
            val contextCode = helper.getMethod(codeName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // A new token is created on every rebuild from the one-int constructor. Only the
                // constructor lookup is cached, under 225977323.
                val tokenArgs = arrayOf<Any?>(-1524419319)
                var tokenConstructor = ReflectionCache.members.get(225977323)
                if (tokenConstructor == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // elapsedRealtime is positive after boot, so compareTo gives 1 and the first
                    // argument is 19. getBitsPerPixel(0) is -1 for the unknown format, giving
                    // character 0. An empty string trims to length 0, giving 256.
                    tokenConstructor = (ReflectionCache.loadClass(
                        elapsedRealtime.compareTo(0L) + 18,
                        (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        TextUtils.getTrimmedLength("") + 256
                    ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                    ReflectionCache.members.put(225977323, tokenConstructor)
                }
                val token = (tokenConstructor as Constructor<*>).newInstance(*tokenArgs)
                // Arguments in parameter order: the application context, the helper's code, 0, the
                // token, and the same constant the reuse path mixes.
                val buildArgs = arrayOf<Any?>(appContext, contextCode, 0, token, -915462214)
                var build = ReflectionCache.members.get(-2064029810)
                if (build == null) {
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val buildHolder = ReflectionCache.loadClass(
                        (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 16,
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 275
                    ) as Class<*>
                    val buildName = arrayOfNulls<Any>(1)
                    decodeName(39, bytes[7], bytes[36].toInt(), buildName)
                    // The fourth parameter type is itself loaded through ReflectionCache. The
                    // token must be an instance of that type, or invoke rejects the call with
                    // IllegalArgumentException.
                    build = buildHolder.getMethod(
                        buildName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        ReflectionCache.loadClass(
                            29 - KeyEvent.getModifierMetaStateMask().toByte(),
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 36573).toChar(),
                            (android.os.Process.myPid() shr 22) + 391
                        ) as Class<*>,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.members.put(-2064029810, build)
                }
                // response becomes whatever the build call returns. A null here makes the later
                // response!! throw NullPointerException.
                response = (build as Method).invoke(null, *buildArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new array and a new time are written only when appContext is non-null. With a
            // null base context the previously saved time and array stay as they were for the next
            // call.
            if (appContext != null) {
                val responseHolder = ReflectionCache.loadClass(
                    16 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    (android.os.Process.myTid() shr 22) + 275
                ) as Class<*>
                val responseName = arrayOfNulls<Any>(1)
                decodeName(bytes[7], (-bytes[23]).toByte(), 71, responseName)
                // set(null, ...) writes static fields. The array is stored before the time, and
                // the time is a fresh clock reading rather than the one used in the expiry test.
                responseHolder.getField(responseName[0] as String).set(null, response)
                val now = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString((ViewConfiguration.getJumpTapTimeout() shr 16) + 17471, charArrayOf(), clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val readName = arrayOfNulls<Any>(1)
                    decodeString(40847 - Color.red(0), charArrayOf(), readName)
                    clock.getDeclaredMethod(readName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeHolder = ReflectionCache.loadClass(
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 16,
                    (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    TextUtils.lastIndexOf("", '0', 0) + 276
                ) as Class<*>
                val second = (-bytes[23]).toByte()
                val timeName = arrayOfNulls<Any>(1)
                decodeName(bytes[19], second, (second.toInt() shl 1).toByte().toInt(), timeName)
                // Writing the time starts a new 1907-unit window from this moment for the next
                // attachBaseContext call.
                timeHolder.getField(timeName[0] as String).set(null, now)
            }
        }
        // Entries 0, 1 and 2 must each be an IntArray with at least one element. A missing array
        // throws NullPointerException and a wrong type throws ClassCastException.
        val secondValue = (response!![1] as IntArray)[0]
        val firstValue = (response[0] as IntArray)[0]
        // Equal first ints pick the release path. For example, [7] and [7] match, while [7] and
        // [8] go to the else branch.
        if (firstValue == secondValue) {
            val releaseCode = (response[2] as IntArray)[0]
            try {
                // The release code from entry 2 goes through the cached mix method with 0 and 11.
                // The mixed value and the whole array then go to the method cached under
                // -1934152954, the same member the reuse path reads with.
                val mixArgs = arrayOf<Any?>(releaseCode, 0, 11)
                var mix = ReflectionCache.members.get(1085632321)
                if (mix == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    // getGlobalActionKeyTimeout() is positive, so compareTo gives 1 and the first
                    // argument is 16. This matches the other lookups for the mix member.
                    val mixHolder = ReflectionCache.loadClass(
                        globalActionKeyTimeout.compareTo(0L) + 15,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        View.MeasureSpec.getSize(0) + 275
                    ) as Class<*>
                    val mixName = arrayOfNulls<Any>(1)
                    decodeName(49, 23, (bytes[0] - 1).toByte().toInt(), mixName)
                    mix = mixHolder.getMethod(
                        mixName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.members.put(1085632321, mix)
                }
                val mixed = (mix as Method).invoke(null, *mixArgs) as Int
                val releaseArgs = arrayOf<Any?>(response, mixed)
                var release = ReflectionCache.members.get(-1934152954)
                if (release == null) {
                    release = (ReflectionCache.loadClass(
                        (KeyEvent.getMaxKeyCode() shr 16) + 14,
                        (62254 - View.combineMeasuredStates(0, 0)).toChar(),
                        Color.red(0) + 1081
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.members.put(-1934152954, release)
                }
                (release as Method).invoke(null, *releaseArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // The divisor is always zero, so this throws
            Toast.makeText(null, firstValue / ((firstValue - 1) * firstValue % 2), 0).show()
            val releaseCode = (response[2] as IntArray)[0]
            try {
                val mixArgs = arrayOf<Any?>(releaseCode, 0, 11)
                var mix = ReflectionCache.members.get(1085632321)
                if (mix == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val mixHolder = ReflectionCache.loadClass(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 16,
                        (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                        274 - MotionEvent.axisFromString("")
                    ) as Class<*>
                    val mixName = arrayOfNulls<Any>(1)
                    decodeName(49, 23, (bytes[0] - 1).toByte().toInt(), mixName)
                    mix = mixHolder.getMethod(
                        mixName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.members.put(1085632321, mix)
                }
                val mixed = (mix as Method).invoke(null, *mixArgs) as Int
                val releaseArgs = arrayOf<Any?>(response, mixed)
                var release = ReflectionCache.members.get(-1934152954)
                if (release == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    release = (ReflectionCache.loadClass(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14,
                        (packedPositionForChild.compareTo(0L) + 62255).toChar(),
                        1081 - View.resolveSizeAndState(0, 0, 0)
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.members.put(-1934152954, release)
                }
                (release as Method).invoke(null, *releaseArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // detailsSeed equals the 39 used for the first stage's build-method name. With the same
        // table bytes, the time field and build method here are looked up under that same name
        // string.
        val detailsSeed: Byte = 39
        val detailsSavedAt = try {
            // For ordinary platform values these arguments reduce to 1, character 41274 and 234.
            // The other holder lookups in this stage reduce to the same triple.
            val timeHolder = ReflectionCache.loadClass(
                1 - Color.red(0),
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 41274).toChar(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 234
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeName(detailsSeed, bytes[7], bytes[36].toInt(), name)
            // As in the first stage, the field must be a static long, and any failure surfaces as
            // a bare RuntimeException.
            timeHolder.getField(name[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // details holds the second stage's array, and detailsLoaded marks reuse of the stored one.
        var details: Array<Any?>? = null
        var detailsLoaded = false
        // -1 again means nothing saved. The window is 1925 here, so a time saved at 10000 is
        // reused through a reading of 11925.
        if (detailsSavedAt != -1L) {
            sequenceState = (iconSizeState + 125) % 128
            val parity = sequenceState % 2
            val detailsExpiresAt = detailsSavedAt + 1925L
            val now = try {
                val clockName = arrayOfNulls<Any>(1)
                decodeString(17471 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf(), clockName)
                val clock = Class.forName(clockName[0] as String)
                val readName = arrayOfNulls<Any>(1)
                decodeString(ImageFormat.getBitsPerPixel(0) + 40848, charArrayOf(), readName)
                clock.getDeclaredMethod(readName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (detailsExpiresAt >= now) {
                val detailsHolder = ReflectionCache.loadClass(
                    (ViewConfiguration.getEdgeSlop() shr 16) + 1,
                    (41274 - TextUtils.indexOf("", "")).toChar(),
                    234 - TextUtils.indexOf("", "", 0)
                ) as Class<*>
                val third: Byte = 49
                val name = arrayOfNulls<Any>(1)
                // The details field and the mix method below are looked up with the same seeds, so
                // both use one name string.
                decodeName((-bytes[23]).toByte(), (-bytes[10]).toByte(), third.toInt(), name)
                val stored = detailsHolder.getField(name[0] as String).get(null)
                try {
                    // This stage's mix method takes two ints. Its constant -1830878183 also closes
                    // the build call's argument list further down.
                    val mixArgs = arrayOf<Any?>(-1830878183, 0)
                    var mix = ReflectionCache.members.get(-1495028197)
                    if (mix == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val mixHolder = ReflectionCache.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1,
                            (41275 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            234 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        ) as Class<*>
                        val mixName = arrayOfNulls<Any>(1)
                        decodeName((-bytes[23]).toByte(), (-bytes[10]).toByte(), third.toInt(), mixName)
                        mix = mixHolder.getMethod(mixName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.members.put(-1495028197, mix)
                    }
                    val mixed = (mix as Method).invoke(null, *mixArgs) as Int
                    val readArgs = arrayOf<Any?>(stored, mixed)
                    // The read method, looked up by plain name with an Object array and an int,
                    // lives on a class whose arguments reduce to 22, character 0 and 1059. That
                    // uses getGidForName("") returning -1 and a positive scroll friction. Both
                    // release steps of this stage share the key.
                    var read = ReflectionCache.members.get(343539179)
                    if (read == null) {
                        val first = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22
                        val second = (android.os.Process.getGidForName("") + 1).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        read = (ReflectionCache.loadClass(
                            first, second,
                            1060 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled", Array<Any>::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.members.put(343539179, read)
                    }
                    // details becomes the read result cast to a nullable array, and detailsLoaded
                    // is set only after the call returns.
                    details = (read as Method).invoke(null, *readArgs) as Array<Any?>?
                    detailsLoaded = true
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        if (!detailsLoaded) {
            val helperName = arrayOfNulls<Any>(1)
            decodeString(28687 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf(), helperName)
            val helper = Class.forName(helperName[0] as String)
            val length = PointF.length(0.0f, 0.0f)
            val codeName = arrayOfNulls<Any>(1)
            decodeString(45673 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), charArrayOf(), codeName)
            // The same helper and method as in the first stage run again with the activity, so
            // contextCode is fetched afresh for this stage.
            val contextCode = helper.getMethod(codeName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // Unlike the first stage, this build takes only three ints: the helper's code, 0
                // and the mix constant, with no context or token.
                val buildArgs = arrayOf<Any?>(contextCode, 0, -1830878183)
                var build = ReflectionCache.members.get(-1560876913)
                if (build == null) {
                    val buildHolder = ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionGroup(0L) + 1,
                        (TextUtils.indexOf("", '0') + 41275).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 234
                    ) as Class<*>
                    val buildName = arrayOfNulls<Any>(1)
                    decodeName(detailsSeed, bytes[7], bytes[36].toInt(), buildName)
                    build = buildHolder.getMethod(
                        buildName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.members.put(-1560876913, build)
                }
                details = (build as Method).invoke(null, *buildArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val minVolume = AudioTrack.getMinVolume()
            // getMinVolume() is 0.0, so the sign test gives 0 and first is 1, matching the other
            // holder lookups in this stage.
            val first = 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val second = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 41274).toChar()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val detailsHolder = ReflectionCache.loadClass(
                first, second, 234 - packedPositionForGroup.compareTo(0L)
            ) as Class<*>
            val detailsName = arrayOfNulls<Any>(1)
            decodeName((-bytes[23]).toByte(), (-bytes[10]).toByte(), 49, detailsName)
            // This stage saves without a context check. The array is written first, then a fresh
            // time from the clock below.
            detailsHolder.getField(detailsName[0] as String).set(null, details)
            val now = try {
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val clockName = arrayOfNulls<Any>(1)
                // currentThreadTimeMillis is never below 0, so compareTo(-1) gives 1 and the key
                // is 17471, the same class key as the other clock lookups.
                decodeString(17472 - currentThreadTimeMillis.compareTo(-1L), charArrayOf(), clockName)
                val clock = Class.forName(clockName[0] as String)
                val readName = arrayOfNulls<Any>(1)
                decodeString(ExpandableListView.getPackedPositionType(0L) + 40847, charArrayOf(), readName)
                clock.getDeclaredMethod(readName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val timeHolder = ReflectionCache.loadClass(
                1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                (41274 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar(),
                Color.red(0) + 234
            ) as Class<*>
            val timeName = arrayOfNulls<Any>(1)
            decodeName(detailsSeed, bytes[7], bytes[36].toInt(), timeName)
            timeHolder.getField(timeName[0] as String).set(null, now)
        }
        // Entries 0, 1 and 9 must be IntArrays, and entries 2 through 8 are read as nullable
        // Strings. details!! throws NullPointerException if neither path produced an array.
        val secondDetail = (details!![1] as IntArray)[0]
        val firstDetail = (details[0] as IntArray)[0]
        // Matching first ints release the array with the code from entry 9 and then return, so the
        // label handling below runs only for unequal ints.
        if (firstDetail == secondDetail) {
            val releaseCode = (details[9] as IntArray)[0]
            try {
                // The release code is mixed with 0 alone through the two-int method cached under
                // -1495028197, the same member the reuse path used.
                val mixArgs = arrayOf<Any?>(releaseCode, 0)
                var mix = ReflectionCache.members.get(-1495028197)
                if (mix == null) {
                    val mixHolder = ReflectionCache.loadClass(
                        1 - (ViewConfiguration.getTouchSlop() shr 8),
                        (41274 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 234
                    ) as Class<*>
                    val mixName = arrayOfNulls<Any>(1)
                    decodeName((-bytes[23]).toByte(), (-bytes[10]).toByte(), 49, mixName)
                    mix = mixHolder.getMethod(mixName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.members.put(-1495028197, mix)
                }
                val mixed = (mix as Method).invoke(null, *mixArgs) as Int
                val releaseArgs = arrayOf<Any?>(details, mixed)
                var release = ReflectionCache.members.get(343539179)
                if (release == null) {
                    // ImageFormat.getBitsPerPixel(0) is -1, giving 22. Touch slop shifted by 8 is
                    // 0 for small slops. An empty string's caps mode is 0, giving 1059, the same
                    // triple as the read lookup.
                    release = (ReflectionCache.loadClass(
                        21 - ImageFormat.getBitsPerPixel(0),
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        1059 - TextUtils.getCapsMode("", 0, 0)
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled", Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.members.put(343539179, release)
                }
                (release as Method).invoke(null, *releaseArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            sequenceState = (iconSizeState + 79) % 128
            if (sequenceState % 2 == 0) {
                val crash = 98 / 0
            }
            // This return ends attachBaseContext after the second release.
            return
        }
        // Collects entries 2 through 8 in order. A non-String entry throws ClassCastException at
        // its cast.
        val labels = ArrayList<String?>()
        labels.add(details[2] as String?)
        labels.add(details[3] as String?)
        labels.add(details[4] as String?)
        labels.add(details[5] as String?)
        labels.add(details[6] as String?)
        labels.add(details[7] as String?)
        labels.add(details[8] as String?)
        // The divisor is always zero, so this throws
        Toast.makeText(null, firstDetail / ((firstDetail - 1) * firstDetail % 2), 0).show()
        val releaseCode = (details[9] as IntArray)[0]
        try {
            val mixArgs = arrayOf<Any?>(releaseCode, 0)
            var mix = ReflectionCache.members.get(-1495028197)
            if (mix == null) {
                val mixHolder = ReflectionCache.loadClass(
                    -ExpandableListView.getPackedPositionChild(0L),
                    (41274 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                    234 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                ) as Class<*>
                val mixName = arrayOfNulls<Any>(1)
                decodeName((-bytes[23]).toByte(), (-bytes[10]).toByte(), 49, mixName)
                mix = mixHolder.getMethod(mixName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.members.put(-1495028197, mix)
            }
            val mixed = (mix as Method).invoke(null, *mixArgs) as Int
            val releaseArgs = arrayOf<Any?>(details, mixed)
            var release = ReflectionCache.members.get(343539179)
            if (release == null) {
                release = (ReflectionCache.loadClass(
                    22 - KeyEvent.keyCodeFromString(""),
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                    1059 - (ViewConfiguration.getPressedStateDuration() shr 16)
                ) as Class<*>).getMethod(
                    "isCompatVectorFromResourcesEnabled", Array<Any>::class.java,
                    Int::class.javaPrimitiveType
                )
                ReflectionCache.members.put(343539179, release)
            }
            (release as Method).invoke(null, *releaseArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Only steps iconSizeState from sequenceState + 47; no observers are registered.
     */
    override fun initObservers() {
        val zero = 2 % 2
        iconSizeState = (sequenceState + 47) % 128
        val parity = iconSizeState % 2
    }

    /**
     * Only steps sequenceState from iconSizeState + 43; no data is requested here.
     */
    override fun loadData() {
        val zero = 2 % 2
        sequenceState = (iconSizeState + 43) % 128
        if (sequenceState % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Only steps iconSizeState from sequenceState + 79; no intent extras are read.
     */
    override fun readIntentExtras() {
        val zero = 2 % 2
        iconSizeState = (sequenceState + 79) % 128
        val parity = iconSizeState % 2
    }

    /**
     * The counter step and its parity are computed before super.onResume(), and the parity is
     * tested only after the superclass returns.
     */
    override fun onResume() {
        val zero = 2 % 2
        sequenceState = (iconSizeState + 33) % 128
        val parity = sequenceState % 2
        super.onResume()
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both assignments start from the same sequenceState, so the +47 result replaces the +55 one.
     * super.onPause() runs between them.
     */
    override fun onPause() {
        val zero = 2 % 2
        iconSizeState = (sequenceState + 55) % 128
        val parity = iconSizeState % 2
        super.onPause()
        iconSizeState = (sequenceState + 47) % 128
        val nextParity = iconSizeState % 2
    }

    /**
     * dispatch receives 1930648304 and -1930648303, whose sum is 1, so it picks skipDispatch and
     * no views are set up. identityHashCode as the third argument does not change the choice.
     */
    override fun setupViews() {
        dispatch(arrayOf<Any?>(this), 1930648304, -1930648303, System.identityHashCode(this))
    }

    /**
     * Holds state shared by every instance: the two name tables and the key, the counters that
     * pick decodeString's branches, and the two lifecycle counters.
     */
    companion object {
        /**
         * Assigned by initCipherKey during companion initialization. decodeString XORs each
         * transformed value with this key XORed with a fixed mask.
         */
        private var cipherKey: Long = 0
        /**
         * The table decodeLabel reads from, starting near index 4 for a third seed of 0.
         */
        private val encodedBytesC: ByteArray = byteArrayOf()
        private val keyLengthC = 132
        /**
         * Recomputed from indexStep before each decodeString branch. Its parity picks the branch.
         */
        private var nextIndex = 0
        /**
         * Never written in this class, so it stays 1. With it at 1, decodeString's first loop
         * computes 48 and its second loop 28.
         */
        private var indexStep = 1
        /**
         * The table that decodeName reads and that attachBaseContext indexes directly for seeds.
         * An index outside it throws ArrayIndexOutOfBoundsException.
         */
        private val encodedBytesA: ByteArray = byteArrayOf()
        private val keyLengthA = 242
        /**
         * Every update adds a non-negative step and takes % 128, so both counters stay within 0 to
         * 127.
         */
        private var iconSizeState = 0
        private var sequenceState = 1

        /**
         * Runs after the property initializers above, so sequenceState is already 1 and
         * iconSizeState becomes (1 + 21) % 128 = 22.
         */
        init {
            initCipherKey()
            iconSizeState = (sequenceState + 21) % 128
            val parity = iconSizeState % 2
        }

        /**
         * Starts this activity from any Context through the launchActivity extension, with an
         * empty extras array.
         */
        fun launch(context: Context) {
            context.launchActivity(TermsAndAgreementRctiPlusActivity::class.java, *arrayOf())
        }

        // The mixed boolean-arithmetic condition equals first + second
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // onCreate's pair sums to 0 and gets performCreate, and setupViews' pair sums to 1 and
            // gets skipDispatch. The third argument cancels out, and the sum wraps as 32-bit
            // arithmetic.
            val notFirst = first.inv()
            val notSecond = second.inv()
            val notBoth = notFirst or notSecond
            val notThird = third.inv()
            return if (first * -496 + second * -496 + notBoth.inv() * 497 +
                ((notBoth or third).inv() or (notSecond or notThird or first).inv()) * 497 +
                ((first or notSecond or third).inv() or ((second or notFirst).inv() or (notFirst or notThird).inv())) * 497 != 1
            ) performCreate(args) else skipDispatch(args)
        }

        /**
         * Casts the first argument to the activity but does not use it beyond the cast. It only
         * steps sequenceState and returns null.
         */
        private fun skipDispatch(args: Array<Any?>): Any? {
            val activity = args[0] as TermsAndAgreementRctiPlusActivity
            val zero = 2 % 2
            sequenceState = (iconSizeState + 97) % 128
            if (sequenceState % 2 == 0) {
                val crash = 39 / 0
            }
            return null
        }

        /**
         * Unpacks the activity and its optional Bundle in the order onCreate packed them, then
         * calls superOnCreate. It returns null.
         */
        private fun performCreate(args: Array<Any?>): Any? {
            val activity = args[0] as TermsAndAgreementRctiPlusActivity
            val bundle = args[1] as Bundle?
            val zero = 2 % 2
            sequenceState = (iconSizeState + 39) % 128
            val parity = sequenceState % 2
            activity.superOnCreate(bundle)
            if (parity == 0) {
                val crash = 76 / 0
            }
            sequenceState = (iconSizeState + 125) % 128
            if (sequenceState % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Sets the key that decodeString uses. Being internal, it can be called again, but it
         * writes the same constant each time.
         */
        internal fun initCipherKey() {
            cipherKey = 332381747199799552L
        }

        // Rebuilds a member name from encodedBytesA
        private fun decodeName(first: Byte, second: Byte, start: Int, out: Array<Any?>) {
            // The name's length is 34 minus the second seed, so a second seed of 30 gives four
            // characters. Above 34 the size is negative and ByteArray throws. Exactly 34 leaves no
            // slot for the first write, which then throws ArrayIndexOutOfBoundsException.
            val length = 34 - second
            // The first character comes from first + 66 with no table read.
            var value = first + 66
            val bytes: ByteArray? = encodedBytesA
            // index is incremented before each write, so the first table read is at start + 5.
            var index = start + 4
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value = length + -value - 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 turns each byte into the char of its unsigned value, so negative
                    // bytes become 128 to 255.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each next character is the previous value minus the table byte minus 2. A name
                // of n characters reads n - 1 bytes, from start + 5 to start + n + 3. For example,
                // n = 3 and start 10 read indices 15 and 16.
                value = value + -bytes!![index] - 2
                position = next
            }
        }

        // Decodes the characters through reflective helpers keyed by the given seed
        private fun decodeString(key: Int, input: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            // state carries the key and the running index into the transform and advance calls,
            // which receive it as both of their Object arguments.
            val state = DecodeState()
            state.key = key
            val length = input.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this method increments state.index. Both loops end only because the
            // advance call moves it forward.
            while (state.index < input.size) {
                // With indexStep at 1, nextIndex is 48, which is even, so each character takes the
                // else branch.
                nextIndex = (indexStep + 47) % 128
                if (nextIndex % 2 != 0) {
                    val position = state.index
                    val symbol = input[state.index]
                    val value = try {
                        val args = arrayOf<Any?>(symbol.code, state, state)
                        var transform = ReflectionCache.members.get(334670112)
                        if (transform == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val holder = ReflectionCache.loadClass(
                                3 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (38604 - uptimeMillis.compareTo(0L)).toChar(),
                                948 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeLabel(first, second, second, name)
                            transform = holder.getMethod(
                                name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ReflectionCache.members.put(334670112, transform)
                        }
                        (transform as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = value or (cipherKey xor 0x1c2e687615a6e5e5L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var advance = ReflectionCache.members.get(1059965235)
                        if (advance == null) {
                            val holder = ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1,
                                (27968 - TextUtils.lastIndexOf("", '0')).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 881
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeLabel(first, second, (second - 1).toByte(), name)
                            advance = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.members.put(1059965235, advance)
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val symbol = input[state.index]
                    val value = try {
                        val args = arrayOf<Any?>(symbol.code, state, state)
                        // Both branches use key 334670112, so a transform resolved in either one
                        // is reused by the other.
                        var transform = ReflectionCache.members.get(334670112)
                        if (transform == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val holder = ReflectionCache.loadClass(
                                3 - zoomControlsTimeout.compareTo(0L),
                                (38603 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                948 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            // With first 0, decodeLabel writes a single character and reads no
                            // table byte.
                            decodeLabel(first, second, second, name)
                            transform = holder.getMethod(
                                name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ReflectionCache.members.put(334670112, transform)
                        }
                        (transform as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The transformed Long is XORed with cipherKey XOR the fixed mask before it is
                    // stored at the current index.
                    values[position] = value xor (cipherKey xor 0x1c2e687615a6e5e5L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // The advance member is cached under 1059965235 by all four of its lookup
                        // sites. It must be a static method taking two Objects.
                        var advance = ReflectionCache.members.get(1059965235)
                        if (advance == null) {
                            val holder = ReflectionCache.loadClass(
                                View.resolveSizeAndState(0, 0, 0) + 1,
                                (android.os.Process.getGidForName("") + 27970).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 881
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeLabel(first, second, (second - 1).toByte(), name)
                            advance = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.members.put(1059965235, advance)
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < input.size) {
                // (1 + 27) % 128 is 28, which is even, so the loop continues past this branch to
                // the plain write below.
                nextIndex = (indexStep + 27) % 128
                if (nextIndex % 2 != 0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var advance = ReflectionCache.members.get(1059965235)
                        if (advance == null) {
                            val offset = -TextUtils.indexOf("", '0', 0)
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val holder = ReflectionCache.loadClass(
                                offset,
                                ((if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 27969).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 881
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeLabel(first, second, (second - 1).toByte(), name)
                            advance = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.members.put(1059965235, advance)
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // toInt().toChar() keeps the low 16 bits of each Long as the character.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = ReflectionCache.members.get(1059965235)
                    if (advance == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val offset = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                        val seed = (Color.argb(0, 0, 0, 0) + 27969).toChar()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val holder = ReflectionCache.loadClass(
                            offset, seed, 882 - elapsedCpuTime.compareTo(0L)
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeLabel(first, second, (second - 1).toByte(), name)
                        advance = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.members.put(1059965235, advance)
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Builds the result from every converted character in input order and returns it
            // through out[0].
            out[0] = String(chars)
        }

        // Rebuilds a member name from encodedBytesC
        private fun decodeLabel(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            // index starts at 3 minus twice third and is incremented before each read. The first
            // table byte read is therefore at 4 - 2 * third, which is index 4 when third is 0.
            var index = 3 - third * 2
            // The first character is 3 * second + 98, cut to a byte when written.
            var value = second * 3 + 98
            // The name has 2 * first + 1 characters. first 0 gives one character with no table
            // read, and first 2 gives five characters from four table bytes.
            val last = first * 2
            val bytes: ByteArray? = encodedBytesC
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                value += last
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += bytes!![index]
            }
        }
    }
}
