/*
 * Lets the user choose a lock-screen background, either from a grid of built-in drawables or from
 * an image picked and cropped from the gallery. A tap on grid positions 1 to 19 writes a key
 * string to "img" and true to "getwall" in the default shared preferences, then closes the screen.
 * Position 0 opens a picker. Its result goes through onActivityResult into processPickedImage,
 * which stores a JPEG copy's path under "backstorepath" and false under "getwall". onCreate loads
 * a banner and an interstitial, and the interstitial is shown after some preset picks and on back.
 */
package com.white.gesturescreenlock.signscreenlock.devils.apps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import app.ads.init.AdInitializer;
import app.gesture.lock.ads.init.listener.AdInitListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.screenlock.app.ads.listeners.settings.WallpaperInterstitialListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Activity_Wallpaper_Choose extends Activity {

	public AdView adView;
	public InterstitialAd interstitialAd;
	public FrameLayout adContainer;
	/**
	 * Static, so it outlives this activity instance and keeps the key of the last preset tapped.
	 */
	public static String selectedWallpaper;

	
	/**
	 * True after a preset is chosen and false after a gallery image is processed; its value is
	 * what gets written to "getwall".
	 */
	public boolean wallpaperSet;

	
	public SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;
	/**
	 * Set only by getOutputImageUri when tile 0 is tapped. The crop output is written here, and
	 * processPickedImage falls back to it when resolving the picked item fails.
	 */
	public File imageFile=null;
	
	/**
	 * Builds a fresh target under the external storage root's ".Image" folder, creating the folder
	 * first. The name comes from the current milliseconds, so a clock value of 123 gives
	 * "Photo123.jpg". If building it throws, a toast is shown and imageFile keeps whatever it held
	 * before.
	 */
	public Uri getOutputImageUri() {

		try {
			String fn=""+System.currentTimeMillis();
			String fileName = "Photo"+fn+".jpg";
			String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.Image";
			File filepath = new File(path);
			if (!filepath.exists()) {
				filepath.mkdirs();
			}
			imageFile = new File(path, fileName);
		} catch (Exception e) {
			Toast.makeText(Activity_Wallpaper_Choose.this, "file not found", Toast.LENGTH_LONG).show();
		}
		return  Uri.fromFile(imageFile);
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window features requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

				setContentView(R.layout.activity_choose_wallpaper);


				AdInitializer.init(Activity_Wallpaper_Choose.this, new AdInitListener(Activity_Wallpaper_Choose.this));



				//AdMob ad unit initialized
				adContainer = (FrameLayout) findViewById(R.id.adView_container);
				// The banner is created in code and placed in the layout's container rather than
				// declared in XML.
				adView =  new AdView(this);
				adView.setAdUnitId(getResources().getString(R.string.google_banner_id));
				adContainer.addView(adView);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.build();
				// The adaptive banner wants its width in dp, so the screen's pixel width is
				// divided by density: 1080 px at density 3.0 gives 360 dp.
				Display display = getWindowManager().getDefaultDisplay();
				DisplayMetrics outMetrics = new DisplayMetrics();
				display.getMetrics(outMetrics);
				float density  = outMetrics.density;
				float adWidthPixels = outMetrics.widthPixels;
				int adWidth = (int) (adWidthPixels / density);
				AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Activity_Wallpaper_Choose.this, adWidth);
				// The size and unit ID are set before loadAd, which AdView needs in order to load.
				adView.setAdSize(adSize);
				adView.loadAd(adRequest);
				
				// Loaded now so that isLoaded can already be true by the time a tile is tapped or
				// back is pressed.
				interstitialAd = new InterstitialAd(this);
				interstitialAd.setAdUnitId(getString(R.string.google_full_id));
				interstitialAd.setAdListener(new WallpaperInterstitialListener(Activity_Wallpaper_Choose.this));
				AdRequest adRequest1 = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest1);
		// Assigned before the click listener is attached, since every tile branch edits these
		// preferences.
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		// The "grid" mode makes the adapter inflate the eachimg layout for each cell.
		imageAdapter = new WallpaperAdapter(this, "grid");
		gridView = (GridView) findViewById(R.id.gridviewonesig);
		gridView.setAdapter(imageAdapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				selectedPosition = position;

				
				// Tile 0 shows add_image_background and opens an image chooser instead of saving a
				// preset.
				if(position == 0){
					
					Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    // These crop extras are read by whichever app handles the pick. They ask for a
                    // 400x600 JPEG written to imageFile's Uri instead of a bitmap returned in the
                    // result.
                    intent.putExtra("crop", "true");
                    intent.putExtra("aspectX", 0);
                    intent.putExtra("aspectY", 0);
                    intent.putExtra("outputX", 400);
                    intent.putExtra("outputY", 600);
                    intent.putExtra("scale", true);
                    intent.putExtra("return-data", false);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, getOutputImageUri());
                    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                    intent.putExtra("noFaceDetection", false);
					 
					 // The request code pickRequestCode (2) is what onActivityResult checks to
					 // route the result into processPickedImage.
					 startActivityForResult(Intent.createChooser(intent, "Choose Image"), pickRequestCode);
				}
				else if(position == 1){
					// Tile n is stored under a fixed word key, and the strings are saved exactly
					// as written here, so respelling one changes the value that lands in "img".
					selectedWallpaper = "one";


					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					// commit writes synchronously, so the choice is on disk before finish closes
					// the screen.
					prefsEditor.commit();

					Activity_Wallpaper_Choose.this.finish();
				}
				else if(position == 2){
					selectedWallpaper = "two";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					// Only positions 2, 4, 6, 7, 9, 11, 13, 14, 16, 18 and 19 call this. It runs
					// before finish, and the other presets close without an ad.
					showInterstitialAd();
					Activity_Wallpaper_Choose.this.finish();}
				else if(position == 3){
					selectedWallpaper = "three";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					
					Activity_Wallpaper_Choose.this.finish();
				}
				else if(position == 4){
					selectedWallpaper = "four";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					showInterstitialAd();
					Activity_Wallpaper_Choose.this.finish();}
				else if(position == 5){
					selectedWallpaper = "five";


					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					
					Activity_Wallpaper_Choose.this.finish();
				}
				else if(position == 6){
					selectedWallpaper = "six";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					showInterstitialAd();
					Activity_Wallpaper_Choose.this.finish();}
				else if(position == 7){
					selectedWallpaper = "seven";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					showInterstitialAd();
					Activity_Wallpaper_Choose.this.finish();}
				else if(position == 8){
					selectedWallpaper = "eight";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					
					Activity_Wallpaper_Choose.this.finish();
				}
				else if(position == 9){
					selectedWallpaper = "nine";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					showInterstitialAd();
					Activity_Wallpaper_Choose.this.finish();
				}
				else if(position == 10){
					selectedWallpaper = "ten";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					
					Activity_Wallpaper_Choose.this.finish();
		
				}
				else if(position == 11){
					selectedWallpaper = "eleven";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					showInterstitialAd();
					
					Activity_Wallpaper_Choose.this.finish();
				}
				else if(position == 12){
					selectedWallpaper = "twelwe";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					
					Activity_Wallpaper_Choose.this.finish();
				}
				else if(position == 13){
					selectedWallpaper = "thirteen";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					showInterstitialAd();
					Activity_Wallpaper_Choose.this.finish();
	
				}
				else if(position == 14){
					selectedWallpaper = "fourteen";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					showInterstitialAd();
					Activity_Wallpaper_Choose.this.finish();
				}
				else if(position == 15){
					selectedWallpaper = "fifteen";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					
					Activity_Wallpaper_Choose.this.finish();
				}
				else if(position == 16){
					selectedWallpaper = "sixteen";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					showInterstitialAd();
					Activity_Wallpaper_Choose.this.finish();
					
				}
				else if(position == 17){
					selectedWallpaper = "seventeen";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					
					Activity_Wallpaper_Choose.this.finish();
				}
				else if(position == 18){
					selectedWallpaper = "eightteen";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					showInterstitialAd();
					Activity_Wallpaper_Choose.this.finish();
	
				}
				else if(position == 19){
					selectedWallpaper = "nineteen";

					
					prefsEditor = prefs.edit();
					prefsEditor.putString("img", selectedWallpaper);
					wallpaperSet = true;
					prefsEditor.putBoolean("getwall", wallpaperSet);
					prefsEditor.commit();
					showInterstitialAd();
					Activity_Wallpaper_Choose.this.finish();
	
				}
				
				
			}
		});

	}

	/**
	 * Shows the interstitial only when one is loaded.
	 */
	public final void showInterstitialAd() {
		// show is only called once isLoaded reports a loaded ad; otherwise nothing happens.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
	/**
	 * Supplies one cell per entry of imageResIds, so grid position i shows imageResIds[i]. That
	 * index is the same position the click listener branches on.
	 */
	public class WallpaperAdapter extends BaseAdapter {
		public String viewMode = "";
		public LayoutInflater inflater;

		/**
		 * Index 0 is the add-image tile, and index n from 1 to 19 shows background_(n-1). The
		 * order here must match the key chain in onItemClick, where index 1 maps to "one".
		 */
		public int[] imageResIds = { R.drawable.add_image_background,R.drawable.background_0,
				R.drawable.background_1, R.drawable.background_2,
				R.drawable.background_3, R.drawable.background_4,
				R.drawable.background_5, R.drawable.background_6,
				R.drawable.background_7, R.drawable.background_8,
				R.drawable.background_9, R.drawable.background_10,
				R.drawable.background_11, R.drawable.background_12,
				R.drawable.background_13, R.drawable.background_14,
				R.drawable.background_15, R.drawable.background_16,
				R.drawable.background_17, R.drawable.background_18};

		public WallpaperAdapter(Activity activity, String viewMode) {
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.viewMode = viewMode;
		}

		public int getCount() {
			return imageResIds.length;
		}

		@SuppressLint("UseValueOf")
		public Object getItem(int i) {
			// Boxes the drawable id; the lint warning about the Integer constructor is suppressed.
			return new Integer(imageResIds[i]);
		}

		public long getItemId(int i) {
			return i;
		}

		/**
		 * A non-null convertView is reused and only its image is replaced. A mode other than
		 * "grid" or "gallery" returns convertView exactly as passed.
		 */
		public View getView(int position, View convertView, ViewGroup viewGroup) {
			View vi = convertView;
			if (viewMode.equalsIgnoreCase("grid")) {
				if (convertView == null)
					vi = inflater.inflate(R.layout.eachimg, null);
				ImageView imageview = (ImageView) vi.findViewById(R.id.imageView);
				imageview.setImageResource(imageResIds[position]);
			}
			else if (viewMode.equalsIgnoreCase("gallery")) {
				if (convertView == null)
					vi = inflater.inflate(R.layout.eachimage, null);
				ImageView imageview = (ImageView) vi.findViewById(R.id.imageView);
				imageview.setImageResource(imageResIds[position]);
			}
			return vi;
		}
	}

	public GridView gridView;
	public WallpaperAdapter imageAdapter = null;
	public int pickRequestCode = 2;
	public int selectedPosition;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Results that are not RESULT_OK, such as a cancelled pick, do nothing. With RESULT_OK and
		// null data, the second branch still calls processPickedImage. There data.getData() throws
		// a NullPointerException, which sends control to the fallback that uses imageFile.
		if (requestCode == pickRequestCode && resultCode == RESULT_OK && null != data ) 
		
	         {
		
				processPickedImage(data);
	         }
		
		
		else if (requestCode == pickRequestCode && resultCode == RESULT_OK )

        {
			
			processPickedImage(data);
			
        }
		
	}




	/**
	 * Resolves the picked item to a file path through the MediaStore DATA column. It re-encodes
	 * the image as JPEG at quality 80 into a new file of the app's own, leaving the picked file as
	 * it was, then stores the new file's path. An OutOfMemoryError only shows a toast. Any other
	 * exception re-encodes imageFile, the crop output, over itself and stores its path.
	 */
	public final void processPickedImage(Intent data) {
		
		try {
			
			// The DATA column holds a file system path for the picked media item.
			String[] filePathColumn = { MediaStore.Images.Media.DATA };

			Cursor cursor = getContentResolver().query(data.getData(), filePathColumn,
					null, null, null);
			String picturePath;
			try {
				// If the column value is null, picturePath is null and new File(null) below throws
				// a NullPointerException. That lands in the generic catch.
				cursor.moveToFirst();
				int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
				picturePath = cursor.getString(columnIndex);
			} finally {
				cursor.close();
			}
			// False marks the wallpaper as a user image rather than a preset; it is written to
			// "getwall" below.
			wallpaperSet = false;
			File imageOrg = new File(picturePath);
		
			// When the resolved path has no file, nothing is decoded or saved and the preferences
			// stay as they were.
			if (imageOrg.exists()) {
			String imgPath = imageOrg.getAbsolutePath();
			Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
			// The copy goes to the app's internal files directory under a timestamped name, so
			// repeated picks each create a separate file.
			imgPath = new File(getFilesDir(), "Photo" + System.currentTimeMillis() + ".jpg")
					.getAbsolutePath();
				try {

					// Writes the copy to that new path; the picked file is only read.
					FileOutputStream out = new FileOutputStream(imgPath);
					bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
					out.close();

				} catch (IOException err) {

					// An IOException here is dropped, and the path below is still stored.
					err.toString();
				}

				// Both keys are committed together, so "backstorepath" and "getwall" are updated
				// in one synchronous write.
				prefsEditor = prefs.edit();
				prefsEditor.putString("backstorepath", imgPath);
				prefsEditor.putBoolean("getwall",wallpaperSet);
				prefsEditor.commit();

		
			}
		}
		catch (OutOfMemoryError e) {
			
			Toast.makeText(Activity_Wallpaper_Choose.this,
					"Image Cann't load.Try Again!!",
					Toast.LENGTH_SHORT).show();
		}
		catch (Exception e) {
			// Fall back to the file prepared as the crop output
			wallpaperSet = false;
			// Used when any exception other than OutOfMemoryError escapes the main path; imageFile
			// is null if tile 0 was never tapped.
			File imageOrg = imageFile;
			
			if (imageOrg != null && imageOrg.exists()) {
				String imgPath = imageOrg.getAbsolutePath();
				Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
					try {

						// decodeFile has already read the whole image into memory, so opening the
						// same path for output and truncating it does not lose the source pixels.
						FileOutputStream out = new FileOutputStream(imgPath);
						bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
						out.close();

					} catch (IOException err) {

						err.toString();
					}

					prefsEditor = prefs.edit();
					prefsEditor.putString("backstorepath", imgPath);
					prefsEditor.putBoolean("getwall",wallpaperSet);
					prefsEditor.commit();

			
				}
		}
	

	}

	@Override
	public void onBackPressed() {

		// The base call finishes the activity first, and a loaded interstitial is then shown over
		// whatever comes next.
		super.onBackPressed();
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
}
