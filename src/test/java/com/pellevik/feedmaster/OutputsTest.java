/*
 * Robolectric tests that open OutputSummary with fixed string extras, tap one of its three result
 * buttons and check the figures each result screen shows as two-decimal text. The price paths
 * first submit an empty form, expecting a toast and no new screen, then type prices, check the
 * priced output and a period change, and return to OutputSummary with the herd extras intact. The
 * planning test also drives Zoom's image with synthetic one- and two-finger MotionEvents.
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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The three outputs of OutputSummary, for a herd of 180, 300, 300 and 400 kg with TPR 3.1. */
@RunWith(RobolectricTestRunner.class)
public class OutputsTest {

    /**
     * Every extra is a string, including the weights, the pregnant count "1" and the TPR; key
     * picks the language of the result screens.
     */
    static OutputSummary summary(String key) {
        return start(OutputSummary.class, "growWeight", "180.0", "adultWeight", "300.0", "pregnantWeight", "300.0",
                "milkWeight", "400.0", "pregnant", "1", "TPR", "3.1", "key", key);
    }

    /**
     * Each call builds a new OutputSummary, so tests do not share screens.
     */
    private static Activity open(String key, int button) throws Exception {
        OutputSummary summary = summary(key);
        click(summary, button);
        return follow(summary);
    }

    /**
     * Going back must rebuild the OutputSummary intent with the same herd extras, or the summary
     * would lose its inputs.
     */
    private static void assertBackToSummary(Activity from, int back) {
        click(from, back);
        Intent summary = started(from);
        assertEquals(OutputSummary.class.getName(), summary.getComponent().getClassName());
        assertEquals("180.0", summary.getStringExtra("growWeight"));
        assertEquals("400.0", summary.getStringExtra("milkWeight"));
        assertEquals("3.1", summary.getStringExtra("TPR"));
        assertEquals("1", summary.getStringExtra("pregnant"));
    }

    @Test
    public void concentrateShowsIngredientsAndRescalesByPeriod() throws Exception {
        Activity granular = open("en", R.id.Granular);
        assertEquals("0.45", text(granular, R.id.textViewGrowMaze));
        assertEquals("0.75", text(granular, R.id.textViewAdultMaze));
        assertEquals("1.20", text(granular, R.id.textViewPregnantMaze));
        assertEquals("0.93", text(granular, R.id.textViewMilkMaze));
        assertEquals("3.33", text(granular, R.id.textViewGrowAdultMaze));
        assertEquals("0.04", text(granular, R.id.textViewPregnantSalt));
        assertEquals("1.80", text(granular, R.id.textViewTotalAllFeedGrow));
        assertEquals("11.40", text(granular, R.id.textViewTotalAllFeedGrowAdult));

        // Weekly figures are the daily ones times 7: 0.45 × 7 = 3.15, 3.33 × 7 = 23.31 and 11.40 ×
        // 7 = 79.80. Choosing Day again restores 0.45.
        click(granular, R.id.radioWeek);
        assertEquals("3.15", text(granular, R.id.textViewGrowMaze));
        assertEquals("23.31", text(granular, R.id.textViewGrowAdultMaze));
        assertEquals("79.80", text(granular, R.id.textViewTotalAllFeedGrowAdult));
        click(granular, R.id.radioDay);
        assertEquals("0.45", text(granular, R.id.textViewGrowMaze));
    }

    @Test
    public void concentratePricePath() throws Exception {
        Activity granular = open("en", R.id.Granular);
        click(granular, R.id.Price);
        Activity input = follow(granular);

        // With no price typed, the screen only shows a toast and starts nothing.
        click(input, R.id.buttonPriceCaculation);
        assertEquals("Please Enter the Price", ShadowToast.getTextOfLatestToast());
        assertNull(started(input));

        type(input, R.id.editMaizeCrass, "20");
        type(input, R.id.editSalt, "10");
        click(input, R.id.buttonPriceCaculation);
        Activity output = follow(input);
        // Prices multiply the daily amounts: maize 0.45 kg × 20 = 9.00 and 3.33 × 20 = 66.60;
        // wheat has no price typed and is expected as 0.00, and 9.00 + 0.18 salt gives the 9.18
        // total.
        assertEquals("9.00", text(output, R.id.textViewGrowMaze));
        assertEquals("0.18", text(output, R.id.textViewGrowSalt));
        assertEquals("0.00", text(output, R.id.textViewGrowWheat));
        assertEquals("66.60", text(output, R.id.textViewGrowAdultMaze));
        assertEquals("9.18", text(output, R.id.textViewTotalAllFeedGrow));
        assertEquals("18.91", text(output, R.id.textViewTotalAllFeedMilk));
        assertEquals("67.74", text(output, R.id.textViewTotalAllFeedGrowAdult));

        click(output, R.id.radioYear);
        // Yearly figures are daily ones times 365: 9.00 × 365 = 3285.00 and 67.74 × 365 =
        // 24725.10.
        assertEquals("3285.00", text(output, R.id.textViewGrowMaze));
        assertEquals("24725.10", text(output, R.id.textViewTotalAllFeedGrowAdult));
        assertBackToSummary(output, R.id.back);
    }

    @Test
    public void roughageShowsGrassesStrawAndTotals() throws Exception {
        // Opened with key "bn", so grass names show in Bengali, as the Dhaincha label check
        // confirms.
        Activity grass = open("bn", R.id.Grass);
        assertEquals("65.55", text(grass, R.id.textViewGrassMaize));
        assertEquals("0.07", text(grass, R.id.textViewHectorMaize));
        assertEquals("3.39", text(grass, R.id.textViewUreaInitialMaize));
        assertEquals("93.65", text(grass, R.id.textViewGrassDhaincha));
        assertEquals("9.68", text(grass, R.id.textViewCuttingDhaincha));
        assertEquals("ধৈঞ্চা", text(grass, R.id.textViewGrassNameDhaincha));
        assertEquals("21.38", text(grass, R.id.textViewGrassTotal));
        assertEquals("0.74", text(grass, R.id.textViewHectorTotal));
        assertEquals("27.15", text(grass, R.id.textViewUreaInitialTotal));
        assertEquals("67.98", text(grass, R.id.textViewUreaMaintenanceTotal));
        assertEquals("38.00", text(grass, R.id.textViewTSPTotal));
        assertEquals("16.29", text(grass, R.id.textViewMOPTotal));
        assertEquals("13.79", text(grass, R.id.textViewCowDungTotal));
    }

    @Test
    public void roughagePricePath() throws Exception {
        Activity grass = open("en", R.id.Grass);
        click(grass, R.id.buttonPrice);
        Activity input = follow(grass);

        // The roughage price form also refuses an empty submit with the same toast.
        click(input, R.id.buttonPriceCaculation);
        assertEquals("Please Enter the Price", ShadowToast.getTextOfLatestToast());
        assertNull(started(input));

        type(input, R.id.editUrea, "20");
        type(input, R.id.editTSP, "25");
        type(input, R.id.editMOP, "15");
        type(input, R.id.editCawDong, "1000");
        type(input, R.id.editMaizeSeed, "100");
        type(input, R.id.editDhainchaSeed, "80");
        click(input, R.id.buttonPriceCaculation);
        Activity output = follow(input);
        // Prices are applied to unrounded amounts: cow dung shown as 13.79 at 1000 gives 13790.68,
        // not 13790.00, and maize urea shown as 3.39 at 20 gives 67.74.
        assertEquals("67.74", text(output, R.id.textViewUreaInitial0));
        assertEquals("2343.87", text(output, R.id.textViewTotalCost0));
        assertEquals("Dhaincha", text(output, R.id.textViewGrassNameDhaincha));
        assertEquals("774.18", text(output, R.id.textViewSeedCutting5));
        // Dhaincha has no maintenance cost, so its initial and total costs both equal its seed
        // cost.
        assertEquals("774.18", text(output, R.id.textViewInitialCost5));
        assertEquals("0.00", text(output, R.id.textViewMaintenance5));
        assertEquals("774.18", text(output, R.id.textViewTotalCost5));
        assertEquals("Total", text(output, R.id.textViewGrassTotalHead));
        assertEquals("1112.88", text(output, R.id.textViewTotalSeedCutting));
        assertEquals("542.92", text(output, R.id.textViewTotalUreaInitial));
        assertEquals("1359.51", text(output, R.id.textViewtoTalUreaMaintenance));
        assertEquals("1359.51", text(output, R.id.textViewtoTalMaintenance));
        assertEquals("950.11", text(output, R.id.textViewTotalTSP));
        assertEquals("244.31", text(output, R.id.textViewTotalMOP));
        assertEquals("13790.68", text(output, R.id.textViewTotalCowDung));
        // The initial total is the sum of its parts: 1112.88 + 542.92 + 950.11 + 244.31 + 13790.68
        // = 16640.90; adding maintenance 1359.51 gives the 18000.41 overall total.
        assertEquals("16640.90", text(output, R.id.textViewTotalInitialCost));
        assertEquals("18000.41", text(output, R.id.textViewTotalTotalCost));
        assertBackToSummary(output, R.id.buttonBack);
    }

    @Test
    public void planningShowsAreasAndOpensZoom() throws Exception {
        Activity planning = open("en", R.id.Planning);
        assertEquals("0.19", text(planning, R.id.textViewHighLand));
        assertEquals("0.30", text(planning, R.id.textViewLowLand));
        assertEquals("0.24", text(planning, R.id.perennial));
        assertEquals("0.40", text(planning, R.id.seasonal));
        // The four areas add up: 0.19 + 0.30 + 0.24 + 0.40 = 1.13.
        assertEquals("1.13", text(planning, R.id.textViewTotal));
        assertEquals(R.drawable.planen, shadowOf(((ImageView) planning.findViewById(R.id.iv)).getDrawable()).getCreatedFromResId());

        click(planning, R.id.iv);
        Activity zoom = follow(planning);
        ImageView image = zoom.findViewById(R.id.imageView);
        assertEquals(R.drawable.planen, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Runs posted main-thread work first, so the touches start from a settled image matrix.
        shadowOf(Looper.getMainLooper()).idle();

        // one finger drags the image
        touch(image, MotionEvent.ACTION_DOWN, 10, 10);
        touch(image, MotionEvent.ACTION_MOVE, 40, 30);
        touch(image, MotionEvent.ACTION_UP, 40, 30);
        float[] v = values(image);
        // The matrix starts unmoved at scale 1, so dragging from (10,10) to (40,30) leaves a
        // translation of exactly (30,20).
        assertEquals(30f, v[Matrix.MTRANS_X], 0.01f);
        assertEquals(20f, v[Matrix.MTRANS_Y], 0.01f);
        assertEquals(1f, v[Matrix.MSCALE_X], 0.001f);

        // two fingers 100 px apart, spread to 200 px: twice the size
        touch(image, MotionEvent.ACTION_DOWN, 100, 100);
        // The pointer index 1 is shifted into the action, marking the second finger going down;
        // fingers at y 100 and 200 are 100 px apart, above the 10 px zoom threshold.
        pinch(image, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200);
        pinch(image, MotionEvent.ACTION_MOVE, 50, 250);
        v = values(image);
        // Only the scale is checked; the translation after scaling about the midpoint is left
        // unasserted.
        assertEquals(2f, v[Matrix.MSCALE_X], 0.001f);
        assertEquals(2f, v[Matrix.MSCALE_Y], 0.001f);
    }

    private static float[] values(ImageView image) {
        float[] v = new float[9];
        image.getImageMatrix().getValues(v);
        return v;
    }

    private static void touch(ImageView image, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event with equal down and event times and meta state 0.
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Two fingers on a vertical line through x = 100, at y1 and y2. */
    private static void pinch(ImageView image, int action, float y1, float y2) {
        // Pointer ids 0 and 1 with x fixed at 100, so the spacing Touch measures is just |y2 −
        // y1|.
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        float[] ys = {y1, y2};
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 100;
            coords[i].y = ys[i];
        }
        long now = SystemClock.uptimeMillis();
        // One MotionEvent carrying both pointers, which is what Touch reads with getX(0), getX(1),
        // getY(0) and getY(1).
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
    }
}
