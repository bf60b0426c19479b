/*
 * Shows a just-saved image whose path arrives in the "fileuri" extra, under a banner ad in a frame
 * sized from the screen width. The image is loaded as a Bitmap and delivered to a ShareImageTarget
 * holding this activity, not straight into the view. Share turns the same path into a content URI
 * under this app's provider, and RateUS opens the store page.
 */
package com.dalsalix.LogoMakerPro;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import admob.BannerAdLoader;

import com.dalsalix.flyermaker.R;
import com.google.android.gms.ads.AdView;

import i1.c_2;
import i1.h_2;
import i1.i_2;

import i2.e_2;

import java.io.File;

import listeners.ShareImageTarget;

public class ShareActivity extends AppCompatActivity{

    /**
     * Stays null unless the extra is present; Share reads it to get the file name.
     */
    public String fileUri = null;
    public ImageView imageView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_share);
        f3.a_2 adLoader = MainActivity.adLoader;
        if ( adLoader != null) {
            adLoader.d(this);
        } else {
            Log.v("Error", "AdLoading");
        }

        AdView mAdView = findViewById(R.id.adView);
        BannerAdLoader adMob = new BannerAdLoader(this,mAdView);
        adMob.load();

        RelativeLayout cv = findViewById(R.id.cv);
        Display display = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density  = getResources().getDisplayMetrics().scaledDensity;
        int widthPixels  = outMetrics.widthPixels;
        // Same sizing as ShowSave: full width, height width * 1.33 (1080 → 1436 px), margins of 80
        // and 20 scaled pixels.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(widthPixels, (int) (widthPixels * 1.33));
        params.topMargin  = (int)(density * 80.0F);
        params.bottomMargin = (int)(density * 20.0F);
        cv.setLayoutParams(params);

        imageView = findViewById(R.id.img);
        // finish() does not end onCreate, so the load sits in the else branch and never runs
        // without a path.
        if (getIntent() == null || getIntent().getStringExtra("fileuri") == null) {
            Toast.makeText(this, "value not found",
                    Toast.LENGTH_SHORT).show();
            finish();
        } else {

            fileUri = getIntent().getStringExtra("fileuri");
            // Load the saved file as a bitmap into the share target
            i_2 requestManager = c_2.e(this);
            // The request is typed to Bitmap, so the target receives a decoded bitmap.
            h_2 requestBuilder = new h_2<>(requestManager.a, requestManager, Bitmap.class, requestManager.b_4).a(i_2.l);
            requestBuilder.L = getIntent().getStringExtra("fileuri");
            requestBuilder.O = true;
            requestBuilder.t(new ShareImageTarget(this), null, requestBuilder, e_2.a);
        }
    }
public void Share(View v) {

    Uri uri = Uri.parse("content://"+getPackageName()+".provider/files/"
            + getResources().getString(R.string.fileName) + "/" + new File(fileUri).getName());
    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
    sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
    sharingIntent.putExtra(Intent.EXTRA_TEXT, "For create more great logos install this application https://play.google.com/store/apps/details?id="+getPackageName());
    // Any MIME type is declared, so the chooser offers every app that accepts ACTION_SEND.
    sharingIntent.setType("*/*");
    startActivity(Intent.createChooser(sharingIntent, "Share with"));
}
    public void RateUS(View v){
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

}
