/*
 * Robolectric tests of the launch path and of Index: the splash screen opening Index, the language
 * radios changing labels, the title and the "key" extra passed on, and each drawer item starting
 * its screen with the expected key.
 */
package com.pellevik.feedmaster;

import static com.pellevik.feedmaster.Screens.click;
import static com.pellevik.feedmaster.Screens.start;
import static com.pellevik.feedmaster.Screens.started;
import static com.pellevik.feedmaster.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {

    @Test
    public void launcherSplashOpensIndex() throws Exception {
        // Built like the intent a home-screen launcher sends.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.pellevik.feedmaster");
        SplashActivity splash = start(SplashActivity.class, launch);
        Intent next = null;
        // Gives the splash up to 100 × 50 ms = 5 s to start its next screen, stopping at the first
        // intent found.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            next = started(splash);
        }
        assertNotNull(next);
        assertEquals(Index.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void languageRadiosSwitchLabelsAndKey() {
        Index index = start(Index.class);
        // Bengali is the default: Bengali labels, and "bn" passed on to the next screen.
        assertEquals("রেশন", text(index, R.id.tvRation));
        click(index, R.id.tvComment);
        assertEquals("bn", started(index).getStringExtra("key"));

        click(index, R.id.radioEnglish);
        assertEquals("Ration", text(index, R.id.tvRation));
        assertEquals("FeedMaster", index.getSupportActionBar().getTitle());
        int[] labels = {R.id.tvRation, R.id.tvWeight, R.id.tvVaccin, R.id.tvComment};
        Class<?>[] screens = {Ration.class, WeightCalculation.class, ReminderActivity.class, CommentsActivity.class};
        // After switching to English, every listed entry must forward "en".
        for (int i = 0; i < labels.length; i++) {
            click(index, labels[i]);
            Intent intent = started(index);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals("en", intent.getStringExtra("key"));
        }

        // Switching back restores both the Bengali labels and the "bn" key.
        click(index, R.id.radioBangla);
        assertEquals("বই", text(index, R.id.tvBook));
        click(index, R.id.tvRation);
        assertEquals("bn", started(index).getStringExtra("key"));
    }

    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        Index index = start(Index.class);
        // English is chosen first so language-dependent drawer items carry "en".
        click(index, R.id.radioEnglish);
        NavigationView nav = index.findViewById(R.id.nav_view);
        int[] items = {R.id.nav_home, R.id.nav_book, R.id.nav_weight, R.id.nav_contact, R.id.nav_share, R.id.nav_send};
        Class<?>[] screens = {ReminderActivity.class, Book.class, WeightCalculation.class, Contact.class, BookView.class, CommentsActivity.class};
        // Book gets no extra (null), while Contact and the acknowledgement page get fixed keys
        // regardless of language.
        String[] keys = {"en", null, "en", "contact", "ack", "en"};
        for (int i = 0; i < items.length; i++) {
            MenuItem item = nav.getMenu().findItem(items[i]);
            // The listener is called directly instead of opening the drawer and tapping.
            index.onNavigationItemSelected(item);
            Intent intent = started(index);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(keys[i], intent.getStringExtra("key"));
            // Each started intent must also open through Screens.open without returning null.
            assertNotNull(Screens.open(intent));
        }
    }
}
