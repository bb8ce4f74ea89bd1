/*
 * Two checks on the ad SDK wiring: a DI registry built from a VastVisibilityRegistrar yields a
 * VastWebComponentSecurityPolicy whose allowed URL is the SDK's SOMA_API_URL, and
 * MARKUP_PASS_THROUGH returns the very AdMarkup object it is given.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.smaato.sdk.core.BuildConfig;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.ub.AdMarkup;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;

import app.functions.AppFunctions;

import org.junit.Test;

import vast.module.di.VastVisibilityRegistrar;

/**
 * The ad SDK's factories hand on what they are given: the API URL and the ad markup.
 */
public class AdSdkFactoriesTest {

    @Test
    public void securityPolicyGetsTheApiUrl() {
        DiRegistry registry = DiRegistry.of(new VastVisibilityRegistrar(() -> "video", 1));
        VastWebComponentSecurityPolicy policy = new DiConstructor(registry).get(VastWebComponentSecurityPolicy.class);
        // Compares against the build constant, so the test holds for whatever API URL the SDK was
        // built with.
        assertEquals(BuildConfig.SOMA_API_URL, policy.allowedUrl);
    }

    @Test
    public void markupPassesThrough() throws Exception {
        AdMarkup markup = new AdMarkup() {
            @Override
            public String sessionId() {
                return "session";
            }

            @Override
            public long expiresAt() {
                return 0L;
            }
        };
        // assertSame rather than assertEquals: the function must return the same instance, not an
        // equal copy.
        assertSame(markup, AppFunctions.MARKUP_PASS_THROUGH.apply(markup));
    }
}
