/*
 * Adapter that feeds an ExpandableListView, with one group per MultipleReportTableDatum and one
 * child per group. The group row shows the item's description and, in bold, its range percentage
 * with "%" appended. The child row shows the item's ipMessage parsed as HTML. Row views are reused
 * through convertView and inflated only when none is supplied.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.model.MultipleReportTableDatum;

import java.util.List;

public class StudentMultiExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * These fields are overwritten on every getGroupView or getChildView call, so they hold only
     * the row bound most recently, not any particular position.
     */
    private TextView message_tv;
    private TextView description_tv;
    private TextView range_tv;
    private String description;
    private String range;
    private String message;


    public Activity activity;
    /**
     * Public and read on each call, so edits to this list appear after notifyDataSetChanged; the
     * list must not be null, because getGroupCount calls size on it.
     */
    public List<MultipleReportTableDatum> tableDatumList;

    public StudentMultiExpandableListAdapter(Activity activity, List<MultipleReportTableDatum> tableDatumList) {
        this.activity = activity;
        this.tableDatumList = tableDatumList;
    }

    @Override
    public int getGroupCount() {
        return tableDatumList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, the detail message of that group's datum.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return tableDatumList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the child index itself, boxed, not a data object; the child's content is read
        // from the group's datum in getChildView.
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
        // Ids are plain positions, so they are declared unstable and the list does not match rows
        // by id across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        description = tableDatumList.get(groupPosition).getDescription();
        // The percentage is joined with "%" by string concatenation; for example, a range
        // percentage of 75 shows as "75%".
        range = tableDatumList.get(groupPosition).getRangePercentage() + "%";

        if (convertView == null)
            convertView = ((LayoutInflater) activity.getSystemService("layout_inflater")).inflate(R.layout.multi_list_group, null);

        description_tv = (TextView) convertView.findViewById(R.id.description_tv);
        description_tv.setText(description);

        range_tv = (TextView) convertView.findViewById(R.id.range_tv);
        // A null typeface with BOLD makes the default font family bold. It is set on every bind,
        // so recycled rows stay bold.
        range_tv.setTypeface(null, Typeface.BOLD);
        range_tv.setText(range);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        message = tableDatumList.get(groupPosition).getIpMessage();

        if (convertView == null)
            convertView = ((LayoutInflater) activity.getSystemService("layout_inflater")).inflate(R.layout.multi_list_item, null);

        message_tv = (TextView) convertView.findViewById(R.id.message_tv);
        // Html.fromHtml turns the message's HTML tags into styled text rather than showing them
        // literally.
        message_tv.setText(Html.fromHtml(message));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
