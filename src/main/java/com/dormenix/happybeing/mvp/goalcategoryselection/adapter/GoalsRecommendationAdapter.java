/*
 * RecyclerView adapter that lists recommended goal category names and marks those already in the
 * selected list with orange text and a check icon. Tapping a card reports an activity call with
 * start and end timestamps. If the category is not already chosen and fewer than three recommended
 * categories are chosen, the tap inserts a row into goal_category_table. Every tap then opens
 * GardenHomeActivity and closes the task. The height of the first card is sent to a
 * GoalRecommendInterface callback, which must be set before binding.
 */
package com.dormenix.happybeing.mvp.goalcategoryselection.adapter;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GoalsRecommendationAdapter extends RecyclerView.Adapter<GoalsRecommendationAdapter.RecommendViewHolder> {

    private ArrayList<String> recommendList,categoryList;
    private Activity context;
    /**
     * Shared by all cards: it starts true, and the click handler only ever sets it to false.
     */
    private boolean category_duplicate=true;
    private SQLiteDatabase db;
    private MySql dbHelper;
    private CommonUtils commonUtils;
    private String email,primary_profile,secondary_profile,user_name,user_id;
    /**
     * START_DATE is taken when the adapter is built and END_DATE at tap time, so the reported span
     * runs from adapter creation to the tap.
     */
    String START_DATE="", END_DATE="";
    /**
     * Formats local time with milliseconds and a numeric zone offset, such as +0000.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());

    /**
     * Must be called before the first bind, because binding position 0 calls
     * goalRecommendInterface without a null check.
     */
    public void setGoalRecommendInterface(GoalRecommendInterface goalRecommendInterface){
        this.goalRecommendInterface=goalRecommendInterface;
    }

    GoalRecommendInterface goalRecommendInterface;
    public interface GoalRecommendInterface{
        /**
         * Receives the measured height of one card and the item count, so the host can size the
         * list.
         */
        void getCardViewHeight(int height,int cardcount);
    }

    public GoalsRecommendationAdapter(ArrayList<String> recommendList, Activity context, ArrayList<String> selected_categoryList) {
        this.recommendList = recommendList;
        this.context = context;
        this.categoryList=selected_categoryList;
        START_DATE=df.format(Calendar.getInstance().getTime());

    }



    @NonNull
    @Override
    public RecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_goals_recommendation, parent, false);

        return new RecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendViewHolder holder,int position) {
        if(position==0) {
            // measure(0, 0) passes UNSPECIFIED measure specs, giving the card's natural size
            // before layout.
            holder.recommendation_card_view.measure(0, 0);
            goalRecommendInterface.getCardViewHeight(holder.recommendation_card_view.getMeasuredHeight(),recommendList.size());
        }
        // User details are re-read on every bind into fields shared by all holders; the click
        // handler reads these fields at tap time.
        commonUtils=new CommonUtils();
        email = commonUtils.getUserEmail(context);
        user_id= commonUtils.getUserId(context);
        user_name = commonUtils.getUserName(context);
        primary_profile= commonUtils.getPrimaryProfile(context);
        secondary_profile= commonUtils.getPrimaryProfile(context);

        // Holders are never reused, so the orange text and check icon set below, which are never
        // reset, cannot carry over to another row.
        holder.setIsRecyclable(false);
        holder.recommend_tv_list.setText(recommendList.get(position));

        commonUtils.setGoalCategoryImageView(context,recommendList.get(position),holder.goal_icon);

        // A case-insensitive name match against the selected categories marks this row as chosen.
        if(categoryList!=null && categoryList.size()>0){
            for(int i=0;i<categoryList.size();i++){
                if(categoryList.get(i).equalsIgnoreCase(recommendList.get(position))){
                    holder.recommend_tv_list.setTextColor(context.getResources().getColor(R.color.app_orange));
                    holder.check_img_view.setVisibility(View.VISIBLE);
                }
            }
        }

        // Only the last row hides myView; INVISIBLE keeps its space in the layout.
        if(recommendList.size()==(position+1)) holder.myView.setVisibility(View.INVISIBLE);


        holder.recommendation_card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                END_DATE=df.format(Calendar.getInstance().getTime());
                CommonUtils.activityCall(context,commonUtils.getUserId(context),START_DATE, END_DATE,"GOAL","GOAL_CATEGORY_RECOMMENDATION","");

                // If the tapped category is already chosen, the insert below is skipped.
                if(categoryList!=null && categoryList.size()>0){
                    for(int i=0;i<categoryList.size();i++){
                        if(categoryList.get(i).equalsIgnoreCase(recommendList.get(position))){
                            category_duplicate=false;
                        }
                    }
                }
                // Chosen categories that are on the recommended list, counted at tap time.
                int selected_card=0;
                // Example: recommended [Sleep, Focus, Calm, Energy] and chosen [sleep, Focus,
                // Calm] give a count of 3; a category that appears twice in the chosen list counts
                // twice.
                if(categoryList!=null){
                    for(String recommended : recommendList){
                        for(String chosen : categoryList){
                            if(chosen.equalsIgnoreCase(recommended)) selected_card++;
                        }
                    }
                }
                if(category_duplicate){
                // A count of three or more shows the limit toast and inserts nothing.
                if(selected_card>2){
                    CommonUtils.showToast(context,"Maximum 3 goals, swipe to remove the selected goal");
                }else{
                    // The database is opened on each tap with Splash_Activity.dbVersion and closed
                    // right after the insert.
                    dbHelper = new MySql(context, "mydb", null, Splash_Activity.dbVersion);
                    db = dbHelper.getWritableDatabase();
                    ContentValues cv = new ContentValues();

                    // sync_flag "0" marks the row as unsynced; the timestamps use Date.toString(),
                    // not the df format, and the id and week columns are left as empty strings.
                    cv.put("sync_flag", "0");
                    cv.put("created_at", new Date().toString());
                    cv.put("updated_at", new Date().toString());

                    cv.put("category_common_id", "");
                    cv.put("user_id", user_id);
                    cv.put("user_email", email);
                    cv.put("user_name", user_name);
                    cv.put("primary_profile", primary_profile);
                    cv.put("secondary_profile", secondary_profile);

                    cv.put("week_no", "");
                    cv.put("week_start_date", "");
                    cv.put("week_end_date", "");
                    cv.put("table_name_id", "");

                    cv.put("category_id", "");
                    cv.put("category_score", "");
                    // Reads the bound text, which equals recommendList.get(position).
                    cv.put("category_value", holder.recommend_tv_list.getText().toString());

                    db.insert("goal_category_table", null, cv);
                    db.close();

                }
                }

                // Navigation happens whether or not a row was inserted; finishAffinity() also
                // closes the activities below this one in the same task.
                context.startActivity(new Intent(context, GardenHomeActivity.class).putExtra("GO_GOAL","GOAL"));
                context.finishAffinity();

            }
        });
    }

    @Override
    public int getItemCount() {
        return recommendList.size();
    }

    /**
     * Holds the views for one card, looked up once by id when the holder is created.
     */
    public class RecommendViewHolder extends RecyclerView.ViewHolder {

        private TextView recommend_tv_list;
        private CardView recommendation_card_view;
        ImageView check_img_view,goal_icon;
        View myView;
        public RecommendViewHolder(@NonNull View itemView) {
            super(itemView);

            recommendation_card_view=itemView.findViewById(R.id.recommendation_card_view);
            recommend_tv_list=itemView.findViewById(R.id.recommend_tv_list);
            check_img_view=itemView.findViewById(R.id.check_img_view);
            goal_icon=itemView.findViewById(R.id.goal_icon);
            myView=itemView.findViewById(R.id.myView);

        }
    }
}
