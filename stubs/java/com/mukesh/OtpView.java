// Stand-in for com.mukesh's OtpView (android-otpview-pinview; no registry here serves it): the members the app calls.
package com.mukesh;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorsarel.R;

/** A one-line code field of app:OtpItemCount characters that tells its listener when the code is complete. */
public class OtpView extends AppCompatEditText {
    private final int itemCount;
    private OnOtpCompletionListener onOtpCompletionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OtpView);
        itemCount = a.getInt(R.styleable.OtpView_OtpItemCount, 4);
        a.recycle();
        // Shows as a plain one-line text field: the library's OtpView draws one box per character,
        // which this stub does not.
        setMaxLines(1);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(itemCount)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onOtpCompletionListener != null && s.length() == itemCount) {
                    onOtpCompletionListener.onOtpCompleted(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        onOtpCompletionListener = listener;
    }
}
