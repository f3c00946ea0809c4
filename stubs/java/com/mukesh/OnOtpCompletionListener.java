// Stand-in for com.mukesh's OnOtpCompletionListener (android-otpview-pinview; no registry here serves it).
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
