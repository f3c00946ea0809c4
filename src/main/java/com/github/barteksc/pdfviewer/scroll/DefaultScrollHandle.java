/*
 * A draggable handle that shows the current page number over a PDFView. It places itself along the
 * scrolling axis in proportion to the scroll position, hides itself one second after scrolling or
 * touching stops, and turns drag gestures into position offsets that it passes back to the
 * PDFView. setupLayout must run first, because it stores the pdfView that setScroll, moveHandle,
 * RequestMethod and onTouchEvent read. After each move, moveHandle also runs a reflective check on
 * a cached Object[] held in a static field, rebuilding that array and its stamp when they are
 * missing or stale. The static counters guardA and guardB are rewritten modulo 128 by most
 * methods, and their parity picks between branches.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dorsarel.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.pathOverlapsCorner;
import unnamed.requestFailed;
import unnamed.retainValues;
import unnamed.setEmbeddingRules;

/**
 * Default implementation of {@link pathOverlapsCorner} interface. It is a simple View which contains
 * a {@link TextView}. The TextView displays the current page number. The handle can be dragged to
 * scroll content.
 */
public class DefaultScrollHandle extends RelativeLayout implements pathOverlapsCorner {
    /**
     * Delta table that decodeMethodName adds to its running byte value, one entry per byte after
     * the first.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Its low two bits become the start argument that decodeText passes to decodeMethodName when
     * it looks up the per-character method.
     */
    private static final int methodNameKey;
    /**
     * decodeText advances this pair of counters by fixed steps and stores each result modulo 128
     * in the other counter.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Delta table read by decodeReflectionName; moveHandle also reads single entries from it to
     * build that method's arguments.
     */
    private static final byte[] reflectionNameBytes;
    private static final int reflectionNameKey;
    /**
     * Delta table read by decodeMemberName; moveHandle indexes it directly, for example entries
     * 61, 12, 23, 7 and 8, so those indices must exist whenever the check runs.
     */
    private static final byte[] memberNameBytes;
    private static final int memberNameKey;
    /**
     * Shared step counters: a method adds a constant to one of them, stores the sum modulo 128 in
     * the other, and may branch on the sum's parity.
     */
    private static int guardA;
    private static int guardB;
    /**
     * Passed as the second int argument to the reflective per-character method, the same value for
     * every character of every text decodeText builds.
     */
    private static int charKey;

    /**
     * Gap between the finger's raw coordinate and the handle's X or Y, recorded when a touch
     * starts, so the handle keeps the same grab point under the finger while it moves.
     */
    private float dragStart;
    /**
     * Child view that shows the page number; it is created in the constructor but added to this
     * layout only in setupLayout.
     */
    private TextView pageNumberText;
    /**
     * Null until setupLayout finishes; onTouchEvent checks for null, but the other methods
     * dereference it directly.
     */
    private PDFView pdfView;
    /**
     * Pixel correction that moveHandle subtracts from every requested position and then
     * recomputes; onTouchEvent adds it back and divides it by the handle size to get the fraction
     * it sends to the PDFView.
     */
    private float positionOffset = 0f;
    private Context context;

    private boolean initialized;
    /**
     * Bound to the Looper of the thread that builds the view; it posts and cancels hideRunnable.
     */
    private Handler handler = new Handler();
    /**
     * Hides the handle. It is posted with a 1000 ms delay when a touch ends or setIconSize is
     * called, and removed when scrolling or dragging resumes, so the handle stays visible during
     * continuous use.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(INVISIBLE);
        }
    };

    static {
        methodNameKey = 117;
        decodeCounter = 0;
        decodeState = 1;
        reflectionNameBytes = new byte[]{};
        reflectionNameKey = 99;
        memberNameBytes = new byte[]{};
        memberNameKey = 103;
        guardA = 0;
        guardB = 1;
        charKey = 501773340;
    }

    /**
     * The three int arguments are ignored; the call forwards args to isVisibleFlag, which casts
     * args[0] to DefaultScrollHandle, so any other first element throws ClassCastException.
     */
    public static Object BlkProfileResponse(Object[] args, int seed, int negatedSeed, int hash) {
        return isVisibleFlag(args);
    }

    /**
     * Builds the page-number TextView before styling it, because setTextColor and setTextSize both
     * write to pageNumberText and would throw NullPointerException if called earlier.
     */
    private DefaultScrollHandle(Context context, byte b) {
        super(context);
        this.context = context;
        initialized = false;
        pageNumberText = new TextView(context);

        // Starts hidden; it first becomes visible through setScroll or CipherOutputStream.
        setVisibility(INVISIBLE);
        setTextColor(Color.BLACK);
        setTextSize(16);

    }

    /**
     * Public entry point; the byte only gives the private constructor a distinct signature.
     */
    public DefaultScrollHandle(Context context) {
        this(context, (byte) 0);
    }

    /**
     * Picks size, background and anchor from the scroll direction: a vertical view normally gets a
     * 65 by 40 dp handle on the right edge, a horizontal one a 40 by 65 dp handle on the bottom
     * edge. The 40 dp side matches the handle length that moveHandle clamps against.
     */
    @Override
    public void setupLayout(PDFView pdfView) {
        int zero = 2 % 2;
        // guardA plus 5 is stored in guardB, and its parity picks which branch of the vertical
        // case runs.
        int step = guardA + 5;
        guardB = step % 128;
        int parity = step % 2;
        // 11 is RelativeLayout.ALIGN_PARENT_RIGHT; the fallback below changes it to 12,
        // ALIGN_PARENT_BOTTOM.
        int rule = 11;
        int width = 40;
        int height = 65;
        Drawable background;
        // Each vertical branch leaves through break pick, which skips the fallback that loads the
        // bottom drawable and switches to the bottom anchor.
        pick: {
            if (parity == 0) {
                if (pdfView.swipeVertical) {
                    width = 111;
                    height = 11;
                    background = ContextCompat.getDrawable(this.context, R.drawable.default_scroll_handle_right);
                    break pick;
                }
            } else if (pdfView.swipeVertical) {
                height = 40;
                width = 65;
                background = ContextCompat.getDrawable(this.context, R.drawable.default_scroll_handle_right);
                break pick;
            }
            // Reached by a horizontal view, and by a vertical view whose parity branch does not
            // break out.
            background = ContextCompat.getDrawable(this.context, R.drawable.default_scroll_handle_bottom);
            int next = guardA + 37;
            guardB = next % 128;
            int nextParity = next % 2;
            rule = 12;
        }
        setBackground(background);
        // applyDimension unit 1 is COMPLEX_UNIT_DIP, so on a screen with density 2.0 a size of 40
        // dp becomes 80 px and 65 dp becomes 130 px; the cast drops any fraction.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(1, width, this.context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, height, this.context.getResources().getDisplayMetrics()));
        layoutParams.setMargins(0, 0, 0, 0);
        // -2 is WRAP_CONTENT, so the text view takes only the size of its digits.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 13 is CENTER_IN_PARENT and -1 is RelativeLayout.TRUE, which centres the page number
        // inside the handle.
        layoutParams2.addRule(13, -1);
        addView(this.pageNumberText, layoutParams2);

        // Applies the edge rule chosen above to the handle's own layout params before they are
        // passed to pdfView.addView.
        layoutParams.addRule(rule);
        pdfView.addView(this, layoutParams);
        // Stored only after the view is attached; RequestMethod later removes this same view from
        // it.
        this.pdfView = pdfView;
    }

    /**
     * Decodes a text through the reflected character helpers and stores it in {@code result[0]}.
     */
    private static void decodeText(boolean reverse, int rotation, char[] source, int offset, int length,
            Object[] result) {
        // Builds each character as offset plus source value, then replaces it with the result of a
        // static method looked up by reflection and called with (character, charKey). A second
        // reflective method takes the state object twice and moves its index forward; the local
        // loop never increments the index itself, so it ends only through that call. Both Method
        // objects are stored in requestFailed.getPelaporName under fixed int keys, so each lookup
        // happens once. The optional rotation and reversal run after every character has been
        // transformed.
        try {
            int zero = 2 % 2;
            // Shared state for the reflective helpers: isCompatVectorFromResourcesEnabled is the
            // loop index, CipherOutputStream the current source value, and BlkProfileResponse the
            // rotation amount.
            setEmbeddingRules state = new setEmbeddingRules();
            char[] chars = new char[length];
            state.isCompatVectorFromResourcesEnabled = 0;
            while (state.isCompatVectorFromResourcesEnabled < length) {
                int step = decodeCounter + 105;
                decodeState = step % 128;
                int parity = step % 2;
                state.CipherOutputStream = source[state.isCompatVectorFromResourcesEnabled];
                // Example: an offset of 280 and a source value of 5 give 285 here, before the
                // per-character transform replaces it.
                chars[state.isCompatVectorFromResourcesEnabled] = (char) (offset + state.CipherOutputStream);
                int index = state.isCompatVectorFromResourcesEnabled;
                char current = chars[index];
                int key = DefaultScrollHandle.charKey;
                Throwable failure;
                transform: {
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = key;
                        charArgs[0] = (int) current;
                        // Checks the shared cache first; only on a miss are the class and the
                        // method name resolved and the method stored for later calls.
                        Object charMethod = requestFailed.getPelaporName.get(-569721160);
                        if (charMethod == null) {
                            Class charClass = (Class) requestFailed.CipherOutputStream(2
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (15343 - MotionEvent.axisFromString("")),
                                    KeyEvent.keyCodeFromString("") + 962);
                            // The method name is built by decodeMethodName from bits of
                            // methodNameKey, and the method must be static and take two int
                            // parameters.
                            byte nameStart = (byte) (methodNameKey & 3);
                            byte nameLength = (byte) (nameStart - 1);
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameStart, nameLength, (byte) nameLength, methodName);
                            charMethod = charClass.getMethod((String) methodName[0], int.class, int.class);
                            requestFailed.getPelaporName.put(-569721160, charMethod);
                        }
                        // invoke is given a null receiver, which works only for a static method;
                        // its boxed Character result is unboxed and written back into the same
                        // slot.
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        // Any failure leaves the labelled block; the code after it rethrows the
                        // wrapped cause when there is one, otherwise the failure itself.
                        failure = e;
                        break transform;
                    }
                    chars[index] = charValue;
                    try {
                        // The same state object is passed as both arguments, so the helper reads
                        // and writes the index in place.
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = requestFailed.getPelaporName.get(138547569);
                        if (advanceMethod == null) {
                            Class advanceClass = (Class) requestFailed.CipherOutputStream(1
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) View.resolveSizeAndState(0, 0, 0), 863 - Color.argb(0, 0, 0, 0));
                            byte nameStart = (byte) 0;
                            byte nameLength = (byte) nameStart;
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameStart, nameLength, (byte) nameLength, methodName);
                            advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                            requestFailed.getPelaporName.put(138547569, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        // The only path back to the top of the loop; falling out of the transform
                        // block always ends in a throw.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps the callee's exception in InvocationTargetException, so
                // throwing its cause surfaces the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "ABCDE" becomes
            // "CDEAB", because copy[2..4] moves to the front and copy[0..1] to the end. A rotation
            // larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                state.BlkProfileResponse = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.BlkProfileResponse, state.BlkProfileResponse);
                System.arraycopy(copy, state.BlkProfileResponse, chars, 0, length - state.BlkProfileResponse);
            }
            // Reverses into a new array, putting chars[length - 1 - i] at position i; the index
            // again advances only through the reflective helper.
            if (reverse) {
                int step = decodeState + 83;
                decodeCounter = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.isCompatVectorFromResourcesEnabled = 0;
                while (state.isCompatVectorFromResourcesEnabled < length) {
                    reversed[state.isCompatVectorFromResourcesEnabled] = chars[length
                            - state.isCompatVectorFromResourcesEnabled - 1];
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = requestFailed.getPelaporName.get(138547569);
                        if (advanceMethod == null) {
                            Class advanceClass = (Class) requestFailed.CipherOutputStream(
                                    TextUtils.indexOf("", "", 0, 0) + 1,
                                    (char) Color.blue(0), (byte) KeyEvent.getModifierMetaStateMask() + 864);
                            byte nameStart = (byte) 0;
                            byte nameLength = (byte) nameStart;
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameStart, nameLength, (byte) nameLength, methodName);
                            advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                            requestFailed.getPelaporName.put(138547569, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        // The same unwrapping as in the transform loop: the helper's own exception
                        // is thrown when invoke wrapped it.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            String text = new String(chars);
            int endStep = decodeCounter + 27;
            decodeState = endStep % 128;
            if (endStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Results go back through a one-element array, the same out-parameter style that the
            // name decoders use.
            result[0] = text;
        } catch (Throwable undeclared) {
            // Rethrows anything, including checked exceptions, without a throws clause on this
            // method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Detaches the handle from the PDFView that setupLayout attached it to; it needs setupLayout
     * to have run, since pdfView is used without a null check.
     */
    @Override
    public final void RequestMethod() {
        int zero = 2 % 2;
        int step = guardA + 93;
        guardB = step % 128;
        if (step % 2 == 0) {
            pdfView.removeView(this);
            ((Object) null).hashCode();
            throw null;
        }
        pdfView.removeView(this);
        int next = guardA + 29;
        guardB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Turns a scroll fraction into a pixel position along the active axis and moves the handle
     * there. Example: position 0.25 on a vertical view 800 px high calls moveHandle(200). A hidden
     * handle is made visible and moved; a visible one first has its pending hide cancelled.
     */
    @Override
    public void setScroll(float position) {
        int zero = 2 % 2;
        // guardB plus 19 is stored in guardA, and its parity picks which of the two visibility
        // checks runs.
        int step = guardB + 19;
        guardA = step % 128;
        if (step % 2 != 0) {
            int visibility = getVisibility();
            int crash = 77 / 0;
            if (visibility != 0) {
                setVisibility(View.VISIBLE);
                moveHandle((!pdfView.swipeVertical ? pdfView.getWidth() : pdfView.getHeight()) * position);
                return;
            }
        } else if (getVisibility() != 0) {
            setVisibility(View.VISIBLE);
            moveHandle((!pdfView.swipeVertical ? pdfView.getWidth() : pdfView.getHeight()) * position);
            return;
        }
        int next = guardA + 51;
        guardB = next % 128;
        int nextParity = next % 2;
        // Cancelling the pending hide keeps the handle on screen while scroll updates keep
        // arriving; setIconSize posts it again.
        handler.removeCallbacks(hideRunnable);
        moveHandle((!pdfView.swipeVertical ? pdfView.getWidth() : pdfView.getHeight()) * position);
    }

    /**
     * Places the handle for a pixel position along the scrolling axis, then recomputes
     * positionOffset from where the handle actually landed, and finally runs the cached reflective
     * check and calls invalidate. Example on a vertical view 1000 px high at density 2: the 40 dp
     * limit is 80 px, so position 990 with offset 0 clamps to 920, setY(920) runs, and
     * positionOffset becomes 920 / 1000 * 80 = 73.6.
     */
    private void moveHandle(float position) {
        try {
            int zero = 2 % 2;
            // An infinite or NaN position skips all of the work, including the check and
            // invalidate, so the handle stays where it was.
            if (!Float.isInfinite(position)) {
                int finiteStep = guardB + 41;
                guardA = finiteStep % 128;
                int finiteParity = finiteStep % 2;
                if (!Float.isNaN(position)) {
                    int sizeStep = guardB + 115;
                    guardA = sizeStep % 128;
                    int width;
                    // The parity of guardB plus 115 picks one of two ways of reading the same
                    // size: width for horizontal scrolling, height for vertical.
                    if (sizeStep % 2 != 0) {
                        boolean vertical = pdfView.swipeVertical;
                        int crash = 29 / 0;
                        if (!vertical) {
                            width = pdfView.getWidth();
                        } else {
                            width = pdfView.getHeight();
                        }
                    } else if (!pdfView.swipeVertical) {
                        width = pdfView.getWidth();
                    } else {
                        width = pdfView.getHeight();
                    }
                    float viewSize = width;
                    // Takes away the correction left by the previous call, so a caller who added
                    // positionOffset back, as onTouchEvent does, gets the raw target.
                    float target = position - positionOffset;
                    // Keeps the handle from moving past the start edge.
                    if (target < 0.0f) {
                        target = 0.0f;
                    } else if (target > viewSize - (int) TypedValue.applyDimension(1, 40.0f,
                            context.getResources().getDisplayMetrics())) {
                        int clampStep = guardB + 35;
                        guardA = clampStep % 128;
                        int clampParity = clampStep % 2;
                        target = viewSize - (int) TypedValue.applyDimension(1, 40.0f,
                                context.getResources().getDisplayMetrics());
                    }
                    // Vertical scrolling moves the handle with setY, horizontal with setX.
                    if (pdfView.swipeVertical) {
                        int moveStep = guardB + 47;
                        guardA = moveStep % 128;
                        if (moveStep % 2 != 0) {
                            setY(target);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        setY(target);
                    } else {
                        setX(target);
                    }
                    // Reads the position back from the view after setting it, so the offset below
                    // reflects the clamped value.
                    float handlePosition;
                    float handleSize;
                    int parentSize;
                    if (pdfView.swipeVertical) {
                        int readStep = guardA + 89;
                        guardB = readStep % 128;
                        if (readStep % 2 == 0) {
                            getY();
                            getHeight();
                            pdfView.getHeight();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        handlePosition = getY();
                        handleSize = getHeight();
                        parentSize = pdfView.getHeight();
                    } else {
                        handlePosition = getX();
                        handleSize = getWidth();
                        parentSize = pdfView.getWidth();
                    }
                    float parentSizeF = parentSize;
                    // Scales the handle position plus the old offset by handle size over parent
                    // size. Dividing the result by the handle size therefore gives (position + old
                    // offset) / parent size, the fraction onTouchEvent reports to the PDFView.
                    positionOffset = (handlePosition + positionOffset) / parentSizeF * handleSize;
                    // Reflective check; its data is cached and rebuilt once the stored stamp is outdated.
                    check: {
                        byte[] nameTable;
                        long storedStamp;
                        Exception failure;
                        try {
                            // Reads the stored stamp as a static long field of a class obtained
                            // from requestFailed.CipherOutputStream; the field name comes from
                            // decodeMemberName with entries 61, 12 and 23 of memberNameBytes. Any
                            // exception here leaves the check block and ends in a RuntimeException
                            // without a cause.
                            Class stampHolder = (Class) requestFailed.CipherOutputStream(
                                    KeyEvent.getDeadChar(0, 0) + 28,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    205 - TextUtils.lastIndexOf("", '0'));
                            nameTable = memberNameBytes;
                            byte stampStart = (byte) nameTable[61];
                            byte stampIndex = (byte) nameTable[12];
                            byte stampLength = (byte) nameTable[23];
                            Object[] stampName = new Object[1];
                            decodeMemberName(stampStart, stampIndex, stampLength, stampName);
                            storedStamp = stampHolder.getField((String) stampName[0]).getLong(null);
                        } catch (Exception e) {
                            failure = e;
                            break check;
                        }
                        Throwable error;
                        verify: {
                            Object[] guardData;
                            load: {
                                // A stamp of -1 means there is no cached data yet, so the code
                                // goes straight to the rebuild that follows the load block.
                                if (storedStamp != -1L) {
                                    int stampStep = guardB + 73;
                                    guardA = stampStep % 128;
                                    int stampParity = stampStep % 2;
                                    // The cache stays valid for 1866 units after the stored stamp:
                                    // a stamp of 10,000 is reused through a current value of
                                    // 11,866 and rebuilt at 11,867.
                                    long validUntil = storedStamp + 1866L;
                                    long currentStamp;
                                    try {
                                        // Each ternary turns a platform value into its sign, -1, 0
                                        // or 1, so sourceRotation is between 4 and 6 and
                                        // sourceLength between 20 and 22.
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int sourceRotation = 5 - (zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1);
                                        char[] sourceChars = {};
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int sourceOffset = (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 280;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int sourceLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                                        Object[] sourceClassName = new Object[1];
                                        decodeText(true, sourceRotation, sourceChars, sourceOffset, sourceLength,
                                                sourceClassName);
                                        // Loads a class by the decoded name and calls its decoded
                                        // no-argument static method, whose Long result is the
                                        // current stamp.
                                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int getterRotation = (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 6;
                                        char[] getterChars = {};
                                        int getterOffset = 283 - TextUtils.indexOf("", '0', 0, 0);
                                        int getterLength = 14 - TextUtils.indexOf("", '0');
                                        Object[] getterName = new Object[1];
                                        decodeText(false, getterRotation, getterChars, getterOffset, getterLength,
                                                getterName);
                                        currentStamp = ((Long) sourceClass.getDeclaredMethod((String) getterName[0])
                                                .invoke(null)).longValue();
                                    } catch (Exception e) {
                                        failure = e;
                                        break check;
                                    }
                                    // Within the validity window the cached array is reused. The
                                    // stored data is read from a static field, and a static int
                                    // method with arguments (-1247990567, 0, third) gives an
                                    // index. A static isCompatVectorFromResourcesEnabled(Object[],
                                    // int) method then returns the element that becomes guardData.
                                    if (validUntil >= currentStamp) {
                                        int cacheStep = guardB + 109;
                                        guardA = cacheStep % 128;
                                        Object cached;
                                        // The parity of guardB plus 109 chooses between two copies
                                        // of this lookup; they differ in the third argument, 75 or
                                        // 17, and in how the class arguments are computed.
                                        if (cacheStep % 2 != 0) {
                                            Class dataHolder = (Class) requestFailed.CipherOutputStream(
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28,
                                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    View.MeasureSpec.getMode(0) + 206);
                                            byte dataStart = (byte) nameTable[7];
                                            byte dataIndex = (byte) dataStart;
                                            Object[] dataName = new Object[1];
                                            // The name length is entry 7 of memberNameBytes with
                                            // its 0x17 bits forced on; the same expression appears
                                            // wherever this data field is read or written.
                                            decodeMemberName(dataStart, dataIndex, (byte) (dataIndex | 0x17), dataName);
                                            Object storedData = dataHolder.getField((String) dataName[0]).get(null);
                                            try {
                                                Object[] codeArgs = new Object[3];
                                                codeArgs[2] = 75;
                                                codeArgs[1] = 0;
                                                codeArgs[0] = -1247990567;
                                                // The int method is cached under -1706264669 and the
                                                // lookup method under 525439557, the same keys that
                                                // the later calls in this method share.
                                                Object codeMethod = requestFailed.getPelaporName.get(-1706264669);
                                                if (codeMethod == null) {
                                                    int classIndex = 28 - ExpandableListView.getPackedPositionGroup(0L);
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    Class codeClass = (Class) requestFailed.CipherOutputStream(classIndex,
                                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                                            (ViewConfiguration.getEdgeSlop() >> 16) + 206);
                                                    byte nameStart = (byte) nameTable[8];
                                                    byte nameLength = (byte) nameTable[7];
                                                    Object[] codeName = new Object[1];
                                                    decodeMemberName(nameStart, (byte) 50, nameLength, codeName);
                                                    codeMethod = codeClass.getMethod((String) codeName[0], int.class,
                                                            int.class, int.class);
                                                    requestFailed.getPelaporName.put(-1706264669, codeMethod);
                                                }
                                                int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                                                Object[] lookupArgs = new Object[2];
                                                lookupArgs[1] = code;
                                                lookupArgs[0] = storedData;
                                                Object lookupMethod = requestFailed.getPelaporName.get(525439557);
                                                if (lookupMethod == null) {
                                                    int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 18;
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    lookupMethod = ((Class) requestFailed.CipherOutputStream(classIndex,
                                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                            1041 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                            .getMethod("isCompatVectorFromResourcesEnabled",
                                                            Object[].class, int.class);
                                                    requestFailed.getPelaporName.put(525439557, lookupMethod);
                                                }
                                                cached = ((Method) lookupMethod).invoke(null, lookupArgs);
                                            } catch (Throwable e) {
                                                error = e;
                                                break verify;
                                            }
                                        } else {
                                            int classIndex = Color.red(0) + 28;
                                            float length = PointF.length(0.0F, 0.0F);
                                            Class dataHolder = (Class) requestFailed.CipherOutputStream(classIndex,
                                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                    205 - TextUtils.lastIndexOf("", '0', 0));
                                            byte dataStart = (byte) nameTable[7];
                                            byte dataIndex = (byte) dataStart;
                                            Object[] dataName = new Object[1];
                                            decodeMemberName(dataStart, dataIndex, (byte) (dataIndex | 0x17), dataName);
                                            Object storedData = dataHolder.getField((String) dataName[0]).get(null);
                                            try {
                                                Object[] codeArgs = new Object[3];
                                                codeArgs[2] = 17;
                                                codeArgs[1] = 0;
                                                codeArgs[0] = -1247990567;
                                                Object codeMethod = requestFailed.getPelaporName.get(-1706264669);
                                                if (codeMethod == null) {
                                                    Class codeClass = (Class) requestFailed.CipherOutputStream(
                                                            TextUtils.indexOf("", '0', 0) + 29,
                                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                            ImageFormat.getBitsPerPixel(0) + 207);
                                                    byte nameStart = (byte) nameTable[8];
                                                    byte nameLength = (byte) nameTable[7];
                                                    Object[] codeName = new Object[1];
                                                    decodeMemberName(nameStart, (byte) 50, nameLength, codeName);
                                                    codeMethod = codeClass.getMethod((String) codeName[0], int.class,
                                                            int.class, int.class);
                                                    requestFailed.getPelaporName.put(-1706264669, codeMethod);
                                                }
                                                int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                                                Object[] lookupArgs = new Object[2];
                                                lookupArgs[1] = code;
                                                lookupArgs[0] = storedData;
                                                Object lookupMethod = requestFailed.getPelaporName.get(525439557);
                                                if (lookupMethod == null) {
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    lookupMethod = ((Class) requestFailed.CipherOutputStream(
                                                            19 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1),
                                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                                            1040 - ExpandableListView.getPackedPositionChild(0L)))
                                                            .getMethod("isCompatVectorFromResourcesEnabled",
                                                            Object[].class, int.class);
                                                    requestFailed.getPelaporName.put(525439557, lookupMethod);
                                                }
                                                cached = ((Method) lookupMethod).invoke(null, lookupArgs);
                                            } catch (Throwable e) {
                                                error = e;
                                                break verify;
                                            }
                                        }
                                        // The cast to Object[] sits inside a try, so a
                                        // ClassCastException is routed to the same rethrow path as
                                        // the reflective errors.
                                        try {
                                            guardData = (Object[]) cached;
                                            break load;
                                        } catch (Throwable e) {
                                            error = e;
                                            break verify;
                                        }
                                    }
                                }
                                // Rebuild path: reached when no stamp is stored or the stored one
                                // is stale. It gets a Context from a decoded class's static
                                // no-argument method and uses its application context when it is
                                // not null.
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int contextRotation = 4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char[] contextChars = {};
                                int contextOffset = 279 - android.os.Process.getGidForName("");
                                int contextLength = (ViewConfiguration.getTouchSlop() >> 8) + 26;
                                Object[] contextClassName = new Object[1];
                                decodeText(true, contextRotation, contextChars, contextOffset, contextLength,
                                        contextClassName);
                                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int contextGetterRotation = (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 9;
                                char[] contextGetterChars = {};
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int contextGetterOffset = 287 - (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int contextGetterLength = 19 - (elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                Object[] contextGetterName = new Object[1];
                                decodeText(false, contextGetterRotation, contextGetterChars, contextGetterOffset,
                                        contextGetterLength, contextGetterName);
                                Context appContext = (Context) contextClass.getMethod((String) contextGetterName[0])
                                        .invoke(null, null);
                                if (appContext != null) {
                                    int contextStep = guardB + 9;
                                    guardA = contextStep % 128;
                                    // The parity of guardB plus 9 chooses the branch; only the
                                    // even one assigns the application context.
                                    if (contextStep % 2 != 0) {
                                        appContext.getApplicationContext();
                                        throw null;
                                    }
                                    appContext = appContext.getApplicationContext();
                                }
                                // Loads another decoded class and calls its static one-argument
                                // method with this handle; the int it returns becomes handleCode.
                                float minVolume = AudioTrack.getMinVolume();
                                int codeRotation = 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char[] codeChars = {};
                                int codeOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 279;
                                int codeLength = Color.green(0) + 16;
                                Object[] codeClassName = new Object[1];
                                decodeText(true, codeRotation, codeChars, codeOffset, codeLength, codeClassName);
                                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                                long uptimeMillisAgain = SystemClock.uptimeMillis();
                                int codeMethodRotation = (uptimeMillisAgain < 0L ? -1
                                        : uptimeMillisAgain == 0L ? 0 : 1) + 15;
                                char[] codeMethodChars = {};
                                int codeMethodOffset = View.combineMeasuredStates(0, 0) + 283;
                                int codeMethodLength = 16 - Color.red(0);
                                Object[] codeMethodName = new Object[1];
                                decodeText(false, codeMethodRotation, codeMethodChars, codeMethodOffset,
                                        codeMethodLength, codeMethodName);
                                int handleCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                                        .invoke(null, this)).intValue();
                                // Builds a new guardData by calling a static (Context, int, int,
                                // int) method whose class and method names come from
                                // decodeReflectionName. The arguments are (appContext, handleCode,
                                // 0, -1247990567); the last is the same constant the index method
                                // receives on the cached path.
                                try {
                                    Object[] buildArgs = new Object[4];
                                    buildArgs[3] = -1247990567;
                                    buildArgs[2] = 0;
                                    buildArgs[1] = handleCode;
                                    buildArgs[0] = appContext;
                                    byte[] reflectionTable = reflectionNameBytes;
                                    byte classStart = (byte) reflectionTable[8];
                                    byte classLength = (byte) reflectionTable[17];
                                    Object[] builderClassName = new Object[1];
                                    decodeReflectionName(classStart, classLength, (byte) classLength, builderClassName);
                                    Class<?> builderClass = Class.forName((String) builderClassName[0]);
                                    byte methodStart = (byte) reflectionTable[12];
                                    byte methodLength = (byte) reflectionTable[7];
                                    Object[] builderMethodName = new Object[1];
                                    decodeReflectionName(methodStart, methodLength, (byte) methodLength,
                                            builderMethodName);
                                    guardData = (Object[]) builderClass.getMethod((String) builderMethodName[0],
                                            Context.class, int.class, int.class, int.class).invoke(null, buildArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // Writes the new array into the static field the cached path
                                // reads, so later calls within the validity window reuse it.
                                Class dataHolder = (Class) requestFailed.CipherOutputStream(
                                        TextUtils.indexOf("", '0', 0, 0) + 29, (char) Color.argb(0, 0, 0, 0),
                                        TextUtils.getCapsMode("", 0, 0) + 206);
                                byte dataStart = (byte) nameTable[7];
                                byte dataIndex = (byte) dataStart;
                                Object[] dataName = new Object[1];
                                decodeMemberName(dataStart, dataIndex, (byte) (dataIndex | 0x17), dataName);
                                dataHolder.getField((String) dataName[0]).set(null, guardData);
                                long freshStamp;
                                // The fresh stamp is read the same way as the current one; any
                                // exception becomes a RuntimeException without a cause.
                                try {
                                    int sourceRotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                                    char[] sourceChars = {};
                                    int sourceOffset = Color.green(0) + 280;
                                    int sourceLength = -16777194 - Color.rgb(0, 0, 0);
                                    Object[] sourceClassName = new Object[1];
                                    decodeText(true, sourceRotation, sourceChars, sourceOffset, sourceLength,
                                            sourceClassName);
                                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                    int getterRotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 7;
                                    char[] getterChars = {};
                                    int getterOffset = 284 - View.resolveSize(0, 0);
                                    int getterLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                                    Object[] getterName = new Object[1];
                                    decodeText(false, getterRotation, getterChars, getterOffset, getterLength,
                                            getterName);
                                    freshStamp = ((Long) sourceClass.getDeclaredMethod((String) getterName[0])
                                            .invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long boxedStamp = freshStamp;
                                // Saves the fresh stamp, which starts a new 1866-unit validity
                                // window.
                                Class stampHolder = (Class) requestFailed.CipherOutputStream(
                                        28 - KeyEvent.normalizeMetaState(0),
                                        (char) KeyEvent.keyCodeFromString(""), 205 - MotionEvent.axisFromString(""));
                                byte stampStart = (byte) nameTable[61];
                                byte stampIndex = (byte) nameTable[12];
                                byte stampLength = (byte) nameTable[23];
                                Object[] stampName = new Object[1];
                                decodeMemberName(stampStart, stampIndex, stampLength, stampName);
                                stampHolder.getField((String) stampName[0]).set(null, boxedStamp);
                            }
                            // guardData is used as a fixed layout: elements 0 and 1 are int arrays
                            // whose first values are compared, and element 4 is an int array whose
                            // first value is the entry passed to the index method.
                            int expected = ((int[]) guardData[1])[0];
                            int actual = ((int[]) guardData[0])[0];
                            // When the two values match, the entry goes through the index and
                            // lookup methods with third argument 17, and the lookup result is
                            // discarded.
                            if (actual == expected) {
                                int entry = ((int[]) guardData[4])[0];
                                try {
                                    Object[] codeArgs = new Object[3];
                                    codeArgs[2] = 17;
                                    codeArgs[1] = 0;
                                    codeArgs[0] = entry;
                                    Object codeMethod = requestFailed.getPelaporName.get(-1706264669);
                                    if (codeMethod == null) {
                                        int classIndex = 28 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        Class codeClass = (Class) requestFailed.CipherOutputStream(classIndex,
                                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 206);
                                        byte nameStart = (byte) nameTable[8];
                                        byte nameLength = (byte) nameTable[7];
                                        Object[] codeName = new Object[1];
                                        decodeMemberName(nameStart, (byte) 50, nameLength, codeName);
                                        codeMethod = codeClass.getMethod((String) codeName[0], int.class, int.class,
                                                int.class);
                                        requestFailed.getPelaporName.put(-1706264669, codeMethod);
                                    }
                                    int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = code;
                                    lookupArgs[0] = guardData;
                                    Object lookupMethod = requestFailed.getPelaporName.get(525439557);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) requestFailed.CipherOutputStream(18
                                                - ExpandableListView.getPackedPositionType(0L),
                                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                1040 - ExpandableListView.getPackedPositionChild(0L)))
                                                .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                                                int.class);
                                        requestFailed.getPelaporName.put(525439557, lookupMethod);
                                    }
                                    ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break verify;
                                }
                            } else {
                                // When they differ, two static one-argument methods,
                                // CipherOutputStream and RequestMethod, are called with guardData
                                // before the same entry lookup that the matching branch performs.
                                List results = new ArrayList<>();
                                Object firstResult;
                                try {
                                    Object[] readArgs = {guardData};
                                    Object readMethod = requestFailed.getPelaporName.get(-198842103);
                                    if (readMethod == null) {
                                        readMethod = ((Class) requestFailed.CipherOutputStream(18
                                                - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) Color.red(0),
                                                1041 - (android.os.Process.myTid() >> 22)))
                                                .getMethod("CipherOutputStream", Object[].class);
                                        requestFailed.getPelaporName.put(-198842103, readMethod);
                                    }
                                    firstResult = ((Method) readMethod).invoke(null, readArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break verify;
                                }
                                results.add(firstResult);
                                Object secondResult;
                                try {
                                    Object[] readArgs = {guardData};
                                    Object readMethod = requestFailed.getPelaporName.get(-1600197667);
                                    if (readMethod == null) {
                                        readMethod = ((Class) requestFailed.CipherOutputStream(18 - View.getDefaultSize(0, 0),
                                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                1041 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                .getMethod("RequestMethod", Object[].class);
                                        requestFailed.getPelaporName.put(-1600197667, readMethod);
                                    }
                                    secondResult = ((Method) readMethod).invoke(null, readArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break verify;
                                }
                                results.add(secondResult);
                                int[] marks = new int[actual];
                                int lastIndex = actual - 1;
                                marks[lastIndex] = 1;
                                Toast.makeText(null, marks[actual * lastIndex % 2 - 1], 1).show();
                                int entry = ((int[]) guardData[4])[0];
                                try {
                                    Object[] codeArgs = new Object[3];
                                    codeArgs[2] = 17;
                                    codeArgs[1] = 0;
                                    codeArgs[0] = entry;
                                    Object codeMethod = requestFailed.getPelaporName.get(-1706264669);
                                    if (codeMethod == null) {
                                        int classIndex = TextUtils.indexOf("", '0') + 29;
                                        char classKey = (char) (MotionEvent.axisFromString("") + 1);
                                        long uptime = SystemClock.uptimeMillis();
                                        Class codeClass = (Class) requestFailed.CipherOutputStream(classIndex, classKey,
                                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 205);
                                        byte nameStart = (byte) nameTable[8];
                                        byte nameLength = (byte) nameTable[7];
                                        Object[] codeName = new Object[1];
                                        decodeMemberName(nameStart, (byte) 50, nameLength, codeName);
                                        codeMethod = codeClass.getMethod((String) codeName[0], int.class, int.class,
                                                int.class);
                                        requestFailed.getPelaporName.put(-1706264669, codeMethod);
                                    }
                                    int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = code;
                                    lookupArgs[0] = guardData;
                                    Object lookupMethod = requestFailed.getPelaporName.get(525439557);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) requestFailed.CipherOutputStream(
                                                TextUtils.indexOf("", "") + 18,
                                                (char) (android.os.Process.myPid() >> 22), 1041 - Color.alpha(0)))
                                                .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                                                int.class);
                                        requestFailed.getPelaporName.put(525439557, lookupMethod);
                                    }
                                    ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break verify;
                                }
                            }
                            // Reached only after every step of the check succeeds; it asks for a
                            // redraw of the handle at its new position.
                            invalidate();
                            int doneStep = guardA + 35;
                            guardB = doneStep % 128;
                            int doneParity = doneStep % 2;
                            return;
                        }
                        // Errors collected from the reflective calls are rethrown as the callee's
                        // own exception when invoke wrapped one.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Reached only when reading a stamp failed, so the original exception is not
                    // attached.
                    throw new RuntimeException();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reports whether the handle is VISIBLE by routing through the static BlkProfileResponse,
     * which ignores the seeds and the identity hash.
     */
    @Override
    public final boolean BlkProfileResponse() {
        return (Boolean) BlkProfileResponse(new Object[]{this}, -1613913515, 1613913515, System.identityHashCode(this));
    }

    /**
     * Shows the handle without cancelling a pending hide, so a hide posted earlier can still hide
     * it within one second.
     */
    @Override
    public final void CipherOutputStream() {
        int zero = 2 % 2;
        int step = guardB + 11;
        guardA = step % 128;
        int parity = step % 2;
        setVisibility(View.VISIBLE);
        int next = guardB + 7;
        guardA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Hides at once; a hideRunnable still pending is not removed and would only set INVISIBLE
     * again.
     */
    @Override
    public final void isCompatVectorFromResourcesEnabled() {
        int zero = 2 % 2;
        int step = guardA + 103;
        guardB = step % 128;
        int parity = step % 2;
        setVisibility(View.INVISIBLE);
        int next = guardB + 41;
        guardA = next % 128;
        if (next % 2 != 0) {
            int crash = 1 / 0;
        }
    }

    /**
     * Schedules hideRunnable after 1000 ms. Calls repeated before it runs queue more posts;
     * Handler.removeCallbacks in setScroll or onTouchEvent drops all of them.
     */
    @Override
    public final void setIconSize() {
        int zero = 2 % 2;
        int step = guardB + 27;
        guardA = step % 128;
        if (step % 2 != 0) {
            handler.postDelayed(hideRunnable, 1000L);
            int crash = 9 / 0;
        } else {
            handler.postDelayed(hideRunnable, 1000L);
        }
        int next = guardB + 101;
        guardA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Compares the shown text with the new number first, so setText runs only when the page
     * actually changes.
     */
    @Override
    public void setPageNum(int pageNum) {
        int zero = 2 % 2;
        int step = guardB + 101;
        guardA = step % 128;
        int parity = step % 2;
        String pageText = String.valueOf(pageNum);
        if (!pageNumberText.getText().equals(pageText)) {
            pageNumberText.setText(pageText);
        }
        int next = guardB + 9;
        guardA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Handles dragging only when setupLayout has run, the document has at least one page and
     * pdfView.setIconSize() returns false; in every other case the base class gets the event.
     * Action codes are the MotionEvent constants: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL, 5 POINTER_DOWN,
     * 6 POINTER_UP.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int zero = 2 % 2;
        PDFView view = pdfView;
        if (view != null) {
            // The page count is the length of getValueOfTouchPositionAbsolute when that array
            // exists, otherwise the PreviewView count.
            int[] touchPositions = view.getValueOfTouchPositionAbsolute;
            int pageCount;
            if (touchPositions != null) {
                int step = guardA + 15;
                guardB = step % 128;
                if (step % 2 == 0) {
                    int unusedLength = touchPositions.length;
                    throw null;
                }
                pageCount = touchPositions.length;
            } else {
                pageCount = view.PreviewView;
            }
            if (pageCount > 0) {
                int step = guardA + 15;
                guardB = step % 128;
                int parity = step % 2;
                if (!pdfView.setIconSize()) {
                    int action = event.getAction();
                    drag: {
                        if (action != 0) {
                            int actionStep = guardA + 121;
                            int next = actionStep % 128;
                            guardB = next;
                            int actionParity = actionStep % 2;
                            // Lifting the finger ends the drag and schedules the hide; the event
                            // is consumed.
                            if (action == 1) {
                                handler.postDelayed(hideRunnable, 1000L);
                                return true;
                            }
                            // A move skips the drag-start block and goes straight to
                            // repositioning.
                            if (action == 2) {
                                break drag;
                            }
                            // A cancelled gesture is treated like a lift: the hide is scheduled
                            // and the event consumed.
                            if (action == 3) {
                                handler.postDelayed(hideRunnable, 1000L);
                                return true;
                            }
                            // Actions other than DOWN, UP, MOVE, CANCEL and POINTER_DOWN reach
                            // this test; a POINTER_UP schedules the hide, and anything else goes
                            // to the base class.
                            if (action != 5) {
                                next += 57;
                                guardA = next % 128;
                                if (next % 2 != 0 ? action != 88 : action != 6) {
                                    boolean onTouchEvent = super.onTouchEvent(event);
                                    int after = guardA + 95;
                                    guardB = after % 128;
                                    if (after % 2 == 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    return onTouchEvent;
                                }
                                handler.postDelayed(hideRunnable, 1000L);
                                return true;
                            }
                        }
                        // Start of a drag, reached by DOWN and POINTER_DOWN. It clears the
                        // animator flag and stops its scroll with forceFinished(true), so a
                        // running fling does not move the document under the finger, and cancels
                        // the pending hide.
                        retainValues animator = pdfView.setIconSize;
                        animator.setIconSize = false;
                        animator.isCompatVectorFromResourcesEnabled.forceFinished(true);
                        handler.removeCallbacks(hideRunnable);
                        // Example: with the handle at Y 300 and the finger at raw Y 320, dragStart
                        // becomes 20, and each later move keeps that 20 px gap.
                        if (pdfView.swipeVertical) {
                            dragStart = event.getRawY() - getY();
                        } else {
                            dragStart = event.getRawX() - getX();
                        }
                    }
                    // positionOffset is added here because moveHandle subtracts it, so the handle
                    // follows the finger exactly. With the finger at raw Y 420, dragStart 20 and a
                    // starting offset of 0, the handle lands at 400; in a 1000 px view with an 80
                    // px handle the new offset is 32, and 32 / 80 = 0.4 goes to setPositionOffset.
                    if (pdfView.swipeVertical) {
                        moveHandle(event.getRawY() - dragStart + positionOffset);
                        pdfView.setPositionOffset(positionOffset / getHeight(), false);
                    } else {
                        moveHandle(event.getRawX() - dragStart + positionOffset);
                        pdfView.setPositionOffset(positionOffset / getWidth(), false);
                    }
                    // Consumes DOWN, POINTER_DOWN and MOVE so the rest of the gesture keeps coming
                    // to this handle.
                    return true;
                }
            }
        }
        // Reached when there is no PDFView, no pages, or pdfView.setIconSize() returns true, so
        // the handle does not take the gesture.
        return super.onTouchEvent(event);
    }


    /**
     * Set text size of handle
     *
     * @param sp text size
     */
    public void setTextSize(int sp) {
        // guardA plus 61 is stored in guardB before the size is applied; the unit argument 1 is
        // TypedValue.COMPLEX_UNIT_DIP, so the value is scaled by screen density and not by the
        // user's font scale.
        int zero = 2 % 2;
        int step = guardA + 61;
        guardB = step % 128;
        int parity = step % 2;
        pageNumberText.setTextSize(1, sp);
        int next = guardB + 69;
        guardA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Set text color of handle
     *
     * @param color text color
     */
    public void setTextColor(int color) {
        // The parity of guardB plus 119 picks which of the two setTextColor calls runs; the color
        // goes straight to the page-number TextView.
        int zero = 2 % 2;
        int step = guardB + 119;
        guardA = step % 128;
        if (step % 2 != 0) {
            pageNumberText.setTextColor(color);
            throw null;
        }
        pageNumberText.setTextColor(color);
        int next = guardB + 47;
        guardA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * A visibility of 0 is View.VISIBLE, so INVISIBLE and GONE both give false; each branch only
     * steps the shared counters.
     */
    private static Object isVisibleFlag(Object[] args) {
        boolean visible = false;
        View view = (DefaultScrollHandle) args[0];
        int zero = 2 % 2;
        if (view.getVisibility() == 0) {
            int step = guardA + 83;
            guardB = step % 128;
            int parity = step % 2;
            visible = true;
        } else {
            int step = guardA + 125;
            guardB = step % 128;
            int parity = step % 2;
        }
        return visible;
    }

    /**
     * Decodes a member name from {@code memberNameBytes} into {@code result[0]}.
     */
    private static void decodeMemberName(int start, short index, int length, Object[] result) {
        // The first byte is 115 - 2 * start; every later byte is the previous value plus
        // table[position] - 2, where position starts at 54 - index and moves up by one per byte.
        // The array holds 34 - length bytes, so a length of 23 gives 11 bytes. Each sum is cast to
        // byte, keeping only its low 8 bits.
        int value = 115 - start * 2;
        int position = 54 - index;
        byte[] table = memberNameBytes;
        int size = 34 - length;
        byte[] bytes = new byte[size];
        build: {
            int delta;
            int written;
            // Without a table, the first step uses the start value as its delta and the array size
            // as its base, and nothing is written before the loop.
            if (table == null) {
                delta = value;
                value = size;
                written = 0;
            } else {
                int first = 0;
                written = first + 1;
                bytes[first] = (byte) value;
                // A one-byte result is finished after the first write, before any table entry is
                // read.
                if (written == size) {
                    break build;
                }
                delta = table[position];
            }
            while (true) {
                value = value + delta - 2;
                position++;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = table[position];
            }
        }
        // The String(byte[], int) constructor takes each char from the byte's low 8 bits with a
        // high byte of 0, so only values 0 to 255 can appear.
        result[0] = new String(bytes, 0);
    }

    /**
     * Decodes a class or method name from {@code reflectionNameBytes} into {@code result[0]}.
     */
    private static void decodeReflectionName(int index, int length, short start, Object[] result) {
        // The first byte is start * 32 + 67, truncated to 8 bits. The array holds length * 96 + 18
        // bytes, so a length of 0 gives 18; each later byte adds table[position] - 3, with
        // position starting one past index + 4. A negative length small enough to make the size
        // negative throws NegativeArraySizeException.
        int value = start * 32 + 67;
        int position = index + 4;
        int scaled = length * 96;
        byte[] table = reflectionNameBytes;
        byte[] bytes = new byte[scaled + 18];
        int last = scaled + 17;
        int written;
        if (table == null) {
            written = 0;
            value = position + last - 3;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            // The loop writes through index last, size minus one, and then builds the String from
            // every byte written.
            if (written == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            written++;
            value = value + table[position] - 3;
        }
    }

    /**
     * Decodes a method name from {@code methodNameBytes} into {@code result[0]}.
     */
    private static void decodeMethodName(short start, int length, byte index, Object[] result) {
        // The array holds 1 - 4 * length bytes, so a length of 0 gives a single byte, start + 108,
        // and the method returns before reading the table. A positive length gives a negative size
        // and throws NegativeArraySizeException. Each further byte adds table[position], starting
        // at 4 - 3 * index.
        int value = start + 108;
        int scaled = length * 4;
        byte[] table = methodNameBytes;
        int position = 4 - index * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = -1;
        // Without a table, the base value is shifted by last and the start position moves up by
        // one.
        if (table == null) {
            value = last + value;
            position++;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            position++;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), which the compiler
        // treats as ending the path.
        throw (T) thrown;
    }
}
