/*
 * Shows the image whose path arrives in the intent and saves a typed description along with it.
 * The activity keeps the path and the description field so the save button's listener can hand
 * both to ExpressGratitudeToday.saveGratitude, tagged "MOMENT" with the title "Happy moment".
 */
package com.dormenix.happybeing.ui.gratitude;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;

/**
 * Shows the photo of a happy moment (extra IMAGE_PATH) and keeps it in the journal with a few
 * words about it.
 */
public class HappyMomentView extends AppCompatActivity {

    private EditText description_et;
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_happy_moment_view);
        // The extra can be absent, so imagePath may be null; it is then passed as null to the save
        // call.
        imagePath = getIntent().getStringExtra("IMAGE_PATH");
        description_et = findViewById(R.id.description_et);
        ImageView moment_img = findViewById(R.id.moment_img);
        // Without the null check, Uri.parse would be called on null.
        if (imagePath != null)
            moment_img.setImageURI(Uri.parse(imagePath));
        findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The EditText itself is passed rather than its text, so saveGratitude reads the
                // description only when the button is pressed.
                ExpressGratitudeToday.saveGratitude(HappyMomentView.this, "MOMENT", "Happy moment", description_et, imagePath);
            }
        });
    }
}
