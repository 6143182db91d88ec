package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Screen that cycles through a day's ten pain-relief affirmations over a two-minute countdown. It
 * shows the day's title, the current affirmation and the remaining time.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener
{
    private String title = "";
    private String affirmation = "";
    /**
     * Holds only the timer started last. Each day method assigns a new timer here without calling
     * cancel() on the one already stored.
     */
    CountDownTimer countDownTimer;
    private TextView tv_mindGymDesc;
    private TextView tv_mindGymTitle;
    private TextView tv_timer;

    /**
     * Day 23: stores the title and starts the two-minute timer that drives the title, affirmation
     * and timer views. The views must be set before this runs, because onTick writes to them from
     * the first tick on.
     */
    private void affirmationsValues_PainRelief_Day23() {
        // Kept in the shared field, not a local. onTick reads the field on every tick, so a later
        // day method also changes the title shown by any timer still running.
        title = MindGymAffirmationPainReliefEnum.DAY23.getTitle().toString();

        // 120000 ms in 1000 ms ticks. Split ten ways, each affirmation gets 12000 ms, which is 12
        // ticks. millisUntilFinished never exceeds the 120000 start value, so the top window's
        // upper bound always holds.
        countDownTimer = new CountDownTimer(120000, 1000) {

            // Recomputes the affirmation on every tick from the remaining time alone. Ticks
            // therefore need not land on exact seconds for the right text to show.
            public void onTick(long millisUntilFinished) {

                // Every if runs and neighbouring windows share their end points, so at an exact
                // boundary the later block overwrites the earlier one. For example, 108000 shows
                // affirmation 2, not 1. Each affirmation therefore owns (lower, upper], such as
                // (108000, 120000] here. Together the blocks cover 0 through 120000 with no gap,
                // so every tick assigns a text.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation4().toString();
                }
                // Affirmation 5 in effect owns 60002 to 72000. At 60001 the next block also
                // matches and wins. 72000 lands here because this block runs after the affirmation
                // 4 check.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation5().toString();
                }
                // Both 60000 and 60001 select affirmation 6, so this window is one millisecond
                // longer than its neighbours and affirmation 5's is one shorter.
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation7().toString();
                }
                // The strict lower bound here and in the next block gives the same split as the
                // inclusive bounds elsewhere. 36000 matches both the affirmation 7 and 8 blocks
                // and ends up as 8.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation9().toString();
                }
                // Covers the last 12 seconds. When time runs out, onFinish takes over the timer
                // text.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation10().toString();
                }

                // Integer division truncates both parts, and %02d pads them to two digits. Minutes
                // are ms / 60000 and seconds are (ms % 60000) / 1000. For example, 119500 shows
                // 01:59, 61000 shows 01:01 and 59999 shows 00:59.
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) +
                        ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
                // The first character is uppercased and the rest lowercased, so any capital later
                // in the text comes out lowercase. An empty affirmation makes substring(0, 1)
                // throw StringIndexOutOfBoundsException and ends the tick.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            // Runs once after the full 120000 ms. It replaces the mm:ss text and leaves the last
            // affirmation on screen.
            public void onFinish() {
                tv_timer.setText("completed!");

                // runOnUiThread runs the action at once when called on the UI thread and posts it
                // otherwise. Either way, "completed!" has already been set before
                // finishAffirmation runs.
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
     * Day 24: same title, windows, formatting and finish step as day 23, reading DAY24 values. A
     * change to the window bounds has to be made in every day method to keep them alike.
     */
    private void affirmationsValues_PainRelief_Day24() {
        title = MindGymAffirmationPainReliefEnum.DAY24.getTitle().toString();

        // Overwrites the stored timer reference. A timer from another day that is still running
        // keeps updating the same views.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) +
                        ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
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
     * Day 25: same schedule as day 23 with DAY25 values. Ten 12-second windows, the later block
     * wins on shared bounds, and 60000 and 60001 go to affirmation 6.
     */
    private void affirmationsValues_PainRelief_Day25() {
        title = MindGymAffirmationPainReliefEnum.DAY25.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) +
                        ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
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
     * Day 26: same schedule as day 23 with DAY26 values. The title is written to the shared field
     * before the timer starts.
     */
    private void affirmationsValues_PainRelief_Day26() {
        title = MindGymAffirmationPainReliefEnum.DAY26.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) +
                        ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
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
     * Day 27: same schedule as day 23 with DAY27 values. Each tick rewrites the title, affirmation
     * and mm:ss views.
     */
    private void affirmationsValues_PainRelief_Day27() {
        title = MindGymAffirmationPainReliefEnum.DAY27.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) +
                        ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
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
     * Day 28: same schedule as day 23 with DAY28 values. It ends by showing "completed!" and then
     * calling finishAffirmation.
     */
    private void affirmationsValues_PainRelief_Day28() {
        title = MindGymAffirmationPainReliefEnum.DAY28.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) +
                        ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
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
     * Day 29: same schedule as day 23 with DAY29 values.
     */
    private void affirmationsValues_PainRelief_Day29() {
        title = MindGymAffirmationPainReliefEnum.DAY29.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation10().toString();
                }

                // The leading "" + does not change the text. The output is the same mm:ss as in
                // the other day methods.
                tv_timer.setText("" + String.format("%02d", millisUntilFinished / 60000) +
                        ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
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
