package com.dormenix.happybeing.customnavigation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

import com.dormenix.happybeing.R;

/**
 * Puts a menu layout under the activity's content view and returns the {@link SlidingRootNav}
 * that opens and closes it. Call {@link #inject()} after setContentView.
 */
public class SlidingRootNavBuilder {
    private final Activity activity;
    private Toolbar toolbar;
    private boolean menuOpened;
    private boolean contentClickableWhenMenuOpened = true;
    private Bundle savedState;
    private int menuLayoutRes;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withToolbarMenuToggle(Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) {
        this.menuOpened = opened;
        return this;
    }

    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        this.contentClickableWhenMenuOpened = clickable;
        return this;
    }

    public SlidingRootNavBuilder withSavedState(Bundle savedState) {
        this.savedState = savedState;
        return this;
    }

    public SlidingRootNavBuilder withMenuLayout(int layoutRes) {
        this.menuLayoutRes = layoutRes;
        return this;
    }

    public SlidingRootNav inject() {
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        View content = contentParent.getChildAt(0);
        contentParent.removeView(content);

        final SlidingRootNav rootNav = new SlidingRootNav(activity);
        // The id lets the open state be saved and restored with the activity's views.
        rootNav.setId(R.id.sliding_root_nav);
        View menu = LayoutInflater.from(activity).inflate(menuLayoutRes, rootNav, false);
        rootNav.setViews(menu, content);
        rootNav.setContentClickableWhenMenuOpened(contentClickableWhenMenuOpened);
        contentParent.addView(rootNav);

        if (toolbar != null) {
            toolbar.setNavigationIcon(new DrawerArrowDrawable(activity));
            toolbar.setNavigationContentDescription("Menu");
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootNav.toggleMenu();
                }
            });
        }
        // A saved state is restored by the views themselves; a fresh start takes the given state.
        if (savedState == null && menuOpened)
            rootNav.openMenu();
        else
            rootNav.closeMenu();
        return rootNav;
    }
}
