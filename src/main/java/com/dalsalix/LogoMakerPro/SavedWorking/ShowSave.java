/*
 * Shows the one saved file picked in SaveWork, in a frame sized from the screen width, under a
 * banner ad. The file comes from SaveWork's static files list at selectedIndex, and both Share and
 * onCreate index that list. Delete opens a confirmation dialog and leaves the actual removal or
 * cancel to the deletion listeners. Share sends the same file through the app's FileProvider.
 */
package com.dalsalix.LogoMakerPro.SavedWorking;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import admob.BannerAdLoader;

import com.dalsalix.LogoMakerPro.MainActivity;
import com.dalsalix.flyermaker.R;
import com.google.android.gms.ads.AdView;

import deletion.CancelDeleteListener;
import deletion.ConfirmDeleteListener;
import deletion.SavedFileDeleter;

import i1.h_2;
import i1.i_2;

import java.io.File;

public class ShowSave extends AppCompatActivity {

    /**
     * The dialog and SavedFileDeleter both use the tapped view's context. Each button listener
     * receives the deleter and the dialog, so deleting or cancelling, and closing the dialog,
     * happen inside those listeners.
     */
    public void Delete(View v){

        SavedFileDeleter deleter = new SavedFileDeleter(v.getContext());

        final Dialog caDialog = new Dialog(deleter.context);
        caDialog.setContentView(R.layout.delete_alert);
        TextView no = caDialog.findViewById(R.id.deleteNo);
        TextView yes = caDialog.findViewById(R.id.deleteYes);
        no.setOnClickListener(new CancelDeleteListener(deleter, caDialog));
        yes.setOnClickListener(new ConfirmDeleteListener(deleter, caDialog));
        // Touches outside the dialog do not dismiss it.
        caDialog.setCanceledOnTouchOutside(false);
        caDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Full width and only as tall as its content; the transparent window background lets the
        // layout's own shape show.
        caDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        caDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        caDialog.show();

    }
    public ImageView imageView;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_save);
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
        // The frame has the screen's width and about 4:3 height. On a 1080 px wide screen, 1080 *
        // 1.33 = 1436.4, cast to 1436 px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(widthPixels, (int) (widthPixels * 1.33));
        // scaledDensity also follows the user's font scale. At 3.0 the top margin is 240 px and
        // the bottom margin 60 px.
        params.topMargin  = (int)(density * 80.0F);
        params.bottomMargin = (int)(density * 20.0F);
        cv.setLayoutParams(params);

        imageView = findViewById(R.id.img);
        // Load the selected saved file into the image view
        i_2 requestManager = i1.c_2.b(this).l.b(this);
        // SaveWork fills files and sets selectedIndex before this screen opens. Restored after
        // the process was killed, the list is gone: close, and SaveWork lists the files again.
        if (SaveWork.files == null) {
            finish();
            return;
        }
        // selectedIndex must lie inside the list, or get throws IndexOutOfBoundsException.
        File file = SaveWork.files.get(SaveWork.selectedIndex);
        h_2 requestBuilder = requestManager.k();
        requestBuilder.L = file;
        requestBuilder.O = true;
        requestBuilder.u(imageView);

    }

    public void Share(View v){
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT,"Download App and Design more gaming Logos : https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        // The authority must match the FileProvider declared for this package. getUriForFile
        // throws IllegalArgumentException for a file outside the provider's configured paths.
        String auth = getApplicationContext().getPackageName() + ".provider";
        Uri photoURI = FileProvider.getUriForFile(this, auth, SaveWork.files.get(SaveWork.selectedIndex));
        share.putExtra(Intent.EXTRA_STREAM, photoURI);
        share.setType("image/png");
        // Lets the chosen app read the content URI without any storage permission of its own.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "send"));

    }

}
