package com.example.vlad.gradecalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.vlad.resultsActivity;

public class SetUp extends AppCompatActivity {
    EditText sem;//edit text for quaterone/ semester 1 grade
    EditText sem2;//edit text for quaterone/ semester 2 grade
    EditText semA;//edit text for weight of q1/s1
    EditText semA2;//edit text for weight of q2/s2
    EditText finS;//edit text for final/ test score
    EditText finW;//edit text for final score wanted in class
    Button calc;//button to execute code for calculation
    public static String wan;// final string value of calculation
    public String Wak;
    int res;// grade needed on the final
    TextView error;// textview to display errors

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_up);
        sem = findViewById(R.id.editSem1);
        sem2 = findViewById(R.id.editSem2);
        semA = findViewById(R.id.editSem1G);
        semA2 = findViewById(R.id.editSem2G);
        finS = findViewById(R.id.editFin);
        finW = findViewById(R.id.finalWant);
        calc = findViewById(R.id.button);
        error = findViewById(R.id.errorLab);

        calc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A parse failure, such as an empty or non-numeric field, throws out of
                // calculate() before the intent is built, so no result screen opens and only the
                // error text shows.
                try {
                    //method to calculate grade
                    calculate();
                    // intent to share grade values with next activity
                    Intent i2 = new Intent(SetUp.this, resultsActivity.class);

                    //send values through intent
                    i2.putExtra("key", wan);
                    // res must be read after calculate(), because grade() is what sets it.
                    i2.putExtra("quo", quote(res));
                    startActivity(i2);
                } catch (Exception e) {
                    //if there is an eceptions set error text view to display
                    error.setText("Error: Check Your Answers!");

                }
            }
        });

    }

    /**
     * Example: grades 90 and 80 with weights 40 and 40 give 36 + 32 = 68. Wanting 83 with a final
     * weight of 20 needs (83 - 68) / 20 * 100 = 75, returned as "75%".
     */
    public String grade(double i, double i2, double e, double e2, double finS, double finW) {
        double x1 = (i / 100) * e;//quaterone grade times the weight
        double x2 = (i2 / 100) * e2;//semester two grade times the weight
        double finish = x1 + x2;// sum of quaterone grade and semester two grade
        // Math.ceil rounds any fraction up. A final weight of 0 divides to an infinity or NaN,
        // which the int cast turns into Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
        int finalGrade = (int) Math.ceil((((finW - finish) / finS) * 100));//gives grade that is needed on final to recieve desired grade in course
        //rounds up the decimal of the final grade value
        String finGrade = Integer.toString(finalGrade) + "%";
        //converts the final grade to a string and appends % to it
        res = finalGrade;
//sets result to grade
        wan = finGrade;
        return finGrade;
    }

    public void calculate() {


        double qu1 = Double.parseDouble(sem.getText().toString());// gets quaterone/ first semster grade and parses
        double qu2 = Double.parseDouble(sem2.getText().toString());//gets quaterone/ second semster grade and parses
        double qu3 = Double.parseDouble(semA.getText().toString());//gets first quaterone/ semester weight and parses
        double qu4 = Double.parseDouble(semA2.getText().toString());//gets second quaterone/ semester weight and parses
        double qu5 = Double.parseDouble(finS.getText().toString());//gets final score and parses
        double qu6 = Double.parseDouble(finW.getText().toString());//gets desired final score and parses

        // Grades and weights go in swapped, but each is only multiplied by its partner, so the
        // products are unchanged. The local res shadows the int field res that grade() has already
        // set.
        String res = grade(qu3, qu4, qu1, qu2, qu5, qu6);
//creates string for final calculated grade
        wan = res;//sets the string
    }

    /**
     * 100 is tested apart from the 90-99 band. Values above 100 fall through to the extra credit
     * message.
     */
    public String quote(int wan) {//creates a string that gives a commentary for the final score
        String comment = "";// declares empty string

        if (wan < 100 && wan >= 90) {
            comment = "You Need to Get an A on the Test.";
        } else if (wan == 100) {
            comment = "You Need to Get a 100% on the Test.";
        } else if (wan <= 89 && wan >= 80) {
            comment = "You Need to Get a B on the Test.";
        } else if (wan <= 79 && wan >= 70) {
            comment = "You Need to Get a C on the Test.";
        } else if (wan <= 69 && wan >= 60) {
            comment = "You Need to Get a D on the Test.";
        } else if (wan <= 59 && wan >= 0) {
            comment = "You need to Get an F on the Test.";
        } else if (wan < 0) {
            comment = "Impossible to Get a Negative Grade!";
        } else {
            comment = "You're Going to Need Some Extra Credit.";
        }
        return comment;
        //returns the string
    }

}
