/*
 * Holds a billing address as seven public string fields, mapped to snake_case JSON keys through
 * Gson's SerializedName where the names differ, with a full constructor, an empty one, and getters
 * and setters. Each getter and setter steps two shared static counters, accessCounter and
 * accessParity, modulo 128. setPostalCode does more work. It reads a cached state array and a
 * timestamp from static fields of a class obtained through ClassResolver, and rebuilds the state
 * by reflection when the timestamp is -1 or too old. It then runs a check on the state and stores
 * the value only when two slots of that state agree. The private decode helpers turn embedded
 * tables into the class and member names that those reflective calls use.
 */
package com.lorsaria.sdk.corekit.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.ClassResolver;
import unnamed.DecodeCursor;

/**
 * Model class for parsing/handling billing address item.
 */
public class BillingAddress {

    /**
     * Gson reads and writes this field under the JSON key first_name. The other annotated fields
     * map the same way, and fields without the annotation use their own names.
     */
    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    public String address;

    public String city;

    @SerializedName("postal_code")
    public String postalCode;

    public String phone;

    @SerializedName("country_code")
    public String countryCode;

    /**
     * Byte table read by decodeCharOpName, which adds each next byte to a running value.
     */
    private static final byte[] charOpNameData = {};
    /**
     * Masked with 0x77 and 0x76 inside decodeCharString to form the seed argument for
     * decodeCharOpName.
     */
    private static final int charOpNameSeed = 155;
    /**
     * Stepped inside decodeCharString's loops together with charDecodeParity, and kept modulo 128.
     */
    private static int charDecodeCounter = 0;
    private static int charDecodeParity = 1;
    /**
     * Byte table read by decodeLoaderName. setPostalCode takes its key bytes from indexes 26 and
     * 10.
     */
    private static final byte[] loaderNameData = {};
    private static final int loaderNameSeed = 135;
    /**
     * Byte table read by decodeMemberName. setPostalCode picks argument bytes from indexes 0, 7,
     * 12, 35, 46 and 61.
     */
    private static final byte[] memberNameData = {};
    private static final int memberNameSeed = 144;
    /**
     * Static counters shared by every instance and thread, with no synchronization. Each write
     * stores a value modulo 128, so both stay in 0..127.
     */
    private static int accessCounter = 0;
    private static int accessParity = 1;
    /**
     * Source table for decodeCharString. Each char is mapped through a reflectively found method
     * before a slice is cut from it.
     */
    private static char[] encodedChars = {};

    // Refreshes the cached check state when it is missing or stale, validates it, and only then stores the value.
    public void setPostalCode(String postalCode) {
        // Any throwable from the body, checked or not, reaches the outer catch and is rethrown
        // unchanged through sneakyThrow, so the method declares no exceptions.
        try {
            int i = 2 % 2;
            Throwable failure;
            // Labelled blocks drive control. break failed hands a caught throwable to the
            // unwrapping code after the block, break ready skips the rebuild once a state is in
            // hand, and break refresh jumps to the rebuild.
            failed: {
                byte[] memberData;
                Object[] state;
                ready: {
                    refresh: {
                        try {
                            // Loads the holder class whose static fields carry the cached state
                            // and its timestamp. The View and ViewConfiguration calls only feed
                            // arithmetic into the three ClassResolver arguments.
                            Class holderClass = (Class) ClassResolver.loadClass(28 - View.resolveSizeAndState(0, 0, 0),
                                    (char) View.MeasureSpec.getMode(0), (ViewConfiguration.getTouchSlop() >> 8) + 206);
                            memberData = memberNameData;
                            // The negated table bytes at 12, 46 and 61 select the name of the
                            // timestamp field. The same triple is used again when the new
                            // timestamp is written back.
                            byte first = (byte) -memberData[12];
                            byte second = (byte) -memberData[46];
                            byte third = (byte) -memberData[61];
                            Object[] nameOut = new Object[1];
                            decodeMemberName(first, second, third, nameOut);
                            // getLong(null) reads a static field. The value -1 marks a timestamp
                            // that was never set and sends control straight to the rebuild.
                            long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            byte[] mask = {};
                            int[] params = {};
                            Object[] clockClassOut = new Object[1];
                            // Two decoded names give a class and a no-argument static method
                            // returning a long, which is used as the current clock reading.
                            decodeCharString(false, mask, params, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            byte[] methodMask = {};
                            int[] methodParams = {};
                            Object[] methodNameOut = new Object[1];
                            decodeCharString(false, methodMask, methodParams, methodNameOut);
                            // The cache counts as stale once the clock passes the stored timestamp
                            // by more than 1976. With a stored 10000, a reading of 11977 forces a
                            // rebuild, while 11976 keeps the cache.
                            if (timestamp + 1976L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any reflective failure in the freshness test becomes a bare
                            // RuntimeException without the original cause.
                            throw new RuntimeException();
                        }
                        // Fresh path: fetches the stored state object from the holder field named
                        // by the table byte at index 7, passed as all three decode arguments.
                        Class holderClass = (Class) ClassResolver.loadClass(28 - Color.argb(0, 0, 0, 0),
                                (char) (-1 - android.os.Process.getGidForName("")),
                                (ViewConfiguration.getTouchSlop() >> 8) + 206);
                        byte key = (byte) memberData[7];
                        byte keyCopy = (byte) key;
                        Object[] nameOut = new Object[1];
                        decodeMemberName(key, keyCopy, (byte) keyCopy, nameOut);
                        // This is whatever the rebuild path last stored. It goes to the check
                        // method unchanged.
                        Object cached = holderClass.getField((String) nameOut[0]).get(null);
                        try {
                            // Arguments are filled from the last slot down. The seed method takes
                            // three ints, here -1454835214, 0 and 17.
                            Object[] seedArgs = new Object[3];
                            seedArgs[2] = 17;
                            seedArgs[1] = 0;
                            seedArgs[0] = -1454835214;
                            // Reflective lookups are cached in ClassResolver.methodCache under
                            // fixed int keys, so each lookup runs once and later calls reuse the
                            // Method. This key is shared with the second seed call further down.
                            Object seedMethod = ClassResolver.methodCache.get(-1706264669);
                            if (seedMethod == null) {
                                int classIndex = 28 - Color.green(0);
                                char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // The third argument is 207 minus a sign value of the thread time,
                                // so it is 206 for any reading of zero or more.
                                Class seedClass = (Class) ClassResolver.loadClass(classIndex, classKey,
                                        207
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte first = (byte) memberData[0];
                                byte third = (byte) memberData[35];
                                Object[] methodNameOut = new Object[1];
                                decodeMemberName(first, (byte) 23, third, methodNameOut);
                                seedMethod = seedClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1706264669, seedMethod);
                            }
                            // The int returned by the seed method becomes the second argument of
                            // the check.
                            int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = seed;
                            checkArgs[0] = cached;
                            // The check method takes the state object and the seed. Its result,
                            // cast to Object[], becomes the working state.
                            Object checkMethod = ClassResolver.methodCache.get(525439557);
                            if (checkMethod == null) {
                                checkMethod = ((Class) ClassResolver.loadClass(17
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                        KeyEvent.keyCodeFromString("") + 1041))
                                        .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                                ClassResolver.methodCache.put(525439557, checkMethod);
                            }
                            // Fresh path done: skips the rebuild and goes straight to comparing
                            // the state slots.
                            state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                            break ready;
                        } catch (Throwable ex) {
                            // The throwable is held in failure and unwrapped after the labelled
                            // blocks.
                            failure = ex;
                            break failed;
                        }
                    }
                    // Rebuild path: a decoded class name and a decoded static method name yield a
                    // Context, which is narrowed to the application context when it is non-null.
                    byte[] mask = {};
                    int[] params = {};
                    Object[] classNameOut = new Object[1];
                    decodeCharString(true, mask, params, classNameOut);
                    Class<?> contextSource = Class.forName((String) classNameOut[0]);
                    int[] methodParams = {};
                    Object[] methodNameOut = new Object[1];
                    decodeCharString(true, null, methodParams, methodNameOut);
                    // Passing a null argument array to invoke calls the no-argument method.
                    Context context = (Context) contextSource.getMethod((String) methodNameOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A null postal code counts as length 0 in the rebuild arguments.
                    int length = postalCode != null ? postalCode.length() : 0;
                    int step = accessCounter + 101;
                    accessParity = step % 128;
                    int parity = step % 2;
                    try {
                        // The loader method takes (Context, int, int, int). It receives the
                        // context, the postal code length, 0, and the same -1454835214 constant
                        // the fresh path gives the seed method.
                        Object[] initArgs = new Object[4];
                        initArgs[3] = -1454835214;
                        initArgs[2] = 0;
                        initArgs[1] = length;
                        initArgs[0] = context;
                        byte[] loaderData = loaderNameData;
                        byte key = (byte) loaderData[26];
                        byte keyCopy = (byte) key;
                        Object[] loaderClassOut = new Object[1];
                        // Each decodeLoaderName call gets one table byte for all three arguments:
                        // index 26 for the class name, index 10 for the method name.
                        decodeLoaderName(key, keyCopy, (byte) keyCopy, loaderClassOut);
                        Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                        byte methodKey = (byte) loaderData[10];
                        byte methodKeyCopy = (byte) methodKey;
                        Object[] loaderMethodOut = new Object[1];
                        decodeLoaderName(methodKey, methodKeyCopy, (byte) methodKeyCopy, loaderMethodOut);
                        // The Object[] result replaces the state.
                        state = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class,
                                int.class, int.class).invoke(null, initArgs);
                    } catch (Throwable ex) {
                        // Reflection wraps the target's exception in InvocationTargetException.
                        // When a cause exists it is rethrown, so callers see the real error.
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    // Writes the new state into the holder field that the fresh path reads, so
                    // later calls within the window can reuse it.
                    Class holderClass = (Class) ClassResolver.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 29,
                            (char) (MotionEvent.axisFromString("") + 1), 206 - KeyEvent.normalizeMetaState(0));
                    byte key = (byte) memberData[7];
                    byte keyCopy = (byte) key;
                    Object[] nameOut = new Object[1];
                    decodeMemberName(key, keyCopy, (byte) keyCopy, nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, state);
                    // Reads the clock again through the same decoded names. Storing that value as
                    // the new timestamp restarts the 1976 window.
                    long now;
                    try {
                        byte[] clockMask = {};
                        int[] clockParams = {};
                        Object[] clockClassOut = new Object[1];
                        decodeCharString(false, clockMask, clockParams, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodMask = {};
                        int[] clockMethodParams = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeCharString(false, clockMethodMask, clockMethodParams, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int classIndex = 27 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class timestampHolder = (Class) ClassResolver.loadClass(classIndex,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            206 - KeyEvent.normalizeMetaState(0));
                    byte first = (byte) -memberData[12];
                    byte second = (byte) -memberData[46];
                    byte third = (byte) -memberData[61];
                    Object[] timestampNameOut = new Object[1];
                    decodeMemberName(first, second, third, timestampNameOut);
                    timestampHolder.getField((String) timestampNameOut[0]).set(null, timestamp);
                }
                // Slots 0 and 1 of the state each hold an int array. The check passes only when
                // their first elements match, for example [5] and [5]. Otherwise control falls to
                // the mismatch path below.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    int step = accessCounter + 121;
                    accessParity = step % 128;
                    int parity = step % 2;
                    // The first int of slot 4 replaces the fixed constant that the fresh path
                    // passes to the seed method.
                    int token = ((int[]) state[4])[0];
                    try {
                        Object[] seedArgs = new Object[3];
                        seedArgs[2] = 17;
                        seedArgs[1] = 0;
                        seedArgs[0] = token;
                        Object seedMethod = ClassResolver.methodCache.get(-1706264669);
                        if (seedMethod == null) {
                            int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 28;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class seedClass = (Class) ClassResolver.loadClass(classIndex,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    206 - TextUtils.getOffsetAfter("", 0));
                            byte first = (byte) memberData[0];
                            byte third = (byte) memberData[35];
                            Object[] methodNameOut = new Object[1];
                            decodeMemberName(first, (byte) 23, third, methodNameOut);
                            seedMethod = seedClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1706264669, seedMethod);
                        }
                        // Repeats the seed-then-check sequence on the current state. The check's
                        // return value is dropped, so only a thrown error stops the store.
                        int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = seed;
                        checkArgs[0] = state;
                        Object checkMethod = ClassResolver.methodCache.get(525439557);
                        if (checkMethod == null) {
                            int classIndex = TextUtils.getCapsMode("", 0, 0) + 18;
                            char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            checkMethod = ((Class) ClassResolver.loadClass(classIndex, classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1040))
                                    .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                            ClassResolver.methodCache.put(525439557, checkMethod);
                        }
                        ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Steps the shared counters once more before the store.
                    int nextStep = accessParity + 19;
                    accessCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // The field is assigned only after the slot comparison and the second check
                    // both succeed.
                    this.postalCode = postalCode;
                    return;
                }
                // Mismatch path: two reflective calls on the state each yield an object that is
                // added to details. throw null then raises a NullPointerException, so the value is
                // never stored.
                List details = new ArrayList<>();
                report: {
                    Object first;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(-198842103);
                        if (method == null) {
                            int classIndex = ExpandableListView.getPackedPositionChild(0L) + 19;
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ClassResolver.loadClass(classIndex,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1041))
                                    .getMethod("CipherOutputStream", Object[].class);
                            ClassResolver.methodCache.put(-198842103, method);
                        }
                        // A failure in either call leaves through break report, which falls out of
                        // the failed block to the unwrapping code with failure set.
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break report;
                    }
                    details.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(-1600197667);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass(18
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (android.os.Process.getGidForName("") + 1),
                                    1040 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("RequestMethod", Object[].class);
                            ClassResolver.methodCache.put(-1600197667, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break report;
                    }
                    details.add(second);
                    throw null;
                }
            }
            // Unwraps one level of cause, so an InvocationTargetException surfaces as the
            // underlying throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow only returns a type for the throw statement; it never returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a slice of the embedded character table into out[0].
    private static void decodeCharString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor holder = new DecodeCursor();
            // params carries offset, count, delta and rotation in slots 0 to 3. The slice
            // source[offset, offset+count) becomes the output, so offset+count must not exceed the
            // table length or arraycopy throws IndexOutOfBoundsException.
            int offset = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = BillingAddress.encodedChars;
            Throwable failure;
            failed: {
                // The whole table is mapped char by char through a single-int method found by
                // reflection. This runs on every call, not once, and the mapped copy replaces
                // source for this call only.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int step = charDecodeCounter + 53;
                        charDecodeParity = step % 128;
                        int parity = step % 2;
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ClassResolver.methodCache.get(-1136290590);
                            if (method == null) {
                                Class opClass = (Class) ClassResolver.loadClass(2
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (android.os.Process.getGidForName("") + 1),
                                        960 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte key = (byte) 0;
                                byte keyCopy = (byte) key;
                                Object[] nameOut = new Object[1];
                                decodeCharOpName(key, keyCopy, (byte) (keyCopy - 1), nameOut);
                                method = opClass.getMethod((String) nameOut[0], int.class);
                                ClassResolver.methodCache.put(-1136290590, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    source = decoded;
                }
                // previous carries the last produced char into the next mask step and starts at
                // '\0'.
                char[] chars = new char[count];
                char previous = '\0';
                System.arraycopy(source, offset, chars, 0, count);
                // With a mask, each char is mapped by one of two two-int methods, chosen by
                // whether the mask byte is 1. Both get the current char and the previous output
                // char, so each result depends on the one before it.
                if (mask != null) {
                    int step = charDecodeCounter + 19;
                    charDecodeParity = step % 128;
                    char[] masked;
                    if (step % 2 == 0) {
                        masked = new char[count];
                        holder.index = 0;
                    } else {
                        masked = new char[count];
                        holder.index = 0;
                        previous = '\0';
                    }
                    while (true) {
                        if (holder.index >= count) {
                            chars = masked;
                            break;
                        }
                        int loopStep = charDecodeParity + 23;
                        charDecodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (mask[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(-1952482843);
                                if (method == null) {
                                    int classIndex = android.os.Process.getGidForName("") + 37;
                                    char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class opClass = (Class) ClassResolver.loadClass(classIndex, classKey,
                                            171
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte key = (byte) (charOpNameSeed & 0x77);
                                    byte zero = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeCharOpName(key, zero, (byte) (zero - 1), nameOut);
                                    method = opClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-1952482843, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(1939178115);
                                if (method == null) {
                                    method = ((Class) ClassResolver.loadClass((android.os.Process.myPid() >> 22)
                                            + 27, (char) (60934 - TextUtils.indexOf("", "")),
                                            View.getDefaultSize(0, 0) + 10)).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(1939178115, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            masked[position] = charValue;
                        }
                        // Within this loop holder.index changes only through the following
                        // reflective call, so the loop ends only when that call moves the index to
                        // count or beyond.
                        previous = masked[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ClassResolver.methodCache.get(-1090542196);
                            if (method == null) {
                                Class opClass = (Class) ClassResolver.loadClass(KeyEvent.keyCodeFromString("") + 1,
                                        (char) (android.os.Process.getGidForName("") + 1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 866);
                                byte key = (byte) (charOpNameSeed & 0x76);
                                byte zero = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeCharOpName(key, zero, (byte) (zero - 1), nameOut);
                                method = opClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-1090542196, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                }
                int cursor;
                // Rotation moves the first rotation chars to the end. With count 5 and rotation 2,
                // abcde becomes cdeab. Rotation must not exceed count.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    cursor = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    cursor = 0;
                }
                // Reverse flips the slice, so cdeab becomes baedc.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        holder.index = cursor;
                        if (holder.index >= count) {
                            break;
                        }
                        reversed[holder.index] = chars[count - holder.index - 1];
                        cursor = holder.index + 1;
                    }
                    chars = reversed;
                }
                // A positive delta, read again as params[2], is subtracted from every char. With
                // delta 3, 'd' becomes 'a'.
                if (delta > 0) {
                    int position = 0;
                    while (true) {
                        holder.index = position;
                        if (holder.index >= count) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        position = holder.index + 1;
                    }
                }
                // The result is returned through out[0], because the method itself returns void.
                out[0] = new String(chars);
                return;
            }
            // Unwraps one level of cause from a failed reflective call before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void setPhone(String phone) {
        int i = 2 % 2;
        // Steps the counters around the assignment. With accessParity 10, accessCounter becomes 95
        // and then accessParity becomes (95 + 29) % 128 = 124.
        int step = accessParity + 85;
        int counter = accessCounter = step % 128;
        int parity = step % 2;
        this.phone = phone;
        int nextStep = counter + 29;
        accessParity = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public void setLastName(String lastName) {
        int i = 2 % 2;
        // Sets accessCounter to (accessParity + 111) % 128, then sets accessParity from that value
        // plus 35.
        int step = accessParity + 111;
        int counter = step % 128;
        accessCounter = counter;
        int parity = step % 2;
        this.lastName = lastName;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 35;
        accessParity = counter % 128;
        int nextParity = counter % 2;
    }

    public void setFirstName(String firstName) {
        int i = 2 % 2;
        // Derives accessParity from accessCounter plus 111, then rewrites it from accessCounter
        // plus 103.
        int counter = accessCounter;
        int step = counter + 111;
        accessParity = step % 128;
        int parity = step % 2;
        this.firstName = firstName;
        if (parity == 0) {
            throw null;
        }
        counter += 103;
        accessParity = counter % 128;
        if (counter % 2 == 0) {
            int trap = 81 / 0;
        }
    }

    public void setCountryCode(String countryCode) {
        int i = 2 % 2;
        // Sets accessParity to (accessCounter + 75) % 128, then sets accessCounter from that value
        // plus 41.
        int step = accessCounter + 75;
        int counter = accessParity = step % 128;
        int parity = step % 2;
        this.countryCode = countryCode;
        int nextStep = counter + 41;
        accessCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 27 / 0;
        }
    }

    public void setCity(String city) {
        int i = 2 % 2;
        // Both writes to accessCounter start from the same accessParity snapshot, so the second
        // write, with step 51, is the one that remains.
        int counter = accessParity;
        int step = counter + 55;
        accessCounter = step % 128;
        int parity = step % 2;
        this.city = city;
        int nextStep = counter + 51;
        accessCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    public void setAddress(String address) {
        int i = 2 % 2;
        // As in setCity, the step 71 write to accessCounter replaces the step 109 one.
        int counter = accessParity;
        int step = counter + 109;
        accessCounter = step % 128;
        int parity = step % 2;
        this.address = address;
        int nextStep = counter + 71;
        accessCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public String getPostalCode() {
        int i = 2 % 2;
        // Sets accessCounter to (accessParity + 105) % 128 before returning the field.
        int step = accessParity + 105;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return postalCode;
    }

    public String getPhone() {
        int i = 2 % 2;
        // Chains the steps: accessCounter gets (accessParity + 5) % 128, and accessParity gets
        // that value plus 49, modulo 128.
        int step = accessParity + 5;
        int counter = accessCounter = step % 128;
        int parity = step % 2;
        String phone = this.phone;
        int nextStep = counter + 49;
        accessParity = nextStep % 128;
        int nextParity = nextStep % 2;
        return phone;
    }

    public String getLastName() {
        int i = 2 % 2;
        // accessParity is written twice from the same accessCounter snapshot, and the step 75
        // value is the one that remains.
        int counter = accessCounter;
        int step = counter + 117;
        accessParity = step % 128;
        String lastName;
        if (step % 2 == 0) {
            lastName = this.lastName;
            int trap = 17 / 0;
        } else {
            lastName = this.lastName;
        }
        counter += 75;
        accessParity = counter % 128;
        int nextParity = counter % 2;
        return lastName;
    }

    public String getFirstName() {
        int i = 2 % 2;
        // accessCounter is written twice from the same accessParity snapshot, and the step 59
        // value is the one that remains.
        int counter = accessParity;
        int step = counter + 55;
        accessCounter = step % 128;
        int parity = step % 2;
        String firstName = this.firstName;
        int nextStep = counter + 59;
        accessCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return firstName;
    }

    public String getCountryCode() {
        int i = 2 % 2;
        // Sets accessParity to (accessCounter + 111) % 128 before returning the field.
        int step = accessCounter + 111;
        accessParity = step % 128;
        int parity = step % 2;
        String countryCode = this.countryCode;
        if (parity == 0) {
            int trap = 13 / 0;
        }
        return countryCode;
    }

    public String getCity() {
        int i = 2 % 2;
        // accessParity is written twice from the same accessCounter snapshot, and the step 75
        // value is the one that remains.
        int counter = accessCounter;
        int step = counter + 41;
        accessParity = step % 128;
        int parity = step % 2;
        String city = this.city;
        int nextStep = counter + 75;
        accessParity = nextStep % 128;
        int nextParity = nextStep % 2;
        return city;
    }

    public String getAddress() {
        int i = 2 % 2;
        // accessCounter is written twice from the same accessParity snapshot, and the step 31
        // value is the one that remains.
        int counter = accessParity;
        int step = counter + 15;
        accessCounter = step % 128;
        int parity = step % 2;
        String address = this.address;
        int nextStep = counter + 31;
        accessCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 85 / 0;
        }
        return address;
    }

    /**
     * Assigns all seven fields directly, bypassing the setters, so neither the counters nor the
     * postal code check run.
     */
    public BillingAddress(String firstName, String lastName, String address, String city, String postalCode,
            String phone, String countryCode) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.city = city;
        this.postalCode = postalCode;
        this.phone = phone;
        this.countryCode = countryCode;
    }

    /**
     * Leaves every field null. Gson uses a no-argument constructor when one exists and then fills
     * the fields from JSON.
     */
    public BillingAddress() {
    }

    // Decodes a member name from the embedded byte table into out[0].
    private static void decodeMemberName(int start, short size, int seed, Object[] out) {
        // Reading starts at index 53 - start, with an initial value of 115 - 2 * seed. Byte
        // arguments widen to the int and short parameters.
        int index = 53 - start;
        int value = 115 - seed * 2;
        byte[] data = memberNameData;
        // The loop stops after writing position size + 10, so the name has size + 11 bytes.
        byte[] bytes = new byte[size + 11];
        int last = size + 10;
        int position;
        if (data == null) {
            value = index + -value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with the
                // same low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each next value is the previous one minus the table byte minus 2. A start value of
            // 100 followed by table bytes 3 and 4 gives 100, 95, 89.
            value = value + -data[index] - 2;
        }
    }

    // Decodes a loader class or method name from the embedded byte table into out[0].
    private static void decodeLoaderName(byte size, byte seed, byte start, Object[] out) {
        byte[] data = loaderNameData;
        // The index starts at 22 - 18 * start and the value at 39 * seed + 66. The name has size +
        // 18 bytes.
        int index = 22 - start * 18;
        int value = seed * 39 + 66;
        byte[] bytes = new byte[size + 18];
        int last = size + 17;
        int position;
        if (data == null) {
            int adjusted = last + -index;
            index++;
            value = adjusted - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Unlike decodeMemberName, this reads the byte at the current index before advancing,
            // so the first table byte used is the one at the starting index.
            byte step = data[index];
            index++;
            value = value + -step - 2;
        }
    }

    // Decodes a character operation name from the embedded byte table into out[0].
    private static void decodeCharOpName(byte seed, int size, short start, Object[] out) {
        byte[] data = charOpNameData;
        // The output length is 1 - 4 * size, so size must be zero or negative. Every caller passes
        // 0 and gets a one-char name whose low byte is 122 - 3 * seed.
        int value = 122 - seed * 3;
        int scaled = size * 4;
        int index = start + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (data == null) {
            value = last + index;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // For longer outputs, each next value adds the following table byte to the running
            // value.
            value += data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
