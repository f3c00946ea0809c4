package com.dorsarel.ui;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import app.callback.InfoProgramJhtCallback;

/**
 * Information page of the JHT programme: the static page "program-jht".
 */
public class InfoProgramJHT extends InfoProgramPage {
    public InfoProgramJHT() {
        super("Jaminan Hari Tua (JHT)", "program-jht");
    }

    @Override
    protected Callback<ResponseBody> pageCallback() {
        return new InfoProgramJhtCallback(this);
    }
}
