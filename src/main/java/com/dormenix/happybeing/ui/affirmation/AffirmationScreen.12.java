package com.dormenix.happybeing.ui.affirmation;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Activity that runs a two-minute countdown for one day's entry of
 * MindGymAffirmationPregnancyEnum, showing the title and one of ten affirmations that changes
 * every 12 seconds.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener,
        MediaPlayer.OnCompletionListener, View.OnClickListener {

    /**
     * Holds only the most recently started timer. Each day method overwrites it without cancelling
     * the one before, so cancelling through this field stops only the latest.
     */
    CountDownTimer countDownTimer;

    private TextView tv_timer;
    private TextView tv_mindGymTitle;
    private TextView tv_mindGymDesc;
    private String title = "";
    /**
     * Starts empty and is set only inside onTick. The substring calls that display it need at
     * least one character, so an empty affirmation from the enum would throw
     * StringIndexOutOfBoundsException.
     */
    private String affirmation = "";

    /**
     * Day 8: sets the title, then starts a 120 s timer that shows affirmations 1 to 10 in turn and
     * calls finishAffirmation when it ends. The Day 9 to Day 14 methods repeat this exactly with
     * their own enum constant.
     */
    private void affirmationsValues_Pregnant_Day8() {


        title = MindGymAffirmationPregnancyEnum.DAY8.getTitle().toString();
        // 120000 ms split into ten affirmations gives 12000 ms per slot: slot 1 covers 120000 down
        // to 108000, and slot 10 covers 12000 down to 0.
        countDownTimer = new CountDownTimer(120000, 1000) {     //120000 milli seconds is total time, 1000 milli seconds is time interval

            public void onTick(long millisUntilFinished) {

                // These are separate ifs, not else-if, and neighbouring ranges share an endpoint.
                // When the value sits exactly on a shared endpoint, the later block wins. For
                // example, at 108000 ms affirmation 2 is shown, not 1. Reordering the blocks would
                // change which text appears at each boundary.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation4().toString();
                }

                // The lower bound is 60001 rather than 60000, and block 6 also accepts 60001, so
                // affirmation 6 wins at 60001. Affirmation 5 therefore shows for values above
                // 60001 up to and including 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation6().toString();
                }


                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation7().toString();
                }

                // Strict lower bound: 24000 goes to affirmation 9, not 8.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation9().toString();
                }

                // Catches everything from 12000 down, so affirmation 10 also wins at the shared
                // 12000 endpoint.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation10().toString();
                }


                // Turns remaining millis into mm:ss. For example, 95400 / 60000 = 1 minute, and
                // 95400 % 60000 = 35400, which / 1000 gives 35 seconds, shown as "01:35".
                // Fractions are truncated, so the display can lag the true remaining time by up to
                // a second.
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            // Replaces the mm:ss text. The last onTick can fall short of 0 because ticks are
            // spaced 1000 ms apart, so the 00:00 reading may never be shown.
            public void onFinish() {

                tv_timer.setText("completed!");
                // CountDownTimer delivers callbacks on the looper of the thread that created it.
                // When that is the main thread, runOnUiThread runs finishAffirmation right away
                // rather than posting it.
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {

                        finishAffirmation();
                    }
                });
            }
        }.start();


    }

    /**
     * Day 9 version of the Day 8 method. Slot ranges, boundary winners and display formatting are
     * identical; only the enum constant differs.
     */
    private void affirmationsValues_Pregnant_Day9() {

        title = MindGymAffirmationPregnancyEnum.DAY9.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {     //120000 milli seconds is total time, 1000 milli seconds is time interval

            public void onTick(long millisUntilFinished) {

                // Same overlapping ranges as Day 8: at a shared endpoint the later block's
                // affirmation is kept.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation6().toString();
                }


                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation10().toString();
                }


                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // Needs a non-empty affirmation, as in Day 8.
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

    /**
     * Day 10 version: identical timing and boundary rules, using DAY10.
     */
    private void affirmationsValues_Pregnant_Day10() {

        title = MindGymAffirmationPregnancyEnum.DAY10.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {     //120000 milli seconds is total time, 1000 milli seconds is time interval

            public void onTick(long millisUntilFinished) {

                // Shared endpoints such as 108000, 72000, 60001 and 12000 resolve to the later
                // block.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation6().toString();
                }


                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // Sentence-cases the text and throws if the affirmation is empty.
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

    /**
     * Day 11 version: identical timing and boundary rules, using DAY11.
     */
    private void affirmationsValues_Pregnant_Day11() {

        title = MindGymAffirmationPregnancyEnum.DAY11.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {     //120000 milli seconds is total time, 1000 milli seconds is time interval

            public void onTick(long millisUntilFinished) {

                // Later blocks override earlier ones at shared endpoints, so block order is part
                // of the behaviour.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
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

    /**
     * Day 12 version: identical timing and boundary rules, using DAY12.
     */
    private void affirmationsValues_Pregnant_Day12() {

        title = MindGymAffirmationPregnancyEnum.DAY12.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {     //120000 milli seconds is total time, 1000 milli seconds is time interval

            public void onTick(long millisUntilFinished) {

                // Later blocks override earlier ones at shared endpoints, so block order is part
                // of the behaviour.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation6().toString();
                }


                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation10().toString();
                }


                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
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

    /**
     * Day 13 version: identical timing and boundary rules, using DAY13.
     */
    private void affirmationsValues_Pregnant_Day13() {

        title = MindGymAffirmationPregnancyEnum.DAY13.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {     //120000 milli seconds is total time, 1000 milli seconds is time interval

            public void onTick(long millisUntilFinished) {

                // Later blocks override earlier ones at shared endpoints, so block order is part
                // of the behaviour.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation6().toString();
                }


                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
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

    /**
     * Day 14 version: identical timing and boundary rules, using DAY14. Starting it while another
     * day's timer runs leaves both timers writing to the same three views.
     */
    private void affirmationsValues_Pregnant_Day14() {
        title = MindGymAffirmationPregnancyEnum.DAY14.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {     //120000 milli seconds is total time, 1000 milli seconds is time interval

            public void onTick(long millisUntilFinished) {

                // Later blocks override earlier ones at shared endpoints, so block order is part
                // of the behaviour.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation6().toString();
                }


                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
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
