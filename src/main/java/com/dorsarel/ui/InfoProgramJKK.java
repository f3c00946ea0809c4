package com.dorsarel.ui;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import app.callback.InfoProgramJkkCallback;

/**
 * Information page of the JKK programme: the static page "program-jkk".
 */
public class InfoProgramJKK extends InfoProgramPage {
    public InfoProgramJKK() {
        super("Jaminan Kecelakaan Kerja (JKK)", "program-jkk");
    }

    @Override
    protected Callback<ResponseBody> pageCallback() {
        return new InfoProgramJkkCallback(this);
    }
}
