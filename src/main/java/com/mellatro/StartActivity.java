/*
 * Loading-screen activity that fills the shared static configuration in MyGlobal and then hands
 * the loading view to Starting. onCreate stores an icon resource id in the default preferences. It
 * then sets flags, ad unit ids, category icons, the pack list and the flashcard id and label
 * pairs, and applies the fullscreen preference before calling Starting.start. onWindowFocusChanged
 * later measures the gap between the display height and the content height and pads the bottom of
 * the loading view by that amount. onStop finishes the activity.
 */
package com.mellatro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.mellatro.emt.R;

import controlvariable.MyGlobal;

import others.Starting;

public class StartActivity extends AppCompatActivity {
	private Context context;
	/**
	 * Pixel gap between display height and content height; it stays 0 until onWindowFocusChanged
	 * measures it.
	 */
	private int chenhlech;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loading);
		context = this;

		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		// commit() writes synchronously, so the icon id is saved before the rest of onCreate runs.
		preferences.edit().putInt("pref_icon", R.drawable.icon192).commit();
		
		
		
		MyGlobal.google_play = true;
		MyGlobal.show_airpush = false;
		MyGlobal.show_admob = true;
		MyGlobal.hasPro = true;
		MyGlobal.hasArticle =false;
		MyGlobal.end_name = "emt";
		MyGlobal.Search = "EMT";
		MyGlobal.Search_news = "EMT";
		MyGlobal.News_Name = "News";
		MyGlobal.News_language = "en";
		
		
		MyGlobal.PHIENBAN ="PHIENBAN_100";
		MyGlobal.Ad_ID_B = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		MyGlobal.Ad_ID_I = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		MyGlobal.quizlet_key = "YOUR_QUIZLET_KEY";
		 MyGlobal.isShowNews = false;
		 MyGlobal.metro_type = 0;
		
		 // The array has 31 slots but only indices 0 to 3 are assigned here; indices 4 to 30 keep
		 // the int default 0.
		 MyGlobal.cate_icon = new int[31];
		 
		 MyGlobal.cate_icon[0] = R.drawable.feature1;
		 MyGlobal.cate_icon[1] = R.drawable.feature2;
		 MyGlobal.cate_icon[2] = R.drawable.feature3;
		 MyGlobal.cate_icon[3] = R.drawable.feature4;
		 
		 
		MyGlobal.pack_list = new String[1];
		MyGlobal.pack_list[0]= "test-emt-1";
	
		 
		 //set flashcard
		 MyGlobal.flashcard_keyword = new String [15];
		 // Parallel arrays of 15 entries: the id at index i of flashcard_keyword pairs with the
		 // label at the same index of flashcard_keyword_show, so both must be resized and filled
		 // together.
		 MyGlobal.flashcard_keyword_show = new String[15];
		 
		 MyGlobal.flashcard_keyword[0] = "823478";
		 MyGlobal.flashcard_keyword_show[0] = "EMT-P Class";
		 
		 MyGlobal.flashcard_keyword[1] = "127254";
		 MyGlobal.flashcard_keyword_show[1] = "EMT Quizes";
		 
		 MyGlobal.flashcard_keyword[2] = "108900";
		 MyGlobal.flashcard_keyword_show[2] = "Doe EMT";
		 
		 MyGlobal.flashcard_keyword[3] = "1677346";
		 MyGlobal.flashcard_keyword_show[3] = "EMT";
		 
		 MyGlobal.flashcard_keyword[4] = "1640005";
		 MyGlobal.flashcard_keyword_show[4] = "Roe Summer EMT";
		 
		 MyGlobal.flashcard_keyword[5] = "964643";
		 MyGlobal.flashcard_keyword_show[5] = "Advanced EMT";
		 
		 MyGlobal.flashcard_keyword[6] = "1619784";
		 MyGlobal.flashcard_keyword_show[6] = "ESA EMT 1505";
		 
		 MyGlobal.flashcard_keyword[7] = "1579618";
		 MyGlobal.flashcard_keyword_show[7] = "Medic 3 EMT Class";
		 
		 MyGlobal.flashcard_keyword[8] = "1545380";
		 MyGlobal.flashcard_keyword_show[8] = "EMT Class";
		 
		 MyGlobal.flashcard_keyword[9] = "173127";
		 MyGlobal.flashcard_keyword_show[9] = "EMT Education";
		 
		 MyGlobal.flashcard_keyword[10] = "1629399";
		 MyGlobal.flashcard_keyword_show[10] = "Burholme EMT";
		 
		 MyGlobal.flashcard_keyword[11] = "152591";
		 MyGlobal.flashcard_keyword_show[11] = "Sam's EMT Class";
		 
		 MyGlobal.flashcard_keyword[12] = "846637";
		 MyGlobal.flashcard_keyword_show[12] = "BMTCP EMT";
		 
		 MyGlobal.flashcard_keyword[13] = "998907";
		 MyGlobal.flashcard_keyword_show[13] = "EMT Class WCC";
		 
		 MyGlobal.flashcard_keyword[14] = "1344437";
		 MyGlobal.flashcard_keyword_show[14] = "EMT Basic Study Guide";
		 
		 // When the "fullscreen" preference has never been saved it reads as true, so fullscreen
		 // is the default.
		 if(preferences.getBoolean("fullscreen", true)) this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 else this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 
		 // chenhlech is still 0 here, before onWindowFocusChanged has run; that method pads
		 // llLoading again once the height is measured.
		 new Starting().start(context, findViewById(R.id.llLoading), chenhlech);
		
	}
	
	//check fullscreen
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		View view = getWindow().findViewById(android.R.id.content);
		// Runs on both focus gain and focus loss, since hasFocus is not checked.
		int contentHeight = view.getHeight();

		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		int screenheight = display.getHeight();
		// For example, a display height of 1920 and a content height of 1776 give chenhlech = 144.
		chenhlech = screenheight - contentHeight;
		View loading = findViewById(R.id.llLoading);
		// Only the bottom padding changes; left, top and right keep their current values.
		loading.setPadding(loading.getPaddingLeft(), loading.getPaddingTop(), loading.getPaddingRight(), chenhlech);
		super.onWindowFocusChanged(hasFocus);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// Finishing on stop removes the loading screen, so it is not shown again when the user
		// returns.
		finish();
	}
}
