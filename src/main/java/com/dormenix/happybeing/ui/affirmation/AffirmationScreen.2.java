package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Activity that listens for switch changes, media completion and clicks. Each day method below
 * drives tv_timer, tv_mindGymTitle and tv_mindGymDesc from one countdown.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener
{
    /**
     * Every day method overwrites this field, so it refers only to the timer started most
     * recently.
     */
    CountDownTimer countDownTimer;
    /**
     * All day methods share these fields, and every tick rewrites them, so the text on screen is
     * whatever the latest tick set.
     */
    private String title = "";
    private String affirmation = "";


    /**
     * These must be assigned before any day method is called, because onTick and onFinish
     * dereference them on every call.
     */
    private TextView tv_timer, tv_mindGymTitle, tv_mindGymDesc;


    // Each day runs a two-minute countdown that moves on to the next of the
    // day's ten affirmations roughly every twelve seconds.
    private void affirmationsValues_PainRelief_Day2()
    {
        // The title is read once here, before the timer starts, but every tick writes it to the
        // view again.
        title = MindGymAffirmationPainReliefEnum.DAY2.getTitle().toString();

        // The timer runs for 120000 ms and ticks every 1000 ms, and l is the milliseconds
        // remaining. Ticks rarely land on exact multiples of 1000, so a value like 107987 is
        // normal and falls in the second slot.
        countDownTimer = new CountDownTimer(120000, 1000)
        {
            @Override
            public void onTick(long l)
            {
                // These are plain ifs, not else-ifs, and neighbouring ranges share their end
                // points, so at a shared value the later test wins. For example, l = 108000 shows
                // affirmation 2, not 1. In effect each slot is lower-exclusive and
                // upper-inclusive, and reordering the tests would change what a boundary tick
                // shows.
                if (l >= 108000 && l <= 120000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation1().toString();
                if (l >= 96000 && l <= 108000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation2().toString();
                if (l >= 84000 && l <= 96000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation3().toString();
                if (l >= 72000 && l <= 84000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation4().toString();
                // The split between slots 5 and 6 sits at 60001, not 60000. With the later-wins
                // rule, l = 60001 shows affirmation 6, so slot 5 spans 60002..72000 and slot 6
                // spans 60001 down to just above 48000.
                if (l >= 60001 && l <= 72000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation5().toString();
                if (l >= 48000 && l <= 60001)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation6().toString();
                if (l >= 36000 && l <= 48000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation7().toString();
                // The strict lower bound here gives the same result as the later-wins rule: l =
                // 24000 matches only affirmation 9.
                if (l > 24000 && l <= 36000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation8().toString();
                if (l > 12000 && l <= 24000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation9().toString();
                // This slot takes everything from 12000 down to 0, so the last affirmation stays
                // on screen until onFinish.
                if (l >= 0 && l <= 12000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation10().toString();

                // Minutes come from integer division and seconds from the remainder. For example,
                // l = 95400 gives 1 and 35, which shows as "01:35". Right after start, l is just
                // under 120000, so the first text is usually "01:59".
                tv_timer.setText(String.format("%02d", (l / 60000)) + ":" + String.format("%02d", (l % 60000) / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish()
            {
                // This replaces the mm:ss text, because no further ticks follow onFinish.
                tv_timer.setText("completed!");
                // runOnUiThread runs the Runnable at once when already on the UI thread and posts
                // it otherwise. Either way, finishAffirmation runs on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    
    }

    private void affirmationsValues_PainRelief_Day3()
    {
        // Same schedule, slot boundaries and formatting as the Day2 method, reading the DAY3
        // entries.
        title = MindGymAffirmationPainReliefEnum.DAY3.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000)
        {
            @Override
            public void onTick(long l)
            {
                // Plain ifs with shared end points: at a boundary value the later test wins, as in
                // Day2.
                if (l >= 108000 && l <= 120000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation1().toString();
                if (l >= 96000 && l <= 108000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation2().toString();
                if (l >= 84000 && l <= 96000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation3().toString();
                if (l >= 72000 && l <= 84000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation4().toString();
                if (l >= 60001 && l <= 72000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation5().toString();
                if (l >= 48000 && l <= 60001)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation6().toString();
                if (l >= 36000 && l <= 48000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation7().toString();
                if (l > 24000 && l <= 36000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation8().toString();
                if (l > 12000 && l <= 24000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation9().toString();
                if (l >= 0 && l <= 12000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation10().toString();

                tv_timer.setText(String.format("%02d", (l / 60000)) + ":" + String.format("%02d", (l % 60000) / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish()
            {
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

    private void affirmationsValues_PainRelief_Day4()
    {
        // Same schedule, slot boundaries and formatting as the Day2 method, reading the DAY4
        // entries.
        title = MindGymAffirmationPainReliefEnum.DAY4.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000)
        {
            @Override
            public void onTick(long l)
            {
                // Plain ifs with shared end points: at a boundary value the later test wins, as in
                // Day2.
                if (l >= 108000 && l <= 120000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation1().toString();
                if (l >= 96000 && l <= 108000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation2().toString();
                if (l >= 84000 && l <= 96000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation3().toString();
                if (l >= 72000 && l <= 84000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation4().toString();
                if (l >= 60001 && l <= 72000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation5().toString();
                if (l >= 48000 && l <= 60001)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation6().toString();
                if (l >= 36000 && l <= 48000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation7().toString();
                if (l > 24000 && l <= 36000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation8().toString();
                if (l > 12000 && l <= 24000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation9().toString();
                if (l >= 0 && l <= 12000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation10().toString();

                tv_timer.setText(String.format("%02d", (l / 60000)) + ":" + String.format("%02d", (l % 60000) / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish()
            {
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

    private void affirmationsValues_PainRelief_Day5()
    {
        // Same schedule, slot boundaries and formatting as the Day2 method, reading the DAY5
        // entries.
        title = MindGymAffirmationPainReliefEnum.DAY5.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000)
        {
            @Override
            public void onTick(long l)
            {
                // Plain ifs with shared end points: at a boundary value the later test wins, as in
                // Day2.
                if (l >= 108000 && l <= 120000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation1().toString();
                if (l >= 96000 && l <= 108000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation2().toString();
                if (l >= 84000 && l <= 96000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation3().toString();
                if (l >= 72000 && l <= 84000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation4().toString();
                if (l >= 60001 && l <= 72000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation5().toString();
                if (l >= 48000 && l <= 60001)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation6().toString();
                if (l >= 36000 && l <= 48000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation7().toString();
                if (l > 24000 && l <= 36000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation8().toString();
                if (l > 12000 && l <= 24000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation9().toString();
                if (l >= 0 && l <= 12000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation10().toString();

                tv_timer.setText(String.format("%02d", (l / 60000)) + ":" + String.format("%02d", (l % 60000) / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish()
            {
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

    private void affirmationsValues_PainRelief_Day6()
    {
        // Same schedule, slot boundaries and formatting as the Day2 method, reading the DAY6
        // entries.
        title = MindGymAffirmationPainReliefEnum.DAY6.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000)
        {
            @Override
            public void onTick(long l)
            {
                // Plain ifs with shared end points: at a boundary value the later test wins, as in
                // Day2.
                if (l >= 108000 && l <= 120000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation1().toString();
                if (l >= 96000 && l <= 108000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation2().toString();
                if (l >= 84000 && l <= 96000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation3().toString();
                if (l >= 72000 && l <= 84000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation4().toString();
                if (l >= 60001 && l <= 72000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation5().toString();
                if (l >= 48000 && l <= 60001)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation6().toString();
                if (l >= 36000 && l <= 48000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation7().toString();
                if (l > 24000 && l <= 36000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation8().toString();
                if (l > 12000 && l <= 24000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation9().toString();
                if (l >= 0 && l <= 12000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation10().toString();

                tv_timer.setText(String.format("%02d", (l / 60000)) + ":" + String.format("%02d", (l % 60000) / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish()
            {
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

    private void affirmationsValues_PainRelief_Day7()
    {
        // Same schedule, slot boundaries and formatting as the Day2 method, reading the DAY7
        // entries.
        title = MindGymAffirmationPainReliefEnum.DAY7.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000)
        {
            @Override
            public void onTick(long l)
            {
                // Plain ifs with shared end points: at a boundary value the later test wins, as in
                // Day2.
                if (l >= 108000 && l <= 120000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation1().toString();
                if (l >= 96000 && l <= 108000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation2().toString();
                if (l >= 84000 && l <= 96000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation3().toString();
                if (l >= 72000 && l <= 84000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation4().toString();
                if (l >= 60001 && l <= 72000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation5().toString();
                if (l >= 48000 && l <= 60001)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation6().toString();
                if (l >= 36000 && l <= 48000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation7().toString();
                if (l > 24000 && l <= 36000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation8().toString();
                if (l > 12000 && l <= 24000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation9().toString();
                if (l >= 0 && l <= 12000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation10().toString();

                tv_timer.setText(String.format("%02d", (l / 60000)) + ":" + String.format("%02d", (l % 60000) / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish()
            {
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

    private void affirmationsValues_PainRelief_Day8(){
        // Same schedule, slot boundaries and formatting as the Day2 method, reading the DAY8
        // entries. Only the spacing differs.
        title = MindGymAffirmationPainReliefEnum.DAY8.getTitle().toString();


        countDownTimer = new CountDownTimer(120000, 1000)
        {
            @Override
            public void onTick(long l)
            {
                // Plain ifs with shared end points: at a boundary value the later test wins, as in
                // Day2.
                if(l >= 108000 && l<=120000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation1().toString();
                if(l >= 96000 && l<=108000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation2().toString();
                if(l >= 84000 && l<=96000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation3().toString();
                if(l >= 72000 && l<=84000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation4().toString();
                if(l >= 60001 && l<=72000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation5().toString();
                if(l >= 48000 && l<=60001)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation6().toString();
                if(l >= 36000 && l<=48000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation7().toString();
                if(l > 24000 && l<=36000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation8().toString();
                if(l > 12000 && l<=24000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation9().toString();
                if(l >= 0 && l<=12000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation10().toString();

                tv_timer.setText( String.format("%02d", (l / 60000)) + ":" + String.format("%02d", (l % 60000) / 1000) );

                tv_mindGymTitle.setText(title);
                // As in Day2, an empty affirmation would throw in substring(0, 1).
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish()
            {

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
