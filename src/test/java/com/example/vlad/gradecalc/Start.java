package com.example.vlad.gradecalc;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.example.vlad.resultsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        SetUp form = Robolectric.buildActivity(SetUp.class).setup().get();
        for (int i = 0; i < SetUpTest.FIELDS.length; i++) {
            ((TextView) form.findViewById(SetUpTest.FIELDS[i])).setText(i < values.length ? values[i] : "");
        }
        form.findViewById(R.id.button).performClick();
        Intent next = Shadows.shadowOf(form).getNextStartedActivity();
        if (next == null) {
            System.out.println(text(form, R.id.errorLab));
            return;
        }
        Activity shown = Robolectric.buildActivity(resultsActivity.class, next).setup().get();
        System.out.println(text(shown, R.id.finalGrade));
        System.out.println(text(shown, R.id.finalCOmment));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
