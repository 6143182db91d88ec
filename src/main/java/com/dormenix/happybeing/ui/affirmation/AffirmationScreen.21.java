package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Screen that runs a two minute affirmation countdown for one day of the looking-for-a-job set. It
 * shows the day's title, the current affirmation and the time remaining.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener,
        MediaPlayer.OnCompletionListener, View.OnClickListener {

    /**
     * These views are written on every tick and in onFinish. They must be bound before any day
     * method starts its timer, or the first tick fails on a null view.
     */
    private TextView tv_mindGymTitle;
    private TextView tv_mindGymDesc;
    private TextView tv_timer;

    /**
     * Holds only the most recently started timer. Each day method overwrites it, so a cancel
     * through this field reaches that timer alone.
     */
    CountDownTimer countDownTimer;

    /**
     * These stay empty until a day method sets the title and the first tick picks an affirmation.
     */
    private String title = "";
    private String affirmation = "";

//MindGymAffirmation Looking for a job
    private void affirmationsValues_LookingForJob_Day11() {
        // Day 11 reads its title once, then lets each tick pick one of the ten DAY11 affirmations
        // from the time left. getTitle() must not return null, or toString() throws before the
        // timer starts.
        title = MindGymAffirmationLookingForJobEnum.DAY11.getTitle().toString();
        // Two minute session; the shown affirmation changes roughly every 12 seconds
        countDownTimer = new CountDownTimer(120000, 1000) {

            // Called about once a second with the time left. Each call recomputes the affirmation
            // and rewrites all three views, so any text set on them elsewhere is replaced on the
            // next tick.
            public void onTick(long millisUntilFinished) {
                // These are independent ifs, not else-ifs, and neighbouring windows share their
                // boundary value. When two match, the later block wins, so 108000 ms shows
                // affirmation 2, not 1. In effect each window runs from just above its lower bound
                // up to its upper bound. Keep the blocks in this order while the bounds stay
                // inclusive.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation4().toString();
                }
                // The 60001 bound moves one millisecond from window 6 to window 5. Since 60001
                // also matches window 6 and 72000 also matches this one, affirmation 5 shows for
                // 60002 to 72000 ms (11999 ms) and affirmation 6 for 48001 to 60001 ms (12001 ms).
                // Every other window spans exactly 12000 ms.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation7().toString();
                }
                // From here the lower bounds are strict, so these windows do not overlap their
                // neighbours. The result is the same as with the overlapping bounds above, because
                // there the later block takes the shared value anyway.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation9().toString();
                }
                // The last window reaches down to 0, so a final tick with almost no time left
                // still shows affirmation 10.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation10().toString();
                }
                // Minutes and seconds are truncated, not rounded. For 95400 ms, 95400 / 60000 = 1
                // and 95400 % 60000 / 1000 = 35, which gives "01:35". 119999 ms shows "01:59" and
                // 999 ms shows "00:00". %02d pads each part to two digits.
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                // The title is rewritten on every tick, although it does not change during a
                // session.
                tv_mindGymTitle.setText(title);
                // affirmation would keep its previous text if no window matched. The ten windows
                // together cover 0 to 120000 ms, so every tick within the session sets one.
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                // "completed!" replaces the mm:ss display and stays until something else writes to
                // tv_timer.
                tv_timer.setText("completed!");
                // finishAffirmation goes through runOnUiThread. If this callback is already on the
                // main thread the runnable runs at once, otherwise it is posted there.
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Day 12 uses the same two minute schedule, windows and boundary rules as day 11, with the
     * DAY12 title and affirmations.
     */
    private void affirmationsValues_LookingForJob_Day12() {
        title = MindGymAffirmationLookingForJobEnum.DAY12.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // The window bounds repeat across every day method. A change to one day's schedule
                // has to be copied to the others to keep the days alike.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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
     * Day 13 follows the same schedule and boundary rules as day 11, using the DAY13 title and
     * affirmations.
     */
    private void affirmationsValues_LookingForJob_Day13() {
        title = MindGymAffirmationLookingForJobEnum.DAY13.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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
     * Day 14 follows the same schedule and boundary rules as day 11, using the DAY14 title and
     * affirmations.
     */
    private void affirmationsValues_LookingForJob_Day14() {
        title = MindGymAffirmationLookingForJobEnum.DAY14.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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
     * Day 15 follows the same schedule and boundary rules as day 11, using the DAY15 title and
     * affirmations.
     */
    private void affirmationsValues_LookingForJob_Day15() {
        title = MindGymAffirmationLookingForJobEnum.DAY15.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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
     * Day 16 follows the same schedule and boundary rules as day 11, using the DAY16 title and
     * affirmations.
     */
    private void affirmationsValues_LookingForJob_Day16() {
        title = MindGymAffirmationLookingForJobEnum.DAY16.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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
     * Day 17 follows the same schedule and boundary rules as day 11, using the DAY17 title and
     * affirmations.
     */
    private void affirmationsValues_LookingForJob_Day17() {
        title = MindGymAffirmationLookingForJobEnum.DAY17.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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
