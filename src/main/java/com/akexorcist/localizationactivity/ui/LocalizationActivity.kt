package com.akexorcist.localizationactivity.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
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
import java.util.Locale
import unnamed.CipherState
import unnamed.LocaleChangedListener
import unnamed.LocaleDelegate
import unnamed.LocaleDelegateRunnable
import unnamed.LocaleStore
import unnamed.ProtectionRuntime
import unnamed.ResourcesLocalizer

abstract class LocalizationActivity : AppCompatActivity(), LocaleChangedListener {

    private val localizationDelegate: LocaleDelegate by lazy { LocaleDelegate(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        val timeClassName = decryptChars(true, View.MeasureSpec.getMode(0) + 8, charArrayOf(),
            currentApplicationContext().resources.getString(com.dorsarel.R.string.show_instruction)
                .substring(1, 2).codePointAt(0) + 104,
            currentApplicationContext().applicationInfo.targetSdkVersion - 12)
        val timeMethodName = decryptChars(false, 7 - View.getDefaultSize(0, 0), charArrayOf(),
            currentApplicationContext().applicationInfo.targetSdkVersion + 179,
            currentApplicationContext().applicationInfo.targetSdkVersion - 19)
        localizationDelegate.localeListeners.add(this)

        val table = primaryTable
        val marker: Byte = 48
        val nameKey = primaryTableKey
        val nameMarker: Byte = 72

        // Each check reuses a cached record while its timestamp is fresh, otherwise rebuilds and caches it;
        // a record whose two values differ makes the app crash.
        val firstRecordFresh: Boolean
        try {
            val recordClass = ProtectionRuntime.loadClass((KeyEvent.getMaxKeyCode() shr 16) + 16,
                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                floatSign(PointF.length(0.0f, 0.0f)) + 275) as Class<*>
            val recordTime = recordClass.getField(
                decodePrimary(table[81], (table[81].toInt() or 0x20).toByte(), marker.toInt())).getLong(null)
            firstRecordFresh = recordTime != -1L && recordTime + 1904L >= currentTime(timeClassName, timeMethodName)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val firstRecord: Array<Any?>
        if (firstRecordFresh) {
            val recordClass = ProtectionRuntime.loadClass(16 - floatSign(PointF.length(0.0f, 0.0f)),
                ExpandableListView.getPackedPositionType(0L).toChar(),
                275 - floatSign(TypedValue.complexToFraction(0, 0.0f, 0.0f))) as Class<*>
            val cached = recordClass.getField(
                decodePrimary(table[81], table[7], (table[7].toInt() or 0x31).toByte().toInt())).get(null)
            firstRecord = try {
                val keyArgs = arrayOf<Any?>(717141742, 0, 11)
                var keyMethod = ProtectionRuntime.methodCache.get(1085632321)
                if (keyMethod == null) {
                    val keyClass = ProtectionRuntime.loadClass(16 - ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        longCompare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 276) as Class<*>
                    keyMethod = keyClass.getMethod(decodePrimary(table[7], table[63], table[7].toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(1085632321, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val unpackArgs = arrayOf<Any?>(cached, key)
                var unpackMethod = ProtectionRuntime.methodCache.get(-1934152954)
                if (unpackMethod == null) {
                    val unpackClass = ProtectionRuntime.loadClass(14 - View.MeasureSpec.getSize(0),
                        (ExpandableListView.getPackedPositionGroup(0L) + 62254).toChar(),
                        1081 - (ViewConfiguration.getDoubleTapTimeout() shr 16)) as Class<*>
                    unpackMethod = unpackClass.getMethod("BlkProfileResponse", Array<Any>::class.java,
                        Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1934152954, unpackMethod)
                }
                @Suppress("UNCHECKED_CAST")
                ((unpackMethod as Method).invoke(null, *unpackArgs) as Array<Any?>)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            var context: Context? = getBaseContext()
            if (context == null) {
                val step = controlFlowSeed + 123
                controlFlowState = step % 128
                val holderClass = Class.forName(decryptChars(false, Drawable.resolveOpacity(0, 0) + 18, charArrayOf(),
                    currentApplicationContext().applicationInfo.targetSdkVersion + 175,
                    currentApplicationContext().resources.getString(com.dorsarel.R.string.gopay_instruction_tablet_step5)
                        .substring(28, 29).codePointAt(0) - 20))
                context = holderClass.getMethod(decryptChars(true, TextUtils.indexOf("", "", 0) + 14, charArrayOf(),
                    TextUtils.indexOf("", "", 0, 0) + 216,
                    longCompare(SystemClock.elapsedRealtimeNanos(), 0L) + 17)).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            val ownerClass = Class.forName(decryptChars(true, (android.os.Process.myTid() shr 22) + 12, charArrayOf(),
                currentApplicationContext().resources.getString(com.dorsarel.R.string.permata_instruction_step4)
                    .substring(16, 17).codePointAt(0) + 109,
                currentApplicationContext().resources.getString(com.dorsarel.R.string.danamon_online_description_2)
                    .substring(0, 1).codePointAt(0) - 64))
            val ownerId = ownerClass.getMethod(decryptChars(true,
                currentApplicationContext().packageName.length - 7, charArrayOf(),
                currentApplicationContext().resources.getString(com.dorsarel.R.string.copied_company_code)
                    .substring(1, 2).length + 211,
                currentApplicationContext().applicationInfo.targetSdkVersion - 18), Any::class.java)
                .invoke(null, this) as Int
            firstRecord = try {
                val tokenArgs = arrayOf<Any?>(2033777413)
                var tokenConstructor = ProtectionRuntime.methodCache.get(225977323)
                if (tokenConstructor == null) {
                    val tokenClass = ProtectionRuntime.loadClass(19 - KeyEvent.getDeadChar(0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), Color.blue(0) + 256) as Class<*>
                    tokenConstructor = tokenClass.getDeclaredConstructor(Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(225977323, tokenConstructor)
                }
                val token = (tokenConstructor as Constructor<*>).newInstance(*tokenArgs)
                val buildArgs = arrayOf<Any?>(context, ownerId, 0, token, 717141742)
                var buildMethod = ProtectionRuntime.methodCache.get(-2064029810)
                if (buildMethod == null) {
                    val buildClass = ProtectionRuntime.loadClass(16 - View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        275 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>
                    val buildName = decodePrimary((nameKey + 2).toByte(), nameMarker, table[63].toInt())
                    val tokenType = ProtectionRuntime.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 30,
                        (TextUtils.indexOf("", "") + 36573).toChar(), 391 - Color.argb(0, 0, 0, 0)) as Class<*>
                    buildMethod = buildClass.getMethod(buildName, Context::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, tokenType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-2064029810, buildMethod)
                }
                @Suppress("UNCHECKED_CAST")
                ((buildMethod as Method).invoke(null, *buildArgs) as Array<Any?>)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (context != null) {
                val step = controlFlowSeed + 55
                controlFlowState = step % 128
                val recordClass = ProtectionRuntime.loadClass(MotionEvent.axisFromString("") + 17,
                    (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    TextUtils.lastIndexOf("", '0', 0) + 276) as Class<*>
                recordClass.getField(decodePrimary(table[81], table[7], (table[7].toInt() or 0x31).toByte().toInt()))
                    .set(null, firstRecord)
                val now = try {
                    currentTime(timeClassName, timeMethodName)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeClass = ProtectionRuntime.loadClass(TextUtils.indexOf("", '0') + 17,
                    (1 - floatSign(AudioTrack.getMaxVolume())).toChar(), 275 - Color.alpha(0)) as Class<*>
                timeClass.getField(decodePrimary(table[81], (table[81].toInt() or 0x20).toByte(), marker.toInt()))
                    .set(null, now)
            }
        }
        val firstExpected = (firstRecord[1] as IntArray)[0]
        val firstActual = (firstRecord[0] as IntArray)[0]
        if (firstActual == firstExpected) {
            val recordKey = (firstRecord[2] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(recordKey, 0, 11)
                var keyMethod = ProtectionRuntime.methodCache.get(1085632321)
                if (keyMethod == null) {
                    val keyClass = ProtectionRuntime.loadClass(16 - TextUtils.indexOf("", ""),
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        275 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>
                    keyMethod = keyClass.getMethod(decodePrimary(table[7], table[63], table[7].toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(1085632321, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val storeArgs = arrayOf<Any?>(firstRecord, key)
                var storeMethod = ProtectionRuntime.methodCache.get(-1934152954)
                if (storeMethod == null) {
                    val storeClass = ProtectionRuntime.loadClass((ViewConfiguration.getLongPressTimeout() shr 16) + 14,
                        (62254 - floatSign(TypedValue.complexToFloat(0))).toChar(),
                        longCompare(SystemClock.elapsedRealtimeNanos(), 0L) + 1080) as Class<*>
                    storeMethod = storeClass.getMethod("BlkProfileResponse", Array<Any>::class.java,
                        Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1934152954, storeMethod)
                }
                (storeMethod as Method).invoke(null, *storeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val crashSlots = IntArray(firstActual)
            val lastSlot = firstActual - 1
            crashSlots[lastSlot] = 1
            Toast.makeText(null, crashSlots[firstActual * lastSlot % 2 - 1], 1).show()
            val recordKey = (firstRecord[2] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(recordKey, 0, 11)
                var keyMethod = ProtectionRuntime.methodCache.get(1085632321)
                if (keyMethod == null) {
                    val keyClass = ProtectionRuntime.loadClass((ViewConfiguration.getTouchSlop() shr 8) + 16,
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 275) as Class<*>
                    keyMethod = keyClass.getMethod(decodePrimary(table[7], table[63], table[7].toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(1085632321, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val storeArgs = arrayOf<Any?>(firstRecord, key)
                var storeMethod = ProtectionRuntime.methodCache.get(-1934152954)
                if (storeMethod == null) {
                    val storeClass = ProtectionRuntime.loadClass(TextUtils.indexOf("", "", 0, 0) + 14,
                        (TextUtils.indexOf("", '0', 0) + 62255).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 1081) as Class<*>
                    storeMethod = storeClass.getMethod("BlkProfileResponse", Array<Any>::class.java,
                        Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1934152954, storeMethod)
                }
                (storeMethod as Method).invoke(null, *storeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        val delegate = localizationDelegate
        val savedLocale = LocaleStore.getSavedLocale(delegate.activity)
        if (savedLocale != null) {
            val step = controlFlowSeed + 39
            controlFlowState = step % 128
            delegate.currentLocale = savedLocale
        } else {
            delegate.applyDefaultLocale(delegate.activity)
        }
        try {
            val intent = delegate.activity.intent
            if (intent != null && intent.getBooleanExtra("activity_locale_changed", false)) {
                val step = controlFlowState + 79
                controlFlowSeed = step % 128
                if (step % 2 != 0) {
                    delegate.isLocalizationChanged = false
                } else {
                    delegate.isLocalizationChanged = true
                }
                delegate.activity.intent?.removeExtra("activity_locale_changed")
            }
        } catch (e: BadParcelableException) {
            e.printStackTrace()
        }

        val secondRecordTime: Long
        try {
            val recordClass = ProtectionRuntime.loadClass(floatSign(AudioTrack.getMaxVolume()),
                (View.MeasureSpec.makeMeasureSpec(0, 0) + 41274).toChar(),
                235 - longCompare(SystemClock.currentThreadTimeMillis(), -1L)) as Class<*>
            secondRecordTime = recordClass.getField(decodePrimary((nameKey + 2).toByte(), nameMarker, table[63].toInt()))
                .getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val secondRecordFresh: Boolean
        if (secondRecordTime == -1L) {
            secondRecordFresh = false
        } else {
            val step = controlFlowState + 75
            controlFlowSeed = step % 128
            secondRecordFresh = try {
                if (step % 2 != 0) {
                    secondRecordTime * 1999L >= (Class.forName(timeClassName)
                        .getDeclaredMethod(timeMethodName, *arrayOfNulls<Class<*>>(1))
                        .invoke(null, *arrayOfNulls<Any>(1)) as Long)
                } else {
                    secondRecordTime + 1999L >= currentTime(timeClassName, timeMethodName)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
        }
        val secondRecord: Array<Any?>
        if (secondRecordFresh) {
            val recordClass = ProtectionRuntime.loadClass(1 - TextUtils.getCapsMode("", 0, 0),
                (41274 - View.MeasureSpec.getSize(0)).toChar(),
                View.resolveSizeAndState(0, 0, 0) + 234) as Class<*>
            val cached = recordClass.getField(
                decodePrimary(table[24], (table[24].toInt() or 0x14).toByte(), table[42].toInt())).get(null)
            secondRecord = try {
                val keyArgs = arrayOf<Any?>(-1475763732, 0)
                var keyMethod = ProtectionRuntime.methodCache.get(-1495028197)
                if (keyMethod == null) {
                    val keyClass = ProtectionRuntime.loadClass(
                        longCompare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 1,
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 41274).toChar(),
                        234 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>
                    keyMethod = keyClass.getMethod(
                        decodePrimary(table[24], (table[24].toInt() or 0x14).toByte(), table[42].toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1495028197, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val unpackArgs = arrayOf<Any?>(cached, key)
                var unpackMethod = ProtectionRuntime.methodCache.get(343539179)
                if (unpackMethod == null) {
                    val unpackClass = ProtectionRuntime.loadClass(21 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (1 - longCompare(SystemClock.elapsedRealtime(), 0L)).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1059) as Class<*>
                    unpackMethod = unpackClass.getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java,
                        Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(343539179, unpackMethod)
                }
                @Suppress("UNCHECKED_CAST")
                ((unpackMethod as Method).invoke(null, *unpackArgs) as Array<Any?>)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val ownerClass = Class.forName(decryptChars(true, TextUtils.lastIndexOf("", '0', 0) + 13, charArrayOf(),
                currentApplicationContext().resources.getString(com.dorsarel.R.string.show_instruction)
                    .substring(1, 2).length + 207,
                floatSign(AudioTrack.getMinVolume()) + 16))
            val ownerId = ownerClass.getMethod(decryptChars(true, 3 - TextUtils.indexOf("", '0', 0, 0), charArrayOf(),
                currentApplicationContext().applicationInfo.targetSdkVersion + 178,
                currentApplicationContext().resources.getString(com.dorsarel.R.string.tab_bni_internet)
                    .substring(0, 16).length), Any::class.java).invoke(null, this) as Int
            secondRecord = try {
                val buildArgs = arrayOf<Any?>(ownerId, 0, -1475763732)
                var buildMethod = ProtectionRuntime.methodCache.get(-1560876913)
                if (buildMethod == null) {
                    val buildClass = ProtectionRuntime.loadClass(TextUtils.indexOf("", "", 0, 0) + 1,
                        (Color.green(0) + 41274).toChar(), (ViewConfiguration.getTouchSlop() shr 8) + 234) as Class<*>
                    buildMethod = buildClass.getMethod(decodePrimary((nameKey + 2).toByte(), nameMarker, table[63].toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1560876913, buildMethod)
                }
                @Suppress("UNCHECKED_CAST")
                ((buildMethod as Method).invoke(null, *buildArgs) as Array<Any?>)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val recordClass = ProtectionRuntime.loadClass(ExpandableListView.getPackedPositionType(0L) + 1,
                (Color.alpha(0) + 41274).toChar(), 233 - TextUtils.indexOf("", '0', 0)) as Class<*>
            recordClass.getField(decodePrimary(table[24], (table[24].toInt() or 0x14).toByte(), table[42].toInt()))
                .set(null, secondRecord)
            val now = try {
                currentTime(timeClassName, timeMethodName)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeClass = ProtectionRuntime.loadClass(1 - Drawable.resolveOpacity(0, 0),
                (41274 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(), Color.blue(0) + 234) as Class<*>
            timeClass.getField(decodePrimary((nameKey + 2).toByte(), nameMarker, table[63].toInt())).set(null, now)
        }
        val secondExpected = (secondRecord[1] as IntArray)[0]
        val secondActual = (secondRecord[0] as IntArray)[0]
        if (secondActual == secondExpected) {
            val recordKey = (secondRecord[9] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(recordKey, 0)
                var keyMethod = ProtectionRuntime.methodCache.get(-1495028197)
                if (keyMethod == null) {
                    val keyClass = ProtectionRuntime.loadClass(longCompare(SystemClock.currentThreadTimeMillis(), -1L),
                        (41274 - KeyEvent.keyCodeFromString("")).toChar(),
                        235 - longCompare(SystemClock.uptimeMillis(), 0L)) as Class<*>
                    keyMethod = keyClass.getMethod(
                        decodePrimary(table[24], (table[24].toInt() or 0x14).toByte(), table[42].toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1495028197, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val storeArgs = arrayOf<Any?>(secondRecord, key)
                var storeMethod = ProtectionRuntime.methodCache.get(343539179)
                if (storeMethod == null) {
                    val storeClass = ProtectionRuntime.loadClass(21 - ExpandableListView.getPackedPositionChild(0L),
                        KeyEvent.keyCodeFromString("").toChar(), TextUtils.lastIndexOf("", '0') + 1060) as Class<*>
                    storeMethod = storeClass.getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java,
                        Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(343539179, storeMethod)
                }
                (storeMethod as Method).invoke(null, *storeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val values = ArrayList<String?>()
            values.add(secondRecord[2] as String?)
            values.add(secondRecord[3] as String?)
            values.add(secondRecord[4] as String?)
            values.add(secondRecord[5] as String?)
            values.add(secondRecord[6] as String?)
            values.add(secondRecord[7] as String?)
            values.add(secondRecord[8] as String?)
            Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show()
            val recordKey = (secondRecord[9] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(recordKey, 0)
                var keyMethod = ProtectionRuntime.methodCache.get(-1495028197)
                if (keyMethod == null) {
                    val keyClass = ProtectionRuntime.loadClass(View.getDefaultSize(0, 0) + 1,
                        (floatSign(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 41274).toChar(),
                        234 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>
                    keyMethod = keyClass.getMethod(
                        decodePrimary(table[24], (table[24].toInt() or 0x14).toByte(), table[42].toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1495028197, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val storeArgs = arrayOf<Any?>(secondRecord, key)
                var storeMethod = ProtectionRuntime.methodCache.get(343539179)
                if (storeMethod == null) {
                    val storeClass = ProtectionRuntime.loadClass(21 - TextUtils.lastIndexOf("", '0', 0),
                        longCompare(ExpandableListView.getPackedPositionForGroup(0), 0L).toChar(),
                        1059 - (ViewConfiguration.getJumpTapTimeout() shr 16)) as Class<*>
                    storeMethod = storeClass.getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java,
                        Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(343539179, storeMethod)
                }
                (storeMethod as Method).invoke(null, *storeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        val thirdRecordFresh: Boolean
        try {
            val recordClass = ProtectionRuntime.loadClass(
                29 - longCompare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                TextUtils.indexOf("", "").toChar(), 206 - KeyEvent.getDeadChar(0, 0)) as Class<*>
            val recordTime = recordClass.getField(
                decodePrimary(table[81], (table[81].toInt() or 0x20).toByte(), marker.toInt())).getLong(null)
            thirdRecordFresh = recordTime != -1L && recordTime + 2041L >= currentTime(timeClassName, timeMethodName)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val thirdRecord: Array<Any?>
        if (thirdRecordFresh) {
            val recordClass = ProtectionRuntime.loadClass(
                29 - longCompare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                (android.os.Process.myPid() shr 22).toChar(), 206 - Color.argb(0, 0, 0, 0)) as Class<*>
            val cached = recordClass.getField(decodePrimary(table[7], table[63], table[7].toInt())).get(null)
            thirdRecord = try {
                val keyArgs = arrayOf<Any?>(437117475, 0, 17)
                var keyMethod = ProtectionRuntime.methodCache.get(-1706264669)
                if (keyMethod == null) {
                    val keyClass = ProtectionRuntime.loadClass(Gravity.getAbsoluteGravity(0, 0) + 28,
                        (1 - floatSign(AudioTrack.getMaxVolume())).toChar(),
                        floatSign(PointF.length(0.0f, 0.0f)) + 206) as Class<*>
                    keyMethod = keyClass.getMethod(decodePrimary((nameKey + 2).toByte(), nameMarker, table[63].toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1706264669, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val unpackArgs = arrayOf<Any?>(cached, key)
                var unpackMethod = ProtectionRuntime.methodCache.get(525439557)
                if (unpackMethod == null) {
                    val unpackClass = ProtectionRuntime.loadClass(longCompare(SystemClock.elapsedRealtimeNanos(), 0L) + 17,
                        View.MeasureSpec.getMode(0).toChar(), KeyEvent.keyCodeFromString("") + 1041) as Class<*>
                    unpackMethod = unpackClass.getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java,
                        Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(525439557, unpackMethod)
                }
                @Suppress("UNCHECKED_CAST")
                ((unpackMethod as Method).invoke(null, *unpackArgs) as Array<Any?>)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            var context: Context? = getBaseContext()
            if (context == null) {
                val holderClass = Class.forName(decryptChars(false, 18 - (KeyEvent.getMaxKeyCode() shr 16), charArrayOf(),
                    currentApplicationContext().resources.getString(com.dorsarel.R.string.redeem_mandiri_title)
                        .substring(0, 18).codePointAt(3) + 109,
                    currentApplicationContext().applicationInfo.targetSdkVersion - 8))
                context = holderClass.getMethod(decryptChars(true, 13 - TextUtils.lastIndexOf("", '0', 0, 0),
                    charArrayOf(), currentApplicationContext().applicationInfo.targetSdkVersion + 182,
                    TextUtils.getOffsetAfter("", 0) + 18)).invoke(null) as Context?
            }
            if (context != null) {
                val step = controlFlowSeed + 35
                controlFlowState = step % 128
                context = context.applicationContext
            }
            val ownerClass = Class.forName(decryptChars(true, 12 - TextUtils.getOffsetAfter("", 0), charArrayOf(),
                207 - KeyEvent.getModifierMetaStateMask().toByte(),
                currentApplicationContext().resources.getString(com.dorsarel.R.string.alfamart_instruction_step4)
                    .substring(76, 78).codePointAt(0) - 81))
            val ownerId = ownerClass.getMethod(decryptChars(true,
                currentApplicationContext().packageName.length - 7, charArrayOf(),
                currentApplicationContext().packageName.codePointAt(6) + 106,
                currentApplicationContext().packageName.length + 5), Any::class.java).invoke(null, this) as Int
            val ownerStep = controlFlowState + 35
            controlFlowSeed = ownerStep % 128
            thirdRecord = try {
                val buildArgs = arrayOf<Any?>(context, ownerId, 0, 437117475)
                val secondary = secondaryTable
                val classFirst = secondary[59]
                val classSecond = (-secondary[35]).toByte()
                val buildClass = Class.forName(decodeSecondary(classFirst, classFirst.toShort(), classSecond))
                val methodFirst = (-secondary[35]).toByte()
                val methodSecond = secondary[59]
                val buildName = decodeSecondary(methodFirst, methodFirst.toShort(), methodSecond)
                @Suppress("UNCHECKED_CAST")
                (buildClass.getMethod(buildName, Context::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).invoke(null, *buildArgs) as Array<Any?>)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val recordClass = ProtectionRuntime.loadClass((ViewConfiguration.getDoubleTapTimeout() shr 16) + 28,
                KeyEvent.keyCodeFromString("").toChar(), View.resolveSizeAndState(0, 0, 0) + 206) as Class<*>
            recordClass.getField(decodePrimary(table[7], table[63], table[7].toInt())).set(null, thirdRecord)
            val now = try {
                currentTime(timeClassName, timeMethodName)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeClass = ProtectionRuntime.loadClass(((android.os.Process.getThreadPriority(0) + 20) shr 6) + 28,
                TextUtils.indexOf("", "", 0, 0).toChar(),
                207 - longCompare(android.os.Process.getElapsedCpuTime(), 0L)) as Class<*>
            timeClass.getField(decodePrimary(table[81], (table[81].toInt() or 0x20).toByte(), marker.toInt()))
                .set(null, now)
            val storeStep = controlFlowSeed + 55
            controlFlowState = storeStep % 128
        }
        val thirdExpected = (thirdRecord[1] as IntArray)[0]
        val thirdActual = (thirdRecord[0] as IntArray)[0]
        if (thirdActual == thirdExpected) {
            val recordKey = (thirdRecord[4] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(recordKey, 0, 17)
                var keyMethod = ProtectionRuntime.methodCache.get(-1706264669)
                if (keyMethod == null) {
                    val keyClass = ProtectionRuntime.loadClass(KeyEvent.normalizeMetaState(0) + 28,
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        206 - ExpandableListView.getPackedPositionType(0L)) as Class<*>
                    keyMethod = keyClass.getMethod(decodePrimary((nameKey + 2).toByte(), nameMarker, table[63].toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1706264669, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val storeArgs = arrayOf<Any?>(thirdRecord, key)
                var storeMethod = ProtectionRuntime.methodCache.get(525439557)
                if (storeMethod == null) {
                    val storeClass = ProtectionRuntime.loadClass(View.getDefaultSize(0, 0) + 18,
                        (1 - longCompare(SystemClock.uptimeMillis(), 0L)).toChar(),
                        longCompare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 1041) as Class<*>
                    storeMethod = storeClass.getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java,
                        Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(525439557, storeMethod)
                }
                (storeMethod as Method).invoke(null, *storeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = controlFlowState + 119
            controlFlowSeed = step % 128
        } else {
            val values = ArrayList<Any?>()
            val firstValue = try {
                val readArgs = arrayOf<Any?>(thirdRecord)
                var readMethod = ProtectionRuntime.methodCache.get(-198842103)
                if (readMethod == null) {
                    val readClass = ProtectionRuntime.loadClass((ViewConfiguration.getJumpTapTimeout() shr 16) + 18,
                        floatSign(PointF.length(0.0f, 0.0f)).toChar(),
                        1041 - floatSign(TypedValue.complexToFraction(0, 0.0f, 0.0f))) as Class<*>
                    readMethod = readClass.getMethod("CipherOutputStream", Array<Any>::class.java)
                    ProtectionRuntime.methodCache.put(-198842103, readMethod)
                }
                (readMethod as Method).invoke(null, *readArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values.add(firstValue)
            val secondValue = try {
                val readArgs = arrayOf<Any?>(thirdRecord)
                var readMethod = ProtectionRuntime.methodCache.get(-1600197667)
                if (readMethod == null) {
                    val readClass = ProtectionRuntime.loadClass(
                        18 - longCompare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        1040 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>
                    readMethod = readClass.getMethod("RequestMethod", Array<Any>::class.java)
                    ProtectionRuntime.methodCache.put(-1600197667, readMethod)
                }
                (readMethod as Method).invoke(null, *readArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values.add(secondValue)
            val crashSlots = IntArray(thirdActual)
            val lastSlot = thirdActual - 1
            crashSlots[lastSlot] = 1
            Toast.makeText(null, crashSlots[thirdActual * lastSlot % 2 - 1], 1).show()
            val recordKey = (thirdRecord[4] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(recordKey, 0, 17)
                var keyMethod = ProtectionRuntime.methodCache.get(-1706264669)
                if (keyMethod == null) {
                    val keyClass = ProtectionRuntime.loadClass(TextUtils.indexOf("", "", 0) + 28,
                        (-1 - TextUtils.indexOf("", '0')).toChar(),
                        floatSign(ViewConfiguration.getScrollFriction()) + 205) as Class<*>
                    keyMethod = keyClass.getMethod(decodePrimary((nameKey + 2).toByte(), nameMarker, table[63].toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1706264669, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val storeArgs = arrayOf<Any?>(thirdRecord, key)
                var storeMethod = ProtectionRuntime.methodCache.get(525439557)
                if (storeMethod == null) {
                    val storeClass = ProtectionRuntime.loadClass(17 - MotionEvent.axisFromString(""),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1041) as Class<*>
                    storeMethod = storeClass.getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java,
                        Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(525439557, storeMethod)
                }
                (storeMethod as Method).invoke(null, *storeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = controlFlowSeed + 101
            controlFlowState = step % 128
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Handler(Looper.getMainLooper()).post(LocaleDelegateRunnable(localizationDelegate, this))
        val step = controlFlowSeed + 81
        controlFlowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onPause() {
        val step = controlFlowSeed + 49
        controlFlowState = step % 128
        super.onPause()
        val nextStep = controlFlowState + 117
        controlFlowSeed = nextStep % 128
        if (nextStep % 2 != 0) {
            val crash = 17 / 0
        }
    }

    override fun attachBaseContext(newBase: Context) {
        val step = controlFlowState + 47
        controlFlowSeed = step % 128
        if (step % 2 != 0) {
            applyOverrideConfiguration(LocaleDelegate.buildOverrideConfiguration(newBase))
            super.attachBaseContext(newBase)
            val crash = 10 / 0
        } else {
            applyOverrideConfiguration(LocaleDelegate.buildOverrideConfiguration(newBase))
            super.attachBaseContext(newBase)
        }
    }

    override fun getBaseContext(): Context {
        val step = controlFlowSeed + 123
        controlFlowState = step % 128
        val context = LocaleDelegate.wrapContext(super.getBaseContext())
        val nextStep = controlFlowState + 89
        controlFlowSeed = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return context
    }

    override fun getApplicationContext(): Context {
        val step = controlFlowSeed + 53
        controlFlowState = step % 128
        val context = LocaleDelegate.wrapContext(super.getApplicationContext())
        val nextStep = controlFlowSeed + 57
        controlFlowState = nextStep % 128
        return context
    }

    override fun getResources(): Resources {
        val step = controlFlowState + 97
        controlFlowSeed = step % 128
        val delegate = localizationDelegate
        val resources = ResourcesLocalizer.localizeResources(delegate.activity, super.getResources())
        val nextStep = controlFlowState + 87
        controlFlowSeed = nextStep % 128
        if (nextStep % 2 != 0) {
            val crash = 80 / 0
        }
        return resources
    }

    fun setDefaultLanguage(language: String, country: String) {
        val delegate = localizationDelegate
        val context: Context = this
        val locale = Locale(language, country)
        val defaultLocale = LocaleStore.getDefaultLocale(context)
        if (!LocaleDelegate.isSameLocale(locale, LocaleStore.getLocaleOrDefault(context, defaultLocale))) {
            val step = controlFlowSeed + 57
            controlFlowState = step % 128
            if (step % 2 == 0) {
                LocaleStore.saveLocale(delegate.activity, locale)
                delegate.notifyLocaleChanged()
                val crash = 45 / 0
            } else {
                LocaleStore.saveLocale(delegate.activity, locale)
                delegate.notifyLocaleChanged()
            }
        }
    }

    companion object {
        private val tertiaryTable = byteArrayOf()
        private const val tertiaryTableKey = 69
        private var decryptSeed = 0
        private var decryptState = 1
        private val secondaryTable = byteArrayOf()
        private const val secondaryTableKey = 118
        private val primaryTable = byteArrayOf()
        private const val primaryTableKey = 21
        private var controlFlowSeed = 0
        private var controlFlowState = 1
        private var cipherKey = 501773511

        private fun currentApplicationContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext

        private fun currentTime(className: String, methodName: String): Long =
            Class.forName(className).getDeclaredMethod(methodName).invoke(null) as Long

        private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun longCompare(value: Long, other: Long): Int =
            if (value < other) -1 else if (value == other) 0 else 1

        private fun decryptChars(reverse: Boolean, rotation: Int, source: CharArray, offset: Int, length: Int): String {
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            val step = decryptState + 69
            decryptSeed = step % 128
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                val key = cipherKey
                val decoded = try {
                    val transformArgs = arrayOf<Any?>(encoded.code, key)
                    var transformMethod = ProtectionRuntime.methodCache.get(-569721160)
                    if (transformMethod == null) {
                        val transformClass = ProtectionRuntime.loadClass(
                            longCompare(SystemClock.currentThreadTimeMillis(), -1L) + 1,
                            (15344 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            963 - longCompare(android.os.Process.getElapsedCpuTime(), 0L)) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        transformMethod = transformClass.getMethod(decodeTertiary(first.toInt(), second, second.toInt()),
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ProtectionRuntime.methodCache.put(-569721160, transformMethod)
                    }
                    (transformMethod as Method).invoke(null, *transformArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advanceMethod = ProtectionRuntime.methodCache.get(138547569)
                    if (advanceMethod == null) {
                        val advanceClass = ProtectionRuntime.loadClass(Drawable.resolveOpacity(0, 0) + 1,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            863 - View.getDefaultSize(0, 0)) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        advanceMethod = advanceClass.getMethod(
                            decodeTertiary(first.toInt(), second, (second + 1).toByte().toInt()),
                            Any::class.java, Any::class.java)
                        ProtectionRuntime.methodCache.put(138547569, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotate the decoded characters left by the given amount
            if (rotation > 0) {
                val rotateStep = decryptSeed + 95
                decryptState = rotateStep % 128
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                val afterStep = decryptState + 53
                decryptSeed = afterStep % 128
            }
            if (reverse) {
                val reverseStep = decryptSeed + 37
                decryptState = reverseStep % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val advanceArgs = arrayOf<Any?>(state, state)
                        var advanceMethod = ProtectionRuntime.methodCache.get(138547569)
                        if (advanceMethod == null) {
                            val advanceClass = ProtectionRuntime.loadClass(longCompare(SystemClock.elapsedRealtime(), 0L),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                862 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            advanceMethod = advanceClass.getMethod(
                                decodeTertiary(first.toInt(), second, (second + 1).toByte().toInt()),
                                Any::class.java, Any::class.java)
                            ProtectionRuntime.methodCache.put(138547569, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val loopStep = decryptState + 85
                    decryptSeed = loopStep % 128
                }
                chars = reversed
            }
            return String(chars)
        }

        private fun decodePrimary(length: Byte, start: Byte, seed: Int): String {
            var value = 115 - seed
            var position = 75 - start
            val source = primaryTable
            val bytes = ByteArray(length + 11)
            val last = length + 10
            var index = -1
            while (true) {
                position++
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    break
                }
                value = value + -source[position] - 2
            }
            return String(bytes, Charsets.ISO_8859_1)
        }

        private fun decodeSecondary(first: Byte, scale: Short, second: Byte): String {
            var position = 52 - second * 49
            var value = 99 - first * 33
            val source = secondaryTable
            val factor = scale * 32
            val bytes = ByteArray(50 - factor)
            val last = 49 - factor
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    break
                }
                index++
                value = value + source[position] + 3
            }
            return String(bytes, Charsets.ISO_8859_1)
        }

        private fun decodeTertiary(start: Int, scale: Byte, seed: Int): String {
            var value = 109 - seed
            val source = tertiaryTable
            var position = start + 4
            val factor = scale * 4
            val bytes = ByteArray(1 - factor)
            val last = 0 - factor
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    break
                }
                position++
                val next = source[position]
                index++
                value = next + value
            }
            return String(bytes, Charsets.ISO_8859_1)
        }
    }

}
