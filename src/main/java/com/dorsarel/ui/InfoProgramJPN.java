package com.dorsarel.ui;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import app.callback.InfoProgramJpnCallback;

/**
 * Information page of the JPN programme: the static page "program-jp".
 */
public class InfoProgramJPN extends InfoProgramPage {
    public InfoProgramJPN() {
        super("Jaminan Pensiun (JPN)", "program-jp");
    }

    @Override
    protected Callback<ResponseBody> pageCallback() {
        return new InfoProgramJpnCallback(this);
    }
}
