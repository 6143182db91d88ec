package com.dormenix.happybeing.ui.affirmation;

import static com.dormenix.happybeing.ui.affirmation.MindGymAffirmationPregnancyEnum.DAY1;
import static com.dormenix.happybeing.ui.affirmation.MindGymAffirmationPregnancyEnum.DAY2;
import static com.dormenix.happybeing.ui.affirmation.MindGymAffirmationPregnancyEnum.DAY3;
import static com.dormenix.happybeing.ui.affirmation.MindGymAffirmationPregnancyEnum.DAY4;
import static com.dormenix.happybeing.ui.affirmation.MindGymAffirmationPregnancyEnum.DAY5;
import static com.dormenix.happybeing.ui.affirmation.MindGymAffirmationPregnancyEnum.DAY6;
import static com.dormenix.happybeing.ui.affirmation.MindGymAffirmationPregnancyEnum.DAY7;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Activity that runs a two-minute countdown and steps through the ten affirmations of one
 * pregnancy day, showing the day's title, the current affirmation and the remaining time. The
 * seven day methods below share one schedule, so any change to the slot bounds, tick rate or text
 * handling has to be repeated in all seven.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener {

    private TextView tv_timer;
    private TextView tv_mindGymTitle;
    private TextView tv_mindGymDesc;

    /**
     * Holds the timer most recently started by a day method. Each day method overwrites it with a
     * new one.
     */
    CountDownTimer countDownTimer;

    /**
     * Set once per day method before its timer starts, then shown again on every tick.
     */
    private String title = "";
    /**
     * Starts empty and is overwritten on the first tick. The slots below cover every value from 0
     * to 120000 ms, so it is never empty when it is displayed.
     */
    private String affirmation = "";

    /**
     * Day 1 schedule: ten affirmations, each shown for 12 seconds of a 120-second countdown.
     */
    private void affirmationsValues_Pregnant_Day1() {
        title = DAY1.getTitle().toString();
        // A 120000 ms total with 1000 ms ticks gives about 120 ticks, 12 per slot. Changing the
        // total without moving the slot bounds leaves some affirmations unreachable or out of
        // step.
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // These checks are independent ifs, not else-ifs, and neighbouring ranges share
                // their end points. When a value sits exactly on a bound, the later check wins.
                // For example, 108000 matches both the first and second slots and ends up showing
                // affirmation 2. Reordering these blocks changes which text appears on a bound.
                if (millisUntilFinished >= 60 * 1000 + 48 * 1000 && millisUntilFinished <= 60 * 1000 + 60 * 1000) {
                    affirmation =DAY1.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 36 * 1000 && millisUntilFinished <= 60 * 1000 + 48 * 1000) {
                    affirmation =DAY1.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 24 * 1000 && millisUntilFinished <= 60 * 1000 + 36 * 1000) {
                    affirmation =DAY1.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 12 * 1000 && millisUntilFinished <= 60 * 1000 + 24 * 1000) {
                    affirmation =DAY1.getAffirmation4().toString();
                }
                // The slot 5/6 bound is 60001 rather than 60000. Slot 5 takes 60001 to 72000 and
                // slot 6 takes 48000 to 60001. At exactly 60001 both match and slot 6 wins, so a
                // tick at 60000 or 60001 shows affirmation 6.
                if (millisUntilFinished >= 60 * 1000 + 1 && millisUntilFinished <= 60 * 1000 + 12 * 1000) {
                    affirmation =DAY1.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48 * 1000 && millisUntilFinished <= 60 * 1000 + 1) {
                    affirmation =DAY1.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36 * 1000 && millisUntilFinished <= 48 * 1000) {
                    affirmation =DAY1.getAffirmation7().toString();
                }
                // These last bounds use a strict lower limit, so 24000 belongs only to slot 9 and
                // 12000 only to slot 10. With the overwrite order above, the shown text would be
                // the same either way.
                if (millisUntilFinished > 24 * 1000 && millisUntilFinished <= 36 * 1000) {
                    affirmation =DAY1.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12 * 1000 && millisUntilFinished <= 24 * 1000) {
                    affirmation =DAY1.getAffirmation9().toString();
                }
                // The lower bound of 0 means the final tick, which can arrive just above 0, still
                // shows affirmation 10.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12 * 1000) {
                    affirmation =DAY1.getAffirmation10().toString();
                }
                // This shows whole minutes and seconds with seconds truncated, not rounded. For
                // example, 95000 ms gives 1 and 35, shown as "01:35", and 119500 ms shows "01:59".
                tv_timer.setText(String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                // The title is reapplied on every tick even though it does not change during the
                // countdown.
                tv_mindGymTitle.setText(title);
                // This capitalises only the first character and lowercases the rest, so capitals
                // later in the affirmation text are lowered. Each affirmation must have at least
                // one character, because substring(0, 1) throws on an empty string.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                // The completion text replaces the mm:ss display. The last onTick value is not
                // shown again after this.
                tv_timer.setText("completed!");
                // runOnUiThread runs the block at once when it is already on the UI thread and
                // posts it otherwise. finishAffirmation therefore always runs on the UI thread,
                // after the text above has been set.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();


    }

    /**
     * Same 120-second, ten-slot schedule as day 1, reading the title and affirmations from DAY2.
     * Keep the bounds and their order identical to day 1.
     */
    private void affirmationsValues_Pregnant_Day2() {
        title = DAY2.getTitle().toString();
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Shared end points resolve to the later block, as in day 1. For example, 108000
                // shows affirmation 2.
                if (millisUntilFinished >= 60 * 1000 + 48 * 1000 && millisUntilFinished <= 60 * 1000 + 60 * 1000) {
                    affirmation =DAY2.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 36 * 1000 && millisUntilFinished <= 60 * 1000 + 48 * 1000) {
                    affirmation =DAY2.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 24 * 1000 && millisUntilFinished <= 60 * 1000 + 36 * 1000) {
                    affirmation =DAY2.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 12 * 1000 && millisUntilFinished <= 60 * 1000 + 24 * 1000) {
                    affirmation =DAY2.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 1 && millisUntilFinished <= 60 * 1000 + 12 * 1000) {
                    affirmation =DAY2.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48 * 1000 && millisUntilFinished <= 60 * 1000 + 1) {
                    affirmation =DAY2.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36 * 1000 && millisUntilFinished <= 48 * 1000) {
                    affirmation =DAY2.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24 * 1000 && millisUntilFinished <= 36 * 1000) {
                    affirmation =DAY2.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12 * 1000 && millisUntilFinished <= 24 * 1000) {
                    affirmation =DAY2.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12 * 1000) {
                    affirmation =DAY2.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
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
     * Same 120-second, ten-slot schedule as day 1, reading the title and affirmations from DAY3.
     * Keep the bounds and their order identical to day 1.
     */
    private void affirmationsValues_Pregnant_Day3() {
        title = DAY3.getTitle().toString();
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 60 * 1000 + 48 * 1000 && millisUntilFinished <= 60 * 1000 + 60 * 1000) {
                    affirmation =DAY3.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 36 * 1000 && millisUntilFinished <= 60 * 1000 + 48 * 1000) {
                    affirmation =DAY3.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 24 * 1000 && millisUntilFinished <= 60 * 1000 + 36 * 1000) {
                    affirmation =DAY3.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 12 * 1000 && millisUntilFinished <= 60 * 1000 + 24 * 1000) {
                    affirmation =DAY3.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 1 && millisUntilFinished <= 60 * 1000 + 12 * 1000) {
                    affirmation =DAY3.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48 * 1000 && millisUntilFinished <= 60 * 1000 + 1) {
                    affirmation =DAY3.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36 * 1000 && millisUntilFinished <= 48 * 1000) {
                    affirmation =DAY3.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24 * 1000 && millisUntilFinished <= 36 * 1000) {
                    affirmation =DAY3.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12 * 1000 && millisUntilFinished <= 24 * 1000) {
                    affirmation =DAY3.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12 * 1000) {
                    affirmation =DAY3.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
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
     * Same 120-second, ten-slot schedule as day 1, reading the title and affirmations from DAY4.
     * Keep the bounds and their order identical to day 1.
     */
    private void affirmationsValues_Pregnant_Day4() {
        title = DAY4.getTitle().toString();
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 60 * 1000 + 48 * 1000 && millisUntilFinished <= 60 * 1000 + 60 * 1000) {
                    affirmation =DAY4.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 36 * 1000 && millisUntilFinished <= 60 * 1000 + 48 * 1000) {
                    affirmation =DAY4.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 24 * 1000 && millisUntilFinished <= 60 * 1000 + 36 * 1000) {
                    affirmation =DAY4.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 12 * 1000 && millisUntilFinished <= 60 * 1000 + 24 * 1000) {
                    affirmation =DAY4.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 1 && millisUntilFinished <= 60 * 1000 + 12 * 1000) {
                    affirmation =DAY4.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48 * 1000 && millisUntilFinished <= 60 * 1000 + 1) {
                    affirmation =DAY4.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36 * 1000 && millisUntilFinished <= 48 * 1000) {
                    affirmation =DAY4.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24 * 1000 && millisUntilFinished <= 36 * 1000) {
                    affirmation =DAY4.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12 * 1000 && millisUntilFinished <= 24 * 1000) {
                    affirmation =DAY4.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12 * 1000) {
                    affirmation =DAY4.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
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
     * Same 120-second, ten-slot schedule as day 1, reading the title and affirmations from DAY5.
     * Keep the bounds and their order identical to day 1.
     */
    private void affirmationsValues_Pregnant_Day5() {
        title = DAY5.getTitle().toString();
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 60 * 1000 + 48 * 1000 && millisUntilFinished <= 60 * 1000 + 60 * 1000) {
                    affirmation =DAY5.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 36 * 1000 && millisUntilFinished <= 60 * 1000 + 48 * 1000) {
                    affirmation =DAY5.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 24 * 1000 && millisUntilFinished <= 60 * 1000 + 36 * 1000) {
                    affirmation =DAY5.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 12 * 1000 && millisUntilFinished <= 60 * 1000 + 24 * 1000) {
                    affirmation =DAY5.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 1 && millisUntilFinished <= 60 * 1000 + 12 * 1000) {
                    affirmation =DAY5.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48 * 1000 && millisUntilFinished <= 60 * 1000 + 1) {
                    affirmation =DAY5.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36 * 1000 && millisUntilFinished <= 48 * 1000) {
                    affirmation =DAY5.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24 * 1000 && millisUntilFinished <= 36 * 1000) {
                    affirmation =DAY5.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12 * 1000 && millisUntilFinished <= 24 * 1000) {
                    affirmation =DAY5.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12 * 1000) {
                    affirmation =DAY5.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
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
     * Same 120-second, ten-slot schedule as day 1, reading the title and affirmations from DAY6.
     * Keep the bounds and their order identical to day 1.
     */
    private void affirmationsValues_Pregnant_Day6() {
        title = DAY6.getTitle().toString();
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 60 * 1000 + 48 * 1000 && millisUntilFinished <= 60 * 1000 + 60 * 1000) {
                    affirmation =DAY6.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 36 * 1000 && millisUntilFinished <= 60 * 1000 + 48 * 1000) {
                    affirmation =DAY6.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 24 * 1000 && millisUntilFinished <= 60 * 1000 + 36 * 1000) {
                    affirmation =DAY6.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 12 * 1000 && millisUntilFinished <= 60 * 1000 + 24 * 1000) {
                    affirmation =DAY6.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 1 && millisUntilFinished <= 60 * 1000 + 12 * 1000) {
                    affirmation =DAY6.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48 * 1000 && millisUntilFinished <= 60 * 1000 + 1) {
                    affirmation =DAY6.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36 * 1000 && millisUntilFinished <= 48 * 1000) {
                    affirmation =DAY6.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24 * 1000 && millisUntilFinished <= 36 * 1000) {
                    affirmation =DAY6.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12 * 1000 && millisUntilFinished <= 24 * 1000) {
                    affirmation =DAY6.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12 * 1000) {
                    affirmation =DAY6.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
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
     * Same 120-second, ten-slot schedule as day 1, reading the title and affirmations from DAY7.
     * Keep the bounds and their order identical to day 1.
     */
    private void affirmationsValues_Pregnant_Day7() {
        title = DAY7.getTitle().toString();
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 60 * 1000 + 48 * 1000 && millisUntilFinished <= 60 * 1000 + 60 * 1000) {
                    affirmation =DAY7.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 36 * 1000 && millisUntilFinished <= 60 * 1000 + 48 * 1000) {
                    affirmation =DAY7.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 24 * 1000 && millisUntilFinished <= 60 * 1000 + 36 * 1000) {
                    affirmation =DAY7.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 12 * 1000 && millisUntilFinished <= 60 * 1000 + 24 * 1000) {
                    affirmation =DAY7.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 1 && millisUntilFinished <= 60 * 1000 + 12 * 1000) {
                    affirmation =DAY7.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48 * 1000 && millisUntilFinished <= 60 * 1000 + 1) {
                    affirmation =DAY7.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36 * 1000 && millisUntilFinished <= 48 * 1000) {
                    affirmation =DAY7.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24 * 1000 && millisUntilFinished <= 36 * 1000) {
                    affirmation =DAY7.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12 * 1000 && millisUntilFinished <= 24 * 1000) {
                    affirmation =DAY7.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12 * 1000) {
                    affirmation =DAY7.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                // As in the other days, each DAY7 affirmation must be non-empty for the
                // first-letter capitalisation to work.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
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
