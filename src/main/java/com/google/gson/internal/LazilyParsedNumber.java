/*
 * Keeps a number as the exact text it was built from and parses that text only when a numeric view
 * is asked for. intValue falls back from int to long to BigDecimal, and longValue from long to
 * BigDecimal, while floatValue and doubleValue parse directly and toString returns the text as is.
 * Most paths through the public methods also advance the static counters sequenceA and sequenceB
 * modulo 128, and some branches follow the parity of those steps, so the counters are state shared
 * by all instances without synchronization. Serializing writes a BigDecimal in the object's place
 * through writeReplace. readObject resolves classes, fields and methods at run time through
 * ReflectionCache, the three table-driven name decoders and decryptString, refreshes a static
 * result array when a stored stamp is -1 or too old for a clock reading, and every path through it
 * ends in a throw.
 */
package com.google.gson.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.CipherState;
import unnamed.ReflectionCache;

/**
 * Number subclass whose only instance state is the text in value; no conversion caches a parsed
 * result, so each call parses again.
 */
public final class LazilyParsedNumber extends Number {
    /**
     * Byte table read only by decodeMethodName; each entry is subtracted from the running byte
     * value to get the next character.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameLength;
    /**
     * stateIndex and stateSeed are touched only by decryptString, which reads stateSeed and never
     * changes it, so each loop pass sets stateIndex to (1 + 119) % 128 = 120, and the step after
     * the loop sets it to 12.
     */
    private static int stateIndex;
    private static int stateSeed;
    /**
     * Table read only by decodeClassName; each entry is subtracted, with 3 added, to step the
     * running value to the next byte.
     */
    private static final byte[] classNameTable;
    private static final int classNameLength;
    /**
     * Table read by decodeMemberName and by readObject, which takes that decoder's seed bytes from
     * fixed positions in it; each entry, less 2, is added to the running value.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameLength;
    /**
     * Two counters kept in 0 to 127 by the % 128 in every update; methods mostly derive one from
     * the other plus a constant, so the values seen by any call depend on the order of all earlier
     * calls on any instance.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Three constants combined in decryptString only after each is XORed with the same 64-bit
     * mask; the final cast to char keeps just the low 16 bits of that combination.
     */
    private static char xorChar;
    private static int xorInt;
    private static long xorLong;
    /**
     * The unparsed text, stored as given; every numeric view below parses it again on each call.
     */
    private final String value;

    static {
        // Fixed values assigned once at class load; with sequenceA at 0 and sequenceB at 1, the
        // first intValue call sets sequenceA to 40.
        methodNameLength = 75;
        stateIndex = 0;
        stateSeed = 1;
        classNameTable = new byte[]{};
        classNameLength = 196;
        fieldNameTable = new byte[]{};
        fieldNameLength = 102;
        sequenceA = 0;
        sequenceB = 1;
        xorChar = '\u221d';
        xorInt = 1189749277;
        xorLong = -1343110828792047898L;
    }

    /**
     * No validation happens here: a malformed string is accepted, and the failure only surfaces as
     * a NumberFormatException when a numeric method parses it.
     */
    public LazilyParsedNumber(String value) {
        this.value = value;
    }

    @Override
    public final int intValue() {
        int zero = 2 % 2;
        // Counter step only: sequenceA becomes (sequenceB + 39) % 128, e.g. 1 + 39 = 40; the
        // parity result is not used on this path.
        int step = sequenceB + 39;
        sequenceA = step % 128;
        int parity = step % 2;
        int parseInt;
        try {
            // Fast path for plain decimal integers in int range, such as "123"; anything else,
            // including "3000000000" or "1.5", raises NumberFormatException and falls to the long
            // attempt.
            parseInt = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            long parseLong;
            try {
                // Second attempt covers integers beyond int range; the cast keeps the low 32 bits,
                // so "3000000000" becomes -1294967296.
                parseLong = Long.parseLong(value);
            } catch (NumberFormatException notLong) {
                // Last resort for fractions and exponents: "1.5" gives 1 because intValue drops
                // the fraction, and "1e3" gives 1000; text that is not a number throws
                // NumberFormatException out of this method.
                return new BigDecimal(value).intValue();
            }
            return (int) parseLong;
        }
        // This second counter step runs only when parseInt succeeded; the long and BigDecimal
        // returns leave sequenceB unchanged.
        int nextStep = sequenceA + 105;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
        return parseInt;
    }

    @Override
    public final long longValue() {
        int zero = 2 % 2;
        // sequenceA becomes (sequenceB + 65) % 128, and its parity chooses which of the two
        // identical Long.parseLong calls runs.
        int step = sequenceB + 65;
        sequenceA = step % 128;
        int parity = step % 2;
        long parseLong;
        parsed: {
            try {
                // An even step leaves the labeled block straight after parsing, skipping the rest
                // of the block.
                if (parity == 0) {
                    parseLong = Long.parseLong(value);
                    break parsed;
                }
                parseLong = Long.parseLong(value);
            } catch (NumberFormatException e) {
                // Fallback for fractions, exponents and out-of-range integers: "12.7" gives 12,
                // and BigDecimal.longValue keeps only the low 64 bits of larger integers.
                return new BigDecimal(value).longValue();
            }
            int trap = 20 / 0;
        }
        // Writes sequenceA again from sequenceB, replacing the value set at the start of the call,
        // and leaves sequenceB unchanged.
        int nextStep = sequenceB + 103;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
        return parseLong;
    }

    @Override
    public final float floatValue() {
        int zero = 2 % 2;
        // sequenceA becomes (sequenceB + 39) % 128; only an even step reaches the plain return
        // below.
        int step = sequenceB + 39;
        sequenceA = step % 128;
        int parity = step % 2;
        String value = this.value;
        if (parity != 0) {
            Float.parseFloat(value);
            throw null;
        }
        // Float.parseFloat accepts decimal and exponent forms and surrounding whitespace, rounds
        // to the nearest float, and gives Infinity for values beyond float range, such as "1e40".
        return Float.parseFloat(value);
    }

    @Override
    public final double doubleValue() {
        int zero = 2 % 2;
        // Counter chain: with sequenceB at 1, sequenceA becomes 34, and then sequenceB becomes (34
        // + 15) % 128 = 49.
        int step = sequenceB + 33;
        sequenceA = step % 128;
        int parity = step % 2;
        // Unlike the fallback chains above, non-numeric text throws NumberFormatException straight
        // from Double.parseDouble here, before the second counter step.
        double parseDouble = Double.parseDouble(value);
        int nextStep = sequenceA + 15;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
        return parseDouble;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        // Reads sequenceA once, so both updates derive from the same value and the second replaces
        // the first: the net effect is sequenceB = (sequenceA + 63) % 128.
        int current = LazilyParsedNumber.sequenceA;
        int step = current + 73;
        sequenceB = step % 128;
        int parity = step % 2;
        String value = this.value;
        int nextStep = current + 63;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
        // Returns the raw text, not a normalized number: "1e3" stays "1e3" rather than "1000".
        return value;
    }

    /**
     * Java serialization calls this before writing, so the stream holds a BigDecimal in place of
     * this class and readers get a BigDecimal back; text that BigDecimal cannot parse makes
     * serialization fail with NumberFormatException.
     */
    private Object writeReplace() throws ObjectStreamException {
        int zero = 2 % 2;
        BigDecimal decimal = new BigDecimal(value);
        // The counter step comes after the BigDecimal is built, so a parse failure leaves
        // sequenceB unchanged.
        int step = sequenceA + 13;
        sequenceB = step % 128;
        int parity = step % 2;
        return decimal;
    }

    // Decrypts the given char arrays into a string stored in out[0].
    private static void decryptString(char[] keyChars, int keyShift, char[] encrypted, char[] stateChars,
            char stateMask, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the running index and nextChar between the reflective helpers; a new
            // one is made for each call.
            CipherState state = new CipherState();
            int stateLength = stateChars.length;
            // Working copies keep the caller's arrays unchanged, because the loop below overwrites
            // key and state entries in place.
            char[] stateCopy = new char[stateLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            // These adjustments set minimum lengths: stateChars needs at least four entries for
            // the index % 4 reads, and keyChars at least three for this write.
            stateCopy[0] ^= stateMask;
            keyCopy[2] += (char) keyShift;
            int outLength = encrypted.length;
            char[] decrypted = new char[outLength];
            state.index = 0;
            // One pass per output character; state.index is both the loop counter and the position
            // written in decrypted.
            while (state.index < outLength) {
                int step = stateSeed + 119;
                stateIndex = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    int keyIndex;
                    int slot;
                    try {
                        Object[] args = {state};
                        // Each helper Method is looked up once and kept in ReflectionCache.methods
                        // under a fixed integer key, so only the first pass pays for loadClass,
                        // name decoding and getMethod; the loadClass arguments mix constants with
                        // sign tests of platform values.
                        Object method = ReflectionCache.methods.get(-859256071);
                        if (method == null) {
                            int nameLength = View.MeasureSpec.getSize(0) + 39;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            Class target = (Class) ReflectionCache.loadClass(nameLength,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    542 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(seed, seedCopy, (byte) (seedCopy + 1), nameOut);
                            method = target.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methods.put(-859256071, method);
                        }
                        // keyIndex picks the key character used twice below, and slot picks which
                        // state and key entries this pass overwrites; both come from static
                        // helpers that receive only the state object.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] slotArgs = {state};
                        Object slotMethod = ReflectionCache.methods.get(1478327256);
                        if (slotMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            slotMethod = ((Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 16,
                                    (char) (9668 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    KeyEvent.getDeadChar(0, 0) + 114)).getMethod("", Object.class);
                            ReflectionCache.methods.put(1478327256, slotMethod);
                        }
                        slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The first four state characters are used in turn by position modulo four:
                    // index 5 reads stateCopy[1].
                    int mixed = stateCopy[state.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        // The return value of this three-argument helper is ignored, so it affects
                        // later steps only through what it does to state.
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(762335150);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 16,
                                    (char) View.resolveSize(0, 0), ExpandableListView.getPackedPositionChild(0L) + 276);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(seed, seedCopy, (byte) (seedCopy + 2), nameOut);
                            method = target.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(762335150, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The last helper receives the state character at slot times 32718 and the key
                    // character, and its Character result replaces keyCopy[slot].
                    int mixedSlot = stateCopy[slot] * 32718;
                    char slotKeyChar = keyCopy[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) slotKeyChar;
                        args[0] = mixedSlot;
                        Object method = ReflectionCache.methods.get(-1186242438);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34;
                            char nameMask = (char) (26276 - (KeyEvent.getMaxKeyCode() >> 16));
                            float minVolume = AudioTrack.getMinVolume();
                            Class target = (Class) ReflectionCache.loadClass(nameLength, nameMask,
                                    421 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(seed, seedCopy, (byte) seedCopy, nameOut);
                            method = target.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(-1186242438, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Both arrays change at slot before the output character is formed, so the XOR
                    // below uses the new state value and later passes see the changed key.
                    keyCopy[slot] = charValue;
                    stateCopy[slot] = state.nextChar;
                    // The output character is the input XORed with the new state character and the
                    // three static constants, each first XORed with the same mask; the cast to
                    // char keeps the low 16 bits.
                    decrypted[state.index] = (char) (int) (encrypted[state.index]
                            ^ stateCopy[slot] ^ (xorLong ^ 0x1c5a02d446ea221dL)
                            ^ (int) (xorInt ^ 0x1c5a02d446ea221dL)
                            ^ (char) (int) (xorChar ^ 0x1c5a02d446ea221dL));
                    state.index++;
                    continue;
                }
                // Reflection wraps exceptions thrown by the invoked helper in
                // InvocationTargetException, so the cause, when present, is rethrown in its place.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string is built only after the loop has filled every position of decrypted.
            String result = new String(decrypted);
            int step = stateSeed + 11;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                int trap = 63 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            // Whatever was thrown, checked or not, leaves through sneakyThrow, so callers see the
            // original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Java serialization calls this when a stream holds this class's own field data; every path
     * ends in a throw, so no instance is restored from a stream.
     */
    private void readObject(ObjectInputStream stream) throws IOException {
        try {
            int zero = 2 % 2;
            int current = LazilyParsedNumber.sequenceA;
            // sequenceB becomes (sequenceA + 101) % 128; only an odd step continues past the check
            // below.
            int step = current + 101;
            sequenceB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The second step uses the same read of sequenceA plus 81, replacing sequenceB again;
            // its parity picks the lookup branch below.
            current += 81;
            sequenceB = current % 128;
            int parity = current % 2;
            failed: {
                byte[] table;
                long stamp;
                Exception error;
                loaded: {
                    try {
                        if (parity != 0) {
                            // Loads a holder class and reads a static long stamp from the field
                            // whose name decodeMemberName builds from seeds at positions 42, 23
                            // and 61 of fieldNameTable; table is kept for later seed reads.
                            Class holder = (Class) ReflectionCache.loadClass(28 - Color.blue(0),
                                    (char) Color.alpha(0), TextUtils.indexOf("", "") + 206);
                            table = fieldNameTable;
                            byte first = (byte) -table[42];
                            byte second = (byte) table[23];
                            byte third = (byte) table[61];
                            Object[] nameOut = new Object[1];
                            decodeMemberName(first, second, third, nameOut);
                            stamp = holder.getField((String) nameOut[0]).getLong(null);
                            break loaded;
                        }
                        // This branch makes the same class and field lookup but keeps neither the
                        // stamp nor the table.
                        Class holder = (Class) ReflectionCache.loadClass(28 - TextUtils.getOffsetBefore("", 0),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                206 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte[] fieldTable = fieldNameTable;
                        byte first = (byte) -fieldTable[42];
                        byte second = (byte) fieldTable[23];
                        byte third = (byte) fieldTable[61];
                        Object[] nameOut = new Object[1];
                        decodeMemberName(first, second, third, nameOut);
                        holder.getField((String) nameOut[0]).getLong(null);
                    } catch (Exception thrown) {
                        // A failed class or field lookup ends at the bare RuntimeException after
                        // the outer labeled block.
                        error = thrown;
                        break failed;
                    }
                    try {
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] results;
                    resolved: {
                        // A stamp of -1 skips straight to the refresh code after this block.
                        if (stamp != -1L) {
                            int checkStep = LazilyParsedNumber.sequenceA + 55;
                            sequenceB = checkStep % 128;
                            int checkParity = checkStep % 2;
                            long threshold;
                            long reference;
                            try {
                                // The stored results stay usable while stamp + 1973 is at least
                                // the value returned by the decrypted static no-argument method:
                                // stamp 10000 with reading 11973 reuses them, while reading 11974
                                // forces a refresh.
                                threshold = stamp + 1973L;
                                char[] clockKey = {};
                                int clockShift = ViewConfiguration.getWindowTouchSlop() >> 8;
                                char[] clockInput = {};
                                char[] clockState = {};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char clockMask = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1);
                                Object[] clockClassOut = new Object[1];
                                decryptString(clockKey, clockShift, clockInput, clockState, clockMask, clockClassOut);
                                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                char[] methodKey = {};
                                int methodShift = 38037125 - TextUtils.getTrimmedLength("");
                                char[] methodInput = {};
                                char[] methodState = {};
                                char methodMask = (char) (View.resolveSize(0, 0) + 28711);
                                Object[] methodOut = new Object[1];
                                decryptString(methodKey, methodShift, methodInput, methodState, methodMask, methodOut);
                                // The invoked method must return a Long; a failure anywhere in
                                // this try ends at the bare RuntimeException after the outer
                                // block.
                                reference = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                                        .longValue();
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                            // Cache hit: reads a static field named with seed 50 and table
                            // positions 61 and 7, the same seeds the refresh path uses when it
                            // writes its results.
                            if (threshold >= reference) {
                                int refreshStep = sequenceB + 53;
                                LazilyParsedNumber.sequenceA = refreshStep % 128;
                                int refreshParity = refreshStep % 2;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 28,
                                        (char) (android.os.Process.myTid() >> 22), Color.rgb(0, 0, 0) + 16777422);
                                byte second = (byte) (table[61] - 1);
                                byte third = (byte) table[7];
                                Object[] nameOut = new Object[1];
                                decodeMemberName((byte) 50, second, third, nameOut);
                                Object cached = holder.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 17;
                                    args[1] = 0;
                                    args[0] = 393925032;
                                    Object method = ReflectionCache.methods.get(-1706264669);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class target = (Class) ReflectionCache.loadClass(29
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                TextUtils.indexOf("", "", 0, 0) + 206);
                                        byte first = (byte) table[7];
                                        byte last = (byte) table[8];
                                        Object[] methodName = new Object[1];
                                        decodeMemberName(first, (byte) first, last, methodName);
                                        method = target.getMethod((String) methodName[0], int.class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(-1706264669, method);
                                    }
                                    // One helper maps the fixed arguments 393925032, 0 and 17 to
                                    // an index, and a second takes the stored array and that index
                                    // to produce results; each Method lives under its own
                                    // ReflectionCache key.
                                    int index = (Integer) ((Method) method).invoke(null, args);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = cached;
                                    Object lookup = ReflectionCache.methods.get(525439557);
                                    if (lookup == null) {
                                        int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        lookup = ((Class) ReflectionCache.loadClass(nameLength,
                                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                - 1), 1041 - TextUtils.getOffsetAfter("", 0)))
                                                .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                                                int.class);
                                        ReflectionCache.methods.put(525439557, lookup);
                                    }
                                    results = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                    break resolved;
                                } catch (Throwable thrown) {
                                    // Failures of these two calls go to the unwrap code at the end
                                    // of the method.
                                    invokeError = thrown;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Refresh path: decrypts a class name and a static method name, and calls
                        // that method with no arguments to get a Context.
                        char[] appKey = {};
                        int argb = Color.argb(0, 0, 0, 0);
                        char[] appInput = {};
                        char[] appState = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char appMask = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 1736);
                        Object[] appClassOut = new Object[1];
                        decryptString(appKey, argb, appInput, appState, appMask, appClassOut);
                        Class<?> appClass = Class.forName((String) appClassOut[0]);
                        char[] contextKey = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int contextShift = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        char[] contextInput = {};
                        char[] contextState = {};
                        char contextMask = (char) (50862 - View.getDefaultSize(0, 0));
                        Object[] contextMethodOut = new Object[1];
                        decryptString(contextKey, contextShift, contextInput, contextState, contextMask,
                                contextMethodOut);
                        Context context = (Context) appClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        // A non-null Context is replaced by its application context; a null one
                        // reaches the query below as null.
                        if (context != null) {
                            int contextStep = LazilyParsedNumber.sequenceA + 31;
                            sequenceB = contextStep % 128;
                            int contextParity = contextStep % 2;
                            context = context.getApplicationContext();
                        }
                        char[] idKey = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int idShift = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char[] idInput = {};
                        char[] idState = {};
                        char idMask = (char) (34685 - Gravity.getAbsoluteGravity(0, 0));
                        Object[] idClassOut = new Object[1];
                        decryptString(idKey, idShift, idInput, idState, idMask, idClassOut);
                        // A second decrypted class and method turn this object into an int id
                        // through a static call that takes it as the only argument.
                        Class<?> idClass = Class.forName((String) idClassOut[0]);
                        char[] idMethodKey = {};
                        int defaultSize = View.getDefaultSize(0, 0);
                        char[] idMethodInput = {};
                        char[] idMethodState = {};
                        char idMethodMask = (char) (2553 - TextUtils.getCapsMode("", 0, 0));
                        Object[] idMethodOut = new Object[1];
                        decryptString(idMethodKey, defaultSize, idMethodInput, idMethodState, idMethodMask,
                                idMethodOut);
                        int objectId = ((Integer) idClass.getMethod((String) idMethodOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] queryArgs = new Object[4];
                            // The query receives the Context, the id, 0 and 393925032, the same
                            // number passed to the index helper on the cache path.
                            queryArgs[3] = 393925032;
                            queryArgs[2] = 0;
                            queryArgs[1] = objectId;
                            queryArgs[0] = context;
                            byte[] classTable = classNameTable;
                            byte classSeed = classTable[35];
                            byte classLengthSeed = (byte) classTable[59];
                            Object[] classNameOut = new Object[1];
                            // Its class name uses table[35] as value seed and its negation as
                            // offset; the method name swaps the roles of positions 35 and 59 and
                            // takes its offset from position 14.
                            decodeClassName((byte) classSeed, classLengthSeed, (byte) -classSeed, classNameOut);
                            Class<?> queryClass = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) classTable[59];
                            byte methodLengthSeed = (byte) classTable[35];
                            byte methodOffset = (byte) -classTable[14];
                            Object[] queryMethodOut = new Object[1];
                            decodeClassName(methodSeed, methodLengthSeed, methodOffset, queryMethodOut);
                            results = (Object[]) queryClass.getMethod((String) queryMethodOut[0], Context.class,
                                    int.class, int.class, int.class).invoke(null, queryArgs);
                        } catch (Throwable thrown) {
                            // As with the helpers, the wrapped cause is rethrown so the query's
                            // own failure escapes readObject.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int holderNameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 28;
                        char holderMask = (char) View.combineMeasuredStates(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass(holderNameLength, holderMask,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 206);
                        byte second = (byte) (table[61] - 1);
                        byte third = (byte) table[7];
                        Object[] nameOut = new Object[1];
                        decodeMemberName((byte) 50, second, third, nameOut);
                        // Stores the fresh results in the static field named with the same seeds
                        // the cache path reads.
                        holder.getField((String) nameOut[0]).set(null, results);
                        long refreshed;
                        // Takes a new clock reading from a decrypted static method, as in the
                        // freshness check; any failure here becomes a RuntimeException with no
                        // cause.
                        try {
                            char[] timeoutKey = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int timeoutShift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1;
                            char[] timeoutInput = {};
                            char[] timeoutState = {};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char timeoutMask = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    - 1);
                            Object[] clockClassOut = new Object[1];
                            decryptString(timeoutKey, timeoutShift, timeoutInput, timeoutState, timeoutMask,
                                    clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            char[] clockMethodKey = {};
                            int clockMethodShift = TextUtils.indexOf("", "") + 38037125;
                            char[] clockMethodInput = {};
                            char[] clockMethodState = {};
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char clockMethodMask = (char) ((childPosition < 0L ? -1
                                    : childPosition == 0L ? 0 : 1) + 28712);
                            Object[] clockMethodOut = new Object[1];
                            decryptString(clockMethodKey, clockMethodShift, clockMethodInput, clockMethodState,
                                    clockMethodMask, clockMethodOut);
                            refreshed = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                    .longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long boxed = refreshed;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampHolder = (Class) ReflectionCache.loadClass(28
                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 206 - TextUtils.indexOf("", "", 0, 0));
                        byte stampFirst = (byte) -table[42];
                        byte stampSecond = (byte) table[23];
                        byte stampThird = (byte) table[61];
                        Object[] stampNameOut = new Object[1];
                        decodeMemberName(stampFirst, stampSecond, stampThird, stampNameOut);
                        // Writing the reading into the stamp field, named with the same seeds as
                        // the read at the start, starts a new 1973 window from this reading.
                        stampHolder.getField((String) stampNameOut[0]).set(null, boxed);
                    }
                    // results must hold int arrays at indexes 0, 1 and 4; element 0 of each is
                    // read, and a wrong type or short array fails here and leaves through the
                    // outer catch.
                    int expected = ((int[]) results[1])[0];
                    int actual = ((int[]) results[0])[0];
                    // Matching values end in InvalidObjectException; differing values end in a
                    // RuntimeException whose message is the value from results[0].
                    if (actual == expected) {
                        int mismatchStep = sequenceB + 105;
                        LazilyParsedNumber.sequenceA = mismatchStep % 128;
                        int mismatchParity = mismatchStep % 2;
                        // The value at results[4] goes through the same index and lookup helpers
                        // as the cache path, but the lookup receives results itself, giving an
                        // array whose entry 4 feeds the arithmetic below.
                        int seedValue = ((int[]) results[4])[0];
                        Object[] refreshedResults;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = seedValue;
                            Object method = ReflectionCache.methods.get(-1706264669);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class target = (Class) ReflectionCache.loadClass(28
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1), 207 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte first = (byte) table[7];
                                byte last = (byte) table[8];
                                Object[] methodName = new Object[1];
                                decodeMemberName(first, (byte) first, last, methodName);
                                method = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1706264669, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = results;
                            Object lookup = ReflectionCache.methods.get(525439557);
                            if (lookup == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                lookup = ((Class) ReflectionCache.loadClass(19
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1041))
                                        .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                                ReflectionCache.methods.put(525439557, lookup);
                            }
                            refreshedResults = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            invokeError = thrown;
                            break invokeFailed;
                        }
                        int code = ((int[]) refreshedResults[4])[0];
                        int squared = code * code;
                        int linear = -(14891869 * code);
                        // Two identities drive the mixing, (a & b) + (a | b) = a + b and ((a | b)
                        // << 1) - (a ^ b) = a + b, so sum is code squared minus 14891869 times
                        // code, and combined adds offsetTerm to it, all with int wraparound.
                        int sum = (squared & linear) + (squared | linear);
                        int offsetTerm = -(code * 2085011721);
                        int combined = ((sum | offsetTerm) << 1) - (offsetTerm ^ sum);
                        int mixed = ((combined | 0x9b613e29) << 1) - (0x9b613e29 ^ combined);
                        int highBits = mixed >> 26;
                        // The shifts and divisions pull bit ranges out of mixed, and highFlag and
                        // shifted use the same addition identity to add 1 and 9.
                        int highAdjusted = ((highBits & ~0x7e) + (highBits | 0xffffff81)) / 64;
                        int highFlag = ((highAdjusted | 1) << 1) - (highAdjusted ^ 1);
                        int midBits = mixed >> 18;
                        int midAdjusted = (((midBits | 0xffff8001) << 1) - (midBits ^ 0xffff8001)) / 16384;
                        int folded = -((midAdjusted & 1) + (midAdjusted | 1) ^ (mixed ^ highFlag)
                                + ((highFlag & mixed) << 1));
                        int shifted = ((folded | 9) << 1) - (folded ^ 9);
                        int topBits = shifted >> 24;
                        int topAdjusted = ((topBits & ~0x1fe) + (topBits | 0xfffffe01)) / 256 + 1;
                        // The message is a suffix of this literal whose start index is derived
                        // from shifted and topAdjusted.
                        String message = "28|Deserialization is unsupported"
                                .substring(9018 / ((-((topAdjusted ^ 1) + ((topAdjusted & 1) << 1)) & shifted) * 334));
                        throw new InvalidObjectException(message);
                    }
                    // Differing values pass results to two more cached helpers, each taking the
                    // array as its only argument, and their results are collected in parts before
                    // the throw.
                    List parts = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] args = {results};
                        Object method = ReflectionCache.methods.get(-198842103);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(17
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    View.MeasureSpec.getMode(0) + 1041)).getMethod("CipherOutputStream", Object[].class);
                            ReflectionCache.methods.put(-198842103, method);
                        }
                        firstPart = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        invokeError = thrown;
                        break invokeFailed;
                    }
                    parts.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] args = {results};
                        Object method = ReflectionCache.methods.get(-1600197667);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(18
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (android.os.Process.myPid() >> 22),
                                    1041 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("RequestMethod", Object[].class);
                            ReflectionCache.methods.put(-1600197667, method);
                        }
                        secondPart = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        invokeError = thrown;
                        break invokeFailed;
                    }
                    parts.add(secondPart);
                    // The thrown message is the decimal text of the value from results[0], e.g. 7
                    // becomes "7".
                    String message = String.valueOf(actual);
                    throw new RuntimeException(message);
                }
                // Failures from the reflective helper calls in this method arrive here; the
                // wrapped cause is rethrown when present.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Reached when one of the early lookups fails; this RuntimeException carries neither
            // message nor cause.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // Every throwable, including InvalidObjectException, leaves through sneakyThrow with
            // its original type.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        // sequenceA becomes (sequenceB + 57) % 128, and then sequenceB becomes (sequenceA + 41) %
        // 128.
        int step = sequenceB + 57;
        sequenceA = step % 128;
        int parity = step % 2;
        // Hashes the text, matching equals, which also compares text; numerically equal texts such
        // as "1" and "1.0" need not share a hash.
        int hashCode = value.hashCode();
        int nextStep = sequenceA + 41;
        sequenceB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean equals(Object o) {
        int zero = 2 % 2;
        boolean result = true;
        // Identity is checked first, before any type test or string work.
        if (this == o) {
            int step = sequenceB + 57;
            sequenceA = step % 128;
            int parity = step % 2;
            return true;
        }
        // null and objects of other types, including other Number subclasses, never compare equal.
        if (!(o instanceof LazilyParsedNumber)) {
            int step = sequenceB + 75;
            sequenceA = step % 128;
            if (step % 2 != 0) {
                int trap = 12 / 0;
            }
            return false;
        }
        LazilyParsedNumber number = (LazilyParsedNumber) o;
        String value = this.value;
        String other = number.value;
        // Equality is by text, not numeric value, so "1" and "1.0" are different; when both
        // objects share the same String instance, the content comparison is skipped.
        if (value != other) {
            int step = sequenceB + 7;
            sequenceA = step % 128;
            int parity = step % 2;
            if (value.equals(other)) {
                int nextStep = sequenceA + 97;
                sequenceB = nextStep % 128;
                if (nextStep % 2 != 0) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    // Decodes a member name from the field name table into out[0].
    private static void decodeMemberName(short offsetSeed, short lengthSeed, int valueSeed, Object[] out) {
        // Output length is 34 - lengthSeed bytes, e.g. lengthSeed 10 gives 24; the first byte is
        // 115 - 2 * valueSeed, and each later byte adds table[index] - 2 to the previous one, with
        // index starting at offsetSeed + 4.
        int index = offsetSeed + 4;
        byte[] table = fieldNameTable;
        int value = 115 - valueSeed * 2;
        byte[] bytes = new byte[34 - lengthSeed];
        int lastPosition = 33 - lengthSeed;
        int position;
        // The null-table branch only shifts the start index and value; it reads nothing from the
        // table.
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = value + index - 2;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            // The byte is stored before the end test, so the byte at lastPosition is written
            // without reading another table entry.
            bytes[position] = (byte) value;
            if (position == lastPosition) {
                // String(bytes, 0) uses each byte as the low 8 bits of a char whose high byte is
                // 0, so negative bytes become chars 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            value = value + delta - 2;
        }
    }

    // Decodes a name from the class name table into out[0].
    private static void decodeClassName(int valueSeed, short lengthSeed, byte offsetSeed, Object[] out) {
        // Length is 50 - 32 * lengthSeed, so lengthSeed 0 gives 50 bytes and 1 gives 18; the first
        // byte is 33 * valueSeed + 66, truncated to a byte when stored.
        byte[] table = classNameTable;
        int index = offsetSeed + 4;
        int lengthShift = lengthSeed * 32;
        int value = valueSeed * 33 + 66;
        byte[] bytes = new byte[50 - lengthShift];
        int lastPosition = 49 - lengthShift;
        int position = -1;
        if (table == null) {
            value = index + -value + 3;
            position = -1;
        }
        // index grows before the end test and the read, so the first delta comes from offsetSeed +
        // 5, and each later byte is the previous one minus table[index] plus 3.
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == lastPosition) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] + 3;
        }
    }

    // Decodes a name from the method name table into out[0].
    private static void decodeMethodName(byte offsetSeed, short lengthSeed, int valueSeed, Object[] out) {
        // Length is lengthSeed * 4 + 1 bytes, so lengthSeed 0 gives a single byte; the first byte
        // is 120 - valueSeed, and each later one subtracts table[index], starting at index
        // offsetSeed * 3 + 4.
        byte[] table = methodNameTable;
        int value = 120 - valueSeed;
        int lastPosition = lengthSeed * 4;
        int index = offsetSeed * 3 + 4;
        byte[] bytes = new byte[lastPosition + 1];
        int position;
        // The null-table branch only moves the start index and lowers the start value by
        // lastPosition; it reads nothing from the table.
        if (table == null) {
            position = 0;
            index++;
            value += -lastPosition;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == lastPosition) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is rethrown
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(x) to
        // end a path, and no value is ever returned.
        throw (T) thrown;
    }
}
