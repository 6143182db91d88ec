package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

// Countdown routines that load the title and timed affirmation text for exam days 11 through 17.
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener,
        MediaPlayer.OnCompletionListener, View.OnClickListener {

    /**
     * These three views are written on every tick and in onFinish, so they must be bound before
     * any affirmationsValues_Exam_DayNN method starts its timer.
     */
    private TextView tv_timer;
    private TextView tv_mindGymTitle;
    private TextView tv_mindGymDesc;
    /**
     * affirmation and title are shared by all seven day routines. title is replaced as soon as a
     * routine starts, but affirmation keeps the previous run's text until the new timer's first
     * tick overwrites it.
     */
    private String affirmation = "";
    private String title = "";
    /**
     * Holds only the most recently started timer, because each day routine overwrites this field.
     */
    CountDownTimer countDownTimer;

    /**
     * Runs the two-minute Day 11 routine. It sets the title once, then shows ten affirmations in
     * turn, one per 12-second slice of the countdown, and calls finishAffirmation when the timer
     * ends.
     */
    private void affirmationsValues_Exam_Day11() {

        title = MindGymAffirmationExamEnum.DAY11.getTitle().toString();

        // 120000 ms in total with a tick every 1000 ms. Ten slices of 12000 ms each cover the
        // whole run, e.g. 120000 / 10 = 12000.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long remainingMilliSeconds) {
                // These checks are separate ifs, not else-if, and neighbouring ranges share their
                // edge values. When a tick lands exactly on an edge, the later check wins: at
                // 108000 affirmation 2 is shown, and at 60001 affirmation 6. Reordering the blocks
                // would change which text appears on an edge.
                if (remainingMilliSeconds >= 108000 && remainingMilliSeconds <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation1().toString();
                }
                if (remainingMilliSeconds >= 96000 && remainingMilliSeconds <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation2().toString();
                }
                if (remainingMilliSeconds >= 84000 && remainingMilliSeconds <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation3().toString();
                }
                if (remainingMilliSeconds >= 72000 && remainingMilliSeconds <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation4().toString();
                }
                // With the 60001 edge, 60001 itself goes to affirmation 6 and 60002 to 72000 go to
                // affirmation 5. 72000 goes to 5 because it is the later match over 4.
                if (remainingMilliSeconds >= 60001 && remainingMilliSeconds <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation5().toString();
                }
                if (remainingMilliSeconds >= 48000 && remainingMilliSeconds <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation6().toString();
                }
                if (remainingMilliSeconds >= 36000 && remainingMilliSeconds <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation7().toString();
                }
                // From here the lower bounds are exclusive, so 24000 matches only affirmation 9
                // and 12000 only affirmation 10. On those edges the outcome is the same as the
                // later-check-wins rule above would give.
                if (remainingMilliSeconds > 24000 && remainingMilliSeconds <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation8().toString();
                }
                if (remainingMilliSeconds > 12000 && remainingMilliSeconds <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation9().toString();
                }
                // The lower bound of 0 makes this the catch-all for the last slice, so every tick
                // below 12000 keeps affirmation 10.
                if (remainingMilliSeconds >= 0 && remainingMilliSeconds <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation10().toString();
                }
                // Minutes and seconds come from integer division, which truncates. For example,
                // 95400 ms gives 95400 / 60000 = 1 and 35400 / 1000 = 35, shown as "01:35". Any
                // remainder under one second shows as "00:00".
                tv_timer.setText("" + String.format("%02d", remainingMilliSeconds / 60000) + ":" + String.format("%02d", (remainingMilliSeconds % 60000) / 1000));
                // The title and text reach the views only from onTick, so nothing from this
                // routine appears until the first tick runs.
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                // "completed!" replaces the mm:ss text, while the title and the last affirmation
                // stay on screen.
                tv_timer.setText("completed!");
                // runOnUiThread runs the Runnable at once when already on the UI thread and posts
                // it otherwise. Either way, finishAffirmation runs on the UI thread whichever
                // thread delivers onFinish.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        };
        // Any timer previously held in this field is not cancelled here and keeps ticking into the
        // same views.
        countDownTimer.start();
    }

    /**
     * Same schedule as Day 11, reading the DAY12 entries: ten 12-second slices over 120000 ms,
     * with the later check winning on shared edges.
     */
    private void affirmationsValues_Exam_Day12() {

        title = MindGymAffirmationExamEnum.DAY12.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long remainingMilliSeconds) {
                // As for Day 11, these are separate ifs, so at 108000 affirmation 2 wins and at
                // 60001 affirmation 6 wins.
                if (remainingMilliSeconds >= 108000 && remainingMilliSeconds <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation1().toString();
                }
                if (remainingMilliSeconds >= 96000 && remainingMilliSeconds <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation2().toString();
                }
                if (remainingMilliSeconds >= 84000 && remainingMilliSeconds <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation3().toString();
                }
                if (remainingMilliSeconds >= 72000 && remainingMilliSeconds <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation4().toString();
                }
                if (remainingMilliSeconds >= 60001 && remainingMilliSeconds <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation5().toString();
                }
                if (remainingMilliSeconds >= 48000 && remainingMilliSeconds <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation6().toString();
                }
                if (remainingMilliSeconds >= 36000 && remainingMilliSeconds <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation7().toString();
                }
                if (remainingMilliSeconds > 24000 && remainingMilliSeconds <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation8().toString();
                }
                if (remainingMilliSeconds > 12000 && remainingMilliSeconds <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation9().toString();
                }
                if (remainingMilliSeconds >= 0 && remainingMilliSeconds <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation10().toString();
                }
                tv_timer.setText("" + String.format("%02d", remainingMilliSeconds / 60000) + ":" + String.format("%02d", (remainingMilliSeconds % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        };
        // Any timer previously held in this field is not cancelled here.
        countDownTimer.start();
    }

    /**
     * Same schedule as Day 11, reading the DAY13 entries: ten 12-second slices over 120000 ms,
     * with the later check winning on shared edges.
     */
    private void affirmationsValues_Exam_Day13() {

        title = MindGymAffirmationExamEnum.DAY13.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long remainingMilliSeconds) {
                // As for Day 11, these are separate ifs, so at 108000 affirmation 2 wins and at
                // 60001 affirmation 6 wins.
                if (remainingMilliSeconds >= 108000 && remainingMilliSeconds <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation1().toString();
                }
                if (remainingMilliSeconds >= 96000 && remainingMilliSeconds <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation2().toString();
                }
                if (remainingMilliSeconds >= 84000 && remainingMilliSeconds <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation3().toString();
                }
                if (remainingMilliSeconds >= 72000 && remainingMilliSeconds <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation4().toString();
                }
                if (remainingMilliSeconds >= 60001 && remainingMilliSeconds <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation5().toString();
                }
                if (remainingMilliSeconds >= 48000 && remainingMilliSeconds <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation6().toString();
                }
                if (remainingMilliSeconds >= 36000 && remainingMilliSeconds <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation7().toString();
                }
                if (remainingMilliSeconds > 24000 && remainingMilliSeconds <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation8().toString();
                }
                if (remainingMilliSeconds > 12000 && remainingMilliSeconds <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation9().toString();
                }
                if (remainingMilliSeconds >= 0 && remainingMilliSeconds <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation10().toString();
                }
                tv_timer.setText("" + String.format("%02d", remainingMilliSeconds / 60000) + ":" + String.format("%02d", (remainingMilliSeconds % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        };
        // Any timer previously held in this field is not cancelled here.
        countDownTimer.start();
    }

    /**
     * Same schedule as Day 11, reading the DAY14 entries: ten 12-second slices over 120000 ms,
     * with the later check winning on shared edges.
     */
    private void affirmationsValues_Exam_Day14() {

        title = MindGymAffirmationExamEnum.DAY14.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long remainingMilliSeconds) {
                // As for Day 11, these are separate ifs, so at 108000 affirmation 2 wins and at
                // 60001 affirmation 6 wins.
                if (remainingMilliSeconds >= 108000 && remainingMilliSeconds <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation1().toString();
                }
                if (remainingMilliSeconds >= 96000 && remainingMilliSeconds <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation2().toString();
                }
                if (remainingMilliSeconds >= 84000 && remainingMilliSeconds <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation3().toString();
                }
                if (remainingMilliSeconds >= 72000 && remainingMilliSeconds <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation4().toString();
                }
                if (remainingMilliSeconds >= 60001 && remainingMilliSeconds <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation5().toString();
                }
                if (remainingMilliSeconds >= 48000 && remainingMilliSeconds <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation6().toString();
                }
                if (remainingMilliSeconds >= 36000 && remainingMilliSeconds <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation7().toString();
                }
                if (remainingMilliSeconds > 24000 && remainingMilliSeconds <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation8().toString();
                }
                if (remainingMilliSeconds > 12000 && remainingMilliSeconds <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation9().toString();
                }
                if (remainingMilliSeconds >= 0 && remainingMilliSeconds <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation10().toString();
                }
                tv_timer.setText("" + String.format("%02d", remainingMilliSeconds / 60000) + ":" + String.format("%02d", (remainingMilliSeconds % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        };
        // Any timer previously held in this field is not cancelled here.
        countDownTimer.start();
    }

    /**
     * Same schedule as Day 11, reading the DAY15 entries: ten 12-second slices over 120000 ms,
     * with the later check winning on shared edges.
     */
    private void affirmationsValues_Exam_Day15() {

        title = MindGymAffirmationExamEnum.DAY15.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long remainingMilliSeconds) {
                // As for Day 11, these are separate ifs, so at 108000 affirmation 2 wins and at
                // 60001 affirmation 6 wins.
                if (remainingMilliSeconds >= 108000 && remainingMilliSeconds <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation1().toString();
                }
                if (remainingMilliSeconds >= 96000 && remainingMilliSeconds <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation2().toString();
                }
                if (remainingMilliSeconds >= 84000 && remainingMilliSeconds <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation3().toString();
                }
                if (remainingMilliSeconds >= 72000 && remainingMilliSeconds <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation4().toString();
                }
                if (remainingMilliSeconds >= 60001 && remainingMilliSeconds <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation5().toString();
                }
                if (remainingMilliSeconds >= 48000 && remainingMilliSeconds <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation6().toString();
                }
                if (remainingMilliSeconds >= 36000 && remainingMilliSeconds <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation7().toString();
                }
                if (remainingMilliSeconds > 24000 && remainingMilliSeconds <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation8().toString();
                }
                if (remainingMilliSeconds > 12000 && remainingMilliSeconds <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation9().toString();
                }
                if (remainingMilliSeconds >= 0 && remainingMilliSeconds <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation10().toString();
                }
                tv_timer.setText("" + String.format("%02d", remainingMilliSeconds / 60000) + ":" + String.format("%02d", (remainingMilliSeconds % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        };
        // Any timer previously held in this field is not cancelled here.
        countDownTimer.start();
    }

    /**
     * Same schedule as Day 11, reading the DAY16 entries: ten 12-second slices over 120000 ms,
     * with the later check winning on shared edges.
     */
    private void affirmationsValues_Exam_Day16() {

        title = MindGymAffirmationExamEnum.DAY16.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long remainingMilliSeconds) {
                // As for Day 11, these are separate ifs, so at 108000 affirmation 2 wins and at
                // 60001 affirmation 6 wins.
                if (remainingMilliSeconds >= 108000 && remainingMilliSeconds <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation1().toString();
                }
                if (remainingMilliSeconds >= 96000 && remainingMilliSeconds <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation2().toString();
                }
                if (remainingMilliSeconds >= 84000 && remainingMilliSeconds <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation3().toString();
                }
                if (remainingMilliSeconds >= 72000 && remainingMilliSeconds <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation4().toString();
                }
                if (remainingMilliSeconds >= 60001 && remainingMilliSeconds <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation5().toString();
                }
                if (remainingMilliSeconds >= 48000 && remainingMilliSeconds <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation6().toString();
                }
                if (remainingMilliSeconds >= 36000 && remainingMilliSeconds <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation7().toString();
                }
                if (remainingMilliSeconds > 24000 && remainingMilliSeconds <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation8().toString();
                }
                if (remainingMilliSeconds > 12000 && remainingMilliSeconds <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation9().toString();
                }
                if (remainingMilliSeconds >= 0 && remainingMilliSeconds <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation10().toString();
                }
                tv_timer.setText("" + String.format("%02d", remainingMilliSeconds / 60000) + ":" + String.format("%02d", (remainingMilliSeconds % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        };
        // Any timer previously held in this field is not cancelled here.
        countDownTimer.start();
    }

    /**
     * Same schedule as Day 11, reading the DAY17 entries: ten 12-second slices over 120000 ms,
     * with the later check winning on shared edges.
     */
    private void affirmationsValues_Exam_Day17() {

        title = MindGymAffirmationExamEnum.DAY17.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long remainingMilliSeconds) {
                // As for Day 11, these are separate ifs, so at 108000 affirmation 2 wins and at
                // 60001 affirmation 6 wins.
                if (remainingMilliSeconds >= 108000 && remainingMilliSeconds <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation1().toString();
                }
                if (remainingMilliSeconds >= 96000 && remainingMilliSeconds <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation2().toString();
                }
                if (remainingMilliSeconds >= 84000 && remainingMilliSeconds <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation3().toString();
                }
                if (remainingMilliSeconds >= 72000 && remainingMilliSeconds <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation4().toString();
                }
                if (remainingMilliSeconds >= 60001 && remainingMilliSeconds <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation5().toString();
                }
                if (remainingMilliSeconds >= 48000 && remainingMilliSeconds <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation6().toString();
                }
                if (remainingMilliSeconds >= 36000 && remainingMilliSeconds <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation7().toString();
                }
                if (remainingMilliSeconds > 24000 && remainingMilliSeconds <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation8().toString();
                }
                if (remainingMilliSeconds > 12000 && remainingMilliSeconds <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation9().toString();
                }
                if (remainingMilliSeconds >= 0 && remainingMilliSeconds <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation10().toString();
                }
                tv_timer.setText("" + String.format("%02d", remainingMilliSeconds / 60000) + ":" + String.format("%02d", (remainingMilliSeconds % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        };
        // Any timer previously held in this field is not cancelled here.
        countDownTimer.start();
    }
}
