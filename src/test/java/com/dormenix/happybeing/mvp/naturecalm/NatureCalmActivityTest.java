package com.dormenix.happybeing.mvp.naturecalm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.dormenix.happybeing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NatureCalmActivityTest {

    @Test
    public void theSlideshowShowsEightPicturesAndMovesOnByItself() throws InterruptedException {
        NatureCalmActivity activity = Robolectric.buildActivity(NatureCalmActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.nature_view_pager);
        assertEquals(8, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // the slideshow's timer runs on the wall clock: its second tick (after 20 s) shows page 2
        long end = System.currentTimeMillis() + 30_000;
        while (pager.getCurrentItem() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, pager.getCurrentItem());
    }
}
