/*
 * Settings screen for a name preview: the user edits the name, toggles whether it is shown, and
 * picks its colour and font, and each choice is written at once to the default SharedPreferences
 * under "nameboolean", "displayname", "color" and "Set_Font". onCreate sets up the ad SDKs and the
 * banner, finds the views and attaches click listeners that open a text dialog, a colour picker or
 * a font list. onResume reads all four keys back and redraws the preview TextView and the switch
 * image, so the screen shows the stored state each time it comes to the foreground. The listeners
 * share prefs, editor, nameView and textColor, so prefs must be set in onCreate before onResume or
 * any listener runs.
 */
package com.white.gesturescreenlock.signscreenlock.devils.apps;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.init.AdInitializer;
import app.gesture.lock.ads.init.listener.AdInitListener;
import app.text.font.util.FontHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * State lives in SharedPreferences, not in the saved instance Bundle; the anonymous listeners
 * below reassign the public fields directly.
 */
public class Activity_Set_Name extends Activity {


	/**
	 * Frame from the layout that receives the banner AdView, which onCreate builds in code.
	 */
	public 		FrameLayout 		adContainer;
	public 		AdView 				adView;

	/**
	 * Interstitial helper created during field initialisation, before onCreate runs; checkname
	 * shows an ad and preloads the next one.
	 */
	public StartAppAd startAppAd = new StartAppAd(this);

	

	/**
	 * Switch state used by checkname. onResume sets it, with nameEnabled, from the stored flag, so
	 * a tap always flips the state that the screen shows.
	 */
	public boolean 			nameVisible = false;
	/**
	 * Tap target that opens the name input dialog; colorLayout and fontStyleLayout below do the
	 * same for the colour picker and the font list.
	 */
	public LinearLayout 	editNameLayout;

	public LinearLayout 	colorLayout;

	public LinearLayout 	fontStyleLayout;

	/**
	 * Text colour of the name: black until onResume reads the stored "color" or the picker sets one.
	 */
	public int	textColor = Color.BLACK;

	/**
	 * Flag read from "nameboolean" in onResume and used there to choose the switch image and
	 * visibility; checkname does not change it.
	 */
	public boolean nameEnabled;

	/**
	 * Preview TextView whose text, colour, font and visibility follow the four stored preferences.
	 */
	public TextView nameView;

	/**
	 * Image whose background swaps between switch_on and switch_off to show the visibility state.
	 */
	public ImageView 				switchButton;

	public SharedPreferences 		prefs;

	/**
	 * Reassigned with prefs.edit() before every write; each write ends with commit(), which saves
	 * synchronously before returning.
	 */
	public SharedPreferences.Editor editor;

	/**
	 * Last name typed into the dialog; onResume reads the stored name directly instead of this
	 * field.
	 */
	public 		String displayName;
	/**
	 * Font file name read from "Set_Font" in onResume; when nothing has been stored yet it matches
	 * no branch of the font chain and reaches the final else.
	 */
	public  	String fontName;

	/**
	 * Flips nameVisible, updates the switch image and preview visibility, then stores the new
	 * value. Example: stored false, onResume sets nameVisible false, a tap enters the else branch,
	 * shows an ad, sets true and saves true, so the next resume shows the name.
	 */
	public void checkname(View v) {
		if (nameVisible) {
			nameVisible = false;
			switchButton.setBackgroundResource(R.drawable.switch_off);
			nameView.setVisibility(View.INVISIBLE);
		} else {

			// startapp interstitial
			startAppAd.showAd(); // show the ad
			startAppAd.loadAd(); // load the next ad

			// The interstitial appears only when the name is turned on; turning it off saves
			// without an ad.
			nameVisible = true;
			switchButton.setBackgroundResource(R.drawable.switch_on);
			nameView.setVisibility(View.VISIBLE);
		}

		// Runs after both branches, so every tap is saved immediately.
		editor = prefs.edit();
		editor.putBoolean("nameboolean", nameVisible);
		editor.commit();
	}

	@Override
	public void onBackPressed() {
		// The ad helper is told of the back press after the default handling has run; finish()
		// then ends the activity.
		super.onBackPressed();
		startAppAd.onBackPressed();
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fullscreen flag is set before setContentView, so the layout is inflated into a
		// window without the status bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_set_name);


		//initialization for startapp
			boolean isReturingAd = false;
			// The third argument is false, so the SDK's return ads stay off, and disableSplash
			// turns off its splash ad.
			StartAppSDK.init(this, getString(R.string.ApplicationID), isReturingAd);
			StartAppAd.disableSplash();


		// init admob
		AdInitializer.init(this, new AdInitListener(Activity_Set_Name.this));

		// admob banner
		adContainer = (FrameLayout) this.findViewById(R.id.adView_container);
		// The banner is created in code so that its size can be computed from the screen width
		// below before the request is sent.
		adView = new AdView(this);
		adView.setAdUnitId(getResources().getString(R.string.google_banner_id));
		adContainer.addView(adView);


		// The builder registers one test device id with the request.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.build();

		// Find the maximum ad size that fits within the current orientation
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Converts the screen width from pixels to dp, the unit the adaptive size call takes.
		// Example: 1080 px at density 2.75 is 392.7, and the int cast truncates it to 392 dp.
		int adWidth = (int) (widthPixels / density);
		// Returns an anchored adaptive banner size for that width in the current orientation;
		// setAdSize has to run before loadAd.
		AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize( this, adWidth);

		// Set the ad size and initiate a request
		adView.setAdSize(size);

		adView.loadAd(adRequest);


		// The application's default preferences; onResume reads this same store and every listener
		// writes to it.
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		nameView = (TextView) findViewById(R.id.set_name);

		switchButton = (ImageView) findViewById(R.id.btn_name);

		editNameLayout = (LinearLayout)findViewById(R.id.edit_name_lay);

		// Each tap builds a fresh dialog from dailog_edittext. OK saves through
		// SaveNameClickListener and Cancel only closes it; setCancelable(false) stops back presses
		// and outside touches from closing it.
		editNameLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LayoutInflater layoutInflaterAndroid = LayoutInflater.from(Activity_Set_Name.this);
				View mView = layoutInflaterAndroid.inflate(R.layout.dailog_edittext, null);
				AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(Activity_Set_Name.this);
				alertDialogBuilderUserInput.setView(mView);

				// Passed to the save listener, which reads its text only when OK is pressed.
				final EditText userInputDialogEditText = (EditText) mView.findViewById(R.id.editTextDialogUserInputlover);
				alertDialogBuilderUserInput
						.setCancelable(false)
						.setPositiveButton("OK",
								new SaveNameClickListener(userInputDialogEditText))
						.setNegativeButton("Cancel",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialogBox, int id) {
										// Nothing is written on cancel, so the stored name stays
										// as it was.
										dialogBox.cancel();
									}
								});

				AlertDialog alertDialogAndroid = alertDialogBuilderUserInput.create();
				alertDialogAndroid.show();
			}
		});



		colorLayout = (LinearLayout)findViewById(R.id.set_color_lay);

		colorLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The picker opens at blue rather than at the current textColor. OK sets the
				// preview colour and stores the int under "color"; cancel leaves both unchanged.
				AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(Activity_Set_Name.this, Color.BLUE, new AmbilWarnaDialog.OnAmbilWarnaListener() {
					@Override
					public void onOk(AmbilWarnaDialog dialog, int color) {

						textColor = color;
						nameView.setTextColor(textColor);

						editor = prefs.edit();
						editor.putInt("color", textColor);
						editor.commit();
					}

					@Override
					public void onCancel(AmbilWarnaDialog dialog) {

					}
				});
				// The picker object wraps a dialog that has to be shown explicitly.
				colorPicker.getDialog().show();
			}
		});


		fontStyleLayout = (LinearLayout)findViewById(R.id.font_style_lay);
		
		fontStyleLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The font list dialog is built anew on each tap, with a transparent window
				// background so that only the layout's own drawing is visible.
				final Dialog  dialogFont = new Dialog(Activity_Set_Name.this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
				dialogFont.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialogFont.setContentView(R.layout.dailog_set_textfontstyle);

				//for the font
				Typeface fontStyle = Typeface.createFromAsset(getAssets(), "FONT1.TTF");


				// Each of the fifteen rows is drawn in its own font so the list previews it;
				// createFromAsset needs the exact asset file name and throws if that asset does
				// not exist.
				TextView font1 = (TextView)dialogFont.findViewById(R.id.font1);
				Typeface typeFaceForFont1  = Typeface.createFromAsset(getAssets(), "hamburgers.ttf");
				font1.setTypeface(typeFaceForFont1);


				TextView font2 = (TextView)dialogFont.findViewById(R.id.font2);
				Typeface typefaceForFont2 = Typeface.createFromAsset(getAssets(), "Amandes Salees.ttf");
				font2.setTypeface(typefaceForFont2);

				TextView font3 = (TextView)dialogFont.findViewById(R.id.font3);
				Typeface typefaceForFont3 = Typeface.createFromAsset(getAssets(), "glidessketch.otf");
				font3.setTypeface(typefaceForFont3);

				TextView font4 = (TextView)dialogFont.findViewById(R.id.font4);
				Typeface typefaceForFont4 = Typeface.createFromAsset(getAssets(), "cashewappleale.ttf");
				font4.setTypeface(typefaceForFont4);

				TextView font5 = (TextView)dialogFont.findViewById(R.id.font5);
				Typeface typefaceForFont5 = Typeface.createFromAsset(getAssets(), "TTMastersBirdsRegular.otf");
				font5.setTypeface(typefaceForFont5);

				TextView font6 = (TextView)dialogFont.findViewById(R.id.font6);
				Typeface typefaceForFont6 = Typeface.createFromAsset(getAssets(), "CherrySwash-Regular.otf");
				font6.setTypeface(typefaceForFont6);

				TextView font7 = (TextView)dialogFont.findViewById(R.id.font7);
				Typeface typefaceForFont7 = Typeface.createFromAsset(getAssets(), "jennings.ttf");
				font7.setTypeface(typefaceForFont7);

				TextView font8 = (TextView)dialogFont.findViewById(R.id.font8);
				Typeface typefaceForFont8 = Typeface.createFromAsset(getAssets(), "Evelyn.otf");
				font8.setTypeface(typefaceForFont8);

				TextView font9 = (TextView)dialogFont.findViewById(R.id.font9);
				Typeface typefaceForFont9 = Typeface.createFromAsset(getAssets(), "Diner.otf");
				font9.setTypeface(typefaceForFont9);

				TextView font10 = (TextView)dialogFont.findViewById(R.id.font10);
				Typeface typefaceForFont10 = Typeface.createFromAsset(getAssets(), "Squimpy.otf");
				font10.setTypeface(typefaceForFont10);

				TextView font11 = (TextView)dialogFont.findViewById(R.id.font11);
				Typeface typefaceForFont11 = Typeface.createFromAsset(getAssets(), "Caesar Little SS.ttf");
				font11.setTypeface(typefaceForFont11);

				TextView font12 = (TextView)dialogFont.findViewById(R.id.font12);
				Typeface typefaceForFont12 = Typeface.createFromAsset(getAssets(), "HelloKawaii.ttf");
				font12.setTypeface(typefaceForFont12);

				TextView font13 = (TextView)dialogFont.findViewById(R.id.font13);
				Typeface typefaceForFont13 = Typeface.createFromAsset(getAssets(), "Thunder Lord.ttf");
				font13.setTypeface(typefaceForFont13);

				TextView font14 = (TextView)dialogFont.findViewById(R.id.font14);
				Typeface typefaceForFont14 = Typeface.createFromAsset(getAssets(), "Double_Bubble_shadow.otf");
				font14.setTypeface(typefaceForFont14);

				TextView font15 = (TextView)dialogFont.findViewById(R.id.font15);
				Typeface typefaceForFont15 = Typeface.createFromAsset(getAssets(), "Gravitation Relationships.ttf");
				font15.setTypeface(typefaceForFont15);

				// Each row's handler applies its file name to the preview, stores the same name
				// under "Set_Font" and closes the dialog. The stored string has to match a branch
				// in onResume, or onResume falls back to the first font.
				font1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FontHelper.applyFont(Activity_Set_Name.this, "hamburgers.ttf",nameView);
						editor=prefs.edit();
						editor.putString("Set_Font","hamburgers.ttf");
						editor.commit();
						dialogFont.dismiss();
					}
				});

				font2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FontHelper.applyFont(Activity_Set_Name.this, "Amandes Salees.ttf",nameView);
						editor=prefs.edit();
						editor.putString("Set_Font","Amandes Salees.ttf");
						editor.commit();
						dialogFont.dismiss();
					}
				});

				font3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FontHelper.applyFont(Activity_Set_Name.this, "glidessketch.otf",nameView);
						editor=prefs.edit();
						editor.putString("Set_Font","glidessketch.otf");
						editor.commit();
						dialogFont.dismiss();
					}
				});

				font4.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FontHelper.applyFont(Activity_Set_Name.this, "cashewappleale.ttf",nameView);
						editor=prefs.edit();
						editor.putString("Set_Font","cashewappleale.ttf");
						editor.commit();
						dialogFont.dismiss();
					}
				});

				font5.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FontHelper.applyFont(Activity_Set_Name.this,"TTMastersBirdsRegular.otf",nameView);
						editor=prefs.edit();
						editor.putString("Set_Font","TTMastersBirdsRegular.otf");
						editor.commit();
						dialogFont.dismiss();
					}
				});

				font6.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FontHelper.applyFont(Activity_Set_Name.this,"CherrySwash-Regular.otf",nameView);
						editor=prefs.edit();
						editor.putString("Set_Font","CherrySwash-Regular.otf");
						editor.commit();
						dialogFont.dismiss();
					}
				});

				font7.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FontHelper.applyFont(Activity_Set_Name.this,"jennings.ttf",nameView);
						editor=prefs.edit();
						editor.putString("Set_Font","jennings.ttf");
						editor.commit();
						dialogFont.dismiss();
					}
				});

				font8.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FontHelper.applyFont(Activity_Set_Name.this,"Evelyn.otf",nameView);
						editor=prefs.edit();
						editor.putString("Set_Font","Evelyn.otf");
						editor.commit();
						dialogFont.dismiss();
					}
				});

				font9.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FontHelper.applyFont(Activity_Set_Name.this,"Diner.otf",nameView);
						editor=prefs.edit();
						editor.putString("Set_Font","Diner.otf");
						editor.commit();
						dialogFont.dismiss();
					}
				});

				font10.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FontHelper.applyFont(Activity_Set_Name.this,"Squimpy.otf",nameView);
						editor=prefs.edit();
						editor.putString("Set_Font","Squimpy.otf");
						editor.commit();
						dialogFont.dismiss();
					}
				});

				font11.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FontHelper.applyFont(Activity_Set_Name.this,"Caesar Little SS.ttf",nameView);
						editor=prefs.edit();
						editor.putString("Set_Font","Caesar Little SS.ttf");
						editor.commit();
						dialogFont.dismiss();
					}
				});

				font12.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FontHelper.applyFont(Activity_Set_Name.this,"HelloKawaii.ttf",nameView);
						editor=prefs.edit();
						editor.putString("Set_Font","HelloKawaii.ttf");
						editor.commit();
						dialogFont.dismiss();
					}
				});

				font13.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FontHelper.applyFont(Activity_Set_Name.this, "Thunder Lord.ttf", nameView);
						editor=prefs.edit();
						editor.putString("Set_Font","Thunder Lord.ttf");
						editor.commit();
						dialogFont.dismiss();

					}
				});

				font14.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FontHelper.applyFont(Activity_Set_Name.this, "Double_Bubble_shadow.otf", nameView);
						editor=prefs.edit();
						editor.putString("Set_Font","Double_Bubble_shadow.otf");
						editor.commit();
						dialogFont.dismiss();

					}
				});

				font15.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Last row; adding a font needs a new row here, its asset file and a
						// matching branch in onResume's chain.
						FontHelper.applyFont(Activity_Set_Name.this,"Gravitation Relationships.ttf",nameView);
						editor=prefs.edit();
						editor.putString("Set_Font","Gravitation Relationships.ttf");
						editor.commit();
						dialogFont.dismiss();
					}
				});


				dialogFont.show();
			}
		});



	}

	@Override
	public void onResume() {

		// Both flags take the same stored value, so the next checkname tap starts from what is on
		// screen; the default false keeps the name hidden on first run.
		nameVisible = nameEnabled = prefs.getBoolean("nameboolean", false);


		fontName = prefs.getString("Set_Font","");
		// "My Name" is shown until a name has been saved.
		nameView.setText(prefs.getString("displayname", "My Name"));
		// The current field value is the fallback, so before any colour is stored the preview
		// stays black.
		textColor = prefs.getInt("color", textColor);
		nameView.setTextColor(textColor);

		// The comparison ignores case, so a stored "DINER.OTF" still selects Diner.otf, and each
		// branch passes the exact file name to FontHelper.
		if(fontName.equalsIgnoreCase("hamburgers.ttf"))
		{
			FontHelper.applyFont(Activity_Set_Name.this, "hamburgers.ttf",nameView);
		}
		else if(fontName.equalsIgnoreCase("Amandes Salees.ttf"))
		{
			FontHelper.applyFont(Activity_Set_Name.this,"Amandes Salees.ttf",nameView);
		}
		else if(fontName.equalsIgnoreCase("glidessketch.otf"))
		{
			FontHelper.applyFont(Activity_Set_Name.this, "glidessketch.otf",nameView);
		}
		else if(fontName.equalsIgnoreCase("cashewappleale.ttf"))
		{
			FontHelper.applyFont(Activity_Set_Name.this, "cashewappleale.ttf",nameView);
		}
		else if(fontName.equalsIgnoreCase("TTMastersBirdsRegular.otf"))
		{
			FontHelper.applyFont(Activity_Set_Name.this,"TTMastersBirdsRegular.otf",nameView);
		}
		else if(fontName.equalsIgnoreCase("CherrySwash-Regular.otf"))
		{
			FontHelper.applyFont(Activity_Set_Name.this,"CherrySwash-Regular.otf",nameView);
		}
		else if(fontName.equalsIgnoreCase("jennings.ttf"))
		{
			FontHelper.applyFont(Activity_Set_Name.this,"jennings.ttf",nameView);
		}
		else if(fontName.equalsIgnoreCase("Evelyn.otf"))
		{
			FontHelper.applyFont(Activity_Set_Name.this,"Evelyn.otf",nameView);
		}
		else if(fontName.equalsIgnoreCase("Diner.otf"))
		{
			FontHelper.applyFont(Activity_Set_Name.this,"Diner.otf",nameView);
		}
		else if(fontName.equalsIgnoreCase("Squimpy.otf"))
		{
			FontHelper.applyFont(Activity_Set_Name.this,"Squimpy.otf",nameView);
		}
		else if(fontName.equalsIgnoreCase("Caesar Little SS.ttf"))
		{
			FontHelper.applyFont(Activity_Set_Name.this,"Caesar Little SS.ttf",nameView);
		}
		else if(fontName.equalsIgnoreCase("HelloKawaii.ttf"))
		{
			FontHelper.applyFont(Activity_Set_Name.this,"HelloKawaii.ttf",nameView);
		}
		else if(fontName.equalsIgnoreCase("Thunder Lord.ttf"))
		{
			FontHelper.applyFont(Activity_Set_Name.this,"Thunder Lord.ttf",nameView);
		}
		else if(fontName.equalsIgnoreCase("Double_Bubble_shadow.otf"))
		{
			FontHelper.applyFont(Activity_Set_Name.this,"Double_Bubble_shadow.otf",nameView);
		}
		else if(fontName.equalsIgnoreCase("Gravitation Relationships.ttf"))
		{
			FontHelper.applyFont(Activity_Set_Name.this,"Gravitation Relationships.ttf",nameView);
		}
		else
		{
			// Reached both when no font is stored and when the stored name matches none of the
			// fifteen, so in either case the preview gets the first font in the list.
			FontHelper.applyFont(Activity_Set_Name.this, "hamburgers.ttf",nameView);
		}

		// Only the switch image and visibility depend on the flag; text, font and colour are set
		// either way, so a hidden name keeps its style for when it is shown again.
		if (nameEnabled) {

			switchButton.setBackgroundResource(R.drawable.switch_on);

			nameView.setText(prefs.getString("displayname", "My Name"));
			nameView.setTextColor(prefs.getInt("color", textColor));
			nameView.setVisibility(View.VISIBLE);
		} else {
			switchButton.setBackgroundResource(R.drawable.switch_off);

			// INVISIBLE rather than GONE keeps the view's space in the layout, so showing the name
			// again does not move the other views.
			nameView.setVisibility(View.INVISIBLE);
		}

		super.onResume();

	}

	//            ======== save name ========             //

	public class SaveNameClickListener implements
			DialogInterface.OnClickListener {

		/**
		 * The dialog's input field, kept so that the OK handler reads the text present at the
		 * moment of the click.
		 */
		public final EditText editText;

		public SaveNameClickListener(EditText editText) {
			this.editText = editText;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// The text is saved exactly as typed, with no trimming, and updates both the preview
			// and "displayname" at once.
			displayName = editText.getText().toString(); // your name received
			nameView.setText(displayName);
			editor = prefs.edit();
			editor.putString("displayname", displayName);
			editor.commit();
			// Reapplies textColor, the stored colour or the one picked since.
			nameView.setTextColor(textColor);

		}

	}
}
