package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.BackendContext;
import unnamed.DecodeCursor;
import unnamed.PriorityCodes;
import unnamed.ReflectionCache;
import unnamed.RuntimeComponent;
import unnamed.RuntimeHolder;
import unnamed.UploadCallback;
import unnamed.UploadScheduler;
import unnamed.UploadTask;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    private static final byte[] HELPER_NAME_BYTES = {};
    private static final int HELPER_NAME_SEED;
    private static int decodeState;
    private static int decodeSeed;
    private static final byte[] CLASS_NAME_BYTES;
    private static final int CLASS_NAME_SEED;
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_SEED;
    private static int receiveCounter;
    private static int receiveToggle;
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    private static char[] alphabet;
    private static int alphabetShift;

    static {
        HELPER_NAME_SEED = 245;
        decodeState = 0;
        decodeSeed = 1;
        CLASS_NAME_BYTES = new byte[]{};
        CLASS_NAME_SEED = 118;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 167;
        receiveCounter = 0;
        receiveToggle = 1;
        decodeFromChars = true;
        decodeFromBytes = true;
        alphabet = new char[]{};
        alphabetShift = -318717111;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            int ignored = 2 % 2;
            int timeClassOffset = KeyEvent.normalizeMetaState(0) + 127;
            byte[] timeClassIndices = {};
            Object[] timeClassOut = new Object[1];
            decodeString(null, timeClassOffset, timeClassIndices, null, timeClassOut);
            String timeClassName = (String) timeClassOut[0];
            int timeMethodOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
            byte[] timeMethodIndices = {};
            Object[] timeMethodOut = new Object[1];
            decodeString(null, timeMethodOffset, timeMethodIndices, null, timeMethodOut);
            String timeMethodName = (String) timeMethodOut[0];
            String backendName = intent.getData().getQueryParameter("backendName");
            String extras = intent.getData().getQueryParameter("extras");
            int priority = Integer.valueOf(intent.getData().getQueryParameter("priority")).intValue();
            int attemptNumber = intent.getExtras().getInt("attemptNumber");
            RuntimeHolder.initialize(context);
            BackendContext.Builder builder = BackendContext.builder()
                    .setBackendName(backendName)
                    .setPriority(PriorityCodes.fromValue(priority));
            if (extras != null) {
                int step = AlarmManagerSchedulerBroadcastReceiver.receiveCounter + 85;
                receiveToggle = step % 128;
                int parity = step % 2;
                builder.setExtras(Base64.decode(extras, 0));
            }
            // Each check reuses its cached result while the stored timestamp is recent,
            // otherwise it runs again and caches the new result with the current time.
            failed: {
                byte[] fieldNameBytes;
                long firstStamp;
                Exception failure;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    Class stampClass = (Class) ReflectionCache.loadClass(28
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) TextUtils.getCapsMode("", 0, 0), Color.green(0) + 206);
                    fieldNameBytes = FIELD_NAME_BYTES;
                    byte first = (byte) fieldNameBytes[42];
                    byte second = (byte) fieldNameBytes[19];
                    byte third = (byte) fieldNameBytes[81];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(first, second, third, nameOut);
                    firstStamp = stampClass.getField((String) nameOut[0]).getLong(null);
                } catch (Exception ex) {
                    failure = ex;
                    break failed;
                }
                Throwable reflectionError;
                reflectionFailed: {
                    Object[] firstResult;
                    firstResultReady: {
                        if (firstStamp != -1L) {
                            int step = receiveToggle + 81;
                            AlarmManagerSchedulerBroadcastReceiver.receiveCounter = step % 128;
                            int parity = step % 2;
                            long deadline = firstStamp + 2009L;
                            long now;
                            try {
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                            } catch (Exception ex) {
                                failure = ex;
                                break failed;
                            }
                            if (deadline >= now) {
                                int classIndex = View.resolveSize(0, 0) + 28;
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class stateClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 205);
                                byte last = (byte) fieldNameBytes[7];
                                Object[] nameOut = new Object[1];
                                decodeFieldName((byte) 62, (byte) 49, last, nameOut);
                                Object storedState = stateClass.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 1915224798;
                                    Object keyMethod = ReflectionCache.entries.get(-1706264669);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionCache.loadClass(27
                                                - ExpandableListView.getPackedPositionChild(0L),
                                                (char) View.MeasureSpec.getSize(0),
                                                206 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte seed = (byte) fieldNameBytes[7];
                                        Object[] methodNameOut = new Object[1];
                                        decodeFieldName(seed, (byte) (seed | 0x27), (byte) 23, methodNameOut);
                                        keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.entries.put(-1706264669, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = key;
                                    unpackArgs[0] = storedState;
                                    Object unpackMethod = ReflectionCache.entries.get(525439557);
                                    if (unpackMethod == null) {
                                        int unpackIndex = (ViewConfiguration.getTouchSlop() >> 8) + 18;
                                        char unpackKey = (char) Color.red(0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        unpackMethod = ((Class) ReflectionCache.loadClass(unpackIndex, unpackKey,
                                                1042 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                                .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                                                int.class);
                                        ReflectionCache.entries.put(525439557, unpackMethod);
                                    }
                                    firstResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                    break firstResultReady;
                                } catch (Throwable ex) {
                                    reflectionError = ex;
                                    break reflectionFailed;
                                }
                            }
                        }
                        Context appContext = context != null ? context.getApplicationContext() : context;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int hashClassOffset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte[] hashClassIndices = {};
                        Object[] hashClassOut = new Object[1];
                        decodeString(null, hashClassOffset, hashClassIndices, null, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        int hashMethodOffset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte[] hashMethodIndices = {};
                        Object[] hashMethodOut = new Object[1];
                        decodeString(null, hashMethodOffset, hashMethodIndices, null, hashMethodOut);
                        int receiverCode = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = 1915224798;
                            checkArgs[2] = 0;
                            checkArgs[1] = receiverCode;
                            checkArgs[0] = appContext;
                            byte[] classNameBytes = CLASS_NAME_BYTES;
                            byte first = (byte) classNameBytes[8];
                            byte second = (byte) first;
                            Object[] classNameOut = new Object[1];
                            decodeClassName(first, second, (byte) second, classNameOut);
                            Class<?> checkClass = Class.forName((String) classNameOut[0]);
                            byte methodFirst = (byte) classNameBytes[31];
                            byte methodSecond = (byte) methodFirst;
                            Object[] methodNameOut = new Object[1];
                            decodeClassName(methodFirst, methodSecond, (byte) methodSecond, methodNameOut);
                            firstResult = (Object[]) checkClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, checkArgs);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        int storeIndex = ImageFormat.getBitsPerPixel(0) + 29;
                        char storeKey = (char) Color.alpha(0);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class storeClass = (Class) ReflectionCache.loadClass(storeIndex, storeKey,
                                (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 206);
                        byte last = (byte) fieldNameBytes[7];
                        Object[] storeNameOut = new Object[1];
                        decodeFieldName((byte) 62, (byte) 49, last, storeNameOut);
                        storeClass.getField((String) storeNameOut[0]).set(null, firstResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampClass = (Class) ReflectionCache.loadClass(28
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                206 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte stampFirst = (byte) fieldNameBytes[42];
                        byte stampSecond = (byte) fieldNameBytes[19];
                        byte stampThird = (byte) fieldNameBytes[81];
                        Object[] stampNameOut = new Object[1];
                        decodeFieldName(stampFirst, stampSecond, stampThird, stampNameOut);
                        stampClass.getField((String) stampNameOut[0]).set(null, stamp);
                    }
                    int expected = ((int[]) firstResult[1])[0];
                    int actual = ((int[]) firstResult[0])[0];
                    if (actual == expected) {
                        int resultKey = ((int[]) firstResult[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = resultKey;
                            Object keyMethod = ReflectionCache.entries.get(-1706264669);
                            if (keyMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class keyClass = (Class) ReflectionCache.loadClass(29
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 206);
                                byte seed = (byte) fieldNameBytes[7];
                                Object[] methodNameOut = new Object[1];
                                decodeFieldName(seed, (byte) (seed | 0x27), (byte) 23, methodNameOut);
                                keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.entries.put(-1706264669, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = firstResult;
                            Object unpackMethod = ReflectionCache.entries.get(525439557);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                        + 18, (char) (android.os.Process.getGidForName("") + 1),
                                        1041 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                                ReflectionCache.entries.put(525439557, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable ex) {
                            reflectionError = ex;
                            break reflectionFailed;
                        }
                        RuntimeComponent component = RuntimeHolder.component;
                        if (component == null) {
                            throw new IllegalStateException("Not initialized!");
                        }
                        RuntimeHolder runtime = component.getRuntime();
                        secondFailed: {
                            byte nameSuffix;
                            long secondStamp;
                            Exception secondFailure;
                            try {
                                Class stampClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 1, (char) (KeyEvent.getDeadChar(0, 0) + 41274),
                                        (android.os.Process.myPid() >> 22) + 234);
                                byte seed = (byte) fieldNameBytes[7];
                                nameSuffix = (byte) 23;
                                Object[] nameOut = new Object[1];
                                decodeFieldName(seed, (byte) (seed | 0x27), nameSuffix, nameOut);
                                secondStamp = stampClass.getField((String) nameOut[0]).getLong(null);
                            } catch (Exception ex) {
                                secondFailure = ex;
                                break secondFailed;
                            }
                            Object[] secondResult;
                            secondResultReady: {
                                if (secondStamp != -1L) {
                                    int step = receiveToggle + 37;
                                    AlarmManagerSchedulerBroadcastReceiver.receiveCounter = step % 128;
                                    int parity = step % 2;
                                    long deadline = secondStamp + 1984L;
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception ex) {
                                        secondFailure = ex;
                                        break secondFailed;
                                    }
                                    if (deadline >= now) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int classIndex = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                        char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 41274);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class stateClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 233);
                                        byte nameStart = (byte) 50;
                                        byte second = (byte) -fieldNameBytes[23];
                                        byte third = (byte) fieldNameBytes[24];
                                        Object[] nameOut = new Object[1];
                                        decodeFieldName(nameStart, second, third, nameOut);
                                        Object storedState = stateClass.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] keyArgs = new Object[2];
                                            keyArgs[1] = 0;
                                            keyArgs[0] = -402778269;
                                            Object keyMethod = ReflectionCache.entries.get(-1495028197);
                                            if (keyMethod == null) {
                                                Class keyClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                        "", 0) + 1, (char) (41274 - Drawable.resolveOpacity(0, 0)),
                                                        TextUtils.getCapsMode("", 0, 0) + 234);
                                                byte methodSecond = (byte) -fieldNameBytes[23];
                                                byte methodThird = (byte) fieldNameBytes[24];
                                                Object[] methodNameOut = new Object[1];
                                                decodeFieldName(nameStart, methodSecond, methodThird, methodNameOut);
                                                keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                                ReflectionCache.entries.put(-1495028197, keyMethod);
                                            }
                                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                            Object[] unpackArgs = new Object[2];
                                            unpackArgs[1] = key;
                                            unpackArgs[0] = storedState;
                                            Object unpackMethod = ReflectionCache.entries.get(343539179);
                                            if (unpackMethod == null) {
                                                int unpackIndex = TextUtils.indexOf("", "") + 22;
                                                char unpackKey = (char) TextUtils.indexOf("", "", 0);
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                unpackMethod = ((Class) ReflectionCache.loadClass(unpackIndex, unpackKey,
                                                        (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 1058))
                                                        .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                                                        int.class);
                                                ReflectionCache.entries.put(343539179, unpackMethod);
                                            }
                                            secondResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                            break secondResultReady;
                                        } catch (Throwable ex) {
                                            reflectionError = ex;
                                            break reflectionFailed;
                                        }
                                    }
                                }
                                int hashClassOffset = Color.argb(0, 0, 0, 0) + 127;
                                byte[] hashClassIndices = {};
                                Object[] hashClassOut = new Object[1];
                                decodeString(null, hashClassOffset, hashClassIndices, null, hashClassOut);
                                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                                int hashMethodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
                                byte[] hashMethodIndices = {};
                                Object[] hashMethodOut = new Object[1];
                                decodeString(null, hashMethodOffset, hashMethodIndices, null, hashMethodOut);
                                int receiverCode = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                        .intValue();
                                try {
                                    Object[] checkArgs = new Object[3];
                                    checkArgs[2] = -402778269;
                                    checkArgs[1] = 0;
                                    checkArgs[0] = receiverCode;
                                    Object checkMethod = ReflectionCache.entries.get(-1560876913);
                                    if (checkMethod == null) {
                                        int checkIndex = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class checkClass = (Class) ReflectionCache.loadClass(checkIndex,
                                                (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 41273),
                                                234 - (ViewConfiguration.getTapTimeout() >> 16));
                                        byte seed = (byte) fieldNameBytes[7];
                                        Object[] methodNameOut = new Object[1];
                                        decodeFieldName(seed, (byte) (seed | 0x27), nameSuffix, methodNameOut);
                                        checkMethod = checkClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.entries.put(-1560876913, checkMethod);
                                    }
                                    secondResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                } catch (Throwable ex) {
                                    reflectionError = ex;
                                    break reflectionFailed;
                                }
                                int storeIndex = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char storeKey = (char) (41273 - MotionEvent.axisFromString(""));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class storeClass = (Class) ReflectionCache.loadClass(storeIndex, storeKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 233);
                                byte storeSecond = (byte) -fieldNameBytes[23];
                                byte storeThird = (byte) fieldNameBytes[24];
                                Object[] storeNameOut = new Object[1];
                                decodeFieldName((byte) 50, storeSecond, storeThird, storeNameOut);
                                storeClass.getField((String) storeNameOut[0]).set(null, secondResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                                } catch (Exception ex) {
                                    throw new RuntimeException();
                                }
                                Long stamp = now;
                                Class stampClass = (Class) ReflectionCache.loadClass(1 - View.MeasureSpec.getSize(0),
                                        (char) (View.combineMeasuredStates(0, 0) + 41274),
                                        234 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte stampSeed = (byte) fieldNameBytes[7];
                                Object[] stampNameOut = new Object[1];
                                decodeFieldName(stampSeed, (byte) (stampSeed | 0x27), nameSuffix, stampNameOut);
                                stampClass.getField((String) stampNameOut[0]).set(null, stamp);
                            }
                            int secondExpected = ((int[]) secondResult[1])[0];
                            int secondActual = ((int[]) secondResult[0])[0];
                            if (secondActual == secondExpected) {
                                int step = AlarmManagerSchedulerBroadcastReceiver.receiveCounter + 97;
                                receiveToggle = step % 128;
                                if (step % 2 == 0) {
                                    int secondKey = ((int[]) secondResult[20])[0];
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 1;
                                        keyArgs[0] = secondKey;
                                        Object keyMethod = ReflectionCache.entries.get(-1495028197);
                                        if (keyMethod == null) {
                                            int keyIndex = TextUtils.indexOf("", "", 0) + 1;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class keyClass = (Class) ReflectionCache.loadClass(keyIndex,
                                                    (char) (41275 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                    235 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                            byte methodSecond = (byte) -fieldNameBytes[23];
                                            byte methodThird = (byte) fieldNameBytes[24];
                                            Object[] methodNameOut = new Object[1];
                                            decodeFieldName((byte) 50, methodSecond, methodThird, methodNameOut);
                                            keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                            ReflectionCache.entries.put(-1495028197, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] unpackArgs = new Object[2];
                                        unpackArgs[1] = key;
                                        unpackArgs[0] = secondResult;
                                        Object unpackMethod = ReflectionCache.entries.get(343539179);
                                        if (unpackMethod == null) {
                                            unpackMethod = ((Class) ReflectionCache.loadClass(Color.green(0) + 22,
                                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                                    TextUtils.getCapsMode("", 0, 0) + 1059))
                                                    .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                                                    int.class);
                                            ReflectionCache.entries.put(343539179, unpackMethod);
                                        }
                                        ((Method) unpackMethod).invoke(null, unpackArgs);
                                    } catch (Throwable ex) {
                                        reflectionError = ex;
                                        break reflectionFailed;
                                    }
                                } else {
                                    int secondKey = ((int[]) secondResult[9])[0];
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 0;
                                        keyArgs[0] = secondKey;
                                        Object keyMethod = ReflectionCache.entries.get(-1495028197);
                                        if (keyMethod == null) {
                                            int keyIndex = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            char keyChar = (char) (TextUtils.getTrimmedLength("") + 41274);
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class keyClass = (Class) ReflectionCache.loadClass(keyIndex, keyChar,
                                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 234);
                                            byte methodSecond = (byte) -fieldNameBytes[23];
                                            byte methodThird = (byte) fieldNameBytes[24];
                                            Object[] methodNameOut = new Object[1];
                                            decodeFieldName((byte) 50, methodSecond, methodThird, methodNameOut);
                                            keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                            ReflectionCache.entries.put(-1495028197, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] unpackArgs = new Object[2];
                                        unpackArgs[1] = key;
                                        unpackArgs[0] = secondResult;
                                        Object unpackMethod = ReflectionCache.entries.get(343539179);
                                        if (unpackMethod == null) {
                                            unpackMethod = ((Class) ReflectionCache.loadClass(Color.red(0) + 22,
                                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1060))
                                                    .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                                                    int.class);
                                            ReflectionCache.entries.put(343539179, unpackMethod);
                                        }
                                        ((Method) unpackMethod).invoke(null, unpackArgs);
                                    } catch (Throwable ex) {
                                        reflectionError = ex;
                                        break reflectionFailed;
                                    }
                                }
                            } else {
                                List list = new ArrayList<>();
                                list.add((String) secondResult[2]);
                                list.add((String) secondResult[3]);
                                list.add((String) secondResult[4]);
                                list.add((String) secondResult[5]);
                                list.add((String) secondResult[6]);
                                list.add((String) secondResult[7]);
                                list.add((String) secondResult[8]);
                                Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
                                int secondKey = ((int[]) secondResult[9])[0];
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = secondKey;
                                    Object keyMethod = ReflectionCache.entries.get(-1495028197);
                                    if (keyMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class keyClass = (Class) ReflectionCache.loadClass(scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1,
                                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41274),
                                                234 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        byte methodSecond = (byte) -fieldNameBytes[23];
                                        byte methodThird = (byte) fieldNameBytes[24];
                                        Object[] methodNameOut = new Object[1];
                                        decodeFieldName((byte) 50, methodSecond, methodThird, methodNameOut);
                                        keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                        ReflectionCache.entries.put(-1495028197, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = key;
                                    unpackArgs[0] = secondResult;
                                    Object unpackMethod = ReflectionCache.entries.get(343539179);
                                    if (unpackMethod == null) {
                                        unpackMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 23,
                                                (char) (MotionEvent.axisFromString("") + 1),
                                                1059 - ExpandableListView.getPackedPositionGroup(0L)))
                                                .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                                                int.class);
                                        ReflectionCache.entries.put(343539179, unpackMethod);
                                    }
                                    ((Method) unpackMethod).invoke(null, unpackArgs);
                                } catch (Throwable ex) {
                                    reflectionError = ex;
                                    break reflectionFailed;
                                }
                            }
                            Object[] thirdResult;
                            thirdResultReady: {
                                noRecentStamp: {
                                    long deadline;
                                    long now;
                                    try {
                                        Class stampClass = (Class) ReflectionCache.loadClass(16 - Color.green(0),
                                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                275 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte first = (byte) fieldNameBytes[42];
                                        byte second = (byte) fieldNameBytes[19];
                                        byte third = (byte) fieldNameBytes[81];
                                        Object[] nameOut = new Object[1];
                                        decodeFieldName(first, second, third, nameOut);
                                        long thirdStamp = stampClass.getField((String) nameOut[0]).getLong(null);
                                        if (thirdStamp == -1L) {
                                            break noRecentStamp;
                                        }
                                        deadline = thirdStamp + 1908L;
                                        now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception ex) {
                                        throw new RuntimeException();
                                    }
                                    if (deadline >= now) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class stateClass = (Class) ReflectionCache.loadClass(17 - (currentThreadTimeMillis
                                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                                (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                                -16776941 - Color.rgb(0, 0, 0));
                                        byte second = (byte) fieldNameBytes[7];
                                        byte third = (byte) fieldNameBytes[81];
                                        Object[] nameOut = new Object[1];
                                        decodeFieldName((byte) 72, second, third, nameOut);
                                        Object storedState = stateClass.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] keyArgs = new Object[3];
                                            keyArgs[2] = 11;
                                            keyArgs[1] = 0;
                                            keyArgs[0] = 895388443;
                                            Object keyMethod = ReflectionCache.entries.get(1085632321);
                                            if (keyMethod == null) {
                                                Class keyClass = (Class) ReflectionCache.loadClass(16
                                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 275);
                                                byte last = (byte) fieldNameBytes[7];
                                                Object[] methodNameOut = new Object[1];
                                                decodeFieldName((byte) 62, (byte) 49, last, methodNameOut);
                                                keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                                ReflectionCache.entries.put(1085632321, keyMethod);
                                            }
                                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                            Object[] unpackArgs = new Object[2];
                                            unpackArgs[1] = key;
                                            unpackArgs[0] = storedState;
                                            Object unpackMethod = ReflectionCache.entries.get(-1934152954);
                                            if (unpackMethod == null) {
                                                int unpackIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
                                                char unpackKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 62255);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                unpackMethod = ((Class) ReflectionCache.loadClass(unpackIndex, unpackKey,
                                                        1081
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                        .getMethod("BlkProfileResponse", Object[].class, int.class);
                                                ReflectionCache.entries.put(-1934152954, unpackMethod);
                                            }
                                            thirdResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                        } catch (Throwable ex) {
                                            reflectionError = ex;
                                            break reflectionFailed;
                                        }
                                        int step = AlarmManagerSchedulerBroadcastReceiver.receiveCounter + 119;
                                        receiveToggle = step % 128;
                                        int parity = step % 2;
                                        break thirdResultReady;
                                    }
                                }
                                Context applicationContext;
                                if (context != null) {
                                    applicationContext = context.getApplicationContext();
                                } else {
                                    applicationContext = context;
                                }
                                int hashClassOffset = 126 - TextUtils.indexOf("", '0', 0, 0);
                                byte[] hashClassIndices = {};
                                Object[] hashClassOut = new Object[1];
                                decodeString(null, hashClassOffset, hashClassIndices, null, hashClassOut);
                                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int hashMethodOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
                                byte[] hashMethodIndices = {};
                                Object[] hashMethodOut = new Object[1];
                                decodeString(null, hashMethodOffset, hashMethodIndices, null, hashMethodOut);
                                int receiverCode = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                        .intValue();
                                try {
                                    Object[] tokenArgs = {1985160326};
                                    Object tokenConstructor = ReflectionCache.entries.get(225977323);
                                    if (tokenConstructor == null) {
                                        tokenConstructor = ((Class) ReflectionCache.loadClass(19
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                256 - (android.os.Process.myPid() >> 22)))
                                                .getDeclaredConstructor(int.class);
                                        ReflectionCache.entries.put(225977323, tokenConstructor);
                                    }
                                    Object token = ((Constructor) tokenConstructor).newInstance(tokenArgs);
                                    Object[] checkArgs = new Object[5];
                                    checkArgs[4] = 895388443;
                                    checkArgs[3] = token;
                                    checkArgs[2] = 0;
                                    checkArgs[1] = receiverCode;
                                    checkArgs[0] = applicationContext;
                                    Object checkMethod = ReflectionCache.entries.get(-2064029810);
                                    if (checkMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        float checkFloat = TypedValue.complexToFloat(0);
                                        Class checkClass = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) + 15,
                                                (char) (checkFloat > 0.0F ? 1 : checkFloat == 0.0F ? 0 : -1),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 276);
                                        byte seed = (byte) fieldNameBytes[7];
                                        Object[] methodNameOut = new Object[1];
                                        decodeFieldName(seed, (byte) (seed | 0x27), nameSuffix, methodNameOut);
                                        checkMethod = checkClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class,
                                                (Class) ReflectionCache.loadClass(29 - TextUtils.indexOf("", '0'),
                                                (char) (36573 - KeyEvent.getDeadChar(0, 0)),
                                                390 - TextUtils.lastIndexOf("", '0')), int.class);
                                        ReflectionCache.entries.put(-2064029810, checkMethod);
                                    }
                                    thirdResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                } catch (Throwable ex) {
                                    reflectionError = ex;
                                    break reflectionFailed;
                                }
                                if (applicationContext != null) {
                                    int step = AlarmManagerSchedulerBroadcastReceiver.receiveCounter + 37;
                                    receiveToggle = step % 128;
                                    int parity = step % 2;
                                    Class storeClass = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0)
                                            + 16, (char) Color.red(0),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 275);
                                    byte second = (byte) fieldNameBytes[7];
                                    byte third = (byte) fieldNameBytes[81];
                                    Object[] storeNameOut = new Object[1];
                                    decodeFieldName((byte) 72, second, third, storeNameOut);
                                    storeClass.getField((String) storeNameOut[0]).set(null, thirdResult);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception ex) {
                                        throw new RuntimeException();
                                    }
                                    Long stamp = now;
                                    int stampIndex = TextUtils.lastIndexOf("", '0') + 17;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float stampFloat = TypedValue.complexToFloat(0);
                                    Class stampClass = (Class) ReflectionCache.loadClass(stampIndex,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            (stampFloat > 0.0F ? 1 : stampFloat == 0.0F ? 0 : -1) + 275);
                                    byte stampFirst = (byte) fieldNameBytes[42];
                                    byte stampSecond = (byte) fieldNameBytes[19];
                                    byte stampThird = (byte) fieldNameBytes[81];
                                    Object[] stampNameOut = new Object[1];
                                    decodeFieldName(stampFirst, stampSecond, stampThird, stampNameOut);
                                    stampClass.getField((String) stampNameOut[0]).set(null, stamp);
                                }
                            }
                            int thirdExpected = ((int[]) thirdResult[1])[0];
                            if (((int[]) thirdResult[0])[0] != thirdExpected) {
                                throw null;
                            }
                            int thirdKey = ((int[]) thirdResult[2])[0];
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 11;
                                keyArgs[1] = 0;
                                keyArgs[0] = thirdKey;
                                Object keyMethod = ReflectionCache.entries.get(1085632321);
                                if (keyMethod == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class keyClass = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 15, (char) Drawable.resolveOpacity(0, 0),
                                            275 - (android.os.Process.myTid() >> 22));
                                    byte last = (byte) fieldNameBytes[7];
                                    Object[] methodNameOut = new Object[1];
                                    decodeFieldName((byte) 62, (byte) 49, last, methodNameOut);
                                    keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.entries.put(1085632321, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = thirdResult;
                                Object unpackMethod = ReflectionCache.entries.get(-1934152954);
                                if (unpackMethod == null) {
                                    int unpackIndex = View.resolveSize(0, 0) + 14;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    unpackMethod = ((Class) ReflectionCache.loadClass(unpackIndex,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 62253), View.getDefaultSize(0, 0) + 1081))
                                            .getMethod("BlkProfileResponse", Object[].class, int.class);
                                    ReflectionCache.entries.put(-1934152954, unpackMethod);
                                }
                                ((Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable ex) {
                                reflectionError = ex;
                                break reflectionFailed;
                            }
                            UploadScheduler uploader = runtime.uploader;
                            BackendContext backendContext = builder.build();
                            UploadCallback callback = new UploadCallback();
                            uploader.executor.execute(new UploadTask(uploader, backendContext, attemptNumber,
                                    callback));
                            return;
                        }
                        throw new RuntimeException();
                    }
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] partArgs = {firstResult};
                        Object partMethod = ReflectionCache.entries.get(-198842103);
                        if (partMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float maxVolume = AudioTrack.getMaxVolume();
                            partMethod = ((Class) ReflectionCache.loadClass(19
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    1042 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("CipherOutputStream", Object[].class);
                            ReflectionCache.entries.put(-198842103, partMethod);
                        }
                        firstPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable ex) {
                        reflectionError = ex;
                        break reflectionFailed;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] partArgs = {firstResult};
                        Object partMethod = ReflectionCache.entries.get(-1600197667);
                        if (partMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            partMethod = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 17,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    View.MeasureSpec.getMode(0) + 1041)).getMethod("RequestMethod", Object[].class);
                            ReflectionCache.entries.put(-1600197667, partMethod);
                        }
                        secondPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable ex) {
                        reflectionError = ex;
                        break reflectionFailed;
                    }
                    list.add(secondPart);
                    throw new RuntimeException(String.valueOf(actual));
                }
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by mapping the given indices through the alphabet table.
    private static void decodeString(char[] chars, int offset, byte[] bytes, int[] ints, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = alphabet;
            Throwable failure;
            failed: {
                if (table != null) {
                    int step = decodeSeed + 27;
                    decodeState = step % 128;
                    int length;
                    char[] converted;
                    int index;
                    if (step % 2 != 0) {
                        length = table.length;
                        converted = new char[length];
                        index = 1;
                    } else {
                        length = table.length;
                        converted = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        int loopStep = decodeSeed + 119;
                        decodeState = loopStep % 128;
                        int parity = loopStep % 2;
                        char current = table[index];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) current};
                            Object charMethod = ReflectionCache.entries.get(-497859899);
                            if (charMethod == null) {
                                Class charClass = (Class) ReflectionCache.loadClass(49
                                        - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (9711 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 736);
                                byte zero = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeHelperName((byte) 9, zero, (byte) zero, nameOut);
                                charMethod = charClass.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.entries.put(-497859899, charMethod);
                            }
                            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                int shiftSeed = alphabetShift;
                int shift;
                try {
                    Object[] shiftArgs = {shiftSeed};
                    Object shiftMethod = ReflectionCache.entries.get(-1136618291);
                    if (shiftMethod == null) {
                        Class shiftClass = (Class) ReflectionCache.loadClass(2 - KeyEvent.keyCodeFromString(""),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                TextUtils.lastIndexOf("", '0', 0) + 961);
                        byte first = (byte) (HELPER_NAME_SEED & 0xf);
                        byte second = (byte) (first - 5);
                        Object[] nameOut = new Object[1];
                        decodeHelperName(first, second, (byte) second, nameOut);
                        shiftMethod = shiftClass.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.entries.put(-1136618291, shiftMethod);
                    }
                    shift = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                if (decodeFromBytes) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset]
                                - shift);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.entries.get(-218349644);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass(1
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        698 - View.MeasureSpec.getMode(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeHelperName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.entries.put(-218349644, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        int step = decodeSeed + 33;
                        decodeState = step % 128;
                        int parity = step % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                if (decodeFromChars) {
                    int step = decodeSeed + 111;
                    decodeState = step % 128;
                    int parity = step % 2;
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int branchStep = decodeState + 109;
                        decodeSeed = branchStep % 128;
                        if (branchStep % 2 == 0) {
                            result[cursor.index] = (char) (table[chars[cursor.length - 1 << cursor.index]
                                    >>> offset] + shift);
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ReflectionCache.entries.get(-218349644);
                                if (advanceMethod == null) {
                                    Class advanceClass = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 1,
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            698 - KeyEvent.normalizeMetaState(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeHelperName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.entries.put(-218349644, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                        } else {
                            result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset]
                                    - shift);
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ReflectionCache.entries.get(-218349644);
                                if (advanceMethod == null) {
                                    int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class advanceClass = (Class) ReflectionCache.loadClass(classIndex,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            android.os.Process.getGidForName("") + 699);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeHelperName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.entries.put(-218349644, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset]
                            - shift);
                    cursor.index++;
                    int step = decodeSeed + 73;
                    decodeState = step % 128;
                    int parity = step % 2;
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
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from FIELD_NAME_BYTES as a running difference sequence.
    private static void decodeFieldName(short offset, byte seed, int extra, Object[] out) {
        byte[] table = FIELD_NAME_BYTES;
        int current = offset + 4;
        int size = extra + 11;
        int delta = seed + 66;
        byte[] result = new byte[size];
        done: {
            int written;
            int position;
            if (table == null) {
                written = 0;
                position = current;
            } else {
                int slot = 0;
                position = current;
                current = delta;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == size) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                current = current + -delta - 2;
                position++;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a name from CLASS_NAME_BYTES as a running sum sequence.
    private static void decodeClassName(byte lengthSeed, short positionSeed, short valueSeed, Object[] out) {
        int current = valueSeed * 23 + 82;
        int position = 96 - positionSeed * 93;
        byte[] table = CLASS_NAME_BYTES;
        int scaled = lengthSeed * 81;
        byte[] result = new byte[scaled + 13];
        int lastIndex = scaled + 12;
        int written = -1;
        if (table == null) {
            written = -1;
            current = current + position - 5;
        }
        while (true) {
            written++;
            result[written] = (byte) current;
            if (written == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current = current + table[position] - 5;
        }
    }

    // Decodes a name from HELPER_NAME_BYTES as a running sum sequence.
    private static void decodeHelperName(short valueSeed, int positionSeed, short lengthSeed, Object[] out) {
        byte[] table = HELPER_NAME_BYTES;
        int position = 4 - positionSeed * 3;
        int lastIndex = lengthSeed * 3;
        int current = 116 - valueSeed;
        byte[] result = new byte[lastIndex + 1];
        int written;
        if (table == null) {
            written = 0;
            position++;
            current += lastIndex;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) current;
            if (written == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            written++;
            byte delta = table[position];
            position++;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
