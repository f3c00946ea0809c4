/*
 * Supplies the EWalletDependency for an injection site as a zero-argument function, after a
 * reflective check of a cached state array. invoke picks the dependency container from the
 * injecting callbacks. It then either reuses a state array kept in a static field of a
 * reflectively resolved class, or rebuilds that array from the application context and records a
 * current value beside it. The class, method and field names used along the way are produced at
 * run time by the private decode helpers from the companion's tables and keys, and resolved
 * methods are kept in ClassResolver.methodCache under fixed integer keys so later calls skip the
 * lookup. When the first two slots of the state agree, the dependency is resolved from the
 * container's root scope; otherwise two further reflective calls run and a RuntimeException
 * carrying the state's value is thrown.
 */
package com.dorsarel.presentation.ewallet

import android.content.ComponentCallbacks
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import unnamed.CharDecodeState
import unnamed.ClassResolver
import unnamed.DependencyComponent
import unnamed.DependencyContainer
import unnamed.DependencyQualifier
import unnamed.EWalletDependency
import unnamed.GlobalContainer

/**
 * Keeps the callbacks object passed in at construction; invoke reads it on every call to choose
 * the container, so the lambda holds no container of its own.
 */
class EWalletActivityInjectLambda(private val inject: ComponentCallbacks) : Lambda<Any?>(0), Function0<Any?> {
   /**
    * Always null here and passed unchanged to the root scope's resolve call, so resolution uses no
    * qualifier.
    */
   private val qualifier: DependencyQualifier? = null

   /**
    * Always null; forwarded as the parameters argument of resolve.
    */
   private val parameters: Function0<*>? = null

   /**
    * Runs the whole check-then-resolve sequence on every call; nothing is kept in the instance,
    * only in the companion's static fields and in the classes reached by reflection.
    */
   override operator fun invoke(): Any? {
      val callbacks = this.inject
      val koin: DependencyContainer
      // Components carry their own container; any other callbacks fall back to the one held by
      // GlobalContainer.
      if (callbacks is DependencyComponent) {
         koin = callbacks.koin
      } else {
         koin = GlobalContainer.current().container
         // The counters step modulo 128, so they stay within 0..127; for example 120 + 29 = 149
         // leaves 21.
         val counter = requestMethodCounter + 29
         cipherOutputCounter = counter % 128
      }

      val data = encodedDataA
      // The stored state is reused only when its stored value is set and not behind the current one.
      var stateValid = false
      try {
         // The field name read from this holder class is decoded from encodedDataA, so it must
         // name a public static long, or getField and getLong fail and the catch below turns that
         // into a RuntimeException.
         val valueHolder = ClassResolver.resolveClass(
            (android.os.Process.myPid() shr 22) + 28,
            (-1 - TextUtils.indexOf("", '0')).toChar(),
            206 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
         ) as Class<*>
         val first = data[7]
         val second = (-data[23]).toByte()
         val third = (-data[12]).toByte()
         val valueFieldName = arrayOfNulls<Any>(1)
         decodeStringA(first, second.toInt(), third.toShort(), valueFieldName)
         val storedValue = valueHolder.getField(valueFieldName[0] as String).getLong(null)
         // -1 marks a value that was never stored, which leaves stateValid false and forces the
         // rebuild branch.
         if (storedValue != -1L) {
            val valueClassName = arrayOfNulls<Any>(1)
            decodeStringChars(13687 - TextUtils.getOffsetAfter("", 0), charArrayOf(), valueClassName)
            val valueClass = Class.forName(valueClassName[0] as String)
            val valueMethodName = arrayOfNulls<Any>(1)
            decodeStringChars(Color.red(0) + 7349, charArrayOf(), valueMethodName)
            val currentValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
            // Lets the stored value trail the current one by up to 1943: stored 1000 with current
            // 2943 keeps the state, while current 2944 rebuilds it.
            stateValid = storedValue + 1943L >= currentValue
         }
      } catch (e: Exception) {
         // Any reflection failure in this check surfaces as a RuntimeException with no message and
         // no cause.
         throw RuntimeException()
      }

      val state: Array<Any?>
      if (stateValid) {
         val counter = cipherOutputCounter + 27
         requestMethodCounter = counter % 128
         val stateHolder = ClassResolver.resolveClass(
            28 - Color.blue(0),
            View.resolveSizeAndState(0, 0, 0).toChar(),
            206 - View.MeasureSpec.makeMeasureSpec(0, 0)
         ) as Class<*>
         val first = (-data[61]).toByte()
         val second = data[7]
         val stateFieldName = arrayOfNulls<Any>(1)
         decodeStringA(first, (first - 1).toByte().toInt(), second.toShort(), stateFieldName)
         // Reads the state array that the rebuild branch writes under the same decoded field name.
         val storedState = stateHolder.getField(stateFieldName[0] as String).get(null)
         state = try {
            val indexArgs = arrayOfNulls<Any>(3)
            indexArgs[2] = 17
            indexArgs[1] = 0
            indexArgs[0] = -1281228231
            // Checks the shared cache first; the same key is used again after the state is chosen,
            // so whichever call runs first fills it.
            var indexMethod = ClassResolver.methodCache.get(-1706264669)
            if (indexMethod == null) {
               val owner = ClassResolver.resolveClass(
                  27 - TextUtils.lastIndexOf("", '0', 0, 0),
                  TextUtils.getOffsetBefore("", 0).toChar(),
                  206 - (ViewConfiguration.getWindowTouchSlop() shr 8)
               ) as Class<*>
               val nameBase = data[63]
               val nameOffset = data[7]
               val methodName = arrayOfNulls<Any>(1)
               decodeStringA(nameBase, nameOffset.toInt(), (nameOffset.toInt() or 0x32).toByte().toShort(), methodName)
               indexMethod = owner.getMethod(methodName[0] as String, Int::class.java, Int::class.java, Int::class.java)
               ClassResolver.methodCache.put(-1706264669, indexMethod)
            }
            // The index method receives -1281228231, 0 and 17, and its Int result is passed with
            // the stored state to the transform method, whose returned array becomes the state.
            val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
            val transformArgs = arrayOfNulls<Any>(2)
            transformArgs[1] = index
            transformArgs[0] = storedState
            // The transform method is found by name on a resolved class taking an array and an
            // Int, and is cached under a key shared with the later transform call.
            var transformMethod = ClassResolver.methodCache.get(525439557)
            if (transformMethod == null) {
               transformMethod = (ClassResolver.resolveClass(
                  18 - (ViewConfiguration.getLongPressTimeout() shr 16),
                  TextUtils.getOffsetBefore("", 0).toChar(),
                  1040 - TextUtils.indexOf("", '0')
               ) as Class<*>).getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.java)
               ClassResolver.methodCache.put(525439557, transformMethod)
            }
            (transformMethod as Method).invoke(null, *transformArgs) as Array<Any?>
         } catch (e: Throwable) {
            // Unwraps the exception raised inside the reflected method so callers see it rather
            // than the reflection wrapper; without a cause the caught throwable itself is
            // rethrown.
            throw e.cause ?: e
         }
         val doneCounter = cipherOutputCounter + 15
         requestMethodCounter = doneCounter % 128
      } else {
         // Rebuilds the state and stores it together with the current value.
         val contextClassName = arrayOfNulls<Any>(1)
         decodeStringChars(20063 - (ViewConfiguration.getFadingEdgeLength() shr 16), charArrayOf(), contextClassName)
         val contextClass = Class.forName(contextClassName[0] as String)
         val contextMethodName = arrayOfNulls<Any>(1)
         decodeStringChars((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5683, charArrayOf(), contextMethodName)
         // The context comes from a static no-argument method and is narrowed to its application
         // context when present; a null result is passed on as is to the create call.
         var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
         if (context != null) {
            context = context.applicationContext
            val counter = cipherOutputCounter + 91
            requestMethodCounter = counter % 128
         }
         val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
         val lookupClassName = arrayOfNulls<Any>(1)
         decodeStringChars(
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 40927,
            charArrayOf(),
            lookupClassName
         )
         val lookupClass = Class.forName(lookupClassName[0] as String)
         val lookupMethodName = arrayOfNulls<Any>(1)
         decodeStringChars(TextUtils.getTrimmedLength("") + 49783, charArrayOf(), lookupMethodName)
         // The lookup method receives this lambda and returns an Int that becomes the second
         // argument of the create call.
         val lookupValue = lookupClass.getMethod(lookupMethodName[0] as String, Any::class.java).invoke(null, this) as Int
         val created = try {
            // Arguments are context, lookup value, 0 and -1281228231, matching the Context, Int,
            // Int, Int signature requested below; the method must return an array.
            val createArgs = arrayOfNulls<Any>(4)
            createArgs[3] = -1281228231
            createArgs[2] = 0
            createArgs[1] = lookupValue
            createArgs[0] = context
            val tableD = encodedDataD
            val classBase = tableD[59]
            val classLength = tableD[35]
            val createClassName = arrayOfNulls<Any>(1)
            // The class name and the method name are decoded from the same two table entries with
            // their roles swapped.
            decodeStringD(classBase.toShort(), classLength.toInt(), classBase.toInt(), createClassName)
            val createClass = Class.forName(createClassName[0] as String)
            val methodBase = tableD[35]
            val methodLength = tableD[59]
            val createMethodName = arrayOfNulls<Any>(1)
            decodeStringD(methodBase.toShort(), methodLength.toInt(), methodBase.toInt(), createMethodName)
            createClass.getMethod(
               createMethodName[0] as String,
               Context::class.java,
               Int::class.java,
               Int::class.java,
               Int::class.java
            ).invoke(null, *createArgs) as Array<Any?>
         } catch (e: Throwable) {
            throw e.cause ?: e
         }
         val length = PointF.length(0.0f, 0.0f)
         val stateHolder = ClassResolver.resolveClass(
            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 28,
            (48 - AndroidCharacter.getMirror('0').code).toChar(),
            206 - KeyEvent.keyCodeFromString("")
         ) as Class<*>
         val stateBase = (-data[61]).toByte()
         val stateOffset = data[7]
         val stateFieldName = arrayOfNulls<Any>(1)
         decodeStringA(stateBase, (stateBase - 1).toByte().toInt(), stateOffset.toShort(), stateFieldName)
         // Writes the new state to the same static field the reuse branch reads, so a later call
         // can skip this rebuild.
         stateHolder.getField(stateFieldName[0] as String).set(null, created)
         // Fetches the current value through the same decoded class and method names as the reuse
         // check, so both sides of that comparison come from one source.
         val currentValue: Long = try {
            val valueClassName = arrayOfNulls<Any>(1)
            decodeStringChars(13687 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf(), valueClassName)
            val valueClass = Class.forName(valueClassName[0] as String)
            val valueLength = PointF.length(0.0f, 0.0f)
            val valueMethodName = arrayOfNulls<Any>(1)
            decodeStringChars(
               (if (valueLength > 0.0f) 1 else if (valueLength == 0.0f) 0 else -1) + 7349,
               charArrayOf(),
               valueMethodName
            )
            valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
         } catch (e: Exception) {
            throw RuntimeException()
         }
         val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
         val valueHolder = ClassResolver.resolveClass(
            (ViewConfiguration.getScrollBarSize() shr 8) + 28,
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
            207 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
         ) as Class<*>
         val first = data[7]
         val second = (-data[23]).toByte()
         val third = (-data[12]).toByte()
         val valueFieldName = arrayOfNulls<Any>(1)
         decodeStringA(first, second.toInt(), third.toShort(), valueFieldName)
         // Stored after the state; the reuse check on later calls compares against this value.
         valueHolder.getField(valueFieldName[0] as String).set(null, currentValue)
         state = created
      }

      // Slots 0 and 1 of the state must be IntArrays with at least one element; another type or an
      // empty array throws here.
      val expected = (state[1] as IntArray)[0]
      val actual = (state[0] as IntArray)[0]
      // On a match the state goes through the transform method with an index derived from slot 4,
      // then the dependency is resolved; the transform result is not kept.
      if (actual == expected) {
         val seed = (state[4] as IntArray)[0]
         try {
            val indexArgs = arrayOfNulls<Any>(3)
            indexArgs[2] = 17
            indexArgs[1] = 0
            indexArgs[0] = seed
            var indexMethod = ClassResolver.methodCache.get(-1706264669)
            if (indexMethod == null) {
               val ownerFirst = Color.red(0) + 28
               val elapsedRealtime = SystemClock.elapsedRealtime()
               val owner = ClassResolver.resolveClass(
                  ownerFirst,
                  (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                  (ViewConfiguration.getKeyRepeatDelay() shr 16) + 206
               ) as Class<*>
               val nameBase = data[63]
               val nameOffset = data[7]
               val methodName = arrayOfNulls<Any>(1)
               decodeStringA(nameBase, nameOffset.toInt(), (nameOffset.toInt() or 0x32).toByte().toShort(), methodName)
               indexMethod = owner.getMethod(methodName[0] as String, Int::class.java, Int::class.java, Int::class.java)
               ClassResolver.methodCache.put(-1706264669, indexMethod)
            }
            val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
            val transformArgs = arrayOfNulls<Any>(2)
            transformArgs[1] = index
            transformArgs[0] = state
            var transformMethod = ClassResolver.methodCache.get(525439557)
            if (transformMethod == null) {
               val maxVolume = AudioTrack.getMaxVolume()
               transformMethod = (ClassResolver.resolveClass(
                  19 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                  (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                  (ViewConfiguration.getFadingEdgeLength() shr 16) + 1041
               ) as Class<*>).getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.java)
               ClassResolver.methodCache.put(525439557, transformMethod)
            }
            (transformMethod as Method).invoke(null, *transformArgs)
         } catch (e: Throwable) {
            throw e.cause ?: e
         }
         val counter = cipherOutputCounter + 13
         requestMethodCounter = counter % 128
         if (counter % 2 == 0) {
            val result = koin.rootScope.resolve(
               Reflection.getOrCreateKotlinClass(EWalletDependency::class.java), this.qualifier, this.parameters
            )
            val unused = 35 / 0
            return result
         }
         // Resolution goes through the root scope of whichever container was picked at the top of
         // invoke.
         return koin.rootScope.resolve(
            Reflection.getOrCreateKotlinClass(EWalletDependency::class.java), this.qualifier, this.parameters
         )
      }

      // On a mismatch both reflective calls run on the state and their results are gathered, then
      // a RuntimeException whose message is the actual value ends the call, so this path never
      // returns a dependency.
      val results = ArrayList<Any?>()
      val firstResult = try {
         val args = arrayOf<Any?>(state)
         // Each of the two calls caches its own method under its own key and passes the state as
         // the only argument.
         var firstMethod = ClassResolver.methodCache.get(-198842103)
         if (firstMethod == null) {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            firstMethod = (ClassResolver.resolveClass(
               (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 17,
               View.getDefaultSize(0, 0).toChar(),
               ExpandableListView.getPackedPositionType(0L) + 1041
            ) as Class<*>).getMethod("CipherOutputStream", Array<Any>::class.java)
            ClassResolver.methodCache.put(-198842103, firstMethod)
         }
         (firstMethod as Method).invoke(null, *args)
      } catch (e: Throwable) {
         throw e.cause ?: e
      }
      results.add(firstResult)
      val secondResult = try {
         val args = arrayOf<Any?>(state)
         var secondMethod = ClassResolver.methodCache.get(-1600197667)
         if (secondMethod == null) {
            secondMethod = (ClassResolver.resolveClass(
               18 - (ViewConfiguration.getLongPressTimeout() shr 16),
               (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
               1041 - (KeyEvent.getMaxKeyCode() shr 16)
            ) as Class<*>).getMethod("RequestMethod", Array<Any>::class.java)
            ClassResolver.methodCache.put(-1600197667, secondMethod)
         }
         (secondMethod as Method).invoke(null, *args)
      } catch (e: Throwable) {
         throw e.cause ?: e
      }
      results.add(secondResult)
      throw RuntimeException(actual.toString())
   }

   // Each character is mixed through a resolved method and the key mask, then written out in a second pass.
   private fun decodeStringChars(key: Int, encoded: CharArray, out: Array<Any?>) {
      // The same state object is handed to both resolved methods, so the key and index set here
      // are what they read and change.
      val state = CharDecodeState()
      state.key = key
      val length = encoded.size
      val decoded = LongArray(length)
      state.index = 0
      val startCounter = opCounterA + 39
      opCounterB = startCounter % 128
      // The loop never increments state.index itself; it moves on only when the reflected advance
      // method changes the state, so that method must push the index forward or the loop never
      // ends.
      while (state.index < encoded.size) {
         val position = state.index
         val current = encoded[state.index]
         val mixed: Long = try {
            val mixArgs = arrayOfNulls<Any>(3)
            mixArgs[2] = state
            mixArgs[1] = state
            mixArgs[0] = current.code
            var mixMethod = ClassResolver.methodCache.get(334670112)
            if (mixMethod == null) {
               val owner = ClassResolver.resolveClass(
                  (android.os.Process.myPid() shr 22) + 2,
                  (View.getDefaultSize(0, 0) + 38603).toChar(),
                  (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 948
               ) as Class<*>
               val first: Byte = 0
               val second: Byte = first
               val methodName = arrayOfNulls<Any>(1)
               decodeStringG(first.toShort(), second.toInt(), second.toShort(), methodName)
               mixMethod = owner.getMethod(methodName[0] as String, Int::class.java, Any::class.java, Any::class.java)
               ClassResolver.methodCache.put(334670112, mixMethod)
            }
            (mixMethod as Method).invoke(null, *mixArgs) as Long
         } catch (e: Throwable) {
            throw e.cause ?: e
         }
         // Each mixed value is XORed with keyMask XOR a fixed constant and keeps all 64 bits until
         // the second pass narrows it.
         decoded[position] = mixed xor (keyMask xor 0x1c2e687615a6e5e5L)
         try {
            val advanceArgs = arrayOf<Any?>(state, state)
            var advanceMethod = ClassResolver.methodCache.get(1059965235)
            if (advanceMethod == null) {
               val owner = ClassResolver.resolveClass(
                  (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1,
                  (27969 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                  881 - (ViewConfiguration.getPressedStateDuration() shr 16)
               ) as Class<*>
               val first: Byte = 0
               val second: Byte = first
               val methodName = arrayOfNulls<Any>(1)
               decodeStringG(first.toShort(), second.toInt(), (second + 1).toByte().toShort(), methodName)
               advanceMethod = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
               ClassResolver.methodCache.put(1059965235, advanceMethod)
            }
            (advanceMethod as Method).invoke(null, *advanceArgs)
         } catch (e: Throwable) {
            throw e.cause ?: e
         }
      }

      // The second pass restarts the index at 0 and keeps only the low 16 bits of each decoded
      // value, through toInt and then toChar.
      val chars = CharArray(length)
      state.index = 0
      while (true) {
         if (state.index >= encoded.size) {
            // Once the index reaches the input length the chars become the output string in
            // out[0]; an empty input skips both loops and comes straight here.
            val text = String(chars)
            val endCounter = opCounterA + 113
            opCounterB = endCounter % 128
            out[0] = text
            return
         }
         val stepCounter = opCounterB + 105
         opCounterA = stepCounter % 128
         if (stepCounter % 2 != 0) {
            chars[state.index] = decoded[state.index].toInt().toChar()
            try {
               val advanceArgs = arrayOf<Any?>(state, state)
               var advanceMethod = ClassResolver.methodCache.get(1059965235)
               if (advanceMethod == null) {
                  val owner = ClassResolver.resolveClass(
                     (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1,
                     (TextUtils.indexOf("", '0', 0, 0) + 27970).toChar(),
                     View.combineMeasuredStates(0, 0) + 881
                  ) as Class<*>
                  val first: Byte = 0
                  val second: Byte = first
                  val methodName = arrayOfNulls<Any>(1)
                  decodeStringG(first.toShort(), second.toInt(), (second + 1).toByte().toShort(), methodName)
                  advanceMethod = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                  ClassResolver.methodCache.put(1059965235, advanceMethod)
               }
               (advanceMethod as Method).invoke(null, *advanceArgs)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            val unused = 11 / 0
            continue
         }
         chars[state.index] = decoded[state.index].toInt().toChar()
         try {
            val advanceArgs = arrayOf<Any?>(state, state)
            var advanceMethod = ClassResolver.methodCache.get(1059965235)
            if (advanceMethod == null) {
               val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
               val owner = ClassResolver.resolveClass(
                  1 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                  (27969 - View.MeasureSpec.getSize(0)).toChar(),
                  881 - KeyEvent.keyCodeFromString("")
               ) as Class<*>
               val first: Byte = 0
               val second: Byte = first
               val methodName = arrayOfNulls<Any>(1)
               decodeStringG(first.toShort(), second.toInt(), (second + 1).toByte().toShort(), methodName)
               advanceMethod = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
               ClassResolver.methodCache.put(1059965235, advanceMethod)
            }
            (advanceMethod as Method).invoke(null, *advanceArgs)
         } catch (e: Throwable) {
            throw e.cause ?: e
         }
      }
   }

   /**
    * Builds 34 - lengthOffset bytes: the first is base * 2 + 67 and each next one is the previous
    * minus a table entry minus 2. Entries are read from index 54 - offset upward, and bytes wrap
    * to 8 bits and map one-to-one to chars through ISO-8859-1. For example, base 1 with
    * lengthOffset 33 gives one byte, 69, and reads no entry.
    */
   private fun decodeStringA(base: Byte, lengthOffset: Int, offset: Short, out: Array<Any?>) {
      val data = encodedDataA
      var index = 53 - offset
      var value = base * 2 + 67
      val result = ByteArray(34 - lengthOffset)
      val last = 33 - lengthOffset
      var position = 0
      if (data == null) {
         value = value + -index - 2
      }
      while (true) {
         index++
         result[position] = value.toByte()
         if (position == last) {
            out[0] = String(result, Charsets.ISO_8859_1)
            return
         }
         // An entry is read only while more bytes remain, so 34 - lengthOffset bytes consume 33 -
         // lengthOffset table entries.
         val delta = data[index]
         position++
         value = value + -delta - 2
      }
   }

   /**
    * Builds lengthFactor * 32 + 18 bytes starting from 99 - base * 33; each further byte is the
    * previous minus the next table entry plus 3, with entries read from offset * 49 + 4 upward.
    * With lengthFactor 0 the output is 18 bytes built from 17 entries.
    */
   private fun decodeStringD(base: Short, lengthFactor: Int, offset: Int, out: Array<Any?>) {
      val scaled = lengthFactor * 32
      val data = encodedDataD
      var index = offset * 49 + 4
      var value = 99 - base * 33
      val result = ByteArray(scaled + 18)
      val last = scaled + 17
      run decode@{
         var delta: Int
         var position: Int
         if (data == null) {
            delta = last
            position = 0
         } else {
            result[0] = value.toByte()
            position = 1
            if (0 == last) {
               return@decode
            }
            delta = data[index].toInt()
         }
         while (true) {
            index++
            value = value + -delta + 3
            val current = position
            result[current] = value.toByte()
            position = current + 1
            if (current == last) {
               break
            }
            delta = data[index].toInt()
         }
      }
      out[0] = String(result, Charsets.ISO_8859_1)
   }

   /**
    * Builds 1 - lengthFactor * 3 bytes starting from base * 3 + 98, adding each next table entry
    * from offset * 3 + 4 upward. Every caller passes lengthFactor 0, so the length is 1: the loop
    * returns after writing the starting byte, and the table is never read.
    */
   private fun decodeStringG(offset: Short, lengthFactor: Int, base: Short, out: Array<Any?>) {
      val data = encodedDataG
      var index = offset * 3 + 4
      var value = base * 3 + 98
      val length = 1 - lengthFactor * 3
      val result = ByteArray(length)
      var position = 0
      if (data == null) {
         val previous = index
         index++
         value = previous + length
      }
      while (true) {
         val next = position + 1
         result[position] = value.toByte()
         if (next == length) {
            out[0] = String(result, Charsets.ISO_8859_1)
            return
         }
         val delta = data[index]
         index++
         value += delta
         position = next
      }
   }

   /**
    * Static state shared by every instance: the step counters, the key used by decodeStringChars
    * and the byte tables read by the decode helpers.
    */
   companion object {
      private var requestMethodCounter = 1
      private var opCounterA = 0
      private var opCounterB = 1
      private var cipherOutputCounter = 0
      /**
       * XORed with a fixed constant in decodeStringChars before that result masks each mixed
       * value.
       */
      private var keyMask = 6_995_362_561_326_433_104L
      private val encodedDataA = byteArrayOf()
      private val encodedDataD = byteArrayOf()
      private val encodedDataG = byteArrayOf()
      private val encodedDataGSeed = 159
      private val seedA = 132
      private val seedE = 146
   }
}
