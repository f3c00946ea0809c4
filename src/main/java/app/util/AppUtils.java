package app.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Response;

/**
 * The small helpers that the older screens, callbacks and models share.
 */
public class AppUtils {

    /** Shows or hides the given view, then returns this device's messaging token. */
    public static String setVisibilityAndGetToken(View view, int visibility) {
        view.setVisibility(visibility);
        return FirebaseInstanceId.getInstance().getToken();
    }

    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }

    /** A toast that tells the user the server answered with an error. */
    public static void showError(Response<?> response, Context context, int duration) {
        Toast.makeText(context, "Terjadi kesalahan pada server (" + response.code() + ")", duration).show();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String prefixNumber(String prefix, int number) {
        return prefix + number;
    }

    public static String appendToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Appends a quoted value and the label of the next field, as the models' toString() do. */
    public static void append(StringBuilder builder, String value, char quote, String nextLabel) {
        builder.append(value).append(quote).append(nextLabel);
    }
}
