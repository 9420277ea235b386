/*
 * Robolectric tests that walk the book screens from Index: each taps a label, follows the activity
 * the tap started and checks its "key" extra, the URL its WebView last loaded and, for asset
 * pages, that the shipped HTML contains the tapped label's text. Private helpers find the WebView,
 * read its last URL and load an asset as text; further tests cover the PDF chooser, the error page
 * replacement, the Index pages and the comment email.
 */
package com.pellevik.feedmaster;

import static com.pellevik.feedmaster.Screens.click;
import static com.pellevik.feedmaster.Screens.follow;
import static com.pellevik.feedmaster.Screens.start;
import static com.pellevik.feedmaster.Screens.started;
import static com.pellevik.feedmaster.Screens.text;
import static com.pellevik.feedmaster.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.MailTo;
import android.net.Uri;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookTest {

    /**
     * Starts a new Index and taps its book entry, so every test begins from its own Book screen.
     */
    private static Activity book() throws Exception {
        Index index = start(Index.class);
        click(index, R.id.tvBook);
        return follow(index);
    }

    private static WebView web(Activity page) {
        // Every page screen here, BookView, Contact and the rearing and remote pages, uses the
        // same webViewGrass id, which lets one helper serve them all.
        return page.findViewById(R.id.webViewGrass);
    }

    private static String loaded(Activity page) {
        // The shadow reports the last URL passed to the WebView, so after an error redirect it is
        // the error page's URL.
        return shadowOf(web(page)).getLastLoadedUrl();
    }

    private static String asset(String url) throws Exception {
        String name = url.substring("file:///android_asset/".length());
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            // The "\\A" delimiter makes Scanner return the whole stream as one token; an empty
            // asset makes next() throw, so the call also fails on an empty page. UTF-8 is needed
            // for the Bengali labels to match.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }

    /** Taps each label of a list screen; each opens BookView with its key, and the page it loads is shipped. */
    private static void assertList(Activity list, int[] labels, String[] keys, String[] pages) throws Exception {
        // labels, keys and pages are parallel arrays read at the same index.
        for (int i = 0; i < labels.length; i++) {
            click(list, labels[i]);
            Activity page = follow(list);
            assertEquals(BookView.class, page.getClass());
            assertEquals(keys[i], page.getIntent().getStringExtra("key"));
            assertEquals("file:///android_asset/" + pages[i], loaded(page));
            // The page name is the failure message, naming which page lacks its label.
            assertTrue(pages[i], asset(loaded(page)).contains(text(list, labels[i])));
        }
    }

    @Test
    public void grassListOpensItsFourteenPages() throws Exception {
        Activity book = book();
        click(book, R.id.tvGrassCultivation);
        Activity list = follow(book);
        int[] labels = {R.id.tvPennisetum, R.id.tvAndropogon, R.id.tvSplendida, R.id.tvRuziensis, R.id.tvSorghum,
            R.id.tvPanicum, R.id.tvDecumbens, R.id.tvEchinoclora, R.id.tvHymenachne, R.id.tvBrachiaria, R.id.tvZea,
            R.id.tvVigna, R.id.tvSativa, R.id.tvTriti};
        String[] keys = new String[14];
        String[] pages = new String[14];
        // The first entry breaks the pattern: i = 0 gives key "1" and "p.html", i = 1 gives "2"
        // and "p2.html", up to i = 13 giving "14" and "p14.html".
        for (int i = 0; i < 14; i++) {
            keys[i] = String.valueOf(i + 1);
            pages[i] = i == 0 ? "p.html" : "p" + (i + 1) + ".html";
        }
        assertList(list, labels, keys, pages);
    }

    @Test
    public void diseasesAndFoodProcessingOpenTheirPages() throws Exception {
        Activity book = book();
        click(book, R.id.tvDisease);
        Activity diseases = follow(book);
        assertEquals("রোগ ও প্রতিকার সম্পর্কিত তথ্য", ((AppCompatActivity) diseases).getSupportActionBar().getTitle());
        assertList(diseases, new int[] {R.id.tvKhura, R.id.tvBadla, R.id.tvTorka, R.id.tvGolafula},
                new String[] {"b", "c", "d", "e"}, new String[] {"b.html", "c.html", "d.html", "e.html"});

        // The Book screen is tapped again after the diseases list was opened, so the same Book
        // instance serves both lists.
        click(book, R.id.tvFood);
        Activity food = follow(book);
        assertList(food, new int[] {R.id.tvSilage, R.id.tvHay, R.id.tvUms, R.id.tvUmb},
                new String[] {"f1", "f2", "f3", "f4"}, new String[] {"f1.html", "f2.html", "f3.html", "f4.html"});

        // homeic on a list screen leads to Book, not Index.
        shadowOf(food).clickMenuItem(R.id.homeic);
        assertEquals(Book.class.getName(), started(food).getComponent().getClassName());
    }

    @Test
    public void bookEntriesOpenRearingAndRemotePages() throws Exception {
        Activity book = book();
        click(book, R.id.tvRearing);
        Activity rearing = follow(book);
        assertEquals("file:///android_asset/pranipalon.html", loaded(rearing));
        assertTrue(asset(loaded(rearing)).contains(text(book, R.id.tvRearing)));

        click(book, R.id.tvTechIns);
        // Remote pages are checked by URL prefix only; no content is fetched.
        assertTrue(loaded(follow(book)).startsWith("http://blri.gov.bd/site/page/"));
        click(book, R.id.tvRegist);
        assertEquals("https://registration.example/login", loaded(follow(book)));
    }

    @Test
    public void blriTechnologiesOpenThroughChooserOnlyWhenAnAppCanShowThem() throws Exception {
        Activity book = book();
        click(book, R.id.tvBlri);
        // With no app able to view the PDF, the tap starts nothing.
        assertNull(started(book));

        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "viewer.example";
        viewer.activityInfo.name = "viewer.example.View";
        // The fake viewer matches only an intent with exactly this action and data URI, so the URI
        // must equal the one Book builds.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://blri.portal.gov.bd/sites/default/files/files/blri.portal.gov.bd/page/9639d197_e287_45d6_b3d5_d334551b56db/Technologies%20BLRI.pdf")),
                viewer);
        click(book, R.id.tvBlri);
        Intent chooser = started(book);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real view intent in EXTRA_INTENT.
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(target.getData().toString().endsWith("Technologies%20BLRI.pdf"));
    }

    @Test
    public void failedPageIsReplacedByErrorPage() throws Exception {
        Activity book = book();
        click(book, R.id.tvTechIns);
        Activity page = follow(book);
        WebView web = web(page);
        // Simulates a failed host lookup by calling the client's error callback with the page's
        // own URL as the failing one.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "host lookup", loaded(page));
        assertEquals("file:///android_asset/error.html", loaded(page));
        // The result is discarded; the call only proves error.html exists and is not empty.
        asset(loaded(page));
    }

    @Test
    public void indexPagesHousingAcknowledgementAndContact() throws Exception {
        int[] labels = {R.id.tvHouse, R.id.tvAck, R.id.tvContact};
        String[] pages = {"huuse.html", "recognition.html", "contact.html"};
        String[] titles = {"বাসস্থান", "Acknowledgement", "জরুরি যোগাযোগ"};
        for (int i = 0; i < labels.length; i++) {
            // A new Index per iteration, because the previous page's homeic press started another
            // screen.
            Index index = start(Index.class);
            click(index, labels[i]);
            Activity page = follow(index);
            assertEquals("file:///android_asset/" + pages[i], loaded(page));
            assertEquals(titles[i], ((AppCompatActivity) page).getSupportActionBar().getTitle());
            shadowOf(page).clickMenuItem(R.id.homeic);
            // These Index pages go back to Index through homeic, unlike the book lists, which go
            // to Book.
            assertEquals(Index.class.getName(), started(page).getComponent().getClassName());
        }
        Index index = start(Index.class);
        click(index, R.id.tvContact);
        Activity contact = follow(index);
        // The contact tap opens the Contact subclass rather than BookView itself.
        assertEquals(Contact.class, contact.getClass());
        String page = asset(loaded(contact));
        assertTrue(page.contains("info@blri.gov.bd"));
        assertTrue(page.contains("Savar, Dhaka"));
        assertTrue(asset("file:///android_asset/recognition.html").contains("Invented By"));
    }

    @Test
    public void commentGoesIntoAnEmailChooser() throws Exception {
        Index index = start(Index.class);
        click(index, R.id.tvComment);
        Activity comment = follow(index);
        assertEquals("আপনার মন্তব্য পাঠান", text(comment, R.id.sendEmail));
        // The body includes an ampersand to check it is encoded inside the mailto query and not
        // split off as a new parameter.
        type(comment, R.id.editTextBody, "ভালো অ্যাপ & more");
        click(comment, R.id.sendEmail);
        Intent email = started(comment).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("comments@mail.example", MailTo.parse(email.getData().toString()).getTo());
        // Rebuilding a Uri from only the encoded query lets getQueryParameter decode subject and
        // body, turning the encoded ampersand back into "&".
        Uri query = new Uri.Builder().encodedQuery(email.getData().getEncodedQuery()).build();
        assertEquals("Comment", query.getQueryParameter("subject"));
        assertEquals("ভালো অ্যাপ & more", query.getQueryParameter("body"));
        assertEquals("info@blri.gov.bd", email.getStringArrayExtra(Intent.EXTRA_CC)[0]);

        // Opened directly with key "en", without Index, to check the English title and an empty
        // body.
        comment = start(CommentsActivity.class, "key", "en");
        assertEquals("Comment", comment.getTitle().toString());
        click(comment, R.id.sendEmail);
        email = started(comment).getParcelableExtra(Intent.EXTRA_INTENT);
        // Splitting on "&" puts subject first and body second; an empty body yields "body=".
        assertEquals("body=", email.getData().getEncodedQuery().split("&")[1]);
    }
}
