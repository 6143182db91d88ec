package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Screen that plays one day's set of ten affirmations over a two-minute countdown. It switches the
 * shown affirmation every 12 seconds and shows the time left as mm:ss.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener {

    private TextView tv_mindGymTitle;
    private TextView tv_mindGymDesc;
    private TextView tv_timer;

    /**
     * Holds only the timer started last. Each day method replaces it, so a timer started earlier
     * keeps running but can no longer be reached through this field.
     */
    CountDownTimer countDownTimer;
    /**
     * Both start empty, so the views read blank until a day method and its first tick assign them.
     * All day methods share these fields, so whichever timer ticks last decides what is shown.
     */
    private String title = "", affirmation = "";


    /**
     * Life Stage = Employed
     * Occupation = Healthcare
     * Occupation = HomeMakers
     * Occupation = SeniorCitizens
     * DAY4
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day4() {

        // The title is set before the timer starts because every tick rewrites the title view from
        // this field.
        title = MindGymAffirmation1Enums.DAY4.getTitle().toString();
        // 120000 ms in total with a tick every 1000 ms gives two minutes, split into ten windows
        // of 12000 ms, one per affirmation.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // The windows are checked in order without else, so on a shared edge the later
                // check wins. Exactly 108000 shows affirmation 2, and 60001 shows affirmation 6,
                // which leaves affirmation 5 with 60002 to 72000.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation9().toString();
                }
                // Covers the last window down to zero, so the tenth affirmation stays up until
                // onFinish.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation10().toString();
                }
                // Minutes and seconds come from integer division and are both zero-padded. For
                // 95500, 95500 / 60000 = 1 and (95500 % 60000) / 1000 = 35, so it reads "01:35".
                // Truncation means a first tick just under 120000 reads "01:59", not "02:00".
                tv_timer.setText(String.format("%02d", (millisUntilFinished / (1000 * 60))) + ":"
                        + String.format("%02d", (((millisUntilFinished % (60 * 1000)) / 1000))));
                // The title and the text are rewritten on every tick, even when the window has not
                // changed.
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                // Replaces the countdown text. The title and the last affirmation stay on screen.
                tv_timer.setText("completed!");
                // finishAffirmation is posted to the UI thread. When the timer was created on the
                // main thread, this callback is already there and runOnUiThread runs it at once.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }


    /**
     * Life Stage = Employed
     * Occupation = Healthcare
     * Occupation = HomeMakers
     * Occupation = SeniorCitizens
     * DAY5
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day5() {

        // Same two-minute, ten-window schedule as the Day 4 method, reading from DAY5. Keep the
        // window edges in step with the other days.
        title = MindGymAffirmation1Enums.DAY5.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // As in Day 4, on a shared edge such as 108000 or 60001 the later check wins.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation10().toString();
                }
                // Same truncating mm:ss format, so 95500 ms reads "01:35".
                tv_timer.setText(String.format("%02d", (millisUntilFinished / (1000 * 60))) + ":"
                        + String.format("%02d", (((millisUntilFinished % (60 * 1000)) / 1000))));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                // Only the timer text changes at the end. The DAY5 title and tenth affirmation
                // remain.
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
     * Life Stage = Employed
     * Occupation = Healthcare
     * Occupation = HomeMakers
     * Occupation = SeniorCitizens
     * DAY6
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day6() {

        // Same two-minute, ten-window schedule as the Day 4 method, reading from DAY6.
        title = MindGymAffirmation1Enums.DAY6.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // On a shared edge the later check wins, so 60001 shows affirmation 6, not 5.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation10().toString();
                }
                // Truncating mm:ss format, so 59999 ms reads "00:59".
                tv_timer.setText(String.format("%02d", (millisUntilFinished / (1000 * 60))) + ":"
                        + String.format("%02d", (((millisUntilFinished % (60 * 1000)) / 1000))));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                // Runs finishAffirmation on the UI thread once the two minutes are over.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Life Stage = Employed
     * Occupation = Healthcare
     * Occupation = HomeMakers
     * Occupation = SeniorCitizens
     * DAY7
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day7() {

        // Same two-minute, ten-window schedule as the Day 4 method, reading from DAY7.
        title = MindGymAffirmation1Enums.DAY7.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // On a shared edge the later check wins, so exactly 84000 shows affirmation 4.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation9().toString();
                }
                // The last 12 seconds, down to zero, show the tenth affirmation.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / (1000 * 60))) + ":"
                        + String.format("%02d", (((millisUntilFinished % (60 * 1000)) / 1000))));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                // Runs finishAffirmation on the UI thread once the two minutes are over.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Life Stage = Employed
     * Occupation = Healthcare
     * Occupation = HomeMakers
     * Occupation = SeniorCitizens
     * DAY8
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day8() {

        // Same two-minute, ten-window schedule as the Day 4 method, reading from DAY8.
        title = MindGymAffirmation1Enums.DAY8.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // On a shared edge the later check wins, so exactly 36000 shows affirmation 7.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation10().toString();
                }
                // Truncating mm:ss format, so 12500 ms reads "00:12".
                tv_timer.setText(String.format("%02d", (millisUntilFinished / (1000 * 60))) + ":"
                        + String.format("%02d", (((millisUntilFinished % (60 * 1000)) / 1000))));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                // Runs finishAffirmation on the UI thread once the two minutes are over.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Life Stage = Employed
     * Occupation = Healthcare
     * Occupation = HomeMakers
     * Occupation = SeniorCitizens
     * DAY9
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day9() {

        // Same two-minute, ten-window schedule as the Day 4 method, reading from DAY9.
        title = MindGymAffirmation1Enums.DAY9.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // On a shared edge the later check wins, so exactly 96000 shows affirmation 3.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation10().toString();
                }
                // Truncating mm:ss format, so 72000 ms reads "01:12".
                tv_timer.setText(String.format("%02d", (millisUntilFinished / (1000 * 60))) + ":"
                        + String.format("%02d", (((millisUntilFinished % (60 * 1000)) / 1000))));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                // Runs finishAffirmation on the UI thread once the two minutes are over.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Life Stage = Employed
     * Occupation = Healthcare
     * Occupation = HomeMakers
     * Occupation = SeniorCitizens
     * DAY10
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day10() {

        // Same two-minute, ten-window schedule as the Day 4 method, reading from DAY10. It is the
        // last day handled here.
        title = MindGymAffirmation1Enums.DAY10.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // On a shared edge the later check wins, so exactly 48000 shows affirmation 7.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation9().toString();
                }
                // The last 12 seconds, down to zero, show the tenth affirmation until onFinish
                // replaces the timer text.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / (1000 * 60))) + ":"
                        + String.format("%02d", (((millisUntilFinished % (60 * 1000)) / 1000))));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                // Runs finishAffirmation on the UI thread once the two minutes are over.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }
}
