package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Activity that runs a two-minute countdown for one Pain Relief day of the Mind Gym. It shows the
 * time left and steps through that day's ten affirmations, one per 12 seconds, then calls
 * finishAffirmation.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener,
        MediaPlayer.OnCompletionListener, View.OnClickListener {


    /**
     * Shows the remaining time as mm:ss, then "completed!" at the end.
     */
    private TextView tv_timer;
    private TextView tv_mindGymTitle, tv_mindGymDesc;


    /**
     * Shared by every day's timer. It is set once when a day starts and written to the title view
     * on each tick.
     */
    private String title = "";
    /**
     * Holds the affirmation for the current 12-second band. It starts empty and is overwritten on
     * each tick before it is displayed.
     */
    private String affirmation = "";

    /**
     * Each day method replaces this reference with the timer it starts.
     */
    CountDownTimer countDownTimer;

    // Mind Gym - Pain Relief - Day 16
    private void affirmationsValues_PainRelief_Day16() {

        // The title is read once here; the ticks only display it again.
        title = MindGymAffirmationPainReliefEnum.DAY16.getTitle().toString();

        // A new CountDownTimer starts at once and its reference overwrites the field. An earlier
        // timer held there is not cancelled by this and keeps writing into the same views.
        countDownTimer = new CountDownTimer(120000, 1000) { // 2 minutes
            @Override
            public void onTick(long millisUntilFinished) {

                // Ten bands of 12000 ms cover the whole 120000 ms run, so every tick assigns an
                // affirmation before it is shown below. For example, 95500 ms left gives minutes 1
                // and seconds 35500 / 1000 = 35.
                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                // based on the remaining time, show the respective affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation1().toString();
                }

                // These are separate ifs, not else-if, so at a shared boundary the later check
                // wins. At exactly 108000 ms both the first band and this one match, and
                // affirmation 2 is shown. Keep this order if the bounds are edited.
                if(millisUntilFinished>=96000 && millisUntilFinished<=108000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation2().toString();
                }

                if(millisUntilFinished>=84000 && millisUntilFinished<=96000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation3().toString();
                }

                if(millisUntilFinished>=72000 && millisUntilFinished<=84000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation4().toString();
                }

                // Starting at 60001 rather than 60000 leaves 60000 ms to affirmation 6. 60001
                // itself matches both bands, and the next check wins.
                if(millisUntilFinished>=60001 && millisUntilFinished<=72000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation5().toString();
                }

                // The 60001 edge is shared with the band above, and this later check overwrites
                // it, so 60001 ms shows affirmation 6. 60000 ms falls only here, because the band
                // above starts at 60001.
                if(millisUntilFinished>=48000 && millisUntilFinished<=60001){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation6().toString();
                }

                if(millisUntilFinished>=36000 && millisUntilFinished<=48000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation7().toString();
                }

                // This band and the next use a strict lower bound, so 24000 ms belongs only to
                // affirmation 9. 12000 ms matches both affirmation 9 and the last band, and the
                // last band's later check gives affirmation 10.
                if(millisUntilFinished>24000 && millisUntilFinished<=36000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation8().toString();
                }

                if(millisUntilFinished>12000 && millisUntilFinished<=24000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation9().toString();
                }

                // Covers the last 12 seconds down to 0, which closes the range so the affirmation
                // is never left empty at display time.
                if(millisUntilFinished>=0 && millisUntilFinished<=12000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation10().toString();
                }

                // %02d pads each part to two digits, so 95500 ms shows "01:35" and 9000 ms shows
                // "00:09".
                tv_timer.setText(String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish() {
                // Replaces the mm:ss text once the two minutes end. The description keeps the last
                // affirmation shown.
                tv_timer.setText("completed!");
                // finishAffirmation goes through runOnUiThread. When onFinish already runs on the
                // UI thread it is called at once; otherwise it is posted there.
                runOnUiThread(new Runnable(){
                    public void run(){
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // Mind Gym - Pain Relief - Day 17
    private void affirmationsValues_PainRelief_Day17() {
        // Same schedule as Day 16 but reading DAY17: ten 12-second bands over two minutes, with
        // the same boundary overlaps resolved by check order.
        title = MindGymAffirmationPainReliefEnum.DAY17.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) { // 2 minutes
            @Override
            public void onTick(long millisUntilFinished) {

                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                // based on the remaining time, show the respective affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation1().toString();
                }

                if(millisUntilFinished>=96000 && millisUntilFinished<=108000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation2().toString();
                }

                if(millisUntilFinished>=84000 && millisUntilFinished<=96000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation3().toString();
                }

                if(millisUntilFinished>=72000 && millisUntilFinished<=84000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation4().toString();
                }

                if(millisUntilFinished>=60001 && millisUntilFinished<=72000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation5().toString();
                }

                if(millisUntilFinished>=48000 && millisUntilFinished<=60001){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation6().toString();
                }

                if(millisUntilFinished>=36000 && millisUntilFinished<=48000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation7().toString();
                }

                if(millisUntilFinished>24000 && millisUntilFinished<=36000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation8().toString();
                }

                if(millisUntilFinished>12000 && millisUntilFinished<=24000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation9().toString();
                }

                if(millisUntilFinished>=0 && millisUntilFinished<=12000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable(){
                    public void run(){
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // Mind Gym - Pain Relief - Day 18
    private void affirmationsValues_PainRelief_Day18() {
        // Same schedule as Day 16 but reading DAY18. Boundary values such as 108000, 60001 and
        // 12000 go to the later band.
        title = MindGymAffirmationPainReliefEnum.DAY18.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) { // 2 minutes
            @Override
            public void onTick(long millisUntilFinished) {

                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                // based on the remaining time, show the respective affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation1().toString();
                }

                if(millisUntilFinished>=96000 && millisUntilFinished<=108000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation2().toString();
                }

                if(millisUntilFinished>=84000 && millisUntilFinished<=96000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation3().toString();
                }

                if(millisUntilFinished>=72000 && millisUntilFinished<=84000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation4().toString();
                }

                if(millisUntilFinished>=60001 && millisUntilFinished<=72000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation5().toString();
                }

                if(millisUntilFinished>=48000 && millisUntilFinished<=60001){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation6().toString();
                }

                if(millisUntilFinished>=36000 && millisUntilFinished<=48000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation7().toString();
                }

                if(millisUntilFinished>24000 && millisUntilFinished<=36000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation8().toString();
                }

                if(millisUntilFinished>12000 && millisUntilFinished<=24000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation9().toString();
                }

                if(millisUntilFinished>=0 && millisUntilFinished<=12000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable(){
                    public void run(){
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // Mind Gym - Pain Relief - Day 19
    private void affirmationsValues_PainRelief_Day19() {
        // Same schedule as Day 16 but reading DAY19. Boundary values such as 108000, 60001 and
        // 12000 go to the later band.
        title = MindGymAffirmationPainReliefEnum.DAY19.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) { // 2 minutes
            @Override
            public void onTick(long millisUntilFinished) {

                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                // based on the remaining time, show the respective affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation1().toString();
                }

                if(millisUntilFinished>=96000 && millisUntilFinished<=108000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation2().toString();
                }

                if(millisUntilFinished>=84000 && millisUntilFinished<=96000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation3().toString();
                }

                if(millisUntilFinished>=72000 && millisUntilFinished<=84000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation4().toString();
                }

                if(millisUntilFinished>=60001 && millisUntilFinished<=72000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation5().toString();
                }

                if(millisUntilFinished>=48000 && millisUntilFinished<=60001){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation6().toString();
                }

                if(millisUntilFinished>=36000 && millisUntilFinished<=48000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation7().toString();
                }

                if(millisUntilFinished>24000 && millisUntilFinished<=36000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation8().toString();
                }

                if(millisUntilFinished>12000 && millisUntilFinished<=24000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation9().toString();
                }

                if(millisUntilFinished>=0 && millisUntilFinished<=12000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable(){
                    public void run(){
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // Mind Gym - Pain Relief - Day 20
    private void affirmationsValues_PainRelief_Day20() {
        // Same schedule as Day 16 but reading DAY20. Boundary values such as 108000, 60001 and
        // 12000 go to the later band.
        title = MindGymAffirmationPainReliefEnum.DAY20.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) { // 2 minutes
            @Override
            public void onTick(long millisUntilFinished) {

                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                // based on the remaining time, show the respective affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation1().toString();
                }

                if(millisUntilFinished>=96000 && millisUntilFinished<=108000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation2().toString();
                }

                if(millisUntilFinished>=84000 && millisUntilFinished<=96000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation3().toString();
                }

                if(millisUntilFinished>=72000 && millisUntilFinished<=84000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation4().toString();
                }

                if(millisUntilFinished>=60001 && millisUntilFinished<=72000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation5().toString();
                }

                if(millisUntilFinished>=48000 && millisUntilFinished<=60001){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation6().toString();
                }

                if(millisUntilFinished>=36000 && millisUntilFinished<=48000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation7().toString();
                }

                if(millisUntilFinished>24000 && millisUntilFinished<=36000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation8().toString();
                }

                if(millisUntilFinished>12000 && millisUntilFinished<=24000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation9().toString();
                }

                if(millisUntilFinished>=0 && millisUntilFinished<=12000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable(){
                    public void run(){
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // Mind Gym - Pain Relief - Day 21
    private void affirmationsValues_PainRelief_Day21() {
        // Same schedule as Day 16 but reading DAY21. Boundary values such as 108000, 60001 and
        // 12000 go to the later band.
        title = MindGymAffirmationPainReliefEnum.DAY21.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) { // 2 minutes
            @Override
            public void onTick(long millisUntilFinished) {

                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                // based on the remaining time, show the respective affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation1().toString();
                }

                if(millisUntilFinished>=96000 && millisUntilFinished<=108000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation2().toString();
                }

                if(millisUntilFinished>=84000 && millisUntilFinished<=96000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation3().toString();
                }

                if(millisUntilFinished>=72000 && millisUntilFinished<=84000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation4().toString();
                }

                if(millisUntilFinished>=60001 && millisUntilFinished<=72000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation5().toString();
                }

                if(millisUntilFinished>=48000 && millisUntilFinished<=60001){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation6().toString();
                }

                if(millisUntilFinished>=36000 && millisUntilFinished<=48000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation7().toString();
                }

                if(millisUntilFinished>24000 && millisUntilFinished<=36000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation8().toString();
                }

                if(millisUntilFinished>12000 && millisUntilFinished<=24000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation9().toString();
                }

                if(millisUntilFinished>=0 && millisUntilFinished<=12000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable(){
                    public void run(){
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // Mind Gym - Pain Relief - Day 22
    private void affirmationsValues_PainRelief_Day22() {
        // Same schedule as Day 16 but reading DAY22. Boundary values such as 108000, 60001 and
        // 12000 go to the later band.
        title = MindGymAffirmationPainReliefEnum.DAY22.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) { // 2 minutes
            @Override
            public void onTick(long millisUntilFinished) {

                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                // based on the remaining time, show the respective affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation1().toString();
                }

                if(millisUntilFinished>=96000 && millisUntilFinished<=108000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation2().toString();
                }

                if(millisUntilFinished>=84000 && millisUntilFinished<=96000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation3().toString();
                }

                if(millisUntilFinished>=72000 && millisUntilFinished<=84000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation4().toString();
                }

                if(millisUntilFinished>=60001 && millisUntilFinished<=72000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation5().toString();
                }

                if(millisUntilFinished>=48000 && millisUntilFinished<=60001){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation6().toString();
                }

                if(millisUntilFinished>=36000 && millisUntilFinished<=48000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation7().toString();
                }

                if(millisUntilFinished>24000 && millisUntilFinished<=36000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation8().toString();
                }

                if(millisUntilFinished>12000 && millisUntilFinished<=24000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation9().toString();
                }

                if(millisUntilFinished>=0 && millisUntilFinished<=12000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable(){
                    public void run(){
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

}
