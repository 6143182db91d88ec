package com.dormenix.happybeing.ui.affirmation;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Activity for a timed session that shows ten affirmations in turn over a two-minute countdown,
 * one every 12 seconds, under a title.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener {

    /**
     * These views are written from every tick, so they must be bound before the first tick arrives
     * after start().
     */
    private TextView tv_timer, tv_mindGymTitle, tv_mindGymDesc;

    /**
     * Shared by all session methods, so the most recently started session sets the title shown on
     * each tick.
     */
    private String title = "";
    /**
     * Starts empty but is replaced on the first tick, since the first band covers the top of the
     * countdown.
     */
    private String affirmation = "";

    /**
     * Holds the timer started most recently. Each session method overwrites this reference.
     */
    CountDownTimer countDownTimer;

    /**
     * Runs the day 18 session for the Employed, Healthcare, HomeMakers and SeniorCitizens group.
     * It sets the title first, then starts a 120000 ms countdown ticking every 1000 ms, which
     * picks one of ten affirmations from the time left.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day18() {

        title = MindGymAffirmation1Enums.DAY18.getTitle().toString();
        // The total of 120000 and the 12000 band width fix the count at ten affirmations. Changing
        // either one means reworking every band edge below.
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Each of the ten bands spans 12 seconds of the 120-second run. The checks are
                // separate ifs, not else-ifs, so at a shared edge the later check wins. For
                // example, at exactly 108000 the second affirmation is shown, and at 96000 the
                // third.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation4().toString();
                }
                // This band starts at 60001 rather than 60000. The 60001 edge overlaps the next
                // band, which wins at that exact value, so this band only covers 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation5().toString();
                }
                // This band's upper edge of 60001 makes it one millisecond wider than the others
                // at the top.
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation7().toString();
                }
                // From here on, the lower edges are exclusive, so 24000 goes to the ninth
                // affirmation and 12000 to the tenth. Neither value is claimed twice.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation9().toString();
                }
                // The last band includes 0, so any tick after the 12-second mark keeps the tenth
                // affirmation until onFinish.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation10().toString();
                }
                // Minutes and seconds are both truncated by integer division. For example, 95500
                // gives 95500 / 60000 = 1 and 35500 / 1000 = 35, shown as "01:35". The first tick,
                // just under 120000, shows "01:59", never "02:00".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            // onFinish replaces the clock with "completed!" and hands over to finishAffirmation.
            // No further onTick follows, so the last affirmation stays on screen.
            public void onFinish() {
                tv_timer.setText("completed!");
                // runOnUiThread runs the task at once when already on the UI thread; otherwise it
                // posts it. In both cases, finishAffirmation runs after the "completed!" text is
                // set.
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
     * Same timing and bands as the day 18 session, using the DAY19 entry of
     * MindGymAffirmation1Enums.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day19() {

        title = MindGymAffirmation1Enums.DAY19.getTitle().toString();
        // Tick values land near whole seconds but drift, so edge values such as 60001 are seldom
        // hit exactly. The band picked for a given second is stable either way.
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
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

    /**
     * Same timing and bands as the day 18 session, using the DAY20 entry of
     * MindGymAffirmation1Enums.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day20() {

        title = MindGymAffirmation1Enums.DAY20.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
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

    /**
     * Same timing and bands as the day 18 session, using the DAY21 entry of
     * MindGymAffirmation1Enums.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day21() {

        title = MindGymAffirmation1Enums.DAY21.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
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


    /**
     * Maps a position to the matching Looking For Job day session. A position outside 0 to 21
     * starts nothing and leaves the title, affirmation and timer field as they were.
     */
    private void affirmationsValues_LookingForJob(int position) {
        switch (position) {
            // Both 0 and 1 start day 1, so position n runs day n from 1 upward, and 0 is treated
            // like 1.
            case 0:
                affirmationsValues_LookingForJob_Day1();
                break;

            case 1:
                affirmationsValues_LookingForJob_Day1();
                break;

            case 2:
                affirmationsValues_LookingForJob_Day2();
                break;

            case 3:
                affirmationsValues_LookingForJob_Day3();
                break;

            case 4:
                affirmationsValues_LookingForJob_Day4();
                break;

            case 5:
                affirmationsValues_LookingForJob_Day5();
                break;

            case 6:
                affirmationsValues_LookingForJob_Day6();
                break;

            case 7:
                affirmationsValues_LookingForJob_Day7();
                break;

            case 8:
                affirmationsValues_LookingForJob_Day8();
                break;

            case 9:
                affirmationsValues_LookingForJob_Day9();
                break;

            case 10:
                affirmationsValues_LookingForJob_Day10();
                break;

            case 11:
                affirmationsValues_LookingForJob_Day11();
                break;

            case 12:
                affirmationsValues_LookingForJob_Day12();
                break;

            case 13:
                affirmationsValues_LookingForJob_Day13();
                break;

            case 14:
                affirmationsValues_LookingForJob_Day14();
                break;
            case 15:
                affirmationsValues_LookingForJob_Day15();
                break;

            case 16:
                affirmationsValues_LookingForJob_Day16();
                break;
            case 17:
                affirmationsValues_LookingForJob_Day17();
                break;
            case 18:
                affirmationsValues_LookingForJob_Day18();
                break;
            case 19:
                affirmationsValues_LookingForJob_Day19();
                break;
            case 20:
                affirmationsValues_LookingForJob_Day20();
                break;
            case 21:
                affirmationsValues_LookingForJob_Day21();
                break;
        }
    }

    /**
     * Day 1 of the Looking For Job sessions. It uses the same 120-second countdown and ten
     * 12-second bands as the other sessions, drawing from
     * MindGymAffirmationLookingForJobEnum.DAY1.
     */
    private void affirmationsValues_LookingForJob_Day1() {
        title = MindGymAffirmationLookingForJobEnum.DAY1.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                // As in every session, overlapping edges resolve to the later band because all ten
                // checks run on each tick.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation10().toString();
                }
                // Shows the time left as mm:ss with truncated seconds, as described for the day 18
                // session.
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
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

    /**
     * Day 2 of the Looking For Job sessions, drawing from MindGymAffirmationLookingForJobEnum.DAY2
     * with the same timing and bands.
     */
    private void affirmationsValues_LookingForJob_Day2() {

        title = MindGymAffirmationLookingForJobEnum.DAY2.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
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

    /**
     * Day 3 of the Looking For Job sessions, drawing from MindGymAffirmationLookingForJobEnum.DAY3
     * with the same timing and bands.
     */
    private void affirmationsValues_LookingForJob_Day3() {
        title = MindGymAffirmationLookingForJobEnum.DAY3.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation4().toString();
                }
                // The 60001 lower edge here and the inclusive 60001 upper edge of the next band
                // mean 60001 itself shows the sixth affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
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
