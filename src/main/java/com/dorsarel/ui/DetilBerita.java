/*
 * Shows one news item whose image URL, title, date and HTML body arrive as Intent extras, loading
 * the image with Glide and the body as styled text. The window is marked secure and the toolbar
 * serves as the action bar with an up arrow that acts as back. A listener on the app bar writes
 * "Berita" into the toolbar title when the bar is fully collapsed and blanks it again when it
 * starts to expand.
 */
package com.dorsarel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.dorsarel.R;
import com.google.android.material.appbar.AppBarLayout;

public class DetilBerita extends AppCompatActivity {

    public Toolbar toolbar;
    public ImageView imgBerita;
    public TextView tvNewsTitle, tvNewsDate, tvNewsContent;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detil_berita);
        // FLAG_SECURE keeps this screen out of screenshots and off non-secure displays.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        Toolbar beritaDetilToolbar = findViewById(R.id.toolbar);

        toolbar = findViewById(R.id.toolbar);


        setSupportActionBar(beritaDetilToolbar);

        // getSupportActionBar only returns the toolbar after setSupportActionBar above, so these
        // calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        AppBarLayout appbar = findViewById(R.id.appbar);
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Total scroll range, read on the first callback and cached; -1 means not read yet.
            public int mMaxScrollSize = -1;
            // Remembers whether "Berita" is set, so the blank title is written once per expansion,
            // not on every scroll step.
            public boolean mIsTheTitleVisible = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if (mMaxScrollSize == -1)
                    mMaxScrollSize = appBarLayout.getTotalScrollRange();

                // show the title only while the app bar is fully collapsed
                if (mMaxScrollSize + offset==0){
                    toolbar.setTitle("Berita");
                    mIsTheTitleVisible = true;
                }else{
                    // Offset runs from 0 when expanded to minus the range when collapsed: with a
                    // range of 300, -300 sums to 0 and sets the title, while a later -120 blanks
                    // it once and further steps return early.
                    if (mIsTheTitleVisible) {
                        toolbar.setTitle(" ");
                        mIsTheTitleVisible = !mIsTheTitleVisible;
                    } else {
                        return;
                    }
                }

            }

        });

        Intent intent = getIntent();
        String img = intent.getStringExtra("imageBerita");
        String title = intent.getStringExtra("newsTitle");
        String date = intent.getStringExtra("newsDate");
        String newsDetil = intent.getStringExtra("newsDetil");

        imgBerita = findViewById(R.id.imgBeritaDetil);
        tvNewsTitle = findViewById(R.id.txtNewsTitleDetil);
        tvNewsDate = findViewById(R.id.txtNewsDateDetil);
        tvNewsContent = findViewById(R.id.txtNewsContentDetil);

        Glide.with(this).load(img).into(imgBerita);

        tvNewsTitle.setText(title);
        tvNewsDate.setText(date);
        // Legacy HTML mode turns tags in the body into styled text instead of showing them
        // literally.
        tvNewsContent.setText(HtmlCompat.fromHtml(newsDetil, 0));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
