/*
 * Builds a ViewPager of eight nature image pages and scrolls it automatically. initNatureCalm
 * fills the drawable array and calls callAdapter, which makes one NatureFragment per drawable,
 * then setupViewPager attaches the adapter and starts a Timer that every ten seconds posts a page
 * change through a Handler. The runnable and its wrap check share currentPage, and onStop ends
 * both the posts and the timer.
 */
package com.dormenix.happybeing.mvp.naturecalm;

import android.app.Activity;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class NatureImplementation implements NaturePresenter {

    private NatureAdapter natureAdapter;
    /**
     * Index of the next page to show; it can reach natureCalm.length and is wrapped back to 0
     * before use.
     */
    int currentPage = 0;
    private DataManager dataManager;
    private Service service;
    private Activity activity;
    private NatureView view;

    private NatureViewPageAdapter natureViewPageAdapter;
    private List<Fragment> fragments;

    private ViewPager myViewPager;
    private FragmentManager fm;

    private String[] url;
    int[] natureCalm;

    /// Auto Scrolling of ViewPage

    Handler handler;
    Runnable update;
    Timer timer;


    public NatureImplementation(Activity activity, NatureView view, DataManager dataManager, Service service,
                                ViewPager myViewPager, FragmentManager fm) {
        this.activity = activity;
        this.view = view;
        this.dataManager = dataManager;
        this.service = service;
        this.myViewPager = myViewPager;
        this.fm = fm;

    }

    @Override
    public void initNatureCalm() {


        url = new String[]{"https://images.unsplash.com/reserve/tlC8KhNJR0CA2xdomLfx_DSC_0358-2.jpg?ixlib=rb-0.3.5&ixid=APP_ID_PLACEHOLDER&s=b80421ae2f54302e494579b20aa22b5d&auto=format&fit=crop&w=752&q=80",
                "https://images.unsplash.com/photo-1527179528411-4219e0714bcc?ixlib=rb-0.3.5&ixid=APP_ID_PLACEHOLDER&s=180abc6e1116b27f6fd8ee5b5bd130aa&auto=format&fit=crop&w=1400&q=80",
                "https://images.unsplash.com/8/lighthousemorning.jpg?ixlib=rb-0.3.5&ixid=APP_ID_PLACEHOLDER&s=cedb597431cfb25f0ccf5123d255c7f7&auto=format&fit=crop&w=1500&q=80",
                "https://images.unsplash.com/photo-1516812281834-9fe1ac240027?ixlib=rb-0.3.5&ixid=APP_ID_PLACEHOLDER&s=69d5e2b4bed4c7e65770c1b1b91076c4&auto=format&fit=crop&w=1470&q=80",
                "https://images.unsplash.com/photo-1523996985460-6503e793fc93?ixlib=rb-0.3.5&s=bb8df63989abdf3a907ed9f8fb37234f&auto=format&fit=crop&w=1489&q=80"};

        // Its length sets both the number of pages and the point where auto scrolling wraps.
        natureCalm = new int[]{R.drawable.nature_calms_one, R.drawable.nature_calms_two, R.drawable.nature_calms_three, R.drawable.nature_calms_four, R.drawable.nature_calms_five, R.drawable.nature_calms_six, R.drawable.nature_calms_seven, R.drawable.nature_calms_eight};

        callAdapter();
    }

    @Override
    public void callAdapter() {

        // An empty array leaves the pager without an adapter and skips starting the timer.
        if (natureCalm.length > 0) {
            natureViewPageAdapter = new NatureViewPageAdapter(fm);
            // The list must exist before pages are added, since the adapter reads and appends to
            // this shared field rather than owning its own list.
            fragments = new ArrayList<Fragment>();
            for (int i = 0; i < natureCalm.length; i++) {
                natureViewPageAdapter.addNatureCalmImage(new NatureFragment().newInstance(natureCalm[i]));
            }

            setupViewPager(myViewPager);

        }
    }

    @Override
    public void onStop() {
        // Requires setupViewPager to have run, since handler and timer are only assigned there.
        handler.removeCallbacks(update);
        timer.cancel();
    }

    private void setupViewPager(ViewPager viewPager) {

        viewPager.setAdapter(natureViewPageAdapter);

        // new Handler() binds to the looper of the thread running this method, so setCurrentItem
        // runs there instead of on the Timer's own background thread.
        handler = new Handler();
        update = new Runnable() {
            public void run() {
                // With eight images, ticks show pages 0 through 7 in turn, then currentPage
                // reaches 8, is reset, and the next tick shows page 0 again.
                if (currentPage == natureCalm.length) {
                    currentPage = 0;
                }
                myViewPager.setCurrentItem(currentPage++, true);
            }
        };
        timer = new Timer(); // This will create a new Thread
        // The first post comes after 10000 ms and then one every 10000 ms until timer.cancel in
        // onStop.
        timer.schedule(new TimerTask() { // task to be scheduled

            @Override
            public void run() {
                handler.post(update);
            }
        }, 10000, 10000);
    }


    private class NatureViewPageAdapter extends FragmentPagerAdapter {

        public NatureViewPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int postion) {
            // Pages come from the shared fragments list in insertion order, so position i shows
            // natureCalm[i].
            return fragments.get(postion);
        }

        @Override
        public int getCount() {

            return fragments.size();
        }

        public void addNatureCalmImage(Fragment fragment) {
            fragments.add(fragment);
        }
    }

}
