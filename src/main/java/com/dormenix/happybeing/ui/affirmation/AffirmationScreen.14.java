package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Runs a two-minute timed session for one day of the trying-to-conceive set. It shows that day's
 * title and steps through its ten affirmations, one for each 12-second slice of the countdown.
 */
public class AffirmationScreen extends BaseActivity implements
        CompoundButton.OnCheckedChangeListener,
        MediaPlayer.OnCompletionListener, View.OnClickListener {

    private String title = "";

    private String affirmation = "";

    /**
     * Each day method replaces this reference with the timer it has just started.
     */
    CountDownTimer countDownTimer;

    /**
     * Written from onTick and onFinish, so they must be bound before a day method starts its
     * timer.
     */
    private TextView tv_timer, tv_mindGymTitle, tv_mindGymDesc;

    /**
     * Day 5 session. It sets the title once, then starts a timer that swaps the affirmation text
     * as the remaining time falls through ten equal windows.
     */
    private void affirmationsValues_TryingToConceive_Day5() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY5.getTitle().toString();
        // 120000 ms total with a 1000 ms tick gives ten 12000 ms windows. Changing the total
        // without changing the window bounds below leaves some affirmations shown longer or never
        // shown.
        countDownTimer = new CountDownTimer(120000, 1000) {
            // The ifs below are not chained with else, so at a shared boundary every matching
            // branch runs and the later one wins. Reordering them changes which affirmation a
            // boundary value shows.
            public void onTick(long millisUntilFinished) {

                /************* sets of affirmation***********************/
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation1().toString();
                }
                // At exactly 108000 both this and the previous branch match. This one runs last,
                // so the value shows affirmation 2.
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation2().toString();

                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation3().toString();

                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation4().toString();

                }
                // The 60001 bound is shared with the next branch, so 60001 itself ends up in
                // window 6. Window 5 covers 60002 to 72000, because 72000 is claimed by this
                // branch over window 4.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation5().toString();

                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation6().toString();

                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation7().toString();

                }
                // The strict > makes no difference in practice. 36000 already goes here over
                // window 7 because this branch runs later, and 24000 falls to window 9 either way.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation8().toString();

                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation9().toString();

                }
                // This branch reaches down to 0, so together the ten ranges cover every value from
                // 0 to 120000. The initial empty affirmation is therefore always replaced before
                // it is formatted below.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation10().toString();

                }

                // Minutes and seconds, each zero-padded to two digits. Worked example: 119990
                // gives 119990 / 60000 = 1 and (119990 % 60000) / 1000 = 59, so the display is
                // "01:59". Integer division drops the fraction, so 59999 shows "00:59".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                // The title is reapplied on every tick although it does not change during the
                // session.
                tv_mindGymTitle.setText(title);
                // substring(0, 1) throws on an empty string, so the affirmation text must have at
                // least one character. All characters after the first are lowercased, so capitals
                // inside the stored text are not preserved.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
                        + affirmation.substring(1).toLowerCase());
            }

            // Replaces the countdown with a fixed label, then ends the session.
            public void onFinish() {
                tv_timer.setText("completed!");
                // runOnUiThread executes the Runnable at once when already on the UI thread and
                // posts it otherwise, so finishAffirmation always runs on the UI thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Day 6 session. It uses the same windows, boundary rules and formatting as day 5, with the
     * day 6 title and affirmations.
     */
    private void affirmationsValues_TryingToConceive_Day6() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY6.getTitle().toString();
        // Same 120000 ms total and 1000 ms tick as day 5; the window bounds depend on this total.
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {

                /************* sets of affirmation***********************/
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation2().toString();

                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation3().toString();

                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation4().toString();

                }
                // Same shared 60001 bound as day 5: 60001 shows affirmation 6, and window 5 covers
                // 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation5().toString();

                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation6().toString();

                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation7().toString();

                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation8().toString();

                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation9().toString();

                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation10().toString();

                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The affirmation must be non-empty for substring(0, 1). Text after the first
                // character is lowercased.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
                        + affirmation.substring(1).toLowerCase());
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
     * Day 7 session. It uses the same windows, boundary rules and formatting as day 5, with the
     * day 7 title and affirmations.
     */
    private void affirmationsValues_TryingToConceive_Day7() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY7.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {

                /************* sets of affirmation***********************/
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation2().toString();

                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation3().toString();

                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation4().toString();

                }
                // Same shared 60001 bound as day 5: 60001 shows affirmation 6, and window 5 covers
                // 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation5().toString();

                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation6().toString();

                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation7().toString();

                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation8().toString();

                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation9().toString();

                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation10().toString();

                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The affirmation must be non-empty for substring(0, 1). Text after the first
                // character is lowercased.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
                        + affirmation.substring(1).toLowerCase());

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
     * Day 8 session. It uses the same windows, boundary rules and formatting as day 5, with the
     * day 8 title and affirmations.
     */
    private void affirmationsValues_TryingToConceive_Day8() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY8.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {

                /************* sets of affirmation***********************/
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation2().toString();

                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation3().toString();

                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation4().toString();

                }
                // Same shared 60001 bound as day 5: 60001 shows affirmation 6, and window 5 covers
                // 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation5().toString();

                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation6().toString();

                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation7().toString();

                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation8().toString();

                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation9().toString();

                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation10().toString();

                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The affirmation must be non-empty for substring(0, 1). Text after the first
                // character is lowercased.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
                        + affirmation.substring(1).toLowerCase());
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
     * Day 9 session. It uses the same windows, boundary rules and formatting as day 5, with the
     * day 9 title and affirmations.
     */
    private void affirmationsValues_TryingToConceive_Day9() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY9.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {

                /************* sets of affirmation***********************/
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation2().toString();

                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation3().toString();

                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation4().toString();

                }
                // Same shared 60001 bound as day 5: 60001 shows affirmation 6, and window 5 covers
                // 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation5().toString();

                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation6().toString();

                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation7().toString();

                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation8().toString();

                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation9().toString();

                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation10().toString();

                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The affirmation must be non-empty for substring(0, 1). Text after the first
                // character is lowercased.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
                        + affirmation.substring(1).toLowerCase());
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
     * Day 10 session. It uses the same windows, boundary rules and formatting as day 5, with the
     * day 10 title and affirmations.
     */
    private void affirmationsValues_TryingToConceive_Day10() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY10.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {

                /************* sets of affirmation***********************/
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation2().toString();

                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation3().toString();

                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation4().toString();

                }
                // Same shared 60001 bound as day 5: 60001 shows affirmation 6, and window 5 covers
                // 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation5().toString();

                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation7().toString();

                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation8().toString();

                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation9().toString();

                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation10().toString();

                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The affirmation must be non-empty for substring(0, 1). Text after the first
                // character is lowercased.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
                        + affirmation.substring(1).toLowerCase());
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
     * Day 11 session. It uses the same windows, boundary rules and formatting as day 5, with the
     * day 11 title and affirmations.
     */
    private void affirmationsValues_TryingToConceive_Day11() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY11.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {

                /************* sets of affirmation***********************/
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation2().toString();

                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation3().toString();

                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation4().toString();

                }
                // Same shared 60001 bound as day 5: 60001 shows affirmation 6, and window 5 covers
                // 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation5().toString();

                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation6().toString();

                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation7().toString();

                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation8().toString();

                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation9().toString();

                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation10().toString();

                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The affirmation must be non-empty for substring(0, 1). Text after the first
                // character is lowercased.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
                        + affirmation.substring(1).toLowerCase());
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


}
