package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Screen that runs a timed affirmation session for one day. Each per-day method starts a countdown
 * that cycles through that day's ten affirmations and then finishes the session.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener {

    /**
     * title and affirmation hold the text of the session in progress. They are shared by whichever
     * per-day timer is running.
     */
    private String title = "";
    /**
     * Starts empty and is replaced on each tick by the affirmation for the current 12-second
     * window.
     */
    private String affirmation = "";
    CountDownTimer countDownTimer;
    private TextView tv_timer, tv_mindGymTitle, tv_mindGymDesc;


   /**
    * Starts the session for DAY19 of MindGymAffirmationMentalHealthEnum. It sets the title, then
    * counts down two minutes, showing affirmations 1 to 10 in turn, and calls finishAffirmation
    * when the time runs out.
    */
   private void affirmationsValues_MentalHealth_Day19() {
        // The title is set before the timer starts, because every tick writes it to the title
        // view.
        title = MindGymAffirmationMentalHealthEnum.DAY19.getTitle().toString();

        // A two-minute session that ticks once per second, giving about ten ticks per affirmation.
        // Each call replaces the reference, so the field holds only the most recently started
        // timer. Cancelling through the field stops only that one.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The ten windows are 12 seconds each (120000 / 10). Their end points are
                // inclusive, so every value from 0 to 120000 matches at least one check. At a
                // shared point such as 108000, two checks match and the later assignment wins,
                // which shows affirmation 2.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation4().toString();
                }
                // This window starts at 60001, not 60000. At 72000 the next check down also
                // matches and wins, so affirmation 5 covers 60002 to 72000. Both 60001 and 60000
                // show affirmation 6.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation7().toString();
                }
                // From here the lower bounds are strict. 24000 belongs only to affirmation 9 and
                // 12000 only to affirmation 10, so these windows do not overlap at their ends.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation9().toString();
                }
                // Every tick between 0 and 120000 matches one of the checks above. So affirmation
                // holds a value from the enum before it is capitalised below, not its initial
                // empty string.
                if (millisUntilFinished  >= 0 && millisUntilFinished  <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation10().toString();
                }

                // Shows minutes and whole seconds, truncated. 120000 shows "02:00", 95500 shows
                // "01:35" (95500 / 60000 = 1, 35500 / 1000 = 35), and 999 shows "00:00".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // The first character is upper-cased and the rest lower-cased. "YOU are CALM"
                // becomes "You are calm", and any capital after the first character is lowered
                // too. The text needs at least one character, because substring(0, 1) throws on an
                // empty string.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {

                // Replaces the last "mm:ss" value shown by the final tick.
                tv_timer.setText("completed!");


                // runOnUiThread runs the action at once when called on the UI thread and posts it
                // otherwise. Either way, finishAffirmation runs on the UI thread after
                // "completed!" has been set.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AffirmationScreen.this.finishAffirmation();
                    }
                });


            }

        }.start();
    }

   /**
    * Same session as the DAY19 method, with DAY20 texts. Any change to the windows or formatting
    * has to be repeated in each per-day method.
    */
   private void affirmationsValues_MentalHealth_Day20() {
        title = MindGymAffirmationMentalHealthEnum.DAY20.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation9().toString();
                }
                if (millisUntilFinished  >= 0 && millisUntilFinished  <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AffirmationScreen.this.finishAffirmation();
                    }
                });


            }

        }.start();
    }

   /**
    * Same session as the DAY19 method, with DAY21 texts.
    */
   private void affirmationsValues_MentalHealth_Day21() {
        title = MindGymAffirmationMentalHealthEnum.DAY21.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation9().toString();
                }
                if (millisUntilFinished  >= 0 && millisUntilFinished  <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AffirmationScreen.this.finishAffirmation();
                    }
                });


            }

        }.start();
    }

   /**
    * Same session as the DAY19 method, with DAY22 texts.
    */
   private void affirmationsValues_MentalHealth_Day22() {
        title = MindGymAffirmationMentalHealthEnum.DAY22.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation9().toString();
                }
                if (millisUntilFinished  >= 0 && millisUntilFinished  <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AffirmationScreen.this.finishAffirmation();
                    }
                });


            }

        }.start();
    }

   /**
    * Same session as the DAY19 method, with DAY23 texts.
    */
   private void affirmationsValues_MentalHealth_Day23() {
        title = MindGymAffirmationMentalHealthEnum.DAY23.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation9().toString();
                }
                if (millisUntilFinished  >= 0 && millisUntilFinished  <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AffirmationScreen.this.finishAffirmation();
                    }
                });


            }

        }.start();
    }

   /**
    * Same session as the DAY19 method, with DAY24 texts.
    */
   private void affirmationsValues_MentalHealth_Day24() {
        title = MindGymAffirmationMentalHealthEnum.DAY24.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation9().toString();
                }
                if (millisUntilFinished  >= 0 && millisUntilFinished  <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AffirmationScreen.this.finishAffirmation();
                    }
                });


            }

        }.start();
    }

   /**
    * Same session as the DAY19 method, with DAY25 texts.
    */
   private void affirmationsValues_MentalHealth_Day25() {
        title = MindGymAffirmationMentalHealthEnum.DAY25.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation9().toString();
                }
                if (millisUntilFinished  >= 0 && millisUntilFinished  <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AffirmationScreen.this.finishAffirmation();
                    }
                });


            }

        }.start();
    }


}
