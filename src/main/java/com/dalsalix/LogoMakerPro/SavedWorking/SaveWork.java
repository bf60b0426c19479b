/*
 * Lists the saved files from the app's private save folder in a three-column grid under a banner
 * ad. onCreate makes the folder if needed and copies its entries into the static files list before
 * giving that list to SavedWorkAdapter. ShowSave reads files together with selectedIndex, so this
 * screen must fill the list before ShowSave opens. onResume only redraws the rows against that
 * list.
 */
package com.dalsalix.LogoMakerPro.SavedWorking;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SavedWorkAdapter;

import admob.BannerAdLoader;

import com.dalsalix.LogoMakerPro.MainActivity;
import com.dalsalix.flyermaker.R;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

public class SaveWork extends AppCompatActivity {
    public RecyclerView recyclerView;
    public SavedWorkAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);
        f3.a_2 adLoader = MainActivity.adLoader;
        // Same ad hook as the other screens: d(this) on the shared loader, or a log line when it
        // has not been set.
        if ( adLoader != null) {
            adLoader.d(this);
        } else {
            Log.v("Error", "AdLoading");
        }

        AdView mAdView = findViewById(R.id.adView);
        BannerAdLoader adMob = new BannerAdLoader(this,mAdView);
        adMob.load();

        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE");
            }
        }

        recyclerView=findViewById(R.id.recylerView);
        // Three items per row.
        GridLayoutManager layoutManager=new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(layoutManager);
        // Saved work lives in a subfolder of getFilesDir() named by the fileName string.
        // ShareActivity builds its content URI from the same resource, so both must keep using it.
        File savePath = new File(getFilesDir(), getResources().getString(R.string.fileName));
        if (!savePath.exists()) {
            savePath.mkdir();
        }
        // Checked again because mkdir can fail and return false.
        if (savePath.exists()) {
            File[] list=savePath.listFiles();
            // Each onCreate replaces the static list, so ShowSave always indexes the latest
            // listing.
            files=new ArrayList<>();
            for (File file : list) {
                files.add(file);
            }

            if(files!=null){
                adapter=new SavedWorkAdapter(files,this);
                recyclerView.setAdapter(adapter);
            }
        }

    }

    //the saved files and the index of the currently selected one, read by ShowSave
    public static int selectedIndex;
    public static ArrayList<File> files;
    @Override
    public void onResume() {
        super.onResume();
        // Rows are redrawn from the current static list when returning here; the folder is
        // rescanned only in onCreate.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


}
