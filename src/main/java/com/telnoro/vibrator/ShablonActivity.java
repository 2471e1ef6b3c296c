/*
 * Runs a screen for editing a pattern of twenty slots, each a tappable cell from vibro1 to
 * vibro20. Tapping a cell shows the edit panel linear51, writes the slot number into number_vibro
 * and moves seekbar1 back to 0. Each seekbar change turns the progress into the text shown in ms,
 * tints the selected cell, and writes that text to the "vibro_shablon" preferences under the slot
 * number. number_vibro is the only record of which slot is selected, so the click handlers and the
 * seekbar listener share state through that view's text. onCreate must call initialize before
 * initializeLogic, because the latter uses the views that initialize looks up.
 */
package com.telnoro.vibrator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

/**
 * The activity holds no model objects; the visible views themselves hold the current slot and
 * value, and the preferences file is the only thing that outlives the screen.
 */
public class ShablonActivity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear47;
	private LinearLayout linear48;
	private LinearLayout linear49;
	private LinearLayout linear2;
	private LinearLayout linear46;
	private LinearLayout linear50;
	private LinearLayout linear51;
	private TextView textview6;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout test;
	private LinearLayout linear7;
	private LinearLayout linear9;
	private LinearLayout linear11;
	private LinearLayout linear13;
	/**
	 * vibro1 to vibro20 are the slot cells; a click selects one, and its background later shows
	 * whether its value is zero (white) or not (pink).
	 */
	private LinearLayout vibro1;
	private LinearLayout vibro2;
	private LinearLayout vibro3;
	private LinearLayout vibro4;
	private LinearLayout vibro5;
	/**
	 * Edit panel that initializeLogic hides at start and each slot click shows again; nothing
	 * shown here hides it once it is visible.
	 */
	private LinearLayout linear15;
	private LinearLayout linear21;
	private LinearLayout linear41;
	private LinearLayout linear43;
	private LinearLayout linear45;
	private LinearLayout vibro6;
	private LinearLayout vibro7;
	private LinearLayout vibro8;
	private LinearLayout vibro9;
	private LinearLayout vibro10;
	private LinearLayout linear17;
	private LinearLayout linear23;
	private LinearLayout linear25;
	private LinearLayout linear35;
	private LinearLayout linear39;
	private LinearLayout vibro11;
	private LinearLayout vibro12;
	private LinearLayout vibro13;
	private LinearLayout vibro14;
	private LinearLayout vibro15;
	private LinearLayout linear19;
	private LinearLayout linear27;
	private LinearLayout linear29;
	private LinearLayout linear31;
	private LinearLayout linear33;
	private LinearLayout vibro16;
	private LinearLayout vibro17;
	private LinearLayout vibro18;
	private LinearLayout vibro19;
	private LinearLayout vibro20;
	private LinearLayout linear53;
	private TextView textview1;
	private LinearLayout linear54;
	private LinearLayout linear55;
	/**
	 * The only input for a slot's value; its progress index is turned into text in
	 * onProgressChanged.
	 */
	private SeekBar seekbar1;
	private LinearLayout linear56;
	private TextView textview2;
	/**
	 * Holds the selected slot number as text, from "1" to "20"; the seekbar listener parses it
	 * with Double.parseDouble on every change, so it must hold a number whenever the progress
	 * changes.
	 */
	private TextView number_vibro;
	/**
	 * Shows the value picked for the current slot; the listener writes this text to preferences
	 * unchanged, so what is stored is exactly what is displayed.
	 */
	private TextView ms;
	private TextView textview5;
	
	/**
	 * Private preferences file where each slot's value is kept as a string keyed by the slot
	 * number; slots 1 and 2 also have a second key ending in a dot.
	 */
	private SharedPreferences vibro_shablon;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView has to come before initialize, since findViewById returns views only from
		// a layout that has already been inflated.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.shablon);
		initialize(_savedInstanceState);
		// Firebase is initialized before initializeLogic, so any Firebase use that follows sees a
		// ready default app.
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Looks up every view from the inflated layout, opens the preferences file and attaches all
	 * listeners; it reads no saved values itself, which initializeLogic does afterwards.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		linear48 = (LinearLayout) findViewById(R.id.linear48);
		linear49 = (LinearLayout) findViewById(R.id.linear49);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear46 = (LinearLayout) findViewById(R.id.linear46);
		linear50 = (LinearLayout) findViewById(R.id.linear50);
		linear51 = (LinearLayout) findViewById(R.id.linear51);
		textview6 = (TextView) findViewById(R.id.textview6);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		test = (LinearLayout) findViewById(R.id.test);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		vibro1 = (LinearLayout) findViewById(R.id.vibro1);
		vibro2 = (LinearLayout) findViewById(R.id.vibro2);
		vibro3 = (LinearLayout) findViewById(R.id.vibro3);
		vibro4 = (LinearLayout) findViewById(R.id.vibro4);
		vibro5 = (LinearLayout) findViewById(R.id.vibro5);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		linear41 = (LinearLayout) findViewById(R.id.linear41);
		linear43 = (LinearLayout) findViewById(R.id.linear43);
		linear45 = (LinearLayout) findViewById(R.id.linear45);
		vibro6 = (LinearLayout) findViewById(R.id.vibro6);
		vibro7 = (LinearLayout) findViewById(R.id.vibro7);
		vibro8 = (LinearLayout) findViewById(R.id.vibro8);
		vibro9 = (LinearLayout) findViewById(R.id.vibro9);
		vibro10 = (LinearLayout) findViewById(R.id.vibro10);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		linear39 = (LinearLayout) findViewById(R.id.linear39);
		vibro11 = (LinearLayout) findViewById(R.id.vibro11);
		vibro12 = (LinearLayout) findViewById(R.id.vibro12);
		vibro13 = (LinearLayout) findViewById(R.id.vibro13);
		vibro14 = (LinearLayout) findViewById(R.id.vibro14);
		vibro15 = (LinearLayout) findViewById(R.id.vibro15);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		vibro16 = (LinearLayout) findViewById(R.id.vibro16);
		vibro17 = (LinearLayout) findViewById(R.id.vibro17);
		vibro18 = (LinearLayout) findViewById(R.id.vibro18);
		vibro19 = (LinearLayout) findViewById(R.id.vibro19);
		vibro20 = (LinearLayout) findViewById(R.id.vibro20);
		linear53 = (LinearLayout) findViewById(R.id.linear53);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear54 = (LinearLayout) findViewById(R.id.linear54);
		linear55 = (LinearLayout) findViewById(R.id.linear55);
		seekbar1 = (SeekBar) findViewById(R.id.seekbar1);
		linear56 = (LinearLayout) findViewById(R.id.linear56);
		textview2 = (TextView) findViewById(R.id.textview2);
		number_vibro = (TextView) findViewById(R.id.number_vibro);
		ms = (TextView) findViewById(R.id.ms);
		textview5 = (TextView) findViewById(R.id.textview5);
		// Opened in private mode, so only this app can read the file; the same name must be used
		// anywhere else these slot values are read.
		vibro_shablon = getSharedPreferences("vibro_shablon", Activity.MODE_PRIVATE);
		
		// The order matters: the slot number is set before the progress is reset, so if the bar
		// was not already at 0, the listener that fires runs against the new slot. For example,
		// with the bar at 3, tapping vibro1 makes slot 1 show "0", turn white and store "0" under
		// key "1". If the bar is already at 0, SeekBar reports no change and nothing is stored.
		vibro1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("1");
				seekbar1.setProgress(0);
			}
		});
		
		// The handlers for vibro2 to vibro20 match the one for vibro1 and differ only in the
		// number written to number_vibro, which must agree with the cell's own index.
		vibro2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("2");
				seekbar1.setProgress(0);
			}
		});
		
		vibro3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("3");
				seekbar1.setProgress(0);
			}
		});
		
		vibro4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("4");
				seekbar1.setProgress(0);
			}
		});
		
		vibro5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("5");
				seekbar1.setProgress(0);
			}
		});
		
		vibro6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("6");
				seekbar1.setProgress(0);
			}
		});
		
		vibro7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("7");
				seekbar1.setProgress(0);
			}
		});
		
		vibro8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("8");
				seekbar1.setProgress(0);
			}
		});
		
		vibro9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("9");
				seekbar1.setProgress(0);
			}
		});
		
		vibro10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("10");
				seekbar1.setProgress(0);
			}
		});
		
		linear25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		vibro11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("11");
				seekbar1.setProgress(0);
			}
		});
		
		vibro12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("12");
				seekbar1.setProgress(0);
			}
		});
		
		vibro13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("13");
				seekbar1.setProgress(0);
			}
		});
		
		vibro14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("14");
				seekbar1.setProgress(0);
			}
		});
		
		vibro15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("15");
				seekbar1.setProgress(0);
			}
		});
		
		vibro16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("16");
				seekbar1.setProgress(0);
			}
		});
		
		vibro17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("17");
				seekbar1.setProgress(0);
			}
		});
		
		vibro18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("18");
				seekbar1.setProgress(0);
			}
		});
		
		vibro19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("19");
				seekbar1.setProgress(0);
			}
		});
		
		vibro20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear51.setVisibility(View.VISIBLE);
				number_vibro.setText("20");
				seekbar1.setProgress(0);
			}
		});
		
		// Only onProgressChanged does any work; the start and stop tracking callbacks are left
		// empty, so every intermediate step of a drag is shown and written, not just the final
		// position.
		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _seekBar, int _progressValue, boolean _fromUser) {
				// Progress 0 shows "0", which the colouring step below treats as an empty slot.
				if (_progressValue == 0) {
					ms.setText("0");
				}
				// From 1 to 7 the text is 200 plus 50 times the progress; progress 3, for example,
				// gives 200 + 150 = "350".
				if (_progressValue == 1) {
					ms.setText("250");
				}
				if (_progressValue == 2) {
					ms.setText("300");
				}
				if (_progressValue == 3) {
					ms.setText("350");
				}
				// From this point the checks read seekbar1.getProgress() instead of
				// _progressValue; inside this callback both hold the same value, so the result is
				// the same.
				if (seekbar1.getProgress() == 4) {
					ms.setText("400");
				}
				if (seekbar1.getProgress() == 5) {
					ms.setText("450");
				}
				if (seekbar1.getProgress() == 6) {
					ms.setText("500");
				}
				if (seekbar1.getProgress() == 7) {
					ms.setText("550");
				}
				// From 8 upward the text is 250 plus 50 times the progress, so 8 gives "650" and
				// 15 gives "1000". A progress above 15 matches no branch and leaves ms with its
				// previous text, which is then written to the slot.
				if (seekbar1.getProgress() == 8) {
					ms.setText("650");
				}
				if (seekbar1.getProgress() == 9) {
					ms.setText("700");
				}
				if (seekbar1.getProgress() == 10) {
					ms.setText("750");
				}
				if (seekbar1.getProgress() == 11) {
					ms.setText("800");
				}
				if (seekbar1.getProgress() == 12) {
					ms.setText("850");
				}
				if (seekbar1.getProgress() == 13) {
					ms.setText("900");
				}
				if (seekbar1.getProgress() == 14) {
					ms.setText("950");
				}
				if (seekbar1.getProgress() == 15) {
					ms.setText("1000");
				}
				// Colouring step: only the cell whose number matches number_vibro changes. It
				// turns white when ms reads zero and pink otherwise, so for slot 4 with the bar at
				// 0, vibro4 becomes white.
				if (Double.parseDouble(number_vibro.getText().toString()) == 1) {
					// ms is parsed again instead of testing the progress, so the colour always
					// follows the displayed text, including the case where a progress above 15
					// left that text unchanged.
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro1.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro1.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 2) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro2.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro2.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 3) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro3.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro3.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 4) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro4.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro4.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 5) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro5.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro5.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 6) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro6.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro6.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 7) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro7.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro7.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 8) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro8.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro8.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 9) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro9.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro9.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 10) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro10.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro10.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 11) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro11.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro11.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 12) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro12.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro12.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 13) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro13.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro13.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 14) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro14.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro14.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 15) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro15.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro15.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 16) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro16.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro16.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 17) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro17.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro17.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 18) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro18.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro18.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 19) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro19.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro19.setBackgroundColor(0xFFFF4081);
					}
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 20) {
					if (Double.parseDouble(ms.getText().toString()) == 0) {
						vibro20.setBackgroundColor(0xFFFFFFFF);
					}
					else {
						vibro20.setBackgroundColor(0xFFFF4081);
					}
				}
				// Storing step: commit() writes to disk at once on the main thread and its result
				// is ignored. Because it runs on every progress step, a long drag performs many
				// writes, and a failed write is not reported.
				if (Double.parseDouble(number_vibro.getText().toString()) == 1) {
					// Key "1" gets the displayed text, so with slot 1 at progress 3 it stores
					// "350" rather than the progress index.
					vibro_shablon.edit().putString("1", ms.getText().toString()).commit();
					// Key "1." gets the raw progress index as decimal text, "3" in the example
					// above.
					vibro_shablon.edit().putString("1.", String.valueOf(seekbar1.getProgress())).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 2) {
					// For slot 2 the same pair of keys is written, "2" for the displayed text and
					// "2." for the progress index.
					vibro_shablon.edit().putString("2", ms.getText().toString()).commit();
					vibro_shablon.edit().putString("2.", String.valueOf(seekbar1.getProgress())).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 3) {
					// From slot 3 on, only the displayed text is stored, under the bare slot
					// number.
					vibro_shablon.edit().putString("3", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 4) {
					vibro_shablon.edit().putString("4", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 5) {
					vibro_shablon.edit().putString("5", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 6) {
					vibro_shablon.edit().putString("6", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 7) {
					vibro_shablon.edit().putString("7", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 8) {
					vibro_shablon.edit().putString("8", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 9) {
					vibro_shablon.edit().putString("9", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 10) {
					vibro_shablon.edit().putString("10", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 11) {
					vibro_shablon.edit().putString("11", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 12) {
					vibro_shablon.edit().putString("12", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 13) {
					vibro_shablon.edit().putString("13", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 14) {
					vibro_shablon.edit().putString("14", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 15) {
					vibro_shablon.edit().putString("15", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 16) {
					vibro_shablon.edit().putString("16", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 17) {
					vibro_shablon.edit().putString("17", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 18) {
					vibro_shablon.edit().putString("18", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 19) {
					vibro_shablon.edit().putString("19", ms.getText().toString()).commit();
				}
				if (Double.parseDouble(number_vibro.getText().toString()) == 20) {
					vibro_shablon.edit().putString("20", ms.getText().toString()).commit();
				}
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar _seekBar) {
				
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar _seekBar) {
				
			}
		});
	}
	
	/**
	 * Runs once after initialize; it sets the initial appearance and then restores the bar from
	 * storage. That restore can itself fire the seekbar listener.
	 */
	private void initializeLogic() {
		// GONE rather than INVISIBLE, so the panel takes no layout space until a slot is tapped.
		linear51.setVisibility(View.GONE);
		// Each rounded background gets its own GradientDrawable, since sharing one drawable
		// between two views would make a change to one show on the other.
		android.graphics.drawable.GradientDrawable linear2Background = new android.graphics.drawable.GradientDrawable();
		linear2Background.setColor(0xFFFF4081);
		// GradientDrawable takes the corner radius in pixels, so 40 looks smaller on denser
		// screens.
		linear2Background.setCornerRadius(40);
		linear2.setBackground(linear2Background);
		android.graphics.drawable.GradientDrawable linear51Background = new android.graphics.drawable.GradientDrawable();
		linear51Background.setColor(0xFFFF4081);
		linear51Background.setCornerRadius(40);
		linear51.setBackground(linear51Background);
		// Nothing is stored yet on first launch, so an empty value is skipped
		if (!vibro_shablon.getString("1", "").equals("0") && !vibro_shablon.getString("1", "").isEmpty()) {
			// The progress index stored under "1." is put back on the bar. If this changes the
			// progress, onProgressChanged runs before any slot has been tapped, so number_vibro
			// must already hold a number at this point.
			seekbar1.setProgress((int)(Double.parseDouble(vibro_shablon.getString("1.", ""))));
		}
	}
	
	/**
	 * Only passes the result up to the superclass; no request codes are handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Uses the application context, so the toast does not depend on this activity staying alive;
	 * LENGTH_SHORT sets the display time.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the x offset relative to the window, not the screen, so a window that does not fill
	 * the screen gives a different answer than screen coordinates would.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array, x at index 0 and y at index 1.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * The same as getLocationX, but it returns index 1, the y offset within the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both bounds are inclusive. For min 3 and max 5, nextInt(3) returns 0 to 2, and adding 3
	 * gives 3 to 5.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on every call, so consecutive calls share no generator state.
		Random random = new Random();
		// If max is less than min, the bound given to nextInt is zero or negative and nextInt
		// throws IllegalArgumentException. A span larger than the int range overflows to a
		// negative bound and fails the same way.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// SparseBooleanArray may also hold positions whose value is false, for example items that
		// were checked and then unchecked, so each entry is tested before it is added.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
