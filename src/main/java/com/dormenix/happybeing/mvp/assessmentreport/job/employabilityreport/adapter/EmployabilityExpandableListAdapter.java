/*
 * Builds a two-level expandable list for the employability report. Each group is one TableDatum,
 * shown with its category, a 1-based area number and a tinted rating bar. Its children are that
 * datum's sub-categories, each shown with a name, an HTML message and its own rating bar. Row
 * views are reused through convertView, so every bind sets all of a row's text, rating and tint
 * again. Group and child ids are plain positions.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.model.TableDatum;

import java.util.List;

public class EmployabilityExpandableListAdapter extends BaseExpandableListAdapter {

    public Activity activity;
    public List<TableDatum> tableDatumList;
    /**
     * These fields hold values only for the row being bound. Each getGroupView or getChildView
     * call overwrites them, so nothing in them lasts between calls.
     */
    private String category, area;
    private TextView category_tv, area_tv;
    private RatingBar ratingBar;
    private Drawable progress;
    private TextView sub_category_tv, message_tv;
    private String sub_category,message;
    private RatingBar subRatingBar;
    private Drawable sub_progress;

    public EmployabilityExpandableListAdapter(Activity activity, List<TableDatum> tableDatumList) {

        this.activity = activity;
        this.tableDatumList = tableDatumList;
    }

    @Override
    public int getGroupCount() {
        return tableDatumList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The number of children is the size of the group's sub-category list, so a group with
        // three sub-categories expands to three rows.
        int countOfSubCategory = tableDatumList.get(groupPosition).getSubCategory().size();
        return countOfSubCategory;
    }

    @Override
    public Object getGroup(int groupPosition) {
        Object objectData = tableDatumList.get(groupPosition);
        return objectData;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // The value returned is the child position itself, e.g. 2 for the third child, not a
        // sub-category object.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {

        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {

        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which move when the list changes, so they are not reported as stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {


        category = tableDatumList.get(groupPosition).getCategory();
        // Area numbers start at 1, so group 0 shows "1" and group 4 shows "5".
        area = String.valueOf(groupPosition + 1);

        // A new row is inflated only when there is no recycled view to reuse.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.employability_list_group, null);
        }
        // Views are looked up on every bind because a recycled row still holds the previous
        // group's values.
        category_tv = (TextView) convertView.findViewById(R.id.category_tv);
        category_tv.setText(category);


        area_tv = (TextView) convertView.findViewById(R.id.area_tv);
        area_tv.setTypeface(null, Typeface.BOLD);
        area_tv.setText(area);
        ratingBar = (RatingBar) convertView.findViewById(R.id.ratingBar);
        // The group's rangesort becomes the star rating, e.g. 3 sets a rating of 3.
        ratingBar.setRating(tableDatumList.get(groupPosition).getRangesort());
        //progress bar colour manual
        progress = ratingBar.getProgressDrawable();
        // Each rangesort from 1 to 5 picks a colour: 1 is red, 2 app_color, 3 app_second_color, 4
        // four_start and 5 green. Any other value leaves the drawable's tint unchanged.
        switch (tableDatumList.get(groupPosition).getRangesort()) {
            case 1:
                DrawableCompat.setTint(progress, Color.RED);
                break;
            case 2:
                DrawableCompat.setTint(progress, activity.getResources().getColor(R.color.app_color));
                break;
            case 3:
                DrawableCompat.setTint(progress, activity.getResources().getColor(R.color.app_second_color));
                break;
            case 4:
                DrawableCompat.setTint(progress, activity.getResources().getColor(R.color.four_start));
                break;
            case 5:
                DrawableCompat.setTint(progress, activity.getResources().getColor(R.color.green));
                break;
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {


        // The name and message come from the sub-category at childPosition in this group's list.
        sub_category = tableDatumList.get(groupPosition).getSubCategory().get(childPosition).getName();
        message = tableDatumList.get(groupPosition).getSubCategory().get(childPosition).getIpMessage();

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.employability_list_item, null);
        }

        sub_category_tv = (TextView) convertView.findViewById(R.id.sub_category_tv);
        sub_category_tv.setText(sub_category);

        message_tv = (TextView) convertView.findViewById(R.id.message_tv);
        // The message is parsed as HTML, so markup in ipMessage shows as styled text.
        message_tv.setText(Html.fromHtml(message));

        subRatingBar = (RatingBar) convertView.findViewById(R.id.subRatingBar);
        subRatingBar.setRating(tableDatumList.get(groupPosition).getSubCategory().get(childPosition).getRangesort());

        //progress bar colour manual
        sub_progress = subRatingBar.getProgressDrawable();
        // Sub-category rows use the same rangesort-to-colour mapping as group rows.
        switch (tableDatumList.get(groupPosition).getSubCategory().get(childPosition).getRangesort()) {
            case 1:
                DrawableCompat.setTint(sub_progress, Color.RED);
                break;
            case 2:
                DrawableCompat.setTint(sub_progress, activity.getResources().getColor(R.color.app_color));
                break;
            case 3:
                DrawableCompat.setTint(sub_progress, activity.getResources().getColor(R.color.app_second_color));
                break;
            case 4:
                DrawableCompat.setTint(sub_progress, activity.getResources().getColor(R.color.four_start));
                break;
            case 5:
                DrawableCompat.setTint(sub_progress, activity.getResources().getColor(R.color.green));
                break;
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows accept selection, so child clicks reach the list's listeners.
        return true;
    }
}
