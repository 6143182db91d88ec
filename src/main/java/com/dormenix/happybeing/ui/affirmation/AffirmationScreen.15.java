package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * The Mind gym activity which displays Affirmations every 12secs
 */

public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener {

    /**
     * Both fields are shared by every timer below. Each tick overwrites them, and the onTick code
     * reads them back straight away.
     */
    private String title = "", affirmation = "";
    private TextView tv_mindGymTitle;
    private TextView tv_mindGymDesc;
    private TextView tv_timer;
    /**
     * Only the most recently started timer is held here. Starting a second day's timer replaces
     * the reference, so cancelling through this field stops only the latest one.
     */
    CountDownTimer countDownTimer;

    /**
     * Runs the DAY12 session: a two-minute countdown that shows the DAY12 title and steps through
     * its ten affirmations, one every 12 seconds. When the countdown ends it marks completion and
     * calls finishAffirmation().
     */
    private void affirmationsValues_TryingToConceive_Day12() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY12.getTitle().toString();

        // 120000 ms total with a tick every 1000 ms. Splitting it into ten 12000 ms windows gives
        // one window per affirmation. Changing either number means redrawing every range below.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                // These are separate ifs, not else-if, and adjacent ranges share their end values.
                // At a boundary two branches match, and the later one wins. For example, at 108000
                // ms affirmation 2 is shown, not 1.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation4().toString();
                }
                // The lower bound is 60001, not 60000, and the next range's upper bound is also
                // 60001. So at exactly 60001 affirmation 6 wins, and affirmation 5 covers 60002 to
                // 72000. Exactly 60000 falls to affirmation 6 too.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation7().toString();
                }
                // The strict lower bound leaves exactly 24000 to affirmation 9. Exactly 36000 also
                // matches the previous range, but this later branch wins, so it shows affirmation
                // 8.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation9().toString();
                }
                // 00 is an octal literal equal to 0. This window covers 0 to 12000 inclusive.
                // Together the ten ranges cover every value from 0 to 120000, so each tick assigns
                // some affirmation before it is formatted.
                if (millisUntilFinished >= 00 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation10().toString();
                }
                // Remaining time is shown as zero-padded mm:ss, and integer division truncates.
                // For example, 95500 ms gives 95500 / 60000 = 1 and 95500 % 60000 / 1000 = 35, so
                // the display reads "01:35".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            // The countdown text is replaced by "completed!" before the session is wrapped up.
            public void onFinish() {
                tv_timer.setText("completed!");
                // finishAffirmation() is posted through runOnUiThread. If this callback is already
                // on the UI thread, it runs immediately.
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
     * Runs the DAY13 session on the same two-minute, ten-window schedule as DAY12. Boundary values
     * resolve to the later window in the same way.
     */
    private void affirmationsValues_TryingToConceive_Day13() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY13.getTitle().toString();

        // 120000 ms split into ten 12000 ms windows, ticking each second.
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation4().toString();
                }
                // Exactly 60001 also matches the next range, which wins. So affirmation 5 shows
                // from 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation7().toString();
                }

                // Exactly 36000 resolves here, and exactly 24000 falls to affirmation 9.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 00 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // Needs a non-empty affirmation for substring(0, 1). The rest of the text is
                // lower-cased.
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
     * Runs the DAY14 session on the same two-minute, ten-window schedule as DAY12. The later
     * matching branch wins at each shared boundary.
     */
    private void affirmationsValues_TryingToConceive_Day14() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY14.getTitle().toString();

        // 120000 ms split into ten 12000 ms windows, ticking each second.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation4().toString();
                }
                // Exactly 60001 is taken by the next range, which runs later.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 00 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // Needs a non-empty affirmation for substring(0, 1).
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
     * Runs the DAY15 session on the same two-minute, ten-window schedule as DAY12. The later
     * matching branch wins at each shared boundary.
     */
    private void affirmationsValues_TryingToConceive_Day15() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY15.getTitle().toString();

        // 120000 ms split into ten 12000 ms windows, ticking each second.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation4().toString();
                }
                // Exactly 60001 is taken by the next range, which runs later.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 00 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
                // Needs a non-empty affirmation for substring(0, 1).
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
     * Runs the DAY16 session on the same two-minute, ten-window schedule as DAY12. The later
     * matching branch wins at each shared boundary.
     */
    private void affirmationsValues_TryingToConceive_Day16() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY16.getTitle().toString();

        // 120000 ms split into ten 12000 ms windows, ticking each second.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation4().toString();
                }
                // Exactly 60001 is taken by the next range, which runs later.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 00 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // Needs a non-empty affirmation for substring(0, 1).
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
     * Runs the DAY17 session on the same two-minute, ten-window schedule as DAY12. The later
     * matching branch wins at each shared boundary.
     */
    private void affirmationsValues_TryingToConceive_Day17() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY17.getTitle().toString();

        // 120000 ms split into ten 12000 ms windows, ticking each second.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation4().toString();
                }
                // Exactly 60001 is taken by the next range, which runs later.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 00 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // Needs a non-empty affirmation for substring(0, 1).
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
     * Runs the DAY18 session on the same two-minute, ten-window schedule as DAY12. The later
     * matching branch wins at each shared boundary.
     */
    private void affirmationsValues_TryingToConceive_Day18() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY18.getTitle().toString();

        // 120000 ms split into ten 12000 ms windows, ticking each second.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation4().toString();
                }
                // Exactly 60001 is taken by the next range, which runs later.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 00 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
                // Needs a non-empty affirmation for substring(0, 1).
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
