/*
 * Exercises the smaller screens and helpers: AboutUs closing through its button and after a
 * ButterKnife unbind, AppUtils.openWebUrl starting Web along with the Web page's progress bar, and
 * the toast shown when CannedMessage's banner fails to load.
 */
package com.elnodor.wamessages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.elnodor.wamessages.ui.about_us.AboutUs;
import com.elnodor.wamessages.ui.canned_message.CannedMessage;
import com.elnodor.wamessages.ui.web_view.Web;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import butterknife.ButterKnife;

import utils.AppPreferences;
import utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void aboutUsClosesWithItsButton() {
        AboutUs about = Robolectric.buildActivity(AboutUs.class).setup().visible().get();
        about.findViewById(R.id.btnCancel).performClick();
        assertTrue(about.isFinishing());
        // Runs the debounce's re-enable task, so later clicks in this JVM are not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unbindReleasesTheButton() {
        AboutUs about = Robolectric.buildActivity(AboutUs.class).setup().visible().get();
        // Binding again returns an Unbinder; unbinding it clears the bound fields and the button's
        // click listener with them, so performClick finds no handler.
        ButterKnife.bind(about, about.getWindow().getDecorView()).unbind();
        assertNull(about.btnCancel);
        assertFalse(about.findViewById(R.id.btnCancel).performClick());
        // With no handler, the finish path is never reached.
        assertFalse(about.isFinishing());
    }

    @Test
    public void openWebUrlShowsThePageWithProgress() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty or a null URL starts nothing; only the third call produces an intent.
        AppUtils.openWebUrl(host, "");
        AppUtils.openWebUrl(host, null);
        assertNull(shadowOf(host).getNextStartedActivity());

        AppUtils.openWebUrl(host, "https://example.org/page");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(Web.class.getName(), started.getComponent().getClassName());
        Web web = Robolectric.buildActivity(Web.class, started).setup().get();
        WebView webView = web.findViewById(R.id.webView);
        assertEquals("https://example.org/page", shadowOf(webView).getLastLoadedUrl());
        View progress = web.findViewById(R.id.progressBar);
        // The bar is already showing once loading has started.
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Robolectric's WebView loads nothing, so the test tells the client the page finished.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://example.org/page");
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void bannerFailedLoadShowsItsToast() {
        // Cleared so the screen opens its preferences from this test's Application rather than an
        // earlier test's.
        AppPreferences.instance = null;
        Robolectric.buildActivity(CannedMessage.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The failed-load callback shows a toast with this text; idling lets that callback run.
        assertEquals("smaato AdFailedToLoad", ShadowToast.getTextOfLatestToast());
    }
}
