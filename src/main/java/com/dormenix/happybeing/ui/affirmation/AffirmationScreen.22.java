package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Screen that shows a day's title and ten affirmations in turn over a two-minute countdown, then
 * calls finishAffirmation when the countdown ends.
 */
public class AffirmationScreen extends BaseActivity implements MediaPlayer.OnCompletionListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Holds the most recently started timer; every day method overwrites it with a new one.
     */
    CountDownTimer countDownTimer;

    /**
     * Every tick writes to these views, so they must be bound before any day method starts its
     * timer.
     */
    private TextView tv_mindGymTitle, tv_mindGymDesc, tv_timer;
    private String title = "";
    private String affirmation = "";


    /**
     * Starts the two-minute countdown for DAY18 of the job-search set and fixes the title before
     * the first tick.
     */
    private void affirmationsValues_LookingForJob_Day18(){
        title = MindGymAffirmationLookingForJobEnum.DAY18.getTitle().toString();
        // 120000 ms total with a 1000 ms tick interval; ten 12-second slots fill the whole
        // countdown exactly.
        countDownTimer = new CountDownTimer(120000, 1000) {  //each sentence should be displayed for 12 seconds

            @Override
            public void onTick(long l) {
                // The ten checks run in order with no else, so a value on a shared edge (e.g. l =
                // 108000) matches two slots and the later assignment wins, showing the next
                // sentence.
                if (l >= 120000 - 12000 && l <= 120000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation1().toString();
                }

                if (l >= 108000 - 12000 && l <= 108000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation2().toString();
                }

                if (l >= 96000 - 12000 && l <= 96000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation3().toString();
                }

                if (l >= 84000 - 12000 && l <= 84000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation4().toString();
                }

                // 72000 - 11999 = 60001, so slot 5 is [60001, 72000]; the next check's upper bound
                // of 60001 meets it, leaving no gap between 60 and 72 seconds.
                if (l >= 72000 - 11999 && l <= 72000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation5().toString();
                }

                // Slot 6 covers [48000, 60001]; at exactly 60001 it overwrites slot 5.
                if (l >= 60000 - 12000 && l <= 60001) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation6().toString();
                }

                if (l >= 48000 - 12000 && l <= 48000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation7().toString();
                }

                // The strict lower bound keeps 24000 out of this slot; the next check claims it
                // anyway, so edge values still go to the later slot.
                if (l > 36000 - 12000 && l <= 36000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation8().toString();
                }

                if (l > 24000 - 12000 && l <= 24000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation9().toString();
                }

                // The last slot runs down to zero, so the whole range 0 to 120000 is covered and
                // affirmation always gets a value on each tick.
                if (l >= 0 && l <= 12000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation10().toString();
                }

                // Remaining time as mm:ss, truncated rather than rounded; e.g. l = 95400 gives
                // 95400 / 60000 = 1 and 35400 / 1000 = 35, so "01:35".
                tv_timer.setText(String.format("%02d", l / 60000) + ":" + String.format("%02d", (l % 60000 / 1000)));

                // Title and sentence are written on every tick, so the views follow the slot as
                // soon as l crosses an edge.
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                // Replaces the mm:ss display once the countdown ends.
                tv_timer.setText("completed!");
                // finishAffirmation is posted to the UI thread; if this already runs there,
                // runOnUiThread executes it at once.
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
     * Same slot schedule and display as DAY18, with DAY19 text.
     */
    private void affirmationsValues_LookingForJob_Day19(){
        title = MindGymAffirmationLookingForJobEnum.DAY19.getTitle().toString();
        // Same 120000 ms countdown and 1000 ms tick; ten 12-second slots.
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long l) {
                // Later matching checks overwrite earlier ones, so edge values go to the next
                // sentence.
                if (l >= 120000 - 12000 && l <= 120000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation1().toString();
                }

                if (l >= 108000 - 12000 && l <= 108000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation2().toString();
                }

                if (l >= 96000 - 12000 && l <= 96000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation3().toString();
                }

                if (l >= 84000 - 12000 && l <= 84000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation4().toString();
                }

                // Lower bound works out to 60001 and meets the next slot's upper bound.
                if (l >= 72000 - 11999 && l <= 72000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation5().toString();
                }

                if (l >= 60000 - 12000 && l <= 60001) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation6().toString();
                }

                if (l >= 48000 - 12000 && l <= 48000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation7().toString();
                }

                if (l > 36000 - 12000 && l <= 36000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation8().toString();
                }

                if (l > 24000 - 12000 && l <= 24000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation9().toString();
                }

                if (l >= 0 && l <= 12000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", l / 60000) + ":" + String.format("%02d", (l % 60000 / 1000)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                // After the countdown the timer text is replaced and the screen is finished on the
                // UI thread.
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
     * Same slot schedule and display as DAY18, with DAY20 text.
     */
    private void affirmationsValues_LookingForJob_Day20(){
        title = MindGymAffirmationLookingForJobEnum.DAY20.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long l) {
                if (l >= 120000 - 12000 && l <= 120000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation1().toString();
                }

                if (l >= 108000 - 12000 && l <= 108000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation2().toString();
                }

                if (l >= 96000 - 12000 && l <= 96000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation3().toString();
                }

                if (l >= 84000 - 12000 && l <= 84000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation4().toString();
                }

                // Lower bound works out to 60001 and meets the next slot's upper bound.
                if (l >= 72000 - 11999 && l <= 72000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation5().toString();
                }

                if (l >= 60000 - 12000 && l <= 60001) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation6().toString();
                }

                if (l >= 48000 - 12000 && l <= 48000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation7().toString();
                }

                if (l > 36000 - 12000 && l <= 36000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation8().toString();
                }

                if (l > 24000 - 12000 && l <= 24000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation9().toString();
                }

                if (l >= 0 && l <= 12000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", l / 60000) + ":" + String.format("%02d", (l % 60000 / 1000)));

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
        }.start();
    }

    /**
     * Same slot schedule and display as DAY18, with DAY21 text.
     */
    private void affirmationsValues_LookingForJob_Day21(){
        title = MindGymAffirmationLookingForJobEnum.DAY21.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long l) {
                if (l >= 120000 - 12000 && l <= 120000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation1().toString();
                }

                if (l >= 108000 - 12000 && l <= 108000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation2().toString();
                }

                if (l >= 96000 - 12000 && l <= 96000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation3().toString();
                }

                if (l >= 84000 - 12000 && l <= 84000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation4().toString();
                }

                // Lower bound works out to 60001 and meets the next slot's upper bound.
                if (l >= 72000 - 11999 && l <= 72000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation5().toString();
                }

                if (l >= 60000 - 12000 && l <= 60001) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation6().toString();
                }

                if (l >= 48000 - 12000 && l <= 48000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation7().toString();
                }

                if (l > 36000 - 12000 && l <= 36000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation8().toString();
                }

                if (l > 24000 - 12000 && l <= 24000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation9().toString();
                }

                if (l >= 0 && l <= 12000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", l / 60000) + ":" + String.format("%02d", (l % 60000 / 1000)));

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
        }.start();
    }

    /**
     * Picks the exam day from index; only 0 to 21 start a timer.
     */
    private void affirmationsValues_Exam(int index) {
        switch (index) {
            case 0:	// exam day 1
                affirmationsValues_Exam_Day1();
                break;
            // Index 1 also runs day 1, the same as index 0, so from 2 on the index equals the day
            // number.
            case 1:
                affirmationsValues_Exam_Day1();
                break;
            case 2: // exam day 2
                affirmationsValues_Exam_Day2();
                break;
            case 3: // exam day 3
                affirmationsValues_Exam_Day3();
                break;
            case 4: // exam day 4
                affirmationsValues_Exam_Day4();
                break;
            case 5: // exam day 5
                affirmationsValues_Exam_Day5();
                break;
            case 6: // exam day 6
                affirmationsValues_Exam_Day6();
                break;
            case 7: // exam day 7
                affirmationsValues_Exam_Day7();
                break;
            case 8: // exam day 8
                affirmationsValues_Exam_Day8();
                break;
            case 9: // exam day 9
                affirmationsValues_Exam_Day9();
                break;
            case 10: // exam day 10
                affirmationsValues_Exam_Day10();
                break;
            case 11: // exam day 11
                affirmationsValues_Exam_Day11();
                break;
            case 12: // exam day 12
                affirmationsValues_Exam_Day12();
                break;
            case 13: // exam day 13
                affirmationsValues_Exam_Day13();
                break;
            case 14: // exam day 14
                affirmationsValues_Exam_Day14();
                break;
            case 15: // exam day 15
                affirmationsValues_Exam_Day15();
                break;
            case 16: // exam day 16
                affirmationsValues_Exam_Day16();
                break;
            case 17: // exam day 17
                affirmationsValues_Exam_Day17();
                break;
            case 18: // exam day 18
                affirmationsValues_Exam_Day18();
                break;
            case 19: // exam day 19
                affirmationsValues_Exam_Day19();
                break;
            case 20: // exam day 20
                affirmationsValues_Exam_Day20();
                break;
            case 21: // exam day 21
                affirmationsValues_Exam_Day21();
                break;
            // Any other index, negative or above 21, starts no timer and leaves the title and
            // views unchanged.
            default:
                break;
        }
    }

    /**
     * Exam set, day 1; uses the same ten 12-second slots as the job-search days.
     */
    private void affirmationsValues_Exam_Day1(){
        title = MindGymAffirmationExamEnum.DAY1.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long l) {
                // Checks run in order without else, so a shared edge value shows the later slot's
                // sentence.
                if (l >= 120000 - 12000 && l <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation1().toString();
                }

                if (l >= 108000 - 12000 && l <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation2().toString();
                }

                if (l >= 96000 - 12000 && l <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation3().toString();
                }

                if (l >= 84000 - 12000 && l <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation4().toString();
                }

                // Lower bound works out to 60001 and meets the next slot's upper bound.
                if (l >= 72000 - 11999 && l <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation5().toString();
                }

                if (l >= 60000 - 12000 && l <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation6().toString();
                }

                if (l >= 48000 - 12000 && l <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation7().toString();
                }

                if (l > 36000 - 12000 && l <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation8().toString();
                }

                if (l > 24000 - 12000 && l <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation9().toString();
                }

                if (l >= 0 && l <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation10().toString();
                }

                // Example: l = 12500 gives "00:12".
                tv_timer.setText(String.format("%02d", l / 60000) + ":" + String.format("%02d", (l % 60000 / 1000)));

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
        }.start();
    }

    /**
     * Exam set, day 2; same slot schedule and display as day 1.
     */
    private void affirmationsValues_Exam_Day2(){
        title = MindGymAffirmationExamEnum.DAY2.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long l) {
                if (l >= 120000 - 12000 && l <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation1().toString();
                }

                if (l >= 108000 - 12000 && l <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation2().toString();
                }

                if (l >= 96000 - 12000 && l <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation3().toString();
                }

                if (l >= 84000 - 12000 && l <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation4().toString();
                }

                // Lower bound works out to 60001 and meets the next slot's upper bound.
                if (l >= 72000 - 11999 && l <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation5().toString();
                }

                if (l >= 60000 - 12000 && l <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation6().toString();
                }

                if (l >= 48000 - 12000 && l <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation7().toString();
                }

                if (l > 36000 - 12000 && l <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation8().toString();
                }

                if (l > 24000 - 12000 && l <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation9().toString();
                }

                if (l >= 0 && l <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", l / 60000) + ":" + String.format("%02d", (l % 60000 / 1000)));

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
        }.start();
    }

    /**
     * Exam set, day 3; same slot schedule and display as day 1.
     */
    private void affirmationsValues_Exam_Day3(){
        title = MindGymAffirmationExamEnum.DAY3.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long l) {
                if (l >= 120000 - 12000 && l <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation1().toString();
                }

                if (l >= 108000 - 12000 && l <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation2().toString();
                }

                if (l >= 96000 - 12000 && l <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation3().toString();
                }

                if (l >= 84000 - 12000 && l <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation4().toString();
                }

                // Lower bound works out to 60001 and meets the next slot's upper bound.
                if (l >= 72000 - 11999 && l <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation5().toString();
                }

                if (l >= 60000 - 12000 && l <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation6().toString();
                }

                if (l >= 48000 - 12000 && l <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation7().toString();
                }

                if (l > 36000 - 12000 && l <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation8().toString();
                }

                if (l > 24000 - 12000 && l <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation9().toString();
                }

                if (l >= 0 && l <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", l / 60000) + ":" + String.format("%02d", (l % 60000 / 1000)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                // Same finish as the other days: the timer text is replaced, then
                // finishAffirmation runs on the UI thread.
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
