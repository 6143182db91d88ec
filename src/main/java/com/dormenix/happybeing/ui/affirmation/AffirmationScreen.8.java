package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Per-day countdown routines that load a day's title and timed affirmations
 * and update the views every second until the two-minute session finishes.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener , MediaPlayer.OnCompletionListener , View.OnClickListener {
    private String title = "";
    private String affirmation = "";
    CountDownTimer countDownTimer;
    private TextView tv_mindGymTitle , tv_mindGymDesc ,tv_timer ;

    /**
     * Shows the day 12 title and steps through its ten affirmations, one per 12-second slot of a
     * 120000 ms countdown that ticks every 1000 ms (10 × 12000 = 120000).
     */
    private void affirmationsValues_MentalHealth_Day12(){
        // The title is loaded once before the timer starts and is not changed during the
        // countdown. onTick reads it on every tick.
        title = MindGymAffirmationMentalHealthEnum.DAY12.getTitle().toString();
        // The timer is kept in the field so it stays reachable after start(). Each day method
        // overwrites the field, so it only refers to the most recently started timer.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // The ten checks are separate ifs, not else-ifs, so a value on a shared boundary
                // matches two ranges and the later check overwrites the earlier one. For example,
                // 108000 ends on the second affirmation and 60001 on the sixth.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished  <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000  && millisUntilFinished  <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000  && millisUntilFinished  <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation4().toString();
                }
                // The lower bound here is 60001, not 60000. With the next check also including
                // 60001, both 60001 and 60000 land on the sixth affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished  <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000  && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation7().toString();
                }

                // Lower bounds are strict from here on, so 24000 goes to the ninth affirmation and
                // 12000 to the tenth. Every tick value from 0 to 120000 stays covered.
                if (millisUntilFinished > 24000  && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation9().toString();
                }

                // Every value from 0 to 120000 matches at least one range, so affirmation holds a
                // loaded entry before the substring calls below, never the initial empty string.
                if (millisUntilFinished >= 0  && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation10().toString();
                }
                // Minutes are whole 60000 ms units and seconds are the remainder in whole 1000 ms
                // units, both padded to two digits. For example, 95500 gives "01:35". Because of
                // truncation, a remaining time just under 120000 shows "01:59".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // Only the first character is raised and the rest are lowered, so capitals later
                // in the text are not kept. An empty affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            // This runs once after the last tick. The timer text becomes a status message instead
            // of "00:00".
            public void onFinish() {
                tv_timer.setText("completed!");
                // Activity.runOnUiThread runs the task at once when already on the main thread and
                // posts it otherwise. Either way, finishAffirmation() runs on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }
    /**
     * Follows the same 120-second, ten-slot schedule as day 12, reading the DAY13 entries instead.
     */
    private void affirmationsValues_MentalHealth_Day13(){
        title = MindGymAffirmationMentalHealthEnum.DAY13.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Boundary values such as 96000 match two of these checks and take the later one,
                // as in day 12.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished  <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000  && millisUntilFinished  <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000  && millisUntilFinished  <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation4().toString();
                }
                // The 60001 bound makes 60000 and 60001 both show the sixth affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished  <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000  && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000  && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0  && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // An empty DAY13 affirmation would make substring(0, 1) throw. Capitals after the
                // first character are lowered.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }
    /**
     * Follows the same 120-second, ten-slot schedule as day 12, reading the DAY14 entries.
     */
    private void affirmationsValues_MentalHealth_Day14(){
        title = MindGymAffirmationMentalHealthEnum.DAY14.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // The checks are plain ifs in order, so a shared boundary value takes the later,
                // lower-range affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished  <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000  && millisUntilFinished  <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000  && millisUntilFinished  <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished  <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000  && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000  && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0  && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // An empty DAY14 affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }
    /**
     * Follows the same 120-second, ten-slot schedule as day 12, reading the DAY15 entries.
     */
    private void affirmationsValues_MentalHealth_Day15(){
        title = MindGymAffirmationMentalHealthEnum.DAY15.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // A shared boundary value such as 84000 is overwritten by the later check.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished  <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000  && millisUntilFinished  <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000  && millisUntilFinished  <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished  <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000  && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000  && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0  && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // An empty DAY15 affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }
    /**
     * Follows the same 120-second, ten-slot schedule as day 12, reading the DAY16 entries.
     */
    private void affirmationsValues_MentalHealth_Day16(){
        title = MindGymAffirmationMentalHealthEnum.DAY16.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // A shared boundary value such as 72000 is overwritten by the later check.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished  <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000  && millisUntilFinished  <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000  && millisUntilFinished  <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished  <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000  && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000  && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0  && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // An empty DAY16 affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }
    /**
     * Follows the same 120-second, ten-slot schedule as day 12, reading the DAY17 entries.
     */
    private void affirmationsValues_MentalHealth_Day17(){
        title = MindGymAffirmationMentalHealthEnum.DAY17.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // A shared boundary value such as 48000 is overwritten by the later check.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished  <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000  && millisUntilFinished  <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000  && millisUntilFinished  <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished  <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000  && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000  && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0  && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // An empty DAY17 affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }
    /**
     * Follows the same 120-second, ten-slot schedule as day 12, reading the DAY18 entries.
     */
    private void affirmationsValues_MentalHealth_Day18(){
        title = MindGymAffirmationMentalHealthEnum.DAY18.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // A shared boundary value such as 36000 is overwritten by the later check, here
                // the eighth affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished  <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000  && millisUntilFinished  <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000  && millisUntilFinished  <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished  <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000  && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000  && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0  && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation10().toString();
                }
                // For example, 12000 remaining shows "00:12" and 0 shows "00:00", in case a tick
                // arrives at zero before onFinish.
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // An empty DAY18 affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }
}
