package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

// Routines that start a countdown for each day's mind-gym affirmation set, updating the timer,
// title and text views on every tick.
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener {

    CountDownTimer countDownTimer;
    private String title = "";
    private String affirmation = "";

    private TextView tv_timer, tv_mindGymTitle, tv_mindGymDesc;

    /**
     * Starts the two-minute DAY4 session: 120000 ms with a tick every 1000 ms, so the ten
     * affirmations get a 12-second window each. The title is read once here, before the timer
     * starts, because every tick reads the field.
     */
    private void affirmationsValues_LookingForJob_Day4() {

        title =  MindGymAffirmationLookingForJobEnum.DAY4.getTitle().toString();

        // tv_timer, tv_mindGymTitle and tv_mindGymDesc must already be set before this runs, since
        // each tick writes to all three.
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // These are separate ifs, not else-if, so every one is tested and the last match
                // wins. On a shared edge the later, lower-time affirmation is shown: at exactly
                // 108000 ms the second, at 36000 ms the eighth. Together the windows cover 0 to
                // 120000 ms, so every tick assigns affirmation.
                if(millisUntilFinished >= 108000 && millisUntilFinished <= 120000)
                {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation1().toString();
                }
                if(millisUntilFinished >= 96000 && millisUntilFinished <= 108000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation2().toString();}
                if(millisUntilFinished >= 84000 && millisUntilFinished <= 96000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation3().toString();}
                if(millisUntilFinished >= 72000 && millisUntilFinished <= 84000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation4().toString();}
                // This window starts at 60001 rather than 60000. 60001 itself also falls in the
                // next window, which wins, so the fifth affirmation shows only above 60001 ms and
                // 60000 goes to the sixth.
                if(millisUntilFinished >= 60001 && millisUntilFinished <= 72000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation5().toString();}
                if(millisUntilFinished >= 48000 && millisUntilFinished <= 60001) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation6().toString();}
                if(millisUntilFinished >= 36000 && millisUntilFinished <= 48000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation7().toString();}
                // Strict lower bounds here and in the next block give each of 24000 and 12000 to a
                // single window: 24000 goes to the ninth affirmation and 12000 to the tenth.
                if(millisUntilFinished > 24000  && millisUntilFinished <= 36000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation8().toString();}
                if(millisUntilFinished >12000 && millisUntilFinished <= 24000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation9().toString();}
                if(millisUntilFinished >= 0 && millisUntilFinished <= 12000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation10().toString();}

                // Whole minutes left, then the leftover seconds, both truncated and padded to two
                // digits. For example, 95500 ms gives 01:35 and 119999 ms gives 01:59.
                tv_timer.setText("" + String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");

                // runOnUiThread runs finishAffirmation at once when already on the UI thread and
                // posts it otherwise, so finishing always happens on the UI thread.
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
     * Same two-minute schedule, window edges and display as the DAY4 session, reading the DAY5
     * title and affirmations.
     */
    private void affirmationsValues_LookingForJob_Day5() {

        title =  MindGymAffirmationLookingForJobEnum.DAY5.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Separate ifs again: on a shared edge the later block overwrites, so 108000,
                // 96000 and the other edges show the lower-time affirmation.
                if(millisUntilFinished >= 108000 && millisUntilFinished <= 120000)
                {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation1().toString();
                }
                if(millisUntilFinished >= 96000 && millisUntilFinished <= 108000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation2().toString();}
                if(millisUntilFinished >= 84000 && millisUntilFinished <= 96000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation3().toString();}
                if(millisUntilFinished >= 72000 && millisUntilFinished <= 84000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation4().toString();}
                if(millisUntilFinished >= 60001 && millisUntilFinished <= 72000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation5().toString();}
                if(millisUntilFinished >= 48000 && millisUntilFinished <= 60001) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation6().toString();}
                if(millisUntilFinished >= 36000 && millisUntilFinished <= 48000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation7().toString();}
                if(millisUntilFinished > 24000  && millisUntilFinished <= 36000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation8().toString();}
                if(millisUntilFinished >12000 && millisUntilFinished <= 24000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation9().toString();}
                if(millisUntilFinished >= 0 && millisUntilFinished <= 12000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation10().toString();}

                // Same mm:ss format; 61000 ms gives 01:01.
                tv_timer.setText("" + String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");

                // Keeps finishAffirmation on the UI thread, as in the DAY4 session.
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
     * Same schedule and window edges as the DAY4 session, for the DAY6 set.
     */
    private void affirmationsValues_LookingForJob_Day6()
    {
        title =  MindGymAffirmationLookingForJobEnum.DAY6.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Last matching if wins, so shared edges go to the later affirmation.
                if(millisUntilFinished >= 108000 && millisUntilFinished <= 120000)
                {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation1().toString();
                }
                if(millisUntilFinished >= 96000 && millisUntilFinished <= 108000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation2().toString();}
                if(millisUntilFinished >= 84000 && millisUntilFinished <= 96000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation3().toString();}
                if(millisUntilFinished >= 72000 && millisUntilFinished <= 84000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation4().toString();}
                if(millisUntilFinished >= 60001 && millisUntilFinished <= 72000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation5().toString();}
                if(millisUntilFinished >= 48000 && millisUntilFinished <= 60001) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation6().toString();}
                if(millisUntilFinished >= 36000 && millisUntilFinished <= 48000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation7().toString();}
                if(millisUntilFinished > 24000  && millisUntilFinished <= 36000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation8().toString();}
                if(millisUntilFinished >12000 && millisUntilFinished <= 24000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation9().toString();}
                if(millisUntilFinished >= 0 && millisUntilFinished <= 12000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation10().toString();}

                // Truncating mm:ss; 12000 ms shows 00:12 while the tenth affirmation is shown.
                tv_timer.setText("" + String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");

                // Runs finishAffirmation on the UI thread, directly if already there.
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
     * Same schedule and window edges as the DAY4 session, for the DAY7 set.
     */
    private void affirmationsValues_LookingForJob_Day7() {
        title =  MindGymAffirmationLookingForJobEnum.DAY7.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Every tick must land in one of these windows; the last matching if wins on
                // shared edges.
                if(millisUntilFinished >= 108000 && millisUntilFinished <= 120000)
                {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation1().toString();
                }
                if(millisUntilFinished >= 96000 && millisUntilFinished <= 108000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation2().toString();}
                if(millisUntilFinished >= 84000 && millisUntilFinished <= 96000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation3().toString();}
                if(millisUntilFinished >= 72000 && millisUntilFinished <= 84000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation4().toString();}
                if(millisUntilFinished >= 60001 && millisUntilFinished <= 72000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation5().toString();}
                if(millisUntilFinished >= 48000 && millisUntilFinished <= 60001) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation6().toString();}
                if(millisUntilFinished >= 36000 && millisUntilFinished <= 48000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation7().toString();}
                if(millisUntilFinished > 24000  && millisUntilFinished <= 36000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation8().toString();}
                if(millisUntilFinished >12000 && millisUntilFinished <= 24000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation9().toString();}
                if(millisUntilFinished >= 0 && millisUntilFinished <= 12000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation10().toString();}

                // Truncating mm:ss display; 500 ms left shows 00:00.
                tv_timer.setText("" + String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");

                // Keeps finishAffirmation on the UI thread.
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
     * Same schedule and window edges as the DAY4 session, for the DAY8 set.
     */
    private void affirmationsValues_LookingForJob_Day8() {
        title =  MindGymAffirmationLookingForJobEnum.DAY8.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Separate ifs; at 84000 ms both the third and fourth windows match and the fourth
                // is shown.
                if(millisUntilFinished >= 108000 && millisUntilFinished <= 120000)
                {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation1().toString();
                }
                if(millisUntilFinished >= 96000 && millisUntilFinished <= 108000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation2().toString();}
                if(millisUntilFinished >= 84000 && millisUntilFinished <= 96000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation3().toString();}
                if(millisUntilFinished >= 72000 && millisUntilFinished <= 84000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation4().toString();}
                if(millisUntilFinished >= 60001 && millisUntilFinished <= 72000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation5().toString();}
                if(millisUntilFinished >= 48000 && millisUntilFinished <= 60001) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation6().toString();}
                if(millisUntilFinished >= 36000 && millisUntilFinished <= 48000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation7().toString();}
                if(millisUntilFinished > 24000  && millisUntilFinished <= 36000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation8().toString();}
                if(millisUntilFinished >12000 && millisUntilFinished <= 24000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation9().toString();}
                if(millisUntilFinished >= 0 && millisUntilFinished <= 12000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation10().toString();}

                // mm:ss with truncation; 72000 ms shows 01:12.
                tv_timer.setText("" + String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");

                // Keeps finishAffirmation on the UI thread.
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
     * Same schedule and window edges as the DAY4 session, for the DAY9 set.
     */
    private void affirmationsValues_LookingForJob_Day9() {

        title =  MindGymAffirmationLookingForJobEnum.DAY9.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Separate ifs; at 48000 ms both the sixth and seventh windows match and the
                // seventh is shown.
                if(millisUntilFinished >= 108000 && millisUntilFinished <= 120000)
                {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation1().toString();
                }
                if(millisUntilFinished >= 96000 && millisUntilFinished <= 108000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation2().toString();}
                if(millisUntilFinished >= 84000 && millisUntilFinished <= 96000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation3().toString();}
                if(millisUntilFinished >= 72000 && millisUntilFinished <= 84000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation4().toString();}
                if(millisUntilFinished >= 60001 && millisUntilFinished <= 72000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation5().toString();}
                if(millisUntilFinished >= 48000 && millisUntilFinished <= 60001) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation6().toString();}
                if(millisUntilFinished >= 36000 && millisUntilFinished <= 48000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation7().toString();}
                if(millisUntilFinished > 24000  && millisUntilFinished <= 36000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation8().toString();}
                if(millisUntilFinished >12000 && millisUntilFinished <= 24000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation9().toString();}
                if(millisUntilFinished >= 0 && millisUntilFinished <= 12000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation10().toString();}

                // mm:ss with truncation; 59999 ms shows 00:59.
                tv_timer.setText("" + String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");

                // Keeps finishAffirmation on the UI thread.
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
     * Same schedule and window edges as the DAY4 session, for the DAY10 set.
     */
    private void affirmationsValues_LookingForJob_Day10() {

        title =  MindGymAffirmationLookingForJobEnum.DAY10.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Separate ifs; at 96000 ms both the second and third windows match and the third
                // is shown.
                if(millisUntilFinished >= 108000 && millisUntilFinished <= 120000)
                {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation1().toString();
                }
                if(millisUntilFinished >= 96000 && millisUntilFinished <= 108000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation2().toString();}
                if(millisUntilFinished >= 84000 && millisUntilFinished <= 96000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation3().toString();}
                if(millisUntilFinished >= 72000 && millisUntilFinished <= 84000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation4().toString();}
                if(millisUntilFinished >= 60001 && millisUntilFinished <= 72000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation5().toString();}
                if(millisUntilFinished >= 48000 && millisUntilFinished <= 60001) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation6().toString();}
                if(millisUntilFinished >= 36000 && millisUntilFinished <= 48000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation7().toString();}
                if(millisUntilFinished > 24000  && millisUntilFinished <= 36000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation8().toString();}
                if(millisUntilFinished >12000 && millisUntilFinished <= 24000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation9().toString();}
                if(millisUntilFinished >= 0 && millisUntilFinished <= 12000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation10().toString();}

                // mm:ss with truncation; 120000 ms shows 02:00.
                tv_timer.setText("" + String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");

                // Keeps finishAffirmation on the UI thread.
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
