package com.dorsarel.ui;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import app.callback.InfoProgramJkmCallback;

/**
 * Information page of the JKM programme: the static page "program-jkm".
 */
public class InfoProgramJKM extends InfoProgramPage {
    public InfoProgramJKM() {
        super("Jaminan Kematian (JKM)", "program-jkm");
    }

    @Override
    protected Callback<ResponseBody> pageCallback() {
        return new InfoProgramJkmCallback(this);
    }
}
