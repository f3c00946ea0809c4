/*
 * Holds the settings for a circle drawn on a map: center, radius, stroke width and colour, fill
 * colour, z-index, visibility, clickability and an optional stroke pattern. The class writes them
 * into a Parcel as a length-prefixed record of tagged fields, and CREATOR rebuilds instances from
 * such a record. Before the radius is written, computeRadius reads or rebuilds a shared state
 * object through reflection on classes and methods resolved by ClassResolver. It returns the
 * radius only when two entries of that state agree. The names for those lookups come from four
 * private decode helpers that read the static key arrays and decodeChars. Several static counters
 * are shared across the methods and are advanced on entry and exit of them.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.CircleOptionsParcelCreator;
import unnamed.ClassResolver;
import unnamed.IndexHolder;
import unnamed.ParcelWriter;

public final class CircleOptions extends AbstractSafeParcelable {

   /**
    * Byte source for decryptStringD; each decoded byte after the first is the previous one minus
    * an entry from here.
    */
   private static final byte[] decodeKeyG = new byte[0];
   private static final int decodeLengthH = 147;
   /**
    * Byte source for decryptStringC, read the same way as the other key arrays.
    */
   private static final byte[] decodeKeyD = new byte[0];
   private static final int decodeLengthE = 180;
   /**
    * Byte source for decryptStringA; computeRadius also reads entries 7, 12, 23, 61 and 63 from it
    * to build the length, offset and seed arguments for its decode calls.
    */
   private static final byte[] decodeKeyA = new byte[0];
   private static final int decodeLengthB = 13;
   /**
    * Assigned in the static initializer, after initDecodeChars has run.
    */
   public static final Parcelable.Creator<CircleOptions> CREATOR;
   /**
    * sequenceA and sequenceB form a counter pair; each update stores a sum modulo 128 into the
    * other member, so both stay in 0 to 127.
    */
   private static int sequenceA = 0;
   private static int sequenceB = 1;
   /**
    * Character table that decryptStringB maps through a reflective per-character method before
    * slicing; it is set by initDecodeChars.
    */
   private static char[] decodeChars;
   /**
    * Counter pair for decryptStringB, updated the same modulo-128 way as sequenceA and sequenceB.
    */
   private static int callCounter = 0;
   private static int callIndex = 1;
   private float strokeWidth;
   private int fillColor;
   /**
    * Raw list written by writeToParcel as a typed list under field id 10.
    */
   private List strokePattern;
   private int strokeColor;
   private boolean visible;
   private boolean clickable;
   private float zIndex;
   /**
    * Returned unchanged by computeRadius when its state check passes; no method here modifies it
    * after construction.
    */
   private double radius;
   private LatLng center;

   static {
      // Runs first so decodeChars is set before any decryptStringB call can read it.
      initDecodeChars();
      CREATOR = new CircleOptionsParcelCreator();
      int counter = sequenceB + 83;
      sequenceA = counter % 128;
      if (counter % 2 != 0) {
         int trap = 56 / 0;
      }
   }

   /**
    * Defaults: no center, radius 0, stroke width 10, opaque black stroke (-16777216 is
    * 0xFF000000), fully transparent fill, z-index 0, visible, not clickable and no stroke pattern.
    */
   public CircleOptions() {
      this.center = null;
      this.radius = 0.0D;
      this.strokeWidth = 10.0F;
      this.strokeColor = -16777216;
      this.fillColor = 0;
      this.zIndex = 0.0F;
      this.visible = true;
      this.clickable = false;
      this.strokePattern = null;
   }

   /**
    * Stores every argument as given; the stroke pattern list reference is kept directly, so later
    * changes to that list show through this object.
    */
   public CircleOptions(LatLng center, double radius, float strokeWidth, int strokeColor, int fillColor, float zIndex, boolean visible, boolean clickable, List strokePattern) {
      this.center = center;
      this.radius = radius;
      this.strokeWidth = strokeWidth;
      this.strokeColor = strokeColor;
      this.fillColor = fillColor;
      this.zIndex = zIndex;
      this.visible = visible;
      this.clickable = clickable;
      this.strokePattern = strokePattern;
   }

   /**
    * Writes a header int, then an int 0 placeholder, then fields 2 to 10, and afterwards patches
    * the placeholder with the payload length. A reader can then skip the whole record using that
    * length.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int i = 2 % 2;
      int counter = sequenceA + 69;
      sequenceB = counter % 128;
      int parity = counter % 2;
      // Object header followed by a length placeholder that is patched at the end.
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      // The payload begins here, just after the 4-byte placeholder; this position is needed later
      // to compute the length and to find the placeholder again.
      int start = parcel.dataPosition();
      ParcelWriter.writeParcelable(parcel, 2, this.center, flags, false);
      // The radius comes from computeRadius rather than from the field directly, so each parcel
      // write runs the reflective state check and can throw from it.
      double radiusValue = this.computeRadius();
      // Field headers pack (size << 16) | field id.
      parcel.writeInt(524291);
      parcel.writeDouble(radiusValue);
      float strokeWidthValue = this.strokeWidth;
      // 262148 is 4 << 16 | 4: field 4, carrying a 4-byte float; the headers that follow use the
      // same size with ids 5 to 9.
      parcel.writeInt(262148);
      parcel.writeFloat(strokeWidthValue);
      int strokeColorValue = this.strokeColor;
      parcel.writeInt(262149);
      parcel.writeInt(strokeColorValue);
      int fillColorValue = this.fillColor;
      parcel.writeInt(262150);
      parcel.writeInt(fillColorValue);
      float zIndexValue = this.zIndex;
      parcel.writeInt(262151);
      parcel.writeFloat(zIndexValue);
      // Booleans go out as 4-byte ints, 1 or 0, under their own field headers.
      int visibleValue = this.visible ? 1 : 0;
      parcel.writeInt(262152);
      parcel.writeInt(visibleValue);
      int clickableValue = this.clickable ? 1 : 0;
      parcel.writeInt(262153);
      parcel.writeInt(clickableValue);
      ParcelWriter.writeTypedList(parcel, 10, this.strokePattern, false);
      int end = parcel.dataPosition();
      // start - 4 is the placeholder written as 0 above, because that writeInt advanced the
      // position by 4. For example, with start 8 and end 80, the value 72 goes to offset 4.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      // Restores the write position to the end of the record so that later writes append after it,
      // not over the fields.
      parcel.setDataPosition(end);
      int exitCounter = sequenceB + 23;
      sequenceA = exitCounter % 128;
      int exitParity = exitCounter % 2;
   }

   // Resolves or refreshes shared reflective state before handing out the radius.
   private double computeRadius() {
      // Control flows through labeled blocks. Breaking out of cachedPath jumps to the rebuild code
      // after it. Falling through cachedPath reads the cached state and breaks to resolved, which
      // jumps to the state check. Breaking out of failed jumps to the rethrow code at its end.
      try {
         int i = 2 % 2;
         Throwable failure;
         failed: {
            byte[] keyA;
            Object[] state;
            resolved: {
               cachedPath: {
                  try {
                     // ClassResolver.loadClass takes an id, a char and an int; here they are built
                     // from platform call results rather than written as constants.
                     int classId = 28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     Class holderClass = (Class) ClassResolver.loadClass(classId,
                           (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                           (ViewConfiguration.getScrollDefaultDelay() >> 16) + 206);
                     keyA = decodeKeyA;
                     byte length = (byte) -keyA[23];
                     byte offset = (byte) -keyA[12];
                     byte seed = (byte) keyA[7];
                     Object[] fieldName = new Object[1];
                     decryptStringA(length, offset, seed, fieldName);
                     // A static long on the resolved class holds the time when the state was last
                     // saved; -1 means nothing has been saved, so the code goes on to rebuild.
                     long savedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                     if (savedValue == -1L) {
                        break cachedPath;
                     }
                     byte[] mask = {};
                     int[] params = {};
                     Object[] className = new Object[1];
                     decryptStringB(false, mask, params, className);
                     Class<?> clockClass = Class.forName((String) className[0]);
                     byte[] methodMask = {};
                     int[] methodParams = {};
                     Object[] methodName = new Object[1];
                     decryptStringB(false, methodMask, methodParams, methodName);
                     // Compares against a long from a reflectively found no-arg static method. For
                     // example, with a saved value of 10000, a current value of 12000 exceeds
                     // 11901 and forces a rebuild, while 11000 keeps the cached state.
                     if (savedValue + 1901L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        break cachedPath;
                     }
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  int classId = 28 - View.resolveSize(0, 0);
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  Class holderClass = (Class) ClassResolver.loadClass(classId,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        206 - ExpandableListView.getPackedPositionGroup(0L));
                  byte offset = (byte) keyA[7];
                  byte seed = (byte) -keyA[61];
                  Object[] fieldName = new Object[1];
                  decryptStringA((byte) 23, offset, seed, fieldName);
                  // The cached state object sits in another static field; the same decode
                  // arguments (23, keyA[7], -keyA[61]) name the field that the rebuild path writes
                  // at the end.
                  Object cached = holderClass.getField((String) fieldName[0]).get(null);
                  try {
                     Object[] lookupArgs = new Object[3];
                     lookupArgs[2] = 17;
                     lookupArgs[1] = 0;
                     lookupArgs[0] = -1961480727;
                     // methodCache is keyed by int; the first call resolves the Method and stores
                     // it, and later calls reuse it without resolving again.
                     Object lookupMethod = ClassResolver.methodCache.get(-1706264669);
                     if (lookupMethod == null) {
                        Class lookupClass = (Class) ClassResolver.loadClass(28 - Color.argb(0, 0, 0, 0),
                              (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                              (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 206);
                        byte lookupLength = (byte) keyA[7];
                        byte lookupSeed = (byte) keyA[63];
                        Object[] lookupName = new Object[1];
                        decryptStringA(lookupLength, (byte) (lookupLength | 0x32), lookupSeed, lookupName);
                        lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class, int.class);
                        ClassResolver.methodCache.put(-1706264669, lookupMethod);
                     }
                     // The slot comes from the lookup method called with (-1961480727, 0, 17); the
                     // same first value is passed when the state is built on the rebuild path.
                     int slot = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                     Object[] entryArgs = new Object[2];
                     entryArgs[1] = slot;
                     entryArgs[0] = cached;
                     Object entryMethod = ClassResolver.methodCache.get(525439557);
                     if (entryMethod == null) {
                        int entryClassId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        entryMethod = ((Class) ClassResolver.loadClass(entryClassId,
                              (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                              KeyEvent.getDeadChar(0, 0) + 1041))
                              .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                        ClassResolver.methodCache.put(525439557, entryMethod);
                     }
                     // The entry method turns the cached object and the slot into the Object[]
                     // state that the check below indexes.
                     state = (Object[]) ((Method) entryMethod).invoke(null, entryArgs);
                  } catch (Throwable e) {
                     // The throwable is kept and handled after the failed block, where its cause
                     // is rethrown when one exists.
                     failure = e;
                     break failed;
                  }
                  int counter = sequenceB + 27;
                  sequenceA = counter % 128;
                  int parity = counter % 2;
                  break resolved;
               }
               // Rebuild path: it gets a Context from a reflectively called no-arg static method
               // and uses its application context when one is returned.
               byte[] mask = {};
               int[] params = {};
               Object[] className = new Object[1];
               decryptStringB(false, mask, params, className);
               Class<?> contextSource = Class.forName((String) className[0]);
               byte[] methodMask = {};
               int[] methodParams = {};
               Object[] methodName = new Object[1];
               decryptStringB(true, methodMask, methodParams, methodName);
               Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
               if (context != null) {
                  context = context.getApplicationContext();
               }
               byte[] helperMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
               int[] helperParams = {};
               Object[] helperClassName = new Object[1];
               decryptStringB(false, helperMask, helperParams, helperClassName);
               Class<?> helperClass = Class.forName((String) helperClassName[0]);
               byte[] helperMethodMask = {0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
               int[] helperMethodParams = {};
               Object[] helperMethodName = new Object[1];
               decryptStringB(false, helperMethodMask, helperMethodParams, helperMethodName);
               // objectKey is an int that a reflectively found static method computes from this
               // instance; it becomes the second argument when the state is built.
               int objectKey = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this)).intValue();
               try {
                  Object[] initArgs = new Object[4];
                  initArgs[3] = -1961480727;
                  initArgs[2] = 0;
                  initArgs[1] = objectKey;
                  initArgs[0] = context;
                  byte[] keyD = decodeKeyD;
                  byte initLength = keyD[7];
                  byte initSeed = (byte) keyD[17];
                  Object[] initClassName = new Object[1];
                  decryptStringC((byte) initLength, initSeed, (byte) initLength, initClassName);
                  Class<?> initClass = Class.forName((String) initClassName[0]);
                  byte methodLength = keyD[17];
                  byte methodSeed = (byte) keyD[7];
                  Object[] initMethodName = new Object[1];
                  decryptStringC((byte) methodLength, methodSeed, (byte) methodLength, initMethodName);
                  // The state is built by a static method taking (Context, int, int, int), called
                  // with the context, objectKey, 0 and -1961480727.
                  state = (Object[]) initClass.getMethod((String) initMethodName[0], Context.class, int.class, int.class, int.class)
                        .invoke(null, initArgs);
               } catch (Throwable e) {
                  // Reflective calls wrap the real exception, so its cause is rethrown when one
                  // exists and the wrapper only otherwise.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               int classId = 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
               long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
               Class holderClass = (Class) ClassResolver.loadClass(classId,
                     (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                     TextUtils.indexOf("", '0') + 207);
               byte offset = (byte) keyA[7];
               byte seed = (byte) -keyA[61];
               Object[] fieldName = new Object[1];
               decryptStringA((byte) 23, offset, seed, fieldName);
               // Stores the new state in the same static field that the cached path reads, so
               // later calls can reuse it.
               holderClass.getField((String) fieldName[0]).set(null, state);
               long currentValue;
               try {
                  byte[] clockMask = {};
                  int[] clockParams = {};
                  Object[] clockClassName = new Object[1];
                  decryptStringB(false, clockMask, clockParams, clockClassName);
                  Class<?> clockClass = Class.forName((String) clockClassName[0]);
                  byte[] clockMethodMask = {};
                  int[] clockMethodParams = {};
                  Object[] clockMethodName = new Object[1];
                  decryptStringB(false, clockMethodMask, clockMethodParams, clockMethodName);
                  // The clock class and method are decoded with the same arguments as in the
                  // staleness check, so the saved and compared values come from the same source.
                  currentValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               Long boxedValue = currentValue;
               int valueClassId = 28 - (ViewConfiguration.getWindowTouchSlop() >> 8);
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               float complexToFloat = TypedValue.complexToFloat(0);
               Class valueClass = (Class) ClassResolver.loadClass(valueClassId,
                     (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                     (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 206);
               byte valueLength = (byte) -keyA[23];
               byte valueOffset = (byte) -keyA[12];
               byte valueSeed = (byte) keyA[7];
               Object[] valueFieldName = new Object[1];
               decryptStringA(valueLength, valueOffset, valueSeed, valueFieldName);
               // Saves the current value as the timestamp read at the start, which makes the next
               // call within 1901 units take the cached path.
               valueClass.getField((String) valueFieldName[0]).set(null, boxedValue);
            }
            // The check passes when the first int of state[0] equals the first int of state[1];
            // only then is the radius returned.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] == expected) {
               int counter = sequenceA + 83;
               sequenceB = counter % 128;
               int parity = counter % 2;
               // The first int of state[4] seeds the slot lookup, in place of the constant used on
               // the cached path.
               int slotSeed = ((int[]) state[4])[0];
               try {
                  Object[] lookupArgs = new Object[3];
                  lookupArgs[2] = 17;
                  lookupArgs[1] = 0;
                  lookupArgs[0] = slotSeed;
                  Object lookupMethod = ClassResolver.methodCache.get(-1706264669);
                  if (lookupMethod == null) {
                     float minVolume = AudioTrack.getMinVolume();
                     Class lookupClass = (Class) ClassResolver.loadClass(28
                           - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                           (char) (-16777216 - Color.rgb(0, 0, 0)), (android.os.Process.myTid() >> 22) + 206);
                     byte lookupLength = (byte) keyA[7];
                     byte lookupSeed = (byte) keyA[63];
                     Object[] lookupName = new Object[1];
                     decryptStringA(lookupLength, (byte) (lookupLength | 0x32), lookupSeed, lookupName);
                     lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class, int.class);
                     ClassResolver.methodCache.put(-1706264669, lookupMethod);
                  }
                  int slot = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                  Object[] entryArgs = new Object[2];
                  entryArgs[1] = slot;
                  entryArgs[0] = state;
                  Object entryMethod = ClassResolver.methodCache.get(525439557);
                  if (entryMethod == null) {
                     float maxVolume = AudioTrack.getMaxVolume();
                     entryMethod = ((Class) ClassResolver.loadClass(19
                           - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                           (char) TextUtils.indexOf("", ""), Color.alpha(0) + 1041))
                           .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                     ClassResolver.methodCache.put(525439557, entryMethod);
                  }
                  ((Method) entryMethod).invoke(null, entryArgs);
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
               return this.radius;
            }
            // When the two entries differ, two further reflective methods are each called with
            // state, and their results are collected in this list.
            List list = new ArrayList<>();
            Object first;
            try {
               Object[] firstArgs = {state};
               Object firstMethod = ClassResolver.methodCache.get(-198842103);
               if (firstMethod == null) {
                  int classId = ExpandableListView.getPackedPositionGroup(0L) + 18;
                  char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  firstMethod = ((Class) ClassResolver.loadClass(classId, deadChar,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1040))
                        .getMethod("CipherOutputStream", Object[].class);
                  ClassResolver.methodCache.put(-198842103, firstMethod);
               }
               first = ((Method) firstMethod).invoke(null, firstArgs);
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            list.add(first);
            Object second;
            try {
               Object[] secondArgs = {state};
               Object secondMethod = ClassResolver.methodCache.get(-1600197667);
               if (secondMethod == null) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  secondMethod = ((Class) ClassResolver.loadClass((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 17,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        ExpandableListView.getPackedPositionGroup(0L) + 1041))
                        .getMethod("RequestMethod", Object[].class);
                  ClassResolver.methodCache.put(-1600197667, secondMethod);
               }
               second = ((Method) secondMethod).invoke(null, secondArgs);
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            list.add(second);
            throw null;
         }
         // Unwraps the recorded throwable the same way as the state-building call: its cause is
         // rethrown when present.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves through rethrow, so the method needs no throws
         // clause.
         throw rethrow(thrown);
      }
   }

   // Decodes a slice of decodeChars, optionally masked, rotated, reversed and shifted, into out[0].
   private static void decryptStringB(boolean reverse, byte[] mask, int[] params, Object[] out) {
      // params must hold at least four entries: start, length, shift and rotation. start + length
      // must fit inside decodeChars. When mask is non-null, it needs at least length entries.
      try {
         int i = 2 % 2;
         IndexHolder cursor = new IndexHolder();
         int start = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] chars = CircleOptions.decodeChars;
         Throwable failure;
         failed: {
            // Each table character is mapped through a reflective int-to-Character method into a
            // new array; decodeChars itself is left unchanged.
            if (chars != null) {
               int count = chars.length;
               char[] decoded = new char[count];
               for (int index = 0; index < count; index++) {
                  char c = chars[index];
                  char charValue;
                  try {
                     Object[] charArgs = {(int) c};
                     Object charMethod = ClassResolver.methodCache.get(-1136290590);
                     if (charMethod == null) {
                        Class charClass = (Class) ClassResolver.loadClass(2 - Color.alpha(0),
                              (char) (TextUtils.indexOf("", '0', 0, 0) + 1), -16776256 - Color.rgb(0, 0, 0));
                        byte nameLength = (byte) 0;
                        byte nameOffset = (byte) nameLength;
                        Object[] methodName = new Object[1];
                        decryptStringD(nameLength, nameOffset, (byte) nameOffset, methodName);
                        charMethod = charClass.getMethod((String) methodName[0], int.class);
                        ClassResolver.methodCache.put(-1136290590, charMethod);
                     }
                     charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
                  decoded[index] = charValue;
               }
               chars = decoded;
            }
            char[] result = new char[length];
            // Takes the slice [start, start + length) of the mapped table as the working string.
            System.arraycopy(chars, start, result, 0, length);
            if (mask != null) {
               char[] masked = new char[length];
               cursor.index = 0;
               char previous = '\0';
               while (cursor.index < length) {
                  int counter = callCounter + 71;
                  callIndex = counter % 128;
                  int parity = counter % 2;
                  // A mask bit of 1 picks one (current, previous) mixing method and any other
                  // value picks a second one. previous is the last output character, so each
                  // result depends on the one before it.
                  if (mask[cursor.index] == 1) {
                     int position = cursor.index;
                     char current = result[cursor.index];
                     char charValue;
                     try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) previous;
                        mixArgs[0] = (int) current;
                        Object mixMethod = ClassResolver.methodCache.get(-1952482843);
                        if (mixMethod == null) {
                           Class mixClass = (Class) ClassResolver.loadClass(Color.green(0) + 36,
                                 (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                 170 - (ViewConfiguration.getTapTimeout() >> 16));
                           byte nameLength = (byte) 0;
                           byte nameOffset = (byte) nameLength;
                           Object[] methodName = new Object[1];
                           decryptStringD(nameLength, nameOffset, (byte) (nameOffset | 0x13), methodName);
                           mixMethod = mixClass.getMethod((String) methodName[0], int.class, int.class);
                           ClassResolver.methodCache.put(-1952482843, mixMethod);
                        }
                        charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                     masked[position] = charValue;
                  } else {
                     int position = cursor.index;
                     char current = result[cursor.index];
                     char charValue;
                     try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) previous;
                        mixArgs[0] = (int) current;
                        Object mixMethod = ClassResolver.methodCache.get(1939178115);
                        if (mixMethod == null) {
                           int classId = KeyEvent.getDeadChar(0, 0) + 27;
                           char classKey = (char) (TextUtils.indexOf("", "", 0) + 60934);
                           float maxVolume = AudioTrack.getMaxVolume();
                           mixMethod = ((Class) ClassResolver.loadClass(classId, classKey,
                                 11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                 .getMethod("", int.class, int.class);
                           ClassResolver.methodCache.put(1939178115, mixMethod);
                        }
                        charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                     masked[position] = charValue;
                  }
                  // Feeds this output character into the next position's mix; it starts as '\0'
                  // for the first position.
                  previous = masked[cursor.index];
                  try {
                     // No statement in this loop changes cursor.index; the loop ends only because
                     // this reflective step method, given the cursor twice, advances it.
                     Object[] stepArgs = {cursor, cursor};
                     Object stepMethod = ClassResolver.methodCache.get(-1090542196);
                     if (stepMethod == null) {
                        int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stepClass = (Class) ClassResolver.loadClass(classId,
                              (char) (1
                              - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                              (android.os.Process.myTid() >> 22) + 866);
                        byte nameLength = (byte) 0;
                        byte nameOffset = (byte) nameLength;
                        Object[] methodName = new Object[1];
                        decryptStringD(nameLength, nameOffset, (byte) (nameOffset | 0x12), methodName);
                        stepMethod = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-1090542196, stepMethod);
                     }
                     ((Method) stepMethod).invoke(null, stepArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
               }
               result = masked;
            }
            int next;
            if (rotation > 0) {
               int counter = callIndex + 87;
               callCounter = counter % 128;
               int parity = counter % 2;
               char[] copy = new char[length];
               next = 0;
               System.arraycopy(result, 0, copy, 0, length);
               // Rotates left by rotation. For example, with length 5 and rotation 2, "abcde"
               // becomes "cdeab": the first two characters move to positions 3 and 4, and the rest
               // shift to the front.
               int split = length - rotation;
               System.arraycopy(copy, 0, result, split, rotation);
               System.arraycopy(copy, rotation, result, 0, split);
            } else {
               next = 0;
            }
            if (reverse) {
               char[] reversed = new char[length];
               // next is 0 from either rotation branch, so this fills reversed[i] = result[length
               // - 1 - i] for every i from 0 to length - 1.
               while (true) {
                  cursor.index = next;
                  if (cursor.index >= length) {
                     break;
                  }
                  reversed[cursor.index] = result[length - cursor.index - 1];
                  next = cursor.index + 1;
               }
               int counter = callIndex + 103;
               callCounter = counter % 128;
               int parity = counter % 2;
               result = reversed;
            }
            if (shift > 0) {
               cursor.index = 0;
               int counter = callCounter + 13;
               callIndex = counter % 128;
               int parity = counter % 2;
               while (cursor.index < length) {
                  // Subtracts the shift from each character; for example, with shift 3, 'd'
                  // becomes 'a'.
                  result[cursor.index] = (char) (result[cursor.index] - params[2]);
                  cursor.index++;
               }
            }
            out[0] = new String(result);
            return;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static void initDecodeChars() {
      // Sets the table to an empty array; this is the only assignment to decodeChars in this
      // class.
      decodeChars = new char[]{};
   }

   // Decodes a string from decodeKeyA into out[0].
   private static void decryptStringA(byte lengthDelta, int offset, short seed, Object[] out) {
      // The output length is 34 - lengthDelta bytes; a lengthDelta of 23 gives 11. The first byte
      // is seed * 2 + 67, and each later byte is the previous value minus key[index] minus 2. The
      // first key read is at 54 - offset, because index is incremented before each read.
      int value = seed * 2 + 67;
      byte[] key = decodeKeyA;
      int index = 53 - offset;
      byte[] bytes = new byte[34 - lengthDelta];
      int last = 33 - lengthDelta;
      int position;
      if (key == null) {
         position = 0;
         value = value + -index - 2;
      } else {
         position = 0;
      }
      while (true) {
         bytes[position] = (byte) value;
         index++;
         if (position == last) {
            // String(byte[], int hibyte) with hibyte 0 turns each byte into one char from 0 to
            // 255.
            out[0] = new String(bytes, 0);
            return;
         }
         position++;
         value = value + -key[index] - 2;
      }
   }

   // Decodes a string from decodeKeyD into out[0].
   private static void decryptStringC(byte lengthFactor, byte seed, byte offset, Object[] out) {
      // The output length is lengthFactor * 39 + 18 bytes; for example, a lengthFactor of 1 gives
      // 57. The first value is 99 - seed * 32, and key reads start at offset * 17 + 4.
      int scaled = lengthFactor * 39;
      int index = offset * 17 + 4;
      int value = 99 - seed * 32;
      byte[] key = decodeKeyD;
      byte[] bytes = new byte[scaled + 18];
      int last = scaled + 17;
      int position;
      if (key == null) {
         value = last + -value - 2;
         index++;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         bytes[position] = (byte) value;
         int next = position + 1;
         if (position == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         // Each later byte is the previous value minus the current key byte minus 2, and the key
         // index moves by one per byte.
         value = value + -key[index] - 2;
         index++;
         position = next;
      }
   }

   // Decodes a string from decodeKeyG into out[0].
   private static void decryptStringD(byte lengthFactor, int offset, byte seed, Object[] out) {
      // The output length is 1 - lengthFactor * 3, and the first byte is 122 - seed * 3. Every
      // caller here passes 0 as lengthFactor, so the loop returns after one byte and never reads
      // the key.
      int value = 122 - seed * 3;
      int index = offset * 3 + 4;
      int size = 1 - lengthFactor * 3;
      byte[] key = decodeKeyG;
      byte[] bytes = new byte[size];
      int position;
      if (key == null) {
         index++;
         value = -value + size;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         int next = position + 1;
         bytes[position] = (byte) value;
         if (next == size) {
            out[0] = new String(bytes, 0);
            return;
         }
         byte delta = key[index];
         index++;
         // For longer outputs, each byte is the previous value minus the next key byte, with no
         // extra constant.
         value = -delta + value;
         position = next;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
      // accepts it.
      throw (T) thrown;
   }
}
