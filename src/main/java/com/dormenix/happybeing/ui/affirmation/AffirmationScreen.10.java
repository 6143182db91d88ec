package com.dormenix.happybeing.ui.affirmation;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.dormenix.happybeing.ui.BaseActivity;

/**
 * Runs a two-minute affirmation countdown. The title for the chosen day stays fixed while the
 * description moves through ten affirmations, one for each 12-second slice of the countdown.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener,
		MediaPlayer.OnCompletionListener, View.OnClickListener {

	/**
	 * Holds only the most recently started timer; each day method overwrites this reference when
	 * it starts a new one.
	 */
	CountDownTimer countDownTimer;
	private TextView tv_timer, tv_mindGymTitle, tv_mindGymDesc;
	private String title = "";
	/**
	 * Starts empty and is filled on the first tick, because the tick windows together cover every
	 * value from 0 to 120000 ms.
	 */
	private String affirmation = "";

	/**
	 * Shows the DAY26 title and starts a 120000 ms countdown that ticks every 1000 ms. Ten windows
	 * of 12000 ms map the remaining time to an affirmation: 1 for the first 12 seconds, up to 10
	 * for the last 12 seconds.
	 */
	private void affirmationsValues_MentalHealth_Day26() {
		// Set before start() so the first tick can display it.
		title = MindGymAffirmationMentalHealthEnum.DAY26.getTitle()
				.toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				// These are separate ifs, not else-ifs, and neighbouring windows share their end
				// values. On a shared bound the later check wins, so exactly 108000 ms shows
				// affirmation 2, not 1. Keep this order if the bounds change.
				if (millisUntilFinished >= 108000
						&& millisUntilFinished <= 120000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation1().toString();
				}
				if (millisUntilFinished >= 96000
						&& millisUntilFinished <= 108000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation2().toString();
				}
				if (millisUntilFinished >= 84000
						&& millisUntilFinished <= 96000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation3().toString();
				}
				if (millisUntilFinished >= 72000
						&& millisUntilFinished <= 84000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation4().toString();
				}
				// The split between windows 5 and 6 is at 60001, not 60000. Exactly 60001 ms still
				// ends in window 6 because that check runs later, and 60000 ms also lands in
				// window 6.
				if (millisUntilFinished >= 60001
						&& millisUntilFinished <= 72000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation5().toString();
				}
				if (millisUntilFinished >= 48000
						&& millisUntilFinished <= 60001) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation6().toString();
				}
				if (millisUntilFinished >= 36000
						&& millisUntilFinished <= 48000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation7().toString();
				}
				// From here on the lower bounds are exclusive, so exactly 24000 and 12000 ms each
				// fall only in the window below.
				if (millisUntilFinished > 24000
						&& millisUntilFinished <= 36000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation8().toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation9().toString();
				}
				// The lower bound 0 closes the range, so every remaining time up to 120000 ms sets
				// an affirmation before it is shown below.
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation10().toString();
				}
				// Truncates to whole minutes and seconds. For 95400 ms, 95400 / 60000 = 1 and
				// (95400 % 60000) / 1000 = 35, which gives "01:35". A tick just under 120000 ms
				// shows "01:59".
				tv_timer.setText(String.format("%02d",
						(millisUntilFinished / 60000))
						+ ":"
						+ String.format("%02d",
								((millisUntilFinished % 60000) / 1000)));
				tv_mindGymTitle.setText(title);
				// The affirmation must be non-empty, or substring(0, 1) throws. Only the first
				// character is uppercased and the rest is lowercased, so capitals inside the enum
				// text are not kept.
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());
			}

			// Runs once after the last tick. The timer text is replaced with a fixed label instead
			// of reaching "00:00".
			public void onFinish() {
				tv_timer.setText("completed!");
				// runOnUiThread runs the action at once when already on the UI thread and posts it
				// otherwise.
				runOnUiThread(new Runnable() {
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}

	/**
	 * Same schedule, window bounds and display as the day 26 method, reading DAY27 entries.
	 */
	private void affirmationsValues_MentalHealth_Day27() {
		title = MindGymAffirmationMentalHealthEnum.DAY27.getTitle()
				.toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000
						&& millisUntilFinished <= 120000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation1().toString();
				}
				if (millisUntilFinished >= 96000
						&& millisUntilFinished <= 108000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation2().toString();
				}
				if (millisUntilFinished >= 84000
						&& millisUntilFinished <= 96000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation3().toString();
				}
				if (millisUntilFinished >= 72000
						&& millisUntilFinished <= 84000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation4().toString();
				}
				if (millisUntilFinished >= 60001
						&& millisUntilFinished <= 72000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation5().toString();
				}
				if (millisUntilFinished >= 48000
						&& millisUntilFinished <= 60001) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation6().toString();
				}
				if (millisUntilFinished >= 36000
						&& millisUntilFinished <= 48000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation7().toString();
				}
				if (millisUntilFinished > 24000
						&& millisUntilFinished <= 36000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation8().toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation9().toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation10().toString();
				}
				tv_timer.setText(String.format("%02d",
						(millisUntilFinished / 60000))
						+ ":"
						+ String.format("%02d",
								((millisUntilFinished % 60000) / 1000)));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());
			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}

	/**
	 * Same schedule, window bounds and display as the day 26 method, reading DAY28 entries.
	 */
	private void affirmationsValues_MentalHealth_Day28() {
		title = MindGymAffirmationMentalHealthEnum.DAY28.getTitle()
				.toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000
						&& millisUntilFinished <= 120000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation1().toString();
				}
				if (millisUntilFinished >= 96000
						&& millisUntilFinished <= 108000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation2().toString();
				}
				if (millisUntilFinished >= 84000
						&& millisUntilFinished <= 96000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation3().toString();
				}
				if (millisUntilFinished >= 72000
						&& millisUntilFinished <= 84000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation4().toString();
				}
				if (millisUntilFinished >= 60001
						&& millisUntilFinished <= 72000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation5().toString();
				}
				if (millisUntilFinished >= 48000
						&& millisUntilFinished <= 60001) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation6().toString();
				}
				if (millisUntilFinished >= 36000
						&& millisUntilFinished <= 48000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation7().toString();
				}
				if (millisUntilFinished > 24000
						&& millisUntilFinished <= 36000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation8().toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation9().toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation10().toString();
				}
				tv_timer.setText(String.format("%02d",
						(millisUntilFinished / 60000))
						+ ":"
						+ String.format("%02d",
								((millisUntilFinished % 60000) / 1000)));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());
			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}

	/**
	 * Same schedule, window bounds and display as the day 26 method, reading DAY29 entries.
	 */
	private void affirmationsValues_MentalHealth_Day29() {
		title = MindGymAffirmationMentalHealthEnum.DAY29.getTitle()
				.toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000
						&& millisUntilFinished <= 120000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation1().toString();
				}
				if (millisUntilFinished >= 96000
						&& millisUntilFinished <= 108000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation2().toString();
				}
				if (millisUntilFinished >= 84000
						&& millisUntilFinished <= 96000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation3().toString();
				}
				if (millisUntilFinished >= 72000
						&& millisUntilFinished <= 84000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation4().toString();
				}
				if (millisUntilFinished >= 60001
						&& millisUntilFinished <= 72000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation5().toString();
				}
				if (millisUntilFinished >= 48000
						&& millisUntilFinished <= 60001) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation6().toString();
				}
				if (millisUntilFinished >= 36000
						&& millisUntilFinished <= 48000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation7().toString();
				}
				if (millisUntilFinished > 24000
						&& millisUntilFinished <= 36000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation8().toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation9().toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation10().toString();
				}
				tv_timer.setText(String.format("%02d",
						(millisUntilFinished / 60000))
						+ ":"
						+ String.format("%02d",
								((millisUntilFinished % 60000) / 1000)));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());
			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}

	/**
	 * Same schedule, window bounds and display as the day 26 method, reading DAY30 entries.
	 */
	private void affirmationsValues_MentalHealth_Day30() {
		title = MindGymAffirmationMentalHealthEnum.DAY30.getTitle()
				.toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000
						&& millisUntilFinished <= 120000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation1().toString();
				}
				if (millisUntilFinished >= 96000
						&& millisUntilFinished <= 108000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation2().toString();
				}
				if (millisUntilFinished >= 84000
						&& millisUntilFinished <= 96000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation3().toString();
				}
				if (millisUntilFinished >= 72000
						&& millisUntilFinished <= 84000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation4().toString();
				}
				if (millisUntilFinished >= 60001
						&& millisUntilFinished <= 72000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation5().toString();
				}
				if (millisUntilFinished >= 48000
						&& millisUntilFinished <= 60001) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation6().toString();
				}
				if (millisUntilFinished >= 36000
						&& millisUntilFinished <= 48000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation7().toString();
				}
				if (millisUntilFinished > 24000
						&& millisUntilFinished <= 36000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation8().toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation9().toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation10().toString();
				}
				tv_timer.setText(String.format("%02d",
						(millisUntilFinished / 60000))
						+ ":"
						+ String.format("%02d",
								((millisUntilFinished % 60000) / 1000)));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());
			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}

	/**
	 * Same schedule, window bounds and display as the day 26 method, reading DAY31 entries.
	 */
	private void affirmationsValues_MentalHealth_Day31() {
		title = MindGymAffirmationMentalHealthEnum.DAY31.getTitle()
				.toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000
						&& millisUntilFinished <= 120000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation1().toString();
				}
				if (millisUntilFinished >= 96000
						&& millisUntilFinished <= 108000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation2().toString();
				}
				if (millisUntilFinished >= 84000
						&& millisUntilFinished <= 96000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation3().toString();
				}
				if (millisUntilFinished >= 72000
						&& millisUntilFinished <= 84000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation4().toString();
				}
				if (millisUntilFinished >= 60001
						&& millisUntilFinished <= 72000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation5().toString();
				}
				if (millisUntilFinished >= 48000
						&& millisUntilFinished <= 60001) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation6().toString();
				}
				if (millisUntilFinished >= 36000
						&& millisUntilFinished <= 48000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation7().toString();
				}
				if (millisUntilFinished > 24000
						&& millisUntilFinished <= 36000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation8().toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation9().toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation10().toString();
				}
				tv_timer.setText(String.format("%02d",
						(millisUntilFinished / 60000))
						+ ":"
						+ String.format("%02d",
								((millisUntilFinished % 60000) / 1000)));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());
			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}

	/**
	 * Picks the pregnancy session for a day number. Day 0 is treated as day 1. A number outside 0
	 * to 16 matches no case, so no timer starts and the title and description fields keep their
	 * previous values.
	 */
	private void affirmationsValues_Pregnant(int day) {
		switch (day) {
		// Falls through to case 1 on purpose, so 0 and 1 start the same session.
		case 0:
		case 1:
			affirmationsValues_Pregnant_Day1();
			break;
		case 2:
			affirmationsValues_Pregnant_Day2();
			break;
		case 3:
			affirmationsValues_Pregnant_Day3();
			break;
		case 4:
			affirmationsValues_Pregnant_Day4();
			break;
		case 5:
			affirmationsValues_Pregnant_Day5();
			break;
		case 6:
			affirmationsValues_Pregnant_Day6();
			break;
		case 7:
			affirmationsValues_Pregnant_Day7();
			break;
		case 8:
			affirmationsValues_Pregnant_Day8();
			break;
		case 9:
			affirmationsValues_Pregnant_Day9();
			break;
		case 10:
			affirmationsValues_Pregnant_Day10();
			break;
		case 11:
			affirmationsValues_Pregnant_Day11();
			break;
		case 12:
			affirmationsValues_Pregnant_Day12();
			break;
		case 13:
			affirmationsValues_Pregnant_Day13();
			break;
		case 14:
			affirmationsValues_Pregnant_Day14();
			break;
		case 15:
			affirmationsValues_Pregnant_Day15();
			break;
		case 16:
			affirmationsValues_Pregnant_Day16();
			break;
		default:
			break;
		}

	}

}
