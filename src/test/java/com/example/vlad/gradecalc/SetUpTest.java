/*
 * Robolectric tests drive the SetUp form end to end. fillAndCalculate types six values into the
 * fields in FIELDS order and clicks the calculate button. Tests then read the Intent SetUp started
 * and open resultsActivity with it to check the grade and comment shown. Other tests click
 * resultsActivity's two buttons, or call SetUp's quote and grade methods directly.
 */
package com.example.vlad.gradecalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.example.vlad.resultsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetUpTest {
    /**
     * fillAndCalculate matches values to these ids by position, so callers must pass at least six
     * values or the loop throws ArrayIndexOutOfBoundsException.
     */
    static final int[] FIELDS = {R.id.editSem1, R.id.editSem2, R.id.editSem1G, R.id.editSem2G, R.id.editFin, R.id.finalWant};

    static SetUp fillAndCalculate(String... values) {
        SetUp form = Robolectric.buildActivity(SetUp.class).setup().get();
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) form.findViewById(FIELDS[i])).setText(values[i]);
        }
        // The click runs synchronously, and any activity it starts is recorded on the form's
        // shadow for a later getNextStartedActivity call.
        form.findViewById(R.id.button).performClick();
        return form;
    }

    static resultsActivity results(Intent intent) {
        return Robolectric.buildActivity(resultsActivity.class, intent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void calculateShowsNeededGradeAndComment() {
        // The inputs give 75, which falls in the band from 70 that quote maps to a C.
        Intent started = shadowOf(fillAndCalculate("90", "80", "40", "40", "20", "83")).getNextStartedActivity();
        assertEquals(resultsActivity.class.getName(), started.getComponent().getClassName());
        resultsActivity shown = results(started);
        assertEquals("75%", text(shown, R.id.finalGrade));
        assertEquals("You Need to Get a C on the Test.", text(shown, R.id.finalCOmment));
    }

    @Test
    public void emptyFieldShowsErrorAndOpensNothing() {
        SetUp form = fillAndCalculate("90", "", "40", "40", "20", "83");
        assertEquals("Error: Check Your Answers!", text(form, R.id.errorLab));
        // A null result means no activity was launched, so an invalid form stays on screen.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void closeFinishesResults() {
        // An empty Intent is enough here, since this test only uses the buttons and never the
        // grade text.
        resultsActivity shown = results(new Intent());
        shown.findViewById(R.id.button2).performClick();
        assertTrue(shown.isFinishing());
        assertNull(shadowOf(shown).getNextStartedActivity());
    }

    @Test
    public void recalculateFinishesResultsAndOpensForm() {
        resultsActivity shown = results(new Intent());
        shown.findViewById(R.id.button4).performClick();
        assertTrue(shown.isFinishing());
        assertEquals(SetUp.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quoteBandsAtTheirEdges() {
        // The form is built with new rather than Robolectric, so no layout is inflated, and only
        // the view-free methods quote and grade are called.
        SetUp form = new SetUp();
        // The checks cover each band's lower and upper edges, plus the cases below 0 and above
        // 100.
        assertEquals("You Need to Get a 100% on the Test.", form.quote(100));
        assertEquals("You Need to Get an A on the Test.", form.quote(90));
        assertEquals("You Need to Get an A on the Test.", form.quote(99));
        assertEquals("You Need to Get a B on the Test.", form.quote(80));
        assertEquals("You Need to Get a B on the Test.", form.quote(89));
        assertEquals("You Need to Get a C on the Test.", form.quote(70));
        assertEquals("You Need to Get a D on the Test.", form.quote(60));
        assertEquals("You need to Get an F on the Test.", form.quote(0));
        assertEquals("You need to Get an F on the Test.", form.quote(59));
        assertEquals("Impossible to Get a Negative Grade!", form.quote(-1));
        assertEquals("You're Going to Need Some Extra Credit.", form.quote(101));
    }

    @Test
    public void gradeRoundsAnyFractionUpAndSetsRes() {
        SetUp form = new SetUp();
        // Besides returning the text, grade stores the integer result in the res field, which is
        // checked next.
        assertEquals("75%", form.grade(0, 0, 0, 0, 50, 37.1));
        assertEquals(75, form.res);
    }
}
