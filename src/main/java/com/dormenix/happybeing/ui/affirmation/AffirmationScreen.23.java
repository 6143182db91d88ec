package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

import java.util.concurrent.TimeUnit;

/**
 * Runs one day's exam affirmation session. A two-minute countdown shows the day's title and cycles
 * through ten affirmations, one for each 12-second band.
 */
public class AffirmationScreen extends BaseActivity
        implements CompoundButton.OnCheckedChangeListener, MediaPlayer.OnCompletionListener,
        View.OnClickListener {

    /**
     * These views must be bound before any day method starts its timer, because every tick writes
     * to all three.
     */
    private TextView tv_timer, tv_mindGymTitle, tv_mindGymDesc;

    /**
     * Both fields stay empty until a day method sets the title and the first tick picks an
     * affirmation.
     */
    private String title = "";
    private String affirmation = "";

    /**
     * Holds the timer most recently started by a day method. Stopping a running session has to go
     * through this field.
     */
    CountDownTimer countDownTimer;

    // single DAY
    private void affirmationsValues_Exam_Day4() {
        title = MindGymAffirmationExamEnum.DAY4.getTitle().toString();
        //Message Timer on change Message and Time to show
        countDownTimer = new CountDownTimer(120000, 1000) {
            // millisUntilFinished is the time left, counting down from close to 120000. Each tick
            // picks the band that value falls in.
            public void onTick(long millisUntilFinished) {
                // There are ten 12000 ms bands from 120000 down to 0, with affirmation 1 first.
                // The ifs are not chained with else, so a value on a shared edge matches two bands
                // and the later one wins. For example, 108000 shows affirmation 2 and 36000 shows
                // affirmation 8.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation4().toString();
                }
                // This edge is 60001 rather than 60000. Both this band and the next include 60001,
                // and the next one wins there, so from 60001 down the text is affirmation 6. At
                // 72000 this band beats the one above it, so that tick shows affirmation 5.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation5().toString();
                }
                // This band holds from 60001 down to 48000. At exactly 48000 the next band matches
                // too and takes over.
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation7().toString();
                }
                // These two bands use a strict lower bound. So 24000 falls to affirmation 9 and
                // 12000 to affirmation 10 without relying on overwrite order.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation9().toString();
                }
                // Every tick at or under 12000 ms lands here, so the last 12 seconds show
                // affirmation 10.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation10().toString();
                }

                // Shows whole minutes and the leftover seconds, each zero-padded. For 119000 ms
                // the minutes are 1 and the seconds are 119 % 60 = 59, giving "01:59". For 65000
                // ms it shows "01:05".
                tv_timer.setText(String.format("%02d", (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + ":" +
                        String.format("%02d", ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) % 60)));

                // The title is rewritten on every tick along with the text, so both views follow
                // the fields.
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            // Called once when the countdown reaches zero, and no onTick comes after it.
            public void onFinish() {
                tv_timer.setText("completed!");
                // runOnUiThread runs the call at once when already on the UI thread and posts it
                // otherwise. Either way, finishAffirmation runs on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // single DAY
    private void affirmationsValues_Exam_Day5() {
        title = MindGymAffirmationExamEnum.DAY5.getTitle().toString();
        //Message Timer on change Message and Time to show
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + ":" +
                        String.format("%02d", ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) % 60)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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

    // single DAY
    private void affirmationsValues_Exam_Day6() {
        title = MindGymAffirmationExamEnum.DAY6.getTitle().toString();
        //Message Timer on change Message and Time to show
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + ":" +
                        String.format("%02d", ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) % 60)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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

    // single DAY
    private void affirmationsValues_Exam_Day7() {
        title = MindGymAffirmationExamEnum.DAY7.getTitle().toString();
        //Message Timer on change Message and Time to show
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + ":" +
                        String.format("%02d", ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) % 60)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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

    // single DAY
    private void affirmationsValues_Exam_Day8() {
        title = MindGymAffirmationExamEnum.DAY8.getTitle().toString();
        //Message Timer on change Message and Time to show
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + ":" +
                        String.format("%02d", ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) % 60)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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

    // single DAY
    private void affirmationsValues_Exam_Day9() {
        title = MindGymAffirmationExamEnum.DAY9.getTitle().toString();
        //Message Timer on change Message and Time to show
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + ":" +
                        String.format("%02d", ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) % 60)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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

    // single DAY
    private void affirmationsValues_Exam_Day10() {
        title = MindGymAffirmationExamEnum.DAY10.getTitle().toString();
        //Message Timer on change Message and Time to show
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + ":" +
                        String.format("%02d", ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) % 60)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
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
