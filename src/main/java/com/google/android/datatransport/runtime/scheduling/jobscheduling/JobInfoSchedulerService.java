package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.dorsarel.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.DecryptState;
import unnamed.JobFinishedListener;
import unnamed.Priorities;
import unnamed.ReflectionCache;
import unnamed.UploadComponent;
import unnamed.UploadContext;
import unnamed.UploadRuntime;
import unnamed.UploadTask;
import unnamed.Uploader;

public class JobInfoSchedulerService extends JobService {
  private static final byte[] INVOKER_NAME_DATA = {};
  private static final int INVOKER_NAME_SEED;
  private static int decryptRound;
  private static int decryptRoundParity;
  private static final byte[] LOADER_NAME_DATA;
  private static final int LOADER_NAME_SEED;
  private static final byte[] MEMBER_NAME_DATA;
  private static final int MEMBER_NAME_SEED;
  private static int flowCounter;
  private static int flowCounterNext;
  private static long decryptKey;

  static {
    INVOKER_NAME_SEED = 19;
    decryptRound = 0;
    decryptRoundParity = 1;
    LOADER_NAME_DATA = new byte[]{};
    LOADER_NAME_SEED = 209;
    MEMBER_NAME_DATA = new byte[]{};
    MEMBER_NAME_SEED = 78;
    flowCounter = 0;
    flowCounterNext = 1;
    decryptKey = 1411049078403364366L;
  }

  @Override
  public boolean onStartJob(JobParameters parameters) {
    int i = 2 % 2;
    int i1 = flowCounterNext + 105;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    String string = parameters.getExtras().getString("backendName");
    String string1 = parameters.getExtras().getString("extras");
    int i3 = parameters.getExtras().getInt("priority");
    int i4 = parameters.getExtras().getInt("attemptNumber");
    UploadRuntime.initialize(getApplicationContext());
    UploadContext.Builder builder = UploadContext.builder()
        .setBackendName(string).setPriority(Priorities.fromValue(i3));
    if (string1 != null) {
      builder.setExtras(Base64.decode(string1, 0));
    }
    UploadComponent component = UploadRuntime.instance;
    if (component == null) {
      throw new IllegalStateException("Not initialized!");
    }
    Uploader uploader = component.services().uploader;
    UploadContext uploadContext = builder.build();
    JobFinishedListener listener = new JobFinishedListener(this, parameters);
    uploader.executor.execute(new UploadTask(uploader, uploadContext, i4, listener));
    int i5 = flowCounter + 21;
    flowCounterNext = i5 % 128;
    int i6 = i5 % 2;
    return true;
  }

  // Decrypts an encoded char sequence and stores the resulting string in os[0].
  private static void decryptString(int i, char[] cs, Object[] os) {
    try {
      int i1 = 2 % 2;
      DecryptState state = new DecryptState();
      char[] cs1 = DecryptState.prepare(decryptKey ^ 0x134b908f383f5345L, cs, i);
      state.index = 4;
      while (state.index < cs1.length) {
        int i2 = decryptRound + 15;
        decryptRoundParity = i2 % 128;
        int i3 = i2 % 2;
        state.offset = state.index - 4;
        int i4 = state.index;
        long l = cs1[state.index] ^ cs1[state.index % 4];
        long l1 = state.offset;
        long key = decryptKey;
        Throwable e;
        l2: {
          char charValue;
          try {
            Object[] os1 = new Object[3];
            os1[2] = key;
            os1[1] = l1;
            os1[0] = l;
            Object o = ReflectionCache.entries.get(470655094);
            if (o == null) {
              o = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 64,
                  (char) (AndroidCharacter.getMirror('0') - 48), MotionEvent.axisFromString("") + 967))
                  .getMethod("", long.class, long.class, long.class);
              ReflectionCache.entries.put(470655094, o);
            }
            charValue = (Character) ((Method) o).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break l2;
          }
          cs1[i4] = charValue;
          try {
            Object[] os1 = {state, state};
            Object o = ReflectionCache.entries.get(-1437522377);
            if (o == null) {
              int i5 = 2 - View.getDefaultSize(0, 0);
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class c = (Class) ReflectionCache.loadClass(i5,
                  (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                  + 24922), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 956);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              Object[] os2 = new Object[1];
              decodeInvokerName(b, b1, (byte) b1, os2);
              o = c.getMethod((String) os2[0], Object.class, Object.class);
              ReflectionCache.entries.put(-1437522377, o);
            }
            ((Method) o).invoke(null, os1);
            continue;
          } catch (Throwable e1) {
            e = e1;
          }
        }
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      String s = new String(cs1, 4, cs1.length - 4);
      int i2 = decryptRound + 105;
      decryptRoundParity = i2 % 128;
      if (i2 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      os[0] = s;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void attachBaseContext(Context context) {
    try {
      int i = 2 % 2;
      super.attachBaseContext(context);
      l1: {
        int i1;
        byte[] bs;
        long l;
        Exception e;
        try {
          Class c = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 1,
              (char) (MotionEvent.axisFromString("") + 41275), TextUtils.getTrimmedLength("") + 234);
          i1 = MEMBER_NAME_SEED;
          bs = MEMBER_NAME_DATA;
          byte b = (byte) (bs[73] - 1);
          byte b1 = (byte) bs[19];
          Object[] os = new Object[1];
          decodeMemberName((byte) (i1 >>> 1), b, b1, os);
          l = c.getField((String) os[0]).getLong(null);
        } catch (Exception e1) {
          e = e1;
          break l1;
        }
        Throwable e1;
        l2: {
          Object[] os;
          l3: {
            if (l != -1L) {
              int i2 = flowCounterNext + 61;
              flowCounter = i2 % 128;
              int i3 = i2 % 2;
              long l1 = l + 1954L;
              long longValue;
              try {
                int i4 = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char[] cs = {};
                Object[] os1 = new Object[1];
                decryptString(i4, cs, os1);
                Class<?> c = Class.forName((String) os1[0]);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i5 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                char[] cs1 = {};
                Object[] os2 = new Object[1];
                decryptString(i5, cs1, os2);
                longValue = ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue();
              } catch (Exception e2) {
                e = e2;
                break l1;
              }
              if (l1 >= longValue) {
                int i4 = Color.green(0) + 1;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class c = (Class) ReflectionCache.loadClass(i4,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 41273),
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 233);
                byte b = (byte) bs[23];
                byte b1 = (byte) -bs[24];
                byte b2 = (byte) -bs[2];
                Object[] os1 = new Object[1];
                decodeMemberName(b, b1, b2, os1);
                Object o = c.getField((String) os1[0]).get(null);
                try {
                  Object[] os2 = new Object[2];
                  os2[1] = 0;
                  os2[0] = 165865865;
                  Object o1 = ReflectionCache.entries.get(-1495028197);
                  if (o1 == null) {
                    Class c1 = (Class) ReflectionCache.loadClass(-android.os.Process.getGidForName(""),
                        (char) (View.resolveSize(0, 0) + 41274), 234 - Color.argb(0, 0, 0, 0));
                    byte b3 = (byte) bs[23];
                    byte b4 = (byte) -bs[24];
                    byte b5 = (byte) -bs[2];
                    Object[] os3 = new Object[1];
                    decodeMemberName(b3, b4, b5, os3);
                    o1 = c1.getMethod((String) os3[0], int.class, int.class);
                    ReflectionCache.entries.put(-1495028197, o1);
                  }
                  int intValue = (Integer) ((Method) o1).invoke(null, os2);
                  Object[] os3 = new Object[2];
                  os3[1] = intValue;
                  os3[0] = o;
                  Object o2 = ReflectionCache.entries.get(343539179);
                  if (o2 == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    o2 = ((Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees
                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22,
                        (char) ((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        TextUtils.indexOf("", "", 0, 0) + 1059))
                        .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                        int.class);
                    ReflectionCache.entries.put(343539179, o2);
                  }
                  os = (Object[]) ((Method) o2).invoke(null, os3);
                  break l3;
                } catch (Throwable e2) {
                  e1 = e2;
                  break l2;
                }
              }
            }
            int i2 = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char[] cs = {};
            Object[] os1 = new Object[1];
            decryptString(i2, cs, os1);
            Class<?> c = Class.forName((String) os1[0]);
            int i3 = -(byte) KeyEvent.getModifierMetaStateMask();
            char[] cs1 = {};
            Object[] os2 = new Object[1];
            decryptString(i3, cs1, os2);
            int intValue = ((Integer) c.getMethod((String) os2[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] os3 = new Object[3];
              os3[2] = 165865865;
              os3[1] = 0;
              os3[0] = intValue;
              Object o = ReflectionCache.entries.get(-1560876913);
              if (o == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class c1 = (Class) ReflectionCache.loadClass(scrollFriction > 0.0F ? 1
                    : scrollFriction == 0.0F ? 0 : -1,
                    (char) (41273 - TextUtils.lastIndexOf("", '0')),
                    234 - TextUtils.indexOf("", "", 0));
                byte b = (byte) (bs[73] - 1);
                byte b1 = (byte) bs[19];
                Object[] os4 = new Object[1];
                decodeMemberName((byte) (i1 >>> 1), b, b1, os4);
                o = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                ReflectionCache.entries.put(-1560876913, o);
              }
              os = (Object[]) ((Method) o).invoke(null, os3);
            } catch (Throwable e2) {
              e1 = e2;
              break l2;
            }
            Class c1 = (Class) ReflectionCache.loadClass(-TextUtils.indexOf("", '0', 0),
                (char) (Color.argb(0, 0, 0, 0) + 41274),
                234 - ExpandableListView.getPackedPositionType(0L));
            byte b = (byte) bs[23];
            byte b1 = (byte) -bs[24];
            byte b2 = (byte) -bs[2];
            Object[] os3 = new Object[1];
            decodeMemberName(b, b1, b2, os3);
            c1.getField((String) os3[0]).set(null, os);
            long longValue;
            try {
              int i4 = View.resolveSize(0, 0) + 1;
              char[] cs2 = {};
              Object[] os4 = new Object[1];
              decryptString(i4, cs2, os4);
              Class<?> c2 = Class.forName((String) os4[0]);
              float maxVolume = AudioTrack.getMaxVolume();
              int i5 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
              char[] cs3 = {};
              Object[] os5 = new Object[1];
              decryptString(i5, cs3, os5);
              longValue = ((Long) c2.getDeclaredMethod((String) os5[0]).invoke(null)).longValue();
            } catch (Exception e2) {
              throw new RuntimeException();
            }
            Long l1 = longValue;
            Class c2 = (Class) ReflectionCache.loadClass(1
                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41274),
                234 - Color.blue(0));
            byte b3 = (byte) (bs[73] - 1);
            byte b4 = (byte) bs[19];
            Object[] os4 = new Object[1];
            decodeMemberName((byte) (i1 >>> 1), b3, b4, os4);
            c2.getField((String) os4[0]).set(null, l1);
            int i4 = flowCounterNext + 55;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
          }
          int i2 = ((int[]) os[1])[0];
          if (((int[]) os[0])[0] != i2) {
            List list = new ArrayList<>();
            list.add((String) os[2]);
            list.add((String) os[3]);
            list.add((String) os[4]);
            list.add((String) os[5]);
            list.add((String) os[6]);
            list.add((String) os[7]);
            list.add((String) os[8]);
            throw null;
          }
          int i3 = ((int[]) os[9])[0];
          try {
            Object[] os1 = new Object[2];
            os1[1] = 0;
            os1[0] = i3;
            Object o = ReflectionCache.entries.get(-1495028197);
            if (o == null) {
              float minVolume = AudioTrack.getMinVolume();
              Class c = (Class) ReflectionCache.loadClass(1
                  - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  (char) (41274 - TextUtils.indexOf("", "", 0)),
                  (ViewConfiguration.getJumpTapTimeout() >> 16) + 234);
              byte b = (byte) bs[23];
              byte b1 = (byte) -bs[24];
              byte b2 = (byte) -bs[2];
              Object[] os2 = new Object[1];
              decodeMemberName(b, b1, b2, os2);
              o = c.getMethod((String) os2[0], int.class, int.class);
              ReflectionCache.entries.put(-1495028197, o);
            }
            int intValue = (Integer) ((Method) o).invoke(null, os1);
            Object[] os2 = new Object[2];
            os2[1] = intValue;
            os2[0] = os;
            Object o1 = ReflectionCache.entries.get(343539179);
            if (o1 == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              o1 = ((Class) ReflectionCache.loadClass(23
                  - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                  (char) ExpandableListView.getPackedPositionGroup(0L),
                  1059 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                  .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
              ReflectionCache.entries.put(343539179, o1);
            }
            ((Method) o1).invoke(null, os2);
          } catch (Throwable e2) {
            e1 = e2;
            break l2;
          }
          Object[] os1;
          l4: {
            byte b;
            l5: {
              long l1;
              long longValue;
              try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class c = (Class) ReflectionCache.loadClass(17
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (char) Drawable.resolveOpacity(0, 0), 275 - TextUtils.indexOf("", ""));
                byte b1 = (byte) bs[36];
                byte b2 = (byte) bs[46];
                b = (byte) 32;
                Object[] os2 = new Object[1];
                decodeMemberName(b1, b2, b, os2);
                long l2 = c.getField((String) os2[0]).getLong(null);
                if (l2 == -1L) {
                  break l5;
                }
                l1 = l2 + 1886L;
                int i4 = -ExpandableListView.getPackedPositionChild(0L);
                char[] cs = {};
                Object[] os3 = new Object[1];
                decryptString(i4, cs, os3);
                Class<?> c1 = Class.forName((String) os3[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i5 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                char[] cs1 = {};
                Object[] os4 = new Object[1];
                decryptString(i5, cs1, os4);
                longValue = ((Long) c1.getDeclaredMethod((String) os4[0]).invoke(null)).longValue();
              } catch (Exception e2) {
                throw new RuntimeException();
              }
              if (l1 >= longValue) {
                int i4 = flowCounter + 73;
                flowCounterNext = i4 % 128;
                Object o;
                if (i4 % 2 == 0) {
                  int i5 = Color.red(0) + 16;
                  char c = (char) ExpandableListView.getPackedPositionType(0L);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class c1 = (Class) ReflectionCache.loadClass(i5, c,
                      276 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                  byte b1 = (byte) bs[7];
                  byte b2 = (byte) bs[46];
                  Object[] os2 = new Object[1];
                  decodeMemberName(b1, b2, (byte) (b2 | 0x40), os2);
                  Object o1 = c1.getField((String) os2[0]).get(null);
                  try {
                    Object[] os3 = new Object[3];
                    os3[2] = 127;
                    os3[1] = 0;
                    os3[0] = -236194782;
                    Object o2 = ReflectionCache.entries.get(1085632321);
                    if (o2 == null) {
                      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                      Class c2 = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos
                          < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15,
                          (char) Drawable.resolveOpacity(0, 0),
                          KeyEvent.normalizeMetaState(0) + 275);
                      byte b3 = (byte) -bs[2];
                      byte b4 = (byte) bs[7];
                      Object[] os4 = new Object[1];
                      decodeMemberName(b3, b4, (byte) (b4 | 0x3d), os4);
                      o2 = c2.getMethod((String) os4[0], int.class, int.class, int.class);
                      ReflectionCache.entries.put(1085632321, o2);
                    }
                    int intValue = (Integer) ((Method) o2).invoke(null, os3);
                    Object[] os4 = new Object[2];
                    os4[1] = intValue;
                    os4[0] = o1;
                    Object o3 = ReflectionCache.entries.get(-1934152954);
                    if (o3 == null) {
                      o3 = ((Class) ReflectionCache.loadClass(13
                          - ImageFormat.getBitsPerPixel(0),
                          (char) (android.os.Process.getGidForName("") + 62255),
                          1081 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                          .getMethod("BlkProfileResponse", Object[].class, int.class);
                      ReflectionCache.entries.put(-1934152954, o3);
                    }
                    o = ((Method) o3).invoke(null, os4);
                  } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                  }
                } else {
                  Class c = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                      + 16, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                      (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 275);
                  byte b1 = (byte) bs[7];
                  byte b2 = (byte) bs[46];
                  Object[] os2 = new Object[1];
                  decodeMemberName(b1, b2, (byte) (b2 | 0x40), os2);
                  Object o1 = c.getField((String) os2[0]).get(null);
                  try {
                    Object[] os3 = new Object[3];
                    os3[2] = 11;
                    os3[1] = 0;
                    os3[0] = -236194782;
                    Object o2 = ReflectionCache.entries.get(1085632321);
                    if (o2 == null) {
                      Class c1 = (Class) ReflectionCache.loadClass(16
                          - (ViewConfiguration.getLongPressTimeout() >> 16),
                          (char) (-1 - TextUtils.indexOf("", '0', 0)), 275 - Color.alpha(0));
                      byte b3 = (byte) -bs[2];
                      byte b4 = (byte) bs[7];
                      Object[] os4 = new Object[1];
                      decodeMemberName(b3, b4, (byte) (b4 | 0x3d), os4);
                      o2 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                      ReflectionCache.entries.put(1085632321, o2);
                    }
                    int intValue = (Integer) ((Method) o2).invoke(null, os3);
                    Object[] os4 = new Object[2];
                    os4[1] = intValue;
                    os4[0] = o1;
                    Object o3 = ReflectionCache.entries.get(-1934152954);
                    if (o3 == null) {
                      o3 = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                          + 14, (char) (62254 - ExpandableListView.getPackedPositionType(0L)),
                          1081 - (ViewConfiguration.getScrollBarSize() >> 8)))
                          .getMethod("BlkProfileResponse", Object[].class, int.class);
                      ReflectionCache.entries.put(-1934152954, o3);
                    }
                    o = ((Method) o3).invoke(null, os4);
                  } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                  }
                }
                try {
                  os1 = (Object[]) o;
                  break l4;
                } catch (Throwable e2) {
                  e1 = e2;
                  break l2;
                }
              }
            }
            Context applicationContext;
            if (context != null) {
              int i4 = flowCounter + 31;
              flowCounterNext = i4 % 128;
              if (i4 % 2 == 0) {
                applicationContext = context.getApplicationContext();
                int i5 = 64 / 0;
              } else {
                applicationContext = context.getApplicationContext();
              }
            } else {
              applicationContext = context;
            }
            int i4 = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char[] cs = {};
            Object[] os2 = new Object[1];
            decryptString(i4, cs, os2);
            Class<?> c = Class.forName((String) os2[0]);
            int i5 = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char[] cs1 = {};
            Object[] os3 = new Object[1];
            decryptString(i5, cs1, os3);
            int intValue = ((Integer) c.getMethod((String) os3[0], Object.class).invoke(null, this))
                .intValue();
            l6: {
              try {
                Object[] os4 = {753181069};
                Object o = ReflectionCache.entries.get(225977323);
                if (o == null) {
                  int i6 = ExpandableListView.getPackedPositionGroup(0L) + 19;
                  float maxVolume = AudioTrack.getMaxVolume();
                  o = ((Class) ReflectionCache.loadClass(i6,
                      (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                      256 - ExpandableListView.getPackedPositionType(0L)))
                      .getDeclaredConstructor(int.class);
                  ReflectionCache.entries.put(225977323, o);
                }
                Object o1 = ((Constructor) o).newInstance(os4);
                Object[] os5 = new Object[5];
                os5[4] = -236194782;
                os5[3] = o1;
                os5[2] = 0;
                os5[1] = intValue;
                os5[0] = applicationContext;
                Object o2 = ReflectionCache.entries.get(-2064029810);
                if (o2 == null) {
                  Class c1 = (Class) ReflectionCache.loadClass(16
                      - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                      (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                      275 - Color.green(0));
                  byte b1 = (byte) (bs[73] - 1);
                  byte b2 = (byte) bs[19];
                  Object[] os6 = new Object[1];
                  decodeMemberName((byte) (i1 >>> 1), b1, b2, os6);
                  o2 = c1.getMethod((String) os6[0], Context.class, int.class, int.class,
                      (Class) ReflectionCache.loadClass(30
                      - (android.os.Process.myPid() >> 22),
                      (char) (TextUtils.getTrimmedLength("") + 36573),
                      390 - android.os.Process.getGidForName("")), int.class);
                  ReflectionCache.entries.put(-2064029810, o2);
                }
                os1 = (Object[]) ((Method) o2).invoke(null, os5);
                if (applicationContext == null) {
                  break l6;
                }
              } catch (Throwable e2) {
                e1 = e2;
                break l2;
              }
              Class c1 = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 16,
                  (char) TextUtils.getTrimmedLength(""),
                  275 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
              byte b1 = (byte) bs[7];
              byte b2 = (byte) bs[46];
              Object[] os4 = new Object[1];
              decodeMemberName(b1, b2, (byte) (b2 | 0x40), os4);
              c1.getField((String) os4[0]).set(null, os1);
              long longValue;
              try {
                int i6 = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                char[] cs2 = {};
                Object[] os5 = new Object[1];
                decryptString(i6, cs2, os5);
                Class<?> c2 = Class.forName((String) os5[0]);
                int i7 = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char[] cs3 = {};
                Object[] os6 = new Object[1];
                decryptString(i7, cs3, os6);
                longValue = ((Long) c2.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
              } catch (Exception e2) {
                throw new RuntimeException();
              }
              Long l1 = longValue;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int i6 = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
              char c2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class c3 = (Class) ReflectionCache.loadClass(i6, c2,
                  (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 274);
              byte b3 = (byte) bs[36];
              byte b4 = (byte) bs[46];
              Object[] os5 = new Object[1];
              decodeMemberName(b3, b4, b, os5);
              c3.getField((String) os5[0]).set(null, l1);
            }
          }
          int i4 = ((int[]) os1[1])[0];
          int i5 = ((int[]) os1[0])[0];
          if (i5 == i4) {
            int i6 = ((int[]) os1[2])[0];
            try {
              Object[] os2 = new Object[3];
              os2[2] = 11;
              os2[1] = 0;
              os2[0] = i6;
              Object o = ReflectionCache.entries.get(1085632321);
              if (o == null) {
                Class c = (Class) ReflectionCache.loadClass(-16777200 - Color.rgb(0, 0, 0),
                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                    TextUtils.indexOf("", '0', 0) + 276);
                byte b = (byte) -bs[2];
                byte b1 = (byte) bs[7];
                Object[] os3 = new Object[1];
                decodeMemberName(b, b1, (byte) (b1 | 0x3d), os3);
                o = c.getMethod((String) os3[0], int.class, int.class, int.class);
                ReflectionCache.entries.put(1085632321, o);
              }
              int intValue = (Integer) ((Method) o).invoke(null, os2);
              Object[] os3 = new Object[2];
              os3[1] = intValue;
              os3[0] = os1;
              Object o1 = ReflectionCache.entries.get(-1934152954);
              if (o1 == null) {
                int i7 = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char c = (char) (62253 - TextUtils.indexOf("", '0', 0, 0));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                o1 = ((Class) ReflectionCache.loadClass(i7, c,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1080))
                    .getMethod("BlkProfileResponse", Object[].class, int.class);
                ReflectionCache.entries.put(-1934152954, o1);
              }
              ((Method) o1).invoke(null, os3);
              return;
            } catch (Throwable e2) {
              e1 = e2;
            }
          } else {
            int[] is = new int[i5];
            int i6 = i5 - 1;
            is[i6] = 1;
            Toast.makeText(null, is[i5 * i6 % 2 - 1], 1).show();
            int i7 = ((int[]) os1[2])[0];
            try {
              Object[] os2 = new Object[3];
              os2[2] = 11;
              os2[1] = 0;
              os2[0] = i7;
              Object o = ReflectionCache.entries.get(1085632321);
              if (o == null) {
                int i8 = View.MeasureSpec.getMode(0) + 16;
                float complexToFloat = TypedValue.complexToFloat(0);
                Class c = (Class) ReflectionCache.loadClass(i8,
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    Color.argb(0, 0, 0, 0) + 275);
                byte b = (byte) -bs[2];
                byte b1 = (byte) bs[7];
                Object[] os3 = new Object[1];
                decodeMemberName(b, b1, (byte) (b1 | 0x3d), os3);
                o = c.getMethod((String) os3[0], int.class, int.class, int.class);
                ReflectionCache.entries.put(1085632321, o);
              }
              int intValue = (Integer) ((Method) o).invoke(null, os2);
              Object[] os3 = new Object[2];
              os3[1] = intValue;
              os3[0] = os1;
              Object o1 = ReflectionCache.entries.get(-1934152954);
              if (o1 == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                o1 = ((Class) ReflectionCache.loadClass(15
                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (char) (62254
                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                    1081 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                    .getMethod("BlkProfileResponse", Object[].class, int.class);
                ReflectionCache.entries.put(-1934152954, o1);
              }
              ((Method) o1).invoke(null, os3);
              return;
            } catch (Throwable e2) {
              e1 = e2;
            }
          }
        }
        Throwable cause = e1.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e1;
      }
      throw new RuntimeException();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void onCreate() {
    try {
      int i = 2 % 2;
      int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
          .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) - 110;
      char[] cs = {};
      Object[] os = new Object[1];
      decryptString(i1, cs, os);
      String s = (String) os[0];
      int i2 = -MotionEvent.axisFromString("");
      char[] cs1 = {};
      Object[] os1 = new Object[1];
      decryptString(i2, cs1, os1);
      String s1 = (String) os1[0];
      int i3 = flowCounterNext + 75;
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
      Throwable e;
      l1: {
        byte[] bs;
        byte b;
        Object[] os2;
        l2: {
          l3: {
            try {
              int i5 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class c = (Class) ReflectionCache.loadClass(i5,
                  (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                  TextUtils.indexOf("", "", 0, 0) + 275);
              bs = MEMBER_NAME_DATA;
              byte b1 = (byte) bs[36];
              byte b2 = (byte) bs[46];
              b = (byte) 32;
              Object[] os3 = new Object[1];
              decodeMemberName(b1, b2, b, os3);
              long l = c.getField((String) os3[0]).getLong(null);
              if (l == -1L) {
                break l3;
              }
              if (l + 1885L < ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                break l3;
              }
            } catch (Exception e1) {
              throw new RuntimeException();
            }
            int i5 = View.MeasureSpec.getSize(0) + 16;
            float length = PointF.length(0.0F, 0.0F);
            Class c = (Class) ReflectionCache.loadClass(i5,
                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 275);
            byte b1 = (byte) bs[7];
            byte b2 = (byte) bs[46];
            Object[] os3 = new Object[1];
            decodeMemberName(b1, b2, (byte) (b2 | 0x40), os3);
            Object o = c.getField((String) os3[0]).get(null);
            try {
              Object[] os4 = new Object[3];
              os4[2] = 11;
              os4[1] = 0;
              os4[0] = -1107073407;
              Object o1 = ReflectionCache.entries.get(1085632321);
              if (o1 == null) {
                Class c1 = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 16,
                    (char) (android.os.Process.myPid() >> 22),
                    275 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                byte b3 = (byte) -bs[2];
                byte b4 = (byte) bs[7];
                Object[] os5 = new Object[1];
                decodeMemberName(b3, b4, (byte) (b4 | 0x3d), os5);
                o1 = c1.getMethod((String) os5[0], int.class, int.class, int.class);
                ReflectionCache.entries.put(1085632321, o1);
              }
              int intValue = (Integer) ((Method) o1).invoke(null, os4);
              Object[] os5 = new Object[2];
              os5[1] = intValue;
              os5[0] = o;
              Object o2 = ReflectionCache.entries.get(-1934152954);
              if (o2 == null) {
                o2 = ((Class) ReflectionCache.loadClass(14
                    - ExpandableListView.getPackedPositionGroup(0L),
                    (char) (62254 - TextUtils.indexOf("", "", 0)), 1081 - Color.red(0)))
                    .getMethod("BlkProfileResponse", Object[].class, int.class);
                ReflectionCache.entries.put(-1934152954, o2);
              }
              os2 = (Object[]) ((Method) o2).invoke(null, os5);
              break l2;
            } catch (Throwable e1) {
              e = e1;
              break l1;
            }
          }
          Context baseContext = getBaseContext();
          if (baseContext == null) {
            int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources()
                .getString(R.string.vida_unable_to_parse_information).substring(0, 31).codePointAt(7)
                - 115;
            char[] cs2 = {};
            Object[] os3 = new Object[1];
            decryptString(i5, cs2, os3);
            Class<?> c = Class.forName((String) os3[0]);
            int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 115;
            char[] cs3 = {};
            Object[] os4 = new Object[1];
            decryptString(i6, cs3, os4);
            baseContext = (Context) c.getMethod((String) os4[0]).invoke(null, null);
          }
          if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
          }
          int i5 = KeyEvent.normalizeMetaState(0) + 1;
          char[] cs2 = {};
          Object[] os3 = new Object[1];
          decryptString(i5, cs2, os3);
          Class<?> c = Class.forName((String) os3[0]);
          int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getResources()
              .getString(R.string.tnc_bni_point_6).substring(0, 1).length();
          char[] cs3 = {};
          Object[] os4 = new Object[1];
          decryptString(length, cs3, os4);
          int intValue = ((Integer) c.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
          l4: {
            try {
              Object[] os5 = {-1830602900};
              Object o = ReflectionCache.entries.get(225977323);
              if (o == null) {
                int i6 = 18 - TextUtils.indexOf("", '0');
                char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                float maxVolume = AudioTrack.getMaxVolume();
                o = ((Class) ReflectionCache.loadClass(i6, c1,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 255))
                    .getDeclaredConstructor(int.class);
                ReflectionCache.entries.put(225977323, o);
              }
              Object o1 = ((Constructor) o).newInstance(os5);
              Object[] os6 = new Object[5];
              os6[4] = -1107073407;
              os6[3] = o1;
              os6[2] = 0;
              os6[1] = intValue;
              os6[0] = baseContext;
              Object o2 = ReflectionCache.entries.get(-2064029810);
              if (o2 == null) {
                Class c1 = (Class) ReflectionCache.loadClass(16 - TextUtils.getCapsMode("", 0, 0),
                    (char) TextUtils.getTrimmedLength(""), 275 - KeyEvent.keyCodeFromString(""));
                byte b1 = (byte) (MEMBER_NAME_SEED >>> 1);
                byte b2 = (byte) (bs[73] - 1);
                byte b3 = (byte) bs[19];
                Object[] os7 = new Object[1];
                decodeMemberName(b1, b2, b3, os7);
                o2 = c1.getMethod((String) os7[0], Context.class, int.class, int.class,
                    (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                    >> 16) + 30,
                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36573),
                    391 - TextUtils.getOffsetBefore("", 0)), int.class);
                ReflectionCache.entries.put(-2064029810, o2);
              }
              os2 = (Object[]) ((Method) o2).invoke(null, os6);
              if (baseContext == null) {
                break l4;
              }
            } catch (Throwable e1) {
              e = e1;
              break l1;
            }
            Class c1 = (Class) ReflectionCache.loadClass(16 - View.getDefaultSize(0, 0),
                (char) TextUtils.getCapsMode("", 0, 0),
                275 - ExpandableListView.getPackedPositionType(0L));
            byte b1 = (byte) bs[7];
            byte b2 = (byte) bs[46];
            Object[] os5 = new Object[1];
            decodeMemberName(b1, b2, (byte) (b2 | 0x40), os5);
            c1.getField((String) os5[0]).set(null, os2);
            long longValue;
            try {
              longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
            } catch (Exception e1) {
              throw new RuntimeException();
            }
            Long l = longValue;
            Class c2 = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 17,
                (char) (android.os.Process.myTid() >> 22), TextUtils.getOffsetBefore("", 0) + 275);
            byte b3 = (byte) bs[36];
            byte b4 = (byte) bs[46];
            Object[] os6 = new Object[1];
            decodeMemberName(b3, b4, b, os6);
            c2.getField((String) os6[0]).set(null, l);
          }
        }
        int i5 = ((int[]) os2[1])[0];
        int i6 = ((int[]) os2[0])[0];
        if (i6 == i5) {
          int i7 = flowCounter + 67;
          flowCounterNext = i7 % 128;
          int i8 = i7 % 2;
          int i9 = ((int[]) os2[2])[0];
          try {
            Object[] os3 = new Object[3];
            os3[2] = 11;
            os3[1] = 0;
            os3[0] = i9;
            Object o = ReflectionCache.entries.get(1085632321);
            if (o == null) {
              float length = PointF.length(0.0F, 0.0F);
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              Class c = (Class) ReflectionCache.loadClass(16
                  - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                  (char) (-1
                  - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                  275 - View.MeasureSpec.getMode(0));
              byte b1 = (byte) -bs[2];
              byte b2 = (byte) bs[7];
              Object[] os4 = new Object[1];
              decodeMemberName(b1, b2, (byte) (b2 | 0x3d), os4);
              o = c.getMethod((String) os4[0], int.class, int.class, int.class);
              ReflectionCache.entries.put(1085632321, o);
            }
            int intValue = (Integer) ((Method) o).invoke(null, os3);
            Object[] os4 = new Object[2];
            os4[1] = intValue;
            os4[0] = os2;
            Object o1 = ReflectionCache.entries.get(-1934152954);
            if (o1 == null) {
              int i10 = 13 - TextUtils.indexOf("", '0', 0, 0);
              char c = (char) (Color.alpha(0) + 62254);
              float length = PointF.length(0.0F, 0.0F);
              o1 = ((Class) ReflectionCache.loadClass(i10, c,
                  1081 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                  .getMethod("BlkProfileResponse", Object[].class, int.class);
              ReflectionCache.entries.put(-1934152954, o1);
            }
            ((Method) o1).invoke(null, os4);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
        } else {
          int[] is = new int[i6];
          int i7 = i6 - 1;
          is[i7] = 1;
          Toast.makeText(null, is[i6 * i7 % 2 - 1], 1).show();
          int i8 = ((int[]) os2[2])[0];
          try {
            Object[] os3 = new Object[3];
            os3[2] = 11;
            os3[1] = 0;
            os3[0] = i8;
            Object o = ReflectionCache.entries.get(1085632321);
            if (o == null) {
              int i9 = (KeyEvent.getMaxKeyCode() >> 16) + 16;
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              float length = PointF.length(0.0F, 0.0F);
              Class c = (Class) ReflectionCache.loadClass(i9,
                  (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                  275 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
              byte b1 = (byte) -bs[2];
              byte b2 = (byte) bs[7];
              Object[] os4 = new Object[1];
              decodeMemberName(b1, b2, (byte) (b2 | 0x3d), os4);
              o = c.getMethod((String) os4[0], int.class, int.class, int.class);
              ReflectionCache.entries.put(1085632321, o);
            }
            int intValue = (Integer) ((Method) o).invoke(null, os3);
            Object[] os4 = new Object[2];
            os4[1] = intValue;
            os4[0] = os2;
            Object o1 = ReflectionCache.entries.get(-1934152954);
            if (o1 == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              o1 = ((Class) ReflectionCache.loadClass(14
                  - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                  (char) (62254 - KeyEvent.getDeadChar(0, 0)), 1081 - KeyEvent.normalizeMetaState(0)))
                  .getMethod("BlkProfileResponse", Object[].class, int.class);
              ReflectionCache.entries.put(-1934152954, o1);
            }
            ((Method) o1).invoke(null, os4);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
        }
        int i7;
        Object[] os3;
        l5: {
          l6: {
            l7: {
              long l;
              Exception e1;
              try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class c = (Class) ReflectionCache.loadClass(scrollFriction > 0.0F ? 1
                    : scrollFriction == 0.0F ? 0 : -1,
                    (char) (41275
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    233 - TextUtils.indexOf("", '0', 0));
                i7 = MEMBER_NAME_SEED;
                byte b1 = (byte) (bs[73] - 1);
                byte b2 = (byte) bs[19];
                Object[] os4 = new Object[1];
                decodeMemberName((byte) (i7 >>> 1), b1, b2, os4);
                l = c.getField((String) os4[0]).getLong(null);
                if (l == -1L) {
                  break l6;
                }
              } catch (Exception e2) {
                e1 = e2;
                break l7;
              }
              int i8 = flowCounter + 123;
              flowCounterNext = i8 % 128;
              if (i8 % 2 == 0) {
                long l1 = l * 1899L;
                try {
                  if (l1 < ((Long) Class.forName(s).getDeclaredMethod(s1, new Class[1]).invoke(null))
                      .longValue()) {
                    break l6;
                  }
                } catch (Exception e2) {
                  e1 = e2;
                  break l7;
                }
              } else {
                try {
                  if (l + 1899L
                      < ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                    break l6;
                  }
                } catch (Exception e2) {
                  e1 = e2;
                  break l7;
                }
              }
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class c = (Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                  : complexToFraction == 0.0F ? 0 : -1) + 1,
                  (char) (41274 - TextUtils.getOffsetBefore("", 0)), 234 - Color.argb(0, 0, 0, 0));
              byte b1 = (byte) bs[23];
              byte b2 = (byte) -bs[24];
              byte b3 = (byte) -bs[2];
              Object[] os4 = new Object[1];
              decodeMemberName(b1, b2, b3, os4);
              Object o = c.getField((String) os4[0]).get(null);
              try {
                Object[] os5 = new Object[2];
                os5[1] = 0;
                os5[0] = 1068893033;
                Object o1 = ReflectionCache.entries.get(-1495028197);
                if (o1 == null) {
                  int i9 = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class c1 = (Class) ReflectionCache.loadClass(i9,
                      (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                      + 41274), 234 - (ViewConfiguration.getEdgeSlop() >> 16));
                  byte b4 = (byte) bs[23];
                  byte b5 = (byte) -bs[24];
                  byte b6 = (byte) -bs[2];
                  Object[] os6 = new Object[1];
                  decodeMemberName(b4, b5, b6, os6);
                  o1 = c1.getMethod((String) os6[0], int.class, int.class);
                  ReflectionCache.entries.put(-1495028197, o1);
                }
                int intValue = (Integer) ((Method) o1).invoke(null, os5);
                Object[] os6 = new Object[2];
                os6[1] = intValue;
                os6[0] = o;
                Object o2 = ReflectionCache.entries.get(343539179);
                if (o2 == null) {
                  int i9 = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                  float maxVolume = AudioTrack.getMaxVolume();
                  o2 = ((Class) ReflectionCache.loadClass(i9,
                      (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                      AndroidCharacter.getMirror('0') + 1011))
                      .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                  ReflectionCache.entries.put(343539179, o2);
                }
                os3 = (Object[]) ((Method) o2).invoke(null, os6);
                break l5;
              } catch (Throwable e2) {
                e = e2;
                break l1;
              }
            }
            throw new RuntimeException();
          }
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          int i8 = 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
          char[] cs2 = {};
          Object[] os4 = new Object[1];
          decryptString(i8, cs2, os4);
          Class<?> c = Class.forName((String) os4[0]);
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          int i9 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
          char[] cs3 = {};
          Object[] os5 = new Object[1];
          decryptString(i9, cs3, os5);
          int intValue = ((Integer) c.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] os6 = new Object[3];
            os6[2] = 1068893033;
            os6[1] = 0;
            os6[0] = intValue;
            Object o = ReflectionCache.entries.get(-1560876913);
            if (o == null) {
              Class c1 = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 1,
                  (char) (View.getDefaultSize(0, 0) + 41274), TextUtils.indexOf("", '0', 0) + 235);
              byte b1 = (byte) (bs[73] - 1);
              byte b2 = (byte) bs[19];
              Object[] os7 = new Object[1];
              decodeMemberName((byte) (i7 >>> 1), b1, b2, os7);
              o = c1.getMethod((String) os7[0], int.class, int.class, int.class);
              ReflectionCache.entries.put(-1560876913, o);
            }
            os3 = (Object[]) ((Method) o).invoke(null, os6);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          Class c1 = (Class) ReflectionCache.loadClass(1 - TextUtils.getCapsMode("", 0, 0),
              (char) (41274 - (ViewConfiguration.getTapTimeout() >> 16)),
              (ViewConfiguration.getJumpTapTimeout() >> 16) + 234);
          byte b1 = (byte) bs[23];
          byte b2 = (byte) -bs[24];
          byte b3 = (byte) -bs[2];
          Object[] os6 = new Object[1];
          decodeMemberName(b1, b2, b3, os6);
          c1.getField((String) os6[0]).set(null, os3);
          long longValue;
          try {
            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
          } catch (Exception e1) {
            throw new RuntimeException();
          }
          Long l = longValue;
          Class c2 = (Class) ReflectionCache.loadClass(1 - TextUtils.getCapsMode("", 0, 0),
              (char) (41274 - TextUtils.indexOf("", "")),
              234 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
          byte b4 = (byte) (bs[73] - 1);
          byte b5 = (byte) bs[19];
          Object[] os7 = new Object[1];
          decodeMemberName((byte) (i7 >>> 1), b4, b5, os7);
          c2.getField((String) os7[0]).set(null, l);
        }
        int i8 = ((int[]) os3[1])[0];
        int i9 = ((int[]) os3[0])[0];
        if (i9 != i8) {
          List list = new ArrayList<>();
          list.add((String) os3[2]);
          list.add((String) os3[3]);
          list.add((String) os3[4]);
          list.add((String) os3[5]);
          list.add((String) os3[6]);
          list.add((String) os3[7]);
          list.add((String) os3[8]);
          throw new RuntimeException(String.valueOf(i9));
        }
        int i10 = ((int[]) os3[9])[0];
        try {
          Object[] os4 = new Object[2];
          os4[1] = 0;
          os4[0] = i10;
          Object o = ReflectionCache.entries.get(-1495028197);
          if (o == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class c = (Class) ReflectionCache.loadClass(scrollFriction > 0.0F ? 1
                : scrollFriction == 0.0F ? 0 : -1, (char) (AndroidCharacter.getMirror('0') + 41226),
                234 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            byte b1 = (byte) bs[23];
            byte b2 = (byte) -bs[24];
            byte b3 = (byte) -bs[2];
            Object[] os5 = new Object[1];
            decodeMemberName(b1, b2, b3, os5);
            o = c.getMethod((String) os5[0], int.class, int.class);
            ReflectionCache.entries.put(-1495028197, o);
          }
          int intValue = (Integer) ((Method) o).invoke(null, os4);
          Object[] os5 = new Object[2];
          os5[1] = intValue;
          os5[0] = os3;
          Object o1 = ReflectionCache.entries.get(343539179);
          if (o1 == null) {
            o1 = ((Class) ReflectionCache.loadClass(22 - View.resolveSize(0, 0),
                (char) (android.os.Process.myPid() >> 22), ImageFormat.getBitsPerPixel(0) + 1060))
                .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
            ReflectionCache.entries.put(343539179, o1);
          }
          ((Method) o1).invoke(null, os5);
        } catch (Throwable e1) {
          e = e1;
          break l1;
        }
        int i11 = flowCounterNext + 113;
        flowCounter = i11 % 128;
        int i12 = i11 % 2;
        super.onCreate();
        int i13 = flowCounterNext + 17;
        flowCounter = i13 % 128;
        int i14 = i13 % 2;
        Object[] os4;
        l8: {
          l9: {
            l10: {
              long l;
              Exception e1;
              l11: {
                try {
                  if (i14 == 0) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i15 = 29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char c = (char) (android.os.Process.getGidForName("") + 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class c1 = (Class) ReflectionCache.loadClass(i15, c,
                        207
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    byte b1 = (byte) bs[36];
                    byte b2 = (byte) bs[46];
                    Object[] os5 = new Object[1];
                    decodeMemberName(b1, b2, b, os5);
                    l = c1.getField((String) os5[0]).getLong(null);
                    if (l != -1L) {
                      break l11;
                    }
                    break l9;
                  }
                  int i15 = KeyEvent.normalizeMetaState(0) + 28;
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class c = (Class) ReflectionCache.loadClass(i15,
                      (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                      206 - Color.blue(0));
                  byte b1 = (byte) bs[36];
                  byte b2 = (byte) bs[46];
                  Object[] os5 = new Object[1];
                  decodeMemberName(b1, b2, b, os5);
                  l = c.getField((String) os5[0]).getLong(null);
                } catch (Exception e2) {
                  e1 = e2;
                  break l10;
                }
                try {
                  try {
                    int i15 = 4 / 0;
                  } catch (Exception e2) {
                    e1 = e2;
                    break l10;
                  }
                } catch (Throwable e2) {
                  throw e2;
                }
                if (l == -1L) {
                  break l9;
                }
              }
              try {
                if (l + 1859L < ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                  break l9;
                }
              } catch (Exception e2) {
                e1 = e2;
                break l10;
              }
              int i15 = KeyEvent.normalizeMetaState(0) + 28;
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class c = (Class) ReflectionCache.loadClass(i15,
                  (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                  View.resolveSizeAndState(0, 0, 0) + 206);
              byte b1 = (byte) -bs[2];
              byte b2 = (byte) bs[7];
              Object[] os5 = new Object[1];
              decodeMemberName(b1, b2, (byte) (b2 | 0x3d), os5);
              Object o = c.getField((String) os5[0]).get(null);
              try {
                Object[] os6 = new Object[3];
                os6[2] = 17;
                os6[1] = 0;
                os6[0] = 1915663331;
                Object o1 = ReflectionCache.entries.get(-1706264669);
                if (o1 == null) {
                  Class c1 = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 29,
                      (char) TextUtils.indexOf("", ""), 254 - AndroidCharacter.getMirror('0'));
                  byte b3 = (byte) (bs[73] - 1);
                  byte b4 = (byte) bs[19];
                  Object[] os7 = new Object[1];
                  decodeMemberName((byte) (i7 >>> 1), b3, b4, os7);
                  o1 = c1.getMethod((String) os7[0], int.class, int.class, int.class);
                  ReflectionCache.entries.put(-1706264669, o1);
                }
                int intValue = (Integer) ((Method) o1).invoke(null, os6);
                Object[] os7 = new Object[2];
                os7[1] = intValue;
                os7[0] = o;
                Object o2 = ReflectionCache.entries.get(525439557);
                if (o2 == null) {
                  o2 = ((Class) ReflectionCache.loadClass(18 - Color.blue(0),
                      (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                      ExpandableListView.getPackedPositionChild(0L) + 1042))
                      .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                  ReflectionCache.entries.put(525439557, o2);
                }
                os4 = (Object[]) ((Method) o2).invoke(null, os7);
                break l8;
              } catch (Throwable e2) {
                e = e2;
                break l1;
              }
            }
            throw new RuntimeException();
          }
          Context baseContext = getBaseContext();
          if (baseContext == null) {
            int i15 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) - 97;
            char[] cs2 = {};
            Object[] os5 = new Object[1];
            decryptString(i15, cs2, os5);
            Class<?> c = Class.forName((String) os5[0]);
            int i16 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
            char[] cs3 = {};
            Object[] os6 = new Object[1];
            decryptString(i16, cs3, os6);
            baseContext = (Context) c.getMethod((String) os6[0]).invoke(null, null);
          }
          if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
            int i15 = flowCounter + 67;
            flowCounterNext = i15 % 128;
            int i16 = i15 % 2;
          }
          int i15 = 1 - (ViewConfiguration.getTapTimeout() >> 16);
          char[] cs2 = {};
          Object[] os5 = new Object[1];
          decryptString(i15, cs2, os5);
          Class<?> c = Class.forName((String) os5[0]);
          int i16 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getResources()
              .getString(R.string.activity_bank_transfer_all_bank).substring(13, 15).codePointAt(0) - 96;
          char[] cs3 = {};
          Object[] os6 = new Object[1];
          decryptString(i16, cs3, os6);
          int intValue = ((Integer) c.getMethod((String) os6[0], Object.class).invoke(null, this)).intValue();
          int i17 = flowCounter + 59;
          flowCounterNext = i17 % 128;
          int i18 = i17 % 2;
          try {
            Object[] os7 = new Object[4];
            os7[3] = 1915663331;
            os7[2] = 0;
            os7[1] = intValue;
            os7[0] = baseContext;
            byte[] bs1 = LOADER_NAME_DATA;
            byte b1 = (byte) bs1[7];
            byte b2 = (byte) b1;
            Object[] os8 = new Object[1];
            decodeLoaderName(b1, b2, (byte) b2, os8);
            Class<?> c1 = Class.forName((String) os8[0]);
            byte b3 = (byte) bs1[17];
            byte b4 = (byte) b3;
            Object[] os9 = new Object[1];
            decodeLoaderName(b3, b4, (byte) b4, os9);
            os4 = (Object[]) c1.getMethod((String) os9[0], Context.class, int.class, int.class, int.class)
                .invoke(null, os7);
          } catch (Throwable e1) {
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          int i19 = 29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
          char c1 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
          float complexToFloat = TypedValue.complexToFloat(0);
          Class c2 = (Class) ReflectionCache.loadClass(i19, c1,
              206 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
          byte b1 = (byte) -bs[2];
          byte b2 = (byte) bs[7];
          Object[] os7 = new Object[1];
          decodeMemberName(b1, b2, (byte) (b2 | 0x3d), os7);
          c2.getField((String) os7[0]).set(null, os4);
          long longValue;
          try {
            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
          } catch (Exception e1) {
            throw new RuntimeException();
          }
          Long l = longValue;
          Class c3 = (Class) ReflectionCache.loadClass(28 - View.MeasureSpec.makeMeasureSpec(0, 0),
              (char) View.getDefaultSize(0, 0), Color.green(0) + 206);
          byte b3 = (byte) bs[36];
          byte b4 = (byte) bs[46];
          Object[] os8 = new Object[1];
          decodeMemberName(b3, b4, b, os8);
          c3.getField((String) os8[0]).set(null, l);
        }
        int i15 = ((int[]) os4[1])[0];
        int i16 = ((int[]) os4[0])[0];
        if (i16 == i15) {
          int i17 = ((int[]) os4[4])[0];
          try {
            Object[] os5 = new Object[3];
            os5[2] = 17;
            os5[1] = 0;
            os5[0] = i17;
            Object o = ReflectionCache.entries.get(-1706264669);
            if (o == null) {
              Class c = (Class) ReflectionCache.loadClass(28 - TextUtils.getTrimmedLength(""),
                  (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                  (ViewConfiguration.getEdgeSlop() >> 16) + 206);
              byte b1 = (byte) (bs[73] - 1);
              byte b2 = (byte) bs[19];
              Object[] os6 = new Object[1];
              decodeMemberName((byte) (i7 >>> 1), b1, b2, os6);
              o = c.getMethod((String) os6[0], int.class, int.class, int.class);
              ReflectionCache.entries.put(-1706264669, o);
            }
            int intValue = (Integer) ((Method) o).invoke(null, os5);
            Object[] os6 = new Object[2];
            os6[1] = intValue;
            os6[0] = os4;
            Object o1 = ReflectionCache.entries.get(525439557);
            if (o1 == null) {
              o1 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                  >> 16) + 18, (char) ExpandableListView.getPackedPositionType(0L),
                  (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1041))
                  .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
              ReflectionCache.entries.put(525439557, o1);
            }
            ((Method) o1).invoke(null, os6);
            return;
          } catch (Throwable e1) {
            e = e1;
          }
        } else {
          List list = new ArrayList<>();
          Object o;
          try {
            Object[] os5 = {os4};
            Object o1 = ReflectionCache.entries.get(-198842103);
            if (o1 == null) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              o1 = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                  : scrollFriction == 0.0F ? 0 : -1) + 17, (char) View.resolveSize(0, 0),
                  1041 - TextUtils.getCapsMode("", 0, 0)))
                  .getMethod("CipherOutputStream", Object[].class);
              ReflectionCache.entries.put(-198842103, o1);
            }
            o = ((Method) o1).invoke(null, os5);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          list.add(o);
          Object o1;
          try {
            Object[] os5 = {os4};
            Object o2 = ReflectionCache.entries.get(-1600197667);
            if (o2 == null) {
              o2 = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 18,
                  (char) Color.red(0), 1040 - TextUtils.lastIndexOf("", '0', 0)))
                  .getMethod("RequestMethod", Object[].class);
              ReflectionCache.entries.put(-1600197667, o2);
            }
            o1 = ((Method) o2).invoke(null, os5);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          list.add(o1);
          Toast.makeText(null, i16 / ((i16 - 1) * i16 % 2), 0).show();
          int i17 = ((int[]) os4[4])[0];
          try {
            Object[] os5 = new Object[3];
            os5[2] = 17;
            os5[1] = 0;
            os5[0] = i17;
            Object o2 = ReflectionCache.entries.get(-1706264669);
            if (o2 == null) {
              Class c = (Class) ReflectionCache.loadClass(28
                  - (ViewConfiguration.getEdgeSlop() >> 16),
                  (char) View.MeasureSpec.makeMeasureSpec(0, 0), 206 - Color.alpha(0));
              byte b1 = (byte) (bs[73] - 1);
              byte b2 = (byte) bs[19];
              Object[] os6 = new Object[1];
              decodeMemberName((byte) (i7 >>> 1), b1, b2, os6);
              o2 = c.getMethod((String) os6[0], int.class, int.class, int.class);
              ReflectionCache.entries.put(-1706264669, o2);
            }
            int intValue = (Integer) ((Method) o2).invoke(null, os5);
            Object[] os6 = new Object[2];
            os6[1] = intValue;
            os6[0] = os4;
            Object o3 = ReflectionCache.entries.get(525439557);
            if (o3 == null) {
              o3 = ((Class) ReflectionCache.loadClass(18
                  - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                  (char) (android.os.Process.myPid() >> 22),
                  ExpandableListView.getPackedPositionChild(0L) + 1042))
                  .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
              ReflectionCache.entries.put(525439557, o3);
            }
            ((Method) o3).invoke(null, os6);
            return;
          } catch (Throwable e1) {
            e = e1;
          }
        }
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public boolean onStopJob(JobParameters parameters) {
    int i = 2 % 2;
    int i1 = flowCounter + 83;
    int i2 = flowCounterNext = i1 % 128;
    int i3 = i1 % 2;
    int i4 = i2 + 51;
    flowCounter = i4 % 128;
    int i5 = i4 % 2;
    return true;
  }

  // Builds a name from the member name table and stores it in os[0].
  private static void decodeMemberName(int i, int i1, short s, Object[] os) {
    int i2 = i1 + 11;
    int i3 = s + 4;
    byte[] bs = MEMBER_NAME_DATA;
    int i4 = i + 66;
    byte[] bs1 = new byte[i2];
    int i5;
    if (bs == null) {
      i4 = i3 + i4 - 2;
      i5 = 0;
    } else {
      i5 = 0;
    }
    while (true) {
      int i6 = i5 + 1;
      bs1[i5] = (byte) i4;
      if (i6 == i2) {
        os[0] = new String(bs1, 0);
        return;
      }
      i3++;
      i4 = i4 + bs[i3] - 2;
      i5 = i6;
    }
  }

  // Builds a name from the loader name table and stores it in os[0].
  private static void decodeLoaderName(short s, byte b, int i, Object[] os) {
    byte[] bs = LOADER_NAME_DATA;
    int i1 = 20 - b * 17;
    int i2 = 99 - i * 32;
    int i3 = s * 96;
    byte[] bs1 = new byte[114 - i3];
    int i4 = 113 - i3;
    int i5 = -1;
    if (bs == null) {
      i5 = -1;
      i2 = i2 + i1 - 3;
    }
    while (true) {
      i5++;
      bs1[i5] = (byte) i2;
      i1++;
      if (i5 == i4) {
        os[0] = new String(bs1, 0);
        return;
      }
      i2 = i2 + bs[i1] - 3;
    }
  }

  // Builds a name from the invoker name table and stores it in os[0].
  private static void decodeInvokerName(byte b, short s, int i, Object[] os) {
    byte[] bs = INVOKER_NAME_DATA;
    int i1 = 1 - i * 2;
    int i2 = 4 - b * 3;
    int i3 = 114 - s * 2;
    byte[] bs1 = new byte[i1];
    l1: {
      int i4;
      int i5;
      if (bs == null) {
        i4 = 0;
        i5 = i2;
      } else {
        int i6 = 0;
        i5 = i2;
        i2 = i3;
        i4 = i6 + 1;
        bs1[i6] = (byte) i2;
        if (i4 == i1) {
          break l1;
        }
        i3 = bs[i5];
      }
      while (true) {
        i2 += -i3;
        i5++;
        int i6 = i4;
        i4 = i6 + 1;
        bs1[i6] = (byte) i2;
        if (i4 == i1) {
          break;
        }
        i3 = bs[i5];
      }
    }
    os[0] = new String(bs1, 0);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
