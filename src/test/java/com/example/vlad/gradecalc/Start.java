package com.example.vlad.gradecalc;

import static com.example.vlad.gradecalc.SetUpTest.text;

import android.content.Intent;

import com.example.vlad.resultsActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The start, not a test: launches SetUp under Robolectric, types the six comma-separated values of
 * -Dvalues into its fields in order, taps Calculate and prints what the screen then shows.
 * mvn -q test -Dtest=Start -Dvalues=90,80,40,40,20,83
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        String[] values = System.getProperty("values", "").split(",", -1);
        // Missing values stay null, which leaves their fields empty.
        SetUp form = SetUpTest.fillAndCalculate(Arrays.copyOf(values, SetUpTest.FIELDS.length));
        Intent next = Shadows.shadowOf(form).getNextStartedActivity();
        if (next == null) {
            System.out.println(text(form, R.id.errorLab));
            return;
        }
        resultsActivity shown = SetUpTest.results(next);
        System.out.println(text(shown, R.id.finalGrade));
        System.out.println(text(shown, R.id.finalCOmment));
    }
}
