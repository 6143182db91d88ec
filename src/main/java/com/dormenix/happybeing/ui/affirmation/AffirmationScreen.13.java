package com.dormenix.happybeing.ui.affirmation;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Activity that runs one timed affirmation session at a time. Each day method sets the title, then
 * starts a countdown whose ticks refresh the timer, title and affirmation views.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener  {

    private TextView tv_timer, tv_mindGymTitle, tv_mindGymDesc;

    /**
     * Starts empty, so a slot block in onTick must set it before the description line runs. On an
     * empty string, substring(0, 1) throws.
     */
    private String affirmation = "";
    private String title = "";

    /**
     * Holds only the most recently started session. Each day method overwrites it, so an earlier
     * timer can no longer be reached through this field.
     */
    CountDownTimer countDownTimer;

    /**
     * Runs the DAY15 pregnancy session. The title is set once, before the timer starts, so every
     * tick shows the same title.
     */
    private void affirmationsValues_Pregnant_Day15() {
        title = MindGymAffirmationPregnancyEnum.DAY15.getTitle().toString();
        // Two-minute session; the shown affirmation changes every 12 seconds.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                // The checks are separate ifs, not else-if, so where two ranges share an endpoint
                // the later block wins. Effective slots are: 1 = 108001–120000, 2 = 96001–108000,
                // 3 = 84001–96000, 4 = 72001–84000, 5 = 60002–72000, 6 = 48001–60001, 7 =
                // 36001–48000, 8 = 24001–36000, 9 = 12001–24000, 10 = 0–12000. Reordering the
                // blocks changes which text appears on those endpoint values.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPregnancyEnum.DAY15.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000){
                    affirmation = MindGymAffirmationPregnancyEnum.DAY15.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation4().toString();
                }

                // The lower bound is 60001, not 60000. The next block's upper bound is also 60001,
                // and that block wins there, so slot 5 really starts at 60002.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation7().toString();
                }

                // Strict ">" here and in the next block means 24000 and 12000 each fall to exactly
                // one block. At 36000 the block above also matches, but this later one wins.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation9().toString();
                }

                // This is the last slot, and it also catches 0. A value above 120000 or below 0
                // matches no block and keeps the previous text.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation10().toString();
                }

                // Whole minutes, then leftover whole seconds, each zero-padded. For example, 95000
                // ms gives 1 and 35, shown as "01:35". Fractions are dropped, so 119987 ms shows
                // "01:59".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                // Reapplied on every tick, from the shared title field.
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            // Replaces the mm:ss text with a fixed word. The title and the last affirmation stay
            // on screen.
            public void onFinish() {
                tv_timer.setText("completed!");
                // Posted through runOnUiThread so that finishAffirmation runs on the UI thread,
                // whichever looper delivered this callback.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();

    }

    /**
     * Runs the DAY16 pregnancy session. It uses the same 120 s / 1 s timer, the same slot
     * boundaries and the same later-block-wins order as the DAY15 session.
     */
    private void affirmationsValues_Pregnant_Day16() {
        title = MindGymAffirmationPregnancyEnum.DAY16.getTitle().toString();
        // Two-minute session; the shown affirmation changes every 12 seconds.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {


                // The ranges share endpoints, and the later block wins. See the DAY15 slot table.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPregnancyEnum.DAY16.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000){
                    affirmation = MindGymAffirmationPregnancyEnum.DAY16.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation10().toString();
                }

                // The format is mm:ss, so 95000 ms shows "01:35".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The affirmation must be non-empty, or substring(0, 1) throws.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            // finishAffirmation is sent to the UI thread after the timer text is replaced.
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Maps a day number to its session. 0 and 1 both start the first day. Any value outside 0–21
     * matches no case, starts no timer and leaves countDownTimer as it was.
     */
    private void affirmationsValues_TryingToConceive(int day){
        switch (day) {
            // Day 0 has no session of its own and falls through to day 1.
            case 0:
            case 1:
                affirmationsValues_TryingToConceive_Day1();
                break;
            case 2:
                affirmationsValues_TryingToConceive_Day2();
                break;
            case 3:
                affirmationsValues_TryingToConceive_Day3();
                break;
            case 4:
                affirmationsValues_TryingToConceive_Day4();
                break;
            case 5:
                affirmationsValues_TryingToConceive_Day5();
                break;
            case 6:
                affirmationsValues_TryingToConceive_Day6();
                break;
            case 7:
                affirmationsValues_TryingToConceive_Day7();
                break;
            case 8:
                affirmationsValues_TryingToConceive_Day8();
                break;
            case 9:
                affirmationsValues_TryingToConceive_Day9();
                break;
            case 10:
                affirmationsValues_TryingToConceive_Day10();
                break;
            case 11:
                affirmationsValues_TryingToConceive_Day11();
                break;
            case 12:
                affirmationsValues_TryingToConceive_Day12();
                break;
            case 13:
                affirmationsValues_TryingToConceive_Day13();
                break;
            case 14:
                affirmationsValues_TryingToConceive_Day14();
                break;
            case 15:
                affirmationsValues_TryingToConceive_Day15();
                break;
            case 16:
                affirmationsValues_TryingToConceive_Day16();
                break;
            case 17:
                affirmationsValues_TryingToConceive_Day17();
                break;
            case 18:
                affirmationsValues_TryingToConceive_Day18();
                break;
            case 19:
                affirmationsValues_TryingToConceive_Day19();
                break;
            case 20:
                affirmationsValues_TryingToConceive_Day20();
                break;
            case 21:
                affirmationsValues_TryingToConceive_Day21();
                break;
        }
    }

    /**
     * Runs trying-to-conceive day 1. It uses the same two-minute timer and ten-slot layout as the
     * pregnancy sessions, reading text from DAY1 of MindGymAffirmationTryingToConceiveEnum.
     */
    private void affirmationsValues_TryingToConceive_Day1(){
        title = MindGymAffirmationTryingToConceiveEnum.DAY1.getTitle().toString();
        // Two-minute session; the shown affirmation changes every 12 seconds.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {


                // Separate ifs mean a shared endpoint goes to the later block. For example, 108000
                // shows affirmation 2, not 1.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation10().toString();
                }

                // The format is mm:ss, for example 61000 ms shows "01:01".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The text is capitalized as a sentence: first character uppercase, the rest
                // lowercase.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Runs trying-to-conceive day 2, laid out the same way as day 1 but reading from DAY2.
     */
    private void affirmationsValues_TryingToConceive_Day2(){
        title = MindGymAffirmationTryingToConceiveEnum.DAY2.getTitle().toString();
        // Two-minute session; the shown affirmation changes every 12 seconds.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation5().toString();
                }

                // At exactly 60001 this block overrides slot 5, so slot 6 covers 48001–60001.
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Runs trying-to-conceive day 3, laid out the same way as day 1 but reading from DAY3.
     */
    private void affirmationsValues_TryingToConceive_Day3(){
        title = MindGymAffirmationTryingToConceiveEnum.DAY3.getTitle().toString();
        // Two-minute session; the shown affirmation changes every 12 seconds.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation9().toString();
                }

                // A tick at 0 still lands in slot 10, so the final text is affirmation 10.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Runs trying-to-conceive day 4, laid out the same way as day 1 but reading from DAY4.
     */
    private void affirmationsValues_TryingToConceive_Day4(){
        title = MindGymAffirmationTryingToConceiveEnum.DAY4.getTitle().toString();
        // Two-minute session; the shown affirmation changes every 12 seconds.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation4().toString();
                }

                // Slot 5 starts at 60001 because slot 6 ends at 60001 and, being later, wins on
                // that value.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                // The UI-thread post keeps finishAffirmation off any other looper thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

}
