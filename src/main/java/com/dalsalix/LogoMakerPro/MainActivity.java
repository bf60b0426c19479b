/*
 * Runs the home screen and keeps the static ad loader that the other screens read. onCreate starts
 * the ads SDK setup once under a lock, loads a full-screen ad, shows a splash and hands the
 * activity to SplashRunnable after a delay. It also wires a "suggest us" link that opens a
 * suggestion panel with an option spinner and a send button. The View-taking methods open the
 * editor, saved work, the privacy document and store pages. The suggestion panel's visibility is
 * the state shared by the click handler, onBackPressed and onResume.
 */
package com.dalsalix.LogoMakerPro;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import admob.FullScreenAdLoader;

import c3.k2_2;
import c3.l2_2;
import c3.n2_2;
import c3.n_2;
import c3.o2_2;

import c4.h80;
import c4.lq;
import c4.wr;
import c4.wz;
import c4.y70;

import com.dalsalix.LogoMakerPro.SavedWorking.SaveWork;
import com.dalsalix.flyermaker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import listeners.HideSuggestionListener;
import listeners.SendSuggestionListener;
import listeners.SplashRunnable;
import listeners.SuggestionOptionListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Static, so it outlives this instance; every onCreate rebinds it to the new layout's splash
     * view.
     */
    public static RelativeLayout splashScreen;
    /**
     * Read by SaveWork, ShowSave and ShareActivity, which each call d(this) on it when it is not
     * null and log otherwise; here it is handed to FullScreenAdLoader.
     */
    public static f3.a_2 adLoader;

    @Override
    public void onBackPressed() {
        // While the suggestion panel is open, a back press only hides it and the activity stays.
        if(suggestionLayout.getVisibility()==View.GONE){
            Random r = new Random();
            // Draws an integer from 1 to 5, so a 3-in-5 chance of 1, 3 or 5. Only the first such
            // back press is swallowed. Once backPressCount is 1, every later press goes to
            // super.onBackPressed().
            int randomNumber = r.nextInt(5) + 1;
            if((randomNumber==1||randomNumber==3||randomNumber==5)&&backPressCount==0){
                backPressCount = 1;
            }else{
                super.onBackPressed();
            }
        }else {
            suggestionLayout.setVisibility(View.GONE);
        }
    }
    public int count;
    public String fileUri;
    /**
     * Bound in onCreate; onBackPressed, onResume and the click handler all read it.
     */
    public RelativeLayout suggestionLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize the Mobile Ads SDK.
        a3.b_2 initializationListener = new a3.b_2() {
            @Override
            public void a(a3.a_2 initializationStatus) {
            }
        };
        // The manager's flags pick the path. If d is set, setup has already started and this call
        // only queues the listener. If e is set, b() runs instead. Otherwise this call sets d,
        // queues the listener and starts setup.
        o2_2 settingManager = o2_2.c();
        // Holding b while d is checked and set keeps two callers from both seeing d false and
        // starting setup twice.
        synchronized (settingManager.b) {
            initialization: {
                if (settingManager.d) {
                    o2_2.c().a.add(initializationListener);
                } else if (settingManager.e) {
                    settingManager.b();
                } else {
                    settingManager.d = true;
                    o2_2.c().a.add(initializationListener);
                    // A RemoteException from these calls is logged and setup continues with lq.c
                    // and the thread choice below.
                    try {
                        settingManager.f(this);
                        settingManager.c.v2(new n2_2(settingManager));
                        settingManager.c.e2(new wz());
                    } catch (RemoteException e) {
                        h80.h("MobileAdsSettingManager initialization failed", e);
                    }
                    lq.c(this);
                    // Runs on a background thread when enabled, otherwise on this thread
                    if ((Boolean) wr.a.e()) {
                        if ((Boolean) n_2.d.c.a(lq.D7)) {
                            h80.b("Initializing on bg thread");
                            y70.a.execute(new k2_2(settingManager, this, initializationListener));
                            // Leaving the labelled block skips the calling-thread paths below, so
                            // setup is started only once.
                            break initialization;
                        }
                    }
                    // When this flag is off, or lq.D7 is false, setup runs synchronously through e
                    // on this thread with a null second argument.
                    if ((Boolean) wr.b.e()) {
                        if ((Boolean) n_2.d.c.a(lq.D7)) {
                            y70.b.execute(new l2_2(settingManager, this, initializationListener));
                        } else {
                            h80.b("Initializing on calling thread");
                            settingManager.e(this, null, initializationListener);
                        }
                    } else {
                        h80.b("Initializing on calling thread");
                        settingManager.e(this, null, initializationListener);
                    }
                }
            }
        }
        // Created after the SDK setup has been started, so the full-screen ad request follows it.
        final FullScreenAdLoader adMob = new FullScreenAdLoader(MainActivity.this,adLoader);
        adMob.load();

        suggestionLayout = findViewById(R.id.suggestionLayout);
        TextView suggest = findViewById(R.id.suggestUs);
        suggest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap rebinds the panel's listeners and clears the message field, so each
                // opening starts with an empty message.
                suggestionLayout.setVisibility(View.VISIBLE);
                MainActivity mainActivity = MainActivity.this;
                EditText emailToSend = mainActivity.findViewById(R.id.toSendEditText);
                ImageView hideLayout = mainActivity.findViewById(R.id.hideEmailLayout);
                hideLayout.setOnClickListener(new HideSuggestionListener(mainActivity));

                EditText message = mainActivity.findViewById(R.id.messageEditText);
                Spinner spinner = mainActivity.findViewById(R.id.spinner);
                Button sendEmailButton = mainActivity.findViewById(R.id.sendEmailButton);
                message.setText(null);

                //spinner
                List<String> listSpinner = new ArrayList<String>();
                // The first entry is a prompt; the other four are the options sent with a
                // suggestion.
                listSpinner.add("Choose Option");
                listSpinner.add("Report a Problem");
                listSpinner.add("Request a Logo Category");
                listSpinner.add("Advertise Your Business");
                listSpinner.add("Others");
                spinner.setSelection(listSpinner.size()-4);
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mainActivity, android.R.layout.simple_spinner_item,listSpinner);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(dataAdapter);
                spinner.setOnItemSelectedListener(new SuggestionOptionListener(mainActivity));
                // The message field is passed in, so the listener reads its text when the button
                // is tapped, not now.
                sendEmailButton.setOnClickListener(new SendSuggestionListener(mainActivity,message));
            }
        });
        //splash screen
        splashScreen = findViewById(R.id.splashScreen);
        // Shown at once so it covers the home screen until SplashRunnable runs.
        splashScreen.setVisibility(View.VISIBLE);

        ProgressBar progress = findViewById(R.id.splashProgressBar);
        // SRC_IN with the white colour resource tints the progress drawable, which is drawn on
        // the splash.
        progress.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this,android.R.color.white), PorterDuff.Mode.SRC_IN);

        // A Handler with no arguments uses the current thread's looper, the main thread in
        // onCreate, so SplashRunnable runs on the UI thread 5000 ms later.
        new Handler().postDelayed(new SplashRunnable(MainActivity.this), 5000);



    }
    public void lololo(View view) {
        startActivity(new Intent(this,EditorActivity.class));
    }
    public void PrivacyPolicy(View v){
        // Opens the policy document in whatever app handles ACTION_VIEW for that address.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://examplestudio.example/DefaultData/PrivacyPolicy.pdf"));
        startActivity(intent);
    }
    public void saveWork(View view) {
        startActivity(new Intent(this,SaveWork.class));
    }
    public void moreApps(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=ExampleStudio")));
    }
    public void rateUs(View view) {
        // The store link is built from the runtime package name, so it always points at the
        // installed app's own listing.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }
    public void ProVersionDialog(View v){
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeState starts at 0, so the panel is hidden on resume only after other code sets it
        // to 1; otherwise a verbose line is logged.
        if(resumeState == 1) {
            suggestionLayout.setVisibility(View.GONE);
        }else  Log.v("error","visibility");
    }
    /**
     * Both start at 0 for each new instance and are never reset here.
     */
    public int backPressCount = 0,resumeState=0;
}
