/*
 * Translates between the app's model objects and the JSON bodies exchanged with its server.
 * Builder methods turn a model into a request JSONObject. Reader methods take a response string
 * and return a model, a list of models, a flag string or a number. Every method is static and the
 * class has no fields, so calls can be made in any order. Most readers unwrap a top-level
 * "success" member, used as text checked for emptiness, as a nested object, or as an array with
 * one model per entry. Several builder and reader pairs share key names, such as getJsonForGoal
 * with getDataForViewMyGoal and getTrackingGoal with getDataForTrackingGoal.
 */
package com.dormenix.happybeing.ServerAPIConnectors;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.model.AddActivityRequest;
import com.dormenix.happybeing.model.AddEmotionRequest;
import com.dormenix.happybeing.model.AffirmationModel;
import com.dormenix.happybeing.model.AlertPreference;
import com.dormenix.happybeing.model.AssessmentQuestion;
import com.dormenix.happybeing.model.AssessmentReport;
import com.dormenix.happybeing.model.AssessmentScore;
import com.dormenix.happybeing.model.CoachModel;
import com.dormenix.happybeing.model.DiaryData;
import com.dormenix.happybeing.model.FeedbackData;
import com.dormenix.happybeing.model.GoalData;
import com.dormenix.happybeing.model.GoalDb;
import com.dormenix.happybeing.model.LoginInfo;
import com.dormenix.happybeing.model.MindGymModel;
import com.dormenix.happybeing.model.NotificationData;
import com.dormenix.happybeing.model.PackageInfo;
import com.dormenix.happybeing.model.PayPalTokenResponse;
import com.dormenix.happybeing.model.PaymentInfo;
import com.dormenix.happybeing.model.SelfLoveData;
import com.dormenix.happybeing.model.TypeFormData;
import com.dormenix.happybeing.model.UserInformation;
import com.dormenix.happybeing.model.VersionData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Has only static methods and no fields. Each result depends on the arguments alone, except the
 * sign-up body, which also reads stored preferences.
 */
public class JSONParser {
	
	/**
	 * Picks an error message out of an error response body. The three substring checks on the raw
	 * text run first, so those known duplicate-account messages win even when the body is JSON.
	 * The first two map to APIProvider constants, and the screen-name case returns the whole body.
	 * jsonString must not be null, because contains runs before any try block.
	 */
	public static String getErrorString(String jsonString){
		String error = null;
		if(jsonString.contains("mobile already exists")) {
			error = APIProvider.MOBILE_NUMBER_EXISTS;
		} else if(jsonString.contains("email already exists")) {
			error = APIProvider.EMAIL_EXISTS;
		} else if(jsonString.contains("screenname already taken")) {
			error = jsonString;
		} else {
			try{	
				// A top-level object gives its "errors" value. An object without that key leaves
				// the result null, which is what the caller receives.
				JSONObject jsonObj = new JSONObject(jsonString);
				if (jsonObj.has("errors")){
					error = jsonObj.getString("errors");
				}
			} catch (JSONException e) {
				// Text that is not a JSON object is tried again as an array, and the first element
				// that has "errors" supplies the message. For example [{"a":1},{"errors":"bad"}]
				// gives "bad". An array with no such element leaves the result null.
				try {
					JSONArray jsonArr = new JSONArray(jsonString);
					JSONObject jsonObj = null ;
					for (int i = 0; i < jsonArr.length(); i++){
						jsonObj = jsonArr.getJSONObject(i);
						if (jsonObj.has("errors")){
							error = jsonObj.getString("errors");
							break;
						}
					}
				} catch (JSONException e1) {
					// When the body is neither an object nor an array of objects, the raw text
					// itself becomes the message.
					e1.printStackTrace();
					error = jsonString;
				}
			} catch (Exception e) {
				// Non-JSON exceptions thrown by the object attempt land here and give a fixed
				// fallback message.
				e.printStackTrace();
				error = "unknown error";
			}
		}
		return error;
	}
	
	/**
	 * Builds the signed-in user from a login response shaped as success.user plus success.token.
	 * At each level the nested value is read as text through MyJsonObject and parsed again. The
	 * result is never null. A JSONException that reaches the outer catch comes before any setter
	 * has run, so the object is returned empty.
	 */
	public static UserInformation getUserInformation(String jsonString){
		
		UserInformation info = new UserInformation();
		// Defaults used when the matching read is never reached: name, screen name and role start
		// as empty strings, while id, mobile and email start as null.
		String emailid = null;
		String name ="";
		String id = null;
		String screenname="";
		String role="";
		String mobile = null;
		MyJsonObject jsonObj;
		JSONObject jsonObj1;
		MyJsonObject jsonObj2;
		try {					

			jsonObj = new MyJsonObject(jsonString);
			// "success" is parsed a second time as a plain JSONObject and kept in jsonObj1,
			// because the token is read from it at the end.
			String success= jsonObj.getString("success");	
			jsonObj1 = new JSONObject(success);
			String user= jsonObj1.getString("user");

			// The user object holds the name, screen name, id, roles, contact details, settings
			// and secondary profile read below.
			jsonObj2 = new MyJsonObject(user);

			name = jsonObj2.getString("name");
			screenname= jsonObj2.getString("screenname");
			id= jsonObj2.getString("id");
			JSONArray user_role = jsonObj2.getJSONArray("roles");
			String[] role_string= new String[user_role.length()];
			// Each pass overwrites role, so after the loop it holds the last entry of roles. For
			// roles ["A","B"] the stored role is "B". An empty array leaves it as the empty
			// string.
			for(int i = 0; i < user_role.length(); i++) {
				role_string[i] = user_role.getString(i);
				role = role_string[0];
				role = role_string[i];
				Log.d("PrimaryProfile", role_string[i]);
			}
			Log.d("@@@@@@@@@@@@@@@@@", role);

			// Mobile and email come from a nested contactDetails object, not from the user object
			// itself.
			String contactDetails = jsonObj2.getString("contactDetails");
			MyJsonObject jsonObj3 = new MyJsonObject(contactDetails);

			mobile= jsonObj3.getString("mobile");
			emailid = jsonObj3.getString("email");

			// Settings are read in their own try block. A malformed settings value is logged and
			// skipped, and the identity fields read above are kept.
			try {
				if(jsonObj2.has("settings")) {
					String settings = jsonObj2.getString("settings");
					MyJsonObject settingsJson = new MyJsonObject(settings);
					if(settingsJson.has("gender")) {
						info.setGender(settingsJson.getString("gender"));
					}

					// The four reminder times are copied only as a group. If any one of the four
					// keys is missing, none of them is set on the result.
					if (settingsJson.has("morning_remainder_time_stamp1")
							&& settingsJson.has("evening_remainder_time_stamp2")
							&& settingsJson.has("start_time_for_emotion_check")
							&& settingsJson.has("end_time_for_emotion_check")) {
						String mind_gym_start_time = settingsJson.getString("morning_remainder_time_stamp1");
						String mind_gym_end_time = settingsJson.getString("evening_remainder_time_stamp2");
						String relax_start_time = settingsJson.getString("start_time_for_emotion_check");
						String relax_end_time = settingsJson.getString("end_time_for_emotion_check");

						info.setMind_gym_start_time(mind_gym_start_time);
						info.setMind_gym_end_time(mind_gym_end_time);
						info.setRelax_start_time(relax_start_time);
						info.setRelax_end_time(relax_end_time);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// This early return is also what lets the blocks below use jsonObj1 and jsonObj2. The
			// compiler treats them as assigned only when the first block completed.
			return info;
		}

		// The secondary profile is optional. If it cannot be read, the value stays the empty
		// string and the rest of the result is unaffected.
		String secondaryProfileValue = "";
		try {
			// secondaryProfile is itself an object, and only its "value" member is kept.
			String secondaryProfile = jsonObj2.getString("secondaryProfile");
			Log.d("JSONParser", secondaryProfile);
            MyJsonObject jsonObjectSecondaryProfile = new MyJsonObject(secondaryProfile);
            secondaryProfileValue = jsonObjectSecondaryProfile.getString("value");
			Log.d("JSONParser", secondaryProfileValue);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Every setter here follows the reads at the top of this block. A JSONException in those
		// reads leaves email, mobile, names, id, role, token and secondary profile unset on the
		// returned object. Gender and reminder times may already have been set above.
		try {
			String token = jsonObj1.getString("token");
			jsonObj.getString("roles");	
			info.setEmailId(emailid);
			info.setMobileNumber(mobile);
			info.setScreenName(screenname);
			info.setName(name);
			info.setId(id);
			info.setRole(role);
			info.setToken_string(token);
			info.setSecondary_Profile(secondaryProfileValue);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return info;
		
	}
	/**
	 * Builds the login body with only email and password. A null value from LoginInfo leaves its
	 * key out, because JSONObject.put with a null value removes the mapping; the same holds for
	 * every builder here.
	 */
	public static JSONObject getJsonForLogin(LoginInfo info){

		JSONObject obj = new JSONObject();
		try {
			obj.put("email", info.getEmail_id());
			obj.put("password",info.getPassword());	

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return obj;
	}
	/**
	 * Builds the sign-up body. The screen name comes from the AppConstants constant, not from
	 * info. The role comes from the "HAPPY_BEING" preferences under AppConstants.ROLE and falls
	 * back to an empty string, so a role must be stored before this call for one to be sent.
	 */
	public static JSONObject getJsonForSignUp(Context activity,LoginInfo info){
		SharedPreferences preferences = activity.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE);
		JSONObject obj = new JSONObject();
		try {
			obj.put("screenname", AppConstants.SCREEN_NAME);		
			obj.put("email", info.getEmail_id());
			obj.put("password",info.getPassword());	
			obj.put("name", info.getName());
			obj.put("mobile", info.getMobileNumber());
			obj.put("user_role",preferences.getString(AppConstants.ROLE, ""));
			// The device OS is always the fixed text ANDROID. It is sent next to the device token
			// taken from info.
			obj.put("device_os", "ANDROID");
			obj.put("device_tocken",info.getDevice_tocken());
			System.out.println("JSONParser*****" + AppConstants.SCREEN_NAME);
			System.out.println("JSONParser*****" +info.getEmail_id());
			System.out.println("JSONParser*****" +info.getMobileNumber());
			System.out.println("JSONParser*****" +info.getName());
			System.out.println("JSONParser*****" + preferences.getString(AppConstants.ROLE, ""));

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return obj;
	}
	
	/**
	 * Returns the "_csrf" member of the response, or the empty string when a JSONException occurs.
	 * Callers can therefore test for an empty key.
	 */
	public static String getResultCrsfKey(String string) {
		String key = "";
		try {
			MyJsonObject jsonObject = new MyJsonObject(string);
			key = jsonObject.getString("_csrf");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return key;
	}
	
	/**
	 * Builds the payment record body. The package name is used twice: as a key whose value is
	 * true, and as the value of isPackage. A package named X gives {"X":true,"isPackage":"X", ...}
	 * plus the transaction, mode, dates, amount and email.
	 */
	public static JSONObject getJsonForPayment(PaymentInfo paymentInfo) {
		JSONObject obj = new JSONObject();
		try {
			obj.put(paymentInfo.getPackageName(), true);
			obj.put("isPackage", paymentInfo.getPackageName());
			obj.put("TxId", paymentInfo.getTxId());
			obj.put("TxMsg", paymentInfo.getTxMsg());
			obj.put("paymentMode", paymentInfo.getPaymentMode());
			obj.put("txnDateTime", paymentInfo.getTxnDateTime());
			obj.put("txnExpiryDateTime", paymentInfo.getExnExpiryDateTime());
			obj.put("amount", paymentInfo.getAmount());
			obj.put("email", paymentInfo.getEmail());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;	
	}
	
	/**
	 * Marks the user as paid when the "success" text is present and non-empty, and unpaid when it
	 * is null or empty. On a JSONException isPaid keeps whatever a new UserInformation holds.
	 */
	public  static UserInformation getUserInfoFromJson(String jsonString){
		UserInformation info = new UserInformation();
		try {					
			MyJsonObject jsonObj1 = new MyJsonObject(jsonString);
			String success= jsonObj1.getString("success");	
			if (success != null && !success.equals("")) {
				info.setIsPaid(true);
			} else {
				info.setIsPaid(false);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return info;
		
	}
	/**
	 * Body for a payment status query, holding only the email.
	 */
	public static JSONObject getJsonForPaymentStatus(String email) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("email", email);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}
	/**
	 * Converts "daysleft" inside success from milliseconds to whole days, dropping any fraction.
	 * For example 172,800,000 ms gives 2 days, and 129,600,000 ms (one and a half days) gives 1.
	 * An empty success or any JSONException leaves 0, so 0 also stands for no information.
	 */
	public static Integer getDaysLeftFromJson(String jsonResponse) {
		int daysLeft = 0;
		try {	
			Log.e("response",jsonResponse);
			MyJsonObject jsonObj1 = new MyJsonObject(jsonResponse);
			String jsonString = jsonObj1.getString("success");	
			if (jsonString != null && !jsonString.equals("")) {
				MyJsonObject jsonObj2 = new MyJsonObject(jsonString);
				// The divisor 24*60*60*1000 is 86,400,000 and fits in an int. The division runs in
				// long arithmetic because daysLeftlong is long, and the cast to int comes after
				// it.
				long daysLeftlong =  jsonObj2.getLong("daysleft");
				Log.e("daysLeftlong",String.valueOf(daysLeftlong));
				// daysleft is given in milliseconds
				daysLeft = (int) (daysLeftlong/ (24 * 60 * 60 * 1000));
			} 
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return daysLeft;
		
	}

	/**
	 * Reduces a response to "success" or "error" using its boolean "success" member. True gives
	 * success; false or a missing key gives error. A JSONException while parsing or reading gives
	 * an empty string, so callers see three distinct outcomes.
	 */
	public static String getSuccessResponse(String jsonResponse) {
		String result = "success";
		try {
			MyJsonObject jsonObj = new MyJsonObject(jsonResponse);
			boolean status = false;
			if (jsonObj.has("success")) {
				status = jsonObj.getBoolean("success");
			}
			if (status) {
				result = "success";
			} else {
				result = "error";
			}
		} catch (JSONException e) {
			e.printStackTrace();
			result = "";
		}

		return result;
	}
	public static UserInformation getSuccessResponseJson(String jsonString){
		
		UserInformation info = new UserInformation();
	
		try {					
			MyJsonObject jsonObj1 = new MyJsonObject(jsonString);
			String savedata=jsonObj1.getString("success");
			System.out.println("savedata"+ savedata);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return info;
		
	}

	/**
	 * Reads the reply to a new gratitude entry. A non-empty "success" text marks the result "true"
	 * and is also kept as the entry's id; otherwise the result is "false". Any exception, not only
	 * JSONException, is caught and leaves the response unset.
	 */
	public static SelfLoveData getDataForGratitude(String jsonString) {
		SelfLoveData info = new SelfLoveData();
		try {
			MyJsonObject jsonObj1 = new MyJsonObject(jsonString);
			String successString = jsonObj1.getString("success");
			Log.e("successString ", successString);
			if (successString != null && !successString.equals("")) {
				info.setResponse("true");
				info.setId(successString);
			} else {
				info.setResponse("false");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}

	/**
	 * Same check as getDataForGratitude, but only the outcome is recorded and no id is kept.
	 */
	public static SelfLoveData getDataForDeleteGratitude(String jsonString) {
		SelfLoveData info = new SelfLoveData();
		try {
			MyJsonObject jsonObj1 = new MyJsonObject(jsonString);
			String successString = jsonObj1.getString("success");
			Log.e("successString ", successString);
			if (successString != null && !successString.equals("")) {
				info.setResponse("true");
			} else {
				info.setResponse("false");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}

	/**
	 * Builds the body for a new gratitude entry from ten SelfLoveData fields.
	 * getUpdateJsonForGratitude sends the same ten keys plus id.
	 */
	public static JSONObject getJsonForGratitude(SelfLoveData selfLoveData) {
		JSONObject obj = new JSONObject();
		try {

			obj.put("user_id", selfLoveData.getUser_id());
			obj.put("date_time",selfLoveData.getDate_time());
			obj.put("type_of_gratitude",selfLoveData.getType_of_gratitude());
			obj.put("description",selfLoveData.getDescription());
			obj.put("express_your_gratitude",selfLoveData.getExpress_your_gratitude());
			obj.put("link",selfLoveData.getLink());
			obj.put("pic", selfLoveData.getPic());
			obj.put("title",selfLoveData.getTitle());
			obj.put("email",selfLoveData.getEmail());
			obj.put("subject",selfLoveData.getSubject());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Same ten keys as getJsonForGratitude with the entry's id added, which identifies the entry
	 * being updated.
	 */
	public static JSONObject getUpdateJsonForGratitude(SelfLoveData selfLoveData) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("user_id", selfLoveData.getUser_id());
			obj.put("date_time",selfLoveData.getDate_time());
			obj.put("type_of_gratitude",selfLoveData.getType_of_gratitude());
			obj.put("description",selfLoveData.getDescription());
			obj.put("express_your_gratitude",selfLoveData.getExpress_your_gratitude());
			obj.put("link",selfLoveData.getLink());
			obj.put("pic", selfLoveData.getPic());
			obj.put("title",selfLoveData.getTitle());
			obj.put("email",selfLoveData.getEmail());
			obj.put("subject",selfLoveData.getSubject());
			obj.put("id", selfLoveData.getId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Delete body carrying only the entry id.
	 */
	public static JSONObject getJsonForDeleteGratitude(SelfLoveData selfLoveData) {
		JSONObject obj = new JSONObject();
		try {

			obj.put("id", selfLoveData.getId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Sets the GoalData response to "true" when the "success" text is non-empty and "false"
	 * otherwise. Unlike the gratitude readers, only JSONException is caught here.
	 */
	public static GoalData getDataForGoal(String jsonString) {
		GoalData info = new GoalData();
		try {
			MyJsonObject jsonObj1 = new MyJsonObject(jsonString);
			String successString = jsonObj1.getString("success");
			Log.e("successString ", successString);
			if (successString != null && !successString.equals("")) {
				info.setResponse("true");
			} else {
				info.setResponse("false");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return info;
	}

	
	
	
	/**
	 * Builds one goal-save body from a list of GoalDb items. The first item supplies the user
	 * header, the recommended categories and the selected categories. Every item, the first
	 * included, becomes one entry of category_title. goalList must be non-null and non-empty,
	 * because get(0) would throw and only JSONException is caught. getDataForViewMyGoal reads the
	 * same key names back.
	 */
	public static JSONObject getJsonForGoal(List<GoalDb> goalList) {
		JSONObject obj = new JSONObject();
		JSONArray goal_title_array = new JSONArray();
		try {				
			// The header is written only when email, primary profile and user id are all non-null.
			// If any is missing, the body has no user_id, date_time, primary_profile or email at
			// all.
			if (goalList.get(0).getGoal_user_email() != null
					&& goalList.get(0).getGoal_primary_profile() != null
					&& goalList.get(0).getGoal_user_id() != null) {
				obj.put("user_id", goalList.get(0).getGoal_user_id());
				// date_time is the device's current time in Date.toString form, not a value
				// carried by the goal.
				obj.put("date_time", new Date().toString());
				obj.put("primary_profile", goalList.get(0).getGoal_primary_profile());

				obj.put("email", goalList.get(0).getGoal_user_email());
			}

			// Stays null when the first item has no answers, so goal_recommend_list is left out
			// instead of being sent as an empty array.
			JSONArray goal_recommend_list = null;
			if (goalList.get(0).getAnswerList() != null && goalList.get(0).getAnswerList().size() > 0) {
				goal_recommend_list = new JSONArray();
				for (int i = 0; i < goalList.get(0).getAnswerList().size(); i++) {
					JSONObject answer = null;
					answer = new JSONObject();
					// Each answer becomes {category_name, category_score}, placed at the same
					// index it has in the answer list.
					answer.put("category_name", goalList.get(0).getAnswerList().get(i).getGoal_category_answer());
					answer.put("category_score", goalList.get(0).getAnswerList().get(i).getGoal_category_score());
					goal_recommend_list.put(i, answer);
				}
			}
			if (goal_recommend_list != null) {
				obj.put("goal_recommend_list", goal_recommend_list);
			}

			// Same pattern for the selected categories: selected_category is written only when the
			// first item has at least one.
			JSONArray goal_current_category_array = null;
			if (goalList.get(0).getGoalCurrentCategoryList() != null
					&& goalList.get(0).getGoalCurrentCategoryList().size() > 0) {
				goal_current_category_array = new JSONArray();

				for (int i = 0; i < goalList.get(0).getGoalCurrentCategoryList()
						.size(); i++) {
					JSONObject jsonObject = new JSONObject();
					jsonObject
							.put("category_value",
									goalList.get(0).getGoalCurrentCategoryList().get(i)
											.getCurrentCategory());

					// category_id and category_type are written only as a pair, and only when both
					// the type and the paid value are non-empty; otherwise the entry holds just
					// category_value. The reader restores a missing pair as null through
					// optString.
					if (goalList.get(0).getGoalCurrentCategoryList().get(i)
							.getCurrentType() != null
							&& goalList.get(0).getGoalCurrentCategoryList().get(i)
							.getCurrentType().length() > 0
							&& goalList.get(0).getGoalCurrentCategoryList().get(i)
							.getCurrentPaid() != null
							&& goalList.get(0).getGoalCurrentCategoryList().get(i)
							.getCurrentPaid().length() > 0) {
						jsonObject
								.put("category_id",
										goalList.get(0).getGoalCurrentCategoryList()
												.get(i).getCurrentType());
						jsonObject.put(
								"category_type",
								goalList.get(0).getGoalCurrentCategoryList().get(i)
										.getCurrentPaid());
					}
					goal_current_category_array.put(i, jsonObject);

				}

			}
			if (goal_current_category_array != null) {
				obj.put("selected_category", goal_current_category_array);
			}

			// One object per list item. Optional text fields are written only when non-null.
			// burning_desire is put without a check, but a null value is still left out because
			// put removes the key.
			for (int i = 0; i < goalList.size(); i++) {
				JSONObject object = new JSONObject();
				JSONArray number_of_week_array=null,daily_alarm_array=null;
				if (goalList.get(i).getGoal_category() != null) {
					object.put("category", goalList.get(i).getGoal_category());
				}

				if (goalList.get(i).getGoal_define() != null) {
					object.put("define_goal", goalList.get(i).getGoal_define());
				}
				
				object.put("burning_desire", goalList.get(i).getGoal_burning_desire());
				
				if (goalList.get(i).getGoal_obstacles() != null) {
					object.put("obstacles", goalList.get(i).getGoal_obstacles());
				}

				if (goalList.get(i).getGoal_skill() != null) {
					object.put("skill_knowledge", goalList.get(i).getGoal_skill());
				}

				// The image path and the image URI go under separate keys, image_path and
				// image_url, which the reader keeps apart.
				if (goalList.get(i).getGoal_image_path() != null) {
					object.put("image_path", goalList.get(i).getGoal_image_path());
				}
				if (goalList.get(i).getGoal_image_uri() != null) {
					object.put("image_url", goalList.get(i).getGoal_image_uri());
				}
				if (goalList.get(i).getGoal_motivation() != null) {
					object.put("motivation", goalList.get(i).getGoal_motivation());
				}

				if (goalList.get(i).getGoal_name_of_person_email() != null) {
					object.put("person_email",goalList.get(i).getGoal_name_of_person_email());
				}

				if (goalList.get(i).getGoal_emotion_support_email() != null) {
					object.put("support_email",goalList.get(i).getGoal_emotion_support_email());
				}

				if (goalList.get(i).getGoal_take_action_email() != null) {
					object.put("take_action_email", goalList.get(i).getGoal_take_action_email());
				}
				if (goalList.get(i).getGoal_achieve_text_one() != null) {
					object.put("achieve_txt_one", goalList.get(i).getGoal_achieve_text_one());
				}
				if (goalList.get(i).getGoal_achieve_text_two() != null) {
					object.put("achieve_txt_two", goalList.get(i).getGoal_achieve_text_two());
				}
				if (goalList.get(i).getGoal_one_most_important() != null) {
					object.put("most_important", goalList.get(i).getGoal_one_most_important());
				}
				if (goalList.get(i).getGoal_task() != null) {
					object.put("goal_task", goalList.get(i).getGoal_task());
				}
				if (goalList.get(i).getGoal_task_start_date() != null) {
					object.put("task_start_date", goalList.get(i).getGoal_task_start_date());
				}
				if (goalList.get(i).getGoal_task_end_date() != null) {
					object.put("task_end_date", goalList.get(i).getGoal_task_end_date());
				}
				if (goalList.get(i).getGoal_task_week_no() != null) {
					object.put("task_week_no", goalList.get(i).getGoal_task_week_no());
				}
				if (goalList.get(i).getGoal_task_no_of_week() != null) {
					object.put("task_no_of_week", goalList.get(i).getGoal_task_no_of_week());
				}
				if (goalList.get(i).getGoal_total_days() != null) {
					object.put("task_total_days", goalList.get(i).getGoal_total_days());
				}
				if (goalList.get(i).getGoal_weekly_alarm_day() != null) {
					object.put("weekly_alarm_day", goalList.get(i).getGoal_weekly_alarm_day());
				}
				if (goalList.get(i).getGoal_weekly_alarm_millisecond() != null) {
					object.put("weekly_alarm_milliseconds", goalList.get(i).getGoal_weekly_alarm_millisecond());
				}
				if (goalList.get(i).getGoal_weekly_alarm_on_of() != null) {
					object.put("weekly_alarm_on_off", goalList.get(i).getGoal_weekly_alarm_on_of());
				}

				// Week entries are nested under number_of_weeks. Each holds its start and end
				// dates both as text and as milliseconds, plus its week numbers and total days.
				if(goalList.get(i).getWeekList()!=null && goalList.get(i).getWeekList().size()>0){
					number_of_week_array=new JSONArray();
					
					for(int j=0;j<goalList.get(i).getWeekList().size();j++){
						JSONObject object_week=new JSONObject();
						object_week.put("week_start_date", goalList.get(i).getWeekList().get(j).getGoal_week_start_date());
						object_week.put("week_end_date", goalList.get(i).getWeekList().get(j).getGoal_week_end_date());
						object_week.put("no_of_week", goalList.get(i).getWeekList().get(j).getGoal_week_no_of_week());
						object_week.put("week_number", goalList.get(i).getWeekList().get(j).getGoal_week_week_no());
						object_week.put("total_days", goalList.get(i).getWeekList().get(j).getGoal_week_total_days());
						
						object_week.put("week_start_date_milliseconds", goalList.get(i).getWeekList().get(j).getGoal_week_start_date_millisecond());
						object_week.put("week_end_date_milliseconds", goalList.get(i).getWeekList().get(j).getGoal_week_end_date_millisecond());
						number_of_week_array.put(j,object_week);
					}
				}
				
				// Daily alarms go under daily_alarm, one object per day with the time in
				// milliseconds, the on/off value and the day status.
				if(goalList.get(i).getDailyAlarmList()!=null && goalList.get(i).getDailyAlarmList().size()>0){
					daily_alarm_array=new JSONArray();
					
					for(int j=0;j<goalList.get(i).getDailyAlarmList().size();j++){
						JSONObject object_daily_alarm=new JSONObject();
						object_daily_alarm.put("day_name", goalList.get(i).getDailyAlarmList().get(j).getGoal_daily_alarm_day());
						object_daily_alarm.put("time_milliseconds", goalList.get(i).getDailyAlarmList().get(j).getGoal_daily_alarm_millisecond());
						object_daily_alarm.put("alarm_on_or_off", goalList.get(i).getDailyAlarmList().get(j).getGoal_daily_alarm_on_of());
						object_daily_alarm.put("day_status", goalList.get(i).getDailyAlarmList().get(j).getGoal_daily_alarm_status());
						daily_alarm_array.put(j,object_daily_alarm);
					}
				}
					
				// Empty or missing week and alarm lists add no key. The reader leaves those lists
				// null when their key is absent.
				if(number_of_week_array!=null && number_of_week_array.length()>0){
					object.put("number_of_weeks", number_of_week_array);
				}
				
				if(daily_alarm_array!=null && daily_alarm_array.length()>0){
					object.put("daily_alarm", daily_alarm_array);
				}
				
				// Each category_title entry is logged through CommonUtils before it is added to
				// the array.
				CommonUtils.showLogInforamtion("JSONParser", "Goal", object,true);
				goal_title_array.put(i, object);

			}
			obj.put("category_title", goal_title_array);
			// Backslashes are stripped only from the logged text; the returned object keeps them.
			CommonUtils.showLogInforamtion("JSONParser", "Goal",obj.toString().replaceAll("\\\\", ""),true);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Same non-empty "success" check as the goal reader, reported as "true" or "false" on
	 * FeedbackData.
	 */
	public static FeedbackData getDataForFeedback(String jsonString) {
		FeedbackData info = new FeedbackData();
		try {
			MyJsonObject jsonObj1 = new MyJsonObject(jsonString);
			String successString = jsonObj1.getString("success");
			Log.e("successString ", successString);
			if (successString != null && !successString.equals("")) {
				info.setResponse("true");
			} else {
				info.setResponse("false");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return info;
	}
	/**
	 * Feedback body with user id, timestamp, email and the text. The address comes from
	 * getEmail_id and is sent under email.
	 */
	public static JSONObject getJsonForFeedback(FeedbackData feedbackData) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("user_id", feedbackData.getUser_id());
			obj.put("date_time",feedbackData.getDate_time());
			obj.put("email",feedbackData.getEmail_id());
			obj.put("feedback",feedbackData.getFeedback());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Emotion body copied field by field from AddEmotionRequest under matching key names. Unlike
	 * the activity body, it adds no device_os.
	 */
	public static JSONObject getJsonForEmotion(AddEmotionRequest addEmotionRequest) {
		JSONObject obj = new JSONObject();
		try {

			obj.put("user_id", addEmotionRequest.getUser_id());
			obj.put("date_time",addEmotionRequest.getDate_time());
			obj.put("device_id",addEmotionRequest.getDevice_id());
			obj.put("emotion1",addEmotionRequest.getEmotion1());
			obj.put("feature",addEmotionRequest.getFeature());
			obj.put("activity",addEmotionRequest.getActivity());
			obj.put("start_date_time",addEmotionRequest.getStart_date_time());
			obj.put("end_date_time",addEmotionRequest.getEnd_date_time());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Activity body with device_os fixed to ANDROID. getDataForActivity reads these keys back.
	 */
	public static JSONObject getJsonForActivity(AddActivityRequest addActivityRequest) {
		JSONObject obj = new JSONObject();
		try {

			obj.put("user_id", addActivityRequest.getUser_id());
			obj.put("date_time", addActivityRequest.getDate_time());
			obj.put("device_id", addActivityRequest.getDevice_id());
			obj.put("device_os", "ANDROID");
			obj.put("feature_name", addActivityRequest.getFeature_name());
			obj.put("activity_name",addActivityRequest.getActivity_name());
			obj.put("activity_detail",addActivityRequest.getActivity_detail());
			obj.put("start_date_time",addActivityRequest.getStart_date_time());
			obj.put("end_date_time", addActivityRequest.getEnd_date_time());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Marks the emotion request "true" when the reply's "success" text is non-empty and "false"
	 * otherwise.
	 */
	public static AddEmotionRequest getDataForEmotion(String jsonString) {
		AddEmotionRequest info = new AddEmotionRequest();
		try {
			MyJsonObject jsonObj1 = new MyJsonObject(jsonString);
			String successString = jsonObj1.getString("success");
			Log.e("successString ", successString);
			if (successString != null && !successString.equals("")) {
				info.setResponse("true");
			} else {
				info.setResponse("false");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return info;
	}

	/**
	 * Body for a secondary profile update. Email and secondary profile are always put, while role
	 * and gender are added only when non-null. The Log.i call reads the role before anything else,
	 * so userInformation must not be null.
	 */
	public static JSONObject getJsonForUpdateSecondaryProfile(UserInformation userInformation) {
		JSONObject obj = new JSONObject();
		Log.i("JsoN", "Role is " + userInformation.getRole());
		try {
			obj.put("email", userInformation.getEmailId());
			obj.put("secondaryProfile",userInformation.getSecondary_Profile());

			if (userInformation.getRole() != null) {
				obj.put("role", userInformation.getRole());
			}

			if (userInformation.getGender() != null) {
				obj.put("gender", userInformation.getGender());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Body for a role change. Email and role are always put, and gender and secondary profile only
	 * when non-null. A null role also drops the role key, since put removes null values.
	 */
	public static JSONObject getJsonForUpdateRole(UserInformation userInformation) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("email", userInformation.getEmailId());
			obj.put("role",userInformation.getRole());

			if (userInformation.getGender() != null) {
				obj.put("gender", userInformation.getGender());
			}
            if (userInformation.getSecondary_Profile() != null) {
                obj.put("secondaryProfile", userInformation.getSecondary_Profile());
            }
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Parses "success" as an object and keeps its secondaryProfile. The response becomes "true",
	 * with that value stored, when the success text is non-empty.
	 */
	public static UserInformation getDataForUpdateSecondaryProfile(String jsonString) {
		UserInformation info = new UserInformation();
		try {
			MyJsonObject jsonObj1 = new MyJsonObject(jsonString);
			String successString = jsonObj1.getString("success");
			MyJsonObject jsonObject = new MyJsonObject(successString);
			String secondaryProfile = jsonObject.getString("secondaryProfile");
			Log.e("successString ", successString);
			Log.e("secondaryProfile ", secondaryProfile);
			if (successString != null && !successString.equals("")) {
				info.setResponse("true");
				info.setSecondary_Profile(secondaryProfile);
			} else {
				info.setResponse("false");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return info;
	}

	/**
	 * Takes the roles array from the success object and keeps its last entry, the same way
	 * getUserInformation does. An empty array gives an empty role. A non-empty success then marks
	 * the response "true".
	 */
	public static UserInformation getDataForUpdateRole(String jsonString) {
		UserInformation info = new UserInformation();
		try {
			MyJsonObject jsonObj1 = new MyJsonObject(jsonString);
			String successString = jsonObj1.getString("success");
			MyJsonObject jsonObject = new MyJsonObject(successString);

			JSONArray user_role = jsonObject.getJSONArray("roles");
			String[] role_string = new String[user_role.length()];
			String role = "";
			for (int i = 0; i < user_role.length(); i++) {
				role_string[i] = user_role.getString(i);
				role = role_string[0];
				role = role_string[i];
				Log.d("ROLE", role_string[i]);
			}

			Log.e("ROLE ", successString);
			Log.e("ROLE ", role);
			if (successString != null && !successString.equals("")) {
				info.setResponse("true");
				info.setRole(role);
			} else {
				info.setResponse("false");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return info;
	}

	/**
	 * Password change body. The old password is sent, and the new one goes under
	 * confirm_new_password; there is no separate new-password key.
	 */
	public static JSONObject getJsonForUpdatePassword(UserInformation userInformation) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("email", userInformation.getEmailId());
			obj.put("old_password",userInformation.getOldPassword());
			obj.put("confirm_new_password",userInformation.getNewPassword());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Returns text taken from the reply rather than a flag. It is "false" when neither message can
	 * be read, including after a JSONException.
	 */
	public static String getDataForUpdatePassword(String jsonString) {
		String result = "false";

		try {
			MyJsonObject jsonObject = new MyJsonObject(jsonString);
			String successStr = "false";
			if (jsonObject.has("success")) {
				successStr = jsonObject.getString("success");
			}

			// an error message takes precedence over the success message
			if (jsonObject.has("error")) {
				result = jsonObject.getString("error");
			} else {
				result = successStr;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Summarises trial progress as a one-element list. The payment status defaults to EXPIRED
	 * unless success.paymentstatus.paymentStatus is present. datedetails.datedifference is stored
	 * as the day number. With no mindgymdata, or an empty array, play status and last audio are
	 * both 0.
	 */
	public static List<MindGymModel> getTrailUserData(String responseJson) {
		List<MindGymModel> mindGymModelList =new ArrayList<>();

		try {
            String paymentStatus="EXPIRED";
            JSONObject jsonObject = new JSONObject(responseJson);
            JSONObject jsonObject_success=jsonObject.getJSONObject("success");
            JSONObject dateData = jsonObject_success.getJSONObject("datedetails");
            if(jsonObject_success.has("paymentstatus")) {
                JSONObject payment_status_object = jsonObject_success.getJSONObject("paymentstatus");
                if (payment_status_object.has("paymentStatus"))
                    paymentStatus = payment_status_object.getString("paymentStatus");
            }

            // datedifference is required. If it or datedetails is missing, getInt throws before
            // any summary is added to the list.
            int date_difference = dateData.getInt("datedifference");
            if((jsonObject_success.has("mindgymdata"))){
                JSONArray jsonArray = jsonObject_success.getJSONArray("mindgymdata");
                if (jsonArray.length()<=0){
                    MindGymModel mindGymModel= new MindGymModel();
                    mindGymModel.setPaymentStatus(paymentStatus);
                    mindGymModel.setDateDifference(date_difference);
                    mindGymModel.setPlayStatus(0);
                    mindGymModel.setLast_audio(0);
                    mindGymModelList.add(mindGymModel);
                }

                else if (jsonArray.length()>0){
                    // Collects the distinct completed-day numbers of AUDIO entries only. Entries
                    // of other types, or with no mind_gym_type, are ignored, and a repeated day is
                    // counted once.
                    List<Integer> mycoach_completed_days= new ArrayList<>();
                    for(int j=0;j<jsonArray.length();j++){
                        JSONObject jsonObject3=jsonArray.getJSONObject(j);
                        if (jsonObject3.has("mind_gym_type")) {
                            String mind_gym_type=jsonObject3.getString("mind_gym_type");
                            if(mind_gym_type.equalsIgnoreCase("AUDIO")) {
                                // Integer.valueOf throws NumberFormatException for a non-numeric
                                // day. The outer catch of Exception then skips the summary.
                                if (!mycoach_completed_days.contains(Integer.valueOf(jsonObject3.getString("mycoach_completed_days")))) {
                                    mycoach_completed_days.add(Integer.valueOf(jsonObject3.getString("mycoach_completed_days")));
                                }
                            }
                        }
                    }
                    MindGymModel mindGymModel= new MindGymModel();
                    mindGymModel.setPaymentStatus(paymentStatus);
                    mindGymModel.setDateDifference(date_difference);
                    // Play status is 1 when today's day number is among the completed days.
                    // date_difference is boxed to Integer, so contains compares by value. For
                    // example, AUDIO days 1, 2, 2 and 3 with datedifference 3 give play status 1
                    // and last audio 3.
                    if(mycoach_completed_days.contains(date_difference)){
                        mindGymModel.setPlayStatus(1);
                    } else {
                        mindGymModel.setPlayStatus(0);
                    }
                    mindGymModel.setLast_audio(mycoach_completed_days.size());
                    mindGymModelList.add(mindGymModel);
                }
            }

            else if ((!jsonObject_success.has("mindgymdata"))){
                // A missing mindgymdata gives the same zero summary as an empty array.
                MindGymModel mindGymModel= new MindGymModel();
                mindGymModel.setPaymentStatus(paymentStatus);
                mindGymModel.setDateDifference(date_difference);
                mindGymModel.setPlayStatus(0);
                mindGymModel.setLast_audio(0);
                mindGymModelList.add(mindGymModel);
            }

		} catch (Exception e) {
            e.printStackTrace();
            Log.e("offer catch error",e.getMessage());
        }
		return mindGymModelList;
	}


    /**
     * Builds the day list for the audio exercise screen from success.datedetails,
     * success.paymentstatus and success.mindgymdata. An EXPIRED status, which a missing status
     * defaults to, gives a single entry for currentdate. Otherwise there is one entry per day for
     * up to the last seven days, newest first, each marked played or not. Any exception is caught
     * and the entries added so far are returned.
     */
    public static List<MindGymModel> getAudioMindGymData(String responseJson) {
        // dateFormat reads the full timestamp in UTC. dateFormat_final uses the device's default
        // time zone and keeps only year, month and day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        SimpleDateFormat dateFormat_final = new SimpleDateFormat("yyyy-MM-dd");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        List<MindGymModel> mindGymModelList = new ArrayList<>();
        CommonUtils.showLogInforamtion("dddd", "eee", "data available json", true);

        Calendar cal = Calendar.getInstance();
        try {
            JSONObject jsonObject1 = new JSONObject(responseJson);
            JSONObject jsonObject = jsonObject1.getJSONObject("success");
            //get date_diff
            JSONObject dateData = jsonObject.getJSONObject("datedetails");
            String currentDate = dateData.getString("currentdate");
            int date_difference = dateData.getInt("datedifference");
            // All three start from datedifference. date_difference stays fixed for the
            // single-entry cases, list_size becomes the number of days listed, and
            // date_difference_data counts down as each earlier day is listed.
            int list_size = dateData.getInt("datedifference");
            int date_difference_data = dateData.getInt("datedifference");
            String paymentStatus = "EXPIRED";
            if (jsonObject.has("paymentstatus")) {
                JSONObject payment_status_object = jsonObject.getJSONObject("paymentstatus");
                if (payment_status_object.has("paymentStatus"))
                    paymentStatus = payment_status_object.getString("paymentStatus");
            }

            // Parsing with the full pattern requires currentdate to be a complete timestamp in
            // this shape. A value without the time part throws ParseException, and the list comes
            // back empty.
            Date currentData = dateFormat.parse(currentDate);
            String utcTime = dateFormat.format(currentData);
            // SimpleDateFormat.parse reads from the start and ignores trailing text, so this takes
            // the year-month-day prefix of currentdate as local midnight. That date anchors the
            // calendar below.
            Date localDate = dateFormat_final.parse(currentDate);
            String localTime = dateFormat_final.format(localDate);

            // equalsIgnoreCase lets any letter case of EXPIRED take this single-entry path.
            if (paymentStatus.equalsIgnoreCase("EXPIRED")) {
                CommonUtils.showLogInforamtion("dddd", "eee", "empty json", true);
                MindGymModel mindGymModel = new MindGymModel();
                mindGymModel.setPaymentStatus(paymentStatus);
                mindGymModel.setDateDifference(date_difference);
                mindGymModel.setCurrentDate(currentDate);
                mindGymModel.setPlayStatus(0);
                mindGymModel.setDataSynced(1);
                mindGymModelList.add(mindGymModel);

            } else {
                if ((jsonObject.has("mindgymdata"))) {
                    JSONArray jsonArray = jsonObject.getJSONArray("mindgymdata");
                    // The calendar starts at the current day's date and moves back one day for
                    // each listed entry.
                    cal.setTime(dateFormat_final.parse(localTime));
                    if (jsonArray.length() > 0) {

                        // The list covers at most seven days. For datedifference 10 it lists day
                        // numbers 10 down to 4; for 3 it lists 3, 2 and 1; for 0 it lists nothing.
                        if (list_size > 7) {
                            list_size = 7;
                        }
                        String[] calender_date_data = new String[list_size];
                        int[] date_difference_array = new int[list_size];
                        String[] completed_dates = new String[jsonArray.length()];
                        int[] completed_days = new int[jsonArray.length()];
                        int[] repeat_values = new int[jsonArray.length()];
                        List<Integer> mycoach_completed_days = new ArrayList<>();
                        List<Integer> mycoach_completed_days_calendar = new ArrayList<>();

                        // Entry i holds the date i days before the current day and the day number
                        // datedifference minus i.
                        for (int i = 0; i < list_size; i++) {
                            calender_date_data[i] = dateFormat_final.format(cal.getTime());
                            date_difference_array[i] = date_difference_data;
                            mycoach_completed_days_calendar.add(date_difference_data);
                            CommonUtils.showLogInforamtion("ggggym date -7", "date  ", list_size, true);
                            // Calendar.add with DATE and -1 steps back across month and year
                            // boundaries as needed.
                            cal.add(Calendar.DATE, -1);
                            cal.setTime(cal.getTime());
                            date_difference_data--;
                        }

                        // Every server entry must carry a mycoach_completed_date and numeric
                        // repeat and mycoach_completed_days values. A missing or non-numeric one
                        // throws here, before any entry is added, so the list comes back empty.
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jsonObject3 = jsonArray.getJSONObject(j);
                            completed_dates[j] = jsonObject3.getString("mycoach_completed_date");
                            repeat_values[j] = Integer.parseInt(jsonObject3.getString("repeat"));
                            completed_days[j] = Integer.parseInt(jsonObject3.getString("mycoach_completed_days"));
                            mycoach_completed_days.add(Integer.valueOf(jsonObject3.getString("mycoach_completed_days")));
                        }
                        // Logic for getting MyCoach last 7 days data.

                        for (int d = 0; d < list_size; d++) {
                            // A day counts as played when its day number appears among the
                            // completed days; the entry type is not checked here. With days 4 and
                            // 6 completed and datedifference 10, the entries for 6 and 4 get play
                            // status 1 and the other five get 0.
                            if (mycoach_completed_days.contains((mycoach_completed_days_calendar.get(d)))) {
                                MindGymModel mindGymModel = new MindGymModel();
                                mindGymModel.setPaymentStatus(paymentStatus);
                                mindGymModel.setDateDifference((date_difference_array[d]));
                                mindGymModel.setCurrentDate((calender_date_data[d]));
                                mindGymModel.setPlayStatus(1);
                                mindGymModel.setDataSynced(1);
                                mindGymModelList.add(mindGymModel);
                            } else {
                                MindGymModel mindGymModel = new MindGymModel();
                                mindGymModel.setPaymentStatus(paymentStatus);
                                mindGymModel.setDateDifference(date_difference_array[d]);
                                mindGymModel.setCurrentDate(calender_date_data[d]);
                                mindGymModel.setPlayStatus(0);
                                mindGymModel.setDataSynced(1);
                                mindGymModelList.add(mindGymModel);
                            }
                        }
                    } // end of outer if data.
                    else if (date_difference == 1) {
                        CommonUtils.showLogInforamtion("dddd", "eee", "empty json", true);
                        MindGymModel mindGymModel = new MindGymModel();
                        mindGymModel.setPaymentStatus(paymentStatus);
                        mindGymModel.setDateDifference(date_difference);
                        mindGymModel.setCurrentDate(currentDate);
                        mindGymModel.setPlayStatus(0);
                        mindGymModel.setDataSynced(1);
                        mindGymModelList.add(mindGymModel);

                    } else {

                        // Any other empty mindgymdata lists up to seven unplayed days, with dates
                        // and day numbers built the same way as in the branch above.
                        if (list_size > 7) {
                            list_size = 7;
                        }
                        String[] calendar_date_array = new String[list_size];
                        int[] date_difference_array = new int[list_size];
                        String[] completed_dates = new String[list_size];
                        int[] completed_days = new int[list_size];
                        int[] repeat_values = new int[list_size];
                        List<Integer> mycoach_completed_days = new ArrayList<>();
                        List<Integer> mycoach_completed_days_calendar = new ArrayList<>();

                        for (int i = 0; i < list_size; i++) {
                            calendar_date_array[i] = dateFormat_final.format(cal.getTime());
                            date_difference_array[i] = date_difference_data;
                            mycoach_completed_days_calendar.add(date_difference_data);
                            CommonUtils.showLogInforamtion("ggggym date -7", "date  ", list_size, true);
                            cal.add(Calendar.DATE, -1);
                            cal.setTime(cal.getTime());
                            date_difference_data--;

                            MindGymModel mindGymModel = new MindGymModel();
                            mindGymModel.setPaymentStatus(paymentStatus);
                            mindGymModel.setDateDifference(date_difference_array[i]);
                            mindGymModel.setCurrentDate(calendar_date_array[i]);
                            mindGymModel.setPlayStatus(0);
                            mindGymModel.setDataSynced(1);
                            mindGymModelList.add(mindGymModel);
                       }

                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mindGymModelList;
    }

	/**
	 * Turns the "success" array into one DiaryData per entry. The tokener result is written back
	 * to text and parsed a second time, giving an object with the same content. id, user_id,
	 * email, createdAt, updatedAt, date_time, type_of_gratitude, title, description and link are
	 * required. A missing one stops the loop, and the entries already added are still returned.
	 */
	public static List<DiaryData> getDataForViewMyDiary(String jsonResponse) {
		List<DiaryData> list_response = new ArrayList<>();
		try {
            JSONTokener jsonTokener = new JSONTokener(jsonResponse);
            JSONObject temp_object = new JSONObject(jsonTokener);
            Log.e("JSON OUTPUT: ", temp_object.toString());
            JSONObject jsonObject = new JSONObject(temp_object.toString());
			// "success" must be an array here. An object or a string throws, and the list comes
			// back empty.
			JSONArray jsonArray_main_response = jsonObject.getJSONArray("success");
			for (int i = 0; i < jsonArray_main_response.length(); i++) {
				DiaryData gratitudeData = new DiaryData();
				JSONObject jsonObject_payload = jsonArray_main_response.getJSONObject(i);
				gratitudeData.setId(jsonObject_payload.getString("id"));
				gratitudeData.setUser_id(jsonObject_payload.getString("user_id"));
				gratitudeData.setEmail(jsonObject_payload.getString("email"));
				gratitudeData.setCreatedAt(jsonObject_payload.getString("createdAt"));
				gratitudeData.setUpdatedAt(jsonObject_payload.getString("updatedAt"));
				gratitudeData.setDate_time(jsonObject_payload.getString("date_time"));
				gratitudeData.setType_of_gratitude(jsonObject_payload.getString("type_of_gratitude"));
				// When both pic and picture_url are present, picture_url wins because it is set
				// second.
				if (jsonObject_payload.has("pic"))
				gratitudeData.setPic(jsonObject_payload.getString("pic"));
				if (jsonObject_payload.has("picture_url"))
                    gratitudeData.setPic(jsonObject_payload.getString("picture_url"));
				gratitudeData.setTitle(jsonObject_payload.getString("title"));
				gratitudeData.setDescription(jsonObject_payload.getString("description"));
				gratitudeData.setLink(jsonObject_payload.getString("link"));
				if (jsonObject_payload.has("subject"))
					gratitudeData.setSubject(jsonObject_payload.getString("subject"));
				if (jsonObject_payload.has("express_your_gratitude")) {
					Log.e("express_your_gratitude",jsonObject_payload.getString("express_your_gratitude"));
                    gratitudeData.setExpress_your_gratitude(jsonObject_payload.getString("express_your_gratitude"));
                }
				list_response.add(gratitudeData);

				Log.e("data","_id"+jsonObject_payload.getString("id")+", updatedAt"+jsonObject_payload.getString("updatedAt")+", createdAt"+jsonObject_payload.getString("createdAt")+", link"+jsonObject_payload.getString("link")+",description"+jsonObject_payload.getString("description")+",date_time"+jsonObject_payload.getString("date_time")+",email"+jsonObject_payload.getString("email")+",user_id"+jsonObject_payload.getString("user_id")+",title"+jsonObject_payload.getString("title")+",type_of_gratitude"+jsonObject_payload.getString("type_of_gratitude")+"");

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list_response;
	}

	/**
	 * Rebuilds GoalDb items from a goal listing written in getJsonForGoal's shape. There is one
	 * item per entry, each holding its recommended answers, selected categories and category_title
	 * items, and each of those holding its week and daily-alarm lists.
	 */
	public static List<GoalDb> getDataForViewMyGoal(String jsonResponse) {
		List<GoalDb> list_response = new ArrayList<>();
		try {
            JSONTokener jsonTokener = new JSONTokener(jsonResponse);
            JSONObject temp_object = new JSONObject(jsonTokener);
            Log.e("JSON OUTPUT: ", temp_object.toString());
            JSONObject jsonObject = new JSONObject(temp_object.toString());
            JSONArray jsonArray_main_response = jsonObject.getJSONArray("success");
			JSONArray sub_array=null;
			JSONArray goal_array=null;
			JSONArray recommended_array=null;
			// An empty success array yields a one-item list whose response is false, instead of an
			// empty list.
			if (jsonArray_main_response.length() == 0) {
				GoalDb goalDb = new GoalDb();
				goalDb.setResponse(false);
				list_response.add(goalDb);
			}

			List<GoalDb> list_recommended_category = null;
			List<GoalDb> list_category = null;
			List<GoalDb> list_category_title = null;

			for (int i = 0; i < jsonArray_main_response.length(); i++) {
				// The raw arrays and the parsed lists are reset for each entry, so an entry that
				// lacks a key gets no list for it.
				sub_array=null;
				goal_array=null;
				recommended_array=null;
				list_recommended_category = null;
				list_category = null;
				list_category_title = null;
				GoalDb goalDb = new GoalDb();
				JSONObject jsonObject_payload = jsonArray_main_response.getJSONObject(i);
				// user_id and email are required for every entry, while primary_profile is
				// optional.
				goalDb.setGoal_user_id(jsonObject_payload.getString("user_id"));
				goalDb.setGoal_user_email(jsonObject_payload.getString("email"));
				goalDb.setResponse(true);

				if(jsonObject_payload.has("primary_profile")) {
					goalDb.setGoal_primary_profile(jsonObject_payload.getString("primary_profile"));
				}

				if(jsonObject_payload.has("goal_recommend_list")) {
					recommended_array = jsonObject_payload.getJSONArray("goal_recommend_list");
					list_recommended_category = new ArrayList<GoalDb>();
					for(int j=0;j<recommended_array.length();j++){
						GoalDb goal_reccommended=new GoalDb() ;
						JSONObject recommended_object = recommended_array.getJSONObject(j);
						goal_reccommended.setGoal_category_answer(recommended_object.getString("category_name"));
						goal_reccommended.setGoal_category_score(recommended_object.getString("category_score"));
						list_recommended_category.add(goal_reccommended);
					}

				}

				if(jsonObject_payload.has("selected_category")) {
					goal_array=jsonObject_payload.getJSONArray("selected_category");
					list_category=new ArrayList<GoalDb>();
					for(int j=0;j<goal_array.length();j++){
						GoalDb goal_category=new GoalDb();
						JSONObject object = goal_array.getJSONObject(j);
						goal_category.setCurrentCategory(object.getString("category_value"));
						// optString with a null fallback keeps category_id and category_type null
						// when the saved entry held only category_value.
						goal_category.setCurrentType(object.optString("category_id", null));
						goal_category.setCurrentPaid(object.optString("category_type", null));
						list_category.add(goal_category);

					}

				}

				if(jsonObject_payload.has("category_title")) {
					sub_array = jsonObject_payload.getJSONArray("category_title");

					// An empty category_title array leaves the title list null, the same as a
					// missing key.
					if (sub_array != null && sub_array.length() > 0) {

						list_category_title = new ArrayList<GoalDb>();

						for (int j = 0; j < sub_array.length(); j++) {

							GoalDb goal_category_set = new GoalDb();
							// list_week and list_dailyalarm start null for each title item. They
							// stay null when their arrays are missing or empty.
							List<GoalDb> list_week = null, list_dailyalarm = null;
							JSONObject object = sub_array.getJSONObject(j);

							// Every text field of a title item is optional and set only when its
							// key exists. The key names match those written by getJsonForGoal.
							if (object.has("category")) {
								goal_category_set.setGoal_category(object.getString("category"));
							}

							if (object.has("define_goal")) {
								goal_category_set.setGoal_define(object.getString("define_goal"));
							}

							if (object.has("burning_desire")) {
								goal_category_set.setGoal_burning_desire(object.getString("burning_desire"));
							}

							if (object.has("skill_knowledge")) {
								goal_category_set.setGoal_skill(object.getString("skill_knowledge"));
							}

							if (object.has("person_email")) {
								goal_category_set.setGoal_name_of_person_email(object.getString("person_email"));
							}

							if (object.has("support_email")) {
								goal_category_set.setGoal_emotion_support_email(object.getString("support_email"));
							}

							if (object.has("take_action_email")) {
								goal_category_set.setGoal_take_action_email(object.getString("take_action_email"));
							}

							if (object.has("achieve_txt_one")) {
								goal_category_set.setGoal_achieve_text_one(object.getString("achieve_txt_one"));
							}

							if (object.has("achieve_txt_two")) {
								goal_category_set.setGoal_achieve_text_two(object.getString("achieve_txt_two"));
							}


							if (object.has("obstacles")) {
								goal_category_set.setGoal_obstacles(object.getString("obstacles"));
							}

							if (object.has("image_path")) {
								goal_category_set.setGoal_image_path(object.getString("image_path"));
							}

							if (object.has("image_url")) {
								goal_category_set.setGoal_image_uri(object.getString("image_url"));
							}

							if (object.has("motivation")) {
								goal_category_set.setGoal_motivation(object.getString("motivation"));
							}

							if (object.has("most_important")) {
								goal_category_set.setGoal_one_most_important(object.getString("most_important"));
							}

							if (object.has("goal_task")) {
								goal_category_set.setGoal_task(object.getString("goal_task"));
							}

							if (object.has("task_start_date")) {
								goal_category_set.setGoal_task_start_date(object.getString("task_start_date"));
							}

							if (object.has("task_end_date")) {
								goal_category_set.setGoal_task_end_date(object.getString("task_end_date"));
							}

							if (object.has("task_week_no")) {
								goal_category_set.setGoal_task_week_no(object.getString("task_week_no"));
							}

							if (object.has("task_no_of_week")) {
								goal_category_set.setGoal_task_no_of_week(object.getString("task_no_of_week"));
							}

							if (object.has("task_total_days")) {
								goal_category_set.setGoal_total_days(object.getString("task_total_days"));
							}

							if (object.has("weekly_alarm_day")) {
								goal_category_set.setGoal_weekly_alarm_day(object.getString("weekly_alarm_day"));
							}

							if (object.has("weekly_alarm_milliseconds")) {
								goal_category_set.setGoal_weekly_alarm_millisecond(object.getString("weekly_alarm_milliseconds"));
							}

							if (object.has("weekly_alarm_on_off")) {
								goal_category_set.setGoal_weekly_alarm_on_of(object.getString("weekly_alarm_on_off"));
							}


							if(object.has("number_of_weeks")) {
								JSONArray week_array = object.getJSONArray("number_of_weeks");

								if (week_array != null && week_array.length() > 0) {
									list_week = new ArrayList<GoalDb>();

									for (int k = 0; k < week_array.length(); k++) {
										GoalDb goal_week = new GoalDb();

										JSONObject object_daily = week_array.getJSONObject(k);

										// Each week entry needs all seven keys. A missing one
										// throws and stops the whole listing here; earlier goals
										// already added are returned.
										goal_week.setGoal_week_start_date(object_daily.getString("week_start_date"));
										goal_week.setGoal_week_end_date(object_daily.getString("week_end_date"));
										goal_week.setGoal_week_no_of_week(object_daily.getString("no_of_week"));
										goal_week.setGoal_week_week_no(object_daily.getString("week_number"));
										goal_week.setGoal_week_total_days(object_daily.getString("total_days"));
										goal_week.setGoal_week_start_date_millisecond(object_daily.getString("week_start_date_milliseconds"));
										goal_week.setGoal_week_end_date_millisecond(object_daily.getString("week_end_date_milliseconds"));

										list_week.add(goal_week);
									}

								}
							}

							if(object.has("daily_alarm")) {
								JSONArray daily_alarm_array = object.getJSONArray("daily_alarm");
								if (daily_alarm_array != null && daily_alarm_array.length() > 0) {
									list_dailyalarm = new ArrayList<GoalDb>();

									for (int k = 0; k < daily_alarm_array.length(); k++) {
										GoalDb goal_daily = new GoalDb();

										JSONObject object_daily = daily_alarm_array.getJSONObject(k);

										goal_daily.setGoal_daily_alarm_day(object_daily.getString("day_name"));
										goal_daily.setGoal_daily_alarm_millisecond(object_daily.getString("time_milliseconds"));
										goal_daily.setGoal_daily_alarm_on_of(object_daily.getString("alarm_on_or_off"));
										goal_daily.setGoal_daily_alarm_status(object_daily.getString("day_status"));

										list_dailyalarm.add(goal_daily);
									}

								}


							}


							goal_category_set.setWeekList(list_week);
							goal_category_set.setDailyAlarmList(list_dailyalarm);
							list_category_title.add(goal_category_set);
						}


					}
				}

				// The three lists are attached even when null, so callers must handle null lists.
				goalDb.setAnswerList(list_recommended_category);
				goalDb.setGoalCurrentCategoryList(list_category);
				goalDb.setCategory_title_list(list_category_title);


				list_response.add(goalDb);

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list_response;
	}

	/**
	 * Reads tracked goal tasks, one GoalDb per entry, using the key names written by
	 * getTrackingGoal. Most keys are required. Only week_start_date, week_end_date and total_days
	 * fall back to null, and skill_text is set only when present. An empty array gives a single
	 * item with response false.
	 */
	public static List<GoalDb> getDataForTrackingGoal(String jsonResponse) {
		List<GoalDb> list_response = new ArrayList<>();
		try {
            JSONTokener jsonTokener = new JSONTokener(jsonResponse);
            JSONObject temp_object = new JSONObject(jsonTokener);
            Log.e("JSON OUTPUT: ", temp_object.toString());
            JSONObject jsonObject = new JSONObject(temp_object.toString());
			JSONArray jsonArray_main_response = jsonObject.getJSONArray("success");

			if (jsonArray_main_response.length() == 0) {
				GoalDb goalDb = new GoalDb();
				goalDb.setResponse(false);
				list_response.add(goalDb);
			}

			for (int i = 0; i < jsonArray_main_response.length(); i++) {
				JSONObject jsonObject_payload = jsonArray_main_response.getJSONObject(i);
				GoalDb goalDb = new GoalDb();
				goalDb.setResponse(true);
				goalDb.setGoal_user_id(jsonObject_payload.getString("user_id"));
				goalDb.setGoal_user_email(jsonObject_payload.getString("email"));
				goalDb.setGoal_user_name(jsonObject_payload.getString("user_name"));
				goalDb.setData_created_at(jsonObject_payload.getString("created_at"));
				goalDb.setGoal_primary_profile(jsonObject_payload.getString("primary_profile"));
				goalDb.setGoal_secondary_profile(jsonObject_payload.getString("secondary_profile"));
				goalDb.setGoal_category(jsonObject_payload.getString("category_name"));
				goalDb.setGoal_task(jsonObject_payload.getString("task_value"));
				goalDb.setGoal_task_status(jsonObject_payload.getString("task_status"));
				goalDb.setGoal_task_header(jsonObject_payload.getString("task_header"));
				goalDb.setGoal_task_result(jsonObject_payload.getString("task_result"));
				goalDb.setGoal_week_week_no(jsonObject_payload.getString("week_number"));
				goalDb.setGoal_week_no_of_week(jsonObject_payload.getString("no_of_week"));
				goalDb.setGoal_week_start_date(jsonObject_payload.optString("week_start_date", null));
				goalDb.setGoal_week_end_date(jsonObject_payload.optString("week_end_date", null));
				goalDb.setGoal_total_days(jsonObject_payload.optString("total_days", null));
				goalDb.setGoal_define(jsonObject_payload.getString("define_text"));
				goalDb.setGoal_burning_desire(jsonObject_payload.getString("burning_text"));
				goalDb.setGoal_obstacles(jsonObject_payload.getString("obstacles_text"));
				if(jsonObject_payload.has("skill_text")) {
					goalDb.setGoal_skill(jsonObject_payload.getString("skill_text"));
				}
				goalDb.setGoal_motivation(jsonObject_payload.getString("motivation_text"));
				goalDb.setGoal_name_of_person_email(jsonObject_payload.getString("name_of_the_person"));
				goalDb.setGoal_emotion_support_email(jsonObject_payload.getString("emotional_support"));
				goalDb.setGoal_take_action_email(jsonObject_payload.getString("take_action"));
				goalDb.setGoal_achieve_text_one(jsonObject_payload.getString("achieve_text_one"));
				goalDb.setGoal_achieve_text_two(jsonObject_payload.getString("achieve_text_two"));
				goalDb.setGoal_one_most_important(jsonObject_payload.getString("most_important"));
				goalDb.setTask_created_at(jsonObject_payload.getString("task_created_at"));
				goalDb.setTask_updated_at(jsonObject_payload.getString("task_updated_at"));
				// Every parsed item gets sync flag "1", as the coach, affirmation and activity
				// readers also set.
				goalDb.setSync_flag("1");
				list_response.add(goalDb);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list_response;
	}
	/**
	 * Copies scope, nonce, access_token, token_type, app_id and expires_in from a token response,
	 * all as text. They are read in that order and all are required. A missing one leaves that
	 * field and every later field unset, while the earlier fields stay filled.
	 */
	public static PayPalTokenResponse getDataForPayPalToken(String jsonResponse) {
		PayPalTokenResponse payPalTokenResponse = new PayPalTokenResponse();
		try {
            JSONTokener jsonTokener = new JSONTokener(jsonResponse);
            JSONObject temp_object = new JSONObject(jsonTokener);
            JSONObject jsonObject = new JSONObject(temp_object.toString());
				payPalTokenResponse.setScope(jsonObject.getString("scope"));
				payPalTokenResponse.setNonce(jsonObject.getString("nonce"));
				payPalTokenResponse.setAccess_token(jsonObject.getString("access_token"));
				payPalTokenResponse.setToken_type(jsonObject.getString("token_type"));
				payPalTokenResponse.setApp_id(jsonObject.getString("app_id"));
				payPalTokenResponse.setExpires_in(jsonObject.getString("expires_in"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return payPalTokenResponse;
	}

	public static File getFileFromJson(String jsonString){
		File file = null;
		return file;
	}

	/**
	 * Uses Gson rather than org.json to find the latest version: the last element of the version
	 * array in the first success entry. JsonElement.toString returns JSON text, so a numeric num 3
	 * is stored as 3 while a string num keeps its quotes. Any exception, such as a missing success
	 * or an empty version array, leaves response unset.
	 */
	public static VersionData getDataForVersions(String versions) {
		VersionData info = new VersionData();
		try {
			JsonParser parser = new JsonParser();
			JsonObject jsonObj1 = parser.parse(versions).getAsJsonObject();
			String successString = jsonObj1.get("success").toString();
			if (successString != null && !successString.equals("")) {
				JsonArray jsonArr = jsonObj1.getAsJsonArray("success");
				JsonObject user_object = parser.parse(jsonArr.get(0).toString()).getAsJsonObject();
				JsonArray data = user_object.getAsJsonArray("version");
				for(int i = 0; i < data.size(); i++) {
					String num = data.get(i).getAsJsonObject().get("num").toString();
					Log.e("version number",num);
				}
				Log.e("latest version number",data.get(data.size()-1).getAsJsonObject().get("num").toString());
				info.setLatest_version(data.get(data.size()-1).getAsJsonObject().get("num").toString());
				info.setResponse("true");
			} else {
				info.setResponse("false");

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}

	/**
	 * Sends the four reminder times under the keys getUserInformation reads from settings. The
	 * mind-gym pair goes to morning_remainder_time_stamp1 and evening_remainder_time_stamp2, and
	 * the relax pair to the emotion-check start and end.
	 */
	public static JSONObject getJsonForUpdateSettings(NotificationData notificationData) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("morning_remainder_time_stamp1", notificationData.getMindGymStartTime());
			obj.put("evening_remainder_time_stamp2", notificationData.getMindGymEndTime());
			obj.put("start_time_for_emotion_check", notificationData.getRelaxStartTime());
			obj.put("end_time_for_emotion_check", notificationData.getRelaxEndTime());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Reports "true" when the reply's "success" text is non-empty and "false" when it is empty.
	 * The times are not read back.
	 */
	public static NotificationData getDataForUpdateSettings(String jsonString) {
		NotificationData info = new NotificationData();
		try {
			MyJsonObject jsonObj1 = new MyJsonObject(jsonString);
			String successString = jsonObj1.getString("success");
			MyJsonObject jsonObject = new MyJsonObject(successString);
			String secondaryProfile = jsonObject.getString("secondaryProfile");
			Log.e("successString ", successString);
			Log.e("secondaryProfile ", secondaryProfile);
			if (successString != null && !successString.equals("")) {
				info.setResponse("true");
			} else {
				info.setResponse("false");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return info;
	}


    /**
     * Reads form responses into TypeFormData items when http_status equals 200 compared as text.
     * Each response must carry hidden email, mobile and version, and metadata date_land and
     * date_submit. stats.responses with showing, total and completed must also exist, because
     * those are logged before the loop. A failure keeps the items added so far.
     */
    public static List<TypeFormData> getDataForTypeFormResult(String jsonString) {
        List<TypeFormData> formData_list = new ArrayList<>();
        String scoreData = "0";

        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            Log.d("JsonParse.java", jsonObject.getString("http_status"));

            // A status other than 200 adds nothing, so the caller gets an empty list.
            if (jsonObject.getString("http_status").equalsIgnoreCase("200")) {
                JSONObject stat_object = jsonObject.getJSONObject("stats");
                JSONObject response_object = stat_object.getJSONObject("responses");
                Log.d("JsonParse  showing   ", response_object.getString("showing"));
                Log.d("JsonParse total  ", response_object.getString("total"));
                Log.d("JsonParse completed  ", response_object.getString("completed"));
                JSONArray jsonArray = jsonObject.getJSONArray("responses");

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object_jsonArray = jsonArray.getJSONObject(i);

                    JSONObject hiddenObject = object_jsonArray.getJSONObject("hidden");
                    String email = hiddenObject.getString("email");
                    String mobile = hiddenObject.getString("mobile");
                    String version = hiddenObject.getString("version");

                    Log.d("JsonParse email    ", email);
                    Log.d("JsonParse mobile   ", mobile);
                    Log.d("JsonParse version   ", version);

                    JSONObject metadataObject = object_jsonArray.getJSONObject("metadata");
                    String date_land= metadataObject.getString("date_land");
                    String date_submit = metadataObject.getString("date_submit");

                    JSONObject answerObject = object_jsonArray.getJSONObject("answers");
                    if (answerObject.has("score")){
                        scoreData = answerObject.getString("score");
                        Log.d("JsonParse   score   ", scoreData);

                    } else {
                        // Resetting to "0" stops a previous response's score from carrying over to
                        // one without a score.
                        scoreData = "0";
                    }

                    TypeFormData formData = new TypeFormData();
                    formData.setResponse("true");
                    formData.setEmail(email);
                    formData.setMobile(mobile);
                    formData.setVersion(version);
                    formData.setScore(scoreData);
                    // date_submit becomes the submission date and date_land the start date.
                    formData.setSubmission_date(date_submit);
                    formData.setStart_date(date_land);

                    formData_list.add(formData);

                }
            } else {
                TypeFormData formData = new TypeFormData();
                formData.setResponse("false");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return formData_list;
    }

	/**
	 * Body for saving one assessment score with its email, device, profiles, name and date.
	 */
	public static JSONObject getJsonForSaveAssessmentScore(AssessmentScore assessmentScore) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("email",assessmentScore.getEmail());
			obj.put("device_id",assessmentScore.getDevice_id());
			obj.put("primary_profile",assessmentScore.getPrimary_profile());
			obj.put("secondary_profile",assessmentScore.getSecondary_profile());
			obj.put("assessment_name",assessmentScore.getAssessment_name());
			obj.put("assessment_date",assessmentScore.getAssessment_date());
			obj.put("score",assessmentScore.getScore());

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Marks the save "true" when the "success" text is non-empty and "false" otherwise.
	 */
	public static AssessmentScore getDataForSaveAssessmentScore(String jsonString) {
		AssessmentScore assessmentScore = new AssessmentScore();
		try {
			MyJsonObject jsonObj1 = new MyJsonObject(jsonString);
			String successString = jsonObj1.getString("success");
			Log.e("successString ", successString);
			if (successString != null && !successString.equals("")) {
				assessmentScore.setResponse("true");
			} else {
				assessmentScore.setResponse("false");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return assessmentScore;
	}

	/**
	 * Keeps only user_id and email from each "success" entry. Both are required, so an entry
	 * without them ends the loop, keeping the items parsed so far.
	 */
	public static List<AssessmentScore> getDataForAssessmentScore(String jsonResponse) {
		List<AssessmentScore> list_response = new ArrayList<>();
		try {
            JSONTokener jsonTokener = new JSONTokener(jsonResponse);
            JSONObject temp_object = new JSONObject(jsonTokener);
            Log.e("JSON OUTPUT: ", temp_object.toString());
            JSONObject jsonObject = new JSONObject(temp_object.toString());
			JSONArray jsonArray_main_response = jsonObject.getJSONArray("success");
			for (int i = 0; i < jsonArray_main_response.length(); i++) {
				AssessmentScore assessmentScore = new AssessmentScore();
				JSONObject jsonObject_payload = jsonArray_main_response.getJSONObject(i);
				assessmentScore.setUser_id(jsonObject_payload.getString("user_id"));
				assessmentScore.setEmail(jsonObject_payload.getString("email"));
				list_response.add(assessmentScore);
				// This log reads id, updatedAt, createdAt, link, description, date_time, title and
				// type_of_gratitude. Any of them that is missing is logged as blank.
				Log.e("data","_id"+jsonObject_payload.optString("id")+", updatedAt"+jsonObject_payload.optString("updatedAt")+", createdAt"+jsonObject_payload.optString("createdAt")+", link"+jsonObject_payload.optString("link")+",description"+jsonObject_payload.optString("description")+",date_time"+jsonObject_payload.optString("date_time")+",email"+jsonObject_payload.optString("email")+",user_id"+jsonObject_payload.optString("user_id")+",title"+jsonObject_payload.optString("title")+",type_of_gratitude"+jsonObject_payload.optString("type_of_gratitude"));
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list_response;
	}

	/**
	 * Sends the reminder times with the email, and the gender when set, using the same four keys
	 * as getJsonForUpdateSettings.
	 */
	public static JSONObject getJsonForSaveAlertPreference(AlertPreference alertPreference) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("email",alertPreference.getEmail());
			if (alertPreference.getGender() != null)
			obj.put("gender",alertPreference.getGender());
			obj.put("morning_remainder_time_stamp1",alertPreference.getMind_gym_start_time());
			obj.put("evening_remainder_time_stamp2",alertPreference.getMind_gym_end_time());
			obj.put("start_time_for_emotion_check",alertPreference.getRelax_start_time());
			obj.put("end_time_for_emotion_check",alertPreference.getRelax_end_time());

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Unlike the other save readers, this checks the reply's "settings" member, not "success".
	 * Non-empty settings text means "true".
	 */
	public static AlertPreference getDataForSaveAlertPreference(String jsonString) {
		AlertPreference alertPreference = new AlertPreference();
		try {
			MyJsonObject jsonObj1 = new MyJsonObject(jsonString);
			String successString = jsonObj1.getString("settings");
			Log.e("successString ", successString);
			if (successString != null && !successString.equals("")) {
				alertPreference.setResponse("true");
			} else {
				alertPreference.setResponse("false");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return alertPreference;
	}


    /**
     * Body for one completed coach session. It includes repeat and the completed day number and
     * date, which getAudioMindGymData later reads back as mycoach_completed_days and
     * mycoach_completed_date.
     */
    public static JSONObject getJsonForSaveMyCoach(CoachModel coachModel) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("email",coachModel.getEmail());
            obj.put("primary_profile",coachModel.getPrimary_profile());
            obj.put("secondary_profile",coachModel.getSecondary_profile());
            obj.put("title",coachModel.getTitle());
            obj.put("mind_gym_type",coachModel.getMind_gym_type());
            obj.put("description",coachModel.getDescription());
            obj.put("repeat",coachModel.getRepeat());
            obj.put("url",coachModel.getUrl());
            obj.put("mycoach_completed_days",coachModel.getMycoach_completed_days());
            obj.put("mycoach_completed_date",coachModel.getCompleted_date());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Marks the save "true" only when the "success" text contains this exact phrase, double space
     * included. Any other wording gives "false".
     */
    public static CoachModel getDataForSaveMyCoach(String jsonString) {
        CoachModel coachModel = new CoachModel();
        try {
            MyJsonObject jsonObj1 = new MyJsonObject(jsonString);
            String successString = jsonObj1.getString("success");
            Log.e("successString ", successString);
            if (successString != null && successString.contains("awesome  you have completed to save a Goals")) {
                coachModel.setResponse("true");
            } else {
                coachModel.setResponse("false");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return coachModel;
    }

    /**
     * Keeps only "success" entries whose mind_gym_type is AFFIRMATION in any letter case. Entries
     * without the key, or of another type, are skipped. Kept entries need email, both profiles,
     * title, description, url, mind_gym_type, mycoach_completed_days and id.
     */
    public static List<AffirmationModel> getDataForAffirmation(String jsonResponse){
        List<AffirmationModel> list_response = new ArrayList<>();
        try {
            JSONTokener jsonTokener = new JSONTokener(jsonResponse);
            JSONObject temp_object = new JSONObject(jsonTokener);
            Log.e("JSON OUTPUT: ", temp_object.toString());
            JSONObject jsonObject = new JSONObject(temp_object.toString());
            JSONArray jsonArray_main_response = jsonObject.getJSONArray("success");
            for (int i = 0; i < jsonArray_main_response.length(); i++) {
                AffirmationModel affirmationModel = new AffirmationModel();
                JSONObject jsonObject_payload = jsonArray_main_response.getJSONObject(i);
                if (jsonObject_payload.has("mind_gym_type")){
                    String mind_gym_type = jsonObject_payload.getString("mind_gym_type");
                    if (mind_gym_type.equalsIgnoreCase("AFFIRMATION")) {

                    affirmationModel.setEmail(jsonObject_payload.getString("email"));
                    affirmationModel.setPrimary_profile(jsonObject_payload.getString("primary_profile"));
                    affirmationModel.setSecondary_profile(jsonObject_payload.getString("secondary_profile"));
                    affirmationModel.setTitle(jsonObject_payload.getString("title"));
                    affirmationModel.setDescription(jsonObject_payload.getString("description"));
                    affirmationModel.setUrl(jsonObject_payload.getString("url"));
                    affirmationModel.setMind_gym_type(jsonObject_payload.getString("mind_gym_type"));
                    affirmationModel.setMycoach_completed_days(jsonObject_payload.getString("mycoach_completed_days"));
                    // completed_date and mycoach_completed_date both feed the completed date and
                    // date_time. When both exist, mycoach_completed_date wins because it is read
                    // second.
                    if (jsonObject_payload.has("completed_date")) {
                        affirmationModel.setCompleted_date(jsonObject_payload.getString("completed_date"));
                        affirmationModel.setDate_time(jsonObject_payload.getString("completed_date"));
                    }
                    if (jsonObject_payload.has("mycoach_completed_date")) {
                        affirmationModel.setCompleted_date(jsonObject_payload.getString("mycoach_completed_date"));
                        affirmationModel.setDate_time(jsonObject_payload.getString("mycoach_completed_date"));
                    }
                    affirmationModel.setServer_id(jsonObject_payload.getString("id"));
                    affirmationModel.setSync_flag("1");
                        list_response.add(affirmationModel);

                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list_response;

    }

    /**
     * Same filtering as getDataForAffirmation, but for AUDIO entries. It fills CoachModel items
     * with the same required keys and sync flag "1".
     */
    public static List<CoachModel> getDataForMyCoach(String jsonResponse) {
		List<CoachModel> list_response = new ArrayList<>();
		try {
            JSONTokener jsonTokener = new JSONTokener(jsonResponse);
            JSONObject temp_object = new JSONObject(jsonTokener);
            Log.e("JSON OUTPUT: ", temp_object.toString());
            JSONObject jsonObject = new JSONObject(temp_object.toString());
			JSONArray jsonArray_main_response = jsonObject.getJSONArray("success");
			for (int i = 0; i < jsonArray_main_response.length(); i++) {
				CoachModel coachModel = new CoachModel();
				JSONObject jsonObject_payload = jsonArray_main_response.getJSONObject(i);
				if (jsonObject_payload.has("mind_gym_type")){
                    String mind_gym_type = jsonObject_payload.getString("mind_gym_type");
                    if (mind_gym_type.equalsIgnoreCase("AUDIO")) {
                        coachModel.setEmail(jsonObject_payload.getString("email"));
                        coachModel.setPrimary_profile(jsonObject_payload.getString("primary_profile"));
                        coachModel.setSecondary_profile(jsonObject_payload.getString("secondary_profile"));
                        coachModel.setTitle(jsonObject_payload.getString("title"));
                        coachModel.setMind_gym_type(jsonObject_payload.getString("mind_gym_type"));
                        coachModel.setDescription(jsonObject_payload.getString("description"));
                        coachModel.setUrl(jsonObject_payload.getString("url"));
                        coachModel.setMycoach_completed_days(jsonObject_payload.getString("mycoach_completed_days"));
                        if (jsonObject_payload.has("completed_date")) {
                            coachModel.setCompleted_date(jsonObject_payload.getString("completed_date"));
                            coachModel.setDate_time(jsonObject_payload.getString("completed_date"));
                        }
                        if (jsonObject_payload.has("mycoach_completed_date")) {
                            coachModel.setCompleted_date(jsonObject_payload.getString("mycoach_completed_date"));
                            coachModel.setDate_time(jsonObject_payload.getString("mycoach_completed_date"));
                        }
                        coachModel.setServer_id(jsonObject_payload.getString("id"));
                        coachModel.setSync_flag("1");


                        list_response.add(coachModel);
                    }
                }

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list_response;
	}

    /**
     * Body for a completed affirmation. It has the same keys as getJsonForSaveMyCoach except
     * repeat.
     */
    public static JSONObject getJsonForSaveAffirmation(AffirmationModel coachModel) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("email",coachModel.getEmail());
            obj.put("primary_profile",coachModel.getPrimary_profile());
            obj.put("secondary_profile",coachModel.getSecondary_profile());
            obj.put("title",coachModel.getTitle());
            obj.put("mind_gym_type",coachModel.getMind_gym_type());
            obj.put("description",coachModel.getDescription());
            obj.put("url",coachModel.getUrl());
            obj.put("mycoach_completed_days",coachModel.getMycoach_completed_days());
            obj.put("mycoach_completed_date",coachModel.getCompleted_date());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Reads activity history. user_id and device_os default to the empty string when absent, while
     * the other seven keys are required.
     */
    public static List<AddActivityRequest> getDataForActivity(String jsonresponse) {
		List<AddActivityRequest> list_response = new ArrayList<>();
		try {
            JSONTokener jsonTokener = new JSONTokener(jsonresponse);
            JSONObject temp_object = new JSONObject(jsonTokener);
            Log.e("JSON OUTPUT: ", temp_object.toString());
            JSONObject jsonObject = new JSONObject(temp_object.toString());
			JSONArray jsonArray_main_response = jsonObject.getJSONArray("success");
			for (int i = 0; i < jsonArray_main_response.length(); i++) {
				AddActivityRequest addActivityRequest = new AddActivityRequest();
				JSONObject jsonObject_payload = jsonArray_main_response.getJSONObject(i);
                if (jsonObject_payload.has("user_id")) {
                    addActivityRequest.setUser_id(jsonObject_payload.getString("user_id"));
                } else {
                    addActivityRequest.setUser_id("");
                }
				addActivityRequest.setDate_time(jsonObject_payload.getString("date_time"));
				addActivityRequest.setDevice_id(jsonObject_payload.getString("device_id"));
				if (jsonObject_payload.has("device_os")) {
					addActivityRequest.setDevice_os(jsonObject_payload.getString("device_os"));
				} else {
					addActivityRequest.setDevice_os("");
				}
				addActivityRequest.setFeature_name(jsonObject_payload.getString("feature_name"));
				addActivityRequest.setActivity_name(jsonObject_payload.getString("activity_name"));
				addActivityRequest.setActivity_detail(jsonObject_payload.getString("activity_detail"));
				addActivityRequest.setStart_date_time(jsonObject_payload.getString("start_date_time"));
				addActivityRequest.setEnd_date_time(jsonObject_payload.getString("end_date_time"));
				addActivityRequest.setSync_flag("1");

				list_response.add(addActivityRequest);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list_response;
	}

/**
 * Reads reminder times from a "success" object and marks the response "true" whenever the success
 * text is non-null.
 */
public static AlertPreference getDataForAlertPreference(String jsonString) {
		AlertPreference relaxationData = new AlertPreference();
		try {
			MyJsonObject jsonObj1 = new MyJsonObject(jsonString);
			String successString = jsonObj1.getString("success");
			Log.e("successString ", successString);
			if (successString != null) {
				// optJSONObject returns null when "success" is plain text rather than an object.
				// The times then stay unset, but the response is still "true". Each missing time
				// key comes back null through optString.
				JSONObject settingsJson = jsonObj1.optJSONObject("success");
				if (settingsJson != null) {
					relaxationData.setMind_gym_start_time(settingsJson.optString("morning_remainder_time_stamp1", null));
					relaxationData.setMind_gym_end_time(settingsJson.optString("evening_remainder_time_stamp2", null));
					relaxationData.setRelax_start_time(settingsJson.optString("start_time_for_emotion_check", null));
					relaxationData.setRelax_end_time(settingsJson.optString("end_time_for_emotion_check", null));
				}
				relaxationData.setResponse("true");
			} else {
				relaxationData.setResponse("false");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return relaxationData;
	}



	/**
	 * Sends only the first GoalDb in the list, under the key names getDataForTrackingGoal reads. A
	 * null or empty list gives an empty object {}.
	 */
	public static JSONObject getTrackingGoal(List<GoalDb> tracking_goal) {
		JSONObject obj = new JSONObject();
		try {
			if(tracking_goal!=null && tracking_goal.size()>0) {
				obj.put("user_id", tracking_goal.get(0).getGoal_user_id());
				obj.put("email", tracking_goal.get(0).getGoal_user_email());
				obj.put("user_name", tracking_goal.get(0).getGoal_user_name());
				obj.put("created_at", tracking_goal.get(0).getData_created_at());
				obj.put("primary_profile", tracking_goal.get(0).getGoal_primary_profile());
				obj.put("secondary_profile", tracking_goal.get(0).getGoal_secondary_profile());
				obj.put("category_name", tracking_goal.get(0).getGoal_category());
				obj.put("task_value", tracking_goal.get(0).getGoal_task());
				obj.put("task_status", tracking_goal.get(0).getGoal_task_status());
				obj.put("task_header", tracking_goal.get(0).getGoal_task_header());
				obj.put("task_result", tracking_goal.get(0).getGoal_task_result());
				// Null week dates or total days drop their keys, and the reader turns the missing
				// ones back into null.
				obj.put("week_start_date", tracking_goal.get(0).getGoal_week_start_date());
				obj.put("week_end_date", tracking_goal.get(0).getGoal_week_end_date());
				obj.put("week_number", tracking_goal.get(0).getGoal_week_week_no());
				obj.put("no_of_week", tracking_goal.get(0).getGoal_week_no_of_week());
				obj.put("total_days", tracking_goal.get(0).getGoal_total_days());
				obj.put("define_text", tracking_goal.get(0).getGoal_define());
				obj.put("burning_text", tracking_goal.get(0).getGoal_burning_desire());
				obj.put("obstacles_text", tracking_goal.get(0).getGoal_obstacles());
				obj.put("skill_text", tracking_goal.get(0).getGoal_skill());
				obj.put("motivation_text", tracking_goal.get(0).getGoal_motivation());
				obj.put("name_of_the_person", tracking_goal.get(0).getGoal_name_of_person_email());
				obj.put("emotional_support", tracking_goal.get(0).getGoal_emotion_support_email());
				obj.put("take_action", tracking_goal.get(0).getGoal_take_action_email());
				obj.put("achieve_text_one", tracking_goal.get(0).getGoal_achieve_text_one());
				obj.put("achieve_text_two", tracking_goal.get(0).getGoal_achieve_text_two());
				obj.put("most_important", tracking_goal.get(0).getGoal_one_most_important());
				obj.put("task_created_at", tracking_goal.get(0).getTask_created_at());
				obj.put("task_updated_at", tracking_goal.get(0).getTask_updated_at());

				CommonUtils.showLogInforamtion("JSONParser", "Goal", obj.toString().replaceAll("\\\\", ""), true);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * Wraps one assessment submission under assessmentData. Identity, profiles, title and version
	 * come from the first question. Answers are keyed by position, so three questions give
	 * answer1, answer2 and answer3 in list order. The list must be non-empty, because get(0) would
	 * throw and only JSONException is caught.
	 */
	public static JSONObject getJsonForPaidAssessment(List<AssessmentQuestion> assessmentQuestions) {
		JSONObject obj = new JSONObject();
		JSONObject obj_main = new JSONObject();
		int i=0;

		try {
			obj.put("name",assessmentQuestions.get(0).getName());
			obj.put("email",assessmentQuestions.get(0).getEmail());
			obj.put("mobile",assessmentQuestions.get(0).getMobile());
			obj.put("primary_profile",assessmentQuestions.get(0).getPrimary_profile());
			obj.put("secondary_profile",assessmentQuestions.get(0).getSecondary_profile());
			obj.put("assessment_type",assessmentQuestions.get(0).getAssessment_title());
			obj.put("version",assessmentQuestions.get(0).getVersion_number());
			// orgname is always sent as an empty string.
			obj.put("orgname","");

			JSONObject answer_object=new JSONObject();

			for(i=0;i<assessmentQuestions.size();i++){

				answer_object.put("answer"+(i+1),assessmentQuestions.get(i).getUser_answer());
			}

			obj.put("answers",answer_object);

			obj_main.put("assessmentData",obj);
			Log.d("ppppaid assessment", obj_main.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj_main;
	}

	/**
	 * Returns "true" when the "success" text is non-empty. Otherwise it returns whatever response
	 * value a new AssessmentQuestion holds.
	 */
	public static String getDataForPaidAssessment(String jsonString) {
		AssessmentQuestion assessmentQuestion = new AssessmentQuestion();
		try {
			MyJsonObject jsonObj1 = new MyJsonObject(jsonString);
			String successString = jsonObj1.getString("success");
			Log.e("successString ", successString);
			if (successString != null && !successString.equals("")) {
				assessmentQuestion.setResponse("true");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return assessmentQuestion.getResponse();
	}

    /**
     * Reads success.data.userAssessmentData.wellbeing.table_data, one AssessmentReport per row.
     * Each level is checked with has, so a missing level gives an empty list rather than an
     * exception.
     */
    public static List<AssessmentReport> getPaidAssessData(String jsonString) {
        List<AssessmentReport> assessmentReportList = new ArrayList<>();
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            if(jsonObject.has("success")) {
                JSONObject success_object = jsonObject.getJSONObject("success");
                if (success_object.has("data")) {
                    JSONObject data_object = success_object.getJSONObject("data");
                    if(data_object.has("userAssessmentData")) {

                        JSONObject userAssessmentData_object = data_object.getJSONObject("userAssessmentData");
                        if(userAssessmentData_object.has("wellbeing")) {

                            JSONObject wellbeing_object = userAssessmentData_object.getJSONObject("wellbeing");
                            if(wellbeing_object.has("table_data")) {

                                JSONArray data_array = wellbeing_object.getJSONArray("table_data");
                                // table_data is an array of arrays, and only the inner array at
                                // index 0 is read.
                                JSONArray sub_data_array = data_array.getJSONArray(0);
                                Log.e("eee",data_array.toString());
                                Log.e("eeeee",sub_data_array.toString());
                                for (int i = 0; i < sub_data_array.length(); i++) {
                                    JSONObject sub_data_object = sub_data_array.getJSONObject(i);
                                    AssessmentReport assessmentReport = new AssessmentReport();

                                    // description, score, range, ip_title, ip_message and
                                    // subcontent are required for each row. The two range
                                    // percentages are optional.
                                    assessmentReport.setDescription(sub_data_object.getString("description"));

                                    if (sub_data_object.has("range_percentage")) {
                                        assessmentReport.setRange_percentage(sub_data_object.getString("range_percentage"));
                                    }

                                    if (sub_data_object.has("range_percentage_max")) {
                                        assessmentReport.setRange_percentage_max(sub_data_object.getString("range_percentage_max"));
                                    }

                                    assessmentReport.setScore(sub_data_object.getString("score"));
                                    assessmentReport.setRange(sub_data_object.getString("range"));
                                    assessmentReport.setIp_title(sub_data_object.getString("ip_title"));
                                    assessmentReport.setIp_message(sub_data_object.getString("ip_message"));
                                    assessmentReport.setSubcontent(sub_data_object.getString("subcontent"));


                                    assessmentReportList.add(assessmentReport);
                                    Log.e("eeeeeeeeeeee",sub_data_object.getString("score"));
                                }

                                // The report title, version and both plans are stored on the first
                                // row only. If the inner array is empty, get(0) throws and nothing
                                // is added. A missing report_title or version leaves the rows in
                                // place without them. optString gives an empty string for a
                                // missing plan.
                                assessmentReportList.get(0).setReport_title(wellbeing_object.getString("report_title"));
                                assessmentReportList.get(0).setVersion(wellbeing_object.getString("version"));
                                assessmentReportList.get(0).setWellbeing_development_plan(wellbeing_object.optString("wellbeing_development_plan"));
                                assessmentReportList.get(0).setWellbeingSubPlan(wellbeing_object.optString("wellbeingSubPlan"));

                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("eeeeeeeeeeee",e.getMessage());
        }
        return assessmentReportList;
    }

    /**
     * Reads four assessment-exists flags as ints. Each is set only when present, and the others
     * keep AssessmentReport's defaults.
     */
    public static AssessmentReport getWellBeingAssessmentStatusData(String jsonString) {
        AssessmentReport assessmentReport = new AssessmentReport();
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            JSONObject success_object = jsonObject.getJSONObject("success");
            if (success_object.has("wellbeingExists")) {
                assessmentReport.setWellBeingStatus(success_object.getInt("wellbeingExists"));
            }

            if (success_object.has("LifereadinessExists")) {
                assessmentReport.setLifeReadingStatus(success_object.getInt("LifereadinessExists"));
            }

            if (success_object.has("careerExists")) {
                assessmentReport.setCareerStatus(success_object.getInt("careerExists"));
            }

            if (success_object.has("employabilityExists")) {
                assessmentReport.setEmployabilityStatusStatus(success_object.getInt("employabilityExists"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("eeeeeeeeeeee",e.getMessage());
        }
        return assessmentReport;
    }

    /**
     * Same path as the wellbeing reader, under "career". score_percentage is stored as the range
     * percentage, and short_description is optional.
     */
    public static List<AssessmentReport> getCareerAssessData(String jsonString) {
        List<AssessmentReport> assessmentReportList = new ArrayList<>();
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            if(jsonObject.has("success")) {
                JSONObject success_object = jsonObject.getJSONObject("success");
                if (success_object.has("data")) {
                    JSONObject data_object = success_object.getJSONObject("data");
                    if(data_object.has("userAssessmentData")) {

                        JSONObject userAssessmentData_object = data_object.getJSONObject("userAssessmentData");
                        if(userAssessmentData_object.has("career")) {

                            JSONObject career_object = userAssessmentData_object.getJSONObject("career");
                            if(career_object.has("table_data")) {

                                JSONArray data_array = career_object.getJSONArray("table_data");
                                JSONArray sub_data_array = data_array.getJSONArray(0);
                                Log.e("eee",data_array.toString());
                                Log.e("eeeee",sub_data_array.toString());

                                for (int i = 0; i < sub_data_array.length(); i++) {
                                    JSONObject sub_data_object = sub_data_array.getJSONObject(i);
                                    AssessmentReport assessmentReport = new AssessmentReport();
                                    assessmentReport.setDescription(sub_data_object.getString("description"));
                                    assessmentReport.setScore(sub_data_object.getString("score"));
                                    assessmentReport.setIp_title(sub_data_object.getString("ip_title"));
                                    if (sub_data_object.has("score_percentage")) {
                                        assessmentReport.setRange_percentage(sub_data_object.getString("score_percentage"));
                                    }

                                    if (sub_data_object.has("short_description")) {
                                        assessmentReport.setShort_description(sub_data_object.getString("short_description"));
                                    }

                                    assessmentReportList.add(assessmentReport);

                                }

                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("eeeeeeeeeeee",e.getMessage());
        }
        return assessmentReportList;
    }

    /**
     * Reads "employability" rows. sub_category becomes the title, ip_message the short description
     * and traits the description. percentage becomes the career range percentage and is required.
     */
    public static List<AssessmentReport> getEmployabilityAssessData(String jsonString) {
        List<AssessmentReport> assessmentReportList = new ArrayList<>();
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            if(jsonObject.has("success")) {
                JSONObject success_object = jsonObject.getJSONObject("success");
                if (success_object.has("data")) {
                    JSONObject data_object = success_object.getJSONObject("data");
                    if(data_object.has("userAssessmentData")) {

                        JSONObject userAssessmentData_object = data_object.getJSONObject("userAssessmentData");
                        if(userAssessmentData_object.has("employability")) {

                            JSONObject employability_object = userAssessmentData_object.getJSONObject("employability");
                            if(employability_object.has("table_data")) {

                                JSONArray data_array = employability_object.getJSONArray("table_data");
                                JSONArray sub_data_array = data_array.getJSONArray(0);
                                if (sub_data_array.length() > 0) {
                                    // Each row needs sub_category and percentage. ip_message and
                                    // traits are optional.
                                    for (int i = 0; i < sub_data_array.length(); i++) {
                                        AssessmentReport assessmentReport = new AssessmentReport();
                                        JSONObject sub_data_object = sub_data_array.getJSONObject(i);
                                        assessmentReport.setTitle(sub_data_object.getString("sub_category"));
                                        if (sub_data_object.has("ip_message")) {
                                            assessmentReport.setShort_description(sub_data_object.getString("ip_message"));
                                        }
                                        if (sub_data_object.has("traits")) {
                                            assessmentReport.setDescription(sub_data_object.getString("traits"));
                                        }

                                        assessmentReport.setCareerRangePercentage(sub_data_object.getString("percentage"));
                                        assessmentReportList.add(assessmentReport);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("eeeeeeeeeeee",e.getMessage());
        }
        return assessmentReportList;
    }

    /**
     * Has one more level than the other readers: lifereadiness.student_report.table_data.
     * user_percenatge and desired_percenatge, when present, become the range percentage and its
     * maximum.
     */
    public static List<AssessmentReport> getLifeReadnessAssessData(String jsonString) {
        List<AssessmentReport> assessmentReportList = new ArrayList<>();
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            if(jsonObject.has("success")) {
                JSONObject success_object = jsonObject.getJSONObject("success");
                if (success_object.has("data")) {
                    JSONObject data_object = success_object.getJSONObject("data");
                    if(data_object.has("userAssessmentData")) {

                        JSONObject userAssessmentData_object = data_object.getJSONObject("userAssessmentData");
                        if(userAssessmentData_object.has("lifereadiness")) {

                            JSONObject lifereadiness_object = userAssessmentData_object.getJSONObject("lifereadiness");
                            if(lifereadiness_object.has("student_report")) {

                                JSONObject student_report_object = lifereadiness_object.getJSONObject("student_report");
                                if (student_report_object.has("table_data")) {

                                    JSONArray data_array = student_report_object.getJSONArray("table_data");
                                    JSONArray sub_data_array = data_array.getJSONArray(0);
                                    Log.e("eee", data_array.toString());
                                    Log.e("eeeee", sub_data_array.toString());
                                    for (int i = 0; i < sub_data_array.length(); i++) {
                                        JSONObject sub_data_object = sub_data_array.getJSONObject(i);
                                        AssessmentReport assessmentReport = new AssessmentReport();

                                        assessmentReport.setDescription(sub_data_object.getString("description"));
                                        assessmentReport.setScore(sub_data_object.getString("score"));
                                        assessmentReport.setRange(sub_data_object.getString("range"));
                                        assessmentReport.setIp_title(sub_data_object.getString("ip_title"));
                                        if (sub_data_object.has("user_percenatge")) {
                                            assessmentReport.setRange_percentage(sub_data_object.getString("user_percenatge"));
                                        }
                                        if (sub_data_object.has("desired_percenatge")) {
                                            assessmentReport.setRange_percentage_max(sub_data_object.getString("desired_percenatge"));
                                        }

                                        assessmentReportList.add(assessmentReport);
                                        Log.e("eeeeeeeeeeee", sub_data_object.getString("score"));
                                    }
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("eeeeeeeeeeee",e.getMessage());
        }
        return assessmentReportList;
    }

    /**
     * Reads "happyexams" rows, takes the ip title from "text" and grades each row by its integer
     * score.
     */
    public static List<AssessmentReport> getStudentCareerReport(String jsonString) {
        List<AssessmentReport> assessmentReportList = new ArrayList<>();
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            if(jsonObject.has("success")) {
                JSONObject success_object = jsonObject.getJSONObject("success");
                if (success_object.has("data")) {
                    JSONObject data_object = success_object.getJSONObject("data");
                    if(data_object.has("userAssessmentData")) {

                        JSONObject userAssessmentData_object = data_object.getJSONObject("userAssessmentData");
                        if(userAssessmentData_object.has("happyexams")) {

                            JSONObject happyexams_object = userAssessmentData_object.getJSONObject("happyexams");
                            if(happyexams_object.has("table_data")) {

                                JSONArray data_array = happyexams_object.getJSONArray("table_data");
                                JSONArray sub_data_array = data_array.getJSONArray(0);
                                for (int i = 0; i < sub_data_array.length(); i++) {
                                    JSONObject sub_data_object = sub_data_array.getJSONObject(i);
                                    AssessmentReport assessmentReport = new AssessmentReport();
                                    assessmentReport.setDescription(sub_data_object.getString("description"));
                                    assessmentReport.setScore(sub_data_object.getString("score"));
									assessmentReport.setResult(sub_data_object.getString("result"));
									assessmentReport.setIp_title(sub_data_object.getString("text"));
									assessmentReport.setIp_message(sub_data_object.getString("ip_message"));

                                    // Grades by score: 0 to 2 is GOOD, 3 or 4 is OK, 5 and up is
                                    // BAD, so a score of 4 gives OK. A negative score leaves the
                                    // grade unset. A non-integer score throws
                                    // NumberFormatException, which ends the loop with the rows
                                    // added so far.
                                    int temp =Integer.parseInt(sub_data_object.getString("score"));

                                    if(temp>=0 && temp<3) {
										assessmentReport.setGood_bad_ok("GOOD");
                                    } else if(temp>=3 && temp < 5) {
										assessmentReport.setGood_bad_ok("OK");
                                    } else if(temp>=5) {
										assessmentReport.setGood_bad_ok("BAD");
                                    }

                                    assessmentReportList.add(assessmentReport);
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("eeeeeeeeeeee",e.getMessage());
        }
        return assessmentReportList;
    }
	/**
	 * Reads "learningstyle" rows. The score comes from complete_score, and no ip title is read.
	 */
	public static List<AssessmentReport> getStudentPerformanceLearningReport(String jsonString) {
		List<AssessmentReport> assessmentReportList = new ArrayList<>();
		try {

			JSONObject jsonObject = new JSONObject(jsonString);
			if(jsonObject.has("success")) {
				JSONObject success_object = jsonObject.getJSONObject("success");
				if (success_object.has("data")) {
					JSONObject data_object = success_object.getJSONObject("data");
					if(data_object.has("userAssessmentData")) {

						JSONObject userAssessmentData_object = data_object.getJSONObject("userAssessmentData");
						if(userAssessmentData_object.has("learningstyle")) {

							JSONObject learningstyle = userAssessmentData_object.getJSONObject("learningstyle");
							if(learningstyle.has("table_data")) {

								JSONArray data_array = learningstyle.getJSONArray("table_data");
								JSONArray sub_data_array = data_array.getJSONArray(0);
								for (int i = 0; i < sub_data_array.length(); i++) {
									JSONObject sub_data_object = sub_data_array.getJSONObject(i);
									AssessmentReport assessmentReport = new AssessmentReport();
									assessmentReport.setDescription(sub_data_object.getString("description"));
									assessmentReport.setScore(sub_data_object.getString("complete_score"));
									assessmentReport.setRange(sub_data_object.getString("range"));
									assessmentReport.setIp_message(sub_data_object.getString("ip_message"));


									assessmentReportList.add(assessmentReport);
								}
							}
						}
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			Log.e("eeeeeeeeeeee",e.getMessage());
		}
		return assessmentReportList;
	}

    /**
     * Reads "careerinterest" rows and gives every row the same tips text as its short description.
     * ip_title is stored as the title.
     */
    public static List<AssessmentReport> getStudentPerformanceCareerReport(String jsonString) {
        List<AssessmentReport> assessmentReportList = new ArrayList<>();
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            if(jsonObject.has("success")) {
                JSONObject success_object = jsonObject.getJSONObject("success");
                if (success_object.has("data")) {
                    JSONObject data_object = success_object.getJSONObject("data");
                    if(data_object.has("userAssessmentData")) {

                        JSONObject userAssessmentData_object = data_object.getJSONObject("userAssessmentData");
                        if(userAssessmentData_object.has("careerinterest")) {

                            JSONObject careerinterest_object = userAssessmentData_object.getJSONObject("careerinterest");

                            // tips is required even when table_data is absent, because it is read
                            // first. Each <br/><br/> pair becomes two line breaks, so A<br/><br/>B
                            // becomes A, a blank line, then B.
                            String tips = careerinterest_object.getString("tips").replaceAll("(<br/><br/>)", "\n\n");

                            if(careerinterest_object.has("table_data")) {
                                JSONArray data_array = careerinterest_object.getJSONArray("table_data");
                                JSONArray sub_data_array = data_array.getJSONArray(0);

                                for (int i = 0; i < sub_data_array.length(); i++) {
                                    JSONObject sub_data_object = sub_data_array.getJSONObject(i);
                                    AssessmentReport assessmentReport = new AssessmentReport();
                                    assessmentReport.setDescription(sub_data_object.getString("description"));
                                    assessmentReport.setScore(sub_data_object.getString("score"));
                                    assessmentReport.setRange(sub_data_object.getString("range"));
                                    assessmentReport.setTitle(sub_data_object.getString("ip_title"));
                                    assessmentReport.setIp_message(sub_data_object.getString("ip_message"));
                                    assessmentReport.setShort_description(tips);



                                    assessmentReportList.add(assessmentReport);
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("eeeeeeeeeeee",e.getMessage());
        }
        return assessmentReportList;
    }

    /**
     * Builds question objects from a "result" array. It returns null, not an empty list, unless
     * statusCode, success and result are all present and result holds at least one question. After
     * an exception it returns null or the questions parsed so far.
     */
    public static List<AssessmentQuestion> getDynamicQuestion(String jsonString) {
        List<AssessmentQuestion> assessmentReportList = null;
        JSONArray data_array = null;
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            if(jsonObject.has("statusCode") && jsonObject.has("success") && jsonObject.has("result")) {
                data_array = jsonObject.getJSONArray("result");
                if (data_array != null && data_array.length() > 0) {
                    assessmentReportList = new ArrayList<>();

                    for(int i=0;i<data_array.length();i++) {
                        JSONObject sub_data_object = data_array.getJSONObject(i);
                        AssessmentQuestion assessmentQuestion = new AssessmentQuestion();
                        // qNo is stored both as a number and as its text.
                        assessmentQuestion.setNumber(sub_data_object.getInt("qNo"));
                        assessmentQuestion.setQuestion_number(String.valueOf(sub_data_object.getInt("qNo")));
                        assessmentQuestion.setQuestion(sub_data_object.getString("question"));

                        if (sub_data_object.has("options")) {
                            JSONObject sub_data_options = sub_data_object.getJSONObject("options");
                            List<AssessmentQuestion> answer_optionList = new ArrayList<>();
                            AssessmentQuestion assessmentQuestion_answer_object = null;
                            // Every key of the options object becomes one answer option, with the
                            // key as option and the value turned into text by String.valueOf.
                            for ( int j=0;j<sub_data_options.length();j++) {
                                Log.d("key key key",sub_data_options.names().getString(j)+"  value = "+sub_data_options.get(sub_data_options.names().getString(j)));
                                assessmentQuestion_answer_object = new AssessmentQuestion();
                                assessmentQuestion_answer_object.setOption(sub_data_options.names().getString(j));
                                assessmentQuestion_answer_object.setAnswer(String.valueOf(sub_data_options.get(sub_data_options.names().getString(j))));

                                answer_optionList.add(assessmentQuestion_answer_object);

                            }


                            // Options are sorted by key as text, so keys a, c, b come out as a, b,
                            // c. Under the same text order, 10 sorts before 2.
                            Collections.sort(answer_optionList, new Comparator<AssessmentQuestion>() {
                                @Override
                                public int compare(AssessmentQuestion o1, AssessmentQuestion o2) {
                                    return o1.getOption().compareTo(o2.getOption());
                                }
                            });

                            assessmentQuestion.setAnswer_option(answer_optionList);

                        }


                        assessmentReportList.add(assessmentQuestion);
                    }



                }

            }

        }
        catch (Exception e) {
            e.printStackTrace();

        }
        return assessmentReportList;
    }

    /**
     * Returns null unless "success" holds all seven exists flags. When it does, each flag is
     * copied as an int.
     */
    public static AssessmentReport getStudentAssessStatus(String jsonString) {
        AssessmentReport assessmentReport = null;
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            if(jsonObject.has("success")) {
                JSONObject success_object = jsonObject.getJSONObject("success");
                if( success_object.has("HappyExamsExist") && success_object.has("StudentSkillsExists") && success_object.has("LearningStyleExists") && success_object.has("CareerInterestExist") && success_object.has("ConcentrationExists") && success_object.has("WillpowerExists") && success_object.has("ExamanxietyExists")) {
                    assessmentReport = new AssessmentReport();
                    assessmentReport.setCompetative_exam(success_object.getInt("HappyExamsExist"));
                    assessmentReport.setStudy_skill(success_object.getInt("StudentSkillsExists"));
                    assessmentReport.setLearning_strategies(success_object.getInt("LearningStyleExists"));
                    assessmentReport.setPersonality_finder(success_object.getInt("CareerInterestExist"));
                    assessmentReport.setConcentration(success_object.getInt("ConcentrationExists"));
                    assessmentReport.setWillpower(success_object.getInt("WillpowerExists"));
                    assessmentReport.setExam_anxity(success_object.getInt("ExamanxietyExists"));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("eeeeeeeeeeee",e.getMessage());
        }
        return assessmentReport;
    }

	/**
	 * Reads "studentskills" rows. ip_title is stored in the ip message field. The optional tips go
	 * on the first row only; if there are tips but no rows, get(0) throws and nothing more is
	 * added.
	 */
	public static List<AssessmentReport> getStudentStudySkillReport(String jsonString) {
		List<AssessmentReport> assessmentReportList = new ArrayList<>();
		try {

			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("success")) {
				JSONObject success_object = jsonObject.getJSONObject("success");
				if (success_object.has("data")) {
					JSONObject data_object = success_object.getJSONObject("data");
					if (data_object.has("userAssessmentData")) {

						JSONObject userAssessmentData_object = data_object.getJSONObject("userAssessmentData");
						if (userAssessmentData_object.has("studentskills")) {

							JSONObject studentskills_object = userAssessmentData_object.getJSONObject("studentskills");

							if (studentskills_object.has("table_data")) {
								JSONArray data_array = studentskills_object.getJSONArray("table_data");
								JSONArray sub_data_array = data_array.getJSONArray(0);
								for (int i = 0; i < sub_data_array.length(); i++) {
									JSONObject sub_data_object = sub_data_array.getJSONObject(i);
									AssessmentReport assessmentReport = new AssessmentReport();
									assessmentReport.setDescription(sub_data_object.getString("description"));
									assessmentReport.setScore(sub_data_object.getString("score"));
									assessmentReport.setRange(sub_data_object.getString("range"));
									assessmentReport.setIp_message(sub_data_object.getString("ip_title"));

									assessmentReportList.add(assessmentReport);
								}

								if (studentskills_object.has("tips")) {
									assessmentReportList.get(0).setTips(studentskills_object.getString("tips"));
								}
							}
						}
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			Log.e("eeeeeeeeeeee", e.getMessage());
		}
		return assessmentReportList;
	}

    /**
     * Reads "concentration" rows with all five fields required, and puts the optional tips on the
     * first row.
     */
    public static List<AssessmentReport> getStudentConcentrationReport(String jsonString) {
        List<AssessmentReport> assessmentReportList = new ArrayList<>();
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            if(jsonObject.has("success")) {
                JSONObject success_object = jsonObject.getJSONObject("success");
                if (success_object.has("data")) {
                    JSONObject data_object = success_object.getJSONObject("data");
                    if(data_object.has("userAssessmentData")) {

                        JSONObject userAssessmentData_object = data_object.getJSONObject("userAssessmentData");
                        if(userAssessmentData_object.has("concentration")) {

                            JSONObject concentration_object = userAssessmentData_object.getJSONObject("concentration");
                            if(concentration_object.has("table_data")) {

                                JSONArray data_array = concentration_object.getJSONArray("table_data");
                                JSONArray sub_data_array = data_array.getJSONArray(0);
                                for (int i = 0; i < sub_data_array.length(); i++) {
                                    JSONObject sub_data_object = sub_data_array.getJSONObject(i);
                                    AssessmentReport assessmentReport = new AssessmentReport();
                                    assessmentReport.setDescription(sub_data_object.getString("description"));
                                    assessmentReport.setScore(sub_data_object.getString("score"));
                                    assessmentReport.setRange(sub_data_object.getString("range"));

                                    assessmentReport.setIp_title(sub_data_object.getString("ip_title"));
                                    assessmentReport.setIp_message(sub_data_object.getString("ip_message"));

                                    assessmentReportList.add(assessmentReport);
                                }

                                if (concentration_object.has("tips")) {
                                    assessmentReportList.get(0).setTips(concentration_object.getString("tips"));
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("eeeeeeeeeeee",e.getMessage());
        }
        return assessmentReportList;
    }


    /**
     * Works like the concentration reader, except that ip_message is optional.
     */
    public static List<AssessmentReport> getStudentWillPowerReport(String jsonString) {
        List<AssessmentReport> assessmentReportList = new ArrayList<>();
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            if(jsonObject.has("success")) {
                JSONObject success_object = jsonObject.getJSONObject("success");
                if (success_object.has("data")) {
                    JSONObject data_object = success_object.getJSONObject("data");
                    if(data_object.has("userAssessmentData")) {

                        JSONObject userAssessmentData_object = data_object.getJSONObject("userAssessmentData");
                        if(userAssessmentData_object.has("willpower")) {

                            JSONObject willpower_object = userAssessmentData_object.getJSONObject("willpower");
                            if(willpower_object.has("table_data")) {

                                JSONArray data_array = willpower_object.getJSONArray("table_data");
                                JSONArray sub_data_array = data_array.getJSONArray(0);
                                for (int i = 0; i < sub_data_array.length(); i++) {
                                    JSONObject sub_data_object = sub_data_array.getJSONObject(i);
                                    AssessmentReport assessmentReport = new AssessmentReport();
                                    assessmentReport.setDescription(sub_data_object.getString("description"));
                                    assessmentReport.setScore(sub_data_object.getString("score"));
                                    assessmentReport.setRange(sub_data_object.getString("range"));
                                    assessmentReport.setIp_title(sub_data_object.getString("ip_title"));
                                    if (sub_data_object.has("ip_message"))
                                    assessmentReport.setIp_message(sub_data_object.getString("ip_message"));

                                    assessmentReportList.add(assessmentReport);
                                }
                                if(willpower_object.has("tips")) {
                                    assessmentReportList.get(0).setTips(willpower_object.getString("tips"));
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("eeeeeeeeeeee",e.getMessage());
        }
        return assessmentReportList;
    }

    /**
     * Reads "examanxiety" rows. The report-level "message", not "tips", goes into the first row's
     * tips.
     */
    public static List<AssessmentReport> getStudentExamAdviserReport(String jsonString) {
        List<AssessmentReport> assessmentReportList = new ArrayList<>();
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            if(jsonObject.has("success")) {
                JSONObject success_object = jsonObject.getJSONObject("success");
                if (success_object.has("data")) {
                    JSONObject data_object = success_object.getJSONObject("data");
                    if(data_object.has("userAssessmentData")) {

                        JSONObject userAssessmentData_object = data_object.getJSONObject("userAssessmentData");
                        if(userAssessmentData_object.has("examanxiety")) {

                            JSONObject examanxiety_object = userAssessmentData_object.getJSONObject("examanxiety");
                            if(examanxiety_object.has("table_data")) {

                                JSONArray data_array = examanxiety_object.getJSONArray("table_data");
                                JSONArray sub_data_array = data_array.getJSONArray(0);
                                for (int i = 0; i < sub_data_array.length(); i++) {
                                    JSONObject sub_data_object = sub_data_array.getJSONObject(i);
                                    AssessmentReport assessmentReport = new AssessmentReport();
                                    assessmentReport.setDescription(sub_data_object.getString("description"));
                                    assessmentReport.setScore(sub_data_object.getString("score"));
                                    assessmentReport.setRange(sub_data_object.getString("range"));

                                    assessmentReport.setIp_title(sub_data_object.getString("ip_title"));
                                    assessmentReport.setIp_message(sub_data_object.getString("ip_message"));

                                    assessmentReportList.add(assessmentReport);
                                }
                                if(examanxiety_object.has("message")) {
                                    assessmentReportList.get(0).setTips(examanxiety_object.getString("message"));
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("eeeeeeeeeeee",e.getMessage());
        }
        return assessmentReportList;
    }

    /**
     * Returns null unless the object has packagename. sku_id is optional.
     */
    public static PackageInfo getPackage(String jsonString) {
        PackageInfo packageInfo = null;
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            if(jsonObject.has("packagename")) {
                packageInfo = new PackageInfo();
                packageInfo.setPackageName(jsonObject.getString("packagename"));
                if(jsonObject.has("sku_id")) {
                    packageInfo.setSku_id(jsonObject.getString("sku_id"));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("eeeeeeeeeeee",e.getMessage());
        }
        return packageInfo;
    }

    /**
     * Body that asks for the payment status of one package and assessment for the given email.
     */
    public static JSONObject getJsonForPaymentPackageStatus(PackageInfo packageInfo) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("email", packageInfo.getEmail());
            obj.put("packagename", packageInfo.getPackageName());
            obj.put("assessment_name", packageInfo.getAssessment_name());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Returns the days left on a package. It gives -1 when success is the no-payment message,
     * ignoring case. It gives whole days from daysleft in milliseconds, so 259,200,000 gives 3. It
     * gives 100000 for a PAID status with no daysleft, and 0 otherwise, including when success
     * cannot be parsed.
     */
    public static Integer getPackageDaysLeftFromJson(String jsonResponse) {
        int daysLeft = 0;
        try {
            Log.e("response",jsonResponse);
            MyJsonObject jsonObj1 = new MyJsonObject(jsonResponse);
            String jsonString = jsonObj1.getString("success");
            // The whole text is compared, not searched, so any extra words make it fall through to
            // JSON parsing.
            if (jsonString != null && jsonString.equalsIgnoreCase("no payment information available for the package and assessment given")) {
                daysLeft = -1;
            } else {


                MyJsonObject jsonObj2 = new MyJsonObject(jsonString);
                if(jsonObj2.has("daysleft")) {
                    long daysLeftlong = jsonObj2.getLong("daysleft");
                    Log.e("daysLeftlong", String.valueOf(daysLeftlong));
                    daysLeft = (int) (daysLeftlong / (24 * 60 * 60 * 1000));
                } else if(jsonObj2.has("paymentstatus")) {
                    String paymentstatus = jsonObj2.getString("paymentstatus");
                    MyJsonObject jsonobject = new MyJsonObject(paymentstatus);
                    if(jsonobject.has("paymentStatus")) {
                        String paymentStatus = jsonobject.getString("paymentStatus");
                        // a paid package without days left is treated as practically unlimited
                        if(paymentStatus.equals("PAID")) {
                            // equals is case-sensitive, so a status of paid leaves 0.
                            daysLeft = 100000;
                        }
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return daysLeft;

    }

    /**
     * Reads "corporatewellbeing" rows. Unlike the wellbeing reader, report_title is copied onto
     * every row and is required, so a missing report_title fails on the first row and nothing is
     * added.
     */
    public static List<AssessmentReport> getCorporateCareerAssessData(String jsonString) {
        List<AssessmentReport> assessmentReportList = new ArrayList<>();
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            if(jsonObject.has("success")) {
                JSONObject success_object = jsonObject.getJSONObject("success");
                if (success_object.has("data")) {
                    JSONObject data_object = success_object.getJSONObject("data");
                    if(data_object.has("userAssessmentData")) {

                        JSONObject userAssessmentData_object = data_object.getJSONObject("userAssessmentData");
                        if(userAssessmentData_object.has("corporatewellbeing")) {

                            JSONObject career_object = userAssessmentData_object.getJSONObject("corporatewellbeing");
                            if(career_object.has("table_data")) {
                                JSONArray data_array = career_object.getJSONArray("table_data");
                                JSONArray sub_data_array = data_array.getJSONArray(0);
                                Log.e("eee",data_array.toString());
                                Log.e("eeeee",sub_data_array.toString());
                                for (int i = 0; i < sub_data_array.length(); i++) {
                                    JSONObject sub_data_object = sub_data_array.getJSONObject(i);
                                    AssessmentReport assessmentReport = new AssessmentReport();

                                    assessmentReport.setDescription(sub_data_object.getString("description"));
                                    assessmentReport.setScore(sub_data_object.getString("score"));
                                    assessmentReport.setRange(sub_data_object.getString("range"));
                                    assessmentReport.setIp_title(sub_data_object.getString("ip_title"));
                                    assessmentReport.setReport_title(career_object.getString("report_title"));
                                    if (sub_data_object.has("range_percentage")) {
                                        assessmentReport.setRange_percentage(sub_data_object.getString("range_percentage"));
                                    }

                                    if (sub_data_object.has("range_percentage_max")) {
                                        assessmentReport.setRange_percentage_max(sub_data_object.getString("range_percentage_max"));
                                    }
                                    assessmentReportList.add(assessmentReport);

                                }

                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("eeeeeeeeeeee",e.getMessage());
        }
        return assessmentReportList;
    }

}
