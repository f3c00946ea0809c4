/*
 * Runs the subscription to a wrapped completion source as a task on a scheduler, so the source's
 * subscribe call happens where the scheduler runs it rather than on the caller's thread.
 * subscribeActual builds one SubscribeOnObserver per subscriber, hands it downstream as its
 * disposable, schedules it as a Runnable and passes its SequentialDisposable together with the
 * scheduler's handle to DisposableHelper. When the task runs, run subscribes the source with that
 * same observer, which forwards onError and onComplete downstream. onSubscribe goes through
 * dispatch into handleSubscribe, which loads or rebuilds static state held in reflectively named
 * fields, checks it, and then hands the upstream resource to DisposableHelper.
 */
package io.reactivex.internal.operators.completable;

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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.BaseCompletable;
import unnamed.CompletionObserver;
import unnamed.CompletionSource;
import unnamed.DisposableResource;
import unnamed.IndexHolder;
import unnamed.ReflectionCache;
import unnamed.TaskScheduler;

/**
 * Holds only the source and scheduler given at construction; each call to subscribeActual creates
 * fresh per-subscriber state, so no subscription's state lives in this object.
 */
public final class CompletableSubscribeOn extends BaseCompletable {
    /**
     * The upstream source that run subscribes to; it is handed to each SubscribeOnObserver rather
     * than read back from this class later.
     */
    private CompletionSource listener;
    /**
     * Supplies where the subscription task runs; only its schedule call is used here, once per
     * subscriber.
     */
    private TaskScheduler scheduler;

    /**
     * Both arguments must be non-null: the scheduler is dereferenced in subscribeActual and the
     * source only when the scheduled task runs, so a null source fails on the scheduler's side.
     */
    public CompletableSubscribeOn(CompletionSource aNListener, TaskScheduler aScheduler) {
        this.listener = aNListener;
        this.scheduler = aScheduler;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        // One object plays three roles per subscriber: the downstream's disposable, the Runnable
        // given to the scheduler and the observer the source will signal.
        SubscribeOnObserver parent = new SubscribeOnObserver(observer, this.listener);
        // The downstream receives its disposable before the task is scheduled, so it already holds
        // one when the task, possibly on another thread, starts signalling.
        observer.onSubscribe(parent);
        // The scheduler will later call parent.run; the returned DisposableResource is the handle
        // for that scheduled work.
        DisposableResource scheduled = this.scheduler.schedule(parent);
        // Ties the observer's task holder to the scheduled handle through DisposableHelper;
        // dispose later disposes task, which is how the downstream's side reaches the scheduled
        // work.
        DisposableHelper.CipherOutputStream(parent.task, scheduled);
    }

    /**
     * Extends AtomicReference so the object itself carries a reference slot for the upstream
     * resource; isDisposed reads it with get() and dispose passes this object to DisposableHelper.
     */
    static final class SubscribeOnObserver extends AtomicReference<DisposableResource> implements CompletionObserver, DisposableResource, Runnable {
        /**
         * Needed because AtomicReference is Serializable.
         */
        private static final long serialVersionUID = 7000911171163930287L;
        /**
         * Byte table walked by decodeMethodName to build the method names that decodeString looks
         * up through reflection.
         */
        private static final byte[] methodNameData = {};
        private static final int methodNameSeed = 174;
        /**
         * Stepped modulo 128 inside decodeString; the parity of one step picks which of two copies
         * of the character-copy step runs.
         */
        private static int decodeCounterA = 0;
        private static int decodeCounterB = 1;
        /**
         * Byte table walked by decodeClassName to build the class and method names handleSubscribe
         * resolves when it rebuilds state.
         */
        private static final byte[] classNameData = {};
        private static final int classNameSeed = 189;
        /**
         * Byte table walked by decodeFieldName; handleSubscribe also takes single bytes from it at
         * fixed indices to use as the decoder's arguments.
         */
        private static final byte[] fieldNameData = {};
        private static final int fieldNameSeed = 233;
        /**
         * Shared by every instance and every thread; stepped modulo 128 in run, onError,
         * onComplete, dispose, isDisposed and handleSubscribe, and in onError, onComplete and
         * isDisposed the parity of a step chooses between two code paths.
         */
        private static int counterA = 0;
        private static int counterB = 1;
        /**
         * Characters read by decodeString from its offset argument onward; each is expanded and
         * then decoded with its position, decodeKey and the call's key.
         */
        private static char[] encodedChars = {};
        /**
         * The same long for every decodeString call; it is passed with each position to the second
         * reflective decoding call.
         */
        private static long decodeKey = 5167598476086969262L;
        /**
         * The observer given to subscribeActual; onError and onComplete forward the source's
         * signals to it.
         */
        final CompletionObserver downstream;
        /**
         * Subscribed from run with this observer once the scheduler runs the task, never from the
         * subscribing thread.
         */
        final CompletionSource source;
        /**
         * Created empty in the constructor, passed to DisposableHelper with the scheduled handle
         * in subscribeActual, and disposed by dispose.
         */
        final SequentialDisposable task;

        /**
         * Ignores code, mask and identity and forwards args to handleSubscribe, returning its
         * result; onSubscribe packs the observer and the resource into args in that order.
         */
        public static Object dispatch(Object[] args, int code, int mask, int identity) {
            return handleSubscribe(args);
        }

        /**
         * Only the task holder is built here; the inherited reference starts as null, which is
         * what isDisposed reads until something is stored in it.
         */
        SubscribeOnObserver(CompletionObserver downstream, CompletionSource source) {
            this.downstream = downstream;
            this.source = source;
            this.task = new SequentialDisposable();
        }

        @Override
        public final void run() {
            int padding = 2 % 2;
            // counterA becomes (counterB + 37) mod 128; with counterB at its initial 1 that is 38.
            int step = counterB + 37;
            counterA = step % 128;
            int parity = step % 2;
            // Subscribing inside the Runnable the scheduler runs is what moves the source's
            // subscription onto the scheduler; passing this routes the source's onSubscribe,
            // onError and onComplete through this object.
            this.source.subscribe(this);
            int nextStep = counterB + 95;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final void onSubscribe(DisposableResource d) {
            // Packs this observer and the resource into an array for dispatch; the three integers
            // passed alongside are not read by dispatch.
            dispatch(new Object[]{this, d}, 510159444, -510159444, System.identityHashCode(this));
        }

        /**
         * Builds a string of length characters taken from encodedChars at offset and writes it to
         * out[0]. Each character is expanded by one reflective call and decoded by a second into
         * values; a second pass narrows values to chars. After each character a reflective call
         * receives the holder twice, and each loop ends once holder.index reaches length. The
         * three Method objects are cached in ReflectionCache.methodCache under fixed keys, so each
         * lookup runs only when its cache entry is missing. Any failure leaves unchecked,
         * unwrapped to its cause when there is one.
         */
        private static void decodeString(int length, char key, int offset, Object[] out) {
            try {
                int padding = 2 % 2;
                // The index lives in a holder object that the reflective call receives, instead of
                // in a local the call could not reach.
                IndexHolder holder = new IndexHolder();
                // Decoded values are collected as longs first and only narrowed to char once every
                // position is filled.
                long[] values = new long[length];
                holder.index = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        // Second phase, entered once all length values are decoded; a length of
                        // zero comes straight here and yields an empty string with no reflective
                        // calls.
                        if (holder.index >= length) {
                            char[] chars = new char[length];
                            holder.index = 0;
                            int step = decodeCounterA + 13;
                            decodeCounterB = step % 128;
                            int parity = step % 2;
                            while (true) {
                                if (holder.index >= length) {
                                    out[0] = new String(chars);
                                    return;
                                }
                                int innerStep = decodeCounterB + 5;
                                decodeCounterA = innerStep % 128;
                                // The counter's parity chooses between two copies of the
                                // copy-and-advance step; both store values[index] narrowed to
                                // char.
                                if (innerStep % 2 != 0) {
                                    // Casting through int to char keeps only the low 16 bits of
                                    // the decoded long.
                                    chars[holder.index] = (char) (int) values[holder.index];
                                    try {
                                        Object[] incrementArgs = {holder, holder};
                                        // The method taking the holder is resolved once and cached
                                        // under a fixed key; later calls reuse the cached Method.
                                        Object method = ReflectionCache.methodCache.get(-1050018942);
                                        if (method == null) {
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            Class target = (Class) ReflectionCache.resolveClass(threadTime
                                                    < -1L ? -1 : threadTime == -1L ? 0 : 1,
                                                    (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 880);
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            Object[] name = new Object[1];
                                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                            // Resolved with two Object parameters, matching the
                                            // holder being passed twice.
                                            method = target.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1050018942, method);
                                        }
                                        ((Method) method).invoke(null, incrementArgs);
                                    } catch (Throwable e) {
                                        // Method.invoke wraps the target's exception, so the cause
                                        // is rethrown when present instead of the wrapper.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    throw null;
                                }
                                // The other parity's copy; here a failure records the error and
                                // breaks out to the shared rethrow instead of throwing at once.
                                chars[holder.index] = (char) (int) values[holder.index];
                                try {
                                    Object[] incrementArgs = {holder, holder};
                                    Object method = ReflectionCache.methodCache.get(-1050018942);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.resolveClass(1
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                928 - AndroidCharacter.getMirror('0'));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1050018942, method);
                                    }
                                    ((Method) method).invoke(null, incrementArgs);
                                } catch (Throwable e) {
                                    // Breaking the inner loop ends the decode block, so control
                                    // reaches the shared rethrow below with error set.
                                    error = e;
                                    break;
                                }
                            }
                        } else {
                            // First phase: decode the character at offset + index; slot is
                            // captured before the holder is passed to the advancing call.
                            int slot = holder.index;
                            // offset + index must stay inside encodedChars; an out-of-range read
                            // throws and leaves through the outer catch as an unchecked throw.
                            char encoded = encodedChars[offset + holder.index];
                            long expanded;
                            try {
                                // The char is widened to int for the first reflective call, whose
                                // result is unboxed as a Long.
                                Object[] expandArgs = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(-347409803);
                                if (method == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class target = (Class) ReflectionCache.resolveClass(36
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            506 - MotionEvent.axisFromString(""));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, (byte) (zero | 8), zero, name);
                                    // Resolved with a single int parameter and cached under its
                                    // own key, separate from the other two methods.
                                    method = target.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-347409803, method);
                                }
                                expanded = (Long) ((Method) method).invoke(null, expandArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // The position, decodeKey and this call's key go with the expanded
                            // value into the second reflective call.
                            long position = holder.index;
                            long keyValue = decodeKey;
                            long decoded;
                            try {
                                // Slots are filled in reverse but, read by index, match the
                                // lookup's parameter list of long, long, long, int.
                                Object[] decodeArgs = new Object[4];
                                decodeArgs[3] = (int) key;
                                decodeArgs[2] = keyValue;
                                decodeArgs[1] = position;
                                decodeArgs[0] = expanded;
                                Object method = ReflectionCache.methodCache.get(86418234);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class target = (Class) ReflectionCache.resolveClass(35
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (KeyEvent.getDeadChar(0, 0) + 52064),
                                            701 - TextUtils.getCapsMode("", 0, 0));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, (byte) (zero | 9), zero, name);
                                    method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(86418234, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, decodeArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // Stored at the captured slot, so the advancing call below cannot
                            // change where the value lands.
                            values[slot] = decoded;
                            try {
                                Object[] incrementArgs = {holder, holder};
                                Object method = ReflectionCache.methodCache.get(-1050018942);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.resolveClass(1
                                            - View.resolveSizeAndState(0, 0, 0),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 880);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1050018942, method);
                                }
                                ((Method) method).invoke(null, incrementArgs);
                                // After a successful advance the outer loop tests the index again;
                                // only a failure falls through to the rethrow.
                                continue;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                    }
                    // Shared exit for failures from either phase: the cause of a reflective
                    // wrapper is thrown in its place.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Throwable thrown) {
                // sneakyThrow lets checked exceptions leave a method that declares none.
                throw sneakyThrow(thrown);
            }
        }

        // Checks a cached state, refreshing it when missing or stale, before setting the upstream resource.
        private static Object handleSubscribe(Object[] args) {
            // Reads a stored stamp; if it is -1, or a new reading from a reflectively named static
            // method exceeds it by more than 1912, state is rebuilt and both state and a new stamp
            // are stored, otherwise the cached state is unpacked. State passes when the first ints
            // of state[0] and state[1] match; it is then packed back and the resource goes to
            // DisposableHelper, while a mismatch takes two values out of state instead.
            try {
                Integer zero = 0;
                // The casts rely on dispatch having packed args as observer first, resource
                // second.
                SubscribeOnObserver observer = (SubscribeOnObserver) args[0];
                DisposableResource resource = (DisposableResource) args[1];
                int padding = 2 % 2;
                Throwable error;
                // Labeled blocks steer control: break failure jumps to the rethrow at the end,
                // break loaded skips the rebuild once state is set, and break refresh jumps to the
                // rebuild.
                failure: {
                    byte[] fieldData;
                    Object[] state;
                    loaded: {
                        refresh: {
                            try {
                                // These class and field lookups are made on each call; unlike the
                                // method lookups further down, they are not put in methodCache.
                                Class holderClass = (Class) ReflectionCache.resolveClass(Drawable.resolveOpacity(0, 0) + 28,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        KeyEvent.normalizeMetaState(0) + 206);
                                fieldData = fieldNameData;
                                byte first = (byte) -fieldData[12];
                                byte second = (byte) -fieldData[46];
                                byte third = (byte) -fieldData[61];
                                Object[] name = new Object[1];
                                decodeFieldName(first, second, third, name);
                                // The stamp is a static long field; a value of -1 sends control
                                // straight to the rebuild.
                                long stamp = holderClass.getField((String) name[0]).getLong(null);
                                if (stamp == -1L) {
                                    break refresh;
                                }
                                int clockLength = 21 - TextUtils.indexOf("", '0', 0);
                                char clockKey = (char) Color.green(0);
                                int clockOffset = -1 - ImageFormat.getBitsPerPixel(0);
                                Object[] clockName = new Object[1];
                                decodeString(clockLength, clockKey, clockOffset, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int methodLength = 15 - ExpandableListView.getPackedPositionType(0L);
                                char methodKey = (char) View.MeasureSpec.getMode(0);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int methodOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 23;
                                Object[] methodName = new Object[1];
                                decodeString(methodLength, methodKey, methodOffset, methodName);
                                // Cached state is reused only while the new reading is at most
                                // 1912 above the stamp; with stamp 5000, a reading of 6913
                                // rebuilds and 6912 reuses.
                                if (stamp + 1912L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            int classLength = 28 - TextUtils.getTrimmedLength("");
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holderClass = (Class) ReflectionCache.resolveClass(classLength,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "", 0) + 206);
                            byte seed = (byte) fieldData[7];
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeFieldName(seed, seedCopy, (byte) seedCopy, name);
                            // Reads the stored state object from a static field whose name is
                            // decoded from the same fieldNameData bytes the rebuild path uses when
                            // it stores state.
                            Object cached = holderClass.getField((String) name[0]).get(null);
                            try {
                                // Derives an int from three constants, then passes the cached
                                // object and that int to a second method that returns the state
                                // array.
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = zero;
                                keyArgs[0] = -947485715;
                                // Both methods are cached under fixed keys that the pack step
                                // further down shares, so whichever path runs first fills the
                                // cache for the other.
                                Object keyMethod = ReflectionCache.methodCache.get(-1706264669);
                                if (keyMethod == null) {
                                    int keyClassLength = 28 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float keyFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class keyClass = (Class) ReflectionCache.resolveClass(keyClassLength,
                                            (char) (keyFraction > 0.0F ? 1 : keyFraction == 0.0F ? 0 : -1),
                                            206 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte keySeed = (byte) fieldData[35];
                                    Object[] keyName = new Object[1];
                                    decodeFieldName((byte) 50, (byte) 23, keySeed, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1706264669, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = cached;
                                Object unpackMethod = ReflectionCache.methodCache.get(525439557);
                                if (unpackMethod == null) {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    unpackMethod = ((Class) ReflectionCache.resolveClass((cpuTime < 0L ? -1
                                            : cpuTime == 0L ? 0 : 1) + 17,
                                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            1040 - android.os.Process.getGidForName("")))
                                            .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(525439557, unpackMethod);
                                }
                                // The result must be an Object[]; the check below reads slots 0, 1
                                // and 4 as int arrays.
                                state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                break loaded;
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                        // Rebuild path: obtain a Context from a reflectively named static getter,
                        // pass this observer to another static method for an int, and build a
                        // fresh state array from both.
                        int contextLength = 25 - android.os.Process.getGidForName("");
                        char contextKey = (char) (64012 - AndroidCharacter.getMirror('0'));
                        int contextOffset = TextUtils.lastIndexOf("", '0', 0) + 38;
                        Object[] contextClassName = new Object[1];
                        decodeString(contextLength, contextKey, contextOffset, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int getterLength = 18 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        char getterKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int getterOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 62;
                        Object[] getterName = new Object[1];
                        decodeString(getterLength, getterKey, getterOffset, getterName);
                        // The getter takes no parameters; passing null as the argument array is
                        // accepted by Method.invoke for a zero-parameter method.
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        // A null context is passed on as is; otherwise it is replaced by its
                        // application context.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int hashLength = View.MeasureSpec.getMode(0) + 16;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char hashKey = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
                        int hashOffset = ExpandableListView.getPackedPositionChild(0L) + 82;
                        Object[] hashClassName = new Object[1];
                        decodeString(hashLength, hashKey, hashOffset, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        float complexValue = TypedValue.complexToFloat(0);
                        int hashMethodLength = 16 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                        char hashMethodKey = (char) View.combineMeasuredStates(0, 0);
                        int hashMethodOffset = 97 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] hashMethodName = new Object[1];
                        decodeString(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName);
                        // The observer instance is the single Object argument; the int result
                        // becomes the hash slot of the state arguments.
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, observer))
                                .intValue();
                        int step = counterA + 47;
                        counterB = step % 128;
                        int parity = step % 2;
                        // The state is built by a method whose class and name are decoded from
                        // classNameData, taking the context, the hash, zero and a constant.
                        try {
                            Object[] stateArgs = new Object[4];
                            stateArgs[3] = -947485715;
                            stateArgs[2] = zero;
                            stateArgs[1] = hash;
                            stateArgs[0] = context;
                            byte[] classData = classNameData;
                            byte seed = classData[35];
                            byte seedNext = (byte) classData[59];
                            Object[] stateClassName = new Object[1];
                            decodeClassName((byte) seed, seedNext, (byte) -seed, stateClassName);
                            Class<?> stateClass = Class.forName((String) stateClassName[0]);
                            byte first = (byte) classData[59];
                            byte second = (byte) classData[35];
                            byte third = (byte) -classData[14];
                            Object[] stateMethodName = new Object[1];
                            decodeClassName(first, second, third, stateMethodName);
                            // Looked up by its (Context, int, int, int) signature on each rebuild;
                            // this method is not cached in methodCache.
                            state = (Object[]) stateClass.getMethod((String) stateMethodName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, stateArgs);
                        } catch (Throwable e) {
                            // Unwraps the reflective wrapper so the state builder's own exception
                            // propagates.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class storeClass = (Class) ReflectionCache.resolveClass(28
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8), 205 - TextUtils.indexOf("", '0'));
                        byte stateSeed = (byte) fieldData[7];
                        byte stateSeedCopy = (byte) stateSeed;
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName(stateSeed, stateSeedCopy, (byte) stateSeedCopy, stateFieldName);
                        // Stores the new state in a static field, so later calls whose stamp check
                        // passes unpack it instead of rebuilding.
                        storeClass.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        // Takes a new reading from a reflectively named static method to become
                        // the stamp for the state just stored.
                        try {
                            int clockLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                            float origin = PointF.length(0.0F, 0.0F);
                            char clockKey = (char) (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int clockOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1;
                            Object[] clockName = new Object[1];
                            decodeString(clockLength, clockKey, clockOffset, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int methodLength = TextUtils.getOffsetAfter("", 0) + 15;
                            float originAgain = PointF.length(0.0F, 0.0F);
                            char methodKey = (char) (originAgain > 0.0F ? 1 : originAgain == 0.0F ? 0 : -1);
                            int methodOffset = 22 - (android.os.Process.myTid() >> 22);
                            Object[] methodName = new Object[1];
                            decodeString(methodLength, methodKey, methodOffset, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // As in the stamp check, any failure becomes a new RuntimeException
                            // without its cause.
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        int stampLength = (byte) KeyEvent.getModifierMetaStateMask() + 29;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stampClass = (Class) ReflectionCache.resolveClass(stampLength,
                                (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 206);
                        byte first = (byte) -fieldData[12];
                        byte second = (byte) -fieldData[46];
                        byte third = (byte) -fieldData[61];
                        Object[] stampName = new Object[1];
                        decodeFieldName(first, second, third, stampName);
                        // Writes the stamp into the field the age check reads; its name comes from
                        // the same three fieldNameData bytes and decodeFieldName call.
                        stampClass.getField((String) stampName[0]).set(null, stamp);
                        int nextStep = counterB + 39;
                        counterA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // State is accepted when the first int of state[0] equals the first int of
                    // state[1]; {7} and {7} passes, {7} and {8} does not.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] == expected) {
                        // The first int of state[4] is the input from which the key for packing
                        // state back is derived.
                        int storedKey = ((int[]) state[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = zero;
                            keyArgs[0] = storedKey;
                            Object keyMethod = ReflectionCache.methodCache.get(-1706264669);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.resolveClass(28
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        206 - TextUtils.indexOf("", "", 0, 0));
                                byte keySeed = (byte) fieldData[35];
                                Object[] keyName = new Object[1];
                                decodeFieldName((byte) 50, (byte) 23, keySeed, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1706264669, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] packArgs = new Object[2];
                            packArgs[1] = key;
                            packArgs[0] = state;
                            Object packMethod = ReflectionCache.methodCache.get(525439557);
                            if (packMethod == null) {
                                int packLength = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                packMethod = ((Class) ReflectionCache.resolveClass(packLength,
                                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                        1041 - TextUtils.indexOf("", "", 0)))
                                        .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                                ReflectionCache.methodCache.put(525439557, packMethod);
                            }
                            ((Method) packMethod).invoke(null, packArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        // Only after the check passes and state is packed back is the upstream
                        // resource handed to DisposableHelper together with this observer.
                        DisposableHelper.BlkProfileResponse(observer, resource);
                        return null;
                    }
                    // On a mismatch two values are taken out of state through separately cached
                    // methods and collected into a list.
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] partArgs = {state};
                        Object partMethod = ReflectionCache.methodCache.get(-198842103);
                        if (partMethod == null) {
                            int partLength = 17 - TextUtils.lastIndexOf("", '0', 0);
                            char partKey = (char) View.MeasureSpec.getSize(0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            partMethod = ((Class) ReflectionCache.resolveClass(partLength, partKey,
                                    1042 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                    .getMethod("CipherOutputStream", Object[].class);
                            ReflectionCache.methodCache.put(-198842103, partMethod);
                        }
                        firstPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] partArgs = {state};
                        Object partMethod = ReflectionCache.methodCache.get(-1600197667);
                        if (partMethod == null) {
                            partMethod = ((Class) ReflectionCache.resolveClass(android.os.Process.getGidForName("") + 19,
                                    (char) (-16777216 - Color.rgb(0, 0, 0)), TextUtils.getTrimmedLength("") + 1041))
                                    .getMethod("RequestMethod", Object[].class);
                            ReflectionCache.methodCache.put(-1600197667, partMethod);
                        }
                        secondPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    list.add(secondPart);
                    throw null;
                }
                // Failures reaching this point through break failure are rethrown as their cause
                // when a reflective wrapper has one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // Rethrown unchecked so the caller, onSubscribe, needs no throws clause.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final void onError(Throwable t) {
            int padding = 2 % 2;
            // counterA becomes (counterB + 59) mod 128, and the parity of that step chooses
            // between two paths.
            int step = counterB + 59;
            counterA = step % 128;
            if (step % 2 != 0) {
                // The error is forwarded downstream on this path too, before anything else runs.
                this.downstream.onError(t);
                ((Object) null).hashCode();
                throw null;
            }
            // The other parity's path forwards the same error and then steps counterB from
            // counterA.
            this.downstream.onError(t);
            int nextStep = counterA + 3;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final void onComplete() {
            int padding = 2 % 2;
            // counterB becomes (counterA + 83) mod 128; its parity is tested only after the
            // downstream is told.
            int step = counterA + 83;
            counterB = step % 128;
            int parity = step % 2;
            // Completion is forwarded before the parity test, so the downstream receives it on
            // either path.
            this.downstream.onComplete();
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void dispose() {
            int padding = 2 % 2;
            int step = counterA + 21;
            counterB = step % 128;
            int parity = step % 2;
            // This object's own reference is handled through DisposableHelper first, then task,
            // the holder tied to the scheduled work in subscribeActual, is disposed.
            DisposableHelper.isCompatVectorFromResourcesEnabled(this);
            this.task.dispose();
            int nextStep = counterB + 125;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final boolean isDisposed() {
            int padding = 2 % 2;
            int step = counterB + 51;
            counterA = step % 128;
            int parity = step % 2;
            // The answer comes from DisposableHelper applied to the current reference, which is
            // null until something is stored; both parity paths make that same call.
            DisposableResource current = get();
            if (parity != 0) {
                DisposableHelper.BlkProfileResponse(current);
                ((Object) null).hashCode();
                throw null;
            }
            return DisposableHelper.BlkProfileResponse(current);
        }

        /**
         * Builds count * 2 + 1 bytes: the first is 121 - base, and each next adds the following
         * methodNameData byte, reading from index 4 - start * 3 onward; count 2 gives five bytes
         * and four table reads.
         */
        private static void decodeMethodName(short count, int base, short start, Object[] out) {
            int value = 121 - base;
            int last = count * 2;
            int position = 3 - start * 3;
            byte[] data = methodNameData;
            byte[] result = new byte[last + 1];
            int index;
            if (data == null) {
                index = 0;
                value = last + value;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                    // becomes a char from 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                byte delta = data[position];
                index++;
                value += delta;
            }
        }

        /**
         * Builds count + 11 bytes starting from 115 - base * 2; each next byte is the previous
         * value minus the next fieldNameData byte minus 2, reading from index 54 - start onward,
         * so a value of 100 and a table byte of 3 give 95.
         */
        private static void decodeFieldName(byte start, short count, short base, Object[] out) {
            int value = 115 - base * 2;
            int length = count + 11;
            int position = 53 - start;
            byte[] data = fieldNameData;
            byte[] result = new byte[length];
            int index;
            if (data == null) {
                index = 0;
                value = position + -length - 2;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                index++;
                position++;
                if (index == length) {
                    // As in decodeMethodName, a high byte of 0 maps each byte to a char from 0 to
                    // 255.
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + -data[position] - 2;
            }
        }

        /**
         * Builds count * 32 + 18 bytes starting from 99 - base * 33; each next byte is the
         * previous value minus the next classNameData byte plus 3, reading from index start + 5
         * onward; count 1 gives 50 bytes.
         */
        private static void decodeClassName(byte count, short base, short start, Object[] out) {
            int position = start + 4;
            int length = count * 32 + 18;
            byte[] data = classNameData;
            int value = 99 - base * 33;
            byte[] result = new byte[length];
            int index;
            if (data == null) {
                index = 0;
                value = position + -length + 3;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                int next = index + 1;
                result[index] = (byte) value;
                if (next == length) {
                    // High byte 0 again, so each byte becomes one char from 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[position];
                index = next;
                value = value + -delta + 3;
            }
        }

        /**
         * The cast to T is erased, so the Throwable, checked or not, is thrown unchanged; the
         * RuntimeException return type lets callers write throw sneakyThrow(...) and satisfy the
         * compiler.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
