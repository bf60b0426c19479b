/*
 * Robolectric tests of the home screen. They cover the splash timer and the interstitial load, the
 * suggestion panel with its spinner, message checks and mail intent, back closing the panel or
 * leaving the app, and the three link buttons. Each test builds MainActivity from the package's
 * launch intent, which also checks that it is the launcher activity.
 */
package com.dalsalix.LogoMakerPro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalsalix.flyermaker.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // started as the launcher starts it
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dalsalix.flyermaker");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
    }

    private Spinner openPanel() {
        activity.findViewById(R.id.suggestUs).performClick();
        return activity.findViewById(R.id.spinner);
    }

    /**
     * The spinner reports a new selection through a posted callback, so the looper is idled here.
     * Without that, count would still hold the old position when send is clicked.
     */
    private void send(int option, String message) {
        Spinner spinner = openPanel();
        spinner.setSelection(option);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.messageEditText)).setText(message);
        activity.findViewById(R.id.sendEmailButton).performClick();
    }

    @Test
    public void splashHidesAfterFiveSecondsAndInterstitialIsLoaded() {
        assertNotNull(MainActivity.adLoader);
        // Advancing 4 seconds and then 1 more checks that the splash still shows just before the 5
        // second mark and is gone at it.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, MainActivity.splashScreen.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, MainActivity.splashScreen.getVisibility());
    }

    @Test
    public void sendingASuggestionMailsOptionAndMessageAndHidesThePanelOnReturn() {
        ((EditText) activity.findViewById(R.id.messageEditText)).setText("old");
        Spinner spinner = openPanel();
        assertEquals(View.VISIBLE, activity.suggestionLayout.getVisibility());
        // Five entries: the prompt at 0 and four options, so position 2 selects a real subject.
        assertEquals(5, spinner.getCount());
        assertEquals("", ((EditText) activity.findViewById(R.id.messageEditText)).getText().toString());
        send(2, "More animals");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@examplestudio.example", mail.getDataString());
        assertEquals("Request a Logo Category", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("More animals", mail.getStringExtra(Intent.EXTRA_TEXT));
        // Pausing and resuming plays the return from the mail app, after which the panel must be
        // hidden.
        controller.pause().resume();
        assertEquals(View.GONE, activity.suggestionLayout.getVisibility());
    }

    @Test
    public void aMissingOptionOrMessageIsToldInsteadOfSent() {
        // Option 0 is refused even with a message, and option 1 is refused with an empty message.
        // Neither case starts an activity or changes resumeState.
        send(0, "Hello");
        assertNotNull(ShadowToast.getLatestToast());
        ShadowToast.reset();
        send(1, "");
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, activity.resumeState);
    }

    @Test
    public void hideButtonAndBackCloseThePanel() {
        openPanel();
        activity.findViewById(R.id.hideEmailLayout).performClick();
        assertEquals(View.GONE, activity.suggestionLayout.getVisibility());
        openPanel();
        // Back first closes an open panel without finishing the activity.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.suggestionLayout.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithThePanelClosedLeavesTheApp() {
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksOpenTheBrowserOrStore() {
        activity.PrivacyPolicy(null);
        activity.moreApps(null);
        activity.rateUs(null);
        // getNextStartedActivity gives the latest first
        String[] urls = {"https://play.google.com/store/apps/details?id=com.dalsalix.flyermaker",
                "http://play.google.com/store/apps/developer?id=ExampleStudio",
                "https://examplestudio.example/DefaultData/PrivacyPolicy.pdf"};
        // The expected URLs are the calls in reverse order: rate, then more apps, then privacy
        // policy.
        for (String url : urls) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(url, intent.getDataString());
        }
    }
}
