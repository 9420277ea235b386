/*
 * Drives the ration screens end to end under Robolectric. Each test opens Ration with typed animal
 * counts and a weighing method, then walks the started screens with the Screens helpers until it
 * reaches the summary intent or a toast. The helpers ration, averageMilk and assertSummary give
 * the chain its first step, its last step and its check, and firstRowOnly runs one weighing stage
 * with a refused and then an accepted first row. Screens must be followed strictly in order,
 * because each follow reads the intent the previous screen started.
 */
package com.pellevik.feedmaster;

import static com.pellevik.feedmaster.Screens.click;
import static com.pellevik.feedmaster.Screens.fillAndNext;
import static com.pellevik.feedmaster.Screens.follow;
import static com.pellevik.feedmaster.Screens.start;
import static com.pellevik.feedmaster.Screens.started;
import static com.pellevik.feedmaster.Screens.tap;
import static com.pellevik.feedmaster.Screens.text;
import static com.pellevik.feedmaster.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RationTest {

    /** Ration as Index opens it, with the four counts typed and the method chosen. */
    static Ration ration(String key, int method, String growing, String adult, String pregnant, String milk) {
        // The key extra picks the language: "en" expects English toasts and "bn" Bengali ones. The
        // counts are typed before the method is clicked and OK is pressed last, so the returned
        // screen has either started the first weighing screen or shown a toast.
        Ration ration = start(Ration.class, "key", key);
        type(ration, R.id.editGrowing, growing);
        type(ration, R.id.editAdult, adult);
        type(ration, R.id.editPregMilk, pregnant);
        type(ration, R.id.editMilk, milk);
        click(ration, method);
        click(ration, R.id.buttonRationOk);
        return ration;
    }

    /**
     * Returns null when the screen started nothing, which emptyAverageMilkGivesToast relies on.
     */
    private static Intent averageMilk(Activity production, String average) {
        type(production, R.id.editAverageMilk, average);
        click(production, R.id.buttonOk);
        return started(production);
    }

    /**
     * Weights are compared as parsed numbers within 0.01, so "180.0" and "180" both pass, while
     * TPR must match within 1e-9. The count is checked against the extra named pregnant, and key
     * against the language the chain began with.
     */
    private static void assertSummary(Intent summary, double grow, double adult, double pregnant, double milk, double tpr, String count, String key) {
        assertEquals(OutputSummary.class.getName(), summary.getComponent().getClassName());
        assertEquals(grow, Double.parseDouble(summary.getStringExtra("growWeight")), 0.01);
        assertEquals(adult, Double.parseDouble(summary.getStringExtra("adultWeight")), 0.01);
        assertEquals(pregnant, Double.parseDouble(summary.getStringExtra("pregnantWeight")), 0.01);
        assertEquals(milk, Double.parseDouble(summary.getStringExtra("milkWeight")), 0.01);
        assertEquals(tpr, Double.parseDouble(summary.getStringExtra("TPR")), 1e-9);
        assertEquals(count, summary.getStringExtra("pregnant"));
        assertEquals(key, summary.getStringExtra("key"));
    }

    @Test
    public void weighingBalanceChainReachesSummary() throws Exception {
        // Two growing animals and one of each other kind, weighed individually.
        Activity screen = follow(ration("en", R.id.radioButtonIndividual, "2", "1", "1", "1"));
        assertEquals(WeightIndividualGrowing.class, screen.getClass());
        // Screens built in code take one value per animal, in field order: 100 and 80 sum to the
        // growing weight 180.
        fillAndNext(screen, "100", "80");
        screen = follow(screen);
        assertEquals(WeightIndividualAdult.class, screen.getClass());
        fillAndNext(screen, "300");
        screen = follow(screen);
        assertEquals(Weight_Individual_Pregnant.class, screen.getClass());
        fillAndNext(screen, "350");
        screen = follow(screen);
        assertEquals(WeightIndividualMilk.class, screen.getClass());
        fillAndNext(screen, "400");
        screen = follow(screen);
        assertEquals(ProductionRation.class, screen.getClass());

        // With one milking animal and an average of 6, the summary's TPR is expected to be 3.1.
        Intent summary = averageMilk(screen, "6");
        assertSummary(summary, 180.0, 300.0, 350.0, 400.0, 3.1, "1", "en");
        // The exact string is checked too, since assertSummary alone would also accept 180 without
        // the decimal.
        assertEquals("180.0", summary.getStringExtra("growWeight"));
        // Opening the intent shows that OutputSummary starts from the extras as built.
        assertEquals(OutputSummary.class, Screens.open(summary).getClass());
    }

    @Test
    public void measuringTapeChainReachesSummary() throws Exception {
        // Two animals of each kind, in Bengali, measured by tape; each animal takes a girth field
        // and then a length field.
        Activity screen = follow(ration("bn", R.id.buttontapeScaleMultiple, "2", "2", "2", "2"));
        assertEquals(MultipleTapeGrowing.class, screen.getClass());
        // Growing rows 40/33 and 50/44 give 80 kg and 110000/660, about 166.67 kg.
        fillAndNext(screen, "40", "33", "50", "44");
        screen = follow(screen);
        assertEquals(MultipleTapeAdult.class, screen.getClass());
        // Adult rows 60/55 and 40/33 give 300 + 80 = 380 kg.
        fillAndNext(screen, "60", "55", "40", "33");
        screen = follow(screen);
        assertEquals(MultipleTapePregnant.class, screen.getClass());
        fillAndNext(screen, "50", "44", "60", "55");
        screen = follow(screen);
        assertEquals(MultipleTapeMilk.class, screen.getClass());
        fillAndNext(screen, "60", "55", "50", "44");
        screen = follow(screen);
        assertEquals(ProductionRation.class, screen.getClass());

        // girth x girth x length / 660 per animal: 80, 166.67, 300; average milk 6 for 2 gives 3.1 x 2
        double tape = 50 * 50 * 44 / 660.0;
        // The average is 6 as in the weighing test, but with two milking animals TPR doubles from
        // 3.1 to 6.2, and the pregnant extra carries the typed count 2.
        assertSummary(averageMilk(screen, "6"), 80 + tape, 380.0, tape + 300, 300 + tape, 6.2, "2", "bn");
    }

    /**
     * A first row that is no number asks again and starts nothing; then the first row is filled
     * and the second left blank, and the screen goes on with the first row's weight.
     */
    private static Activity firstRowOnly(Activity screen, String toast, String... firstRow) throws Exception {
        // Makes room for two animals of firstRow.length fields each, all blank except the first
        // animal's values.
        String[] rows = new String[firstRow.length * 2];
        Arrays.fill(rows, "");
        System.arraycopy(firstRow, 0, rows, 0, firstRow.length);
        // A comma decimal replaces the first value, so the row is no number and the screen must
        // refuse it.
        rows[0] = "4,5";
        // Reset first so the check below sees only this screen's toast.
        ShadowToast.reset();
        fillAndNext(screen, rows);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // Refused input must leave no started intent, otherwise the later follow would open a
        // screen too early.
        assertNull(started(screen));
        // Restoring the first value leaves the second animal blank, which the screen is expected
        // to skip.
        rows[0] = firstRow[0];
        fillAndNext(screen, rows);
        return follow(screen);
    }

    @Test
    public void blankRowsAreSkippedAndTextThatIsNoNumberAsksAgain() throws Exception {
        Activity screen = follow(ration("en", R.id.radioButtonIndividual, "2", "2", "2", "2"));
        for (int stage = 0; stage < 4; stage++) {
            // Individual weighing has one field per animal, so each stage weighs 100 kg.
            screen = firstRowOnly(screen, "Please Enter values", "100");
        }
        // Every stage counted only the first animal, yet TPR is still 6.2 with a milk count of 2,
        // so the skipped blank row does not lower it.
        assertSummary(averageMilk(screen, "6"), 100.0, 100.0, 100.0, 100.0, 6.2, "2", "en");

        screen = follow(ration("bn", R.id.buttontapeScaleMultiple, "2", "2", "2", "2"));
        for (int stage = 0; stage < 4; stage++) {
            // Tape rows of 60 and 55 give 300 kg per stage, and the toast is Bengali because the
            // key is bn.
            screen = firstRowOnly(screen, "ইনপুট দিন", "60", "55");
        }
        assertSummary(averageMilk(screen, "6"), 300.0, 300.0, 300.0, 300.0, 6.2, "2", "bn");
    }

    @Test
    public void stagesWithNoCountAreSkipped() throws Exception {
        // adult only: straight from the adult screen to the summary, no milk yield asked
        Activity adult = follow(ration("en", R.id.radioButtonIndividual, "0", "2", "", "0"));
        assertEquals(WeightIndividualAdult.class, adult.getClass());
        // Two adults of 250 and 200 kg; with no milking animals this screen starts the summary
        // itself.
        fillAndNext(adult, "250", "200");
        Intent summary = started(adult);
        assertEquals(OutputSummary.class.getName(), summary.getComponent().getClassName());
        // Absent stages are sent as the string "0", not "0.0", and TPR is "0" because no average
        // milk was asked.
        assertEquals("0", summary.getStringExtra("growWeight"));
        assertEquals("450.0", summary.getStringExtra("adultWeight"));
        assertEquals("0", summary.getStringExtra("TPR"));

        // growing and milk by tape: the adult and pregnant screens are skipped
        Activity growing = follow(ration("en", R.id.buttontapeScaleMultiple, "1", "", "0", "1"));
        // One growing animal measured 60 by 55; adult is blank and pregnant is 0, so the next
        // screen must be the milk one.
        fillAndNext(growing, "60", "55");
        assertEquals(MultipleTapeMilk.class, follow(growing).getClass());
    }

    @Test
    public void emptyOrZeroFormGivesToastAndStartsNothing() {
        for (int method : new int[] {R.id.radioButtonIndividual, R.id.buttontapeScaleMultiple}) {
            ShadowToast.reset();
            // All four counts blank must be refused for both methods.
            Ration ration = ration("en", method, "", "", "", "");
            assertEquals("Please Enter values", ShadowToast.getTextOfLatestToast());
            assertNull(started(ration));

            ShadowToast.reset();
            // A mix of zeros and blanks counts as empty too, and with key bn the toast is Bengali.
            ration = ration("bn", method, "0", "", "0", "0");
            assertEquals("ইনপুট দিন", ShadowToast.getTextOfLatestToast());
            assertNull(started(ration));
        }
    }

    @Test
    public void milkAloneOpensMilkScreenWithoutToast() {
        for (int method : new int[] {R.id.radioButtonIndividual, R.id.buttontapeScaleMultiple}) {
            ShadowToast.reset();
            // Growing 0 with milk 5 is a valid form, so the first screen started is the milk
            // screen of the chosen method.
            Ration ration = ration("en", method, "0", "", "", "5");
            Intent milk = started(ration);
            Class<?> expected = method == R.id.radioButtonIndividual ? WeightIndividualMilk.class : MultipleTapeMilk.class;
            assertEquals(expected.getName(), milk.getComponent().getClassName());
            // The milk count is passed on exactly as typed.
            assertEquals("5", milk.getStringExtra("milk"));
            // Null because the toast was reset above and none was shown.
            assertNull(ShadowToast.getTextOfLatestToast());
        }
    }

    /** On a 360 dp phone, in both languages, a tap reaches every radio choice of these screens. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void everyRadioChoiceHasRoomForATap() throws Exception {
        for (String key : new String[] {"en", "bn"}) {
            Ration ration = start(Ration.class, "key", key);
            // Only the growing count is set, so OK starts the growing screen of whichever method
            // was tapped last.
            type(ration, R.id.editGrowing, "1");
            int[] methods = {R.id.buttontapeScaleMultiple, R.id.radioButtonIndividual};
            Class<?>[] screens = {MultipleTapeGrowing.class, WeightIndividualGrowing.class};
            for (int i = 0; i < methods.length; i++) {
                // tap fails when the view has zero width or height, and it reaches the choice only
                // through its parent's touch dispatch at the view's centre.
                tap(ration, methods[i]);
                click(ration, R.id.buttonRationOk);
                assertEquals(screens[i].getName(), started(ration).getComponent().getClassName());
            }

            // The period choices are reached through the summary's granular screen and then its
            // price screen.
            OutputSummary summary = OutputsTest.summary(key);
            click(summary, R.id.Granular);
            Activity granular = follow(summary);
            click(granular, R.id.Price);
            Activity input = follow(granular);
            type(input, R.id.editMaizeCrass, "20");
            click(input, R.id.buttonPriceCaculation);
            // Both the granular screen and the screen the price calculation started carry period
            // choices.
            for (Activity periods : new Activity[] {granular, follow(input)}) {
                // Each tap must change the shown text, so in this order every period must give a
                // different figure from the one before it; day comes last, after year.
                for (int period : new int[] {R.id.radioWeek, R.id.radioMonth, R.id.radioYear, R.id.radioDay}) {
                    String before = text(periods, R.id.textViewGrowMaze);
                    tap(periods, period);
                    assertNotEquals(before, text(periods, R.id.textViewGrowMaze));
                }
            }

            Activity reminder = start(ReminderActivity.class, "key", key);
            tap(reminder, R.id.radioOn);
            tap(reminder, R.id.radioOff);
            // After On and then Off, the saved SetValue must read "0", which shows that both taps
            // landed.
            assertEquals("0", RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).getString("SetValue", ""));
        }
    }

    @Test
    public void emptyAverageMilkGivesToast() throws Exception {
        // With only one milking animal, the first screen is the milk weighing screen.
        Activity milk = follow(ration("en", R.id.radioButtonIndividual, "", "", "", "1"));
        fillAndNext(milk, "400");
        Activity production = follow(milk);
        // A blank average starts nothing, so averageMilk returns null.
        assertNull(averageMilk(production, ""));
        assertEquals("Please Enter values", ShadowToast.getTextOfLatestToast());
    }
}
