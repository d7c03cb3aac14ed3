package com.example.vlad;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.vlad.gradecalc.R;
import com.example.vlad.gradecalc.SetUp;

public class resultsActivity extends AppCompatActivity {
    Button ret;
    public static TextView resultFinal;//textview activity to contain the final grade
    public static TextView quoteFinal;// textview activity to contain commentary about the grade
    Button but;// button to return to activity to make changes

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_results);
        Intent n = getIntent();//receive information from sending activity
        // "key" and "quo" must match the extra names SetUp puts on the intent. "key" holds the
        // needed grade text, such as "75%".
        String app = n.getStringExtra("key");//extract key from intent
        String quo = n.getStringExtra("quo");//extract desired value from intent
        ret = findViewById(R.id.button2);
        but = findViewById(R.id.button4);
        resultFinal = findViewById(R.id.finalGrade);
        resultFinal.setText(app);//display grade in new activity
        quoteFinal = findViewById(R.id.finalCOmment);
        quoteFinal.setText(quo);// display commentary in new activity

        // Closing returns to whichever activity sits below this one in the back stack.
        ret.setOnClickListener(new View.OnClickListener() {
            //button to exit out of activity
            public void onClick(View view) {
                finish();

            }
        });
            but.setOnClickListener(new View.OnClickListener() {
                // button to return user to appropriate activity to make adjustments/ recalculate

                @Override
                public void onClick(View view) {
                    // finish() only marks this screen to close, so the next lines still run and
                    // open a fresh SetUp form.
                    finish();
                    Intent i3 = new Intent(resultsActivity.this, SetUp.class);
                    startActivity(i3);
                }
            });



    }
}
