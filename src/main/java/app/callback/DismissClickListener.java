/*
 * Dialog click listener whose constructor ignores its argument and whose onClick does nothing, so
 * the button only closes the dialog.
 */
package app.callback;

import android.content.DialogInterface;

import com.dorsarel.ui.DetilKepesertaan;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener(DetilKepesertaan kepesertaanScreen) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
