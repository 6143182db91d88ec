package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

// Countdown routines that pick the affirmation text for each day of the employed, healthcare,
// homemaker and senior citizen series and update the screen as time runs down.
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener {

    /**
     * Holds the most recently started timer. Each day method overwrites it with a new, already
     * started instance.
     */
    CountDownTimer countDownTimer;

    private TextView tv_mindGymDesc;

    private TextView tv_mindGymTitle;

    /**
     * Shows the remaining time as mm:ss on each tick. Shows "completed!" once the countdown ends.
     */
    private TextView tv_timer;

    /**
     * Set once per day method before its timer starts, so the first tick already has the day's
     * title to show.
     */
    private String title = "";

    /**
     * Stays empty until the first tick picks a slice. Every value from 0 to 120000 falls in some
     * range, so after any tick it holds one of the day's ten affirmations.
     */
    private String affirmation = "";

    // Two-minute countdown; every 12-second slice shows the next of the ten affirmations.
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day11() {
        // The title must be read before start() is called, because onTick copies this field into
        // the title view on every tick.
        title = MindGymAffirmation1Enums.DAY11.getTitle().toString();

        // The duration is MINUTE_IN_MILLIS * 2 = 120000 ms, which matches the top bound of the
        // first slice. With a 1000 ms interval, each 12000 ms slice gets about twelve ticks. If
        // the duration changes, every bound below has to be rescaled with it.
        countDownTimer = new CountDownTimer((DateUtils.MINUTE_IN_MILLIS) * 2, 1000) {
            public void onTick(long millisUntilFinished) {

                // The checks are separate ifs, not else-ifs, and neighbouring ranges share their
                // end points. A value on a shared bound matches two ranges, and the later
                // assignment wins. For example, exactly 108000 ends up showing affirmation 2, not
                // 1.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation4().toString();
                }
                // This slice starts at 60001 instead of 60000, so it is 1 ms shorter. At exactly
                // 60001 the next check also matches and affirmation 6 wins.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation5().toString();
                }
                // The top bound 60001 overlaps the slice above, so 60001 shows affirmation 6. The
                // lower bound 48000 is shared with the next slice, so 48000 shows affirmation 7.
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation7().toString();
                }
                // From here on the lower bounds are exclusive. Exactly 24000 does not match this
                // range, so it falls to the next check and shows affirmation 9. That is the same
                // result the later-wins overlap gives on the bounds above.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation9().toString();
                }
                // Covers the last 12 seconds down to zero. This includes exactly 12000, because
                // the range above excludes it.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation10().toString();
                }

                // Minutes are ms / 60000 and seconds are the remainder / 1000, each zero-padded to
                // two digits. Integer division truncates, so 95400 shows "01:35" and 119999 shows
                // "01:59". String.format uses the default locale for the digits.
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                // Title and affirmation are written after the slice checks, so both views reflect
                // the same tick. The title is set again each tick even though it does not change
                // during the countdown.
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            // Replaces the last mm:ss value with the completion label before the follow-up runs.
            public void onFinish() {
                tv_timer.setText("completed!");
                // finishAffirmation is posted through runOnUiThread, so it runs on the UI thread
                // after the label has been set.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Same two-minute, ten-slice layout as day 11, with texts from DAY12. Bounds and overlaps are
     * identical, so a change to one day's slices has to be repeated in every day method.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day12() {

        // Set before start() so the first tick can show it.
        title = MindGymAffirmation1Enums.DAY12.getTitle().toString();

        countDownTimer = new CountDownTimer((DateUtils.MINUTE_IN_MILLIS) * 2, 1000) {
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation10().toString();
                }

                // Same mm:ss formula as day 11, for example 72000 shows "01:12".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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
     * Same two-minute, ten-slice layout as day 11, with texts from DAY13. Bounds and overlaps are
     * identical, with the later check winning on shared bounds.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day13() {

        // Set before start() so the first tick can show it.
        title = MindGymAffirmation1Enums.DAY13.getTitle().toString();

        countDownTimer = new CountDownTimer((DateUtils.MINUTE_IN_MILLIS) * 2, 1000) {
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation10().toString();
                }

                // Same mm:ss formula, for example 36000 shows "00:36".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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
     * Same two-minute, ten-slice layout as day 11, with texts from DAY14. Bounds and overlaps are
     * identical, with the later check winning on shared bounds.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day14() {

        // Set before start() so the first tick can show it.
        title = MindGymAffirmation1Enums.DAY14.getTitle().toString();

        countDownTimer = new CountDownTimer((DateUtils.MINUTE_IN_MILLIS) * 2, 1000) {
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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
     * Same two-minute, ten-slice layout as day 11, with texts from DAY15. Bounds and overlaps are
     * identical, with the later check winning on shared bounds.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day15() {

        // Set before start() so the first tick can show it.
        title = MindGymAffirmation1Enums.DAY15.getTitle().toString();

        countDownTimer = new CountDownTimer((DateUtils.MINUTE_IN_MILLIS) * 2, 1000) {
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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
     * Same two-minute, ten-slice layout as day 11, with texts from DAY16. Bounds and overlaps are
     * identical, with the later check winning on shared bounds.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day16() {

        // Set before start() so the first tick can show it.
        title = MindGymAffirmation1Enums.DAY16.getTitle().toString();

        countDownTimer = new CountDownTimer((DateUtils.MINUTE_IN_MILLIS) * 2, 1000) {
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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
     * Same two-minute, ten-slice layout as day 11, with texts from DAY17. Bounds and overlaps are
     * identical, with the later check winning on shared bounds.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day17() {

        // Set before start() so the first tick can show it.
        title = MindGymAffirmation1Enums.DAY17.getTitle().toString();

        // Overwrites countDownTimer with this day's timer. Only the newest instance stays
        // reachable through the field.
        countDownTimer = new CountDownTimer((DateUtils.MINUTE_IN_MILLIS) * 2, 1000) {
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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
