/*
 * Binds the rows of one study planner table to an expandable list. Each row becomes a group
 * showing its 1-based number, description and range, with exactly one child showing that row's IP
 * title and message. While binding each group view, it tells the ReportInterface whether that
 * row's range is Moderate or Weak, and the presenter keeps this as a per-row lock flag. When the
 * list hands back a view to reuse, every bind rewrites all of its texts, so no old row's text
 * survives.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.model.StudyPlannerTableDatum;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;

import java.util.List;

public class StudyPlannerExpandableListAdapter extends BaseExpandableListAdapter {

    public Activity activity;
    public List<StudyPlannerTableDatum> tableDatumList;
    /**
     * These views and strings are overwritten on every bind and hold only whatever row was bound
     * last.
     */
    private TextView range_tv, area_tv, description_tv, sub_category_tv, message_tv;
    private String sub_category, area, description, message;
    String range;
    private CommonPresenter.ReportInterface reportInterface;

    public StudyPlannerExpandableListAdapter(Activity activity, List<StudyPlannerTableDatum> tableData, CommonPresenter.ReportInterface reportInterface) {
        this.reportInterface = reportInterface;
        this.activity = activity;
        this.tableDatumList = tableData;
    }

    @Override
    public int getChildrenCount(int i) {
        // Each group has exactly one child, the detail view built in getChildView from the same
        // row.
        return 1;
    }

    @Override
    public Object getGroup(int i) {
        return tableDatumList.get(i);
    }

    @Override
    public int getGroupCount() {
        return tableDatumList.size();
    }

    @Override
    public long getGroupId(int i) {
        // Ids are just positions, which matches hasStableIds reporting false.
        return i;
    }

    @Override
    public View getGroupView(int groupPosition, boolean b, View view, ViewGroup viewGroup) {
        description = tableDatumList.get(groupPosition).getDescription();
        range = tableDatumList.get(groupPosition).getRange();
        // The shown number is the position plus one, so group 0 displays 1.
        area = String.valueOf(groupPosition + 1);

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent; the list view attaches the returned view itself.
            view = inflater.inflate(R.layout.study_planner_list_group, null);
        }

        description_tv = (TextView) view.findViewById(R.id.description_tv);
        description_tv.setText(description);

        range_tv = (TextView) view.findViewById(R.id.range_tv);
        range_tv.setText(Html.fromHtml(range));
        Log.i("ForUpdatingCode", " Range is "+range);

        //if tips range is weak and Moderate then lock each tips
        boolean lockTips = false;

        // Exact, case-sensitive comparison on the raw range string before HTML rendering, so any
        // other spelling or a value wrapped in tags leaves the row unlocked; range must be
        // non-null because equals is called on it.
        if ((range.equals("Moderate") || (range.equals("Weak")))) {
            lockTips = true;
        }

        // Called on every bind, including rebinds while scrolling, so the presenter holds a flag
        // for a row only once its group has been drawn, and later binds write the same value
        // again.
        reportInterface.scoreInfomation(lockTips, groupPosition);
        area_tv = (TextView) view.findViewById(R.id.area_tv);
        area_tv.setTypeface(null, Typeface.BOLD);
        area_tv.setText(area);
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    @Override
    public Object getChild(int i, int i1) {
        // Returns the child position, not a data object; row data comes from getGroup.
        return i1;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
        // Child content comes from the group's row, so childPosition is not used.
        sub_category = tableDatumList.get(groupPosition).getIpTitle();
        message = tableDatumList.get(groupPosition).getIpMessage();

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.study_planner_list_item, null);
        }

        sub_category_tv = (TextView) view.findViewById(R.id.sub_category_tv);
        sub_category_tv.setText(sub_category);

        message_tv = (TextView) view.findViewById(R.id.message_tv);
        message_tv.setText(Html.fromHtml(message));


        return view;
    }



}
