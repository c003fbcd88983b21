/*
 * Drives the iMakeIcePops activity under Robolectric and checks what it leaves in the Chartboost
 * stub's static fields. Those fields and the store flags are static, so reset runs before each
 * test to keep tests apart. setup runs create, start and resume before the static ad calls.
 */
package com.quarador.imakeicepops;

import static org.junit.Assert.*;

import com.chartboost.sdk.Chartboost;
import java.util.Set;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class iMakeIcePopsTest {
	ActivityController<iMakeIcePops> game = Robolectric.buildActivity(iMakeIcePops.class);

	@Before
	public void reset() {
		// Both flags false means the default store build.
		iMakeIcePops.is_kindle = iMakeIcePops.is_nook = false;
		Chartboost.appId = Chartboost.step = Chartboost.showing = null;
		Chartboost.cached.clear();
	}

	@Test
	public void start() {
		assertSame(game.setup().get(), iMakeIcePops.act);
		assertEquals("YOUR_CHARTBOOST_APP_ID", Chartboost.appId);
	}

	@Test
	public void storeBuilds() {
		iMakeIcePops.is_kindle = true;
		// With the Kindle flag set, no Chartboost call is made at all, so even destroy leaves step
		// null.
		game.setup().pause().stop().destroy();
		assertNull(Chartboost.appId);
		assertNull(Chartboost.step);
		// Clears the Kindle run's state before the Nook build.
		reset();
		iMakeIcePops.is_nook = true;
		Robolectric.buildActivity(iMakeIcePops.class).setup();
		assertNull(Chartboost.appId);
		// A Nook build forwards lifecycle callbacks but never passes an app ID.
		assertEquals("resume", Chartboost.step);
	}

	@Test
	public void lifecycle() throws Exception {
		for (String step : new String[] {"create", "start", "resume", "pause", "stop", "destroy"}) {
			// Each controller method runs by name, so the activity must forward every callback in
			// turn.
			ActivityController.class.getMethod(step).invoke(game);
			assertEquals(step, Chartboost.step);
		}
	}

	@Test
	public void back() {
		iMakeIcePops act = game.setup().get();
		iMakeIcePops.loadFullPageAd();
		iMakeIcePops.callFullPageAd();
		// The first back closes the shown ad, so the activity stays; the second finishes it.
		act.onBackPressed();
		assertFalse(act.isFinishing());
		act.onBackPressed();
		assertTrue(act.isFinishing());
	}

	@Test
	public void loadFullPageAd() {
		game.setup();
		iMakeIcePops.loadFullPageAd();
		assertEquals(Set.of("Default"), Chartboost.cached);
	}

	@Test
	public void showAd() {
		game.setup();
		iMakeIcePops.showAd();
		// The first showAd shows nothing; only the second shows Default.
		assertNull(Chartboost.showing);
		iMakeIcePops.showAd();
		assertEquals("Default", Chartboost.showing);
		iMakeIcePops.callFullPageAd();
		assertEquals(Set.of("Default"), Chartboost.cached);
	}
}
