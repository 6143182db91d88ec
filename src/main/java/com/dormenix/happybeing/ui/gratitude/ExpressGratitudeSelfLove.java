/*
 * One text box and a save button that hands its content to ExpressGratitudeToday.saveGratitude
 * with type TO_SELF and the fixed title "To self".
 */
package com.dormenix.happybeing.ui.gratitude;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;

/**
 * A journal entry of kind words to oneself.
 */
public class ExpressGratitudeSelfLove extends AppCompatActivity {

    private EditText description_et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_gratitude_self_love);
        description_et = findViewById(R.id.description_et);
        findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The EditText itself is passed so empty text gets an error on that field;
                // otherwise the entry is stored with no picture and the screen closes.
                ExpressGratitudeToday.saveGratitude(ExpressGratitudeSelfLove.this, "TO_SELF", "To self", description_et, "");
            }
        });
    }
}
