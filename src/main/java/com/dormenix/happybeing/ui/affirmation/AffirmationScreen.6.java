package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;
import java.util.concurrent.TimeUnit;

/**
 * Activity that runs a two-minute countdown and shows one title with ten affirmations in turn.
 * Each affirmationsValues_* method starts its own timer for one programme day.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener,
        MediaPlayer.OnCompletionListener, View.OnClickListener {

    /**
     * Holds the most recently started timer. Each affirmationsValues_* call assigns a new one
     * here.
     */
    CountDownTimer countDownTimer;

    private TextView tv_timer;
    private TextView tv_mindGymTitle;
    private TextView tv_mindGymDesc;

    private String title = "";
    /**
     * Starts empty. Every tick assigns it before it is displayed, because the ten windows together
     * cover 0 to 120000 ms.
     */
    private String affirmation = "";

    //===================================PAIN RELIEF--

    //================DAY 30
    private void affirmationsValues_PainRelief_Day30() {
        // Pain relief, day 30. The title is fixed for the whole session, so it is read once before
        // the timer starts.
        title = MindGymAffirmationPainReliefEnum.DAY30.getTitle().toString();
        // 120000 ms total with a 1000 ms interval gives two minutes, ticking about once per
        // second. Splitting this into ten windows gives each affirmation 12 seconds.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The windows share their end values, and these checks are separate ifs rather
                // than else-ifs. At an exact boundary such as 108000 two checks match, and the
                // later one, the next affirmation, wins. Reordering these blocks would change
                // which text shows at each boundary.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation4().toString();
                }
                // At 60001 both this window and the next match, and the next one wins. The net
                // split at one minute is therefore the same as at the other boundaries.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation7().toString();
                }
                // The strict lower bound means exactly 24000 falls only in the next window.
                // Because of the overwrite order, the result matches what an inclusive bound would
                // give.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation9().toString();
                }
                // The last window reaches down to zero, so the final ticks still assign
                // affirmation 10.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation10().toString();
                }
                // Shows zero-padded mm:ss, truncating partial seconds. For example, 95000 gives
                // 01:35 and 119400 gives 01:59.
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                // When the timer was started on the UI thread, onFinish already runs there, and
                // runOnUiThread calls finishAffirmation at once.
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    //================DAY 31
    private void affirmationsValues_PainRelief_Day31() {
        // Pain relief, day 31. This uses the same ten 12-second windows and the same mm:ss display
        // as day 30, reading from DAY31.
        title = MindGymAffirmationPainReliefEnum.DAY31.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    //================================================================================MENTAL HEALTH--
    private void affirmationsValues_MentalHealth(int day) {
        // Day 0 and day 1 both open day 1's session. Any value outside 0 to 31 matches no case, so
        // no timer is started and the title and affirmation stay unchanged.
        switch (day) {
            case 0:
            case 1:
                affirmationsValues_MentalHealth_Day1();
                break;
            case 2:
                affirmationsValues_MentalHealth_Day2();
                break;
            case 3:
                affirmationsValues_MentalHealth_Day3();
                break;
            case 4:
                affirmationsValues_MentalHealth_Day4();
                break;
            case 5:
                affirmationsValues_MentalHealth_Day5();
                break;
            case 6:
                affirmationsValues_MentalHealth_Day6();
                break;
            case 7:
                affirmationsValues_MentalHealth_Day7();
                break;
            case 8:
                affirmationsValues_MentalHealth_Day8();
                break;
            case 9:
                affirmationsValues_MentalHealth_Day9();
                break;
            case 10:
                affirmationsValues_MentalHealth_Day10();
                break;
            case 11:
                affirmationsValues_MentalHealth_Day11();
                break;
            case 12:
                affirmationsValues_MentalHealth_Day12();
                break;
            case 13:
                affirmationsValues_MentalHealth_Day13();
                break;
            case 14:
                affirmationsValues_MentalHealth_Day14();
                break;
            case 15:
                affirmationsValues_MentalHealth_Day15();
                break;
            case 16:
                affirmationsValues_MentalHealth_Day16();
                break;
            case 17:
                affirmationsValues_MentalHealth_Day17();
                break;
            case 18:
                affirmationsValues_MentalHealth_Day18();
                break;
            case 19:
                affirmationsValues_MentalHealth_Day19();
                break;
            case 20:
                affirmationsValues_MentalHealth_Day20();
                break;
            case 21:
                affirmationsValues_MentalHealth_Day21();
                break;
            case 22:
                affirmationsValues_MentalHealth_Day22();
                break;
            case 23:
                affirmationsValues_MentalHealth_Day23();
                break;
            case 24:
                affirmationsValues_MentalHealth_Day24();
                break;
            case 25:
                affirmationsValues_MentalHealth_Day25();
                break;
            case 26:
                affirmationsValues_MentalHealth_Day26();
                break;
            case 27:
                affirmationsValues_MentalHealth_Day27();
                break;
            case 28:
                affirmationsValues_MentalHealth_Day28();
                break;
            case 29:
                affirmationsValues_MentalHealth_Day29();
                break;
            case 30:
                affirmationsValues_MentalHealth_Day30();
                break;
            case 31:
                affirmationsValues_MentalHealth_Day31();
                break;
        }
    }

    //================DAY 1

    private void affirmationsValues_MentalHealth_Day1() {
        // Mental health, day 1. This uses the same ten 12-second windows as the other days, but
        // shows the remaining time in words instead of mm:ss.
        title = MindGymAffirmationMentalHealthEnum.DAY1.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation10().toString();
                }
                // Whole minutes, plus the seconds left after removing those minutes. For example,
                // 95000 ms gives "1 min, 35 sec", and 59999 ms gives "0 min, 59 sec".
                tv_timer.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    //================DAY 2
    private void affirmationsValues_MentalHealth_Day2() {
        // Mental health, day 2. This uses the same window boundaries and boundary resolution as
        // day 30, reading from DAY2, with the mm:ss display.
        title = MindGymAffirmationMentalHealthEnum.DAY2.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    //================DAY 3
    private void affirmationsValues_MentalHealth_Day3() {
        // Mental health, day 3. This uses the same window boundaries as day 30, reading from DAY3,
        // with the mm:ss display.
        title = MindGymAffirmationMentalHealthEnum.DAY3.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    //================DAY 4
    private void affirmationsValues_MentalHealth_Day4() {
        // Mental health, day 4. This uses the same window boundaries as day 30, reading from DAY4,
        // with the mm:ss display.
        title = MindGymAffirmationMentalHealthEnum.DAY4.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }


}
