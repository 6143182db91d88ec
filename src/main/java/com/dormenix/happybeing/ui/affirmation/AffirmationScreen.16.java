package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Screen that runs a two-minute countdown for one day and cycles a title and ten affirmations
 * through three TextViews.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener,
		MediaPlayer.OnCompletionListener, View.OnClickListener {

	private TextView tv_timer, tv_mindGymTitle, tv_mindGymDesc;
	private String title = "", affirmation = "";
	/**
	 * Holds only the most recently started timer. Each day method overwrites it, so an earlier
	 * timer can no longer be reached through this field.
	 */
	CountDownTimer countDownTimer;
////////-----------------------------------TRYING TO CONCEIVE DAY19-DAY21------------////////////////////
	private void affirmationsValues_TryingToConceive_Day19() {
		// Day 19 of the trying-to-conceive set. The title stays fixed for the whole session, and
		// the affirmation changes every 12 seconds of the 120-second countdown.
		title = MindGymAffirmationTryingToConceiveEnum.DAY19.getTitle().toString();
		// A 120000 ms total with 1000 ms ticks gives ten 12000 ms windows, about twelve ticks per
		// affirmation.
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				// Windows share their end points and every test runs, so at an exact boundary the
				// later test wins. At 108000 this shows affirmation 2, and at 96000 it shows
				// affirmation 3. Keep this order if the ranges are edited.
				if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation1()).toString();
				}
				if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation2()).toString();

				}
				if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation3()).toString();

				}
				if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation4()).toString();
				}
				// The lower bound is 60001, not 60000. At 60001 both this test and the next one
				// match, and affirmation 6 wins, so 60000 and 60001 both show affirmation 6.
				if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation5()).toString();
				}
				if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation6()).toString();
				}
				if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {

					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation7()).toString();
				}
				// This window and the next use a strict lower bound. 24000 and 12000 are still
				// caught by the following window's inclusive upper bound, so no value from 0 to
				// 120000 is left without an affirmation.
				if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {

					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation8()).toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation9()).toString();
				}
				// Includes 0, so any tick down to the very end maps to affirmation 10.
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation10()).toString();
				}

				// Shows whole minutes, then the remaining seconds, each zero-padded. For example,
				// 95400 ms gives "01:35" and 119000 gives "01:59".
				tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
						+ String.format("%02d", (millisUntilFinished % 60000) / 1000));
				tv_mindGymTitle.setText(title);
				// Sentence case: the first character is upper-cased and the rest lower-cased, both
				// in the default locale. substring(0, 1) needs at least one character, and the
				// chain above assigns affirmation on every tick from 0 to 120000.
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());

			}

			public void onFinish() {
				tv_timer.setText("completed!");
				// runOnUiThread runs finishAffirmation on the main thread, and runs it at once if
				// onFinish is already on that thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();

	}

	/**
	 * Same timing and sentence-case display as day 19, using the DAY20 texts.
	 */
	private void affirmationsValues_TryingToConceive_Day20() {
		title = (MindGymAffirmationTryingToConceiveEnum.DAY20.getTitle()).toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation1()).toString();
				}
				if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation2()).toString();

				}
				if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation3()).toString();

				}
				if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation4()).toString();
				}
				if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation5()).toString();
				}
				if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation6()).toString();
				}
				if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {

					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation7()).toString();
				}
				if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {

					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation8()).toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation9()).toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation10()).toString();
				}

				tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
						+ String.format("%02d", (millisUntilFinished % 60000) / 1000));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());

			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();

	}

	/**
	 * Same timing and sentence-case display as day 19, using the DAY21 texts.
	 */
	private void affirmationsValues_TryingToConceive_Day21() {
		title = (MindGymAffirmationTryingToConceiveEnum.DAY21.getTitle()).toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation1()).toString();
				}
				if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation2()).toString();

				}
				if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation3()).toString();

				}
				if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation4()).toString();
				}
				if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation5()).toString();
				}
				if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation6()).toString();
				}
				if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {

					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation7()).toString();
				}
				if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {

					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation8()).toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation9()).toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation10()).toString();
				}

				tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
						+ String.format("%02d", (millisUntilFinished % 60000) / 1000));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());

			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();

	}

//////-----------------------------------EMPLOYED,HEALTHCARE,HOMEMAKERS,SENIOR CITIZENS DAY1-DAY21------------////////////////////
	private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens(int day) {
		// Day 0 is treated as day 1. Values outside 0 to 21 fall to default, so no timer starts
		// and the views keep whatever they already showed.
		switch (day) {
		case 0:
		case 1:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day1();
			break;
		case 2:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day2();
			break;
		case 3:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day3();
			break;
		case 4:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day4();

			break;
		case 5:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day5();

			break;
		case 6:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day6();

			break;
		case 7:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day7();

			break;
		case 8:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day8();

			break;
		case 9:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day9();

			break;
		case 10:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day10();

			break;
		case 11:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day11();

			break;
		case 12:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day12();

			break;
		case 13:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day13();

			break;
		case 14:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day14();

			break;
		case 15:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day15();

			break;
		case 16:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day16();

			break;
		case 17:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day17();

			break;
		case 18:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day18();

			break;
		case 19:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day19();

			break;
		case 20:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day20();

			break;
		case 21:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day21();

			break;

		default:
			break;
		}
	}

	/**
	 * Day 1 of this set. It uses the same 12-second windows as the trying-to-conceive days, but
	 * shows each affirmation exactly as the enum returns it.
	 */
	private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day1() {
		title = MindGymAffirmation1Enums.DAY1.getTitle().toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation1()).toString();
				}
				if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation2()).toString();

				}
				if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation3()).toString();

				}
				if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation4()).toString();
				}
				if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation5()).toString();
				}
				if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation6()).toString();
				}
				if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {

					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation7()).toString();
				}
				if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {

					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation8()).toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation9()).toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation10()).toString();
				}

				tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
						+ String.format("%02d", (millisUntilFinished % 60000) / 1000));
				tv_mindGymTitle.setText(title);
				// No case change here, unlike the trying-to-conceive days.
				tv_mindGymDesc.setText(affirmation);

			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();

	}

	/**
	 * Same timing and unchanged-text display as day 1, using the DAY2 texts.
	 */
	private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day2() {
		title = (MindGymAffirmation1Enums.DAY2.getTitle()).toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation1()).toString();
				}
				if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation2()).toString();
				}
				if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation3()).toString();
				}
				if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation4()).toString();
				}
				if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation5()).toString();
				}
				if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation6()).toString();
				}
				if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation7()).toString();
				}
				if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation8()).toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation9()).toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation10()).toString();
				}

				tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
						+ String.format("%02d", (millisUntilFinished % 60000) / 1000));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation);

			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}

	/**
	 * Same timing and unchanged-text display as day 1, using the DAY3 texts.
	 */
	private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day3() {
		title = (MindGymAffirmation1Enums.DAY3.getTitle()).toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation1()).toString();

				}
				if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation2()).toString();

				}
				if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation3()).toString();

				}
				if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation4()).toString();

				}
				if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation5()).toString();

				}
				if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation6()).toString();

				}
				if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation7()).toString();

				}
				if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation8()).toString();

				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation9()).toString();

				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation10()).toString();

				}

				tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
						+ String.format("%02d", (millisUntilFinished % 60000) / 1000));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation);

			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}

}
