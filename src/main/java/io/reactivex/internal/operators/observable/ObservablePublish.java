/*
 * Multicasts one upstream StreamSource to many observers through a single PublishConnection kept
 * in an AtomicReference that the operator and its PublishSource share. Observers subscribing
 * through subscribeActual join the current connection's subscriber array, and a new connection is
 * created when none exists or the stored one is disposed. connect() runs a reflective state check
 * first, which reads a cached Object[] or rebuilds it and throws when two of its ints differ. It
 * then creates or reuses a connection, passes it to the callback, and subscribes it to upstream
 * only if this call changed its connected flag from false to true. Reflective lookups are cached
 * in ReflectionCache.methods under int keys, and their class and member names are built by the
 * decode helpers from byte tables, seeds and char data.
 */
package io.reactivex.internal.operators.observable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ConnectableStream;
import unnamed.DisposableHandle;
import unnamed.FatalErrors;
import unnamed.GlobalErrorHandler;
import unnamed.HasUpstreamSource;
import unnamed.IndexHolder;
import unnamed.ReflectionCache;
import unnamed.StreamObserver;
import unnamed.StreamSource;
import unnamed.ValueConsumer;

public final class ObservablePublish<T> extends ConnectableStream<T> implements HasUpstreamSource<T> {
    /**
     * Byte table read by decodeShortName. Every caller in this class passes a length factor of 0,
     * which yields a one-byte result computed from the start argument alone, so this table is
     * never indexed on those paths.
     */
    private static final byte[] SHORT_NAME_TABLE = {};
    /**
     * Masked with 8 in one reflective lookup and with 9 in another, giving decodeShortName a
     * different start byte for each of the two method names.
     */
    private static final int SHORT_NAME_SEED;
    /**
     * Read by decodeChars to compute parity values, but never written after static initialisation;
     * only its companion charFlowState is assigned.
     */
    private static int charFlowCounter;
    private static int charFlowState;
    /**
     * Byte table read by decodeLongName, which builds the class name and method name used in
     * connect's refresh path.
     */
    private static final byte[] LONG_NAME_TABLE;
    private static final int LONG_NAME_SEED;
    /**
     * Byte table read by decodeName and indexed directly in connect to pick the start, position
     * and count bytes for the names of the cached-state and timestamp fields.
     */
    private static final byte[] NAME_TABLE;
    private static final int NAME_SEED;
    /**
     * Counter that upstreamSource writes back and other methods read, after adding an odd constant
     * and taking the result modulo 128.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Char source for decodeChars, indexed from a caller-given offset combined with the running
     * index.
     */
    private static char[] encodedChars;
    /**
     * Passed as the key argument to the second reflective call that decodeChars makes for each
     * position.
     */
    private static long charKey;
    /**
     * PublishSource built on the same AtomicReference as current, so observers passed to
     * subscribeActual join whatever connection connect() sees.
     */
    private StreamSource<T> publishSource;
    /**
     * Source that connect() subscribes the PublishConnection to, at most once per connection.
     */
    private StreamSource<T> upstream;
    /**
     * Holds the active connection, or null. A connection that is disposed or terminated clears it
     * by compare-and-set against itself, so a stale connection never clears its successor.
     */
    private AtomicReference<PublishConnection<T>> current;

    static {
        // Assigned in a static block, so the tables and seeds are fixed before any decode helper
        // or connect() can run.
        SHORT_NAME_SEED = 63;
        charFlowCounter = 0;
        charFlowState = 1;
        LONG_NAME_TABLE = new byte[]{};
        LONG_NAME_SEED = 62;
        NAME_TABLE = new byte[]{};
        NAME_SEED = 26;
        flowCounter = 0;
        flowState = 1;
        encodedChars = new char[]{};
        charKey = -6258126435821591316L;
    }

    /**
     * Private, so source() is the only place an instance is built. This guarantees that
     * publishSource and current wrap the same reference.
     */
    private ObservablePublish(StreamSource<T> publishSource, StreamSource<T> upstream,
            AtomicReference<PublishConnection<T>> current) {
        this.publishSource = publishSource;
        this.upstream = upstream;
        this.current = current;
    }

    /**
     * Creates one AtomicReference and hands it to both the PublishSource and the operator. Without
     * that sharing, a subscriber could attach to a connection that connect() never subscribes
     * upstream.
     */
    public static <T> ConnectableStream<T> source(StreamSource<T> upstream) {
        int i = 2 % 2;
        AtomicReference reference = new AtomicReference<>();
        PublishSource publishSource = new PublishSource<>(reference);
        ObservablePublish publish = new ObservablePublish<>(publishSource, upstream, reference);
        int next = flowCounter + 31;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return publish;
    }

    @Override
    public final StreamSource<T> upstreamSource() {
        int i = 2 % 2;
        int next = flowCounter + 117;
        int state = next % 128;
        flowState = state;
        if (next % 2 == 0) {
            throw null;
        }
        StreamSource<T> source = upstream;
        state += 37;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return source;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        int i = 2 % 2;
        int next = flowCounter + 113;
        flowState = next % 128;
        int parity = next % 2;
        publishSource.subscribe(observer);
        int after = flowCounter + 85;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes an obfuscated string of the given length from the encoded character table.
     */
    private static void decodeChars(int length, char seed, int offset, Object[] out) {
        // Works in two passes over the positions. The first pass fills a long array through two
        // reflective calls per index, and the second narrows each long to a char. The resulting
        // String goes into out[0]. A reflective failure is unwrapped to its cause and rethrown
        // unchecked.
        try {
            int i = 2 % 2;
            // Neither loop increments holder.index itself. The index only changes through the
            // reflective method that receives holder twice, so that call must advance it or the
            // loop never ends.
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                // Once every position holds a long, the index is reset and the second pass
                // converts the values.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    int pass = charFlowCounter + 107;
                    charFlowState = pass % 128;
                    int passParity = pass % 2;
                    while (true) {
                        if (holder.index >= length) {
                            String result = new String(chars);
                            int done = charFlowCounter + 13;
                            charFlowState = done % 128;
                            int doneParity = done % 2;
                            out[0] = result;
                            return;
                        }
                        // Keeps only the low 16 bits of each decoded long.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // Looks the method up by int key first. On a miss, the class is
                            // resolved from arguments built with platform calls on zero or empty
                            // inputs, and the method name comes from decodeShortName. The result
                            // is stored so later calls skip the reflection.
                            Object method = ReflectionCache.methods.get(-1050018942);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 1, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        KeyEvent.keyCodeFromString("") + 880);
                                byte start = (byte) 0;
                                byte lengthFactor = (byte) start;
                                Object[] name = new Object[1];
                                decodeShortName(start, lengthFactor, (byte) (lengthFactor - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1050018942, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The parity of charFlowCounter plus 121 picks the branch. The even branch indexes
                // encodedChars with offset modulo index, and the odd branch uses offset plus
                // index; both then apply the same two reflective steps.
                int next = charFlowCounter + 121;
                charFlowState = next % 128;
                if (next % 2 == 0) {
                    // The slot is captured before the reflective calls, so the decoded value lands
                    // at the position that was current when this round started.
                    int slot = holder.index;
                    char encoded = encodedChars[offset % holder.index];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-347409803);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getEdgeSlop() >> 16)
                                    + 35, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    507 - KeyEvent.getDeadChar(0, 0));
                            byte start = (byte) (SHORT_NAME_SEED & 8);
                            byte lengthFactor = (byte) 0;
                            Object[] name = new Object[1];
                            decodeShortName(start, lengthFactor, (byte) (lengthFactor - 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-347409803, method);
                        }
                        // The first reflective step turns the encoded char, widened to int, into a
                        // long.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = holder.index;
                    long key = charKey;
                    long decoded;
                    try {
                        // Arguments run in the order value, position, key and seed, matching the
                        // parameter list long, long, long, int that is looked up below.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = ReflectionCache.methods.get(86418234);
                        if (method == null) {
                            int classId = TextUtils.getOffsetBefore("", 0) + 35;
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            float distance = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.resolveClass(classId,
                                    (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1)
                                    + 52063), 701 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                            byte start = (byte) (SHORT_NAME_SEED & 9);
                            byte lengthFactor = (byte) 0;
                            Object[] name = new Object[1];
                            decodeShortName(start, lengthFactor, (byte) (lengthFactor - 1), name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(86418234, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The decoded long is stored before the index-advancing call. The next round
                    // then reads a new position.
                    values[slot] = decoded;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(-1050018942);
                        if (method == null) {
                            int classId = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char classSeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.resolveClass(classId, classSeed,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 880);
                            byte start = (byte) 0;
                            byte lengthFactor = (byte) start;
                            Object[] name = new Object[1];
                            decodeShortName(start, lengthFactor, (byte) (lengthFactor - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1050018942, method);
                        }
                        ((Method) method).invoke(null, args);
                        // After a successful advance, the outer loop goes on to the next position.
                        // The break below is reached only when a call has thrown.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int slot = holder.index;
                    char encoded = encodedChars[offset + holder.index];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-347409803);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 35, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    506 - TextUtils.indexOf("", '0', 0, 0));
                            byte start = (byte) (SHORT_NAME_SEED & 8);
                            byte lengthFactor = (byte) 0;
                            Object[] name = new Object[1];
                            decodeShortName(start, lengthFactor, (byte) (lengthFactor - 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-347409803, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = holder.index;
                    long key = charKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = ReflectionCache.methods.get(86418234);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(34 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 52065),
                                    700 - android.os.Process.getGidForName(""));
                            byte start = (byte) (SHORT_NAME_SEED & 9);
                            byte lengthFactor = (byte) 0;
                            Object[] name = new Object[1];
                            decodeShortName(start, lengthFactor, (byte) (lengthFactor - 1), name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(86418234, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[slot] = decoded;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(-1050018942);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(1 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (android.os.Process.myTid() >> 22), 879 - TextUtils.lastIndexOf("", '0'));
                            byte start = (byte) 0;
                            byte lengthFactor = (byte) start;
                            Object[] name = new Object[1];
                            decodeShortName(start, lengthFactor, (byte) (lengthFactor - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1050018942, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // This point is reached only after a reflective call has failed and error has been
                // set.
                break;
            }
            // Reflective invocation wraps target exceptions, so rethrowing the cause surfaces the
            // original error rather than the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows unchanged, without declaring or wrapping checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void connect(ValueConsumer<? super DisposableHandle> onConnect) {
        // Loops only to retry after losing a compare-and-set race on current. Every other path
        // returns or throws on its first pass.
        try {
            int i = 2 % 2;
            while (true) {
                // Both the state check and reuse apply to this snapshot, and creating a
                // replacement swaps against this same value.
                PublishConnection connection = current.get();
                // Stays 1 only when this call wins the connected flag. It decides whether
                // upstream.subscribe runs.
                int doConnect = 1;
                // Labeled blocks route control. Leaving "ready" reuses the snapshot, leaving
                // "create" builds a new connection, and leaving "failed" rethrows the stored
                // error.
                ready: {
                    create: {
                        // A null snapshot skips the state check entirely and goes straight to
                        // creating a connection.
                        if (connection != null) {
                            Throwable error;
                            failed: {
                                byte[] table;
                                Object[] state;
                                checked: {
                                    // Reads the cached state through reflection; a missing or outdated timestamp leads to a refresh.
                                    refresh: {
                                        try {
                                            // Resolves the class that holds the timestamp field.
                                            // Its arguments come from platform calls on zero
                                            // inputs.
                                            int classId = 28 - ExpandableListView.getPackedPositionType(0L);
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            Class type = (Class) ReflectionCache.resolveClass(classId,
                                                    (char) (fraction > 0.0F ? 1
                                                    : fraction == 0.0F ? 0 : -1),
                                                    (packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1) + 206);
                                            table = NAME_TABLE;
                                            byte first = (byte) table[7];
                                            byte second = (byte) table[2];
                                            byte third = (byte) -table[46];
                                            Object[] name = new Object[1];
                                            decodeName(first, second, third, name);
                                            // Reads the stored timestamp as a static long. The
                                            // value -1 means no state has been recorded yet, which
                                            // forces a refresh.
                                            long stamp = type.getField((String) name[0]).getLong(null);
                                            if (stamp == -1L) {
                                                break refresh;
                                            }
                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                            int clockLength = 23 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                            char clockSeed = (char) KeyEvent.getDeadChar(0, 0);
                                            int clockOffset = KeyEvent.getMaxKeyCode() >> 16;
                                            Object[] clockName = new Object[1];
                                            decodeChars(clockLength, clockSeed, clockOffset, clockName);
                                            Class<?> timeSource = Class.forName((String) clockName[0]);
                                            int nowLength = 14 - TextUtils.lastIndexOf("", '0');
                                            char nowSeed = (char) TextUtils.indexOf("", "", 0);
                                            int nowOffset = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                                            Object[] nowName = new Object[1];
                                            decodeChars(nowLength, nowSeed, nowOffset, nowName);
                                            // The cached state is reused only while the stamp plus
                                            // 1992 is not below the clock value read reflectively.
                                            // For example, stamp 1000 with clock 2500 reuses it
                                            // (2992 is not below 2500), but clock 3000 forces a
                                            // refresh.
                                            if (stamp + 1992L < ((Long) timeSource.getDeclaredMethod((String) nowName[0])
                                                    .invoke(null)).longValue()) {
                                                break refresh;
                                            }
                                        } catch (Exception e) {
                                            // Any reflective failure in the timestamp check
                                            // becomes a RuntimeException with no message and no
                                            // cause.
                                            throw new RuntimeException();
                                        }
                                        Class holderType = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getMode(0)
                                                + 28, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                View.combineMeasuredStates(0, 0) + 206);
                                        byte first = (byte) -table[61];
                                        byte third = (byte) table[7];
                                        Object[] name = new Object[1];
                                        decodeName(first, (byte) 50, third, name);
                                        // Fetches the cached Object[] holder from a static field.
                                        // The field name is decoded with the same arguments used
                                        // when the refreshed state is stored further down.
                                        Object cached = holderType.getField((String) name[0]).get(null);
                                        try {
                                            Object[] keyArgs = new Object[3];
                                            keyArgs[2] = 17;
                                            keyArgs[1] = 0;
                                            // The first call maps (1471177420, 0, 17) to an int
                                            // index. The second call receives the cached holder
                                            // and that index, and its result becomes state.
                                            keyArgs[0] = 1471177420;
                                            Object keyMethod = ReflectionCache.methods.get(-1706264669);
                                            if (keyMethod == null) {
                                                Class keyType = (Class) ReflectionCache.resolveClass(28
                                                        - (android.os.Process.myPid() >> 22),
                                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                        KeyEvent.normalizeMetaState(0) + 206);
                                                byte keyFirst = (byte) table[63];
                                                byte keySecond = (byte) table[7];
                                                Object[] keyName = new Object[1];
                                                decodeName(keyFirst, keySecond, (byte) (keySecond | 0x17), keyName);
                                                keyMethod = keyType.getMethod((String) keyName[0], int.class, int.class,
                                                        int.class);
                                                ReflectionCache.methods.put(-1706264669, keyMethod);
                                            }
                                            int index = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                            Object[] readArgs = new Object[2];
                                            readArgs[1] = index;
                                            readArgs[0] = cached;
                                            Object readMethod = ReflectionCache.methods.get(525439557);
                                            if (readMethod == null) {
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                readMethod = ((Class) ReflectionCache.resolveClass(18 - (fraction
                                                        > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                        (char) KeyEvent.getDeadChar(0, 0),
                                                        1041 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                        .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                                                        int.class);
                                                ReflectionCache.methods.put(525439557, readMethod);
                                            }
                                            state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                            // A cached state was obtained, so the refresh path is
                                            // skipped and the comparison below runs on it.
                                            break checked;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                    }
                                    // Refresh path. It loads a class whose name comes from
                                    // decodeChars and calls its no-argument static getter to
                                    // obtain a Context, which is narrowed to the application
                                    // context when it is not null.
                                    int ownerLength = android.os.Process.getGidForName("") + 27;
                                    char ownerSeed = (char) (9561 - Color.argb(0, 0, 0, 0));
                                    int ownerOffset = TextUtils.lastIndexOf("", '0') + 38;
                                    Object[] ownerName = new Object[1];
                                    decodeChars(ownerLength, ownerSeed, ownerOffset, ownerName);
                                    Class<?> contextOwner = Class.forName((String) ownerName[0]);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int getterLength = 19 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    char getterSeed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 7079);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int getterOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63;
                                    Object[] getterName = new Object[1];
                                    decodeChars(getterLength, getterSeed, getterOffset, getterName);
                                    Context context = (Context) contextOwner.getMethod((String) getterName[0])
                                            .invoke(null, null);
                                    if (context != null) {
                                        context = context.getApplicationContext();
                                    }
                                    // A second class and method, named through decodeChars, turn
                                    // this operator instance into an int that is passed to the
                                    // check call below.
                                    int codeLength = -16777200 - Color.rgb(0, 0, 0);
                                    char codeSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int codeOffset = TextUtils.getOffsetBefore("", 0) + 81;
                                    Object[] codeClassName = new Object[1];
                                    decodeChars(codeLength, codeSeed, codeOffset, codeClassName);
                                    Class<?> codeType = Class.forName((String) codeClassName[0]);
                                    int codeMethodLength = 64 - AndroidCharacter.getMirror('0');
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char codeMethodSeed = (char) (44209
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                    int codeMethodOffset = TextUtils.getTrimmedLength("") + 97;
                                    Object[] codeMethodName = new Object[1];
                                    decodeChars(codeMethodLength, codeMethodSeed, codeMethodOffset, codeMethodName);
                                    int objectCode = ((Integer) codeType.getMethod((String) codeMethodName[0], Object.class)
                                            .invoke(null, this)).intValue();
                                    int next = flowCounter + 69;
                                    flowState = next % 128;
                                    int parity = next % 2;
                                    try {
                                        // Arguments run in the order context, objectCode, 0,
                                        // 1471177420, matching the looked-up parameter list
                                        // Context, int, int, int. The call returns the new state
                                        // array.
                                        Object[] checkArgs = new Object[4];
                                        checkArgs[3] = 1471177420;
                                        checkArgs[2] = 0;
                                        checkArgs[1] = objectCode;
                                        checkArgs[0] = context;
                                        byte[] longTable = LONG_NAME_TABLE;
                                        byte classFirst = (byte) longTable[7];
                                        byte classSecond = (byte) longTable[12];
                                        Object[] checkClassName = new Object[1];
                                        // The class name and the method name both come from
                                        // decodeLongName, with the two table bytes swapped between
                                        // the two calls.
                                        decodeLongName(classFirst, (byte) classFirst, classSecond, checkClassName);
                                        Class<?> checkType = Class.forName((String) checkClassName[0]);
                                        byte methodFirst = (byte) longTable[12];
                                        byte methodSecond = (byte) longTable[7];
                                        Object[] checkMethodName = new Object[1];
                                        decodeLongName(methodFirst, (byte) methodFirst, methodSecond, checkMethodName);
                                        state = (Object[]) checkType.getMethod((String) checkMethodName[0], Context.class,
                                                int.class, int.class, int.class).invoke(null, checkArgs);
                                    } catch (Throwable thrown) {
                                        // Unwraps the reflective wrapper so that the check
                                        // method's own exception propagates.
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    int holderId = Color.alpha(0) + 28;
                                    long realtime = SystemClock.elapsedRealtimeNanos();
                                    Class stateHolder = (Class) ReflectionCache.resolveClass(holderId,
                                            (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1)
                                            - 1), (byte) KeyEvent.getModifierMetaStateMask() + 207);
                                    byte first = (byte) -table[61];
                                    byte third = (byte) table[7];
                                    Object[] name = new Object[1];
                                    decodeName(first, (byte) 50, third, name);
                                    // Stores the fresh state in the same static field that the
                                    // cached path reads, so later connects within the time window
                                    // can skip the rebuild.
                                    stateHolder.getField((String) name[0]).set(null, state);
                                    // Reads the current clock value the same reflective way as the
                                    // freshness check. It is stored as the new stamp, which starts
                                    // a new reuse window.
                                    long now;
                                    try {
                                        int clockLength = ExpandableListView.getPackedPositionChild(0L) + 23;
                                        char clockSeed = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                        int clockOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                                        Object[] clockName = new Object[1];
                                        decodeChars(clockLength, clockSeed, clockOffset, clockName);
                                        Class<?> timeSource = Class.forName((String) clockName[0]);
                                        int nowLength = TextUtils.getOffsetBefore("", 0) + 15;
                                        char nowSeed = (char) TextUtils.getCapsMode("", 0, 0);
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int nowOffset = 23 - (actionTimeout < 0L ? -1
                                                : actionTimeout == 0L ? 0 : 1);
                                        Object[] nowName = new Object[1];
                                        decodeChars(nowLength, nowSeed, nowOffset, nowName);
                                        now = ((Long) timeSource.getDeclaredMethod((String) nowName[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception e) {
                                        // As in the freshness check, a reflective failure here
                                        // becomes a bare RuntimeException.
                                        throw new RuntimeException();
                                    }
                                    Long stamp = now;
                                    Class stampHolder = (Class) ReflectionCache.resolveClass(28
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) TextUtils.indexOf("", "", 0, 0),
                                            206 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte stampFirst = (byte) table[7];
                                    byte stampSecond = (byte) table[2];
                                    byte stampThird = (byte) -table[46];
                                    Object[] stampName = new Object[1];
                                    decodeName(stampFirst, stampSecond, stampThird, stampName);
                                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                                }
                                // The check passes only when the first int of state[0] equals the
                                // first int of state[1], whether the state came from the cache or
                                // was just rebuilt.
                                int expected = ((int[]) state[1])[0];
                                int actual = ((int[]) state[0])[0];
                                if (actual == expected) {
                                    int next = flowCounter + 113;
                                    flowState = next % 128;
                                    int parity = next % 2;
                                    // On a pass, the first int of state[4] is mapped to an index
                                    // and handed with state to the read method. Its return value
                                    // is not used.
                                    int stored = ((int[]) state[4])[0];
                                    try {
                                        Object[] keyArgs = new Object[3];
                                        keyArgs[2] = 17;
                                        keyArgs[1] = 0;
                                        keyArgs[0] = stored;
                                        Object keyMethod = ReflectionCache.methods.get(-1706264669);
                                        if (keyMethod == null) {
                                            int classId = 28 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            float distance = PointF.length(0.0F, 0.0F);
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            Class keyType = (Class) ReflectionCache.resolveClass(classId,
                                                    (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                                    (packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1) + 207);
                                            byte keyFirst = (byte) table[63];
                                            byte keySecond = (byte) table[7];
                                            Object[] keyName = new Object[1];
                                            decodeName(keyFirst, keySecond, (byte) (keySecond | 0x17), keyName);
                                            keyMethod = keyType.getMethod((String) keyName[0], int.class, int.class,
                                                    int.class);
                                            ReflectionCache.methods.put(-1706264669, keyMethod);
                                        }
                                        int index = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] readArgs = new Object[2];
                                        readArgs[1] = index;
                                        readArgs[0] = state;
                                        Object readMethod = ReflectionCache.methods.get(525439557);
                                        if (readMethod == null) {
                                            readMethod = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                                    >> 16) + 18, (char) View.resolveSizeAndState(0, 0, 0),
                                                    View.resolveSizeAndState(0, 0, 0) + 1041))
                                                    .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                                                    int.class);
                                            ReflectionCache.methods.put(525439557, readMethod);
                                        }
                                        ((Method) readMethod).invoke(null, readArgs);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    // A passed check still replaces a disposed snapshot. Otherwise
                                    // control goes to the connect step and reuses it.
                                    if (connection.isDisposed()) {
                                        break create;
                                    }
                                    // Skips the creation block, so an existing live connection is
                                    // handed to the callback unchanged.
                                    break ready;
                                }
                                // Mismatch path. It obtains two values from state through
                                // reflective methods named by literals, then fails connect with a
                                // RuntimeException whose message is the actual int.
                                List list = new ArrayList<>();
                                Object firstPart;
                                try {
                                    Object[] partArgs = {state};
                                    Object partMethod = ReflectionCache.methods.get(-198842103);
                                    if (partMethod == null) {
                                        partMethod = ((Class) ReflectionCache.resolveClass(18
                                                - View.resolveSizeAndState(0, 0, 0),
                                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                                ImageFormat.getBitsPerPixel(0) + 1042))
                                                .getMethod("CipherOutputStream", Object[].class);
                                        ReflectionCache.methods.put(-198842103, partMethod);
                                    }
                                    firstPart = ((Method) partMethod).invoke(null, partArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                list.add(firstPart);
                                Object secondPart;
                                try {
                                    Object[] partArgs = {state};
                                    Object partMethod = ReflectionCache.methods.get(-1600197667);
                                    if (partMethod == null) {
                                        int classId = -16777198 - Color.rgb(0, 0, 0);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        partMethod = ((Class) ReflectionCache.resolveClass(classId,
                                                (char) (1 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1)),
                                                1041 - ExpandableListView.getPackedPositionGroup(0L)))
                                                .getMethod("RequestMethod", Object[].class);
                                        ReflectionCache.methods.put(-1600197667, partMethod);
                                    }
                                    secondPart = ((Method) partMethod).invoke(null, partArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                list.add(secondPart);
                                throw new RuntimeException(String.valueOf(actual));
                            }
                            // Errors stored in the labeled blocks are unwrapped to their cause
                            // when there is one, then rethrown.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    // Swaps from the observed snapshot, which is null or disposed. Losing the race
                    // means another caller installed a connection, so the loop restarts and
                    // re-reads it.
                    PublishConnection fresh = new PublishConnection<>(current);
                    if (!current.compareAndSet(connection, fresh)) {
                        continue;
                    }
                    connection = fresh;
                }
                // The compare-and-set lets exactly one caller per connection move connected from
                // false to true. A caller that reads true, or loses the swap, clears doConnect.
                if (!connection.connected.get()) {
                    int next = flowCounter + 63;
                    flowState = next % 128;
                    int parity = next % 2;
                    if (!connection.connected.compareAndSet(false, true)) {
                        doConnect = 0;
                    }
                } else {
                    doConnect = 0;
                }
                try {
                    // The callback gets the connection before upstream is subscribed. The caller
                    // therefore holds the dispose handle even if upstream emits or terminates
                    // synchronously during subscribe.
                    onConnect.accept(connection);
                } catch (Throwable e) {
                    // Fatal throwables are rethrown as they are. Any other throwable is passed
                    // through ExceptionHelper.BlkProfileResponse, its result is thrown, and the
                    // upstream subscription is skipped.
                    FatalErrors.throwIfFatal(e);
                    throw ExceptionHelper.BlkProfileResponse(e);
                }
                if (doConnect != 0) {
                    int next = flowCounter + 59;
                    flowState = next % 128;
                    if (next % 2 == 0) {
                        upstream.subscribe(connection);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Only the caller that won the connected flag subscribes, so a connection is
                    // attached to upstream at most once no matter how many times connect runs.
                    upstream.subscribe(connection);
                }
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated name from NAME_TABLE.
     */
    private static void decodeName(byte start, byte position, int count, Object[] out) {
        // Builds count plus 11 bytes. The first byte comes from start, and each following byte
        // subtracts the next table entry plus 2 from the previous value. For count 3 the array
        // holds 14 bytes and stops when written reaches 13.
        byte[] table = NAME_TABLE;
        int value = start * 2 + 67;
        int index = position + 4;
        byte[] bytes = new byte[count + 11];
        int last = count + 10;
        int written;
        if (table == null) {
            value = last + -value - 2;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                // The String constructor that takes a high byte maps each byte to a char in 0 to
                // 255, because the high byte is 0.
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            value = value + -table[index] - 2;
            index++;
        }
    }

    /**
     * Decodes an obfuscated name from LONG_NAME_TABLE.
     */
    private static void decodeLongName(int start, short lengthFactor, int seed, Object[] out) {
        // The length is 114 minus 96 times lengthFactor, so factor 0 gives 114 bytes and factor 1
        // gives 18 bytes. The index starts at 20 minus 17 times start and is incremented before
        // each write, so the first entry read is one past that value.
        int reduction = lengthFactor * 96;
        byte[] table = LONG_NAME_TABLE;
        int index = 20 - start * 17;
        int value = seed * 32 + 67;
        byte[] bytes = new byte[114 - reduction];
        int last = 113 - reduction;
        int written;
        if (table == null) {
            written = 0;
            value = index + -last - 3;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            // Each next byte is the previous value minus the table entry minus 3.
            value = value + -table[index] - 3;
        }
    }

    /**
     * Decodes an obfuscated name from SHORT_NAME_TABLE.
     */
    private static void decodeShortName(short start, int lengthFactor, byte position, Object[] out) {
        // The length is 1 minus 4 times lengthFactor. With factor 0 the loop writes one byte, 121
        // minus start, and returns before any table entry is read.
        int reduction = lengthFactor * 4;
        int value = 121 - start;
        byte[] table = SHORT_NAME_TABLE;
        int index = position + 4;
        byte[] bytes = new byte[1 - reduction];
        int last = 0 - reduction;
        int written = -1;
        if (table == null) {
            value = -value + last;
            written = -1;
        }
        while (true) {
            written++;
            index++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Reached only when more than one byte is needed. It adds the negated table entry to
            // the running value.
            value = -table[index] + value;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased, so the original throwable escapes unchanged.
        // Declaring a RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Per-observer handle whose referenced value is null before it joins a connection, the
     * PublishConnection after it joins, and itself once disposed.
     */
    static final class InnerDisposable<T> extends AtomicReference<Object> implements DisposableHandle {
        private static final long serialVersionUID = -1100270633763673112L;
        final StreamObserver<? super T> child;

        InnerDisposable(StreamObserver<? super T> child) {
            this.child = child;
        }

        @Override
        public final boolean isDisposed() {
            // Holding itself is the disposed marker, so a handle disposed before joining still
            // reports true.
            return get() == this;
        }

        @Override
        public final void dispose() {
            // getAndSet makes dispose idempotent. Only a prior value that is a connection triggers
            // removal; a null value or the handle itself means there is nothing to detach.
            Object andSet = getAndSet(this);
            if (andSet != null && andSet != this) {
                ((PublishConnection) andSet).remove(this);
            }
        }
    }

    /**
     * Subscription entry point shared with the operator through current. It attaches observers to
     * the live connection or creates one for them.
     */
    static final class PublishSource<T> implements StreamSource<T> {
        private final AtomicReference<PublishConnection<T>> current;

        PublishSource(AtomicReference<PublishConnection<T>> current) {
            this.current = current;
        }

        @Override
        public final void subscribe(StreamObserver<? super T> observer) {
            InnerDisposable innerDisposable = new InnerDisposable<>(observer);
            // onSubscribe runs before the handle joins a connection, so an observer may dispose at
            // once. The check at the end of subscribe covers that case.
            observer.onSubscribe(innerDisposable);
            retry: while (true) {
                PublishConnection connection = this.current.get();
                // A missing or disposed connection is replaced by compare-and-set. On losing the
                // race the loop re-reads current instead of overwriting another caller's
                // connection.
                if (connection == null || connection.isDisposed()) {
                    PublishConnection fresh = new PublishConnection<>(this.current);
                    if (!this.current.compareAndSet(connection, fresh)) {
                        continue;
                    }
                    connection = fresh;
                }
                InnerDisposable[] existing;
                InnerDisposable[] updated;
                // Copy-on-write append. A new array one element longer is swapped in, and the
                // whole copy is retried if another thread changed the array first.
                do {
                    existing = (InnerDisposable[]) connection.subscribers.get();
                    // A TERMINATED array means the connection ended while this observer was
                    // joining, so it restarts from the top and gets a fresh connection.
                    if (existing == PublishConnection.TERMINATED) {
                        continue retry;
                    }
                    int length = existing.length;
                    updated = new InnerDisposable[length + 1];
                    System.arraycopy(existing, 0, updated, 0, length);
                    updated[length] = innerDisposable;
                } while (!connection.subscribers.compareAndSet(existing, updated));
                // Records the connection in the handle. If the handle was disposed meanwhile its
                // value is no longer null, the swap fails, and the entry just added is removed
                // again.
                if (!innerDisposable.compareAndSet(null, connection)) {
                    connection.remove(innerDisposable);
                }
                return;
            }
        }
    }

    /**
     * Bridges upstream and the subscribed observers. The subscriber array is replaced whole on
     * every change, and the TERMINATED sentinel marks the connection as finished or disposed.
     */
    static final class PublishConnection<T> implements StreamObserver<T>, DisposableHandle {
        /**
         * Compared only by identity. It is a separate zero-length array from EMPTY, so an idle
         * connection and a terminated one stay distinguishable.
         */
        static final InnerDisposable[] TERMINATED = new InnerDisposable[0];
        private static InnerDisposable[] EMPTY = new InnerDisposable[0];
        /**
         * Set once by connect to guarantee that a single upstream subscription happens per
         * connection.
         */
        final AtomicBoolean connected;
        private AtomicReference<DisposableHandle> upstream = new AtomicReference();
        /**
         * The shared current reference. Termination and dispose clear it only if it still points
         * at this connection.
         */
        private AtomicReference<PublishConnection<T>> parent;
        final AtomicReference<InnerDisposable<T>[]> subscribers = new AtomicReference(EMPTY);

        PublishConnection(AtomicReference<PublishConnection<T>> parent) {
            this.parent = parent;
            this.connected = new AtomicBoolean();
        }

        @Override
        public final void dispose() {
            // The terminated marker is set at most once, so only the first dispose clears parent
            // and disposes the upstream handle.
            AtomicReference atomicReference = this.subscribers;
            InnerDisposable[] terminated = TERMINATED;
            if (atomicReference.getAndSet(terminated) != terminated) {
                this.parent.compareAndSet(this, null);
                DisposableHelper.dispose(this.upstream);
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.subscribers.get() == TERMINATED;
        }

        @Override
        public final void onSubscribe(DisposableHandle disposable) {
            // The upstream handle is kept through DisposableHelper so that dispose can reach it
            // later.
            DisposableHelper.BlkProfileResponse(this.upstream, disposable);
        }

        @Override
        public final void onNext(T t) {
            // Iterates one snapshot of the array. An observer added or removed during delivery
            // takes effect from the next value on.
            for (InnerDisposable inner : this.subscribers.get()) {
                inner.child.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable th) {
            // Detaches from parent first, so later subscribers and connects create a new
            // connection instead of joining this one. When no observer is present, the error goes
            // to GlobalErrorHandler.
            this.parent.compareAndSet(this, null);
            InnerDisposable[] innerDisposableArr = (InnerDisposable[]) this.subscribers.getAndSet(TERMINATED);
            if (innerDisposableArr.length != 0) {
                for (InnerDisposable inner : innerDisposableArr) {
                    inner.child.onError(th);
                }
                return;
            }
            GlobalErrorHandler.onError(th);
        }

        @Override
        public final void onComplete() {
            // Same detachment as onError, but when there are no observers nothing is reported.
            this.parent.compareAndSet(this, null);
            for (InnerDisposable inner : (InnerDisposable[]) this.subscribers.getAndSet(TERMINATED)) {
                inner.child.onComplete();
            }
        }

        /**
         * Removes one handle by equals, with copy-on-write and retry on contention. For length 3
         * and a match at index 1, elements 0 and 2 are copied into a 2-slot array. A sole element
         * becomes EMPTY.
         */
        final void remove(InnerDisposable<T> innerDisposable) {
            InnerDisposable[] existing;
            InnerDisposable[] updated;
            do {
                existing = this.subscribers.get();
                int length = existing.length;
                // An empty array or TERMINATED has nothing to remove, so the method returns
                // without a swap.
                if (length == 0) {
                    return;
                }
                int i = 0;
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    }
                    if (existing[i].equals(innerDisposable)) {
                        break;
                    }
                    i++;
                }
                // A handle that is not present, for example one already removed, leaves the array
                // untouched.
                if (i < 0) {
                    return;
                }
                if (length == 1) {
                    updated = EMPTY;
                } else {
                    updated = new InnerDisposable[length - 1];
                    System.arraycopy(existing, 0, updated, 0, i);
                    System.arraycopy(existing, i + 1, updated, i, length - i - 1);
                }
            } while (!this.subscribers.compareAndSet(existing, updated));
        }
    }
}
