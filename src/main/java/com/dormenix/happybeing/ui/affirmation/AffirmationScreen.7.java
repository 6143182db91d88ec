package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/*
 * Countdown-driven affirmation routines for the mental health days. Each routine sets
 * the title, starts a countdown timer that picks the affirmation text for the remaining
 * time, updates the views, and calls finishAffirmation() when the timer ends.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener {

    /**
     * Every tick and onFinish write to these views with no null check, so they must be bound
     * before any routine starts.
     */
    private TextView tv_timer,
            tv_mindGymTitle,
            tv_mindGymDesc;

    /**
     * Every routine shares these fields. Starting another routine reassigns title at once and
     * affirmation from its first tick. Two timers running together would overwrite each other's
     * text.
     */
    private String title = "";
    private String affirmation = "";

    /**
     * Holds only the most recently started timer. Starting another routine replaces this
     * reference, and an earlier timer keeps running without being reachable from here.
     */
    CountDownTimer countDownTimer;

    //Affirmations for Mental Health Day 5
    private void affirmationsValues_MentalHealth_Day5() {

        // The title is set once, before the timer starts, and each tick re-sends it to
        // tv_mindGymTitle. Total run is 120000 ms with a tick every 1000 ms, split into ten
        // windows of 12000 ms, one affirmation each.
        title = MindGymAffirmationMentalHealthEnum.DAY5.getTitle().toString();
        //2 minutes in total, 10 affirmations of 12 seconds each

        countDownTimer = new CountDownTimer(120000, 1000) {
            //60000 milliseconds in a minute
            public void onTick(long millisUntilFinished) { 
                // Window n covers 120000 - 12000*n up to 120000 - 12000*(n-1) ms left. These are
                // plain ifs, not else-if, so a value on a shared bound matches two windows and the
                // later assignment wins. At exactly 108000 the second affirmation shows. At 107400
                // only the second window matches.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation4().toString();
                }
                // The split between the fifth and sixth windows sits at 60001, not 60000. At 60001
                // both match and the sixth wins, so the fifth shows only from 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation7().toString();
                }
                // Here the lower bounds are strict, so 24000 matches only the ninth window and
                // 12000 only the tenth. Either way a shared bound goes to the later affirmation,
                // the same outcome as the inclusive checks above.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation9().toString();
                }
                // This window includes 0. Together the windows cover every value from 0 to 120000,
                // so any tick in that range assigns affirmation before it is displayed.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation10().toString();
                }

                //remaining time as mm:ss
                String s =
                        String.format("%02d", millisUntilFinished / 60000)
                                + ":" + String.format("%02d", (millisUntilFinished % 60000 / 1000));


                // Minutes are whole 60000 ms units and seconds are the truncated remainder. 95500
                // ms gives 1 and 35 and shows "01:35". A first tick just under 120000 shows
                // "01:59", not "02:00".
                tv_timer.setText(s);

                tv_mindGymTitle.setText(title);


                // The first character is upper-cased and the rest lower-cased, so "you ARE Calm"
                // becomes "You are calm". This needs affirmation to be non-empty, because
                // substring(0, 1) throws on an empty string. The no-argument case methods use the
                // default locale.
                tv_mindGymDesc.setText(
                        affirmation.substring(0, 1).toUpperCase() +
                                affirmation.substring(1).toLowerCase()
                );

            }

            public void onFinish() {
                // The timer text is replaced before finishAffirmation runs, so "completed!" is
                // already set when it executes.
                tv_timer.setText("completed!");

                // runOnUiThread runs the Runnable immediately when already on the UI thread and
                // otherwise posts it there. Either way finishAffirmation executes on the UI
                // thread.
                AffirmationScreen.this.runOnUiThread(new Runnable() {

                    public void run() {

                        finishAffirmation();

                    }

                });
            }
        }.start();
    }


    //Mental Health Day 6
    private void affirmationsValues_MentalHealth_Day6() {

        // Same 120000 ms run, ten 12000 ms windows and later-window-wins rule as Day 5, reading
        // DAY6 values.
        title = MindGymAffirmationMentalHealthEnum.DAY6.getTitle().toString();
        //2 minutes in total, 10 affirmations of 12 seconds each

        countDownTimer = new CountDownTimer(120000, 1000) { //60000 milliseconds in a minute
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation4().toString();
                }
                // As in Day 5, the fifth/sixth split is at 60001, and 60001 itself goes to the
                // sixth affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation10().toString();
                }

                //remaining time as mm:ss
                String s =
                        String.format("%02d", millisUntilFinished / 60000)
                                + ":" + String.format("%02d", (millisUntilFinished % 60000 / 1000));

                tv_timer.setText(s);

                tv_mindGymTitle.setText(title);

                // Needs a non-empty affirmation, because substring(0, 1) throws on an empty
                // string. Example: "be KIND" shows as "Be kind".
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {
                tv_timer.setText("completed!");

                // Keeps finishAffirmation on the UI thread, running inline if already there.
                AffirmationScreen.this.runOnUiThread(new Runnable() {

                    public void run() {

                        finishAffirmation();

                    }

                });
            }
        }.start();
    }


    //Mental Health Day 7
    private void affirmationsValues_MentalHealth_Day7() {

        // Same 120000 ms run, ten 12000 ms windows and later-window-wins rule as Day 5, reading
        // DAY7 values.
        title = MindGymAffirmationMentalHealthEnum.DAY7.getTitle().toString();
        //2 minutes in total, 10 affirmations of 12 seconds each

        countDownTimer = new CountDownTimer(120000, 1000) { //60000 milliseconds in a minute
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation4().toString();
                }
                // The fifth/sixth split is at 60001, and 60001 itself goes to the sixth
                // affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation10().toString();
                }

                //remaining time as mm:ss
                String s =
                        String.format("%02d", millisUntilFinished / 60000)
                                + ":" + String.format("%02d", (millisUntilFinished % 60000 / 1000));

                tv_timer.setText(s);

                tv_mindGymTitle.setText(title);

                // Needs a non-empty affirmation, because substring(0, 1) throws on an empty
                // string.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {
                tv_timer.setText("completed!");

                AffirmationScreen.this.runOnUiThread(new Runnable() {

                    public void run() {

                        finishAffirmation();

                    }

                });
            }
        }.start();
    }


    //Mental Health Day 8
    private void affirmationsValues_MentalHealth_Day8() {

        // Same 120000 ms run, ten 12000 ms windows and later-window-wins rule as Day 5, reading
        // DAY8 values.
        title = MindGymAffirmationMentalHealthEnum.DAY8.getTitle().toString();
        //2 minutes in total, 10 affirmations of 12 seconds each

        countDownTimer = new CountDownTimer(120000, 1000) { //60000 milliseconds in a minute
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation4().toString();
                }
                // The fifth/sixth split is at 60001, and 60001 itself goes to the sixth
                // affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation10().toString();
                }

                //remaining time as mm:ss
                String s =
                        String.format("%02d", millisUntilFinished / 60000)
                                + ":" + String.format("%02d", (millisUntilFinished % 60000 / 1000));

                tv_timer.setText(s);

                tv_mindGymTitle.setText(title);

                // Needs a non-empty affirmation, because substring(0, 1) throws on an empty
                // string.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {
                tv_timer.setText("completed!");

                AffirmationScreen.this.runOnUiThread(new Runnable() {

                    public void run() {

                        finishAffirmation();

                    }

                });
            }
        }.start();
    }


    //Mental Health Day 9
    private void affirmationsValues_MentalHealth_Day9() {

        // Same 120000 ms run, ten 12000 ms windows and later-window-wins rule as Day 5, reading
        // DAY9 values.
        title = MindGymAffirmationMentalHealthEnum.DAY9.getTitle().toString();
        //2 minutes in total, 10 affirmations of 12 seconds each

        countDownTimer = new CountDownTimer(120000, 1000) { //60000 milliseconds in a minute
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation4().toString();
                }
                // The fifth/sixth split is at 60001, and 60001 itself goes to the sixth
                // affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation10().toString();
                }

                //remaining time as mm:ss
                String s =
                        String.format("%02d", millisUntilFinished / 60000)
                                + ":" + String.format("%02d", (millisUntilFinished % 60000 / 1000));

                tv_timer.setText(s);

                tv_mindGymTitle.setText(title);

                // Needs a non-empty affirmation, because substring(0, 1) throws on an empty
                // string.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {
                tv_timer.setText("completed!");

                AffirmationScreen.this.runOnUiThread(new Runnable() {

                    public void run() {

                        finishAffirmation();

                    }

                });
            }
        }.start();
    }


    //Mental Health Day 10
    private void affirmationsValues_MentalHealth_Day10() {

        // Same 120000 ms run, ten 12000 ms windows and later-window-wins rule as Day 5, reading
        // DAY10 values.
        title = MindGymAffirmationMentalHealthEnum.DAY10.getTitle().toString();
        //2 minutes in total, 10 affirmations of 12 seconds each

        countDownTimer = new CountDownTimer(120000, 1000) { //60000 milliseconds in a minute
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation4().toString();
                }
                // The fifth/sixth split is at 60001, and 60001 itself goes to the sixth
                // affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation10().toString();
                }

                //remaining time as mm:ss
                String s =
                        String.format("%02d", millisUntilFinished / 60000)
                                + ":" + String.format("%02d", (millisUntilFinished % 60000 / 1000));

                tv_timer.setText(s);

                tv_mindGymTitle.setText(title);

                // Needs a non-empty affirmation, because substring(0, 1) throws on an empty
                // string.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {
                tv_timer.setText("completed!");

                AffirmationScreen.this.runOnUiThread(new Runnable() {

                    public void run() {

                        finishAffirmation();

                    }

                });
            }
        }.start();
    }


    //Mental Health Day 11
    private void affirmationsValues_MentalHealth_Day11() {

        // Same 120000 ms run, ten 12000 ms windows and later-window-wins rule as Day 5, reading
        // DAY11 values.
        title = MindGymAffirmationMentalHealthEnum.DAY11.getTitle().toString();
        //2 minutes in total, 10 affirmations of 12 seconds each

        countDownTimer = new CountDownTimer(120000, 1000) { //60000 milliseconds in a minute
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation4().toString();
                }
                // The fifth/sixth split is at 60001, and 60001 itself goes to the sixth
                // affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation10().toString();
                }

                //remaining time as mm:ss
                String s =
                        String.format("%02d", millisUntilFinished / 60000)
                                + ":" + String.format("%02d", (millisUntilFinished % 60000 / 1000));

                tv_timer.setText(s);

                tv_mindGymTitle.setText(title);

                // Needs a non-empty affirmation, because substring(0, 1) throws on an empty
                // string.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {
                tv_timer.setText("completed!");

                AffirmationScreen.this.runOnUiThread(new Runnable() {

                    public void run() {

                        finishAffirmation();

                    }

                });
            }
        }.start();
    }

}
