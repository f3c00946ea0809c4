/*
 * Joins an upstream item stream to a completion-only source for each subscriber. Items and the
 * first completion come from the upstream. After that, the same observer subscribes to the other
 * source and sends that source's completion downstream. ConcatWithObserver keeps the active
 * source's disposable in its own AtomicReference, and its inCompletable flag tells onSubscribe and
 * onComplete which phase is running. Before any error is forwarded, onError loads or rebuilds a
 * state array through reflection and checks it, using names built by the private decode helpers.
 * Shared static counters are updated with modular arithmetic, and their parity picks between code
 * paths.
 */
package io.reactivex.internal.operators.observable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.internal.disposables.DisposableHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.CharCursor;
import unnamed.CompletionObserver;
import unnamed.CompletionSource;
import unnamed.DisposableResource;
import unnamed.ReflectionCache;
import unnamed.StreamObserver;
import unnamed.StreamSource;
import unnamed.UpstreamObservable;

/**
 * Keeps one completion source and wraps each downstream subscriber in a new ConcatWithObserver
 * before subscribing it to the upstream held by the superclass.
 */
public final class ObservableConcatWithCompletable<T>
extends UpstreamObservable<T, T> {
    /**
     * The completion source that runs after the upstream completes; every observer created by
     * subscribeActual receives this same reference.
     */
    private CompletionSource other;

    public ObservableConcatWithCompletable(StreamSource<T> source, CompletionSource other) {
        // The superclass stores the upstream, which subscribeActual later reaches through
        // this.source.
        super(source);
        this.other = other;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        // Each subscription gets its own observer, so the phase flag and the other-source
        // reference are kept per subscriber and never shared between subscribers.
        this.source.subscribe(new ConcatWithObserver<>(observer, this.other));
    }

    /**
     * A single object acts as observer of the upstream, observer of the completion source, and the
     * disposable handed downstream; the AtomicReference value is whichever source's disposable is
     * current.
     */
    static final class ConcatWithObserver<T>
    extends AtomicReference<DisposableResource>
    implements StreamObserver<T>,
    CompletionObserver,
    DisposableResource {
        /**
         * Needed because AtomicReference is Serializable and this class adds fields to it.
         */
        private static final long serialVersionUID = -1953724749712440952L;
        /**
         * Byte table that decodeSmallBytes reads by position when it builds method names for
         * decodeChars.
         */
        private static final byte[] METHOD_TABLE = {};
        private static final int METHOD_SEED;
        /**
         * decodeSeed and decodeState are written in turn by decodeChars, each as a counter plus a
         * constant, modulo 128.
         */
        private static int decodeSeed;
        private static int decodeState;
        /**
         * Byte table read by decodeShiftedBytes; onError also reads entries 7 and 17 to get the
         * arguments for that decoder.
         */
        private static final byte[] CLASS_TABLE;
        private static final int CLASS_SEED;
        /**
         * Byte table read by decodeBytes; onError also indexes it directly (entries 7, 14, 19, 23,
         * 61) to get the decoder arguments for field and method names.
         */
        private static final byte[] NAME_TABLE;
        private static final int NAME_SEED;
        /**
         * Static counters shared by every instance and updated without synchronization; each
         * update stores a sum modulo 128, and the sum's parity picks a branch.
         */
        private static int branchCounter;
        private static int branchState;
        /**
         * Passed as the second argument to the per-character mixing method in decodeChars.
         */
        private static int charKey;
        /**
         * False while items come from the upstream; the first onComplete sets it to true, which
         * moves both onSubscribe and onComplete into the completion-source phase.
         */
        boolean inCompletable;
        final StreamObserver<? super T> downstream;
        /**
         * Cleared in onComplete just before it is subscribed, so each observer subscribes to the
         * completion source at most once.
         */
        CompletionSource other;

        static {
            // The counters start at 0 and 1. The branch choices traced in the comments below
            // assume these starting values before any other updates.
            METHOD_SEED = 40;
            decodeSeed = 0;
            decodeState = 1;
            CLASS_TABLE = new byte[]{};
            CLASS_SEED = 149;
            NAME_TABLE = new byte[]{};
            NAME_SEED = 134;
            branchCounter = 0;
            branchState = 1;
            charKey = 501773329;
        }

        // Reflective entry point used by onSubscribe; the int arguments are not read.
        public static Object isCompatVectorFromResourcesEnabled(Object[] args, int code, int inverse, int identity) {
            // Only args reaches RequestMethod; args[0] must be the observer and args[1] the
            // incoming disposable, in the order onSubscribe builds them.
            return RequestMethod(args);
        }

        /**
         * The inherited AtomicReference starts out null and is first filled by the disposable
         * delivered through onSubscribe.
         */
        ConcatWithObserver(StreamObserver<? super T> downstream, CompletionSource other) {
            this.downstream = downstream;
            this.other = other;
        }

        /**
         * Does the onSubscribe work for the observer in args[0] and always returns null. The
         * disposable in args[1] is stored only if the reference is still empty.
         * Downstream.onSubscribe is called only in the upstream phase, because by the completion
         * phase the downstream already holds this observer as its disposable.
         */
        private static Object RequestMethod(Object[] args) {
            ConcatWithObserver observer = (ConcatWithObserver) args[0];
            DisposableResource disposable = (DisposableResource) args[1];
            int i = 2 % 2;
            // Stores branchCounter + 25 modulo 128 into branchState; when branchCounter is 0 this
            // gives 25.
            int next = branchCounter + 25;
            branchState = next % 128;
            int parity = next % 2;
            // setOnce fails if a disposable is already present, and then nothing is forwarded.
            // onComplete clears the reference before the second subscription, which lets the
            // completion source's disposable be accepted here.
            if (DisposableHelper.setOnce(observer, disposable)) {
                int inner = branchCounter + 107;
                branchState = inner % 128;
                int innerParity = inner % 2;
                // Leaving this check out would call downstream.onSubscribe a second time when the
                // completion source subscribes.
                if (!observer.inCompletable) {
                    observer.downstream.onSubscribe(observer);
                }
            }
            int last = branchCounter + 103;
            branchState = last % 128;
            int lastParity = last % 2;
            return null;
        }

        @Override
        public final void onNext(T value) {
            int i = 2 % 2;
            // Items pass through unchanged. The parity of branchCounter + 45 chooses between the
            // two forwarding paths; when branchCounter is 0 the sum 45 is odd, so the path that
            // continues below is taken.
            int next = branchCounter + 45;
            branchState = next % 128;
            if (next % 2 == 0) {
                downstream.onNext(value);
                ((Object) null).hashCode();
                throw null;
            }
            downstream.onNext(value);
            // After forwarding, branchCounter + 11 modulo 128 goes into branchState; a counter of
            // 0 gives 11, which is odd, so the method returns normally.
            int after = branchCounter + 11;
            branchState = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        }

        @Override
        public final void onError(Throwable e) {
            // Any Throwable raised in the body, checked ones included, reaches the outer catch and
            // is rethrown through sneakyThrow, so onError keeps a signature with no throws clause.
            try {
                int i = 2 % 2;
                Throwable failure;
                // A reflective failure stored in failure breaks out of this block to the
                // unwrapping code after it, which rethrows the failure's cause when one exists.
                handleFailure: {
                    byte[] nameTable;
                    Object[] state;
                    // Breaking out of this block means state already holds a validated array, so
                    // the check that compares state entries runs next.
                    stateReady: {
                        // Breaking out of this block means the cached state is missing or out of
                        // date, and control goes to the rebuild code that follows it.
                        rebuildState: {
                            // Reuse the cached state unless it is missing or expired.
                            try {
                                // Resolves the class whose static long field holds the stamp of
                                // the cached state. The field name comes from NAME_TABLE entries 7
                                // and 23, the same name the rebuild path writes at its end.
                                Class holder = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 28, (char) KeyEvent.getDeadChar(0, 0),
                                        KeyEvent.normalizeMetaState(0) + 206);
                                nameTable = NAME_TABLE;
                                byte first = (byte) nameTable[7];
                                byte third = (byte) nameTable[23];
                                Object[] fieldName = new Object[1];
                                decodeBytes(first, (byte) (first | 0x20), third, fieldName);
                                long stamp = holder.getField((String) fieldName[0]).getLong(null);
                                // A stamp of -1 marks that no state has been stored yet, so the
                                // state is rebuilt.
                                if (stamp == -1L) {
                                    break rebuildState;
                                }
                                // For example, a stamp of 10000 gives a deadline of 11951; a
                                // reflected reading of 12000 forces a rebuild, while 11000 keeps
                                // the cached state.
                                long deadline = stamp + 1951L;
                                int shift = 17 - (byte) KeyEvent.getModifierMetaStateMask();
                                char[] encoded = {};
                                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 283;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // The sign of the uptime (-1, 0 or 1) is added to 21, so a
                                // positive uptime gives a name length of 22.
                                int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                                Object[] className = new Object[1];
                                decodeChars(true, shift, encoded, offset, length, className);
                                Class<?> timeSource = Class.forName((String) className[0]);
                                int methodShift = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                                char[] encodedMethod = {};
                                int methodOffset = TextUtils.getOffsetBefore("", 0) + 287;
                                int methodLength = 14 - ImageFormat.getBitsPerPixel(0);
                                Object[] methodName = new Object[1];
                                decodeChars(false, methodShift, encodedMethod, methodOffset, methodLength, methodName);
                                // The long returned by a static no-argument method, found by
                                // decoded class and method names, is compared with the deadline.
                                if (deadline < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue()) {
                                    break rebuildState;
                                }
                            } catch (Exception ex) {
                                // Every failure during the freshness check becomes a
                                // RuntimeException with no message or cause.
                                throw new RuntimeException();
                            }
                            // Loads the cached state object from the static field named by
                            // NAME_TABLE entry 61. The rebuild path stores the new state into this
                            // same field.
                            Class holderClass = (Class) ReflectionCache.resolveClass(Color.rgb(0, 0, 0) + 16777244,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    206 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte key = nameTable[61];
                            Object[] stateFieldName = new Object[1];
                            decodeBytes((byte) key, (byte) 49, (byte) (key - 1), stateFieldName);
                            Object cached = holderClass.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = -222374028;
                                // The key method is looked up in methodCache under a fixed int
                                // key. On a miss, it is resolved from a decoded class and method
                                // name (NAME_TABLE entries 14, 19 and 7) and stored, so later
                                // calls skip the reflection.
                                Object keyMethod = ReflectionCache.methodCache.get(-1706264669);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionCache.resolveClass(28
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) View.MeasureSpec.getMode(0),
                                            (android.os.Process.myTid() >> 22) + 206);
                                    byte start = (byte) nameTable[14];
                                    byte index = (byte) nameTable[19];
                                    byte count = (byte) nameTable[7];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(start, index, count, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1706264669, keyMethod);
                                }
                                // Calls the key method with (-222374028, 0, 17); its int result
                                // becomes the second argument of the check method.
                                int checkKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] checkArgs = new Object[2];
                                checkArgs[1] = checkKey;
                                checkArgs[0] = cached;
                                // The check method is found by its literal name, with parameters
                                // Object[] and int, and cached under its own key. The cached
                                // object is passed in as the Object[] parameter, so it must be an
                                // array.
                                Object checkMethod = ReflectionCache.methodCache.get(525439557);
                                if (checkMethod == null) {
                                    int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 18;
                                    char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    checkMethod = ((Class) ReflectionCache.resolveClass(classIndex, classKey,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 1042))
                                            .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(525439557, checkMethod);
                                }
                                // The Object[] that comes back becomes the working state, and the
                                // rebuild is skipped.
                                state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                break stateReady;
                            } catch (Throwable ex) {
                                failure = ex;
                                break handleFailure;
                            }
                        }
                        // Build a fresh state and store it together with the current time.
                        int shift = 13 - View.resolveSize(0, 0);
                        char[] encoded = {};
                        int offset = 283 - View.MeasureSpec.getSize(0);
                        int length = 26 - TextUtils.indexOf("", "");
                        Object[] className = new Object[1];
                        decodeChars(true, shift, encoded, offset, length, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        int methodShift = View.getDefaultSize(0, 0) + 16;
                        char[] encodedMethod = {};
                        float distance = PointF.length(0.0F, 0.0F);
                        int methodOffset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 290;
                        int methodLength = 18 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] methodName = new Object[1];
                        decodeChars(true, methodShift, encodedMethod, methodOffset, methodLength, methodName);
                        // Gets a Context from a static no-argument method; the null argument array
                        // means no arguments are passed.
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        // When a context comes back it is replaced by its application context; a
                        // null result is passed along unchanged.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int idShift = -TextUtils.lastIndexOf("", '0', 0);
                        char[] encodedId = {};
                        int idOffset = (ViewConfiguration.getTapTimeout() >> 16) + 282;
                        int idLength = View.resolveSizeAndState(0, 0, 0) + 16;
                        Object[] idClassName = new Object[1];
                        decodeChars(false, idShift, encodedId, idOffset, idLength, idClassName);
                        Class<?> idSource = Class.forName((String) idClassName[0]);
                        int idMethodShift = ExpandableListView.getPackedPositionType(0L) + 1;
                        char[] encodedIdMethod = {};
                        int idMethodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 287;
                        int idMethodLength = TextUtils.getCapsMode("", 0, 0) + 16;
                        Object[] idMethodName = new Object[1];
                        decodeChars(true, idMethodShift, encodedIdMethod, idMethodOffset, idMethodLength, idMethodName);
                        // Calls a static method that takes an Object, passing this observer, and
                        // uses its int result as an argument to the builder.
                        int objectCode = ((Integer) idSource.getMethod((String) idMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] buildArgs = new Object[4];
                            // The builder receives (context, objectCode, 0, -222374028); the last
                            // value is the same constant passed to the key method in the cached
                            // path.
                            buildArgs[3] = -222374028;
                            buildArgs[2] = 0;
                            buildArgs[1] = objectCode;
                            buildArgs[0] = context;
                            byte[] classTable = CLASS_TABLE;
                            // For decodeShiftedBytes, CLASS_TABLE entry 7 serves as seed, offset
                            // factor and length factor all at once; entry 17 plays the same role
                            // for the method name.
                            byte seed = (byte) classTable[7];
                            byte offsetFactor = (byte) seed;
                            Object[] builderName = new Object[1];
                            decodeShiftedBytes(seed, offsetFactor, (byte) offsetFactor, builderName);
                            Class<?> builder = Class.forName((String) builderName[0]);
                            byte methodSeed = (byte) classTable[17];
                            byte methodFactor = (byte) methodSeed;
                            Object[] buildMethodName = new Object[1];
                            decodeShiftedBytes(methodSeed, methodFactor, (byte) methodFactor, buildMethodName);
                            state = (Object[]) builder.getMethod((String) buildMethodName[0], Context.class, int.class,
                                    int.class, int.class).invoke(null, buildArgs);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stateHolder = (Class) ReflectionCache.resolveClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 27,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 206);
                        byte key = nameTable[61];
                        Object[] stateFieldName = new Object[1];
                        decodeBytes((byte) key, (byte) 49, (byte) (key - 1), stateFieldName);
                        // Saves the new state in the field that the cached path reads at the start
                        // of a later onError.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long longValue;
                        try {
                            int clockShift = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                            char[] encodedClock = {};
                            int clockOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 283;
                            int clockLength = 22 - View.resolveSize(0, 0);
                            Object[] clockClassName = new Object[1];
                            decodeChars(true, clockShift, encodedClock, clockOffset, clockLength, clockClassName);
                            Class<?> clockSource = Class.forName((String) clockClassName[0]);
                            int readShift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                            char[] encodedRead = {};
                            long threadMillis = SystemClock.currentThreadTimeMillis();
                            int readOffset = 288
                                    - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1);
                            int readLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] readMethodName = new Object[1];
                            decodeChars(false, readShift, encodedRead, readOffset, readLength, readMethodName);
                            // Reads a long from another reflected static no-argument method; this
                            // value becomes the new stamp.
                            longValue = ((Long) clockSource.getDeclaredMethod((String) readMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception ex) {
                            // As in the freshness check, any failure here becomes a
                            // RuntimeException with no cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        int stampIndex = 27 - TextUtils.indexOf("", '0');
                        char stampKey = (char) TextUtils.indexOf("", "", 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class stampHolder = (Class) ReflectionCache.resolveClass(stampIndex, stampKey,
                                207 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte first = (byte) nameTable[7];
                        byte third = (byte) nameTable[23];
                        Object[] stampFieldName = new Object[1];
                        decodeBytes(first, (byte) (first | 0x20), third, stampFieldName);
                        // Writes the reading into the stamp field decoded from entries 7 and 23,
                        // so the next onError compares its deadline against this value.
                        stampHolder.getField((String) stampFieldName[0]).set(null, now);
                    }
                    // The first element of state[0] is compared with the first element of
                    // state[1]. Only when they are equal does the check call run and the error go
                    // downstream; otherwise the method ends in a RuntimeException.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int next = branchCounter + 7;
                        branchState = next % 128;
                        // The parity of branchCounter + 7 picks the token. When the counter is 0
                        // the sum 7 is odd, so the else branch below runs, using state[4] and the
                        // key argument 17; an even sum uses state[3] and 114.
                        if (next % 2 == 0) {
                            int token = ((int[]) state[3])[0];
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 114;
                                keyArgs[1] = 0;
                                keyArgs[0] = token;
                                Object keyMethod = ReflectionCache.methodCache.get(-1706264669);
                                if (keyMethod == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class keyClass = (Class) ReflectionCache.resolveClass(29
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                            206 - Gravity.getAbsoluteGravity(0, 0));
                                    byte start = (byte) nameTable[14];
                                    byte index = (byte) nameTable[19];
                                    byte count = (byte) nameTable[7];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(start, index, count, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1706264669, keyMethod);
                                }
                                // Makes the same key-then-check call pair as the cached path, but
                                // this time passes the whole state array and ignores the check
                                // result.
                                int checkKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] checkArgs = new Object[2];
                                checkArgs[1] = checkKey;
                                checkArgs[0] = state;
                                Object checkMethod = ReflectionCache.methodCache.get(525439557);
                                if (checkMethod == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int classIndex = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 18;
                                    char classKey = (char) Color.blue(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    checkMethod = ((Class) ReflectionCache.resolveClass(classIndex, classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 1040))
                                            .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(525439557, checkMethod);
                                }
                                ((Method) checkMethod).invoke(null, checkArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break handleFailure;
                            }
                        } else {
                            int token = ((int[]) state[4])[0];
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = token;
                                Object keyMethod = ReflectionCache.methodCache.get(-1706264669);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionCache.resolveClass(28
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (TextUtils.lastIndexOf("", '0') + 1),
                                            206 - TextUtils.getCapsMode("", 0, 0));
                                    byte start = (byte) nameTable[14];
                                    byte index = (byte) nameTable[19];
                                    byte count = (byte) nameTable[7];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(start, index, count, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1706264669, keyMethod);
                                }
                                // Same as the other branch except for the token and the key
                                // argument; a failure in either call is stored and unwrapped after
                                // handleFailure.
                                int checkKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] checkArgs = new Object[2];
                                checkArgs[1] = checkKey;
                                checkArgs[0] = state;
                                Object checkMethod = ReflectionCache.methodCache.get(525439557);
                                if (checkMethod == null) {
                                    checkMethod = ((Class) ReflectionCache.resolveClass((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 18, (char) (TextUtils.indexOf("", '0') + 1),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 1042))
                                            .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(525439557, checkMethod);
                                }
                                ((Method) checkMethod).invoke(null, checkArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break handleFailure;
                            }
                        }
                        // The error goes downstream only after the check call returns without
                        // throwing.
                        downstream.onError(e);
                        // With branchCounter at 0, the sum 85 is odd, so the method returns here.
                        int after = branchCounter + 85;
                        branchState = after % 128;
                        if (after % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return;
                    }
                    // Mismatch path: two static methods, each found by literal name and taking
                    // Object[], are called with the state and their results collected. Then a
                    // RuntimeException is thrown whose message is the actual value.
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] partArgs = {state};
                        Object partMethod = ReflectionCache.methodCache.get(-198842103);
                        if (partMethod == null) {
                            int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 18;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            partMethod = ((Class) ReflectionCache.resolveClass(classIndex,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    AndroidCharacter.getMirror('0') + 993))
                                    .getMethod("CipherOutputStream", Object[].class);
                            ReflectionCache.methodCache.put(-198842103, partMethod);
                        }
                        firstPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break handleFailure;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] partArgs = {state};
                        Object partMethod = ReflectionCache.methodCache.get(-1600197667);
                        if (partMethod == null) {
                            partMethod = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 18, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1041))
                                    .getMethod("RequestMethod", Object[].class);
                            ReflectionCache.methodCache.put(-1600197667, partMethod);
                        }
                        secondPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break handleFailure;
                    }
                    list.add(secondPart);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Failures from reflective calls arrive wrapped, so the underlying cause is
                // rethrown when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Decodes a char sequence, optionally rotated and reversed, into out[0].
        private static void decodeChars(boolean reverse, int rotation, char[] source, int offset, int length,
                Object[] out) {
            // Builds a string of the given length. Each output char starts as offset plus the
            // source char and is then replaced by the mixing method's result for that value and
            // charKey. After that, an optional left rotation and an optional reversal are applied.
            try {
                int i = 2 % 2;
                CharCursor cursor = new CharCursor();
                char[] decoded = new char[length];
                cursor.index = 0;
                Throwable failure;
                decode: while (true) {
                    // Nothing in this loop increments cursor.index directly, so the loop relies on
                    // the step method invoked below to move the cursor forward.
                    if (cursor.index < length) {
                        cursor.value = source[cursor.index];
                        decoded[cursor.index] = (char) (offset + cursor.value);
                        int position = cursor.index;
                        char current = decoded[position];
                        int key = ConcatWithObserver.charKey;
                        char charValue;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = key;
                            mixArgs[0] = (int) current;
                            // The mixing method is cached under its own key. On a miss it is
                            // resolved once, with its name decoded by decodeSmallBytes, and its
                            // parameters are (int, int).
                            Object mixMethod = ReflectionCache.methodCache.get(-569721160);
                            if (mixMethod == null) {
                                Class mixClass = (Class) ReflectionCache.resolveClass(2 - Drawable.resolveOpacity(0, 0),
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15344),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 962);
                                byte start = (byte) 1;
                                byte index = (byte) -start;
                                Object[] methodName = new Object[1];
                                decodeSmallBytes(start, index, (byte) (index + 1), methodName);
                                mixMethod = mixClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-569721160, mixMethod);
                            }
                            // The method returns a Character, which is unboxed into the current
                            // slot and overwrites the offset-added value.
                            charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                        decoded[position] = charValue;
                        try {
                            Object[] stepArgs = {cursor, cursor};
                            // The step method receives the cursor as both of its arguments; it is
                            // resolved once and then cached.
                            Object stepMethod = ReflectionCache.methodCache.get(138547569);
                            if (stepMethod == null) {
                                Class stepClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0, 0) + 1,
                                        (char) View.getDefaultSize(0, 0),
                                        863 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte start = (byte) 0;
                                byte index = (byte) (start - 1);
                                Object[] methodName = new Object[1];
                                decodeSmallBytes(start, index, (byte) (index + 1), methodName);
                                stepMethod = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(138547569, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                        // Updates the decode counters, putting decodeState + 77 modulo 128 into
                        // decodeSeed; the branch that follows has no effect.
                        int next = decodeState + 77;
                        decodeSeed = next % 128;
                        if (next % 2 != 0) {
                            int parity = 4 % 2;
                        }
                        continue;
                    }
                    // Rotates left by rotation positions. For example, with length 5 and rotation
                    // 2, "ABCDE" becomes "CDEAB": the tail is copied to the front and the first
                    // two chars to the end. A rotation greater than the length makes the copy
                    // lengths negative and throws.
                    if (rotation > 0) {
                        int next = decodeSeed + 39;
                        decodeState = next % 128;
                        int parity = next % 2;
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
                    }
                    // Reverses the whole buffer, for example "CDEAB" into "BAEDC"; cursor.index is
                    // reset first because the same step call advances it here as well.
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = decoded[length
                                    - cursor.index - 1];
                            try {
                                Object[] stepArgs = {cursor, cursor};
                                Object stepMethod = ReflectionCache.methodCache.get(138547569);
                                if (stepMethod == null) {
                                    Class stepClass = (Class) ReflectionCache.resolveClass(1
                                            - TextUtils.getCapsMode("", 0, 0), (char) Drawable.resolveOpacity(0, 0),
                                            863 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte start = (byte) 0;
                                    byte index = (byte) (start - 1);
                                    Object[] methodName = new Object[1];
                                    decodeSmallBytes(start, index, (byte) (index + 1), methodName);
                                    stepMethod = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(138547569, stepMethod);
                                }
                                ((Method) stepMethod).invoke(null, stepArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    // The decoded chars become the string in out[0], which the caller reads after
                    // the call.
                    out[0] = new String(decoded);
                    return;
                }
                // A failure from the mix or step call is unwrapped the same way as in onError.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public final void onComplete() {
            int i = 2 % 2;
            // The first onComplete comes from the upstream and starts the completion phase; the
            // one after that comes from the completion source and is forwarded.
            if (!inCompletable) {
                inCompletable = true;
                // Clears the reference without disposing the finished upstream's disposable, which
                // lets setOnce in RequestMethod accept the completion source's disposable.
                DisposableHelper.replace(this, null);
                // The flag and the cleared field must be set before subscribe, because the
                // completion source may call onSubscribe or onComplete synchronously; the flag
                // then stops a second downstream.onSubscribe and sends that completion downstream.
                CompletionSource other = this.other;
                this.other = null;
                other.subscribe(this);
                // With branchCounter at 0 the sum 41 is odd, so the method returns normally.
                int next = branchCounter + 41;
                branchState = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // Completion from the completion source. branchState + 59 is stored into
            // branchCounter; if branchState is 25, the sum 84 is even and the plain forwarding at
            // the end runs.
            int next = branchState + 59;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                downstream.onComplete();
                ((Object) null).hashCode();
                throw null;
            }
            downstream.onComplete();
        }

        @Override
        public final void dispose() {
            int i = 2 % 2;
            // Stores branchState + 97 into branchCounter; for example, 25 gives 122, which is
            // even, so after disposing the method returns normally.
            int next = branchState + 97;
            branchCounter = next % 128;
            int parity = next % 2;
            // Disposes whichever disposable is current, from the upstream or from the completion
            // source, and marks the reference as disposed so a later setOnce does not store a new
            // one.
            DisposableHelper.dispose(this);
            if (parity != 0) {
                throw null;
            }
        }

        @Override
        public final boolean isDisposed() {
            int i = 2 % 2;
            // Reports the state of the current reference, whichever phase holds it. When
            // branchCounter is 0 the sum 25 is odd, so the returning path is taken.
            int next = branchCounter + 25;
            branchState = next % 128;
            if (next % 2 == 0) {
                DisposableHelper.isDisposed((DisposableResource) get());
                throw null;
            }
            boolean disposed = DisposableHelper.isDisposed((DisposableResource) get());
            int after = branchCounter + 71;
            branchState = after % 128;
            int parity = after % 2;
            return disposed;
        }

        @Override
        public final void onSubscribe(DisposableResource disposable) {
            // Subscriptions from both the upstream and the completion source arrive here and are
            // handled by RequestMethod.
            isCompatVectorFromResourcesEnabled(new Object[]{this, disposable}, -756402862, 756402862,
                    System.identityHashCode(this));
        }

        // Decodes a name from NAME_TABLE into out[0].
        private static void decodeBytes(int start, short index, byte count, Object[] out) {
            // Produces 34 - count bytes. The first is start * 2 + 67, and each following byte adds
            // table[position] - 2, with position starting at index + 5. For example, count 30
            // gives 4 bytes, and a table entry of 5 raises the running value by 3.
            byte[] table = NAME_TABLE;
            int value = start * 2 + 67;
            int position = index + 4;
            byte[] result = new byte[34 - count];
            int last = 33 - count;
            int j;
            if (table == null) {
                value = position + value - 2;
                j = 0;
            } else {
                j = 0;
            }
            while (true) {
                position++;
                result[j] = (byte) value;
                if (j == last) {
                    // This String constructor takes each byte as the low eight bits of a char
                    // whose high byte is 0, so every value maps into 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                j++;
                value = value + table[position] - 2;
            }
        }

        // Decodes a name from CLASS_TABLE into out[0].
        private static void decodeShiftedBytes(short seed, short offsetFactor, int lengthFactor, Object[] out) {
            // Produces 114 - lengthFactor * 96 bytes. The first is 99 - seed * 32, and each
            // following byte adds the previous table entry minus 3, with reads starting at index
            // 21 - offsetFactor * 17. For example, factors of 1 give 18 bytes starting at 67,
            // reading from index 4.
            int shrink = lengthFactor * 96;
            byte[] table = CLASS_TABLE;
            int current = 21 - offsetFactor * 17;
            int start = 99 - seed * 32;
            byte[] result = new byte[114 - shrink];
            int last = 113 - shrink;
            decode: {
                int position;
                int step;
                int next;
                if (table == null) {
                    position = current;
                    step = last;
                    next = 0;
                } else {
                    int j = 0;
                    position = current;
                    current = start;
                    result[j] = (byte) current;
                    next = j + 1;
                    // If the result is one byte long, decoding ends after the first value without
                    // reading the table.
                    if (j == last) {
                        break decode;
                    }
                    step = table[position];
                }
                while (true) {
                    position++;
                    current = current + step - 3;
                    int j = next;
                    result[j] = (byte) current;
                    next = j + 1;
                    if (j == last) {
                        break;
                    }
                    step = table[position];
                }
            }
            // Uses the same high-byte-0 String constructor as decodeBytes.
            out[0] = new String(result, 0);
        }

        // Decodes a name from METHOD_TABLE into out[0].
        private static void decodeSmallBytes(int start, byte index, byte lengthFactor, Object[] out) {
            // Produces 1 - lengthFactor * 3 bytes. The first is start + 108, and each following
            // byte adds table[position] directly, with reads starting at index + 5. For example, a
            // lengthFactor of -1 gives 4 bytes.
            byte[] table = METHOD_TABLE;
            int value = start + 108;
            int scaled = lengthFactor * 3;
            int position = index + 4;
            byte[] result = new byte[1 - scaled];
            int last = 0 - scaled;
            int j;
            if (table == null) {
                value += last;
                j = 0;
            } else {
                j = 0;
            }
            while (true) {
                position++;
                result[j] = (byte) value;
                int next = j + 1;
                if (j == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += table[position];
                j = next;
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to the type parameter is erased, so the compiler lets checked throwables
            // escape; the RuntimeException return type lets callers write throw sneakyThrow(x),
            // although this method never returns normally.
            throw (T) thrown;
        }
    }

}
