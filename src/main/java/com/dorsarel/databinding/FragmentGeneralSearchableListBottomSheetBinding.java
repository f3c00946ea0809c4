/*
 * Binds the views of a bottom-sheet layout and puts a reflective result check in front of access
 * to its root. inflate inflates the layout and hands the root view to bind, which looks up four
 * child views by ID and reports the first one that is missing. getRoot and getRootLayout first
 * read a cached Object[] and a stored timestamp from static fields of a class found through
 * ReflectionCache, rebuild the result through a Context-based loader when it is missing or stale,
 * and then compare two ints inside it before returning the root. Every class, method and field
 * name that this check uses is built at run time by decryptChars or by the two buildNameFromBytes
 * helpers, from the static tables and seeds at the bottom of the file. The static counter pairs
 * flowCounter/flowState and decodeCounter/decodeState are shared mutable state that many steps
 * rewrite modulo 128.
 */
package com.dorsarel.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import unnamed.CipherState;
import unnamed.ReflectionCache;

/**
 * Holds the inflated views of the bottom sheet; instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentGeneralSearchableListBottomSheetBinding implements ViewBinding {
  /**
   * Satisfies ViewBinding by delegating to getRootLayout, so every getRoot call runs the
   * cached-result check before the root comes back.
   */
  @NonNull
  @Override
  public final View getRoot() {
    int counter = flowCounter + 15;
    flowState = counter % 128;
    LinearLayout root = getRootLayout();
    counter = flowCounter + 117;
    flowState = counter % 128;
    if (counter % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return root;
  }
   /**
    * The view passed to bind; bottomSheetContainer refers to the same LinearLayout object, because
    * bind casts rootView for both.
    */
   private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SearchView svSearchItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopLine;

  /**
   * Only bind calls this, and only after every looked-up child has passed a null check, so none of
   * the final fields is null.
   */
  private FragmentGeneralSearchableListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull RecyclerView rvItem,
      @NonNull SearchView svSearchItem, @NonNull TextView tvTitle, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.rvItem = rvItem;
    this.svSearchItem = svSearchItem;
    this.tvTitle = tvTitle;
    this.viewTopLine = viewTopLine;
  }

  // Checks a cached result (refreshing it when missing or stale) before returning the root view.
  @NonNull
  public final LinearLayout getRootLayout() {
    // One outer catch sends every throwable, checked or unchecked, through sneakyThrow, which lets
    // this method throw checked exceptions while declaring none.
    try {
      int counter = flowCounter + 27;
      flowState = counter % 128;
      // Control runs through three labelled blocks: leaving refresh means the cached value must be
      // rebuilt, leaving ready means result is set and ready to verify, and leaving failed carries
      // a caught throwable to the rethrow at the end.
      Throwable failure;
      failed: {
        byte[] data;
        Object[] result;
        ready: {
          int key;
          refresh: {
            try {
              // The class holding the cached timestamp is resolved by ReflectionCache from three
              // numbers built from platform queries, and its field name comes from
              // buildNameFromBytes over encodedData seeded with data[46], data[57]-1 and key &
              // 0x34.
              long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class holderClass = (Class) ReflectionCache.resolveClass(17
                  - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                  (char) TextUtils.indexOf("", ""), 275 - (ViewConfiguration.getScrollBarSize() >> 8));
              data = encodedData;
              byte nameStart = (byte) data[46];
              byte nameOffset = (byte) (data[57] - 1);
              key = offsetKey;
              Object[] name = new Object[1];
              buildNameFromBytes(nameStart, nameOffset, (byte) (key & 0x34), name);
              // getLong(null) reads a static long field; a value of -1 skips straight to the
              // rebuild path without reading the current time.
              long timestamp = holderClass.getField((String) name[0]).getLong(null);
              if (timestamp == -1L) {
                break refresh;
              }
              // The current value comes from a static no-argument method whose class and method
              // names are both produced by decryptChars, and the invoke result is unboxed from
              // Long.
              byte timeClassKey = (byte) (MotionEvent.axisFromString("") + 6);
              int timeClassLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
              char[] timeClassName = {};
              Object[] timeClassResult = new Object[1];
              decryptChars(timeClassKey, timeClassLength, timeClassName, timeClassResult);
              Class<?> timeClass = Class.forName((String) timeClassResult[0]);
              byte timeMethodKey = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 95);
              int timeMethodLength = 14 - ImageFormat.getBitsPerPixel(0);
              char[] timeMethodName = {};
              Object[] timeMethodResult = new Object[1];
              decryptChars(timeMethodKey, timeMethodLength, timeMethodName, timeMethodResult);
              // The cache counts as stale when the stored timestamp plus 1893 is below the current
              // value; for example stored 10000 with current 11894 rebuilds, while current 11893
              // keeps the cached result.
              if (timestamp + 1893L < ((Long) timeClass.getDeclaredMethod((String) timeMethodResult[0])
                  .invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception e) {
              // A reflection failure during the freshness check becomes a bare RuntimeException
              // with no cause attached, unlike failures later in the method, which go through the
              // failed block.
              throw new RuntimeException();
            }
            counter = flowState + 39;
            flowCounter = counter % 128;
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class holderClass = (Class) ReflectionCache.resolveClass((zoomTimeout < 0L ? -1
                : zoomTimeout == 0L ? 0 : 1) + 15, (char) TextUtils.getTrimmedLength(""),
                275 - ExpandableListView.getPackedPositionGroup(0L));
            // On the fresh path the cached object is read from the static field named from
            // data[46] and data[7]; the rebuild path writes to the field with this same name, so
            // both paths share one slot.
            byte nameStart = (byte) data[46];
            byte nameOffset = (byte) data[7];
            Object[] name = new Object[1];
            buildNameFromBytes(nameStart, nameOffset, (byte) (nameOffset | 0x31), name);
            Object cached = holderClass.getField((String) name[0]).get(null);
            try {
              // The seed method is looked up once and kept in ReflectionCache.cache under a fixed
              // int key, then called with (-1150633780, 0, 11); its int result goes with the
              // cached object to the unpack method.
              Object[] seedArgs = new Object[3];
              seedArgs[2] = 11;
              seedArgs[1] = 0;
              seedArgs[0] = -1150633780;
              Object seedMethod = ReflectionCache.cache.get(1085632321);
              if (seedMethod == null) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class seedClass = (Class) ReflectionCache.resolveClass(17
                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                    (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
                    - 1), 274 - TextUtils.indexOf("", '0', 0));
                byte nameByte = data[7];
                byte seedNameStart = (byte) nameByte;
                Object[] seedName = new Object[1];
                buildNameFromBytes(seedNameStart, (byte) (seedNameStart | 0xa), (byte) nameByte, seedName);
                seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
                ReflectionCache.cache.put(1085632321, seedMethod);
              }
              int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
              Object[] unpackArgs = new Object[2];
              unpackArgs[1] = seed;
              unpackArgs[0] = cached;
              // BlkProfileResponse(Object[], int) is found by its plain name and cached the same
              // way, which means cached must be an Object[] at run time; the returned Object[]
              // becomes result.
              Object unpackMethod = ReflectionCache.cache.get(-1934152954);
              if (unpackMethod == null) {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                unpackMethod = ((Class) ReflectionCache.resolveClass(15
                    - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                    (char) (View.combineMeasuredStates(0, 0) + 62254),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1081))
                    .getMethod("BlkProfileResponse", Object[].class, int.class);
                ReflectionCache.cache.put(-1934152954, unpackMethod);
              }
              result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
              break ready;
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
          // Rebuild path: a Context comes from a static no-argument method named through
          // decryptChars; a non-null Context is narrowed to its application context, and a null
          // one is passed on as is.
          byte contextClassKey = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 120);
          int contextClassLength = 26 - View.MeasureSpec.makeMeasureSpec(0, 0);
          char[] contextClassName = {};
          Object[] contextClassResult = new Object[1];
          decryptChars(contextClassKey, contextClassLength, contextClassName, contextClassResult);
          Class<?> contextClass = Class.forName((String) contextClassResult[0]);
          byte contextMethodKey = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 33);
          int contextMethodLength = 17 - ImageFormat.getBitsPerPixel(0);
          char[] contextMethodName = {};
          Object[] contextMethodResult = new Object[1];
          decryptChars(contextMethodKey, contextMethodLength, contextMethodName, contextMethodResult);
          Context context = (Context) contextClass.getMethod((String) contextMethodResult[0]).invoke(null, null);
          if (context != null) {
            counter = flowState + 93;
            flowCounter = counter % 128;
            context = context.getApplicationContext();
          }
          // A static method that takes one Object, again named through decryptChars, turns this
          // binding instance into an int that becomes the loader's second argument.
          byte hashClassKey = (byte) (1 - (android.os.Process.myTid() >> 22));
          int hashClassLength = 15 - ImageFormat.getBitsPerPixel(0);
          char[] hashClassName = {};
          Object[] hashClassResult = new Object[1];
          decryptChars(hashClassKey, hashClassLength, hashClassName, hashClassResult);
          Class<?> hashClass = Class.forName((String) hashClassResult[0]);
          long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
          byte hashMethodKey = (byte) (48 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
          float scrollFriction = ViewConfiguration.getScrollFriction();
          int hashMethodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
          char[] hashMethodName = {};
          Object[] hashMethodResult = new Object[1];
          decryptChars(hashMethodKey, hashMethodLength, hashMethodName, hashMethodResult);
          int hash = ((Integer) hashClass.getMethod((String) hashMethodResult[0], Object.class).invoke(null, this)).intValue();
          try {
            // The key object comes from a one-int constructor called with 1283780744, and the
            // constructor is cached under its own key so later rebuilds skip the lookup.
            Object[] keyArgs = {1283780744};
            Object keyConstructor = ReflectionCache.cache.get(225977323);
            if (keyConstructor == null) {
              keyConstructor = ((Class) ReflectionCache.resolveClass(19 - KeyEvent.getDeadChar(0, 0),
                  (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                  256 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                  .getDeclaredConstructor(int.class);
              ReflectionCache.cache.put(225977323, keyConstructor);
            }
            Object keyObject = ((Constructor) keyConstructor).newInstance(keyArgs);
            // The loader takes (Context, int, int, key type, int) and is called as (context, hash,
            // 0, keyObject, -1150633780); the key parameter's class is resolved separately, and
            // the Object[] it returns replaces any cached result.
            Object[] loadArgs = new Object[5];
            loadArgs[4] = -1150633780;
            loadArgs[3] = keyObject;
            loadArgs[2] = 0;
            loadArgs[1] = hash;
            loadArgs[0] = context;
            Object loadMethod = ReflectionCache.cache.get(-2064029810);
            if (loadMethod == null) {
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int loadClassLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 16;
              char loadClassSeed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
              float friction = ViewConfiguration.getScrollFriction();
              Class loadClass = (Class) ReflectionCache.resolveClass(loadClassLength, loadClassSeed,
                  276 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
              byte loadNameStart = (byte) (data[61] - 1);
              Object[] loadName = new Object[1];
              buildNameFromBytes(loadNameStart, (byte) 60, (byte) (key & 0xf), loadName);
              loadMethod = loadClass.getMethod((String) loadName[0], Context.class, int.class, int.class,
                  (Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                  >> 16) + 30, (char) (36573 - Color.argb(0, 0, 0, 0)),
                  (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 391), int.class);
              ReflectionCache.cache.put(-2064029810, loadMethod);
            }
            result = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          // The new result and a fresh timestamp are stored only when the context is non-null;
          // with a null context both static fields keep their old values, so a later call may
          // again find them missing or stale.
          if (context != null) {
            int holderClassLength = TextUtils.getOffsetAfter("", 0) + 16;
            long realtime = SystemClock.elapsedRealtime();
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class holderClass = (Class) ReflectionCache.resolveClass(holderClassLength,
                (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1),
                276 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
            byte nameStart = (byte) data[46];
            byte nameOffset = (byte) data[7];
            Object[] name = new Object[1];
            buildNameFromBytes(nameStart, nameOffset, (byte) (nameOffset | 0x31), name);
            holderClass.getField((String) name[0]).set(null, result);
            long now;
            // The current value is read again through decrypted class and method names and stored,
            // boxed, in the timestamp field named as in the freshness check, which starts a new
            // 1893-unit window.
            try {
              byte timeClassKey = (byte) (5 - TextUtils.getCapsMode("", 0, 0));
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              int timeClassLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 21;
              char[] timeClassName = {};
              Object[] timeClassResult = new Object[1];
              decryptChars(timeClassKey, timeClassLength, timeClassName, timeClassResult);
              Class<?> timeClass = Class.forName((String) timeClassResult[0]);
              byte timeMethodKey = (byte) (View.resolveSizeAndState(0, 0, 0) + 95);
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int timeMethodLength = (degrees > 0.0 ? 1
                  : degrees == 0.0 ? 0 : -1) + 15;
              char[] timeMethodName = {};
              Object[] timeMethodResult = new Object[1];
              decryptChars(timeMethodKey, timeMethodLength, timeMethodName, timeMethodResult);
              now = ((Long) timeClass.getDeclaredMethod((String) timeMethodResult[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long timestamp = now;
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class timestampClass = (Class) ReflectionCache.resolveClass((packedChild < 0L ? -1
                : packedChild == 0L ? 0 : 1) + 17,
                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                275 - (ViewConfiguration.getPressedStateDuration() >> 16));
            byte timestampNameStart = (byte) data[46];
            byte timestampNameOffset = (byte) (data[57] - 1);
            Object[] timestampName = new Object[1];
            buildNameFromBytes(timestampNameStart, timestampNameOffset, (byte) (key & 0x34), timestampName);
            timestampClass.getField((String) timestampName[0]).set(null, timestamp);
          }
        }
        // result[0] and result[1] must be int arrays whose first elements are compared, and
        // result[2][0] feeds the follow-up seed call in both branches; a result shorter than three
        // entries throws here.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual == expected) {
          // On a match, result[2][0] takes the place of the fixed seed input used on the cached
          // path, and the seed and unpack methods come from the same cache keys as before, so only
          // the first lookup pays for reflection.
          int seedInput = ((int[]) result[2])[0];
          try {
            Object[] seedArgs = new Object[3];
            seedArgs[2] = 11;
            seedArgs[1] = 0;
            seedArgs[0] = seedInput;
            Object seedMethod = ReflectionCache.cache.get(1085632321);
            if (seedMethod == null) {
              int seedClassLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
              float maxVolume = AudioTrack.getMaxVolume();
              Class seedClass = (Class) ReflectionCache.resolveClass(seedClassLength,
                  (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                  275 - (android.os.Process.myPid() >> 22));
              byte nameByte = data[7];
              byte seedNameStart = (byte) nameByte;
              Object[] seedName = new Object[1];
              buildNameFromBytes(seedNameStart, (byte) (seedNameStart | 0xa), (byte) nameByte, seedName);
              seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
              ReflectionCache.cache.put(1085632321, seedMethod);
            }
            int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
            Object[] unpackArgs = new Object[2];
            unpackArgs[1] = seed;
            unpackArgs[0] = result;
            Object unpackMethod = ReflectionCache.cache.get(-1934152954);
            if (unpackMethod == null) {
              unpackMethod = ((Class) ReflectionCache.resolveClass(14 - TextUtils.getOffsetBefore("", 0),
                  (char) (62254 - (android.os.Process.myTid() >> 22)), Color.green(0) + 1081))
                  .getMethod("BlkProfileResponse", Object[].class, int.class);
              ReflectionCache.cache.put(-1934152954, unpackMethod);
            }
            ((Method) unpackMethod).invoke(null, unpackArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          counter = flowCounter + 71;
          flowState = counter % 128;
        } else {
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          // The mismatch branch repeats the seed-and-unpack calls on result; its class-resolution
          // arguments are written differently, but any lookup after the first is served from
          // ReflectionCache.cache under the same keys.
          int seedInput = ((int[]) result[2])[0];
          try {
            Object[] seedArgs = new Object[3];
            seedArgs[2] = 11;
            seedArgs[1] = 0;
            seedArgs[0] = seedInput;
            Object seedMethod = ReflectionCache.cache.get(1085632321);
            if (seedMethod == null) {
              Class seedClass = (Class) ReflectionCache.resolveClass(KeyEvent.normalizeMetaState(0) + 16,
                  (char) TextUtils.indexOf("", ""), Color.blue(0) + 275);
              byte nameByte = data[7];
              byte seedNameStart = (byte) nameByte;
              Object[] seedName = new Object[1];
              buildNameFromBytes(seedNameStart, (byte) (seedNameStart | 0xa), (byte) nameByte, seedName);
              seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
              ReflectionCache.cache.put(1085632321, seedMethod);
            }
            int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
            Object[] unpackArgs = new Object[2];
            unpackArgs[1] = seed;
            unpackArgs[0] = result;
            Object unpackMethod = ReflectionCache.cache.get(-1934152954);
            if (unpackMethod == null) {
              unpackMethod = ((Class) ReflectionCache.resolveClass(14 - (android.os.Process.myPid() >> 22),
                  (char) (62254 - Drawable.resolveOpacity(0, 0)),
                  1081 - Gravity.getAbsoluteGravity(0, 0)))
                  .getMethod("BlkProfileResponse", Object[].class, int.class);
              ReflectionCache.cache.put(-1934152954, unpackMethod);
            }
            ((Method) unpackMethod).invoke(null, unpackArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
        }
        // rootView is returned only after one path through ready or the rebuild block, plus the
        // comparison branch, has finished without a caught failure.
        return rootView;
      }
      // Reflective invoke wraps errors in InvocationTargetException, so the cause is rethrown when
      // there is one; otherwise the caught throwable itself is rethrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Inflates with no parent and no attaching, by delegating to the three-argument overload.
   */
  @NonNull
  public static FragmentGeneralSearchableListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    int counter = flowCounter + 87;
    flowState = counter % 128;
    FragmentGeneralSearchableListBottomSheetBinding binding = inflate(inflater, null, false);
    counter = flowState + 91;
    flowCounter = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    return binding;
  }

  /**
   * The inflater is always called with attachToParent false, and the view is added by hand when
   * requested; a null parent together with true therefore throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentGeneralSearchableListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    int counter = flowState + 15;
    flowCounter = counter % 128;
    View root = inflater.inflate(R.layout.fragment_general_searchable_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
      counter = flowCounter + 55;
      flowState = counter % 128;
    }
    // bind receives the inflated layout root rather than parent, because inflate with attachToRoot
    // false returns the root of the inflated layout.
    return bind(root);
  }

  /**
   * Looks up rvItem, svSearchItem, tvTitle and viewTopLine in that order; the first null leaves
   * the missingId block with id still holding that view's resource ID.
   */
  @NonNull
  public static FragmentGeneralSearchableListBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any child
      // lookup.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      id = R.id.rvItem;
      // findChildViewById searches the children of rootView for the ID and returns null when it is
      // absent, and each check below relies on that null.
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }
      int counter = flowCounter + 95;
      flowState = counter % 128;

      id = R.id.svSearchItem;
      if (counter % 2 == 0) {
        SearchView svSearchItem = ViewBindings.findChildViewById(rootView, id);
        ((Object) null).hashCode();
        throw null;
      }
      SearchView svSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (svSearchItem == null) {
        break missingId;
      }
      counter = flowCounter + 79;
      flowState = counter % 128;

      id = R.id.tvTitle;
      if (counter % 2 == 0) {
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        ((Object) null).hashCode();
        throw null;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      FragmentGeneralSearchableListBottomSheetBinding binding =
          new FragmentGeneralSearchableListBottomSheetBinding((LinearLayout) rootView,
          bottomSheetContainer, rvItem, svSearchItem, tvTitle, viewTopLine);
      counter = flowState + 13;
      flowCounter = counter % 128;
      return binding;
    }
    // getResourceName turns the ID into its full resource name, in the form package:id/name, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Decodes a digraph-substituted char array of the given length into output[0].
  private static void decryptChars(byte key, int length, char[] chars, Object[] output) {
    try {
      // CipherState carries the pair index and the row and column fields that both the reflective
      // helpers and the branches below read and write; one instance serves the whole call.
      CipherState state = new CipherState();
      char[] table = charTable;
      Throwable failure;
      failed: {
        // A non-null charTable is mapped entry by entry through a static int-to-Character method
        // into a fresh array, so the static field itself is never changed.
        if (table != null) {
          int counter = decodeCounter + 67;
          decodeState = counter % 128;
          int size = table.length;
          char[] decryptedTable = new char[size];
          for (int i = 0; i < size; i++) {
            counter = decodeCounter + 35;
            decodeState = counter % 128;
            char encryptedChar = table[i];
            char decryptedChar;
            try {
              Object[] args = {(int) encryptedChar};
              Object method = ReflectionCache.cache.get(209142119);
              if (method == null) {
                method = ((Class) ReflectionCache.resolveClass(Color.green(0) + 64,
                    (char) TextUtils.getCapsMode("", 0, 0), 966 - View.resolveSizeAndState(0, 0, 0)))
                    .getMethod("", int.class);
                ReflectionCache.cache.put(209142119, method);
              }
              decryptedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            decryptedTable[i] = decryptedChar;
          }
          table = decryptedTable;
        }
        // width is the side length of the square table, produced by passing fallbackChar through
        // that same mapping method; every row*width+column index below depends on it.
        char encodedWidth = fallbackChar;
        char width;
        try {
          Object[] args = {(int) encodedWidth};
          Object method = ReflectionCache.cache.get(209142119);
          if (method == null) {
            method = ((Class) ReflectionCache.resolveClass(64 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) TextUtils.getCapsMode("", 0, 0),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 966)).getMethod("", int.class);
            ReflectionCache.cache.put(209142119, method);
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        // For an odd length the last char has no partner, so it is only shifted down by key and
        // pairing stops one short; for example, length 5 pairs indices 0-1 and 2-3 and shifts
        // index 4.
        char[] decryptedChars = new char[length];
        int pairedLength;
        if (length % 2 != 0) {
          pairedLength = length - 1;
          decryptedChars[pairedLength] = (char) (chars[pairedLength] - key);
        } else {
          pairedLength = length;
        }
        if (pairedLength > 1) {
          int counter = decodeCounter + 59;
          decodeState = counter % 128;
          state.index = 0;
          while (state.index < pairedLength) {
            state.firstChar = chars[state.index];
            state.secondChar = chars[state.index + 1];
            // A pair of identical chars skips the table entirely, and both are just shifted down
            // by key.
            if (state.firstChar == state.secondChar) {
              decryptedChars[state.index] = (char) (state.firstChar - key);
              decryptedChars[state.index + 1] = (char) (state.secondChar - key);
            } else {
              int column;
              // This method never sets firstRow, secondRow, firstColumn or secondColumn itself, so
              // the values read below come from this reflective call on state; its int return is
              // compared with secondColumn to choose the rule.
              try {
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) width;
                args[10] = state;
                args[9] = state;
                args[8] = (int) width;
                args[7] = state;
                args[6] = state;
                args[5] = (int) width;
                args[4] = state;
                args[3] = state;
                args[2] = (int) width;
                args[1] = state;
                args[0] = state;
                Object method = ReflectionCache.cache.get(-719398262);
                if (method == null) {
                  Class positionClass = (Class) ReflectionCache.resolveClass(Color.green(0) + 18,
                      (char) (50602 - (byte) KeyEvent.getModifierMetaStateMask()),
                      345 - KeyEvent.getDeadChar(0, 0));
                  byte nameStart = (byte) 0;
                  byte nameOffset = (byte) nameStart;
                  Object[] name = new Object[1];
                  buildNameFromBytesAlt(nameStart, nameOffset, (byte) nameOffset, name);
                  method = positionClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class, Object.class,
                      int.class, Object.class, Object.class, int.class, Object.class);
                  ReflectionCache.cache.put(-719398262, method);
                }
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              // Same column: the first index comes from a second reflective helper, while the
              // second is plain row-major; for example, width 5, row 2 and column 3 give index 13.
              if (column == state.secondColumn) {
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) width;
                  args[8] = state;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  Object method = ReflectionCache.cache.get(193494589);
                  if (method == null) {
                    Class indexClass = (Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0)
                        + 36, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        170 - View.getDefaultSize(0, 0));
                    byte nameStart = (byte) 0;
                    byte nameOffset = (byte) nameStart;
                    Object[] name = new Object[1];
                    buildNameFromBytesAlt(nameStart, nameOffset, (byte) (nameOffset + 1), name);
                    method = indexClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                        int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                    ReflectionCache.cache.put(193494589, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                int secondIndex = state.secondRow * width + state.secondColumn;
                decryptedChars[state.index] = table[firstIndex];
                decryptedChars[state.index + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                state.firstColumn = (state.firstColumn + width - 1) % width;
                state.secondColumn = (state.secondColumn + width - 1) % width;
                int firstIndex = state.firstRow * width + state.firstColumn;
                int secondIndex = state.secondRow * width + state.secondColumn;
                decryptedChars[state.index] = table[firstIndex];
                decryptedChars[state.index + 1] = table[secondIndex];
              } else {
                int firstIndex = state.firstRow * width + state.secondColumn;
                int secondIndex = state.secondRow * width + state.firstColumn;
                decryptedChars[state.index] = table[firstIndex];
                decryptedChars[state.index + 1] = table[secondIndex];
              }
            }
            state.index += 2;
          }
        }
        // decodeState does not change inside this loop, so the parity of decodeState+77 is fixed
        // for the whole pass: if even, every char is XORed with 0x359a; if odd, only positions 0,
        // 117, 234 and so on are XORed with 0x6331.
        int position = 0;
        while (position < length) {
          int counter = decodeState + 77;
          decodeCounter = counter % 128;
          if (counter % 2 != 0) {
            decryptedChars[position] ^= 0x6331;
            position += 117;
            continue;
          }
          decryptedChars[position] ^= 0x359a;
          position++;
        }
        output[0] = new String(decryptedChars);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Step table for buildNameFromBytesAlt; each entry read is added to the running value.
   */
  private static final byte[] encodedDataAlt = {};

  /**
   * getRootLayout indexes this directly at positions 7, 46, 57 and 61 for seeds, and
   * buildNameFromBytes reads it as a sequence of steps.
   */
  private static final byte[] encodedData = {};

  /**
   * decryptChars updates this and decodeState modulo 128, and its final XOR pass branches on
   * decodeState.
   */
  private static int decodeCounter = 0;

  private static int decodeState = 1;

  /**
   * Copied into key in getRootLayout and masked with 0x34 or 0xf to form value seeds for
   * buildNameFromBytes.
   */
  private static final int offsetKey = 250;

  private static final int blockSizeKey = 126;

  /**
   * flowCounter and flowState are shared by all the binding methods, and each update writes one of
   * them from the other plus a constant, modulo 128.
   */
  private static int flowCounter = 0;

  private static int flowState = 1;

  // Builds a string from a running sum over encodedData into nameBuilder[0].
  private static void buildNameFromBytes(byte lengthSeed, int indexSeed, byte valueSeed,
                                         Object[] nameBuilder) {
    byte[] data = encodedData;
    // The name gets lengthSeed+11 bytes, reading starts at encodedData[64-indexSeed], and the
    // first byte is 115-valueSeed; for example, seeds 2, 10 and 5 give 13 bytes, reading from
    // index 54, with first byte 110.
    int length = lengthSeed + 11;
    int index = 64 - indexSeed;
    int value = 115 - valueSeed;
    byte[] result = new byte[length];
    int position;
    if (data == null) {
      position = 0;
      index++;
      value = value + length - 2;
    } else {
      position = 0;
    }
    // Each later byte is the previous one plus the next table step minus 2, cut to a byte;
    // starting at 110 with steps 5 then 3 gives 110, 113, 114.
    while (true) {
      result[position] = (byte) value;
      if (++position == length) {
        // The high-byte String constructor with 0 turns each byte into one char and treats it as
        // unsigned, so byte -1 becomes char 255.
        nameBuilder[0] = new String(result, 0);
        return;
      }
      byte step = data[index];
      index++;
      value = value + step - 2;
    }
  }

  // Builds a string from a running sum over encodedDataAlt into output[0].
  private static void buildNameFromBytesAlt(byte lengthSeed, byte indexSeed, byte valueSeed,
                                            Object[] output) {
    // Each seed is scaled by 3: seeds 0, 0, 0, as decryptChars passes, give a length of 1 and
    // first value 97, so the loop returns before reading the table, while a valueSeed of 1 gives
    // 100.
    int length = lengthSeed * 3 + 1;
    int index = indexSeed * 3 + 4;
    int value = valueSeed * 3 + 97;
    byte[] data = encodedDataAlt;
    byte[] result = new byte[length];
    int position;
    if (data == null) {
      int start = index;
      position = 0;
      index++;
      value = length + start;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      if (++position == length) {
        output[0] = new String(result, 0);
        return;
      }
      byte step = data[index];
      index++;
      // Steps are added with no offset, unlike buildNameFromBytes, which subtracts 2 on each step.
      value += step;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable leaves unchanged whatever its type;
    // the RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

  /**
   * Passed through the static char-mapping method in decryptChars to give the width of the square
   * table.
   */
  private static char fallbackChar = '\u421a';

  /**
   * decryptChars reads this table and decodes it into a local copy on every call, never writing
   * back to the field.
   */
  private static char[] charTable = {};

}
