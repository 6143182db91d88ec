/*
 * Adapts the report's list of PressureData to an ExpandableListView. Each category is one group,
 * and each group has exactly one child row. A group row shows the category description and a GOOD,
 * OK or BAD label with a colour taken from its score. It also tells the presenter whether that
 * category is locked. The child row renders the category's range, sub-content and message as HTML.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.RoundedImageView;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.model.PressureData;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;

import java.util.List;

public class ExamPressureReportAdapter extends BaseExpandableListAdapter {

    /**
     * Scratch values shared across calls; getGroupView and getChildView overwrite them for each
     * row they bind.
     */
    private String description="";
    private int score;
    private String message="";
    private String expRange="";
    private String subContent="";

    public List<PressureData> tableDatumList;
    private TextView categoryTv,rangeTv;
    private TextView messageTv,expRangeTv,subContentTv;
    private RoundedImageView resultImg;

    public Activity activity;
    private CommonPresenter.ReportInterface examPressureReportPresenter;



    public ExamPressureReportAdapter(Activity activity, List<PressureData> category, CommonPresenter.ReportInterface examPressureReportPresenter) {
        this.activity = activity;
        this.tableDatumList = category;
        this.examPressureReportPresenter = examPressureReportPresenter;
    }


    @Override
    public int getGroupCount() {
        return tableDatumList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return tableDatumList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // There is one child per group, so the child object is just its position; getChildView
        // reads its data from the group instead.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return  groupPosition;

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

       try {
           // Resets the shared fields first so a group with no description or null score does not
           // show the previous group's values.
           description="";
           // -1 marks a missing score and falls through to the blank, unlocked case below.
           score=-1;
           if(tableDatumList.get(groupPosition).getDescription()!=null &&tableDatumList.get(groupPosition).getDescription().length()>0){
               description =tableDatumList.get(groupPosition).getDescription();
           }

           if(tableDatumList.get(groupPosition).getScore()!=null){
               score =tableDatumList.get(groupPosition).getScore();
           }

           if (convertView == null) {
               LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) ;
               convertView = inflater.inflate(R.layout.exam_pressure_list_group, null);
           }


           categoryTv = convertView.findViewById(R.id.category_tv);
           rangeTv=convertView.findViewById(R.id.range_tv);
           resultImg=convertView.findViewById(R.id.result_img);


           categoryTv.setText(description);



           // Sections with an OK or BAD score are locked behind the subscription
           boolean lockSection=true;

           // Score bands: 0 to 2 is GOOD and unlocked, 3 to 4 is OK and locked, 5 and above is BAD
           // and locked. For example, a score of 4 gives OK with lockSection true.
           if(score>=0 && score<3){
               resultImg.setBackgroundColor(activity.getResources().getColor(R.color.good));
               rangeTv.setText("GOOD");
               lockSection=false;
           }
           else if(score>=3 && score<5){
               resultImg.setBackgroundColor(activity.getResources().getColor(R.color.ok));
               rangeTv.setText("OK");
           }
           else if(score>=5){
               resultImg.setBackgroundColor(activity.getResources().getColor(R.color.bad));
               rangeTv.setText("BAD");
           }
           else{
               rangeTv.setText("");
               resultImg.setBackgroundColor(0);
               lockSection=false;
           }

           // Reports the lock flag for this position each time the row is bound; the presenter
           // later reads it when the group is expanded.
           examPressureReportPresenter.scoreInfomation(lockSection,groupPosition);


       } catch (Exception e) {
           e.printStackTrace();
           Log.d("error",e.getMessage());
       }


        return convertView;
    }

    @Override
    public View getChildView(int groupPosition,int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) ;
            convertView = inflater.inflate(R.layout.exam_pressure_list_item, null);
        }

        // The detail row shows data from its parent group, because each group has a single child.
        expRange= tableDatumList.get(groupPosition).getRange();
        subContent= tableDatumList.get(groupPosition).getSubcontent();
        message= tableDatumList.get(groupPosition).getIpMessage();


        messageTv = convertView.findViewById(R.id.message_tv);
        expRangeTv=convertView.findViewById(R.id.exp_range_tv);
        subContentTv=convertView.findViewById(R.id.sub_content_tv);


        // The range, sub-content and message are treated as HTML markup, not plain text.
        expRangeTv.setText(Html.fromHtml(expRange));
        subContentTv.setText(Html.fromHtml(subContent));
        messageTv.setText(Html.fromHtml(message));

        return convertView;
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        // Exactly one detail row per category, matching getChild and getChildId.
        return 1;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


}
