package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Runs timed affirmation sessions, one method per day. Each method shows ten affirmations from its
 * enum entry over two minutes.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener,
        MediaPlayer.OnCompletionListener, View.OnClickListener {

    /**
     * Holds the timer started most recently by a day method. Each start replaces the reference.
     */
    CountDownTimer countDownTimer;
    /**
     * Shared by all day timers. If two timers run at once, whichever ticks last decides what the
     * views show.
     */
    private String title = "";
    private String affirmation = "";

    private TextView tv_timer, tv_mindGymTitle, tv_mindGymDesc;

    /**
     * Day 9 session: shows the DAY9 title and its ten affirmations in order, counting down from
     * 02:00, then calls finishAffirmation().
     */
    private void affirmationsValues_PainRelief_Day9() {
        // Set before the timer starts because every tick reads it.
        this.title = MindGymAffirmationPainReliefEnum.DAY9.getTitle().toString();
        // Two minutes split into ten 12-second windows, one per affirmation, ticking once a
        // second. This method does not cancel a timer already held in the field. Such a timer
        // would keep ticking and writing the same fields and views.
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Ranges are checked in turn and share their end points, so a value on a boundary
                // matches two of them and the later check wins. At exactly 108000 the second
                // affirmation is shown, not the first. The value counts down, so the first window
                // is at the top.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation4().toString();
                }
                // This window starts at 60001, not 60000, and the next one ends at 60001. A tick
                // at exactly 60001 also matches the next check and shows the sixth affirmation,
                // which then covers everything down to 48000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation7().toString();
                }
                // From here on the lower bounds are exclusive, so 24000 and 12000 each belong only
                // to the window below them.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation9().toString();
                }
                // Together the ten ranges cover every value from 0 to 120000, so affirmation is
                // always set before the substring calls below. The empty initial value never
                // reaches them.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation10().toString();
                }
                // Integer division truncates to whole minutes and seconds. With 95500 ms left this
                // shows "01:35", and with 999 ms left it shows "00:00".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
                        + String.format("%02d", millisUntilFinished % 60000 / 1000));
                // The title is set again on every tick, so a later change to the title field shows
                // within a second.
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }
            public void onFinish() {
                // Replaces the "mm:ss" text. Nothing here changes the title or the description,
                // which keeps the tenth affirmation.
                tv_timer.setText("completed!");
                // runOnUiThread runs the action at once when already on the UI thread and posts it
                // otherwise.
                runOnUiThread(()->{
                    finishAffirmation();
                });
            }
        }.start();
    }

    /**
     * Same schedule and boundary rules as the Day 9 session, using the DAY10 texts.
     */
    private void affirmationsValues_PainRelief_Day10() {
        this.title = MindGymAffirmationPainReliefEnum.DAY10.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation4().toString();
                }
                // As in the Day 9 session, a tick at exactly 60001 shows the sixth affirmation,
                // not the fifth.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
                        + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // The first character is upper-cased and the rest lower-cased. An empty
                // affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(()->{
                    finishAffirmation();
                });
            }
        }.start();
    }

    /**
     * Same schedule and boundary rules as the Day 9 session, using the DAY11 texts.
     */
    private void affirmationsValues_PainRelief_Day11() {
        this.title = MindGymAffirmationPainReliefEnum.DAY11.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation4().toString();
                }
                // As in the Day 9 session, a tick at exactly 60001 shows the sixth affirmation,
                // not the fifth.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
                        + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // The first character is upper-cased and the rest lower-cased. An empty
                // affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(()->{
                    finishAffirmation();
                });
            }
        }.start();
    }

    /**
     * Same schedule and boundary rules as the Day 9 session, using the DAY12 texts.
     */
    private void affirmationsValues_PainRelief_Day12() {
        this.title = MindGymAffirmationPainReliefEnum.DAY12.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation4().toString();
                }
                // As in the Day 9 session, a tick at exactly 60001 shows the sixth affirmation,
                // not the fifth.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
                        + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // The first character is upper-cased and the rest lower-cased. An empty
                // affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(()->{
                    finishAffirmation();
                });
            }
        }.start();
    }

    /**
     * Same schedule and boundary rules as the Day 9 session, using the DAY13 texts.
     */
    private void affirmationsValues_PainRelief_Day13() {
        this.title = MindGymAffirmationPainReliefEnum.DAY13.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation4().toString();
                }
                // As in the Day 9 session, a tick at exactly 60001 shows the sixth affirmation,
                // not the fifth.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
                        + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // The first character is upper-cased and the rest lower-cased. An empty
                // affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(()->{
                    finishAffirmation();
                });
            }
        }.start();
    }

    /**
     * Same schedule and boundary rules as the Day 9 session, using the DAY14 texts.
     */
    private void affirmationsValues_PainRelief_Day14() {
        this.title = MindGymAffirmationPainReliefEnum.DAY14.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation4().toString();
                }
                // As in the Day 9 session, a tick at exactly 60001 shows the sixth affirmation,
                // not the fifth.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
                        + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // The first character is upper-cased and the rest lower-cased. An empty
                // affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(()->{
                    finishAffirmation();
                });
            }
        }.start();
    }

    /**
     * Same schedule and boundary rules as the Day 9 session, using the DAY15 texts.
     */
    private void affirmationsValues_PainRelief_Day15() {
        this.title = MindGymAffirmationPainReliefEnum.DAY15.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation4().toString();
                }
                // As in the Day 9 session, a tick at exactly 60001 shows the sixth affirmation,
                // not the fifth.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
                        + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // The first character is upper-cased and the rest lower-cased. An empty
                // affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(()->{
                    finishAffirmation();
                });
            }
        }.start();
    }

}
