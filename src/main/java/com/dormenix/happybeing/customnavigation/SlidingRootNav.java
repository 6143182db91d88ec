package com.dormenix.happybeing.customnavigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A menu that lies under the screen's content: opening it slides the content to the right so the
 * menu shows at the left. Built by {@link SlidingRootNavBuilder}.
 */
public class SlidingRootNav extends FrameLayout {
    private static final String KEY_SUPER = "super";
    private static final String KEY_OPENED = "menu_opened";
    private static final int DEFAULT_MENU_WIDTH_DP = 240;

    private View menuView;
    private View contentView;
    private boolean opened;
    private boolean contentClickableWhenMenuOpened = true;

    SlidingRootNav(Context context) {
        super(context);
    }

    void setViews(View menuView, View contentView) {
        this.menuView = menuView;
        this.contentView = contentView;
        addView(menuView);
        addView(contentView);
    }

    void setContentClickableWhenMenuOpened(boolean clickable) {
        contentClickableWhenMenuOpened = clickable;
    }

    public boolean isMenuOpened() {
        return opened;
    }

    public void openMenu() {
        opened = true;
        int width = menuView.getWidth();
        if (width == 0)
            width = (int) (DEFAULT_MENU_WIDTH_DP * getResources().getDisplayMetrics().density);
        menuView.setVisibility(VISIBLE);
        contentView.setTranslationX(width);
    }

    public void closeMenu() {
        opened = false;
        contentView.setTranslationX(0);
        menuView.setVisibility(INVISIBLE);
    }

    void toggleMenu() {
        if (opened)
            closeMenu();
        else
            openMenu();
    }

    /**
     * While the menu is open and the content is not clickable, a touch on the content is taken
     * here and a tap on it closes the menu.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (opened && !contentClickableWhenMenuOpened && ev.getX() >= contentView.getTranslationX())
            return true;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (opened && !contentClickableWhenMenuOpened) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP)
                closeMenu();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable(KEY_SUPER, super.onSaveInstanceState());
        state.putBoolean(KEY_OPENED, opened);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER));
        if (bundle.getBoolean(KEY_OPENED))
            openMenu();
        else
            closeMenu();
    }
}
